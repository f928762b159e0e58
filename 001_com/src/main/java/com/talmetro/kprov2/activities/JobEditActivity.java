/*
 * Edits an existing job. On creation it requests the job's editable custom fields from the server
 * using the "JobId" and "JobTypeId" extras, renders them, and shows the smart-view switch and
 * submit button only after they arrive. Submit checks internet access, validates the fields,
 * collects each rendered field's value into a form map and posts it. A reply with status 1 sets
 * static update flags, sends a local "job_update" broadcast and closes the screen. The inherited
 * customer fields are reset on start, and the customer and deal fields are reset on destroy.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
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

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.SelectedPhotosAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.FormTabFragment;
import com.talmetro.kprov2.models.AddJobDetails;
import com.talmetro.kprov2.models.SaveCampaignResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.GPSService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobEditActivity extends BaseActivity {

    Toolbar toolbar;
    private LinearLayout switchLayout;
    int jobsId;
    Button btnSubmit;
    int JobTypeId;
    TextView tvTitle;
    Switch btnSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_job);
        // ButterKnife binds any annotated fields; toolbar is still assigned by hand on the next
        // line.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar = (Toolbar) findViewById(R.id.toolbar));
        selectedModuleId = 8;

        // Inflated without a parent and then added to the toolbar; the title text and back arrow
        // looked up below come from this view.
        View mCustomView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mCustomView);


        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Both ids default to 0 when their extras are missing, and they are sent in both requests
        // as they are.
        jobsId = getIntent().getIntExtra("JobId", 0);
        JobTypeId = getIntent().getIntExtra("JobTypeId", 0);

        customerName = "";
        customerId = 0L;
        FormTabFragment.isViewForm = false;
        tvTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
        ivBackArrow.setOnClickListener(view -> {
            onBackPressed();
        });

        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = (LinearLayout) findViewById(R.id.custom_fields);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        switchLayout = (LinearLayout) findViewById(R.id.switch_layout_independent);
        btnSwitch = (Switch) findViewById(R.id.btn_switch_independent);
        // Each edit starts with empty photo, document and product selections.
        selectedPhotos = new ArrayList<>();
        selectedPhotosAdapter = new SelectedPhotosAdapter(this, selectedPhotos);
        selectedDocuments = new ArrayList<>();
        selectedProducts = new ArrayList<>();
        // Stays hidden until getAddJobDetails receives the field definitions.
        switchLayout.setVisibility(View.GONE);
        tvTitle.setText("Job Edit");

        getAddJobDetails();


        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isSmartViewChecked = isChecked;
                setSmartFields(isChecked);
            }
        });


        btnSubmit.setOnClickListener(view -> {

            // Only internet availability is checked here; without it, a toast asks the user to
            // enable internet and retry.
            if (GPSService.isInternetAvailable(this))
                updateData();
            else
                Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
        });


    }

    private void updateData() {

        // sendData runs only after the inherited conditional-field validation passes.
        if (validateConditionalFields()) {
            sendData();
        }
    }

    /**
     * The ids go into the map first, then the custom field values. Because the map is a HashMap, a
     * later entry with the same key replaces an earlier one.
     */
    private void sendData() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("job_id", String.valueOf(jobsId));
        map.put("job_type_id", String.valueOf(JobTypeId));
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());

        try {

            // customFields stays null until getAddJobDetails succeeds; in that case only the four
            // ids are sent.
            if (customFields != null) {
                for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                    for (int j = 0; j < customFields.size(); j++) {
                        // A view is matched to its field definition by id, so only fields that
                        // were rendered with their own id contribute values.
                        if (customFieldsLayout.getChildAt(i).getId() == customFields.get(j).getId()) {
                            map.putAll(getFieldValues(customFieldsLayout.getChildAt(i), customFields.get(j)));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        RestClient.getInstance(this).submitEditJob(map).enqueue(new Callback<SaveCampaignResponse>() {
            @Override
            public void onResponse(Call<SaveCampaignResponse> call, Response<SaveCampaignResponse> response) {
                if (response.isSuccessful()) {
                    Toast.makeText(JobEditActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    // Any other status shows the server's message but keeps the screen open, so
                    // the user can correct the form and submit again.
                    if (response.body().getStatus() == 1) {
                        JobActivity.isUpdated = true;
                        JobNewDetailsActivity.isUpdated = true;
                        try {
                            Intent intent = new Intent("job_update");
                            intent.putExtra("isUpdated", true);
                            // Uses the application context for the broadcast manager. If sending
                            // fails, the error is only logged and the screen still finishes.
                            LocalBroadcastManager.getInstance(JobEditActivity.this.getApplicationContext()).
                                    sendBroadcast(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        JobEditActivity.this.finish();
                    }
                }
                // The dialog is hidden after both successful and error HTTP responses.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<SaveCampaignResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Loads the editable field definitions for this job and type. On a network failure the screen
     * closes, because there is nothing to edit. On an error HTTP reply the form stays empty and
     * the submit button is never made visible.
     */
    private void getAddJobDetails() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("job_id", String.valueOf(jobsId));
        map.put("job_type_id", String.valueOf(JobTypeId));

        RestClient.getInstance(this).JobEdit(map).enqueue(new Callback<AddJobDetails>() {
            @Override
            public void onResponse(Call<AddJobDetails> call, Response<AddJobDetails> response) {
                if (response.isSuccessful()) {
                    // Stored in the inherited customFields so that sendData can match the rendered
                    // views back to their definitions.
                    customFields = response.body().getCustomFields();
                    switchLayout.setVisibility(View.VISIBLE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    setConditionalCustomFields(customFieldsLayout, customFields, false);

                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<AddJobDetails> call, Throwable t) {
                hideProgressDialog();
                finish();
            }
        });

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the inherited customer and deal selections after the screen is destroyed.
        customerName = "";
        customerId = 0L;
        dealName = "";
        dealId = 0L;
    }

}
