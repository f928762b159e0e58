/*
 * Gson target for a photo response: a status, a list of photo strings and a message. The
 * initializers make an absent key read as status -1, an empty list or an empty message, so the
 * getters return no null unless the JSON sends an explicit null.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AddPhotoModel {

    @SerializedName("status")
    @Expose
    private int status = -1;
    @SerializedName("photos")
    @Expose
    private List<String> photos = new ArrayList<>();

    @SerializedName("message")
    @Expose
    private String message = "";

    public String getMessage() {
        return message;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
