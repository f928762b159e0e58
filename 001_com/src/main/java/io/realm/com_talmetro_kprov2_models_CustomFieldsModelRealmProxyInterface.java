/*
 * Declares the get and set pair through which Realm reads and writes each stored property of one
 * custom form field record, and each realmGet$ returns the same type that its realmSet$ takes. A
 * caller writes a property through its setter and reads it back through the matching getter. The
 * pairs share no state with one another and need no order of calls. Only int, long, float and
 * String are used and nothing is declared boolean, so yes/no style names such as isMultiSelect
 * still carry an int. On a Realm-managed object, Realm requires setter calls to run inside a write
 * transaction and throws an exception otherwise.
 */
package io.realm;

public interface com_talmetro_kprov2_models_CustomFieldsModelRealmProxyInterface {
    /**
     * The id is a primitive int, so it never reads back as null, unlike the String properties that
     * follow.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The formId and inputType properties are plain ints. Nothing in this contract narrows their
     * range, so any value from -2147483648 to 2147483647 can be set.
     */
    public int realmGet$formId();
    public void realmSet$formId(int value);
    public int realmGet$inputType();
    public void realmSet$inputType(int value);
    /**
     * String properties such as fieldValue may come back null because String is a reference type.
     * Check for null before calling methods such as length() or equals() on the result.
     */
    public String realmGet$fieldValue();
    public void realmSet$fieldValue(String value);
    /**
     * The fieldValueId property is separate from fieldValue and has its own accessors, so writing
     * one is a distinct call from writing the other.
     */
    public String realmGet$fieldValueId();
    public void realmSet$fieldValueId(String value);
    public String realmGet$fieldName();
    public void realmSet$fieldName(String value);
    /**
     * The regxExpression property is plain text, and nothing in this interface parses or checks
     * it, so any string can be set, including an empty one. The int in regxStatus is kept in a
     * separate property.
     */
    public String realmGet$regxExpression();
    public void realmSet$regxExpression(String value);
    public int realmGet$regxStatus();
    public void realmSet$regxStatus(int value);
    public String realmGet$fieldNameExtra();
    public void realmSet$fieldNameExtra(String value);
    public String realmGet$action();
    public void realmSet$action(String value);
    public String realmGet$moduleId();
    public void realmSet$moduleId(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$requestType();
    public void realmSet$requestType(String value);
    /**
     * URL-named properties such as requestUrl and validationUrl are plain Strings. Nothing in this
     * interface checks their format, so a caller must handle a malformed or null value itself.
     */
    public String realmGet$requestUrl();
    public void realmSet$requestUrl(String value);
    public String realmGet$validationUrl();
    public void realmSet$validationUrl(String value);
    public String realmGet$validationTitle();
    public void realmSet$validationTitle(String value);
    /**
     * The validationValue and validationStatus properties are ints, while validationTitle beside
     * them is a String, so only the title can read back as null.
     */
    public int realmGet$validationValue();
    public void realmSet$validationValue(int value);
    public int realmGet$validationStatus();
    public void realmSet$validationStatus(int value);
    public String realmGet$childFiledValue();
    public void realmSet$childFiledValue(String value);
    /**
     * The childFillFieldId property holds an int, while childFiledValue above it holds text. The
     * two spellings differ, and each accessor has to be called by its exact name.
     */
    public int realmGet$childFillFieldId();
    public void realmSet$childFillFieldId(int value);
    public int realmGet$fieldType();
    public void realmSet$fieldType(int value);
    public int realmGet$isMultiSelect();
    public void realmSet$isMultiSelect(int value);
    public String realmGet$stateValue();
    public void realmSet$stateValue(String value);
    public String realmGet$activityFromType();
    public void realmSet$activityFromType(String value);
    public String realmGet$districtValue();
    public void realmSet$districtValue(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$areaValue();
    public void realmSet$areaValue(String value);
    public String realmGet$defaultValue();
    public void realmSet$defaultValue(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
    /**
     * The maximum and minimum properties are 64-bit longs, so limits beyond Integer.MAX_VALUE fit.
     * For example, 3000000000 can be set and read back unchanged.
     */
    public long realmGet$maximum();
    public void realmSet$maximum(long value);
    public long realmGet$minimum();
    public void realmSet$minimum(long value);
    public String realmGet$apiUrl();
    public void realmSet$apiUrl(String value);
    /**
     * The maxValue and minValue properties are also longs. They are separate from maximum and
     * minimum above, and nothing here ties the two pairs together or requires min to stay below
     * max.
     */
    public long realmGet$maxValue();
    public void realmSet$maxValue(long value);
    public long realmGet$minValue();
    public void realmSet$minValue(long value);
    public int realmGet$additionalParentId();
    public void realmSet$additionalParentId(int value);
    /**
     * The additionalMin and additionalMax properties are ints, so a long limit narrowed into them
     * wraps. For example, (int) 3000000000L stores -1294967296.
     */
    public int realmGet$additionalMin();
    public void realmSet$additionalMin(int value);
    public int realmGet$additionalMax();
    public void realmSet$additionalMax(int value);
    public int realmGet$relatedId();
    public void realmSet$relatedId(int value);
    public int realmGet$relatedSubId();
    public void realmSet$relatedSubId(int value);
    public String realmGet$relatedValue();
    public void realmSet$relatedValue(String value);
    public int realmGet$mainFieldType();
    public void realmSet$mainFieldType(int value);
    public int realmGet$addFieldEnabled();
    public void realmSet$addFieldEnabled(int value);
    public int realmGet$fetchWorkFlowData();
    public void realmSet$fetchWorkFlowData(int value);
    public String realmGet$fetchWorkFlowDataURL();
    public void realmSet$fetchWorkFlowDataURL(String value);
    public String realmGet$dpdBucketField();
    public void realmSet$dpdBucketField(String value);
    public String realmGet$dpdValueField();
    public void realmSet$dpdValueField(String value);
    public String realmGet$fetchOcrUrl();
    public void realmSet$fetchOcrUrl(String value);
    public int realmGet$verificationEnabled();
    public void realmSet$verificationEnabled(int value);
    /**
     * The dropdownMinMaxValue property is a String, so any numeric comparison first needs parsing.
     * Long.parseLong, for instance, throws NumberFormatException on non-numeric or null text.
     */
    public String realmGet$dropdownMinMaxValue();
    public void realmSet$dropdownMinMaxValue(String value);
    /**
     * The additionalFields, entityInformation and masterElements properties each hold one String.
     * Reading any part of their content is up to the caller, and each may be null.
     */
    public String realmGet$additionalFields();
    public void realmSet$additionalFields(String value);
    public String realmGet$entityInformation();
    public void realmSet$entityInformation(String value);
    public String realmGet$masterElements();
    public void realmSet$masterElements(String value);
    /**
     * The OCR-named settings from fetchOcrInfo to ocrApiVerificationStatus are ints, while
     * ocrComparisionValue and ocrSeeAndVerifyData below them are Strings, so only the latter need
     * null checks.
     */
    public int realmGet$fetchOcrInfo();
    public void realmSet$fetchOcrInfo(int value);
    public int realmGet$currentOcrStatus();
    public void realmSet$currentOcrStatus(int value);
    public int realmGet$autoValidateDataOCR();
    public void realmSet$autoValidateDataOCR(int value);
    public int realmGet$isOCRVerified();
    public void realmSet$isOCRVerified(int value);
    public int realmGet$ocrApiVerificationStatus();
    public void realmSet$ocrApiVerificationStatus(int value);
    public String realmGet$ocrComparisionValue();
    public void realmSet$ocrComparisionValue(String value);
    public String realmGet$ocrSeeAndVerifyData();
    public void realmSet$ocrSeeAndVerifyData(String value);
    public int realmGet$ocrSeeAndVerifyStatus();
    public void realmSet$ocrSeeAndVerifyStatus(int value);
    public int realmGet$enablePdfCreator();
    public void realmSet$enablePdfCreator(int value);
    /**
     * The voterIdFieldId, panFieldId, aadharFieldId and dlFieldId properties are ints that cannot
     * hold null. Any "not set" state can only be some int value chosen by the caller.
     */
    public int realmGet$voterIdFieldId();
    public void realmSet$voterIdFieldId(int value);
    public int realmGet$panFieldId();
    public void realmSet$panFieldId(int value);
    public int realmGet$aadharFieldId();
    public void realmSet$aadharFieldId(int value);
    public int realmGet$dlFieldId();
    public void realmSet$dlFieldId(int value);
    public int realmGet$enableVoterIdVerification();
    public void realmSet$enableVoterIdVerification(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$qrFields();
    public void realmSet$qrFields(String value);
    public int realmGet$autoFetchOcrOnScan();
    public void realmSet$autoFetchOcrOnScan(int value);
    /**
     * The decimal_max and integer_max properties are ints, while numberFieldRange below is free
     * text that needs parsing before it can be compared with a number.
     */
    public int realmGet$decimal_max();
    public void realmSet$decimal_max(int value);
    public int realmGet$integer_max();
    public void realmSet$integer_max(int value);
    public String realmGet$numberFieldRange();
    public void realmSet$numberFieldRange(String value);
    public String realmGet$settingsForms();
    public void realmSet$settingsForms(String value);
    /**
     * The isConditionalParent and isConditionalExpression properties are ints. The comparison
     * values and comparisonOperator that follow are Strings, so an operator is stored as text and
     * must be matched as a string before use.
     */
    public int realmGet$isConditionalParent();
    public void realmSet$isConditionalParent(int value);
    public int realmGet$isConditionalExpression();
    public void realmSet$isConditionalExpression(int value);
    public String realmGet$notComparisonValue();
    public void realmSet$notComparisonValue(String value);
    public String realmGet$comparisonValue();
    public void realmSet$comparisonValue(String value);
    public String realmGet$comparisonOperator();
    public void realmSet$comparisonOperator(String value);
    public String realmGet$logicAction();
    public void realmSet$logicAction(String value);
    public String realmGet$restrictedIds();
    public void realmSet$restrictedIds(String value);
    public String realmGet$availableExpression();
    public void realmSet$availableExpression(String value);
    public String realmGet$selectedExpression();
    public void realmSet$selectedExpression(String value);
    public int realmGet$mapFrom();
    public void realmSet$mapFrom(int value);
    /**
     * Property names here mix snake_case, as in pan_variable, with camelCase, as in panVerify. The
     * accessor names repeat each property name exactly, so the spelling must match on every call.
     */
    public String realmGet$pan_variable();
    public void realmSet$pan_variable(String value);
    public int realmGet$panVerify();
    public void realmSet$panVerify(int value);
    public int realmGet$panVerified();
    public void realmSet$panVerified(int value);
    public String realmGet$customVariableName();
    public void realmSet$customVariableName(String value);
    public String realmGet$variableName();
    public void realmSet$variableName(String value);
    public int realmGet$takeDependentFieldChar();
    public void realmSet$takeDependentFieldChar(int value);
    public int realmGet$dependentFieldProspectTypeIndex();
    public void realmSet$dependentFieldProspectTypeIndex(int value);
    public String realmGet$stateCodes();
    public void realmSet$stateCodes(String value);
    public int realmGet$selectBydefault();
    public void realmSet$selectBydefault(int value);
    public String realmGet$lastPanVerifiedValue();
    public void realmSet$lastPanVerifiedValue(String value);
    public int realmGet$mobilenumberoption();
    public void realmSet$mobilenumberoption(int value);
    /**
     * The mandatory_field, pan_related_field and related_main_field_ids properties are single
     * Strings. Any list inside them is only text to this interface, and the value may be null.
     */
    public String realmGet$mandatory_field();
    public void realmSet$mandatory_field(String value);
    public String realmGet$pan_related_field();
    public void realmSet$pan_related_field(String value);
    public String realmGet$related_main_field_ids();
    public void realmSet$related_main_field_ids(String value);
    public int realmGet$copyUserNumberStatus();
    public void realmSet$copyUserNumberStatus(int value);
    public int realmGet$takeAsAddress();
    public void realmSet$takeAsAddress(int value);
    public int realmGet$address_non_edit();
    public void realmSet$address_non_edit(int value);
    public int realmGet$non_editable_after_otp_verification();
    public void realmSet$non_editable_after_otp_verification(int value);
    public int realmGet$userNumberRestrictStatus();
    public void realmSet$userNumberRestrictStatus(int value);
    public String realmGet$deal_stage_message();
    public void realmSet$deal_stage_message(String value);
    public String realmGet$deal_stage_restricted_ids();
    public void realmSet$deal_stage_restricted_ids(String value);
    public int realmGet$dependentPanType();
    public void realmSet$dependentPanType(int value);
    public int realmGet$showJobForms();
    public void realmSet$showJobForms(int value);
    public int realmGet$showDealForms();
    public void realmSet$showDealForms(int value);
    public int realmGet$showLeadForms();
    public void realmSet$showLeadForms(int value);
    public int realmGet$showCustomerForms();
    public void realmSet$showCustomerForms(int value);
    public int realmGet$hideOrShow();
    public void realmSet$hideOrShow(int value);
    /**
     * The twoWaySync property is an int flag, while twoWayDocNames, twoWayDocUploads and
     * twoWayDocIDs are three separate Strings. Nothing here keeps their contents aligned in count
     * or order.
     */
    public int realmGet$twoWaySync();
    public void realmSet$twoWaySync(int value);
    public String realmGet$twoWayDocNames();
    public void realmSet$twoWayDocNames(String value);
    public String realmGet$twoWayDocUploads();
    public void realmSet$twoWayDocUploads(String value);
    public String realmGet$twoWayDocIDs();
    public void realmSet$twoWayDocIDs(String value);
    public String realmGet$stageMessages();
    public void realmSet$stageMessages(String value);
    public String realmGet$userAccessStageIds();
    public void realmSet$userAccessStageIds(String value);
    public String realmGet$indexToDisable();
    public void realmSet$indexToDisable(String value);
    public int realmGet$singleLineStatus();
    public void realmSet$singleLineStatus(int value);
    public String realmGet$enabledFields();
    public void realmSet$enabledFields(String value);
    public String realmGet$mutualFilter();
    public void realmSet$mutualFilter(String value);
    public String realmGet$parentData();
    public void realmSet$parentData(String value);
    public int realmGet$dobMapping();
    public void realmSet$dobMapping(int value);
    public String realmGet$dynamicAutoCalculationUrl();
    public void realmSet$dynamicAutoCalculationUrl(String value);
    public String realmGet$autoCalculationParentIds();
    public void realmSet$autoCalculationParentIds(String value);
    public int realmGet$editAutoCalculation();
    public void realmSet$editAutoCalculation(int value);
    public int realmGet$fieldValueTypeText();
    public void realmSet$fieldValueTypeText(int value);
    /**
     * The duplicatedFieldCount property is an int. Incrementing it past 2147483647 wraps to
     * -2147483648, and nothing in this contract guards against that.
     */
    public int realmGet$duplicatedFieldCount();
    public void realmSet$duplicatedFieldCount(int value);
    public int realmGet$kycDeDupeEnabled();
    public void realmSet$kycDeDupeEnabled(int value);
    public String realmGet$submitDisableAction();
    public void realmSet$submitDisableAction(String value);
    public int realmGet$pickerStatusFlag();
    public void realmSet$pickerStatusFlag(int value);
    public int realmGet$allowMultipleItemOnSubmit();
    public void realmSet$allowMultipleItemOnSubmit(int value);
    public String realmGet$excludedValuesFromMinCount();
    public void realmSet$excludedValuesFromMinCount(String value);
    public String realmGet$updateField();
    public void realmSet$updateField(String value);
    public String realmGet$checkBranchLocation();
    public void realmSet$checkBranchLocation(String value);
    public int realmGet$checkBranchLocationSetting();
    public void realmSet$checkBranchLocationSetting(int value);
    public String realmGet$branchLocationDistance();
    public void realmSet$branchLocationDistance(String value);
    public int realmGet$branchLocationDistanceCalculate();
    public void realmSet$branchLocationDistanceCalculate(int value);
    public String realmGet$selectedBranchLocation();
    public void realmSet$selectedBranchLocation(String value);
    public String realmGet$location_restriction_range();
    public void realmSet$location_restriction_range(String value);
    /**
     * The decimalRoundingMethod, roundingMethodOptions and roundingMethodProperty properties are
     * ints. This interface performs no rounding itself, so it only stores whatever selection a
     * caller sets.
     */
    public int realmGet$decimalRoundingMethod();
    public void realmSet$decimalRoundingMethod(int value);
    public int realmGet$roundingMethodOptions();
    public void realmSet$roundingMethodOptions(int value);
    public int realmGet$roundingMethodProperty();
    public void realmSet$roundingMethodProperty(int value);
    /**
     * Adding, removing, renaming or retyping any property changes the Realm schema. Realm will not
     * open an existing file whose schema differs until a migration or a new schema version is
     * provided, so changes to these accessors need one.
     */
    public int realmGet$is_verified();
    public void realmSet$is_verified(int value);
    public String realmGet$extra_params();
    public void realmSet$extra_params(String value);
    public String realmGet$levelUserData();
    public void realmSet$levelUserData(String value);
    public int realmGet$isLevel1UserEnabled();
    public void realmSet$isLevel1UserEnabled(int value);
    public int realmGet$isLevel2UserEnabled();
    public void realmSet$isLevel2UserEnabled(int value);
    /**
     * The watermark settings from waterMarkUserEmpIdFlag to waterMarkLeadIdFlag are separate int
     * properties. Each one is read and written on its own, with no combined accessor.
     */
    public int realmGet$waterMarkUserEmpIdFlag();
    public void realmSet$waterMarkUserEmpIdFlag(int value);
    public int realmGet$waterMarkTimestampFlag();
    public void realmSet$waterMarkTimestampFlag(int value);
    public int realmGet$waterMarkGpsCoordFlag();
    public void realmSet$waterMarkGpsCoordFlag(int value);
    public int realmGet$waterMarkUserNameFlag();
    public void realmSet$waterMarkUserNameFlag(int value);
    public int realmGet$waterMarkUserFullNameFlag();
    public void realmSet$waterMarkUserFullNameFlag(int value);
    public int realmGet$waterMarkLeadIdFlag();
    public void realmSet$waterMarkLeadIdFlag(int value);
    /**
     * The isFullNameEnabled property is typed String, unlike the int-typed isLevel1UserEnabled and
     * isLevel2UserEnabled. It can therefore be null and has to be compared as text.
     */
    public String realmGet$isFullNameEnabled();
    public void realmSet$isFullNameEnabled(String value);
    public int realmGet$addressRelatedId();
    public void realmSet$addressRelatedId(int value);
    public int realmGet$profileElementType();
    public void realmSet$profileElementType(int value);
    public int realmGet$preferredDocStatus();
    public void realmSet$preferredDocStatus(int value);
    public int realmGet$primaryDocForNameValidationStatus();
    public void realmSet$primaryDocForNameValidationStatus(int value);
    /**
     * The two name-validation percentages are 32-bit floats with about seven significant digits. A
     * value such as 85.5 is stored exactly, while 0.1 is only approximated, so exact equality
     * tests on them can fail.
     */
    public float realmGet$preferredNameValidationPercentage();
    public void realmSet$preferredNameValidationPercentage(float value);
    public float realmGet$nonPreferredNameValidationPercentage();
    public void realmSet$nonPreferredNameValidationPercentage(float value);
    public String realmGet$mandatoryFieldSettings();
    public void realmSet$mandatoryFieldSettings(String value);
    public int realmGet$verification_main_field_id();
    public void realmSet$verification_main_field_id(int value);
    public String realmGet$verificationFields();
    public void realmSet$verificationFields(String value);
    public String realmGet$dependentPanNameFieldIndex();
    public void realmSet$dependentPanNameFieldIndex(String value);
    public int realmGet$markAsActivityFieldId();
    public void realmSet$markAsActivityFieldId(int value);
    public String realmGet$activityTypeName();
    public void realmSet$activityTypeName(String value);
    public int realmGet$defaultUdyamFieldValue();
    public void realmSet$defaultUdyamFieldValue(int value);
    public int realmGet$profileEntityId();
    public void realmSet$profileEntityId(int value);
    /**
     * The referenceFormId, referenceElementId and referenceElementType properties are plain ints.
     * Nothing in this contract checks that they point at an existing form or element.
     */
    public int realmGet$referenceFormId();
    public void realmSet$referenceFormId(int value);
    public int realmGet$referenceElementId();
    public void realmSet$referenceElementId(int value);
    public int realmGet$referenceElementType();
    public void realmSet$referenceElementType(int value);
    public String realmGet$termsAndConditionContent();
    public void realmSet$termsAndConditionContent(String value);
    public int realmGet$changeFieldNameOnChange();
    public void realmSet$changeFieldNameOnChange(int value);
    public int realmGet$valueDependantFieldId();
    public void realmSet$valueDependantFieldId(int value);
    public String realmGet$originalValue();
    public void realmSet$originalValue(String value);
    public int realmGet$dlAuthentication();
    public void realmSet$dlAuthentication(int value);
    public int realmGet$approveFieldDependency();
    public void realmSet$approveFieldDependency(int value);
    public String realmGet$textCompareUrl();
    public void realmSet$textCompareUrl(String value);
    public int realmGet$sortKey();
    public void realmSet$sortKey(int value);
    public String realmGet$gatewayTypeKeys();
    public void realmSet$gatewayTypeKeys(String value);
    public String realmGet$gatewayRequestName();
    public void realmSet$gatewayRequestName(String value);
    /**
     * The lockFieldAfterValidation and otpVerificationStatus properties are ints, while
     * submitFormOnlyAfterOtpVerified is typed String. Code that treats these together must compare
     * each one by its own type.
     */
    public int realmGet$lockFieldAfterValidation();
    public void realmSet$lockFieldAfterValidation(int value);
    public int realmGet$otpVerificationStatus();
    public void realmSet$otpVerificationStatus(int value);
    public String realmGet$submitFormOnlyAfterOtpVerified();
    public void realmSet$submitFormOnlyAfterOtpVerified(String value);
    public int realmGet$use_as_pan_card();
    public void realmSet$use_as_pan_card(int value);
    public int realmGet$enableOR();
    public void realmSet$enableOR(int value);
    public int realmGet$aadhaar_masking();
    public void realmSet$aadhaar_masking(int value);
    public String realmGet$currentFormIndexUsedForCalculation();
    public void realmSet$currentFormIndexUsedForCalculation(String value);
    public int realmGet$customStatic();
    public void realmSet$customStatic(int value);
    public String realmGet$documentMessage();
    public void realmSet$documentMessage(String value);
    public String realmGet$documentRestrictedIds();
    public void realmSet$documentRestrictedIds(String value);
    public String realmGet$infobipTemplateIds();
    public void realmSet$infobipTemplateIds(String value);
    public int realmGet$leadCustomerStatus();
    public void realmSet$leadCustomerStatus(int value);
    public int realmGet$markAsCoApplicantGuarantorStatus();
    public void realmSet$markAsCoApplicantGuarantorStatus(int value);
    public int realmGet$numberFieldValidation();
    public void realmSet$numberFieldValidation(int value);
    public String realmGet$subFormElements();
    public void realmSet$subFormElements(String value);
    /**
     * The value and valueId properties are separate from fieldValue and fieldValueId above, each
     * with its own accessors. Setting one pair leaves the other pair's calls untouched.
     */
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$valueId();
    public void realmSet$valueId(String value);
    /**
     * The workflowEditPrivilage property closes the list as another int property, spelled as
     * shown.
     */
    public int realmGet$workflowEditPrivilage();
    public void realmSet$workflowEditPrivilage(int value);
}
