package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.InsightTodayFragment;
import com.talmetro.kprov2.models.CampaignAddFormResponse;
import com.talmetro.kprov2.models.SaveCampaignResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.GPSService;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A campaign's form (extra "actionFrom": "add", "Update" or "view"; "campaign_id" for the last
 * two). The server sends the form's fields, filled in for an existing campaign; "view" shows them
 * read-only, the others send them back.
 */
public class CampaignAddEditOrViewActivity extends BaseActivity {

    String actionFrom;
    long campaignId;
    boolean editable;
    Button btnSubmit;
    TextView tvTitle;
    MenuItem editItem;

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
        tvTitle = toolbar.findViewById(R.id.tv_title_id);

        actionFrom = getIntent().getStringExtra("actionFrom");
        if (actionFrom == null) {
            actionFrom = "add";
        }
        campaignId = getIntent().getLongExtra("campaign_id", 0);
        editable = !actionFrom.equals("view");
        setTitle();

        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setVisibility(editable ? View.VISIBLE : View.GONE);
        btnSubmit.setOnClickListener(v -> {
            if (!GPSService.isInternetAvailable(this)) {
                Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            } else if (customFields != null && validateConditionalFields(customFields, customFieldsLayout)) {
                saveForm();
            }
        });
        getForm();
    }

    private void setTitle() {
        String action = actionFrom.equals("add") ? getString(R.string.add) : actionFrom.equals("Update") ? getString(R.string.edit) : "";
        tvTitle.setText((action.isEmpty() ? "" : action + " ") + moduleLabel());
    }

    protected String moduleLabel() {
        return RealmController.getLabel(52);
    }

    protected Map<String, String> formParams() {
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        if (campaignId != 0) {
            map.put("campaign_id", String.valueOf(campaignId));
        }
        return map;
    }

    protected Call<CampaignAddFormResponse> formCall(Map<String, String> params) {
        return RestClient.getInstance(this).AddCampaignFormData(params);
    }

    protected Call<SaveCampaignResponse> saveCall(Map<String, String> params) {
        return RestClient.getInstance(this).saveCampaignFormData(params);
    }

    /**
     * Tells the screens showing campaigns to reload.
     */
    protected void onSaved() {
        ContestDetailsActivity.isUpdated = true;
        InsightTodayFragment.isUpdated = true;
    }

    /**
     * Whether a campaign opened for viewing may be switched to editing from here.
     */
    protected boolean canEditFromView() {
        return false;
    }

    private void getForm() {
        showProgressDialog();
        formCall(formParams()).enqueue(new Callback<CampaignAddFormResponse>() {
            @Override
            public void onResponse(Call<CampaignAddFormResponse> call, Response<CampaignAddFormResponse> response) {
                hideProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() != null && response.body().getStatus() == 1) {
                    customFields = response.body().getFields();
                    customFieldsLayout.removeAllViews();
                    setConditionalCustomFields(customFieldsLayout, customFields, false);
                    if (!editable) {
                        Config.enableDisableView(customFieldsLayout, false);
                    }
                }
            }

            @Override
            public void onFailure(Call<CampaignAddFormResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private void saveForm() {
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
        saveCall(map).enqueue(new Callback<SaveCampaignResponse>() {
            @Override
            public void onResponse(Call<SaveCampaignResponse> call, Response<SaveCampaignResponse> response) {
                hideProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(CampaignAddEditOrViewActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    if (response.body().getStatus() == 1) {
                        onSaved();
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<SaveCampaignResponse> call, Throwable t) {
                hideProgressDialog();
                Toast.makeText(CampaignAddEditOrViewActivity.this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_forms, menu);
        menu.findItem(R.id.action_add).setVisible(false);
        menu.findItem(R.id.action_download_form).setVisible(false);
        editItem = menu.findItem(R.id.action_edit_form);
        editItem.setVisible(!editable && canEditFromView());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit_form) {
            editable = true;
            actionFrom = "Update";
            setTitle();
            editItem.setVisible(false);
            Config.enableDisableView(customFieldsLayout, true);
            btnSubmit.setVisibility(View.VISIBLE);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
