/*
 * Describes one category read by Gson, with its name, id, module id and module status, and plain
 * getters and setters for each.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {

    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * The numeric fields are boxed Integers, so each stays null rather than 0 when its key is
     * missing or null in the JSON.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("module_id")
    @Expose
    private Integer moduleId;
    @SerializedName("module_status")
    @Expose
    private Integer moduleStatus;

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getId() {
        return id;
    }

    public Integer getModuleId() {
        return moduleId;
    }

    public Integer getModuleStatus() {
        return moduleStatus;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleStatus(Integer moduleStatus) {
        this.moduleStatus = moduleStatus;
    }
}
