/*
 * Common fields of one global search hit. @SerializedName maps the snake_case JSON keys onto
 * camelCase fields, and subclasses add fields specific to each type.
 */
package com.talmetro.kprov2.GloabalSearch.model;

import com.google.gson.annotations.SerializedName;

public class GlobalSearchResult {

    @SerializedName("created_user")
    private String createdUser;

    @SerializedName("full_name")
    private String fullName;

    /**
     * id and phone have no annotation, so their JSON keys are the field names themselves; a
     * missing int stays 0.
     */
    private int id;

    private String phone;

    @SerializedName("search_user")
    private String searchUser;

    @SerializedName("user_role")
    private int userRole;

    public String getCreatedUser() {
        return createdUser;
    }

    public String getFullName() {
        return fullName;
    }

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getSearchUser() {
        return searchUser;
    }

    public int getUserRole() {
        return userRole;
    }
}
