package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.OpportunityDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Read-only details of the deal open in DealDetailsDashboardActivity: the deal's custom fields from
 * dealDetails, rendered and then disabled. The deal id is that screen's static opportunityId.
 */
public class DealDetails extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    TextView tvTitle;
    LinearLayout detailsLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_profile);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(DealDetailsDashboardActivity.dealName + " " + getString(R.string.details));
        backArrow.setOnClickListener(v -> onBackPressed());

        mLayoutInflater = LayoutInflater.from(this);
        detailsLayout = findViewById(R.id.custom_fields);
        customFieldsLayout = detailsLayout;
        getDealDetails();
    }

    private void getDealDetails() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));
        RestClient.getInstance(this).dealDetails(map).enqueue(new Callback<OpportunityDetailsModel>() {
            @Override
            public void onResponse(Call<OpportunityDetailsModel> call, Response<OpportunityDetailsModel> response) {
                hideProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1
                        && response.body().getCustomFields() != null) {
                    customFields = response.body().getCustomFields();
                    setConditionalCustomFields(detailsLayout, customFields, true);
                    Config.enableDisableView(detailsLayout, false);
                    Config.enableDisableBackground(DealDetails.this, detailsLayout, false);
                }
            }

            @Override
            public void onFailure(Call<OpportunityDetailsModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }
}
