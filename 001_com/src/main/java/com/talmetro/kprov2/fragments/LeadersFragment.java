/*
 * Shows a paged list of leaders for a date range that the user picks with radio buttons, swipe to
 * refresh or a filter dialog. Each trigger resets the paging state and calls getLeaders, which
 * builds a request map and hands it to LeadersViewModel. The LiveData observer set up in
 * onCreateView then merges each response into the shared lists and the adapter. Scrolling to the
 * end raises pageNo and asks for the next page, with preLast and totalCount limiting how often
 * that happens. Tapping a row opens a dialog that loads KPI credits directly through Retrofit.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.LeadScoreCountsAdapter;
import com.talmetro.kprov2.adapters.LeadersAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.LeadScoreModel;
import com.talmetro.kprov2.models.LeadUserTeam;
import com.talmetro.kprov2.models.Leaders.LeaderModel;
import com.talmetro.kprov2.models.Leaders.LeadersResponseModel;
import com.talmetro.kprov2.models.ViewUserRegion;
import com.talmetro.kprov2.models.ViewUserZone;
import com.talmetro.kprov2.models.approval.ApprovalResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.LeadersViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own swipe-refresh listener and as the click listener for rows of LeadersAdapter.
 */
public class LeadersFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,
        LeadersAdapter.OnItemClickListner {

    @BindView(R.id.recyclerview_leaders_list)
    RecyclerView recyclerViewLeadersList;
    @BindView(R.id.radio_group_insight)
    RadioGroup radioGroupInsight;

    @BindView(R.id.rb_today)
    RadioButton radioButtonToday;

    @BindView(R.id.rb_week)
    RadioButton radioButtonWeek;

    @BindView(R.id.rb_month)
    RadioButton radioButtonMonth;

    @BindView(R.id.rb_quarter)
    RadioButton radioButtonQuarter;

    Dialog mProgressDialog;

    @BindView(R.id.swipe_refresh_leads)
    SwipeRefreshLayout swipeRefreshLeads;

    LeadersAdapter adapter;
    /**
     * One-based page index sent as page_number; set back to 1 for every new query and lowered by
     * one when a later page fails.
     */
    int pageNo = 1;
    WrapContentLinearLayoutManager mLayoutManager;

    String startDate, endDate;

    @BindView(R.id.no_items_layout)
    LinearLayout linearLayoutNoItem;

    /**
     * Item count at which a page was last requested; -1 lets the next scroll to the end trigger a
     * load.
     */
    int preLast = -1;
    /**
     * Leader total reported by the server, compared with the loaded row count to decide whether
     * another page exists.
     */
    int totalCount = 0;
    /**
     * Range code sent to both endpoints: the radio listener sets 1 for today, 2 for week, 3 for
     * month and 4 for quarter.
     */
    int selectedTab = 1;
    RecyclerView recyclerView;
    ProgressBar progress_bar;
    /**
     * Backing list given to LeadersAdapter; it is cleared and refilled in place so the adapter
     * keeps seeing the same object.
     */
    List<LeaderModel> arrayListLeadersList = new ArrayList<>();
    /**
     * Keeps the filter menu item hidden until the first successful response.
     */
    boolean showTeamFilter = false;
    LeadScoreCountsAdapter leadScoreCountsAdapter;

    private LeadersViewModel leadersViewModel;
    private List<LeadScoreModel> kpilist;

    public LeadersFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);
        pageNo = 1;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_leaders, container, false);
        ButterKnife.bind(this, v);

        // Starts on the single-day range, which matches selectedTab 1.
        startDate = Utils.getCurrentDate();
        endDate = Utils.getCurrentDate();

        leadersViewModel = ViewModelProviders.of(getActivity()).get(LeadersViewModel.class);
        // The ViewModel is tied to the activity and the observer to this view, so results of
        // loadLeadersDataParams arrive here rather than through getLeaders.
        leadersViewModel.loadInsight().observe(getViewLifecycleOwner(), new Observer<LeadersResponseModel>() {
            @Override
            public void onChanged(LeadersResponseModel responseModel) {
                // Both loading indicators are stopped whatever the response holds.
                swipeRefreshLeads.setRefreshing(false);
                hideProgressDialog();

                // Only status 1 counts as success; the activity check guards the calls below that
                // need it.
                if (getActivity() != null && responseModel != null && responseModel.getStatus() == 1) {

                    // The first page replaces every list and later pages append to them; with 10
                    // rows already loaded, page 2 grows the list to 20.
                    if (pageNo == 1) {
                        leadUserTeam.clear();
                        userRegions.clear();
                        viewUserZones.clear();
                        arrayListLeadersList.clear();
                    }

                    leadUserTeam.addAll(responseModel.getViewUserTeams());
                    userRegions.addAll(responseModel.getViewUserRegions());
                    viewUserZones.addAll(responseModel.getViewUserZones());
                    arrayListLeadersList.addAll(responseModel.getLeaderList());


                    // The adapter is built once and reused; setAdapter runs only when the
                    // RecyclerView holds a different adapter, for example on a freshly inflated
                    // view.
                    if (adapter == null) {
                        adapter = new LeadersAdapter(getActivity(), arrayListLeadersList, LeadersFragment.this);
                    }
                    if (recyclerViewLeadersList.getAdapter() != adapter) {
                        recyclerViewLeadersList.setAdapter(adapter);
                    }

                    adapter.notifyDataSetChanged();

                    totalCount = responseModel.getLeadersCount();

                    // Takes the user list from a static field of InsightTodayFragment rather than
                    // from the response.
                    viewUsers = InsightTodayFragment.viewUsers;


                    showTeamFilter = true;

                    if (arrayListLeadersList.size() <= 0) {
                        linearLayoutNoItem.setVisibility(View.VISIBLE);
                        recyclerViewLeadersList.setVisibility(View.GONE);
                    } else {
                        linearLayoutNoItem.setVisibility(View.GONE);
                        recyclerViewLeadersList.setVisibility(View.VISIBLE);
                    }

                    // Rebuilds the menu so the filter item becomes visible now that showTeamFilter
                    // is true.
                    getActivity().invalidateOptionsMenu();
                } else if (pageNo > 1) {
                    pageNo--;
                    preLast = -1;
                }
            }
        });

        // First load, for the current day.
        getLeaders();
        radioGroupInsight.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Every tab change clears the rows and restarts paging, so the response is
                        // treated as page 1.
                        arrayListLeadersList.clear();
                        pageNo = 1;
                        preLast = -1;
                        switch (group.getCheckedRadioButtonId()) {
                            case R.id.rb_today:
                                selectedTab = 1;
                                startDate = Utils.getCurrentDate();
                                endDate = Utils.getCurrentDate();
                                getLeaders();
                                break;

                            case R.id.rb_week:
                                selectedTab = 2;
                                // Each wider range ends today; the start offsets passed are -7,
                                // -30 and -91.
                                startDate = Utils.getDaysBeforeDate(-7);
                                endDate = Utils.getCurrentDate();
                                getLeaders();
                                break;
                            case R.id.rb_month:
                                selectedTab = 3;
                                startDate = Utils.getDaysBeforeDate(-30);
                                endDate = Utils.getCurrentDate();
                                getLeaders();
                                break;

                            case R.id.rb_quarter:
                                selectedTab = 4;
                                startDate = Utils.getDaysBeforeDate(-91);
                                endDate = Utils.getCurrentDate();
                                getLeaders();
                                break;
                        }

                    }

                });


        swipeRefreshLeads.setOnRefreshListener(this);
        swipeRefreshLeads.setColorSchemeColors(getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_green_dark));

        //Recycle View implementation
        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        recyclerViewLeadersList.setLayoutManager(mLayoutManager);
        // Loads more rows when the last row comes into view.
        recyclerViewLeadersList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recycler, int dx, int dy) {

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();

                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();

                // One past the last visible position. With the first visible row at 5, 5 rows on
                // screen and 10 items, lastItem is 10, which equals the total, so the end has been
                // reached.
                int lastItem = firstVisibleItemPosition + visibleItemCount;
                if (lastItem == totalItemCount) {
                    if (adapter == null) {
                        return;
                    }
                    if (adapter.getItemCount() == 0) {
                        return;
                    }

                    if (arrayListLeadersList.size() == 0) {
                        return;
                    }

                    if (preLast != lastItem) { //to avoid multiple calls for last item
                        preLast = lastItem;
                        // Another page is requested only while fewer rows are loaded than the
                        // server total. With totalCount 25, paging stops once all 25 rows have
                        // arrived, because 25 < 25 fails.
                        if (totalItemCount < totalCount) {
                            pageNo++;
                            getLeaders();
                        }
                    }
                }
            }
        });

        return v;
    }




    /**
     * Creates the dialog once and reuses it while the field is set; any exception from creating or
     * showing it is printed and ignored.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Dismisses the dialog, clears FLAG_NOT_TOUCHABLE from the activity window and drops the
     * reference, so the next show builds a new dialog. Further calls do nothing once the field is
     * null.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Team, region and zone lists from each successful response; they are replaced on page 1 and
     * appended on later pages.
     */
    List<ViewUserZone> viewUserZones = new ArrayList<>();
    List<ViewUserRegion> userRegions = new ArrayList<>();
    List<MyUsersRealm> viewUsers;
    List<LeadUserTeam> leadUserTeam = new ArrayList<>();


    /**
     * Shows the progress dialog and sends the query; the result comes back through the observer,
     * not as a return value.
     */
    private void getLeaders() {
        showProgressDialog();

        try {

            Map<String, String> body = new HashMap<>();
            body.put("company_id", RealmController.getCompanyId());
            body.put("team_lead_id", RealmController.getUserId());
            body.put("user_id", RealmController.getUserId());
            body.put("start_date", startDate);
            body.put("end_date", endDate);
            body.put("page_number", String.valueOf(pageNo));
            // Page size is fixed at 10 rows.
            body.put("number_of_data", String.valueOf(10));
            body.put("selectedTab", String.valueOf(selectedTab));

            // Each common filter adds its field name as a key with its id as the value; a name
            // equal to one of the fixed keys above replaces that entry in the HashMap.
            if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
                for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                    body.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
                }
            }

            // The value read here is discarded.
            leadersViewModel.loadLeadersDataParams(body).getValue();
        } catch (Exception e) {
            hideProgressDialog();


        }
    }

    @Override
    public void onRefresh() {


        // The spinner shows during a 2-second delay before the reload is posted on this thread's
        // Handler.
        swipeRefreshLeads.setRefreshing(true);
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                arrayListLeadersList.clear();
                pageNo = 1;
                preLast = -1;

                getLeaders();

                // Stops the spinner right after the request is sent; the observer stops it again
                // when the response arrives.
                swipeRefreshLeads.setRefreshing(false);

            }
        }, 2000);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);

        // Clearing first stops the filter item from being added twice when the menu is rebuilt.
        menu.clear();
        inflater.inflate(R.menu.menu_filter_blue, menu);
        menu.findItem(R.id.filter).setVisible(showTeamFilter);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the progress dialog so it does not outlive the fragment.
        hideProgressDialog();
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter) {

            // Builds a one-entry menu with the Date option at position 1, which is the empty list
            // size 0 plus 1.
            List<FilterMenusModel> filterMenuList = new ArrayList<>();
            int pos = filterMenuList.size() + 1;
            filterMenuList.add(new FilterMenusModel(pos, getString(R.string.Date), false, null));
            LeadersFilterDialog dialog = new LeadersFilterDialog();
            Bundle args = new Bundle();
            // Passes the current range so the dialog can show it; getFilteredLeader is the public
            // method that applies a new range.
            args.putSerializable("menus", (Serializable) filterMenuList);
            args.putString("module", "leaders");
            args.putString("fromDate", startDate);
            args.putString("toDate", endDate);
            dialog.setArguments(args);
            dialog.show(getChildFragmentManager(), dialog.getTag());


        }


        // Returns the super result for every item, including the filter item.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Applies a new date range and reloads from page 1; selectedTab keeps its value.
     */
    public void getFilteredLeader(String fromDate, String toDate) {
        startDate = fromDate;
        endDate = toDate;

        if (arrayListLeadersList != null) {
            arrayListLeadersList.clear();
        }
        pageNo = 1;
        preLast = -1;

        getLeaders();
    }

    @Override
    public void itemClick(int position) {

        showDetailsDialogTypes(String.valueOf(position));

    }

    /**
     * Builds a full-screen overlay from the score suggestions layout with its tabs hidden. It
     * stores the dialog's RecyclerView and progress bar in fields that getKpiPoint fills later,
     * and those fields are replaced each time a dialog opens.
     */
    public void showDetailsDialogTypes(String userId) {
        final Dialog dialog = new Dialog(getActivity(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_score_suggestions, null);
        LinearLayout layoutDismiss = view.findViewById(R.id.layoutDismiss);

        View tabLayout = view.findViewById(R.id.tabLayout);
        tabLayout.setVisibility(View.GONE);
        recyclerView = view.findViewById(R.id.recycler_view_stages);
        TextView tvLabel = view.findViewById(R.id.txt_label);
        progress_bar = view.findViewById(R.id.progress_bar);
        TextView tvCount = view.findViewById(R.id.txt_count);
        tvLabel.setVisibility(View.VISIBLE);
        tvCount.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));

        TextView tvHeader = view.findViewById(R.id.header);
        tvHeader.setText("KPI Credits");


        dialog.setContentView(view);
        tvLabel.setVisibility(View.GONE);
        getKpiPoint(userId);


        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Posts the id and selected_tab. On status 1 it attaches a new LeadScoreCountsAdapter for the
     * returned list; otherwise it shows the server message. A null body throws inside the try
     * block, which hides the progress bar.
     */
    private void getKpiPoint(String userId) {
        progress_bar.setVisibility(View.VISIBLE);
        Map<String, String> body = new HashMap<>();
        body.put("id", userId);
        body.put("selected_tab", String.valueOf(selectedTab));


        RestClient.getApiService().getKpi(body).enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                try {
                    if (response.body().getStatus() == 1) {
                        kpilist = new ArrayList<>();
                        progress_bar.setVisibility(View.GONE);

                        kpilist = response.body().getLeadScoreList();
                        leadScoreCountsAdapter = new LeadScoreCountsAdapter(kpilist, getActivity(), 1);
                        recyclerView.setAdapter(leadScoreCountsAdapter);
                        leadScoreCountsAdapter.notifyDataSetChanged();
                    } else {
                        progress_bar.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progress_bar.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                Log.d("oNFail", String.valueOf(t.getMessage()));
                progress_bar.setVisibility(View.GONE);
                // On a network failure, the main progress dialog is hidden as well as the dialog's
                // progress bar.
                hideProgressDialog();
            }
        });

    }

    private void setUI() {}

}
