/*
 * Loads the status form for the current lead or customer and renders its conditional custom
 * fields, then submits the chosen status. getStatusDetails fills inherited fields (the
 * document-checklist ids, customFields, customShowFields) that the submit click later reads. On
 * submit, a chosen status equal to the checklist status sends the user to AddFormActivity. Any
 * other status is validated and posted by changeVisitStatus. A successful post sets static flags
 * on LeadDetailsActivity and LeadListReDesign so those screens can see the change. The customer id
 * and lead state come from LeadDetailsActivity statics, which must be set beforehand.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadDetailsStatusActivityNew extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    Button submitButton;

    TextView address;
    TextView previousComments;

    /**
     * Static, so the last status response stays reachable from outside this activity. It is
     * assigned on any HTTP success, before the status check.
     */
    public static LeadDetailsModel customerDetails = new LeadDetailsModel();

    private static final String TAG = "LeadDetailsStatusActivityNew";


    @BindView(R.id.txt_nothing_show)
    TextView txt_nothing_to_show;

    /**
     * Copied from LeadDetailsActivity.isLead. It picks the update endpoint and whether the
     * inherited isCustomer flag is set.
     */
    boolean isLead = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_status);
        // Inherited flag, set before any fields are rendered.
        isStatusChange = true;
        toolbar = findViewById(R.id.toolbar);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        View chatlay = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(chatlay);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);

        ImageView backArrow =  toolbar.findViewById(R.id.iv_back_arrow_id);

        backArrow.setOnClickListener(v -> {
            onBackPressed();
        });

        // Status lists and flags are copied into inherited fields so the shared custom-field
        // rendering can use them.
        leadStatuses = LeadDetailsActivity.leadStatuses;
        leadStatusType = LeadDetailsActivity.leadStatus;
        isLead = LeadDetailsActivity.isLead;
        if(!isLead){
            isCustomer = true;
        }

        if (getSupportActionBar() != null) {
            tvTitle.setText(LeadDetailsActivity.leadName + " " +getResources().getString(R.string.status));
        }

        submitButton = findViewById(R.id.submit_button);
        customFieldsLayout = findViewById(R.id.custom_fields);
        previousComments = findViewById(R.id.previous_comment);
        // The inherited rendering inflates field views through this inflater into
        // customFieldsLayout.
        mLayoutInflater = LayoutInflater.from(LeadDetailsStatusActivityNew.this);

        customerId = LeadDetailsActivity.id;
        getStatusDetails();

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected status requires the document checklist form to be filled first
                if (DocumentCheckListId != 0 && DocumentCheckListFormId != 0 && DocumentCheckListId == selectedLeadStatusTypeId) {
                    Intent intent = new Intent(LeadDetailsStatusActivityNew.this, AddFormActivity.class);
                    intent.putExtra(Config.FORM_ID, DocumentCheckListFormId);
                    intent.putExtra(Config.TYPE,0);
                    // The customer id is passed as an int, so it is converted through its text
                    // form.
                    intent.putExtra("id",Integer.parseInt(String.valueOf(customerId)));
                    intent.putExtra(Config.FORM_VALUE_ID,0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    // The status screen closes after handing off to the checklist form, so the
                    // status is not also submitted from here.
                    finish();
                } else
                    submitUpdate();
            }
        });

    }

    private void getStatusDetails() {

        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        map.put("user_id", RealmController.getUserId());
        // The key is sent spelled exactly as the server expects it.
        map.put("contional_test", "1");

        RestClient.getInstance(this).customerStatusNew(map).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, retrofit2.Response<LeadDetailsModel> response) {
                if (response.isSuccessful()) {
                    customerDetails = response.body();
                    // A null body or any error while rendering is caught here, so the dialog is
                    // still hidden below.
                    try {
                        if (response.body().getStatus() == 1) {

                            if (response.body().getStatusCustomFields() != null) {
                                DocumentCheckListId = response.body().getDocumentCheckListId();
                                DocumentCheckListFormId = response.body().getDocumentCheckListFormId();
                                DocumentCheckListFieldId = response.body().getDocumentCheckListFieldId();
                                DocumentCheckListEnabledStatusId = response.body().getDocumentCheckListEnabledStatusId();
                                DocumentCheckListDisableFieldId = response.body().getDocumentCheckListDisableFieldId();
                                DocumentCheckListNDTMandatory = response.body().getDocumentCheckListNDTMandatory();
                                customFields = response.body().getStatusCustomFields();
                                // Both fields point to the same list from the response.
                                customShowFields = response.body().getStatusCustomFields();
                                // Submit is shown only when there are fields to fill. An empty
                                // list shows the "nothing to show" text instead.
                                if (customFields.size() > 0) {
                                    submitButton.setVisibility(View.VISIBLE);
                                    setConditionalCustomFields();
                                } else {
                                    txt_nothing_to_show.setVisibility(View.VISIBLE);
                                }

                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private void submitUpdate() {
        // The progress dialog appears and the request goes out only when validation passes.
        // Otherwise the user stays on the form.
        if (validateConditionalFields()) {
            showProgressDialog();
            changeVisitStatus();
        }
    }


    private void changeVisitStatus() {
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        if (customFields != null) {
            // Each child view is matched to its field model by view id, so only children whose id
            // equals a field id are sent. Worked case: a child with id 12 and a field with id 12
            // and variable name "city" add "city_id" = "12", plus whatever getFieldValues returns
            // for that view. Later entries with the same key overwrite earlier ones.
            for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                for (int i1 = 0; i1 < customFields.size(); i1++) {
                    if (customFieldsLayout.getChildAt(i).getId() == customFields.get(i1).getId()) {
                        CustomFieldsModel customFieldsModel = customFields.get(i1);
                        map.put(customFieldsModel.getVariableName() + "_id", String.valueOf(customFieldsModel.getId()));
                        map.putAll(getFieldValues(customFieldsLayout.getChildAt(i), customFieldsModel));
                    }
                }
            }
        }

        // The endpoint depends on whether the record was a lead when this screen opened.
        RestClient.getInstance(this).updateLeadStatus(isLead ?"app/update_lead_status_form_new_details":"app/update_customer_status_form", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                        hideProgressDialog();
                        if (response.isSuccessful()) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                int status = jsonObject.optInt("status");
                                String message = jsonObject.optString("message");
                                // This local value shadows the field and is the server's view
                                // after the update. optBoolean gives false when the key is absent.
                                boolean isLead = jsonObject.optBoolean("isLead");

                                if (status == 1) {
                                    // A lead the server now reports as not a lead is switched over
                                    // and marked as won in LeadDetailsActivity's statics. Because
                                    // of the default above, a reply without "isLead" also takes
                                    // this path.
                                    if(LeadDetailsActivity.isLead && !isLead) {
                                        LeadDetailsActivity.isLead = isLead;
                                        LeadDetailsActivity.changeToWon = true;
                                    }


                                    // Flags for the details and list screens to pick up the
                                    // change.
                                    LeadDetailsActivity.isUpdated = true;
                                    LeadListReDesign.isStageChanged = true;
                                    Toast.makeText(getApplicationContext(), message,
                                            Toast.LENGTH_LONG).show();

                                    // The screen closes only on status 1. Any other status shows
                                    // the server message and keeps the form open for another try.
                                    finish();
                                } else
                                    Toast.makeText(getApplicationContext(), message,
                                            Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                hideProgressDialog();
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure only removes the dialog, so the user can submit again.
                        hideProgressDialog();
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
        // Resets the inherited flag that onCreate sets for customers.
        isCustomer = false;
        super.onDestroy();
    }

}
