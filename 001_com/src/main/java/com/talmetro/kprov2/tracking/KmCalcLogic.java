/*
 * Holds three distinct integer selector codes, 1 to 3, and nothing else.
 */
package com.talmetro.kprov2.tracking;

public class KmCalcLogic {

    public static final int FIREBASE = 1;
    public static final int ACTIVITY = 2;
    public static final int HYBRID = 3;

}
