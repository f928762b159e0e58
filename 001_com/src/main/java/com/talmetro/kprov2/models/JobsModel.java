/*
 * Holds one job as parsed by Gson, used both as an item in list replies and as getJobDetail in the
 * detail reply. It carries customer contact data, type and status ids and names, dates and free
 * text, assignment, and an embedded history list. Every value is stored as received: ids and
 * status codes are ints that default to 0, while dates, distance and time taken are strings. A
 * static DiffUtil callback decides how two instances are compared when a RecyclerView list is
 * diffed, matching items by id.
 */
package com.talmetro.kprov2.models;

import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobsModel {

    @Expose
    @SerializedName("customerName")
    private String customerName;

    @Expose
    @SerializedName("reference_id")
    private String referenceId;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * The snake_case names job_type_id and assign_to_id carry through to the getters
     * getJob_type_id and getAssign_to_id. assign_to_id has no setter.
     */
    @Expose
    @SerializedName("job_type_id")
    private int job_type_id;

    @Expose
    @SerializedName("jobTypeName")
    private String jobTypeName;

    @Expose
    @SerializedName("time_taken")
    private String timeTaken;

    @Expose
    @SerializedName("comments")
    private String comments;

    /**
     * Package-private and filled from the nested jobHistory array, with each element parsed as a
     * JobsHistoryModel. It stays null when the key is absent.
     */
    @Expose
    @SerializedName("jobHistory")
    List<JobsHistoryModel> jobHistory;

    /**
     * last_job_status and status are separate ints; neither is derived from the other, and the
     * status text arrives on its own in jobStatusName.
     */
    @Expose
    @SerializedName("last_job_status")
    private int lastJobStatus;

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("customer_id")
    private int customerId;

    @Expose
    @SerializedName("alternate_phone")
    private String alternatePhone;

    @Expose
    @SerializedName("msd_case_id")
    private String msdCaseId;

    @Expose
    @SerializedName("extra_task")
    private String extraTask;

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("notes")
    private String notes;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("assign_to_id")
    private int assign_to_id;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("signature")
    private String signature;

    /**
     * The annotation string must match the server's key exactly for Gson to fill assignedTo, so
     * changing its spelling here alone leaves the field empty.
     */
    @Expose
    @SerializedName("assinged_to_person")
    private String assignedTo;

    @Expose
    @SerializedName("priority")
    private int priority;

    @Expose
    @SerializedName("status_type")
    private String statusType;

    /**
     * Kept as text, while JobsCustomisationModel reads the same key as an int; no date parsing
     * happens in this class.
     */
    @Expose
    @SerializedName("finish_job_by_date")
    private String finishJobByDate;


    public String getAddress() {
        return address;
    }

    public String getAlternatePhone() {
        return alternatePhone;
    }

    public int getAssign_to_id() {
        return assign_to_id;
    }

    public String getAssignedTo() {
        return assignedTo;
    }

    public String getComments() {
        return comments;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * customerDistance is declared further down with the other late fields; field order matters to
     * neither Gson nor Java.
     */
    public String getCustomerDistance() {
        return customerDistance;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getEmail() {
        return email;
    }

    public String getExtraTask() {
        return extraTask;
    }

    public String getFinishJobByDate() {
        return finishJobByDate;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getJobDetails() {
        return jobDetails;
    }

    public List<JobsHistoryModel> getJobHistory() {
        return jobHistory;
    }

    public String getJobStatusName() {
        return jobStatusName;
    }

    public String getJobTypeName() {
        return jobTypeName;
    }

    public int getJob_type_id() {
        return job_type_id;
    }

    public int getLastJobStatus() {
        return lastJobStatus;
    }

    public String getMsdCaseId() {
        return msdCaseId;
    }

    public String getNotes() {
        return notes;
    }

    public String getPhone() {
        return phone;
    }

    public int getPriority() {
        return priority;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getSignature() {
        return signature;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusType() {
        return statusType;
    }

    public String getTimeTaken() {
        return timeTaken;
    }

    public String getWarrantyDate() {
        return warrantyDate;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAlternatePhone(String alternatePhone) {
        this.alternatePhone = alternatePhone;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCustomerDistance(String customerDistance) {
        this.customerDistance = customerDistance;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExtraTask(String extraTask) {
        this.extraTask = extraTask;
    }

    public void setFinishJobByDate(String finishJobByDate) {
        this.finishJobByDate = finishJobByDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setJobDetails(String jobDetails) {
        this.jobDetails = jobDetails;
    }

    public void setJobHistory(List<JobsHistoryModel> jobHistory) {
        this.jobHistory = jobHistory;
    }

    public void setJobStatusName(String jobStatusName) {
        this.jobStatusName = jobStatusName;
    }

    public void setJobTypeName(String jobTypeName) {
        this.jobTypeName = jobTypeName;
    }

    public void setJob_type_id(int job_type_id) {
        this.job_type_id = job_type_id;
    }

    public void setLastJobStatus(int lastJobStatus) {
        this.lastJobStatus = lastJobStatus;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }

    public void setTimeTaken(String timeTaken) {
        this.timeTaken = timeTaken;
    }

    public void setWarrantyDate(String warrantyDate) {
        this.warrantyDate = warrantyDate;
    }

    /**
     * These fields come after the accessors but are mapped by their annotations like the rest. The
     * jobStatusName key here is also an alternate key in JobsHistoryModel.
     */
    @Expose
    @SerializedName("purchase_date")
    private String purchaseDate;
    @Expose
    @SerializedName("warranty_date")
    private String warrantyDate;
    @Expose
    @SerializedName("jobStatusName")
    private String jobStatusName;
    @Expose
    @SerializedName("job_details")
    private String jobDetails;

    @Expose
    @SerializedName("customerDistance")
    private String customerDistance;

    /**
     * A single static callback for DiffUtil. It holds no state, so one instance can serve every
     * list that uses it.
     */
    public static final DiffUtil.ItemCallback<JobsModel> CALLBACK = new DiffUtil.ItemCallback<JobsModel>() {
        @Override
        public boolean areItemsTheSame(JobsModel oldItem, JobsModel newItem) {
            // Compares only the int ids, so two objects with the same id count as the same row
            // even if every other field differs. A job whose JSON lacks an id has id 0, and all
            // such jobs match each other.
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(JobsModel oldItem, JobsModel newItem) {
            // Answers true for every pair, so once the ids match, DiffUtil reports no content
            // change for that row and does not ask for it to be rebound.
            return true;
        }
    };
}
