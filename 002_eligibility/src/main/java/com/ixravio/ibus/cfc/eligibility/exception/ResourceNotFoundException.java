/*
 * Signals a failed lookup as an unchecked exception whose message is built from the resource name,
 * field name and value; all three are also kept for callers to read.
 */
package com.ixravio.ibus.cfc.eligibility.exception;

/**
 * Thrown when a looked-up resource does not exist, e.g. "EligibilityRequest not found with id : '5'".
 */
public class ResourceNotFoundException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String resourceName;
    private final String fieldName;
    /**
     * Typed Object so any key type can be reported; String.format's %s prints a null value as
     * null.
     */
    private final Object fieldValue;

    public ResourceNotFoundException(String resourceName, String fieldName, Object fieldValue) {
        super(String.format("%s not found with %s : '%s'", resourceName, fieldName, fieldValue));
        this.resourceName = resourceName;
        this.fieldName = fieldName;
        this.fieldValue = fieldValue;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Object getFieldValue() {
        return fieldValue;
    }
}
