package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * <b>Description:</b> A class representing the Coverage details of an Eligibility response from a view.
 * 
 * <p>
 * <b>Immutable:</b> Instances of this class may be assumed to be immutable as long as the objects provided in a
 * {@link Builder} are not later modified.
 * </p>
 * 
 */
public class Coverage {

    /**
     * A code for the level of coverage.
     */
    private final String levelCode;

    /**
     * The level of coverage.
     */
    private final String level;

    /**
     * The details.
     */
    private final List<CoverageDetail> details;

    /**
     * Create an instance from a {@link Builder}.
     * 
     * @param builder The builder.
     */
    private Coverage(Builder builder) {
        this.levelCode = builder.levelCode;
        this.level = builder.level;
        // The builder's list is copied again here, so adding to that builder after build() cannot
        // change this instance; an empty list is stored as null, so an empty and an absent list
        // compare equal.
        this.details = IBusUtils.copyListOrNullIfEmpty(builder.details);
    }

    /**
     * Get the level code.
     * 
     * @return The level code.
     */
    public String getLevelCode() {
        return levelCode;
    }

    /**
     * Get the level.
     * 
     * @return The level.
     */
    public String getLevel() {
        return level;
    }

    /**
     * Get the details.
     * 
     * @return The details. Unmodifiable.
     */
    public List<CoverageDetail> getDetails() {
        // The stored list is never handed out directly, so callers cannot change the details of a
        // built instance through this getter.
        return IBusUtils.unmodifiable(details);
    }

    @Override
    public String toString() {
        return "Coverage [levelCode=" + levelCode + ", level=" + level + ", details=" + details + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(levelCode, level, details);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class matching keeps equals symmetric if a subclass ever adds its own fields.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        Coverage o = (Coverage) object;
        // Null fields compare equal to each other here, and hashCode uses the same three fields,
        // so the two stay consistent.
        return IBusUtils.equal(levelCode, o.levelCode)
                && IBusUtils.equal(level, o.level)
                && IBusUtils.equal(details, o.details);
    }

    /**
     * <b>Description:</b> A builder class for {@link Coverage}.
     */
    public static class Builder {

        private String levelCode;
        private String level;
        private List<CoverageDetail> details;

        /**
         * Create a new instance of this builder.
         */
        public Builder() {
        }

        /**
         * Create a new instance of this builder using a pre-existing {@link Coverage}.
         * 
         * @param copy The coverage to copy.
         */
        public Builder(Coverage copy) {
            levelCode(copy.levelCode);
            level(copy.level);
            // Passes the stored list through the collection setter, which copies it, so later
            // additions to this builder never reach the source instance.
            details(copy.details);
        }

        /**
         * Set the level code.
         * 
         * @param levelCode The level code.
         * @return This builder.
         */
        public Builder levelCode(String levelCode) {
            this.levelCode = levelCode;
            return this;
        }

        /**
         * Set the level.
         * 
         * @param level The level.
         * @return This builder.
         */
        public Builder level(String level) {
            this.level = level;
            return this;
        }

        /**
         * Set the details, replacing any previously provided.
         * 
         * @param details The details, replacing any previously provided. May be empty.
         * @return This builder.
         */
        public Builder details(CoverageDetail... details) {
            // Passing no arguments gives an empty list, which the collection setter turns into
            // null.
            return details(Arrays.asList(details));
        }

        /**
         * Set the details, replacing any previously provided.
         * 
         * @param details The details, replacing any previously provided. May be {@code null} or empty.
         * @return This builder.
         */
        public Builder details(Collection<CoverageDetail> details) {
            // Copies the given collection so later changes by the caller do not reach this
            // builder; null and empty both leave the details unset.
            this.details = IBusUtils.copyListOrNullIfEmpty(details);
            return this;
        }

        /**
         * Add additional details.
         * 
         * @param details Additional details. May be empty.
         * @return This builder.
         */
        public Builder addDetails(CoverageDetail... details) {
            return addDetails(Arrays.asList(details));
        }

        /**
         * Add additional details.
         * 
         * @param details Additional details. May be {@code null} or empty.
         * @return This builder.
         */
        public Builder addDetails(Collection<CoverageDetail> details) {
            // With no list yet, the first addition goes through the copying setter, so the
            // caller's collection is never stored and later added to.
            if (this.details == null) {
                return details(details);
            }
            if (details != null) {
                // This adds to the builder's own copy, which was made by the setter, so it never
                // changes a list a caller passed in.
                this.details.addAll(details);
            }
            return this;
        }

        /**
         * Create a {@link Coverage} from this builder.
         * 
         * @return A {@link Coverage} from this builder.
         */
        public Coverage build() {
            return new Coverage(this);
        }
    }
}
