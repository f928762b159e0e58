/*
 * Gson response for scheduling a visit: a status, custom fields read from the "viewFormLabelOrder"
 * array, and available time slots. Gson keeps the JSON array order as list order. Both lists are
 * null when their keys are absent.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleVisits {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("viewFormLabelOrder")
    @Expose
    private List<CustomFieldsModel> customFields;

    @Expose
    @SerializedName("timeSlots")
    private List<TimeSlots> timeSlots;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<CustomFieldsModel> customFields) {
        this.customFields = customFields;
    }

    public List<TimeSlots> getTimeSlots() {
        return timeSlots;
    }

    public void setTimeSlots(List<TimeSlots> timeSlots) {
        this.timeSlots = timeSlots;
    }
}
