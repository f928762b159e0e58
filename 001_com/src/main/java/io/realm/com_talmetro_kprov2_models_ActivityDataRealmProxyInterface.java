/*
 * Lists paired realmGet$ and realmSet$ accessors for an activity record's fields: entity contact
 * details, schedule and completion coordinates kept as strings, display colours and icon, time
 * bounds and flags. Each field has exactly one getter and one setter of the same type. Two fields
 * link to other models: alongWith holds a RealmList of AlongWith, and
 * activityGenericResponseCheckIn holds a single ActivityGenericResponse, whose own accessors are
 * declared in the interface for that model.
 */
package io.realm;

import com.talmetro.kprov2.apiResponseModels.ActivityGenericResponse;
import com.talmetro.kprov2.models.AlongWith;

public interface com_talmetro_kprov2_models_ActivityDataRealmProxyInterface {
    public String realmGet$dateTime();
    public void realmSet$dateTime(String value);
    /**
     * activityId here is an int, while the ActivityGenericResponse accessors declare activityId as
     * a String, so the two values cannot be compared without conversion.
     */
    public int realmGet$activityId();
    public void realmSet$activityId(int value);
    public int realmGet$activityModuleId();
    public void realmSet$activityModuleId(int value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$entityName();
    public void realmSet$entityName(String value);
    public int realmGet$activityFor();
    public void realmSet$activityFor(int value);
    public String realmGet$entityEmail();
    public void realmSet$entityEmail(String value);
    public String realmGet$entityId();
    public void realmSet$entityId(String value);
    public String realmGet$etaTime();
    public void realmSet$etaTime(String value);
    public String realmGet$entityPhone();
    public void realmSet$entityPhone(String value);
    public String realmGet$activityIcon();
    public void realmSet$activityIcon(String value);
    public String realmGet$contentColorDay();
    public void realmSet$contentColorDay(String value);
    public String realmGet$contentColorWeek();
    public void realmSet$contentColorWeek(String value);
    public int realmGet$etaColor();
    public void realmSet$etaColor(int value);
    public String realmGet$activityContent();
    public void realmSet$activityContent(String value);
    public String realmGet$scheduleLatLong();
    public void realmSet$scheduleLatLong(String value);
    public String realmGet$completedLatLong();
    public void realmSet$completedLatLong(String value);
    /**
     * startTime and endTime are long, unlike dateTime and etaTime, which are kept as String.
     */
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    public long realmGet$endTime();
    public void realmSet$endTime(long value);
    public boolean realmGet$isCheckedInActivity();
    public void realmSet$isCheckedInActivity(boolean value);
    public RealmList<AlongWith> realmGet$alongWith();
    public void realmSet$alongWith(RealmList<AlongWith> value);
    /**
     * A single linked object rather than a list.
     */
    public ActivityGenericResponse realmGet$activityGenericResponseCheckIn();
    public void realmSet$activityGenericResponseCheckIn(ActivityGenericResponse value);
    public int realmGet$customerId();
    public void realmSet$customerId(int value);
    public String realmGet$channelId();
    public void realmSet$channelId(String value);
}
