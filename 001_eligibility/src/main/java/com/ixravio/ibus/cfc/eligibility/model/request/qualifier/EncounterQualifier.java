/*
 * Holds an optional set of accepted values for each of many encounter attributes and tests an
 * Encounter against all of them in apply. Callers set it up through fluent methods. The
 * single-word form of each attribute replaces that attribute's set with the result of
 * IBusUtils.copySetOrNullIfEmpty. The add form appends to the set already held or, when none is
 * held yet, falls back to the replacing form. apply skips each attribute whose set is empty and
 * requires a match on every other one, so the criteria combine as a logical AND. copy, equals,
 * hashCode, toString and apply all walk the same fourteen fields, so a new criterion has to be
 * added to each of them.
 */
package com.ixravio.ibus.cfc.eligibility.model.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.request.Encounter;
import com.ixravio.ibus.cfc.eligibility.model.request.EncounterIdentifier;
import com.ixravio.ibus.cfc.eligibility.model.request.Type;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Predicate over Encounter built on AbstractQualifier. Each check in apply is guarded by
 * IBusUtils.isEmpty on its set, so an attribute constrains the result only once values have been
 * stored for it.
 */
public class EncounterQualifier extends AbstractQualifier<Encounter> {

    /**
     * Each Set field below is either null or what its replacing method stored, and is later grown
     * in place by its add method. apply ignores any of them that IBusUtils.isEmpty reports as
     * empty.
     */
    private Set<String>                          internalIdentifiers;
    /**
     * Matched against Encounter.getIdentifier with Set.contains, so EncounterIdentifier's equals,
     * and its hashCode for hashed sets, decide what counts as a match.
     */
    private Set<EncounterIdentifier>             identifiers;
    private Set<String>                          typeAbbreviations;
    private Set<String>                          typeNames;
    /**
     * Checked separately from typeAbbreviations and typeNames. When more than one of the three is
     * set, an encounter must satisfy every one that is set.
     */
    private Set<Type>                            types;
    private Set<String>                          primaryDiagnosisCodingSystemAbbreviations;
    private Set<String>                          primaryDiagnosisCodes;
    private Set<String>                          primaryDiagnosisReferenceIdentifiers;
    /**
     * The only criterion that is a nested qualifier rather than a set. apply passes it when the
     * nested qualifier's anyApply accepts the encounter's secondary diagnoses.
     */
    private SecondaryDiagnosisQualifier          secondaryDiagnoses;
    private Set<String>                          clinicalServiceNames;
    private Set<String>                          locationUnitIdentifiers;
    private Set<String>                          buildingIdentifiers;
    private Set<String>                          facilityIdentifiers;
    private Set<String>                          careLevelNames;

    public EncounterQualifier() {
    }

    /**
     * Set getters return the field passed through IBusUtils.unmodifiable rather than the raw
     * field. Callers change criteria through the fluent methods instead of through the returned
     * value.
     */
    public Set<String> getInternalIdentifiers() {
        return IBusUtils.unmodifiable(internalIdentifiers);
    }

    public Set<EncounterIdentifier> getIdentifiers() {
        return IBusUtils.unmodifiable(identifiers);
    }

    public Set<String> getTypeAbbreviations() {
        return IBusUtils.unmodifiable(typeAbbreviations);
    }

    public Set<String> getTypeNames() {
        return IBusUtils.unmodifiable(typeNames);
    }
    
    public Set<Type> getTypes() {
        return IBusUtils.unmodifiable(types);
    }

    public Set<String> getPrimaryDiagnosisCodingSystemAbbreviations() {
        return IBusUtils.unmodifiable(primaryDiagnosisCodingSystemAbbreviations);
    }

    public Set<String> getPrimaryDiagnosisCodes() {
        return IBusUtils.unmodifiable(primaryDiagnosisCodes);
    }

    public Set<String> getPrimaryDiagnosisReferenceIdentifiers() {
        return IBusUtils.unmodifiable(primaryDiagnosisReferenceIdentifiers);
    }

