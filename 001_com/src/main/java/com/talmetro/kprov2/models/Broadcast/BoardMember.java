package com.talmetro.kprov2.models.Broadcast;

import com.google.gson.annotations.SerializedName;

/**
 * A member of a board. isAdmin is 1 for the board's admins.
 */
public class BoardMember {

    @SerializedName("user_id")
    private long userId;
    private String name;
    private String phone;
    @SerializedName("is_admin")
    private int isAdmin;

    public long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getIsAdmin() {
        return isAdmin;
    }
}
