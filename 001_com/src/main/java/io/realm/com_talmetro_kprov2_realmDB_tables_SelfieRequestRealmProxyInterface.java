/*
 * Defines the accessors Realm's proxy implements for a selfie request: seven String fields and one
 * long expiry time, each with a getter and a setter of the same type.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface {
    String realmGet$type();
    String realmGet$selfie_id();
    String realmGet$selfie_requested_time();
    String realmGet$selfie_request_status();
    String realmGet$attendance_id();
    String realmGet$title();
    String realmGet$body();
    /**
     * This is the only numeric field here; the requested time above it is held as a String.
     */
    long realmGet$selfie_expire_time();
    void realmSet$type(String type);
    void realmSet$selfie_id(String selfie_id);
    void realmSet$selfie_requested_time(String selfie_requested_time);
    void realmSet$selfie_request_status(String selfie_request_status);
    void realmSet$attendance_id(String attendance_id);
    void realmSet$title(String title);
    void realmSet$body(String body);
    void realmSet$selfie_expire_time(long selfie_expire_time);
}
