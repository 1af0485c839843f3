/*
 * Holds a procedure as an immutable value made of a type code, a procedure code and up to four
 * modifiers in fixed slots, built through the nested Builder. toString, hashCode and equals use
 * all six fields, so two procedures are equal only when every slot matches.
 */
package com.ixravio.ibus.cfc.eligibility.model.request;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * There is no copy() method. Starting from an existing procedure means calling new
 * Procedure.Builder(existing).
 */
public class Procedure {
    private final String typeCode;
    private final String code;
    /**
     * The modifiers are positional and independent. Nothing requires filling modifier1 before
     * modifier2, and the same codes placed in different slots give a different value.
     */
    private final String modifier1;
    private final String modifier2;
    private final String modifier3;
    private final String modifier4;

    private Procedure(final Builder builder) {
        this.typeCode = builder.typeCode;
        this.code = builder.code;
        this.modifier1 = builder.modifier1;
        this.modifier2 = builder.modifier2;
        this.modifier3 = builder.modifier3;
        this.modifier4 = builder.modifier4;
    }

    public String getTypeCode() {
        return this.typeCode;
    }

    public String getCode() {
        return this.code;
    }

    public String getModifier1() {
        return this.modifier1;
    }

    public String getModifier2() {
        return this.modifier2;
    }

    public String getModifier3() {
        return this.modifier3;
    }

    public String getModifier4() {
        return this.modifier4;
    }

    @Override
    public String toString() {
        // An unset modifier prints as "null", so the output always shows all four slots.
        return "Procedure [typeCode=" + this.typeCode + ", code=" + this.code + ", modifier1=" + this.modifier1
                + ", modifier2=" + this.modifier2 + ", modifier3=" + this.modifier3 + ", modifier4="
                + this.modifier4 + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, in the same order.
        return IBusUtils.hashCode(this.typeCode, this.code, this.modifier1, this.modifier2, this.modifier3,
                this.modifier4);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        final Procedure that = (Procedure)object;
        // Compares slot by slot. For example, modifier1 "A" with modifier2 "B" is not equal to
        // modifier1 "B" with modifier2 "A".
        return IBusUtils.equal(this.typeCode, that.typeCode) && IBusUtils.equal(this.code, that.code)
                && IBusUtils.equal(this.modifier1, that.modifier1)
                && IBusUtils.equal(this.modifier2, that.modifier2)
                && IBusUtils.equal(this.modifier3, that.modifier3)
                && IBusUtils.equal(this.modifier4, that.modifier4);
    }

    public static class Builder {
        private String typeCode;
        private String code;
        private String modifier1;
        private String modifier2;
        private String modifier3;
        private String modifier4;

        public Builder() {
            super();
        }

        /**
         * Reads the private fields of copy directly and passes each through its setter, so all
         * four modifier slots carry over.
         */
        public Builder(final Procedure copy) {
            this();
            this.typeCode(copy.typeCode);
            this.code(copy.code);
            this.modifier1(copy.modifier1);
            this.modifier2(copy.modifier2);
            this.modifier3(copy.modifier3);
            this.modifier4(copy.modifier4);
        }

        public Builder typeCode(final String typeCode) {
            this.typeCode = typeCode;
            return this;
        }

        public Builder code(final String code) {
            this.code = code;
            return this;
        }

        public Builder modifier1(final String modifier1) {
            this.modifier1 = modifier1;
            return this;
        }

        public Builder modifier2(final String modifier2) {
            this.modifier2 = modifier2;
            return this;
        }

        public Builder modifier3(final String modifier3) {
            this.modifier3 = modifier3;
            return this;
        }

        public Builder modifier4(final String modifier4) {
            this.modifier4 = modifier4;
            return this;
        }

        /**
         * Performs no checks and returns a new Procedure on each call, with any unset slot left
         * null.
         */
        public Procedure build() {
            return new Procedure(this);
        }
    }
}
