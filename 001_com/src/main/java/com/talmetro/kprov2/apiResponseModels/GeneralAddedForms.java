/*
 * Gson-mapped form-listing response that holds the forms as AddedForm entries, their categories,
 * the users and designations sent with them, a total count and a form-title flag. The addedForms
 * list binds from either of two JSON keys, so one class can parse both payloads. The four inner
 * classes are non-static. Code that builds one directly needs an outer instance, as in outer.new
 * FormCategory(id, name).
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GeneralAddedForms {

    /**
     * This is a primitive int, so an absent key reads 0. The field and its getter keep the JSON
     * spelling.
     */
    @Expose
    @SerializedName("forms_title_enable")
    private int forms_title_enable;

    public int getForms_title_enable() {
        return forms_title_enable;
    }

    /**
     * viewUsers and viewDesignations are public and also have getters and setters, so callers can
     * change them either way.
     */
    @Expose
    @SerializedName("viewUsers")
    public ArrayList<ViewUsers> viewUsers;

    @Expose
    @SerializedName("viewDesignations")
    public ArrayList<ViewDesignations> viewDesignations;

    /**
     * Gson reads this list from "addedForms" and, through the alternate name, from "newForms". If
     * both keys appear in one object, the one parsed last wins. On output the list is written only
     * under "addedForms".
     */
    @Expose
    @SerializedName(value = "addedForms", alternate = {"newForms"})
    private List<AddedForm> addedForms = null;

    /**
     * The explicit null initializers match Java's default, so these lists stay null when their
     * keys are absent.
     */
    @Expose
    @SerializedName("formCategories")
    private ArrayList<FormCategory> formCategories = null;

    /**
     * totalCount is taken as sent and is never checked against the size of addedForms.
     */
    @Expose
    @SerializedName("totalCount")
    private int totalCount;

    /**
     * The getters return the stored lists themselves, so changes made through them alter this
     * response.
     */
    public List<AddedForm> getAddedForms() {
        return addedForms;
    }

    public ArrayList<FormCategory> getFormCategories() {
        return formCategories;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public ArrayList<ViewDesignations> getViewDesignations() {
        return viewDesignations;
    }

    public ArrayList<ViewUsers> getViewUsers() {
        return viewUsers;
    }

    public void setAddedForms(List<AddedForm> addedForms) {
        this.addedForms = addedForms;
    }

    public void setFormCategories(ArrayList<FormCategory> formCategories) {
        this.formCategories = formCategories;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setViewDesignations(ArrayList<ViewDesignations> viewDesignations) {
        this.viewDesignations = viewDesignations;
    }

    public void setViewUsers(ArrayList<ViewUsers> viewUsers) {
        this.viewUsers = viewUsers;
    }

    /**
     * One form entry. Most fields are boxed Integers, so an absent key stays null, and unboxing
     * one, as in form.getDraftStatus() == 1, throws NullPointerException. The six int fields
     * (designation_access, user_access, viewAccess, restrictAccess and the two parent ids) read 0
     * instead.
     */
    public class AddedForm {

        @Expose
        @SerializedName("form_id")
        private Integer formId;

        @Expose
        @SerializedName("form_category_id")
        private Integer formCategoryId;

        @Expose
        @SerializedName("form_name")
        private String formName;

        @Expose
        @SerializedName("description")
        private String description;

        @Expose
        @SerializedName("form_value_id")
        private Integer formValueId;

        @SerializedName("form_title")
        private String formTitle;

        @Expose
        @SerializedName("draft_status")
        private Integer draftStatus;

        @Expose
        @SerializedName("approve_reject_status")
        private Integer approveRejectStatus;

        @SerializedName("approve_privilege")
        private Integer approvePrivilege;

        @SerializedName("edit_privilege")
        private Integer editPrivilege;

        @Expose
        @SerializedName("multiple_entry")
        private Integer multipleEntry;

        @Expose
        @SerializedName("approval_enable_status")
        private Integer approvalEnableStatus;

        @Expose
        @SerializedName("in_lead")
        private Integer inLead;

        @Expose
        @SerializedName("in_customer")
        private Integer inCustomer;

        @Expose
        @SerializedName("in_general")
        private Integer inGeneral;

        @Expose
        @SerializedName("in_opportunity")
        private Integer inOpportunity;

        @Expose
        @SerializedName("updated_at")
        private String updatedAt;

        private String rejectReason;

        @SerializedName("parent_form_name")
        private String parentFormName;

        /**
         * None of the int fields from here through parentFormValueId has a setter, so their values
         * come only from Gson. The getters for the two underscore fields keep that spelling.
         */
        @SerializedName("designation_access")
        private int designation_access;

        @SerializedName("user_access")
        private int user_access;

        @SerializedName("view_access")
        private int viewAccess;

        @SerializedName("restrict_access")
        private int restrictAccess;

        @SerializedName("multiple_entry_parent_form_id")
        private int multipleEntryParentFormId;

        @SerializedName("parent_form_value_id")
        private int parentFormValueId;

        /**
         * allowApproval is boxed, unlike the ints above, so it is null when its key is absent.
         */
        @SerializedName("allow_approval")
        private Integer allowApproval;

        public Integer getAllowApproval() {
            return allowApproval;
        }

        public int getMultipleEntryParentFormId() {
            return multipleEntryParentFormId;
        }

        public int getParentFormValueId() {
            return parentFormValueId;
        }

        public String getParentFormName() {
            return parentFormName;
        }

        public int getViewAccess() {
            return viewAccess;
        }

        public Integer getApprovalEnableStatus() {
            return approvalEnableStatus;
        }

        public int getRestrictAccess() {
            return restrictAccess;
        }

        public Integer getApprovePrivilege() {
            return approvePrivilege;
        }

        public Integer getEditPrivilege() {
            return editPrivilege;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public Integer getInCustomer() {
            return inCustomer;
        }

        public Integer getInGeneral() {
            return inGeneral;
        }

        public Integer getInLead() {
            return inLead;
        }

        public Integer getInOpportunity() {
            return inOpportunity;
        }

        public int getUser_access() {
            return user_access;
        }

        public void setAllowApproval(Integer allowApproval) {
            this.allowApproval = allowApproval;
        }

        public Integer getMultipleEntry() {
            return multipleEntry;
        }

        public void setApprovalEnableStatus(Integer approvalEnableStatus) {
            this.approvalEnableStatus = approvalEnableStatus;
        }

        public void setApprovePrivilege(Integer approvePrivilege) {
            this.approvePrivilege = approvePrivilege;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setApproveRejectStatus(Integer approveRejectStatus) {
            this.approveRejectStatus = approveRejectStatus;
        }

        public Integer getDraftStatus() {
            return draftStatus;
        }

        public Integer getApproveRejectStatus() {
            return approveRejectStatus;
        }

        public void setDraftStatus(Integer draftStatus) {
            this.draftStatus = draftStatus;
        }

        public void setInLead(Integer inLead) {
            this.inLead = inLead;
        }

        public void setInGeneral(Integer inGeneral) {
            this.inGeneral = inGeneral;
        }

        public int getDesignation_access() {
            return designation_access;
        }

        public void setInCustomer(Integer inCustomer) {
            this.inCustomer = inCustomer;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        public String getDescription() {
            return description;
        }

        public Integer getFormCategoryId() {
            return formCategoryId;
        }

        public Integer getFormId() {
            return formId;
        }

        public String getFormName() {
            return formName;
        }

        public Integer getFormValueId() {
            return formValueId;
        }

        public String getFormTitle() {
            return formTitle;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setInOpportunity(Integer inOpportunity) {
            this.inOpportunity = inOpportunity;
        }

        public void setFormCategoryId(Integer formCategoryId) {
            this.formCategoryId = formCategoryId;
        }

        public void setFormId(Integer formId) {
            this.formId = formId;
        }

        public void setFormName(String formName) {
            this.formName = formName;
        }

        public void setFormValueId(Integer formValueId) {
            this.formValueId = formValueId;
        }

        public void setMultipleEntry(Integer multipleEntry) {
            this.multipleEntry = multipleEntry;
        }

        public void setEditPrivilege(Integer editPrivilege) {
            this.editPrivilege = editPrivilege;
        }
    }

    /**
     * A category entry with only a two-argument constructor and no no-arg one. As an inner class
     * it also needs an outer GeneralAddedForms instance when built in code.
     */
    public class FormCategory {

        @Expose
        @SerializedName("id")
        private Integer id;

        @Expose
        @SerializedName("form_category_name")
        private String formCategoryName;

        /**
         * Both values are stored exactly as given, with no null check.
         */
        public FormCategory(Integer id, String formCategoryName) {
            this.id = id;
            this.formCategoryName = formCategoryName;
        }

        public String getFormCategoryName() {
            return formCategoryName;
        }

        public Integer getId() {
            return id;
        }

        public void setFormCategoryName(String formCategoryName) {
            this.formCategoryName = formCategoryName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

    }


    public class ViewUsers {
        @SerializedName("user_id")
        private String userId;

        private String level_id;
        private String first_name;
        private String last_name;
        @SerializedName("user_name")
        private String userName;
        private int id;

        public String getFirst_name() {
            return first_name;
        }

        public int getId() {
            return id;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getLevel_id() {
            return level_id;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public void setLevel_id(String level_id) {
            this.level_id = level_id;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * A designation entry. categoryName comes from "category_name", and id binds by name and reads
     * 0 when absent.
     */
    public class ViewDesignations {
        @SerializedName("category_name")
        private String categoryName;
        private int id;

        public String getCategoryName() {
            return categoryName;
        }

        public int getId() {
            return id;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

}
