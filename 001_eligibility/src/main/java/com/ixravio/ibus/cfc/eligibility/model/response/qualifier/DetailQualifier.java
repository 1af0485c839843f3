package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.Detail;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifier for the Detail
 * 
 */
public class DetailQualifier extends AbstractQualifier<Detail> {
    /**
     * Every field follows one rule: null or empty means no restriction, and otherwise the set
     * lists the accepted values exactly as strings.
     */
    private Set<String> authorizationRequiredCodes;
    /**
     * Amounts, percents, quantities and dates are compared as plain strings with no parsing, so
     * "10" and "10.00" count as different values.
     */
    private Set<String> monetaryAmounts;
    private Set<String> percents;
    private Set<String> periodTypeCodes;
    private Set<String> quantityTypeCodes;
    private Set<String> quantitys;
    private Set<String> dates;
    private Set<String> beginDates;
    private Set<String> endDates;
    private Set<String> identifiers;

    /**
     * Gets the authorizationRequiredCodes in the receiver
     *
     * @return An unmodifiable set that contains String
     */
    public Set<String> getAuthorizationRequiredCodes() {
        return IBusUtils.unmodifiable(this.authorizationRequiredCodes);
    }

    /**
     * Gets the monetaryAmounts in the receiver
     *
     * @return An unmodifiable set that contains String
     */
    public Set<String> getMonetaryAmounts() {
        return IBusUtils.unmodifiable(this.monetaryAmounts);
    }

    /**
     * Gets the percents in the receiver
     *
     * @return An unmodifiable set that contains String
     */
    public Set<String> getPercents() {
        return IBusUtils.unmodifiable(this.percents);
    }

    /**
     * Gets the periodTypeCodes in the receiver
     *
     * @return An unmodifiable set that contains String
     */
    public Set<String> getPeriodTypeCodes() {
        return IBusUtils.unmodifiable(this.periodTypeCodes);
    }

    /**
     * Gets the quantityTypeCodes in the receiver
     *
     * @return An unmodifiable set that contains String
     */
    public Set<String> getQuantityTypeCodes() {
        return IBusUtils.unmodifiable(this.quantityTypeCodes);
    }

    /**
     * Gets the quantitys in the receiver
     *
     * @return An unmodifiable set that contains String
     */
    public Set<String> getQuantitys() {
        return IBusUtils.unmodifiable(this.quantitys);
    }

    /**
     * Gets the dates in the receiver
     *
     * @return An unmodifiable set that contains String
     */
    public Set<String> getDates() {
        return IBusUtils.unmodifiable(this.dates);
    }

    /**
     * Gets the beginDates in the receiver
     *
     * @return An unmodifiable set that contains String
     */
    public Set<String> getBeginDates() {
        return IBusUtils.unmodifiable(this.beginDates);
    }

    /**
     * Gets the endDates in the receiver
     *
     * @return An unmodifiable set that contains String
     */
    public Set<String> getEndDates() {
        return IBusUtils.unmodifiable(this.endDates);
    }

    /**
     * Gets the identifiers in the receiver
     *
     * @return An unmodifiable set that contains String
     */
    public Set<String> getIdentifiers() {
        return IBusUtils.unmodifiable(this.identifiers);
    }

