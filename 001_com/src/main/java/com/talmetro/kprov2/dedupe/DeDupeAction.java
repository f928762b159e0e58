/*
 * Integer codes for the de-dupe mode, plus the intent extra key that carries it.
 */
package com.talmetro.kprov2.dedupe;

public class DeDupeAction {

    public static final String BUNDLE_KEY = "dedupe_action";
    public static final int ADD = 0;
    public static final int SEARCH = 1;

}
