/*
 * Callbacks reporting when assigning a pool entity starts and how it ended.
 */
package com.talmetro.kprov2.pool;

import com.talmetro.kprov2.pool.model.PoolUser;

public interface OnPoolAssignListener {
    void onPoolAssigning(long entityId);
    void onPoolAssigned(boolean isAssigned, long entityId, int position, PoolUser user);
}
