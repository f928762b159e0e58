/*
 * Holds a chat participant's fixed id, name and designation, together with mutable admin,
 * permission and settings state. The identity fields are final and set in the constructor or by
 * Gson. The flags default to allowing both delete and send until a setter disables them.
 */
package com.talmetro.kprov2.models.Chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class ChatUser implements Serializable
{
    @SerializedName("id")
    private final int id;

    @SerializedName("user_name")
    private final String user_name;
    @SerializedName("designation")
    private final String designation;

    boolean isAdmin;

    /**
     * Public and mutable, so callers may edit entries directly or swap the whole map through
     * setSettings. It starts as an empty map and becomes null only if a setter passes null.
     */
    public HashMap<String, Object> settings = new HashMap<>();


    public void setSettings(HashMap<String, Object> settings) {
        this.settings = settings;
    }

    boolean isDeleteDisabled = false;

    public boolean isSendMessageDisabled() {
        return isSendMessageDisabled;
    }

    public void setSendMessageDisabled(boolean sendMessageDisabled) {
        isSendMessageDisabled = sendMessageDisabled;
    }

    boolean isSendMessageDisabled = false;


    public boolean isDeleteDisabled() {
        return isDeleteDisabled;
    }

    public void setDeleteDisabled(boolean deleteDisabled) {
        isDeleteDisabled = deleteDisabled;
    }

    public ChatUser(int id, String user_name, String designation,boolean isAdmin) {
        this.id = id;
        this.user_name = user_name;
        this.designation = designation;
        this.isAdmin = isAdmin;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }




    public String getDesignation() {
        return designation;
    }

    public int getId() {
        return id;
    }

    public String getUser_name() {
        return user_name;
    }

}
