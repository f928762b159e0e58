/*
 * Declares Realm getter and setter pairs for one sign-in session record. It holds login and logout
 * times, addresses and coordinates, a selfie image, sync and state flags, a selected store with
 * its status, a distance, an updated date and the current page.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface {
    public int realmGet$signInId();
    public void realmSet$signInId(int value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
    public String realmGet$loginId();
    public void realmSet$loginId(String value);
    /**
     * Login and logout times are Strings, so ordering sessions by them compares text rather than
     * time.
     */
    public String realmGet$loginTime();
    public void realmSet$loginTime(String value);
    public String realmGet$loginAddress();
    public void realmSet$loginAddress(String value);
    public String realmGet$logoutTime();
    public void realmSet$logoutTime(String value);
    public String realmGet$logoutAddress();
    public void realmSet$logoutAddress(String value);
    /**
     * The four coordinates are boxed Doubles, so each can be null when no position was stored.
     */
    public Double realmGet$loginLatitude();
    public void realmSet$loginLatitude(Double value);
    public Double realmGet$loginLongitude();
    public void realmSet$loginLongitude(Double value);
    public Double realmGet$logoutLatitude();
    public void realmSet$logoutLatitude(Double value);
    public Double realmGet$logoutLongitude();
    public void realmSet$logoutLongitude(Double value);
    public String realmGet$selfieImage();
    public void realmSet$selfieImage(String value);
    public String realmGet$dummyID();
    public void realmSet$dummyID(String value);
    public boolean realmGet$hasLogoutForm();
    public void realmSet$hasLogoutForm(boolean value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    /**
     * Login and logout sync are tracked by separate flags, so one side can be synced while the
     * other is not.
     */
    public boolean realmGet$isLoginSynced();
    public void realmSet$isLoginSynced(boolean value);
    public boolean realmGet$isLogoutSynced();
    public void realmSet$isLogoutSynced(boolean value);
    /**
     * isImageUpdated is separate from the selfieImage string, so a change to the image does not
     * alter this flag by itself.
     */
    public boolean realmGet$isImageUpdated();
    public void realmSet$isImageUpdated(boolean value);
    /**
     * liveliness is an int, not a boolean, so values other than zero and one can be stored.
     */
    public int realmGet$liveliness();
    public void realmSet$liveliness(int value);
    public boolean realmGet$isLoggedIn();
    public void realmSet$isLoggedIn(boolean value);
    /**
     * Store id, store status and isStoreSelected are three independent fields; setting one does
     * not update the others.
     */
    public int realmGet$selectedStoreId();
    public void realmSet$selectedStoreId(int value);
    public int realmGet$selectedStoreStatus();
    public void realmSet$selectedStoreStatus(int value);
    /**
     * Distance is a boxed Double and may be null.
     */
    public Double realmGet$distance();
    public void realmSet$distance(Double value);
    public String realmGet$updatedDate();
    public void realmSet$updatedDate(String value);
    public boolean realmGet$isStoreSelected();
    public void realmSet$isStoreSelected(boolean value);


    /**
     * This pair lacks the public keyword, but interface methods are always public.
     */
    String realmGet$currentPage();

    void realmSet$currentPage(String value);
}
