/*
 * Screen for creating an account from a server-defined form plus an optional product list.
 * onCreate wires the views, hides the independent switch and requests the form definition; a
 * status-1 response renders the custom fields and spinners and reveals the switch and the submit
 * button. Submitting validates the fields, collects each field's values and each selected product
 * into one parameter map and posts it. On status 1 it raises a customer-changed flag, broadcasts
 * account_added and finishes. Two flags, canAdd and isApiCalling, keep repeated taps from sending
 * the form again while an attempt is pending.
 */
package com.talmetro.kprov2.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.SelectedPhotosAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.utilities.GPSService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddAccountActivity extends BaseActivity {

    private static final String TAG = "AddAccountActivity";
    Toolbar toolbar;
    LeadDetails leadDetails;
    Button btnSubmit;
    Switch btnSwitch;

    /**
     * Cleared when the submit button starts an attempt and set again once validation fails or the
     * request returns, so taps during a pending attempt are ignored.
     */
    boolean canAdd = true;

    private LinearLayout switchLayout;

    /**
     * Filled from a successful add response just before the screen finishes; until then customerId
     * is 0 and customerName is empty.
     */
    public int statusType;
    public long customerId = 0;
    public String customerName = "";

    /**
     * Set while a post is in flight and cleared in both callbacks and in the catch block, so
     * addAccountToServer never starts a second send over a pending one.
     */
    private boolean isApiCalling = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_account);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final View customView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(customView);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView title = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);

        // Title pairs the localised add word with the label for 35.
        title.setText(String.format(getString(R.string.add) + " %s", RealmController.getLabel(35)));

        backArrow.setOnClickListener(v -> onBackPressed());


        switchLayout = findViewById(R.id.switch_layout_independent);
        btnSwitch = findViewById(R.id.btn_switch_independent);

        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        addProductFullLayout = findViewById(R.id.add_product_layout);
        addProductLayout = findViewById(R.id.add_product_button);
        addProductText = findViewById(R.id.add_product);
        productsList = findViewById(R.id.product_list);

        // Hidden until the form definition arrives, then shown by getAccountDetails on status 1.
        switchLayout.setVisibility(View.GONE);

        selectedPhotos = new ArrayList<>();
        selectedPhotosAdapter = new SelectedPhotosAdapter(this, selectedPhotos);
        selectedDocuments = new ArrayList<>();
        selectedDocumentsListAdapter = new SelectedPhotosAdapter(this, selectedDocuments, true);

        // Products in this list are posted by sendAccountData as indexed entries.
        selectedProducts = new ArrayList<>();
        isLeadOwner = true;
        isCustomer = false;
        isLead = false;

        showProgressDialog();
        getAccountDetails("");

        // The product button text pairs the add word with label 11.
        addProductText.setText(String.format(getString(R.string.add) + " %s", RealmController.getLabel(11)));

        // Tapping an already listed product runs the same checks and popup as the add-product
        // button.
        productsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                addProductLayout.performClick();
            }
        });

        addProductLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 of the assigned-to spinner counts as no choice, so products can be
                // added only after an assignee is picked.
                if(assignedToSpinner.getSelectedItemPosition() != 0) {
                    // A null or empty leadProducts list gives the same no-products toast; only a
                    // non-empty list opens the popup.
                    if (leadProducts != null) {
                        if (leadProducts.size() > 0) {
                            showProductPopup();
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_products_available), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.no_products_available), Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(getApplicationContext(), getString(R.string.please_select_assigned_to), Toast.LENGTH_LONG).show();
                }
            }
        });

        btnSubmit = findViewById(R.id.btn_submit);

        btnSubmit.setOnClickListener(v -> {
            // Internet is checked before canAdd is touched, so an offline tap leaves the button
            // usable for a retry.
            if (GPSService.isInternetAvailable(AddAccountActivity.this)) {
                if (canAdd) {
                    canAdd = false;
                    addAccountToServer();
                }
            } else
                Toast.makeText(AddAccountActivity.this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
        });

        // The switch state is stored in the inherited flag, and setSmartFields is rerun with it on
        // every toggle.
        btnSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isSmartViewChecked = isChecked;
            setSmartFields(isChecked);
        });
    }


    @Override
    public void onBackPressed() {
        if (customFieldsLayout != null) {
            // Keep here submits the form through addAccountToServer, which validates and posts
            // without the internet check or canAdd guard the submit button uses; isApiCalling
            // still prevents overlapping sends. Discard runs the base back handling and finishes.
            if (checkFieldsNotEmpty(customFieldsLayout, customFields)) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.save_changes));
                builder.setMessage(getString(R.string.do_you_want_to_discard_changes));

                builder.setPositiveButton(getString(R.string.keep), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        addAccountToServer();

                    }
                });

                builder.setNegativeButton(getString(R.string.discard), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The qualified super call skips this override so the prompt is not shown
                        // again.
                        AddAccountActivity.super.onBackPressed();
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
     * Validation failure re-enables the submit button at once; a valid form posts only when no
     * request is already in flight.
     */
    private void addAccountToServer() {

        if (validCustomFields()) {
            if (!isApiCalling) {
                isApiCalling = true;
                sendAccountData();
            }
        } else {
            canAdd = true;
        }
    }

    /**
     * Builds the post body and sends it; the progress dialog shown first is hidden by whichever
     * callback, or the catch block, ends the attempt.
     */
    private void sendAccountData() {
        try {
            showProgressDialog();
            Map<String, String> postParam = new HashMap<>();
            postParam.put("company_id", RealmController.getCompanyId());
            postParam.put("team_lead_id", RealmController.getUserId());

            if (customFields != null) {
                // v advances in step with i, so the i-th field definition is read from the i-th
                // child of customFieldsLayout; the children must be laid out in customFields order
                // with nothing in between.
                int v = 0;
                for (int i = 0; i < customFields.size(); i++) {
                    CustomFieldsModel customFieldsModel = customFields.get(i);
                    View customFieldView = customFieldsLayout.getChildAt(v);
                    // With putAll, a later field that produces an already used key overwrites the
                    // earlier value.
                    postParam.putAll(getFieldValues(customFieldView, customFieldsModel));
                    v++;
                }
            }
            if (selectedProducts != null) {
                Log.e(TAG, selectedProducts.size() + "");
                // Each product adds four keys sharing its index. For example, two products give
                // product_id[0], quantity[0], discount[0] and sub_product_id[0], then the same
                // four with [1].
                for (int product = 0; product < selectedProducts.size(); product++) {
                    ProductsRealm selectedProduct = selectedProducts.get(product);
                    postParam.put("product_id[" + product + "]", selectedProduct.getId() + "");
                    postParam.put("quantity[" + product + "]", selectedProduct.getQuantity() + "");
                    postParam.put("discount[" + product + "]", selectedProduct.getSelectedDiscount() + "");
                    postParam.put("sub_product_id[" + product + "]", selectedProduct.getSubProductId() + "");
                }
            }

            RestClient.getInstance(this).getAddNewAccountDetailsUrl(postParam).enqueue(new Callback<StatusModel>() {
                @Override
                public void onResponse(@NonNull Call<StatusModel> call, @NonNull Response<StatusModel> response) {
                    hideProgressDialog();
                    if (response.isSuccessful()) {

                        // Status 1 is success; any other status shows the server's message and
                        // leaves the screen open for another try.
                        if (response.body().getStatus() == 1) {
                            // The new account is signalled two ways: a static flag on
                            // LeadListReDesign and an in-process account_added broadcast with
                            // isUpdated set to true.
                            LeadListReDesign.isCustomersChanged = true;
                            canAdd = true;

                            final Intent intent = new Intent("account_added");
                            intent.putExtra("isUpdated", true);
                            LocalBroadcastManager.getInstance(AddAccountActivity.this).sendBroadcast(intent);

                            // These response values are stored just before finish is called.
                            customerId = response.body().getCustomerId();
                            customerName = response.body().getCustomerName();
                            statusType = response.body().getStatusType();

                            Toast.makeText(AddAccountActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                            finish();
                        } else {
                            Toast.makeText(AddAccountActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                            canAdd = true;
                        }
                    } else {
                        // An unsuccessful HTTP status re-enables submit without showing any
                        // message.
                        canAdd = true;
                    }
                    // Reached on every response path, so a later submit can post again.
                    isApiCalling = false;
                }

                @Override
                public void onFailure(@NonNull Call<StatusModel> call, @NonNull Throwable t) {
                    hideProgressDialog();
                    canAdd = true;
                    isApiCalling = false;


                }
            });

        } catch (Exception e) {
            // An exception while building the map or enqueuing ends the attempt here, clearing the
            // in-flight flag and the dialog.
            isApiCalling = false;
            hideProgressDialog();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Requests the add-account form definition for the company and user ids held by
     * RealmController and renders it when the status is 1.
     */
    private void getAccountDetails(String user_id) {


        Map<String, String> postParam = new HashMap<>();
        postParam.put("company_id", RealmController.getCompanyId());
        postParam.put("user_id", RealmController.getUserId());

        RestClient.getInstance(this).getAccountAddDetailsUrl(postParam).enqueue(new Callback<LeadDetails>() {
            @Override
            public void onResponse(@NonNull Call<LeadDetails> call, @NonNull Response<LeadDetails> response) {
                if (response.isSuccessful()) {
                    leadDetails = response.body();
                    if (response.body().getStatus() == 1) {
                        btnSubmit.setVisibility(View.VISIBLE);
                        // Resets AccountDetailsActivity's static account id to 0 once the form
                        // loads.
                        AccountDetailsActivity.accountId = 0;
                        customFields = response.body().getCustomFields();

                        leadStatuses = response.body().getLeadStatus();
                        visitModes = response.body().getVisitModes();
                        // Fields are rendered first, then the spinners are filled from the same
                        // body, and the switch becomes visible only after both.
                        setCustomFields();
                        setSpinners(response.body());
                        switchLayout.setVisibility(View.VISIBLE);

                    }

                }
                // Hidden for any response, including a non-success status, which leaves the screen
                // open without a form.
                hideProgressDialog();
            }

            @Override
            public void onFailure(@NonNull Call<LeadDetails> call, @NonNull Throwable t) {
                hideProgressDialog();
                // A network failure closes the screen, since no form can be built.
                finish();
            }
        });
    }
}
