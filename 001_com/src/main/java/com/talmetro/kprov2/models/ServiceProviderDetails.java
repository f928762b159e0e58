/*
 * Gson-mapped contact details for a service provider: its name, a utility code, and a support
 * mobile number and email. All four are kept as strings exactly as the JSON gives them. Any field
 * whose key is missing stays null. The class does no checking or formatting of these values.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceProviderDetails {

    @SerializedName("service_provider_name")
    @Expose
    private String serviceProviderName;
    /**
     * Kept as a string, so leading zeros in a code survive parsing.
     */
    @SerializedName("service_provider_utility_code")
    @Expose
    private String serviceProviderUtilityCode;
    /**
     * Held as text, so a leading plus sign or leading zeros remain; an integer type would drop
     * both.
     */
    @SerializedName("support_mobile")
    @Expose
    private String supportMobile;
    @SerializedName("support_email")
    @Expose
    private String supportEmail;

    public String getServiceProviderName() {
        return serviceProviderName;
    }

    public void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    public String getServiceProviderUtilityCode() {
        return serviceProviderUtilityCode;
    }

    public void setServiceProviderUtilityCode(String serviceProviderUtilityCode) {
        this.serviceProviderUtilityCode = serviceProviderUtilityCode;
    }

    public String getSupportMobile() {
        return supportMobile;
    }

    public void setSupportMobile(String supportMobile) {
        this.supportMobile = supportMobile;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public void setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
    }

}
