package com.talmetro.kprov2.utilities;

/**
 * Receives a resolved location as a single formatted address string.
 */
public interface ToolytGeoCodeListener {
    void onLocationNameFound(String formattedAddress);
}
