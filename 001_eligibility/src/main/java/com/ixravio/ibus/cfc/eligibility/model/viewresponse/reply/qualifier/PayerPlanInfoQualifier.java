/*
 * Filters PayerPlanInfo objects by payer name and plan name. A caller builds one optional set of
 * allowed values per field through chained builder calls, then apply accepts an object only when
 * every non-empty set contains that object's matching value. The setter methods replace a field's
 * set and the add methods merge into it, while each varargs overload wraps its arguments with
 * Arrays.asList and hands them to the Collection overload. copy, equals and hashCode each work
 * from the same two sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.PayerPlanInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifying logic for {@link PayerPlanInfo}. All qualifying conditions must pass in order to return {@code true} from
 * {@link #apply(PayerPlanInfo)}.
 */
public class PayerPlanInfoQualifier extends AbstractQualifier<PayerPlanInfo> {
    /**
     * Allowed payer names; while this is null or empty, apply does not test the payer name at all.
     */
    private Set<String> payerNames;
    private Set<String> planNames;

    public Set<String> getPayerNames() {
        return IBusUtils.unmodifiable(payerNames);
    }

    public Set<String> getPlanNames() {
        return IBusUtils.unmodifiable(planNames);
    }

    public PayerPlanInfoQualifier payerName(final String... payerNames) {
        // With no arguments the Collection overload receives an empty list rather than null.
        return payerName(Arrays.asList(payerNames));
    }

    public PayerPlanInfoQualifier payerName(final Collection<String> payerNames) {
        // Replaces rather than merges: whatever IBusUtils.copySetOrNullIfEmpty builds from the
        // argument becomes the whole set, so names added earlier are dropped.
        this.payerNames = IBusUtils.copySetOrNullIfEmpty(payerNames);
        return this;
    }

    public PayerPlanInfoQualifier addPayerName(final String... payerNames) {
        return addPayerName(Arrays.asList(payerNames));
    }

    public PayerPlanInfoQualifier addPayerName(final Collection<String> payerNames) {
        // If a Set does not yet exist, call the builder method to create it
        if (this.payerNames == null) {
            return payerName(payerNames);
        }
        if (payerNames != null) {
            // Merges into the set already held, so adding "B" to a set holding "A" leaves both; a
            // null argument leaves the set unchanged.
            this.payerNames.addAll(payerNames);
        }
        return this;
    }

    public PayerPlanInfoQualifier planName(final String... planNames) {
        return planName(Arrays.asList(planNames));
    }

    public PayerPlanInfoQualifier planName(final Collection<String> planNames) {
        this.planNames = IBusUtils.copySetOrNullIfEmpty(planNames);
        return this;
    }

    public PayerPlanInfoQualifier addPlanName(final String... planNames) {
        return addPlanName(Arrays.asList(planNames));
    }

    public PayerPlanInfoQualifier addPlanName(final Collection<String> planNames) {
        // If a Set does not yet exist, call the builder method to create it
        if (this.planNames == null) {
            return planName(planNames);
        }
        if (planNames != null) {
            this.planNames.addAll(planNames);
        }
        return this;
    }

    @Override
    public boolean apply(final PayerPlanInfo payerPlanInfo) {
        // All qualifying conditions must pass
        if (payerPlanInfo == null) {
            return false;
        }
        // An unset or empty set is skipped, so with payerNames {"A","B"} and no plan names, an
        // info with payer "B" and plan "X" passes while one with payer "C" fails here.
        if (!IBusUtils.isEmpty(payerNames) && !payerNames.contains(payerPlanInfo.getPayerName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(planNames) && !planNames.contains(payerPlanInfo.getPlanName())) {
            return false;
        }
        // At this point, everything must have passed
        return true;
    }

    @Override
    public PayerPlanInfoQualifier copy() {
        // Rebuilds through the public setters, so each set goes through the same
        // copySetOrNullIfEmpty step as a caller's setter call instead of being assigned directly.
        return new PayerPlanInfoQualifier().payerName(payerNames).planName(planNames);
    }

    @Override
    public String toString() {
        return "PayerPlanInfoQualifier [payerNames=" + payerNames + ", planNames=" + planNames + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same two sets that equals compares, so equal qualifiers get equal hash codes.
        return IBusUtils.hashCode(payerNames, planNames);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // PayerPlanInfoQualifier even when both sets match.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // Do not include the super in the calculation
        final PayerPlanInfoQualifier obj = (PayerPlanInfoQualifier) object;
        return IBusUtils.equal(payerNames, obj.payerNames) && IBusUtils.equal(planNames, obj.planNames);
    }
}
