/*
 * Carries one location point for a user, with coordinates, time and distance all kept as strings,
 * for Firebase Realtime Database. toMap builds a map of the same values, using snake_case keys for
 * userName and totalDistance while the public fields keep their Java names.
 */
package com.talmetro.kprov2.models;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.IgnoreExtraProperties;

import java.util.HashMap;
import java.util.Map;

/**
 * Lets Firebase map stored data that has properties this class lacks, ignoring those extras.
 */
@IgnoreExtraProperties
public class LocationModel {

    public String user_id;
    public String userName;
    public String company_id;
    public String details;
    public String date;
    public String latitude;
    public String longitude;
    public String color;
    public String time;
    public String totalDistance;

    public LocationModel(String user_id, String userName, String company_id, String details, String date, String latitude, String longitude, String color, String time, String totalDistance) {
        this.user_id = user_id;
        this.userName = userName;
        this.company_id = company_id;
        this.details = details;
        this.date = date;
        this.latitude = latitude;
        this.longitude = longitude;
        this.color = color;
        this.time = time;
        this.totalDistance = totalDistance;
    }

    @Exclude
    public Map<String, Object> toMap() {
        // Keys differ from field names for userName and totalDistance (user_name, total_distance),
        // so data written from this map and data written from the object itself use different
        // property names.
        HashMap<String, Object> result = new HashMap<>();
        result.put("user_id", user_id);
        result.put("user_name", userName);
        result.put("company_id", company_id);
        result.put("details", details);
        result.put("date", date);
        result.put("latitude", latitude);
        result.put("longitude", longitude);
        result.put("color", color);
        result.put("time", time);
        result.put("total_distance", totalDistance);

        return result;
    }

}
