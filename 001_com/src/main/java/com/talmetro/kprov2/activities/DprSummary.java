/*
 * Report hub screen. A first tab for the labelled report list appears only with the view
 * privilege, and one more tab is added for each menu returned by the summary request. Selecting a
 * tab swaps the fragment in dpr_fragment_holder: the privileged first tab shows
 * DprReportsFragment, and the other tabs write a URL built from their menu entry into the static
 * DynamicTabFragment.overviewTabURL before opening a new DynamicTabFragment. The static moreMenus
 * list links the network response to tab selection, and tab positions map onto it with an offset
 * of one when the privileged tab exists. Fragments report title changes through onTitleChanged.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.DprSummaryResponse;
import com.talmetro.kprov2.fragments.DprReportsFragment;
import com.talmetro.kprov2.fragments.DynamicTabFragment;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DprSummary extends BaseActivity implements DprPageTitleChanged {

    @BindView(R.id.toolbar_top)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    TextView tvTitle;
    @BindView(R.id.rl_no_reports)
    RelativeLayout rlNoReports;
    @BindView(R.id.dpr_fragment_holder)
    FrameLayout dprFragmentHolder;
    List<SideMenuMoreOptionRealm> arrayListMoreTabs;
    /**
     * Menu list from the latest summary response, held statically so it outlives this instance.
     * Entry i matches tab i, or tab i+1 when the privileged tab is present.
     */
    public static List<SideMenuMoreOptionRealm> moreMenus;
    int tabCount = 0;

    @BindView(R.id.add_dpr)
    LinearLayout addDpr;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dpr_summary);

        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView imageViewBack = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(getString(R.string.my) + " " + getString(R.string.reports));
        imageViewBack.setOnClickListener(view1 -> onBackPressed());

        // Opens the add form as a separate screen on top of this one.
        addDpr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(DprSummary.this, DprAdd.class);
                startActivity(intent);
            }
        });
        initUI();
    }

    private void initUI() {
        // The privileged tab is added before the request is sent, so it sits at position 0 ahead
        // of the menu tabs.
        if (RealmController.getPrivileges().isDprView()) {
            tabLayout.addTab(tabLayout.newTab().setText(RealmController.getLabel(14)));
        }
        showDPRSummary();
        // The request is asynchronous and its callback runs later, so this count includes at most
        // the privileged tab; it is read again on each selection.
        tabCount = tabLayout.getTabCount();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.dpr_fragment_holder);
                int tabPosition = tab.getPosition();
                tabCount = tabLayout.getTabCount();
                // Position 0 means the report list when the privilege is held, and otherwise the
                // first menu entry.
                if (tabPosition == 0) {
                    if (RealmController.getPrivileges().isDprView()) {
                        if (!(currentFragment instanceof DprReportsFragment)) {
                            openFragment(new DprReportsFragment());
                        }
                    } else {
                        try {
                            if (moreMenus != null) {
                                if (moreMenus.size() != 0) {
                                    // appendUserId picks what is appended to the link. Mode 1
                                    // appends the user id with no separator, mode 4 appends "/"
                                    // and the login name, and mode 9 appends four "/"-separated
                                    // Base64 segments: company id, user id, login name and access
                                    // token. Any other value uses the link alone. For example,
                                    // link "L" and user id "42" with mode 1 give "L42".
                                    String tabUrl = moreMenus.get(tabPosition).getLink();
                                    int appendUserDetails = moreMenus.get(tabPosition).getAppendUserId();
                                    switch (appendUserDetails) {
                                        case 1:
                                            DynamicTabFragment.overviewTabURL = tabUrl + RealmController.getUserId();
                                            break;
                                        case 4:
                                            DynamicTabFragment.overviewTabURL = tabUrl + "/" + RealmController.getUserDetails().getLoginUserName();
                                            break;
                                        case 9:
                                            DynamicTabFragment.overviewTabURL = tabUrl + "/" + Utils.base64_encode(RealmController.getCompanyId()) + "/" + Utils.base64_encode(RealmController.getUserId()) + "/" + Utils.base64_encode(RealmController.getUserDetails().getLoginUserName()) + "/" + Utils.base64_encode(RealmController.getAccessToken());
                                            break;
                                        default:
                                            DynamicTabFragment.overviewTabURL = tabUrl;
                                            break;
                                    }
                                }
                            }

                            // Opened even when moreMenus is null or empty, in which case
                            // overviewTabURL keeps whatever it held before.
                            openFragment(new DynamicTabFragment());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        if (moreMenus != null) {
                            if (moreMenus.size() != 0) {
                                if (RealmController.getPrivileges().isDprView()) {
                                    // Shifts past the privileged tab; with that tab present, tab 2
                                    // reads moreMenus[1].
                                    tabPosition = tabPosition - 1;
                                }
                                String tabUrl = moreMenus.get(tabPosition).getLink();
                                int appendUserDetails = moreMenus.get(tabPosition).getAppendUserId();
                                switch (appendUserDetails) {
                                    case 1:
                                        DynamicTabFragment.overviewTabURL = tabUrl + RealmController.getUserId();
                                        break;
                                    case 4:
                                        DynamicTabFragment.overviewTabURL = tabUrl + "/" + RealmController.getUserDetails().getLoginUserName();
                                        break;
                                    case 9:
                                        DynamicTabFragment.overviewTabURL = tabUrl + "/" + Utils.base64_encode(RealmController.getCompanyId()) + "/" + Utils.base64_encode(RealmController.getUserId()) + "/" + Utils.base64_encode(RealmController.getUserDetails().getLoginUserName()) + "/" + Utils.base64_encode(RealmController.getAccessToken());
                                        break;
                                    default:
                                        DynamicTabFragment.overviewTabURL = tabUrl;
                                        break;
                                }
                            }
                        }

                        openFragment(new DynamicTabFragment());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // With the privilege, the report list is shown at once; otherwise the holder has no
        // fragment until a tab selection opens one.
        if (RealmController.getPrivileges().isDprView()) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.dpr_fragment_holder);
            if (!(fragment instanceof DprReportsFragment)) {
                openFragment(new DprReportsFragment());
            }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // COMMON_FILTER is shared static state, cleared on leaving so its entries do not carry
        // into the next screen that reads it.
        Config.COMMON_FILTER.clear();
        finish();
    }

    private void openFragment(Fragment fragment) {

        try {
            FragmentManager fragmentManager = getSupportFragmentManager();

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace removes any fragment already in the holder. commitAllowingStateLoss lets the
            // switch go ahead even after state has been saved, though the change can then be lost
            // on restore.
            transaction.replace(R.id.dpr_fragment_holder, fragment);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the summary with the current user as both team lead and user and an empty date,
     * then adds one tab per returned menu after any privileged tab.
     */
    public void showDPRSummary() {

        showProgressDialog();

        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("team_lead_id", RealmController.getUserId());
        params.put("date", "");

        if (!params.containsKey("user_id"))
            params.put("user_id", RealmController.getUserId());

        Call<DprSummaryResponse> call = RestClient.getInstance(this).getDprSummaryNew(params);

        call.enqueue(new Callback<DprSummaryResponse>() {
            @Override
            public void onResponse(@NonNull Call<DprSummaryResponse> call, @NonNull Response<DprSummaryResponse> response) {

                try {
                    if (response.isSuccessful()) {
                        DprSummaryResponse o = response.body();
                        if (o != null) {

                            // Stored statically so tab selection can map positions to menu links.
                            moreMenus = response.body().getMoreMenus();
                            for (int i = 0; i < moreMenus.size(); i++) {
                                tabLayout.addTab(tabLayout.newTab().setText(moreMenus.get(i).getMenuName()));
                            }

                            // With no tabs at all, the tab bar and fragment holder are hidden and
                            // the no-reports view is shown.
                            if (tabLayout.getTabCount() > 0) {
                                tabLayout.setVisibility(View.VISIBLE);
                                rlNoReports.setVisibility(View.GONE);
                                dprFragmentHolder.setVisibility(View.VISIBLE);
                            } else {
                                tabLayout.setVisibility(View.GONE);
                                rlNoReports.setVisibility(View.VISIBLE);
                                dprFragmentHolder.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try so the dialog closes even when reading the response throws.
                hideProgressDialog();
            }

            @Override
            public void onFailure(@NonNull Call<DprSummaryResponse> call, @NonNull Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Appends " DPR" to the name a fragment reports; for example, "Weekly" shows "Weekly DPR".
     */
    @Override
    public void onTitleChanged(String title) {
        tvTitle.setText(title + " DPR");
    }

}
