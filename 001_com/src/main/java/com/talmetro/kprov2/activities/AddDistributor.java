package com.talmetro.kprov2.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.GPSService;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds a distributor: the form fields come from getDistributorAddDetails and the filled form is
 * sent with addNewDistributor. Label 28 names the distributor module.
 */
public class AddDistributor extends BaseActivity {

    Toolbar toolbar;
    Button btnSubmit;
    /**
     * Blocks a second submit while one is pending; cleared by every outcome.
     */
    boolean isApiCalling = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_distributor);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        View customView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(customView);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView title = toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        title.setText(String.format(getString(R.string.add) + " %s", RealmController.getLabel(28)));
        backArrow.setOnClickListener(v -> onBackPressed());

        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(v -> {
            if (!GPSService.isInternetAvailable(this)) {
                Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            } else if (!isApiCalling && validCustomFields()) {
                isApiCalling = true;
                addDistributor();
            }
        });

        showProgressDialog();
        getDistributorFields();
    }

    private void getDistributorFields() {
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        RestClient.getInstance(this).getDistributorAddDetails(params).enqueue(new Callback<LeadDetails>() {
            @Override
            public void onResponse(@NonNull Call<LeadDetails> call, @NonNull Response<LeadDetails> response) {
                hideProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1) {
                    customFields = response.body().getCustomFields();
                    leadStatuses = response.body().getLeadStatus();
                    visitModes = response.body().getVisitModes();
                    setCustomFields();
                } else {
                    // Without fields there is nothing to fill in.
                    finish();
                }
            }

            @Override
            public void onFailure(@NonNull Call<LeadDetails> call, @NonNull Throwable t) {
                hideProgressDialog();
                // Without fields there is nothing to fill in.
                finish();
            }
        });
    }

    /**
     * Field i is read from child i of the fields layout, the order setCustomFields added them in.
     */
    private void addDistributor() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("team_lead_id", RealmController.getUserId());
        if (customFields != null) {
            for (int i = 0; i < customFields.size(); i++) {
                CustomFieldsModel field = customFields.get(i);
                params.putAll(getFieldValues(customFieldsLayout.getChildAt(i), field));
            }
        }
        RestClient.getInstance(this).addNewDistributor(params).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(@NonNull Call<StatusModel> call, @NonNull Response<StatusModel> response) {
                hideProgressDialog();
                isApiCalling = false;
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(AddDistributor.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    if (response.body().getStatus() == 1) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<StatusModel> call, @NonNull Throwable t) {
                hideProgressDialog();
                isApiCalling = false;
                Toast.makeText(AddDistributor.this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (customFieldsLayout != null && checkFieldsNotEmpty(customFieldsLayout, customFields)) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.save_changes))
                    .setMessage(getString(R.string.do_you_want_to_discard_changes))
                    .setPositiveButton(getString(R.string.keep), (DialogInterface dialog, int which) -> dialog.dismiss())
                    .setNegativeButton(getString(R.string.discard), (DialogInterface dialog, int which) -> {
                        dialog.dismiss();
                        AddDistributor.super.onBackPressed();
                    })
                    .show();
        } else {
            super.onBackPressed();
        }
    }
}
