/*
 * Describes one address-book contact for UI code and extends the data-binding BaseObservable base
 * class. Values are set through setters or the four-argument constructor. They are read back
 * through getters whose names often differ from the fields behind them, such as getPhoneNumber
 * over phone and getCompanyName over contact_company. The static loadImage helper is separate from
 * the instance data and draws any image URL into a view.
 */
package com.talmetro.kprov2.models;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class Contact extends BaseObservable {

    private String Id;
    private String name;
    private String phone;
    private String email;
    private String contact_company;
    private String contact_address;
    private String contact_country;
    private String contact_city;
    private String photoUri;
    private String website;
    private String contact_birthday;
    /**
     * Selection flag for the UI, false on creation and not touched by either constructor.
     */
    private boolean isChecked;
    private String note;

    /**
     * Uses the view's own context for Glide, applies a circular crop, and loads asynchronously
     * into the given view, so the call returns before the image appears.
     */
    public static void loadImage(ImageView imageView, String imageUrl) {

        Glide.with(imageView.getContext()).load(imageUrl).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public String getContact_city() {
        return contact_city;
    }

    public String getContact_country() {
        return contact_country;
    }

    public void setContact_city(String contact_city) {
        this.contact_city = contact_city;
    }

    public void setContact_country(String contact_country) {
        this.contact_country = contact_country;
    }

    public Contact() {

    }

    /**
     * Fills only name, phone, email and company; every other String stays null.
     */
    public Contact(String name, String phone, String email, String contact_company) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.contact_company = contact_company;
    }

    public String getPhoneNumber() {
        return phone;
    }


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        // Assigns to the capitalized field Id; the parameter id differs in case, so no this prefix
        // is needed.
        Id = id;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Birthday, address and company accessors read and write the contact_ prefixed fields.
     */
    public String getBirthday() {
        return contact_birthday;
    }

    public void setBirthday(String birthday) {
        this.contact_birthday = birthday;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public void setPhotoUri(String photoUri) {
        this.photoUri = photoUri;
    }

    public String getAddress() {
        return contact_address;
    }

    public void setAddress(String address) {
        this.contact_address = address;
    }


    public String getCompanyName() {
        return contact_company;
    }

    public void setCompanyName(String companyName) {
        this.contact_company = companyName;
    }


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phone = phoneNumber;
    }

}
