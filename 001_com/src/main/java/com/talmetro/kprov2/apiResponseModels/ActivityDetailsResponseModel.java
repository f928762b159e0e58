/*
 * Wraps the activityData object of a reply; with no getters, only same-package code can read it.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.ActivityDetailsModel;

public class ActivityDetailsResponseModel {
    @Expose
    @SerializedName("activityData")
    ActivityDetailsModel activityData;


}
