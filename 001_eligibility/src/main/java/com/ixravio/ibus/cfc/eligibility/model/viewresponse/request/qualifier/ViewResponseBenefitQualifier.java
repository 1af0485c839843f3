package com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.ViewResponseBenefit;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Matches a ViewResponseBenefit only when every set criterion contains the benefit's value. A
 * criterion that is null or empty is ignored.
 */
public class ViewResponseBenefitQualifier extends AbstractQualifier<ViewResponseBenefit> {

    private Set<String> typeCodes;
    /**
     * Amounts, percents and quantities are held as strings, so matching compares text exactly. For
     * example, "10" and "10.00" count as different values.
     */
    private Set<String> monetaryAmounts;
    private Set<String> percents;
    private Set<String> periodTypeCodes;
    private Set<String> quantityTypeCodes;
    private Set<String> quantitys;

    /**
     * Getter for typeCodes
     * 
     * @return the typeCodes
     */
    public Set<String> getTypeCodes() {
        // Returns a read-only view of the stored set, so callers cannot add values without going
        // through the add methods.
        return IBusUtils.unmodifiable(this.typeCodes);
    }

    /**
     * Getter for monetaryAmounts
     * 
     * @return the monetaryAmounts
     */
    public Set<String> getMonetaryAmounts() {
        return IBusUtils.unmodifiable(this.monetaryAmounts);
    }

    /**
     * Getter for percents
     * 
     * @return the percents
     */
    public Set<String> getPercents() {
        return IBusUtils.unmodifiable(this.percents);
    }

    /**
     * Getter for periodTypeCodes
     * 
     * @return the periodTypeCodes
     */
    public Set<String> getPeriodTypeCodes() {
        return IBusUtils.unmodifiable(this.periodTypeCodes);
    }

    /**
     * Getter for quantityTypeCodes
     * 
     * @return the quantityTypeCodes
     */
    public Set<String> getQuantityTypeCodes() {
        return IBusUtils.unmodifiable(this.quantityTypeCodes);
    }

    /**
     * Getter for quantitys
     * 
     * @return the quantitys
     */
    public Set<String> getQuantitys() {
        return IBusUtils.unmodifiable(this.quantitys);
    }

