/*
 * Declares a getter and setter pair for each field of an activity response model, named with the
 * realmGet$ and realmSet$ prefixes used in Realm's io.realm package. Scalar fields are int or
 * String, and fields is a RealmList of CustomFieldsModel, a to-many link to other model objects.
 */
package io.realm;

import com.talmetro.kprov2.models.CustomFieldsModel;

public interface com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface {
    public String realmGet$activityId();
    public void realmSet$activityId(String value);
    public String realmGet$encodedEntityId();
    public void realmSet$encodedEntityId(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public int realmGet$moduleId();
    public void realmSet$moduleId(int value);
    public int realmGet$formType();
    public void realmSet$formType(int value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$header();
    public void realmSet$header(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public int realmGet$action();
    public void realmSet$action(int value);
    public String realmGet$actionFrom();
    public void realmSet$actionFrom(String value);
    public String realmGet$actionString();
    public void realmSet$actionString(String value);
    /**
     * Returns a RealmList rather than a plain java.util.List, so the elements are Realm model
     * objects.
     */
    public RealmList<CustomFieldsModel> realmGet$fields();
    public void realmSet$fields(RealmList<CustomFieldsModel> value);
    public String realmGet$actionsInProgress();
    public void realmSet$actionsInProgress(String value);
}
