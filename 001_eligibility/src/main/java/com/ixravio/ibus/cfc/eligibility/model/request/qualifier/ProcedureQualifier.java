/*
 * Tests a Procedure against six optional sets of accepted values: type code, code and the four
 * modifiers. Callers build the criteria fluently. Each plain setter replaces one set with
 * IBusUtils.copySetOrNullIfEmpty of its input. Each add method either goes through that setter
 * while the set is still null or appends to the set already held. apply checks the fields in order
 * and returns false at the first set that is non-empty and lacks the procedure's value, so
 * criteria combine with AND and the values within one set with OR. copy, equals and hashCode all
 * cover the same six sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.request.Procedure;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Function that tests whether the fields of a {@link Procedure} contain specified values.
 */
public class ProcedureQualifier extends AbstractQualifier<Procedure> {
    /**
     * Accepted type code values. When IBusUtils.isEmpty reports this set empty, apply places no
     * constraint on the type code; the other five sets follow the same rule for their own fields.
     */
    private Set<String> typeCodes;
    private Set<String> codes;
    private Set<String> modifier1s;
    private Set<String> modifier2s;
    private Set<String> modifier3s;
    private Set<String> modifier4s;

    /**
     * Returns the stored set wrapped by IBusUtils.unmodifiable instead of the field itself; every
     * getter below follows the same pattern.
     */
    public Set<String> getTypeCodes() {
        return IBusUtils.unmodifiable(typeCodes);
    }

    public Set<String> getCodes() {
        return IBusUtils.unmodifiable(codes);
    }

    public Set<String> getModifier1s() {
        return IBusUtils.unmodifiable(modifier1s);
    }

    public Set<String> getModifier2s() {
        return IBusUtils.unmodifiable(modifier2s);
    }

    public Set<String> getModifier3s() {
        return IBusUtils.unmodifiable(modifier3s);
    }

    public Set<String> getModifier4s() {
        return IBusUtils.unmodifiable(modifier4s);
    }

    /**
     * @see Procedure#getTypeCode()
     */
    public ProcedureQualifier typeCode(String... typeCodes) {
        // Arrays.asList wraps the varargs array so this overload shares the Collection logic; an
        // explicitly null array makes Arrays.asList throw NullPointerException.
        return typeCode(Arrays.asList(typeCodes));
    }

    /**
     * @see Procedure#getTypeCode()
     */
    public ProcedureQualifier typeCode(Collection<String> typeCodes) {
        // Replaces any earlier set outright, so calling typeCode twice keeps only the second
        // call's values; addTypeCode is the way to accumulate.
        this.typeCodes = IBusUtils.copySetOrNullIfEmpty(typeCodes);
        return this;
    }

    /**
     * @see Procedure#getTypeCode()
     */
    public ProcedureQualifier addTypeCode(String... typeCodes) {
        return addTypeCode(Arrays.asList(typeCodes));
    }

    /**
     * @see Procedure#getTypeCode()
     */
    public ProcedureQualifier addTypeCode(Collection<String> typeCodes) {
        // With no set yet, the first addition goes through typeCode, so the stored set is created
        // the same way the setter creates it.
        if (this.typeCodes == null) {
            return typeCode(typeCodes);
        }
        // Otherwise the values are appended into the set already stored, so a null argument is
        // ignored and that set must accept addAll; duplicate values collapse because it is a Set.
        if (typeCodes != null) {
            this.typeCodes.addAll(typeCodes);
        }
        return this;
    }

    /**
     * @see Procedure#getCode()
     */
    public ProcedureQualifier code(String... codes) {
        return code(Arrays.asList(codes));
    }

    /**
     * @see Procedure#getCode()
     */
    public ProcedureQualifier code(Collection<String> codes) {
        this.codes = IBusUtils.copySetOrNullIfEmpty(codes);
        return this;
    }

    /**
     * @see Procedure#getCode()
     */
    public ProcedureQualifier addCode(String... codes) {
        return addCode(Arrays.asList(codes));
    }

    /**
     * @see Procedure#getCode()
     */
    public ProcedureQualifier addCode(Collection<String> codes) {
        // Same create-or-append pattern as addTypeCode. For example, code("A") then addCode("B")
        // leaves codes holding A and B, whereas code("A") then code("B") leaves only B.
        if (this.codes == null) {
            return code(codes);
        }
        if (codes != null) {
            this.codes.addAll(codes);
        }
        return this;
    }

    /**
     * @see Procedure#getModifier1()
     */
    public ProcedureQualifier modifier1(String... modifier1s) {
        return modifier1(Arrays.asList(modifier1s));
    }

    /**
     * @see Procedure#getModifier1()
     */
    public ProcedureQualifier modifier1(Collection<String> modifier1s) {
        this.modifier1s = IBusUtils.copySetOrNullIfEmpty(modifier1s);
        return this;
    }

    /**
     * @see Procedure#getModifier1()
     */
    public ProcedureQualifier addModifier1(String... modifier1s) {
        return addModifier1(Arrays.asList(modifier1s));
    }

    /**
     * @see Procedure#getModifier1()
     */
    public ProcedureQualifier addModifier1(Collection<String> modifier1s) {
        // The four modifier fields repeat this pattern, and each set constrains only its own
        // numbered modifier of the procedure.
        if (this.modifier1s == null) {
            return modifier1(modifier1s);
        }
        if (modifier1s != null) {
            this.modifier1s.addAll(modifier1s);
        }
        return this;
    }

