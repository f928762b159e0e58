/*
 * Pairs a user's id and name from JSON with a selection flag. The flag is the only field with a
 * setter, so id and name stay as built or parsed.
 */
package com.talmetro.kprov2.models.Broadcast;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcastUser {

    public BroadcastUser(long userId, String userName, boolean selected) {
        this.userId = userId;
        this.userName = userName;
        this.selected = selected;
    }

    @SerializedName("user_id")
    @Expose
    long userId;

    @SerializedName("user_name")
    @Expose
    String userName;

    /**
     * Has no Gson annotations, so it is not part of the exposed JSON fields.
     */
    boolean selected;

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
