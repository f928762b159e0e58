/*
 * Holds a form reply for an activity: its fields, header, action strings, type and ids, with
 * getters and setters for most of them. It extends RealmObject, so the same class can be stored in
 * Realm as well as read by Gson. The constructor sets status to 1, and Gson keeps that value when
 * the reply has no status key, because it builds the object through the no-argument constructor.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.CustomFieldsModel;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class ActivityGenericResponse extends RealmObject {
    /**
     * Message and status are package-private and have only getters, so they are set by Gson or by
     * code in the same package.
     */
    String message;
    /**
     * Gson reads this list from either a fields key or a data key; as a RealmList it is stored
     * together with the object.
     */
    @SerializedName(value = "fields", alternate = "data")
    private RealmList<CustomFieldsModel> fields;
    private String header;
    private String actionString;
    private String actionsInProgress;
    private int type;
    private int action;
    private int moduleId;
    private int formType;
    private String activityId;
    private String actionFrom;
    private String encodedEntityId;
    int status;

    public ActivityGenericResponse() {
        status = 1;
    }

    /**
     * Returns the RealmList itself as a List, so changes made through it affect the stored field.
     */
    public List<CustomFieldsModel> getFields() {
        return fields;
    }

    public String getHeader() {
        return header;
    }

    public String getActionString() {
        return actionString;
    }

    public String getActionsInProgress() {
        return actionsInProgress;
    }

    public void setFields(RealmList<CustomFieldsModel> fields) {
        this.fields = fields;
    }

    public void setActionString(String actionString) {
        this.actionString = actionString;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setActionsInProgress(String actionsInProgress) {
        this.actionsInProgress = actionsInProgress;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getModuleId() {
        return moduleId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public int getFormType() {
        return formType;
    }

    public void setFormType(int formType) {
        this.formType = formType;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActionFrom() {
        return actionFrom;
    }

    public void setActionFrom(String actionFrom) {
        this.actionFrom = actionFrom;
    }

    public String getEncodedEntityId() {
        return encodedEntityId;
    }

    public void setEncodedEntityId(String encodedEntityId) {
        this.encodedEntityId = encodedEntityId;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
