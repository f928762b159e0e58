/*
 * Holds one feed entry as parsed from JSON with Gson. Each field is bound to a JSON key by
 * @SerializedName, and the getters and setters simply read and replace those values with no
 * validation or derived state. When a key is absent, numeric fields are left at 0 and strings and
 * lists at null, so callers must null-check the text, image, user-detail and comment values before
 * use. The class is Serializable, so an instance can travel whole through Java serialization. That
 * only succeeds if the list objects and their elements are themselves serializable once the lists
 * are non-null.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.Broadcast.UserDetails;

import java.io.Serializable;
import java.util.List;

public class FeedsDataModel implements Serializable {

    @SerializedName("activity_content")
        @Expose
        private String activityContent;
        @SerializedName("allow_to_comment")
        private int allowToComment;
        @SerializedName("board_id")
        @Expose
        private int boardId;
        @SerializedName("broadcast_delete")
        private int broadcastDelete;
        @SerializedName("broadcast_id")
        @Expose
        private int broadcastId;
        @SerializedName("broadcast_image")
        private String broadcastImage;
        /**
         * Keys are matched exactly, so this one and likeCount and likedOrNot must arrive in
         * camelCase while most others are snake_case. A differently spelled key leaves the field
         * at 0.
         */
        @SerializedName("commentsCount")
        private int commentsCount;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
    @SerializedName("likeCount")
    private int likeCount;
    @SerializedName("likedOrNot")
    private int likedOrNot;
        /**
         * Bound to the "created_person" key although the field and its accessors are called name,
         * so renaming the field keeps the wire format, but editing this annotation changes it.
         */
        @SerializedName("created_person")
        private String name;
        @SerializedName("selection")
        private String selection;
        @SerializedName("time_line")
        @Expose
        private String timeLine;
        @SerializedName("title")
        @Expose
        private String title;
        /**
         * The explicit null equals the default. When "userDetails" is missing the list stays null
         * rather than empty, so check it before iterating; the same holds for comments below.
         */
        @SerializedName("userDetails")
        private List<UserDetails> userDetails = null;
        @SerializedName("comments")
        private List<Comments> comments = null;
        private int type;

    public String getActivityContent() {
        return activityContent;
    }

    public int getAllowToComment() {
        return allowToComment;
    }

    public int getBoardId() {
        return boardId;
    }

    public int getBroadcastDelete() {
        return broadcastDelete;
    }

    public int getBroadcastId() {
        return broadcastId;
    }

    public String getBroadcastImage() {
        return broadcastImage;
    }

    public List<Comments> getComments() {
        return comments;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getLikedOrNot() {
        return likedOrNot;
    }

    public String getName() {
        return name;
    }

    public String getSelection() {
        return selection;
    }

    public String getTimeLine() {
        return timeLine;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public List<UserDetails> getUserDetails() {
        return userDetails;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setAllowToComment(int allowToComment) {
        this.allowToComment = allowToComment;
    }

    public void setBoardId(int boardId) {
        this.boardId = boardId;
    }

    public void setBroadcastId(int broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setBroadcastImage(String broadcastImage) {
        this.broadcastImage = broadcastImage;
    }

    public void setComments(List<Comments> comments) {
        this.comments = comments;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikedOrNot(int likedOrNot) {
        this.likedOrNot = likedOrNot;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }

    public void setTimeLine(String timeLine) {
        this.timeLine = timeLine;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserDetails(List<UserDetails> userDetails) {
        this.userDetails = userDetails;
    }


}
