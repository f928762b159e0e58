/*
 * Read-only record parsed from JSON, holding an int id, a title id kept as a String, a slug and an
 * int type; it has no setters.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoBibModel {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title_id")
    @Expose
    private String titleId;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("type")
    @Expose
    private int type;


    public int getId() {
        return id;
    }

    public String getSlug() {
        return slug;
    }

    public String getTitleId() {
        return titleId;
    }

    public int getType() {
        return type;
    }
}
