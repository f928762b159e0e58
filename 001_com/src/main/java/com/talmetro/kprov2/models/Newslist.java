/*
 * News list item with heading, date, customer, id and website url as strings, plus an image url.
 * It has no body text, unlike NewsDetails.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.SerializedName;

public class Newslist {

    /**
     * Accessors come before the fields; declaration order has no effect on Gson.
     */
    public String getContent_heading() {
        return content_heading;
    }



    public String getDate_published() {
        return date_published;
    }


    public String getCustomer_id() {
        return customer_id;
    }



    public String getCustomer_name() {
        return customer_name;
    }



    public void setContent_heading(String content_heading) {
        this.content_heading = content_heading;
    }



    public void setDate_published(String date_published) {
        this.date_published = date_published;
    }


    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }



    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }



    public String getWebsite_url() {
        return website_url;
    }

    public void setWebsite_url(String website_url) {
        this.website_url = website_url;
    }



    /**
     * Kept as the raw string received; this class does no date parsing.
     */
    private String date_published;
    private  String customer_id;
    private  String customer_name;
    private  String content_heading;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String website_url;

    private  String id;

    @SerializedName("image_url")
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
