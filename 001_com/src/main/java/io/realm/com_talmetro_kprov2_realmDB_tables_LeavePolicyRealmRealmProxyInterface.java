/*
 * Declares Realm getter and setter pairs for a leave policy row: an int id, the policy name, and
 * doubles for allowance, leaves taken and leaves pending.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$masterLeavePolicy();
    public void realmSet$masterLeavePolicy(String value);
    /**
     * These counts are doubles, so fractional values such as 1.5 days can be stored.
     */
    public double realmGet$leaveAllowance();
    public void realmSet$leaveAllowance(double value);
    public double realmGet$leavesTaken();
    public void realmSet$leavesTaken(double value);
    public double realmGet$leavesPending();
    public void realmSet$leavesPending(double value);
}
