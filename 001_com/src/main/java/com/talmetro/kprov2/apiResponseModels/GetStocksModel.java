/*
 * A response mapped by field name with no Gson annotations. It holds a stock list with its total
 * count, a separate nearby list with its own count, the users returned for viewing, and an int
 * status.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.talmetro.kprov2.models.StockModel;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.List;

public class GetStocksModel {

    private int status;

    private int totalCount;

    /**
     * nearByCount and totalCount are read as sent, and both read 0 when absent. Nothing here ties
     * either count to the size of its list.
     */
    private int nearByCount;

    /**
     * nearByCustomers holds StockModel entries, as viewStocks does. All three lists have no
     * initializer and are null when their keys are missing.
     */
    private List<StockModel> nearByCustomers;

    private List<StockModel> viewStocks;

    private List<MyUsersRealm> viewUsers;

    public int getNearByCount() {
        return nearByCount;
    }

    public List<StockModel> getNearByCustomers() {
        return nearByCustomers;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<StockModel> getViewStocks() {
        return viewStocks;
    }

    public List<MyUsersRealm> getViewUsers() {
        return viewUsers;
    }

    public void setNearByCount(int nearByCount) {
        this.nearByCount = nearByCount;
    }

    public void setNearByCustomers(List<StockModel> nearByCustomers) {
        this.nearByCustomers = nearByCustomers;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setViewStocks(List<StockModel> viewStocks) {
        this.viewStocks = viewStocks;
    }

    public void setViewUsers(List<MyUsersRealm> viewUsers) {
        this.viewUsers = viewUsers;
    }
}
