package com.talmetro.kprov2.utilities;

import android.location.Address;

/**
 * Geocoding callback: one Address on success, or onFailed with no detail.
 */
public interface ToolytGeoCodeAddressListener {
    void onLocationAddressFound(Address address);
    void onFailed();
}
