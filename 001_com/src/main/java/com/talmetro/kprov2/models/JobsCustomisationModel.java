/*
 * Holds integer values keyed by job attribute names (notes, alternate phone, photos, image,
 * product choice, signature, ratings, comments and several dates), plus an id and a company_id. It
 * is parsed from the getJobCustomisation object of the job details reply. Every field is a
 * primitive int, so any key missing from the JSON reads back as 0, and no field is derived from
 * another. Gson fills the fields through their annotations, and the setters overwrite them one at
 * a time.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobsCustomisationModel {

    /**
     * Values are kept as raw ints and nothing here limits them to 0 and 1. For other numbers, a
     * check such as == 1 and one such as != 0 can give different answers.
     */
    @Expose
    @SerializedName("notes")
    private int notes;

    @Expose
    @SerializedName("alternate_phone")
    private int alternatePhone;

    @Expose
    @SerializedName("photos")
    private int photos;

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("image")
    private int image;

    @Expose
    @SerializedName("choose_product")
    private int chooseProduct;

    @Expose
    @SerializedName("signature")
    private int signature;

    @Expose
    @SerializedName("company_id")
    private int companyId;

    /**
     * JobsModel stores finish_job_by_date, purchase_date and warranty_date as strings, but here
     * the same keys are ints. If the server sent a date string under one of these keys, Gson would
     * fail with a syntax error instead of filling the field.
     */
    @Expose
    @SerializedName("finish_job_by_date")
    private int finishJobByDate;

    @Expose
    @SerializedName("ratings")
    private int ratings;

    @Expose
    @SerializedName("warranty_date")
    private int warrantyDate;

    @Expose
    @SerializedName("comments")
    private int comments;

    @Expose
    @SerializedName("purchase_date")
    private int purchaseDate;

    public int getNotes() {
        return notes;
    }

    public int getAlternatePhone() {
        return alternatePhone;
    }

    public int getPhotos() {
        return photos;
    }

    public int getId() {
        return id;
    }

    public int getImage() {
        return image;
    }

    public int getChooseProduct() {
        return chooseProduct;
    }

    public int getSignature() {
        return signature;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getFinishJobByDate() {
        return finishJobByDate;
    }

    public int getRatings() {
        return ratings;
    }

    public int getWarrantyDate() {
        return warrantyDate;
    }

    public int getComments() {
        return comments;
    }

    public int getPurchaseDate() {
        return purchaseDate;
    }

    public void setNotes(int notes) {
        this.notes = notes;
    }

    public void setAlternatePhone(int alternatePhone) {
        this.alternatePhone = alternatePhone;
    }

    public void setPhotos(int photos) {
        this.photos = photos;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setChooseProduct(int chooseProduct) {
        this.chooseProduct = chooseProduct;
    }

    public void setSignature(int signature) {
        this.signature = signature;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setFinishJobByDate(int finishJobByDate) {
        this.finishJobByDate = finishJobByDate;
    }

    public void setRatings(int ratings) {
        this.ratings = ratings;
    }

    public void setWarrantyDate(int warrantyDate) {
        this.warrantyDate = warrantyDate;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setPurchaseDate(int purchaseDate) {
        this.purchaseDate = purchaseDate;
    }
}
