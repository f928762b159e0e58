package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.fragments.InsightTodayFragment;
import com.talmetro.kprov2.fragments.activity.ActivityFragment;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits a scheduled visit (extra "VisitId", sent as int or long by its starters): the form with the
 * visit's current values comes from loadVisitEditForm, and the edited values go back with
 * updateEditedVisit. Label 13 names visits.
 */
public class VisitEdit extends BaseActivity {

    Toolbar toolbar;
    Button btnSubmit;
    long visitId;
    boolean isApiCalling = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_edit);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(String.format(getString(R.string.edit) + " %s", RealmController.getLabel(13)));
        ivBack.setOnClickListener(v -> onBackPressed());

        Object id = getIntent().getExtras() != null ? getIntent().getExtras().get("VisitId") : null;
        visitId = id instanceof Number ? ((Number) id).longValue() : 0;

        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        isEdit = true;
        btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(v -> {
            if (!GPSService.isInternetAvailable(this)) {
                Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            } else if (!isApiCalling && validCustomFields()) {
                isApiCalling = true;
                updateVisit();
            }
        });
        showProgressDialog();
        loadForm();
    }

    private void loadForm() {
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("visit_id", String.valueOf(visitId));
        RestClient.getInstance(this).loadVisitEditForm(map).enqueue(new Callback<LeadDetails>() {
            @Override
            public void onResponse(Call<LeadDetails> call, Response<LeadDetails> response) {
                hideProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1) {
                    customFields = response.body().getCustomFields();
                    visitModes = response.body().getVisitModes();
                    setConditionalCustomFields(customFieldsLayout, customFields, true);
                } else {
                    if (response.body() != null)
                        Toast.makeText(VisitEdit.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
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

    private void updateVisit() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("team_lead_id", RealmController.getUserId());
        map.put("visit_id", String.valueOf(visitId));
        map.put("user_timezone_app_offset", Utils.getTimeZone());
        if (customFields != null) {
            for (int i = 0; i < customFields.size(); i++) {
                map.putAll(getFieldValues(customFieldsLayout.getChildAt(i), customFields.get(i)));
            }
        }
        RestClient.getInstance(this).updateEditedVisit(map).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                hideProgressDialog();
                isApiCalling = false;
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(VisitEdit.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    if (response.body().getStatus() == 1) {
                        ActivityFragment.isUpdated = true;
                        InsightTodayFragment.isUpdated = true;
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
    protected void onDestroy() {
        super.onDestroy();
        isEdit = false;
    }
}
