/*
 * Single-method callback that hands one CustomersListRealm record to its implementer.
 */
package com.talmetro.kprov2.dedupe;

import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;

public interface OnDuplicateSelectedListener {
    void onDuplicateSelected(CustomersListRealm customer);
}
