/*
 * Declares accessor pairs for a stored expense entry, covering its purpose, payment mode, amount,
 * route, distance, rate, invoice image, approval and claim states, and extra custom fields. Most
 * ids and states are ints, while places, dates, coordinates and custom fields are Strings that
 * readers must interpret themselves.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface {
    public int realmGet$expenseId();
    public void realmSet$expenseId(int value);
    public int realmGet$purposeId();
    public void realmSet$purposeId(int value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$baseFlag();
    public void realmSet$baseFlag(int value);
    public String realmGet$purposeType();
    public void realmSet$purposeType(String value);
    public int realmGet$claimStatus();
    public void realmSet$claimStatus(int value);
    public String realmGet$payModeType();
    public void realmSet$payModeType(String value);
    /**
     * expenseDate is a String, not a Date, so ordering by it depends on the text format.
     */
    public String realmGet$expenseDate();
    public void realmSet$expenseDate(String value);
    public int realmGet$roundTrip();
    public void realmSet$roundTrip(int value);
    public int realmGet$payModeId();
    public void realmSet$payModeId(int value);
    /**
     * amount is an int, so it holds whole units only; a value such as 12.5 cannot be stored
     * without losing the fraction.
     */
    public int realmGet$amount();
    public void realmSet$amount(int value);
    public String realmGet$placeFrom();
    public void realmSet$placeFrom(String value);
    public String realmGet$placeTo();
    public void realmSet$placeTo(String value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public String realmGet$invoiceImage();
    public void realmSet$invoiceImage(String value);
    public int realmGet$expenseApprove();
    public void realmSet$expenseApprove(int value);
    /**
     * distance is the only double in this record, so it keeps fractional values that amount and
     * currentRate cannot.
     */
    public double realmGet$distance();
    public void realmSet$distance(double value);
    public int realmGet$currentRate();
    public void realmSet$currentRate(int value);
    public String realmGet$currencySymbol();
    public void realmSet$currencySymbol(String value);
    public int realmGet$bikeCar();
    public void realmSet$bikeCar(int value);
    /**
     * isUpdateSynced is a java.util.Date, not a boolean, so it stores a point in time rather than
     * a yes or no value.
     */
    public java.util.Date realmGet$isUpdateSynced();
    public void realmSet$isUpdateSynced(java.util.Date value);
    public int realmGet$approveStatus();
    public void realmSet$approveStatus(int value);
    public String realmGet$invoiceImageUrl();
    public void realmSet$invoiceImageUrl(String value);
    public int realmGet$expenseStatus();
    public void realmSet$expenseStatus(int value);
    public String realmGet$rejectionReason();
    public void realmSet$rejectionReason(String value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
    /**
     * Source, destination and visit coordinates are each kept in one String rather than in
     * separate numeric latitude and longitude fields.
     */
    public String realmGet$source_lat_long();
    public void realmSet$source_lat_long(String value);
    public String realmGet$destination_lat_long();
    public void realmSet$destination_lat_long(String value);
    /**
     * customFields is one String, so all extra expense fields are stored together as text.
     */
    public String realmGet$customFields();
    public void realmSet$customFields(String value);
    public String realmGet$referenceId();
    public void realmSet$referenceId(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$visit_lat_long();
    public void realmSet$visit_lat_long(String value);
}
