/*
 * Gson target for a response carrying a status code, a message and a single PhotosModel under the
 * key documents. All three fields are marked @Expose, so they are still read when Gson excludes
 * unexposed fields.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddDocumentModel {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("documents")
    @Expose
    private PhotosModel documents;

    public PhotosModel getDocuments() {
        return documents;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setDocuments(PhotosModel documents) {
        this.documents = documents;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
