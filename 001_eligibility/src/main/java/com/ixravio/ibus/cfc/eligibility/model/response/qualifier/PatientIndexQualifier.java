/*
 * Holds optional sets of accepted values for seven patient index fields and tests a PatientIndex
 * against them. Callers build criteria fluently: each plain setter such as firstName replaces a
 * field's set with the result of IBusUtils.copySetOrNullIfEmpty. Each add method extends the set
 * already held, or falls back to the setter when none is held yet. apply checks the fields in a
 * fixed order, skips any set that IBusUtils.isEmpty reports as empty, and rejects at the first
 * field whose set lacks the patient's value. copy, equals and hashCode all work over the same
 * seven sets, so they stay in step with each other.
 */
package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.PatientIndex;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Defines the method to retrieve criteria for {@link PatientIndex}
 */
public class PatientIndexQualifier extends AbstractQualifier<PatientIndex> {

    /**
     * Each set lists the accepted values for one PatientIndex field, and a set that
     * IBusUtils.isEmpty treats as empty places no restriction on that field in apply.
     */
    private Set<String> firstNames;
    private Set<String> middleNames;
    private Set<String> lastNames;
    private Set<String> nameSuffixs;
    private Set<String> birthDates;
    private Set<String> genderCodes;
    private Set<String> socialSecurityNumbers;

    /**
     * Getters hand out the set wrapped by IBusUtils.unmodifiable rather than the field itself, so
     * edits belong in the setter and add methods below, which write the fields directly.
     */
    public Set<String> getFirstNames() {
        return IBusUtils.unmodifiable(firstNames);
    }

    public Set<String> getMiddleNames() {
        return IBusUtils.unmodifiable(middleNames);
    }

    public Set<String> getLastNames() {
        return IBusUtils.unmodifiable(lastNames);
    }

    public Set<String> getNameSuffixs() {
        return IBusUtils.unmodifiable(nameSuffixs);
    }

    public Set<String> getBirthDates() {
        return IBusUtils.unmodifiable(birthDates);
    }

    public Set<String> getGenderCodes() {
        return IBusUtils.unmodifiable(genderCodes);
    }

    public Set<String> getSocialSecurityNumbers() {
        return IBusUtils.unmodifiable(socialSecurityNumbers);
    }

    /**
     * Varargs overloads wrap their arguments with Arrays.asList and delegate to the Collection
     * form, so both paths store values the same way; this pairing repeats for every field below.
     */
    public PatientIndexQualifier firstName(String... firstNames) {
        return firstName(Arrays.asList(firstNames));
    }

    /**
     * Replaces any earlier first names rather than merging with them, so calling firstName after
     * addFirstName discards what was added; use addFirstName to extend instead.
     */
    public PatientIndexQualifier firstName(Collection<String> firstNames) {
        this.firstNames = IBusUtils.copySetOrNullIfEmpty(firstNames);
        return this;
    }

    public PatientIndexQualifier addFirstName(String... firstNames) {
        return addFirstName(Arrays.asList(firstNames));
    }

    /**
     * When a set is already held, the new values are added to it in place, and a null argument
     * leaves it unchanged. When no set is held yet, the call routes through firstName, so the
     * first batch is stored exactly as a setter call would store it. Example: addFirstName("ANN")
     * then addFirstName("JO") leaves both names accepted, whereas firstName("JO") as the second
     * call would keep only JO.
     */
    public PatientIndexQualifier addFirstName(Collection<String> firstNames) {
        if (this.firstNames == null) {
            return firstName(firstNames);
        } else if (firstNames != null) {
            this.firstNames.addAll(firstNames);
        }
        return this;
    }

    /**
     * Middle, last, suffix, birth date, gender and social security fields repeat the same
     * replace-or-extend pattern as the first name methods.
     */
    public PatientIndexQualifier middleName(String... middleNames) {
        return middleName(Arrays.asList(middleNames));
    }

    public PatientIndexQualifier middleName(Collection<String> middleNames) {
        this.middleNames = IBusUtils.copySetOrNullIfEmpty(middleNames);
        return this;
    }

    public PatientIndexQualifier addMiddleName(String... middleNames) {
        return addMiddleName(Arrays.asList(middleNames));
    }

    public PatientIndexQualifier addMiddleName(Collection<String> middleNames) {
        if (this.middleNames == null) {
            return middleName(middleNames);
        } else if (middleNames != null) {
            this.middleNames.addAll(middleNames);
        }
        return this;
    }

    public PatientIndexQualifier lastName(String... lastNames) {
        return lastName(Arrays.asList(lastNames));
    }

    public PatientIndexQualifier lastName(Collection<String> lastNames) {
        this.lastNames = IBusUtils.copySetOrNullIfEmpty(lastNames);
        return this;
    }

    public PatientIndexQualifier addLastName(String... lastNames) {
        return addLastName(Arrays.asList(lastNames));
    }

    public PatientIndexQualifier addLastName(Collection<String> lastNames) {
        if (this.lastNames == null) {
            return lastName(lastNames);
        } else if (lastNames != null) {
            this.lastNames.addAll(lastNames);
        }
        return this;
    }

    public PatientIndexQualifier nameSuffix(String... nameSuffixs) {
        return nameSuffix(Arrays.asList(nameSuffixs));
    }

    public PatientIndexQualifier nameSuffix(Collection<String> nameSuffixs) {
        this.nameSuffixs = IBusUtils.copySetOrNullIfEmpty(nameSuffixs);
        return this;
    }

    public PatientIndexQualifier addNameSuffix(String... nameSuffixs) {
        return addNameSuffix(Arrays.asList(nameSuffixs));
    }

