package com.ixravio.ibus.cfc.eligibility.model.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.Originator;
import com.ixravio.ibus.cfc.eligibility.model.ProcessingFlag;
import com.ixravio.ibus.cfc.eligibility.model.User;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifier for {@link Originator}.
 */
public class OriginatorQualifier extends AbstractQualifier<Originator> {
    /** The submitter identifiers. */
    private Set<String> submitterIdentifiers;
    /** The target specification abbreviations. */
    private Set<String> targetSpecificationAbbreviations;
    /** The target specification versions. */
    private Set<String> targetSpecificationVersions;
    /** The source method names. */
    private Set<String> sourceMethodNames;
    /** The environment type names. */
    private Set<String> environmentTypeNames;
    /** The system identifiers. */
    private Set<String> systemIdentifiers;
    /** The users. */
    private Set<User> users;
    /** The origination date times. */
    private Set<String> originationDateTimes;
    /** The processing flags. */
    private Set<ProcessingFlag> processingFlags;

    /** @return the submitter identifiers */
    public Set<String> getSubmitterIdentifiers() {
        // Callers get an unmodifiable view and must use the builder methods to change criteria.
        return IBusUtils.unmodifiable(this.submitterIdentifiers);
    }

    /** @return the target specification abbreviations */
    public Set<String> getTargetSpecificationAbbreviations() {
        return IBusUtils.unmodifiable(this.targetSpecificationAbbreviations);
    }

    /** @return the target specification versions */
    public Set<String> getTargetSpecificationVersions() {
        return IBusUtils.unmodifiable(this.targetSpecificationVersions);
    }

    /** @return the source method names */
    public Set<String> getSourceMethodNames() {
        return IBusUtils.unmodifiable(this.sourceMethodNames);
    }

    /** @return the environment type names */
    public Set<String> getEnvironmentTypeNames() {
        return IBusUtils.unmodifiable(this.environmentTypeNames);
    }

    /** @return the system identifiers */
    public Set<String> getSystemIdentifiers() {
        return IBusUtils.unmodifiable(this.systemIdentifiers);
    }

    /** @return the users */
    public Set<User> getUsers() {
        return IBusUtils.unmodifiable(this.users);
    }

    /** @return the origination date times */
    public Set<String> getOriginationDateTimes() {
        return IBusUtils.unmodifiable(originationDateTimes);
    }

    /** @return the processing flags */
    public Set<ProcessingFlag> getProcessingFlags() {
        return IBusUtils.unmodifiable(this.processingFlags);
    }

    /**
     *
     * @param submitterIdentifiers the submitter identifiers
     * @return this qualifier
     */
    public OriginatorQualifier submitterIdentifier(final String... submitterIdentifiers) {
        // Calling with no arguments passes an empty list, which clears the criterion. A null array
        // throws inside Arrays.asList.
        return submitterIdentifier(Arrays.asList(submitterIdentifiers));
    }

    /**
     *
     * @param submitterIdentifiers the submitter identifiers
     * @return this qualifier
     */
    public OriginatorQualifier submitterIdentifier(
            final Collection<String> submitterIdentifiers) {
        // Replaces any earlier identifiers. Empty or null input leaves this criterion unset, so
        // apply ignores it.
        this.submitterIdentifiers = IBusUtils.copySetOrNullIfEmpty(submitterIdentifiers);
        return this;
    }

    /**
     *
     * @param submitterIdentifiers the submitter identifiers
     * @return this qualifier
     */
    public OriginatorQualifier addSubmitterIdentifier(final String... submitterIdentifiers) {
        return addSubmitterIdentifier(Arrays.asList(submitterIdentifiers));
    }

    /**
     *
     * @param submitterIdentifiers the submitter identifiers
     * @return this qualifier
     */
    public OriginatorQualifier addSubmitterIdentifier(final Collection<String> submitterIdentifiers) {
        // The first add goes through the setter to create the set. Later adds merge into the
        // stored set.
        if (this.submitterIdentifiers == null) {
            return submitterIdentifier(submitterIdentifiers);
        }

        if (submitterIdentifiers != null) {
            // The stored set must be modifiable for this to work. A null collection is ignored.
            this.submitterIdentifiers.addAll(submitterIdentifiers);
        }

        return this;
    }