    /**
     * Returns the held nested qualifier itself, with no wrapping. The setter below stores a copy
     * of what it is given.
     */
    public SecondaryDiagnosisQualifier getSecondaryDiagnoses() {
        return secondaryDiagnoses;
    }

    public Set<String> getClinicalServiceNames() {
        return IBusUtils.unmodifiable(clinicalServiceNames);
    }

    public Set<String> getLocationUnitIdentifiers() {
        return IBusUtils.unmodifiable(locationUnitIdentifiers);
    }

    public Set<String> getBuildingIdentifiers() {
        return IBusUtils.unmodifiable(buildingIdentifiers);
    }

    public Set<String> getFacilityIdentifiers() {
        return IBusUtils.unmodifiable(facilityIdentifiers);
    }

    public Set<String> getCareLevelNames() {
        return IBusUtils.unmodifiable(careLevelNames);
    }

    /**
     * Varargs overloads wrap the array with Arrays.asList and delegate to the Collection form.
     * Calling with no arguments passes an empty list. Passing an explicit null array makes
     * Arrays.asList throw NullPointerException before anything is stored.
     */
    public EncounterQualifier internalIdentifier(String... internalIdentifiers) {
        return internalIdentifier(Arrays.asList(internalIdentifiers));
    }

    /**
     * Replaces rather than merges: whatever was held before is dropped. For example,
     * internalIdentifier("A") followed by internalIdentifier("B") keeps only what the helper
     * returns for B. A null argument is handed straight to the helper.
     */
    public EncounterQualifier internalIdentifier(Collection<String> internalIdentifiers) {
        this.internalIdentifiers = IBusUtils.copySetOrNullIfEmpty(internalIdentifiers);
        return this;
    }

    public EncounterQualifier addInternalIdentifier(String... internalIdentifiers) {
        return addInternalIdentifier(Arrays.asList(internalIdentifiers));
    }

    /**
     * Appends when a set is held. With nothing held it delegates to internalIdentifier, so the
     * first batch goes through the same helper as a replacing call. For example,
     * addInternalIdentifier("A") then addInternalIdentifier("B", "A") ends holding A and B once
     * each, because the target is a Set.
     */
    public EncounterQualifier addInternalIdentifier(Collection<String> internalIdentifiers) {
        if (this.internalIdentifiers == null) {
            return internalIdentifier(internalIdentifiers);
        }
        // Needed only on this path, because Collection.addAll throws NullPointerException for a
        // null argument. A null argument therefore leaves the existing set unchanged.
        if (internalIdentifiers != null) {
            // Mutates the stored set in place, so this path relies on the set kept by the
            // replacing method accepting additions.
            this.internalIdentifiers.addAll(internalIdentifiers);
        }
        return this;
    }

    public EncounterQualifier identifier(EncounterIdentifier... identifiers) {
        return identifier(Arrays.asList(identifiers));
    }

    /**
     * Same replace rule as internalIdentifier; the later contains check uses EncounterIdentifier
     * equality.
     */
    public EncounterQualifier identifier(Collection<EncounterIdentifier> identifiers) {
        this.identifiers = IBusUtils.copySetOrNullIfEmpty(identifiers);
        return this;
    }

    public EncounterQualifier addIdentifier(EncounterIdentifier... identifiers) {
        return addIdentifier(Arrays.asList(identifiers));
    }

    /**
     * Same append rule as addInternalIdentifier: delegate when nothing is held, skip a null
     * argument, otherwise add in place.
     */
    public EncounterQualifier addIdentifier(Collection<EncounterIdentifier> identifiers) {
        if (this.identifiers == null) {
            return identifier(identifiers);
        }
        if (identifiers != null) {
            this.identifiers.addAll(identifiers);
        }
        return this;
    }

    public EncounterQualifier typeAbbreviation(String... typeAbbreviations) {
        return typeAbbreviation(Arrays.asList(typeAbbreviations));
    }