    /**
     * Sets authorizationRequiredCodes to be the content of authorizationRequiredCodes in the receiver
     * To set multiple values, pass an array of {@link String}. To include every possible
     * qualification, set authorizationRequiredCodes to an empty value.
     *
     * @param authorizationRequiredCodes Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier authorizationRequiredCode(String... authorizationRequiredCodes) {
        // A null array, as opposed to no arguments, makes Arrays.asList throw
        // NullPointerException. The Collection overload accepts null.
        return authorizationRequiredCode(Arrays.asList(authorizationRequiredCodes));
    }

    /**
     * Sets authorizationRequiredCodes to be the content of authorizationRequiredCodes in the receiver
     * To set multiple values, pass a collection of {@link String}. To include every possible
     * qualification, set authorizationRequiredCodes to an empty or null value.
     *
     * @param authorizationRequiredCodes Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier authorizationRequiredCode(Collection<String> authorizationRequiredCodes) {
        // Replaces any earlier set rather than merging with it. Passing an empty or null argument
        // removes the restriction on this property.
        this.authorizationRequiredCodes = IBusUtils.copySetOrNullIfEmpty(authorizationRequiredCodes);
        return this;
    }

    /**
     * Adds authorizationRequiredCodes to the content of authorizationRequiredCodes in the receiver
     * To add multiple values, pass an array of {@link String}.
     *
     * @param authorizationRequiredCodes Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addAuthorizationRequiredCode(String... authorizationRequiredCodes) {
        return addAuthorizationRequiredCode(Arrays.asList(authorizationRequiredCodes));
    }

    /**
     * Adds authorizationRequiredCodes to the content of authorizationRequiredCodes in the receiver
     * To add multiple values, pass a collection of {@link String}. A null value will have no effect.
     *
     * @param authorizationRequiredCodes Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addAuthorizationRequiredCode(Collection<String> authorizationRequiredCodes) {
        // If nothing is set yet, the add delegates to the setter, so adding an empty collection
        // keeps the property unrestricted. Once a set exists, values are appended to it in place.
        if (this.authorizationRequiredCodes == null) {
            return authorizationRequiredCode(authorizationRequiredCodes);
        } else if (authorizationRequiredCodes != null) {
            // Adding to an existing set can only widen what apply accepts for this property and
            // never narrows it.
            this.authorizationRequiredCodes.addAll(authorizationRequiredCodes);
        }
        return this;
    }

    /**
     * Sets monetaryAmounts to be the content of monetaryAmounts in the receiver
     * To set multiple values, pass an array of {@link String}. To include every possible
     * qualification, set monetaryAmounts to an empty value.
     *
     * @param monetaryAmounts Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier monetaryAmount(String... monetaryAmounts) {
        return monetaryAmount(Arrays.asList(monetaryAmounts));
    }

    /**
     * Sets monetaryAmounts to be the content of monetaryAmounts in the receiver
     * To set multiple values, pass a collection of {@link String}. To include every possible
     * qualification, set monetaryAmounts to an empty or null value.
     *
     * @param monetaryAmounts Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier monetaryAmount(Collection<String> monetaryAmounts) {
        // Like every other setter here, this replaces the field outright. Call the add method
        // instead to extend the existing values.
        this.monetaryAmounts = IBusUtils.copySetOrNullIfEmpty(monetaryAmounts);
        return this;
    }

    /**
     * Adds monetaryAmounts to the content of monetaryAmounts in the receiver
     * To add multiple values, pass an array of {@link String}.
     *
     * @param monetaryAmounts Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addMonetaryAmount(String... monetaryAmounts) {
        return addMonetaryAmount(Arrays.asList(monetaryAmounts));
    }

    /**
     * Adds monetaryAmounts to the content of monetaryAmounts in the receiver
     * To add multiple values, pass a collection of {@link String}. A null value will have no effect.
     *
     * @param monetaryAmounts Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addMonetaryAmount(Collection<String> monetaryAmounts) {
        // This add pattern repeats for each property. A null argument is ignored once a set
        // exists, and is passed to the setter when none does.
        if (this.monetaryAmounts == null) {
            return monetaryAmount(monetaryAmounts);
        } else if (monetaryAmounts != null) {
            this.monetaryAmounts.addAll(monetaryAmounts);
        }
        return this;
    }

    /**
     * Sets percents to be the content of percents in the receiver
     * To set multiple values, pass an array of {@link String}. To include every possible
     * qualification, set percents to an empty value.
     *
     * @param percents Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier percent(String... percents) {
        return percent(Arrays.asList(percents));
    }

    /**
     * Sets percents to be the content of percents in the receiver
     * To set multiple values, pass a collection of {@link String}. To include every possible
     * qualification, set percents to an empty or null value.
     *
     * @param percents Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier percent(Collection<String> percents) {
        this.percents = IBusUtils.copySetOrNullIfEmpty(percents);
        return this;
    }

    /**
     * Adds percents to the content of percents in the receiver
     * To add multiple values, pass an array of {@link String}.
     *
     * @param percents Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addPercent(String... percents) {
        return addPercent(Arrays.asList(percents));
    }

    /**
     * Adds percents to the content of percents in the receiver
     * To add multiple values, pass a collection of {@link String}. A null value will have no effect.
     *
     * @param percents Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addPercent(Collection<String> percents) {
        if (this.percents == null) {
            return percent(percents);
        } else if (percents != null) {
            this.percents.addAll(percents);
        }
        return this;
    }

    /**
     * Sets periodTypeCodes to be the content of periodTypeCodes in the receiver
     * To set multiple values, pass an array of {@link String}. To include every possible
     * qualification, set periodTypeCodes to an empty value.
     *
     * @param periodTypeCodes Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier periodTypeCode(String... periodTypeCodes) {
        return periodTypeCode(Arrays.asList(periodTypeCodes));
    }

    /**
     * Sets periodTypeCodes to be the content of periodTypeCodes in the receiver
     * To set multiple values, pass a collection of {@link String}. To include every possible
     * qualification, set periodTypeCodes to an empty or null value.
     *
     * @param periodTypeCodes Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier periodTypeCode(Collection<String> periodTypeCodes) {
        this.periodTypeCodes = IBusUtils.copySetOrNullIfEmpty(periodTypeCodes);
        return this;
    }

    /**
     * Adds periodTypeCodes to the content of periodTypeCodes in the receiver
     * To add multiple values, pass an array of {@link String}.
     *
     * @param periodTypeCodes Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addPeriodTypeCode(String... periodTypeCodes) {
        return addPeriodTypeCode(Arrays.asList(periodTypeCodes));
    }

    /**
     * Adds periodTypeCodes to the content of periodTypeCodes in the receiver
     * To add multiple values, pass a collection of {@link String}. A null value will have no effect.
     *
     * @param periodTypeCodes Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addPeriodTypeCode(Collection<String> periodTypeCodes) {
        if (this.periodTypeCodes == null) {
            return periodTypeCode(periodTypeCodes);
        } else if (periodTypeCodes != null) {
            this.periodTypeCodes.addAll(periodTypeCodes);
        }
        return this;
    }

    /**
     * Sets quantityTypeCodes to be the content of quantityTypeCodes in the receiver
     * To set multiple values, pass an array of {@link String}. To include every possible
     * qualification, set quantityTypeCodes to an empty value.
     *
     * @param quantityTypeCodes Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier quantityTypeCode(String... quantityTypeCodes) {
        return quantityTypeCode(Arrays.asList(quantityTypeCodes));
    }

    /**
     * Sets quantityTypeCodes to be the content of quantityTypeCodes in the receiver
     * To set multiple values, pass a collection of {@link String}. To include every possible
     * qualification, set quantityTypeCodes to an empty or null value.
     *
     * @param quantityTypeCodes Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier quantityTypeCode(Collection<String> quantityTypeCodes) {
        this.quantityTypeCodes = IBusUtils.copySetOrNullIfEmpty(quantityTypeCodes);
        return this;
    }

    /**
     * Adds quantityTypeCodes to the content of quantityTypeCodes in the receiver
     * To add multiple values, pass an array of {@link String}.
     *
     * @param quantityTypeCodes Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addQuantityTypeCode(String... quantityTypeCodes) {
        return addQuantityTypeCode(Arrays.asList(quantityTypeCodes));
    }

    /**
     * Adds quantityTypeCodes to the content of quantityTypeCodes in the receiver
     * To add multiple values, pass a collection of {@link String}. A null value will have no effect.
     *
     * @param quantityTypeCodes Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addQuantityTypeCode(Collection<String> quantityTypeCodes) {
        if (this.quantityTypeCodes == null) {
            return quantityTypeCode(quantityTypeCodes);
        } else if (quantityTypeCodes != null) {
            this.quantityTypeCodes.addAll(quantityTypeCodes);
        }
        return this;
    }

    /**
     * Sets quantitys to be the content of quantitys in the receiver
     * To set multiple values, pass an array of {@link String}. To include every possible
     * qualification, set quantitys to an empty value.
     *
     * @param quantitys Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier quantity(String... quantitys) {
        return quantity(Arrays.asList(quantitys));
    }

    /**
     * Sets quantitys to be the content of quantitys in the receiver
     * To set multiple values, pass a collection of {@link String}. To include every possible
     * qualification, set quantitys to an empty or null value.
     *
     * @param quantitys Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier quantity(Collection<String> quantitys) {
        this.quantitys = IBusUtils.copySetOrNullIfEmpty(quantitys);
        return this;
    }

    /**
     * Adds quantitys to the content of quantitys in the receiver
     * To add multiple values, pass an array of {@link String}.
     *
     * @param quantitys Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addQuantity(String... quantitys) {
        return addQuantity(Arrays.asList(quantitys));
    }

    /**
     * Adds quantitys to the content of quantitys in the receiver
     * To add multiple values, pass a collection of {@link String}. A null value will have no effect.
     *
     * @param quantitys Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addQuantity(Collection<String> quantitys) {
        if (this.quantitys == null) {
            return quantity(quantitys);
        } else if (quantitys != null) {
            this.quantitys.addAll(quantitys);
        }
        return this;
    }

    /**
     * Sets dates to be the content of dates in the receiver
     * To set multiple values, pass an array of {@link String}. To include every possible
     * qualification, set dates to an empty value.
     *
     * @param dates Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier date(String... dates) {
        return date(Arrays.asList(dates));
    }

    /**
     * Sets dates to be the content of dates in the receiver
     * To set multiple values, pass a collection of {@link String}. To include every possible
     * qualification, set dates to an empty or null value.
     *
     * @param dates Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier date(Collection<String> dates) {
        this.dates = IBusUtils.copySetOrNullIfEmpty(dates);
        return this;
    }

    /**
     * Adds dates to the content of dates in the receiver
     * To add multiple values, pass an array of {@link String}.
     *
     * @param dates Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addDate(String... dates) {
        return addDate(Arrays.asList(dates));
    }

    /**
     * Adds dates to the content of dates in the receiver
     * To add multiple values, pass a collection of {@link String}. A null value will have no effect.
     *
     * @param dates Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addDate(Collection<String> dates) {
        if (this.dates == null) {
            return date(dates);
        } else if (dates != null) {
            this.dates.addAll(dates);
        }
        return this;
    }

    /**
     * Sets beginDates to be the content of beginDates in the receiver
     * To set multiple values, pass an array of {@link String}. To include every possible
     * qualification, set beginDates to an empty value.
     *
     * @param beginDates Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier beginDate(String... beginDates) {
        return beginDate(Arrays.asList(beginDates));
    }

    /**
     * Sets beginDates to be the content of beginDates in the receiver
     * To set multiple values, pass a collection of {@link String}. To include every possible
     * qualification, set beginDates to an empty or null value.
     *
     * @param beginDates Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier beginDate(Collection<String> beginDates) {
        this.beginDates = IBusUtils.copySetOrNullIfEmpty(beginDates);
        return this;
    }

    /**
     * Adds beginDates to the content of beginDates in the receiver
     * To add multiple values, pass an array of {@link String}.
     *
     * @param beginDates Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addBeginDate(String... beginDates) {
        return addBeginDate(Arrays.asList(beginDates));
    }

    /**
     * Adds beginDates to the content of beginDates in the receiver
     * To add multiple values, pass a collection of {@link String}. A null value will have no effect.
     *
     * @param beginDates Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addBeginDate(Collection<String> beginDates) {
        if (this.beginDates == null) {
            return beginDate(beginDates);
        } else if (beginDates != null) {
            this.beginDates.addAll(beginDates);
        }
        return this;
    }

    /**
     * Sets endDates to be the content of endDates in the receiver
     * To set multiple values, pass an array of {@link String}. To include every possible
     * qualification, set endDates to an empty value.
     *
     * @param endDates Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier endDate(String... endDates) {
        return endDate(Arrays.asList(endDates));
    }

    /**
     * Sets endDates to be the content of endDates in the receiver
     * To set multiple values, pass a collection of {@link String}. To include every possible
     * qualification, set endDates to an empty or null value.
     *
     * @param endDates Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier endDate(Collection<String> endDates) {
        this.endDates = IBusUtils.copySetOrNullIfEmpty(endDates);
        return this;
    }

    /**
     * Adds endDates to the content of endDates in the receiver
     * To add multiple values, pass an array of {@link String}.
     *
     * @param endDates Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addEndDate(String... endDates) {
        return addEndDate(Arrays.asList(endDates));
    }

    /**
     * Adds endDates to the content of endDates in the receiver
     * To add multiple values, pass a collection of {@link String}. A null value will have no effect.
     *
     * @param endDates Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addEndDate(Collection<String> endDates) {
        if (this.endDates == null) {
            return endDate(endDates);
        } else if (endDates != null) {
            this.endDates.addAll(endDates);
        }
        return this;
    }

    /**
     * Sets identifiers to be the content of identifiers in the receiver
     * To set multiple values, pass an array of {@link String}. To include every possible
     * qualification, set identifiers to an empty value.
     *
     * @param identifiers Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier identifier(String... identifiers) {
        return identifier(Arrays.asList(identifiers));
    }

    /**
     * Sets identifiers to be the content of identifiers in the receiver
     * To set multiple values, pass a collection of {@link String}. To include every possible
     * qualification, set identifiers to an empty or null value.
     *
     * @param identifiers Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier identifier(Collection<String> identifiers) {
        this.identifiers = IBusUtils.copySetOrNullIfEmpty(identifiers);
        return this;
    }

    /**
     * Adds identifiers to the content of identifiers in the receiver
     * To add multiple values, pass an array of {@link String}.
     *
     * @param identifiers Variable arguments value that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addIdentifier(String... identifiers) {
        return addIdentifier(Arrays.asList(identifiers));
    }

    /**
     * Adds identifiers to the content of identifiers in the receiver
     * To add multiple values, pass a collection of {@link String}. A null value will have no effect.
     *
     * @param identifiers Collection of values that qualifies this receiver.
     * @return DetailQualifier
     */
    public DetailQualifier addIdentifier(Collection<String> identifiers) {
        if (this.identifiers == null) {
            return identifier(identifiers);
        } else if (identifiers != null) {
            this.identifiers.addAll(identifiers);
        }
        return this;
    }

