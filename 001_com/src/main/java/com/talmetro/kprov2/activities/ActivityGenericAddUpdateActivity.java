package com.talmetro.kprov2.activities;

import android.location.Location;
import android.os.Bundle;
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
import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ActivityGenericResponse;
import com.talmetro.kprov2.channelsmodule.ChannelDetailsActivity;
import com.talmetro.kprov2.fragments.InsightTodayFragment;
import com.talmetro.kprov2.fragments.activity.ActivityFragment;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.tracking.customLocation.CurrentLocationListener;
import com.talmetro.kprov2.tracking.customLocation.LocationUpdateCallback;
import com.talmetro.kprov2.utilities.GPSService;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds, schedules or updates an activity of a custom type. The form comes from the URL the starter
 * passes ("ApiCallUrl") through getActivityCustomFields, keyed by the action, form type, module and
 * type extras and, from a record's screen, its entity; the filled form goes to
 * commonActivitySubmit with the device location. With "loc_restriction_enabled" the user must be
 * within "loc_restriction_range" metres of "entityLocation" ("lat,lng").
 */
public class ActivityGenericAddUpdateActivity extends BaseActivity {

    Toolbar toolbar;
    TextView tvTitle;
    Button btnSubmit;
    TextView tvNoFields;
    private LinearLayout switchLayout;
    Switch btnSwitch;
    ActivityGenericResponse genericResponse;
    boolean isApiCalling = false;
    boolean locRestrictionEnabled;
    int locRestrictionRange;
    String entityLocation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_add_update);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(getIntent().getStringExtra("titleHeader"));
        ivBack.setOnClickListener(v -> onBackPressed());

        locRestrictionEnabled = getIntent().getBooleanExtra("loc_restriction_enabled", false);
        locRestrictionRange = (int) number("loc_restriction_range");
        entityLocation = getIntent().getStringExtra("entityLocation");

        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        tvNoFields = findViewById(R.id.tv_no_fields);
        findViewById(R.id.ll_check_in).setVisibility(View.GONE);
        switchLayout = findViewById(R.id.switch_layout_independent);
        btnSwitch = findViewById(R.id.btn_switch_independent);
        switchLayout.setVisibility(View.GONE);
        btnSwitch.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> setSmartFields(isChecked));
        btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(v -> submit());

        showProgressDialog();
        getFields();
    }

    /**
     * Starters send ids as int or long; both read as a long here, 0 when absent.
     */
    private long number(String key) {
        Object value = getIntent().getExtras() != null ? getIntent().getExtras().get(key) : null;
        return value instanceof Number ? ((Number) value).longValue() : 0;
    }

    private void getFields() {
        Map<String, Object> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("action", getIntent().getIntExtra("action", 0));
        map.put("formType", getIntent().getIntExtra("formType", 0));
        map.put("moduleId", getIntent().getIntExtra("moduleId", 0));
        map.put("type", getIntent().getIntExtra("type", 0));
        if (number("entityId") != 0)
            map.put("entityId", number("entityId"));
        if (getIntent().getStringExtra("actionFrom") != null)
            map.put("actionFrom", getIntent().getStringExtra("actionFrom"));
        if (number("activityId") != 0)
            map.put("activityId", number("activityId"));
        String url = getIntent().getStringExtra("ApiCallUrl");
        RestClient.getInstance(this).getActivityCustomFields(url, map).enqueue(new Callback<ActivityGenericResponse>() {
            @Override
            public void onResponse(@NonNull Call<ActivityGenericResponse> call, @NonNull Response<ActivityGenericResponse> response) {
                hideProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1) {
                    genericResponse = response.body();
                    if (genericResponse.getHeader() != null && !genericResponse.getHeader().isEmpty())
                        tvTitle.setText(genericResponse.getHeader());
                    customFields = genericResponse.getFields();
                    if (customFields != null && !customFields.isEmpty()) {
                        setConditionalCustomFields(customFieldsLayout, customFields, false);
                        switchLayout.setVisibility(View.VISIBLE);
                        tvNoFields.setVisibility(View.GONE);
                    } else {
                        tvNoFields.setVisibility(View.VISIBLE);
                    }
                } else if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(ActivityGenericAddUpdateActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    finish();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ActivityGenericResponse> call, @NonNull Throwable t) {
                hideProgressDialog();
                finish();
            }
        });
    }

    private void submit() {
        if (genericResponse == null || isApiCalling)
            return;
        if (!GPSService.isInternetAvailable(this)) {
            Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            return;
        }
        if (!validateConditionalFields())
            return;
        isApiCalling = true;
        showProgressDialog();
        new CurrentLocationListener(this).getLocation(new LocationUpdateCallback() {
            @Override
            public void onLocation(Location location) {
                if (locRestrictionEnabled && location == null) {
                    onError(null);
                    return;
                }
                Location target = entityLocation();
                if (locRestrictionEnabled && target != null && location != null
                        && location.distanceTo(target) > locRestrictionRange) {
                    hideProgressDialog();
                    isApiCalling = false;
                    Toast.makeText(ActivityGenericAddUpdateActivity.this, getString(R.string.you_are_not_in_the_visitor_location), Toast.LENGTH_LONG).show();
                    return;
                }
                send(location);
            }

            @Override
            public void onAddress(String address) {
            }

            @Override
            public void onError(String error) {
                if (locRestrictionEnabled) {
                    hideProgressDialog();
                    isApiCalling = false;
                    Toast.makeText(ActivityGenericAddUpdateActivity.this, getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                } else {
                    send(null);
                }
            }
        });
    }

    private Location entityLocation() {
        try {
            String[] latLng = entityLocation.split(",");
            Location location = new Location("entity");
            location.setLatitude(Double.parseDouble(latLng[0].trim()));
            location.setLongitude(Double.parseDouble(latLng[1].trim()));
            return location;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A field's value is read from the layout child whose view id is the field id.
     */
    private void send(Location location) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());
        params.put("type", genericResponse.getType());
        params.put("action", genericResponse.getAction());
        params.put("formType", genericResponse.getFormType());
        params.put("moduleId", genericResponse.getModuleId());
        if (genericResponse.getActionFrom() != null && !genericResponse.getActionFrom().isEmpty())
            params.put("actionFrom", genericResponse.getActionFrom());
        if (genericResponse.getActivityId() != null && !genericResponse.getActivityId().isEmpty())
            params.put("activityId", genericResponse.getActivityId());
        if (genericResponse.getEncodedEntityId() != null && !genericResponse.getEncodedEntityId().isEmpty())
            params.put("entityId", genericResponse.getEncodedEntityId());
        if (location != null) {
            params.put("latitude", location.getLatitude());
            params.put("longitude", location.getLongitude());
            params.put("completed_location", location.getLatitude() + "," + location.getLongitude());
        }
        if (customFields != null) {
            for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                for (int j = 0; j < customFields.size(); j++) {
                    if (customFieldsLayout.getChildAt(i).getId() == customFields.get(j).getId()) {
                        params.putAll(getFieldValues(customFieldsLayout.getChildAt(i), customFields.get(j)));
                    }
                }
            }
        }
        RestClient.getInstance(this).commonActivitySubmit(params).enqueue(new Callback<ResponseBody>() {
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
                            LeadDetailsActivity.isUpdated = true;
                            ChannelDetailsActivity.isUpdated = true;
                            InsightTodayFragment.isUpdated = true;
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
