package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.DocumentManagmentFragment;
import com.talmetro.kprov2.models.CampaignAddFormResponse;
import com.talmetro.kprov2.models.SaveCampaignResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.GPSService;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds a document of the chosen category (extra "SelectedCategoryId"), for a lead ("leadId") or a
 * deal ("dealId") when started from one: loads the category's form, then sends the filled fields.
 * The document lists reload after a save.
 */
public class DocumentAddEditOrViewActivity extends BaseActivity {

    /**
     * The category being added; master-value pickers of the form send it along. 0 outside this
     * screen.
     */
    public static long selectedCatId;

    int isFromLead;
    long leadId, dealId;
    Button btnSubmit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_fields_form);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        toolbar.findViewById(R.id.iv_back_arrow_id).setOnClickListener(v -> onBackPressed());
        TextView title = toolbar.findViewById(R.id.tv_title_id);

        selectedCatId = getIntent().getLongExtra("SelectedCategoryId", 0);
        isFromLead = getIntent().getIntExtra("isFromLead", 0);
        leadId = getIntent().getLongExtra("leadId", 0);
        dealId = getIntent().getLongExtra("dealId", 0);
        String name = getIntent().getStringExtra(dealId != 0 ? "dealName" : "leadName");
        title.setText(getString(R.string.add) + " " + getString(R.string.document) + (name != null && !name.isEmpty() ? " - " + name : ""));

        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(v -> {
            if (!GPSService.isInternetAvailable(this)) {
                Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            } else if (customFields != null && validateConditionalFields(customFields, customFieldsLayout)) {
                submitDocument();
            }
        });
        getForm();
    }

    private Map<String, String> formParams() {
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("category_id", String.valueOf(selectedCatId));
        if (leadId != 0) {
            map.put("lead_id", String.valueOf(leadId));
        }
        if (dealId != 0) {
            map.put("deal_id", String.valueOf(dealId));
        }
        return map;
    }

    private void getForm() {
        showProgressDialog();
        RestClient.getInstance(this).AddDocumentManagement(formParams()).enqueue(new Callback<CampaignAddFormResponse>() {
            @Override
            public void onResponse(Call<CampaignAddFormResponse> call, Response<CampaignAddFormResponse> response) {
                hideProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() != null && response.body().getStatus() == 1) {
                    customFields = response.body().getFields();
                    customFieldsLayout.removeAllViews();
                    setConditionalCustomFields(customFieldsLayout, customFields, false);
                }
            }

            @Override
            public void onFailure(Call<CampaignAddFormResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private void submitDocument() {
        showProgressDialog();
        Map<String, String> map = formParams();
        // A row belongs to the field with the same id; each adds its own keys.
        for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
            for (int index = 0; index < customFields.size(); index++) {
                if (customFieldsLayout.getChildAt(i).getId() == customFields.get(index).getId()) {
                    map.putAll(getFieldValues(customFieldsLayout.getChildAt(i), customFields.get(index)));
                }
            }
        }
        RestClient.getInstance(this).submitDocumenmt(map).enqueue(new Callback<SaveCampaignResponse>() {
            @Override
            public void onResponse(Call<SaveCampaignResponse> call, Response<SaveCampaignResponse> response) {
                hideProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(DocumentAddEditOrViewActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    if (response.body().getStatus() == 1) {
                        DocumentListActivity.isUpdated = true;
                        DocumentManagmentFragment.isUpdated = true;
                        if (isFromLead == 1) {
                            LeadDetailsActivity.isUpdated = true;
                        }
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<SaveCampaignResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        selectedCatId = 0;
    }
}
