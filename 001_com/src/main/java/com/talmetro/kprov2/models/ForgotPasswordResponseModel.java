/*
 * Holds the server's reply to a password-reset request as parsed by Gson. Each field is bound by
 * @SerializedName to a key of the same name, with plain getters and setters and no checks.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResponseModel {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stored as an int, so an absent key leaves 0, which callers cannot tell apart from a sent 0.
     */
    @SerializedName("otp")
    @Expose
    private int otp;
    /**
     * Like otp, this reads as 0 when the key is missing.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("companyId")
    @Expose
    private String companyId;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("resp")
    @Expose
    private String resp;

    public String getCompanyId() {
        return companyId;
    }

    public String getMessage() {
        return message;
    }

    public int getOtp() {
        return otp;
    }

    public String getResp() {
        return resp;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOtp(int otp) {
        this.otp = otp;
    }

    public void setResp(String resp) {
        this.resp = resp;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
