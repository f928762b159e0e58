package com.talmetro.kprov2.tracking;

/**
 * Closed set of seven causes that a tracking outage can be reported with.
 */
public enum TrackingOutages {
    SERVICE_TERMINATED,
    GPS_DISABLED,
    LOCATION_PERMISSION_DENIED,
    ACTIVITY_PERMISSION_DENIED,
    OVERLAY_PERMISSION_DENIED,
    FAILED_FORCE_LOGOUT_NO_INTERNET,
    NO_GPS_DATA_RECEIVED
}
