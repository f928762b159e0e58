package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.GPSService;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shares a form with a lead, customer or visit (extras "form_id", "form_value_id" for a filled
 * form, "FormType" "filled" or "non", "element_id", "element_type"): the server sends the sharing
 * fields (such as whom and how to send it to), and the filled ones are sent back.
 */
public class FormShareActivity extends BaseActivity {

    String formType, elementType;
    int formId, formValueId;
    long elementId;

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
        ((TextView) toolbar.findViewById(R.id.tv_title_id)).setText(RealmController.getLabel(21));

        formType = getIntent().getStringExtra("FormType");
        formId = getIntent().getIntExtra("form_id", 0);
        formValueId = getIntent().getIntExtra("form_value_id", 0);
        elementId = getIntent().getLongExtra("element_id", 0);
        elementType = getIntent().getStringExtra("element_type");

        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        Button btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(v -> {
            if (!GPSService.isInternetAvailable(this)) {
                Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            } else if (customFields != null && validateConditionalFields(customFields, customFieldsLayout)) {
                shareForm();
            }
        });
        getShareDetails();
    }

    private Map<String, String> formParams() {
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("form_id", String.valueOf(formId));
        map.put("form_value_id", String.valueOf(formValueId));
        map.put("form_type", formType != null ? formType : "");
        map.put("element_id", String.valueOf(elementId));
        map.put("element_type", elementType != null ? elementType : "");
        return map;
    }

    private void getShareDetails() {
        showProgressDialog();
        RestClient.getInstance(this).getShareFormDetails(formParams()).enqueue(new Callback<LeadDetails>() {
            @Override
            public void onResponse(Call<LeadDetails> call, Response<LeadDetails> response) {
                hideProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1) {
                    customFields = response.body().getCustomFields();
                    customFieldsLayout.removeAllViews();
                    setConditionalCustomFields(customFieldsLayout, customFields, false);
                }
            }

            @Override
            public void onFailure(Call<LeadDetails> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private void shareForm() {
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
        RestClient.getInstance(this).saveSharedFormDetails(map).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                hideProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(FormShareActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    if (response.body().getStatus() == 1) {
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
                Toast.makeText(FormShareActivity.this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            }
        });
    }
}
