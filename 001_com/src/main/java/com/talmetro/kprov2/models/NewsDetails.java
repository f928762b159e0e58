/*
 * Detailed news item. It holds the company, heading, body text, publication date, customer, id and
 * website url, all as strings.
 */
package com.talmetro.kprov2.models;

public class NewsDetails {

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    private String company_name;
    private String  content_heading;
    private String content_text;

    public String getDate_published() {
        return date_published;
    }

    public void setDate_published(String date_published) {
        this.date_published = date_published;
    }

    /**
     * Kept as the raw string received; this class does no date parsing.
     */
    private String date_published;

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    private  String customer_id;
    private  String customer_name;
    /**
     * id is a String here, unlike the int ids in several other models, so compare it with equals,
     * not ==.
     */
    private  String id;

    public String getContent_heading() {
        return content_heading;
    }

    public void setContent_heading(String content_heading) {
        this.content_heading = content_heading;
    }

    public String getContent_text() {
        return content_text;
    }

    public void setContent_text(String content_text) {
        this.content_text = content_text;
    }

    public String getWebsite_url() {
        return website_url;
    }

    public void setWebsite_url(String website_url) {
        this.website_url = website_url;
    }

    private String website_url;

    public String getId() { return id; }

    public void setId(String id) {
        this.id = id;
    }
}
