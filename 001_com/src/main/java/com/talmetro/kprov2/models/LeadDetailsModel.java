/*
 * Holds the full detail response for one lead as parsed by Gson: the customer record under
 * customerDetails, the lists shown around it (products, forms, statuses, activities, visits,
 * notes, call histories, contacts, opportunities), and many int fields named as status or enable
 * flags. Fields are bound through their serialized names, so renaming a Java field leaves parsing
 * unchanged but editing a name string breaks it. Lists given an initial ArrayList come back empty
 * when their key is missing, the other lists and all object fields stay null, and the int fields
 * stay 0. A few fields carry no annotations, so whether JSON fills them depends on how the Gson
 * instance is configured.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;
import com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm;

import java.util.ArrayList;
import java.util.List;

public class LeadDetailsModel {

    /**
     * The field is a boxed Double, so this getter unboxes it and throws NullPointerException if
     * lead_score was absent or null; the setter boxes the primitive it receives.
     */
    public double getLeadScore() {
        return leadScore;
    }

    public void setLeadScore(double leadScore) {
        this.leadScore = leadScore;
    }

    @SerializedName("lead_score")
    @Expose
    private Double leadScore;

    /**
     * The field is a primitive int, so this getter never returns null and reads 0 when the key was
     * absent, while passing null to the setter throws NullPointerException on unboxing.
     */
    public Integer getScheduledVistEditStatus() {
        return scheduledVistEditStatus;
    }

    public void setScheduledVistEditStatus(Integer scheduledVistEditStatus) {
        this.scheduledVistEditStatus = scheduledVistEditStatus;
    }

    @SerializedName("scheduledVistEditStatus")
    @Expose
    private int scheduledVistEditStatus;


    /**
     * The customer record is a separate LeadDetailsNew object that is null when customerDetails is
     * missing, so callers must check it before reading the lead.
     */
    @SerializedName("customerDetails")
    @Expose
    private LeadDetailsNew leadDetails;
    /**
     * Gson creates this object through the implicit no-argument constructor and overwrites only
     * the fields whose keys appear, so a missing products key leaves this empty list in place
     * instead of null.
     */
    @SerializedName("products")
    @Expose
    private  List<ProductsRealm> products = new ArrayList<>();
    @SerializedName("remainingProducts")
    @Expose
    private List<ProductsRealm> remainingProducts = new ArrayList<>();
    /**
     * This has no initializer, so unlike products it is null when the fields key is absent; the
     * same holds for forms, callLogs, the status and profile field lists, and moreMenus.
     */
    @SerializedName("fields")
    @Expose
    private List<CustomFieldsModel> customFields;
    /**
     * Read from forms or, in the other response shape, newForms; if both appear, the one read last
     * wins, and writing emits only forms.
     */
    @SerializedName(value = "forms",alternate ={"newForms"} )
    @Expose
    private List<FormsModel> forms;
    @SerializedName("leadStatus")
    @Expose
    private List<LeadStatusRealm> leadStatus = new ArrayList<>();
    @SerializedName("viewCategory")
    @Expose
    private List<ProductCategoryModel> viewCategory = new ArrayList<>();
    @SerializedName("activities")
    @Expose
    private  List<ActivityModel> activities = new ArrayList<>();
    @SerializedName("visits")
    @Expose
    private List<VisitListRealm> visits = new ArrayList<>();
    @SerializedName("notes")
    @Expose
    private List<NotesModel> notes = new ArrayList<>();
    /**
     * The JSON key is callHistories while code refers to callLogs, so a search by key name will
     * not find the accessors.
     */
    @SerializedName("callHistories")
    @Expose
    private List<CallLogModel> callLogs;
    /**
     * The contacts key maps to customerContacts, which starts as an empty list.
     */
    @SerializedName("contacts")
    @Expose
    private List<ContactsRealm> customerContacts = new ArrayList<>();
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("productRequiredStatus")
    @Expose
    private int productRequiredStatus;
    @SerializedName("formStatus")
    @Expose
    private int formStatus;
    @SerializedName("forms_title_enable")
    @Expose
    private int formsTitleEnable;
    @SerializedName("quoteStatus")
    @Expose
    private int quoteStatus;
    @SerializedName("customer_tag_status")
    @Expose
    private int customerTagStatus;
    @SerializedName("visitCheckinEnable")
    @Expose
    private int visitCheckinEnable;
    @SerializedName("documentStatus")
    @Expose
    private int documentStatus;
    @SerializedName("documentManagementStatus")
    @Expose
    private int documentManagementStatus;
    /**
     * The document check-list values mix types: the NDT mandatory value, field id, disabled field
     * id and mandatory status id are strings that stay null when absent, while the check-list id
     * and form id are ints that read 0.
     */
    @SerializedName("DocumentCheckListNDTMandatory")
    @Expose
    private String DocumentCheckListNDTMandatory;
    @SerializedName("DocumentCheckListFieldId")
    @Expose
    private String DocumentCheckListFieldId;
    @SerializedName("DocumentCheckListDisableFieldId")
    @Expose
    private String DocumentCheckListDisableFieldId;
    @SerializedName("DocumentCheckListId")
    @Expose
    private int DocumentCheckListId;
    @SerializedName("DocumentCheckListFormId")
    @Expose
    private int DocumentCheckListFormId;
    @SerializedName("DocumentCheckListMandatoryStatusId")
    @Expose
    private String DocumentCheckListMandatoryStatusId;
    @SerializedName("accessFormShare")
    @Expose
    private int accessFormShare;
    @SerializedName("approvalFormStatus")
    @Expose
    private int approvalFormStatus;
    /**
     * Documents and photos share the PhotosModel type but come from separate keys, documents and
     * photos, and each stays null when its key is missing.
     */
    @SerializedName("documents")
    @Expose
    private PhotosModel documents;
    @SerializedName("lodStatus")
    @Expose
    private int lodStatus;
    @SerializedName("leadCustomerEditLock")
    @Expose
    private int leadCustomerEditLock;
    /**
     * A boxed Integer, unlike the neighbouring int flags, so it is null when the key is missing
     * and must be checked before it is unboxed.
     */
    @SerializedName("opportunityEnabledStatus")
    @Expose
    private Integer opportunityEnabledStatus;
    @SerializedName("hashtagStatus")
    @Expose
    private int hashtagStatus;
    /**
     * Kept as the raw string from hashtag_details, next to the int hashtagStatus; nothing here
     * parses it.
     */
    @SerializedName("hashtag_details")
    @Expose
    private String hashtagDetails;
    @SerializedName("statusFormLabel")
    @Expose
    private List<CustomFieldsModel> statusCustomFields;
    @SerializedName("profileFormLabel")
    @Expose
    private List<CustomFieldsModel> profileCustomFields;
    @SerializedName("menus")
    @Expose
    private List<SideMenuMoreOptionRealm> moreMenus;
    @SerializedName("opportunities")
    @Expose
    private List<OpportunityListRealm> opportunities = new ArrayList<>();
    @SerializedName("document_management_view")
    @Expose
    private int documentManagementView;
    @SerializedName("document_management_add")
    @Expose
    private int documentManagementAdd;
    @SerializedName("jobEnableStatus")
    @Expose
    private int jobEnableStatus;
    @SerializedName("contactStatus")
    @Expose
    private int contactStatus;
    private List<OpportunityListRealm> quoteOpportunities;
    private List<QuoteModel> quotes;
    private List<MyUsersRealm> quoteUsers;
    private List<VisitSubReasonRealm> visitSubReason=new ArrayList<>();
    @Expose
    @SerializedName("profileName")
    private String profileName;
    @Expose
    @SerializedName("profileNameStatus")
    private int profileNameStatus;
    /**
     * Kept as the raw created_at string; no date parsing happens in this model.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;

    /**
     * Integer rather than int, so a missing totalCount reads as null, not 0.
     */
    @Expose
    @SerializedName("totalCount")
    private Integer totalCount;

    @Expose
    @SerializedName("photos")
    private PhotosModel photos;

    @SerializedName("photoStatus")
    @Expose
    private int photoStatus;

    private int approvalFormView;

    private int approvalFormAdd;

    @SerializedName("isReAssignEnabled")
    @Expose
    private int isReAssignEnabled;

    @SerializedName("infobipStatus")
    @Expose
    private int infobipStatus;

    @SerializedName("activityTabStatus")
    @Expose
    private int activityTabStatus;

    @SerializedName("eNachEnabled")
    @Expose
    private int eNachEnabled;

    /**
     * The serialized key must match visitRecordingEnalbed exactly as spelled; the field has a
     * getter but no setter.
     */
    @Expose
    @SerializedName("visitRecordingEnalbed")
    private  int visitRecordingEnalbed;

    /**
     * Getters return the stored references directly, so a list obtained here is the same instance
     * this model holds, and edits to it appear in later reads.
     */
    public int getAccessFormShare() {
        return accessFormShare;
    }

    public List<ActivityModel> getActivities() {
        return activities;
    }

    public int getActivityTabStatus() {
        return activityTabStatus;
    }

    public int getApprovalFormAdd() {
        return approvalFormAdd;
    }

    public int getApprovalFormStatus() {
        return approvalFormStatus;
    }

    public int getApprovalFormView() {
        return approvalFormView;
    }

    public List<CallLogModel> getCallLogs() {
        return callLogs;
    }

    public int getContactStatus() {
        return contactStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public List<ContactsRealm> getCustomerContacts() {
        return customerContacts;
    }

    public int getCustomerTagStatus() {
        return customerTagStatus;
    }

    public String getDocumentCheckListDisableFieldId() {
        return DocumentCheckListDisableFieldId;
    }

    /**
     * Returns the value parsed from DocumentCheckListMandatoryStatusId; no other accessor exposes
     * that field.
     */
    public String getDocumentCheckListEnabledStatusId() {
        return DocumentCheckListMandatoryStatusId;
    }

    public String getDocumentCheckListFieldId() {
        return DocumentCheckListFieldId;
    }

    public int getDocumentCheckListFormId() {
        return DocumentCheckListFormId;
    }

    public int getDocumentCheckListId() {
        return DocumentCheckListId;
    }

    public String getDocumentCheckListNDTMandatory() {
        return DocumentCheckListNDTMandatory;
    }

    public int getDocumentManagementAdd() {
        return documentManagementAdd;
    }

    public int getDocumentManagementStatus() {
        return documentManagementStatus;
    }

    public int getDocumentManagementView() {
        return documentManagementView;
    }

    public int getDocumentStatus() {
        return documentStatus;
    }

    public PhotosModel getDocuments() {
        return documents;
    }

    public int getFormStatus() {
        return formStatus;
    }

    public List<FormsModel> getForms() {
        return forms;
    }

    public int getFormsTitleEnable() {
        return formsTitleEnable;
    }

    public String getHashtagDetails() {
        return hashtagDetails;
    }

    public int getHashtagStatus() {
        return hashtagStatus;
    }

    public int getInfobipStatus() {
        return infobipStatus;
    }

    public int getIsReAssignEnabled() {
        return isReAssignEnabled;
    }

    public int getJobEnableStatus() {
        return jobEnableStatus;
    }

    public int getLeadCustomerEditLock() {
        return leadCustomerEditLock;
    }

    public LeadDetailsNew getLeadDetails() {
        return leadDetails;
    }

    public List<LeadStatusRealm> getLeadStatus() {
        return leadStatus;
    }

    public int getLodStatus() {
        return lodStatus;
    }

    public String getMessage() {
        return message;
    }

    public List<SideMenuMoreOptionRealm> getMoreMenus() {
        return moreMenus;
    }

    public List<NotesModel> getNotes() {
        return notes;
    }

    public List<OpportunityListRealm> getOpportunities() {
        return opportunities;
    }

    public Integer getOpportunityEnabledStatus() {
        return opportunityEnabledStatus;
    }

    public int getPhotoStatus() {
        return photoStatus;
    }

    public PhotosModel getPhotos() {
        return photos;
    }

    public int getProductRequiredStatus() {
        return productRequiredStatus;
    }

    public List<ProductsRealm> getProducts() {
        return products;
    }

    public List<CustomFieldsModel> getProfileCustomFields() {
        return profileCustomFields;
    }

    public String getProfileName() {
        return profileName;
    }

    public int getProfileNameStatus() {
        return profileNameStatus;
    }

    public List<OpportunityListRealm> getQuoteOpportunities() {
        return quoteOpportunities;
    }

    public int getQuoteStatus() {
        return quoteStatus;
    }

    public List<MyUsersRealm> getQuoteUsers() {
        return quoteUsers;
    }

    public List<QuoteModel> getQuotes() {
        return quotes;
    }

    public List<ProductsRealm> getRemainingProducts() {
        return remainingProducts;
    }

    public int geteNachEnabled() { return eNachEnabled; }

    public int getStatus() {
        return status;
    }

    public List<CustomFieldsModel> getStatusCustomFields() {
        return statusCustomFields;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public List<ProductCategoryModel> getViewCategory() {
        return viewCategory;
    }

    public int getVisitCheckinEnable() {
        return visitCheckinEnable;
    }

    public int getVisitRecordingEnalbed() {
        return visitRecordingEnalbed;
    }

    public List<VisitSubReasonRealm> getVisitSubReason() {
        return visitSubReason;
    }

    public List<VisitListRealm> getVisits() {
        return visits;
    }

    /**
     * Setters replace list references wholesale, so passing null here makes the getter return null
     * even for lists that started empty.
     */
    public void setActivities(List<ActivityModel> activities) {
        this.activities = activities;
    }

    public void setApprovalFormStatus(int approvalFormStatus) {
        this.approvalFormStatus = approvalFormStatus;
    }

    public void setCallLogs(List<CallLogModel> callLogs) {
        this.callLogs = callLogs;
    }

    public void setContactStatus(int contactStatus) {
        this.contactStatus = contactStatus;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomFields(List<CustomFieldsModel> customFields) {
        this.customFields = customFields;
    }

    public void setCustomerContacts(List<ContactsRealm> customerContacts) {
        this.customerContacts = customerContacts;
    }

    public void setCustomerTagStatus(int customerTagStatus) {
        this.customerTagStatus = customerTagStatus;
    }

    public void setDocumentManagementStatus(int documentManagementStatus) {
        this.documentManagementStatus = documentManagementStatus;
    }

    public void setDocumentStatus(int documentStatus) {
        this.documentStatus = documentStatus;
    }

    public void setDocuments(PhotosModel documents) {
        this.documents = documents;
    }

    public void setFormStatus(int formStatus) {
        this.formStatus = formStatus;
    }

    public void setForms(List<FormsModel> forms) {
        this.forms = forms;
    }

    public void setHashtagDetails(String hashtagDetails) {
        this.hashtagDetails = hashtagDetails;
    }

    public void setHashtagStatus(int hashtagStatus) {
        this.hashtagStatus = hashtagStatus;
    }

    public void setJobEnableStatus(int jobEnableStatus) {
        this.jobEnableStatus = jobEnableStatus;
    }

    public void setLeadDetails(LeadDetailsNew leadDetails) {
        this.leadDetails = leadDetails;
    }

    public void setLeadStatus(List<LeadStatusRealm> leadStatus) {
        this.leadStatus = leadStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMoreMenus(List<SideMenuMoreOptionRealm> moreMenus) {
        this.moreMenus = moreMenus;
    }

    public void setNotes(List<NotesModel> notes) {
        this.notes = notes;
    }

    public void setOpportunities(List<OpportunityListRealm> opportunities) {
        this.opportunities = opportunities;
    }

    /**
     * Accepts null, which getOpportunityEnabledStatus then returns unchanged.
     */
    public void setOpportunityEnabledStatus(Integer opportunityEnabledStatus) {
        this.opportunityEnabledStatus = opportunityEnabledStatus;
    }

    public void setPhotoStatus(int photoStatus) {
        this.photoStatus = photoStatus;
    }

    public void setPhotos(PhotosModel photos) {
        this.photos = photos;
    }

    public void setProductRequiredStatus(int productRequiredStatus) {
        this.productRequiredStatus = productRequiredStatus;
    }

    public void setProducts(List<ProductsRealm> products) {
        this.products = products;
    }

    public void setProfileCustomFields(List<CustomFieldsModel> profileCustomFields) {
        this.profileCustomFields = profileCustomFields;
    }

    public void setProfileNameStatus(int profileNameStatus) {
        this.profileNameStatus = profileNameStatus;
    }

    public void setQuoteOpportunities(List<OpportunityListRealm> quoteOpportunities) {
        this.quoteOpportunities = quoteOpportunities;
    }

    public void setQuoteStatus(int quoteStatus) {
        this.quoteStatus = quoteStatus;
    }

    public void setQuoteUsers(List<MyUsersRealm> quoteUsers) {
        this.quoteUsers = quoteUsers;
    }

    public void setQuotes(List<QuoteModel> quotes) {
        this.quotes = quotes;
    }

    public void setRemainingProducts(List<ProductsRealm> remainingProducts) {
        this.remainingProducts = remainingProducts;
    }

    public void seteNachEnabled(int eNachEnabled) { this.eNachEnabled = eNachEnabled; }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusCustomFields(List<CustomFieldsModel> statusCustomFields) {
        this.statusCustomFields = statusCustomFields;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setViewCategory(List<ProductCategoryModel> viewCategory) {
        this.viewCategory = viewCategory;
    }

    public void setVisitSubReason(List<VisitSubReasonRealm> visitSubReason) {
        this.visitSubReason = visitSubReason;
    }

    public void setVisits(List<VisitListRealm> visits) {
        this.visits = visits;
    }
}
