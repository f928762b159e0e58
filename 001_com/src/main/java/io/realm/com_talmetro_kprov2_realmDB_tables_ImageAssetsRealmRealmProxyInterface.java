/*
 * Declares Realm getter and setter pairs for an image asset row: an int id, the image string and
 * its name.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_ImageAssetsRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$imageName();
    public void realmSet$imageName(String value);
}
