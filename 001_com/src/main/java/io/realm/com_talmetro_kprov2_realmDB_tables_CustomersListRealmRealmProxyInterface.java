/*
 * Declares accessor pairs for a customer or lead entry in the customer list, covering identity,
 * address, lead status and stage, privileges, approval and restriction values. It is the only
 * interface in this set with to-many links: lead statuses, opportunities and contacts are held as
 * RealmList values, so one entry holds collections of other stored objects. Most status and flag
 * values are ints whose meaning is fixed by the code that writes them.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * leadStatus holds LeadStatusRealm objects next to the scalar leadStatusId and leadStatusName
     * fields, so a status can be read either through the linked objects or through the flat
     * copies.
     */
    public RealmList<com.talmetro.kprov2.realmDB.tables.LeadStatusRealm> realmGet$leadStatus();
    public void realmSet$leadStatus(RealmList<com.talmetro.kprov2.realmDB.tables.LeadStatusRealm> value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    /**
     * opportunities returns OpportunityListRealm objects themselves rather than their ids.
     */
    public RealmList<com.talmetro.kprov2.realmDB.tables.OpportunityListRealm> realmGet$opportunities();
    public void realmSet$opportunities(RealmList<com.talmetro.kprov2.realmDB.tables.OpportunityListRealm> value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public int realmGet$leadStatusId();
    public void realmSet$leadStatusId(int value);
    public String realmGet$leadStatusName();
    public void realmSet$leadStatusName(String value);
    public int realmGet$leadStage();
    public void realmSet$leadStage(int value);
    /**
     * paymentPrivilege and deliveryPrivilege are ints, not booleans, so they can carry more than
     * two states.
     */
    public int realmGet$paymentPrivilege();
    public void realmSet$paymentPrivilege(int value);
    public int realmGet$deliveryPrivilege();
    public void realmSet$deliveryPrivilege(int value);
    /**
     * isNearBy and isSelected are primitive booleans, so unlike the int flags around them they
     * have exactly two states and no null.
     */
    public boolean realmGet$isNearBy();
    public void realmSet$isNearBy(boolean value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public String realmGet$comments();
    public void realmSet$comments(String value);
    public String realmGet$assignedToId();
    public void realmSet$assignedToId(String value);
    public String realmGet$customerName();
    public void realmSet$customerName(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    /**
     * leadOrCustomer, leadCustomerStatus, isApproved and taggedUserStatus are all ints, and this
     * interface sets no range on them.
     */
    public int realmGet$leadOrCustomer();
    public void realmSet$leadOrCustomer(int value);
    public int realmGet$leadCustomerStatus();
    public void realmSet$leadCustomerStatus(int value);
    public int realmGet$isApproved();
    public void realmSet$isApproved(int value);
    public int realmGet$taggedUserStatus();
    public void realmSet$taggedUserStatus(int value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
    public int realmGet$restrictedOnContext();
    public void realmSet$restrictedOnContext(int value);
    public String realmGet$restrictionReason();
    public void realmSet$restrictionReason(String value);
    public int realmGet$leadClassification();
    public void realmSet$leadClassification(int value);
    /**
     * leadId is a String here, although the customer profile table keeps its leadId as an int.
     */
    public String realmGet$leadId();
    public void realmSet$leadId(String value);
    /**
     * contacts holds ContactsRealm objects, the same type whose accessors make up the contacts
     * interface.
     */
    public RealmList<com.talmetro.kprov2.realmDB.tables.ContactsRealm> realmGet$contacts();
    public void realmSet$contacts(RealmList<com.talmetro.kprov2.realmDB.tables.ContactsRealm> value);
    public int realmGet$statusType();
    public void realmSet$statusType(int value);
}
