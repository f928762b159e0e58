package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * One selfie request, in two uses: a random selfie request (from a push message or the pending list) is
 * stored in Realm under selfie_id, and a row of the selfie request history is shown from the list
 * endpoint. Only the stored request's fields are Realm columns; the history's own fields are @Ignore.
 */
public class SelfieRequest extends RealmObject {

    @PrimaryKey
    private String selfie_id;

    private String attendance_id;

    private String body;

    private String type;

    private String selfie_request_status;

    private String selfie_requested_time;

    /** Milliseconds since the epoch after which the request is no longer shown. */
    private long selfie_expire_time;

    @Ignore
    @SerializedName("requested_time")
    @Expose
    private String requestedTime;

    @Ignore
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("title")
    @Expose
    private String title;

    @Ignore
    @SerializedName("id")
    @Expose
    private int id;

    @Ignore
    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @Ignore
    @SerializedName("liveness")
    @Expose
    private int liveness;

    @Ignore
    @SerializedName("face_match")
    @Expose
    private int faceMatch;

    /**
     * An empty capturedTime makes the adapter show the pending label instead of a time.
     */
    @Ignore
    @SerializedName("captured_time")
    @Expose
    private String capturedTime;


    public String getCapturedTime() {
        return capturedTime;
    }

    public int getFaceMatch() {
        return faceMatch;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLiveness() {
        return liveness;
    }

    public String getRequestedTime() {
        return requestedTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getSelfieId() {
        return selfie_id;
    }

    public String getBody() {
        return body;
    }

    public String getSelfieRequestedTime() {
        return selfie_requested_time;
    }

    public long getSelfie_expire_time() {
        return selfie_expire_time;
    }

    public void setSelfieRequestStatus(String selfieRequestStatus) {
        this.selfie_request_status = selfieRequestStatus;
    }
}
