/*
 * Lets the user set a new goal or update an existing one through a form built by the server.
 * onCreate reads isUpdate and id from the intent, titles the screen to match and calls
 * getGoalElements, which fetches the form's custom fields from add_goal_form or update_goal_form
 * and renders them. On submit, with internet available and valid fields, addGoal reads the entered
 * values back from customFieldsLayout and, if anything changed, posts them. A successful add opens
 * GoalVsAchivedAdd with the new goal's id, while a successful update just closes the screen.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.utilities.GPSService;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfirmGoalActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_submit)
    Button btSubmit;
    /**
     * Goal id from the intent, 0 if absent. It is sent as user_goal_id when updating and as
     * goal_master_id when adding, and as goal_id or goal_category when loading the form.
     */
    long id = 0;
    /**
     * Read once from the "isUpdate" extra. It chooses the title, the button text, the form
     * endpoint and the parameter names.
     */
    boolean isUpdate;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_confirm_goal);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View customNav = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);  // Custom layout to add the title.
        toolbar.addView(customNav);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(getString(R.string.switch_language));
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        if (isUpdate) {
            tvTitle.setText(getString(R.string.update) + " " + getString(R.string.goal));
            btSubmit.setText(getString(R.string.update));
        } else
            tvTitle.setText(getString(R.string.set_your_goal));
        ivBack.setOnClickListener((v) -> {
            finish();
        });
        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        id = getIntent().getLongExtra("id", 0);
        getGoalElements();
        // Submission first needs a network connection and then needs validCustomFields to pass.
        // Without a connection only a toast is shown.
        btSubmit.setOnClickListener(v -> {
            if (GPSService.isInternetAvailable(this)) {
                if (validCustomFields()) {
                    addGoal();
                }
            } else
                Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
        });
    }


    /**
     * Collects the values of every custom field and sends them only when isDataChanged accepts
     * them. Otherwise a no-change toast is shown and nothing is sent.
     */
    private void addGoal() {

        Map<String, String> params = new HashMap<>();
        if (isUpdate)
            params.put("user_goal_id", String.valueOf(id));
        else
            params.put("goal_master_id", String.valueOf(id));
        // Pairs each field with the child at the same index in customFieldsLayout, so the layout
        // must hold one child per field in list order. stepChild always equals i here. Example:
        // fields [A, B] read children 0 and 1.
        if (customFields != null)
            for (int i = 0, stepChild = 0; i < customFields.size(); i++, stepChild++) {
                CustomFieldsModel ob = customFields.get(i);
                View childView = customFieldsLayout.getChildAt(stepChild);
                params.putAll(getFieldValues(childView, ob));
            }
        if (isDataChanged(params)) {
            showProgressDialog();
            Call<ResponseBody> resp = RestClient.getInstance(this).addGoal(params);
            resp.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {

                        hideProgressDialog();

                        if (response.isSuccessful()) {
                            // The body is plain JSON. optInt and optString give 0 and an empty
                            // string when a key is missing, so a reply without status shows its
                            // toast but is not treated as success.
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            int status = jsonObject.optInt("status");
                            String message = jsonObject.optString("message");
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                            if (status == 1) {
                                if (isUpdate)
                                    finish();
                                else {
                                    // optLong yields 0 when insertedGoalId is missing, and that
                                    // value is still passed on.
                                    long goalId = jsonObject.optLong("insertedGoalId");
                                    Intent intent = new Intent(ConfirmGoalActivity.this, GoalVsAchivedAdd.class).putExtra("insertedGoalId", goalId);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    hideProgressDialog();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    hideProgressDialog();
                }
            });

        } else
            Toast.makeText(this, R.string.no_data_chnaged, Toast.LENGTH_LONG).show();
    }


    /**
     * Loads the form definition. The update endpoint is keyed by goal_id and the add endpoint by
     * goal_category, and both requests send new_change=1.
     */
    private void getGoalElements() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("new_change", "1");
        String apiName;
        if (isUpdate) {
            apiName = "https://api.example/app/update_goal_form";
            params.put("goal_id", String.valueOf(id));
        } else {
            apiName = "https://api.example/app/add_goal_form";
            params.put("goal_category", String.valueOf(id));
        }
        Call<LeadDetails> resp = RestClient.getInstance(this).addGoalForm(params, apiName);

        resp.enqueue(new Callback<LeadDetails>() {
            @Override
            public void onResponse(Call<LeadDetails> call, Response<LeadDetails> response) {
                LeadDetails leadDetails = response.body();

                // A null body or a status other than 1 leaves the form empty, but the dialog is
                // still hidden.
                if (leadDetails != null && leadDetails.getStatus() == 1) {

                    customFields = response.body().getCustomFields();

                    setCustomFields();
                }

                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetails> call, Throwable t) {
                hideProgressDialog();
                finish();
            }
        });
    }


}
