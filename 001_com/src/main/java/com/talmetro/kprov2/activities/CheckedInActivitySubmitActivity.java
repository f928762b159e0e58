/*
 * Completes a checked-in visit activity. It shows the form described by the static
 * activityGenericResponse, shows the elapsed time while a check-in is open, and on submit gathers
 * audio, location and field values into one request. The submit path runs in order: validation,
 * optional Base64 encoding of the recorded audio on a background task, a location fix, reverse
 * geocoding, then the REST call. The shared paramsSubmit map is filled step by step along that
 * path, and isAPiCalling is set on the tap and checked first, so further taps do nothing while it
 * is true. After a successful reply the stored check-in and check-out flags are turned off in
 * Realm where they were set, all ActivityData rows are deleted, and other screens are flagged to
 * refresh.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ActivityGenericResponse;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.channelsmodule.ChannelDetailsActivity;
import com.talmetro.kprov2.fragments.InsightTodayFragment;
import com.talmetro.kprov2.fragments.activity.ActivityFragment;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.ActivityStoreData;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.tracking.customLocation.CurrentLocationListener;
import com.talmetro.kprov2.tracking.customLocation.LocationUpdateCallback;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.Utils;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;
import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callers must set the static activityGenericResponse and activityData before starting this
 * screen, since onCreate reads both without null checks.
 */
public class CheckedInActivitySubmitActivity extends BaseActivity {

    LinearLayout llCheckInLayout;
    TextView tvTimer;

    /**
     * Set when a submit tap passes validation and cleared when location, network or server
     * handling ends; the submit listener ignores taps while it is true.
     */
    private boolean isAPiCalling = false;
    /**
     * Collects request fields across getLocationAndRecord, submitUpdateLocation and
     * addOrUpdateGeneric; it is never cleared, so a retry after a failure resends earlier keys
     * unless they are overwritten.
     */
    Map<String, Object> paramsSubmit = new HashMap<>();
    /**
     * Base64 audio; it stays empty when there is no recording or encoding fails, and it is what
     * onPostExecute sends rather than the task's return value.
     */
    String encodedAudio = "";

    Toolbar toolbar;
    TextView tvTitle;
    Button submit;

    private LinearLayout switchLayout;
    Switch btnSwitch;

    /**
     * Static inputs shared with the launching screen; they outlive this instance and are not reset
     * here.
     */
    public static ActivityGenericResponse activityGenericResponse;
    public static ActivityData activityData;
    String recorderdUrl;
    Handler handler, handlerNew;
    Realm realm;
    long contactId;
    /**
     * Check-out time is formatted as HH:mm:ss at submit time, while check-in time comes from
     * stored data or Config.
     */
    String checkInTime;
    String checkOutTime;

