/*
 * Edits a call record whose form fields come from the server. onCreate sets up the toolbar and
 * location client, hides the smart-fields switch and shows a progress dialog, then getAddCallForm
 * requests the form. Its callback reveals the switch, stores the returned custom fields and builds
 * their views. The save menu action runs addVisitToServer, which checks connectivity, network
 * settings, a selected customerId and the conditional fields before submitting once. Back
 * navigation asks for confirmation when checkFieldsNotEmpty reports data in the form.
 */
package com.talmetro.kprov2.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.CallResponseModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.GPSService;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditCallActivity extends BaseActivity{
    private final String token = "";
    private LinearLayout switchLayout;
    Switch btnSwitch;
    Toolbar toolbar;
    /**
     * Guards against a second submission: it is cleared on the first accepted save and is not set
     * back anywhere in this class.
     */
    private  boolean canAdd = true;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_lead);
        setUpLocationClientIfNeeded();
        switchLayout = findViewById(R.id.switch_layout);
        btnSwitch = findViewById(R.id.btn_switch);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // customFieldsLayout, mLayoutInflater and customFields are not declared here, so they come
        // from BaseActivity and are shared with its form helpers.
        customFieldsLayout = findViewById(R.id.custom_fields);
        mLayoutInflater = LayoutInflater.from(this);
        if(getSupportActionBar()!=null){
            // The title is the edit label, then a space, then the calls label.
            getSupportActionBar().setTitle(String.format("%s " + getString(R.string.calls), getString(R.string.edit)));
        }
        // The switch stays hidden until the form response arrives, so it cannot act on fields that
        // do not exist yet.
        switchLayout.setVisibility(View.GONE);
        showProgressDialog();
        getAddCallForm();
        // Each toggle state is passed straight to setSmartCustomFields.
        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                setSmartCustomFields(isChecked);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        final int id = item.getItemId();

        // Both branches fall through to the superclass call, and its result is returned.
        if (id == R.id.action_add) {
            addVisitToServer();
        } else if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // With no form layout there is nothing to lose, so the normal back handling runs.
        if (customFieldsLayout != null) {
            if (checkFieldsNotEmpty(customFieldsLayout, customFields)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.save_changes));
                builder.setMessage(getString(R.string.do_you_want_to_discard_changes));
                builder.setPositiveButton(getString(R.string.keep), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton(getString(R.string.discard), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                        BaseActivity.isVisit = false;
                        // This calls the superclass version directly, because calling
                        // onBackPressed() here would run this override again and reopen the
                        // dialog. The shared BaseActivity.isVisit flag is cleared first.
                        EditCallActivity.super.onBackPressed();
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
     * This is synchronized on the activity, so two quick taps cannot both pass the canAdd check at
     * once. Each failed check ends in a toast or a location prompt instead of a submit.
     */
    private synchronized void addVisitToServer() {
        if (GPSService.isInternetAvailable(this)) {
            if (GPSService.areNetworkSettingSatisfactory(this)) {
                if (customerId != 0) {

                    // Validate the conditional fields before submitting
                    if (validateConditionalFields()) {
                        showProgressDialogTransparent();
                        if(canAdd) {
                            // canAdd is cleared before addNewVisit runs, so a repeated save does
                            // not submit again.
                            canAdd = false;
                            addNewVisit();
                        }
                    }
                } else {
                    // Shown while customerId is 0; the message joins the please-select text with
                    // RealmController labels 2 and 1.
                    final Toast toast = Toast.makeText(this, String.format(getString(R.string.please_select) + " %s/%s", RealmController.getLabel(2), RealmController.getLabel(1)), Toast.LENGTH_LONG);
                    toast.show();
                }
            } else {
                // When network settings are not satisfactory, GPSService asks the user to turn
                // location on and nothing is submitted.
                GPSService gpsService = new GPSService(this);
                gpsService.enableLocation();
            }

        } else {
            final Toast toast = Toast.makeText(this, getString(R.string.enable_internet_and_retry), Toast.LENGTH_LONG);
            toast.show();
        }
    }

    private synchronized void addNewVisit() {
    }

    private void getAddCallForm() {
        Map<String, String> params = new HashMap<>();
        // table_id is always sent as the fixed value "1".
        params.put("table_id", "1");
        // enqueue runs the request in the background; Retrofit on Android delivers these callbacks
        // on the main thread, so views may be changed in them.
        RestClient.getInstance(this).editCallDetailsLoad(params).enqueue(new Callback<CallResponseModel>() {
            @Override
            public void onResponse(Call<CallResponseModel> call, Response<CallResponseModel> response) {
                hideProgressDialog();
                // A response that is not successful only hides the dialog, leaving the switch
                // hidden and no fields built.
                if (response.isSuccessful()) {
                    switchLayout.setVisibility(View.VISIBLE);
                    customFields = response.body().getCustomFields();
                    // setConditionalCustomFields builds the form from the stored list, so
                    // customFields must be assigned first.
                    setConditionalCustomFields();
                }
            }

            @Override
            public void onFailure(Call<CallResponseModel> call, Throwable t) {
                // A network failure closes the screen, since there is no form to edit.
                hideProgressDialog();
                finish();
            }
        });
    }
}
