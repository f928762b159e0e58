/*
 * Shows a server-defined de-dupe form, posts the entered values, and on a positive reply opens
 * DuplicateRecordActivity with the results. onCreate reads the launch extras into fields, then
 * getFormDetails loads the field list into the inherited customFields and reveals the submit
 * button, so a submit can only follow a successful load. submit reads values from the rendered
 * field views, keeps a renamed copy in paramsCopy for the next screen, and posts the form. In
 * search mode the next screen is awaited and its result relayed to this screen's caller; in other
 * modes this screen finishes right after starting it.
 */
package com.talmetro.kprov2.dedupe;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.DedupeFieldsApiModel;
import com.talmetro.kprov2.apiResponseModels.DedupeSubmitResponse;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DedupeActivity extends BaseActivity implements Serializable {

    /**
     * Static, so one value is shared by every instance and is visible to other classes. onCreate
     * overwrites it from the intent, defaulting to false, so the initial true holds only until the
     * first onCreate.
     */
    public static boolean isLead = true;
    /**
     * Request code that onActivityResult uses to recognise the result of the duplicate-selection
     * screen.
     */
    private static final int START_ACTIVITY_TO_SELECT_DUPLICATE = 1001;
    Toolbar toolbar;
    Button btnSubmit;

    DedupeSubmitResponse dedupeSubmitResponse;
    private int lead_type_id = 0;

    /**
     * Submitted values re-keyed by each field's custom variable name instead of its variable name;
     * rebuilt on every submit and passed on as the hashMap extra.
     */
    Map<String, String> paramsCopy = new HashMap<>();
    /**
     * Holds DeDupeAction.ADD or DeDupeAction.SEARCH from the intent; it is -1 when the extra is
     * missing, which takes the non-search path everywhere.
     */
    int dedupeAction = -1;
    /**
     * One of the DedupeSearchCategory values; it is sent to the server and forwarded only in
     * search mode.
     */
    int deDupeSearchCategory = DedupeSearchCategory.SEARCH_BOTH;
    int customFieldId = 0;
    private int markAsCoApplicantGuarantorStatus = 0;
    private int profileEntityId = 0;
    private int profileElementType = 0;
    private boolean isKycDeDupeEnabled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dedupe);
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        btnSubmit = findViewById(R.id.btn_submit);
        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView titleView = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
        titleView.setText("Dedupe");
        // Defaults differ: lead_type_id falls back to 1, while the numeric flags fall back to 0
        // and the booleans to false.
        lead_type_id = getIntent().getIntExtra("lead_type_id", 1);
        markAsCoApplicantGuarantorStatus = getIntent().getIntExtra("markAsCoApplicantGuarantorStatus", 0);
        profileEntityId = getIntent().getIntExtra("profileEntityId", 0);
        profileElementType = getIntent().getIntExtra("profileElementType", 0);
        isKycDeDupeEnabled = getIntent().getBooleanExtra("kyc_de_dupe_enabled", false);
        isLead = getIntent().getBooleanExtra(Config.isLead, false);
        dedupeAction = getIntent().getIntExtra("dedupe_action", -1);
        deDupeSearchCategory = getIntent().getIntExtra("dedupe_search_category", DedupeSearchCategory.SEARCH_BOTH);
        customFieldId = Utils.getCustomFieldIdFromIntent(getIntent());
        backArrow.setOnClickListener(view1 -> onBackPressed());
        btnSubmit.setOnClickListener(v -> {
            submitDedupeData();
        });
        // The form is requested only after the listeners are attached; the submit button is made
        // visible only once a valid field list arrives.
        getFormDetails();
    }

    /**
     * Submits only when the inherited conditional-field validation passes.
     */
    private void submitDedupeData() {
        if (validateConditionalFields()) {
            submit();
        }
    }

    private void submit() {
        // The dialog is hidden in both callbacks, including after an unsuccessful reply or one
        // without a body.
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        try {
            paramsCopy = new HashMap<>();
            // Search mode adds the category and profile context to the request; in add mode these
            // keys are absent.
            if (dedupeAction == DeDupeAction.SEARCH) {
                params.put("search_category", String.valueOf(deDupeSearchCategory));
                params.put("markAsCoApplicantGuarantorStatus", String.valueOf(markAsCoApplicantGuarantorStatus));
                params.put("profileEntityId", String.valueOf(profileEntityId));
                params.put("profileElementType", String.valueOf(profileElementType));
            }
            if (customFields != null) {
                // Each child view of the form is paired with its field definition by comparing
                // view id and field id. For example, a child with id 7 uses the field whose id is
                // 7, and a child with no matching field contributes nothing.
                for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                    for (int j = 0; j < customFields.size(); j++) {
                        if (customFieldsLayout.getChildAt(i).getId() == customFields.get(j).getId()) {
                            params.putAll(getFieldValues(customFieldsLayout.getChildAt(i), customFields.get(j)));
                            // If the field has a non-empty custom variable name and params holds a
                            // value under its variable name, that value is also stored under the
                            // custom name. For example, variable name v, custom name c and value x
                            // add c → x to paramsCopy.
                            if (customFields.get(j).getCustomVariableName() != null && !customFields.get(j).getCustomVariableName().isEmpty() && params.containsKey(customFields.get(j).getVariableName())) {
                                paramsCopy.put(customFields.get(j).getCustomVariableName(), params.get(customFields.get(j).getVariableName()));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception while reading fields is only printed; the request is still sent with
            // whatever values were collected before it.
            e.printStackTrace();
        }
        Call<DedupeSubmitResponse> dedupeSubmitResponseCall = RestClient.getInstance(this).submitDedupeForm(params);
        dedupeSubmitResponseCall.enqueue(new Callback<DedupeSubmitResponse>() {
            @Override
            public void onResponse(Call<DedupeSubmitResponse> call, Response<DedupeSubmitResponse> response) {
                if (response.isSuccessful()) {
                    // Only status 1 counts as success. Any other status shows the server's message
                    // as a toast, a missing body shows nothing, and in both cases the user stays
                    // on the form.
                    if (response.body() == null || response.body().getStatus() != 1) {
                        if (response.body() != null) {
                            Toast.makeText(DedupeActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        dedupeSubmitResponse = response.body();
                        // In search mode the results screen is started for a result and gets the
                        // full search context; onActivityResult then relays its outcome and closes
                        // this screen.
                        if (dedupeAction == DeDupeAction.SEARCH) {
                            startActivityForResult(new Intent(DedupeActivity.this, DuplicateRecordActivity.class)
                                            .putExtra("dedupeSubmitResponse", dedupeSubmitResponse)
                                            .putExtra("isLead", isLead)
                                            .putExtra("lead_type_id", lead_type_id)
                                            .putExtra("hashMap", (Serializable) paramsCopy)
                                            .putExtra(DeDupeAction.BUNDLE_KEY, dedupeAction)
                                            .putExtra(DedupeSearchCategory.BUNDLE_KEY, deDupeSearchCategory)
                                            .putExtra("custom_field_id", customFieldId)
                                            .putExtra("markAsCoApplicantGuarantorStatus", markAsCoApplicantGuarantorStatus)
                                            .putExtra("profileEntityId", profileEntityId)
                                            .putExtra("profileElementType", profileElementType)
                                            .putExtra("kyc_de_dupe_enabled", isKycDeDupeEnabled),
                                    START_ACTIVITY_TO_SELECT_DUPLICATE);
                        } else {
                            // Otherwise the results screen gets a smaller set of extras, and this
                            // screen closes at once.
                            startActivity(new Intent(DedupeActivity.this, DuplicateRecordActivity.class)
                                    .putExtra("dedupeSubmitResponse", dedupeSubmitResponse)
                                    .putExtra("isLead", isLead)
                                    .putExtra("lead_type_id", lead_type_id)
                                    .putExtra("hashMap", (Serializable) paramsCopy)
                                    .putExtra("kyc_de_dupe_enabled", isKycDeDupeEnabled)
                                    .putExtra(DeDupeAction.BUNDLE_KEY, dedupeAction)
                            );
                            finish();
                        }
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<DedupeSubmitResponse> call, Throwable t) {
                // A network failure only hides the dialog; the user sees no message and can submit
                // again.
                hideProgressDialog();

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from the selection screen is passed through unchanged to this screen's
        // caller. Any result received here still finishes this screen, so the user never comes
        // back to the form.
        if (requestCode == START_ACTIVITY_TO_SELECT_DUPLICATE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
        }
        finish();
    }

    /**
     * Only a 2xx reply with status 1 stores the field list, shows the submit button and runs the
     * inherited setConditionalCustomFields on the new fields.
     */
    private void getFormDetails() {
        showProgressDialog();
        Call<DedupeFieldsApiModel> dedupeFormCall = RestClient.getInstance(this).getDedupeForm();
        dedupeFormCall.enqueue(new Callback<DedupeFieldsApiModel>() {
            @Override
            public void onResponse(Call<DedupeFieldsApiModel> call, Response<DedupeFieldsApiModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        customFields = response.body().getDedupeFields();
                        btnSubmit.setVisibility(View.VISIBLE);
                        setConditionalCustomFields();
                    }
                }
            }

            @Override
            public void onFailure(Call<DedupeFieldsApiModel> call, Throwable t) {
                hideProgressDialog();
                // A failure is only logged; the form stays empty and the submit button is not made
                // visible.
                Log.d("FAIL!2", String.valueOf(t.getMessage()));
            }
        });
    }

}
