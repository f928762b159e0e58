/*
 * Declares Realm getter and setter pairs for one entry of a job list. It holds an int id, custom
 * id, customer name, assignee and location strings, and int fields for distance, customer, job
 * type, priority and job status.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_JobListRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
    public String realmGet$customerName();
    public void realmSet$customerName(String value);
    public String realmGet$assignedToPerson();
    public void realmSet$assignedToPerson(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    /**
     * customerDistance is an int, so it holds only whole numbers; a fractional distance cannot be
     * kept here.
     */
    public int realmGet$customerDistance();
    public void realmSet$customerDistance(int value);
    public int realmGet$customerId();
    public void realmSet$customerId(int value);
    public int realmGet$jobTypeId();
    public void realmSet$jobTypeId(int value);
    /**
     * Priority and jobStatusId are plain ints with no range enforced by these accessors.
     */
    public int realmGet$priority();
    public void realmSet$priority(int value);
    public int realmGet$jobStatusId();
    public void realmSet$jobStatusId(int value);
}
