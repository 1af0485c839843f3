package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.AdditionalBenefitInformation;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * An {@code AdditionalBenefitInformationQualifier} is used to limit the set of {@link AdditionalBenefitInformation}
 * objects returned by an operation.
 * 
 */
public class AdditionalBenefitInformationQualifier extends AbstractQualifier<AdditionalBenefitInformation> {

    /**
     * Each criterion set is either null or a non-empty set, because the setters store the result
     * of IBusUtils.copySetOrNullIfEmpty. Null means no restriction on that attribute.
     */
    private Set<String> placeOfServiceCodes;

    private Set<String> natureOfInjuryTypeCodes;

    private Set<String> natureOfInjuryCodes;

    private Set<String> natureOfInjuryDescriptions;

    /**
     * Returns the placeOfServiceCodes which have been set in the qualifier (using {@link #placeOfServiceCode(String...)}) as an unmodifiable view
     * 
     * @return the placeOfServiceCodes
     */
    public Set<String> getPlaceOfServiceCodes() {
        // The returned view cannot be used to change the qualifier's own set. It follows the
        // null-or-non-empty rule of the field.
        return IBusUtils.unmodifiable(placeOfServiceCodes);
    }

    /**
     * Returns the natureOfInjuryTypeCodes which have been set in the qualifier (using {@link #natureOfInjuryTypeCode(String...)}) as an unmodifiable view
     * 
     * @return the natureOfInjuryTypeCodes
     */
    public Set<String> getNatureOfInjuryTypeCodes() {
        return IBusUtils.unmodifiable(natureOfInjuryTypeCodes);
    }

    /**
     * Returns the natureOfInjuryCodes which have been set in the qualifier (using {@link #natureOfInjuryCode(String...)}) as an unmodifiable view
     * 
     * @return the natureOfInjuryCodes
     */
    public Set<String> getNatureOfInjuryCodes() {
        return IBusUtils.unmodifiable(natureOfInjuryCodes);
    }

    /**
     * Returns the natureOfInjuryDescriptions which have been set in the qualifier (using {@link #natureOfInjuryDescription(String...)}) as an unmodifiable view
     * 
     * @return the natureOfInjuryDescriptions
     */
    public Set<String> getNatureOfInjuryDescriptions() {
        return IBusUtils.unmodifiable(natureOfInjuryDescriptions);
    }

    /**
     * Sets the placeOfServiceCode of the qualifier (replacing any previously specified placeOfServiceCode)
     * 
     * @param placeOfServiceCodes
     *        The placeOfServiceCode to be used by the qualifier
     * @return A reference to this {@code AdditionalBenefitInformationQualifier}
     */
    public AdditionalBenefitInformationQualifier placeOfServiceCode(final String... placeOfServiceCodes) {
        // An empty varargs call becomes an empty list, so the field is stored as null and the
        // place-of-service filter is cleared rather than made to match nothing.
        return placeOfServiceCode(Arrays.asList(placeOfServiceCodes));
    }

    /**
     * Sets the placeOfServiceCode of the qualifier (replacing any previously specified placeOfServiceCode)
     * 
     * @param placeOfServiceCodes
     *        The placeOfServiceCode to be used by the qualifier
     * @return A reference to this {@code AdditionalBenefitInformationQualifier}
     */
    public AdditionalBenefitInformationQualifier placeOfServiceCode(final Collection<String> placeOfServiceCodes) {
        // The qualifier keeps its own copy, so later changes to the caller's collection do not
        // change which objects it accepts. Passing an empty collection clears this criterion.
        this.placeOfServiceCodes = IBusUtils.copySetOrNullIfEmpty(placeOfServiceCodes);
        return this;
    }

    /**
     * Adds the placeOfServiceCode to the list of acceptable placeOfServiceCodes. If no placeOfServiceCode has been set then this replaces
     * the existing placeOfServiceCode with the given placeOfServiceCode
     * 
     * @param placeOfServiceCodes
     *        The placeOfServiceCode to be used by the qualifier
     * @return A reference to this {@code AdditionalBenefitInformationQualifier}
     */
    public AdditionalBenefitInformationQualifier addPlaceOfServiceCode(final String... placeOfServiceCodes) {
        return addPlaceOfServiceCode(Arrays.asList(placeOfServiceCodes));
    }

