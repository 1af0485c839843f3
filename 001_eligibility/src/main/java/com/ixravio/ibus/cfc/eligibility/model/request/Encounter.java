/*
 * Holds the encounter part of an eligibility request as an immutable value: fourteen final fields
 * are filled once from a nested Builder through the private constructor, and the getters only read
 * them. Callers set values on a Builder and call build(). Later they may call copy() to get a
 * Builder preloaded with every field, change some, and build a new instance. The secondary
 * diagnosis list goes through IBusUtils.copyListOrNullIfEmpty when the Builder receives it and
 * again when the Encounter is constructed, and its getter hands it out through
 * IBusUtils.unmodifiable. toString, hashCode and equals all cover the same fourteen fields,
 * including the two deprecated type fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.request;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Every field is final and set only in the private constructor, so the Builder is the only way to
 * create an instance. Adding a field means updating the field list, the constructor, a getter,
 * toString, hashCode, equals, the Builder field, its setter and the Builder copy constructor; if
 * any one is missed, copies or comparisons silently drop that field.
 */
public class Encounter {
    /**
     * Kept separate from identifier below: this is a single string, while identifier is an
     * EncounterIdentifier carrying a type abbreviation, a value and an issuer.
     */
    private final String internalIdentifier;
    private final EncounterIdentifier identifier;
    /**
     * Although deprecated, this field and typeName are still stored, copied, hashed and compared,
     * so two encounters that differ only here are not equal.
     */
    @Deprecated
    private final String typeAbbreviation;
    @Deprecated
    private final String typeName;
    /**
     * Held alongside the two deprecated strings, with nothing here keeping them in agreement; each
     * one is set only through its own Builder setter.
     */
    private final Type type;
    /**
     * The primary diagnosis is kept as three flat strings, while secondary diagnoses are a list of
     * SecondaryDiagnosis objects.
     */
    private final String primaryDiagnosisCodingSystemAbbreviation;
    private final String primaryDiagnosisCode;
    private final String primaryDiagnosisReferenceIdentifier;
    /**
     * Holds whatever IBusUtils.copyListOrNullIfEmpty returned, so readers of the field itself
     * should allow for null as well as a list.
     */
    private final List<SecondaryDiagnosis> secondaryDiagnoses;
    private final String clinicalServiceName;
    private final String locationUnitIdentifier;
    private final String buildingIdentifier;
    private final String facilityIdentifier;
    private final String careLevelName;

    private Encounter(final Builder builder) {
        this.internalIdentifier = builder.internalIdentifier;
        this.identifier = builder.identifier;
        this.typeAbbreviation = builder.typeAbbreviation;
        this.typeName = builder.typeName;
        this.type = builder.type;
        this.primaryDiagnosisCodingSystemAbbreviation = builder.primaryDiagnosisCodingSystemAbbreviation;
        this.primaryDiagnosisCode = builder.primaryDiagnosisCode;
        this.primaryDiagnosisReferenceIdentifier = builder.primaryDiagnosisReferenceIdentifier;
        // Unlike every other field, this one is not assigned directly. The Builder's list is run
        // through IBusUtils.copyListOrNullIfEmpty again, and the Encounter holds that call's
        // result.
        this.secondaryDiagnoses = IBusUtils.copyListOrNullIfEmpty(builder.secondaryDiagnoses);
        this.clinicalServiceName = builder.clinicalServiceName;
        this.locationUnitIdentifier = builder.locationUnitIdentifier;
        this.buildingIdentifier = builder.buildingIdentifier;
        this.facilityIdentifier = builder.facilityIdentifier;
        this.careLevelName = builder.careLevelName;
    }

    public String getInternalIdentifier() {
        return this.internalIdentifier;
    }

    public EncounterIdentifier getIdentifier() {
        return this.identifier;
    }

    @Deprecated
    public String getTypeAbbreviation() {
        return this.typeAbbreviation;
    }

    @Deprecated
    public String getTypeName() {
        return this.typeName;
    }

    public Type getType() {
        return this.type;
    }

    public String getPrimaryDiagnosisCodingSystemAbbreviation() {
        return this.primaryDiagnosisCodingSystemAbbreviation;
    }

    public String getPrimaryDiagnosisCode() {
        return this.primaryDiagnosisCode;
    }

    public String getPrimaryDiagnosisReferenceIdentifier() {
        return this.primaryDiagnosisReferenceIdentifier;
    }

    public List<SecondaryDiagnosis> getSecondaryDiagnoses() {
        // Wraps the stored list with IBusUtils.unmodifiable on each call. Whatever that returns
        // for a null field is what callers receive.
        return IBusUtils.unmodifiable(this.secondaryDiagnoses);
    }

    public String getClinicalServiceName() {
        return this.clinicalServiceName;
    }

