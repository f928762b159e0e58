/*
 * Holds an insights response: a list of Summary entries, an image base URL, a revenue-graph flag
 * and a list of users typed as MyUsersRealm. Each field maps to its JSON key through
 * @SerializedName. The inner Summary class holds one name, value, update and icon entry, all as
 * Strings. Both lists start as null and stay null when their keys are missing.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.List;

public class InsightModel {
    @SerializedName("summary")
    @Expose
    private List<Summary> summary = null;

    /**
     * Only stored and returned here; nothing in this class joins it to the icon strings or any
     * other field.
     */
    @SerializedName("imageBaseURL")
    @Expose
    private String imageBaseURL;

    @SerializedName("revenueGraphStatus")
    @Expose
    private int revenueGraphStatus;

    /**
     * The JSON key is userList, while the field and its accessors use usersList.
     */
    @SerializedName("userList")
    @Expose
    private List<MyUsersRealm> usersList = null;

    public String getImageBaseURL() {
        return imageBaseURL;
    }

    public int getRevenueGraphStatus() {
        return revenueGraphStatus;
    }

    public List<Summary> getSummary() {
        return summary;
    }

    public List<MyUsersRealm> getUsersList() {
        return usersList;
    }

    public void setImageBaseURL(String imageBaseURL) {
        this.imageBaseURL = imageBaseURL;
    }

    public void setRevenueGraphStatus(int revenueGraphStatus) {
        this.revenueGraphStatus = revenueGraphStatus;
    }

    public void setSummary(List<Summary> summary) {
        this.summary = summary;
    }

    public void setUsersList(List<MyUsersRealm> usersList) {
        this.usersList = usersList;
    }

    /**
     * Summary is a non-static inner class, so creating one in code needs an enclosing instance
     * (insight.new Summary()), and every field in it is a String.
     */
    public class Summary {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("update")
        @Expose
        private String update;
        @SerializedName("icon")
        @Expose
        private String icon;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getUpdate() {
            return update;
        }

        public String getValue() {
            return value;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUpdate(String update) {
            this.update = update;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
