/*
 * Callback that passes one ActivityData instance to whoever implements it.
 */
package com.talmetro.kprov2.interfaces;

import com.talmetro.kprov2.models.ActivityData;

public interface DataUpdateListener {
    void onDataUpdate(ActivityData activityData);
}
