/*
 * Shared constants: a log tag and three category key strings.
 */
package com.talmetro.kprov2.GloabalSearch;

public class GlobalSearchConst {
    public static final String TAG = "global_search";
    public static final String LEAD = "lead";
    public static final String CUSTOMER = "customer";
    public static final String PARTNER = "partner";
}
