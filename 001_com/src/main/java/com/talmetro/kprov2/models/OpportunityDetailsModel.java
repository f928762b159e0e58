/*
 * Holds one parsed server response about a single opportunity, which Gson fills from the JSON keys
 * named in each @SerializedName. The content is the opportunity record, its product lists, notes,
 * stages, history, activities, documents, custom fields and menus, plus many int flags sent
 * alongside them. The class has no logic: getters return the stored references and setters replace
 * them, so a caller that changes a returned list changes this model too. When the Gson instance
 * only reads @Expose fields, the fields without it keep their defaults unless a setter fills them.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityStagesRealm;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;

import java.util.ArrayList;
import java.util.List;

public class OpportunityDetailsModel {

    /**
     * Primitive int, so a missing "status" key leaves 0, and 0 cannot be told apart from an absent
     * key; every int flag below behaves the same way.
     */
    @Expose
    @SerializedName("status")
    public int status;

    /**
     * Boxed Integer, unlike the int fields, so it stays null when "totalCount" is missing;
     * unboxing the getter's result then throws a NullPointerException.
     */
    @Expose
    @SerializedName("totalCount")
    private Integer totalCount;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * No initializer, so it is null when the response has no "opportunity" object.
     */
    @Expose
    @SerializedName("opportunity")
    OpportunityListRealm opportunity;

    /**
     * Starts as an empty list, so a missing key leaves an empty list rather than null; an explicit
     * JSON null still replaces it with null.
     */
    @Expose
    @SerializedName("products")
    private List<ProductsRealm> products = new ArrayList<>();

    @Expose
    @SerializedName("remainingProducts")
    private List<ProductsRealm> remainingProducts = new ArrayList<>();

    @Expose
    @SerializedName("notes")
    private List<OpportunityNotesModel> notes = new ArrayList<>();

    /**
     * The "stages" and "newStages" keys go to two separate lists, and neither has an initializer,
     * so each is null when its key is missing.
     */
    @Expose
    @SerializedName("stages")
    List<OpportunityStagesRealm> opportunityStages;

    @Expose
    @SerializedName("newStages")
    List<OpportunityStagesRealm> opportunityStagesNew;

    @Expose
    @SerializedName("history")
    OpportunityHistoryModel history;

    @Expose
    @SerializedName("stageStatus")
    int stageStatus;

    @Expose
    @SerializedName("editPermission")
    private int editPermission;

    @Expose
    @SerializedName("reOpenLabel")
    private String reOpenLabel;

    @Expose
    @SerializedName("enableLostWonStatus")
    private int enableLostWonStatus;

    @Expose
    @SerializedName("closeDateStatus")
    int closeDateStatus;

    @Expose
    @SerializedName("orderValueStatus")
    int orderValueStatus;

    /**
     * On reading, Gson accepts either "linkDeal" or "linkDealAndTask" for this field, and if both
     * appear the one processed last wins; on writing it uses "linkDeal".
     */
    @Expose
    @SerializedName(value = "linkDeal",alternate = "linkDealAndTask")
    private int linkDeal;

    @Expose
    @SerializedName("dealStageId")
    private int dealStageId;

    @Expose
    @SerializedName("dealProductRestriction")
    private int dealProductRestriction;

    /**
     * Declared long rather than int, so counts above the int range parse without overflow.
     */
    @Expose
    @SerializedName("dealProductCount")
    private long dealProductCount;

    /**
     * Read from "dealEditProductCount" even though the field is named viewDealProductsCount;
     * getViewDealProductsCount returns it.
     */
    @Expose
    @SerializedName("dealEditProductCount")
    private long viewDealProductsCount;

    @Expose
    @SerializedName("productPricingStatus")
    private int productPricingStatus;

    @Expose
    @SerializedName("productMandatoryStatus")
    private int productMandatoryStatus;

    @Expose
    @SerializedName("document_management_add")
    private int documentManagementAdd;

    @Expose
    @SerializedName("document_management_view")
    private int documentManagementView;

    @Expose
    @SerializedName("category_selection_enabled_status")
    private int categorySelectionEnabledStatus;

    /**
     * The key "viewFormLabelOrder" supplies the custom field list; there is no initializer, so it
     * is null when the key is missing.
     */
    @Expose
    @SerializedName(value = "viewFormLabelOrder")
    private List<CustomFieldsModel> customFields;

    @Expose
    @SerializedName(value = "quoteStatus")
    private int quoteStatus;

    @Expose
    @SerializedName(value = "activityContent")
    private List<OpportunityActivityModel> activities = new ArrayList<>();

    @Expose
    @SerializedName(value = "dealForCustomerOrLeadStatus")
    private int dealForCustomerOrLeadStatus;

    @Expose
    @SerializedName(value = "opportunityProductDelete")
    private int productDelete;

    private List<MyUsersRealm> quoteUsers;
    private List<OpportunityListRealm> quoteOpportunities;
    private List<QuoteModel> quotes;

    @Expose
    @SerializedName(value = "documents")
    private List<DocumentModel> opportunityDocuments;
    /**
     * These four ints have no annotations; approvalFormAdd and approvalFormView also have no
     * setter, so outside Gson they keep 0, while approvalFormStatus and formStatus can be set
     * through their setters.
     */
    private int approvalFormAdd;
    private int approvalFormView;
    private int approvalFormStatus;
    private int formStatus;

    @Expose
    @SerializedName(value = "activityTabStatus")
    private int activityTabStatus;

    @Expose
    @SerializedName(value = "opportunityProductUpdate")
    private int productUpdate;

    /**
     * The JSON key "productCategory" fills viewCategory, which starts as an empty list.
     */
    @Expose
    @SerializedName(value = "productCategory")
    private List<ProductCategoryModel> viewCategory = new ArrayList<>();

    @Expose
    @SerializedName(value = "lost_won_reason_status")
    private int lostWonReasonStatus;

    /**
     * The key "menus" fills moreMenus, which has no initializer and is null when the key is
     * missing.
     */
    @Expose
    @SerializedName(value = "menus")
    private List<SideMenuMoreOptionRealm> moreMenus;

    public List<OpportunityActivityModel> getActivities() {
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

    public int getCategorySelectionEnabledStatus() {
        return categorySelectionEnabledStatus;
    }

    public int getCloseDateStatus() {
        return closeDateStatus;
    }

    public List<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public int getDealForCustomerOrLeadStatus() {
        return dealForCustomerOrLeadStatus;
    }

    /**
     * Reads dealJobAdd, which is declared further down the class; Java allows this, and Gson maps
     * the field the same way wherever it is declared.
     */
    public int getDealJobAdd() {
        return dealJobAdd;
    }

    public int getDealJobView() {
        return dealJobView;
    }

    public long getDealProductCount() {
        return dealProductCount;
    }

    public int getDealProductRestriction() {
        return dealProductRestriction;
    }

    public int getDealStageId() {
        return dealStageId;
    }

    public int getDocumentManagementAdd() {
        return documentManagementAdd;
    }

    public int getDocumentManagementView() {
        return documentManagementView;
    }

    public int getEditPermission() {
        return editPermission;
    }

    public int getEnableLostWonStatus() {
        return enableLostWonStatus;
    }

    public int getFormStatus() {
        return formStatus;
    }

    public OpportunityHistoryModel getHistory() {
        return history;
    }

    /**
     * Declared among the getters; its place in the class does not change how the "dealJobAdd" key
     * is mapped.
     */
    @Expose
    @SerializedName(value = "dealJobAdd")
    private int dealJobAdd;

    /**
     * Returns the same linkDeal field as getLinkDeal, so the two getters always agree.
     */
    public int getIsDealTag() {
        return linkDeal;
    }

    @Expose
    @SerializedName(value = "dealJobView")
    private int dealJobView;

    public int getLinkDeal() {
        return linkDeal;
    }

    public int getLostWonReasonStatus() {
        return lostWonReasonStatus;
    }

    public String getMessage() {
        return message;
    }

    public List<SideMenuMoreOptionRealm> getMoreMenus() {
        return moreMenus;
    }

    public List<OpportunityNotesModel> getNotes() {
        return notes;
    }

    public OpportunityListRealm getOpportunity() {
        return opportunity;
    }

    public List<DocumentModel> getOpportunityDocuments() {
        return opportunityDocuments;
    }

    public List<OpportunityStagesRealm> getOpportunityStages() {
        return opportunityStages;
    }

    public List<OpportunityStagesRealm> getOpportunityStagesNew() {
        return opportunityStagesNew;
    }

    public int getOrderValueStatus() {
        return orderValueStatus;
    }

    public int getProductDelete() {
        return productDelete;
    }

    public int getProductMandatoryStatus() {
        return productMandatoryStatus;
    }

    public int getProductPricingStatus() {
        return productPricingStatus;
    }

    public int getProductUpdate() {
        return productUpdate;
    }

    public List<ProductsRealm> getProducts() {
        return products;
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

    public String getReOpenLabel() {
        return reOpenLabel;
    }

    public List<ProductsRealm> getRemainingProducts() {
        return remainingProducts;
    }

    public int getStageStatus() {
        return stageStatus;
    }

    public int getStatus() {
        return status;
    }

    /**
     * May return null when the response had no "totalCount".
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    public List<ProductCategoryModel> getViewCategory() {
        return viewCategory;
    }

    public long getViewDealProductsCount() {
        return viewDealProductsCount;
    }

    /**
     * Stores the given reference rather than a copy; passing null makes getActivities return null
     * instead of the initial empty list.
     */
    public void setActivities(List<OpportunityActivityModel> activities) {
        this.activities = activities;
    }

    public void setActivityTabStatus(int activityTabStatus) {
        this.activityTabStatus = activityTabStatus;
    }

    public void setApprovalFormStatus(int approvalFormStatus) {
        this.approvalFormStatus = approvalFormStatus;
    }

    public void setCategorySelectionEnabledStatus(int categorySelectionEnabledStatus) {
        this.categorySelectionEnabledStatus = categorySelectionEnabledStatus;
    }

    public void setCloseDateStatus(int closeDateStatus) {
        this.closeDateStatus = closeDateStatus;
    }

    public void setCustomFields(List<CustomFieldsModel> customFields) {
        this.customFields = customFields;
    }

    public void setDealForCustomerOrLeadStatus(int dealForCustomerOrLeadStatus) {
        this.dealForCustomerOrLeadStatus = dealForCustomerOrLeadStatus;
    }

    public void setFormStatus(int formStatus) {
        this.formStatus = formStatus;
    }

    public void setHistory(OpportunityHistoryModel history) {
        this.history = history;
    }

    public void setLostWonReasonStatus(int lostWonReasonStatus) {
        this.lostWonReasonStatus = lostWonReasonStatus;
    }

    public void setMoreMenus(List<SideMenuMoreOptionRealm> moreMenus) {
        this.moreMenus = moreMenus;
    }

    public void setNotes(List<OpportunityNotesModel> notes) {
        this.notes = notes;
    }

    public void setOpportunity(OpportunityListRealm opportunity) {
        this.opportunity = opportunity;
    }

    public void setOpportunityDocuments(List<DocumentModel> opportunityDocuments) {
        this.opportunityDocuments = opportunityDocuments;
    }

    public void setOpportunityStages(List<OpportunityStagesRealm> opportunityStages) {
        this.opportunityStages = opportunityStages;
    }

    public void setOrderValueStatus(int orderValueStatus) {
        this.orderValueStatus = orderValueStatus;
    }

    public void setProductPricingStatus(int productPricingStatus) {
        this.productPricingStatus = productPricingStatus;
    }

    /**
     * Replaces the initial empty list; passing null makes getProducts return null.
     */
    public void setProducts(List<ProductsRealm> products) {
        this.products = products;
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

    public void setStageStatus(int stageStatus) {
        this.stageStatus = stageStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setViewCategory(List<ProductCategoryModel> viewCategory) {
        this.viewCategory = viewCategory;
    }
}