    public String getLocationUnitIdentifier() {
        return this.locationUnitIdentifier;
    }

    public String getBuildingIdentifier() {
        return this.buildingIdentifier;
    }

    public String getFacilityIdentifier() {
        return this.facilityIdentifier;
    }

    public String getCareLevelName() {
        return this.careLevelName;
    }

    /**
     * Returns a Builder seeded with every field through Builder(Encounter). Setters called on it
     * affect only the next build(), because this instance's final fields cannot be reassigned.
     */
    public Encounter.Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        // Concatenates the raw fields, so any unset field, including a null secondary diagnosis
        // list, prints as "null".
        return "Encounter [internalIdentifier=" + this.internalIdentifier + ", identifier=" + this.identifier
                + ", typeAbbreviation=" + this.typeAbbreviation + ", typeName=" + this.typeName + ", type=" + this.type
                + ", primaryDiagnosisCodingSystemAbbreviation=" + this.primaryDiagnosisCodingSystemAbbreviation
                + ", primaryDiagnosisCode=" + this.primaryDiagnosisCode + ", primaryDiagnosisReferenceIdentifier="
                + this.primaryDiagnosisReferenceIdentifier + ", secondaryDiagnoses=" + this.secondaryDiagnoses
                + ", clinicalServiceName=" + this.clinicalServiceName + ", locationUnitIdentifier="
                + this.locationUnitIdentifier + ", buildingIdentifier=" + this.buildingIdentifier
                + ", facilityIdentifier=" + this.facilityIdentifier + ", careLevelName=" + this.careLevelName + "]";
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares. This keeps equal encounters' hash codes
        // equal; change both lists together.
        return IBusUtils.hashCode(this.internalIdentifier, this.identifier, this.typeAbbreviation, this.typeName,
                this.type, this.primaryDiagnosisCodingSystemAbbreviation, this.primaryDiagnosisCode,
                this.primaryDiagnosisReferenceIdentifier, this.secondaryDiagnoses, this.clinicalServiceName,
                this.locationUnitIdentifier, this.buildingIdentifier, this.facilityIdentifier, this.careLevelName);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // Comparing runtime classes rather than using instanceof means an object of any other
        // class, even a subclass, is never equal.
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        final Encounter that = (Encounter)object;
        // Compares field by field with IBusUtils.equal, and && stops at the first field that
        // differs.
        return IBusUtils.equal(this.internalIdentifier, that.internalIdentifier)
                && IBusUtils.equal(this.identifier, that.identifier)
                && IBusUtils.equal(this.typeAbbreviation, that.typeAbbreviation)
                && IBusUtils.equal(this.typeName, that.typeName) && IBusUtils.equal(this.type, that.type)
                && IBusUtils.equal(this.primaryDiagnosisCodingSystemAbbreviation,
                        that.primaryDiagnosisCodingSystemAbbreviation)
                && IBusUtils.equal(this.primaryDiagnosisCode, that.primaryDiagnosisCode)
                && IBusUtils.equal(this.primaryDiagnosisReferenceIdentifier,
                        that.primaryDiagnosisReferenceIdentifier)
                && IBusUtils.equal(this.secondaryDiagnoses, that.secondaryDiagnoses)
                && IBusUtils.equal(this.clinicalServiceName, that.clinicalServiceName)
                && IBusUtils.equal(this.locationUnitIdentifier, that.locationUnitIdentifier)
                && IBusUtils.equal(this.buildingIdentifier, that.buildingIdentifier)
                && IBusUtils.equal(this.facilityIdentifier, that.facilityIdentifier)
                && IBusUtils.equal(this.careLevelName, that.careLevelName);
    }

    /**
     * Mutable collector for Encounter values. Each setter overwrites its field and returns this
     * for chaining, unset fields stay null, and nothing is checked before build().
     */
    public static class Builder {
        private String internalIdentifier;
        private EncounterIdentifier identifier;
        private String typeAbbreviation;
        private String typeName;
        private Type type;
        private String primaryDiagnosisCodingSystemAbbreviation;
        private String primaryDiagnosisCode;
        private String primaryDiagnosisReferenceIdentifier;
        private List<SecondaryDiagnosis> secondaryDiagnoses;
        private String clinicalServiceName;
        private String locationUnitIdentifier;
        private String buildingIdentifier;
        private String facilityIdentifier;
        private String careLevelName;

        public Builder() {
            super();
        }

        /**
         * Reads the private fields of copy directly and routes each one through its setter, so the
         * secondary diagnosis list passes through copyListOrNullIfEmpty here as well.
         */
        public Builder(final Encounter copy) {
            this();
            this.internalIdentifier(copy.internalIdentifier);
            this.identifier(copy.identifier);
            this.typeAbbreviation(copy.typeAbbreviation);
            this.typeName(copy.typeName);
            this.type(copy.type);
            this.primaryDiagnosisCodingSystemAbbreviation(copy.primaryDiagnosisCodingSystemAbbreviation);
            this.primaryDiagnosisCode(copy.primaryDiagnosisCode);
            this.primaryDiagnosisReferenceIdentifier(copy.primaryDiagnosisReferenceIdentifier);
            this.secondaryDiagnoses(copy.secondaryDiagnoses);
            this.clinicalServiceName(copy.clinicalServiceName);
            this.locationUnitIdentifier(copy.locationUnitIdentifier);
            this.buildingIdentifier(copy.buildingIdentifier);
            this.facilityIdentifier(copy.facilityIdentifier);
            this.careLevelName(copy.careLevelName);
        }

        public Builder internalIdentifier(final String internalIdentifier) {
            this.internalIdentifier = internalIdentifier;
            return this;
        }

        public Builder identifier(final EncounterIdentifier identifier) {
            this.identifier = identifier;
            return this;
        }

        /**
         * Setting type does not fill this field or typeName, and setting either of them does not
         * fill type.
         */
        @Deprecated
        public Builder typeAbbreviation(final String typeAbbreviation) {
            this.typeAbbreviation = typeAbbreviation;
            return this;
        }

        @Deprecated
        public Builder typeName(final String typeName) {
            this.typeName = typeName;
            return this;
        }

        public Builder type(final Type type) {
            this.type = type;
            return this;
        }

        public Builder primaryDiagnosisCodingSystemAbbreviation(
                final String primaryDiagnosisCodingSystemAbbreviation) {
            this.primaryDiagnosisCodingSystemAbbreviation = primaryDiagnosisCodingSystemAbbreviation;
            return this;
        }

        public Builder primaryDiagnosisCode(final String primaryDiagnosisCode) {
            this.primaryDiagnosisCode = primaryDiagnosisCode;
            return this;
        }

        public Builder primaryDiagnosisReferenceIdentifier(
                final String primaryDiagnosisReferenceIdentifier) {
            this.primaryDiagnosisReferenceIdentifier = primaryDiagnosisReferenceIdentifier;
            return this;
        }

        /**
         * With no arguments, Arrays.asList yields an empty list, which goes on to the Collection
         * overload. Passing an explicit null array makes Arrays.asList throw NullPointerException.
         */
        public Builder secondaryDiagnoses(final SecondaryDiagnosis... secondaryDiagnoses) {
            return this.secondaryDiagnoses(Arrays.asList(secondaryDiagnoses));
        }

        /**
         * Replaces any list already held rather than appending to it. For example,
         * secondaryDiagnoses(a, b) followed by secondaryDiagnoses(c) leaves only c.
         */
        public Builder secondaryDiagnoses(
                final Collection<SecondaryDiagnosis> secondaryDiagnoses) {
            this.secondaryDiagnoses = IBusUtils.copyListOrNullIfEmpty(secondaryDiagnoses);
            return this;
        }

        public Builder addSecondaryDiagnoses(final SecondaryDiagnosis... secondaryDiagnoses) {
            return this.addSecondaryDiagnoses(Arrays.asList(secondaryDiagnoses));
        }

        /**
         * Appends to the held list. Trace: on a fresh Builder the field is null, so
         * addSecondaryDiagnoses(a) behaves like the setter; a later addSecondaryDiagnoses(b) calls
         * addAll and leaves [a, b]. A null argument with a list already present changes nothing.
         * This relies on the list kept from copyListOrNullIfEmpty accepting addAll.
         */
        public Builder addSecondaryDiagnoses(
                final Collection<SecondaryDiagnosis> secondaryDiagnoses) {
            if (this.secondaryDiagnoses == null) {
                return this.secondaryDiagnoses(secondaryDiagnoses);
            }
            if (secondaryDiagnoses != null) {
                this.secondaryDiagnoses.addAll(secondaryDiagnoses);
            }
            return this;
        }

        public Builder clinicalServiceName(final String clinicalServiceName) {
            this.clinicalServiceName = clinicalServiceName;
            return this;
        }

        public Builder locationUnitIdentifier(final String locationUnitIdentifier) {
            this.locationUnitIdentifier = locationUnitIdentifier;
            return this;
        }

        public Builder buildingIdentifier(final String buildingIdentifier) {
            this.buildingIdentifier = buildingIdentifier;
            return this;
        }

        public Builder facilityIdentifier(final String facilityIdentifier) {
            this.facilityIdentifier = facilityIdentifier;
            return this;
        }

        public Builder careLevelName(final String careLevelName) {
            this.careLevelName = careLevelName;
            return this;
        }

        /**
         * Creates a new Encounter on each call. The Builder stays usable, and a later build()
         * reflects any changes made since.
         */
        public Encounter build() {
            return new Encounter(this);
        }
    }
}
