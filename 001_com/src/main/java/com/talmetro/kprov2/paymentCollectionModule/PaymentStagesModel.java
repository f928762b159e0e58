/*
 * Gson model of one payment collection stage with its order, default flags and can_be_changed_to
 * text. The two-argument constructor also lets code build a stage from just an id and a name,
 * leaving the numbers 0 and the other strings null.
 */
package com.talmetro.kprov2.paymentCollectionModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentStagesModel {
    @SerializedName("id")
    @Expose
    private final int id;
    @SerializedName("payment_collection_stage")
    @Expose
    private final String payment_collection_stage;
    @SerializedName("status")
    @Expose
    private  int status;
    @SerializedName("company_id")
    @Expose
    private int company_id;
    @SerializedName("stage_order")
    @Expose
    private  int stage_order;
    /**
     * Held as raw text; this model does not split or parse it.
     */
    @SerializedName("can_be_changed_to")
    @Expose
    private String can_be_changed_to;
    @SerializedName("is_default")
    @Expose
    private int is_default;
    @SerializedName("is_default_complete_stage")
    @Expose
    private int is_default_complete_stage;
    /**
     * Final and initialised to null; getCreated_at returns it unchanged.
     */
    @SerializedName("created_at")
    @Expose
    private final String created_at = null;
    @SerializedName("updated_at")
    @Expose
    private String updated_at;

    /**
     * Sets only the id and stage name; status, stage_order, company_id and the default flags stay
     * 0.
     */
    public PaymentStagesModel(int id, String payment_collection_stage) {
        this.id = id;
        this.payment_collection_stage = payment_collection_stage;
    }

    public String getCan_be_changed_to() {
        return can_be_changed_to;
    }

    public int getCompany_id() {
        return company_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public int getIs_default() {
        return is_default;
    }

    public int getIs_default_complete_stage() {
        return is_default_complete_stage;
    }

    public String getPayment_collection_stage() {
        return payment_collection_stage;
    }

    public int getStage_order() {
        return stage_order;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdated_at() {
        return updated_at;
    }
}
