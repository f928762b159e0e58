/*
 * Carries an activities list reply: the activities, per-state counts, a default timestamp, the
 * action types and the filter data. None of the fields are annotated, so Gson matches JSON keys to
 * the field names as written, for example activityData and canceledCount.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.talmetro.kprov2.models.ActivitiesActionTypes;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.ActivityFilterData;

import java.util.List;

public class ActivityResponseModel {

    private long defaultTimeStamp;
    private List<ActivityData> activityData;
    /**
     * Each count is 0 until set from the reply or a setter; totalCount is stored on its own and is
     * not computed from the other counts here.
     */
    private int canceledCount, completedCount, missedCount, rescheduledCount, scheduledCount,totalCount;
    /**
     * Action types and filter have getters but no setters, so only deserialization fills them.
     */
    private ActivitiesActionTypes activitiesActionTypes;
    private ActivityFilterData activityFilter;

    /**
     * Returns the same list as getActivityData; setActivities is the only setter for that list.
     */
    public List<ActivityData> getActivities() {
        return activityData;
    }

    public ActivitiesActionTypes getActivitiesActionTypes() {
        return activitiesActionTypes;
    }

    public List<ActivityData> getActivityData() {
        return activityData;
    }

    public ActivityFilterData getActivityFilter() {
        return activityFilter;
    }

    public int getCanceledCount() {
        return canceledCount;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public long getDefaultTimeStamp() {
        return defaultTimeStamp;
    }

    public int getMissedCount() {
        return missedCount;
    }

    public int getRescheduledCount() {
        return rescheduledCount;
    }

    public int getScheduledCount() {
        return scheduledCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setActivities(List<ActivityData> activityData) {
        this.activityData = activityData;
    }

    public void setCanceledCount(int canceledCount) {
        this.canceledCount = canceledCount;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public void setDefaultTimeStamp(long defaultTimeStamp) {
        this.defaultTimeStamp = defaultTimeStamp;
    }

    public void setMissedCount(int missedCount) {
        this.missedCount = missedCount;
    }

    public void setRescheduledCount(int rescheduledCount) {
        this.rescheduledCount = rescheduledCount;
    }

    public void setScheduledCount(int scheduledCount) {
        this.scheduledCount = scheduledCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

}
