/*
 * Holds the state of one photo: its local path, URL, names, Base64 content, in-memory Bitmap,
 * selection flag, id and a non-removable flag. Only the two lists read from "delete_flag" and
 * "name" carry @Expose, so a Gson instance limited to exposed fields fills just those, and
 * everything else is set through setters. Unlike the Serializable models in this package, the
 * Bitmap is held directly and not marked transient.
 */
package com.talmetro.kprov2.models;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PhotosModel {

    private String photoPath;
    private String photoUrl;
    private String photoName;
    private String base64Photo;
    private String imageName;
    /**
     * Holds the decoded image in memory, alongside the path, URL and Base64 forms.
     */
    private Bitmap photo;
    /**
     * setSelected writes this field from a parameter named selected, and isSelected() reads it; it
     * defaults to false.
     */
    private boolean isSelected;
    /**
     * Package-private with no initializer, so it is 0 until setId is called.
     */
    int id;

    /**
     * The JSON key "delete_flag" fills removeStatus as a list of Integer, which is null when the
     * key is missing.
     */
    @Expose
    @SerializedName("delete_flag")
    private ArrayList<Integer> removeStatus;

    @Expose
    @SerializedName("name")
    private ArrayList<String> names;

    /**
     * Defaults to false, so every photo counts as removable unless setNonRemovable(true) is
     * called.
     */
    private boolean nonRemovable;

    public String getBase64Photo() {
        return base64Photo;
    }

    public int getId() {
        return id;
    }

    public String getImageName() {
        return imageName;
    }

    public ArrayList<String> getNames() {
        return names;
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public String getPhotoName() {
        return photoName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public ArrayList<Integer> getRemoveStatus() {
        return removeStatus;
    }

    public boolean isNonRemovable() {
        return nonRemovable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBase64Photo(String base64Photo) {
        this.base64Photo = base64Photo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setNames(ArrayList<String> names) {
        this.names = names;
    }

    public void setNonRemovable(boolean nonRemovable) {
        this.nonRemovable = nonRemovable;
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setRemoveStatus(ArrayList<Integer> removeStatus) {
        this.removeStatus = removeStatus;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
