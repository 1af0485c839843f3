package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import static com.ixravio.careaware.ibus.core.IBusUtils.copySetOrNullIfEmpty;
import static com.ixravio.careaware.ibus.core.IBusUtils.equal;
import static com.ixravio.careaware.ibus.core.IBusUtils.isEmpty;
import static com.ixravio.careaware.ibus.core.IBusUtils.unmodifiable;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.Network;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * A qualifier for one or more health plan networks to meet specified criteria.
 */
public class NetworkQualifier extends AbstractQualifier<Network> {

    /**
     * See {@link #getInHealthPlanNetworkCodes()}
     */
    private Set<String> inHealthPlanNetworkCodes;
    /**
     * See {@link #getCoverages()}
     */
    private NetworkCoverageQualifier coverages;

    /**
     * Gets the health plan network participation indicator codes.
     * 
     * @return the in-health plan network codes
     */
    public Set<String> getInHealthPlanNetworkCodes() {
        // The returned view comes from the helper and may be null when no codes were set, so
        // callers should check before iterating.
        return unmodifiable(inHealthPlanNetworkCodes);
    }

    /**
     * @return the coverages qualifier
     */
    public NetworkCoverageQualifier getCoverages() {
        return coverages;
    }

    /**
     * Sets the health plan network participation indicators to those specified. Replaces any existing codes.
     * 
     * @param inHealthPlanNetworkCodes the network participation indicator codes
     * @return this object for chaining
     */
    public NetworkQualifier inHealthPlanNetworkCode(String... inHealthPlanNetworkCodes) {
        // A null varargs array (not a null element) would fail in Arrays.asList before reaching
        // the collection overload.
        return inHealthPlanNetworkCode(Arrays.asList(inHealthPlanNetworkCodes));
    }

    /**
     * Sets the health plan network participation indicators to those specified. Replaces any existing codes.
     * 
     * @param inHealthPlanNetworkCodes the network participation indicator codes
     * @return this object for chaining
     */
    public NetworkQualifier inHealthPlanNetworkCode(Collection<String> inHealthPlanNetworkCodes) {
        // This replaces the field rather than merging into it. The stored value may be null after
        // this call, which apply treats as "no code restriction".
        this.inHealthPlanNetworkCodes = copySetOrNullIfEmpty(inHealthPlanNetworkCodes);
        return this;
    }

    /**
     * Adds the specified health plan network participation indicators to those that already exist.
     * 
     * @param inHealthPlanNetworkCodes the network participation indicator codes
     * @return this object for chaining
     */
    public NetworkQualifier addInHealthPlanNetworkCode(String... inHealthPlanNetworkCodes) {
        return addInHealthPlanNetworkCode(Arrays.asList(inHealthPlanNetworkCodes));
    }

    /**
     * Adds the specified health plan network participation indicators to those that already exist.
     * 
     * @param inHealthPlanNetworkCodes the network participation indicator codes
     * @return this object for chaining
     */
    public NetworkQualifier addInHealthPlanNetworkCode(Collection<String> inHealthPlanNetworkCodes) {
        // With nothing stored yet, this delegates to the setter so the field gets its own set
        // instead of aliasing the caller's collection.
        if (this.inHealthPlanNetworkCodes == null) {
            return inHealthPlanNetworkCode(inHealthPlanNetworkCodes);
        }

        // A null argument is ignored here, leaving the existing codes unchanged.
        if (inHealthPlanNetworkCodes != null) {
            // This extends the stored set in place. Any copy made earlier via copy() holds its own
            // set and is not affected.
            this.inHealthPlanNetworkCodes.addAll(inHealthPlanNetworkCodes);
        }

        return this;
    }

    /**
     * Sets the qualifier for network coverages.
     * 
     * @param coverages the coverage qualifier
     * @return this object for chaining
     */
    public NetworkQualifier coverages(NetworkCoverageQualifier coverages) {
        // The coverage qualifier is copied on the way in, so later changes to the caller's object
        // do not alter this qualifier.
        this.coverages = coverages == null ? null : coverages.copy();
        return this;
    }

    @Override
    public boolean apply(Network network) {
        if (network == null) {
            return false;
        }

        // Within the code set, matching any one entry is enough. For example, with codes {"A",
        // "B"}, a network code "B" passes and "C" fails.
        if (!isEmpty(inHealthPlanNetworkCodes) && !inHealthPlanNetworkCodes.contains(network.getInHealthPlanNetworkCode())) {
            return false;
        }

        // The coverage criterion passes if at least one of the network's coverages satisfies it.
        if (coverages != null && !coverages.anyApply(network.getCoverages())) {
            return false;
        }

        return true;
    }

    @Override
    public NetworkQualifier copy() {
        // This rebuilds through the setters, so the coverages are deep-copied by coverages(...)
        // and the code set is passed through the same helper used on input.
        return new NetworkQualifier().inHealthPlanNetworkCode(inHealthPlanNetworkCodes).coverages(coverages);
    }

    @Override
    public String toString() {
        return "NetworkQualifier [inHealthPlanNetworkCodes=" + inHealthPlanNetworkCodes + ", coverages=" + coverages + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(inHealthPlanNetworkCodes, coverages);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing exact classes means a subclass instance is never equal to a NetworkQualifier,
        // even when the fields match.
        if (object != null && getClass() == object.getClass()) {
            NetworkQualifier o = (NetworkQualifier) object;
            return equal(inHealthPlanNetworkCodes, o.inHealthPlanNetworkCodes) && equal(coverages, o.coverages);
        }
        return false;
    }
}
