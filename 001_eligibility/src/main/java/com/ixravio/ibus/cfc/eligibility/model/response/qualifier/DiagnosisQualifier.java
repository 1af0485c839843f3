package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.Diagnosis;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifier for the Diagnosis
 * 
 */
public class DiagnosisQualifier extends AbstractQualifier<Diagnosis> {
    /**
     * Null and empty both mean unrestricted, because the setters store the copySetOrNullIfEmpty
     * result and apply skips empty sets.
     */
    private Set<String> references;
    private Set<String> codingSystemAbbreviations;
    private Set<String> codes;

    /**
     * Gets the references in the receiver
     *
     * @return An unmodifiable set that contains String
     */
    public Set<String> getReferences() {
        return IBusUtils.unmodifiable(this.references);
    }

    /**
     * Gets the codingSystemAbbreviations in the receiver
     *
     * @return An unmodifiable set that contains String
     */
    public Set<String> getCodingSystemAbbreviations() {
        return IBusUtils.unmodifiable(this.codingSystemAbbreviations);
    }

    /**
     * Gets the codes in the receiver
     *
     * @return An unmodifiable set that contains String
     */
    public Set<String> getCodes() {
        return IBusUtils.unmodifiable(this.codes);
    }

    /**
     * Sets references to be the content of references in the receiver
     * To set multiple values, pass an array of {@link String}. To include every possible
     * qualification, set references to an empty value.
     *
     * @param references Variable arguments value that qualifies this receiver.
     * @return DiagnosisQualifier
     */
    public DiagnosisQualifier reference(String... references) {
        // Calling with a null array throws NullPointerException from Arrays.asList. The Collection
        // overload treats null as clearing the restriction.
        return reference(Arrays.asList(references));
    }

    /**
     * Sets references to be the content of references in the receiver
     * To set multiple values, pass a collection of {@link String}. To include every possible
     * qualification, set references to an empty or null value.
     *
     * @param references Collection of values that qualifies this receiver.
     * @return DiagnosisQualifier
     */
    public DiagnosisQualifier reference(Collection<String> references) {
        // Overwrites any earlier references. Use addReference to extend the existing set instead.
        this.references = IBusUtils.copySetOrNullIfEmpty(references);
        return this;
    }

    /**
     * Adds references to the content of references in the receiver
     * To add multiple values, pass an array of {@link String}.
     *
     * @param references Variable arguments value that qualifies this receiver.
     * @return DiagnosisQualifier
     */
    public DiagnosisQualifier addReference(String... references) {
        return addReference(Arrays.asList(references));
    }

    /**
     * Adds references to the content of references in the receiver
     * To add multiple values, pass a collection of {@link String}. A null value will have no effect.
     *
     * @param references Collection of values that qualifies this receiver.
     * @return DiagnosisQualifier
     */
    public DiagnosisQualifier addReference(Collection<String> references) {
        // The first add delegates to the setter, so adding an empty collection leaves the property
        // unrestricted. Later adds mutate the stored set.
        if (this.references == null) {
            return reference(references);
        } else if (references != null) {
            this.references.addAll(references);
        }
        return this;
    }

    /**
     * Sets codingSystemAbbreviations to be the content of codingSystemAbbreviations in the receiver
     * To set multiple values, pass an array of {@link String}. To include every possible
     * qualification, set codingSystemAbbreviations to an empty value.
     *
     * @param codingSystemAbbreviations Variable arguments value that qualifies this receiver.
     * @return DiagnosisQualifier
     */
    public DiagnosisQualifier codingSystemAbbreviation(String... codingSystemAbbreviations) {
        return codingSystemAbbreviation(Arrays.asList(codingSystemAbbreviations));
    }

    /**
     * Sets codingSystemAbbreviations to be the content of codingSystemAbbreviations in the receiver
     * To set multiple values, pass a collection of {@link String}. To include every possible
     * qualification, set codingSystemAbbreviations to an empty or null value.
     *
     * @param codingSystemAbbreviations Collection of values that qualifies this receiver.
     * @return DiagnosisQualifier
     */
    public DiagnosisQualifier codingSystemAbbreviation(Collection<String> codingSystemAbbreviations) {
        this.codingSystemAbbreviations = IBusUtils.copySetOrNullIfEmpty(codingSystemAbbreviations);
        return this;
    }

