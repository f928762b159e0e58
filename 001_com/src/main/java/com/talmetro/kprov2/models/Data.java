/*
 * Holds a form definition parsed from JSON: its type, name, title texts, an element list, a button
 * list and a label-order list. Only form_name and form_type have setters; every other field is set
 * during parsing and read back through getters.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {


    @SerializedName("form_type")
    private int form_type;

    @SerializedName("time")
    private String time;

    /**
     * Has no initializer, so a missing elements key leaves it null; the same holds for buttons and
     * customFieldsModels.
     */
    @SerializedName("elements")
    private ArrayList<Element> elements;

    /**
     * Read from the capitalised key "Button", whose casing must match exactly.
     */
    @SerializedName("Button")
    private ArrayList<FormButton> buttons;

    /**
     * The viewFormLabelOrder key is stored under a field with a different name.
     */
    @SerializedName("viewFormLabelOrder")
    private ArrayList<CustomFieldsModel> customFieldsModels;

    @SerializedName("id")
    private int id;

    @SerializedName("status")
    private String status;

    @SerializedName("form_name")
    private String form_name;

    private boolean is_close_enabled;

    @SerializedName("subtitle_text")
    private String subtitle_text;

    @SerializedName("title_text")
    private String title_text;




    private int default_rating;

    private String image_url;

    public ArrayList<FormButton> getButtons() {
        return buttons;
    }

    public ArrayList<CustomFieldsModel> getCustomFieldsModels() {
        return customFieldsModels;
    }

    public int getDefault_rating() {
        return default_rating;
    }

    public ArrayList<Element> getElements() {
        return elements;
    }

    public String getForm_name() {
        return form_name;
    }

    public int getForm_type() {
        return form_type;
    }

    public int getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getStatus() {
        return status;
    }

    public String getSubtitle_text() {
        return subtitle_text;
    }

    public String getTime() {
        return time;
    }

    public String getTitle_text() {
        return title_text;
    }

    public boolean isIs_close_enabled() {
        return is_close_enabled;
    }

    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    public void setForm_type(int form_type) {
        this.form_type = form_type;
    }
}
