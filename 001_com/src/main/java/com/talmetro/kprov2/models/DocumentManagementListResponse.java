/*
 * Top-level JSON response for a document list, deserialized by Gson. It carries a status code, a
 * total count, filter labels, extra filters, and three lists: categories, stages and the documents
 * themselves. Categories and stages share one element type. The setters let the lists and counts
 * be replaced after parsing.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DocumentManagementListResponse {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("stageSpecificCategory")
    @Expose
    private int stageSpecificCategory;

    @SerializedName("totalCount")
    @Expose
    private int totalCount;

    @SerializedName("filterLabels")
    @Expose
    private FilterLabels filterLabels;

    /**
     * Each list starts as an empty ArrayList, so a response with no such key still gives callers
     * an empty list instead of null. An explicit JSON null for the key would overwrite this with
     * null.
     */
    @SerializedName("extraFilters")
    @Expose
    private List<FilterModel> extraFilters = new ArrayList<>();

    /**
     * Same element type as documentStages. Which list an entry came from is known only by which
     * getter returned it.
     */
    @SerializedName("documentCategory")
    @Expose
    private List<DocumentCategoryStageModel> documentCategory = new ArrayList<>();

    @SerializedName("documentStages")
    @Expose
    private List<DocumentCategoryStageModel> documentStages = new ArrayList<>();

    @SerializedName("documents")
    @Expose
    private List<DocumentManagementModel> documents = new ArrayList<>();

    public List<DocumentCategoryStageModel> getDocumentCategory() {
        return documentCategory;
    }

    public List<DocumentCategoryStageModel> getDocumentStages() {
        return documentStages;
    }

    public List<DocumentManagementModel> getDocuments() {
        return documents;
    }

    public List<FilterModel> getExtraFilters() {
        return extraFilters;
    }

    /**
     * Has no initializer, so this is null when the response has no "filterLabels" key.
     */
    public FilterLabels getFilterLabels() {
        return filterLabels;
    }

    public int getStageSpecificCategory() {
        return stageSpecificCategory;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The count as sent by the server. Nothing here checks it against documents.size().
     */
    public int getTotalCount() {
        return totalCount;
    }

    public void setDocumentCategory(List<DocumentCategoryStageModel> documentCategory) {
        this.documentCategory = documentCategory;
    }

    public void setDocumentStages(
            List<DocumentCategoryStageModel> documentStages) {
        this.documentStages = documentStages;
    }

    /**
     * Replaces the list reference rather than copying entries, so later changes to the passed list
     * show through getDocuments().
     */
    public void setDocuments(List<DocumentManagementModel> documents) {
        this.documents = documents;
    }

    public void setExtraFilters(List<FilterModel> extraFilters) {
        this.extraFilters = extraFilters;
    }

    public void setFilterLabels(FilterLabels filterLabels) {
        this.filterLabels = filterLabels;
    }

    public void setStageSpecificCategory(int stageSpecificCategory) {
        this.stageSpecificCategory = stageSpecificCategory;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
