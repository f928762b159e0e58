/*
 * Holds three lists parsed from JSON under designationList, userList and boardList. The fields are
 * final and start null, so only Gson's reflective write fills them, and a list absent from the
 * JSON stays null.
 */
package com.talmetro.kprov2.models.Broadcast;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateBroadCast {

    @SerializedName("designationList")
    @Expose
    private final List<Designation> designations = null;
    @SerializedName("userList")
    @Expose
    private final List<BroadcastUser> users = null;

    public List<BroadCastBoard> getBoardList() {
        return boardList;
    }

    @SerializedName("boardList")
    @Expose
    private final List<BroadCastBoard> boardList = null;

    public List<Designation> getDesignations() {
        return designations;
    }

    public List<BroadcastUser> getUsers() {
        return users;
    }
}