    /**
     * Adds the placeOfServiceCode to the list of acceptable placeOfServiceCodes. If no placeOfServiceCode has been set then this replaces
     * the existing placeOfServiceCode with the given placeOfServiceCode
     * 
     * @param placeOfServiceCodes
     *        The placeOfServiceCode to be used by the qualifier
     * @return A reference to this {@code AdditionalBenefitInformationQualifier}
     */
    public AdditionalBenefitInformationQualifier addPlaceOfServiceCode(final Collection<String> placeOfServiceCodes) {
        // With no set stored yet, the call goes through the setter. A fresh copy is made, and an
        // empty argument leaves the criterion unset instead of creating an empty set.
        if (this.placeOfServiceCodes == null) {
            return placeOfServiceCode(placeOfServiceCodes);
        }
        // A null argument leaves the current codes as they are. Elements already present are not
        // added twice because this is a set.
        if (placeOfServiceCodes != null) {
            // This changes the qualifier's own copy in place. It is safe only because the setter
            // never stores the caller's collection.
            this.placeOfServiceCodes.addAll(placeOfServiceCodes);
        }
        return this;
    }

    /**
     * Sets the natureOfInjuryTypeCode of the qualifier (replacing any previously specified natureOfInjuryTypeCode)
     * 
     * @param natureOfInjuryTypeCodes
     *        The natureOfInjuryTypeCode to be used by the qualifier
     * @return A reference to this {@code AdditionalBenefitInformationQualifier}
     */
    public AdditionalBenefitInformationQualifier natureOfInjuryTypeCode(final String... natureOfInjuryTypeCodes) {
        return natureOfInjuryTypeCode(Arrays.asList(natureOfInjuryTypeCodes));
    }

    /**
     * Sets the natureOfInjuryTypeCode of the qualifier (replacing any previously specified natureOfInjuryTypeCode)
     * 
     * @param natureOfInjuryTypeCodes
     *        The natureOfInjuryTypeCode to be used by the qualifier
     * @return A reference to this {@code AdditionalBenefitInformationQualifier}
     */
    public AdditionalBenefitInformationQualifier natureOfInjuryTypeCode(final Collection<String> natureOfInjuryTypeCodes) {
        // Same rule as the place-of-service setter: the set is copied, and empty or null input
        // clears the criterion.
        this.natureOfInjuryTypeCodes = IBusUtils.copySetOrNullIfEmpty(natureOfInjuryTypeCodes);
        return this;
    }

    /**
     * Adds the natureOfInjuryTypeCode to the list of acceptable natureOfInjuryTypeCodes. If no natureOfInjuryTypeCode has been set then this replaces
     * the existing natureOfInjuryTypeCode with the given natureOfInjuryTypeCode
     * 
     * @param natureOfInjuryTypeCodes
     *        The natureOfInjuryTypeCode to be used by the qualifier
     * @return A reference to this {@code AdditionalBenefitInformationQualifier}
     */
    public AdditionalBenefitInformationQualifier addNatureOfInjuryTypeCode(final String... natureOfInjuryTypeCodes) {
        return addNatureOfInjuryTypeCode(Arrays.asList(natureOfInjuryTypeCodes));
    }

    /**
     * Adds the natureOfInjuryTypeCode to the list of acceptable natureOfInjuryTypeCodes. If no natureOfInjuryTypeCode has been set then this replaces
     * the existing natureOfInjuryTypeCode with the given natureOfInjuryTypeCode
     * 
     * @param natureOfInjuryTypeCodes
     *        The natureOfInjuryTypeCode to be used by the qualifier
     * @return A reference to this {@code AdditionalBenefitInformationQualifier}
     */
    public AdditionalBenefitInformationQualifier addNatureOfInjuryTypeCode(final Collection<String> natureOfInjuryTypeCodes) {
        // The first add behaves like the setter, so an empty addition never leaves an empty set
        // behind.
        if (this.natureOfInjuryTypeCodes == null) {
            return natureOfInjuryTypeCode(natureOfInjuryTypeCodes);
        }
        if (natureOfInjuryTypeCodes != null) {
            this.natureOfInjuryTypeCodes.addAll(natureOfInjuryTypeCodes);
        }
        return this;
    }

