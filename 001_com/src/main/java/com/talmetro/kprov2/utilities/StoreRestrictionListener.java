/*
 * Callback for a store restriction check, reporting either an error or a reason with an
 * availability code.
 */
package com.talmetro.kprov2.utilities;

public interface StoreRestrictionListener {
    void onStoreRestrictionFailed(String error);

    void onStoreRestrictionSuccess(String reason, int isAvailable);

}
