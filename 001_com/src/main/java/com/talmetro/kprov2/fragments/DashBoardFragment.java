/*
 * Sets up the dashboard screen. It colours the status bar, installs its own toolbar showing the
 * day, builds a horizontal strip of tabs and shows one tab's fragment in a child container. Which
 * tabs exist depends on the package name and on the user details and privileges read through
 * RealmController. The last tab id saved through Config picks the first fragment, and the tab
 * click listener saves each newly opened tab so the next creation of the view restores it. Every
 * fragment swap goes through openFragment.
 */
package com.talmetro.kprov2.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.HomeToolbarAdapter;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class DashBoardFragment extends Fragment {

    /**
     * Filled by ButterKnife.bind in onCreateView through the generated binding, so these views can
     * be used only after that call.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view_filter)
    RecyclerView recyclerViewFilter;

    @BindView(R.id.date)
    TextView txtDate;

    /**
     * Results of RealmController.getAllMoreOption(0) followed by those of getAllMoreOption(5). It
     * stays null unless initMoreTabs got that far, and the dynamic-tab click branch checks for
     * that.
     */
    List<SideMenuMoreOptionRealm> arrayListMoreTabs;

    /**
     * Ordered entries handed to the adapter. Entry ids, not positions, choose the fragment: 0
     * InsightTodayFragment, 1 InsightFragment, 2 DotFragment, 3 LeadersFragment, 4 GoalsFragment,
     * 5 TargetsFragment, 52 ContestFragment, and any other id a DynamicTabFragment.
     */
    List<SideMenuMoreOptionRealm> tabsList = new ArrayList<>();
    /**
     * Number of fixed tabs before the Realm extras are appended; it is set only in the non-partner
     * branch.
     */
    int tabCount = 0;
    /**
     * Created only in initMoreTabs; onCreateView writes its row_index to choose the highlighted
     * tab.
     */
    HomeToolbarAdapter homeToolbarAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Works in a fixed order: bind the views, style the window, install the toolbar, fill
     * tabsList, open the saved tab, then refresh the adapter so the highlight chosen during the
     * restore is drawn.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        ButterKnife.bind(this, view);
        String date = Utils.getDayFromDate();

        // These flags and the colour apply to the hosting activity's whole window, not just this
        // fragment's views.
        Window window = getActivity().getWindow();
        //clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //finally change the color
        window.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));

        View decorView = window.getDecorView();
        // Clears only the light-status-bar bit and keeps the other UI flags, so the status bar
        // icons are drawn light over the accent colour.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        try {
            // The existing action bar is hidden before the toolbar replaces it. After
            // setSupportActionBar, getSupportActionBar returns the toolbar-backed bar, so the two
            // calls after it need no null check.
            AppCompatActivity activity = ((AppCompatActivity) getActivity());
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().hide();
            }
            activity.setSupportActionBar(toolbar);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            activity.getSupportActionBar().setDisplayShowTitleEnabled(false);

            // Shares the try with the toolbar setup, so a failure there (for example a host that
            // is not an AppCompatActivity) leaves the date label unset.
            txtDate.setText(date);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // A horizontal layout puts the tabs in one row that scrolls sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewFilter.setLayoutManager(linearLayoutManager);

        // The package name picks between two tab sets. The partner set puts Trends before Today,
        // has no privilege-based tabs and never calls initMoreTabs.
        String packageName = getActivity().getPackageName();
        if (packageName.equalsIgnoreCase("com.example.partnerapp")) {


            tabsList.add(new SideMenuMoreOptionRealm(1, getString(R.string.trends), ""));
            tabsList.add(new SideMenuMoreOptionRealm(0, getString(R.string.today), ""));


            // Each optional tab has its own try, so a failed user-details lookup drops only that
            // tab; a status of 2 is what adds it.
            try {
                if (RealmController.getUserDetails().getToolytDotStatus() == 2) {
                    tabsList.add(new SideMenuMoreOptionRealm(2, getString(R.string.dot), ""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (RealmController.getUserDetails().getLeaderStatus() == 2) {
                    tabsList.add(new SideMenuMoreOptionRealm(3, getString(R.string.leaders), ""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {


            tabsList.add(new SideMenuMoreOptionRealm(0, getString(R.string.today), ""));
            tabsList.add(new SideMenuMoreOptionRealm(1, getString(R.string.trends), ""));


            try {
                if (RealmController.getUserDetails().getToolytDotStatus() == 2) {
                    tabsList.add(new SideMenuMoreOptionRealm(2, getString(R.string.dot), ""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (RealmController.getUserDetails().getLeaderStatus() == 2) {
                    tabsList.add(new SideMenuMoreOptionRealm(3, getString(R.string.leaders), ""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Goals, Targets and Contest share one try, so an exception at any check skips the
            // checks after it. Their titles come from RealmController.getLabel rather than from
            // string resources.
            try {
                if (RealmController.getPrivileges().isGoal_view()) {
                    tabsList.add(new SideMenuMoreOptionRealm(4, RealmController.getLabel(43), ""));
                }

                if (RealmController.getPrivileges().isTargetView()) {
                    tabsList.add(new SideMenuMoreOptionRealm(5, RealmController.getLabel(17), ""));
                }

                if (RealmController.getPrivileges().isCampaignView()) {
                    tabsList.add(new SideMenuMoreOptionRealm(52, RealmController.getLabel(52), ""));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


            // Taken before initMoreTabs appends the Realm extras, so it counts only the fixed
            // tabs.
            tabCount = tabsList.size();
            initMoreTabs();
        }

        // This is the id saved by the click listener, or 0 after a dynamic tab. An id with no case
        // falls to default, which opens the fragment of the first fixed tab for this package.
        int pos = Config.getLastSelectedTab(getActivity());
        switch (pos) {
            case 0:
                openFragment(new InsightTodayFragment());
                break;
            case 1:
                openFragment(new InsightFragment());
                break;
            case 2:
                openFragment(new DotFragment());
                break;
            case 3:
                openFragment(new LeadersFragment());
                break;
            // Checks the goal privilege again. Without it the code falls back to the package's
            // first tab and sets row_index to that tab's id: 1 for the partner package, 0
            // otherwise.
            case 4:                 //goals position
                if (RealmController.getPrivileges().isGoal_view()) {
                    openFragment(new GoalsFragment());
                } else {
                    if (packageName.equalsIgnoreCase("com.example.partnerapp")) {
                        homeToolbarAdapter.row_index = 1;
                        openFragment(new InsightFragment());
                    } else {
                        homeToolbarAdapter.row_index = 0;
                        openFragment(new InsightTodayFragment());
                    }
                }

                break;
            case 5:                 // targets position
                openFragment(new TargetsFragment());
                // Scrolls the strip to its last entry, toward the end where Targets and Contest
                // were added.
                recyclerViewFilter.scrollToPosition(tabsList.size() - 1);
                break;

            case 52:                 // contest position
                openFragment(new ContestFragment());
                recyclerViewFilter.scrollToPosition(tabsList.size() - 1);
                break;

            default:
                if (packageName.equalsIgnoreCase("com.example.partnerapp")) {
                    openFragment(new InsightFragment());
                } else {
                    openFragment(new InsightTodayFragment());
                }
                break;
        }

        // The saved tab id is written to the highlight after the switch when that tab is in the
        // list; otherwise the id set inside it is kept.
        for (int i = 0; i < tabsList.size(); i++) {
            if (tabsList.get(i).getId() == pos) {
                homeToolbarAdapter.row_index = pos;
                break;
            }
        }

        // Redraws the strip so the row_index chosen above is shown.
        homeToolbarAdapter.notifyDataSetChanged();

        return view;
    }


    /**
     * Replace drops whatever fragment the holder had. commitAllowingStateLoss lets the swap run
     * even after the host has saved its state, but the change may then be lost on restore. Any
     * exception is only logged.
     */
    private void openFragment(Fragment fragment) {
        try {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.dashboard_fragment_holder, fragment);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends the Realm extra tabs after the fixed ones, then builds the adapter over the finished
     * tabsList and attaches it. Any exception is swallowed without logging, and one thrown before
     * setAdapter leaves the strip with no adapter.
     */
    private void initMoreTabs() {
        try {
            // Entries from getAllMoreOption(0) come first, then those from getAllMoreOption(5),
            // each in the order RealmController returns them.
            arrayListMoreTabs = RealmController.getAllMoreOption(0);
            arrayListMoreTabs.addAll(RealmController.getAllMoreOption(5));
            for (int i = 0; i < arrayListMoreTabs.size(); i++) {
                tabsList.add(arrayListMoreTabs.get(i));
            }
            homeToolbarAdapter = new HomeToolbarAdapter(getActivity(), tabsList, new HomeToolbarAdapter.OnItemClickFilter() {
                @Override
                public void onClick(SideMenuMoreOptionRealm sideMenuMoreOptionRealm) {
                    // The fragment now in the holder decides whether a click does anything.
                    // Tapping the tab already shown neither reopens it nor saves it again.
                    Fragment fragment = getChildFragmentManager().findFragmentById(R.id.dashboard_fragment_holder);
                    int id = sideMenuMoreOptionRealm.getId();

                    switch (id) {
                        case 0:
                            if (!(fragment instanceof InsightTodayFragment)) {
                                openFragment(new InsightTodayFragment());
                                Config.saveLastTab(getActivity(), id);
                            }
                            break;

                        case 1:
                            if (!(fragment instanceof InsightFragment)) {
                                openFragment(new InsightFragment());
                                Config.saveLastTab(getActivity(), id);
                            }
                            break;

                        case 2:
                            if (!(fragment instanceof DotFragment)) {
                                openFragment(new DotFragment());
                                Config.saveLastTab(getActivity(), id);
                            }
                            break;

                        case 3:
                            if (!(fragment instanceof LeadersFragment)) {
                                openFragment(new LeadersFragment());
                                Config.saveLastTab(getActivity(), id);
                            }
                            break;

                        case 4:
                            if (!(fragment instanceof GoalsFragment)) {
                                openFragment(new GoalsFragment());
                                Config.saveLastTab(getActivity(), id);
                            }
                            break;

                        case 5:
                            if (!(fragment instanceof TargetsFragment)) {
                                openFragment(new TargetsFragment());
                                Config.saveLastTab(getActivity(), id);
                            }
                            break;
                        case 52:
                            if (!(fragment instanceof ContestFragment)) {
                                openFragment(new ContestFragment());
                                Config.saveLastTab(getActivity(), id);
                            }
                            break;

                        default:
                            try {
                                // The URL is rebuilt only when Realm extras were loaded; otherwise
                                // DynamicTabFragment keeps its previous static URL.
                                if (arrayListMoreTabs != null && arrayListMoreTabs.size() != 0) {

                                    String overviewtabURL = sideMenuMoreOptionRealm.getLink();
                                    int appendUserId = sideMenuMoreOptionRealm.getAppendUserId();
                                    // appendUserId picks how the link is extended. For example,
                                    // with link L, 4 gives L/ plus the login name, 9 gives L/ plus
                                    // four Base64 segments for company id, user id, login name and
                                    // access token, and any other value leaves L unchanged.
                                    switch (appendUserId) {
                                        case 4:
                                            overviewtabURL = overviewtabURL + "/" + RealmController.getUserDetails().getLoginUserName();
                                            break;
                                        case 9:
                                            overviewtabURL = overviewtabURL + "/" + Utils.base64_encode(RealmController.getCompanyId()) + "/" +
                                                    Utils.base64_encode(RealmController.getUserId()) + "/" +
                                                    Utils.base64_encode(RealmController.getUserDetails().getLoginUserName()) + "/" +
                                                    Utils.base64_encode(RealmController.getAccessToken());
                                            break;
                                    }
                                    // The URL goes through a static field, so it is shared by
                                    // every DynamicTabFragment. When the holder already shows one,
                                    // only this field changes and no new fragment is opened.
                                    DynamicTabFragment.overviewTabURL = overviewtabURL;
                                }

                                if (!(fragment instanceof DynamicTabFragment)) {
                                    openFragment(new DynamicTabFragment());
                                    // Saves 0 rather than this tab's id, so the next onCreateView
                                    // restores InsightTodayFragment instead of the dynamic tab.
                                    Config.saveLastTab(getActivity(), 0);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
            });
            recyclerViewFilter.setAdapter(homeToolbarAdapter);

        } catch (Exception e) {
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
