/*
 * Realm-storable user entry filled by Gson: name, user id and profile picture. Each
 * @SerializedName accepts its main key or the alternate, such as full_name or userName. With only
 * getters, values arrive only through deserialization or Realm.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class AlongWith extends RealmObject {

    @SerializedName(value = "full_name",alternate = {"userName"})
    @Expose
    private String fullName;

    @SerializedName(value = "along_with_user_id",alternate = {"user_id"})
    @Expose
    private int userId;

    @SerializedName(value = "profile_pic",alternate = {"profilePic"})
    @Expose
    private String profilePic;

    public String getFullName() {
        return fullName;
    }

    public int getUserId() {
        return userId;
    }

    public String getProfilePic() {
        return profilePic;
    }
}
