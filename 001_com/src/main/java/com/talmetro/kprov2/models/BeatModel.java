/*
 * Describes a beat with a name, a description and an id.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.SerializedName;

public class BeatModel {

    /**
     * Only the name has an explicit key, "beat_name". If Gson reads this class, description and id
     * match JSON keys spelled exactly like the field names.
     */
    @SerializedName("beat_name")
    private String beatName;

    private String description;

    private int id;

    public String getBeatName() {
        return beatName;
    }

    public void setBeatName(String beatName) {
        this.beatName = beatName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
