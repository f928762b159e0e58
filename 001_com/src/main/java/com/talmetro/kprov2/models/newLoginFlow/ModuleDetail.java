/*
 * Describes one module entry in the login response, with id, status and name. Gson fills these
 * objects as elements of NewLoginResponse's moduleDetails list.
 */
package com.talmetro.kprov2.models.newLoginFlow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModuleDetail {

    /**
     * Integer fields stay null when their key is absent, so unboxing getId or getModuleStatus into
     * an int then throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("module_status")
    @Expose
    private Integer moduleStatus;
    @SerializedName("module_name")
    @Expose
    private String moduleName;

    public Integer getId() {
        return id;
    }
    public Integer getModuleStatus() {
        return moduleStatus;
    }
    public String getModuleName() {
        return moduleName;
    }
    public void setId(Integer id) {
        this.id = id;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setModuleStatus(Integer moduleStatus) {
        this.moduleStatus = moduleStatus;
    }

}
