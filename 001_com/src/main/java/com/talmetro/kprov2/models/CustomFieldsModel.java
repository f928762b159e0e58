/*
 * Describes one form field's settings as a Realm-persisted object that Gson fills from JSON, plus
 * a handful of columns that are set through setters or read under their Java names. Most members
 * are int or String properties mapped through @SerializedName, several with an alternate key, and
 * the no-argument constructor seeds defaults that survive whenever the JSON omits a key. Some
 * String columns carry nested JSON or list text that getters decode on each call, into sub-field
 * lists, a string map, master elements, DPD and filter objects, OCR entity data or ID lists. A few
 * numeric texts are parsed, mostly with 0 as the fallback. Instances sort by id through compareTo.
 */
package com.talmetro.kprov2.models;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.talmetro.kprov2.ocr.model.EntityInformation;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.widgets.models.DPDBucketField;
import com.talmetro.kprov2.widgets.models.DPDValueField;

import io.realm.RealmObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomFieldsModel extends RealmObject implements Comparable<CustomFieldsModel> {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("field_name")
    @Expose
    private String fieldName;
    @SerializedName("field_type")
    @Expose
    private int fieldType;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("custom_static")
    @Expose
    private int customStatic;

    @SerializedName("single_line_status")
    @Expose
    private int singleLineStatus;


    /**
     * Separate from fieldValue and valueId; no getter here derives one of these from another.
     */
    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("value_id")
    @Expose
    private String valueId;

    /**
     * Gson accepts either fieldValue or field_value for this property, and if a payload carries
     * both, the one read last wins. getSubFields parses this same text as a JSON object, so a
     * field that relies on that map must store JSON object text here, not a plain value.
     */
    @SerializedName(value = "fieldValue", alternate = "field_value")
    @Expose
    private String fieldValue;

    @SerializedName("variable_name")
    @Expose
    private String variableName;

    @SerializedName("default_value")
    @Expose
    private String defaultValue;

    /**
     * The constructor seeds 1. That value stays whenever the JSON has no inputType key or gives it
     * as null, because Gson never writes null into a primitive.
     */
    @SerializedName("inputType")
    @Expose
    private int inputType;

    @SerializedName("related_id")
    @Expose
    private int relatedId;

    @SerializedName("related_sub_id")
    @Expose
    private int relatedSubId;

    /**
     * Starts at 0; of this pair, only maxValue gets a constructor default.
     */
    @SerializedName("minValue")
    @Expose
    private long minValue;

    /**
     * Seeded to 299 by the constructor, and a JSON maxValue key replaces it. The minimum and
     * maximum fields further down are separate columns that share nothing with this pair.
     */
    @SerializedName("maxValue")
    @Expose
    private long maxValue;

    @SerializedName("formId")
    @Expose
    private int formId;

    @SerializedName("validation_status")
    @Expose
    private int validationStatus;

    @SerializedName("main_field_type")
    @Expose
    private int mainFieldType;

    @SerializedName("validation_url")
    @Expose
    private String validationUrl;

    @SerializedName("pickerStatusFlag")
    @Expose
    private int pickerStatusFlag;

    @SerializedName("integer_max")
    @Expose
    private int integer_max;

    @SerializedName("decimal_max")
    @Expose
    private int decimal_max;

    @SerializedName("otp_verification_status")
    @Expose
    private int otpVerificationStatus;

    /**
     * Kept as text while the neighbouring OTP settings are ints, so callers must compare it as a
     * string; its getter returns it unchanged.
     */
    @SerializedName("submit_form_only_after_otp_verified")
    @Expose
    private String submitFormOnlyAfterOtpVerified;

    @SerializedName("copy_user_number_status")
    @Expose
    private int copyUserNumberStatus;

    @SerializedName("user_number_restrict_status")
    @Expose
    private int userNumberRestrictStatus;

    /**
     * The Java name is mobilenumberoption but the JSON key is mobile_number_option. Only a getter
     * exists, so the value comes from JSON or from Realm storage.
     */
    @SerializedName("mobile_number_option")
    @Expose
    private int mobilenumberoption;

    @Expose
    @SerializedName("waterMarkTimestampFlag")
    private int waterMarkTimestampFlag;

    @Expose
    @SerializedName("waterMarkLeadIdFlag")
    private int waterMarkLeadIdFlag;

    @Expose
    @SerializedName("waterMarkUserEmpIdFlag")
    private int waterMarkUserEmpIdFlag;

    @Expose
    @SerializedName("waterMarkUserNameFlag")
    private int waterMarkUserNameFlag;

    @Expose
    @SerializedName("waterMarkUserFullNameFlag")
    private int waterMarkUserFullNameFlag;

    @Expose
    @SerializedName("waterMarkGpsCoordFlag")
    private int waterMarkGpsCoordFlag;

    @Expose
    @SerializedName("workflowEditPrivilage")
    private int workflowEditPrivilage;

    @Expose
    @SerializedName("is_conditional_parent")
    private int isConditionalParent;

    @Expose
    @SerializedName("comparison_operator")
    private String comparisonOperator;

    @Expose
    @SerializedName("comparison_value")
    private String comparisonValue;

    @Expose
    @SerializedName("not_comparison_value")
    private String notComparisonValue;

    @Expose
    @SerializedName("logicAction")
    private String logicAction;

    @Expose
    @SerializedName("change_field_name_on_change")
    private int changeFieldNameOnChange;

    @Expose
    @SerializedName("update_field")
    private String updateField;

    /**
     * toString prints this value under the label related_value. The relatedValue field further
     * down is a different column, and toString leaves it out.
     */
    @Expose
    @SerializedName("related_main_field_ids")
    private String related_main_field_ids;

    /**
     * The constructor sets this to an empty string. It is therefore non-null unless the JSON
     * supplies originalValue as null or setOriginalValue(null) is called.
     */
    @Expose
    @SerializedName("originalValue")
    private String originalValue;

    @Expose
    @SerializedName("submitDisableAction")
    private String submitDisableAction;

    /**
     * Read only through getSortKey. compareTo orders instances by id, so sorting a list of these
     * models ignores this value.
     */
    @Expose
    @SerializedName("sortKey")
    private int sortKey;

    private String indexToDisable;

    /**
     * type, action, moduleId, apiUrl, activityFromType and activityTypeName carry no annotations
     * and have getters but no setters. Their values come from JSON keys spelled like the Java
     * names or from what Realm has stored.
     */
    private int type;

    private String action;

    private String moduleId;

    private String apiUrl;

    private String activityFromType;

    private String activityTypeName;

    /**
     * minimum and maximum are long columns distinct from minValue and maxValue. Both start at 0
     * because the constructor seeds neither.
     */
    @Expose
    @SerializedName("minimum")
    private long minimum;

    @Expose
    @SerializedName("maximum")
    private long maximum;

    /**
     * Gson accepts requestUrl or request_url for this property, so both payload spellings land in
     * one column.
     */
    @Expose
    @SerializedName(value = "requestUrl", alternate = "request_url")
    private String requestUrl;

    @Expose
    @SerializedName("requestType")
    private String requestType;
    @Expose
    @SerializedName("mandatory_field")
    private String mandatory_field;

    /**
     * Raw text that this class never parses; getMandatoryFieldSettings and
     * getMandatoryFieldModelList both return it as stored.
     */
    @Expose
    @SerializedName("mandatoryFieldSettings")
    private String mandatoryFieldSettings;

    @Expose
    @SerializedName("gateway_request_name")
    private String gatewayRequestName;

    @Expose
    @SerializedName("gateway_type_keys")
    private String gatewayTypeKeys;

    @Expose
    @SerializedName("hide_or_show")
    private int hideOrShow;

    @Expose
    @SerializedName("child_fill_field_id")
    private int childFillFieldId;

    /**
     * The JSON key spells child_filed_value, and the annotation must keep that spelling for the
     * value to load, whatever the Java name becomes.
     */
    @Expose
    @SerializedName("child_filed_value")
    private String childFiledValue;

    @Expose
    @SerializedName("takeDependentFieldChar")
    private int takeDependentFieldChar;

    @Expose
    @SerializedName("value_dependant_field_id")
    private int valueDependantFieldId;

    @Expose
    @SerializedName("dependentFieldProspectTypeIndex")
    private int dependentFieldProspectTypeIndex;

    @Expose
    @SerializedName("dependentPanType")
    private int dependentPanType;

    /**
     * Stored as text but exposed only as an int, through getDependentPanNameFieldIndex, which
     * turns missing or unparsable text into 0. There is no setter.
     */
    @Expose
    @SerializedName("dependentPanNameFieldIndex")
    private String dependentPanNameFieldIndex;

    @Expose
    @SerializedName("use_as_pan_card")
    private int use_as_pan_card;

    @Expose
    @SerializedName("non_editable_after_otp_verification")
    private int non_editable_after_otp_verification;

    @Expose
    @SerializedName("address_non_edit")
    private int address_non_edit;

    @Expose
    @SerializedName("fieldValueId")
    private String fieldValueId;

    @Expose
    @SerializedName("field_name_extra")
    private String fieldNameExtra;

    @Expose
    @SerializedName("parent_data")
    private String parentData;

    @Expose
    @SerializedName("takeAsAddress")
    private int takeAsAddress;

    @Expose
    @SerializedName("stateValue")
    private String stateValue;

    @Expose
    @SerializedName("districtValue")
    private String districtValue;

    @Expose
    @SerializedName("areaValue")
    private String areaValue;

    @SerializedName("subFormElements")
    private String subFormElements;

    /**
     * Follows the same shape rule as subFormElements: the text of a JSON array, parsed here into
     * MasterElements by getMasterElements and written through setMasterElements.
     */
    @SerializedName("masterElements")
    private String masterElements;

    /**
     * Read from the sub_fields key and returned unparsed by getEnabledFields. getSubFields never
     * touches it; that method parses fieldValue.
     */
    @SerializedName("sub_fields")
    private String enabledFields;

    @Expose
    @SerializedName("is_multiselect")
    private int isMultiSelect;

    /**
     * Holds the text of a JSON object, which getMutualFilter parses into a MutualFilter on each
     * call. A raw JSON object under mutual_filter would fail to load into this String.
     */
    @Expose
    @SerializedName("mutual_filter")
    private String mutualFilter;

    @SerializedName("edit_auto_calculation")
    private int editAutoCalculation;

    @SerializedName("dynamicAutoCalculationUrl")
    private String dynamicAutoCalculationUrl;

    /**
     * The JSON key is availableElemetsforCalculation, spelled that way, and the annotation must
     * keep it for the value to load.
     */
    @SerializedName("availableElemetsforCalculation")
    private String currentFormIndexUsedForCalculation;

    @SerializedName("autoCalculationParentIds")
    private String autoCalculationParentIds;

    @SerializedName("aadhaar_masking")
    private int aadhaar_masking;

    @SerializedName("panVerify")
    private int panVerify;

    /**
     * The JSON key is addtionalFields, spelled that way. The key additional_field feeds the
     * separate int addFieldEnabled below.
     */
    @Expose
    @SerializedName("addtionalFields")
    private String additionalFields;

    @Expose
    @SerializedName("additional_field")
    private int addFieldEnabled;

    /**
     * duplicatedFieldCount and additionalParentId have no annotations and are written through
     * their setters. A plain Gson would also fill them from keys spelled like the Java names.
     */
    private int duplicatedFieldCount;

    private int additionalParentId;

    @SerializedName("pan_related_field")
    private String pan_related_field;

    /**
     * Loaded from the panFieldVerified key; getPanVerified and setPanVerified read and write it.
     */
    @SerializedName("panFieldVerified")
    private int panVerified;

    /**
     * Loaded from the pan_key_name key; getPan_variable and getPanVriable both return this same
     * value.
     */
    @SerializedName("pan_key_name")
    private String pan_variable;

    @SerializedName("isFullNameEnabled")
    private String isFullNameEnabled;

    @SerializedName("validationValue")
    private int validationValue;

    @SerializedName("last_pan_verified_value")
    private String lastPanVerifiedValue;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("levelUserData")
    private String levelUserData;

    @Expose
    @SerializedName("isLevel1UserEnabled")
    private int isLevel1UserEnabled;

    @Expose
    @SerializedName("isLevel2UserEnabled")
    private int isLevel2UserEnabled;

    @Expose
    @SerializedName("validationTitle")
    private String validationTitle;

    @Expose
    @SerializedName("termsAndConditionContent")
    private String termsAndConditionContent;

    @Expose
    @SerializedName("approve_field_dependency")
    private int approveFieldDependency;

    @Expose
    @SerializedName("additionalMax")
    private int additionalMax;

    @Expose
    @SerializedName("additionalMin")
    private int additionalMin;

    @Expose
    @SerializedName("is_conditional_expression")
    private int isConditionalExpression;

    @Expose
    @SerializedName("addedExpresssion")
    private String availableExpression;

    @Expose
    @SerializedName("enableOR")
    private int enableOR;

    @Expose
    @SerializedName("selectedExpression")
    private String selectedExpression;

    @Expose
    @SerializedName("field_value_type_text")
    private int fieldValueTypeText;

    @Expose
    @SerializedName("enable_voter_id_verification")
    private int enableVoterIdVerification;

    @Expose
    @SerializedName("is_verified")
    private int is_verified;

    @Expose
    @SerializedName("country_code")
    private String countryCode;

    /**
     * Held as text: setCheckBranchLocation stores a String, while getCheckBranchLocation returns
     * it parsed to an int, with 0 for missing or non-numeric text.
     */
    @Expose
    @SerializedName("check_branch_location")
    private String checkBranchLocation;

    @Expose
    @SerializedName("branchLocationDistance")
    private String branchLocationDistance;

    /**
     * Read from the branchDistanceCalculate key. The constructor seeds 1, which stays when that
     * key is absent or null.
     */
    @Expose
    @SerializedName("branchDistanceCalculate")
    private int branchLocationDistanceCalculate;

    @Expose
    @SerializedName("check_branch_location_setting")
    private int checkBranchLocationSetting;

    @Expose
    @SerializedName("selectedBranchLocation")
    private String selectedBranchLocation;

    @Expose
    @SerializedName("address_related_id")
    private int addressRelatedId;

    @Expose
    @SerializedName("dl_authentication")
    private int dlAuthentication;

    /**
     * Raw text that getRestrictedIds hands to Utils.getListFromString; when the value is null,
     * that getter returns a new empty list instead.
     */
    @Expose
    @SerializedName("restricted_ids")
    private String restrictedIds;

    @Expose
    @SerializedName("defaultUdyamFieldValue")
    private int defaultUdyamFieldValue;

    @Expose
    @SerializedName("stateCodes")
    private String stateCodes;

    @Expose
    @SerializedName("numberFieldValidation")
    private int numberFieldValidation;

    @Expose
    @SerializedName("numberFieldRange")
    private String numberFieldRange;

    @Expose
    @SerializedName("dropdownMinMaxValue")
    private String dropdownMinMaxValue;

    @Expose
    @SerializedName("userAccessStageIds")
    private String userAccessStageIds;

    @Expose
    @SerializedName("decimal_rounding_method")
    private int decimalRoundingMethod;

    @Expose
    @SerializedName("rounding_method_options")
    private int roundingMethodOptions;

    @Expose
    @SerializedName("rounding_method_property")
    private int roundingMethodProperty;

    @Expose
    @SerializedName("verification_enabled")
    private int verificationEnabled;

    @Expose
    @SerializedName("verification_fields")
    private String verificationFields;

    @Expose
    @SerializedName("verification_main_field_id")
    private int verification_main_field_id;

    @Expose
    @SerializedName("allow_multiple_item_on_submit")
    private int allowMultipleItemOnSubmit;

    @Expose
    @SerializedName("related_value")
    private String relatedValue;

    @Expose
    @SerializedName("show_lead_forms")
    private int showLeadForms;

    @Expose
    @SerializedName("show_customer_forms")
    private int showCustomerForms;

    @Expose
    @SerializedName("show_deal_forms")
    private int showDealForms;

    @Expose
    @SerializedName("show_job_forms")
    private int showJobForms;

    @Expose
    @SerializedName("settings_forms")
    private String settingsForms;

    @Expose
    @SerializedName("referenceFormId")
    private int referenceFormId;

    @Expose
    @SerializedName("referenceElementType")
    private int referenceElementType;

    @Expose
    @SerializedName("referenceElementId")
    private int referenceElementId;

    @Expose
    @SerializedName("dob_mapping")
    private int dobMapping;

    @Expose
    @SerializedName("map_from")
    private int mapFrom;

    @Expose
    @SerializedName("infobip_template_ids")
    private String infobipTemplateIds;

    @Expose
    @SerializedName("document_message")
    private String documentMessage;

    /**
     * Handled like restrictedIds: getDocumentRestrictedIds returns an empty list for null and
     * otherwise the list built by Utils.getListFromString.
     */
    @Expose
    @SerializedName("document_restricted_ids")
    private String documentRestrictedIds;

    @Expose
    @SerializedName("selectBydefault")
    private int selectBydefault;

    @Expose
    @SerializedName("two_way_sync")
    private int twoWaySync;

    @Expose
    @SerializedName("twoWayDocUploads")
    private String twoWayDocUploads;

    @Expose
    @SerializedName("twoWayDocNames")
    private String twoWayDocNames;

    @Expose
    @SerializedName("twoWayDocIDs")
    private String twoWayDocIDs;

    @Expose
    @SerializedName("stage_messages")
    private String stageMessages;

    /**
     * Text that getLocationRestrictionRange converts to a long; getLocation_restriction_range
     * returns it unconverted.
     */
    @Expose
    @SerializedName("location_restriction_range")
    private String location_restriction_range;

    @Expose
    @SerializedName("custom_variable_name")
    private String customVariableName;

    /**
     * Gson accepts regx_status or regex_disable_status for this property, and regx_expression or
     * regular_expression for the next one. Either spelling fills the same column.
     */
    @Expose
    @SerializedName(value = "regx_status", alternate = "regex_disable_status")
    private int regxStatus;

    @Expose
    @SerializedName(value = "regx_expression", alternate = "regular_expression")
    private String regxExpression;

    /**
     * Follows the same null-to-empty-list pattern as restrictedIds, through
     * getDeal_stage_restricted_ids.
     */
    @Expose
    @SerializedName("deal_stage_restricted_ids")
    private String deal_stage_restricted_ids;

    @Expose
    @SerializedName("deal_stage_message")
    private String deal_stage_message;

    /**
     * dpdBucketField and dpdValueField hold JSON object text, which their getters parse into
     * DPDBucketField and DPDValueField on each call. Null or empty text gives null.
     */
    @Expose
    @SerializedName("dpdBucketField")
    private String dpdBucketField;

    @Expose
    @SerializedName("dpdValueField")
    private String dpdValueField;

    /**
     * Has no annotations and no setter. A plain Gson fills it from a key spelled
     * markAsActivityFieldId; otherwise it stays 0.
     */
    private int markAsActivityFieldId;

    /**
     * Holds the text of a JSON array of nested CustomFieldsModel objects, parsed by getQrFields.
     * Like subFormElements, it must reach Gson as a quoted string.
     */
    @Expose
    @SerializedName("qr_fields")
    private String qrFields;

    @Expose
    @SerializedName("lead_customer_status")
    private int leadCustomerStatus;

    @Expose
    private int fetchOcrInfo;

    @Expose
    private String fetchOcrUrl;


    /**
     * Apart from extra_params, the fields from here through fetchWorkFlowDataURL carry no
     * annotations. All of them except autoValidateDataOCR, which has a setter, are exposed only
     * through getters.
     */
    private int aadharFieldId;


    private int voterIdFieldId;

    private int dlFieldId;

    private int panFieldId;

    private int isOCRVerified;

    @Expose
    @SerializedName("extra_params")
    private String extra_params;

    private int autoFetchOcrOnScan;

    private int autoValidateDataOCR;

    private int lockFieldAfterValidation;

    private int markAsCoApplicantGuarantorStatus;

    private int fetchWorkFlowData;

    private String fetchWorkFlowDataURL;

    /**
     * There is no setter, so the constructor sets this to 1 by direct assignment; a JSON
     * enable_pdf_creator key replaces that value.
     */
    @Expose
    @SerializedName("enable_pdf_creator")
    private int enablePdfCreator;


    /**
     * Has no annotations and no setter; getExcludedValuesFromMinCount returns it as raw text.
     */
    private String excludedValuesFromMinCount;
    //OCR Seen And Search

    @SerializedName("seen_and_verify_status")
    private int ocrSeeAndVerifyStatus;

    @SerializedName("seen_and_verify_data")
    private String ocrSeeAndVerifyData;

    private String textCompareUrl;


    private int profileEntityId;

    private int profileElementType;

    /**
     * Holds JSON object text, which getEntityInformation decodes on each call. There is no setter,
     * so the value comes from a JSON key entityInformation or from Realm.
     */
    private String entityInformation;

    private String ocrComparisionValue;

    /**
     * These OCR status values have no annotations. Only ocrApiVerificationStatus has a setter; the
     * rest come from same-named JSON keys or from Realm storage.
     */
    private int ocrApiVerificationStatus;
    private int preferredDocStatus;
    private int primaryDocForNameValidationStatus;
    /**
     * The two name-matching percentages are floats, unlike the other numeric settings, and stay
     * 0.0 when no value is supplied.
     */
    private float preferredNameValidationPercentage;
    private float nonPreferredNameValidationPercentage;

    private int currentOcrStatus;

    /**
     * Read only through getKycDeDupeEnabled; no setter exists.
     */
    private int kycDeDupeEnabled;

    /**
     * Gson creates instances through this no-argument constructor, so these defaults survive for
     * every key the JSON omits. A JSON null behaves differently by type. For the ints inputType
     * and branchLocationDistanceCalculate it leaves the default, because Gson skips nulls for
     * primitives. For originalValue it overwrites the empty string with null.
     */
    public CustomFieldsModel() {
        // Explicitly null, which is the field's default value anyway.
        setIndexToDisable(null);
        setInputType(1);
        setMaxValue(299);
        setOriginalValue("");
        setBranchLocationDistanceCalculate(1);
        // enablePdfCreator has no setter, so it is assigned directly.
        this.enablePdfCreator = 1;
    }

    /**
     * Parses masterElements on every call and returns a fresh list, so edits to the result are not
     * stored; write new JSON through setMasterElements instead. Null or empty text returns null
     * rather than an empty list, and malformed JSON throws JsonSyntaxException.
     */
    public List<MasterElements> getMasterElements() {
        Gson gson = new Gson();
        Type type = new TypeToken<List<MasterElements>>() {
        }.getType();

        return gson.fromJson(getMasterElementsString(), type);
    }

    /**
     * Returns the unparsed JSON that getMasterElements decodes.
     */
    public String getMasterElementsString(){
        return masterElements;
    }



    public int getPickerStatusFlag() {
        return pickerStatusFlag;
    }

    public void setPickerStatusFlag(int pickerStatusFlag) {
        this.pickerStatusFlag = pickerStatusFlag;
    }

    public int getWaterMarkTimestampFlag() {
        return waterMarkTimestampFlag;
    }

    public void setWaterMarkTimestampFlag(int waterMarkTimestampFlag) {
        this.waterMarkTimestampFlag = waterMarkTimestampFlag;
    }

    public int getChangeFieldNameOnChange() {
        return changeFieldNameOnChange;
    }

    public String getPan_related_field() {
        return pan_related_field;
    }

    public String getPan_variable() {
        return pan_variable;
    }


    public int getIsConditionalExpression() {
        return isConditionalExpression;
    }

    public String getAvailableExpression() {
        return availableExpression;
    }


    public int getId() {
        return id;
    }


    public void setId(int id) {
        this.id = id;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCustomStatic() {
        return customStatic;
    }

    public void setCustomStatic(int customStatic) {
        this.customStatic = customStatic;
    }

    public int getSingleLineStatus() {
        return singleLineStatus;
    }

    public void setSingleLineStatus(int singleLineStatus) {
        this.singleLineStatus = singleLineStatus;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueId() {
        return valueId;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public String getVariableName() {
        return variableName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public int getRelatedId() {
        return relatedId;
    }

    public void setRelatedId(int relatedId) {
        this.relatedId = relatedId;
    }

    public long getMinValue() {
        return minValue;
    }

    public void setMinValue(long minValue) {
        this.minValue = minValue;
    }

    /**
     * Returns 299 until the JSON or setMaxValue supplies another value.
     */
    public long getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(long maxValue) {
        this.maxValue = maxValue;
    }

    public int getValidationStatus() {
        return validationStatus;
    }

    public void setValidationStatus(int validationStatus) {
        this.validationStatus = validationStatus;
    }

    public String getValidationUrl() {
        return validationUrl;
    }

    public void setValidationUrl(String validationUrl) {
        this.validationUrl = validationUrl;
    }

    public int getMainFieldType() {
        return mainFieldType;
    }

    public void setMainFieldType(int mainFieldType) {
        this.mainFieldType = mainFieldType;
    }

    public String getComparisonOperator() {
        return comparisonOperator;
    }

    public void setComparisonOperator(String comparisonOperator) {
        this.comparisonOperator = comparisonOperator;
    }

    public String getComparisonValue() {
        return comparisonValue;
    }

    public void setComparisonValue(String comparisonValue) {
        this.comparisonValue = comparisonValue;
    }

    public String getNotComparisonValue() {
        return notComparisonValue;
    }

    public void setNotComparisonValue(String notComparisonValue) {
        this.notComparisonValue = notComparisonValue;
    }


    public int getWaterMarkLeadIdFlag() {
        return waterMarkLeadIdFlag;
    }

    public void setWaterMarkLeadIdFlag(int waterMarkLeadIdFlag) {
        this.waterMarkLeadIdFlag = waterMarkLeadIdFlag;
    }

    public int getWaterMarkUserEmpIdFlag() {
        return waterMarkUserEmpIdFlag;
    }

    public void setWaterMarkUserEmpIdFlag(int waterMarkUserEmpIdFlag) {
        this.waterMarkUserEmpIdFlag = waterMarkUserEmpIdFlag;
    }

    public int getWaterMarkUserNameFlag() {
        return waterMarkUserNameFlag;
    }

    public void setWaterMarkUserNameFlag(int waterMarkUserNameFlag) {
        this.waterMarkUserNameFlag = waterMarkUserNameFlag;
    }

    public int getWaterMarkUserFullNameFlag() {
        return waterMarkUserFullNameFlag;
    }

    public void setWaterMarkUserFullNameFlag(int waterMarkUserFullNameFlag) {
        this.waterMarkUserFullNameFlag = waterMarkUserFullNameFlag;
    }

    public int getWaterMarkGpsCoordFlag() {
        return waterMarkGpsCoordFlag;
    }

    public void setWaterMarkGpsCoordFlag(int waterMarkGpsCoordFlag) {
        this.waterMarkGpsCoordFlag = waterMarkGpsCoordFlag;
    }

    public int getOtpVerificationStatus() {
        return this.otpVerificationStatus;
    }

    public void setOtpVerificationStatus(int otpVerificationStatus) {
        this.otpVerificationStatus = otpVerificationStatus;
    }

    public int getUserNumberRestrictStatus() {
        return this.userNumberRestrictStatus;
    }

    public void setUserNumberRestrictStatus(int userNumberRestrictStatus) {
        this.userNumberRestrictStatus = userNumberRestrictStatus;
    }

    /**
     * No setter; the value arrives only from the mobile_number_option key or from Realm.
     */
    public int getMobilenumberoption() {
        return mobilenumberoption;
    }

    public int getWorkflowEditPrivilage() {
        return workflowEditPrivilage;
    }

    public void setWorkflowEditPrivilage(int workflowEditPrivilage) {
        this.workflowEditPrivilage = workflowEditPrivilage;
    }

    public String getLogicAction() {
        return this.logicAction;
    }

    public void setLogicAction(String logicAction) {
        this.logicAction = logicAction;
    }

    public String getUpdateField() {
        return this.updateField;
    }

    public void setUpdateField(String updateField) {
        this.updateField = updateField;
    }

    public String getSubmitFormOnlyAfterOtpVerified() {
        return this.submitFormOnlyAfterOtpVerified;
    }

    public int getCopyUserNumberStatus() {
        return this.copyUserNumberStatus;
    }

    public int getIsConditionalParent() {
        return this.isConditionalParent;
    }

    /**
     * Returns the same field as getNonEditableAfterOtpVerification further down.
     */
    public int getNon_editable_after_otp_verification() {
        return this.non_editable_after_otp_verification;
    }

    public String getOriginalValue() {
        return this.originalValue;
    }

    public String getRelated_main_field_ids() {
        return this.related_main_field_ids;
    }

    public void setRelated_main_field_ids(String related_main_field_ids) {
        this.related_main_field_ids = related_main_field_ids;
    }

    public String getSubmitDisableAction() {
        return this.submitDisableAction;
    }

    /**
     * Not used by compareTo, which sorts by id.
     */
    public int getSortKey() {
        return this.sortKey;
    }

    public int getRelatedSubId() {
        return relatedSubId;
    }

    /**
     * Returns minimum, not minValue; the two are separate columns.
     */
    public long getMinimum() {
        return minimum;
    }

    public long getMaximum() {
        return maximum;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public String getMandatory_field() {
        return mandatory_field;
    }

    public int getInteger_max() {
        return integer_max;
    }

    public int getDecimal_max() {
        return decimal_max;
    }

    public int getHideOrShow() {
        return hideOrShow;
    }

    public int getDependentFieldProspectTypeIndex() {
        return dependentFieldProspectTypeIndex;
    }

    /**
     * Parses the stored text on each call and maps any failure to 0. For example, "3" gives 3,
     * while null, "" or "3a" throw NumberFormatException inside the method and give 0. A result of
     * 0 can therefore mean either a stored zero or unusable text.
     */
    public int getDependentPanNameFieldIndex() {
        try {
            return Integer.parseInt(dependentPanNameFieldIndex);
        } catch (Exception e) {
            return 0;
        }
    }

    public int getDependentPanType() {
        return dependentPanType;
    }

    public int getTakeDependentFieldChar() {
        return takeDependentFieldChar;
    }

    public int getUse_as_pan_card() {
        return use_as_pan_card;
    }

    public void setFieldNameExtra(String fieldNameExtra) {
        this.fieldNameExtra = fieldNameExtra;
    }

    public void setRelatedSubId(int relatedSubId) {
        this.relatedSubId = relatedSubId;
    }


    public void setInteger_max(int integer_max) {
        this.integer_max = integer_max;
    }

    public void setDecimal_max(int decimal_max) {
        this.decimal_max = decimal_max;
    }


    public void setSubmitFormOnlyAfterOtpVerified(String submitFormOnlyAfterOtpVerified) {
        this.submitFormOnlyAfterOtpVerified = submitFormOnlyAfterOtpVerified;
    }

    public void setCopyUserNumberStatus(int copyUserNumberStatus) {
        this.copyUserNumberStatus = copyUserNumberStatus;
    }

    public void setIsConditionalParent(int isConditionalParent) {
        this.isConditionalParent = isConditionalParent;
    }

    /**
     * Accepts null, which replaces the constructor's empty string.
     */
    public void setOriginalValue(String originalValue) {
        this.originalValue = originalValue;
    }


    public void setSubmitDisableAction(String submitDisableAction) {
        this.submitDisableAction = submitDisableAction;
    }


    public void setSortKey(int sortKey) {
        this.sortKey = sortKey;
    }


    public void setMinimum(long minimum) {
        this.minimum = minimum;
    }


    /**
     * Returns 1 unless the JSON or a setter changed it, because the constructor seeds that value.
     */
    public int getBranchLocationDistanceCalculate() {
        return branchLocationDistanceCalculate;
    }

    public void setBranchLocationDistanceCalculate(int branchLocationDistanceCalculate) {
        this.branchLocationDistanceCalculate = branchLocationDistanceCalculate;
    }

    public int getCheckBranchLocationSetting() {
        return checkBranchLocationSetting;
    }

    public void setCheckBranchLocationSetting(int checkBranchLocationSetting) {
        this.checkBranchLocationSetting = checkBranchLocationSetting;
    }

    /**
     * Stores text that getCheckBranchLocation parses later; storing non-numeric text makes that
     * getter report 0.
     */
    public void setCheckBranchLocation(String checkBranchLocation) {
        this.checkBranchLocation = checkBranchLocation;
    }

    public void setBranchLocationDistance(String branchLocationDistance) {
        this.branchLocationDistance = branchLocationDistance;
    }

    public void setSelectedBranchLocation(String selectedBranchLocation) {
        this.selectedBranchLocation = selectedBranchLocation;
    }

    public void setAddressRelatedId(int addressRelatedId) {
        this.addressRelatedId = addressRelatedId;
    }

    public void setMaximum(long maximum) {
        this.maximum = maximum;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setMandatory_field(String mandatory_field) {
        this.mandatory_field = mandatory_field;
    }

    public void setHideOrShow(int hideOrShow) {
        this.hideOrShow = hideOrShow;
    }

    public void setDependentFieldProspectTypeIndex(int dependentFieldProspectTypeIndex) {
        this.dependentFieldProspectTypeIndex = dependentFieldProspectTypeIndex;
    }

    public void setDependentPanType(int dependentPanType) {
        this.dependentPanType = dependentPanType;
    }


    public void setTakeDependentFieldChar(int takeDependentFieldChar) {
        this.takeDependentFieldChar = takeDependentFieldChar;
    }

    public void setUse_as_pan_card(int use_as_pan_card) {
        this.use_as_pan_card = use_as_pan_card;
    }

    public void setMandatoryFieldSettings(String mandatoryFieldSettings) {
        this.mandatoryFieldSettings = mandatoryFieldSettings;
    }

    public void setAddress_non_edit(int address_non_edit) {
        this.address_non_edit = address_non_edit;
    }

    public void setNon_editable_after_otp_verification(int non_editable_after_otp_verification) {
        this.non_editable_after_otp_verification = non_editable_after_otp_verification;
    }

    public void setFieldValueId(String fieldValueId) {
        this.fieldValueId = fieldValueId;
    }

    public void setParentData(String parentData) {
        this.parentData = parentData;
    }

    public void setTakeAsAddress(int takeAsAddress) {
        this.takeAsAddress = takeAsAddress;
    }


    public void setStateValue(String stateValue) {
        this.stateValue = stateValue;
    }

    public void setDistrictValue(String districtValue) {
        this.districtValue = districtValue;
    }

    public void setAreaValue(String areaValue) {
        this.areaValue = areaValue;
    }

    public void setSubFormElements(String subFormElements) {
        this.subFormElements = subFormElements;
    }

    public void setMasterElements(String masterElements) {
        this.masterElements = masterElements;
    }

    public void setEditAutoCalculation(int editAutoCalculation) {
        this.editAutoCalculation = editAutoCalculation;
    }

    public void setDynamicAutoCalculationUrl(String dynamicAutoCalculationUrl) {
        this.dynamicAutoCalculationUrl = dynamicAutoCalculationUrl;
    }

    public void setCurrentFormIndexUsedForCalculation(String currentFormIndexUsedForCalculation) {
        this.currentFormIndexUsedForCalculation = currentFormIndexUsedForCalculation;
    }

    public void setAutoCalculationParentIds(String autoCalculationParentIds) {
        this.autoCalculationParentIds = autoCalculationParentIds;
    }

    public void setAadhaar_masking(int aadhaar_masking) {
        this.aadhaar_masking = aadhaar_masking;
    }

    public void setPanVerify(int panVerify) {
        this.panVerify = panVerify;
    }

    public void setPan_related_field(String pan_related_field) {
        this.pan_related_field = pan_related_field;
    }

    public void setPan_variable(String pan_variable) {
        this.pan_variable = pan_variable;
    }

    public void setValidationValue(int validationValue) {
        this.validationValue = validationValue;
    }

    public void setIsFullNameEnabled(String isFullNameEnabled) {
        this.isFullNameEnabled = isFullNameEnabled;
    }

    public void setLastPanVerifiedValue(String lastPanVerifiedValue) {
        this.lastPanVerifiedValue = lastPanVerifiedValue;
    }

    /**
     * Returns the raw mandatoryFieldSettings text, the same value as getMandatoryFieldSettings;
     * nothing is parsed into a list here.
     */
    public String getMandatoryFieldModelList() {
        return mandatoryFieldSettings;
    }

    public int getAddress_non_edit() {
        return address_non_edit;
    }

    /**
     * Returns the same field as getNon_editable_after_otp_verification.
     */
    public int getNonEditableAfterOtpVerification() {
        return non_editable_after_otp_verification;
    }

    public String getFieldValueId() {
        return fieldValueId;
    }

    public String getFieldNameExtra() {
        return fieldNameExtra;
    }

    public int getTakeAsAddress() {
        return takeAsAddress;
    }

    public int getIsMultiSelect() {
        return isMultiSelect;
    }

    public void setIsMultiSelect(int isMultiSelect) {
        this.isMultiSelect = isMultiSelect;
    }

    /**
     * Prints only a subset of the fields; many, including the OCR, verification and address
     * settings, are left out. The text labelled related_value shows related_main_field_ids.
     */
    @Override
    public String toString() {
        return "CustomFieldsModel{" +
                "id=" + id +
                ", fieldName='" + fieldName + '\'' +
                ", fieldType=" + fieldType +
                ", status=" + status +
                ", customStatic=" + customStatic +
                ", singleLineStatus=" + singleLineStatus +
                ", value='" + value + '\'' +
                ", valueId='" + valueId + '\'' +
                ", fieldValue='" + fieldValue + '\'' +
                ", variableName='" + variableName + '\'' +
                ", defaultValue='" + defaultValue + '\'' +
                ", inputType=" + inputType +
                ", relatedId=" + relatedId +
                ", relatedSubId=" + relatedSubId +
                ", minValue=" + minValue +
                ", maxValue=" + maxValue +
                ", formId=" + formId +
                ", validationStatus=" + validationStatus +
                ", validationUrl='" + validationUrl + '\'' +
                ", mainFieldType=" + mainFieldType +
                ", pickerStatusFlag=" + pickerStatusFlag +
                ", integer_max=" + integer_max +
                ", decimal_max=" + decimal_max +
                ", otpVerificationStatus=" + otpVerificationStatus +
                ", submitFormOnlyAfterOtpVerified='" + submitFormOnlyAfterOtpVerified + '\'' +
                ", copyUserNumberStatus=" + copyUserNumberStatus +
                ", userNumberRestrictStatus=" + userNumberRestrictStatus +
                ", waterMarkTimestampFlag=" + waterMarkTimestampFlag +
                ", waterMarkLeadIdFlag=" + waterMarkLeadIdFlag +
                ", waterMarkUserEmpIdFlag=" + waterMarkUserEmpIdFlag +
                ", waterMarkUserNameFlag=" + waterMarkUserNameFlag +
                ", waterMarkUserFullNameFlag=" + waterMarkUserFullNameFlag +
                ", waterMarkGpsCoordFlag=" + waterMarkGpsCoordFlag +
                ", workflowEditPrivilage=" + workflowEditPrivilage +
                ", isConditionalParent=" + isConditionalParent +
                ", comparisonOperator='" + comparisonOperator + '\'' +
                ", comparisonValue='" + comparisonValue + '\'' +
                ", notComparisonValue='" + notComparisonValue + '\'' +
                ", logicAction='" + logicAction + '\'' +
                ", updateField='" + updateField + '\'' +
                ", related_value='" + related_main_field_ids + '\'' +
                ", originalValue='" + originalValue + '\'' +
                ", submitDisableAction='" + submitDisableAction + '\'' +
                ", sortKey=" + sortKey +
                ", minimum=" + minimum +
                ", maximum=" + maximum +
                ", requestType='" + requestType + '\'' +
                ", requestUrl='" + requestUrl + '\'' +
                ", mandatory_field='" + mandatory_field + '\'' +
                ", subFormElements='" + subFormElements + '\'' +
                '}';
    }

    public String getParentData() {
        return parentData;
    }

    public String getStateValue() {
        return stateValue;
    }

    public String getDistrictValue() {
        return districtValue;
    }

    public String getAreaValue() {
        return areaValue;
    }

    /**
     * Decodes subFormElements into new CustomFieldsModel objects on every call. These are plain
     * Gson-built instances, not objects managed by Realm. Changes to them are kept only if they
     * are re-serialized and passed to setSubFormElements or setSubFormElementString. Null or empty
     * text returns null.
     */
    public List<CustomFieldsModel> getSubFormElements(){
        String json = subFormElements;
        Gson gson = new Gson();
        Type type = new TypeToken<List<CustomFieldsModel>>() {
        }.getType();

        return gson.fromJson(json, type);
    }

    /**
     * Reads fieldValue, not enabledFields, as a JSON object of string pairs. For example,
     * {"a":"1","b":2} gives a map with a = "1" and b = "2", because Gson turns a number into its
     * text for a String value. Plain text such as hello, or a nested object as a value, throws
     * JsonSyntaxException. Null or empty text returns null.
     */
    public HashMap<String, String> getSubFields() {

        String json = fieldValue;
        Gson gson = new Gson();
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();

        return gson.fromJson(json, type);
    }

    public String getMandatoryFieldSettings() {
        return mandatoryFieldSettings;
    }

    public int getEditAutoCalculation() {
        return editAutoCalculation;
    }

    public String getDynamicAutoCalculationUrl() {
        return dynamicAutoCalculationUrl;
    }

    public String getCurrentFormIndexUsedForCalculation() {
        return currentFormIndexUsedForCalculation;
    }

    public String getAutoCalculationParentIds() {
        return autoCalculationParentIds;
    }

    public int getAddFieldEnabled() {
        return addFieldEnabled;
    }

    public void setAddFieldEnabled(int addFieldEnabled) {
        this.addFieldEnabled = addFieldEnabled;
    }

    /**
     * Orders by id alone, comparing values instead of subtracting them, so no int overflow can
     * flip the sign. For ids 5 and 9 it returns -1; for 9 and 5 it returns 1. Two different fields
     * sharing an id compare as 0, so a TreeSet or TreeMap keyed on these models keeps only one of
     * them.
     */
    @Override
    public int compareTo(CustomFieldsModel customFieldsModel) {
        if (this.getId() > customFieldsModel.getId()) {
            return 1;
        } else if (this.getId() < customFieldsModel.getId()) {
            return -1;
        }
        return 0;
    }

    public int getAdditionalMax() {
        return additionalMax;
    }

    public int getAadhaarMasking() {
        return aadhaar_masking;
    }

    public int getPanVerify() {
        return panVerify;
    }

    /**
     * Returns the same field as getPan_related_field.
     */
    public String getPanRelatedField() {
        return pan_related_field;
    }

    public int getPanVerified() {
        return panVerified;
    }

    public void setPanVerified(int panVerified) {
        this.panVerified = panVerified;
    }

    /**
     * Returns the same pan_variable value as getPan_variable.
     */
    public String getPanVriable() {
        return pan_variable;
    }

    public String getIsFullNameEnabled() {
        return isFullNameEnabled;
    }

    public int getValidationValue() {
        return validationValue;
    }

    public String getLastPanVerifiedValue() {
        return lastPanVerifiedValue;
    }


    public int getDuplicatedFieldCount() {
        return duplicatedFieldCount;
    }

    public void setDuplicatedFieldCount(int duplicatedFieldCount) {
        this.duplicatedFieldCount = duplicatedFieldCount;
    }

    public String getAdditionalFields() {
        return additionalFields;
    }

    public void setAdditionalFields(String additionalFields) {
        this.additionalFields = additionalFields;
    }


    public int getAdditionalParentId() {
        return additionalParentId;
    }

    public void setAdditionalParentId(int additionalParentId) {
        this.additionalParentId = additionalParentId;
    }

    /**
     * Writes the same subFormElements column as setSubFormElements; either setter replaces what
     * getSubFormElements will parse.
     */
    public void setSubFormElementString(String subFormElements) {
        this.subFormElements = subFormElements;
    }

    public String getSubFormElementString() {
        return this.subFormElements;
    }

    public String getMessage() {
        return message;
    }


    /**
     * Returns the same field as getAadhaarMasking.
     */
    public int getAadhaar_masking() {
        return aadhaar_masking;
    }

    public int getIsLevel1UserEnabled() {
        return isLevel1UserEnabled;
    }

    public int getIsLevel2UserEnabled() {
        return isLevel2UserEnabled;
    }

    public String getLevelUserData() {
        return levelUserData;
    }

    public String getValidationTitle() {
        return validationTitle;
    }

    public String getTermsAndConditionContent() {
        return termsAndConditionContent;
    }

    public int getApproveFieldDependency() {
        return approveFieldDependency;
    }

    public int getAdditionalMin() {
        return additionalMin;
    }

    public int getEnableOR() {
        return enableOR;
    }


    public int getFieldValueTypeText() {
        return fieldValueTypeText;
    }

    public String getSelectedExpression() {
        return selectedExpression;
    }

    public void setFieldValueTypeText(int fieldValueTypeText) {
        this.fieldValueTypeText = fieldValueTypeText;
    }


    public void setAdditionalMax(int additionalMax) {
        this.additionalMax = additionalMax;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setIsLevel1UserEnabled(int isLevel1UserEnabled) {
        this.isLevel1UserEnabled = isLevel1UserEnabled;
    }

    public void setIsLevel2UserEnabled(int isLevel2UserEnabled) {
        this.isLevel2UserEnabled = isLevel2UserEnabled;
    }

    public void setLevelUserData(String levelUserData) {
        this.levelUserData = levelUserData;
    }

    public void setValidationTitle(String validationTitle) {
        this.validationTitle = validationTitle;
    }

    public void setTermsAndConditionContent(String termsAndConditionContent) {
        this.termsAndConditionContent = termsAndConditionContent;
    }

    public void setApproveFieldDependency(int approveFieldDependency) {
        this.approveFieldDependency = approveFieldDependency;
    }

    public void setIsConditionalExpression(int isConditionalExpression) {
        this.isConditionalExpression = isConditionalExpression;
    }

    public void setAvailableExpression(String availableExpression) {
        this.availableExpression = availableExpression;
    }

    public void setAdditionalMin(int additionalMin) {
        this.additionalMin = additionalMin;
    }

    public void setEnableOR(int enableOR) {
        this.enableOR = enableOR;
    }


    public void setSelectedExpression(String selectedExpression) {
        this.selectedExpression = selectedExpression;
    }

    public int getEnableVoterIdVerification() {
        return enableVoterIdVerification;
    }

    public void setEnableVoterIdVerification(int enableVoterIdVerification) {
        this.enableVoterIdVerification = enableVoterIdVerification;
    }


    public String getIndexToDisable() {
        return indexToDisable;
    }

    public void setIndexToDisable(String indexToDisable) {
        this.indexToDisable = indexToDisable;
    }

    public int getIs_verified() {
        return is_verified;
    }

    public void setIs_verified(int is_verified) {
        this.is_verified = is_verified;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Parses checkBranchLocation on each call and returns 0 for null, empty or non-numeric text.
     * For example, "1" gives 1 and "yes" gives 0.
     */
    public int getCheckBranchLocation() {
        try {
            return Integer.parseInt(checkBranchLocation);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Unlike checkBranchLocation, this distance is returned as stored text, without parsing.
     */
    public String getBranchLocationDistance() {
        return branchLocationDistance;
    }

    public String getSelectedBranchLocation() {
        return selectedBranchLocation;
    }

    public int getAddressRelatedId() {
        return addressRelatedId;
    }

    public int getDlAuthentication() {
        return dlAuthentication;
    }

    /**
     * Checks for null before calling the helper, so the helper never receives null. In that case
     * it returns a new empty ArrayList, and callers can iterate the result without their own null
     * check.
     */
    public List<String> getRestrictedIds() {
        if (restrictedIds != null){
            return Utils.getListFromString(restrictedIds);
        }else{
            return new ArrayList<>();
        }
    }

    public int getDefaultUdyamFieldValue() {
        return defaultUdyamFieldValue;
    }

    public void setDefaultUdyamFieldValue(int defaultUdyamFieldValue) {
        this.defaultUdyamFieldValue = defaultUdyamFieldValue;
    }

    public String getStateCodes() {
        return stateCodes;
    }

    public void setStateCodes(String stateCodes) {
        this.stateCodes = stateCodes;
    }

    public int getNumberFieldValidation() {
        return numberFieldValidation;
    }

    public String getNumberFieldRange() {
        return numberFieldRange;
    }

    public String getDropdownMinMaxValue() {
        return dropdownMinMaxValue;
    }

    public String getUserAccessStageIds() {
        return userAccessStageIds;
    }

    public void setDlAuthentication(int dlAuthentication) {
        this.dlAuthentication = dlAuthentication;
    }

    /**
     * Passing null makes getRestrictedIds return an empty list.
     */
    public void setRestrictedIds(String restrictedIds) {
        this.restrictedIds = restrictedIds;
    }

    public void setNumberFieldValidation(int numberFieldValidation) {
        this.numberFieldValidation = numberFieldValidation;
    }

    public void setNumberFieldRange(String numberFieldRange) {
        this.numberFieldRange = numberFieldRange;
    }

    public void setDropdownMinMaxValue(String dropdownMinMaxValue) {
        this.dropdownMinMaxValue = dropdownMinMaxValue;
    }

    public void setUserAccessStageIds(String userAccessStageIds) {
        this.userAccessStageIds = userAccessStageIds;
    }

    public int getDecimalRoundingMethod() {
        return decimalRoundingMethod;
    }

    public void setDecimalRoundingMethod(int decimalRoundingMethod) {
        this.decimalRoundingMethod = decimalRoundingMethod;
    }

    public int getRoundingMethodOptions() {
        return roundingMethodOptions;
    }

    public void setRoundingMethodOptions(int roundingMethodOptions) {
        this.roundingMethodOptions = roundingMethodOptions;
    }

    public int getRoundingMethodProperty() {
        return roundingMethodProperty;
    }

    public void setRoundingMethodProperty(int roundingMethodProperty) {
        this.roundingMethodProperty = roundingMethodProperty;
    }

    /**
     * Returns the raw sub_fields text; nothing in this class parses it.
     */
    public String getEnabledFields() {
        return enabledFields;
    }

    public void setEnabledFields(String enabledFields) {
        this.enabledFields = enabledFields;
    }

    public int getVerificationEnabled() {
        return verificationEnabled;
    }

    public void setVerificationEnabled(int verificationEnabled) {
        this.verificationEnabled = verificationEnabled;
    }

    public String getVerificationFields() {
        return verificationFields;
    }

    /**
     * getVerificationMainFieldId and getVerification_main_field_id return the same field.
     */
    public int getVerificationMainFieldId() {
        return verification_main_field_id;
    }

    public int getAllowMultipleItemOnSubmit() {
        return allowMultipleItemOnSubmit;
    }

    public int getVerification_main_field_id() {
        return verification_main_field_id;
    }

    public String getRelatedValue() {
        return relatedValue;
    }

    public int getShowLeadForms() {
        return showLeadForms;
    }

    public int getShowCustomerForms() {
        return showCustomerForms;
    }

    public int getShowDealForms() {
        return showDealForms;
    }

    public int getShowJobForms() {
        return showJobForms;
    }

    public String getSettingsForms() {
        return settingsForms;
    }

    public int getReferenceFormId() {
        return referenceFormId;
    }

    public int getReferenceElementType() {
        return referenceElementType;
    }

    public int getReferenceElementId() {
        return referenceElementId;
    }

    public void setRelatedValue(String relatedValue) {
        this.relatedValue = relatedValue;
    }

    public void setReferenceFormId(int referenceFormId) {
        this.referenceFormId = referenceFormId;
    }

    public void setReferenceElementType(int referenceElementType) {
        this.referenceElementType = referenceElementType;
    }

    public void setReferenceElementId(int referenceElementId) {
        this.referenceElementId = referenceElementId;
    }

    public int getDobMapping() {
        return dobMapping;
    }

    public int getMapFrom() {
        return mapFrom;
    }

    public String getInfobipTemplateIds() {
        return infobipTemplateIds;
    }

    public String getDocumentMessage() {
        return documentMessage;
    }

    /**
     * Handles null the same way as getRestrictedIds: a new empty list for null, otherwise the
     * helper's list.
     */
    public ArrayList<String> getDocumentRestrictedIds() {
        if (documentRestrictedIds != null){
            return Utils.getListFromString(documentRestrictedIds);
        }else{
            return new ArrayList<>();
        }
    }

    public int getValueDependantFieldId() {
        return valueDependantFieldId;
    }

    public void setValueDependantFieldId(int valueDependantFieldId) {
        this.valueDependantFieldId = valueDependantFieldId;
    }

    /**
     * Null, empty and "0" all return 0 without parsing. Any other text goes to Long.parseLong with
     * no try block. So "250" gives 250, but "2.5" or " 250" throws NumberFormatException to the
     * caller, unlike the int getters above that fall back to 0.
     */
    public long getLocationRestrictionRange() {
        if (location_restriction_range != null && !(location_restriction_range.isEmpty()) && (!location_restriction_range.equals("0"))) {
            return Long.parseLong(location_restriction_range);
        } else {
            return 0L;
        }
    }

    public int getSelectBydefault() {
        return selectBydefault;
    }

    public int getTwoWaySync() {
        return twoWaySync;
    }

    public String getTwoWayDocNames() {
        return twoWayDocNames;
    }

    public String getTwoWayDocUploads() {
        return twoWayDocUploads;
    }

    public String getTwoWayDocIDs() {
        return twoWayDocIDs;
    }

    public String getStageMessages() {
        return stageMessages;
    }

    /**
     * Raw counterpart of getLocationRestrictionRange, returned without conversion.
     */
    public String getLocation_restriction_range() {
        return location_restriction_range;
    }

    public String getCustomVariableName() {
        return customVariableName;
    }

    public int getRegxStatus() {
        return regxStatus;
    }

    public String getRegxExpression() {
        return regxExpression;
    }

    /**
     * Follows the same pattern as getRestrictedIds, applied to deal_stage_restricted_ids.
     */
    public ArrayList<String> getDeal_stage_restricted_ids() {
        if (deal_stage_restricted_ids != null){
            return Utils.getListFromString(deal_stage_restricted_ids);
        }else{
            return new ArrayList<>();
        }
    }

    public String getDeal_stage_message() {
        return deal_stage_message;
    }

    /**
     * Builds a new DPDBucketField from the stored JSON on every call. Null or empty text returns
     * null, and malformed text throws JsonSyntaxException.
     */
    public DPDBucketField getDpdBucketField() {
        return new Gson().fromJson(dpdBucketField, DPDBucketField.class);
    }

    /**
     * Decodes the same way as getDpdBucketField, into a DPDValueField.
     */
    public DPDValueField getDpdValueField() {
        return new Gson().fromJson(dpdValueField, DPDValueField.class);
    }

    /**
     * Decodes mutualFilter into a new MutualFilter on each call; null or empty text returns null.
     */
    public MutualFilter getMutualFilter() {
        return new Gson().fromJson(mutualFilter, MutualFilter.class);
    }

    public int getMarkAsActivityFieldId() {
        return markAsActivityFieldId;
    }

    public String getActivityFromType() {
        return activityFromType;
    }

    public String getAction() {
        return action;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    /**
     * Returns the unannotated type column, which is separate from fieldType and mainFieldType.
     */
    public int getType() {
        return type;
    }

    public String getActivityTypeName() {
        return activityTypeName;
    }


    public String getGatewayTypeKeys() {
        return gatewayTypeKeys;
    }

    public String getGatewayRequestName() {
        return gatewayRequestName;
    }

    public int getChildFillFieldId() {
        return childFillFieldId;
    }

    public String getChildFiledValue() {
        return childFiledValue;
    }

    /**
     * Parses qrFields into a new ArrayList of unmanaged CustomFieldsModel objects each time. Null
     * or empty text returns null, not an empty list.
     */
    public ArrayList<CustomFieldsModel> getQrFields() {
        Type type = new TypeToken<ArrayList<CustomFieldsModel>>(){}.getType();
        return new Gson().fromJson(qrFields, type);
    }

    public int getLeadCustomerStatus() {
        return leadCustomerStatus;
    }

    public int getFetchOcrInfo() {
        return fetchOcrInfo;
    }

    public String getFetchOcrUrl() {
        return fetchOcrUrl;
    }

    public int getAadharFieldId() {
        return aadharFieldId;
    }

    public int getVoterIdFieldId() {
        return voterIdFieldId;
    }

    public int getDlFieldId() {
        return dlFieldId;
    }

    public int getPanFieldId() {
        return panFieldId;
    }

    public int getIsOCRVerified() {
        return isOCRVerified;
    }


    public String getExtra_params() {
        return extra_params;
    }

    public int getAutoFetchOcrOnScan() {
        return autoFetchOcrOnScan;
    }

    public int getAutoValidateDataOCR() {
        return autoValidateDataOCR;
    }

    /**
     * The only setter among the unannotated OCR settings declared with autoFetchOcrOnScan.
     */
    public void setAutoValidateDataOCR(int autoValidateDataOCR) {
        this.autoValidateDataOCR = autoValidateDataOCR;
    }

    public int getLockFieldAfterValidation() {
        return lockFieldAfterValidation;
    }

    public String getTextCompareUrl() {
        return textCompareUrl;
    }

    /**
     * Decodes entityInformation into a new EntityInformation on each call; null or empty text
     * gives null.
     */
    public EntityInformation getEntityInformation() {
        return new Gson().fromJson(entityInformation, EntityInformation.class);
    }

    public String getOcrComparisionValue() {
        return ocrComparisionValue;
    }

    public int getFetchWorkFlowData() {
        return fetchWorkFlowData;
    }

    public String getFetchWorkFlowDataURL() {
        return fetchWorkFlowDataURL;
    }

    public int getMarkAsCoApplicantGuarantorStatus() {
        return markAsCoApplicantGuarantorStatus;
    }

    public int getProfileEntityId() {
        return profileEntityId;
    }

    public int getProfileElementType() {
        return profileElementType;
    }

    /**
     * Returns 1 unless the JSON or Realm supplied another value, because the constructor seeds it.
     */
    public int getEnablePdfCreator() {
        return enablePdfCreator;
    }

    public String getExcludedValuesFromMinCount() {
        return excludedValuesFromMinCount;
    }

    public int getOcrSeeAndVerifyStatus() {
        return ocrSeeAndVerifyStatus;
    }

    public String getOcrSeeAndVerifyData() {
        return ocrSeeAndVerifyData;
    }

    public int getPreferredDocStatus() {
        return preferredDocStatus;
    }

    public int getOcrApiVerificationStatus() {
        return ocrApiVerificationStatus;
    }

    /**
     * Returns the preferred name matching percentage.
     */
    public float getPreferredNameValidationPercentage() {
        return preferredNameValidationPercentage;
    }

    /**
     * Returns the non-preferred name matching percentage.
     */
    public float getNonPreferredNameValidationPercentage() {
        return nonPreferredNameValidationPercentage;
    }

    /**
     * The only setter among the OCR validation values declared near the end of the field list.
     */
    public void setOcrApiVerificationStatus(int ocrApiVerificationStatus) {
        this.ocrApiVerificationStatus = ocrApiVerificationStatus;
    }


    public int getPrimaryDocForNameValidationStatus() {
        return primaryDocForNameValidationStatus;
    }


    /**
     * No setter; the value comes from a JSON key currentOcrStatus or from Realm.
     */
    public int getCurrentOcrStatus() {
        return this.currentOcrStatus;
    }

    /**
     * Also has no setter; the value comes from a JSON key kycDeDupeEnabled or from Realm.
     */
    public int getKycDeDupeEnabled() {
        return this.kycDeDupeEnabled;
    }
}