    /**
     * Replacing form; a later call discards the previous abbreviations instead of adding to them.
     */
    public EncounterQualifier typeAbbreviation(Collection<String> typeAbbreviations) {
        this.typeAbbreviations = IBusUtils.copySetOrNullIfEmpty(typeAbbreviations);
        return this;
    }

    public EncounterQualifier addTypeAbbreviation(String... typeAbbreviations) {
        return addTypeAbbreviation(Arrays.asList(typeAbbreviations));
    }

    /**
     * Appending form; a first call with nothing held behaves exactly like typeAbbreviation.
     */
    public EncounterQualifier addTypeAbbreviation(Collection<String> typeAbbreviations) {
        if (this.typeAbbreviations == null) {
            return typeAbbreviation(typeAbbreviations);
        }
        if (typeAbbreviations != null) {
            this.typeAbbreviations.addAll(typeAbbreviations);
        }
        return this;
    }

    public EncounterQualifier typeName(String... typeNames) {
        return typeName(Arrays.asList(typeNames));
    }

    public EncounterQualifier typeName(Collection<String> typeNames) {
        this.typeNames = IBusUtils.copySetOrNullIfEmpty(typeNames);
        return this;
    }

    public EncounterQualifier addTypeName(String... typeNames) {
        return addTypeName(Arrays.asList(typeNames));
    }

    public EncounterQualifier addTypeName(Collection<String> typeNames) {
        if (this.typeNames == null) {
            return typeName(typeNames);
        }
        if (typeNames != null) {
            this.typeNames.addAll(typeNames);
        }
        return this;
    }
    
    public EncounterQualifier type(Type... types) {
        return type(Arrays.asList(types));
    }

    /**
     * Stored through the same helper as the string criteria; apply later tests membership of
     * Encounter.getType with Set.contains.
     */
    public EncounterQualifier type(Collection<Type> types) {
        this.types = IBusUtils.copySetOrNullIfEmpty(types);
        return this;
    }

    public EncounterQualifier addType(Type... types) {
        return addType(Arrays.asList(types));
    }

    public EncounterQualifier addType(Collection<Type> types) {
        if (this.types == null) {
            return type(types);
        }
        if (types != null) {
            this.types.addAll(types);
        }
        return this;
    }

    public EncounterQualifier primaryDiagnosisCodingSystemAbbreviation(String... primaryDiagnosisCodingSystemAbbreviations) {
        return primaryDiagnosisCodingSystemAbbreviation(Arrays.asList(primaryDiagnosisCodingSystemAbbreviations));
    }

    /**
     * Replacing form, as with the other sets: a later call discards the previous coding system
     * abbreviations.
     */
    public EncounterQualifier primaryDiagnosisCodingSystemAbbreviation(Collection<String> primaryDiagnosisCodingSystemAbbreviations) {
        this.primaryDiagnosisCodingSystemAbbreviations = IBusUtils.copySetOrNullIfEmpty(primaryDiagnosisCodingSystemAbbreviations);
        return this;
    }

    public EncounterQualifier addPrimaryDiagnosisCodingSystemAbbreviation(String... primaryDiagnosisCodingSystemAbbreviations) {
        return addPrimaryDiagnosisCodingSystemAbbreviation(Arrays.asList(primaryDiagnosisCodingSystemAbbreviations));
    }

    public EncounterQualifier addPrimaryDiagnosisCodingSystemAbbreviation(Collection<String> primaryDiagnosisCodingSystemAbbreviations) {
        if (this.primaryDiagnosisCodingSystemAbbreviations == null) {
            return primaryDiagnosisCodingSystemAbbreviation(primaryDiagnosisCodingSystemAbbreviations);
        }
        if (primaryDiagnosisCodingSystemAbbreviations != null) {
            this.primaryDiagnosisCodingSystemAbbreviations.addAll(primaryDiagnosisCodingSystemAbbreviations);
        }
        return this;
    }

