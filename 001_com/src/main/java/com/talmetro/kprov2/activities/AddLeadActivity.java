/*
 * Builds and submits the create form for a lead or, when the launch intent sets
 * Config.isChannelAdd, for a channel. onCreate reads the launch extras (contact, map place, OCR
 * values, return mode) and asks the server for the field definitions; that callback fills
 * customFields, prefills views from the contact and the map place, and reveals the switch and
 * submit button. Submit validates the form, then gathers each custom field view's values, the
 * chosen products and any OCR data into one parameter map for the add API. The canAdd flag is
 * cleared on tap and set again on each outcome, so the button starts one request at a time. A
 * created lead is either handed back to the caller or confirmed in a dialog.
 */
package com.talmetro.kprov2.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.SelectedPhotosAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.channelsmodule.ChannelDetailsActivity;
import com.talmetro.kprov2.fragments.FormTabFragment;
import com.talmetro.kprov2.fragments.customerDetails.CustomerAddFragment;
import com.talmetro.kprov2.models.ContactsModel;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.GoogleAPIResponse;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.ocr.OcrUtils;
import com.talmetro.kprov2.ocr.model.OcrResult;
import com.talmetro.kprov2.popups.CustomersPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.tracking.customLocation.CurrentLocationListener;
import com.talmetro.kprov2.tracking.customLocation.LocationUpdateCallback;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.SharedDataHolder;
import com.talmetro.kprov2.utilities.Utils;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddLeadActivity extends BaseActivity {

    /**
     * Guards the submit button: cleared when a submission starts, and set again on failed
     * validation, any server reply, a network failure or an exception, so taps in between are
     * ignored.
     */
    boolean canAdd = true;
    Button btnSubmit;
    Switch btnSwitch;
    /**
     * Filled from a successful add-lead reply and passed on through returnResult when
     * addEntityAndReturn is set.
     */
    public long customerId = 0;
    public String customerName = "";
    public int statusType,formStatus;
    LeadDetails leadDetails;
    private Activity mActivity;
    Toolbar toolbar;
    private LinearLayout switchLayout;
    /**
     * Place data from the launch intent (keys place_name, lat, lng, vicinity, reference); null
     * when the screen was not opened from a map place.
     */
    HashMap<String, String> mapDetails;
    private ContactsModel contactModel;
    /**
     * Non-zero only when the lead is created from an existing contact; it then adds from_contact
     * and contact_id to the submission.
     */
    private long contactId = 0;
    boolean isFromMap = false;
    private boolean isChannelAdd = false;
    /**
     * When true, a created lead is returned to the calling screen through setResult instead of
     * showing the confirmation dialog.
     */
    private boolean addEntityAndReturn = false;
    /**
     * Sent unchanged with every lead submission; 0 when the launch intent carries no value.
     */
    private int profileEntityId = 0;
    private int profileElementType = 0;

    /**
     * Prefill values from a scanned document; ocrType stays -1 when no scan was done, which keeps
     * them out of the details request.
     */
    String ocrName;
    String ocrGender;
    String ocrDob;
    int ocrType;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before the listeners below use them, and before getLeadDetails or
        // getChannelDetails can fill them.
        setContentView(R.layout.activity_add_lead);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        View sView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);

        toolbar.addView(sView);
        mActivity = this;

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView title = toolbar.findViewById(R.id.tv_title_id);

        ImageView back = toolbar.findViewById(R.id.iv_back_arrow_id);
        back.setOnClickListener(v -> onBackPressed());

        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);

        btnSubmit = findViewById(R.id.btn_submit);
        addProductFullLayout = findViewById(R.id.add_product_layout);
        // The product section starts hidden; only the details reply or the switch can show it,
        // depending on productRequiredStatus.
        addProductFullLayout.setVisibility(View.GONE);
        addProductLayout = findViewById(R.id.add_product_button);
        addProductText = findViewById(R.id.add_product);
        productsList = findViewById(R.id.product_list);
        switchLayout = findViewById(R.id.switch_layout_independent);
        btnSwitch = findViewById(R.id.btn_switch_independent);

        // Realm is initialised here, before the RealmController label lookups further down.
        Realm.init(this);
        selectedPhotos = new ArrayList<>();
        selectedPhotosAdapter = new SelectedPhotosAdapter(AddLeadActivity.this, selectedPhotos);
        FormTabFragment.isViewForm = false;

        selectedDocuments = new ArrayList<>();
        // A second adapter over its own list, built with the extra true argument, keeps documents
        // apart from photos.
        selectedDocumentsListAdapter = new SelectedPhotosAdapter(AddLeadActivity.this, selectedDocuments, true);

        switchLayout.setVisibility(View.GONE);

        // Unchecked cast; yields null when the extra is absent, which skips every map-based
        // prefill later.
        mapDetails = (HashMap<String, String>) getIntent().getSerializableExtra(Config.MAP_DETAILS);

        //If its coming from Contact.
        contactId = getIntent().getLongExtra(Config.CONTACT_ID, 0);
        isFromMap = getIntent().getBooleanExtra(Config.IS_FROM_MAP, false);
        // Defaults to 1 when the caller passes no lead type; a value of 0 keeps lead_type_id out
        // of both requests.
        lead_type_id = getIntent().getIntExtra("lead_type_id", 1);
        isChannelAdd = getIntent().getBooleanExtra(Config.isChannelAdd, false);
        // Copy of the caller's parameters; released again in onDestroy.
        paramsCopy = (HashMap<String, String>) getIntent().getSerializableExtra("hashMap");

        addEntityAndReturn = getIntent().getBooleanExtra("add_entity_and_return", false);
        profileEntityId = getIntent().getIntExtra("profileEntityId", 0);
        profileElementType = getIntent().getIntExtra("profileElementType", 0);

        ocrName = getIntent().getStringExtra("ocr_name");
        ocrGender = getIntent().getStringExtra("ocr_gender");
        ocrDob = getIntent().getStringExtra("ocr_dob");
        ocrType = getIntent().getIntExtra("ocr_type", -1);

        // Label id 46 is used for channel forms and label id 1 for lead forms; the text is the
        // localized add word plus that label.
        if (isChannelAdd)
            title.setText(String.format(getString(R.string.add) + " %s", RealmController.getLabel(46)));
        else
            title.setText(String.format(getString(R.string.add) + " %s", RealmController.getLabel(1)));

        // A wrong extra type throws here and is caught, leaving contactModel null so no contact
        // prefill happens.
        try {
            contactModel = (ContactsModel) getIntent().getSerializableExtra("CONTACT");
        } catch (Exception e) {
            e.printStackTrace();
        }

        selectedProducts = new ArrayList<>();

        // Tapping a chosen product reopens the product picker by clicking the add button, then
        // sets the popup's category flag to 0.
        productsList.setOnItemClickListener((adapterView, view, i, l) -> {
            addProductLayout.performClick();
            ProductPopUp.categorySelectionEnabledStatus = 0;
        });

        // The internet check comes first, so an offline tap does not clear canAdd and the user can
        // retry. canAdd is cleared before dispatch so a second tap cannot send a duplicate
        // request.
        btnSubmit.setOnClickListener(v -> {
            if (GPSService.isInternetAvailable(AddLeadActivity.this)) {
                if (canAdd) {
                    canAdd = false;
                    if (isChannelAdd) addChannelToServer();
                    else addLeadToServer();
                }
            } else
                Toast.makeText(AddLeadActivity.this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
        });

        isLead = true;
        isLeadOwner = true;

        addProductText.setText(String.format(getString(R.string.add) + " %s", RealmController.getLabel(11)));

        // Products can be added only after an assignee is chosen (spinner position 0 counts as
        // none) and when leadProducts holds at least one product.
        addProductLayout.setOnClickListener(v -> {
            if (assignedToSpinner.getSelectedItemPosition() != 0) {
                if (leadProducts != null) {
                    if (leadProducts.size() > 0)
                        showProductPopup();
                    else
                        Toast.makeText(getApplicationContext(), getString(R.string.no_products_available), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_products_available), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.please_select_assigned_to), Toast.LENGTH_LONG).show();
            }
        });

        // Visibility of the product section depends on both the switch and productRequiredStatus.
        // Unchecked, any status above 0 shows it when leadProducts is non-empty; checked, only
        // status 2 does. Example: status 1 with three products is visible when unchecked and
        // hidden when checked. With leadProducts null the unchecked branch leaves visibility as it
        // was.
        btnSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            isSmartViewChecked = isChecked;

            setSmartFields(isChecked);

            if (!isChecked) {
                if (productRequiredStatus > 0) {
                    if (leadProducts != null) {
                        if (leadProducts.size() <= 0) {
                            if (addProductFullLayout != null) {
                                addProductFullLayout.setVisibility(View.GONE);
                            }
                        } else {
                            if (addProductFullLayout != null) {
                                addProductFullLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else
                    addProductFullLayout.setVisibility(View.GONE);

            } else {
                // Hidden first so that, when checked, the section shows only if the status-2
                // branch below reveals it again.
                addProductFullLayout.setVisibility(View.GONE);
                if (productRequiredStatus == 2) {
                    if (leadProducts != null) {
                        if (leadProducts.size() <= 0) {
                            if (addProductFullLayout != null) {
                                addProductFullLayout.setVisibility(View.GONE);
                            }
                        } else {
                            if (addProductFullLayout != null) {
                                addProductFullLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else
                    addProductFullLayout.setVisibility(View.GONE);
            }

        });

        // The progress dialog opened here is hidden by the details callbacks once the server
        // replies.
        if (isChannelAdd) {
            showProgressDialog();
            getChannelDetails();
        } else {
            showProgressDialog();
            getLeadDetails();
        }

        // Shows a tooltip that explains mandatory fields, anchored at the info icon.
        findViewById(R.id.iv_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SimpleTooltip.Builder(getApplicationContext())
                        .anchorView(findViewById(R.id.iv_info))
                        .gravity(Gravity.START)
                        .animated(true)
                        .showArrow(false)
                        .contentView(R.layout.tooltip_mandatory_field)
                        .transparentOverlay(false)
                        .build()
                        .show();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Asks before leaving only when the field layout exists and checkFieldsNotEmpty reports
        // entered data; otherwise the screen closes at once.
        if (customFieldsLayout != null) {
            if (checkFieldsNotEmpty(customFieldsLayout, customFields)) {

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.save_changes));
                LayoutInflater inflater = LayoutInflater.from(this);
                @SuppressLint("InflateParams") View dialogTitle = inflater.inflate(R.layout.alert_dialog_text, null);

                TextView textView = dialogTitle.findViewById(R.id.textView);

                if (textView != null)
                    textView.setText(getString(R.string.save_changes));

                // The title is set twice, once with setTitle and once through the custom title
                // view, which the dialog shows in its place.
                builder.setCustomTitle(dialogTitle);

                builder.setMessage(getString(R.string.do_you_want_to_discard_changes));
                // Keep only closes the dialog, so the user stays on the form with the data intact.
                builder.setPositiveButton(getString(R.string.keep), (dialog, which) -> {
                    dialog.dismiss();
                });

                // Discard runs the normal back handling and finish, dropping whatever was entered.
                builder.setNegativeButton(getString(R.string.discard), (dialog, which) -> {
                    dialog.dismiss();
                    super.onBackPressed();
                    finish();

                });

                builder.show();
            } else {
                super.onBackPressed();
                finish();
            }

        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * add lead to server
     */
    private void addLeadToServer() {
        // Each path that does not send a request sets canAdd back to true, since no callback will
        // do it.
        if (validateConditionalFields()) {
            if (productRequiredStatus == 2) {
                // With status 2 only a non-null, empty selection blocks sending; a null list goes
                // on to sendLeadData.
                if (selectedProducts != null && selectedProducts.isEmpty()) {
                    Toast.makeText(AddLeadActivity.this, getString(R.string.please_select_atleast_one_product), Toast.LENGTH_SHORT).show();
                    canAdd = true;
                } else {
                    sendLeadData();
                }
            } else {
                sendLeadData();
            }
        } else {
            canAdd = true;
        }
    }

    /**
     * add channel to server
     */
    private void addChannelToServer() {
        // Channels skip the product check that leads have and only need the conditional field
        // validation.
        if (validateConditionalFields()) {
            sendChannelData();
        } else {
            canAdd = true;
        }
    }

    /**
     * Add Channel
     */
    private void sendChannelData() {


        showProgressDialog();
        Map<String, String> params = new HashMap<>();

        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());

        // Each child view of the field layout is matched to its field definition by id, and that
        // field's values are merged into params; a later key replaces an earlier one. An exception
        // stops the loop but still sends what was collected.
        try {
            if (customFields != null) {
                for (int j = 0; j < customFieldsLayout.getChildCount(); j++) {
                    for (int i = 0; i < customFields.size(); i++) {
                        if (customFieldsLayout.getChildAt(j).getId() == customFields.get(i).getId()) {
                            params.putAll(getFieldValues(customFieldsLayout.getChildAt(j), customFields.get(i)));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The callback below resets canAdd and hides the progress dialog on every outcome.
        Call<StatusModel> call = RestClient.getInstance(AddLeadActivity.this).channelAddSubmit(params);
        call.enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(@NonNull Call<StatusModel> call, @NonNull Response<StatusModel> response) {
                // For channels, canAdd is reset on every response or failure.
                // Only status 1 marks channel details as updated and closes the screen.
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(AddLeadActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    if (response.body().getStatus() == 1) {
                        ChannelDetailsActivity.isUpdated = true;
                        finish();
                    }
                }
                canAdd = true;
                hideProgressDialog();
            }

            @Override
            public void onFailure(@NonNull Call<StatusModel> call, @NonNull Throwable t) {
                canAdd = true;
                hideProgressDialog();
            }
        });
    }

    /**
     * add Lead API
     */
    private void sendLeadData() {
        // Any exception while building params resets canAdd and hides the dialog in the catch at
        // the end, so the button works again.
        try {

            showProgressDialog();
            Map<String, String> params = new HashMap<>();

            params.put("company_id", RealmController.getCompanyId());
            params.put("user_id", RealmController.getUserId());

            // The device's time zone offset from Utils.getTimeZone is sent with each lead.
            String formattedTime = Utils.getTimeZone();
            params.put("user_timezone_app_offset", formattedTime);

            params.put("profileEntityId", String.valueOf(profileEntityId));
            params.put("profileElementType", String.valueOf(profileElementType));

            // OCR data is added only when the launch extras name a document type.
            if (comingThroughOcr()) {
                params.put("ocr_doc_type", OcrUtils.getOcrDocTypeFromIntent(getIntent()));
                params.put("ocr_source", OcrUtils.getOcrSourceFromIntent(getIntent()));
                params.put("ocr_json", OcrUtils.getOcrJSONFromIntent(getIntent()));
                String docType = OcrUtils.getOcrDocTypeFromIntent(getIntent());
                // Documents verified through the API send the stored verification result; others
                // send the paths of the original document images instead.
                if (OcrUtils.isOcrVerifiedWithAPI(getIntent()) && docType != null) {
                    // The stored OcrResult is looked up by the storage id from the intent and read
                    // as the class that matches the document type.
                    OcrResult ocrResult = SharedDataHolder.getData(OcrUtils.getKycResultStorageIdFromIntent(getIntent()),
                            OcrUtils.getClassFromDocType(docType), null);
                    params.put("ocr_verified_with_api", "1");
                    params.put("kyc_verified_json", OcrUtils.getElementJSONFromOcrResult(ocrResult));
                } else {
                    if (OcrUtils.getOcrDocTypeFromIntent(getIntent()) != null) {
                        // Which image paths are sent depends on the type: aadhar sends none, pan
                        // sends only the front, and any other type sends front and back.
                        if (!OcrUtils.getOcrDocTypeFromIntent(getIntent()).equals("aadhar")) {
                            params.put("original_document_front", OcrUtils.getOriginalDocumentPathFrontFromIntent(getIntent()));
                            if (!OcrUtils.getOcrDocTypeFromIntent(getIntent()).equals("pan")) {
                                params.put("original_document_back", OcrUtils.getOriginalDocumentPathBackFromIntent(getIntent()));
                            }
                        }
                    }

                }

                // The element's OCR status is sent in both the verified and the unverified case.
                params.put("current_ocr_status", String.valueOf(OcrUtils.getElementOcrStatus(getIntent())));
            }

            if (lead_type_id != 0) {
                params.put("lead_type_id", "" + lead_type_id);
            }

            try {
                if (customFields != null) {
                    for (int j = 0; j < customFieldsLayout.getChildCount(); j++) {
                        for (int i = 0; i < customFields.size(); i++) {
                            if (customFieldsLayout.getChildAt(j).getId() == customFields.get(i).getId()) {
                                params.putAll(getFieldValues(customFieldsLayout.getChildAt(j), customFields.get(i)));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Products go as indexed keys; two chosen products produce product_id[0], quantity[0],
            // discount[0], sub_product_id[0] and the same four keys with [1].
            if (selectedProducts != null) {
                for (int j = 0; j < selectedProducts.size(); j++) {
                    ProductsRealm productRealm = selectedProducts.get(j);
                    params.put("product_id[" + j + "]", productRealm.getId() + "");
                    params.put("quantity[" + j + "]", productRealm.getQuantity() + "");
                    params.put("discount[" + j + "]", productRealm.getSelectedDiscount() + "");
                    params.put("sub_product_id[" + j + "]", productRealm.getSubProductId() + "");
                }
            }

            if (contactId != 0) {
                params.put("from_contact", String.valueOf(1));
                params.put("contact_id", String.valueOf(contactId));
            }

            if (isFromMap)
                params.put("is_from_map", "1");

            Call<StatusModel> call = RestClient.getInstance(AddLeadActivity.this).getAddLeadNewUrl(params);
            call.enqueue(new Callback<StatusModel>() {
                @Override
                public void onResponse(@NonNull Call<StatusModel> call, @NonNull Response<StatusModel> response) {

                    // canAdd is reset before the reply is read, so any server answer lets the user
                    // submit again.
                    hideProgressDialog();
                    canAdd = true;
                    // A failed or empty response only hides the progress dialog and resets canAdd.
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().getStatus() == 1) {
                            Toast.makeText(AddLeadActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                            canAdd = true;
                            // Sets LeadListReDesign.isStageChanged before leaving this screen.
                            LeadListReDesign.isStageChanged = true;

                            // A lead added from the map sends a local notify_bottom_update
                            // broadcast with isUpdated set to true.
                            if (isFromMap) {
                                Intent intent = new Intent("notify_bottom_update");
                                intent.putExtra("isUpdated", true);
                                LocalBroadcastManager.getInstance(AddLeadActivity.this).sendBroadcast(intent);
                            }

                            // Stored on the activity so returnResult receives the new customer's
                            // values.
                            customerId = response.body().getCustomerId();
                            customerName = response.body().getCustomerName();
                            statusType = response.body().getStatusType();
                            formStatus = response.body().getFormStatus();

                            if (addEntityAndReturn) {
                                returnResult(customerId, customerName, statusType);
                            } else {
                                showAddDialog();
                            }
                        } else {
                            Toast.makeText(AddLeadActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                            canAdd = true;
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<StatusModel> call, @NonNull Throwable t) {
                    hideProgressDialog();
                    canAdd = true;
                }
            });
        } catch (Exception e) {
            canAdd = true;
            Utils.customErrorLog(e);
            hideProgressDialog();
        }
    }

    /**
     * True when the launch extras hold a non-empty ocr_doc_type. Missing extras or an empty type
     * give false; an exception while reading gives true.
     */
    private boolean comingThroughOcr() {
        Bundle ocrBundle = getIntent().getExtras();
        if (ocrBundle == null) {
            return false;
        }
        try {
            String ocrDocType = ocrBundle.getString("ocr_doc_type");
            if (ocrDocType == null || ocrDocType.isEmpty()) {
                return false;
            }
        } catch (Exception e) {
            Utils.customErrorLog(e);
            return true;
        }
        return true;
    }

    /**
     * The launch intent itself is reused as the result data, with the new customer's name, id and
     * status type, both privileges set to 0 and an empty LAT_LANGS, then the screen finishes with
     * RESULT_OK.
     */
    private void returnResult(long customerId, String customerName, int statusType) {
        Intent i = getIntent();
        i.putExtra(CustomersPopup.CUSTOMER_NAME, customerName);
        i.putExtra(CustomersPopup.CUSTOMER_ID, customerId);
        i.putExtra(CustomersPopup.STATUS_TYPE, statusType);
        i.putExtra(CustomersPopup.PAYMENT_PRIVILEGE, 0);
        i.putExtra(CustomersPopup.DELIVERY_PRIVILEGE, 0);
        i.putExtra(CustomersPopup.LAT_LANGS, "");
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    /**
     * OPEN Lead CREATED DIALOG
     */
    @SuppressLint("CommitTransaction")
    private void showAddDialog() {
        try {
            // The dialog is skipped when the activity is already finishing; any exception while
            // showing it is swallowed, leaving the form open without the dialog.
            if (!isFinishing()) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

                CustomerAddFragment dialogFragment = new CustomerAddFragment();
                dialogFragment.show(ft, null);
            }

        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * GET LEAD DETAILS (LIST CUSTOM FIELDS AND TYPES)
     */
    private void getLeadDetails() {
        // Requests the field definitions for the form, narrowed by lead type and map origin when
        // those are set.
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());

        if (lead_type_id != 0) {
            params.put("lead_type_id", "" + lead_type_id);
        }

        if (isFromMap)
            params.put("is_from_map", "1");

        // Scanned name, gender and date of birth go with the request only when a scan type was
        // passed; the date is converted by Utils.getDobAsJsonFor46 first.
        if (ocrType != -1) {
            params.put("ocr_type", "" + ocrType);
            params.put("ocr_name", ocrName);
            params.put("ocr_gender", ocrGender);
            params.put("ocr_dob", Utils.getDobAsJsonFor46(ocrDob));
        }

        Call<LeadDetails> call = RestClient.getInstance(AddLeadActivity.this).getCustomerLeadDetailsUrl(params);
        call.enqueue(new Callback<LeadDetails>() {

            @Override
            public void onResponse(@NonNull Call<LeadDetails> call, @NonNull Response<LeadDetails> response) {
                // A null body, as from an unsuccessful reply, skips every step below except hiding
                // the progress dialog.
                leadDetails = response.body();
                if (leadDetails != null)
                    if (leadDetails.getStatus() == 1) {
                        customFields = response.body().getCustomFields();
                        customFieldMarkAsVisited = response.body().getVisitCompleteViewFormLabelOrder();
                        leadStatuses = new ArrayList<>();
                        leadStatuses.addAll(leadDetails.getLeadStatus());
                        visitModes = response.body().getVisitModes();

                        // When visit-complete fields exist, the device location is fetched and
                        // those fields are appended to customFields after adjustment.
                        if (customFieldMarkAsVisited != null && customFieldMarkAsVisited.size() > 0) {
                            getCurrentLocation();
                            for (int i = 0; i < customFieldMarkAsVisited.size(); i++) {
                                // An id that collides with an existing custom field is negated so
                                // both can be told apart; id 12 becomes -12.
                                if (isCustomFiledContainsId(customFieldMarkAsVisited.get(i).getId())) {
                                    customFieldMarkAsVisited.get(i).setId(customFieldMarkAsVisited.get(i).getId() * -1);
                                }
                                // A related id of 0 is replaced with 59, and each of these fields
                                // gets main field type 44.
                                if (customFieldMarkAsVisited.get(i).getRelatedId() == 0)
                                    customFieldMarkAsVisited.get(i).setRelatedId(59);
                                customFieldMarkAsVisited.get(i).setMainFieldType(44);

                            }
                            customFields.addAll(customFieldMarkAsVisited);
                        }

                        // Conditional fields are set up only once customFields holds the appended
                        // visit fields, and before the switch and submit button appear.
                        setConditionalCustomFields();
                        switchLayout.setVisibility(View.VISIBLE);
                        btnSubmit.setVisibility(View.VISIBLE);
                        setSpinners(response.body());


                        //Setting Contact Details
                        try {
                            if (contactModel != null) {
                                if (fullName != null && !contactModel.getContactName().isEmpty()) {
                                    fullName.setText(contactModel.getContactName());
                                }
                                if (phone != null && !contactModel.getPhone().isEmpty()) {
                                    phone.setText(contactModel.getPhone());
                                }
                                if (companyName != null && !contactModel.getContactCompany().isEmpty()) {
                                    companyName.setText(contactModel.getContactCompany());
                                }
                                if (email != null && !contactModel.getEmail().isEmpty()) {
                                    email.setText(contactModel.getEmail());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        if (mapDetails != null) {
                            if (mapDetails.containsKey("place_name")) {
                                if (companyName != null)
                                    companyName.setText(mapDetails.get("place_name"));
                                // When place_name is present, lat and lng must also be present and
                                // numeric. With %f and Locale.US, 12.5 and 77.25 give
                                // "12.500000,77.250000".
                                double lat = Double.parseDouble(mapDetails.get("lat"));
                                double lng = Double.parseDouble(mapDetails.get("lng"));
                                if (chooseLocation != null)
                                    chooseLocation.setText(String.format(Locale.US, "%f,%f", lat, lng));
                                if (address != null)
                                    address.setText(mapDetails.get("vicinity"));
                            }
                            // Runs whenever map details exist, even without place_name, to fetch
                            // the phone and website for the place reference.
                            getUserDetailsFromMarker();
                        }
                        // 0 hides the product section; above 0 shows it when leadProducts is
                        // non-empty; 2 also marks it mandatory, which addLeadToServer enforces.
                        productRequiredStatus = leadDetails.getProductRequiredStatus();
                        if (productRequiredStatus > 0) {
                            Config.setMandatory(productRequiredStatus == 2, addProductText);
                            if (leadProducts != null) {
                                if (leadProducts.size() <= 0) {
                                    if (addProductFullLayout != null) {
                                        addProductFullLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (addProductFullLayout != null) {
                                        addProductFullLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } else
                            addProductFullLayout.setVisibility(View.GONE);
                    } else {
                        // A status other than 1 shows the server message and closes the screen.
                        Toast.makeText(AddLeadActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                hideProgressDialog();
            }

            @Override
            public void onFailure(@NonNull Call<LeadDetails> call, @NonNull Throwable t) {
                // On a network failure the screen stays open; only the error message is logged.
                hideProgressDialog();
                Log.e("Error", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * GET CHANNEL DETAILS (LIST CUSTOM FIELDS AND STATUSES)
     */
    private void getChannelDetails() {
        // The channel form needs only the company and user ids; none of the lead, map or OCR
        // options are sent.
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());

        Call<LeadDetails> call = RestClient.getInstance(AddLeadActivity.this).getChannelAdd(params);
        call.enqueue(new Callback<LeadDetails>() {
            @Override
            public void onResponse(@NonNull Call<LeadDetails> call, @NonNull Response<LeadDetails> response) {
                hideProgressDialog();
                // An unsuccessful reply, or a status other than 1, leaves the form without fields
                // and with the submit button not revealed here.
                if (response.isSuccessful()) {
                    leadDetails = response.body();
                    if (response.body().getStatus() == 1) {
                        customFields = response.body().getCustomFields();
                        leadStatuses = response.body().getLeadStatus();
                        setConditionalCustomFields();
                        switchLayout.setVisibility(View.VISIBLE);
                        btnSubmit.setVisibility(View.VISIBLE);
                        setSpinners(response.body());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<LeadDetails> call, @NonNull Throwable t) {
                hideProgressDialog();
                Log.v("Error", String.valueOf(t.getMessage()));
                // Unlike the lead request, a network failure here closes the screen.
                finish();
            }
        });
    }

    /**
     * Reads the place details for the map reference, and only when a map key is configured.
     */
    private void getUserDetailsFromMarker() {
        String reference = mapDetails.get("reference");
        String mapKey = RealmController.getMapKey();
        if (mapKey != null && !mapKey.isEmpty()) {
            Call<GoogleAPIResponse> call = RestClient.getInstance(AddLeadActivity.this).getUserDetailsFromMarker("https://maps.googleapis.com/maps/api/place/details/json", reference, mapKey);
            call.enqueue(new Callback<GoogleAPIResponse>() {
                @Override
                public void onResponse(@NonNull Call<GoogleAPIResponse> call, @NonNull Response<GoogleAPIResponse> response) {
                    try {
                        if (response.isSuccessful()) {
                            GoogleAPIResponse result = response.body();
                            // Phone is filled only when the reply has one; alternate phone and
                            // website are set even when their values are null.
                            if (phone != null && result.getMapAPIResult().getPhoneNumber() != null)
                                phone.setText(result.getMapAPIResult().getPhoneNumber());
                            if (alternatePhone != null)
                                alternatePhone.setText(result.getMapAPIResult().getInternational_phone_number());
                            if (website != null)
                                website.setText(result.getMapAPIResult().getWebsite());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GoogleAPIResponse> call, @NonNull Throwable t) {

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the isLead flag set in onCreate and drops the parameters copied from the launch
        // intent.
        isLead = false;
        paramsCopy = null;
    }

    private void getCurrentLocation() {
        try {
            // When location settings are not met, the user is asked to enable location and no
            // position is read on this call.
            if (!GPSService.areNetworkSettingSatisfactory(this)) {
                new GPSService(this).enableLocation();
            } else {
                new CurrentLocationListener(this).getLocation(new LocationUpdateCallback() {
                    @Override
                    public void onAddress(String address) {
                    }

                    @Override
                    public void onError(String message) {
                    }

                    @Override
                    public void onLocation(Location location) {
                        // Only a non-null fix is saved, as latitude and longitude strings; address
                        // and error callbacks do nothing.
                        if (location != null) {
                            Utils.saveCurrentLocation(AddLeadActivity.this, String.valueOf(location.getLatitude()),
                                    String.valueOf(location.getLongitude()));

                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Linear scan over customFields; returns false when the list is null or empty.
     */
    private boolean isCustomFiledContainsId(int id) {
        if (customFields != null && customFields.size() > 0) {
            for (CustomFieldsModel customFieldsModel : customFields) {
                if (customFieldsModel.getId() == id) {
                    return true;
                }
            }
        }
        return false;
    }

}
