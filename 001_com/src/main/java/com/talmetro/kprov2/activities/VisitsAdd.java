/*
 * Collects a visit against a customer, lead or channel, optionally runs a timed check-in, and
 * posts the visit to the server. onCreate reads the launch extras, starts location lookups and
 * loads the form setup through getNewVisit. Picking an entity, either from the extras or through
 * onActivityResult, loads contacts, opportunities and deal stages into spinners. When check-in is
 * enabled, picking an entity also creates an ActivityData with a random id, starts an on-screen
 * timer and builds an ActivityStoreData holding the check-in position. Continue stores both
 * records in Realm and hands the check-in to Config before finishing, while Submit validates the
 * form and sends check-in and check-out times, locations and custom field values through
 * addNewVisit. The static visitType, visitTypeLabel and activityData are shared with other
 * classes, and the canAdd flag stops a second submit from starting through addVisitToServer while
 * one is in flight.
 */
package com.talmetro.kprov2.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.maps.model.LatLng;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ChooseContactSpinnerAdapter;
import com.talmetro.kprov2.adapters.OpportunitySpinnerAdapter;
import com.talmetro.kprov2.adapters.OpportunityStagesSpinnerAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.dedupe.DedupeActivity;
import com.talmetro.kprov2.fragments.InsightTodayFragment;
import com.talmetro.kprov2.fragments.activity.ActivityFragment;
import com.talmetro.kprov2.fragments.customerDetails.CustomerDetailsActivity;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.ActivityStoreData;
import com.talmetro.kprov2.models.OpportunityDetailsModel;
import com.talmetro.kprov2.models.VisitNewVisitModel;
import com.talmetro.kprov2.popups.CustomersPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityStagesRealm;
import com.talmetro.kprov2.service.VisitCheckInService;
import com.talmetro.kprov2.tracking.customLocation.CurrentLocationListener;
import com.talmetro.kprov2.tracking.customLocation.LocationUpdateCallback;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.ToolytGeoCodeListener;
import com.talmetro.kprov2.utilities.Utils;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;
import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VisitsAdd extends BaseActivity {
    TextView chooseCustomer, chooseCustomerHint;
    Switch btnSwitch;
    private LinearLayout switchLayout;
    /**
     * Selects the flow: "channel" sends channel_id and skips contacts and opportunities, "lead"
     * and "customer" send customer_id, and the value is also sent as the type in getNewVisit.
     * Because the field is static, a value assigned elsewhere carries over into every later
     * instance; "customer" is the value only until something else assigns it.
     */
    public static String visitType = "customer";
    /**
     * Built once, when the class is first initialised, from labels 2 and 1 of RealmController.
     * Label changes made after that point do not reach the hint or the "please select" toast.
     */
    public static String visitTypeLabel = RealmController.getLabel(2) + "/" + RealmController.getLabel(1);
    /**
     * Guards addNewVisit against double submission. addVisitToServer clears it before sending, and
     * every response, failure and location-error path in addNewVisit sets it back to true.
     */
    private boolean canAdd = true;
    VisitNewVisitModel visitNewVisitModel;
    private List<CustomersListRealm> customerModels;
    Button btnContinue, btnSubmit;
    String locationName = "";
    List<ContactsRealm> selectedContacts = new ArrayList<>();
    List<OpportunityListRealm> selectedOpportunities = new ArrayList<>();
    List<OpportunityStagesRealm> opportunityStages = new ArrayList<>();
    boolean isFromList = false;
    int customerStatusType = 1;
    int customerStage = 1;
    int leadStatusType = 1;
    int leadStage = 1;
    boolean isTickClicked = false;
    boolean isFromMap = false;
    String customerName = "";
    private boolean checkInActivityCreated = false;
    Toolbar toolbar;
    LinearLayout llCheckInLayout,ll_choose_customer;
    TextView tvTimer;
    Handler handler;
    /**
     * Stopwatch state shared by runnable and runnableCheckedIn. StartTime is an uptime reading,
     * TimeBuff stays 0 in this class, and UpdateTime is the elapsed milliseconds shown in tvTimer.
     */
    long MillisecondTime = 0L, StartTime = 0L, TimeBuff = 0L, UpdateTime = 0L ;
    int Seconds, Minutes, MilliSeconds ;
    private final String token = "";
    boolean checkInEnabled, draftEnabled, locRestrictionEnabled;
    boolean isCheckedInActivity;
    int locRestrictionRange;
    String title;
    /**
     * Strings that getLocationParams sends as the check-in and check-out fields. getLocations,
     * performCheckIn, addNewVisit and the stored check-in record each fill some of them, at
     * different times.
     */
    String checkInAddress, checkInLatLong, checkInTime, checkOutTime, recorderdUrl;
    /**
     * Captured together in setUpCheckInAndAudio. The wall-clock value seeds the activity id and
     * sets the start time and check-in time text. The uptime value is what
     * saveActivityCheckInOutDetails(0) passes to Config as the timer base.
     */
    long currentTimeMillis, upMilis;
    ActivityStoreData activityStoreData;
    /**
     * Non-zero when Config already holds a checked-in visit id. While it is non-zero,
     * setUpCheckInAndAudio creates no new ActivityData and onEntitySelectedSelected leaves
     * activityData alone.
     */
    long checkInId = 0;
    boolean recordingEnabled = false;
    /**
     * Both default to -1 when the extras are absent. They go to getContactsAndOpportunities as the
     * status-type spinner position and the lead status id to match.
     */
    int stageId = -1, statusId = -1;
    /**
     * Static, so the record survives across instances of this class. It is set in
     * setUpCheckInAndAudio and cleared by deletedData and saveActivityCheckInOutDetails(1).
     * getLocationParams and the submit success path read its id when isCheckedInActivity is true.
     */
    public static ActivityData activityData;
    Handler handlerNew;
    Realm realm;
    /**
     * Stays 1 until getNewVisit succeeds. Only the value 2 makes onActivityResult check the user's
     * distance from the picked entity before accepting it.
     */
    private int visitRestrictionEnable = 1;
    private int visitRestrictionDistance;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visits_new_visit);
        setUpLocationClientIfNeeded();
        // Module 13 is used for the dedupe check on the customer picker, for the toolbar label and
        // for activityData's module id.
        selectedModuleId =  13;
        switchLayout = findViewById(R.id.switch_layout_independent);
        btnSwitch = findViewById(R.id.btn_switch_independent);
        chooseCustomerHint = findViewById(R.id.choose_customer_hint);
        chooseCustomer = findViewById(R.id.choose_customer);
        ll_choose_customer = findViewById(R.id.ll_choose_customer);
        toolbar = findViewById(R.id.toolbar_top);
        llCheckInLayout = findViewById(R.id.ll_check_in);
        setSupportActionBar(toolbar);
        tvTimer = findViewById(R.id.tv_checkIn_timer);
        View rootView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(rootView);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView iv_back = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(String.format(getString(R.string.add) + " %s", RealmController.getLabel(13)));
        mLayoutInflater = LayoutInflater.from(this);
        iv_back.setOnClickListener(view -> onBackPressed());

        isForDeal = false;
        customFieldsLayout = findViewById(R.id.custom_fields);
        btnSubmit = findViewById(R.id.btn_submit);
        btnContinue = findViewById(R.id.btn_continue);
        btnSubmit.setOnClickListener(v -> {
            isTickClicked = true;
            addVisitToServer();
        });
        // A customer_id of 0 or less means no entity was passed in, so the user must pick one.
        // isFromList records that case and later decides whether ActivityFragment is flagged after
        // a fallback submit.
        customerId = getIntent().getLongExtra("customer_id", 0L);
        dealId = getIntent().getLongExtra("deal_id", 0L);
        customerName = getIntent().getStringExtra(Config.CUSTOMER_NAME);
        isFromList = customerId <= 0;
        if (getIntent().hasExtra(Config.IS_FROM_MAP)) {
            isFromMap = getIntent().getBooleanExtra(Config.IS_FROM_MAP, false);
        }
        isCheckedInActivity = getIntent().getBooleanExtra("isCheckedInActivity", false);
        checkInEnabled = getIntent().getBooleanExtra("check_in_enabled", false);
        draftEnabled = getIntent().getBooleanExtra("draft_enabled", false);
        locRestrictionEnabled = getIntent().getBooleanExtra("loc_restriction_enabled", false);
        locRestrictionRange = getIntent().getIntExtra("loc_restriction_range",0);
        // The status_type extra lands in stageId and the status_id extra in statusId. getNewVisit
        // then hands both to getContactsAndOpportunities in that order.
        stageId = getIntent().getIntExtra("status_type", -1);
        statusId = getIntent().getIntExtra("status_id", -1);
        title = getIntent().getStringExtra("titleHeader");
        recordingEnabled = getIntent().getBooleanExtra("recorderEnabled", false);

        if (title != null && !title.isEmpty()) {
            tvTitle.setText(title);
        }


        // Restore the id of an already checked-in visit, if one is stored
        String checkinVisitId = Config.getCheckInVisitId(this);
        // A stored id must parse as a long. Parsing happens here in onCreate with no catch around
        // it, so any other stored text would stop the screen from opening.
        if (checkinVisitId != null && !checkinVisitId.isEmpty()) {
            checkInId = Long.parseLong(checkinVisitId);
        }else{
            checkInId = 0L;
        }



        chooseCustomerHint.setText(visitTypeLabel + " *");
        chooseCustomer.setOnClickListener(v -> {
            // The picker opens only when the screen was not started from the map and the customer
            // list from getNewVisit has arrived. Dedupe search is used for non-channel visits when
            // it is enabled for module 13; otherwise CustomersPopup is shown. Both return through
            // request code 22.
            if (!isFromMap && visitNewVisitCustomer != null ) {
                if(RealmController.getPrivileges().isDeDupeInSearchEnabled() &&
                        RealmController.getPrivileges().getDeDupeEnabledModules().contains(selectedModuleId) &&
                        !visitType.equals("channel")) {
                    Intent intent = new Intent(v.getContext(), DedupeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("dedupe_action", 1);
                    intent.putExtra("dedupe_search_category", getSearchCategory(visitType));
                    startActivityForResult(intent, 22);
                }else{
                    startActivityForResult(new Intent(v.getContext(), CustomersPopup.class).putExtra("isChannel", visitType.equals("channel") ? 1 : 0), 22);
                }
            }
        });

        // Default check-in time, taken when the screen opens. setUpCheckInAndAudio and the stored
        // check-in record in getLocationParams can replace it later.
        checkInTime = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
        switchLayout.setVisibility(View.GONE);
        getLocation();
        BaseActivity.isVisit = true;
        // The progress dialog is hidden by either callback of getNewVisit. If that call fails, the
        // screen finishes.
        showProgressDialog();
        getNewVisit("");

        // A customer passed in the extras locks the picker. Without an existing check-in, the
        // check-in starts at once and the entity is written into the new activityData. With an
        // existing check-in, only the resume timer runs, driven by handlerNew.
        if (customerId != 0L) {
            try {
                chooseCustomer.setText(customerName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            chooseCustomer.setEnabled(false);
            chooseCustomer.setClickable(false);
            if (!isCheckedInActivity) {
                setUpCheckInAndAudio();
                onEntitySelectedSelected(customerName, String.valueOf(customerId), "", "");
            } else {
                handlerNew = new Handler();
                StartTime = SystemClock.uptimeMillis();
                llCheckInLayout.setVisibility(View.VISIBLE);
                // A zero delay starts runnableCheckedIn on the next pass of the main looper, and
                // the runnable keeps reposting itself from there.
                handlerNew.postDelayed(runnableCheckedIn, 0);
            }

        }

        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Re-applies smart-field visibility on each toggle. isSmartViewChecked is kept so
                // getContactsAndOpportunities can apply it again after the spinners are rebuilt.
                setSmartFields(isChecked);
                isSmartViewChecked = isChecked;
            }
        });

        findViewById(R.id.iv_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleTooltip mToolTip =  new SimpleTooltip.Builder(getApplicationContext())
                        .anchorView(findViewById(R.id.iv_info))
                        .gravity(Gravity.START)
                        .animated(true)
                        .showArrow(false)
                        .contentView(R.layout.tooltip_mandatory_field)
                        .transparentOverlay(false)
                        .build();
                mToolTip.show();

            }
        });

        // Fetches a first position so that checkInLatLong and, once geocoding answers,
        // checkInAddress and locationName are ready before submit.
        getLocations();

        btnContinue.setOnClickListener(view -> {
            // activityStoreData exists only after performCheckIn's geocoding callback has run.
            // Until then, Continue shows a toast instead of storing an incomplete check-in.
            if (activityStoreData == null) {
                Toast.makeText(this, getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                return;
            }
            // Order matters. Both rows are written to Realm before
            // saveActivityCheckInOutDetails(0), which reads activityStoreData's coordinates and
            // then finishes the screen.
            commitData(activityData);
            commitDataActivity(activityStoreData);
            saveActivityCheckInOutDetails(0);
        });
    }

    /**
     * Maps the static visitType field to a dedupe search category. For example, "lead" gives 1,
     * "customer" gives 2, and "channel" or any other value gives 3.
     */
    private int getSearchCategory(String visitType) {
        switch (VisitsAdd.visitType){
            case "lead":
                return 1;
            case "customer":
                return 2;
            default:
                return 3;
        }
    }

    /**
     * Opens a fresh default Realm, closing any instance held in the field first. It upserts the
     * activity inside a transaction and closes the instance again. Any exception is only printed,
     * so a failed write leaves no trace for the caller.
     */
    private void commitData(ActivityData activityData) {
        try {
            if (realm != null) {
                realm.close();
                realm = null;
            }
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    VisitsAdd.this.realm.insertOrUpdate(activityData);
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
     * Same open, upsert and close sequence as commitData, for the check-in store record. The
     * submit success path also uses it to write a record that has only its id and checkInEnabled
     * set to 0.
     */
    private void commitDataActivity(ActivityStoreData visit) {
        try {
            if (realm != null) {
                realm.close();
                realm = null;
            }
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    VisitsAdd.this.realm.insertOrUpdate(visit);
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

    @Override
    public void onBackPressed() {
        // The discard prompt appears only when some custom field holds a value. Choosing Discard
        // ends a check-in created on this screen, which stops the service, stops recording and
        // deletes the activity rows, before the screen closes. Keep just closes the dialog.
        if (customFieldsLayout != null) {
            if (checkFieldsNotEmpty(customFieldsLayout, customFields)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.save_changes));
                builder.setMessage(getString(R.string.do_you_want_to_discard_changes));
                builder.setPositiveButton(getString(R.string.keep), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton(getString(R.string.discard), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (checkInActivityCreated) {
                            saveActivityCheckInOutDetails(1);
                        }

                        isVisit = false;
                        VisitsAdd.super.onBackPressed();
                    }
                });
                builder.show();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Checks run in a fixed order: internet, then location settings, then a chosen entity, then
     * the conditional fields. Only when all pass is canAdd consumed. A failed settings check opens
     * the location prompt rather than a toast.
     */
    private synchronized void addVisitToServer() {
        if (GPSService.isInternetAvailable(this)) {
            if (GPSService.areNetworkSettingSatisfactory(this)) {
                if (customerId != 0) {
                    if (validateConditionalFields()) {
                        if (canAdd) {
                            canAdd = false;
                            addNewVisit();
                        }
                    }
                } else {
                    Toast.makeText(this, String.format(getString(R.string.please_select) + " " + visitTypeLabel), Toast.LENGTH_LONG).show();
                }
            } else {
                new GPSService(this).enableLocation();
            }
        } else {
            Toast.makeText(this, getString(R.string.enable_internet_and_retry), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stores the fix in mCurrentLocation and writes checkInLatLong straight away as "lat,long".
     * Address fields fill in only when the geocoder callback fires. Exceptions inside the callback
     * are printed and do not stop the screen.
     */
    public void getLocations() {
        CurrentLocationFetcher locationFetcher = new CurrentLocationFetcher(this).onLocation(new CurrentLocationFetcher.LocationListener() {
            @Override
            public void onGetLocation(Location location) {
                try {
                    mCurrentLocation = location;
                    if (mCurrentLocation != null) {
                        CurrentLocationFetcher.getLocationName(VisitsAdd.this, new LatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude()), new ToolytGeoCodeListener() {
                            @Override
                            public void onLocationNameFound(String locationName) {
                                VisitsAdd.this.locationName = locationName;
                                checkInAddress = locationName;
                            }
                        });
                        checkInLatLong = mCurrentLocation.getLatitude() + "," + mCurrentLocation.getLongitude();
                    }

                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            @Override
            public void onGpsNotEnabled() {
                Log.v("Location", "Location GPS not");
            }
            @Override
            public void onError(Exception exception) {
                Log.v("Location", "Location Eror");
                exception.printStackTrace();
            }
        });
        locationFetcher.getLocation();
    }

    /**
     * Builds the visit request and sends it. When both a position and a place name are already
     * known it sends at once; otherwise it first fetches a new fix and sends from inside that
     * callback. The check-out time is stamped before either path.
     */
    private synchronized void addNewVisit() {
        checkOutTime = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
        showProgressDialogTransparent();

        if (mCurrentLocation != null && !locationName.isEmpty()) {
            Map<String, String> params = new HashMap<>();
            params.put("company_id", RealmController.getCompanyId());
            params.put("user_id", RealmController.getUserId());
            getLocationParams(params);

            // Channels are sent with type "channel" and channel_id. Every other visit type is sent
            // with customer_id and no type field.
            if (visitType.equalsIgnoreCase("channel")) {
                params.put("type", "channel");
                params.put("channel_id", String.valueOf(customerId));
            } else {
                params.put("customer_id", String.valueOf(customerId));
            }
            params.put("user_timezone_app_offset", Utils.getTimeZone());
            // Each spinner sends its selected item id, or an empty string when nothing with an id
            // above 0 is selected. A spinner that does not exist is left out of the request
            // entirely.
            if (chooseContact != null)
                params.put("customer_contact_id", chooseContact.getSelectedItemId() > 0 ? String.valueOf(chooseContact.getSelectedItemId()) : "");
            if (chooseOpportunity != null)
                params.put("opportunity_id", chooseOpportunity.getSelectedItemId() > 0 ? String.valueOf(chooseOpportunity.getSelectedItemId()) : "");
            if (chooseOpportunityStage != null)
                params.put("stage_id", chooseOpportunityStage.getSelectedItemId() > 0 ? String.valueOf(chooseOpportunityStage.getSelectedItemId()) : "");
            if (customFields != null) {
                // Pairs each child view with the custom field whose id matches it and merges that
                // field's values into params. Views with no matching field add nothing, and a
                // later key overwrites an earlier one.
                for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                    for (int j = 0; j < customFields.size(); j++) {
                        if (customFieldsLayout.getChildAt(i).getId() == customFields.get(j).getId()) {
                            params.putAll(getFieldValues(customFieldsLayout.getChildAt(i), customFields.get(j)));
                        }
                    }
                }
            }


            RestClient.getInstance(this).addNewVisit(params).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    hideProgressDialog();
                    if (response.isSuccessful()) {
                        try {
                            JSONObject respons = new JSONObject(response.body().string());
                            int status = respons.optInt("status");
                            String message = respons.optString("message");
                            // Status 1 marks the related screens as needing a refresh, broadcasts
                            // "notify_bottom_update" when the screen came from the map, and
                            // finishes. Any other status just shows the server message.
                            if (status == 1) {
                                ActivityFragment.isUpdated= true;
                                InsightTodayFragment.isUpdated = true;
                                LeadDetailsActivity.isDigestUpdate = true;
                                CustomerDetailsActivity.isUpdated = true;
                                if (isFromMap) {
                                    Intent updateIntent = new Intent("notify_bottom_update");
                                    updateIntent.putExtra("isUpdated", true);
                                    LocalBroadcastManager.getInstance(VisitsAdd.this).sendBroadcast(updateIntent);
                                }
                                // For a resumed check-in, the stored check-in record is switched
                                // off if it was still on. The saved visit time is then cleared and
                                // every ActivityData row deleted, so the next visit starts fresh.
                                if (isCheckedInActivity) {
                                    if(RealmController.getVisitActivityInEnabled(activityData.getActivityId()) == 1){
                                        ActivityStoreData activityStoreData = new ActivityStoreData();
                                        activityStoreData.setId(activityData.getActivityId());
                                        activityStoreData.setCheckInEnabled(0);
                                        commitDataActivity(activityStoreData);
                                    }
                                    Config.clearVisitUpdateTime(getApplicationContext());
                                    deletedData();
                                }
                                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                                finish();

                            } else {
                                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                            }
                            // canAdd is reset on both success and a non-1 status, so a rejected
                            // submit can be retried from the same screen.
                            isVisit = false;
                            canAdd = true;

                        } catch (Exception e) {
                            canAdd = true;
                            e.printStackTrace();
                        }
                    } else {
                        canAdd = true;
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    hideProgressDialog();
                    canAdd = true;

                }
            });

        } else {
            // Fallback path for a missing fix or place name. It requests a new location, refreshes
            // the location and address fields, starts a geocode lookup and then submits the same
            // parameters plus completed_location.
            CurrentLocationFetcher locationFetcher = new CurrentLocationFetcher(this).onLocation(new CurrentLocationFetcher.LocationListener() {
                @Override
                public void onGetLocation(Location location) {
                    mCurrentLocation = location;
                    if (mCurrentLocation != null) {
                        // Formatted with %f, so each coordinate has six decimals in the default
                        // locale; for example 12.9716 becomes "12.971600". The comma-joined value
                        // is shown in chooseLocation.
                        String currentLocation = String.format("%f,%f", mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
                        if (chooseLocation != null) {
                            chooseLocation.setText(currentLocation);
                        }
                        if (address != null) {
                            address.setText("");
                        }
                        CurrentLocationFetcher.getLocationName(VisitsAdd.this, new LatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude()), new ToolytGeoCodeListener() {
                            @Override
                            public void onLocationNameFound(String locationName) {
                                VisitsAdd.this.locationName = locationName;
                            }
                        });

                        Map<String, String> params = new HashMap<>();
                        // Only this fallback branch sends completed_location, built as the raw
                        // "lat,long" of the new fix.
                        params.put("completed_location", mCurrentLocation.getLatitude() + "," + mCurrentLocation.getLongitude());
                        params.put("company_id", RealmController.getCompanyId());
                        params.put("user_id", RealmController.getUserId());
                        getLocationParams(params);
                        if (visitType.equalsIgnoreCase("channel")) {
                            params.put("type", "channel");
                            params.put("channel_id", String.valueOf(customerId));
                        } else {
                            params.put("customer_id", String.valueOf(customerId));
                        }
                        params.put("user_timezone_app_offset", Utils.getTimeZone());
                        if (chooseContact != null)
                            params.put("customer_contact_id", chooseContact.getSelectedItemId() > 0 ? String.valueOf(chooseContact.getSelectedItemId()) : "");
                        if (chooseOpportunity != null)
                            params.put("opportunity_id", chooseOpportunity.getSelectedItemId() > 0 ? String.valueOf(chooseOpportunity.getSelectedItemId()) : "");
                        if (chooseOpportunityStage != null)
                            params.put("stage_id", chooseOpportunityStage.getSelectedItemId() > 0 ? String.valueOf(chooseOpportunityStage.getSelectedItemId()) : "");
                        if (customFields != null) {
                            for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                                for (int j = 0; j < customFields.size(); j++) {
                                    if (customFieldsLayout.getChildAt(i).getId() == customFields.get(j).getId()) {
                                        Log.v(customFieldsLayout.getChildAt(i).getId() + "", customFields.get(j).getId() + "");
                                        params.putAll(getFieldValues(customFieldsLayout.getChildAt(i), customFields.get(j)));
                                    }
                                }
                            }
                        }


                        RestClient.getInstance(VisitsAdd.this).addNewVisit(params).enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                hideProgressDialog();
                                if (response.isSuccessful()) {
                                    try {
                                        JSONObject respons = new JSONObject(response.body().string());
                                        int status = respons.optInt("status");
                                        String message = respons.optString("message");
                                        if (status == 1) {
                                            // Unlike the first branch, ActivityFragment is flagged
                                            // here only when the screen opened without a customer.
                                            if(isFromList)
                                                ActivityFragment.isUpdated= true;
                                            InsightTodayFragment.isUpdated = true;
                                            LeadDetailsActivity.isDigestUpdate = true;
                                            CustomerDetailsActivity.isUpdated = true;
                                            if (isFromMap) {
                                                Intent intent = new Intent("notify_bottom_update");
                                                intent.putExtra("isUpdated", true);
                                                LocalBroadcastManager.getInstance(VisitsAdd.this).sendBroadcast(intent);
                                            }
                                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                                            finish();

                                        } else {
                                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                                        }
                                        isVisit = false;
                                        canAdd = true;

                                    } catch (Exception e) {
                                        canAdd = true;
                                        e.printStackTrace();
                                    }
                                } else {
                                    canAdd = true;
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                hideProgressDialog();
                                canAdd = true;

                            }
                        });
                    } else {
                        // With no fix, canAdd and the progress dialog are both released so the
                        // user can tap Submit again.
                        canAdd = true;
                        Toast.makeText(VisitsAdd.this, getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                        hideProgressDialog();
                    }
                }

                @Override
                public void onGpsNotEnabled() {
                    canAdd = true;
                    hideProgressDialog();
                }

                @Override
                public void onError(Exception exception) {
                    hideProgressDialog();
                    canAdd = true;
                    Toast.makeText(VisitsAdd.this, getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                    exception.printStackTrace();

                }
            });
            locationFetcher.getLocation();
        }
    }

    /**
     * Fills the check-in and check-out fields. mCurrentLocation must be non-null, which both
     * callers in addNewVisit ensure. When a resumed check-in is still enabled in Realm, the stored
     * address, coordinates and time replace the values gathered on this screen, but only where the
     * stored value is non-empty.
     */
    private void getLocationParams(Map<String, String> params) {
        // activityData must be set whenever isCheckedInActivity is true, because its id is read
        // here before any null check.
        if(isCheckedInActivity && RealmController.getVisitActivityInEnabled(activityData.getActivityId()) == 1){
            ActivityStoreData activityStoreDataa = RealmController.getCheckInActivity(activityData.getActivityId());
            if(activityStoreDataa.getCheckInAddress() != null && ! activityStoreDataa.getCheckInAddress().isEmpty()){
                checkInAddress = activityStoreDataa.getCheckInAddress();
            }
            if(activityStoreDataa.getCheckInLang() != null && !activityStoreDataa.getCheckInLang().isEmpty()){
                // Rebuilt as "lat,long". For example, a stored latitude "12.97" and longitude
                // "77.59" give "12.97,77.59".
                checkInLatLong = activityStoreDataa.getCheckInLat() + "," + activityStoreDataa.getCheckInLang();
            }
            if(activityStoreDataa.getCheckInTime() != null && !activityStoreDataa.getCheckInTime().isEmpty()){
                checkInTime = activityStoreDataa.getCheckInTime();
            }
        }

        params.put("check_in_time", checkInTime);
        params.put("check_out_time", checkOutTime);
        params.put("c_in_lat_long", checkInLatLong);
        params.put("c_in_address", checkInAddress);
        // The check-out position is always the current fix. The check-in position may have come
        // from the stored record above.
        params.put("c_out_lat_long", mCurrentLocation.getLatitude() + "," + mCurrentLocation.getLongitude());
        params.put("c_out_address", locationName);
        params.put("latitude", String.valueOf(mCurrentLocation.getLatitude()));
        params.put("longitude", String.valueOf(mCurrentLocation.getLongitude()));
        params.put("location_name", locationName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result for request 30 resubmits only if the last submit came from the tick button. The
        // submit goes straight to addNewVisit, so the canAdd flag is not consulted on this path.
        if (requestCode == 30 && resultCode == RESULT_OK) {
            if (isTickClicked) {
                addNewVisit();
                isTickClicked = false;
            }
        }

        // Request 22 is the entity picker. Channels are accepted as returned. Other types pass
        // through the distance restriction only when visitRestrictionEnable is 2; otherwise
        // showData is called directly.
        if (requestCode == 22 && resultCode == RESULT_OK) {
            if (chooseCustomer != null) {
                if (visitType.equalsIgnoreCase("channel")) {
                    chooseCustomer.setText(data.getStringExtra(CustomersPopup.CUSTOMER_NAME));
                    customerId = data.getLongExtra(CustomersPopup.CUSTOMER_ID, 0);
                    onEntitySelectedSelected(data.getStringExtra(CustomersPopup.CUSTOMER_NAME), String.valueOf(customerId),"","");
                } else {
                    String lat_langs = data.getStringExtra(CustomersPopup.LAT_LANGS);
                    if(visitRestrictionEnable == 2) {
                        // An entity without stored coordinates cannot pass the distance check and
                        // is rejected with a toast.
                        if (lat_langs == null || lat_langs.isEmpty()) {
                            Toast.makeText(this, getString(R.string.you_are_not_in_the_visitor_location), Toast.LENGTH_SHORT).show();
                        } else {
                            if (lat_langs != null) {
                                // The regex also trims spaces around the comma. For example,
                                // "12.97 , 77.59" gives ["12.97", "77.59"], which become the
                                // latitude and longitude of the target Location.
                                String arrtemp[] = lat_langs.split("\\s*,\\s*");
                                Location mLocation = new Location("gps");
                                mLocation.setLatitude(Double.parseDouble(arrtemp[0]));
                                mLocation.setLongitude(Double.parseDouble(arrtemp[1]));
                                getLocation(mLocation, data, visitRestrictionDistance);
                            }

                        }
                    }else{
                        showData(data);
                    }
                }
            }

        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Loads the form setup: customer list, custom fields, opportunity stages, sub reasons,
     * restriction settings and default stages. The search argument is not sent, and first_time is
     * always 0.
     */
    private void getNewVisit(String search) {

        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("first_time", String.valueOf(0));
        params.put("type", String.valueOf(visitType));

        RestClient.getInstance(this).getNewVisitDetails(params).enqueue(new Callback<VisitNewVisitModel>() {
            @Override
            public void onResponse(Call<VisitNewVisitModel> call, Response<VisitNewVisitModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    visitNewVisitModel = response.body();
                    // The switch and the Submit button become visible only after this response, so
                    // the form cannot be submitted before the custom fields exist.
                    switchLayout.setVisibility(View.VISIBLE);
                    visitNewVisitCustomer = response.body().getViewCustomers();
                    btnSubmit.setVisibility(View.VISIBLE);
                    customFields = response.body().getCustomFields();
                    opportunityStages = response.body().getOpportunityStages();
                    subReasons = response.body().getVisitSubReason();
                    //Location restriction
                    visitRestrictionEnable  = response.body().getVisitRestrictionEnable();
                    visitRestrictionDistance = response.body().getVisitRestrictionDistance();
                    //Location restriction
                    setConditionalCustomFields();
                    // Contact, opportunity, stage and sub-reason spinners are hidden until
                    // setContactAndOpportunity or getDealStages has data to show in them.
                    if (chooseContact != null)
                    chooseContact.setVisibility(View.GONE);
                    if (chooseOpportunity != null)
                    chooseOpportunity.setVisibility(View.GONE);
                    if(chooseOpportunityStage != null)
                    chooseOpportunityStage.setVisibility(View.GONE);
                    if (chooseSubReason != null)
                    chooseSubReason.setVisibility(View.GONE);

                    customerStatusType = response.body().getCustomerStatusType();
                    customerStage = response.body().getCustomerStage();
                    leadStatusType = response.body().getLeadStatusType();
                    leadStage = response.body().getLeadStage();

                    // Channels have no contacts or opportunities, so only customer and lead visits
                    // fetch them, using the status extras read in onCreate.
                    if (!visitType.equalsIgnoreCase("channel")) {
                        getContactsAndOpportunities(stageId, statusId);
                    }
                }
            }

            @Override
            public void onFailure(Call<VisitNewVisitModel> call, Throwable t) {
                hideProgressDialog();
                finish();
            }
        });
    }

    /**
     * statusType is used as a spinner position and leadsStatus as a lead status id. Responses that
     * fail, or throw while being applied, leave the spinners as they were; the exception is only
     * printed.
     */
    private void getContactsAndOpportunities(int statusType, int leadsStatus) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("customer_id", String.valueOf(customerId));
        params.put("user_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());
        RestClient.getInstance(this).getContactsOpportunities(params).enqueue(new Callback<CustomersListRealm>() {
            @Override
            public void onResponse(Call<CustomersListRealm> call, Response<CustomersListRealm> response) {
                hideProgressDialog();
                try {
                    if (response.isSuccessful()) {
                        leadStatuses = response.body().getLeadStatus();
                        selectedContacts = response.body().getContacts();
                        selectedOpportunities = response.body().getOpportunities();
                        setContactAndOpportunity();
                        if(statusTypeSpinner!=null)
                        statusTypeSpinner.setSelection(statusType);
                        if (leadStatusSpinner != null && leadStatusSpinnerAdapter != null) {
                            int position = -1;
                            // The loop does not stop early, so if several entries share the id,
                            // the last one is selected. With no match the spinner keeps its
                            // current selection.
                            for (int i = 0; i < leadStatusSpinnerAdapter.getCount(); i++) {
                                if(leadsStatus == leadStatusSpinnerAdapter.getItem(i).getId())
                                    position = i;
                            }
                            if(position != -1)
                            leadStatusSpinner.setSelection(position);
                        }

                        // An isApproved value of 0 locks both status spinners and shows a toast on
                        // click explaining the stage cannot be moved. Any other value unlocks them
                        // again.
                        if (response.body().getIsApproved() == 0) {
                            leadStatusSpinner.setEnabled(false);
                            leadStatusSpinner.setClickable(false);
                            statusTypeSpinner.setEnabled(false);
                            statusTypeSpinner.setClickable(false);
                            statusTypeSpinner.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Toast.makeText(VisitsAdd.this, String.format(getString(R.string.stage_can_not_be_moved_not_approved), RealmController.getLabel(1) + "/" + RealmController.getLabel(2)), Toast.LENGTH_SHORT).show();
                                }
                            });
                            leadStatusSpinner.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Toast.makeText(VisitsAdd.this, String.format(getString(R.string.stage_can_not_be_moved_not_approved), RealmController.getLabel(1) + "/" + RealmController.getLabel(2)), Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            leadStatusSpinner.setEnabled(true);
                            leadStatusSpinner.setClickable(true);
                            statusTypeSpinner.setEnabled(true);
                            statusTypeSpinner.setClickable(true);
                        }

                        leadStatusSpinner.setVisibility(View.VISIBLE);

                        // Re-applies smart-field visibility, because rebuilding the spinners above
                        // can undo it.
                        if(isSmartViewChecked) setSmartFields(isSmartViewChecked);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CustomersListRealm> call, Throwable t) {
                hideProgressDialog();

            }
        });
    }

    /**
     * Fills the contact and opportunity spinners for the chosen entity. With no entity, all three
     * spinners are hidden. A single contact or opportunity is selected automatically.
     */
    private void setContactAndOpportunity() {
        if (customerId != 0) {
            if (chooseContact != null && selectedContacts.size() > 0) {

                chooseContact.setVisibility(View.VISIBLE);
                chooseContact.setAdapter(new ChooseContactSpinnerAdapter(this, selectedContacts));
                if (selectedContacts.size() == 1)
                    chooseContact.setSelection(0);
            }

            if (chooseOpportunity != null) {
                if (selectedOpportunities == null) {
                    selectedOpportunities = new ArrayList<>();
                }

                // When the customer list from getNewVisit holds the chosen id, its opportunities
                // replace those from the contacts call. If the id appears more than once, the last
                // entry wins.
                if (visitNewVisitCustomer != null) {
                    for (CustomersListRealm customerListRealm : visitNewVisitCustomer) {
                        if (customerListRealm.getId() == customerId) {
                            selectedOpportunities = customerListRealm.getOpportunities();
                        }
                    }
                }

                if (selectedOpportunities.size() > 0) {
                    chooseOpportunity.setVisibility(View.VISIBLE);
                    OpportunitySpinnerAdapter typeAdapter = new OpportunitySpinnerAdapter(this, selectedOpportunities);
                    chooseOpportunity.setAdapter(typeAdapter);
                    chooseOpportunity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (chooseOpportunityStage != null)
                                getDealStages(id);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                    if (selectedOpportunities.size() == 1) {
                        chooseOpportunity.setSelection(0);
                    } else if (dealId != 0 && selectedOpportunities.size() > 1) {
                        for (int i = 0; i < selectedOpportunities.size(); i++) {
                            if (dealId == selectedOpportunities.get(i).getId()) {
                                chooseOpportunity.setSelection(i);
                                chooseOpportunity.setEnabled(false);
                            }
                        }
                    }
                }
            }
            if(isSmartViewChecked) {

            }
        } else {
            if (chooseContact != null)
                chooseContact.setVisibility(View.GONE);
            if (chooseOpportunity != null)
                chooseOpportunity.setVisibility(View.GONE);
           if(chooseOpportunityStage!=null) chooseOpportunityStage.setVisibility(View.GONE);
        }
    }

    /**
     * Applies a picked entity. It sets the name and id, loads contacts and opportunities for
     * non-channel entities with a non-zero id, starts the check-in unless one is being resumed,
     * and finally records the entity on activityData.
     */
    private void showData(Intent data) {
        chooseCustomer.setText(data.getStringExtra(CustomersPopup.CUSTOMER_NAME));
        customerId = data.getLongExtra(CustomersPopup.CUSTOMER_ID, 0);
        int status = data.getIntExtra(CustomersPopup.STATUS_TYPE,0);
        int leadStatusId = data.getIntExtra(CustomersPopup.LEAD_STATUS_ID,0);
        if (!visitType.equalsIgnoreCase("channel") && customerId != 0) {
            getContactsAndOpportunities(status, leadStatusId);
        }
        if(!isCheckedInActivity){
            setUpCheckInAndAudio();
        }
        onEntitySelectedSelected(data.getStringExtra(CustomersPopup.CUSTOMER_NAME), String.valueOf(customerId),"","");
    }

    /**
     * Writes the entity onto activityData only when a new check-in record exists and no stored
     * check-in id is present. Only then does Continue become visible.
     */
    @Override
    protected void onEntitySelectedSelected(String name, String id, String email, String phone) {
        if(activityData != null && checkInId == 0){
            activityData.setEntityId(id);
            activityData.setEntityName(name);
            activityData.setEntityEmail(email);
            activityData.setEntityPhone(phone);
            btnContinue.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Accepts the picked entity only if the user is within rangePermit metres of visitLocation.
     */
    public void getLocation(Location visitLocation, Intent data, int rangePermit){
        CurrentLocationListener locationTracker = new CurrentLocationListener(this);
        locationTracker.getLocation(new LocationUpdateCallback() {
            @Override
            public void onLocation(Location location) {
                // The comparison is inclusive of the limit. For example, with rangePermit 100, a
                // distance of 80 m calls showData, while a distance of 100 m or 150 m shows the
                // "not in location" toast.
                if(location.distanceTo(visitLocation) >= rangePermit){
                    Toast.makeText(VisitsAdd.this, getString(R.string.you_are_not_in_the_visitor_location), Toast.LENGTH_SHORT).show();
                }else{
                    showData(data);
                }
            }
            @Override
            public void onError(String message) {
                Toast.makeText(VisitsAdd.this, getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                hideProgressDialog();
            }
            @Override
            public void onAddress(String address) {

            }
        });
    }

    /**
     * Starts or restarts the check-in. Any running timer is removed first, so repeated entity
     * picks do not stack timers. When check-in is disabled, it ends any current check-in instead.
     */
    private void setUpCheckInAndAudio() {
        if(handler != null) {
            handler.removeCallbacks(runnable);
        }
        if (checkInEnabled) {
            llCheckInLayout.setVisibility(View.VISIBLE);
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            checkInTime = dateFormat.format(Calendar.getInstance().getTime());
            handler = new Handler();
            StartTime = SystemClock.uptimeMillis();
            handler.postDelayed(runnable, 0);
            // A new ActivityData is made only when no stored check-in id exists. All existing
            // ActivityData rows are deleted first.
            if (checkInId == 0) {
                deletedData();
                activityData = new ActivityData();
                // Sets activityFor from visitType: "channel" gives 46, "lead" gives 1, and any
                // other value gives 2.
                activityData.setActivityFor(visitType.equals("channel")?46:visitType.equals("lead")?1:2);
                activityData.setActivityModuleId(13);
                currentTimeMillis = System.currentTimeMillis();
                upMilis = SystemClock.uptimeMillis();
                // The id is a random int seeded with the current wall-clock time, so it can be
                // negative. Start time is stored in epoch seconds.
                int rand = new Random(currentTimeMillis).nextInt();
                activityData.setActivityId(rand);
                activityData.setStartTime(currentTimeMillis / 1000L);
                activityData.setStatus("scheduled");
                activityData.setCheckedInActivity(true);

                // The end time is start plus 30 minutes in epoch seconds, for example 1000 s +
                // 1800 s = 2800 s. Instant needs API 26, so older devices leave the end time
                // unset.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // for 30 minutes
                    Instant instant = Instant.now().plus(30, ChronoUnit.MINUTES);
                    activityData.setEndTime(instant.toEpochMilli() / 1000L);
                }
                // Must follow the assignments above, because performCheckIn formats
                // currentTimeMillis as the check-in time and uses activityData's id.
                generateCheckInActivity();
                checkInActivityCreated = true;
                try {
                    if(recordingEnabled){
                        // Any earlier recording is stopped and its file cleared before a new audio
                        // file is created for this activity id.
                        stopRecord();
                        recorderdUrl = Utils.createVisitRecordAudioFile(this, activityData.getActivityId());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // With check-in disabled, this stops the service, the recording and the timer,
                // deletes the activity rows, and hides the check-in layout and Continue.
                saveActivityCheckInOutDetails(1);
                checkInActivityCreated = false;
            }catch (Exception e){
                Log.v("Errs",e.getMessage());
            }
        }
    }

    /**
     * Deletes every ActivityData row, not just this visit's, and then drops the in-memory
     * activityData. The Realm instance opened here stays in the field until the next commit,
     * delete or onDestroy closes it.
     */
    private void deletedData() {
        if (realm != null) {
            realm.close();
            realm = null;
        }
        realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(ActivityData.class);
            }
        });
        activityData = null;
    }

    public Runnable runnable = new Runnable() {
        public void run() {

            // Elapsed time is measured from StartTime using uptime. For example, 125430 ms gives
            // Seconds 125, then Minutes 2 and Seconds 5, shown as "2:05".
            MillisecondTime = SystemClock.uptimeMillis() - StartTime;
            UpdateTime = TimeBuff + MillisecondTime;
            Seconds = (int) (UpdateTime / 1000);
            Minutes = Seconds / 60;
            Seconds = Seconds % 60;
            MilliSeconds = (int) (UpdateTime % 1000);
            tvTimer.setText(""+Minutes + ":"
                            + String.format("%02d", Seconds));
            // Reposting with no delay refreshes the text on every pass of the main looper until
            // removeCallbacks is called in setUpCheckInAndAudio, saveActivityCheckInOutDetails or
            // onDestroy.
            handler.postDelayed(this, 0);
        }
    };

    public Runnable runnableCheckedIn = new Runnable() {
        public void run() {
            // An empty value from Config makes the timer count from this screen's StartTime. Any
            // other value is parsed as a long and subtracted from SystemClock.uptimeMillis(), so
            // it is treated as an uptime reading.
            String visitStartTime = Config.getVisitStartedTime(VisitsAdd.this);
            if(visitStartTime.equals("")){
                MillisecondTime = SystemClock.uptimeMillis() - StartTime;
            }else {
                Long startTime = Long.valueOf(visitStartTime);
                MillisecondTime = SystemClock.uptimeMillis() - startTime;
            }
            UpdateTime = TimeBuff + MillisecondTime;
            Seconds = (int) (UpdateTime / 1000);
            Minutes = Seconds / 60;
            Seconds = Seconds % 60;
            MilliSeconds = (int) (UpdateTime % 1000);
            tvTimer.setText(""+Minutes + ":"
                    + String.format("%02d", Seconds));
            handlerNew.postDelayed(this, 0);
        }
    };

    private void generateCheckInActivity() {
        // Reads activityData's id, so activityData must already be built, as it is in
        // setUpCheckInAndAudio.
        performCheckIn(activityData.getActivityId());
    }

    /**
     * Builds activityStoreData from a fresh fix: coordinates, geocoded address, check-in time,
     * recording path, check-in on and check-out off. The record is assigned only inside the
     * geocoder callback. If location settings are not satisfied, the location prompt is shown and
     * no record is built.
     */
    private void performCheckIn(int activityId) {

        try {
            if (!GPSService.areNetworkSettingSatisfactory(this)) {
                new GPSService(this).enableLocation();
            } else {
                CurrentLocationListener locationListener = new CurrentLocationListener(this);
                locationListener.getLocation(new LocationUpdateCallback() {
                    @Override
                    public void onLocation(Location location) {
                        if(location != null){
                            // Saves the fix through Utils before the address lookup starts.
                            Utils.saveCurrentLocation(VisitsAdd.this, String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
                            // The time comes from currentTimeMillis, set when the check-in began,
                            // not from the moment this fix arrived.
                            String time = dateFormat.format(currentTimeMillis);
                            CurrentLocationFetcher.getLocationName(VisitsAdd.this, new LatLng(location.getLatitude(), location.getLongitude()), address -> {
                                activityStoreData = new ActivityStoreData();
                                activityStoreData.setId(activityId);
                                activityStoreData.setCheckOutEnabled(0);
                                activityStoreData.setCheckInLat("" + location.getLatitude());
                                activityStoreData.setCheckInLang("" + location.getLongitude());
                                activityStoreData.setCheckInAddress(address);
                                activityStoreData.setCheckInEnabled(1);
                                activityStoreData.setCheckInTime(time);
                                // recorderdUrl is read when the callback runs. Its value depends
                                // on whether setUpCheckInAndAudio has already assigned the new
                                // audio file path by then.
                                activityStoreData.setRecordingUrl(recorderdUrl);
                            });
                        }
                    }
                    @Override
                    public void onError(String message) {
                        Toast.makeText(VisitsAdd.this,message,Toast.LENGTH_LONG).show();
                    }
                    @Override
                    public void onAddress(String address) {
                    }
                });
            }
        }
        catch (Exception e){
           e.printStackTrace();
        }
    }

    /**
     * Mode 0 hands the check-in to Config and closes the screen. Mode 1 tears the check-in down.
     * Other values do nothing.
     */
    private void saveActivityCheckInOutDetails(int checked) {
        if (checked == 0) {
            // Mode 0 needs activityStoreData with numeric coordinates, which the Continue button
            // ensures. The saved entry holds the uptime base upMilis, the activity id, the start
            // time text, the geocoded address and both coordinates.
            CurrentLocationFetcher.getLocationName(VisitsAdd.this, new LatLng(Double.parseDouble(activityStoreData.getCheckInLat()), Double.parseDouble(activityStoreData.getCheckInLang())), address -> {
                Config.saveVisitUpdateTime(this, String.valueOf(upMilis), String.valueOf(activityData.getActivityId()), String.valueOf(new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(currentTimeMillis)), address, Double.parseDouble(activityStoreData.getCheckInLat()), Double.parseDouble(activityStoreData.getCheckInLang()));
                ActivityFragment.isUpdated = true;
                finish();
            });

            } else if (checked == 1) {
                // Mode 1 stops VisitCheckInService, and stops a recording still running for this
                // activity, before the cleanup below.
                stopService(new Intent(VisitsAdd.this, VisitCheckInService.class));
                if(recordingEnabled) {
                    if (Utils.isCurrentRecordRunning(this, activityData.getActivityId())) {
                        Utils.stopRecording(this);
                    }
                }

            try {
                // The rows are deleted and the check-in layout, Continue and timer are removed.
                // Failures are only logged, so the UI may be left partly reset.
                activityData = null;
                deletedData();
                llCheckInLayout.setVisibility(View.GONE);
                btnContinue.setVisibility(View.GONE);
                stopRecord();
                if (handler != null)
                    handler.removeCallbacks(runnable);
            }catch (Exception e){
                Log.v("Errs",e.getMessage());
            }
        }
    }

    /**
     * No-op when recording is disabled. Otherwise it stops the recorder and clears the stored
     * audio file reference.
     */
    private void stopRecord() {
        if (recordingEnabled){
            Utils.stopRecording(this);
            Utils.clearVisitRecordAudioFile(this);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        try{
            // Both the resume timer and the check-in timer are removed here, and any Realm
            // instance still held is closed.
            if(handlerNew != null)
                if(runnableCheckedIn != null)
                    handlerNew.removeCallbacks(runnableCheckedIn);
            if (handler != null)
                handler.removeCallbacks(runnable);
            if (realm != null) {
                realm.close();
                realm = null;
            }
        }catch (Exception e){
           e.printStackTrace();
        }
    }

    /**
     * Loads the stages of one opportunity into chooseOpportunityStage and preselects the deal's
     * current stage. The spinner is hidden when the list is empty, and the server message is shown
     * when status is not 1.
     */
    public void getDealStages(long opportunityId) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("opportunity_id", String.valueOf(opportunityId));
        RestClient.getInstance(this).getDealStagesOnDeal(params).enqueue(new Callback<OpportunityDetailsModel>() {
            @Override
            public void onResponse(Call<OpportunityDetailsModel> call, Response<OpportunityDetailsModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {

                        opportunityStages = response.body().getOpportunityStagesNew();

                        int dealStageId = response.body().getDealStageId();

                        if (chooseOpportunityStage != null) {
                            chooseOpportunityStage.setVisibility(View.VISIBLE);
                            if (opportunityStages != null && opportunityStages.size() > 0) {
                                if (opportunityStages != null && opportunityStages.size() > 0) {
                                    chooseOpportunityStage.setAdapter(new OpportunityStagesSpinnerAdapter(getApplicationContext(), opportunityStages));
                                    chooseOpportunityStage.setHint(getString(R.string.select_deal_stage));

                                    // Defaults to the first stage. For example, a dealStageId of 7
                                    // found at index 3 selects position 3, while 0 or an id not
                                    // found selects position 0.
                                    int position = 0; // Where position is index you want to select
                                    if (dealStageId != 0) {
                                        for (int i = 0; i < opportunityStages.size(); i++) {
                                            if (opportunityStages.get(i).getId() == dealStageId) {
                                                position = i;
                                                break;
                                            }
                                        }
                                    }
                                    chooseOpportunityStage.setSelection(position);
                                }

                            } else {
                                chooseOpportunityStage.setVisibility(View.GONE);
                            }
                        }else{
                            chooseOpportunityStage.setVisibility(View.GONE);
                        }
                    }else{
                        Toast.makeText(VisitsAdd.this,response.body().getMessage()+"",Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs after every successful HTTP response, whatever its status, so the dialog
                // shown at the start is always hidden.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<OpportunityDetailsModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }


}
