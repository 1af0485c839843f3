/*
 * Matches a ResponseBenefit on its type code and, optionally, on its networks by delegating to a
 * nested NetworkQualifier. typeCode and addTypeCode manage the set of accepted codes, while
 * networks stores a copy of the given network qualifier. apply requires both the type code test
 * and the network test to pass.
 */
package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.ResponseBenefit;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Defines the method to retrieve criteria for {@link ResponseBenefit}
 */
public class ResponseBenefitQualifier extends AbstractQualifier<ResponseBenefit> {

    private Set<String> typeCodes;
    /**
     * Nested criteria for the benefit's networks; when this is null, apply does not check
     * networks.
     */
    private NetworkQualifier networks;

    public Set<String> getTypeCodes() {
        return IBusUtils.unmodifiable(typeCodes);
    }

    /**
     * Unlike the set getter, this returns the held NetworkQualifier itself, not a wrapped view.
     */
    public NetworkQualifier getNetworks() {
        return networks;
    }

    public ResponseBenefitQualifier typeCode(String... typeCodes) {
        return typeCode(Arrays.asList(typeCodes));
    }

    public ResponseBenefitQualifier typeCode(Collection<String> typeCodes) {
        this.typeCodes = IBusUtils.copySetOrNullIfEmpty(typeCodes);
        return this;
    }

    public ResponseBenefitQualifier addTypeCode(String... typeCodes) {
        return addTypeCode(Arrays.asList(typeCodes));
    }

    public ResponseBenefitQualifier addTypeCode(Collection<String> typeCodes) {
        if (this.typeCodes == null) {
            return typeCode(typeCodes);
        } else if (typeCodes != null) {
            this.typeCodes.addAll(typeCodes);
        }
        return this;
    }

    public ResponseBenefitQualifier networks(NetworkQualifier qualifier) {
        // Stores the result of the argument's copy() rather than the caller's instance, and a null
        // argument clears the network criteria.
        this.networks = qualifier != null ? qualifier.copy() : null;
        return this;
    }

    @Override
    public boolean apply(ResponseBenefit responseBenefit) {
        if (responseBenefit == null) {
            return false;
        }
        if (!IBusUtils.isEmpty(typeCodes) && !typeCodes.contains(responseBenefit.getTypeCode())) {
            return false;
        }
        // The benefit passes this step only when networks.anyApply returns true for the value from
        // getNetworks.
        if (networks != null && !networks.anyApply(responseBenefit.getNetworks())) {
            return false;
        }
        return true;
    }

    @Override
    public ResponseBenefitQualifier copy() {
        // networks(networks) calls copy on the nested qualifier again, so the duplicate holds the
        // result of NetworkQualifier.copy rather than this instance's field.
        return new ResponseBenefitQualifier().typeCode(typeCodes).networks(networks);
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(typeCodes, networks);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ResponseBenefitQualifier o = (ResponseBenefitQualifier) object;

        return IBusUtils.equal(typeCodes, o.typeCodes) && IBusUtils.equal(networks, o.networks);
    }

    @Override
    public String toString() {
        return "ResponseBenefitQualifier [typeCodes=" + typeCodes + ", networks=" + networks + "]";
    }
}
