/*
 * Holds one contact's details as string fields plus a checked flag, with a getter and a setter for
 * each. Several accessor names differ from their fields: getAddress, getBirthday, getCompanyName
 * and getPhoneNumber read contact_address, contact_birthday, contact_company and phone, and the
 * matching setters write them. A static helper uses Glide to load an image from a URL into an
 * ImageView, cropped to a circle.
 */
package com.talmetro.kprov2.adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class SelectedContact
{
    private String Id;
    private String name;
    private String phone;
    private String email;
    private String contact_address;
    private String contact_country;
    private String contact_city;
    private String photoUri;
    private String website;
    private String contact_birthday;
    private String contact_company;
    /**
     * Selection flag stored on the record itself; it stays false until setChecked changes it.
     */
    private boolean isChecked;
    private String note;

    public String getAddress() { return contact_address; }
    public String getBirthday() { return contact_birthday; }
    public String getCompanyName() { return contact_company; }
    public boolean isChecked() {
        return isChecked;
    }
    public String getContact_city() {
        return contact_city;
    }
    public String getContact_country() {
        return contact_country;
    }
    public String getEmail() { return email; }
    public String getId() { return Id; }
    public String getName() { return name; }
    public String getNote() { return note; }
    public String getPhoneNumber() { return phone; }
    public String getPhotoUri() { return photoUri; }
    public String getWebsite() { return website; }

    public void setAddress(String address) { this.contact_address = address;}
    public void setBirthday(String birthday) {this.contact_birthday = birthday; }
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
    public void setCompanyName(String companyName) { this.contact_company = companyName;}
    public void setContact_city(String contact_city) {
        this.contact_city = contact_city;
    }
    public void setContact_country(String contact_country) {
        this.contact_country = contact_country;
    }
    public void setEmail(String email) { this.email = email; }
    public void setId(String Id) { this.Id = Id; }
    public void setName(String name) { this.name = name; }
    public void setNote(String note) { this.note = note;}
    public void setPhoneNumber(String phone) { this.phone = phone; }
    public void setPhotoUri(String photoUri) { this.photoUri = photoUri; }
    public void setWebsite(String website) { this.website = website; }

    /**
     * Glide binds the request to the ImageView's context, so if that context is an activity the
     * load stops with it. circleCropTransform crops the decoded image to a circle before display,
     * and into() cancels any earlier Glide request aimed at the same view.
     */
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url)
                .apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
