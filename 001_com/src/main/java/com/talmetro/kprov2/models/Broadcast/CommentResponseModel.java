/*
 * Holds a list of comments and a count from JSON. Gson sets the final list field by reflection, so
 * getComments returns null when the key is absent.
 */
package com.talmetro.kprov2.models.Broadcast;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.Comments;

import java.util.List;

public class CommentResponseModel {

    @SerializedName("comments")
    @Expose
    private final List<Comments> comments = null;

    public List<Comments> getComments() {
        return comments;
    }

    @SerializedName("count")
    @Expose
    private int count;

    public int getCount() {
        return count;
    }

}