    /**
     *
     * @param targetSpecificationAbbreviations the target specification abbreviations
     * @return this qualifier
     */
    public OriginatorQualifier targetSpecificationAbbreviation(final String... targetSpecificationAbbreviations) {
        return targetSpecificationAbbreviation(Arrays.asList(targetSpecificationAbbreviations));
    }

    /**
     *
     * @param targetSpecificationAbbreviations the target specification abbreviations
     * @return this qualifier
     */
    public OriginatorQualifier targetSpecificationAbbreviation(
            final Collection<String> targetSpecificationAbbreviations) {
        // Replaces rather than adds. Empty or null input leaves the criterion unset.
        this.targetSpecificationAbbreviations = IBusUtils.copySetOrNullIfEmpty(targetSpecificationAbbreviations);
        return this;
    }

    /**
     *
     * @param targetSpecificationAbbreviations the target specification abbreviations
     * @return this qualifier
     */
    public OriginatorQualifier addTargetSpecificationAbbreviation(final String... targetSpecificationAbbreviations) {
        return addTargetSpecificationAbbreviation(Arrays.asList(targetSpecificationAbbreviations));
    }

    /**
     *
     * @param targetSpecificationAbbreviations the target specification abbreviations
     * @return this qualifier
     */
    public OriginatorQualifier
            addTargetSpecificationAbbreviation(final Collection<String> targetSpecificationAbbreviations) {
        // The first add goes through the setter to create the set.
        if (this.targetSpecificationAbbreviations == null) {
            return targetSpecificationAbbreviation(targetSpecificationAbbreviations);
        }

        if (targetSpecificationAbbreviations != null) {
            this.targetSpecificationAbbreviations.addAll(targetSpecificationAbbreviations);
        }

        return this;
    }

    /**
     *
     * @param targetSpecificationVersions the target specification versions
     * @return this qualifier
     */
    public OriginatorQualifier targetSpecificationVersion(final String... targetSpecificationVersions) {
        return targetSpecificationVersion(Arrays.asList(targetSpecificationVersions));
    }

    /**
     *
     * @param targetSpecificationVersions the target specification versions
     * @return this qualifier
     */
    public OriginatorQualifier targetSpecificationVersion(
            final Collection<String> targetSpecificationVersions) {
        // Replaces rather than adds. Empty or null input leaves the criterion unset.
        this.targetSpecificationVersions = IBusUtils.copySetOrNullIfEmpty(targetSpecificationVersions);
        return this;
    }

    /**
     *
     * @param targetSpecificationVersions the target specification versions
     * @return this qualifier
     */
    public OriginatorQualifier addTargetSpecificationVersion(final String... targetSpecificationVersions) {
        return addTargetSpecificationVersion(Arrays.asList(targetSpecificationVersions));
    }

    /**
     *
     * @param targetSpecificationVersions the target specification versions
     * @return this qualifier
     */
    public OriginatorQualifier addTargetSpecificationVersion(final Collection<String> targetSpecificationVersions) {
        // The first add goes through the setter to create the set.
        if (this.targetSpecificationVersions == null) {
            return targetSpecificationVersion(targetSpecificationVersions);
        }

        if (targetSpecificationVersions != null) {
            this.targetSpecificationVersions.addAll(targetSpecificationVersions);
        }

        return this;
    }

    /**
     *
     * @param sourceMethodNames the source method names
     * @return this qualifier
     */
    public OriginatorQualifier sourceMethodName(final String... sourceMethodNames) {
        return sourceMethodName(Arrays.asList(sourceMethodNames));
    }

    /**
     *
     * @param sourceMethodNames the source method names
     * @return this qualifier
     */
    public OriginatorQualifier sourceMethodName(final Collection<String> sourceMethodNames) {
        // Replaces rather than adds. Empty or null input leaves the criterion unset.
        this.sourceMethodNames = IBusUtils.copySetOrNullIfEmpty(sourceMethodNames);
        return this;
    }

