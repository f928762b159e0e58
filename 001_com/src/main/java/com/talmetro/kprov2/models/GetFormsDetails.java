/*
 * Holds the detail response for a single form: field definitions, sections, selected products and
 * categories, parent-form values and a set of int feature flags. Gson binds most fields by their
 * @SerializedName key, and the rest by field name. The product and category lists start out empty,
 * while every other reference field stays null when its key is missing.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.apiResponseModels.MultiParentFormValues;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;

import java.util.ArrayList;
import java.util.List;

public class GetFormsDetails {

    @Expose
    @SerializedName("downloadPdfEnabled")
    private int downloadPdfEnabled;

    /**
     * The JSON key is formDraftStatus while the field and getter are called formDraftEnabled;
     * there is no setter, so its value can only come from parsing.
     */
    @SerializedName("formDraftStatus")
    private int formDraftEnabled;

    /**
     * Form field definitions arrive under the viewFormLabelOrder key; getFormDetails returns null
     * when that key is absent.
     */
    @Expose
    @SerializedName("viewFormLabelOrder")
    private List<CustomFieldsModel> formDetails;

    @Expose
    @SerializedName(value = "sections")
    private List<Section> sections;

    @Expose
    @SerializedName(value = "section_id")
    private String sectionId;

    public String getAddedProductDetails() {
        return addedProductDetails;
    }

    /**
     * Kept as a raw String rather than a list, so any structure in it must be parsed by the
     * caller.
     */
    @Expose
    @SerializedName(value = "added_product_details")
    private String addedProductDetails;

    /**
     * No annotation, so it is read from a key named kycDeDupeEnabled and defaults to 0; there is
     * no setter.
     */
    private int kycDeDupeEnabled;

    /**
     * Starts as an empty list, so getProducts returns an empty list rather than null when the key
     * is absent; an explicit JSON null or setProducts(null) still leaves it null.
     */
    @Expose
    @SerializedName(value = "selected_product_details")
    private List<ProductsRealm> products = new ArrayList<>();

    /**
     * Same empty-list default as products, for the same reason.
     */
    @Expose
    @SerializedName(value = "selected_category_details")
    private List<ProductCategoryModel> productCategories = new ArrayList<>();

    @Expose
    @SerializedName("product_enable_status")
    private int productEnableStatus;

    /**
     * Despite the "is" prefix this is an int flag, and its getter returns the raw number rather
     * than a boolean.
     */
    @SerializedName("isSectionChangeMandatoryField")
    private int isSectionChangeMandatoryField;

    @Expose
    @SerializedName("multiParentFormValues")
    private MultiParentFormValues multiParentFormValues;

    @Expose
    @SerializedName("parentFormEnabled")
    private int parentFormEnabled;
    @Expose
    @SerializedName("infobipStatus")
    private int infobipStatus;

    private String message;

    public int getFormDraftEnabled() {
        return formDraftEnabled;
    }

    public int getInfobipStatus() {
        return infobipStatus;
    }

    public int getParentFormEnabled() {
        return parentFormEnabled;
    }

    /**
     * Declared among the getters, with no annotation, so it is read from a key named
     * sectionEnableStatus; setSectionEnableStatus can overwrite the parsed value.
     */
    private int sectionEnableStatus;

    private int status;

    public String getMessage() {
        return message;
    }

    public int getKycDeDupeEnabled() {
        return kycDeDupeEnabled;
    }

    public MultiParentFormValues getMultiParentFormValues() {
        return multiParentFormValues;
    }

    public int getProductEnableStatus() {
        return productEnableStatus;
    }

    public int getDownloadPdfEnabled() {
        return downloadPdfEnabled;
    }

    public int getIsSectionChangeMandatoryField() {
        return isSectionChangeMandatoryField;
    }

    public List<CustomFieldsModel> getFormDetails() {
        return formDetails;
    }

    public List<ProductsRealm> getProducts() {
        return products;
    }

    public List<ProductCategoryModel> getProductCategories() {
        return productCategories;
    }

    public int getSectionEnableStatus() {
        return sectionEnableStatus;
    }

    public List<Section> getSections() {
        return sections;
    }

    public String getSectionId() {
        return sectionId;
    }

    public int getStatus() {
        return status;
    }

    public void setAddedProductDetails(String addedProductDetails) {
        this.addedProductDetails = addedProductDetails;
    }

    public void setDownloadPdfEnabled(int downloadPdfEnabled) {
        this.downloadPdfEnabled = downloadPdfEnabled;
    }

    public void setFormDetails(List<CustomFieldsModel> formDetails) {
        this.formDetails = formDetails;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProductCategories(List<ProductCategoryModel> productCategories) {
        this.productCategories = productCategories;
    }

    public void setProductEnableStatus(int productEnableStatus) {
        this.productEnableStatus = productEnableStatus;
    }

    public void setProducts(List<ProductsRealm> products) {
        this.products = products;
    }

    public void setSectionEnableStatus(int sectionEnableStatus) {
        this.sectionEnableStatus = sectionEnableStatus;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setSections(List<Section> sections) {
        this.sections = sections;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
