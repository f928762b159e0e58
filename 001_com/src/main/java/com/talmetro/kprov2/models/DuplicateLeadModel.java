/*
 * Gson model for a matching lead, with its id, company name and full name.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DuplicateLeadModel {

/**
 * A boxed Integer, so it is null when "lead_id" is missing. Unboxing getLeadId() into an int then
 * throws NullPointerException.
 */
@SerializedName("lead_id")
@Expose
private Integer leadId;
@SerializedName("company_name")
@Expose
private String companyName;
@SerializedName("full_name")
@Expose
private String fullName;

public String getCompanyName() {
return companyName;
}

public String getFullName() {
return fullName;
}

public Integer getLeadId() {
return leadId;
}

public void setCompanyName(String companyName) {
this.companyName = companyName;
}

public void setFullName(String fullName) {
this.fullName = fullName;
}

public void setLeadId(Integer leadId) {
this.leadId = leadId;
}

}