    /**
     *
     * @param sourceMethodNames the source method names
     * @return this qualifier
     */
    public OriginatorQualifier addSourceMethodName(final String... sourceMethodNames) {
        return addSourceMethodName(Arrays.asList(sourceMethodNames));
    }

    /**
     *
     * @param sourceMethodNames the source method names
     * @return this qualifier
     */
    public OriginatorQualifier addSourceMethodName(final Collection<String> sourceMethodNames) {
        // The first add goes through the setter to create the set.
        if (this.sourceMethodNames == null) {
            return sourceMethodName(sourceMethodNames);
        }

        if (sourceMethodNames != null) {
            this.sourceMethodNames.addAll(sourceMethodNames);
        }

        return this;
    }

    /**
     *
     * @param environmentTypeNames the environment type names
     * @return this qualifier
     */
    public OriginatorQualifier environmentTypeName(final String... environmentTypeNames) {
        return environmentTypeName(Arrays.asList(environmentTypeNames));
    }

    /**
     *
     * @param environmentTypeNames the environment type names
     * @return this qualifier
     */
    public OriginatorQualifier environmentTypeName(
            final Collection<String> environmentTypeNames) {
        // Replaces rather than adds. Empty or null input leaves the criterion unset.
        this.environmentTypeNames = IBusUtils.copySetOrNullIfEmpty(environmentTypeNames);
        return this;
    }

    /**
     *
     * @param environmentTypeNames the environment type names
     * @return this qualifier
     */
    public OriginatorQualifier addEnvironmentTypeName(final String... environmentTypeNames) {
        return addEnvironmentTypeName(Arrays.asList(environmentTypeNames));
    }

    /**
     *
     * @param environmentTypeNames the environment type names
     * @return this qualifier
     */
    public OriginatorQualifier addEnvironmentTypeName(final Collection<String> environmentTypeNames) {
        // The first add goes through the setter to create the set.
        if (this.environmentTypeNames == null) {
            return environmentTypeName(environmentTypeNames);
        }

        if (environmentTypeNames != null) {
            this.environmentTypeNames.addAll(environmentTypeNames);
        }

        return this;
    }

    /**
     *
     * @param systemIdentifiers the system identifiers
     * @return this qualifier
     */
    public OriginatorQualifier systemIdentifier(final String... systemIdentifiers) {
        return systemIdentifier(Arrays.asList(systemIdentifiers));
    }

    /**
     *
     * @param systemIdentifiers the system identifiers
     * @return this qualifier
     */
    public OriginatorQualifier systemIdentifier(final Collection<String> systemIdentifiers) {
        // Replaces rather than adds. Empty or null input leaves the criterion unset.
        this.systemIdentifiers = IBusUtils.copySetOrNullIfEmpty(systemIdentifiers);
        return this;
    }

    /**
     *
     * @param systemIdentifiers the system identifiers
     * @return this qualifier
     */
    public OriginatorQualifier addSystemIdentifier(final String... systemIdentifiers) {
        return addSystemIdentifier(Arrays.asList(systemIdentifiers));
    }

    /**
     *
     * @param systemIdentifiers the system identifiers
     * @return this qualifier
     */
    public OriginatorQualifier addSystemIdentifier(final Collection<String> systemIdentifiers) {
        // The first add goes through the setter to create the set.
        if (this.systemIdentifiers == null) {
            return systemIdentifier(systemIdentifiers);
        }

        if (systemIdentifiers != null) {
            this.systemIdentifiers.addAll(systemIdentifiers);
        }

        return this;
    }

    /**
     *
     * @param users the users
     * @return this qualifier
     */
    public OriginatorQualifier user(final User... users) {
        return user(Arrays.asList(users));
    }

    /**
     *
     * @param users the users
     * @return this qualifier
     */
    public OriginatorQualifier user(final Collection<User> users) {
        // Users are held in a set, so duplicates and matching in apply depend on User's equals and
        // hashCode.
        this.users = IBusUtils.copySetOrNullIfEmpty(users);
        return this;
    }

