/*
 * Shows a read-only form of custom fields for either a lead or customer profile or a channel,
 * picked by the int extra "from". With "from" 0 or absent, it takes the customer id and name from
 * static fields of LeadDetailsActivity and calls customerProfile. With "from" 1, it takes the
 * channel id from ChannelDetailsActivity and calls getChannelEdit. Those statics must be set
 * before this screen starts. Each response's field list goes through the inherited
 * setConditionalCustomFields into the single custom_fields container. That container is then
 * passed to both Config helpers with false. One progress dialog field is shared by both requests.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.channelsmodule.ChannelDetailsActivity;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.models.LeadDetailsNew;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.InfoBibClass;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadDetailsProfile extends BaseActivity {
    /**
     * Filled only by customerProfile, from getProfileDetails.
     */
    LeadDetailsNew leadDetails;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    TextView tvTitle;
    /**
     * Replaced wholesale by whichever response arrives; it starts empty so it is never null before
     * a load.
     */
    List<CustomFieldsModel> customFields = new ArrayList<>();
    LinearLayout profileLayout;
    /**
     * Looked up with the same view id as profileLayout, so both fields hold the same container.
     */
    LinearLayout newDesignLayout;
    String profileName = "";
    /**
     * 0 selects the profile request and 1 the channel request; any other value sets the
     * LeadDetailsActivity title and sends no request.
     */
    int from = 0;
    Dialog mProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_profile);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // The custom title and back arrow come from this inflated layout added into the toolbar,
        // which is why the default action bar title is hidden below.
        View chatlay = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(chatlay);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle = toolbar.findViewById(R.id.tv_title_id);

        ImageView backArrow =  toolbar.findViewById(R.id.iv_back_arrow_id);

        profileName = getIntent().getStringExtra("profileName");
        from = getIntent().getIntExtra("from",0);

        // Worked case: with "from" 1 and profileName "North", the title reads "North" plus a space
        // and the profile string. Otherwise it uses LeadDetailsActivity.leadName, which the
        // profile response may replace later.
        if(from == 1) {
            tvTitle.setText(profileName + " " +getResources().getString(R.string.profile));
        }else {
            tvTitle.setText(LeadDetailsActivity.leadName + " " +getResources().getString(R.string.profile));
        }

        backArrow.setOnClickListener(v -> {
            onBackPressed();
        });

        Utils.changeStatusBarColor(this);
        profileLayout = findViewById(R.id.custom_fields);
        newDesignLayout = findViewById(R.id.custom_fields);
        // Only the profile path shows the progress dialog. The channel path still calls
        // hideProgressDialog, which does nothing while no dialog exists.
        if(from == 0) {
            getProfileDetails();
        }else if(from == 1){
            getChannelDetails();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void getProfileDetails() {
        showProgressDialog();

        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        map.put("user_id", RealmController.getUserId());

        RestClient.getInstance(this).customerProfile(map).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, retrofit2.Response<LeadDetailsModel> response) {
                // A status other than 1 still reaches the hide call below. The screen then stays
                // with only the title and no fields.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    if (getSupportActionBar() != null) {
                        tvTitle.setText(response.body().getProfileName() + " " +getResources().getString(R.string.profile));
                    }
                    if (response.body().getProfileCustomFields() != null) {
                        customFields = response.body().getProfileCustomFields();
                        // infobipStatus and infoBibClas are inherited. The helper is built only
                        // when the server returns 1, and it is keyed on the lead or customer state
                        // held in LeadDetailsActivity.
                        infobipStatus = response.body().getInfobipStatus();
                        if (infobipStatus == 1)
                            infoBibClas = new InfoBibClass(LeadDetailsProfile.this, LeadDetailsActivity.leadStatusId, LeadDetailsActivity.isLead ? "lead_profile" : "customer_profile", LeadDetailsActivity.leadTypeID, LeadDetailsActivity.id);
                        // The fields are rendered first so the two Config calls with false act on
                        // the views just added.
                        setConditionalCustomFields(profileLayout, customFields,true);

                        Config.enableDisableView(profileLayout, false);
                        Config.enableDisableBackground(LeadDetailsProfile.this, profileLayout, false);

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

    @Override
    public void showProgressDialog() {
        try {
            // The dialog is created lazily and again after each hide, because hideProgressDialog
            // clears the reference. Any exception while showing is ignored.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(this);
            }
            mProgressDialog.show();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears FLAG_NOT_TOUCHABLE on this window when a dialog existed, so touches reach
                // the activity again after loading.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception excp) {
            excp.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    private void getChannelDetails() {

        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        // The id is read from ChannelDetailsActivity's static field, so that screen must have set
        // it first.
        map.put("channel_id", ""+ChannelDetailsActivity.id
        );
        // Asks getChannelEdit for view mode, matching the read-only display here.
        map.put("isView", "1");
        RestClient.getInstance(this).getChannelEdit(map).enqueue(new Callback<LeadDetails>() {
            @Override
            public void onResponse(Call<LeadDetails> call, Response<LeadDetails> response) {

                // The dialog is hidden before the status check, so it goes away on every reply.
                hideProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        customFields = response.body().getCustomFields();
                        setConditionalCustomFields(profileLayout, customFields,true);

                        Config.enableDisableView(profileLayout, false);
                        Config.enableDisableBackground(LeadDetailsProfile.this, profileLayout, false);
                    }
                }
            }

            @Override
            public void onFailure(Call<LeadDetails> call, Throwable t) {

                hideProgressDialog();
                // A network failure closes the screen, while a failed profile request leaves it
                // open.
                finish();
            }
        });

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the inherited Infobip helper and status to their defaults when the activity is
        // destroyed.
        infoBibClas = null;
        infobipStatus = 0;
    }
}
