package com.talmetro.kprov2.channelsmodule;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.LeadDetailsProfile;
import com.talmetro.kprov2.fragments.channel.ChannelDetailsContactsFragment;
import com.talmetro.kprov2.fragments.channel.ChannelDetailsLeadCustomerFragment;
import com.talmetro.kprov2.fragments.customerDetails.CustomerDetailsActivity;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.ModuleLabels;

import java.util.HashMap;
import java.util.Map;

/**
 * One channel (partner), extra "CH_ID" (with "channelName" or the list's "PROF_NAME"), loaded with
 * getChannelDetails through ChannelListViewModel: header, counts and progress, and tabs for the
 * summary (ChannelDetailsDigest), activities, contacts, leads and customers. The bottom bar calls,
 * messages, mails or navigates to the channel, or adds a record to it (ChannelAddModuleFragment).
 * Other screens read the channel through the statics.
 */
public class ChannelDetailsActivity extends BaseActivity {

    public static final int TAB_SUMMARY = 0;
    public static final int TAB_ACTIVITIES = 1;
    public static final int TAB_CONTACTS = 2;
    public static final int TAB_LEADS = 3;
    public static final int TAB_CUSTOMERS = 4;

    /**
     * The channel on screen and the reply it came in (with the add and form settings).
     */
    public static ChannelDetails channelDetails;
    public static ChannelDetailsResponse channelDetailsSetting;
    public static long id;
    public static String sChannelName = "";
    /**
     * Set when the summary must reload, and when the channel itself changed (reloaded on resume).
     */
    public static boolean isDigestUpdate;
    public static boolean isUpdated;

    SwipeRefreshLayout swipeRefreshLayout;
    TabLayout tabLayout;
    BottomNavigationView bnve;
    Toolbar toolbar;
    LinearLayout layoutCall;
    LinearLayout linearLayoutTask;
    TextView tvVisitsLabel;
    TextView tvVisitsCount;
    TextView tvCallsCount;
    TextView tvCreatedDays;
    TextView tvCreatedBy;
    TextView textLeadId;
    ImageView btnProfile;
    CoordinatorLayout coordinator;
    View view;
    LinearLayout lead_score;
    LinearLayout llProgress;
    TextView tv_card_status;