    /**
     * Sets the natureOfInjuryCode of the qualifier (replacing any previously specified natureOfInjuryCode)
     * 
     * @param natureOfInjuryCodes
     *        The natureOfInjuryCode to be used by the qualifier
     * @return A reference to this {@code AdditionalBenefitInformationQualifier}
     */
    public AdditionalBenefitInformationQualifier natureOfInjuryCode(final String... natureOfInjuryCodes) {
        return natureOfInjuryCode(Arrays.asList(natureOfInjuryCodes));
    }

    /**
     * Sets the natureOfInjuryCode of the qualifier (replacing any previously specified natureOfInjuryCode)
     * 
     * @param natureOfInjuryCodes
     *        The natureOfInjuryCode to be used by the qualifier
     * @return A reference to this {@code AdditionalBenefitInformationQualifier}
     */
    public AdditionalBenefitInformationQualifier natureOfInjuryCode(final Collection<String> natureOfInjuryCodes) {
        // The set is copied; empty or null input clears the nature-of-injury code criterion.
        this.natureOfInjuryCodes = IBusUtils.copySetOrNullIfEmpty(natureOfInjuryCodes);
        return this;
    }

    /**
     * Adds the natureOfInjuryCode to the list of acceptable natureOfInjuryCodes. If no natureOfInjuryCode has been set then this replaces
     * the existing natureOfInjuryCode with the given natureOfInjuryCode
     * 
     * @param natureOfInjuryCodes
     *        The natureOfInjuryCode to be used by the qualifier
     * @return A reference to this {@code AdditionalBenefitInformationQualifier}
     */
    public AdditionalBenefitInformationQualifier addNatureOfInjuryCode(final String... natureOfInjuryCodes) {
        return addNatureOfInjuryCode(Arrays.asList(natureOfInjuryCodes));
    }

    /**
     * Adds the natureOfInjuryCode to the list of acceptable natureOfInjuryCodes. If no natureOfInjuryCode has been set then this replaces
     * the existing natureOfInjuryCode with the given natureOfInjuryCode
     * 
     * @param natureOfInjuryCodes
     *        The natureOfInjuryCode to be used by the qualifier
     * @return A reference to this {@code AdditionalBenefitInformationQualifier}
     */
    public AdditionalBenefitInformationQualifier addNatureOfInjuryCode(final Collection<String> natureOfInjuryCodes) {
        // A null or empty first add keeps the criterion unset, so it still matches everything.
        if (this.natureOfInjuryCodes == null) {
            return natureOfInjuryCode(natureOfInjuryCodes);
        }
        if (natureOfInjuryCodes != null) {
            this.natureOfInjuryCodes.addAll(natureOfInjuryCodes);
        }
        return this;
    }

    /**
     * Sets the natureOfInjuryDescription of the qualifier (replacing any previously specified natureOfInjuryDescription)
     * 
     * @param natureOfInjuryDescriptions
     *        The natureOfInjuryDescription to be used by the qualifier
     * @return A reference to this {@code AdditionalBenefitInformationQualifier}
     */
    public AdditionalBenefitInformationQualifier natureOfInjuryDescription(final String... natureOfInjuryDescriptions) {
        return natureOfInjuryDescription(Arrays.asList(natureOfInjuryDescriptions));
    }

    /**
     * Sets the natureOfInjuryDescription of the qualifier (replacing any previously specified natureOfInjuryDescription)
     * 
     * @param natureOfInjuryDescriptions
     *        The natureOfInjuryDescription to be used by the qualifier
     * @return A reference to this {@code AdditionalBenefitInformationQualifier}
     */
    public AdditionalBenefitInformationQualifier natureOfInjuryDescription(final Collection<String> natureOfInjuryDescriptions) {
        // Descriptions are matched by exact string equality in apply, so the set holds the exact
        // text to accept.
        this.natureOfInjuryDescriptions = IBusUtils.copySetOrNullIfEmpty(natureOfInjuryDescriptions);
        return this;
    }

    /**
     * Adds the natureOfInjuryDescription to the list of acceptable natureOfInjuryDescriptions. If no natureOfInjuryDescription has been set then this replaces
     * the existing natureOfInjuryDescription with the given natureOfInjuryDescription
     * 
     * @param natureOfInjuryDescriptions
     *        The natureOfInjuryDescription to be used by the qualifier
     * @return A reference to this {@code AdditionalBenefitInformationQualifier}
     */
    public AdditionalBenefitInformationQualifier addNatureOfInjuryDescription(final String... natureOfInjuryDescriptions) {
        return addNatureOfInjuryDescription(Arrays.asList(natureOfInjuryDescriptions));
    }

