/*
 * Gson-mapped conditional filter: the id of a related field plus a list of MutualFilterMap entries
 * read from conditional_filter_map.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MutualFilter {

    @SerializedName(value = "conditional_related_field_id")
    int conditionalRelatedFieldId;

    /**
     * Starts as an empty list, so a response without this key gives no entries instead of null.
     */
    @SerializedName(value = "conditional_filter_map")
    private ArrayList<MutualFilterMap> mutualFilterMap = new ArrayList<>();

    public int getConditionalRelatedFieldId() {
        return conditionalRelatedFieldId;
    }

    public ArrayList<MutualFilterMap> getMutualFilterMap() {
        return mutualFilterMap;
    }
}
