/*
 * Declares the int constants DESIGNATION_INCLUDED (2) and DESIGNATION_EXCLUDED (3).
 */
package com.talmetro.kprov2.pool.model;

public class PoolAssignedRadVal {

    public static final int DESIGNATION_INCLUDED = 2;
    public static final int DESIGNATION_EXCLUDED = 3;

}
