/*
 * Gson response wrapper pairing a numeric status and a message with a list of quotes.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuotesStatusModel {

    @SerializedName("status")
    @Expose
    int status;
    @SerializedName("message")
    @Expose
    String message;
    /**
     * Not annotated, so Gson fills it from a key named "quotes". It stays null, not empty, when
     * that key is missing.
     */
    List<QuoteModel> quotes;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<QuoteModel> getQuotes() {
        return quotes;
    }

    public void setQuotes(List<QuoteModel> quotes) {
        this.quotes = quotes;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
