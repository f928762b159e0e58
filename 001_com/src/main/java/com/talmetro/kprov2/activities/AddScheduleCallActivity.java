/*
 * Shows a form defined by the server for logging a call or scheduling one, then posts the filled
 * values back. onCreate reads the mode, record type and element id from the launching Intent.
 * getAddCallForm then fetches the field definitions into the inherited customFields list, and the
 * base class builds them inside customFieldsLayout. Submit runs addVisitToServer, which checks
 * connectivity, location settings and validation before addNewVisit gathers each field's values
 * and posts them. isAddCall picks both endpoint paths, so the form and the save use the same pair,
 * and a successful save sets refresh flags on other screens and closes this one.
 */
package com.talmetro.kprov2.activities;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.CallResponseModel;
import com.talmetro.kprov2.fragments.activity.ActivityFragment;
import com.talmetro.kprov2.fragments.customerDetails.CustomerDetailsActivity;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.GPSService;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddScheduleCallActivity extends BaseActivity {

    Toolbar toolbar;
    Button btnSubmit;
    private final String token = "";
    /**
     * Replaced in onCreate by the "type" extra, and sent as "type" in both the form request and
     * the save request.
     */
    private String type = "customer";
    /**
     * Id of the record the call belongs to, from the "element_id" extra, with 0 meaning none. Only
     * a non-zero value adds "user_id" to both requests and sets the lead refresh flag after a
     * save.
     */
    private long elementId = 0;
    private final boolean canAdd = true;
    /**
     * True to log a call now, false to schedule one; it picks the title verb and both endpoint
     * paths.
     */
    boolean isAddCall = true;
    Switch btnSwitch;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_lead);
        setUpLocationClientIfNeeded();
        btnSwitch = findViewById(R.id.btn_switch_independent);
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        @SuppressLint("InflateParams") View mCustomView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);

        toolbar.addView(mCustomView);
        // These extras must be read before the title is built and the form is requested below,
        // since both use them. A missing isAddCall defaults to adding and a missing element_id to
        // 0.
        isAddCall = getIntent().getBooleanExtra("isAddCall", true);
        type = getIntent().getStringExtra("type");
        elementId = getIntent().getLongExtra("element_id", 0);

        // Get the ActionBar here to configure the way it behaves.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        final TextView mTitleTextView = toolbar.findViewById(R.id.tv_title_id);
        ImageView mBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        // The verb is chosen by mode and put in front of the call label. With isAddCall true this
        // gives the add string, a space, then the call string.
        mTitleTextView.setText(String.format("%s " + getString(R.string.call), getString(isAddCall ? R.string.add : R.string.schedule)));
        // Both are inherited fields that the base class uses to build and read the custom fields,
        // so they must be set before the form response arrives.
        customFieldsLayout = findViewById(R.id.custom_fields);
        mLayoutInflater = LayoutInflater.from(this);
        mBackArrow.setOnClickListener(view -> onBackPressed());

        btnSubmit = findViewById(R.id.btn_submit);

        // The dialog stays up until the callback of getAddCallForm hides it, whether that request
        // succeeds or fails.
        showProgressDialog();
        getAddCallForm();

        // Submitting goes through the connectivity and validation checks in addVisitToServer
        // rather than posting directly.
        btnSubmit.setOnClickListener(view -> addVisitToServer());

        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The current checked state is passed to the base class on each toggle, and the
                // base class decides what changes in the form.
                setSmartFields(isChecked);
            }
        });
        findViewById(R.id.iv_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new tooltip is built on each tap, anchored to the info icon and showing the
                // mandatory-field layout.
                new SimpleTooltip.Builder(getApplicationContext())
                        .anchorView(findViewById(R.id.iv_info))

                        .gravity(Gravity.START)
                        .animated(true)
                        .showArrow(false)
                        .contentView(R.layout.tooltip_mandatory_field)

                        .transparentOverlay(false)
                        .build()
                        .show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Asks before leaving only when the form layout exists and a field holds input; otherwise
        // it leaves at once.
        if (customFieldsLayout != null) {
            if (checkFieldsNotEmpty(customFieldsLayout, customFields)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.save_changes));
                builder.setMessage(getString(R.string.do_you_want_to_discard_changes));
                // Keep only closes the dialog and stays on the form.
                builder.setPositiveButton(getString(R.string.keep), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.setNegativeButton(getString(R.string.discard), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // Clears the inherited isVisit flag, then calls the superclass back
                        // handling directly so this override does not show the dialog again.
                        isVisit = false;
                        AddScheduleCallActivity.super.onBackPressed();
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
     * Check Network availability
     */
    private synchronized void addVisitToServer() {
        // Three gates run in order: internet, then network and location settings, then field
        // validation, and the call is posted only when all three pass. When settings fall short,
        // GPSService is asked to enable location and nothing is sent, so the user must tap submit
        // again.
        if (GPSService.isInternetAvailable(this)) {
            if (GPSService.areNetworkSettingSatisfactory(this)) {
                if (validateConditionalFields()) {
                    addNewVisit();
                }
            } else {
                GPSService gpsService = new GPSService(AddScheduleCallActivity.this);
                gpsService.enableLocation();
            }
        } else {
            Toast.makeText(this, getString(R.string.enable_internet_and_retry), Toast.LENGTH_LONG).show();
        }
    }

    /*
     * Save call details to server via retrofit call
     * On success flag the activity and customer details screens for refresh
     */
    private synchronized void addNewVisit() {
        showProgressDialog();
        // The request body starts with the type, plus user_id when a record is set, and each
        // field's values are merged in after.
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        if (elementId != 0) {
            map.put("user_id", RealmController.getUserId());
        }
        // Pairs each child view with its field definition by matching view id to field id, so only
        // views built from customFields contribute. A later field that returns a key already
        // present replaces the earlier value in the map.
        if (customFields != null)
            for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                {
                    for (int j = 0; j < customFields.size(); j++) {
                        if (customFieldsLayout.getChildAt(i).getId() == customFields.get(j).getId()) {
                            Map<String, String> object = getFieldValues(customFieldsLayout.getChildAt(i), customFields.get(j));
                            map.putAll(object);
                        }
                    }
                }
            }
        // The same flag that chose the form endpoint also chooses the save endpoint.
        RestClient.getInstance(this).addOrScheduleCall(isAddCall ? "app/add-call-save" : "app/add-schedulecall-save", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        try {
                            if (response.isSuccessful()) {
                                // The body is parsed as JSON. Status 1 means saved, while any
                                // other value shows the server message and keeps the form open.
                                final JSONObject jsonObject = new JSONObject(response.body().string());
                                int status = jsonObject.optInt("status");
                                String message = jsonObject.optString("message");
                                if (status == 1) {
                                    // The refresh flags are static fields that the other screens
                                    // read when they return. The lead screen is flagged only when
                                    // the call was tied to a record.
                                    if (elementId != 0) {
                                        LeadDetailsActivity.isCallUpdate = true;
                                    }
                                    ActivityFragment.isUpdated = true;
                                    CustomerDetailsActivity.isUpdated = true;
                                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                                    finish();
                                } else {
                                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        hideProgressDialog();
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        hideProgressDialog();
                    }
                });
    }

    /**
     * Requests the field definitions for this mode and record. customer_lead_id is always sent, as
     * 0 when no record was passed.
     */
    private void getAddCallForm() {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("customer_lead_id", String.valueOf(elementId));
        if (elementId != 0) {
            map.put("user_id", RealmController.getUserId());
        }
        RestClient.getInstance(this).getNewAddCallDetails(isAddCall ? "app/add-call-form" : "app/add-schedulecall-form", map).enqueue(new Callback<CallResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CallResponseModel> call, @NonNull Response<CallResponseModel> response) {
                // Hidden first so that the dialog clears on both successful and unsuccessful HTTP
                // responses.
                hideProgressDialog();
                if (response.isSuccessful()) {
                    btnSubmit.setVisibility(View.VISIBLE);
                    // customFields must be set before setConditionalCustomFields builds the form
                    // from it. addNewVisit and onBackPressed read the same list later.
                    customFields = response.body().getCustomFields();
                    setConditionalCustomFields();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CallResponseModel> call, @NonNull Throwable t) {
                // With no form to fill, the screen closes.
                hideProgressDialog();
                finish();
            }
        });
    }

}
