/*
 * Builds a match rule for Summary records from four string-set criteria plus an optional nested
 * ResponseBenefitQualifier that is tested against the summary's benefits. Setters replace the sets
 * and adders extend them, and apply requires every non-empty criterion to pass, returning at the
 * first failure. copy, equals, hashCode and toString read the same five fields, so each of them
 * has to change along with any new criterion.
 */
package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.Summary;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class SummaryQualifier extends AbstractQualifier<Summary> {
    private Set<String> serviceTypeCodes;
    private Set<String> procedureCodes;
    private Set<String> procedureModifiers;
    private Set<String> procedureCodeRangeEnds;
    /**
     * Nested qualifier for the summary's benefits; null means no benefit restriction. getBenefits
     * returns it as stored, without the unmodifiable wrapper used for the set getters.
     */
    private ResponseBenefitQualifier benefits;

    public Set<String> getServiceTypeCodes() {
        return IBusUtils.unmodifiable(serviceTypeCodes);
    }

    public Set<String> getProcedureCodes() {
        return IBusUtils.unmodifiable(procedureCodes);
    }

    public Set<String> getProcedureModifiers() {
        return IBusUtils.unmodifiable(procedureModifiers);
    }

    public Set<String> getProcedureCodeRangeEnds() {
        return IBusUtils.unmodifiable(procedureCodeRangeEnds);
    }

    public ResponseBenefitQualifier getBenefits() {
        return benefits;
    }

    public SummaryQualifier serviceTypeCode(String... serviceTypeCodes) {
        return serviceTypeCode(Arrays.asList(serviceTypeCodes));
    }

    public SummaryQualifier serviceTypeCode(Collection<String> serviceTypeCodes) {
        this.serviceTypeCodes = IBusUtils.copySetOrNullIfEmpty(serviceTypeCodes);
        return this;
    }

    public SummaryQualifier addServiceTypeCode(String... serviceTypeCodes) {
        return addServiceTypeCode(Arrays.asList(serviceTypeCodes));
    }

    /**
     * Same create-or-addAll rule used by every adder here: a null field is created through the
     * replacing setter, otherwise the values are added with addAll, and a null argument is
     * ignored.
     */
    public SummaryQualifier addServiceTypeCode(Collection<String> serviceTypeCodes) {
        if (this.serviceTypeCodes == null) {
            return serviceTypeCode(serviceTypeCodes);
        }
        if (serviceTypeCodes != null) {
            this.serviceTypeCodes.addAll(serviceTypeCodes);
        }
        return this;
    }

    public SummaryQualifier procedureCode(String... procedureCodes) {
        return procedureCode(Arrays.asList(procedureCodes));
    }

    public SummaryQualifier procedureCode(Collection<String> procedureCodes) {
        this.procedureCodes = IBusUtils.copySetOrNullIfEmpty(procedureCodes);
        return this;
    }

    public SummaryQualifier addProcedureCode(String... procedureCodes) {
        return addProcedureCode(Arrays.asList(procedureCodes));
    }

    public SummaryQualifier addProcedureCode(Collection<String> procedureCodes) {
        if (this.procedureCodes == null) {
            return procedureCode(procedureCodes);
        }
        if (procedureCodes != null) {
            this.procedureCodes.addAll(procedureCodes);
        }
        return this;
    }

    public SummaryQualifier procedureModifiers(String... procedureModifiers) {
        return procedureModifiers(Arrays.asList(procedureModifiers));
    }

    public SummaryQualifier procedureModifiers(Collection<String> procedureModifiers) {
        this.procedureModifiers = IBusUtils.copySetOrNullIfEmpty(procedureModifiers);
        return this;
    }

    public SummaryQualifier addProcedureModifiers(String... procedureModifiers) {
        return addProcedureModifiers(Arrays.asList(procedureModifiers));
    }

    public SummaryQualifier addProcedureModifiers(Collection<String> procedureModifiers) {
        if (this.procedureModifiers == null) {
            return procedureModifiers(procedureModifiers);
        }
        if (procedureModifiers != null) {
            this.procedureModifiers.addAll(procedureModifiers);
        }
        return this;
    }

    public SummaryQualifier procedureCodeRangeEnd(String... procedureCodeRangeEnds) {
        return procedureCodeRangeEnd(Arrays.asList(procedureCodeRangeEnds));
    }

    public SummaryQualifier procedureCodeRangeEnd(Collection<String> procedureCodeRangeEnds) {
        this.procedureCodeRangeEnds = IBusUtils.copySetOrNullIfEmpty(procedureCodeRangeEnds);
        return this;
    }

    public SummaryQualifier addProcedureCodeRangeEnd(String... procedureCodeRangeEnds) {
        return addProcedureCodeRangeEnd(Arrays.asList(procedureCodeRangeEnds));
    }

    public SummaryQualifier addProcedureCodeRangeEnd(Collection<String> procedureCodeRangeEnds) {
        if (this.procedureCodeRangeEnds == null) {
            return procedureCodeRangeEnd(procedureCodeRangeEnds);
        }
        if (procedureCodeRangeEnds != null) {
            this.procedureCodeRangeEnds.addAll(procedureCodeRangeEnds);
        }
        return this;
    }

    /**
     * Stores the result of benefits.copy() rather than the argument itself; null clears the
     * benefit restriction.
     */
    public SummaryQualifier benefits(ResponseBenefitQualifier benefits) {
        this.benefits = benefits != null ? benefits.copy() : null;
        return this;
    }

    /**
     * Rejects a null summary, then each non-empty set must contain the summary's matching value,
     * stopping at the first miss.
     */
    @Override
    public boolean apply(Summary summary) {
        if (summary == null) {
            return false;
        }
        if (!(IBusUtils.isEmpty(serviceTypeCodes) || serviceTypeCodes.contains(summary.getServiceTypeCode()))) {
            return false;
        }
        if (!(IBusUtils.isEmpty(procedureCodes) || procedureCodes.contains(summary.getProcedureCode()))) {
            return false;
        }
        // Modifiers are checked differently from the single-value fields: the outcome is whatever
        // containsAny reports for the wanted set and the summary's getProcedureModifiers value,
        // not a contains lookup of one value.
        if (!(IBusUtils.isEmpty(procedureModifiers) || containsAny(procedureModifiers, summary
                .getProcedureModifiers()))) {
            return false;
        }
        if (!(IBusUtils.isEmpty(procedureCodeRangeEnds) || procedureCodeRangeEnds.contains(summary
                .getProcedureCodeRangeEnd()))) {
            return false;
        }
        // A set benefits qualifier passes only when its anyApply returns true for
        // summary.getBenefits(), and with no benefits qualifier the check is skipped. Example:
        // serviceTypeCodes {30} plus a benefits qualifier means a summary with service type 30
        // still fails unless anyApply accepts its benefits.
        if (!(benefits == null || benefits.anyApply(summary.getBenefits()))) {
            return false;
        }
        // Reached only when all five checks passed or were skipped, so a qualifier with nothing
        // set accepts any non-null summary.
        return true;
    }

    /**
     * Rebuilds through the setters; benefits goes through benefits(), so the new qualifier holds
     * what the nested qualifier's copy() returns rather than this instance's stored field.
     */
    @Override
    public SummaryQualifier copy() {
        return new SummaryQualifier().serviceTypeCode(serviceTypeCodes).procedureCode(procedureCodes)
                .procedureModifiers(procedureModifiers).procedureCodeRangeEnd(procedureCodeRangeEnds)
                .benefits(benefits);
    }

    @Override
    public String toString() {
        return "SummaryQualifier [serviceTypeCodes=" + serviceTypeCodes + ", procedureCodes=" + procedureCodes
                + ", procedureModifiers=" + procedureModifiers + ", procedureCodeRangeEnds=" + procedureCodeRangeEnds
                + ", benefits=" + benefits + "]";
    }

    /**
     * benefits takes part in both hashCode and equals here, so two summary qualifiers agree only
     * if their nested benefit qualifiers do too.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(serviceTypeCodes, procedureCodes, procedureModifiers, procedureCodeRangeEnds,
                benefits);
    }

    /**
     * As in the other qualifiers, getClass is compared, so this method returns false for an object
     * of any other class, subclasses included.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SummaryQualifier o = (SummaryQualifier) object;
        return IBusUtils.equal(serviceTypeCodes, o.serviceTypeCodes)
                && IBusUtils.equal(procedureCodes, o.procedureCodes)
                && IBusUtils.equal(procedureModifiers, o.procedureModifiers)
                && IBusUtils.equal(procedureCodeRangeEnds, o.procedureCodeRangeEnds)
                && IBusUtils.equal(benefits, o.benefits);
    }
}
