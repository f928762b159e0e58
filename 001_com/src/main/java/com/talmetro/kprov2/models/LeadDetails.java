/*
 * Holds lead reference data parsed by Gson from one response: a message and status pair, a
 * customisation object, and lists for categories, lead sources, users, lead statuses, areas,
 * districts, states, countries, industries, industry types, products, custom form fields and visit
 * modes. Many list elements are Realm table classes read straight from the JSON. No field has an
 * initial value, so any list or object whose key is missing stays null, and the two int fields
 * stay 0.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.AreaRealm;
import com.talmetro.kprov2.realmDB.tables.CategoryRealm;
import com.talmetro.kprov2.realmDB.tables.CountryRealm;
import com.talmetro.kprov2.realmDB.tables.DistrictRealm;
import com.talmetro.kprov2.realmDB.tables.IndustryRealm;
import com.talmetro.kprov2.realmDB.tables.IndustryTypeRealm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.realmDB.tables.StateRealm;
import com.talmetro.kprov2.realmDB.tables.VisitModesRealm;

import java.util.List;

public class LeadDetails {

    /**
     * Status has a setter but message does not, so message changes only through deserialization.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * A single object rather than a list, so it is null, not empty, when the customisation key is
     * missing.
     */
    @SerializedName("customisation")
    @Expose
    private CustomisationModel customisations;
    @SerializedName("categories")
    @Expose
    private List<CategoryRealm> categories;
    @SerializedName("leadSource")
    @Expose
    private List<LeadSource> leadSource;
    @SerializedName("users")
    @Expose
    private List<UserModel> users;
    @SerializedName("leadStatus")
    @Expose
    private List<LeadStatusRealm> leadStatus;
    @SerializedName("areas")
    @Expose
    private List<AreaRealm> areas;
    @SerializedName("districts")
    @Expose
    private List<DistrictRealm> districts;
    @SerializedName("states")
    @Expose
    private List<StateRealm> states;
    @SerializedName("countries")
    @Expose
    private List<CountryRealm> countries;
    @SerializedName("industries")
    @Expose
    private List<IndustryRealm> industries;
    @SerializedName("industryTypes")
    @Expose
    private List<IndustryTypeRealm> industryTypes;
    /**
     * On read, Gson fills customFields from either viewFormLabelOrder or formLables, so both
     * response shapes land in one list; if both keys appear, the one read last wins, and writing
     * emits only viewFormLabelOrder.
     */
    @SerializedName(value = "viewFormLabelOrder", alternate = {"formLables"})
    @Expose
    private List<CustomFieldsModel> customFields;
    @SerializedName("products")
    @Expose
    private List<ProductsRealm> products;
    /**
     * A primitive int, so an absent key reads as 0; it has a getter but no setter.
     */
    @SerializedName("productRequiredStatus")
    @Expose
    private int productRequiredStatus;
    /**
     * Same element type as customFields but filled only from its own key, so the two form lists
     * never overwrite each other; it has no setter.
     */
    @SerializedName("visitCompleteViewFormLabelOrder")
    @Expose
    private List<CustomFieldsModel> visitCompleteViewFormLabelOrder;
    /**
     * Annotation order has no effect; the JSON key is viewVisitModes while the accessors use
     * visitModes.
     */
    @Expose
    @SerializedName("viewVisitModes")
    private List<VisitModesRealm> visitModes;

    /**
     * Getters return the stored list references themselves, so a caller that edits a returned list
     * edits this object's data.
     */
    public List<AreaRealm> getAreas() {
        return areas;
    }

    public List<CategoryRealm> getCategories() {
        return categories;
    }

    public List<CountryRealm> getCountries() {
        return countries;
    }

    public List<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public CustomisationModel getCustomisations() {
        return customisations;
    }

    public List<DistrictRealm> getDistricts() {
        return districts;
    }

    public List<IndustryRealm> getIndustries() {
        return industries;
    }

    public List<IndustryTypeRealm> getIndustryTypes() {
        return industryTypes;
    }

    public List<LeadSource> getLeadSource() {
        return leadSource;
    }

    public List<LeadStatusRealm> getLeadStatus() {
        return leadStatus;
    }

    public String getMessage() {
        return message;
    }

    public int getProductRequiredStatus() {
        return productRequiredStatus;
    }

    public List<ProductsRealm> getProducts() {
        return products;
    }

    public List<StateRealm> getStates() {
        return states;
    }

    public int getStatus() {
        return status;
    }

    public List<UserModel> getUsers() {
        return users;
    }

    public List<CustomFieldsModel> getVisitCompleteViewFormLabelOrder() {
        return visitCompleteViewFormLabelOrder;
    }

    public List<VisitModesRealm> getVisitModes() {
        return visitModes;
    }

    /**
     * Each setter replaces the whole list reference and merges nothing with what Gson read.
     */
    public void setAreas(List<AreaRealm> areas) {
        this.areas = areas;
    }

    public void setCategories(List<CategoryRealm> categories) {
        this.categories = categories;
    }

    public void setCountries(List<CountryRealm> countries) {
        this.countries = countries;
    }

    public void setCustomFields(List<CustomFieldsModel> customFields) {
        this.customFields = customFields;
    }

    public void setCustomisations(CustomisationModel customisations) {
        this.customisations = customisations;
    }

    public void setDistricts(List<DistrictRealm> districts) {
        this.districts = districts;
    }

    public void setIndustries(List<IndustryRealm> industries) {
        this.industries = industries;
    }

    public void setIndustryTypes(List<IndustryTypeRealm> industryTypes) {
        this.industryTypes = industryTypes;
    }

    public void setLeadSource(List<LeadSource> leadSource) {
        this.leadSource = leadSource;
    }

    public void setLeadStatus(List<LeadStatusRealm> leadStatus) {
        this.leadStatus = leadStatus;
    }

    public void setProducts(List<ProductsRealm> products) {
        this.products = products;
    }

    public void setStates(List<StateRealm> states) {
        this.states = states;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUsers(List<UserModel> users) {
        this.users = users;
    }

    public void setVisitModes(List<VisitModesRealm> visitModes) {
        this.visitModes = visitModes;
    }
}
