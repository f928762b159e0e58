/*
 * Carries one revenue graph from a JSON reply: the graph's name, the company currency and its
 * symbol, and a list of dated revenue points held in the inner Revenue class. Gson fills the
 * fields by their serialized names, and the accessors only read or replace them.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RevenueGraphModel {

    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;

    @Expose
    @SerializedName("graphName")
    private String graphName;

    @Expose
    @SerializedName("companyCurrency")
    private String companyCurrency;

    /**
     * Stays null when the reply has no revenue key, so callers must check it before iterating.
     */
    @Expose
    @SerializedName("revenue")
    private List<Revenue> revenue=null;

    public String getCompanyCurrency() {
        return companyCurrency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getGraphName() {
        return graphName;
    }

    public List<Revenue> getRevenue() {
        return revenue;
    }

    public void setCompanyCurrency(String companyCurrency) {
        this.companyCurrency = companyCurrency;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setGraphName(String graphName) {
        this.graphName = graphName;
    }

    public void setRevenue(List<Revenue> revenue) {
        this.revenue = revenue;
    }

    /**
     * Each point keeps its date as the raw string from the JSON and its amount as a double, which
     * is 0.0 when the key is absent.
     */
    public class Revenue{
        @Expose
        @SerializedName("date")
        private String date;
        @Expose
        @SerializedName("revenue")
        private double revenue;

        public String getDate() {
            return date;
        }

        public double getRevenue() {
            return revenue;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setRevenue(double revenue) {
            this.revenue = revenue;
        }
    }

}
