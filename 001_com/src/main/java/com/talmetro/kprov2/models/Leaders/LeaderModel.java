package com.talmetro.kprov2.models.Leaders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One user on the leader board: name, designation, points and profile picture file name. point is
 * null when the user has none; a decimal value is kept as sent.
 */
public class LeaderModel {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("point")
    @Expose
    private String point;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getPoint() {
        return point;
    }

    public String getProfilePic() {
        return profilePic;
    }
}
