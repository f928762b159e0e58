/*
 * Holds a messaging reply: a status and message, SMS, WhatsApp and IVR template lists, a service
 * list, and communication history. It has getters only, so values come solely from
 * deserialization.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.CommunicationHistory;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.InfoBibModel;

import java.util.List;

public class InfoBibResponseModel {
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * The three template lists share InfoBibModel as their element type, so only the JSON key
     * tells them apart.
     */
    @Expose
    @SerializedName("smsTemplates")
    private List<InfoBibModel> smsTemplates;

    @Expose
    @SerializedName("whatsappTemplates")
    private List<InfoBibModel> whatsappTemplates;

    @Expose
    @SerializedName("ivrTemplates")
    private List<InfoBibModel> ivrTemplates;

    @Expose
    @SerializedName("serviceList")
    private List<CustomModel> serviceList;

    @SerializedName("data")
    private List<CommunicationHistory> histories;

    public List<CommunicationHistory> getHistories() {
        return histories;
    }

    public List<InfoBibModel> getIvrTemplates() {
        return ivrTemplates;
    }

    public String getMessage() {
        return message;
    }

    public List<CustomModel> getServiceList() {
        return serviceList;
    }

    public List<InfoBibModel> getSmsTemplates() {
        return smsTemplates;
    }

    public int getStatus() {
        return status;
    }

    public List<InfoBibModel> getWhatsappTemplates() {
        return whatsappTemplates;
    }
}
