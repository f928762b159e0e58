package com.talmetro.kprov2;

/**
 * Implemented by fragments that handle Back themselves; the host activity forwards its Back press.
 */
public interface OnBackPressed {
    void onBackPressed();
}
