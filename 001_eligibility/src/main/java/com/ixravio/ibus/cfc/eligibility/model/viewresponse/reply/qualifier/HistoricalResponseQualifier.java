/*
 * Decides whether a HistoricalResponse passes a filter made of two optional string sets: one is
 * matched against its original response date and one against its expiration date. Callers build
 * the sets through chained setters and add methods, then call apply for each candidate. copy,
 * equals and hashCode all run over the same two sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.HistoricalResponse;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * {@link HistoricalResponseQualifier } represents the qualification logic used for validating a single {@link HistoricalResponse} query
 *
 */
public class HistoricalResponseQualifier extends AbstractQualifier<HistoricalResponse> {

    private Set<String> originalResponseDates;
    private Set<String> expirationDates;

    public Set<String> getOriginalResponseDates() {
        return IBusUtils.unmodifiable(originalResponseDates);
    }

    public Set<String> getExpirationDates() {
        return IBusUtils.unmodifiable(expirationDates);
    }

    public HistoricalResponseQualifier originalResponseDate(String... originalResponseDates) {
        return originalResponseDate(Arrays.asList(originalResponseDates));
    }

    public HistoricalResponseQualifier originalResponseDate(Collection<String> originalResponseDates) {
        // Replaces earlier values rather than merging with them. The field becomes whatever
        // IBusUtils.copySetOrNullIfEmpty returns, and a null field is what the add methods treat
        // as nothing set yet.
        this.originalResponseDates = IBusUtils.copySetOrNullIfEmpty(originalResponseDates);
        return this;
    }

    public HistoricalResponseQualifier addOriginalResponseDate(String... originalResponseDates) {
        return addOriginalResponseDate(Arrays.asList(originalResponseDates));
    }

    public HistoricalResponseQualifier addOriginalResponseDate(Collection<String> originalResponseDates) {
        // With nothing held, this falls through to the replacing setter, so adding X and then Y
        // first builds {X} and then adds Y, giving {X, Y}. Once a set exists, a null argument is
        // ignored.
        if(this.originalResponseDates == null) {
            return originalResponseDate(originalResponseDates);
        } else if(originalResponseDates != null) {
            this.originalResponseDates.addAll(originalResponseDates);
        }
        return this;
    }

    public HistoricalResponseQualifier expirationDate(String... expirationDates) {
        return expirationDate(Arrays.asList(expirationDates));
    }

    public HistoricalResponseQualifier expirationDate(Collection<String> expirationDates) {
        this.expirationDates = IBusUtils.copySetOrNullIfEmpty(expirationDates);
        return this;
    }

    public HistoricalResponseQualifier addExpirationDate(String... expirationDates) {
        return addExpirationDate(Arrays.asList(expirationDates));
    }

    public HistoricalResponseQualifier addExpirationDate(Collection<String> expirationDates) {
        if(this.expirationDates == null) {
            return expirationDate(expirationDates);
        } else if(expirationDates != null) {
            this.expirationDates.addAll(expirationDates);
        }
        return this;
    }

    /**
     * Criteria are ANDed in field order, and the first unmet one returns false; a set that
     * IBusUtils.isEmpty reports empty imposes no limit. For example, originalResponseDates {X, Y}
     * with no expiration dates accepts a response whose original date is Y and rejects one whose
     * original date is Z.
     */
    @Override
    public boolean apply(HistoricalResponse historicalResponse) {
        // Do NOT allow null instances
        if(historicalResponse  == null)
            return false;

        // Check Original Response Dates
        if(!IBusUtils.isEmpty(originalResponseDates) && !originalResponseDates.contains(historicalResponse.getOriginalResponseDate())) {
            return false;
        }

        // Check Expiration Dates
        if(!IBusUtils.isEmpty(expirationDates) && !expirationDates.contains(historicalResponse.getExpirationDate())) {
            return false;
        }

        return true;
    }

    /**
     * Rebuilds through the setters, so the new instance's sets pass through
     * IBusUtils.copySetOrNullIfEmpty instead of being assigned directly.
     */
    @Override
    public HistoricalResponseQualifier copy() {
        return new HistoricalResponseQualifier()
                .originalResponseDate(originalResponseDates)
                .expirationDate(expirationDates);
    }

    @Override
    public String toString() {
        return "HistoricalResponseQualifier [originalResponseDates=" + originalResponseDates + ", expirationDates=" + expirationDates + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(originalResponseDates,
                expirationDates);
    }

    /**
     * Compares exact runtime classes first, so a subclass instance never equals this type. Then
     * both sets are compared via IBusUtils.equal; these are the same fields hashCode combines.
     */
    @Override
    public boolean equals(Object object) {
        if(this == object)
            return true;

        if(object == null || getClass() != object.getClass())
            return false;

        HistoricalResponseQualifier o = (HistoricalResponseQualifier)object;

        return IBusUtils.equal(this.originalResponseDates, o.originalResponseDates) &&
                IBusUtils.equal(this.expirationDates, o.expirationDates);
    }
}
