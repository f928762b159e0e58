/*
 * Lets the user post an update or a completion for one job. It reads the job, both field lists and
 * the statuses from JobNewDetailsActivity's static fields, then renders the matching custom fields
 * and a status spinner. On submit it validates the fields, fetches the current location and its
 * name, and sends everything to the server as one form map. The "isUpdate" extra chooses which
 * field list and which button are shown, and the clicked button sets status (0 update, 1 complete)
 * and customFields. A successful reply sets static flags on JobActivity and JobNewDetailsActivity,
 * sends a local "notify_job_update" broadcast and finishes.
 */
package com.talmetro.kprov2.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.maps.model.LatLng;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.JobsStatusSpinnerAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.JobsCustomisationModel;
import com.talmetro.kprov2.models.JobsModel;
import com.talmetro.kprov2.models.JobsStatusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;
import com.talmetro.kprov2.utilities.GPSService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobDetailUpdateActivity extends BaseActivity {

    JobsStatusSpinnerAdapter jobsStatusAdapter;
    int jobStatusId;
    List<JobsStatusModel> jobsStatuses;
    String jobStatuses = "";
    /**
     * Copied from JobNewDetailsActivity's statics when this object is constructed, so they must be
     * set before the screen opens; later changes to those statics are not seen here.
     */
    JobsCustomisationModel customisations = JobNewDetailsActivity.jobsCustomisation;
    boolean isJobStatusEnabled = JobNewDetailsActivity.isJobStatusEnabled;
    TextView update, complete, textViewTitle;
    ImageView ivClose;
    private ProgressDialog mProgressDialog;
    JobsModel jobsModel;
    List<CustomFieldsModel> completionFields;
    List<CustomFieldsModel> updateFields;
    Switch btnSwitch;
    String signatureBase64 = "";
    /**
     * Starts from the static value, but onCreate always overwrites it: false in update mode, true
     * in completion mode.
     */
    boolean isCompleted = JobNewDetailsActivity.isCompleted;
    float rating;
    /**
     * 0 for an update and 1 for a completion. It is set by the clicked button, sent as "status",
     * and chooses which field list updateStatus reads values from.
     */
    int status;
    /**
     * Comes from the "id" extra and stays 0 if that extra is absent; it is sent as job_id.
     */
    int jobsId = 0;
    boolean isUpdate = false;
    Uri imageCaptureUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_detail_update);
        mProgressDialog = new ProgressDialog(this);
        update = (TextView) findViewById(R.id.update);
        complete = (TextView) findViewById(R.id.complete);
        mLayoutInflater = LayoutInflater.from(this);
        textViewTitle = (TextView) findViewById(R.id.textview_title);
        btnSwitch = (Switch) findViewById(R.id.btn_switch);
        customFieldsLayout = (LinearLayout) findViewById(R.id.detail_layout);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        completionFields = JobNewDetailsActivity.completionFields;
        updateFields = JobNewDetailsActivity.updateFields;
        jobsStatuses = JobNewDetailsActivity.jobsStatuses;
        jobsModel = JobNewDetailsActivity.jobsModel;
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        jobsId = getIntent().getIntExtra("id", 0);
        //check isUpdate value
        if (isUpdate) {
            update.setVisibility(View.VISIBLE);
            complete.setVisibility(View.GONE);
            textViewTitle.setText(getResources().getString(R.string.update));
            isCompleted = false;
        } else {
            complete.setVisibility(View.VISIBLE);
            update.setVisibility(View.GONE);
            textViewTitle.setText(getResources().getString(R.string.complete));
            isCompleted = true;
        }

        // Completion mode renders completionFields through showCustomFields, and update mode
        // renders updateFields; both modes then fill the status spinner.
        if (!isUpdate) {
            showCustomFields();
            setSpinners();
        } else {
            setConditionalCustomFields(customFieldsLayout, updateFields, false);
            setSpinners();
        }

        complete.setOnClickListener(view -> {
            status = 1;
            // Only the button for the current mode is visible, so customFields always gets the
            // same list that onCreate rendered into customFieldsLayout.
            customFields = completionFields;
            validateInputs();
        });

        update.setOnClickListener(view -> {

            status = 0;
            customFields = updateFields;
            validateInputs();
        });


        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stores the switch state in the inherited isSmartViewChecked flag and re-renders
                // the fields through setSmartFields.
                isSmartViewChecked = isChecked;
                setSmartFields(isChecked);
            }
        });

        ivClose.setOnClickListener(view -> {
            onBackPressed();
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        //slide the screen down when closing
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);

    }

    /**
     * Fills the spinner only when statuses are enabled and the list is non-empty. Completion mode
     * keeps statuses whose main status is 1. Update mode keeps main-status-1 entries that have
     * viewInUpdate 1, plus every main-status-0 entry. For example, with A(main 1, view 0), B(main
     * 1, view 1) and C(main 0), completion offers A and B, and update offers B and C.
     */
    private void setSpinners() {
        if (isJobStatusEnabled && jobsStatuses.size() != 0) {

            List<JobsStatusModel> updateData = new ArrayList<>();
            if (!isUpdate) {
                for (int i = 0; i < jobsStatuses.size(); i++) {

                    if (jobsStatuses.get(i).getJobMainStatus() == 1) {
                        updateData.add(jobsStatuses.get(i));
                    }
                }

            } else {
                for (int i = 0; i < jobsStatuses.size(); i++) {

                    if (jobsStatuses.get(i).getJobMainStatus() == 1 && jobsStatuses.get(i).getViewInUpdate() == 1) {
                        updateData.add(jobsStatuses.get(i));
                    } else if (jobsStatuses.get(i).getJobMainStatus() == 0) {
                        updateData.add(jobsStatuses.get(i));
                    }
                }
            }

            jobsStatusAdapter = new JobsStatusSpinnerAdapter(getApplicationContext(), updateData);
            chooseJobStatus.setAdapter(jobsStatusAdapter);
            // Preselects the entry whose id equals the job's last status and records its id and
            // name. The loop does not stop at a match, so if ids repeat, the last match wins.
            for (int j = 0; j < jobsStatusAdapter.getCount(); j++) {
                if (jobsModel.getLastJobStatus() == jobsStatusAdapter.getItem(j).getId()) {
                    chooseJobStatus.setSelection(j);
                    jobStatusId = jobsStatusAdapter.getItem(j).getId();
                    jobStatuses = jobsStatusAdapter.getItem(j).getJobStatus();
                }
            }

            chooseJobStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // A user selection changes only jobStatusId; the jobStatuses name keeps the
                    // preselected value.
                    jobStatusId = jobsStatusAdapter.getItem(i).getId();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }
    }


    private void validateInputs() {
        // Nothing is sent unless the inherited validateConditionalFields returns true.
        if (validateConditionalFields()) {
            updateStatus();
        }
    }


    /**
     * If network settings are not satisfactory, it only asks GPSService to enable location, and
     * the user must press the button again. Otherwise the request is built inside two nested
     * callbacks, one for the location and one for its name. The progress dialog is hidden on a
     * reply, on a network failure, when GPS is off and on a location error.
     */
    private void updateStatus() {
        if (GPSService.areNetworkSettingSatisfactory(getApplicationContext())) {
            showProgressDialogTransparent();
            new CurrentLocationFetcher(getApplicationContext()).onLocation(new CurrentLocationFetcher.LocationListener() {
                @Override
                public void onGetLocation(Location location) {
                    CurrentLocationFetcher.getLocationName(getApplicationContext(), new LatLng(location.getLatitude(), location.getLongitude()), locationName -> {


                        Map<String, String> stringStringMap = new HashMap<>();
                        stringStringMap.put("user_id", RealmController.getUserId());
                        stringStringMap.put("company_id", RealmController.getCompanyId());
                        stringStringMap.put("job_id", String.valueOf(jobsId));
                        // When statuses are disabled, job_status_id is sent as an empty string
                        // rather than as the id.
                        stringStringMap.put("job_status_id", isJobStatusEnabled ? String.valueOf(jobStatusId) : "");
                        stringStringMap.put("status", String.valueOf(status));
                        stringStringMap.put("latitude", String.valueOf(location.getLatitude()));
                        stringStringMap.put("longitude", String.valueOf(location.getLongitude()));
                        stringStringMap.put("location_name", String.valueOf(locationName));
                        // Values are collected by matching each child view's id against the field
                        // ids in the list for the current status; a field with no matching view
                        // adds nothing. Any exception while reading values is only logged, and the
                        // request is still sent with whatever was collected.
                        try {

                            if (status == 0) {

                                // The loops compare every child view with every field. For
                                // example, 5 views and 4 fields make 20 id comparisons.
                                for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                                    for (int j = 0; j < updateFields.size(); j++) {
                                        if (customFieldsLayout.getChildAt(i).getId() == updateFields.get(j).getId()) {
                                            stringStringMap.putAll(getFieldValues(customFieldsLayout.getChildAt(i), updateFields.get(j)));
                                        }
                                    }
                                }

                            } else if (status == 1) {

                                for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                                    for (int j = 0; j < completionFields.size(); j++) {
                                        if (customFieldsLayout.getChildAt(i).getId() == completionFields.get(j).getId()) {
                                            stringStringMap.putAll(getFieldValues(customFieldsLayout.getChildAt(i), completionFields.get(j)));
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                        RestClient.getInstance(JobDetailUpdateActivity.this).getUpdateJobDetails(stringStringMap).enqueue(new Callback<StatusModel>() {
                            @Override
                            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                                hideProgressDialogTransparent();
                                // A non-2xx reply hides the dialog but leaves the screen open with
                                // no message.
                                if (response.isSuccessful()) {
                                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                                    // The JobActivity flags record which action last succeeded: an
                                    // update sets isUpdated and a completion sets isComplete, and
                                    // each clears the other.
                                    JobNewDetailsActivity.mStatus = status;

                                    if (status == 0) {
                                        JobActivity.isUpdated = true;
                                        JobActivity.isComplete = false;
                                    } else {
                                        JobActivity.isUpdated = false;
                                        JobActivity.isComplete = true;
                                    }
                                    // JobNewDetailsActivity.isUpdated is set only when the body
                                    // status is 1, but the broadcast and finish happen for any
                                    // successful HTTP reply.
                                    if (response.body().getStatus() == 1) {
                                        JobNewDetailsActivity.isUpdated = true;
                                    }
                                    // Receivers registered for "notify_job_update" in this app
                                    // process get the broadcast with isUpdated true.
                                    Intent intent = new Intent("notify_job_update");
                                    intent.putExtra("isUpdated", true);
                                    LocalBroadcastManager.getInstance(JobDetailUpdateActivity.this).
                                            sendBroadcast(intent);
                                    finish();
                                }
                            }

                            @Override
                            public void onFailure(Call<StatusModel> call, Throwable t) {
                                hideProgressDialogTransparent();
                            }
                        });

                    });
                }

                @Override
                public void onGpsNotEnabled() {
                    hideProgressDialogTransparent();
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                    hideProgressDialogTransparent();

                }
            }).getLocation();
        } else {
            GPSService gpsService = new GPSService(getApplicationContext());
            gpsService.enableLocation();
        }
    }

    private void showCustomFields() {
        setConditionalCustomFields(customFieldsLayout, completionFields, false);
    }


    /**
     * Null views are ignored. Hiding uses GONE, so a hidden view also takes no layout space.
     */
    private void showHide(boolean show, View view) {
        if (view != null) {

            if (show) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /*
     * dismiss the dialog when activity is no more active
     * */
    @Override
    public void onDestroy() {
        hideProgressDialogTransparent();
        super.onDestroy();
    }
}
