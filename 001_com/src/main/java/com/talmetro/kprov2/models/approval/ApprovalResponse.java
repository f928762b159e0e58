/*
 * Gathers the fields of approval-related replies into one Gson model: lead scores, forms,
 * sections, notes, mandate data, NACH histories, request counts, a message and a URL. Gson sets
 * only the keys a reply contains, and every other field keeps its default: null for objects, lists
 * and arrays, and 0 for the int fields. Two fields accept either of two JSON key names, so
 * different replies can land in the same list. Nothing here ties the fields to each other, and
 * each getter returns exactly what was decoded or last set.
 */
package com.talmetro.kprov2.models.approval;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.ChannelList;
import com.talmetro.kprov2.models.LeadScoreModel;
import com.talmetro.kprov2.models.MandateDetails;
import com.talmetro.kprov2.models.MandateTypesModel;
import com.talmetro.kprov2.models.NachApiPrivilages;
import com.talmetro.kprov2.models.NachHistoryModel;
import com.talmetro.kprov2.models.NotesModel;
import com.talmetro.kprov2.models.Section;

import java.util.ArrayList;
import java.util.List;

public class ApprovalResponse {
    /**
     * Filled from either lead_score_list or kpiValues. If a reply carries both keys, the one Gson
     * reads last wins, and serializing always writes lead_score_list.
     */
    @SerializedName(value = "lead_score_list", alternate = {"kpiValues"})
    @Expose
    private List<LeadScoreModel> leadScoreList;
    /**
     * The int fields, such as totalCount, status and addPrivilege, read as 0 when their key is
     * missing, so a 0 cannot be told apart from absence.
     */
    @SerializedName("totalCount")
    @Expose
    private int totalCount;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("sections")
    @Expose
    private ArrayList<Section> sections;
    @SerializedName("add_privilege")
    @Expose
    private int addPrivilege;
    @SerializedName("mandate_id")
    @Expose
    private String mandateId;
    @SerializedName("mandate_types")
    @Expose
    private MandateTypesModel mandateTypes;
    @SerializedName("identifier")
    @Expose
    private String identifier;
    @SerializedName("notes")
    @Expose
    private ArrayList<NotesModel> notes;
    /**
     * Nested object with the three counts of RequestRecievedCount. It is null when the reply has
     * no such key.
     */
    @SerializedName("requestRecievedCount")
    @Expose
    private RequestRecievedCount requestRecievedCount;
    @SerializedName("nachHistories")
    @Expose
    private List<NachHistoryModel> nachHistories = null;
    @SerializedName("apiPrivilages")
    @Expose
    private NachApiPrivilages apiPrivilages;
    /**
     * Package-private rather than private, so classes in this package can read or replace the
     * array without the accessors. Gson still fills it like the other fields, and it stays null
     * when the key is absent.
     */
    @SerializedName("banks")
    @Expose
    String[] banks = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("mandate_details")
    @Expose
    private MandateDetails mandateDetails;
    @SerializedName("forms")
    @Expose
    private ArrayList<Forms> forms;

    /**
     * Decoded from activities or documents into the same ChannelList list, so callers get one list
     * whichever key the reply used. Serializing writes activities.
     */
    @SerializedName(value = "activities", alternate = {"documents"})
    @Expose
    private List<ChannelList> activities = null;
    @SerializedName("url")
    @Expose
    private String url;

    public List<ChannelList> getActivities() {
        return activities;
    }

    public int getAddPrivilege() {
        return addPrivilege;
    }

    public NachApiPrivilages getApiPrivilages() {
        return apiPrivilages;
    }

    /**
     * Returns the array itself, not a copy, so writing into it changes this object.
     */
    public String[] getBanks() {
        return banks;
    }

    public ArrayList<Forms> getForms() {
        return forms;
    }

    public String getIdentifier() {
        return identifier;
    }

    public List<LeadScoreModel> getLeadScoreList() {
        return leadScoreList;
    }

    public MandateDetails getMandateDetails() {
        return mandateDetails;
    }

    public String getMandateId() {
        return mandateId;
    }

    public MandateTypesModel getMandateTypes() {
        return mandateTypes;
    }

    public String getMessage() {
        return message;
    }

    public List<NachHistoryModel> getNachHistories() {
        return nachHistories;
    }

    public ArrayList<NotesModel> getNotes() {
        return notes;
    }

    /**
     * Returns null when the reply had no requestRecievedCount object, so check it before reading
     * its counts.
     */
    public RequestRecievedCount getRequestRecievedCount() {
        return requestRecievedCount;
    }

    public ArrayList<Section> getSections() {
        return sections;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getUrl() {
        return url;
    }

    public void setActivities(List<ChannelList> activities) {
        this.activities = activities;
    }

    public void setAddPrivilege(int addPrivilege) {
        this.addPrivilege = addPrivilege;
    }

    public void setApiPrivilages(NachApiPrivilages apiPrivilages) {
        this.apiPrivilages = apiPrivilages;
    }

    public void setBanks(String[] banks) {
        this.banks = banks;
    }

    public void setForms(ArrayList<Forms> forms) {
        this.forms = forms;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setLeadScoreList(List<LeadScoreModel> leadScoreList) {
        this.leadScoreList = leadScoreList;
    }

    public void setMandateDetails(MandateDetails mandateDetails) {
        this.mandateDetails = mandateDetails;
    }

    public void setMandateId(String mandateId) {
        this.mandateId = mandateId;
    }

    public void setMandateTypes(MandateTypesModel mandateTypes) {
        this.mandateTypes = mandateTypes;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNachHistories(List<NachHistoryModel> nachHistories) {
        this.nachHistories = nachHistories;
    }

    public void setNotes(ArrayList<NotesModel> notes) {
        this.notes = notes;
    }

    public void setRequestRecievedCount(RequestRecievedCount requestRecievedCount) {
        this.requestRecievedCount = requestRecievedCount;
    }

    public void setSections(ArrayList<Section> sections) {
        this.sections = sections;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
