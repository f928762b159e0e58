package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.CallResponseModel;
import com.talmetro.kprov2.fragments.InsightTodayFragment;
import com.talmetro.kprov2.fragments.activity.ActivityFragment;
import com.talmetro.kprov2.fragments.customerDetails.CustomerDetailsActivity;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.GPSService;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Updates ("isUpdateCall" true) or completes (false) a scheduled call, extra "id". The form comes
 * from getUpdateOrCompleteCallForm and the values go back with addOrScheduleCall, each on the
 * update or complete path of the server.
 */
public class UpdateCompleteCallActivity extends BaseActivity {

    Toolbar toolbar;
    boolean isUpdateCall;
    long callId;
    boolean isApiCalling = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_call);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        isUpdateCall = getIntent().getBooleanExtra("isUpdateCall", false);
        callId = getIntent().getLongExtra("id", 0);

        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(String.format("%s %s", getString(isUpdateCall ? R.string.update : R.string.complete), getString(R.string.calls)));
        ivBack.setOnClickListener(v -> onBackPressed());

        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        showProgressDialog();
        getCallForm();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            if (!GPSService.isInternetAvailable(this)) {
                Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            } else if (!isApiCalling && validateConditionalFields()) {
                isApiCalling = true;
                saveCall();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private Map<String, String> baseParams() {
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("call_id", String.valueOf(callId));
        return map;
    }

    private void getCallForm() {
        RestClient.getInstance(this).getUpdateOrCompleteCallForm(isUpdateCall ? "app/update-call-form" : "app/complete-call-form", baseParams())
                .enqueue(new Callback<CallResponseModel>() {
                    @Override
                    public void onResponse(@NonNull Call<CallResponseModel> call, @NonNull Response<CallResponseModel> response) {
                        hideProgressDialog();
                        if (response.isSuccessful() && response.body() != null) {
                            customFields = response.body().getCustomFields();
                            setConditionalCustomFields();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CallResponseModel> call, @NonNull Throwable t) {
                        hideProgressDialog();
                        finish();
                    }
                });
    }

    /**
     * A field's value is read from the layout child whose view id is the field id.
     */
    private void saveCall() {
        showProgressDialog();
        Map<String, String> map = baseParams();
        if (customFields != null) {
            for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                for (int j = 0; j < customFields.size(); j++) {
                    if (customFieldsLayout.getChildAt(i).getId() == customFields.get(j).getId()) {
                        map.putAll(getFieldValues(customFieldsLayout.getChildAt(i), customFields.get(j)));
                    }
                }
            }
        }
        RestClient.getInstance(this).addOrScheduleCall(isUpdateCall ? "app/update-call-save" : "app/complete-call-save", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        hideProgressDialog();
                        isApiCalling = false;
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                Toast.makeText(getApplicationContext(), jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                if (jsonObject.optInt("status") == 1) {
                                    ActivityFragment.isUpdated = true;
                                    InsightTodayFragment.isUpdated = true;
                                    CustomerDetailsActivity.isUpdated = true;
                                    LeadDetailsActivity.isCallUpdate = true;
                                    finish();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        hideProgressDialog();
                        isApiCalling = false;
                    }
                });
    }
}
