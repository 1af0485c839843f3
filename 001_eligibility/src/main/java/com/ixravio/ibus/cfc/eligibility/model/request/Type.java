/*
 * Holds an abbreviation, a name and a class name describing a type in an eligibility request,
 * built only through the nested Builder because the constructor is private. copy() hands back a
 * Builder loaded with the current values for making a changed instance, and equals and hashCode
 * agree on the same three fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.request;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Immutable representation of type details for the eligibility request
 */
public class Type {

    private final String abbreviation;
    private final String name;
    /**
     * className is a plain String kept as given; nothing here loads or checks a Java class by that
     * name.
     */
    private final String className;

    private Type(Builder builder) {
        this.abbreviation = builder.abbreviation;
        this.name = builder.name;
        this.className = builder.className;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return className;
    }

    /**
     * Builder method that returns a new Builder instance populated from this Type
     * 
     * @return new Builder instance with all of the fields from this instance
     */
    public Builder copy() {
        // The new Builder takes the field values, so setting a new name on it and calling build()
        // yields a second Type while this one keeps its name.
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "Type [abbreviation=" + abbreviation + ", name=" + name + ", className=" + className + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{abbreviation, name, className});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        }
        Type o = (Type)object;
        return IBusUtils.equal(this.abbreviation, o.abbreviation) && IBusUtils.equal(this.name, o.name)
                && IBusUtils.equal(this.className, o.className);
    }

    public static class Builder {
        private String abbreviation;
        private String name;
        private String className;

        public Builder() {
            super();
        }

        public Builder(Type copy) {
            super();
            abbreviation(copy.abbreviation);
            name(copy.name);
            className(copy.className);
        }

        public Builder abbreviation(String abbreviation) {
            this.abbreviation = abbreviation;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder className(String className) {
            this.className = className;
            return this;
        }

        /**
         * Fields are not checked, so a Type built with no setters called has all three values
         * null.
         */
        public Type build() {
            return new Type(this);
        }
    }
}
