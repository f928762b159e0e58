/*
 * Carries a visit's order-list reply: a status, an order privilege flag, the currency symbol, a
 * total count and the OrderListRealm rows.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.OrderListRealm;

import java.util.List;

public class GetVisitOrderDetails {

    /**
     * Fields are package-private, so classes in this package can read or write them directly
     * without going through the accessors.
     */
    int status;
    /**
     * order_privilege and company_currency_symbol are the JSON keys; the other three fields are
     * matched by their Java names.
     */
    @SerializedName("order_privilege")
    int orderPrivilege;
    @SerializedName("company_currency_symbol")
    String currencySymbol;
    int totalCount;
    List<OrderListRealm> viewOrders;

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public int getOrderPrivilege() {
        return orderPrivilege;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setOrderPrivilege(int orderPrivilege) {
        this.orderPrivilege = orderPrivilege;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<OrderListRealm> getViewOrders() {
        return viewOrders;
    }

    public void setViewOrders(List<OrderListRealm> viewOrders) {
        this.viewOrders = viewOrders;
    }
}
