package com.talmetro.kprov2.selfieRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelfieRequest {
    @SerializedName("requested_time")
    @Expose
    private String requestedTime;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("liveness")
    @Expose
    private int liveness;

    @SerializedName("face_match")
    @Expose
    private int faceMatch;

    /**
     * An empty capturedTime makes the adapter show the pending label instead of a time.
     */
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
}
