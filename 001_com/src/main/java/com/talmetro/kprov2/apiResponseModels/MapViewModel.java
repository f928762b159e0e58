/*
 * Holds the data for a map screen: the customers to plot, plus lead statuses, opportunity stages,
 * channel types and filter labels for the filters around them. The three annotated lists start as
 * empty ArrayLists, so a missing key leaves them empty, while customers starts null and stays null
 * when its key is absent.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.channelsmodule.ChannelType;
import com.talmetro.kprov2.models.FilterLabels;
import com.talmetro.kprov2.models.MapContentModel;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityStagesRealm;
import com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm;

import java.util.ArrayList;
import java.util.List;

public class MapViewModel {
    @Expose
    @SerializedName("channelTypes")
    private List<ChannelType> channelTypes=new ArrayList<>();
    @Expose
    @SerializedName("leadStatus")
    private List<LeadStatusRealm> leadStatus=new ArrayList<>();
    private List<VisitSubReasonRealm> visitSubReason = new ArrayList<>();
    @Expose
    @SerializedName("opportunityStages")
    private List<OpportunityStagesRealm> opportunityStages=new ArrayList<>();
    @Expose
    @SerializedName("customers")
    List<MapContentModel> customers;
    @Expose
    @SerializedName("filterLabels")
    private FilterLabels filterLabels;

    /**
     * channelTypes and filterLabels have no setter, so in the shown code only deserialization sets
     * them.
     */
    public List<ChannelType> getChannelTypes() {
        return channelTypes;
    }

    public List<MapContentModel> getCustomers() {
        return customers;
    }

    public FilterLabels getFilterLabels() {
        return filterLabels;
    }

    public List<LeadStatusRealm> getLeadStatus() {
        return leadStatus;
    }

    public List<OpportunityStagesRealm> getOpportunityStages() {
        return opportunityStages;
    }

    public List<VisitSubReasonRealm> getVisitSubReason() {
        return visitSubReason;
    }

    public void setCustomers(List<MapContentModel> customers) {
        this.customers = customers;
    }

    public void setLeadStatus(List<LeadStatusRealm> leadStatus) {
        this.leadStatus = leadStatus;
    }

    public void setOpportunityStages(List<OpportunityStagesRealm> opportunityStages) {
        this.opportunityStages = opportunityStages;
    }

    public void setVisitSubReason(List<VisitSubReasonRealm> visitSubReason) {
        this.visitSubReason = visitSubReason;
    }
}