    /**
     * A null Detail is always rejected, even by a qualifier with no restrictions. Each later check
     * rejects only when its set is non-empty and lacks the value's property.
     */
    @Override
    public boolean apply(Detail value) {
        if (value == null) {
            return false;
        }
        // For example, with authorizationRequiredCodes {"Y"}, a Detail whose code is "N" fails
        // here and none of the later properties are examined.
        if (!IBusUtils.isEmpty(authorizationRequiredCodes) && !authorizationRequiredCodes.contains(value.getAuthorizationRequiredCode())) {
            return false;
        }
        // This is an exact string membership test. Number formatting in the Detail must match the
        // stored strings character for character.
        if (!IBusUtils.isEmpty(monetaryAmounts) && !monetaryAmounts.contains(value.getMonetaryAmount())) {
            return false;
        }
        if (!IBusUtils.isEmpty(percents) && !percents.contains(value.getPercent())) {
            return false;
        }
        if (!IBusUtils.isEmpty(periodTypeCodes) && !periodTypeCodes.contains(value.getPeriodTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(quantityTypeCodes) && !quantityTypeCodes.contains(value.getQuantityTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(quantitys) && !quantitys.contains(value.getQuantity())) {
            return false;
        }
        // Dates are tested by membership, not by range. A date falling between two listed dates
        // does not match unless that exact string is listed.
        if (!IBusUtils.isEmpty(dates) && !dates.contains(value.getDate())) {
            return false;
        }
        // beginDates and endDates are checked independently of each other and of dates. A Detail
        // must satisfy every one of them that is restricted.
        if (!IBusUtils.isEmpty(beginDates) && !beginDates.contains(value.getBeginDate())) {
            return false;
        }
        if (!IBusUtils.isEmpty(endDates) && !endDates.contains(value.getEndDate())) {
            return false;
        }
        if (!IBusUtils.isEmpty(identifiers) && !identifiers.contains(value.getIdentifier())) {
            return false;
        }
        // Reached only when every restricted property matched or no property was restricted at
        // all.
        return true;
    }

    /**
     * Builds the copy through the setters, so each set passes through copySetOrNullIfEmpty again
     * rather than being shared by reference in this code.
     */
    @Override
    public DetailQualifier copy() {
        return new DetailQualifier()
            .authorizationRequiredCode(authorizationRequiredCodes)
            .monetaryAmount(monetaryAmounts)
            .percent(percents)
            .periodTypeCode(periodTypeCodes)
            .quantityTypeCode(quantityTypeCodes)
            .quantity(quantitys)
            .date(dates)
            .beginDate(beginDates)
            .endDate(endDates)
            .identifier(identifiers);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DetailQualifier [authorizationRequiredCodes=");
        sb.append(authorizationRequiredCodes);
        sb.append(", monetaryAmounts=");
        sb.append(monetaryAmounts);
        sb.append(", percents=");
        sb.append(percents);
        sb.append(", periodTypeCodes=");
        sb.append(periodTypeCodes);
        sb.append(", quantityTypeCodes=");
        sb.append(quantityTypeCodes);
        sb.append(", quantitys=");
        sb.append(quantitys);
        sb.append(", dates=");
        sb.append(dates);
        sb.append(", beginDates=");
        sb.append(beginDates);
        sb.append(", endDates=");
        sb.append(endDates);
        sb.append(", identifiers=");
        sb.append(identifiers);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Covers the same ten fields that equals compares. Keep both lists, along with toString and
     * copy, in sync whenever a property is added.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{authorizationRequiredCodes, monetaryAmounts, percents, periodTypeCodes, quantityTypeCodes, quantitys, dates, beginDates, endDates, identifiers});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass equality means a subclass instance never equals a DetailQualifier, which keeps
        // equals symmetric.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DetailQualifier o = (DetailQualifier) object;
        return IBusUtils.equal(authorizationRequiredCodes, o.authorizationRequiredCodes)
            && IBusUtils.equal(monetaryAmounts, o.monetaryAmounts)
            && IBusUtils.equal(percents, o.percents)
            && IBusUtils.equal(periodTypeCodes, o.periodTypeCodes)
            && IBusUtils.equal(quantityTypeCodes, o.quantityTypeCodes)
            && IBusUtils.equal(quantitys, o.quantitys)
            && IBusUtils.equal(dates, o.dates)
            && IBusUtils.equal(beginDates, o.beginDates)
            && IBusUtils.equal(endDates, o.endDates)
            && IBusUtils.equal(identifiers, o.identifiers);
    }
}
