/*
 * Defines a Realm-persisted record that pairs a delivery status name with an integer value, keyed
 * by an int id. It also implements Serializable, so instances can be written with standard Java
 * serialization as well as stored in Realm.
 */
package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class DeliveryStatusRealm extends RealmObject implements Serializable {
    /**
     * Realm keeps one stored row per id, so a second object with the same id cannot be inserted as
     * a separate row.
     */
    @PrimaryKey
    private int id;
    private String deliveryStatusName;
    private int deliveryStatusValue;

    public DeliveryStatusRealm(int id, String deliveryStatusName, int deliveryStatusValue) {
        this.id = id;
        this.deliveryStatusName = deliveryStatusName;
        this.deliveryStatusValue = deliveryStatusValue;
    }

    /**
     * Realm needs a public no-argument constructor to create instances when it reads rows back.
     */
    public DeliveryStatusRealm() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDeliveryStatusName() {
        return deliveryStatusName;
    }

    public void setDeliveryStatusName(String deliveryStatusName) {
        this.deliveryStatusName = deliveryStatusName;
    }

    public int getDeliveryStatusValue() {
        return deliveryStatusValue;
    }

    public void setDeliveryStatusValue(int deliveryStatusValue) {
        this.deliveryStatusValue = deliveryStatusValue;
    }
}
