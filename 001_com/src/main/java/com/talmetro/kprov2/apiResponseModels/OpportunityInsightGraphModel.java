/*
 * Holds one graph's data from JSON: a name and a list of OppCount entries, each giving closed,
 * open and won counts for a date string. Gson fills both levels, and callers reach the nested
 * entries only through getOppCount.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OpportunityInsightGraphModel {

    @SerializedName("graphName")
    @Expose
    private String graphName;

    @SerializedName("oppCount")
    @Expose
    private List<OppCount> oppCount = null;

    public String getGraphName() {
        return graphName;
    }

    public void setGraphName(String graphName) {
        this.graphName = graphName;
    }

    public List<OppCount> getOppCount() {
        return oppCount;
    }

    public void setOppCount(List<OppCount> oppCount) {
        this.oppCount = oppCount;
    }

    public class OppCount {

        /**
         * The counts are boxed Integers, so a missing key leaves null. Unboxing such a value into
         * an int then throws a NullPointerException.
         */
        @SerializedName("closed")
        @Expose
        private Integer closed;
        /**
         * The date is kept as the raw string from the JSON; nothing here parses or orders it.
         */
        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("open")
        @Expose
        private Integer open;
        @SerializedName("won")
        @Expose
        private Integer won;

        public Integer getClosed() {
            return closed;
        }

        public void setClosed(Integer closed) {
            this.closed = closed;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public Integer getOpen() {
            return open;
        }

        public void setOpen(Integer open) {
            this.open = open;
        }

        public Integer getWon() {
            return won;
        }

        public void setWon(Integer won) {
            this.won = won;
        }

    }

}
