package com.talmetro.kprov2.models;

import com.google.gson.annotations.SerializedName;

/**
 * A nearby place: its name and vicinity (short address), and whether it is the selected one.
 */
public class PlacesModel {

    @SerializedName("name")
    private String name;
    @SerializedName("vicinity")
    private String vicinity;

    private boolean selected;

    public String getName() {
        return name;
    }

    public String getVicinity() {
        return vicinity;
    }

    public boolean isSelected() {
        return selected;
    }
}
