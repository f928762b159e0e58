/*
 * Gson model for one row of the document list. It holds the uploader, the lead, the category, the
 * file, the approval and stage state, re-upload options, and type and stage labels with their
 * colours. Most keys are snake_case, but formName, stageUpdate, fileExist and the reupload* keys
 * are camelCase. Some fields, such as fileExist, tag and the reupload ones, have getters but no
 * setters, so this class fills them only through deserialization. isTagged() is the one method
 * that derives a value.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentManagementModel {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("uploaded_by")
    @Expose
    private int uploadedBy;

    /**
     * Declared long, so ids beyond the int range parse here even though id and uploadedBy are int.
     */
    @SerializedName("lead_id")
    @Expose
    private long leadId;

    /**
     * Maps the JSON key "category", not "category_id", and holds it as a long.
     */
    @SerializedName("category")
    @Expose
    private long categoryId;

    @SerializedName("file_name")
    @Expose
    private String fileName;

    /**
     * The capitalised field name has no effect on JSON, because the key comes from the annotation.
     * setName() assigns it directly.
     */
    @SerializedName("name")
    @Expose
    private String Name;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * Gson accepts either "updated_at" or "uploaded_on" on input, and if both appear, the one read
     * last wins. On output it is written as "updated_at".
     */
    @SerializedName(value = "updated_at", alternate = "uploaded_on")
    @Expose
    private String updatedAt;

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Kept as raw text, so any structure inside it must be parsed by the caller.
     */
    @SerializedName("default_fields")
    @Expose
    private String defaultFields;

    @SerializedName("predefined_fields")
    @Expose
    private String predefinedFields;

    @SerializedName("formName")
    @Expose
    private String formName;

    @SerializedName("stages_val")
    @Expose
    private String stagesVal;

    @SerializedName("approval_status")
    @Expose
    private int approvalStatus;

    @SerializedName("current_stage")
    @Expose
    private int currentStage;

    @SerializedName("stageUpdate")
    @Expose
    private int stageUpdate;

    @SerializedName("fileExist")
    @Expose
    private int fileExist;

    @SerializedName("reupload_requested")
    @Expose
    private int reUploadRequested;

    @SerializedName("reuploadOption")
    @Expose
    private int reuploadOption;

    /**
     * No setter exists, so this changes only when the object is deserialized again.
     */
    @SerializedName("reuploadFileType")
    @Expose
    private String reuploadFileType;

    @SerializedName("document_types")
    @Expose
    private String documentTypes;

    /**
     * Kept as plain strings. They are not parsed into lists or colour ints here.
     */
    @SerializedName("document_types_color")
    @Expose
    private String documentTypesColor;

    @SerializedName("document_stages")
    @Expose
    private String documentStages;

    @SerializedName("document_stages_color")
    @Expose
    private String documentStagesColor;

    @SerializedName("tag")
    @Expose
    private int tag;

    /**
     * Defaults to 1 when the key is absent, matching DocumentLOD.
     */
    @SerializedName("enable_pdf_creator")
    @Expose
    private int enablePdfCreator = 1;

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getCurrentStage() {
        return currentStage;
    }

    public String getDefaultFields() {
        return defaultFields;
    }

    public String getDocumentStages() {
        return documentStages;
    }

    public String getDocumentStagesColor() {
        return documentStagesColor;
    }

    public String getDocumentTypes() {
        return documentTypes;
    }

    public String getDocumentTypesColor() {
        return documentTypesColor;
    }

    public int getEnablePdfCreator() {
        return enablePdfCreator;
    }

    public int getFileExist() {
        return fileExist;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFormName() {
        return formName;
    }

    public int getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public long getLeadId() {
        return leadId;
    }

    public String getName() {
        return Name;
    }

    public String getPredefinedFields() {
        return predefinedFields;
    }

    public int getReUploadRequested() {
        return reUploadRequested;
    }

    public String getReuploadFileType() {
        return reuploadFileType;
    }

    public int getReuploadOption() {
        return reuploadOption;
    }

    public int getStageUpdate() {
        return stageUpdate;
    }

    public String getStagesVal() {
        return stagesVal;
    }

    public int getStatus() {
        return status;
    }

    public int getTag() {
        return tag;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUploadedBy() {
        return uploadedBy;
    }

    /**
     * True only for tag exactly 1. A tag of 0 or 2, for example, returns false, and getTag() gives
     * the raw value.
     */
    public boolean isTagged() {
        return tag == 1;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrentStage(int currentStage) {
        this.currentStage = currentStage;
    }

    public void setDefaultFields(String defaultFields) {
        this.defaultFields = defaultFields;
    }

    public void setDocumentStages(String documentStages) {
        this.documentStages = documentStages;
    }

    public void setDocumentStagesColor(String documentStagesColor) {
        this.documentStagesColor = documentStagesColor;
    }

    public void setDocumentTypes(String documentTypes) {
        this.documentTypes = documentTypes;
    }

    public void setDocumentTypesColor(String documentTypesColor) {
        this.documentTypesColor = documentTypesColor;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLeadId(long leadId) {
        this.leadId = leadId;
    }

    /**
     * Writes the capitalised field Name without "this."; the parameter name differs only in case.
     */
    public void setName(String name) {
        Name = name;
    }

    public void setPredefinedFields(String predefinedFields) {
        this.predefinedFields = predefinedFields;
    }

    public void setStageUpdate(int stageUpdate) {
        this.stageUpdate = stageUpdate;
    }

    public void setStagesVal(String stagesVal) {
        this.stagesVal = stagesVal;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUploadedBy(int uploadedBy) {
        this.uploadedBy = uploadedBy;
    }
}
