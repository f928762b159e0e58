/*
 * Shows one participant's progress in a campaign. A header gives the name, designation, photo and
 * completed-versus-total counts for leads, visits, calls and forms. Below it, a tab bar swaps a
 * detail fragment into a single holder. onCreate builds the tabs from ModuleNames, reads the
 * campaign and participant ids from the intent, opens the lead stage fragment and requests the
 * header figures from the server. Each tab carries a module id as its tag. Selecting a tab maps
 * that id to a fragment type, and every fragment receives the same two ids as arguments.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.ContestParticipantsCallFragment;
import com.talmetro.kprov2.fragments.ContestParticipantsFormFragment;
import com.talmetro.kprov2.fragments.ContestParticipantsVisitFragment;
import com.talmetro.kprov2.fragments.LeadStageFragment;
import com.talmetro.kprov2.models.CampaignParticularUserResponse;
import com.talmetro.kprov2.models.MenuModel;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.ModuleNames;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContestParticipantsActivity extends AppCompatActivity {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    public static List<SideMenuMoreOptionRealm> moreMenus;
    /**
     * Number of module tabs built by GetData().
     */
    int defaultTabsCount = 0;
    List<MenuModel> moduleModels;

    TextView tvTitle;
    int tabCount = 0;
    @BindView(R.id.tv_lead_stage_count)
    TextView tv_lead_stage_count;

    Dialog mProgressDialog;
    Map<String, String> params;
    long campaignId;
    long userID;
    @BindView(R.id.tv_campaign_title)
    TextView campaignTitle;

    @BindView(R.id.profile_image)
    ImageView profileImage;

    @BindView(R.id.designation)
    TextView designation;

    @BindView(R.id.customer_name)
    TextView customerName;

    @BindView(R.id.tv_visits_count)
    TextView VisitCompletedCount;

    @BindView(R.id.tv_visits_total_count)
    TextView visitTotalCount;

    @BindView(R.id.tv_calls_count)
    TextView callCompletedCount;

    @BindView(R.id.tv_total_calls_count)
    TextView callTotalCount;

    @BindView(R.id.tv_tasks_count)
    TextView formCompletedCount;

    @BindView(R.id.tv__total_tasks_count)
    TextView formTotalCount;

    @BindView(R.id.tv_stage_count)
    TextView tvleadtotal;

    @BindView(R.id.back)
    ImageView ivBackArrow;

    public static long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign_participants);
        // Binding must come first because GetData() adds tabs to the bound tabLayout.
        ButterKnife.bind(this);
        moduleModels = new ArrayList<>();
        GetData();
        tabLayout.setTabRippleColor(null);
        ivBackArrow.setOnClickListener(view -> {
            onBackPressed();
        });
        // Both ids default to 0 when the intent lacks them. They must be read before the first
        // fragment is opened below, since they go into its arguments.
        campaignId = getIntent().getLongExtra("campaign_id", 0);
        userID = getIntent().getLongExtra("userId", 0);

        // The listener is registered after GetData() added the tabs, so the automatic selection of
        // the first tab fires no callback here. That is why the initial fragment is opened
        // explicitly further down.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.lead_details_fragment_holder);
                int pos = tab.getPosition();
                changeTabColor(tab, pos);

                // The tag holds the module id set in GetData(). The int cast unboxes it, so it
                // must be an Integer at runtime. Ids outside 0 to 3 match no case and leave the
                // current fragment in place.
                int tabId = (int) tabLayout.getTabAt(pos).getTag();
                switch (tabId) {
                    case 0: {
                        // The holder is replaced only when it shows a different fragment type, so
                        // the existing fragment and its state survive.
                        if (!(fragment instanceof LeadStageFragment)) {
                            openFragmentWithArguements(new LeadStageFragment());
                        }
                        // lastPosition is the module id plus one; for example, id 2 opens the call
                        // fragment and stores 3.
                        lastPosition = 1;
                    }
                    break;

                    case 1: {

                        if (!(fragment instanceof ContestParticipantsVisitFragment)) {
                            openFragmentWithArguements(new ContestParticipantsVisitFragment());
                        }
                        lastPosition = 2;
                    }
                    break;

                    case 2: {
                        if (!(fragment instanceof ContestParticipantsCallFragment)) {
                            openFragmentWithArguements(new ContestParticipantsCallFragment());
                        }
                        lastPosition = 3;
                    }
                    break;

                    case 3: {

                        if (!(fragment instanceof ContestParticipantsFormFragment)) {
                            openFragmentWithArguements(new ContestParticipantsFormFragment());
                        }
                        lastPosition = 4;
                    }
                    break;

                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // These two callbacks only retint an icon set through setIcon. The tabs built in
                // GetData() set no icon, so for them these checks find null.
                int color = ContextCompat.getColor(ContestParticipantsActivity.this, R.color.dark_blue_104e96);
                if (tab != null && tab.getIcon() != null) {
                    tab.getIcon().setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int color = ContextCompat.getColor(ContestParticipantsActivity.this, R.color.gray);
                if (tab != null && tab.getIcon() != null) {
                    tab.getIcon().setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }
            }
        });
        // Opens the lead stage fragment with the ids read above.
        openFragmentWithArguements(new LeadStageFragment());
        // Loads the header figures, asynchronously, while the fragment shows.
        getCampaignParticipantDeatils();

    }

    public void GetData() {
        // Rebuilds the tab bar from scratch. removeAllTabs clears any earlier tabs, so repeated
        // calls do not duplicate them.
        moduleModels = ModuleNames.getCampaignDetailsModuleNames(this);
        defaultTabsCount = moduleModels.size();
        tabLayout.removeAllTabs();
        for (int i = 0; i < moduleModels.size(); i++) {
            // Each tab inflates lead_custom_tab and takes its title and image from the module
            // model. The module id becomes the tag that the selection listener switches on.
            View view = LayoutInflater.from(this).inflate(R.layout.lead_custom_tab, null);
            TextView title = view.findViewById(R.id.tab);
            ImageView imageView = view.findViewById(R.id.tab_image);
            title.setText(moduleModels.get(i).getTitle());
            imageView.setBackground(getResources().getDrawable(moduleModels.get(i).getImgId()));
            tabLayout.addTab(tabLayout.newTab().setCustomView(view).setTag(moduleModels.get(i).getId()));
        }

        // Up to three tabs share the width. With four or more, for example all four modules, the
        // bar scrolls.
        if (moduleModels.size() <= 3)
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        else
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabCount = tabLayout.getTabCount();
        // Position 0 is highlighted because the first added tab starts selected.
        changeTabColor(null, 0);
    }

    /**
     * Only position decides the colors: the tab at that position gets dark blue tint and text, and
     * every other tab gets grey. Each tab's custom view must contain the tab and tab_image ids, or
     * these lookups return null.
     */
    private void changeTabColor(TabLayout.Tab tab, int position) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tv = ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab));
            ImageView img = ((ImageView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_image));

            if (i == position) {
                img.setBackgroundTintList(ContextCompat.getColorStateList(ContestParticipantsActivity.this, R.color.dark_blue_104e96));
                tv.setTextColor(getResources().getColor(R.color.dark_blue_104e96));
            } else {
                img.setBackgroundTintList(ContextCompat.getColorStateList(ContestParticipantsActivity.this, R.color.grey_80939d));
                tv.setTextColor(getResources().getColor(R.color.grey_80939d));

            }

        }
    }

    /**
     * Set by the tab listener to the selected module id plus one.
     */
    int lastPosition = 1;

    /**
     * Gives each fragment the campaign id, narrowed to int, and the participant id as a long,
     * under the same keys the intent used.
     */
    private void openFragmentWithArguements(Fragment fragment) {
        try {
            Bundle args = new Bundle();
            args.putInt("campaign_id", (int) campaignId);
            args.putLong("userId", userID);
            fragment.setArguments(args);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.lead_details_fragment_holder, fragment);
            // The synchronous commit means findFragmentById sees the new fragment as soon as this
            // returns. Allowing state loss lets the swap go through even after the activity state
            // is saved. Any exception is printed, and the previous fragment stays.
            fragmentTransaction.commitNowAllowingStateLoss();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    boolean isLoading = false;

    /**
     * Sends the company, campaign and participant ids as string values and fills the header when
     * the reply arrives. The progress dialog stays up until the callback runs. onFailure only
     * hides it, so the header keeps its layout defaults.
     */
    public void getCampaignParticipantDeatils() {
        showProgressDialog();
        params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("campaign_id", String.valueOf(campaignId));
        params.put("participant_id", String.valueOf(userID));
        RestClient.getInstance(this).getCampaignParticularUserData(params).enqueue(new Callback<CampaignParticularUserResponse>() {
            @Override
            public void onResponse(Call<CampaignParticularUserResponse> call, Response<CampaignParticularUserResponse> response) {
                hideProgressDialog();
                // An unsuccessful status skips the header update; the dialog was already hidden
                // above.
                if (response.isSuccessful()) {
                    // A missing body or missing campaign data throws inside this block. The catch
                    // prints it and keeps whatever fields were already set.
                    try {
                        // The photo is fetched only for a non-empty file name, which is appended
                        // to a fixed image path. The selfi drawable shows while loading and on
                        // error.
                        if (response.body().getCampaignData().getProfilePicture() != null && !response.body().getCampaignData().getProfilePicture().isEmpty()) {
                            Glide.with(getApplicationContext()).load("https://app-services.example/public/images/profile_pic/" + response.body().getCampaignData().getProfilePicture()).apply(new RequestOptions().placeholder(R.drawable.selfi).error(R.drawable.selfi)).into(profileImage);
                        }
                        campaignTitle.setText(response.body().getCampaignData().getCampaignName());
                        customerName.setText(response.body().getCampaignData().getFullName());
                        designation.setText(response.body().getCampaignData().getDesignation());

                        tv_lead_stage_count.setText(String.valueOf(response.body().getCampaignData().getCompletedLeadsCount()));
                        tvleadtotal.setText(String.valueOf(response.body().getCampaignData().getTotalLeads()));

                        VisitCompletedCount.setText(String.valueOf(response.body().getCampaignData().getCompletedVisitsCount()));
                        visitTotalCount.setText(String.valueOf(response.body().getCampaignData().getTotalVisits()));

                        callCompletedCount.setText(String.valueOf(response.body().getCampaignData().getCompletedCallsCount()));
                        callTotalCount.setText(String.valueOf(response.body().getCampaignData().getTotalCalls()));

                        formCompletedCount.setText(String.valueOf(response.body().getCampaignData().getCompletedFormsCount()));
                        formTotalCount.setText(String.valueOf(response.body().getCampaignData().getTotalForms()));

                    } catch (Exception e) {
                        hideProgressDialog();
                        isLoading = false;
                        e.printStackTrace();
                    }
                    // Hiding again is harmless: hideProgressDialog sets the dialog to null, so
                    // later calls do nothing.
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<CampaignParticularUserResponse> call, Throwable t) {
                hideProgressDialog();

            }
        });
    }

    /**
     * The dialog is created lazily. Because hiding discards it, each show after a hide builds a
     * new one from AppDialog. Errors while showing are printed and ignored.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null)
                mProgressDialog = AppDialog.getProgress(this);
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
