/*
 * Lets a user ask to log in from a new device, a phone number or both, depending on the type
 * passed by the launching intent. onCreate builds a custom toolbar and then fills three field
 * layouts: locked, pre-checked login-type boxes, a read-only phone field filled by the Google
 * credentials hint picker, and a reason field. submitRequest checks the fields for the chosen
 * type, posts them, and closes the screen only when the JSON reply has status 1. restrictedType
 * has to be read before setUpCheckBox runs, because it decides which boxes appear and therefore
 * whether the phone field is shown.
 */
package com.talmetro.kprov2.activities;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestNewDeviceLoginActivity extends BaseActivity {

    EditText editTextPhone, etReason;
    LinearLayout llCheckBox, llMobile, llReason;
    Button btn_submit;

    /**
     * Type 1 means device only, 2 means phone number only, and any other value means both.
     * onCreate replaces this initial value with the intent extra, which defaults to 0 and so falls
     * into "both".
     */
    private int restrictedType = 3;

    Toolbar toolbar;
    TextView tvTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_new_device_login);
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        btn_submit = findViewById(R.id.btn_submit);

        setSupportActionBar(toolbar);
        // Inflated with no parent and added to the toolbar by hand. The default title is turned
        // off so only this custom title shows.
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);

        //Code to avoid default toolar text
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText("Request New Device Login");

        restrictedType = getIntent().getIntExtra("restrictedType", 0);

        backArrow.setOnClickListener((View v) -> {
            onBackPressed();
        });

        llCheckBox = findViewById(R.id.ll_check);
        llMobile = findViewById(R.id.ll_phone);
        // Starts hidden. The phone-number box's listener shows it when setUpCheckBox checks that
        // box.
        llMobile.setVisibility(View.GONE);
        llReason = findViewById(R.id.ll_reason);


        // Runs after llMobile is assigned because the box listener it creates refers to it.
        setUpCheckBox();
        setUpMobileFiled();
        setUpReason();

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitRequest();
            }
        });

        btn_submit.setVisibility(View.VISIBLE);


    }

    private void setUpReason() {
        // Depends on the layout: child 0 is the hint label. The reason input shares the id
        // selectedText with the phone input, but it is looked up inside llReason, so the two never
        // clash.
        TextView hintText = (TextView) llReason.getChildAt(0);
        etReason = llReason.findViewById(R.id.selectedText);
        hintText.setText("Reason *");
    }


    private void setUpMobileFiled() {


        editTextPhone = llMobile.findViewById(R.id.selectedText);
        TextView hintText = llMobile.findViewById(R.id.hintText);
        LinearLayout llSelectNumber = llMobile.findViewById(R.id.ll_edittext);

        ImageView ivSelect = llMobile.findViewById(R.id.select_contact);
        hintText.setText("Select Mobile Number *");
        ivSelect.setVisibility(View.VISIBLE);
        ivSelect.setImageResource(R.drawable.ic_baseline_sim_card_24);
        llSelectNumber.setBackgroundResource(R.drawable.edittext_field_bg_disable);


        // The whole row opens the picker, because the phone input itself is disabled below and can
        // be filled only from the picker result.
        llSelectNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestHint();

            }
        });
        editTextPhone.setEnabled(false);
        editTextPhone.setClickable(false);


    }

    private void setUpCheckBox() {
        TextView hintText = (TextView) llCheckBox.getChildAt(0);
        hintText.setText("Login Type *");

        // Child 1 of the section is the container that receives the generated boxes.
        LinearLayout llRadioButton = (LinearLayout) llCheckBox.getChildAt(1);
        List<String> optionTypes = new ArrayList<>();

        // For example, type 2 adds only "Phone Number" (id 2), while type 0 or 3 adds both boxes
        // with ids 1 and 2.
        if (restrictedType == 1) {
            optionTypes.add("Device");
        } else if (restrictedType == 2) {
            optionTypes.add("Phone Number");
        } else {
            optionTypes.add("Device");
            optionTypes.add("Phone Number");
        }

        for (int i = 0; i < optionTypes.size(); i++) {
            CheckBox checkBox = new CheckBox(this);
            checkBox.setText(optionTypes.get(i));
            checkBox.setTextColor(ContextCompat.getColorStateList(this, R.color.radio_button_color));
            if (optionTypes.get(i).equalsIgnoreCase("Device")) {
                checkBox.setId(1);
            } else
                checkBox.setId(2);
            llRadioButton.addView(checkBox);

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Only the phone-number box changes visibility; the device box has no visible
                    // effect.
                    if (checkBox.getId() == 2) {
                        if (b)
                            llMobile.setVisibility(View.VISIBLE);
                        else
                            llMobile.setVisibility(View.GONE);
                    }
                }
            });

            // The listener is attached before setChecked(true), so checking the box here triggers
            // it and shows the phone field for types other than 1. Disabling the boxes keeps the
            // user from unticking them.
            checkBox.setClickable(false);
            checkBox.setEnabled(false);
            checkBox.setChecked(true);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Opens the credentials hint picker for phone numbers. The chosen value comes back in
     * onActivityResult under request code 10000001.
     */
    private void requestHint() {
        HintRequest hintRequest = new HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build();
        GoogleApiClient apiClient = new GoogleApiClient.Builder
                (getApplicationContext()).addApi(Auth.CREDENTIALS_API).build();
        PendingIntent intent = Credentials.getClient(this).getHintPickerIntent(hintRequest);

        try {
            // The request code must match the check in onActivityResult. If sending fails, the
            // trace is printed and the field stays empty.
            startIntentSenderForResult(intent.getIntentSender(), 10000001, null, 0, 0, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's code is handled, and a cancelled pick leaves the field as it was. The
        // credential id is the phone number that was picked.
        if (requestCode == 10000001) {
            if (resultCode == RESULT_OK) {
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                editTextPhone.setText("" + credential.getId());
            }
        }
    }

    /**
     * Checks run in order: the phone number for every type except 1, then the reason. The first
     * missing value shows a toast and returns before any request. For example, type 0 with an
     * empty phone stops at the phone check even when a reason is filled in.
     */
    private void submitRequest() {
        String mobileNumber = editTextPhone.getText().toString().trim();
        String reason = etReason.getText().toString().trim();

        Map<String, Object> params = new HashMap<>();
        params.put("restrictedType", restrictedType);
        params.put("user_id", RealmController.getUserId());

        if (restrictedType == 1) {
            params.put("device_id", Utils.getDeviceId(this));
            // The device model is built as manufacturer, a space, then model.
            params.put("device_model", Build.MANUFACTURER + " " + Build.MODEL);


        } else if (restrictedType == 2) {
            if (mobileNumber == null || mobileNumber.isEmpty()) {
                Toast.makeText(this, getString(R.string.please_enter_phone_number), Toast.LENGTH_SHORT).show();
                return;
            } else
                params.put("phone_number", mobileNumber);
        } else {
            if (mobileNumber == null || mobileNumber.isEmpty()) {
                Toast.makeText(this, getString(R.string.please_enter_phone_number), Toast.LENGTH_SHORT).show();
                return;
            } else {
                params.put("device_id", Utils.getDeviceId(this));
                params.put("device_model", Build.MANUFACTURER + " " + Build.MODEL);
                params.put("phone_number", mobileNumber);

            }
        }

        // Added after the type branch, so every type that passes validation sends it.
        params.put("company_id", RealmController.getCompanyId());

        if (reason == null || reason.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_reason), Toast.LENGTH_SHORT).show();
            return;
        } else {
            params.put("reason", reason);

            // The progress dialog is hidden in both the success and failure callbacks.
            showProgressDialog();
            RestClient.getInstance(this).requestDeviceLogin(params).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    hideProgressDialog();
                    if (response.isSuccessful()) {
                        try {
                            // The body is read as raw JSON. A missing "status" makes optInt return
                            // 0, so the screen stays open, but the message is shown either way.
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            int status = jsonObject.optInt("status");
                            String message = jsonObject.optString("message");
                            Toast.makeText(RequestNewDeviceLoginActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                            if (status == 1) {
                                finish();
                            }

                        } catch (Exception e) {
                            // A read or parse error shows a retry toast and leaves the screen
                            // open.
                            e.printStackTrace();
                            Toast.makeText(RequestNewDeviceLoginActivity.this, getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure only hides the dialog; no message appears and the user can
                    // submit again.
                    hideProgressDialog();
                }
            });
        }


    }
}