    // Declare Variables
    long MillisecondTime, StartTime, TimeBuff, UpdateTime = 0L;
    /**
     * Timer values derived in runnableCheckedIn; TimeBuff is never changed here, so UpdateTime
     * equals the elapsed milliseconds.
     */
    int Seconds, Minutes, MilliSeconds;
    /**
     * Stored check-in record for this activity, loaded only when check-in is enabled; when it
     * stays null, submit takes the check-in time from Config and omits the check-in position
     * fields.
     */
    ActivityStoreData activityStoreData = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_add_update);
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView imgBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        // The header comes from the static response, so a null activityGenericResponse throws a
        // NullPointerException here.
        tvTitle.setText(activityGenericResponse.getHeader());
        submit = findViewById(R.id.btn_submit);
        imgBackArrow.setOnClickListener(view12 -> onBackPressed());

        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        llCheckInLayout = findViewById(R.id.ll_check_in);
        tvTimer = findViewById(R.id.tv_checkIn_timer);

        switchLayout = findViewById(R.id.switch_layout_independent);
        btnSwitch = findViewById(R.id.btn_switch_independent);

        switchLayout.setVisibility(View.GONE);
        isEdit = true;

        // A value of 1 means a check-in is open for this activity: the stored recording path is
        // picked up for upload and the timer starts at once.
        if (RealmController.getVisitActivityInEnabled(activityData.getActivityId()) == 1) {
            activityStoreData = RealmController.getCheckInActivity(activityData.getActivityId());
            if (activityStoreData != null) {
                recorderdUrl = activityStoreData.getRecordingUrl();
            }
            handlerNew = new Handler();
            // Fallback start point for the timer when Config holds no visit start time;
            // uptimeMillis does not advance during deep sleep.
            StartTime = SystemClock.uptimeMillis();
            llCheckInLayout.setVisibility(View.VISIBLE);
            handlerNew.postDelayed(runnableCheckedIn, 0);
        }
        // Read from ContactDetailsActivity's static field; only sendContactData uses it.
        contactId = ContactDetailsActivity.contactId;
        showProgressDialog();
        // getContactDetails hides the dialog again at once, since it builds the form from the
        // already loaded response without a network call.
        getContactDetails();


        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setSmartFields(isChecked);
            }
        });

        findViewById(R.id.iv_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SimpleTooltip.Builder(getApplicationContext())
                        .anchorView(findViewById(R.id.iv_info))
                        .gravity(GravityCompat.START)
                        .animated(true)
                        .showArrow(false)
                        .contentView(R.layout.tooltip_mandatory_field)
                        .transparentOverlay(false)
                        .build()
                        .show();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while a submission is in flight; a failed validation leaves the
                // flag false so the user can correct the form and tap again.
                if (!isAPiCalling) {
                    if (validateConditionalFields()) {
                        isAPiCalling = true;
                        getLocationAndRecord();
                    } else isAPiCalling = false;
                }
            }
        });
    }

    /**
     * Validates again after showing the progress dialog, then either encodes the recording on a
     * background task before calling submitUpdateLocation or calls it directly. When network or
     * location settings are not satisfactory it clears the busy flag and asks the user to enable
     * location instead.
     */
    private void getLocationAndRecord() {
        showProgressDialog();
        if (GPSService.areNetworkSettingSatisfactory(this)) {
            if (validateConditionalFields()) {

                if (recorderdUrl != null && !recorderdUrl.isEmpty()) {
                    // The recording is stopped before the background task reads the file at
                    // recorderdUrl.
                    stopRecord();
                    try {
                        new AsyncTask<Void, Void, String>() {
                            @Override
                            protected String doInBackground(Void... voids) {
                                String value = "";
                                try {
                                    String originalPath = recorderdUrl;
                                    File file = new File(originalPath);

                                    // Size in whole kilobytes, truncated: a 2,560,500-byte file
                                    // gives 2500. Because the value passes through a String, a
                                    // size beyond int range throws NumberFormatException, which
                                    // the outer catch turns into an empty result.
                                    audioFileSize = Integer.parseInt(String.valueOf(file.length() / 1024));

                                    // If reading fails, the empty array encodes to an empty
                                    // string, so the request still goes out without audio.
                                    byte[] byteArray = new byte[0];
                                    try {
                                        byteArray = FileUtils.readFileToByteArray(file);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    // Written to the field so that onPostExecute on the main
                                    // thread can read it.
                                    encodedAudio = Base64.encodeToString(byteArray, Base64.DEFAULT);
                                    value = encodedAudio;

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return "";
                                } catch (OutOfMemoryError e) {
                                    // the recording is sent without audio if it does not fit in memory
                                }
                                return value;
                            }

                            @Override
                            protected void onPostExecute(String file) {
                                super.onPostExecute(file);
                                try {
                                    // Uses the field, not the task result; after an exception or
                                    // OutOfMemoryError the field keeps its earlier value, which is
                                    // empty on a first attempt.
                                    paramsSubmit.put("activity_recording_file", encodedAudio);
                                    submitUpdateLocation();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else submitUpdateLocation();
            } else {
                hideProgressDialog();
            }
        } else {
            hideProgressDialog();
            isAPiCalling = false;
            // Prompts the user to turn location on; the submit button must be tapped again
            // afterwards.
            new GPSService(this).enableLocation();
        }
    }

    /**
     * Requests the current location, then reverse geocodes it. Only inside the place-name callback
     * does it fill the time and position fields and call addOrUpdateGeneric, so every key is in
     * paramsSubmit before the request is sent. A null location or an error ends the attempt with a
     * toast and clears the busy flag.
     */
    private void submitUpdateLocation() {
        try {
            CurrentLocationListener currentLocationListener = new CurrentLocationListener(this);
            currentLocationListener.getLocation(new LocationUpdateCallback() {
                @Override
                public void onLocation(Location location) {
                    if (location == null) {
                        Toast.makeText(CheckedInActivitySubmitActivity.this,
                                getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                        hideProgressDialog();
                        isAPiCalling = false;
                    } else {
                        // A stored check-in time is used when present and non-empty; otherwise
                        // Config supplies it.
                        if (activityStoreData == null || activityStoreData.getCheckInTime() == null || activityStoreData.getCheckInTime().isEmpty()) {
                            checkInTime = Config.getCheckInTime(getApplicationContext());
                        } else checkInTime = activityStoreData.getCheckInTime();

                        CurrentLocationFetcher.getLocationName(CheckedInActivitySubmitActivity.this,
                                new LatLng(location.getLatitude(), location.getLongitude()), locationName -> {
                                    // Check-out time is the device clock in 24-hour form at the
                                    // moment the place name arrives, for example 14:05:09.
                                    String formattedDate = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
                                    checkOutTime = formattedDate;
                                    // Sent as "lat,lng" text, while latitude and longitude below
                                    // are sent as separate numbers.
                                    paramsSubmit.put("completed_location", location.getLatitude() + "," + location.getLongitude());

                                    try {
                                        paramsSubmit.put("check_in_time", checkInTime);
                                        if (activityStoreData != null) {
                                            // Check-in position and address are only sent when a
                                            // stored check-in record exists.
                                            paramsSubmit.put("c_in_lat_long", activityStoreData.getCheckInLat() + "," + activityStoreData.getCheckInLang());
                                            paramsSubmit.put("c_in_address", activityStoreData.getCheckInAddress());
                                        }
                                        paramsSubmit.put("check_out_time", checkOutTime);

                                        paramsSubmit.put("latitude", location.getLatitude());
                                        paramsSubmit.put("longitude", location.getLongitude());

                                        paramsSubmit.put("location_name", locationName);
                                        addOrUpdateGeneric();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                });
                    }
                }

                @Override
                public void onError(String s) {
                    Toast.makeText(CheckedInActivitySubmitActivity.this,
                            getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                    hideProgressDialog();
                    isAPiCalling = false;
                }

                @Override
                public void onAddress(String s) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Merges generic and custom-field values into paramsSubmit and posts the result. On status 1
     * it turns off the stored flags, deletes all ActivityData rows, raises refresh flags on other
     * screens and closes; any other status shows the server message and leaves the form open.
     */
    private void addOrUpdateGeneric() {
        showProgressDialog();
        // putAll overwrites keys of the same name that were collected earlier, so the generic
        // values win.
        paramsSubmit.putAll(getParamsGeneric());

        // for smart fields
        try {
            if (customFields != null) {
                // Each child view is paired with the field whose id equals the view id; views with
                // no matching field add nothing, and the pairing does not depend on child order.
                for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                    for (int j = 0; j < customFields.size(); j++) {
                        if (customFieldsLayout.getChildAt(i).getId() == customFields.get(j).getId()) {
                            paramsSubmit.putAll(getFieldValues(customFieldsLayout.getChildAt(i), customFields.get(j)));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        RestClient.getInstance(this).commonActivitySubmit(paramsSubmit).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A non-2xx reply shows nothing and only clears the busy flag.
                    if (response.isSuccessful()) {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        int status = jsonObject.optInt("status");
                        String message = jsonObject.optString("message");
                        if (status == 1) {
                            Config.clearVisitUpdateTime(getApplicationContext());

                            // Each flag update runs only when the stored flag is 1, so an activity
                            // without an open check-in or check-out is left untouched.
                            if (RealmController.getActivityCheckOutEnabled(activityData.getActivityId()) == 1) {
                                ActivityStoreData storeData = RealmController.getCheckOutActivity(activityData.getActivityId());
                                storeData.setCheckOutEnabled(0);
                                commitDataActivity(storeData);
                            }
                            if (RealmController.getVisitActivityInEnabled(activityData.getActivityId()) == 1) {
                                // A fresh object holding only the id and the disabled flag is
                                // written through insertOrUpdate under that id.
                                ActivityStoreData data = new ActivityStoreData();
                                data.setId(activityData.getActivityId());
                                data.setCheckInEnabled(0);
                                commitDataActivity(data);
                            }
                            // Runs after both flag writes, each of which opens and closes its own
                            // Realm.
                            deletedData();

                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                            // Static flags that tell other screens to reload their data.
                            ActivityFragment.isUpdated = true;
                            LeadDetailsActivity.isUpdated = true;
                            ChannelDetailsActivity.isUpdated = true;
                            InsightTodayFragment.isUpdated = true;
                            finish();
                        } else {
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                        }
                    }
                    // Cleared for every parsed reply, whether the status was 1 or not.
                    isAPiCalling = false;
                } catch (Exception e) {
                    isAPiCalling = false;
                    e.printStackTrace();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                isAPiCalling = false;
                hideProgressDialog();
            }
        });
    }

    /**
     * Closes any Realm still held in the field first, so only one instance is open, and closes the
     * new one after the transaction. Exceptions are printed and swallowed, so a failed write does
     * not stop the submit flow.
     */
    private void commitDataActivity(ActivityStoreData data) {
        try {
            if (realm != null) {
                realm.close();
                realm = null;
            }
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull final Realm realm) {
                    realm.insertOrUpdate(data);
                }
            });
            if (realm != null) {
                realm.close();
                realm = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends contact data only after validCustomFields passes; otherwise it clears the busy flag so
     * another tap is accepted.
     */
    private void updateContact(String type) {
        if (validCustomFields()) {
            sendContactData();
        } else isAPiCalling = false;
    }

    /**
     * Posts contact and custom-field values as strings. Field views are taken by position k, so
     * the i-th child of customFieldsLayout must belong to the i-th custom field; each field also
     * adds its own id under its variable name.
     */
    private void sendContactData() {
        showProgressDialog();
        Map<String, String> submitParams = new HashMap<>();
        submitParams.put("team_lead_id", RealmController.getUserId());
        submitParams.put("contact_id", String.valueOf(contactId));
        if (!submitParams.containsKey("customer_id") && customerId != 0)
            submitParams.put("customer_id", String.valueOf(customerId));
        int k = 0;
        if (customFields != null) {
            for (int i = 0; i < customFields.size(); i++) {
                CustomFieldsModel fieldsModel = customFields.get(i);
                submitParams.put(fieldsModel.getVariableName(), String.valueOf(fieldsModel.getId()));
                submitParams.putAll(getFieldValues(customFieldsLayout.getChildAt(k), fieldsModel));
                k++;
            }
        }
        RestClient.getInstance(this).updateContactDetails(submitParams).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                hideProgressDialog();
                // On any HTTP success a contact_update local broadcast tells listeners to refresh,
                // but the screen only closes when the body status is 1.
                if (response.isSuccessful()) {
                    isAPiCalling = false;
                    Toast.makeText(CheckedInActivitySubmitActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    try {
                        Intent updateIntent = new Intent("contact_update");
                        updateIntent.putExtra("isUpdated", true);
                        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(updateIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (response.body().getStatus() == 1) {
                        finish();
                    }
                }
                isAPiCalling = false;
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                isAPiCalling = false;
                hideProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Builds the form from activityGenericResponse rather than from the network; with a null
     * response the layout is left as it is.
     */
    private void getContactDetails() {
        hideProgressDialog();
        if (activityGenericResponse != null) {
            customFieldsLayout.removeAllViews();
            customFields = activityGenericResponse.getFields();
            submit.setVisibility(View.VISIBLE);
            setConditionalCustomFields();
            switchLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Selects the spinner entry whose id equals the activity's activityFor. The loop does not stop
     * at a match, so the last matching entry is selected, and the false argument turns off the
     * selection animation.
     */
    private void setValues() {
        if (moduleSpinner != null) {
            if (moduleSpinner.getAdapter().getCount() > 0) {
                for (int i = 0; i < moduleSpinner.getAdapter().getCount(); i++) {
                    if (((CustomModel) moduleSpinner.getAdapter().getItem(i)).getId() == activityData.getActivityFor()) {
                        moduleSpinner.setSelection(i, false);
                    }
                }
            }
        }

        if (chooseDynamicText != null) {
            chooseDynamicText.setText(activityData.getEntityName());
        }
        if (chooseDynamicId != null) {
            // Concatenating an empty string turns the numeric id into text.
            chooseDynamicId.setText(activityData.getEntityId() + "");
        }
    }


    /**
     * Computes the time elapsed since the visit start and shows it as minutes:seconds. For
     * example, 125,400 ms gives 125 seconds, which becomes 2 minutes and 5 seconds, shown as 2:05;
     * minutes are never wrapped into hours.
     */
    public Runnable runnableCheckedIn = new Runnable() {

        public void run() {
            // A stored start time, when present, replaces StartTime, so elapsed time counts from
            // the visit start rather than from this screen's creation. It must parse as a long on
            // the uptimeMillis clock, because Long.valueOf throws otherwise.
            String mChronometerVal = Config.getVisitStartedTime(CheckedInActivitySubmitActivity.this);

            if (mChronometerVal.equals("")) {
                MillisecondTime = SystemClock.uptimeMillis() - StartTime;
            } else {
                Long s = Long.valueOf(mChronometerVal);
                MillisecondTime = SystemClock.uptimeMillis() - s;
            }
            UpdateTime = TimeBuff + MillisecondTime;
            Seconds = (int) (UpdateTime / 1000);
            Minutes = Seconds / 60;
            Seconds = Seconds % 60;
            MilliSeconds = (int) (UpdateTime % 1000);
            tvTimer.setText(Minutes + ":" + String.format("%02d", Seconds));
            // A zero delay re-queues the runnable at once, so it runs repeatedly on the main
            // thread until onDestroy removes it.
            handlerNew.postDelayed(this, 0);
        }

    };


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isEdit = false;
        // handlerNew exists only when the timer was started, which is why it is checked for null;
        // removing the callback stops the repeating runnable from updating this destroyed screen's
        // views.
        if (handlerNew != null) {
            handlerNew.removeCallbacks(runnableCheckedIn);
        }
    }


    /**
     * Five keys are always present. actionFrom, activityId and entityId are added only when
     * non-null and non-empty, and entityId carries the encoded entity id.
     */
    private Map<String, Object> getParamsGeneric() {

        Map<String, Object> parameters = new HashMap<>();
        parameters.put("user_id", RealmController.getUserId());
        parameters.put("type", activityGenericResponse.getType());
        parameters.put("action", activityGenericResponse.getAction());
        parameters.put("formType", activityGenericResponse.getFormType());
        parameters.put("moduleId", activityGenericResponse.getModuleId());

        if (activityGenericResponse.getActionFrom() != null && !activityGenericResponse.getActionFrom().isEmpty())
            parameters.put("actionFrom", activityGenericResponse.getActionFrom());
        if (activityGenericResponse.getActivityId() != null && !activityGenericResponse.getActivityId().isEmpty())
            parameters.put("activityId", activityGenericResponse.getActivityId());
        if (activityGenericResponse.getEncodedEntityId() != null && !activityGenericResponse.getEncodedEntityId().isEmpty())
            parameters.put("entityId", activityGenericResponse.getEncodedEntityId());

        return parameters;
    }

    /**
     * Called before the audio file is read for upload; mAudioRecorder is only stopped when one
     * exists.
     */
    private void stopRecord() {
        Utils.stopRecording(this);
        Utils.clearVisitRecordAudioFile(this);

        if (mAudioRecorder != null) {
            mAudioRecorder.stopRecord();
        }
    }

    /**
     * The Realm opened here is closed again after the transaction.
     */
    private void deletedData() {
        // Any Realm still held is closed first so the field never keeps an open instance. The
        // transaction removes every ActivityData row, not only the current activity's. Unlike in
        // commitDataActivity, exceptions are not caught here and reach the caller's catch.
        if (realm != null) {
            realm.close();
            realm = null;
        }
        realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull final Realm realm) {
                realm.delete(ActivityData.class);
            }
        });
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

}
