package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Contains network information.
 */
public class Network {
    private final String inHealthPlanNetworkCode;
    /**
     * Holds whatever copyListOrNullIfEmpty returned for the builder's list. getCoverages wraps it
     * on each call, while equals, hashCode and toString read it directly.
     */
    private final List<NetworkCoverage> coverages;

    private Network(Builder builder) {
        this.inHealthPlanNetworkCode = builder.inHealthPlanNetworkCode;
        // The builder's list is passed through copyListOrNullIfEmpty again rather than stored as
        // is. addCoverages calls addAll on the builder's list, so a builder reused after build()
        // could otherwise change this instance.
        this.coverages = IBusUtils.copyListOrNullIfEmpty(builder.coverages);
    }

    /**
     * Gets the in-health plan network code.
     *
     * @return In-health plan network code
     */
    public String getInHealthPlanNetworkCode() {
        return inHealthPlanNetworkCode;
    }

    /**
     * Gets the coverages. This list is not modifiable but is not copied.
     *
     * @return Coverages
     */
    public List<NetworkCoverage> getCoverages() {
        return IBusUtils.unmodifiable(coverages);
    }

    /**
     * Returns a builder seeded from this instance, so coverages can be added or replaced for a new
     * instance while this one stays as it is.
     */
    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "Network [inHealthPlanNetworkCode=" + inHealthPlanNetworkCode + ", coverages=" + coverages + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(inHealthPlanNetworkCode, coverages);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        Network o = (Network) object;

        // Same two fields as hashCode, so equal networks hash alike. Exact class match above means
        // a subclass is never equal.
        return IBusUtils.equal(inHealthPlanNetworkCode, o.inHealthPlanNetworkCode) &&
                IBusUtils.equal(coverages, o.coverages);
    }

    public static class Builder {
        private String inHealthPlanNetworkCode;
        private List<NetworkCoverage> coverages;

        public Builder() {
        }

        public Builder(Network copy) {
            inHealthPlanNetworkCode(copy.inHealthPlanNetworkCode);
            // A List argument selects the Collection overload, so the source's coverages pass
            // through copyListOrNullIfEmpty before this builder can add to them.
            coverages(copy.coverages);
        }

        /**
         * Sets the in-health plan network code.
         *
         * @param inHealthPlanNetworkCode
         *         In-health plan network code
         *
         * @return This instance
         *
         * @see Network#getInHealthPlanNetworkCode()
         */
        public Builder inHealthPlanNetworkCode(String inHealthPlanNetworkCode) {
            this.inHealthPlanNetworkCode = inHealthPlanNetworkCode;
            return this;
        }

        /**
         * Sets the coverages. The values are copied and the list will not be modifiable.
         *
         * @param coverages
         *         Coverages
         *
         * @return This instance
         *
         * @see Network#getCoverages()
         */
        public Builder coverages(NetworkCoverage... coverages) {
            // Arrays.asList throws NullPointerException for a null array. Calling with no
            // arguments passes an empty list to the Collection setter.
            return coverages(Arrays.asList(coverages));
        }

        /**
         * Sets the coverages. The values are copied and the list will not be modifiable.
         *
         * @param coverages
         *         Coverages
         *
         * @return This instance
         *
         * @see Network#getCoverages()
         */
        public Builder coverages(Collection<NetworkCoverage> coverages) {
            this.coverages = IBusUtils.copyListOrNullIfEmpty(coverages);
            return this;
        }

        /**
         * Adds values to the coverages. If {@link #coverages(NetworkCoverage...)} or
         * {@link #coverages(Collection)} is called afterwards, then those values are overwritten with a copy of the
         * values passed in that method.
         *
         * @param coverages
         *         Coverages, may be empty but not null
         *
         * @return This instance
         *
         * @see Network#getCoverages()
         * @see #coverages(NetworkCoverage...)
         * @see #coverages(Collection)
         */
        public Builder addCoverages(NetworkCoverage... coverages) {
            // A call with no arguments adds nothing. A null array throws NullPointerException from
            // Arrays.asList, which is why null is not allowed here.
            return addCoverages(Arrays.asList(coverages));
        }

        /**
         * Adds values to the coverages. If {@link #coverages(NetworkCoverage...)} or
         * {@link #coverages(Collection)} is called afterwards, then those values are overwritten with a copy of the
         * values passed in that method.
         *
         * @param coverages
         *         Coverages, may be empty or null
         *
         * @return This instance
         *
         * @see Network#getCoverages()
         * @see #coverages(NetworkCoverage...)
         * @see #coverages(Collection)
         */
        public Builder addCoverages(Collection<NetworkCoverage> coverages) {
            // With nothing set yet, the first batch goes through the setter. It is then handled
            // exactly like coverages(Collection), including when it is null or empty.
            if (this.coverages == null) {
                return coverages(coverages);
            }

            // A null collection leaves the list as it is. This branch needs the list held by the
            // builder to accept addAll.
            if (coverages != null) {
                this.coverages.addAll(coverages);
            }

            return this;
        }

        /**
         * @return Network
         */
        public Network build() {
            // Each call creates a new Network from the builder's current state, so the builder can
            // be changed and built again.
            return new Network(this);
        }
    }
}
