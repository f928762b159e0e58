/*
 * Lists the accessors Realm's proxy implements for a visit record: eighty-six fields made of three
 * longs, twenty-six ints, fifty-three Strings and four RealmLists. Each field has a realmGet$
 * getter and a realmSet$ setter taking the getter's type, declared in the same order. On a managed
 * object these calls read and write the stored row, so any setter must run inside a Realm write
 * transaction.
 */
package io.realm;

import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;

public interface com_talmetro_kprov2_realmDB_tables_VisitListRealmRealmProxyInterface {
    /**
     * The visit id and customer id are longs, wider than the int ids in the mode, reason and
     * sub-reason interfaces of this package.
     */
    public long realmGet$id();
    public long realmGet$customerId();
    public String realmGet$image();
    public String realmGet$fullName();
    public String realmGet$userName();
    public String realmGet$customId();
    public int realmGet$status();
    public String realmGet$email();
    public String realmGet$phone();
    /**
     * date and time are separate Strings, so comparing visits needs the caller to parse them.
     */
    public String realmGet$date();
    public String realmGet$time();
    public String realmGet$location();
    public String realmGet$remarks();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$customerName();
    public String realmGet$assigneeName();
    /**
     * A snake-case int, not a boolean, so callers test it against numbers.
     */
    public int realmGet$edit_disabled();
    public String realmGet$custImage();
    public String realmGet$channelId();
    public String realmGet$channelName();
    public String realmGet$imageUrl();
    public int realmGet$statusType();
    /**
     * Holds the mode as a String, whereas the visit modes interface pairs that String with an int
     * id, so no mode id is kept here.
     */
    public String realmGet$visitMode();
    /**
     * Coordinates appear both as one combined String, here and in scheduleLatLng, and as separate
     * check-in latitude and longitude Strings below, so each form needs its own parsing.
     */
    public String realmGet$customerLatLng();
    public String realmGet$scheduledOrNot();
    public String realmGet$checkInLat();
    public String realmGet$checkInLang();
    public String realmGet$checkInAddress();
    /**
     * Accuracy is a String, so numeric comparison requires parsing first.
     */
    public String realmGet$accuracy();
    public String realmGet$checkInTime();
    public String realmGet$checkOutTime();
    public String realmGet$address();
    public int realmGet$visitType();
    public String realmGet$comments();
    public String realmGet$assignedBy();
    /**
     * Cancellation is stored both as split date and time here and as a combined cancelledDatetime
     * further down, as separate fields.
     */
    public String realmGet$cancelledDate();
    public String realmGet$cancelledTime();
    /**
     * Both reason ids are ints, the same type as the id fields in the visit reason and sub-reason
     * interfaces.
     */
    public int realmGet$reasonId();
    public int realmGet$subReasonId();
    public String realmGet$visitContent();
    public String realmGet$locationName();
    public String realmGet$companyName();
    public int realmGet$visitStatus();
    public String realmGet$scheduleDate();
    /**
     * The deal id is a long with its name beside it, separate from the opportunities list below.
     */
    public long realmGet$dealId();
    public String realmGet$dealName();
    /**
     * A single lead status id, name and type are stored flat, next to a RealmList of lead status
     * records.
     */
    public int realmGet$leadStatusId();
    public String realmGet$leadStatusName();
    public String realmGet$leadStatusType();
    public String realmGet$recordingUrl();
    public String realmGet$cancelledUser();
    public String realmGet$cancelledDatetime();
    public String realmGet$cancelledUserName();
    public String realmGet$cancelReason();
    /**
     * Schedule timing comes in several separate Strings: date, start time, end time and a combined
     * datetime.
     */
    public String realmGet$scheduleEndTime();
    public String realmGet$scheduleTime();
    public String realmGet$scheduleDatetime();
    public String realmGet$scheduleContent();
    /**
     * Other users on the visit are held in one String, not a list, so its format is set by whoever
     * writes it.
     */
    public String realmGet$alongWithUsers();
    public int realmGet$moduleId();
    public String realmGet$nextActionDate();
    public String realmGet$nextActionTime();
    public String realmGet$label();
    public int realmGet$labelStatus();
    public String realmGet$scheduleLatLng();
    /**
     * On a managed object these list getters return Realm's live list, so changes to it are stored
     * and must happen inside a write transaction.
     */
    public RealmList<CustomFieldsModel> realmGet$customFields();
    public RealmList<ContactsRealm> realmGet$contacts();
    public RealmList<LeadStatusRealm> realmGet$leadStatus();
    public RealmList<OpportunityListRealm> realmGet$opportunities();
    /**
     * From here to the end the getters are int switches for icons, buttons and privileges; none is
     * a boolean, so callers compare them to numbers.
     */
    public int realmGet$showVisitCompleteIcon();
    public int realmGet$paymentPrivilege();
    public int realmGet$orderPrivilege();
    public int realmGet$accessFormShare();
    public int realmGet$displayGenerateReportButton();
    public int realmGet$checkInEnabled();
    public int realmGet$checkOutEnabled();
    public int realmGet$showVisitCancelIcon();
    public int realmGet$showVisitRescheduleIcon();
    public int realmGet$showVisitScheduleEditIcon();
    public int realmGet$baseFlag();
    public int realmGet$rescheduleStatus();
    public int realmGet$showRescheduledActionBtn();
    public int realmGet$updateMissedVisit();
    public int realmGet$deliveryPrivilege();
    public int realmGet$customerContactId();
    /**
     * Setters follow the getters one for one, each taking the type its getter returns.
     */
    public void realmSet$id(long value);
    public void realmSet$customerId(long value);
    public void realmSet$image(String value);
    public void realmSet$fullName(String value);
    public void realmSet$userName(String value);
    public void realmSet$customId(String value);
    public void realmSet$status(int value);
    public void realmSet$email(String value);
    public void realmSet$phone(String value);
    public void realmSet$date(String value);
    public void realmSet$time(String value);
    public void realmSet$location(String value);
    public void realmSet$remarks(String value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$customerName(String value);
    public void realmSet$assigneeName(String value);
    public void realmSet$edit_disabled(int value);
    public void realmSet$custImage(String value);
    public void realmSet$channelId(String value);
    public void realmSet$channelName(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$statusType(int value);
    public void realmSet$visitMode(String value);
    public void realmSet$customerLatLng(String value);
    public void realmSet$scheduledOrNot(String value);
    public void realmSet$checkInLat(String value);
    public void realmSet$checkInLang(String value);
    public void realmSet$checkInAddress(String value);
    public void realmSet$accuracy(String value);
    public void realmSet$checkInTime(String value);
    public void realmSet$checkOutTime(String value);
    public void realmSet$address(String value);
    public void realmSet$visitType(int value);
    public void realmSet$comments(String value);
    public void realmSet$assignedBy(String value);
    public void realmSet$cancelledDate(String value);
    public void realmSet$cancelledTime(String value);
    public void realmSet$reasonId(int value);
    public void realmSet$subReasonId(int value);
    public void realmSet$visitContent(String value);
    public void realmSet$locationName(String value);
    public void realmSet$companyName(String value);
    public void realmSet$visitStatus(int value);
    public void realmSet$scheduleDate(String value);
    public void realmSet$dealId(long value);
    public void realmSet$dealName(String value);
    public void realmSet$leadStatusId(int value);
    public void realmSet$leadStatusName(String value);
    public void realmSet$leadStatusType(String value);
    public void realmSet$recordingUrl(String value);
    public void realmSet$cancelledUser(String value);
    public void realmSet$cancelledDatetime(String value);
    public void realmSet$cancelledUserName(String value);
    public void realmSet$cancelReason(String value);
    public void realmSet$scheduleEndTime(String value);
    public void realmSet$scheduleTime(String value);
    public void realmSet$scheduleDatetime(String value);
    public void realmSet$scheduleContent(String value);
    public void realmSet$alongWithUsers(String value);
    public void realmSet$moduleId(int value);
    public void realmSet$nextActionDate(String value);
    public void realmSet$nextActionTime(String value);
    public void realmSet$label(String value);
    public void realmSet$labelStatus(int value);
    public void realmSet$scheduleLatLng(String value);
    /**
     * Like the other setters, on a managed object these list setters must be called inside a write
     * transaction.
     */
    public void realmSet$customFields(RealmList<CustomFieldsModel> value);
    public void realmSet$contacts(RealmList<ContactsRealm> value);
    public void realmSet$leadStatus(RealmList<LeadStatusRealm> value);
    public void realmSet$opportunities(RealmList<OpportunityListRealm> value);
    public void realmSet$showVisitCompleteIcon(int value);
    public void realmSet$paymentPrivilege(int value);
    public void realmSet$orderPrivilege(int value);
    public void realmSet$accessFormShare(int value);
    public void realmSet$displayGenerateReportButton(int value);
    public void realmSet$checkInEnabled(int value);
    public void realmSet$checkOutEnabled(int value);
    public void realmSet$showVisitCancelIcon(int value);
    public void realmSet$showVisitRescheduleIcon(int value);
    public void realmSet$showVisitScheduleEditIcon(int value);
    public void realmSet$baseFlag(int value);
    public void realmSet$rescheduleStatus(int value);
    public void realmSet$showRescheduledActionBtn(int value);
    public void realmSet$updateMissedVisit(int value);
    public void realmSet$deliveryPrivilege(int value);
    public void realmSet$customerContactId(int value);
}