    /**
     * Adds the natureOfInjuryDescription to the list of acceptable natureOfInjuryDescriptions. If no natureOfInjuryDescription has been set then this replaces
     * the existing natureOfInjuryDescription with the given natureOfInjuryDescription
     * 
     * @param natureOfInjuryDescriptions
     *        The natureOfInjuryDescription to be used by the qualifier
     * @return A reference to this {@code AdditionalBenefitInformationQualifier}
     */
    public AdditionalBenefitInformationQualifier addNatureOfInjuryDescription(final Collection<String> natureOfInjuryDescriptions) {
        // The first add goes through the setter, which keeps the null-or-non-empty rule.
        if (this.natureOfInjuryDescriptions == null) {
            return natureOfInjuryDescription(natureOfInjuryDescriptions);
        }
        if (natureOfInjuryDescriptions != null) {
            this.natureOfInjuryDescriptions.addAll(natureOfInjuryDescriptions);
        }
        return this;
    }


    /**
     * All criteria are combined with AND, and within one criterion any listed value matches.
     * Example: place-of-service codes {"11","12"} and no injury codes accept an object whose code
     * is "12", whatever its injury fields hold. An object whose code is "13" is rejected.
     */
    @Override
    public boolean apply(final AdditionalBenefitInformation additionalBenefitInformation) {
        // A null object is never accepted, even when no criteria are set.
        if (additionalBenefitInformation == null) {
            return false;
        }
        // The isEmpty guard makes an unset criterion pass. An object with a null value for a set
        // criterion fails unless the set itself contains null.
        if (!IBusUtils.isEmpty(this.placeOfServiceCodes) && !this.placeOfServiceCodes.contains(additionalBenefitInformation.getPlaceOfServiceCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.natureOfInjuryTypeCodes) && !this.natureOfInjuryTypeCodes.contains(additionalBenefitInformation.getNatureOfInjuryTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.natureOfInjuryCodes) && !this.natureOfInjuryCodes.contains(additionalBenefitInformation.getNatureOfInjuryCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.natureOfInjuryDescriptions) && !this.natureOfInjuryDescriptions.contains(additionalBenefitInformation.getNatureOfInjuryDescription())) {
            return false;
        }

        return true;
    }

    @Override
    public AdditionalBenefitInformationQualifier copy() {
        // Each setter copies again, so the copy shares no mutable sets with this qualifier and
        // adding to one does not change the other.
        return new AdditionalBenefitInformationQualifier().placeOfServiceCode(this.placeOfServiceCodes).natureOfInjuryTypeCode(this.natureOfInjuryTypeCodes).natureOfInjuryCode(this.natureOfInjuryCodes).natureOfInjuryDescription(this.natureOfInjuryDescriptions);
    }


    @Override
    public String toString() {
        return "AdditionalBenefitInformationQualifier [placeOfServiceCodes=" + placeOfServiceCodes + ", natureOfInjuryTypeCodes=" + natureOfInjuryTypeCodes + ", natureOfInjuryCodes=" + natureOfInjuryCodes + ", natureOfInjuryDescriptions=" + natureOfInjuryDescriptions + "]";
    }

    @Override
    public int hashCode() {
        // This hashes the same four fields that equals compares, so equal qualifiers give equal
        // hash codes. Because an empty criterion is always stored as null, an empty setter call
        // and no call at all look the same here.
        return IBusUtils.hashCode(new Object[]{placeOfServiceCodes, natureOfInjuryTypeCodes, natureOfInjuryCodes, natureOfInjuryDescriptions});
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        }

        final AdditionalBenefitInformationQualifier o = (AdditionalBenefitInformationQualifier) object;

        return IBusUtils.equal(this.placeOfServiceCodes, o.placeOfServiceCodes) && IBusUtils.equal(this.natureOfInjuryTypeCodes, o.natureOfInjuryTypeCodes) && IBusUtils.equal(this.natureOfInjuryCodes, o.natureOfInjuryCodes) && IBusUtils.equal(this.natureOfInjuryDescriptions, o.natureOfInjuryDescriptions);
    }
}
