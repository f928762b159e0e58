package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.OpportunityListAdapter;
import com.talmetro.kprov2.fragments.DealFilterDialog;
import com.talmetro.kprov2.models.FilterLabels;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.LeadUserTeam;
import com.talmetro.kprov2.models.OpportunityResultModel;
import com.talmetro.kprov2.models.StatusFilters;
import com.talmetro.kprov2.models.ViewUserRegion;
import com.talmetro.kprov2.models.ViewUserZone;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityStagesRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.viewModel.OpportunityViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The deal list (label 18), loaded page by page with getAllOpportunities through
 * OpportunityViewModel, searchable and filtered with DealFilterDialog (Config.COMMON_FILTER). The
 * overview passes "filter_key"/"filter_value" and "user_id"; a notification passes "extra_data",
 * whose keys are sent as they are. A deal opens DealDetailsDashboardActivity.
 */
public class OpportunityList extends BaseActivity {

    /**
     * Labels of the filter menus, from the last reply; DealFilterDialog reads them.
     */
    public static FilterLabels filterLabels = new FilterLabels();
    /**
     * Set by the add, edit and details screens; the list reloads when it resumes.
     */
    public static boolean isUpdated;
    /**
     * The filter dialog's "only this user" toggle, sent as is_user_selected.
     */
    public static boolean isUserSelected;
    /**
     * The list's type, sent as "type"; 1 and 2 are the open-deal lists whose deals can be overdue.
     */
    public static int type = 1;

