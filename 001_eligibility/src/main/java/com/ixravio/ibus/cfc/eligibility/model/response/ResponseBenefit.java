package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Model keeping track of info corresponding the Benefit element in the response file
 */
public class ResponseBenefit 
{
    private final String typeCode;
    private final List<Network> networks;

    /**
     * Private, so only Builder.build() can create instances. The network list is copied so that
     * later addNetworks calls on the builder do not change the built object.
     */
    private ResponseBenefit (final Builder builder)
    {
        typeCode = builder.typeCode;
        networks = IBusUtils.copyListOrNullIfEmpty(builder.networks);
    }

    /**
     * The 1 character benefit status indicator code.
     * 
     * @return The 1 character benefit status indicator code, or null if no type code is specified
     */
    public String getTypeCode ()
    {
        return typeCode;
    }

    /**
     * Details for a benefit eligibility matches, based on the specific search parameters in the received eligibility request.
     * 
     * @return Details for benefit eligibility matches, or null if not specified
     */
    public List<Network> getNetworks ()
    {
        // Wrapped so that callers cannot change the networks of an immutable instance.
        return IBusUtils.unmodifiable(networks);
    }

    /**
     * Returns a builder with the same property values defined on this object.
     * 
     * @return A builder with this object's values already set
     */
    public Builder copy ()
    {
        return new Builder(this);
    }

    @Override
    public String toString()
    {
        return "ResponseBenefit [typeCode=" + typeCode + ", networks=" + networks + "]";
    }

    @Override
    public int hashCode()
    {
        // Must cover the same fields as equals.
        return IBusUtils.hashCode(typeCode, networks);
    }

    @Override
    public boolean equals(final Object object)
    {
        if(this == object)
        {
            return true;
        }

        // Uses a getClass() match so that subclasses never compare equal, which keeps equals
        // symmetric.
        if(object == null || getClass() != object.getClass())
        {
            return false;
        }

        final ResponseBenefit o = (ResponseBenefit)object;
        // The networks are compared as lists, so their order matters.
        return IBusUtils.equal(typeCode, o.typeCode) && IBusUtils.equal(networks, o.networks);
    }


    /**
     * Builder used for the construction of ResponseBenefit instances.
     */
    public static class Builder
    {
        private String typeCode;
        private List<Network> networks;

        /**
         * Creates a builder that is not pre-populated.
         */
        public Builder ( ) {}

        /**
         * Creates a builder that is pre-populated with the property values of the specified ResponseBenefit.
         * 
         * @param copy The ResponseBenefit to copy the builder from.
         */
        public  Builder (final ResponseBenefit copy)
        {
            typeCode(copy.typeCode);
            networks(copy.networks);
        }

        /**
         * Assigns the typeCode property to this builder.
         * 
         * @param typeCode The value of the typeCode property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder typeCode (final String typeCode)
        {
            this.typeCode = typeCode;
            return this;
        }
            
        /**
         * Sets the networks property to the specified values.
         * 
         * @param networks values to set the networks to
         * @return A reference to this builder, for chaining
         */
        public Builder networks (final Network... networks)
        {
             return networks (Arrays.asList(networks));
        }

        /**
         * Sets the networks property to the specified values.
         * 
         * @param networks The values to set the networks to.
         * @return A reference to this builder, for chaining
         */
        public Builder networks (final Collection<Network> networks)
        {
            this.networks = IBusUtils.copyListOrNullIfEmpty(networks);
            return this;
        }

        /**
         * Adds additional networks elements to be added to the any existing values that have already been set.
         * 
         * @param networks values that will be added to the networks property
         * @return A reference to this builder, for chaining
         */
        public Builder addNetworks(final Network... networks)
        {
            return addNetworks(Arrays.asList(networks));
        }

        /**
         * Adds additional networks property to be added to the any existing values that have already been set.
         * 
         * @param networks values that will be added to the networks property
         * @return A reference to this builder, for chaining
         */
        public Builder addNetworks(final Collection<Network> networks)
        {
            if (this.networks == null)
            {
                // No list exists yet, so the first batch uses the same copy-or-null path as
                // networks(...).
                return networks(networks);
            }
            else
            {
                if (networks != null)
                {
                    // Adds to the builder's own list, which came from the copy step and not from
                    // the caller's collection.
                    this.networks.addAll(networks);
                }
                return this;
            }
        }        

        /**
         * Creates a new ResponseBenefit instance from this builder.
         * 
         * @return A new ResponseBenefit instance
         */
        public ResponseBenefit build()
        {
            return new ResponseBenefit(this);
        }
    }
}
