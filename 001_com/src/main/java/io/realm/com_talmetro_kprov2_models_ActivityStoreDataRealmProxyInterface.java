/*
 * Declares getter and setter pairs for a check-in and check-out record keyed by a long id. Each
 * side has a time, an address, and Lat and Lang strings, plus an int enabled value; a recordingUrl
 * string completes the record.
 */
package io.realm;

public interface com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$checkInTime();
    public void realmSet$checkInTime(String value);
    public String realmGet$checkInAddress();
    public void realmSet$checkInAddress(String value);
    public String realmGet$checkInLat();
    public void realmSet$checkInLat(String value);
    public String realmGet$checkInLang();
    public void realmSet$checkInLang(String value);
    /**
     * checkInEnabled and checkOutEnabled are int rather than boolean, so any int value can be
     * stored.
     */
    public int realmGet$checkInEnabled();
    public void realmSet$checkInEnabled(int value);
    public String realmGet$checkOutTime();
    public void realmSet$checkOutTime(String value);
    public String realmGet$checkOutAddress();
    public void realmSet$checkOutAddress(String value);
    public String realmGet$checkOutLat();
    public void realmSet$checkOutLat(String value);
    public String realmGet$checkOutLang();
    public void realmSet$checkOutLang(String value);
    public int realmGet$checkOutEnabled();
    public void realmSet$checkOutEnabled(int value);
    public String realmGet$recordingUrl();
    public void realmSet$recordingUrl(String value);
}
