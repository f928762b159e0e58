/*
 * Integer codes that choose whether a de-dupe search covers leads, customers or both, plus their
 * extra key.
 */
package com.talmetro.kprov2.dedupe;

public class DedupeSearchCategory {
    public static final int SEARCH_LEADS = 1;
    public static final int SEARCH_CUSTOMER = 2;
    public static final int SEARCH_BOTH = 3;
    public static final String BUNDLE_KEY = "dedupe_search_category";
}
