/*
 * Holds one expense record as a Realm table row whose fields Gson fills from the JSON keys named
 * in @SerializedName, so the same object serves as the network model and as the locally stored
 * row. Each public getter and setter forwards to a realmGet$/realmSet$ pair. On an unmanaged
 * instance these read and write the plain fields below, and a managed proxy subclass overrides
 * them to reach the database. Source, destination and visit locations are stored as raw "lat,lng"
 * strings and turned into LatLng values only when read, by three parsers that work the same way.
 */
package com.talmetro.kprov2.realmDB.tables;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class ExpensesListRealm extends RealmObject
        implements com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface {

    /**
     * Unique key of the table. With Realm's update-style inserts, a second object carrying the
     * same expense_id replaces the stored row instead of adding one, while a plain insert of a
     * duplicate id fails.
     */
    @PrimaryKey
    @SerializedName("expense_id")
    private int expenseId;

    @SerializedName("purpose_id")
    private int purposeId;

    @SerializedName("type")
    private int type;

    @SerializedName("purpose_type")
    private String purposeType;

    /**
     * Whole-number amount. Gson rejects a fractional JSON value for this int field rather than
     * rounding it.
     */
    @SerializedName("amount")
    private int amount;

    /**
     * Also an int, so a rate such as 1.5 in the JSON cannot be read into it.
     */
    @SerializedName("current_rate")
    private int currentRate;

    @SerializedName("company_currency_symbol")
    private String currencySymbol;

    @SerializedName("reference_id")
    private String referenceId;

    @SerializedName("pay_mode_id")
    private int payModeId;

    @SerializedName("pay_mode_type")
    private String payModeType;

    @SerializedName("comment")
    private String comment;

    @SerializedName("approve_status")
    private int approveStatus;

    @SerializedName("claim_status")
    private int claimStatus;

    /**
     * Kept as the raw string from the JSON "date" key; nothing in this class parses it into a
     * Date.
     */
    @SerializedName("date")
    private String expenseDate;

    @SerializedName("expense_status")
    private int expenseStatus;

    @SerializedName("invoice_image")
    private String invoiceImage;

    @SerializedName("invoice_image_url")
    private String invoiceImageUrl;

    @SerializedName("place_from")
    private String placeFrom;

    @SerializedName("place_to")
    private String placeTo;

    /**
     * Raw "lat,lng" text. Only realmGet$source_lat_long returns it unparsed; getSourceLatLong
     * returns the parsed form.
     */
    @SerializedName("source_lat_long")
    private String source_lat_long;

    @Expose
    @SerializedName("destination_lat_long")
    private String destination_lat_long;

    @Expose
    @SerializedName("visit_lat_long")
    private String visit_lat_long;

    @SerializedName("bike_car")
    private int bikeCar;

    /**
     * A double, so fractional distances are kept. There are int and double setDistance overloads,
     * and the int one widens, so 12 is stored as 12.0.
     */
    @SerializedName("distance")
    private double distance;

    @SerializedName("round_trip")
    private int roundTrip;

    @SerializedName("expense_approve")
    private int expenseApprove;

    @SerializedName("expense_rejection_comments")
    private String rejectionReason;

    /**
     * The JSON key is camel case, unlike the multi-word snake_case keys around it, so it must
     * match the payload's spelling exactly.
     */
    @SerializedName("baseFlag")
    private int baseFlag;

    @SerializedName("user_id")
    private int userId;

    /**
     * Holds a Date and stays null until set; Realm keeps it in a nullable date column.
     */
    @SerializedName("is_update_synced")
    private Date isUpdateSynced;

    /**
     * Mapped from the JSON "fields" key and kept as one opaque string; nothing here splits or
     * parses it.
     */
    @SerializedName("fields")
    private String customFields;

    private String customId;

    /**
     * Reading through realmGet$ rather than the field is what lets a managed proxy return the
     * stored value, because the plain field keeps its default on a managed object.
     */
    public int getExpenseStatus() {
        return realmGet$expenseStatus();
    }

    public void setExpenseStatus(int expenseStatus) {
        realmSet$expenseStatus(expenseStatus);
    }

    /**
     * Realm needs this no-arg constructor to build proxies. When the instance is a proxy, its
     * object context is injected here before any accessor can run. A plain new ExpensesListRealm()
     * skips the branch and stays unmanaged.
     */
    public ExpensesListRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getExpenseId() {
        return realmGet$expenseId();
    }

    public void setExpenseId(int expenseId) {
        realmSet$expenseId(expenseId);
    }

    public String getPurposeType() {
        return realmGet$purposeType();
    }

    public void setPurposeType(String purposeType) {
        realmSet$purposeType(purposeType);
    }

    public int getAmount() {
        return realmGet$amount();
    }

    public void setAmount(int amount) {
        realmSet$amount(amount);
    }

    public String getPayModeType() {
        return realmGet$payModeType();
    }

    public void setPayModeType(String payModeType) {
        realmSet$payModeType(payModeType);
    }

    public String getComment() {
        return realmGet$comment();
    }

    public void setComment(String comment) {
        realmSet$comment(comment);
    }

    public int getApproveStatus() {
        return realmGet$approveStatus();
    }

    public void setApproveStatus(int approveStatus) {
        realmSet$approveStatus(approveStatus);
    }

    public int getClaimStatus() {
        return realmGet$claimStatus();
    }

    public void setClaimStatus(int claimStatus) {
        realmSet$claimStatus(claimStatus);
    }

    public String getExpenseDate() {
        return realmGet$expenseDate();
    }

    public void setExpenseDate(String expenseDate) {
        realmSet$expenseDate(expenseDate);
    }

    public String getInvoiceImage() {
        return realmGet$invoiceImage();
    }

    public void setInvoiceImage(String invoiceImage) {
        realmSet$invoiceImage(invoiceImage);
    }

    public String getInvoiceImageUrl() {
        return realmGet$invoiceImageUrl();
    }

    public void setInvoiceImageUrl(String invoiceImageUrl) {
        realmSet$invoiceImageUrl(invoiceImageUrl);
    }

    public int getPurposeId() {
        return realmGet$purposeId();
    }

    public void setPurposeId(int purposeId) {
        realmSet$purposeId(purposeId);
    }

    public int getPayModeId() {
        return realmGet$payModeId();
    }

    public void setPayModeId(int payModeId) {
        realmSet$payModeId(payModeId);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public int getCurrentRate() {
        return realmGet$currentRate();
    }

    public void setCurrentRate(int currentRate) {
        realmSet$currentRate(currentRate);
    }

    public int getBikeCar() {
        return realmGet$bikeCar();
    }

    public void setBikeCar(int bikeCar) {
        realmSet$bikeCar(bikeCar);
    }

    public String getPlaceFrom() {
        return realmGet$placeFrom();
    }

    public void setPlaceFrom(String placeFrom) {
        realmSet$placeFrom(placeFrom);
    }

    public String getPlaceTo() {
        return realmGet$placeTo();
    }

    public void setPlaceTo(String placeTo) {
        realmSet$placeTo(placeTo);
    }

    public double getDistance() {
        return realmGet$distance();
    }

    /**
     * The int overload: the argument widens to double, so 5 becomes 5.0. Java picks this overload
     * for an int argument and the one further down for a double.
     */
    public void setDistance(int distance) {
        realmSet$distance(distance);
    }

    public int getRoundTrip() {
        return realmGet$roundTrip();
    }

    public void setRoundTrip(int roundTrip) {
        realmSet$roundTrip(roundTrip);
    }

    public int getExpenseApprove() {
        return realmGet$expenseApprove();
    }
    public void setExpenseApprove(int expenseApprove) {
        realmSet$expenseApprove(expenseApprove);
    }

    public int getUserId() {
        return realmGet$userId();
    }

    public void setUserId(int userId) {
        realmSet$userId(userId);
    }

    public int getBaseFlag() {
        return realmGet$baseFlag();
    }

    public void setBaseFlag(int baseFlag) {
        realmSet$baseFlag(baseFlag);
    }

    public String getCustomFields() {
        return realmGet$customFields();
    }

    public void setCustomFields(String customFields) {
        realmSet$customFields(customFields);
    }

    public Date getIsUpdateSynced() {
        return realmGet$isUpdateSynced();
    }

    public void setIsUpdateSynced(Date isUpdateSynced) {
        realmSet$isUpdateSynced(isUpdateSynced);
    }

    public String getReferenceId() {
        return realmGet$referenceId();
    }

    public void setReferenceId(String referenceId) {
        realmSet$referenceId(referenceId);
    }

    public String getCurrencySymbol() {
        return realmGet$currencySymbol();
    }

    public void setCurrencySymbol(String currencySymbol) {
        realmSet$currencySymbol(currencySymbol);
    }

    public String getCustomId() {
        return realmGet$customId();
    }

    public void setCustomId(String customId) {
        realmSet$customId(customId);
    }

    public String getRejectionReason() {
        return realmGet$rejectionReason();
    }

    public void setRejectionReason(String rejectionReason) {
        realmSet$rejectionReason(rejectionReason);
    }

    // Parses a stored "lat,lng" string; null when absent or not a pair.
    public LatLng getSourceLatLong() {
        // The empty string is excluded before the split because "".split(",") still yields one
        // element. Example: "12.97,77.59" splits into two parts and becomes LatLng(12.97, 77.59).
        if (realmGet$source_lat_long() != null && !realmGet$source_lat_long().isEmpty()) {
            String[] latLngPair = realmGet$source_lat_long().split(",");
            // Exactly two parts are required. "12.97" and "12.97," each give one part, because
            // split drops trailing empty strings, and "1,2,3" gives three; all of these return
            // null.
            if (latLngPair.length == 2) {
                // Double.parseDouble ignores surrounding spaces, so "12.97, 77.59" still parses. A
                // non-numeric part such as "a,b" throws NumberFormatException out of this getter.
                // LatLng itself clamps latitude to [-90, 90] and wraps longitude into [-180, 180).
                return new LatLng(Double.parseDouble(latLngPair[0]), Double.parseDouble(latLngPair[1]));
            }
        }
        return null;
    }

    /**
     * Takes a double directly. A long argument also lands here, since long widens to double but
     * not to int.
     */
    public void setDistance(double distance) {
        this.realmSet$distance(distance);
    }

    /**
     * Stores the string as given without checking its format, so a malformed value only surfaces
     * when the matching LatLng getter parses it.
     */
    public void setSource_lat_long(String source_lat_long) {
        this.realmSet$source_lat_long(source_lat_long);
    }

    public void setDestination_lat_long(String destination_lat_long) {
        this.realmSet$destination_lat_long(destination_lat_long);
    }

    public void setVisit_lat_long(String visit_lat_long) {
        this.realmSet$visit_lat_long(visit_lat_long);
    }

    /**
     * Applies the same parse as getSourceLatLong to destination_lat_long, with the same null
     * results and the same exception.
     */
    public LatLng getDestinationLatLong() {
        if (realmGet$destination_lat_long() != null && !realmGet$destination_lat_long().isEmpty()) {
            String[] latLngPair = realmGet$destination_lat_long().split(",");
            if (latLngPair.length == 2) {
                return new LatLng(Double.parseDouble(latLngPair[0]), Double.parseDouble(latLngPair[1]));
            }
        }
        return null;
    }

    /**
     * Returns the parsed LatLng, while the matching setter takes the raw string. Parsing follows
     * getSourceLatLong.
     */
    public LatLng getVisit_lat_long() {
        if (realmGet$visit_lat_long() != null && !realmGet$visit_lat_long().isEmpty()) {
            String[] latLngPair = realmGet$visit_lat_long().split(",");
            if (latLngPair.length == 2) {
                return new LatLng(Double.parseDouble(latLngPair[0]), Double.parseDouble(latLngPair[1]));
            }
        }
        return null;
    }

    /**
     * On an unmanaged instance the realmGet$ methods below are plain field reads. A managed proxy
     * overrides each one to read the database, so logic placed in these bodies is bypassed for
     * stored objects.
     */
    @Override
    public int realmGet$amount() {
        return amount;
    }

    @Override
    public int realmGet$approveStatus() {
        return approveStatus;
    }

    @Override
    public int realmGet$baseFlag() {
        return baseFlag;
    }

    @Override
    public int realmGet$bikeCar() {
        return bikeCar;
    }

    @Override
    public int realmGet$claimStatus() {
        return claimStatus;
    }

    @Override
    public String realmGet$comment() {
        return comment;
    }

    @Override
    public String realmGet$currencySymbol() {
        return currencySymbol;
    }

    @Override
    public int realmGet$currentRate() {
        return currentRate;
    }

    @Override
    public String realmGet$customFields() {
        return customFields;
    }

    @Override
    public String realmGet$customId() {
        return customId;
    }

    @Override
    public String realmGet$destination_lat_long() {
        return destination_lat_long;
    }

    @Override
    public double realmGet$distance() {
        return distance;
    }

    @Override
    public int realmGet$expenseApprove() {
        return expenseApprove;
    }

    @Override
    public String realmGet$expenseDate() {
        return expenseDate;
    }

    @Override
    public int realmGet$expenseId() {
        return expenseId;
    }

    @Override
    public int realmGet$expenseStatus() {
        return expenseStatus;
    }

    @Override
    public String realmGet$invoiceImage() {
        return invoiceImage;
    }

    @Override
    public String realmGet$invoiceImageUrl() {
        return invoiceImageUrl;
    }

    @Override
    public Date realmGet$isUpdateSynced() {
        return isUpdateSynced;
    }

    @Override
    public int realmGet$payModeId() {
        return payModeId;
    }

    @Override
    public String realmGet$payModeType() {
        return payModeType;
    }

    @Override
    public String realmGet$placeFrom() {
        return placeFrom;
    }

    @Override
    public String realmGet$placeTo() {
        return placeTo;
    }

    @Override
    public int realmGet$purposeId() {
        return purposeId;
    }

    @Override
    public String realmGet$purposeType() {
        return purposeType;
    }

    @Override
    public String realmGet$referenceId() {
        return referenceId;
    }

    @Override
    public String realmGet$rejectionReason() {
        return rejectionReason;
    }

    @Override
    public int realmGet$roundTrip() {
        return roundTrip;
    }

    @Override
    public String realmGet$source_lat_long() {
        return source_lat_long;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$visit_lat_long() {
        return visit_lat_long;
    }

    /**
     * On a managed object the overriding setter writes to the database and must run inside a Realm
     * write transaction. Here it only updates the field.
     */
    @Override
    public void realmSet$amount(int amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$approveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    @Override
    public void realmSet$baseFlag(int baseFlag) {
        this.baseFlag = baseFlag;
    }

    @Override
    public void realmSet$bikeCar(int bikeCar) {
        this.bikeCar = bikeCar;
    }

    @Override
    public void realmSet$claimStatus(int claimStatus) {
        this.claimStatus = claimStatus;
    }

    @Override
    public void realmSet$comment(String comment) {
        this.comment = comment;
    }

    @Override
    public void realmSet$currencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    @Override
    public void realmSet$currentRate(int currentRate) {
        this.currentRate = currentRate;
    }

    @Override
    public void realmSet$customFields(String customFields) {
        this.customFields = customFields;
    }

    @Override
    public void realmSet$customId(String customId) {
        this.customId = customId;
    }

    @Override
    public void realmSet$destination_lat_long(String destination_lat_long) {
        this.destination_lat_long = destination_lat_long;
    }

    @Override
    public void realmSet$distance(double distance) {
        this.distance = distance;
    }

    @Override
    public void realmSet$expenseApprove(int expenseApprove) {
        this.expenseApprove = expenseApprove;
    }

    @Override
    public void realmSet$expenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    @Override
    public void realmSet$expenseId(int expenseId) {
        this.expenseId = expenseId;
    }

    @Override
    public void realmSet$expenseStatus(int expenseStatus) {
        this.expenseStatus = expenseStatus;
    }

    @Override
    public void realmSet$invoiceImage(String invoiceImage) {
        this.invoiceImage = invoiceImage;
    }

    @Override
    public void realmSet$invoiceImageUrl(String invoiceImageUrl) {
        this.invoiceImageUrl = invoiceImageUrl;
    }

    @Override
    public void realmSet$isUpdateSynced(Date isUpdateSynced) {
        this.isUpdateSynced = isUpdateSynced;
    }

    @Override
    public void realmSet$payModeId(int payModeId) {
        this.payModeId = payModeId;
    }

    @Override
    public void realmSet$payModeType(String payModeType) {
        this.payModeType = payModeType;
    }

    @Override
    public void realmSet$placeFrom(String placeFrom) {
        this.placeFrom = placeFrom;
    }

    @Override
    public void realmSet$placeTo(String placeTo) {
        this.placeTo = placeTo;
    }

    @Override
    public void realmSet$purposeId(int purposeId) {
        this.purposeId = purposeId;
    }

    @Override
    public void realmSet$purposeType(String purposeType) {
        this.purposeType = purposeType;
    }

    @Override
    public void realmSet$referenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    @Override
    public void realmSet$rejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    @Override
    public void realmSet$roundTrip(int roundTrip) {
        this.roundTrip = roundTrip;
    }

    @Override
    public void realmSet$source_lat_long(String source_lat_long) {
        this.source_lat_long = source_lat_long;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$visit_lat_long(String visit_lat_long) {
        this.visit_lat_long = visit_lat_long;
    }
}
