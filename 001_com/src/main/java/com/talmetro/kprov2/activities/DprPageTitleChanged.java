/*
 * Callback that hands a new page title to its host; DprSummary shows it in its toolbar.
 */
package com.talmetro.kprov2.activities;

public interface DprPageTitleChanged {

    void onTitleChanged(String title);
}
