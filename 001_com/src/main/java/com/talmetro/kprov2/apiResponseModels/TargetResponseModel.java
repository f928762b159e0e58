/*
 * Holds a targets reply. Gson fills the target list, the active data filter, filter labels, a
 * month list, a filter code, categories and users, and callers read them through getters, with
 * setters for all but the filter labels.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.FilterLabels;
import com.talmetro.kprov2.models.goal.DataFilterTarget;
import com.talmetro.kprov2.models.goal.GetAllMonth;
import com.talmetro.kprov2.models.goal.Target;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.List;

public class TargetResponseModel {
    /**
     * Status and filter are boxed Integer, so a missing key leaves them null rather than 0, and
     * using them where an int is expected then throws NullPointerException on unboxing.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("targets")
    private List<Target> targets;
    @Expose
    @SerializedName("data_filter_target")
    private DataFilterTarget dataFilterTarget;
    /**
     * The only field without a setter; code outside the class reaches it only through
     * getFilterLabels.
     */
    @Expose
    @SerializedName("filterLabels")
    private FilterLabels filterLabels;
    @Expose
    @SerializedName("getAllMonths")
    private List<GetAllMonth> getAllMonths;
    @Expose
    @SerializedName("filter")
    private Integer filter;
    /**
     * Category is not imported, so it resolves to a class of this package.
     */
    @Expose
    @SerializedName("category")
    private List<Category> category;
    /**
     * Users come back as Realm table rows, the same type the local database stores.
     */
    @Expose
    @SerializedName("userList")
    private List<MyUsersRealm> userList;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<Target> getTargets() {
        return targets;
    }

    public void setTargets(List<Target> targets) {
        this.targets = targets;
    }

    public DataFilterTarget getDataFilterTarget() {
        return dataFilterTarget;
    }

    public void setDataFilterTarget(DataFilterTarget dataFilterTarget) {
        this.dataFilterTarget = dataFilterTarget;
    }

    public FilterLabels getFilterLabels() {
        return filterLabels;
    }

    public List<GetAllMonth> getGetAllMonths() {
        return getAllMonths;
    }

    public void setGetAllMonths(List<GetAllMonth> getAllMonths) {
        this.getAllMonths = getAllMonths;
    }

    public Integer getFilter() {
        return filter;
    }

    public void setFilter(Integer filter) {
        this.filter = filter;
    }

    public List<Category> getCategory() {
        return category;
    }

    public void setCategory(List<Category> category) {
        this.category = category;
    }

    public List<MyUsersRealm> getUserList() {
        return userList;
    }

    public void setUserList(List<MyUsersRealm> userList) {
        this.userList = userList;
    }

}