    /**
     *
     * @param users the users
     * @return this qualifier
     */
    public OriginatorQualifier addUser(final User... users) {
        return addUser(Arrays.asList(users));
    }

    /**
     *
     * @param users the users
     * @return this qualifier
     */
    public OriginatorQualifier addUser(final Collection<User> users) {
        // The first add goes through the setter to create the set.
        if (this.users == null) {
            return user(users);
        }

        if (users != null) {
            this.users.addAll(users);
        }

        return this;
    }

    /**
     *
     * @param originationDateTimes the origination date times
     * @return this qualifier
     */
    public OriginatorQualifier originationDateTime(final String... originationDateTimes) {
        return originationDateTime(Arrays.asList(originationDateTimes));
    }

    /**
     *
     * @param originationDateTimes the origination date times
     * @return this qualifier
     */
    public OriginatorQualifier
            originationDateTime(final Collection<String> originationDateTimes) {
        // Date-times are kept as strings. apply compares them exactly, so the same instant written
        // in another format does not match.
        this.originationDateTimes = IBusUtils.copySetOrNullIfEmpty(originationDateTimes);
        return this;
    }

    /**
     *
     * @param originationDateTimes the origination date times
     * @return this qualifier
     */
    public OriginatorQualifier addOriginationDateTime(final String... originationDateTimes) {
        return addOriginationDateTime(Arrays.asList(originationDateTimes));
    }

    /**
     *
     * @param originationDateTimes the origination date times
     * @return this qualifier
     */
    public OriginatorQualifier addOriginationDateTime(final Collection<String> originationDateTimes) {
        // The first add goes through the setter to create the set.
        if (this.originationDateTimes == null) {
            return originationDateTime(originationDateTimes);
        }

        if (originationDateTimes != null) {
            this.originationDateTimes.addAll(originationDateTimes);
        }

        return this;
    }

    /**
     *
     * @param processingFlags the processing flags
     * @return this qualifier
     */
    public OriginatorQualifier processingFlag(final ProcessingFlag... processingFlags) {
        return processingFlag(Arrays.asList(processingFlags));
    }

    /**
     *
     * @param processingFlags the processing flags
     * @return this qualifier
     */
    public OriginatorQualifier processingFlag(
            final Collection<ProcessingFlag> processingFlags) {
        // Replaces rather than adds. Empty or null input leaves the flags unconstrained.
        this.processingFlags = IBusUtils.copySetOrNullIfEmpty(processingFlags);
        return this;
    }

    /**
     *
     * @param processingFlags the processing flags
     * @return this qualifier
     */
    public OriginatorQualifier addProcessingFlag(final ProcessingFlag... processingFlags) {
        return addProcessingFlag(Arrays.asList(processingFlags));
    }

    /**
     *
     * @param processingFlags the processing flags
     * @return this qualifier
     */
    public OriginatorQualifier addProcessingFlag(final Collection<ProcessingFlag> processingFlags) {
        // The first add goes through the setter to create the set.
        if (this.processingFlags == null) {
            return processingFlag(processingFlags);
        }

        if (processingFlags != null) {
            this.processingFlags.addAll(processingFlags);
        }

        return this;
    }

