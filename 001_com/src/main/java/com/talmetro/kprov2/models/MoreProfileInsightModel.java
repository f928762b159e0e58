/*
 * Plain in-memory item that pairs a title and a description with an integer progress value. It has
 * no JSON annotations and is filled through its constructor or setters.
 */
package com.talmetro.kprov2.models;

public class MoreProfileInsightModel {

    private String titleName;
    private String desp;
    private int progressValue;

    /**
     * Takes progressValue first, not in field order, so callers must pass the number before the
     * two strings.
     */
    public MoreProfileInsightModel(int progressValue, String titleName, String desp) {
        this.titleName = titleName;
        this.desp = desp;
        this.progressValue = progressValue;
    }

    public String getDesp() {
        return desp;
    }

    public int getProgressValue() {
        return progressValue;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setDesp(String desp) {
        this.desp = desp;
    }

    public void setProgressValue(int progressValue) {
        this.progressValue = progressValue;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
