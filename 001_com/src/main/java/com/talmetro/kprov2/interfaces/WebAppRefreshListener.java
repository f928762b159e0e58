/*
 * Single no-argument callback that signals a requested refresh.
 */
package com.talmetro.kprov2.interfaces;

public interface WebAppRefreshListener {
    void onRefreshFromWebApp();
}
