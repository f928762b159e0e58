/*
 * Lets the user edit an existing contact. On creation it takes the contact id from
 * ContactDetailsActivity, loads the contact's editable custom fields from the server and builds
 * them with inherited BaseActivity helpers. The submit button appears only after that load
 * succeeds. Submitting checks for a connection, validates the fields and posts each field's id and
 * value back. A successful update broadcasts "contact_update" locally and closes the screen when
 * the server status is 1.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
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

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.GPSService;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactEdit extends BaseActivity {
    Toolbar toolbar;
    Button submit;
    TextView tvTitle;
    long contactId;
    /**
     * Guards against sending twice. It is set before a submit starts and cleared on every exit
     * path (failed validation, response, failure), so repeated taps send only one request.
     */
    private boolean isAPiCalling = false;
    Switch btnSwitch;
    private LinearLayout switchLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_customer);
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Inflated with a null parent and added to the toolbar by hand below. The title and back
        // arrow are then looked up inside this custom view.
        View mCustomView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);

        toolbar.addView(mCustomView);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        tvTitle = toolbar.findViewById(R.id.tv_title_id);


        final ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);

        tvTitle.setText(getString(R.string.edit_contact));
        submit = findViewById(R.id.btn_submit);


        ivBackArrow.setOnClickListener(view -> onBackPressed());



        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        switchLayout = findViewById(R.id.switch_layout_independent);
        btnSwitch = findViewById(R.id.btn_switch_independent);
        // Hidden until the contact details load successfully, so the switch can only toggle smart
        // fields once the fields exist.
        switchLayout.setVisibility(View.GONE);
        // isEdit is inherited state. It stays true while this screen is alive and is reset in
        // onDestroy.
        isEdit = true;

        // Read from a static field on ContactDetailsActivity, so that activity must have set it
        // before this screen starts.
        contactId = ContactDetailsActivity.contactId;

        // Both callbacks of getContactDetails dismiss this dialog.
        showProgressDialog();
        getContactDetails();
        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Passes the new checked state straight to the inherited setSmartFields.
                setSmartFields(isChecked);
            }
        });

        findViewById(R.id.iv_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchored to the info icon and shown on its start side. It displays the
                // mandatory-field layout without an arrow.
                SimpleTooltip tooltip = new SimpleTooltip.Builder(getApplicationContext())
                        .anchorView(findViewById(R.id.iv_info))
                        .gravity(Gravity.START)
                        .animated(true)
                        .showArrow(false)
                        .contentView(R.layout.tooltip_mandatory_field)
                        .transparentOverlay(false)
                        .build();
                tooltip.show();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no connection, only a toast is shown and the guard flag is left untouched.
                if (GPSService.isInternetAvailable(ContactEdit.this)) {
                    if (!isAPiCalling) {
                        isAPiCalling = true;
                        updateContact("");
                    }
                } else {
                    Toast.makeText(ContactEdit.this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void updateContact(String value) {
        // Invalid fields release the guard at once, so the user can correct them and submit again.
        if (validCustomFields())
            sendContactData();
        else {
            isAPiCalling = false;
        }
    }

    private void sendContactData() {
        showProgressDialog();
        Map<String, String> contactDetails = new HashMap<>();
        contactDetails.put("team_lead_id", RealmController.getUserId());
        contactDetails.put("contact_id", String.valueOf(contactId));

        if (!contactDetails.containsKey("customer_id")) {
            // customer_id is sent only when the inherited customerId is non-zero.
            if (customerId != 0) {
                contactDetails.put("customer_id", String.valueOf(customerId));
            }
        }
        if (customFields != null) {
            // Fields are matched to views by position: field i reads its value from child i of
            // customFieldsLayout. The layout must therefore hold one child per field, in the same
            // order as customFields. Each field adds its variable name mapped to its id, plus
            // whatever getFieldValues extracts from its view.
            for (int i = 0, j = 0; i < customFields.size(); i++, j++) {
                CustomFieldsModel customField = customFields.get(i);
                contactDetails.put(customField.getVariableName(), String.valueOf(customField.getId()));
                View childAt = customFieldsLayout.getChildAt(j);
                contactDetails.putAll(getFieldValues(childAt, customField));
            }
        }
        RestClient.getInstance(this).updateContactDetails(contactDetails).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                hideProgressDialog();
                // Only a successful HTTP response shows the server message and sends the
                // broadcast. The screen closes only when the status is also 1; any other status
                // leaves the form open for another try.
                if (response.isSuccessful()) {
                    isAPiCalling = false;
                    Toast.makeText(ContactEdit.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    try {
                        // Receivers registered for "contact_update" through LocalBroadcastManager
                        // get isUpdated set to true.
                        Intent intent = new Intent("contact_update");
                        intent.putExtra("isUpdated", true);
                        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if(response.body().getStatus() == 1){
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



    private void getContactDetails() {


        Map<String, String> details = new HashMap<>();
        details.put("company_id", RealmController.getCompanyId());
        details.put("contact_id", String.valueOf(contactId));
        details.put("team_lead_id", RealmController.getUserId());

        RestClient.getInstance(this).getContactUpdateDetailsUrl(details).enqueue(new Callback<LeadDetails>() {
            @Override
            public void onResponse(Call<LeadDetails> call, Response<LeadDetails> response) {
                hideProgressDialog();
                // Fields are built only when the HTTP call succeeds and the status is 1. Otherwise
                // the dialog closes but the submit button and switch stay hidden.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    // Must be assigned before setCustomFields builds the views, because
                    // sendContactData later reads those views by the same index.
                    customFields = response.body().getCustomFields();
                    submit.setVisibility(View.VISIBLE);
                    setCustomFields();
                    setSpinners(response.body());
                    switchLayout.setVisibility(View.VISIBLE);

                }

            }

            @Override
            public void onFailure(Call<LeadDetails> call, Throwable t) {
                hideProgressDialog();
                // A network failure closes the screen, since there is nothing loaded to edit.
                finish();
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the inherited edit flag that onCreate set.
        isEdit = false;
    }
}