    /**
     * Convenience setter for typeCodes
     * 
     * @param typeCodes
     *            the typeCodes to set
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier typeCode(String... typeCodes) {
        // Arrays.asList wraps the varargs array, and the setter then copies it, so changing the
        // array afterwards does not affect this qualifier.
        return this.typeCode(Arrays.asList(typeCodes));
    }

    /**
     * Convenience setter for typeCodes
     * 
     * @param typeCodes
     *            the typeCodes to set
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier typeCode(Collection<String> typeCodes) {
        // An empty collection is stored as null, so typeCode() with no arguments removes the
        // filter. The collection is copied, so the caller's collection is not kept.
        this.typeCodes = IBusUtils.copySetOrNullIfEmpty(typeCodes);
        return this;
    }

    /**
     * Convenience add for typeCodes
     * 
     * @param typeCodes
     *            the typeCodes to add
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier addTypeCode(String... typeCodes) {
        return this.addTypeCode(Arrays.asList(typeCodes));
    }

    /**
     * Convenience add for typeCodes
     * 
     * @param typeCodes
     *            the typeCodes to add
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier addTypeCode(Collection<String> typeCodes) {
        // Adding to an unset criterion falls back to the setter, so adding an empty collection
        // keeps the criterion unset.
        if (this.typeCodes == null) {
            return this.typeCode(typeCodes);
        }
        if (typeCodes != null) {
            // This mutates the stored set in place. That is possible because the getters return
            // only read-only views and the stored set is a private copy.
            this.typeCodes.addAll(typeCodes);
        }
        return this;
    }

    /**
     * Convenience setter for monetaryAmounts
     * 
     * @param monetaryAmounts
     *            the monetaryAmounts to set
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier monetaryAmount(String... monetaryAmounts) {
        return this.monetaryAmount(Arrays.asList(monetaryAmounts));
    }

    /**
     * Convenience setter for monetaryAmounts
     * 
     * @param monetaryAmounts
     *            the monetaryAmounts to set
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier monetaryAmount(Collection<String> monetaryAmounts) {
        this.monetaryAmounts = IBusUtils.copySetOrNullIfEmpty(monetaryAmounts);
        return this;
    }

    /**
     * Convenience add for monetaryAmounts
     * 
     * @param monetaryAmounts
     *            the monetaryAmounts to add
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier addMonetaryAmount(String... monetaryAmounts) {
        return this.addMonetaryAmount(Arrays.asList(monetaryAmounts));
    }

    /**
     * Convenience add for monetaryAmounts
     * 
     * @param monetaryAmounts
     *            the monetaryAmounts to add
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier addMonetaryAmount(Collection<String> monetaryAmounts) {
        if (this.monetaryAmounts == null) {
            return this.monetaryAmount(monetaryAmounts);
        }
        if (monetaryAmounts != null) {
            this.monetaryAmounts.addAll(monetaryAmounts);
        }
        return this;
    }

    /**
     * Convenience setter for percents
     * 
     * @param percents
     *            the percents to set
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier percent(String... percents) {
        return this.percent(Arrays.asList(percents));
    }

    /**
     * Convenience setter for percents
     * 
     * @param percents
     *            the percents to set
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier percent(Collection<String> percents) {
        this.percents = IBusUtils.copySetOrNullIfEmpty(percents);
        return this;
    }

    /**
     * Convenience add for percents
     * 
     * @param percents
     *            the percents to add
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier addPercent(String... percents) {
        return this.addPercent(Arrays.asList(percents));
    }

    /**
     * Convenience add for percents
     * 
     * @param percents
     *            the percents to add
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier addPercent(Collection<String> percents) {
        if (this.percents == null) {
            return this.percent(percents);
        }
        if (percents != null) {
            this.percents.addAll(percents);
        }
        return this;
    }

    /**
     * Convenience setter for periodTypeCodes
     * 
     * @param periodTypeCodes
     *            the periodTypeCodes to set
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier periodTypeCode(String... periodTypeCodes) {
        return this.periodTypeCode(Arrays.asList(periodTypeCodes));
    }

    /**
     * Convenience setter for periodTypeCodes
     * 
     * @param periodTypeCodes
     *            the periodTypeCodes to set
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier periodTypeCode(Collection<String> periodTypeCodes) {
        this.periodTypeCodes = IBusUtils.copySetOrNullIfEmpty(periodTypeCodes);
        return this;
    }

    /**
     * Convenience add for periodTypeCodes
     * 
     * @param periodTypeCodes
     *            the periodTypeCodes to add
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier addPeriodTypeCode(String... periodTypeCodes) {
        return this.addPeriodTypeCode(Arrays.asList(periodTypeCodes));
    }

    /**
     * Convenience add for periodTypeCodes
     * 
     * @param periodTypeCodes
     *            the periodTypeCodes to add
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier addPeriodTypeCode(Collection<String> periodTypeCodes) {
        if (this.periodTypeCodes == null) {
            return this.periodTypeCode(periodTypeCodes);
        }
        if (periodTypeCodes != null) {
            this.periodTypeCodes.addAll(periodTypeCodes);
        }
        return this;
    }

    /**
     * Convenience setter for quantityTypeCodes
     * 
     * @param quantityTypeCodes
     *            the quantityTypeCodes to set
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier quantityTypeCode(String... quantityTypeCodes) {
        return this.quantityTypeCode(Arrays.asList(quantityTypeCodes));
    }

    /**
     * Convenience setter for quantityTypeCodes
     * 
     * @param quantityTypeCodes
     *            the quantityTypeCodes to set
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier quantityTypeCode(Collection<String> quantityTypeCodes) {
        this.quantityTypeCodes = IBusUtils.copySetOrNullIfEmpty(quantityTypeCodes);
        return this;
    }

    /**
     * Convenience add for quantityTypeCodes
     * 
     * @param quantityTypeCodes
     *            the quantityTypeCodes to add
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier addQuantityTypeCode(String... quantityTypeCodes) {
        return this.addQuantityTypeCode(Arrays.asList(quantityTypeCodes));
    }

    /**
     * Convenience add for quantityTypeCodes
     * 
     * @param quantityTypeCodes
     *            the quantityTypeCodes to add
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier addQuantityTypeCode(Collection<String> quantityTypeCodes) {
        if (this.quantityTypeCodes == null) {
            return this.quantityTypeCode(quantityTypeCodes);
        }
        if (quantityTypeCodes != null) {
            this.quantityTypeCodes.addAll(quantityTypeCodes);
        }
        return this;
    }

    /**
     * Convenience setter for quantitys
     * 
     * @param quantitys
     *            the quantitys to set
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier quantity(String... quantitys) {
        return this.quantity(Arrays.asList(quantitys));
    }

    /**
     * Convenience setter for quantitys
     * 
     * @param quantitys
     *            the quantitys to set
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier quantity(Collection<String> quantitys) {
        this.quantitys = IBusUtils.copySetOrNullIfEmpty(quantitys);
        return this;
    }

    /**
     * Convenience add for quantitys
     * 
     * @param quantitys
     *            the quantitys to add
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier addQuantity(String... quantitys) {
        return this.addQuantity(Arrays.asList(quantitys));
    }

    /**
     * Convenience add for quantitys
     * 
     * @param quantitys
     *            the quantitys to add
     * @return the {@link ViewResponseBenefitQualifier} instance for method chaining
     */
    public ViewResponseBenefitQualifier addQuantity(Collection<String> quantitys) {
        if (this.quantitys == null) {
            return this.quantity(quantitys);
        }
        if (quantitys != null) {
            this.quantitys.addAll(quantitys);
        }
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean apply(ViewResponseBenefit value) {
        // A null benefit is rejected even when no criteria are set.
        if (value == null) {
            return false;
        }
        // A benefit whose type code is null matches only if null is in the set. Each criterion is
        // checked in turn, and the first failing one ends the check.
        if (!IBusUtils.isEmpty(this.typeCodes) && !this.typeCodes.contains(value.getTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.monetaryAmounts) && !this.monetaryAmounts.contains(value.getMonetaryAmount())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.percents) && !this.percents.contains(value.getPercent())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.periodTypeCodes) && !this.periodTypeCodes.contains(value.getPeriodTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.quantityTypeCodes)
                && !this.quantityTypeCodes.contains(value.getQuantityTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.quantitys) && !this.quantitys.contains(value.getQuantity())) {
            return false;
        }
        // Every configured criterion contained the benefit's value, so all set criteria are
        // combined with AND, while the values within one set are combined with OR.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ViewResponseBenefitQualifier copy() {
        // The copy goes through the setters, so each set is copied again and the two qualifiers
        // can then be changed independently.
        return new ViewResponseBenefitQualifier().typeCode(this.typeCodes).monetaryAmount(this.monetaryAmounts)
                .percent(this.percents).periodTypeCode(this.periodTypeCodes).quantityTypeCode(this.quantityTypeCodes)
                .quantity(this.quantitys);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "ViewResponseBenefitQualifier [typeCodes=" + this.typeCodes + ", monetaryAmounts="
                + this.monetaryAmounts + ", percents=" + this.percents + ", periodTypeCodes=" + this.periodTypeCodes
                + ", quantityTypeCodes=" + this.quantityTypeCodes + ", quantitys=" + this.quantitys + "]";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares. Any new field has to be added in both
        // places.
        return IBusUtils.hashCode(this.typeCodes, this.monetaryAmounts, this.percents, this.periodTypeCodes,
                this.quantityTypeCodes, this.quantitys);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class matching keeps equals symmetric between this class and any subclass.
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        ViewResponseBenefitQualifier other = (ViewResponseBenefitQualifier) obj;
        return IBusUtils.equal(this.typeCodes, other.typeCodes)
                && IBusUtils.equal(this.monetaryAmounts, other.monetaryAmounts)
                && IBusUtils.equal(this.percents, other.percents)
                && IBusUtils.equal(this.periodTypeCodes, other.periodTypeCodes)
                && IBusUtils.equal(this.quantityTypeCodes, other.quantityTypeCodes)
                && IBusUtils.equal(this.quantitys, other.quantitys);
    }
}
