/*
 * Lists three provider options with no fields or methods, so only their names and ordinals tell
 * them apart.
 */
package com.talmetro.kprov2.tracking;

public enum ToolytLocationProvider {
    LOCATION_MANAGER,
    FUSED_LOCATION,
    BATTERY_OPTIMISED
}
