/*
 * Immutable outcome of a validation check: the constructor sets a message and two flags,
 * restricted and validated, and only getters read them back.
 */
package com.talmetro.kprov2.models;

public class ValidationResult {
    private String message;
    private boolean isRestricted;
    private boolean isValidated;


    /**
     * Parameter order is isRestricted, message, isValidated, which differs from the field order,
     * so positional calls must follow this signature.
     */
    public ValidationResult(boolean isRestricted, String message, boolean isValidated) {
        this.isRestricted = isRestricted;
        this.message = message;
        this.isValidated = isValidated;
    }

    public String getMessage() {
        return message;
    }

    public boolean isRestricted() {
        return isRestricted;
    }

    public boolean isValidated() {
        return isValidated;
    }
}
