/*
 * Groups two customer lists with their counts. No Gson annotations appear, so any JSON mapping
 * uses the field names as keys. The counts are stored apart from the lists, and nothing here keeps
 * them equal to the list sizes.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;

import java.util.ArrayList;
import java.util.List;

public class OrderCustomersListModel {

    /**
     * Both lists start empty, so the getters return an empty list rather than null until a setter
     * replaces them. A setter given null makes the matching getter return null.
     */
    private List<CustomersListRealm> customers = new ArrayList<>();
    private List<CustomersListRealm> nearByCustomers = new ArrayList<>();
    /**
     * Both counts are plain ints that read 0 until set.
     */
    private int totalCount;
    private int nearByCount;

    public List<CustomersListRealm> getCustomers() {
        return customers;
    }

    public int getNearByCount() {
        return nearByCount;
    }

    public List<CustomersListRealm> getNearByCustomers() {
        return nearByCustomers;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setCustomers(List<CustomersListRealm> customers) {
        this.customers = customers;
    }

    public void setNearByCount(int nearByCount) {
        this.nearByCount = nearByCount;
    }

    public void setNearByCustomers(List<CustomersListRealm> nearByCustomers) {
        this.nearByCustomers = nearByCustomers;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
