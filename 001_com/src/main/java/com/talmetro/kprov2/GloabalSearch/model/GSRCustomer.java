/*
 * Extends the shared search-result fields with an application ID, which Gson reads from the JSON
 * key applicationId.
 */
package com.talmetro.kprov2.GloabalSearch.model;

import com.google.gson.annotations.SerializedName;

public class GSRCustomer extends GlobalSearchResult {

    /**
     * The JSON key's capitalisation differs from the field name, so the annotation is what links
     * them.
     */
    @SerializedName("applicationId")
    private String applicationID;

    public String getApplicationID() {
        return applicationID;
    }
}