    /**
     * Nine criteria are ANDed, and each is skipped when its set is null or empty. Example: with
     * only environmentTypeNames={"PROD"} set, any originator whose environment type name is "PROD"
     * matches, whatever its other fields. Setting no criteria at all makes every non-null
     * originator match.
     */
    @Override
    public boolean apply(final Originator originator) {
        // A null originator never matches, even with every criterion unset.
        if (originator == null) {
            return false;
        }

        if (!IBusUtils.isEmpty(submitterIdentifiers)) {
            if (!submitterIdentifiers.contains(originator.getSubmitterIdentifier())) {
                return false;
            }
        }

        if (!IBusUtils.isEmpty(targetSpecificationAbbreviations)) {
            if (!targetSpecificationAbbreviations.contains(originator.getTargetSpecificationAbbreviation())) {
                return false;
            }
        }

        if (!IBusUtils.isEmpty(targetSpecificationVersions)) {
            if (!targetSpecificationVersions.contains(originator.getTargetSpecificationVersion())) {
                return false;
            }
        }

        if (!IBusUtils.isEmpty(sourceMethodNames)) {
            if (!sourceMethodNames.contains(originator.getSourceMethodName())) {
                return false;
            }
        }

        if (!IBusUtils.isEmpty(environmentTypeNames)) {
            if (!environmentTypeNames.contains(originator.getEnvironmentTypeName())) {
                return false;
            }
        }

        if (!IBusUtils.isEmpty(systemIdentifiers)) {
            if (!systemIdentifiers.contains(originator.getSystemIdentifier())) {
                return false;
            }
        }

        if (!IBusUtils.isEmpty(users)) {
            // This depends on User's equals and hashCode. A null user matches only if null was
            // added to the set.
            if (!users.contains(originator.getUser())) {
                return false;
            }
        }

        if (!IBusUtils.isEmpty(originationDateTimes)) {
            // This is an exact string comparison, with no date parsing.
            if (!originationDateTimes.contains(originator.getOriginationDateTime())) {
                return false;
            }
        }

        if (!IBusUtils.isEmpty(processingFlags)) {
            // The originator has a single processing flag. It passes if that flag is any member of
            // the set.
            if (!processingFlags.contains(originator.getProcessingFlag())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Rebuilt through the setters so every field of the copy passes through the same
     * normalisation. A new criterion must be added to this chain, or copies will silently drop it.
     */
    @Override
    public OriginatorQualifier copy() {
        return new OriginatorQualifier().submitterIdentifier(submitterIdentifiers)
                .targetSpecificationAbbreviation(targetSpecificationAbbreviations)
                .targetSpecificationVersion(targetSpecificationVersions).sourceMethodName(sourceMethodNames)
                .environmentTypeName(environmentTypeNames).systemIdentifier(systemIdentifiers).user(users)
                .originationDateTime(originationDateTimes).processingFlag(processingFlags);
    }

    @Override
    public String toString() {
        return "OriginatorQualifier [submitterIdentifiers=" + submitterIdentifiers
                + ", targetSpecificationAbbreviations=" + targetSpecificationAbbreviations
                + ", targetSpecificationVersions=" + targetSpecificationVersions + ", sourceMethodNames="
                + sourceMethodNames + ", environmentTypeNames=" + environmentTypeNames + ", systemIdentifiers="
                + systemIdentifiers + ", users=" + users + ", originationDateTimes=" + originationDateTimes + ", processingFlags="
                + processingFlags + "]";
    }

    /**
     * Must list the same fields as equals, including any criterion added later.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[] { submitterIdentifiers, targetSpecificationAbbreviations,
                targetSpecificationVersions, sourceMethodNames, environmentTypeNames, systemIdentifiers, users,
                originationDateTimes, processingFlags });
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }

        // The exact class check keeps equals symmetric, so a subclass instance is never equal to
        // an OriginatorQualifier.
        if ((object == null) || (getClass() != object.getClass())) {
            return false;
        }

        final OriginatorQualifier o = (OriginatorQualifier) object;

        return IBusUtils.equal(submitterIdentifiers, o.submitterIdentifiers)
                && IBusUtils.equal(targetSpecificationAbbreviations, o.targetSpecificationAbbreviations)
                && IBusUtils.equal(targetSpecificationVersions, o.targetSpecificationVersions)
                && IBusUtils.equal(sourceMethodNames, o.sourceMethodNames)
                && IBusUtils.equal(environmentTypeNames, o.environmentTypeNames)
                && IBusUtils.equal(systemIdentifiers, o.systemIdentifiers) && IBusUtils.equal(users, o.users)
                && IBusUtils.equal(originationDateTimes, o.originationDateTimes)
                && IBusUtils.equal(processingFlags, o.processingFlags);
    }
}