    /**
     * Adds codingSystemAbbreviations to the content of codingSystemAbbreviations in the receiver
     * To add multiple values, pass an array of {@link String}.
     *
     * @param codingSystemAbbreviations Variable arguments value that qualifies this receiver.
     * @return DiagnosisQualifier
     */
    public DiagnosisQualifier addCodingSystemAbbreviation(String... codingSystemAbbreviations) {
        return addCodingSystemAbbreviation(Arrays.asList(codingSystemAbbreviations));
    }

    /**
     * Adds codingSystemAbbreviations to the content of codingSystemAbbreviations in the receiver
     * To add multiple values, pass a collection of {@link String}. A null value will have no effect.
     *
     * @param codingSystemAbbreviations Collection of values that qualifies this receiver.
     * @return DiagnosisQualifier
     */
    public DiagnosisQualifier addCodingSystemAbbreviation(Collection<String> codingSystemAbbreviations) {
        if (this.codingSystemAbbreviations == null) {
            return codingSystemAbbreviation(codingSystemAbbreviations);
        } else if (codingSystemAbbreviations != null) {
            this.codingSystemAbbreviations.addAll(codingSystemAbbreviations);
        }
        return this;
    }

    /**
     * Sets codes to be the content of codes in the receiver
     * To set multiple values, pass an array of {@link String}. To include every possible
     * qualification, set codes to an empty value.
     *
     * @param codes Variable arguments value that qualifies this receiver.
     * @return DiagnosisQualifier
     */
    public DiagnosisQualifier code(String... codes) {
        return code(Arrays.asList(codes));
    }

    /**
     * Sets codes to be the content of codes in the receiver
     * To set multiple values, pass a collection of {@link String}. To include every possible
     * qualification, set codes to an empty or null value.
     *
     * @param codes Collection of values that qualifies this receiver.
     * @return DiagnosisQualifier
     */
    public DiagnosisQualifier code(Collection<String> codes) {
        this.codes = IBusUtils.copySetOrNullIfEmpty(codes);
        return this;
    }

    /**
     * Adds codes to the content of codes in the receiver
     * To add multiple values, pass an array of {@link String}.
     *
     * @param codes Variable arguments value that qualifies this receiver.
     * @return DiagnosisQualifier
     */
    public DiagnosisQualifier addCode(String... codes) {
        return addCode(Arrays.asList(codes));
    }

    /**
     * Adds codes to the content of codes in the receiver
     * To add multiple values, pass a collection of {@link String}. A null value will have no effect.
     *
     * @param codes Collection of values that qualifies this receiver.
     * @return DiagnosisQualifier
     */
    public DiagnosisQualifier addCode(Collection<String> codes) {
        if (this.codes == null) {
            return code(codes);
        } else if (codes != null) {
            // Once codes are restricted, adding more only widens the accepted set, and an add
            // never removes an existing restriction.
            this.codes.addAll(codes);
        }
        return this;
    }

    /**
     * A null Diagnosis is always rejected. Otherwise all three properties are checked in turn, and
     * the first mismatch rejects the value.
     */
    @Override
    public boolean apply(Diagnosis value) {
        if (value == null) {
            return false;
        }
        if (!IBusUtils.isEmpty(references) && !references.contains(value.getReference())) {
            return false;
        }
        // The abbreviation and code are checked separately, not as a pair. With abbreviations {X,
        // Y} and codes {1, 2}, a Diagnosis with X and 2 matches even if that combination was never
        // meant to go together.
        if (!IBusUtils.isEmpty(codingSystemAbbreviations) && !codingSystemAbbreviations.contains(value.getCodingSystemAbbreviation())) {
            return false;
        }
        if (!IBusUtils.isEmpty(codes) && !codes.contains(value.getCode())) {
            return false;
        }
        return true;
    }

    /**
     * Copies through the setters, so null and empty handling matches that of a freshly built
     * qualifier.
     */
    @Override
    public DiagnosisQualifier copy() {
        return new DiagnosisQualifier()
            .reference(references)
            .codingSystemAbbreviation(codingSystemAbbreviations)
            .code(codes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DiagnosisQualifier [references=");
        sb.append(references);
        sb.append(", codingSystemAbbreviations=");
        sb.append(codingSystemAbbreviations);
        sb.append(", codes=");
        sb.append(codes);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Uses the same three fields as equals. Change both together when adding a property.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{references, codingSystemAbbreviations, codes});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A strict class check means a subclass instance never equals a DiagnosisQualifier.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DiagnosisQualifier o = (DiagnosisQualifier) object;
        return IBusUtils.equal(references, o.references)
            && IBusUtils.equal(codingSystemAbbreviations, o.codingSystemAbbreviations)
            && IBusUtils.equal(codes, o.codes);
    }
}
