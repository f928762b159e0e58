/*
 * Gson-mapped news response. It holds two lists, one of Newslist items and one of NewsDetails
 * items, plus a total count, a read status and a user id.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class News {

    @SerializedName("newslist")
    private ArrayList<Newslist> newslists;


    /**
     * Taken as sent; it is not checked against the size of either list.
     */
    @SerializedName("totalcount")
    private int totalcount;

    @SerializedName("read_status")
    private int readStatus;

    private String user_id;

    public ArrayList<NewsDetails> getNewsDetails() {
        return newsDetails;
    }

    public void setNewsDetails(ArrayList<NewsDetails> newsDetails) {
        this.newsDetails = newsDetails;
    }

    /**
     * Declared after its accessors; field position does not matter to Gson, which maps it from the
     * newsDetails key.
     */
    @SerializedName("newsDetails")
    private ArrayList<NewsDetails> newsDetails;

    public ArrayList<Newslist> getNewslists() {
        return newslists;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public int getTotalcount() {
        return totalcount;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setNewslists(ArrayList<Newslist> newslists) {
        this.newslists = newslists;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

}
