/*
 * Builds and submits an "add customer" form whose fields, statuses, visit modes and products come
 * from the server. onCreate reads the launch extras (source contact, OCR data, return mode,
 * profile ids), shows a progress dialog and calls getLeadDetails, which fills the form state
 * inherited through BaseActivity and reveals the submit button and smart-view switch. The submit
 * button passes through two guards, canAdd and isApiCalling, into addCustomerToServer and then
 * sendCustomerData, which gathers every field value, the OCR metadata and the selected products
 * into one map and posts it. On success the activity either returns the new customer to its caller
 * or shows CustomerAddFragment.
 */
package com.talmetro.kprov2.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.SelectedPhotosAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.fragments.customerDetails.CustomerAddFragment;
import com.talmetro.kprov2.models.ContactsModel;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.ocr.OcrUtils;
import com.talmetro.kprov2.ocr.model.OcrResult;
import com.talmetro.kprov2.popups.CustomersPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.SharedDataHolder;
import com.talmetro.kprov2.utilities.Utils;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCustomerActivity extends BaseActivity {

    private static final String TAG = "AddCustomerActivity";

    Toolbar toolbar;
    /**
     * Holds the id returned by the add call; stays 0 until a successful response with status 1.
     */
    public long customerId = 0;
    public String customerName = "";
    Button btnSubmit;
    LeadDetails leadDetails;
    /**
     * statusType and formStatus are copied from a successful add response, and statusType is also
     * passed back in returnResult.
     */
    public int statusType;
    public int formStatus;
    Switch btnSwitch;
    /**
     * Blocks repeated submits: the click handler clears it before calling addCustomerToServer, and
     * validation failures or any server callback set it back to true.
     */
    boolean canAdd = true;
    /**
     * These OCR values come from the launch intent and are sent to the form-details request only
     * when ocrType is not -1.
     */
    String ocrName;
    String ocrDob;
    String ocrGender;
    private Activity mActivity;
    /**
     * A value of 0 means the customer did not start from a contact; any other value adds
     * from_contact=1 and contact_id to the submit request.
     */
    private long contactId = 0;
    /**
     * When true, a successful add ends the activity with a result for the caller instead of
     * showing the confirmation fragment.
     */
    private boolean addEntityAndReturn = false;
    /**
     * Both profile values default to 0 and are always sent as strings, even when 0.
     */
    private int profileEntityId = 0;
    private int profileElementType = 0;
    /**
     * Second guard that stops overlapping submit requests; it is reset in both network callbacks
     * and when building the request throws.
     */
    private boolean isApiCalling = false;
    private LinearLayout switchLayout;
    private ContactsModel contactModel;
    /**
     * -1, the default when the extra is absent, means the screen was not opened from an OCR scan.
     */
    int ocrType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_customer);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mActivity = this;
        // The custom toolbar view is added, and the default title turned off, so the custom title
        // and back arrow are the only ones shown.
        View view = getLayoutInflater()
                .inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        // The localized "add" string is joined to label index 2 from RealmController; for example
        // "Add" with a label "Customer" gives "Add Customer".
        String title = String.format(getString(R.string.add) + " %s", RealmController.getLabel(2));
        tvTitle.setText(title);
        ivBackArrow.setOnClickListener(view1 -> onBackPressed());
        //get lead type if submitted
        lead_type_id = getIntent().getIntExtra("lead_type_id", 1);

        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        btnSubmit = findViewById(R.id.btn_submit);
        addProductFullLayout = findViewById(R.id.add_product_layout);
        addProductFullLayout.setVisibility(View.GONE);
        addProductLayout = findViewById(R.id.add_product_button);
        addProductText = findViewById(R.id.add_product);
        productsList = findViewById(R.id.product_list);
        switchLayout = findViewById(R.id.switch_layout_independent);
        btnSwitch = findViewById(R.id.btn_switch_independent);
        addBarcodeLayout = findViewById(R.id.add_barcode_button);
        barcodeList = findViewById(R.id.barcode_list);

        // The adapters wrap these same list instances, so items added to the lists later show up
        // through the adapters.
        selectedPhotos = new ArrayList<>();

        selectedPhotosAdapter = new SelectedPhotosAdapter(this, selectedPhotos);

        selectedDocuments = new ArrayList<>();

        selectedDocumentsListAdapter = new SelectedPhotosAdapter(this, selectedDocuments, true);


        selectedProducts = new ArrayList<>();

        // Hidden until the form details load successfully, where getLeadDetails makes it visible.
        switchLayout.setVisibility(View.GONE);

        getIntent().getStringExtra(Config.CONTACT_NUMBER);
        getIntent().getStringExtra(Config.CUSTOMER_NAME);
        contactId = getIntent().getLongExtra(Config.CONTACT_ID, 0);
        // If the extra has the wrong type the cast throws and contactModel stays null, which only
        // skips the contact prefill later.
        try {
            contactModel = (ContactsModel) getIntent().getSerializableExtra("CONTACT");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Kept in an inherited field and cleared in onDestroy so it does not outlive the
            // activity.
            paramsCopy = (HashMap<String, String>) getIntent().getSerializableExtra("hashMap");
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }

        addEntityAndReturn = getIntent().getBooleanExtra("add_entity_and_return", false);

        profileEntityId = getIntent().getIntExtra("profileEntityId", 0);
        profileElementType = getIntent().getIntExtra("profileElementType", 0);

        ocrName = getIntent().getStringExtra("ocr_name");
        ocrDob = getIntent().getStringExtra("ocr_dob");
        ocrGender = getIntent().getStringExtra("ocr_gender");
        ocrType = getIntent().getIntExtra("ocr_type", -1);

        isLeadOwner = true;
        isCustomer = true;
        // The dialog stays up until the form-details request in getLeadDetails answers or fails.
        showProgressDialog();

        getLeadDetails();

        addProductText.setText(String.format(getString(R.string.add) + " %s", RealmController.getLabel(11)));

        // Tapping an existing product row re-runs the add-product button's click handler, so the
        // same assignee and product-availability checks apply. The category selection flag on
        // ProductPopUp is then reset to 0.
        productsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                addProductLayout.performClick();
                ProductPopUp.categorySelectionEnabledStatus = 0;
            }
        });

        // The switch chooses which product-section rule applies. When checked, the section shows
        // only if productRequiredStatus is 2 and products exist. When unchecked, it shows for any
        // status above 0 with products. For example, status 1 with three products is hidden when
        // checked and visible when unchecked. If leadProducts is null in the unchecked branch, the
        // visibility is left unchanged.
        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                setSmartFields(isChecked);
                isSmartViewChecked = isChecked;

                if (isChecked) {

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
                    } else {
                        addProductFullLayout.setVisibility(View.GONE);
                    }

                } else {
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
                    }
                }
            }
        });

        // The product popup needs an assignee: spinner position 0 counts as nothing chosen. Any
        // exception, such as the spinner not yet existing before the form details load, is
        // swallowed.
        addProductLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (assignedToSpinner.getSelectedItemPosition() != 0) {
                        if (leadProducts != null) {
                            if (leadProducts.size() > 0) {
                                showProductPopup();
                            } else {
                                Toast.makeText(getApplicationContext(),
                                        getString(R.string.no_products_available), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(),
                                    getString(R.string.no_products_available), Toast.LENGTH_LONG).show();
                        }

                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.please_select_assigned_to), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        findViewById(R.id.iv_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SimpleTooltip tooltip = new SimpleTooltip.Builder(getApplicationContext())
                        .anchorView(findViewById(R.id.iv_info))
                        .gravity(Gravity.START)
                        .animated(true)
                        .showArrow(false)
                        .contentView(R.layout.tooltip_mandatory_field)
                        .transparentOverlay(false)
                        .build();

                tooltip.show();
            }
        });

        // canAdd is cleared before the submit starts, so further taps do nothing until a
        // validation failure or a server callback sets it back to true. Without internet the guard
        // is not touched.
        btnSubmit.setOnClickListener(view12 -> {
            if (GPSService.isInternetAvailable(AddCustomerActivity.this)) {
                if (canAdd) {
                    canAdd = false;
                    addCustomerToServer();
                }
            } else {
                Toast.makeText(AddCustomerActivity.this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        paramsCopy = null;
    }

    @Override
    public void onBackPressed() {
        // A discard confirmation appears only when checkFieldsNotEmpty reports entered data.
        // "Keep" only closes the dialog, while "Discard" runs the default back handling and
        // finishes.
        if (customFieldsLayout != null) {
            if (checkFieldsNotEmpty(customFieldsLayout, customFields)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(AddCustomerActivity.this);
                builder.setTitle(getString(R.string.save_changes));
                builder.setMessage(getString(R.string.do_you_want_to_discard_changes));
                builder.setPositiveButton(getString(R.string.keep), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton(getString(R.string.discard), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        AddCustomerActivity.super.onBackPressed();
                        finish();
                    }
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
     * Validation runs first. When products are mandatory (status 2), an empty product list blocks
     * the submit, but a null list lets it through. Each blocked path sets canAdd back to true so
     * the user can fix the form and retry.
     */
    private void addCustomerToServer() {
        if (validCustomFields()) {


            if (productRequiredStatus == 2 &&
                    selectedProducts != null &&
                    selectedProducts.size() == 0) {
                Toast.makeText(this, getString(R.string.please_select_atleast_one_product), Toast.LENGTH_SHORT).show();
                canAdd = true;
            } else {
                if (!isApiCalling) {
                    isApiCalling = true;
                    sendCustomerData();
                }
            }
        } else {
            canAdd = true;
        }

    }

    /**
     * Collects every request parameter into one flat string map. Custom fields and products are
     * added under their own keys, so a later putAll with the same key overwrites an earlier value.
     */
    private void sendCustomerData() {
        try {
            showProgressDialog();

            Map<String, String> params = new HashMap<>();

            params.put("company_id", RealmController.getCompanyId());
            params.put("user_id", RealmController.getUserId());
            params.put("profileEntityId", String.valueOf(profileEntityId));
            params.put("profileElementType", String.valueOf(profileElementType));
            if (lead_type_id != 0) {
                params.put("lead_type_id", "" + lead_type_id);
            }

            if (contactId != 0) {
                params.put("from_contact", String.valueOf(1));
                params.put("contact_id", String.valueOf(contactId));
            }

            // The OCR parameters are added only when the launch intent carries a non-empty
            // ocr_doc_type.
            if (comingThroughOcr()) {
                params.put("ocr_doc_type", OcrUtils.getOcrDocTypeFromIntent(getIntent()));
                params.put("ocr_source", OcrUtils.getOcrSourceFromIntent(getIntent()));
                params.put("ocr_json", OcrUtils.getOcrJSONFromIntent(getIntent()));

                String ocrDocTypeFromIntent = OcrUtils.getOcrDocTypeFromIntent(getIntent());
                // For API-verified scans, the stored OcrResult is fetched from SharedDataHolder by
                // the storage id in the intent, typed by the class for the document type, with
                // null as the fallback. It is then sent as kyc_verified_json.
                if (OcrUtils.isOcrVerifiedWithAPI(getIntent()) && ocrDocTypeFromIntent != null) {

                    OcrResult data = SharedDataHolder.getData(
                            OcrUtils.getKycResultStorageIdFromIntent(getIntent()),
                            OcrUtils.getClassFromDocType(ocrDocTypeFromIntent),
                            null);

                    params.put("ocr_verified_with_api", "1");
                    params.put("kyc_verified_json", OcrUtils.getElementJSONFromOcrResult(data));

                } else if (OcrUtils.getOcrDocTypeFromIntent(getIntent()) != null &&
                        !OcrUtils.getOcrDocTypeFromIntent(getIntent()).equals("aadhar")) {
                    // not verified with the API: upload the original document image
                    params.put("original_document_front", OcrUtils.getOriginalDocumentPathFrontFromIntent(getIntent()));
                    if (!OcrUtils.getOcrDocTypeFromIntent(getIntent()).equals("pan")) {
                        // no back image is sent for PAN
                        params.put("original_document_back", OcrUtils.getOriginalDocumentPathBackFromIntent(getIntent()));
                    }
                }

                // Sent for every OCR submission, whether or not the document was verified.
                params.put("current_ocr_status", String.valueOf(OcrUtils.getElementOcrStatus(getIntent())));
            }

            // Each child view of the custom-fields layout is matched to its field definition by
            // view id, and only matched pairs contribute values. An exception stops collecting the
            // remaining fields but does not stop the request.
            try {
                if (customFields != null) {
                    for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                        for (int j = 0; j < customFields.size(); j++) {
                            if (customFieldsLayout.getChildAt(i).getId() == customFields.get(j).getId()) {
                                params.putAll(getFieldValues(customFieldsLayout.getChildAt(i), customFields.get(j)));
                            }

                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Products are sent as indexed parallel keys. For example, two products produce
            // product_id[0], quantity[0], discount[0], sub_product_id[0] and the same four keys
            // with [1].
            if (selectedProducts != null) {
                for (int i = 0; i < selectedProducts.size(); i++) {
                    ProductsRealm product = selectedProducts.get(i);
                    params.put("product_id[" + i + "]", "" + product.getId());
                    params.put("quantity[" + i + "]", "" + product.getQuantity());
                    params.put("discount[" + i + "]", "" + product.getSelectedDiscount());
                    params.put("sub_product_id[" + i + "]", "" + product.getSubProductId());
                }
            }

            // Retrofit delivers these callbacks on the main thread, so the views and guards are
            // updated there.
            RestClient.getInstance(AddCustomerActivity.this).getAddNewCustomerDetailsUrl(params)
                    .enqueue(new Callback<StatusModel>() {
                        @Override
                        public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                            hideProgressDialog();
                            if (response.isSuccessful()) {

                                // Only status 1 counts as success. Any other status shows the
                                // server's message and leaves the form open for another try.
                                if (response.body().getStatus() == 1) {
                                    Toast.makeText(AddCustomerActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                                    // Sets the static isCustomersChanged and isStageChanged flags
                                    // on LeadListReDesign before deciding how to finish.
                                    LeadListReDesign.isCustomersChanged = true;
                                    canAdd = true;
                                    LeadListReDesign.isStageChanged = true;
                                    customerId = response.body().getCustomerId();
                                    customerName = response.body().getCustomerName();
                                    statusType = response.body().getStatusType();
                                    formStatus = response.body().getFormStatus();
                                    // With addEntityAndReturn the caller gets the result straight
                                    // away; otherwise the confirmation fragment is shown over this
                                    // screen.
                                    if (addEntityAndReturn) {
                                        returnResult(customerId, customerName, statusType);
                                    } else {
                                        showAddDialog();
                                    }
                                } else {
                                    Toast.makeText(AddCustomerActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                                    canAdd = true;
                                }
                            }
                            // Reached for every response, including non-2xx ones, so the API guard
                            // and the submit button are released either way.
                            canAdd = true;
                            isApiCalling = false;
                        }

                        @Override
                        public void onFailure(Call<StatusModel> call, Throwable t) {
                            // A network failure only hides the progress dialog and releases both
                            // guards; no message is shown to the user.
                            hideProgressDialog();
                            canAdd = true;
                            isApiCalling = false;
                        }
                    });
        } catch (Exception e) {
            // Reached if building the parameters or the call throws before enqueueing; the API
            // guard is released and the dialog hidden.
            isApiCalling = false;
            hideProgressDialog();
        }
    }

    /**
     * Returns true only when the ocr_doc_type extra is present and non-empty. If the intent has no
     * extras, the resulting exception is logged and false is returned.
     */
    private boolean comingThroughOcr() {
        Bundle extras = getIntent().getExtras();
        try {
            String ocrDocType = extras.getString("ocr_doc_type");
            return ocrDocType != null && !ocrDocType.isEmpty();
        } catch (Exception e) {
            Utils.customErrorLog(e);
            return false;
        }
    }

    /**
     * Reuses the launch intent as the result, so the caller also gets back every extra it
     * originally sent. Payment and delivery privileges are fixed at 0 and the coordinates are an
     * empty string.
     */
    private void returnResult(long id, String customerName, int statusType) {
        Intent returnIntent = getIntent();
        returnIntent.putExtra(CustomersPopup.CUSTOMER_NAME, customerName);
        returnIntent.putExtra(CustomersPopup.CUSTOMER_ID, id);
        returnIntent.putExtra(CustomersPopup.STATUS_TYPE, statusType);
        returnIntent.putExtra(CustomersPopup.PAYMENT_PRIVILEGE, 0);
        returnIntent.putExtra(CustomersPopup.DELIVERY_PRIVILEGE, 0);
        returnIntent.putExtra(CustomersPopup.LAT_LANGS, "");
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }


    /**
     * Skipped while the activity is finishing, so the fragment is not attached to a dying
     * activity.
     */
    private void showAddDialog() {
        try {
            if (!isFinishing()) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                new CustomerAddFragment().show(ft, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fetches the form definition for this lead type. When the screen came from OCR, the scanned
     * name, gender and date of birth are sent too, with the date converted by
     * Utils.getDobAsJsonFor46.
     */
    private void getLeadDetails() {

        Map<String, String> params = new HashMap<>();

        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        if (lead_type_id != 0) {
            params.put("lead_type_id", "" + lead_type_id);
        }

        if (ocrType != -1) {
            params.put("ocr_type", "" + ocrType);
            params.put("ocr_name", ocrName);
            params.put("ocr_gender", ocrGender);
            params.put("ocr_dob", Utils.getDobAsJsonFor46(ocrDob));
        }

        RestClient.getInstance(AddCustomerActivity.this).getCustomerAddDetailsUrl(params).enqueue(new Callback<LeadDetails>() {
            @Override
            public void onResponse(Call<LeadDetails> call, Response<LeadDetails> response) {
                if (response.isSuccessful()) {
                    leadDetails = response.body();

                    // Form state is filled only when the status is 1; any other status leaves the
                    // form empty, and the progress dialog is still hidden below.
                    if (leadDetails.getStatus() == 1) {
                        btnSubmit.setVisibility(View.VISIBLE);
                        customFields = response.body().getCustomFields();
                        leadStatuses = response.body().getLeadStatus();
                        visitModes = response.body().getVisitModes();
                        productRequiredStatus = leadDetails.getProductRequiredStatus();
                        leadProducts = response.body().getProducts();

                        // A productRequiredStatus of 1 makes products optional, 2 marks the label
                        // as mandatory (enforced again at submit), and 0 hides the section. The
                        // section is shown only when the server sent at least one product.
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
                        } else {
                            addProductFullLayout.setVisibility(View.GONE);
                        }

                        // The contact prefill runs after setConditionalCustomFields and
                        // setSpinners; its null checks skip any of fullName, phone or companyName
                        // that is still null.
                        setConditionalCustomFields();
                        setSpinners(response.body());
                        switchLayout.setVisibility(View.VISIBLE);
                        try {
                            // Empty contact values are not copied. A null value throws, and the
                            // catch skips the rest of the prefill.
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
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                }

                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetails> call, Throwable t) {
                hideProgressDialog();
                // If the form definition cannot be loaded the screen closes, since there is
                // nothing to fill in.
                finish();
            }
        });
    }

}
