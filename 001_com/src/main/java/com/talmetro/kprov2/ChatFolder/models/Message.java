package com.talmetro.kprov2.ChatFolder.models;

import java.util.HashMap;

/**
 * One chat message as ChatActivity writes it under Messages/<chat>/chats/<mid>. Read back with
 * DataSnapshot.getValue(Message.class), so it keeps a no-argument constructor and a setter per key.
 */
public class Message {

    private String message, mid, type, from, sender, time, date_time, replay_message, reply_to;
    private HashMap<String, Object> dp_info;
    /**
     * Ids of the users who deleted the message for themselves. Empty until one does.
     */
    private HashMap<String, Object> archived = new HashMap<>();

    public Message() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public String getReplay_message() {
        return replay_message;
    }

    public void setReplay_message(String replay_message) {
        this.replay_message = replay_message;
    }

    public String getReply_to() {
        return reply_to;
    }

    public void setReply_to(String reply_to) {
        this.reply_to = reply_to;
    }

    public HashMap<String, Object> getDp_info() {
        return dp_info;
    }

    public void setDp_info(HashMap<String, Object> dp_info) {
        this.dp_info = dp_info;
    }

    public HashMap<String, Object> getArchived() {
        return archived;
    }

    public void setArchived(HashMap<String, Object> archived) {
        this.archived = archived != null ? archived : new HashMap<>();
    }
}
