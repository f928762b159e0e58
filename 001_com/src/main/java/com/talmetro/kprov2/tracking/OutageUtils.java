/*
 * Helpers for tracking outage and activity lists, reached through a lazily created singleton. One
 * method sums time ranges written as text into an hours:minutes total. Another removes activities
 * that repeat the same time, module type and entity name. A third parses a semicolon-separated
 * outage string for a plan date into TrackingOutage objects with readable reasons. None of them
 * keeps state between calls.
 */
package com.talmetro.kprov2.tracking;

import android.util.Log;

import androidx.annotation.Nullable;

import com.talmetro.kprov2.attendance.LiveTrackingDirection;
import com.talmetro.kprov2.tracking.model.TrackingOutage;
import com.talmetro.kprov2.ui.calendar.helper.TimeUtil;
import com.talmetro.kprov2.utilities.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Utility methods for processing tracking outages.
 */
public class OutageUtils {

    private static OutageUtils instance;

    public static OutageUtils getInstance() {
        if (instance == null) instance = new OutageUtils();
        return instance;
    }

    /**
     * Processes provided activities on date and add all the activity duration.
     *
     * @param activitiesOnSelectedDate list of on selected date
     * @return total duration formatted as hours and minutes
     */
    public String getTotalDurations(Collection<? extends LiveTrackingDirection> activitiesOnSelectedDate) {
        // Parses 12-hour clock text only, so both ends fall on the same day; for example, 09:15 AM
        // - 10:45 AM gives 90 minutes.
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        long totalMinutes = 0;
        for (LiveTrackingDirection o : activitiesOnSelectedDate) {
            String[] arr = o.getDuration().split(" - ");
            try {
                Date startDate = format.parse(arr[0].trim());
                Date endDate = format.parse(arr[1].trim());
                // Integer division drops leftover seconds. A duration without the " - " separator
                // fails on arr[1] inside this try, so it is logged and skipped.
                totalMinutes += (endDate.getTime() - startDate.getTime()) / (1000 * 60);
            } catch (Exception e) {
                Utils.customErrorLog(e);
            }
        }
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;

        // Example: 90 total minutes format as 01:30; hours are not capped at 24.
        return String.format("%02d:%02d", hours, minutes);
    }


    /**
     * returns the activity list after removing any duplicate
     *
     * @param directionResponses list of received activities
     * @return filtered list
     */
    public Collection<? extends LiveTrackingDirection> refineOutageActivities(Collection<? extends LiveTrackingDirection> directionResponses) {
        // this will hold unique objects
        Map<List<String>, LiveTrackingDirection> outageConsolidation = new LinkedHashMap<>();
        for (LiveTrackingDirection directionResponse : directionResponses) {
            // deciding uniqueness on basis of activity time, module type and entity name
            List<String> uniquenessIdentifier = Arrays.asList(
                    directionResponse.getActivityTime()
                    , directionResponse.getModuleType()
                    , directionResponse.getEntityName()
            );
            // The asList key compares element by element and accepts nulls, so separate objects
            // with equal strings collide. Only the first occurrence is kept, and the LinkedHashMap
            // preserves first-seen order.
            if (!outageConsolidation.containsKey(uniquenessIdentifier))
                outageConsolidation.put(uniquenessIdentifier, directionResponse);
        }
        // returning unique values from map
        return outageConsolidation.values();
    }

    @Nullable
    public ArrayList<TrackingOutage> parseOutageString(String outageString, String planDated) {
        // Returns null for missing or empty input, but an empty list when every entry is blank.
        if (outageString == null || outageString.isEmpty()) return null;
        ArrayList<TrackingOutage> outages = new ArrayList<>();
        // each outage is separated by a semicolon ";" character
        String[] outageStringArr = outageString.split(";");
        for (String string : outageStringArr) {
            if (string.trim().isEmpty()) continue;
            // the first part of outage is outage start time
            String[] arr = string.split(",", 2);
            // The start field is read as 24-hour time on the plan date, and both start and end
            // default to this instant.
            long startDated = TimeUtil.getTimeStampFromDateTime(planDated + " " + arr[0].trim(), "yyyy-MM-dd HH:mm:ss");
            long startTime = startDated;
            long endTime = startDated;
            // second part of each outage string is the reason, for service terminated outage, from and to time is
            // specified after "_FROM_" and "_TO_"
            String outageReason = arr[1];
            if (outageReason.contains("SERVICE_TERMINATED")) {
                // Skips the six characters of _FROM_, leaving text like 09:00 AM_TO_09:30 AM,
                // which is then split into 12-hour start and end times.
                outageReason = outageReason.substring(outageReason.indexOf("_FROM_") + 6);
                String[] timeSplitArray = outageReason.split("_TO_");
                startTime = TimeUtil.getTimeStampFromDateTime(planDated + " " + timeSplitArray[0].trim()
                        , "yyyy-MM-dd hh:mm a");
                endTime = TimeUtil.getTimeStampFromDateTime(planDated + " " + timeSplitArray[1].trim()
                        , "yyyy-MM-dd hh:mm a");
            }
            // The readable reason is built from the untouched second part, not from the shortened
            // time text.
            outages.add(new TrackingOutage(startDated, startTime, endTime, getReadableOutageReason(arr[1])));
        }
        return outages;
    }

    private static String getReadableOutageReason(@Nullable String outageReason) {
        if (outageReason == null || outageReason.isEmpty()) return "Outage";
        TrackingOutages[] allOutageTypes = TrackingOutages.values();
        String reason = "Outage";
        // Checks every outage type; when several type names occur in the text, the one latest in
        // values() order wins, because each match overwrites reason.
        for (TrackingOutages outageType : allOutageTypes) {
            if (outageReason.contains(outageType.toString())) {
                // Types not listed in this switch leave the reason unchanged.
                switch (outageType) {
                    case LOCATION_PERMISSION_DENIED:
                        reason = "Location permission denied";
                        break;
                    case ACTIVITY_PERMISSION_DENIED:
                        reason = "Activity permission denied";
                        break;
                    case OVERLAY_PERMISSION_DENIED:
                        reason = "overlay permission denied";
                        break;
                    case NO_GPS_DATA_RECEIVED:
                        reason = "No gps data received";
                        break;
                    case GPS_DISABLED:
                        reason = "Gps disabled";
                        break;
                    case SERVICE_TERMINATED:
                        reason = "Service terminated";
                        break;
                    case FAILED_FORCE_LOGOUT_NO_INTERNET:
                        reason = "Failed to force logout while offline";
                        break;
                }
            }
        }
        // Logs the raw text whenever no listed type matched.
        if (reason.equals("Outage")) {
            Log.d("outage_default", "original value = " + outageReason);
        }
        return reason;
    }
}
