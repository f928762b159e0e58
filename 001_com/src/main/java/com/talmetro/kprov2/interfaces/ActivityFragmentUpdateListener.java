/*
 * Callback pair through which one component tells another to update or refresh.
 */
package com.talmetro.kprov2.interfaces;

public interface ActivityFragmentUpdateListener {
    void onUpdate();
    void onRefresh();
}
