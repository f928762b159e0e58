/*
 * Holds one selectable item parsed from JSON, whose title can come from several keys, along with
 * ids, contact fields and a location string. getEmail and getPhone turn null or empty values into
 * "", while selected and dependent_field carry no Gson annotations and are changed through their
 * setters.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomModel {

    @Expose
    @SerializedName(value = "title", alternate = {"name", "store_name", "value"})
    private String title;

    @Expose
    @SerializedName(value = "isDisabled", alternate = {"disabled_status"})
    private int isDisabled;

    @Expose
    @SerializedName(value = "restrictionMessage" , alternate = {"message"})
    private String restrictionMessage;

    @Expose
    @SerializedName("element_type")
    private int elementType;

    @Expose
    @SerializedName("element_id")
    private int elementId;

    @Expose
    @SerializedName("form_id")
    private int formId;

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * Has no Gson annotations; it starts at 0 and is changed through setDependent_field.
     */
    private int dependent_field;

    @Expose
    @SerializedName("latLong")
    private String latLong;

    /**
     * Has no Gson annotations; it starts as false and is changed through setSelected.
     */
    private boolean selected;

    /**
     * Never returns null: a null email and an empty email both come back as "", so isEmpty() is
     * the only check a caller needs.
     */
    public String getEmail() {
        if (email != null && !email.isEmpty()) {
            return email;
        } else {
            return "";
        }
    }

    /**
     * Normalises the phone in the same way as getEmail, so a null or empty phone becomes "".
     */
    public String getPhone() {
        if (phone != null && !phone.isEmpty()) {
            return phone;
        } else {
            return "";
        }
    }


    public int getDependent_field() {
        return dependent_field;
    }

    public int getElementId() {
        return elementId;
    }

    public int getElementType() {
        return elementType;
    }

    public int getFormId() {
        return formId;
    }

    public int getId() {
        return id;
    }

    public int getIsDisabled() {
        return isDisabled;
    }

    public String getLatLong() {
        return latLong;
    }

    public String getRestrictionMessage() {
        return restrictionMessage;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDependent_field(int dependent_field) {
        this.dependent_field = dependent_field;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDisabled(int isDisabled) {
        this.isDisabled = isDisabled;
    }

    public void setRestrictionMessage(String restrictionMessage) {
        this.restrictionMessage = restrictionMessage;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
