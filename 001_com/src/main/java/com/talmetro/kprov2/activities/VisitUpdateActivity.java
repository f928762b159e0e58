package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.fragments.FragmentFormListVisitUpdate;
import com.talmetro.kprov2.fragments.InsightTodayFragment;
import com.talmetro.kprov2.fragments.activity.ActivityFragment;
import com.talmetro.kprov2.models.ActivityStoreData;
import com.talmetro.kprov2.models.GetVisitDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Records the outcome of a visit (extra "id"; "customer_id", "leadStatusId" the entity's status type,
 * "content" the schedule note). The outcome fields come from getVisitUpdateDetails and go back with
 * updateVisit. When the visit allows forms, the footer opens the entity's forms below the fields.
 */
public class VisitUpdateActivity extends BaseActivity {

    /**
     * 0 while the visit's entity is a lead, 1 for a customer; the visit-update form fragments read
     * it.
     */
    public static int isLeadINUpdate;

    @BindView(R.id.schedule_content)
    TextView scheduleContent;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.users_spinner)
    Spinner usersSpinner;
    @BindView(R.id.users_layout)
    LinearLayout usersLayout;
    @BindView(R.id.linear_footer_count)
    LinearLayout footerCount;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.recycler_view_filter)
    RecyclerView recyclerViewFilter;

    long visitId;
    long entityId;
    boolean isApiCalling = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_update);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        // Label 13 names visits.
        tvTitle.setText(String.format(getString(R.string.update) + " %s", RealmController.getLabel(13)));
        ivBack.setOnClickListener(v -> onBackPressed());

        Object id = getIntent().getExtras() != null ? getIntent().getExtras().get("id") : null;
        visitId = id instanceof Number ? ((Number) id).longValue() : 0;
        entityId = getIntent().getLongExtra("customer_id", 0);
        // Status type 1 is a customer; every other type is treated as a lead.
        isLeadINUpdate = getIntent().getIntExtra("leadStatusId", 0) == 1 ? 1 : 0;
        customerId = entityId;
        isLead = isLeadINUpdate == 0;
        String content = getIntent().getStringExtra("content");
        scheduleContent.setText(content == null ? "" : content);
        scheduleContent.setVisibility(content == null || content.isEmpty() ? View.GONE : View.VISIBLE);

        usersLayout.setVisibility(View.GONE);
        recyclerViewFilter.setVisibility(View.GONE);
        footerCount.setVisibility(View.GONE);
        llAdd.setOnClickListener(v -> showForms());

        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        btnSubmit.setOnClickListener(v -> updateVisit());
        showProgressDialog();
        getVisitDetails();
    }

    private void getVisitDetails() {
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("visit_id", String.valueOf(visitId));
        RestClient.getInstance(this).getVisitUpdateDetails(map).enqueue(new Callback<GetVisitDetailsModel>() {
            @Override
            public void onResponse(Call<GetVisitDetailsModel> call, Response<GetVisitDetailsModel> response) {
                hideProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1) {
                    GetVisitDetailsModel details = response.body();
                    leadStatuses = details.getLeadStatus();
                    subReasons = details.getVisitSubReason();
                    if (details.getVisitDetails() != null) {
                        if (details.getVisitDetails().getScheduleContent() != null && !details.getVisitDetails().getScheduleContent().isEmpty()) {
                            scheduleContent.setText(details.getVisitDetails().getScheduleContent());
                            scheduleContent.setVisibility(View.VISIBLE);
                        }
                        customFields = details.getVisitDetails().getViewFormLabelOrder();
                        setConditionalCustomFields(customFieldsLayout, customFields, false);
                    }
                    footerCount.setVisibility(details.getFormStatus() == 1 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(Call<GetVisitDetailsModel> call, Throwable t) {
                hideProgressDialog();
                finish();
            }
        });
    }

    private void showForms() {
        FragmentFormListVisitUpdate fragment = new FragmentFormListVisitUpdate();
        Bundle bundle = new Bundle();
        bundle.putInt(Config.TYPE, isLeadINUpdate);
        bundle.putInt("id", (int) entityId);
        bundle.putInt("visitId", (int) visitId);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.visit_update_fragment_holder, fragment).commit();
    }

    /**
     * Sends the outcome; field i is read from child i of the fields layout. Also called by
     * FragmentVisitUpdateCustomFields' submit button.
     */
    public void updateVisit() {
        if (isApiCalling)
            return;
        if (!GPSService.isInternetAvailable(this)) {
            Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            return;
        }
        if (!validateConditionalFields())
            return;
        isApiCalling = true;
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("team_lead_id", RealmController.getUserId());
        map.put("visit_id", String.valueOf(visitId));
        map.put("customer_id", String.valueOf(entityId));
        map.put("is_channel", getIntent().getBooleanExtra("is_channel", false) ? "1" : "0");
        map.put("user_timezone_app_offset", Utils.getTimeZone());
        if (customFields != null) {
            for (int i = 0; i < customFields.size() && i < customFieldsLayout.getChildCount(); i++) {
                map.putAll(getFieldValues(customFieldsLayout.getChildAt(i), customFields.get(i)));
            }
        }
        // A visit checked in (or checked out) on this device sends its check-in, and the check-in ends with the update (as in VisitsAdd).
        ActivityStoreData checkIn = RealmController.getActivityCheckOutEnabled(visitId) == 1 ? RealmController.getCheckOutActivity(visitId)
                : RealmController.getCheckInActivity(visitId);
        if (checkIn != null) {
            map.put("check_in_time", checkIn.getCheckInTime());
            map.put("c_in_lat_long", checkIn.getCheckInLat() + "," + checkIn.getCheckInLang());
            map.put("c_in_address", checkIn.getCheckInAddress());
        }
        RestClient.getInstance(this).updateVisit(map).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                hideProgressDialog();
                isApiCalling = false;
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(VisitUpdateActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    if (response.body().getStatus() == 1) {
                        ActivityFragment.isUpdated = true;
                        InsightTodayFragment.isUpdated = true;
                        LeadDetailsActivity.isUpdated = true;
                        if (checkIn != null) {
                            checkIn.setCheckInEnabled(0);
                            checkIn.setCheckOutEnabled(0);
                            Realm realm = Realm.getDefaultInstance();
                            realm.executeTransaction(transaction -> transaction.insertOrUpdate(checkIn));
                            realm.close();
                            Config.clearVisitUpdateTime(getApplicationContext());
                        }
                        isVisit = false;
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
                isApiCalling = false;
            }
        });
    }
}