    public EncounterQualifier primaryDiagnosisCode(String... primaryDiagnosisCodes) {
        return primaryDiagnosisCode(Arrays.asList(primaryDiagnosisCodes));
    }

    public EncounterQualifier primaryDiagnosisCode(Collection<String> primaryDiagnosisCodes) {
        this.primaryDiagnosisCodes = IBusUtils.copySetOrNullIfEmpty(primaryDiagnosisCodes);
        return this;
    }

    public EncounterQualifier addPrimaryDiagnosisCode(String... primaryDiagnosisCodes) {
        return addPrimaryDiagnosisCode(Arrays.asList(primaryDiagnosisCodes));
    }

    /**
     * Appending form. For example, after primaryDiagnosisCode("X"), a call to
     * addPrimaryDiagnosisCode("Y", "X") leaves X and Y, since the repeated X is absorbed by the
     * Set.
     */
    public EncounterQualifier addPrimaryDiagnosisCode(Collection<String> primaryDiagnosisCodes) {
        if (this.primaryDiagnosisCodes == null) {
            return primaryDiagnosisCode(primaryDiagnosisCodes);
        }
        if (primaryDiagnosisCodes != null) {
            this.primaryDiagnosisCodes.addAll(primaryDiagnosisCodes);
        }
        return this;
    }

    public EncounterQualifier primaryDiagnosisReferenceIdentifier(String... primaryDiagnosisReferenceIdentifiers) {
        return primaryDiagnosisReferenceIdentifier(Arrays.asList(primaryDiagnosisReferenceIdentifiers));
    }

    public EncounterQualifier primaryDiagnosisReferenceIdentifier(Collection<String> primaryDiagnosisReferenceIdentifiers) {
        this.primaryDiagnosisReferenceIdentifiers = IBusUtils.copySetOrNullIfEmpty(primaryDiagnosisReferenceIdentifiers);
        return this;
    }

    public EncounterQualifier addPrimaryDiagnosisReferenceIdentifier(String... primaryDiagnosisReferenceIdentifiers) {
        return addPrimaryDiagnosisReferenceIdentifier(Arrays.asList(primaryDiagnosisReferenceIdentifiers));
    }

    public EncounterQualifier addPrimaryDiagnosisReferenceIdentifier(Collection<String> primaryDiagnosisReferenceIdentifiers) {
        if (this.primaryDiagnosisReferenceIdentifiers == null) {
            return primaryDiagnosisReferenceIdentifier(primaryDiagnosisReferenceIdentifiers);
        }
        if (primaryDiagnosisReferenceIdentifiers != null) {
            this.primaryDiagnosisReferenceIdentifiers.addAll(primaryDiagnosisReferenceIdentifiers);
        }
        return this;
    }

    /**
     * The only criterion with no add or varargs forms. A non-null argument is stored as its
     * copy(), so later changes to the caller's qualifier do not reach this one. Null clears the
     * criterion.
     */
    public EncounterQualifier secondaryDiagnoses(SecondaryDiagnosisQualifier secondaryDiagnoses) {
        this.secondaryDiagnoses = secondaryDiagnoses != null ? secondaryDiagnoses.copy() : null;
        return this;
    }

    public EncounterQualifier clinicalServiceName(String... clinicalServiceNames) {
        return clinicalServiceName(Arrays.asList(clinicalServiceNames));
    }

    /**
     * Replacing form; a null or empty argument is passed to the helper like any other value.
     */
    public EncounterQualifier clinicalServiceName(Collection<String> clinicalServiceNames) {
        this.clinicalServiceNames = IBusUtils.copySetOrNullIfEmpty(clinicalServiceNames);
        return this;
    }

    public EncounterQualifier addClinicalServiceName(String... clinicalServiceNames) {
        return addClinicalServiceName(Arrays.asList(clinicalServiceNames));
    }

