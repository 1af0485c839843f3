package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The Information about the network.
 */
public class NetworkInfo {

	/**
	 * Immutable after construction: every field is final and set once from the builder, so a
	 * change goes through a new Builder.
	 */
	private final String inNetworkCode;
	private final String inNetwork;
    private final List<Benefit> benefits;

    /**
     * Creates a new instance.
     *
     * @param builder The builder to copy from.
     */
    private NetworkInfo(Builder builder) {
    	inNetworkCode = builder.inNetworkCode;
    	inNetwork = builder.inNetwork;
        // The benefits list is taken through copyListOrNullIfEmpty rather than by reference, so
        // later use of the builder does not reach this instance's list through this field.
        benefits = IBusUtils.copyListOrNullIfEmpty(builder.benefits);
    }

    /**
     * Gets the network code indicating whether is in network or out of network.
     *
     * @return The network code indicating whether is in network or out of network.
     */
    public String getInNetworkCode() {
        return inNetworkCode;
    }

    /**
     * Gets the network indicating whether is in network or out of network.
     *
     * @return The network indicating whether is in network or out of network.
     */
    public String getInNetwork() {
        return inNetwork;
    }
    
	/**
     * Gets the {@link List} of benefits with their attributes.
     *
     * @return An unmodifiable view of the {@link List} of benefits with their attributes.
     */
    public List<Benefit> getBenefits() {
        // Callers get the view from IBusUtils.unmodifiable, not the field itself, so the stored
        // list is not handed out directly.
        return IBusUtils.unmodifiable(benefits);
    }                

    @Override
    public String toString() {
        return new StringBuilder().append("NetworkInfo [")
            .append("inNetworkCode=").append(inNetworkCode)
            .append(", inNetwork=").append(inNetwork)
        	.append(", benefits=").append(benefits)
        	.append("]").toString();
            
    }

    @Override
    public int hashCode() {
        // The fields here must match those compared in equals, so equal instances keep equal hash
        // codes.
        return IBusUtils.hashCode(inNetworkCode, inNetwork, benefits);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // The exact class check, instead of instanceof, keeps equals symmetric if a subclass ever
        // adds fields.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        NetworkInfo o = (NetworkInfo)object;
        // The benefits lists are compared as stored, so their order takes part in equality.
        return IBusUtils.equal(inNetworkCode, o.inNetworkCode)
        		&& IBusUtils.equal(inNetwork, o.inNetwork)
        		&& IBusUtils.equal(benefits, o.benefits);
            	
    }

    /**
     * Builder for a new instance of {@link NetworkInfo}.
     */
    public static class Builder {
    	private String inNetworkCode;
    	private String inNetwork;    
    	private List<Benefit> benefits;      

        /**
         * Creates a new instance of {@link Builder}.
         */
        public Builder() {
        	
        }

        /**
         * Creates a new instance of {@link Builder} by copying the provided {@link NetworkInfo}.
         *
         * @param copy The {@link NetworkInfo} to copy from.
         */
        public Builder(NetworkInfo copy) {
            // The copy goes through the public setters, so any rule a setter applies, such as the
            // list copy in benefits, applies to the copy as well.
            inNetworkCode(copy.inNetworkCode);
            inNetwork(copy.inNetwork);            
            benefits(copy.benefits);          
        }

        /**
         * Sets the network code indicating whether is in network or out of network.
         *
         * @param inNetworkCode The network code indicating whether is in network or out of network.
         * @return This builder for chaining.
         */
        public Builder inNetworkCode(String inNetworkCode) {
            this.inNetworkCode = inNetworkCode;
            return this;
        }

        /**
         * Sets the network indicating whether is in network or out of network.
         *
         * @param inNetwork The network indicating whether is in network or out of network.
         * @return This builder for chaining.
         */
        public Builder inNetwork(String inNetwork) {
            this.inNetwork = inNetwork;
            return this;
        }
        
        /**
         * Sets the {@link Benefit}s with their attributes.
         *
         * @param benefits The {@link Benefit}s with their attributes.
         * @return This builder for chaining.
         */
        public Builder benefits(Benefit... benefits) {
            // A varargs call wraps the array with Arrays.asList and hands it to the Collection
            // overload, so both entry points share one copy rule.
            return benefits(Arrays.asList(benefits));
        }

        /**
         * Sets the {@link List} of benefits with their attributes by making a copy of the provided {@link Collection}.
         *
         * @param benefits The {@link Collection} of benefits that, if not empty, will be copied.
         * @return This builder for chaining.
         */
        public Builder benefits(Collection<Benefit> benefits) {
            // A new call replaces earlier benefits instead of adding to them; use addBenefits to
            // append.
            this.benefits = IBusUtils.copyListOrNullIfEmpty(benefits);
            return this;
        }

        /**
         * Appends the provided benefits with their attributes to the current benefits. If no benefits are set yet,
         * this is equivalent to {@link #benefits(Benefit...)}.
         *
         * @param benefits The {@link Benefit}s that will be appended to the current benefits.
         * @return This builder for chaining.
         */
        public Builder addBenefits(Benefit... benefits) {
            return addBenefits(Arrays.asList(benefits));
        }

        /**
         * Appends the provided benefits to the current benefits. If no benefits are set yet, this is equivalent to
         * {@link #benefits(Collection)}.
         *
         * @param benefits The {@link Collection} of benefits that, if not {@code null}, will be appended to the current benefits.
         * @return This builder for chaining.
         */
        public Builder addBenefits(Collection<Benefit> benefits) {
            // With nothing set yet, appending is the same as setting, so a first call goes through
            // benefits(Collection) and its copy rule.
            if(this.benefits == null) {
                return benefits(benefits);
            }

            // A null collection is ignored here, so appending null leaves the current benefits
            // unchanged.
            if(benefits != null) {
                this.benefits.addAll(benefits);
            }

            return this;
        }

        /**
         * Creates a new instance of {@link NetworkInfo} based on the provided values.
         *
         * @return The new {@link NetworkInfo} instance.
         */
        public NetworkInfo build() {
            return new NetworkInfo(this);
        }
    }
}
