/*
 * Gson model of one payment type: id, display name, status, company id and timestamps, filled from
 * the JSON keys named in each SerializedName.
 */
package com.talmetro.kprov2.paymentCollectionModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentTypesModel {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("payment_collection_type")
    @Expose
    private String payment_collection_type;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("company_id")
    @Expose
    private int company_id;
    /**
     * Final with a null initializer.
     */
    @SerializedName("created_at")
    @Expose
    private final String created_at = null;
    @SerializedName("updated_at")
    @Expose
    private String updated_at;
}
