/*
 * Shows one account's server-defined form first as read-only and then, on request, as an editable
 * form whose values it posts back. onCreate reads the account id and customer details from static
 * fields of AccountDetailsActivity and LeadDetailsActivity, prepares the photo, document and
 * product lists inherited from BaseActivity, and calls getAccountDetails. A successful load builds
 * and disables the field views, fills the spinners and picture, and rebuilds the menu so the edit
 * item can appear. Choosing that item rebuilds the fields as editable and shows a submit button
 * that validates and sends them through updateAccount and sendAccountData. The isApiCalling flag
 * keeps one submission in flight at a time.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.SelectedPhotosAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.GPSService;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountEdit extends BaseActivity {

    LeadDetailsModel customerDetails;
    Toolbar toolbar;
    TextView tvTitle;
    MenuItem editForm, addForm;
    Button btn_submit;
    private final String token = "";
    long accountId;
    /**
     * Set before each submission and cleared when validation fails or the update call answers or
     * fails, so taps made in between are ignored.
     */
    private boolean isApiCalling = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_customer);
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        btn_submit = findViewById(R.id.btn_submit);
        setSupportActionBar(toolbar);
        // Inflated with no parent and added to the toolbar by hand, so the title and back arrow
        // are then looked up inside the toolbar rather than the activity layout.
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(String.format("View %s", RealmController.getLabel(35)));
        ivBack.setOnClickListener(view1 -> onBackPressed());

        mLayoutInflater = LayoutInflater.from(AccountEdit.this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        // Both values come from static fields of the previous screens, so those screens must have
        // set them before this activity starts; a null customerDetails only skips the prefill in
        // setAccountData.
        customerDetails = LeadDetailsActivity.customerDetails;
        selectedPhotos = new ArrayList<>();
        selectedPhotosAdapter = new SelectedPhotosAdapter(this, selectedPhotos);
        selectedDocuments = new ArrayList<>();
        selectedDocumentsListAdapter = new SelectedPhotosAdapter(this, selectedDocuments, true);
        selectedProducts = new ArrayList<>();
        // isEdit is shared state in the base class, set here for the activity's lifetime and
        // cleared in onDestroy.
        isEdit = true;
        accountId = AccountDetailsActivity.accountId;
        // The progress dialog stays up until getAccountDetails gets a response or a failure.
        showProgressDialog();
        getAccountDetails(token);

    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_forms, menu);
        editForm = menu.findItem(R.id.action_edit_form);
        addForm = menu.findItem(R.id.action_add);
        // Editing is offered once the account's form has loaded, to users allowed to edit.
        editForm.setVisible(customFields != null && RealmController.getPrivileges().isAccountEdit());
        addForm.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_edit_form) {
            // Both menu items are hidden once editing starts, and the fields are rebuilt from the
            // same customFields with the last argument false instead of the read-only true used on
            // load.
            editForm.setVisible(false);
            addForm.setVisible(false);
            customFieldsLayout.removeAllViews();
            setConditionalCustomFields(customFieldsLayout, customFields, false);
            btn_submit.setVisibility(View.VISIBLE);
            // The submit listener does not run the connectivity check that the add item performs;
            // a tap while a submission is pending does nothing.
            btn_submit.setOnClickListener(view -> {
                if (!isApiCalling) {
                    isApiCalling = true;
                    updateAccount(token);
                }
            });
            tvTitle.setText(String.format(getString(R.string.edit) + " %s", RealmController.getLabel(35)));
        }

        if (id == R.id.action_add) {
            // Without connectivity the flag is never set, so the user can retry after enabling the
            // network.
            if (GPSService.isInternetAvailable(this)) {
                if (!isApiCalling) {
                    isApiCalling = true;
                    updateAccount(token);
                }
            } else {
                Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    private void updateAccount(String token) {
        // validCustomFields comes from the base class and decides whether anything is sent at all.
        if (validCustomFields()) {
            sendAccountData();
        } else {
            // allow another attempt once the fields are corrected
            isApiCalling = false;
        }
    }


    /**
     * Sends the form as flat string pairs: account, company and team lead ids, then for each
     * custom field its id under the field's variable name plus "_id" and the values read from its
     * view. For a field named email with id 7 the map gets email_id = "7" beside whatever
     * getFieldValues returns for that view.
     */
    private void sendAccountData() {
        showProgressDialog();
        Map map = new HashMap();
        map.put("account_id", String.valueOf(AccountDetailsActivity.accountId));
        map.put("company_id", RealmController.getCompanyId());
        map.put("team_lead_id", RealmController.getUserId());
        int child = 0;
        if (customFields != null) {
            for (int pos = 0; pos < customFields.size(); pos++) {
                CustomFieldsModel customFieldsModel = customFields.get(pos);
                map.put(customFieldsModel.getVariableName() + "_id", String.valueOf(customFieldsModel.getId()));
                // The child index relies on customFieldsLayout holding exactly one view per custom
                // field in list order; an extra or missing child would pair values with the wrong
                // field.
                View view = customFieldsLayout.getChildAt(child);
                map.putAll(getFieldValues(view, customFieldsModel));
                child++;
            }
        }
        RestClient.getInstance(this).updateAccount(map).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                hideProgressDialog();
                isApiCalling = false;
                // A successful HTTP response always shows the server's message, but the screen
                // closes only when status is 1; an unsuccessful HTTP code or a transport failure
                // just clears the dialog and the flag so the user can submit again.
                if (response.isSuccessful()) {
                    Toast.makeText(AccountEdit.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    if (response.body().getStatus() == 1) {
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
                isApiCalling = false;
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Api calling
     */


    private void getAccountDetails(String token) {
        // Fetches the form definition, lead statuses and spinner data for this account;
        // account_edit_id carries the id read in onCreate.
        Map<String, String> params = new HashMap();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("account_edit_id", String.valueOf(accountId));
        RestClient.getInstance(this).getAccountAddDetailsUrl(params).enqueue(new Callback<LeadDetails>() {
            @Override
            public void onResponse(Call<LeadDetails> call, Response<LeadDetails> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    // Only status 1 builds anything; any other status leaves the layout empty and
                    // the menu unchanged, while a network failure closes the screen.
                    if (response.body().getStatus() == 1) {
                        customFields = response.body().getCustomFields();
                        leadStatuses = response.body().getLeadStatus();
                        // Order matters: the field views must exist before setSpinners and
                        // setAccountData select values in them, and before the layout is disabled
                        // so the new views are greyed out too.
                        setConditionalCustomFields(customFieldsLayout, customFields, true);
                        setSpinners(response.body());
                        setAccountData();
                        Config.enableDisableView(customFieldsLayout, false);
                        Config.enableDisableBackground(AccountEdit.this, customFieldsLayout, false);
                        // Recreates the menu so onCreateOptionsMenu sees the now non-null
                        // customFields and can show the edit item.
                        invalidateOptionsMenu();
                    }
                }
            }

            @Override
            public void onFailure(Call<LeadDetails> call, Throwable t) {
                hideProgressDialog();
                finish();
            }
        });
    }

    /**
     * Preselects the country and industry whose ids match the customer's, then shows the
     * customer's picture and encodes a copy of it in the background.
     */
    private void setAccountData() {
        if (customerDetails != null && customerDetails.getLeadDetails() != null) {
            // The loops do not stop at a match, so if several items share the id the last one
            // stays selected.
            if (countrySpinnerAdapter != null) {
                //Set Country value
                for (int i = 0; i < countrySpinnerAdapter.getCount(); i++) {
                    if (countrySpinnerAdapter.getItem(i).getId() == customerDetails.getLeadDetails().getCountryId()) {
                        countrySpinner.setSelection(i);
                    }
                }
            }

            if (industrySpinnerAdapter != null) {
                for (int i = 0; i < industrySpinnerAdapter.getCount(); i++) {
                    if (industrySpinnerAdapter.getItem(i).getId() == customerDetails.getLeadDetails().getIndustryId()) {
                        industrySpinner.setSelection(i);
                    }
                }
            }
            // isFinishing keeps Glide from starting a load for an activity that is closing.
            if (addCustomerImage != null && customerDetails != null && customerDetails.getLeadDetails() != null && customerDetails.getLeadDetails().getImage() != null && !customerDetails.getLeadDetails().getImage().isEmpty() && !isFinishing()) {

                Glide.with(getApplicationContext()).load("https://app-services.example/public/images/customer_pic" + customerDetails.getLeadDetails().getImage())
                        .apply(new RequestOptions().placeholder(getPackageName().equalsIgnoreCase("com.example.partnerapp") ? R.drawable.default_icon_new : (R.drawable.default_icon)).error((!getPackageName().equalsIgnoreCase("com.example.partnerapp") ? (R.drawable.default_icon) : (R.drawable.default_icon_new)))).into(addCustomerImage);

                // The second load blocks on get(), so it has to run off the main thread.
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        getImageBitmap();
                    }
                });
            }
        }
    }

    /**
     * Downloads the same picture as a bitmap sized to addCustomerImage's current width and height,
     * compresses it to JPEG at quality 100 and stores the Base64 text in customerImageBase64. Any
     * exception is printed and leaves customerImageBase64 as it was.
     */
    private void getImageBitmap() {

        try {
            if (customerDetails.getLeadDetails().getImage() != null && !customerDetails.getLeadDetails().getImage().isEmpty()) {
                imageBitmap = Glide.with(getApplicationContext()).asBitmap().load("https://app-services.example/public/images/customer_pic" + customerDetails.getLeadDetails().getImage()).into(addCustomerImage.getWidth(), addCustomerImage.getHeight()).get();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                customerImageBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the base-class edit flag that onCreate set.
        isEdit = false;
    }
}
