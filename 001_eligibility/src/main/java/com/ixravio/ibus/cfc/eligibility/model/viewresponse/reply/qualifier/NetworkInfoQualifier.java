/*
 * Decides whether a NetworkInfo passes a filter of two optional string sets, matched against its
 * in-network code and in-network value, plus an optional nested BenefitQualifier applied to the
 * network's benefits. Setters and add methods build the sets, and benefits stores the result of
 * copy() on the qualifier it is given. apply checks the sets first and the benefits last, and
 * copy, equals and hashCode span all three fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.NetworkInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * {@link NetworkInfoQualifier } represents the qualification logic used for validating a single {@link NetworkInfo} query
 *
 */
public class NetworkInfoQualifier extends AbstractQualifier<NetworkInfo> {

    private Set<String> inNetworkCodes;
    private Set<String> inNetworks;
    /**
     * Optional nested filter. When null, benefits are not checked; otherwise it holds the result
     * of copy() on the qualifier passed to benefits.
     */
    private BenefitQualifier benefits;

    public Set<String> getInNetworkCodes() {
        return IBusUtils.unmodifiable(inNetworkCodes);
    }

    public Set<String> getInNetworks() {
        return IBusUtils.unmodifiable(inNetworks);
    }

    /**
     * Returns the held reference as it is, unlike the set getters, which go through
     * IBusUtils.unmodifiable.
     */
    public BenefitQualifier getBenefits() {
        return benefits;
    }

    public NetworkInfoQualifier inNetworkCode(String... inNetworkCodes) {
        return inNetworkCode(Arrays.asList(inNetworkCodes));
    }

    public NetworkInfoQualifier inNetworkCode(Collection<String> inNetworkCodes) {
        this.inNetworkCodes = IBusUtils.copySetOrNullIfEmpty(inNetworkCodes);
        return this;
    }

    public NetworkInfoQualifier addInNetworkCode(String... inNetworkCodes) {
        return addInNetworkCode(Arrays.asList(inNetworkCodes));
    }

    public NetworkInfoQualifier addInNetworkCode(Collection<String> inNetworkCodes) {
        // With no set yet, the replacing setter creates one; after that, codes merge, so adding C1
        // and then C2 yields {C1, C2}. A null argument is ignored once a set exists.
        if(this.inNetworkCodes == null) {
            return inNetworkCode(inNetworkCodes);
        } else if(inNetworkCodes != null) {
            this.inNetworkCodes.addAll(inNetworkCodes);
        }
        return this;
    }

    public NetworkInfoQualifier inNetwork(String... inNetworks) {
        return inNetwork(Arrays.asList(inNetworks));
    }

    public NetworkInfoQualifier inNetwork(Collection<String> inNetworks) {
        this.inNetworks = IBusUtils.copySetOrNullIfEmpty(inNetworks);
        return this;
    }

    public NetworkInfoQualifier addInNetwork(String... inNetworks) {
        return addInNetwork(Arrays.asList(inNetworks));
    }

    public NetworkInfoQualifier addInNetwork(Collection<String> inNetworks) {
        if(this.inNetworks == null) {
            return inNetwork(inNetworks);
        } else if(inNetworks != null) {
            this.inNetworks.addAll(inNetworks);
        }
        return this;
    }

    /**
     * Sets the {@link BenefitQualifier} for the {@link NetworkInfoQualifier}
     * @param benefits Instance of {@link BenefitQualifier} class to set for this {@link NetworkInfoQualifier}
     * @return Updated instance of this {@link NetworkInfoQualifier} with the {@link BenefitQualifier} set
     */
    public NetworkInfoQualifier benefits(BenefitQualifier benefits) {
        // Stores copy() of the argument rather than the argument itself, so the held instance is
        // not the caller's. Passing null clears the criterion.
        this.benefits = (benefits != null ? benefits.copy() : null);
        return this;
    }

    /**
     * Sets are checked before benefits, and the first miss returns false. For example,
     * inNetworkCodes {Y} with benefits unset accepts a network coded Y; if benefits is set,
     * benefits.anyApply must also return true for that network's getBenefits() result.
     */
    @Override
    public boolean apply(NetworkInfo networkInfo) {
        // Do NOT allow null instances
        if(networkInfo  == null)
            return false;

        // Check In Network Codes
        if(!IBusUtils.isEmpty(inNetworkCodes) && !inNetworkCodes.contains(networkInfo.getInNetworkCode())) {
            return false;
        }

        // Check In Networks
        if(!IBusUtils.isEmpty(inNetworks) && !inNetworks.contains(networkInfo.getInNetwork())) {
            return false;
        }

        // Check Benefits
        if(benefits != null && !benefits.anyApply(networkInfo.getBenefits())) {
            return false;
        }

        return true;
    }

    @Override
    public NetworkInfoQualifier copy() {
        // benefits(benefits) calls copy() again, so the new qualifier's nested filter is another
        // copy rather than the one this instance holds.
        return new NetworkInfoQualifier().inNetworkCode(inNetworkCodes).inNetwork(inNetworks).benefits(benefits);
    }

    @Override
    public String toString() {
        return "NetworkInfoQualifier [inNetworkCodes=" + inNetworkCodes + ", inNetworks=" + inNetworks + ", benefits=" + benefits + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(inNetworkCodes,
                inNetworks,
                benefits);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object)
            return true;

        // Requires an exact class match, then compares the same three fields hashCode combines,
        // with benefits compared through IBusUtils.equal.
        if(object == null || getClass() != object.getClass())
            return false;

        NetworkInfoQualifier o = (NetworkInfoQualifier)object;

        return IBusUtils.equal(this.inNetworkCodes, o.inNetworkCodes) &&
                IBusUtils.equal(this.inNetworks, o.inNetworks) &&
                IBusUtils.equal(this.benefits, o.benefits);
    }

}