    ChannelListViewModel viewModel;
    TextView tvTitle;
    TextView tvChannelName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_details);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View custom = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(custom);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        ivBack.setOnClickListener(v -> onBackPressed());
        tvChannelName = findViewById(R.id.channel_name);

        Object chId = getIntent().getExtras() != null ? getIntent().getExtras().get("CH_ID") : null;
        id = chId instanceof Number ? ((Number) chId).longValue() : 0;
        sChannelName = getIntent().getStringExtra("channelName");
        if (sChannelName == null)
            sChannelName = "";
        channelDetails = null;
        channelDetailsSetting = null;
        // Label 46 names channels.
        tvTitle.setText(sChannelName.isEmpty() ? RealmController.getLabel(ModuleLabels.CHANNELS.value) : sChannelName);
        tvChannelName.setText(sChannelName);

        // Channels count visits only; calls, tasks and the score belong to leads and customers.
        tvVisitsLabel.setText(RealmController.getLabel(13));
        layoutCall.setVisibility(View.GONE);
        linearLayoutTask.setVisibility(View.GONE);
        lead_score.setVisibility(View.GONE);
        llProgress.setVisibility(View.GONE);
        btnProfile.setOnClickListener(v -> startActivity(new Intent(this, LeadDetailsProfile.class)
                .putExtra("from", 1).putExtra("profileName", sChannelName)));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            isDigestUpdate = true;
            getChannelDetails();
            openSelectedTabByTag(currentTag());
        });
        setUpTabs();
        setUpBottomBar();

        viewModel = ViewModelProviders.of(this).get(ChannelListViewModel.class);
        viewModel.getChannelDetails().observe(this, this::showChannel);
        getChannelDetails();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isUpdated) {
            isUpdated = false;
            isDigestUpdate = true;
            getChannelDetails();
        }
    }

    private void getChannelDetails() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("channel_id", String.valueOf(id));
        if (getIntent().getIntExtra("is_global_search", 0) == 1)
            map.put("is_global_search", "1");
        viewModel.getChannelDetails(map);
    }

    private static String text(String value) {
        return value == null || value.isEmpty() ? "--" : value;
    }

    private void showChannel(ChannelDetailsResponse response) {
        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
        if (response == null || !"1".equals(response.getStatus()) || response.getChannelDetails() == null)
            return;
        channelDetailsSetting = response;
        channelDetails = response.getChannelDetails();
        sChannelName = channelDetails.getCompanyName() != null && !channelDetails.getCompanyName().isEmpty()
                ? channelDetails.getCompanyName() : sChannelName;
        tvTitle.setText(sChannelName);
        tvChannelName.setText(sChannelName);
        textLeadId.setText(text(channelDetails.getChannelCode()));
        tvCreatedBy.setText(text(channelDetails.getCreatedBy()));
        tvCreatedDays.setText(text(channelDetails.getCreatedAt()));
        tvVisitsCount.setText(String.valueOf(response.getActivitiesCount()));
        boolean progress = channelDetails.getChannelProgressEnabled() == 1;
        llProgress.setVisibility(progress ? View.VISIBLE : View.GONE);
        tv_card_status.setText(text(channelDetails.getChannelProgress()));
        view.setVisibility(View.VISIBLE);
    }

    private void setUpTabs() {
        addTab(getString(R.string.details), TAB_SUMMARY);
        addTab(RealmController.getSubModuleLabels().getActivityLabel(), TAB_ACTIVITIES);
        addTab(getString(R.string.contacts), TAB_CONTACTS);
        addTab(RealmController.getLabel(1), TAB_LEADS);
        addTab(RealmController.getLabel(2), TAB_CUSTOMERS);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                openFragment((int) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tabLayout.getTabAt(0).select();
    }

    private void addTab(String title, int tag) {
        tabLayout.addTab(tabLayout.newTab().setText(title).setTag(tag), false);
    }

    private int currentTag() {
        TabLayout.Tab tab = tabLayout.getTabAt(Math.max(tabLayout.getSelectedTabPosition(), 0));
        return tab != null && tab.getTag() != null ? (int) tab.getTag() : TAB_SUMMARY;
    }

    /**
     * Selects the tab with this tag, which shows its content; the summary's "more" link uses it.
     */
    public void openSelectedTabByTag(int tag) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null && tab.getTag() != null && (int) tab.getTag() == tag) {
                if (tab.isSelected())
                    openFragment(tag);
                else
                    tab.select();
                return;
            }
        }
    }

    private void openFragment(int tag) {
        Fragment fragment;
        switch (tag) {
            case TAB_ACTIVITIES:
                // 46 is the channel module: the list is scoped to this channel.
                fragment = new CustomerDetailsActivity(46);
                break;
            case TAB_CONTACTS:
                fragment = ChannelDetailsContactsFragment.newInstance();
                break;
            case TAB_LEADS:
                fragment = new ChannelDetailsLeadCustomerFragment(true);
                break;
            case TAB_CUSTOMERS:
                fragment = new ChannelDetailsLeadCustomerFragment(false);
                break;
            default:
                fragment = new ChannelDetailsDigest();
                break;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.channel_details_fragment_holder, fragment).commitAllowingStateLoss();
    }

    private void setUpBottomBar() {
        bnve.setOnNavigationItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.add) {
                if (!isFinishing() && !Config.isImpersonatedUser(this) && channelDetailsSetting != null)
                    new ChannelAddModuleFragment().show(getSupportFragmentManager().beginTransaction(), null);
                else
                    Toast.makeText(this, getString(R.string.option_disabled), Toast.LENGTH_LONG).show();
                return true;
            }
            if (channelDetails == null)
                return true;
            Intent intent = null;
            if (itemId == R.id.call && notEmpty(channelDetails.getPhone())) {
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + channelDetails.getPhone()));
            } else if (itemId == R.id.message && notEmpty(channelDetails.getPhone())) {
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + channelDetails.getPhone()));
            } else if (itemId == R.id.mail && notEmpty(channelDetails.getEmail())) {
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + channelDetails.getEmail()));
            } else if (itemId == R.id.navigate && notEmpty(channelDetails.getLocation())) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(channelDetails.getLocation())));
            }
            if (intent != null && intent.resolveActivity(getPackageManager()) != null)
                startActivity(intent);
            else
                Toast.makeText(this, getString(R.string.option_disabled), Toast.LENGTH_SHORT).show();
            return true;
        });
    }

    private static boolean notEmpty(String value) {
        return value != null && !value.isEmpty();
    }
}
