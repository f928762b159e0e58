package com.talmetro.kprov2.models;

import java.util.HashMap;
import java.util.Map;

/**
 * The location records the tracker writes to the realtime database, each turned into the map of
 * child values that updateChildren takes.
 */
public class NewLocationTracker {

    /**
     * The user's latest fix: map colour, coordinates and the time it was taken.
     */
    public static class CurrentLocationModel {
        private String color;
        private String latitude;
        private String longitude;
        private String time;

        public void setColor(String color) {
            this.color = color;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("color", color);
            map.put("latitude", latitude);
            map.put("longitude", longitude);
            map.put("time", time);
            return map;
        }
    }

    /**
     * The track of one sign-in: map colour, the recorded points, the distance covered and the
     * outages. The "outages" key is the one the tracker also updates on its own.
     */
    public static class NewLocationModel {
        private String color;
        private String details;
        private String totalDistance;
        private String outages;

        public void setColor(String color) {
            this.color = color;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public void setTotalDistance(String totalDistance) {
            this.totalDistance = totalDistance;
        }

        public void setOutages(String outages) {
            this.outages = outages;
        }

        public Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("color", color);
            map.put("details", details);
            map.put("total_distance", totalDistance);
            map.put("outages", outages);
            return map;
        }
    }
}
