/*
 * Gson-mapped sub-label tied to a module: its own id, the owning module's id, a display name and
 * an integer status, with plain accessors and no logic.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModuleSubLabelModel {
    @Expose
    @SerializedName("id")
    private int id;

    /**
     * Read from module_id; links this sub-label to a module by that module's id.
     */
    @Expose
    @SerializedName("module_id")
    private int moduleId;

    @Expose
    @SerializedName("sub_label_name")
    private String subLabelName;

    /**
     * label_status is a raw integer; this class gives its values no meaning and checks no range.
     */
    @Expose
    @SerializedName("label_status")
    private int labelStatus;

    public int getId() {
        return id;
    }

    public int getLabelStatus() {
        return labelStatus;
    }

    public int getModuleId() {
        return moduleId;
    }

    public String getSubLabelName() {
        return subLabelName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabelStatus(int labelStatus) {
        this.labelStatus = labelStatus;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public void setSubLabelName(String subLabelName) {
        this.subLabelName = subLabelName;
    }
}
