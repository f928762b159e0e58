/*
 * Holds a chat users reply: a status string, the user list and two privilege flags kept as ints,
 * all read by Gson through getters only.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.Chat.ChatUser;

import java.util.List;

public class ChatUserResponse {
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Starts as null and is final with no setter, so any other value can only come from parsing
     * the viewUsers key.
     */
    @Expose
    @SerializedName("viewUsers")
    private final List<ChatUser> viewUsers = null;

    @Expose
    @SerializedName("addGroupPrivilege")
    private int addGroupPrivilege;

    @Expose
    @SerializedName("removeUserPrivilege")
    private int removeUserPrivilege;

    public int getAddGroupPrivilege() {
        return addGroupPrivilege;
    }

    public int getRemoveUserPrivilege() {
        return removeUserPrivilege;
    }

    public String getStatus() {
        return status;
    }

    public List<ChatUser> getViewUsers() {
        return viewUsers;
    }
}
