/*
 * Declares Realm's get and set pairs for a side menu option record. The id is a boxed Integer, so
 * unlike the int properties it can read back as null and must be checked before it is unboxed.
 */
package io.realm;

public interface com_talmetro_kprov2_models_SideMenuMoreOptionRealmRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$menuName();
    public void realmSet$menuName(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);
    public int realmGet$appendUserId();
    public void realmSet$appendUserId(int value);
    public int realmGet$showIn();
    public void realmSet$showIn(int value);
}
