/*
 * Shows an insights screen with a summary grid, a fixed row of three round progress items, an
 * opportunity line chart and a revenue bar chart. setLayoutData binds an activity-scoped
 * InsightViewModel whose loadInsight observer fills the grid, shows or hides the graph container
 * and toggles the team filter. It also fetches both graphs directly through RestClient.
 * getInsightDetails builds a parameter map from the static type (set by the period radio buttons)
 * and the shared Config.OVERVIEW_FILTER entries, then hands it to the view model.
 * mInsightViewModel is assigned only in setLayoutData, so that method must run before
 * getInsightDetails, which onResume and the radio listener call.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.adapters.InsightGridViewAdapter;
import com.talmetro.kprov2.adapters.InsightsProgressAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.OpportunityInsightGraphModel;
import com.talmetro.kprov2.apiResponseModels.RevenueGraphModel;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.InsightModel;
import com.talmetro.kprov2.models.InsightsProgressModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.UserDetailsRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.Charts.BarView;
import com.talmetro.kprov2.ui.Charts.LineView;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.InsightsProgressLayout;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.viewModel.InsightViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.BarChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InsightFragment extends Fragment {

    /**
     * Summary rows from the latest observed InsightModel; replaced, not merged, on each update.
     */
    List<InsightModel.Summary> insightModels;
    InsightGridViewAdapter adapter;
    @BindView(R.id.radio_group_insight)
    RadioGroup radioGroup;
    @BindView(R.id.insight_grid_view)
    ExpandableHeightGridview gridView;

    @BindView(R.id.progressViewListview)
    RecyclerView recyclerView;

    /**
     * Fixed display data for the round progress grid, filled in onCreateView and never updated
     * from a response.
     */
    ArrayList<InsightsProgressModel> progressData;
    /**
     * Period code shared by every instance because it is static: 0 today, 1 week, 2 month, 3
     * quarter, as set by the radio listener. onCreateView resets it to 0.
     */
    public static int type;
    @BindView(R.id.opportunity_graph)
    LinearLayout graphContainer;
    @BindView(R.id.insights_progress_container)
    LinearLayout insightsLayout;
    private InsightViewModel mInsightViewModel;
    @BindView(R.id.line_view_line_graph_float)
    LineView lineViewLineGraphFloat;

    @BindView(R.id.revenueGraph)
    LinearLayout chartContainerRevenueGraph;
    @BindView(R.id.line_view_revenue_graph_float)
    BarView barViewRevenueGraphFloat;

    String titleRevenueGraph;
    String titleOpportunityGraph = "";
    UserDetailsRealm userDetailsRealm;
    /**
     * The user id last sent with the insight request; getInsightDetails overwrites it with
     * whatever ended up under user_id.
     */
    String userId;
    Dialog mProgressDialog;
    /**
     * Set before the fragment is created; comes from a shared list, so it may be null or empty.
     */
    int viewUserId;
    boolean showTeamFilter = false;

    @BindView(R.id.textview_line_graph_title)
    TextView textViewTitleOpportunityGraph;
    @BindView(R.id.textview_revenue_graph_title)
    TextView textViewTitleRevenueGraph;

    private boolean isViewShown = false;
    /**
     * Taken from InsightTodayFragment each time an insight arrives. It decides whether the filter
     * menu item is shown and which users are offered in the filter dialog.
     */
    List<MyUsersRealm> viewUsers;
    boolean isGraphsLoaded = false;
    /**
     * The bar chart view currently in chartContainerRevenueGraph, kept so the next revenue
     * response can remove it before adding its replacement.
     */
    private GraphicalView revenueBarChart;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the hint arrives after the view exists, the data is loaded here and isViewShown is
        // set. onCreateView then skips its own setLayoutData call for as long as the flag stays
        // true.
        if (this.getView() != null) {
            isViewShown = true;
            setLayoutData();
        } else {
            isViewShown = false;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, which is where the filter item is shown or
        // hidden.
        setHasOptionsMenu(true);
    }

    @Override
    public View
    onCreateView(LayoutInflater inflater, ViewGroup container,
                 Bundle savedInstanceState) {
        View cView = inflater.inflate(R.layout.fragment_insight, container, false);
        ButterKnife.bind(this, cView);
        // Each new view starts on period 0, whatever another instance last stored in the static
        // field.
        type = 0;
        userDetailsRealm = RealmController.getUserDetails();
        userId = RealmController.getUserId();

        // Three hard-coded entries; addRoundProgressGrid(3) below gives each one its own column.
        progressData = new ArrayList<>();
        progressData.add(new InsightsProgressModel("1,534", "Steps", 30, R.drawable.ic_visits_blue_add_module));
        progressData.add(new InsightsProgressModel("40", "Kcal", 40, R.drawable.ic_leads_funnel_blue_new));
        progressData.add(new InsightsProgressModel("0.00", "Liters", 10, R.drawable.ic_deals_new));

        // The header must be added before the grid so it appears above it inside insightsLayout.
        InsightsProgressLayout.addHeaders(getContext(),insightsLayout,"Target",16,1);
        addRoundProgressGrid(3);

        // Skipped when setUserVisibleHint already loaded data for a visible view, so the observer
        // and graph requests are not set up twice.
        if (!isViewShown) {
            setLayoutData();
        }
        return cView;
    }

    /**
     * Builds the grid in code with one column per item and the columns stretched to fill the
     * width. For example, items = 3 puts the three progress entries side by side in a single row.
     */
    private void addRoundProgressGrid(int items) {
        GridView gridview = new GridView(getContext());

        gridview.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT,
                GridView.LayoutParams.WRAP_CONTENT));
        gridview.setBackgroundColor(Color.WHITE);
        gridview.setNumColumns(items);
        gridview.setColumnWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        gridview.setVerticalSpacing(5);
        gridview.setHorizontalSpacing(5);
        gridview.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        // The adapter holds the same progressData list, so changes to that list appear only after
        // the adapter is notified.
        gridview.setAdapter(new InsightsProgressAdapter(getContext(), progressData, "#FF0000"));
        insightsLayout.addView(gridview);

    }


    public void setLayoutData() {
        showProgressDialog();
        // The view model is tied to the activity, so other fragments in the same activity share
        // it. The observer is tied to this fragment's view and replaces any earlier one.
        mInsightViewModel = ViewModelProviders.of(getActivity()).get(InsightViewModel.class);
        mInsightViewModel.loadInsight().removeObservers(getViewLifecycleOwner());
        mInsightViewModel.loadInsight().observe(getViewLifecycleOwner(), new Observer<InsightModel>() {
            @Override
            public void onChanged(@Nullable InsightModel insightModel) {
                // The dialog is dismissed on every emission, including a null one. This also
                // closes dialogs opened by the radio listener or getFilteredInsight once their
                // data arrives.
                hideProgressDialog();
                // The LiveData may emit after the fragment has left its activity; without this
                // check getActivity() would be null below.
                if (getActivity() != null) {
                    if (insightModel != null) {
                        gridView.setExpanded(true);


                        viewUsers = InsightTodayFragment.viewUsers;
                        if (viewUsers != null) {
                            // The team filter appears only when at least one viewable user exists.
                            // invalidateOptionsMenu then rebuilds the menu so onCreateOptionsMenu
                            // can apply the new visibility.
                            showTeamFilter = viewUsers.size() > 0;
                        } else showTeamFilter = false;
                        getActivity().invalidateOptionsMenu();

                        insightModels = insightModel.getSummary();
                        // A fresh adapter is built for each emission using the summary list and
                        // the image base URL from the same model.
                        adapter = new InsightGridViewAdapter(getActivity(), insightModels, insightModel.getImageBaseURL());
                        gridView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                        // Any non-zero revenue graph status shows the graph container; zero hides
                        // both charts together.
                        if (insightModel.getRevenueGraphStatus() != 0) {
                            graphContainer.setVisibility(View.VISIBLE);
                            if (!isGraphsLoaded) {
                                isGraphsLoaded = true;
                            }
                        } else {
                            graphContainer.setVisibility(View.GONE);
                        }


                    }
                }
            }
        });

        // Both graph requests use the values present at this moment. Later radio changes only call
        // getInsightDetails, so the graphs keep what they loaded here until setLayoutData runs
        // again.
        getOpportunityGraph();
        getRevenueGraph();

        // Makes the quarter label scroll as a marquee instead of wrapping. A TextView marquee only
        // runs while the view is selected or focused, so setSelected(true) is required; a repeat
        // limit of -1 scrolls it indefinitely.
        RadioButton btn = radioGroup.findViewById(R.id.rb_quarter);
        btn.setSingleLine(true);
        btn.setHorizontallyScrolling(true);
        btn.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        btn.setMarqueeRepeatLimit(-1);
        btn.setSelected(true);
        // Each button stores its period code in the static type, shows the dialog and re-requests
        // the insight summary. An id that matches no case changes nothing.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.rb_today:
                        showProgressDialog();
                        type = 0;
                        getInsightDetails();

                        break;

                    case R.id.rb_week:
                        showProgressDialog();
                        type = 1;
                        getInsightDetails();

                        break;

                    case R.id.rb_month:
                        showProgressDialog();
                        type = 2;
                        getInsightDetails();

                        break;

                    case R.id.rb_quarter:
                        showProgressDialog();
                        type = 3;
                        getInsightDetails();

                        break;

                }

            }
        });
    }

    /**
     * Creates the dialog lazily and reuses it until hideProgressDialog clears it. Any exception
     * while creating or showing it is swallowed.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();


        } catch (Exception e) {
        }
    }

    /**
     * Besides dismissing, this clears FLAG_NOT_TOUCHABLE on the activity window. It also drops the
     * reference so the next showProgressDialog builds a new dialog. A null activity throws inside
     * the try and is only printed.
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

    @Override
    public void onResume() {
        super.onResume();
        // Re-requests the summary every time the fragment resumes, using the current type and
        // filters. It depends on mInsightViewModel having been set by an earlier setLayoutData.
        getInsightDetails();

    }

    /**
     * Same request as getInsightDetails, but with the progress dialog shown first.
     */
    public void getFilteredInsight() {
        showProgressDialog();
        getInsightDetails();
    }

    public void getInsightDetails() {
        Map<String, String> params = new HashMap<>();


        // The fixed keys go in first, so any filter entry with the same field name replaces them
        // in the loop below.
        params.put("type", String.valueOf(type));
        params.put("team_lead_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());

        // Each filter entry becomes a parameter named by its field name with its id as the value.
        // For example, an entry with field name user_id and id 42 sends user_id=42.
        if (Config.OVERVIEW_FILTER != null && Config.OVERVIEW_FILTER.size() > 0) {
            for (int i = 0; i < Config.OVERVIEW_FILTER.size(); i++) {
                params.put(Config.OVERVIEW_FILTER.get(i).getFieldName(), String.valueOf(Config.OVERVIEW_FILTER.get(i).getId()));
            }
        }

        // A user_id from a filter wins. Otherwise it defaults to "0" when the app's package name
        // matches the hard-coded one, and to the signed-in user's id for any other package. Either
        // way the chosen value is copied into userId.
        if (!params.containsKey("user_id")) {
            if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                params.put("user_id", "0");
            } else {
                params.put("user_id", RealmController.getUserId());
            }
            userId = params.get("user_id");
        } else {
            userId = params.get("user_id");
        }


        // The value returned by getValue() is discarded; the grid is only filled by the
        // loadInsight observer registered in setLayoutData.
        mInsightViewModel.loadInsightParams(params).getValue();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items added by the host or other fragments before inflating, so only this
        // fragment's filter menu remains.
        menu.clear();
        inflater.inflate(R.menu.menu_filter_blue, menu);
        MenuItem menuItem = menu.findItem(R.id.filter);
        // showTeamFilter is updated in the insight observer, which calls invalidateOptionsMenu to
        // bring this method back with the new value.
        menuItem.setVisible(showTeamFilter);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a dialog that is still showing so it does not outlive the fragment.
        hideProgressDialog();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.filter) {
            List<FilterMenusModel> filterMenusModelList = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> filterMenuItemsModels = new ArrayList<>();

            // Integer.parseInt throws NumberFormatException if the stored user id is not a plain
            // integer.
            int currentUserId = Integer.parseInt(RealmController.getUserId());

            // The full user list is offered only when team members exist and the current session
            // is not impersonated; otherwise a single placeholder item is built.
            if (viewUsers != null && viewUsers.size() > 0 && !Config.isImpersonatedUser(getActivity())) {
                // Both branches add the same "All" (id 0) and "Myself" (current id) items and
                // differ only in their order. Id 0 matches the "0" default that getInsightDetails
                // sends for the same package.
                if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                    filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "User", 0, "user_id"));
                    filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));

                } else {
                    filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                    filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "User", 0, "user_id"));

                }

                // Each viewable user becomes one item keyed by user_id with that user's id. All
                // items start unselected.
                for (int i = 0; i < viewUsers.size(); i++) {
                    filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(viewUsers.get(i).getUserName(), false, "User", viewUsers.get(i).getId(), "user_id"));
                }
                filterMenusModelList.add(new FilterMenusModel(0, "" + InsightTodayFragment.filterLabels.getUserLabel(), false, filterMenuItemsModels));
            } else {
                // Placeholder text reads "No <user label> available" but still carries the current
                // user's id under user_id. The group id here is the list size plus one, which is 1
                // because the list is empty at that point.
                filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getUserLabel() + " " + getString(R.string.available), false, "User", currentUserId, "user_id"));
                filterMenusModelList.add(new FilterMenusModel(filterMenusModelList.size() + 1, "" + InsightTodayFragment.filterLabels.getUserLabel(), false, filterMenuItemsModels));
            }

            OverviewFilterDialog overviewFilterDialog = new OverviewFilterDialog();
            Bundle bundle = new Bundle();
            // The list is passed as Serializable under "menus", with "insight" as the module, to
            // an OverviewFilterDialog shown through the child fragment manager.
            bundle.putSerializable("menus", (Serializable) filterMenusModelList);
            bundle.putString("module", "insight");
            overviewFilterDialog.setArguments(bundle);
            overviewFilterDialog.show(getChildFragmentManager(), overviewFilterDialog.getTag());
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the same parameters as getInsightDetails, with the same user_id default. It then
     * draws the response as an achartengine bar chart in chartContainerRevenueGraph.
     */
    private void getRevenueGraph() {
        Map<String, String> params = new HashMap<>();

        params.put("company_id", RealmController.getCompanyId());
        params.put("team_lead_id", RealmController.getUserId());
        params.put("type", String.valueOf(type));


        if (Config.OVERVIEW_FILTER != null && Config.OVERVIEW_FILTER.size() > 0) {
            for (int i = 0; i < Config.OVERVIEW_FILTER.size(); i++) {
                params.put(Config.OVERVIEW_FILTER.get(i).getFieldName(), String.valueOf(Config.OVERVIEW_FILTER.get(i).getId()));
            }
        }
        if (!params.containsKey("user_id")) {

            if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                params.put("user_id", "0");
            } else {
                params.put("user_id", RealmController.getUserId());
            }
        }

        Call<RevenueGraphModel> call = RestClient.getInstance(getActivity()).getRevenueGraph(params);
        Log.e("params", String.valueOf(call));
        // Callbacks run after the request completes; a failure is only logged, and the previous
        // chart, if any, stays in place.
        call.enqueue(new Callback<RevenueGraphModel>() {
            @Override
            public void onResponse(Call<RevenueGraphModel> call, Response<RevenueGraphModel> response) {
                if (getActivity() != null) {
                    if (response.isSuccessful()) {

                        titleRevenueGraph = response.body().getGraphName();
                        textViewTitleRevenueGraph.setText(titleRevenueGraph);

                        List<RevenueGraphModel.Revenue> graphLabels = response.body().getRevenue();
                        // The list is reversed in place before plotting. For example, entries [A,
                        // B, C] become [C, B, A], so C is drawn at x = 0 with C's date as its
                        // label.
                        Collections.reverse(graphLabels);

                        XYSeries xySeries = new XYSeries("");
                        for (int i = 0; i < graphLabels.size(); i++) {
                            // The x value is the position after reversal, not a date; the dates
                            // are attached as text labels further down.
                            xySeries.add(i, graphLabels.get(i).getRevenue());
                        }
                        XYMultipleSeriesDataset xyMultipleSeriesDataset
                                = new XYMultipleSeriesDataset();


                        xyMultipleSeriesDataset.addSeries(xySeries);
                        XYSeriesRenderer xySeriesRenderer
                                = new XYSeriesRenderer();
                        xySeriesRenderer.setColor(getResources().getColor(R.color.colorAccent));
                        xySeriesRenderer.setFillPoints(true);
                        xySeriesRenderer.setLineWidth(0.0f);
                        xySeriesRenderer.setDisplayChartValues(true);

                        // Creating a XYMultipleSeriesRenderer to customize the whole chart
                        XYMultipleSeriesRenderer multipleSeriesRenderer
                                = new XYMultipleSeriesRenderer();
                        multipleSeriesRenderer.setOrientation(XYMultipleSeriesRenderer.Orientation.HORIZONTAL);
                        // Setting the count of numeric x labels to 0 leaves only the date text
                        // labels added below on the x axis.
                        multipleSeriesRenderer.setXLabels(0);
                        // Pins the y axis of the first scale to start at zero.
                        multipleSeriesRenderer.setYAxisMin(0, 0);
                        multipleSeriesRenderer.setXLabelsColor(Color.BLACK);
                        multipleSeriesRenderer.setYLabelsColor(0, Color.BLACK);
                        multipleSeriesRenderer.setChartTitleTextSize(28);
                        multipleSeriesRenderer.setYLabelsAlign(Paint.Align.RIGHT);
                        multipleSeriesRenderer.setAxisTitleTextSize(24);
                        multipleSeriesRenderer.setLabelsTextSize(18);
                        multipleSeriesRenderer.setLabelsColor(Color.BLACK);
                        multipleSeriesRenderer.setZoomButtonsVisible(false);

                        // Panning is enabled on x only, so a long series can be dragged sideways
                        // while the y range stays fixed.
                        multipleSeriesRenderer.setPanEnabled(true, false);
                        multipleSeriesRenderer.setClickEnabled(true);
                        multipleSeriesRenderer.setZoomEnabled(false, false);
                        multipleSeriesRenderer.setShowGridY(true);
                        multipleSeriesRenderer.setShowGridX(false);

                        multipleSeriesRenderer.setFitLegend(true);
                        multipleSeriesRenderer.setShowGrid(true);
                        multipleSeriesRenderer.setZoomEnabled(true);
                        multipleSeriesRenderer.setExternalZoomEnabled(false);
                        multipleSeriesRenderer.setXAxisMin(0);
                        multipleSeriesRenderer.setAntialiasing(false);
                        multipleSeriesRenderer.setInScroll(true);

                        multipleSeriesRenderer.setLegendHeight(50);
                        multipleSeriesRenderer.setLegendTextSize(25);
                        multipleSeriesRenderer.setXLabelsAlign(Paint.Align.CENTER);
                        multipleSeriesRenderer.setTextTypeface("sans_serif", Typeface.NORMAL);
                        multipleSeriesRenderer.setBarSpacing(4.0f);
                        multipleSeriesRenderer.setMarginsColor(Color.WHITE);
                        multipleSeriesRenderer.setApplyBackgroundColor(true);
                        // Margins are given in the library's order: top, left, bottom, right.
                        multipleSeriesRenderer.setMargins(new int[]{40, 70, 40, 40});
                        // Label index i matches the x value i used for the series above, so each
                        // bar is labelled with its own date.
                        for (int i = 0; i < graphLabels.size(); i++) {
                            multipleSeriesRenderer.addXTextLabel(i, graphLabels.get(i).getDate());

                        }

                        // Adding the XYSeriesRenderer to the MultipleSeriesRenderer
                        multipleSeriesRenderer
                                .addSeriesRenderer(xySeriesRenderer);
                        GraphicalView barChart = ChartFactory.getBarChartView(getActivity(),
                                xyMultipleSeriesDataset, multipleSeriesRenderer,
                                BarChart.Type.DEFAULT);
                        // Removes the chart from the previous response before adding the new one,
                        // so repeated loads do not stack charts in the container.
                        if (revenueBarChart != null) {
                            chartContainerRevenueGraph.removeView(revenueBarChart);
                        }
                        revenueBarChart = barChart;
                        chartContainerRevenueGraph.addView(barChart);
                    }
                }

            }

            @Override
            public void onFailure(Call<RevenueGraphModel> call, Throwable t) {
                t.printStackTrace();
                Log.e("error", String.valueOf(t));

            }
        });


    }


    /**
     * Unlike the other requests, this one always sends the signed-in user's id and ignores both
     * type and Config.OVERVIEW_FILTER. The three count series from the response feed the LineView.
     */
    private void getOpportunityGraph() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());
        params.put("team_lead_id", RealmController.getUserId());
        Call<OpportunityInsightGraphModel> call = RestClient.getInstance(getActivity()).getOpportunityGraph(params);
        call.enqueue(new Callback<OpportunityInsightGraphModel>() {
            @Override
            public void onResponse(Call<OpportunityInsightGraphModel> call, Response<OpportunityInsightGraphModel> response) {
                if (getActivity() != null) {
                    if (response.isSuccessful()) {

                        titleOpportunityGraph = response.body().getGraphName();
                        textViewTitleOpportunityGraph.setText(titleOpportunityGraph);

                        ArrayList<String> bottomLabels = new ArrayList<>();
                        for (int i = 0; i < response.body().getOppCount().size(); i++) {
                            // One bottom label per count entry, formatted with
                            // Utils.formatChartDate, so the label list and each data list have the
                            // same length.
                            bottomLabels.add(Utils.formatChartDate(response.body().getOppCount().get(i).getDate()));
                        }

                        lineViewLineGraphFloat.setBottomTextList(bottomLabels);
                        // Each of three chart colours is listed twice, in the order won, lost,
                        // progress. This is the same order the won, closed and open series are
                        // added to dataList below.
                        lineViewLineGraphFloat.setColorArray(new int[]{
                                getActivity().getResources().getColor(R.color.chart_won),
                                getActivity().getResources().getColor(R.color.chart_won),
                                getActivity().getResources().getColor(R.color.chart_lost),
                                getActivity().getResources().getColor(R.color.chart_lost),
                                getActivity().getResources().getColor(R.color.chart_progress),
                                getActivity().getResources().getColor(R.color.chart_progress),});
                        lineViewLineGraphFloat.setDrawDotLine(true);
                        lineViewLineGraphFloat.setShowPopup(3);

                        ArrayList<Integer> wonList = new ArrayList<>();
                        for (int i = 0; i < response.body().getOppCount().size(); i++) {
                            // The three loops read the same entries in the same order, so index i
                            // in every list refers to the same date as bottomLabels[i].
                            wonList.add(i, response.body().getOppCount().get(i).getWon());
                        }

                        ArrayList<Integer> closedList = new ArrayList<>();
                        for (int i = 0; i < response.body().getOppCount().size(); i++) {
                            closedList.add(i, response.body().getOppCount().get(i).getClosed());
                        }


                        ArrayList<Integer> openList = new ArrayList<>();
                        for (int i = 0; i < response.body().getOppCount().size(); i++) {
                            openList.add(i, response.body().getOppCount().get(i).getOpen());
                        }

                        ArrayList<ArrayList<Integer>> dataList = new ArrayList<>();
                        dataList.add(wonList);
                        dataList.add(closedList);
                        dataList.add(openList);

                        // The data is set after the labels, colours and display options, so the
                        // view has those settings when it receives the series.
                        lineViewLineGraphFloat.setDataList(dataList);

                    }
                }

            }

            @Override
            public void onFailure(Call<OpportunityInsightGraphModel> call, Throwable t) {

            }
        });
    }


}