    public EncounterQualifier addClinicalServiceName(Collection<String> clinicalServiceNames) {
        if (this.clinicalServiceNames == null) {
            return clinicalServiceName(clinicalServiceNames);
        }
        if (clinicalServiceNames != null) {
            this.clinicalServiceNames.addAll(clinicalServiceNames);
        }
        return this;
    }

    public EncounterQualifier locationUnitIdentifier(String... locationUnitIdentifiers) {
        return locationUnitIdentifier(Arrays.asList(locationUnitIdentifiers));
    }

    public EncounterQualifier locationUnitIdentifier(Collection<String> locationUnitIdentifiers) {
        this.locationUnitIdentifiers = IBusUtils.copySetOrNullIfEmpty(locationUnitIdentifiers);
        return this;
    }

    public EncounterQualifier addLocationUnitIdentifier(String... locationUnitIdentifiers) {
        return addLocationUnitIdentifier(Arrays.asList(locationUnitIdentifiers));
    }

    /**
     * Falls back to the replacing form when nothing is held, so the first add never calls addAll
     * on a null field.
     */
    public EncounterQualifier addLocationUnitIdentifier(Collection<String> locationUnitIdentifiers) {
        if (this.locationUnitIdentifiers == null) {
            return locationUnitIdentifier(locationUnitIdentifiers);
        }
        if (locationUnitIdentifiers != null) {
            this.locationUnitIdentifiers.addAll(locationUnitIdentifiers);
        }
        return this;
    }

    public EncounterQualifier buildingIdentifier(String... buildingIdentifiers) {
        return buildingIdentifier(Arrays.asList(buildingIdentifiers));
    }

    public EncounterQualifier buildingIdentifier(Collection<String> buildingIdentifiers) {
        this.buildingIdentifiers = IBusUtils.copySetOrNullIfEmpty(buildingIdentifiers);
        return this;
    }

    public EncounterQualifier addBuildingIdentifier(String... buildingIdentifiers) {
        return addBuildingIdentifier(Arrays.asList(buildingIdentifiers));
    }

    /**
     * Appending form; a null argument with a set already held is ignored.
     */
    public EncounterQualifier addBuildingIdentifier(Collection<String> buildingIdentifiers) {
        if (this.buildingIdentifiers == null) {
            return buildingIdentifier(buildingIdentifiers);
        }
        if (buildingIdentifiers != null) {
            this.buildingIdentifiers.addAll(buildingIdentifiers);
        }
        return this;
    }

    public EncounterQualifier facilityIdentifier(String... facilityIdentifiers) {
        return facilityIdentifier(Arrays.asList(facilityIdentifiers));
    }

    public EncounterQualifier facilityIdentifier(Collection<String> facilityIdentifiers) {
        this.facilityIdentifiers = IBusUtils.copySetOrNullIfEmpty(facilityIdentifiers);
        return this;
    }

    public EncounterQualifier addFacilityIdentifier(String... facilityIdentifiers) {
        return addFacilityIdentifier(Arrays.asList(facilityIdentifiers));
    }

    public EncounterQualifier addFacilityIdentifier(Collection<String> facilityIdentifiers) {
        if (this.facilityIdentifiers == null) {
            return facilityIdentifier(facilityIdentifiers);
        }
        if (facilityIdentifiers != null) {
            this.facilityIdentifiers.addAll(facilityIdentifiers);
        }
        return this;
    }

    public EncounterQualifier careLevelName(String... careLevelNames) {
        return careLevelName(Arrays.asList(careLevelNames));
    }

    /**
     * Replacing form for the last criterion that apply checks.
     */
    public EncounterQualifier careLevelName(Collection<String> careLevelNames) {
        this.careLevelNames = IBusUtils.copySetOrNullIfEmpty(careLevelNames);
        return this;
    }

    public EncounterQualifier addCareLevelName(String... careLevelNames) {
        return addCareLevelName(Arrays.asList(careLevelNames));
    }

    public EncounterQualifier addCareLevelName(Collection<String> careLevelNames) {
        if (this.careLevelNames == null) {
            return careLevelName(careLevelNames);
        }
        if (careLevelNames != null) {
            this.careLevelNames.addAll(careLevelNames);
        }
        return this;
    }

