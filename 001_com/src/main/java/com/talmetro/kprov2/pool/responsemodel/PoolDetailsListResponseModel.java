/*
 * Holds one pool details reply: company data, filters, a list of module rows, a module count and a
 * status code. The annotated fields take their values from the JSON keys named in each
 * @SerializedName rather than from the field names, while status is matched by its own name. The
 * setters let callers replace the list, count, company data or status afterwards. The filters
 * field has no setter.
 */
package com.talmetro.kprov2.pool.responsemodel;

import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.pool.model.ModuleData;
import com.talmetro.kprov2.pool.model.PoolCompanyData;
import com.talmetro.kprov2.pool.model.PoolFilter;

import java.util.ArrayList;

public class PoolDetailsListResponseModel {

    @SerializedName("companyData")
    private PoolCompanyData poolCompanyData;

    @SerializedName("filters")
    private PoolFilter filters;

    @SerializedName("moduleData")
    private ArrayList<ModuleData> moduleData;

    /**
     * Stored separately from moduleData, so nothing here keeps it equal to moduleData.size().
     */
    @SerializedName("moduleDataCount")
    private int moduleDataCount;

    private int status;

    public PoolFilter getFilters() {
        return filters;
    }

    public ArrayList<ModuleData> getModuleData() {
        return moduleData;
    }

    public int getModuleDataCount() {
        return moduleDataCount;
    }

    public PoolCompanyData getPoolCompanyData() {
        return poolCompanyData;
    }

    public int getStatus() {
        return status;
    }

    public void setModuleData(ArrayList<ModuleData> moduleData) {
        this.moduleData = moduleData;
    }

    public void setModuleDataCount(int moduleDataCount) {
        this.moduleDataCount = moduleDataCount;
    }

    public void setPoolCompanyData(PoolCompanyData poolCompanyData) {
        this.poolCompanyData = poolCompanyData;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
