/*
 * Gson-mapped reply to an offline sign-in: the sign_in_id number, a message and a status string.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfflineSignInResponse {
    /**
     * The fields are package-private, so code in the same package can read or set them without the
     * accessors.
     */
    @SerializedName("sign_in_id")
    @Expose
    int sign_in_id;
    @SerializedName("message")
    @Expose
    String message;
    /**
     * A String here, unlike the int status in NotiifcationResponse, so compare it with equals.
     */
    @SerializedName("status")
    @Expose
    String status;


    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public int getSign_in_id() {
        return sign_in_id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSign_in_id(int sign_in_id) {
        this.sign_in_id = sign_in_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
