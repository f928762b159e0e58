/*
 * Declares Realm getter and setter pairs for one entry of an opportunity list. It holds ids, names
 * and customer details, several int status codes, stage data, order value fields, dates held as
 * strings and a classification.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * opportunityId is a long while the row id is an int, and other opportunity tables store their
     * opportunity id as an int.
     */
    public long realmGet$opportunityId();
    public void realmSet$opportunityId(long value);
    public String realmGet$referenceId();
    public void realmSet$referenceId(String value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    /**
     * leadStatus, orderValueStatus, customerStatus and closeDateStatus are ints with no range
     * enforced here.
     */
    public int realmGet$leadStatus();
    public void realmSet$leadStatus(int value);
    public int realmGet$orderValueStatus();
    public void realmSet$orderValueStatus(int value);
    public String realmGet$customerName();
    public void realmSet$customerName(String value);
    public int realmGet$customerStatus();
    public void realmSet$customerStatus(int value);
    public int realmGet$closeDateStatus();
    public void realmSet$closeDateStatus(int value);
    public int realmGet$stage();
    public void realmSet$stage(int value);
    /**
     * The estimated order, created and lost or won dates are Strings, so ordering by them compares
     * text rather than time.
     */
    public String realmGet$estimateOrderDate();
    public void realmSet$estimateOrderDate(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$closeIn();
    public void realmSet$closeIn(String value);
    public String realmGet$opportunityName();
    public void realmSet$opportunityName(String value);
    public int realmGet$customerId();
    public void realmSet$customerId(int value);
    /**
     * The order value is held twice, as a long and as a String in estimated_order_value_new;
     * setting one does not change the other.
     */
    public long realmGet$estimatedOrderValue();
    public void realmSet$estimatedOrderValue(long value);
    public String realmGet$estimated_order_value_new();
    public void realmSet$estimated_order_value_new(String value);
    /**
     * The currency symbol is stored apart from the value, so a display needs both fields.
     */
    public String realmGet$currencySymbol();
    public void realmSet$currencySymbol(String value);
    public String realmGet$lostWonDate();
    public void realmSet$lostWonDate(String value);
    public int realmGet$lostWonStatus();
    public void realmSet$lostWonStatus(int value);
    /**
     * Stage appears as an int stage, a stage name string, an int stagePercent and an int
     * lastStageId; these accessors keep them independent.
     */
    public String realmGet$opportunityStage();
    public void realmSet$opportunityStage(String value);
    public int realmGet$stagePercent();
    public void realmSet$stagePercent(int value);
    public int realmGet$lastStageId();
    public void realmSet$lastStageId(int value);
    public int realmGet$classification();
    public void realmSet$classification(int value);
}
