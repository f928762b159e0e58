/*
 * Wraps a forms list response: three separate lists of FormsModel, a status code, a title-enable
 * flag and an optional total count. Each list is exposed on its own, and nothing here merges them
 * or keeps them consistent with totalCount.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetForms {

    private List<FormsModel> forms;

    /**
     * Gson fills this from newForms or, if that key is absent, from formsList; if both appear, the
     * one read last wins.
     */
    @SerializedName(value = "newForms", alternate = "formsList")
    private ArrayList<FormsModel> newForms;

    @Expose
    @SerializedName("forms_title_enable")
    private int formsTitleEnable;

    private List<FormsModel> addedForms;

    @Expose
    @SerializedName("status")
    private int status;

    /**
     * Boxed, so getTotalCount returns null when the response omits totalCount instead of reporting
     * 0.
     */
    @Expose
    @SerializedName("totalCount")
    private Integer totalCount;


    public List<FormsModel> getAddedForms() {
        return addedForms;
    }

    public List<FormsModel> getForms() {
        return forms;
    }

    public int getFormsTitleEnable() {
        return formsTitleEnable;
    }

    public ArrayList<FormsModel> getNewForms() {
        return newForms;
    }

    public int getStatus() {
        return status;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setAddedForms(List<FormsModel> addedForms) {
        this.addedForms = addedForms;
    }

    public void setForms(List<FormsModel> forms) {
        this.forms = forms;
    }

    public void setNewForms(ArrayList<FormsModel> newForms) {
        this.newForms = newForms;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
