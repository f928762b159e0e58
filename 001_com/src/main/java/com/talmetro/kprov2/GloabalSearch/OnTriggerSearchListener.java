/*
 * Callback that passes a search keyword and a selected filter id.
 */
package com.talmetro.kprov2.GloabalSearch;

public interface OnTriggerSearchListener {
    void onTriggerSearch(String keyword, int selectedFilterValue);
}