    /**
     * Checks criteria in field order and returns false at the first configured criterion the
     * encounter fails, so later checks never run. For example, with typeNames holding Inpatient
     * and facilityIdentifiers holding F1, an encounter whose type name is Outpatient fails at the
     * typeNames check, and its facility is never read.
     */
    @Override
    public boolean apply(Encounter encounter) {

        // A null encounter is rejected before any criterion is looked at, even when no criteria
        // are set.
        if (encounter == null) {
            return false;
        }

        // Every set check below follows this shape: skipped when the set is empty, otherwise the
        // encounter's single value for that attribute must be a member of the set.
        if (!IBusUtils.isEmpty(internalIdentifiers) && !internalIdentifiers.contains(encounter.getInternalIdentifier())) {
            return false;
        }

        if (!IBusUtils.isEmpty(identifiers) && !identifiers.contains(encounter.getIdentifier())) {
            return false;
        }

        if (!IBusUtils.isEmpty(typeAbbreviations) && !typeAbbreviations.contains(encounter.getTypeAbbreviation())) {
            return false;
        }

        if (!IBusUtils.isEmpty(typeNames) && !typeNames.contains(encounter.getTypeName())) {
            return false;
        }

        if (!IBusUtils.isEmpty(types) && !types.contains(encounter.getType())) {
            return false;
        }

        // Split across two lines only for length; same membership rule as the other checks.
        if (!IBusUtils.isEmpty(primaryDiagnosisCodingSystemAbbreviations)
                && !primaryDiagnosisCodingSystemAbbreviations.contains(encounter.getPrimaryDiagnosisCodingSystemAbbreviation())) {
            return false;
        }

        if (!IBusUtils.isEmpty(primaryDiagnosisCodes) && !primaryDiagnosisCodes.contains(encounter.getPrimaryDiagnosisCode())) {
            return false;
        }

        if (!IBusUtils.isEmpty(primaryDiagnosisReferenceIdentifiers)
                && !primaryDiagnosisReferenceIdentifiers.contains(encounter.getPrimaryDiagnosisReferenceIdentifier())) {
            return false;
        }

        // Applies only when a nested qualifier is held; null means no secondary diagnosis
        // constraint. How an empty or null diagnosis collection is treated is decided inside
        // anyApply.
        if (secondaryDiagnoses != null && !secondaryDiagnoses.anyApply(encounter.getSecondaryDiagnoses())) {
            return false;
        }

        if (!IBusUtils.isEmpty(clinicalServiceNames) && !clinicalServiceNames.contains(encounter.getClinicalServiceName())) {
            return false;
        }

        if (!IBusUtils.isEmpty(locationUnitIdentifiers) && !locationUnitIdentifiers.contains(encounter.getLocationUnitIdentifier())) {
            return false;
        }

        if (!IBusUtils.isEmpty(buildingIdentifiers) && !buildingIdentifiers.contains(encounter.getBuildingIdentifier())) {
            return false;
        }

        if (!IBusUtils.isEmpty(facilityIdentifiers) && !facilityIdentifiers.contains(encounter.getFacilityIdentifier())) {
            return false;
        }

        // Last check. Any criterion added to the class needs its own block before the final
        // return.
        if (!IBusUtils.isEmpty(careLevelNames) && !careLevelNames.contains(encounter.getCareLevelName())) {
            return false;
        }

        // Reached only when every configured criterion has matched.
        return true;
    }

