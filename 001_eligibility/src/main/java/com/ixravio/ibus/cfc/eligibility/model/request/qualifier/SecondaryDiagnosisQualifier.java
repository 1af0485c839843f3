/*
 * Matches a single secondary diagnosis against up to three optional sets of allowed values: coding
 * system abbreviation, code and reference identifier. The fluent setters replace a set, the add
 * methods extend it, and apply tests a diagnosis so that every set in use must contain the
 * matching attribute, while unused sets are ignored. copy, equals and hashCode all work from the
 * same three sets, so two qualifiers filled with the same values compare equal and hash alike.
 */
package com.ixravio.ibus.cfc.eligibility.model.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.request.SecondaryDiagnosis;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Boolean operator to capture any of a number of diagnoses codes found within the patient's information
 *
 */
public class SecondaryDiagnosisQualifier extends AbstractQualifier<SecondaryDiagnosis> {

    /**
     * Each set is one filter on SecondaryDiagnosis; when IBusUtils.isEmpty reports it empty, apply
     * does not check that attribute at all.
     */
    private Set<String> codingSystemAbbreviations;
    private Set<String> codes;
    private Set<String> referenceIdentifiers;

    public Set<String> getCodingSystemAbbreviations() {
        // Callers get the set through IBusUtils.unmodifiable, so changes are meant to go through
        // the setters and add methods below.
        return IBusUtils.unmodifiable(this.codingSystemAbbreviations);
    }

    public Set<String> getCodes() {
        return IBusUtils.unmodifiable(this.codes);
    }

    public Set<String> getReferenceIdentifiers() {
        return IBusUtils.unmodifiable(this.referenceIdentifiers);
    }

    public SecondaryDiagnosisQualifier codingSystemAbbreviation(String... abbreviations) {
        return this.codingSystemAbbreviation(Arrays.asList(abbreviations));
    }

    public SecondaryDiagnosisQualifier codingSystemAbbreviation(Collection<String> abbreviations) {
        // Replaces any earlier set rather than merging; use addCodingSystemAbbreviation to keep
        // the values already held.
        this.codingSystemAbbreviations = IBusUtils.copySetOrNullIfEmpty(abbreviations);
        return this;
    }

    public SecondaryDiagnosisQualifier addCodingSystemAbbreviation(String... abbreviations) {
        return addCodingSystemAbbreviation(Arrays.asList(abbreviations));
    }

    public SecondaryDiagnosisQualifier addCodingSystemAbbreviation(Collection<String> abbreviations) {
        // With no set yet, adding is the same as setting, so the first add goes through
        // copySetOrNullIfEmpty just like a plain set call.
        if (this.codingSystemAbbreviations == null) {
            return codingSystemAbbreviation(abbreviations);
        }
        if (abbreviations != null) {
            // Later adds write into the stored set; as a Set, a value added twice is kept only
            // once.
            this.codingSystemAbbreviations.addAll(abbreviations);
        }
        return this;
    }

    public SecondaryDiagnosisQualifier code(String... codes) {
        return code(Arrays.asList(codes));
    }

    public SecondaryDiagnosisQualifier code(Collection<String> codes) {
        this.codes = IBusUtils.copySetOrNullIfEmpty(codes);
        return this;
    }

    public SecondaryDiagnosisQualifier addCode(String... codes) {
        return addCode(Arrays.asList(codes));
    }

    public SecondaryDiagnosisQualifier addCode(Collection<String> codes) {
        // Same pattern as the abbreviation adds: set on the first call, addAll afterwards, and a
        // null argument is ignored once a set exists.
        if (this.codes == null) {
            return code(codes);
        }
        if (codes != null) {
            this.codes.addAll(codes);
        }
        return this;
    }

    public SecondaryDiagnosisQualifier referenceIdentifier(String... referenceIdentifiers) {
        return referenceIdentifier(Arrays.asList(referenceIdentifiers));
    }

    public SecondaryDiagnosisQualifier referenceIdentifier(Collection<String> referenceIdentifiers) {
        this.referenceIdentifiers = IBusUtils.copySetOrNullIfEmpty(referenceIdentifiers);
        return this;
    }

    public SecondaryDiagnosisQualifier addReferenceIdentifier(String... referenceIdentifiers) {
        return addReferenceIdentifier(Arrays.asList(referenceIdentifiers));
    }

    public SecondaryDiagnosisQualifier addReferenceIdentifier(Collection<String> referenceIdentifiers) {
        if (this.referenceIdentifiers == null) {
            return referenceIdentifier(referenceIdentifiers);
        }
        if (referenceIdentifiers != null) {
            this.referenceIdentifiers.addAll(referenceIdentifiers);
        }
        return this;
    }

    @Override
    public boolean apply(SecondaryDiagnosis secondaryDiagnosis) {
        // A missing diagnosis never matches, even when all three sets are empty and any present
        // diagnosis would pass.
        if (secondaryDiagnosis == null) {
            return false;
        }

        // Each check rejects only when its set is in use and lacks the diagnosis's value.
        if (!IBusUtils.isEmpty(this.codingSystemAbbreviations) && !this.codingSystemAbbreviations
            .contains(secondaryDiagnosis.getCodingSystemAbbreviation())) {
            return false;
        }

        // Example: with codes {"A", "B"} and the other sets empty, a diagnosis with code "B"
        // passes here and returns true, while code "C" returns false here.
        if (!IBusUtils.isEmpty(this.codes) && !this.codes.contains(secondaryDiagnosis.getCode())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.referenceIdentifiers) && !this.referenceIdentifiers
            .contains(secondaryDiagnosis.getReferenceIdentifier())) {
            return false;
        }

        // Reached only when every set in use contained its attribute, so the three checks combine
        // with AND.
        return true;
    }

    @Override
    public SecondaryDiagnosisQualifier copy() {
        // Goes through the replacing setters, so each of the copy's sets is produced by
        // copySetOrNullIfEmpty rather than assigned directly.
        return new SecondaryDiagnosisQualifier().codingSystemAbbreviation(this.codingSystemAbbreviations)
            .code(this.codes).referenceIdentifier(this.referenceIdentifiers);
    }

    @Override
    public String toString() {
        return "SecondaryDiagnosisQualifier [codingSystemAbbreviations=" + this.codingSystemAbbreviations + ", codes=" + this.codes
            + ", referenceIdentifiers=" + this.referenceIdentifiers + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same three sets that equals compares, keeping the two consistent.
        return IBusUtils.hashCode(new Object[]{this.codingSystemAbbreviations, this.codes, this.referenceIdentifiers});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals this one.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        SecondaryDiagnosisQualifier o = (SecondaryDiagnosisQualifier) object;

        return IBusUtils.equal(this.codingSystemAbbreviations, o.codingSystemAbbreviations) && IBusUtils.equal(this.codes, o.codes)
            && IBusUtils.equal(this.referenceIdentifiers, o.referenceIdentifiers);
    }
}
