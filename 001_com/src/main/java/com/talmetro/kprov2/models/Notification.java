/*
 * Gson-mapped notification. It holds an id, title and content, a creation time, an element id and
 * status, integer flags for deep link, read state and read-required state, a type code, and
 * extra_datas kept as a raw string. Every field comes straight from the JSON key shown.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("notification_content")
    @Expose
    private String content;

    /**
     * Has a getter but no setter, and it stays the raw string from the response with no parsing
     * here.
     */
    @SerializedName("extra_datas")
    @Expose
    private String extra_datas;

    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * A long, unlike the int id, so it holds values beyond the int range.
     */
    @SerializedName("element_id")
    @Expose
    private long elementId;
    @SerializedName("notification_title")
    @Expose
    private String title;
    @SerializedName("element_status")
    @Expose
    private int elementStatus;
    /**
     * deeplink_status, read_status, read_required_status and type are raw ints; this class gives
     * their values no meaning.
     */
    @SerializedName("deeplink_status")
    @Expose
    private int deeplinkStatus;
    @SerializedName("read_status")
    @Expose
    private int readStatus;
    @SerializedName("read_required_status")
    @Expose
    private int readRequiredStatus;
    @SerializedName("type")
    @Expose
    private int type;

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getDeeplinkStatus() {
        return deeplinkStatus;
    }

    public long getElementId() {
        return elementId;
    }

    public int getElementStatus() {
        return elementStatus;
    }

    public int getId() {
        return id;
    }

    public int getReadRequiredStatus() {
        return readRequiredStatus;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeeplinkStatus(int deeplinkStatus) {
        this.deeplinkStatus = deeplinkStatus;
    }

    public void setElementId(long elementId) {
        this.elementId = elementId;
    }

    public void setElementStatus(int elementStatus) {
        this.elementStatus = elementStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReadRequiredStatus(int readRequiredStatus) {
        this.readRequiredStatus = readRequiredStatus;
    }

    /**
     * Changes only this object; nothing here sends the new state anywhere.
     */
    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getExtra_datas() {
        return extra_datas;
    }

}
