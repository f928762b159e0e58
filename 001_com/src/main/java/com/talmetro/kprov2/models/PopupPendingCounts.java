/*
 * Parses a pending-counts response made of two arrays, "filter" as String and "filterId" as
 * Integer, plus a list of Data entries. Each Data entry carries filterName, value, id, count and
 * filter_key. Only filterName has a setter, so the other Data fields come from Gson alone. The
 * array fields are null when their keys are missing.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PopupPendingCounts {

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing
     * PopupPendingCounts.
     */
    public class Data {
        @Expose
        @SerializedName("filterName")
        private String filterName;

        @Expose
        @SerializedName("value")
        private String value;

        @Expose
        @SerializedName("id")
        private int id;

        /**
         * The count arrives as a String and not a number, so callers must parse it before doing
         * arithmetic; it is null when the key is missing.
         */
        @Expose
        @SerializedName("count")
        private String count;

        @Expose
        @SerializedName("filter_key")
        private String filter_key;

        @Override
        public String toString() {
            // String fields are wrapped in single quotes except count, which is printed bare, for
            // example Data{filterName='Open', value='v', id=3, count=5, filter_key='k'}; null
            // fields print as null.
            return "Data{" +
                    "filterName='" + filterName + '\'' +
                    ", value='" + value + '\'' +
                    ", id=" + id +
                    ", count=" + count +
                    ", filter_key='" + filter_key + '\'' +
                    '}';
        }

        public String getCount() {
            return count;
        }

        public String getFilterName() {
            return filterName;
        }

        public String getFilter_key() {
            return filter_key;
        }

        public int getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        /**
         * The only setter in Data, so filterName can be relabelled after parsing while the other
         * fields cannot.
         */
        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }
    }

    @Expose
    @SerializedName("filter")
    private String[] filter;

    @Expose
    @SerializedName("data")
    private List<Data> data;

    /**
     * Boxed Integer elements, so single entries can be null as well as the array itself.
     */
    @Expose
    @SerializedName("filterId")
    private Integer[] filterId;

    public List<Data> getData() {
        return data;
    }

    public String[] getFilter() {
        return filter;
    }

    public Integer[] getFilterId() {
        return filterId;
    }

}
