package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of dot messages and the total count. The list starts empty, so a reply without the key
 * gives no messages.
 */
public class DotMessageList {

    @Expose
    @SerializedName("dotMessages")
    private List<DotMessage> dotMessages = new ArrayList<>();

    @Expose
    @SerializedName("dotMessageCount")
    private int dotMessageCount;

    public List<DotMessage> getDotMessages() {
        return dotMessages;
    }

    public int getDotMessageCount() {
        return dotMessageCount;
    }

    /**
     * One message. readStatus is 0 until the message has been shown.
     */
    public static class DotMessage {

        @Expose
        @SerializedName("id")
        private long id;

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("message")
        private String message;

        @Expose
        @SerializedName("created_at")
        private String createdAt;

        @Expose
        @SerializedName("read_status")
        private int readStatus;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }
    }
}