    /**
     * Builds the duplicate by feeding each field through its replacing method. The duplicate
     * therefore stores what those methods produce: the helper's result for each set and a copy()
     * of the nested qualifier. A new field needs its own chained call here.
     */
    @Override
    public EncounterQualifier copy() {
        return new EncounterQualifier()
                .internalIdentifier(internalIdentifiers)
                .identifier(identifiers)
                .typeAbbreviation(typeAbbreviations)
                .typeName(typeNames)
                .type(types)
                .primaryDiagnosisCodingSystemAbbreviation(primaryDiagnosisCodingSystemAbbreviations)
                .primaryDiagnosisCode(primaryDiagnosisCodes)
                .primaryDiagnosisReferenceIdentifier(primaryDiagnosisReferenceIdentifiers)
                .secondaryDiagnoses(secondaryDiagnoses)
                .clinicalServiceName(clinicalServiceNames)
                .locationUnitIdentifier(locationUnitIdentifiers)
                .buildingIdentifier(buildingIdentifiers)
                .facilityIdentifier(facilityIdentifiers)
                .careLevelName(careLevelNames);
    }

    /**
     * Prints all fourteen criteria, null ones included, in the same order that apply checks them.
     */
    @Override
    public String toString() {
        return "EncounterQualifier [" +
                "internalIdentifiers=" + internalIdentifiers +
                ", identifiers=" + identifiers +
                ", typeAbbreviations=" + typeAbbreviations +
                ", typeNames=" + typeNames +
                ", types=" + types +
                ", primaryDiagnosisCodingSystemAbbreviations=" + primaryDiagnosisCodingSystemAbbreviations +
                ", primaryDiagnosisCodes=" + primaryDiagnosisCodes +
                ", primaryDiagnosisReferenceIdentifiers=" + primaryDiagnosisReferenceIdentifiers +
                ", secondaryDiagnoses=" + secondaryDiagnoses +
                ", clinicalServiceNames=" + clinicalServiceNames +
                ", locationUnitIdentifiers=" + locationUnitIdentifiers +
                ", buildingIdentifiers=" + buildingIdentifiers +
                ", facilityIdentifiers=" + facilityIdentifiers +
                ", careLevelNames=" + careLevelNames +
                "]";
    }

    /**
     * Hashes the same fourteen fields that equals compares, which keeps the equals and hashCode
     * contract. A field added to one must be added to the other.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{
                internalIdentifiers,
                identifiers,
                typeAbbreviations,
                typeNames,
                types,
                primaryDiagnosisCodingSystemAbbreviations,
                primaryDiagnosisCodes,
                primaryDiagnosisReferenceIdentifiers,
                secondaryDiagnoses,
                clinicalServiceNames,
                locationUnitIdentifiers,
                buildingIdentifiers,
                facilityIdentifiers,
                careLevelNames});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The getClass comparison means a subclass instance never equals an EncounterQualifier,
        // even with identical criteria.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        
        EncounterQualifier o = (EncounterQualifier) object;
        // Compares field by field through IBusUtils.equal, including the nested secondary
        // diagnosis qualifier, stopping at the first difference.
        return IBusUtils.equal(internalIdentifiers, o.internalIdentifiers)
                && IBusUtils.equal(identifiers, o.identifiers)
                && IBusUtils.equal(typeAbbreviations, o.typeAbbreviations)
                && IBusUtils.equal(typeNames, o.typeNames)
                && IBusUtils.equal(types, o.types)
                && IBusUtils.equal(primaryDiagnosisCodingSystemAbbreviations, o.primaryDiagnosisCodingSystemAbbreviations)
                && IBusUtils.equal(primaryDiagnosisCodes, o.primaryDiagnosisCodes)
                && IBusUtils.equal(primaryDiagnosisReferenceIdentifiers, o.primaryDiagnosisReferenceIdentifiers)
                && IBusUtils.equal(secondaryDiagnoses, o.secondaryDiagnoses)
                && IBusUtils.equal(clinicalServiceNames, o.clinicalServiceNames)
                && IBusUtils.equal(locationUnitIdentifiers, o.locationUnitIdentifiers)
                && IBusUtils.equal(buildingIdentifiers, o.buildingIdentifiers)
                && IBusUtils.equal(facilityIdentifiers, o.facilityIdentifiers)
                && IBusUtils.equal(careLevelNames, o.careLevelNames);
    }
}
