/*
 * Shows a contact form whose fields come from the server and posts the filled values to create a
 * contact. onCreate sets up the toolbar and tooltip, hides the switch row, shows a progress dialog
 * and calls getContactForm. On success, getContactForm stores customFields, builds their views
 * with setCustomFields, and reveals the switch and submit button. Submitting validates the fields
 * and calls addContact, which reads one child view per field and sends the values. isApiCalling
 * limits the submit button to one request in flight. onBackPressed asks whether to keep or discard
 * when checkFieldsNotEmpty reports entered data.
 */
package com.talmetro.kprov2.activities;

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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.realmDB.RealmController;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;
import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddContactActivity extends BaseActivity {
    private final String token = "";
    private static final String TAG = "AddContactActivity";
    ImageView ivInfo;
    Realm realm = null;
    Toolbar toolbar;
    Button btnSubmit;
    Switch btnSwitch;
    private LinearLayout switchLayout;
    /**
     * Set true by the submit button before addContact runs and cleared on every callback path of
     * addContact, so taps during a pending request do nothing.
     */
    private boolean isApiCalling = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_customer);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //Add Custom layout
        View viewActionBar = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(viewActionBar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView title = toolbar.findViewById(R.id.tv_title_id);
        ImageView back = toolbar.findViewById(R.id.iv_back_arrow_id);
        title.setText(String.format(getString(R.string.add_contact)));

        ivInfo = findViewById(R.id.iv_info);

        back.setOnClickListener(v -> onBackPressed());

        mLayoutInflater = LayoutInflater.from(this);

        customFieldsLayout = findViewById(R.id.custom_fields);

        switchLayout = findViewById(R.id.switch_layout_independent);
        btnSwitch = findViewById(R.id.btn_switch_independent);

        // Stays hidden until getContactForm gets a successful response; it is shown there together
        // with the submit button.
        switchLayout.setVisibility(View.GONE);

        // Defaults to 0 when the intent has no extra; addContact sends customer_id only when this
        // is nonzero.
        customerId = getIntent().getLongExtra("customer_id", 0);

        // Dismissed in both the response and failure callbacks of getContactForm.
        showProgressDialog();

        getContactForm();

        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setSmartFields(isChecked);
            }
        });

        ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimpleTooltip tooltip = new SimpleTooltip.Builder(AddContactActivity.this)
                        .anchorView(ivInfo)
                        .gravity(Gravity.START)
                        .animated(true)
                        .showArrow(false)
                        .contentView(R.layout.tooltip_mandatory_field)
                        .transparentOverlay(false)
                        .build();
                tooltip.show();
            }
        });

        btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(v -> {
            // Both conditions must hold: a request already running or failed validation leaves the
            // tap without effect.
            if (!isApiCalling && validCustomFields()) {
                isApiCalling = true;
                addContact();
            }
        });
    }

    //Get Dynamic fields for the contact form
    private void getContactForm() {
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("team_lead_id", RealmController.getUserId());

        Call<LeadDetails> call = RestClient.getInstance(this).getContactAddDetailsUrl(params);
        call.enqueue(new Callback<LeadDetails>() {
            @Override
            public void onResponse(Call<LeadDetails> call, Response<LeadDetails> response) {

                // The body is only read when the HTTP call succeeded, and the form is built only
                // when status is 1. Any other reply just hides the progress dialog, leaving the
                // form unbuilt.
                if (response.isSuccessful() && response.body().getStatus() == 1) {

                    customFields = response.body().getCustomFields();
                    setCustomFields();

                    //Individual Smart Fields Switch
                    switchLayout.setVisibility(View.VISIBLE);

                    btnSubmit.setVisibility(View.VISIBLE);
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetails> call, Throwable t) {
                hideProgressDialog();
                // A network failure closes the screen, because there is no form to fill.
                finish();
            }
        });
    }

    //Call API to add Contact
    private void addContact() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("team_lead_id", RealmController.getUserId());

        if (customFields != null) {
            // j advances in step with i, so field i is read from child view i. For example, the
            // third field (i = 2) is read from getChildAt(2). This requires customFieldsLayout to
            // hold exactly one child per field, in list order.
            for (int i = 0, j = 0; i < customFields.size(); i++, j++) {
                CustomFieldsModel cf = customFields.get(i);
                View preView = customFieldsLayout.getChildAt(j);
                // putAll overwrites any key already present, so a field returning team_lead_id or
                // customer_id would replace those values.
                params.putAll(getFieldValues(preView, cf));
            }
        }

        // A value of 0 means no customer was passed in, so the key is left out.
        if (customerId != 0) {
            params.put("customer_id", String.valueOf(customerId));
        }

        Call<ResponseBody> call = RestClient.getInstance(this).addNewContact(params);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {

                        // optInt returns 0 when status is absent, which falls into the failure
                        // branch. The server message is toasted in either case.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        int status = jsonObject.optInt("status");
                        String message = jsonObject.optString("message");
                        if (status == 1) {
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                            // Raises the static isContactUpdated flag of ContactListActivity
                            // before this screen closes.
                            ContactListActivity.isContactUpdated = true;
                            finish();

                        } else {
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                        }

                    }
                    // Also reached on a non-2xx response, so the user can submit again. The catch
                    // below resets the flag when reading the body or parsing the JSON throws.
                    isApiCalling = false;
                } catch (Exception e) {
                    isApiCalling = false;
                    e.printStackTrace();
                }
                // Runs after both the success path and the catch, so the dialog opened in
                // addContact is always dismissed here.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Resetting the flag after a network error lets the user retry with the same field
                // values.
                isApiCalling = false;
                hideProgressDialog();
            }
        });
    }

    // Check if any changes in fields on back press from Android device
    @Override
    public void onBackPressed() {
        // customFieldsLayout is null when the layout has no custom_fields view; in that case the
        // screen simply closes.
        if (customFieldsLayout != null) {
            // A true result opens a keep-or-discard dialog; otherwise the screen closes at once.
            if (checkFieldsNotEmpty(customFieldsLayout, customFields)) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setTitle(getString(R.string.save_changes));
                alertDialog.setMessage(getString(R.string.do_you_want_to_discard_changes));
                alertDialog.setPositiveButton(getString(R.string.keep), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Keep runs the same validation as the submit button, but it calls
                        // addContact without checking or setting isApiCalling.
                        if (validCustomFields()) {
                            addContact();
                        }
                    }
                });

                alertDialog.setNegativeButton(getString(R.string.discard), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // super is called directly so this override, and its dialog, is not
                        // entered again.
                        AddContactActivity.super.onBackPressed();
                        finish();
                    }
                });
                alertDialog.show();
            } else {
                super.onBackPressed();
                finish();
            }
        } else {
            super.onBackPressed();
            finish();
        }
    }

}