    /**
     * @see Procedure#getModifier2()
     */
    public ProcedureQualifier modifier2(String... modifier2s) {
        return modifier2(Arrays.asList(modifier2s));
    }

    /**
     * @see Procedure#getModifier2()
     */
    public ProcedureQualifier modifier2(Collection<String> modifier2s) {
        this.modifier2s = IBusUtils.copySetOrNullIfEmpty(modifier2s);
        return this;
    }

    /**
     * @see Procedure#getModifier2()
     */
    public ProcedureQualifier addModifier2(String... modifier2s) {
        return addModifier2(Arrays.asList(modifier2s));
    }

    /**
     * @see Procedure#getModifier2()
     */
    public ProcedureQualifier addModifier2(Collection<String> modifier2s) {
        if (this.modifier2s == null) {
            return modifier2(modifier2s);
        }
        if (modifier2s != null) {
            this.modifier2s.addAll(modifier2s);
        }
        return this;
    }

    /**
     * @see Procedure#getModifier3()
     */
    public ProcedureQualifier modifier3(String... modifier3s) {
        return modifier3(Arrays.asList(modifier3s));
    }

    /**
     * @see Procedure#getModifier3()
     */
    public ProcedureQualifier modifier3(Collection<String> modifier3s) {
        this.modifier3s = IBusUtils.copySetOrNullIfEmpty(modifier3s);
        return this;
    }

    /**
     * @see Procedure#getModifier3()
     */
    public ProcedureQualifier addModifier3(String... modifier3s) {
        return addModifier3(Arrays.asList(modifier3s));
    }

    /**
     * @see Procedure#getModifier3()
     */
    public ProcedureQualifier addModifier3(Collection<String> modifier3s) {
        if (this.modifier3s == null) {
            return modifier3(modifier3s);
        }
        if (modifier3s != null) {
            this.modifier3s.addAll(modifier3s);
        }
        return this;
    }

    /**
     * @see Procedure#getModifier4()
     */
    public ProcedureQualifier modifier4(String... modifier4s) {
        return modifier4(Arrays.asList(modifier4s));
    }

    /**
     * @see Procedure#getModifier4()
     */
    public ProcedureQualifier modifier4(Collection<String> modifier4s) {
        this.modifier4s = IBusUtils.copySetOrNullIfEmpty(modifier4s);
        return this;
    }

    /**
     * @see Procedure#getModifier4()
     */
    public ProcedureQualifier addModifier4(String... modifier4s) {
        return addModifier4(Arrays.asList(modifier4s));
    }

    /**
     * @see Procedure#getModifier4()
     */
    public ProcedureQualifier addModifier4(Collection<String> modifier4s) {
        if (this.modifier4s == null) {
            return modifier4(modifier4s);
        }
        if (modifier4s != null) {
            this.modifier4s.addAll(modifier4s);
        }
        return this;
    }

    @Override
    public boolean apply(Procedure procedure) {
        // A null procedure never qualifies, even when every criterion set is empty.
        if (procedure == null) {
            return false;
        }
        // Each check rejects only when its set is non-empty and lacks the procedure's value.
        // Example: typeCodes {A, B} with the other sets null; a procedure with type code B passes
        // all six checks and gets true, while type code C returns false here without reading the
        // other fields.
        if (!IBusUtils.isEmpty(typeCodes) && !typeCodes.contains(procedure.getTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(codes) && !codes.contains(procedure.getCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(modifier1s) && !modifier1s.contains(procedure.getModifier1())) {
            return false;
        }
        if (!IBusUtils.isEmpty(modifier2s) && !modifier2s.contains(procedure.getModifier2())) {
            return false;
        }
        if (!IBusUtils.isEmpty(modifier3s) && !modifier3s.contains(procedure.getModifier3())) {
            return false;
        }
        if (!IBusUtils.isEmpty(modifier4s) && !modifier4s.contains(procedure.getModifier4())) {
            return false;
        }

        // Reached only when every non-empty set contained the matching field, so a qualifier with
        // no criteria accepts any non-null procedure.
        return true;
    }

    @Override
    public ProcedureQualifier copy() {
        // Builds the duplicate through the same setters, so each set of the new instance is
        // whatever copySetOrNullIfEmpty returns for the current set.
        return new ProcedureQualifier().typeCode(typeCodes).code(codes).modifier1(modifier1s)
                .modifier2(modifier2s).modifier3(modifier3s).modifier4(modifier4s);
    }

    @Override
    public String toString() {
        return "ProcedureQualifier [typeCodes=" + typeCodes + ", codes=" + codes + ", modifier1s="
                + modifier1s + ", modifier2s=" + modifier2s + ", modifier3s=" + modifier3s + ", modifier4s="
                + modifier4s + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the six sets, the same fields equals compares, keeping the two methods
        // consistent.
        return IBusUtils.hashCode(new Object[]{typeCodes, codes, modifier1s, modifier2s, modifier3s, modifier4s});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Because this compares getClass, a subclass instance is never equal to a
        // ProcedureQualifier, even with identical sets.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProcedureQualifier o = (ProcedureQualifier) object;
        return IBusUtils.equal(typeCodes, o.typeCodes) && IBusUtils.equal(codes, o.codes)
                && IBusUtils.equal(modifier1s, o.modifier1s) && IBusUtils.equal(modifier2s, o.modifier2s)
                && IBusUtils.equal(modifier3s, o.modifier3s) && IBusUtils.equal(modifier4s, o.modifier4s);
    }
}