    @BindView(R.id.opportunity_list)
    ListView opportunityList;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_list_count)
    TextView tvListCount;
    @BindView(R.id.tv_list_count_text)
    TextView tvListCountText;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_add)
    LinearLayout addOpportunityAction;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;
    @BindView(R.id.frame_layout_search_history)
    LinearLayout frameLayoutSearch;
    @BindView(R.id.list_view_search_history)
    ListView listViewSearch;
    @BindView(R.id.clear_history)
    TextView clearHistory;
    @BindView(R.id.history)
    TextView history;
    @BindView(R.id.relativeLayoutData)
    RelativeLayout relativeLayoutData;
    @BindView(R.id.lyt_entity_list)
    LinearLayout lytEntityList;
    @BindView(R.id.lyt_pool_list)
    RelativeLayout lytPoolList;
    @BindView(R.id.lyt_entity_pool_tab)
    RelativeLayout lytEntityPoolTab;
    @BindView(R.id.tab_entity)
    TextView tabEntity;
    @BindView(R.id.tab_pools)
    TextView tabPool;
    @BindView(R.id.rv_pool_list)
    RecyclerView rvPooList;

    OpportunityViewModel viewModel;
    OpportunityResultModel result;
    List<OpportunityListRealm> opportunities = new ArrayList<>();
    OpportunityListAdapter adapter;
    int pageNo = 0;
    int totalCount = 0;
    boolean isLoading = false;
    String searchText = "";
    Map<String, String> extraData = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opportunity_list);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        String name = getIntent().getStringExtra("name");
        tvTitle.setText(name != null && !name.isEmpty() ? name : RealmController.getLabel(18));
        ivBack.setOnClickListener(v -> onBackPressed());

        Serializable extra = getIntent().getSerializableExtra("extra_data");
        if (extra instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) extra).entrySet()) {
                Object value = entry.getValue();
                // Gson reads JSON numbers as doubles; whole numbers go back as integers.
                if (value instanceof Double && (Double) value == Math.floor((Double) value))
                    value = ((Double) value).longValue();
                extraData.put(String.valueOf(entry.getKey()), String.valueOf(value));
            }
        }
        type = extraData.containsKey("type") ? parseInt(extraData.get("type"), 1) : 1;

        lytEntityPoolTab.setVisibility(View.GONE);
        lytPoolList.setVisibility(View.GONE);
        frameLayoutSearch.setVisibility(View.GONE);
        layoutNoRecords.setVisibility(View.GONE);
        addOpportunityAction.setVisibility(RealmController.getPrivileges().isOpportunityAdd() && !Config.isImpersonatedUser(this) ? View.VISIBLE : View.GONE);
        addOpportunityAction.setOnClickListener(v -> startActivity(new Intent(this, OpportunityAdd.class)));
        tvListCountText.setText(RealmController.getLabel(18));

        opportunityList.setOnItemClickListener((parent, row, position, id) -> {
            OpportunityListRealm deal = opportunities.get(position);
            startActivity(new Intent(this, DealDetailsDashboardActivity.class).putExtra("id", (int) deal.getOpportunityId()));
        });
        opportunityList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int state) {
            }

            @Override
            public void onScroll(AbsListView absListView, int first, int visible, int total) {
                if (first + visible == total && total > 0 && total < totalCount && !isLoading) {
                    pageNo++;
                    getOpportunities();
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(this::getFilteredOpportunities);

        viewModel = ViewModelProviders.of(this).get(OpportunityViewModel.class);
        viewModel.getOpportunity().observe(this, this::showOpportunities);
        getOpportunities();
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return fallback;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isUpdated) {
            isUpdated = false;
            getFilteredOpportunities();
        }
    }

    /**
     * Reloads from the first page with the current search and filter; DealFilterDialog and the
     * other filter dialogs call this after Apply.
     */
    public void getFilteredOpportunities() {
        pageNo = 0;
        getOpportunities();
    }

    private void getOpportunities() {
        isLoading = true;
        if (pageNo == 0)
            showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("team_lead_id", RealmController.getUserId());
        params.put("page_number", String.valueOf(pageNo));
        params.put("search_word", searchText);
        params.put("type", String.valueOf(type));
        params.put("is_user_selected", isUserSelected ? "1" : "0");
        params.putAll(extraData);
        String filterKey = getIntent().getStringExtra("filter_key");
        if (filterKey != null && !filterKey.isEmpty())
            params.put(filterKey, String.valueOf(getIntent().getExtras().get("filter_value")));
        int userId = getIntent().getIntExtra("user_id", 0);
        if (userId != 0)
            params.put("user_id", String.valueOf(userId));
        if (Config.COMMON_FILTER != null) {
            for (FilterMenusModel.FilterMenuItemsModel item : Config.COMMON_FILTER) {
                String key = item.getFieldName();
                // Several picks of one multi-select menu go as a comma list.
                if (params.containsKey(key) && item.getType() != null && !item.getType().equals("Users") && !extraData.containsKey(key))
                    params.put(key, params.get(key) + "," + item.getId());
                else
                    params.put(key, String.valueOf(item.getId()));
            }
        }
        if (!params.containsKey("user_id"))
            params.put("user_id", RealmController.getUserId());
        viewModel.getOpportunities(params);
    }

    private void showOpportunities(OpportunityResultModel response) {
        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
        isLoading = false;
        if (response == null) {
            if (pageNo > 0)
                pageNo--;
            return;
        }
        // The menu is made again only to show the filter once the first answer is in: making it again closes an open search.
        boolean first = result == null;
        result = response;
        if (response.getFilterLabels() != null)
            filterLabels = response.getFilterLabels();
        totalCount = response.getTotalOpportunityCount();
        List<OpportunityListRealm> page = response.getOpportunities() == null ? new ArrayList<>() : response.getOpportunities();
        if (pageNo == 0)
            opportunities = new ArrayList<>(page);
        else
            opportunities.addAll(page);
        if (pageNo == 0 || adapter == null) {
            adapter = new OpportunityListAdapter(this, opportunities, response.getCloseDateStatus(), response.getOrderValueStatus(), response.getStageStatus());
            opportunityList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        boolean any = !opportunities.isEmpty();
        opportunityList.setVisibility(any ? View.VISIBLE : View.GONE);
        layoutNoRecords.setVisibility(any ? View.GONE : View.VISIBLE);
        tvNoData.setText(getString(R.string.no) + " " + RealmController.getLabel(18));
        tvListCount.setText(String.valueOf(totalCount));
        if (first)
            invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        menu.findItem(R.id.filter).setVisible(result != null);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        if (searchView != null) {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    searchText = query.trim();
                    getFilteredOpportunities();
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    if (newText.isEmpty() && !searchText.isEmpty()) {
                        searchText = "";
                        getFilteredOpportunities();
                    }
                    return false;
                }
            });
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter && result != null) {
            DealFilterDialog dialog = new DealFilterDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("menus", (Serializable) filterMenus());
            bundle.putString("module", "deal");
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), dialog.getTag());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private static String label(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    /**
     * The filter dialog's menus. Their order is fixed: it reloads the team, zone, region and user
     * menus by index (1 to 5) when a level above changes, so the stage menu comes first and the
     * hierarchy and user menus follow in that order.
     */
    private List<FilterMenusModel> filterMenus() {
        List<FilterMenusModel> menus = new ArrayList<>();
        String none = getString(R.string.no) + " %s " + getString(R.string.available);

        List<FilterMenusModel.FilterMenuItemsModel> stages = new ArrayList<>();
        stages.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Stage", 0, "stage"));
        if (result.getOpportunitySatges() != null)
            for (OpportunityStagesRealm stage : result.getOpportunitySatges())
                stages.add(new FilterMenusModel().new FilterMenuItemsModel(stage.getStageTitle(), false, "Stage", stage.getId(), "stage"));
        menus.add(new FilterMenusModel(menus.size() + 1, label(filterLabels.getStageLabel(), getString(R.string.stage)), false, stages, false));

        if (RealmController.getPrivileges().isTeamCustomisationStatus() && !Config.isImpersonatedUser(this)) {
            String globalLabel = label(filterLabels.getGlobalRegionLabel(), "");
            List<FilterMenusModel.FilterMenuItemsModel> global = new ArrayList<>();
            global.add(new FilterMenusModel().new FilterMenuItemsModel(String.format(none, globalLabel), false, "global_region", 0, "global_region_list"));
            menus.add(new FilterMenusModel(menus.size() + 1, globalLabel, false, global));

            List<FilterMenusModel.FilterMenuItemsModel> team = new ArrayList<>();
            team.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "BoardMember", 0, "team_list"));
            if (result.getViewUserTeams() != null)
                for (LeadUserTeam item : result.getViewUserTeams())
                    team.add(new FilterMenusModel().new FilterMenuItemsModel(item.getTeamName(), false, "BoardMember", item.getId().intValue(), "team_list"));
            menus.add(new FilterMenusModel(menus.size() + 1, label(filterLabels.getTeamLabel(), ""), false, team, false));

            List<FilterMenusModel.FilterMenuItemsModel> zone = new ArrayList<>();
            zone.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Zone", 0, "zone_list"));
            if (result.getViewUserZones() != null)
                for (ViewUserZone item : result.getViewUserZones())
                    zone.add(new FilterMenusModel().new FilterMenuItemsModel(item.getZoneName(), false, "Zone", item.getId(), "zone_list"));
            menus.add(new FilterMenusModel(menus.size() + 1, label(filterLabels.getZoneLabel(), ""), false, zone, false));

            List<FilterMenusModel.FilterMenuItemsModel> region = new ArrayList<>();
            region.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Region", 0, "region_list"));
            if (result.getViewUserRegions() != null)
                for (ViewUserRegion item : result.getViewUserRegions())
                    region.add(new FilterMenusModel().new FilterMenuItemsModel(item.getRegionName(), false, "Region", item.getId(), "region_list"));
            menus.add(new FilterMenusModel(menus.size() + 1, label(filterLabels.getRegionLabel(), ""), false, region, false));
        }

        List<FilterMenusModel.FilterMenuItemsModel> users = new ArrayList<>();
        users.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
        if (result.getViewUsers() != null && !Config.isImpersonatedUser(this)) {
            users.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));
            for (MyUsersRealm user : result.getViewUsers())
                users.add(new FilterMenusModel().new FilterMenuItemsModel(user.getUserName(), false, "Users", user.getId(), "user_id"));
        }
        menus.add(new FilterMenusModel(menus.size() + 1, "Users", false, users, false));

        if (result.getStatusFilters() != null && !result.getStatusFilters().isEmpty()) {
            List<FilterMenusModel.FilterMenuItemsModel> status = new ArrayList<>();
            for (StatusFilters item : result.getStatusFilters())
                status.add(new FilterMenusModel().new FilterMenuItemsModel(item.getLabel(), false, "Status", item.getId(), "status"));
            menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.status), false, status, false));
        }
        // The dialog loads these two menus' items from the server when they are opened.
        if (result.getSubsourceStatus() == 1) {
            List<FilterMenusModel.FilterMenuItemsModel> subSource = new ArrayList<>();
            subSource.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "DealSubSource", 0, "deal_subsource"));
            menus.add(new FilterMenusModel(menus.size() + 1, label(filterLabels.getSubsourceLabel(), "Sub source"), false, subSource, false));
        }
        if (result.getSubsourceCategoryStatus() == 1) {
            List<FilterMenusModel.FilterMenuItemsModel> category = new ArrayList<>();
            category.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "DealSubSourceCategory", 0, "deal_subsource_category"));
            menus.add(new FilterMenusModel(menus.size() + 1, label(filterLabels.getSubsourceCategoryLabel(), "Sub source category"), false, category, false));
        }
        return menus;
    }

    @Override
    public void onBackPressed() {
        // The filter is shared by every list screen; it must not carry over.
        Config.COMMON_FILTER.clear();
        isUserSelected = false;
        super.onBackPressed();
    }
}
