/*
 * Models one chat entry that is text, an in-memory bitmap, or a set of chosen photos, with isMine
 * marking the sender side. Each constructor sets only its own fields and leaves the rest at false
 * or null, so code reading a message checks the flags before the payload. Only content and isMine
 * have JSON keys.
 */
package com.talmetro.kprov2.models.Chat;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.PhotosModel;

import java.util.List;

public class ChatMessage
{
    /**
     * Mapped to the JSON key message. It stays null for messages built with the bitmap
     * constructor.
     */
    @SerializedName("message")
    @Expose
    private String content;

    @SerializedName("isMine")
    @Expose
    private boolean isMine;

    List<PhotosModel> selectedPhotos;
    public ChatMessage(String content, boolean isMine, boolean isImage) {
        this.content = content;
        this.isMine = isMine;
        this.isImage = isImage;
    }

    /**
     * The two booleans are distinct: bitMap sets isBitMap and isImage sets isImage. Passing them
     * in the wrong order swaps the flags without any error.
     */
    public ChatMessage(boolean isImage, boolean bitMap, Bitmap bitmap, boolean isMine) {
        this.isImage = isImage;
        this.isBitMap = bitMap;
        this.bitmap = bitmap;
        this.isMine = isMine;
    }

    /**
     * Stores the photo list by reference, so later changes to the caller's list show up in this
     * message.
     */
    public ChatMessage(String content, boolean isMine, boolean isImage, List<PhotosModel> selectedPhotos, boolean isMultiple) {
        this.isImage = isImage;
        this.isMine = isMine;
        this.content = content;
        this.selectedPhotos = selectedPhotos;
        this.isMultiple = isMultiple;
    }

    public String getContent() {
        return content;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isBitMap() {
        return isBitMap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setBitMap(boolean bitMap) {
        isBitMap = bitMap;
    }

    private boolean isBitMap;

    public List<PhotosModel> getSelectedPhotos() {
        return selectedPhotos;
    }

    public void setSelectedPhotos(List<PhotosModel> selectedPhotos) {
        this.selectedPhotos = selectedPhotos;
    }


    private Bitmap bitmap;

    public boolean isMultiple() {
        return isMultiple;
    }

    public void setMultiple(boolean multiple) {
        isMultiple = multiple;
    }

    private boolean isMultiple;

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isImage() {
        return isImage;
    }

    public void setImage(boolean isImage) {
        this.isImage = isImage;
    }

    private boolean isImage;



    public boolean isMine() {
        return isMine;
    }

    /**
     * Writes the same field as setImage. Likewise, setIsMine and setMine both write isMine.
     */
    public void setIsImage(boolean isImage) {
        this.isImage = isImage;
    }

    public void setIsMine(boolean isMine) {
        this.isMine = isMine;
    }
    public void setMine(boolean isMine) {
        this.isMine = isMine;
    }
}
