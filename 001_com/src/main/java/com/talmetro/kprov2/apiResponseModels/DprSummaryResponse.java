/*
 * A Gson-mapped summary response that holds an int status, a list of DprDetails, the users
 * returned for viewing and a list of side-menu options read from the "menus" key.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.DprDetails;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.ArrayList;
import java.util.List;

public class DprSummaryResponse {

    private int status;

    /**
     * viewUsers and moreMenus start as empty lists, so they read as empty rather than null when
     * the key is absent. dprDetails has no initializer and stays null in that case.
     */
    private List<MyUsersRealm> viewUsers = new ArrayList<>();

    @Expose
    @SerializedName("menus")
    private List<SideMenuMoreOptionRealm> moreMenus = new ArrayList<>();

    private List<DprDetails> dprDetails;

    public List<DprDetails> getDprDetails() {
        return dprDetails;
    }
    public List<SideMenuMoreOptionRealm> getMoreMenus() {
        return moreMenus;
    }
    public int getStatus() {
        return status;
    }

    public List<MyUsersRealm> getViewUsers() {
        return viewUsers;
    }



    public void setDprDetails(List<DprDetails> dprDetails) {
        this.dprDetails = dprDetails;
    }
    public void setMoreMenus(List<SideMenuMoreOptionRealm> moreMenus) {
        this.moreMenus = moreMenus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setViewUsers(List<MyUsersRealm> viewUsers) {
        this.viewUsers = viewUsers;
    }
}
