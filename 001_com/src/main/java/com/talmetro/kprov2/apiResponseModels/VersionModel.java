/*
 * Holds an app version check reply: the status and version id arrive as strings and are parsed to
 * int on each read, alongside a download link and a force-update flag.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionModel {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("package_link")
    private String downloadUrl;

    @Expose
    @SerializedName("version_id")
    private String versionId;

    @Expose
    @SerializedName("force_update")
    private int forceUpdate;

    /**
     * Both parsing getters use Integer.parseInt, which throws NumberFormatException for null or
     * non-numeric text: "12" gives 12, while "1.2" throws.
     */
    public int getStatus() {
        return Integer.parseInt(status);
    }

    public int getVersionId() {
        return Integer.parseInt(versionId);
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
