/*
 * Gson model of the payment details response read by PaymentDetailsActivity, where status 1 means
 * success, message is shown otherwise, and the stage id and infobip status drive the history
 * feature.
 */
package com.talmetro.kprov2.paymentCollectionModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.CustomFieldsModel;

import java.util.List;

public class PaymentDetailsResponseModel {
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("visitCompletionId")
    @Expose
    private int visitCompletionId;
    @SerializedName("paymentStageId")
    @Expose
    private int paymentStageId;
    @SerializedName("infobipStatus")
    @Expose
    private int infobipStatus;
    /**
     * The JSON key is viewFormLabelOrder, not customFields; when it is absent this stays null and
     * the activity builds no form.
     */
    @SerializedName("viewFormLabelOrder")
    @Expose
    private List<CustomFieldsModel> customFields;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getVisitCompletionId() {
        return visitCompletionId;
    }

    public int getPaymentStageId() {
        return paymentStageId;
    }

    public List<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public int getInfobipStatus() {
        return infobipStatus;
    }
}
