/*
 * Gives Realm get and set access to two String labels, activityLabel and lodLabel.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_SubModuleLabelsRealmProxyInterface {
    public String realmGet$activityLabel();
    public String realmGet$lodLabel();
    public void realmSet$activityLabel(String value);
    public void realmSet$lodLabel(String value);
}
