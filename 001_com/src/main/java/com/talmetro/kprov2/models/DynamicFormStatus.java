/*
 * Integer constants for form status: PENDING is 0 and COMPLETE is 1.
 */
package com.talmetro.kprov2.models;

public class DynamicFormStatus {
    public static final int PENDING = 0;
    public static final int COMPLETE = 1;
}
