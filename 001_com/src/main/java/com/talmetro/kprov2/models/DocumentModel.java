/*
 * Holds one document in memory: its name, a path, a document string, an id and an optional Bitmap
 * photo. Only docName carries a serialized name. The other fields would use their own Java names
 * as JSON keys.
 */
package com.talmetro.kprov2.models;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

public class DocumentModel {
    @SerializedName("doc_name")
    private String docName;
    private String path;
    private String document;
    private Bitmap photo;
    /**
     * Package-private with no modifier, so classes in this package can read it without getId().
     */
    int id;

    public String getDocName() {
        return docName;
    }

    public String getDocument() {
        return document;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }
}