    public PatientIndexQualifier addNameSuffix(Collection<String> nameSuffixs) {
        if (this.nameSuffixs == null) {
            return nameSuffix(nameSuffixs);
        } else if (nameSuffixs != null) {
            this.nameSuffixs.addAll(nameSuffixs);
        }
        return this;
    }

    public PatientIndexQualifier birthDate(String... birthDates) {
        return birthDate(Arrays.asList(birthDates));
    }

    public PatientIndexQualifier birthDate(Collection<String> birthDates) {
        this.birthDates = IBusUtils.copySetOrNullIfEmpty(birthDates);
        return this;
    }

    public PatientIndexQualifier addBirthDate(String... birthDates) {
        return addBirthDate(Arrays.asList(birthDates));
    }

    public PatientIndexQualifier addBirthDate(Collection<String> birthDates) {
        if (this.birthDates == null) {
            return birthDate(birthDates);
        } else if (birthDates != null) {
            this.birthDates.addAll(birthDates);
        }
        return this;
    }

    public PatientIndexQualifier genderCode(String... genderCodes) {
        return genderCode(Arrays.asList(genderCodes));
    }

    public PatientIndexQualifier genderCode(Collection<String> genderCodes) {
        this.genderCodes = IBusUtils.copySetOrNullIfEmpty(genderCodes);
        return this;
    }

    public PatientIndexQualifier addGenderCode(String... genderCodes) {
        return addGenderCode(Arrays.asList(genderCodes));
    }

    public PatientIndexQualifier addGenderCode(Collection<String> genderCodes) {
        if (this.genderCodes == null) {
            return genderCode(genderCodes);
        } else if (genderCodes != null) {
            this.genderCodes.addAll(genderCodes);
        }
        return this;
    }

    public PatientIndexQualifier socialSecurityNumber(String... socialSecurityNumbers) {
        return socialSecurityNumber(Arrays.asList(socialSecurityNumbers));
    }

    public PatientIndexQualifier socialSecurityNumber(Collection<String> socialSecurityNumbers) {
        this.socialSecurityNumbers = IBusUtils.copySetOrNullIfEmpty(socialSecurityNumbers);
        return this;
    }

    public PatientIndexQualifier addSocialSecurityNumber(String... socialSecurityNumbers) {
        return addSocialSecurityNumber(Arrays.asList(socialSecurityNumbers));
    }

    public PatientIndexQualifier addSocialSecurityNumber(Collection<String> socialSecurityNumbers) {
        if (this.socialSecurityNumbers == null) {
            return socialSecurityNumber(socialSecurityNumbers);
        } else if (socialSecurityNumbers != null) {
            this.socialSecurityNumbers.addAll(socialSecurityNumbers);
        }
        return this;
    }

    @Override
    public boolean apply(PatientIndex patientIndex) {
        // A null patient never matches, even when no criteria are set.
        if (patientIndex == null) {
            return false;
        }
        // Values within one set are alternatives, but every populated set must accept its field,
        // so criteria combine as AND across fields and OR within one field. Example:
        // firstName("ANN","JO") with lastName("SMITH") accepts ANN SMITH and JO SMITH, but rejects
        // ANN DOE at the last name check.
        if (!IBusUtils.isEmpty(firstNames) && !firstNames.contains(patientIndex.getFirstName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(middleNames) && !middleNames.contains(patientIndex.getMiddleName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(lastNames) && !lastNames.contains(patientIndex.getLastName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(nameSuffixs) && !nameSuffixs.contains(patientIndex.getNameSuffix())) {
            return false;
        }
        if (!IBusUtils.isEmpty(birthDates) && !birthDates.contains(patientIndex.getBirthDate())) {
            return false;
        }
        if (!IBusUtils.isEmpty(genderCodes) && !genderCodes.contains(patientIndex.getGenderCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(socialSecurityNumbers)
            && !socialSecurityNumbers.contains(patientIndex.getSocialSecurityNumber())) {
            return false;
        }
        // Reached only when every populated field accepted the patient, so a qualifier whose sets
        // all count as empty accepts any non-null patient.
        return true;
    }

    @Override
    public PatientIndexQualifier copy() {
        // Builds the duplicate through the public setters, so each set passes through
        // IBusUtils.copySetOrNullIfEmpty again rather than being assigned directly.
        return new PatientIndexQualifier().firstName(firstNames).middleName(middleNames).lastName(lastNames).nameSuffix(nameSuffixs).birthDate(birthDates).genderCode(genderCodes)
            .socialSecurityNumber(socialSecurityNumbers);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven sets that equals compares, which keeps the two consistent for
        // hash-based collections.
        return IBusUtils.hashCode(firstNames, middleNames, lastNames, nameSuffixs, birthDates, genderCodes, socialSecurityNumbers);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact class comparison means a subclass instance never equals a
        // PatientIndexQualifier, even when its sets are identical.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        PatientIndexQualifier o = (PatientIndexQualifier) object;

        return IBusUtils.equal(firstNames, o.firstNames) && IBusUtils.equal(middleNames, o.middleNames) && IBusUtils.equal(lastNames, o.lastNames)
            && IBusUtils.equal(nameSuffixs, o.nameSuffixs) && IBusUtils.equal(birthDates, o.birthDates) && IBusUtils.equal(genderCodes, o.genderCodes)
            && IBusUtils.equal(socialSecurityNumbers, o.socialSecurityNumbers);
    }

    @Override
    public String toString() {
        return "PatientIndexQualifier [firstNames=" + firstNames + ", middleNames=" + middleNames + ", lastNames=" + lastNames + ", nameSuffixs=" + nameSuffixs + ", birthDates="
            + birthDates + ", genderCodes=" + genderCodes + ", socialSecurityNumbers=" + socialSecurityNumbers + "]";
    }
}
