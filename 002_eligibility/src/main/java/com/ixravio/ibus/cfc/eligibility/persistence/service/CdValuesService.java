package com.ixravio.ibus.cfc.eligibility.persistence.service;

import com.ixravio.ibus.cfc.eligibility.service.AllowableValuesService;
import com.ixravio.ibus.cfc.eligibility.service.dto.CodedValue;

import java.util.List;
import java.util.Optional;

import org.springframework.stereotype.Service;

@Service
public class CdValuesService {

    /**
     * Returns the CODE_VALUE for the given MNEMONIC and TYPE CODE
     *
     * @param typeId - TYPE CODE in CODE_VALUE table
     * @param mneCd  - MNEMONIC in CODE_VALUE table
     * @return the CODE_VALUE for the given MNEMONIC and TYPE CODE
     */
    public Optional<CodedValue> findByMneAndTypeCd(int typeId, String mneCd) {
        // Argument order flips here: this method takes the type code first, but the static lookup
        // takes the mnemonic first.
        return AllowableValuesService.findByMneAndTypeCd(mneCd, typeId);
    }

    /**
     * List of all CODE_VALUE records filtered by TYPE CODE.
     *
     * @param type_cd - TYPE CODE in CODE_VALUE table
     * @return the CODE_VALUE records for the given TYPE CODE
     */
    public List<CodedValue> findByTypeCd(int type_cd) {
        // Delegates to the static AllowableValuesService lookup, so this bean holds no state and
        // makes no repository call of its own.
        return AllowableValuesService.findByTypeCd(type_cd);
    }
}
