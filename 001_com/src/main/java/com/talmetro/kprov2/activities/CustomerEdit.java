package com.talmetro.kprov2.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.GPSService;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits the lead or customer open in LeadDetailsActivity. The form, filled with the record's current
 * values, comes from getCustomerLeadDetailsUrl for the record's lead type (extra Config.LEAD_TYPE);
 * the edited values go back with updateCustomer. The record id and kind are LeadDetailsActivity's
 * static id and isLead.
 */
public class CustomerEdit extends BaseActivity {

    Toolbar toolbar;
    Button btnSubmit;
    private LinearLayout switchLayout;
    Switch btnSwitch;
    long editId;
    /**
     * Blocks a second update while one is pending; every outcome clears it.
     */
    private boolean isApiCalling = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_customer);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        // Label 2 names leads and label 1 customers.
        tvTitle.setText(String.format(getString(R.string.edit) + " %s",
                RealmController.getLabel(LeadDetailsActivity.isLead ? 2 : 1)));
        ivBack.setOnClickListener(v -> onBackPressed());

        lead_type_id = getIntent().getIntExtra(Config.LEAD_TYPE, 0);
        editId = LeadDetailsActivity.id;
        isEdit = true;
        isCustomer = !LeadDetailsActivity.isLead;

        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        switchLayout = findViewById(R.id.switch_layout_independent);
        btnSwitch = findViewById(R.id.btn_switch_independent);
        switchLayout.setVisibility(View.GONE);
        btnSwitch.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> setSmartFields(isChecked));

        btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setVisibility(View.VISIBLE);
        btnSubmit.setOnClickListener(v -> {
            if (!GPSService.isInternetAvailable(this)) {
                Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            } else if (!isApiCalling) {
                isApiCalling = true;
                if (validCustomFields()) {
                    sendCustomerData();
                } else {
                    isApiCalling = false;
                }
            }
        });

        showProgressDialog();
        getEditForm();
    }

    private void getEditForm() {
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("customer_edit_id", String.valueOf(editId));
        if (lead_type_id != 0)
            params.put("lead_type_id", String.valueOf(lead_type_id));
        RestClient.getInstance(this).getCustomerLeadDetailsUrl(params).enqueue(new Callback<LeadDetails>() {
            @Override
            public void onResponse(Call<LeadDetails> call, Response<LeadDetails> response) {
                hideProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1) {
                    customFields = response.body().getCustomFields();
                    leadStatuses = response.body().getLeadStatus();
                    // The form's drop-downs carry their choices and the record's values; setSpinners would
                    // swap in fresh adapters and drop the record's status and industry.
                    setConditionalCustomFields(customFieldsLayout, customFields, true);
                    switchLayout.setVisibility(View.VISIBLE);
                } else {
                    finish();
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
     * Each field is read from the row the form built for it (the view with the field's id).
     */
    private void sendCustomerData() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("customer_id", String.valueOf(editId));
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("team_lead_id", RealmController.getUserId());
        map.put("lead_type_id", String.valueOf(lead_type_id));
        if (customFields != null) {
            for (int pos = 0; pos < customFields.size(); pos++) {
                CustomFieldsModel field = customFields.get(pos);
                map.putAll(getFieldValues(customFieldsLayout.findViewById(field.getId()), field));
            }
        }
        RestClient.getInstance(this).updateCustomer(map).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                hideProgressDialog();
                isApiCalling = false;
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(CustomerEdit.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    if (response.body().getStatus() == 1) {
                        // The details screen reloads the record when it resumes.
                        LeadDetailsActivity.isUpdated = true;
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
    public void onBackPressed() {
        if (customFieldsLayout != null && customFields != null && isDataChanged(getCurrentValues())) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.save_changes))
                    .setMessage(getString(R.string.do_you_want_to_discard_changes))
                    .setPositiveButton(getString(R.string.keep), (DialogInterface dialog, int which) -> dialog.dismiss())
                    .setNegativeButton(getString(R.string.discard), (DialogInterface dialog, int which) -> {
                        dialog.dismiss();
                        CustomerEdit.super.onBackPressed();
                    })
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    private Map<String, String> getCurrentValues() {
        Map<String, String> map = new HashMap<>();
        for (CustomFieldsModel field : customFields) {
            map.putAll(getFieldValues(customFieldsLayout.findViewById(field.getId()), field));
        }
        return map;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isEdit = false;
    }
}
