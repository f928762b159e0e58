/*
 * A fragment that draws a bar chart of revenue values by date with AChartEngine and appends it to
 * the chartContainer layout. onCreateView picks the data source from the parent fragment. Inside
 * an InsightFragment, getRevenueGraph sends an asynchronous Retrofit request built from stored
 * ids, the shared InsightFragment.type and the common filters. Anywhere else, getAttendanceGraph
 * parses the bundled attendance.json asset with Gson. Both paths reverse the revenue list, put
 * each value at x index i with its date as the text label at the same index, then set the title
 * and add the chart view.
 */
package com.talmetro.kprov2.fragments;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.RevenueGraphModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.Charts.BarView;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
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
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RevenueGraphFragment extends Fragment {
    LinearLayout chartContainer;
    TextView textViewTitle;
    BarView barViewFloat;
    /**
     * Set only by the one-argument constructor; getRevenueGraph takes its ids from RealmController
     * instead.
     */
    String userId;
    /**
     * Graph name from the most recently loaded model, written by both the asset path and the
     * network callback.
     */
    String title;
    InsightFragment insightFragment;
    public RevenueGraphFragment() {
    }

    /**
     * The lint suppression covers the warning about non-default fragment constructors. A fragment
     * the system recreates goes through the no-argument constructor, so userId is then null.
     */
    @SuppressLint("ValidFragment")
    public RevenueGraphFragment(String userId) {
        this.userId=userId;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_revenue_graph, container, false);
        textViewTitle = view.findViewById(R.id.textview_graph_title);
        barViewFloat = view.findViewById(R.id.line_view_float);
        chartContainer=view.findViewById(R.id.revenueGraph);
        // Only an InsightFragment parent triggers the network request. Any other parent, or none,
        // uses the asset. A JSONException from the asset path is printed and leaves the container
        // without a chart.
        if (getParentFragment() instanceof InsightFragment)
        {
            getRevenueGraph();
        }
        else {
            try {
                getAttendanceGraph();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return view;
    }

    @SuppressLint("ResourceType")
    private void  getAttendanceGraph() throws JSONException {

        // The asset text is parsed into a JSONObject and turned back into a string for Gson.
        // Malformed text therefore surfaces as the JSONException that onCreateView catches.
        JSONObject graphJson = new JSONObject(loadJSONFromAsset());
        Gson gson = new Gson();
        RevenueGraphModel revenueGraphModel = gson.fromJson(String.valueOf(graphJson), new TypeToken<RevenueGraphModel>() {
        }.getType());
        if (revenueGraphModel != null) {
            title = revenueGraphModel.getGraphName();
            textViewTitle.setText(title);
            textViewTitle.setGravity(Gravity.CENTER);
            XYSeries series=new XYSeries("");
            List<RevenueGraphModel.Revenue> revenueList=revenueGraphModel.getRevenue();
            // Reverses the model's own list in place. For entries [d3, d2, d1], bars are drawn as
            // d1 at x=0, d2 at x=1 and d3 at x=2.
            Collections.reverse(revenueList);
            for (int i=0;i<revenueList.size();i++)
            {
                // The bar's x value is the list index, which is what lets the text label added
                // below at the same index sit under it.
                series.add(i,revenueList.get(i).getRevenue());
            }
            XYMultipleSeriesDataset multipleSeriesDataset=new XYMultipleSeriesDataset();
            multipleSeriesDataset.addSeries(series);
            XYSeriesRenderer xySeriesRenderer=new XYSeriesRenderer();
            xySeriesRenderer.setColor(Color.BLUE);
            xySeriesRenderer.setFillPoints(true);
            xySeriesRenderer.setLineWidth(5);
            xySeriesRenderer.setDisplayChartValues(true);
            XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
            multiRenderer.setOrientation(XYMultipleSeriesRenderer.Orientation.HORIZONTAL);
            multiRenderer.setXLabels(1);
            multiRenderer.setXLabelsColor(Color.BLACK);
            multiRenderer.setYLabelsColor(0, Color.BLACK);
            multiRenderer.setChartTitleTextSize(34);
            multiRenderer.setYLabelsAlign(Paint.Align.RIGHT);
            multiRenderer.setAxisTitleTextSize(18);
            multiRenderer.setLabelsTextSize(20);
            multiRenderer.setLabelsColor(Color.BLACK);
            multiRenderer.setZoomButtonsVisible(false);
            // Panning is allowed along the x axis only, so a long list of dates can be scrolled
            // sideways.
            multiRenderer.setPanEnabled(true, false);
            multiRenderer.setClickEnabled(true);
            multiRenderer.setZoomEnabled(false, false);
            multiRenderer.setShowGridY(true);
            multiRenderer.setShowGridX(false);
            multiRenderer.setFitLegend(true);
            multiRenderer.setShowGrid(true);
            multiRenderer.setZoomEnabled(true);
            multiRenderer.setExternalZoomEnabled(true);
            multiRenderer.setAntialiasing(false);
            multiRenderer.setInScroll(true);
            multiRenderer.setLegendHeight(50);
            multiRenderer.setLegendTextSize(30);
            multiRenderer.setXLabelsAlign(Paint.Align.LEFT);
            multiRenderer.setTextTypeface("sans_serif", Typeface.NORMAL);
            multiRenderer.setBarSpacing(5);
            multiRenderer.setMarginsColor(Color.WHITE);
            multiRenderer.setApplyBackgroundColor(true);
            multiRenderer.setMargins(new int[] {20, 20, 20, 20});
            for (int i = 0; i < revenueList.size(); i++) {
                // Labels use Utils.formatChartDate, unlike the network path, which shows the raw
                // date strings.
                multiRenderer.addXTextLabel(i, Utils.formatChartDate(revenueList.get(i).getDate()));
            }

            multiRenderer.addSeriesRenderer(xySeriesRenderer);
            // The chart is created with the activity as context. addView appends, so each call
            // adds another chart rather than replacing one.
            GraphicalView graphicalView=ChartFactory.getBarChartView(getActivity(),multipleSeriesDataset,multiRenderer, BarChart.Type.DEFAULT);

            chartContainer.addView(graphicalView);

        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Builds the request parameters and enqueues the call; the chart is drawn later in onResponse
     * on success.
     */
    private void getRevenueGraph() {
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("team_lead_id", RealmController.getUserId());
        // InsightFragment.type is a static value, read at the moment the request is built.
        params.put("type", String.valueOf(InsightFragment.type));
        // Each common filter adds its field name as a key with its id. A later filter overwrites
        // an earlier one with the same field name. A filter whose field name is "user_id" stops
        // the default below from being applied.
        if(Config.COMMON_FILTER !=null && Config.COMMON_FILTER.size()>0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                params.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
            }
        }
        // Without a user filter, user_id is "0" for one specific application package name and the
        // current user's id otherwise.
        if(!params.containsKey("user_id")) {
            if(ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo"))
                params.put("user_id", "0");
            else
                params.put("user_id", RealmController.getUserId());
        }

        final Call<RevenueGraphModel> revenueGraphModelCall = RestClient.getInstance(getActivity()).getRevenueGraph(params);
        // Captures the container this request belongs to. If the view is recreated, onCreateView
        // assigns a new chartContainer, and the check in onResponse then drops the stale response.
        final LinearLayout requestContainer = chartContainer;
        Log.e("params", String.valueOf(revenueGraphModelCall));
        revenueGraphModelCall.enqueue(new Callback<RevenueGraphModel>() {
            @Override
            public void onResponse(Call<RevenueGraphModel> call, Response<RevenueGraphModel> response) {
                // getActivity() being non-null means the fragment is still attached. That is
                // required for getResources() and for the context passed to the chart factory.
                if (getActivity() != null && requestContainer == chartContainer) {
                    if (response.isSuccessful()) {
                        title = response.body().getGraphName();
                        textViewTitle.setText(title);
                        List<RevenueGraphModel.Revenue> revenueList=response.body().getRevenue();
                        Collections.reverse(revenueList);
                        XYSeries series=new XYSeries("");
                        for (int i=0;i<revenueList.size();i++)
                        {
                            series.add(i,revenueList.get(i).getRevenue());
                        }
                        XYMultipleSeriesDataset multipleSeriesDataset=new XYMultipleSeriesDataset();
                        multipleSeriesDataset.addSeries(series);
                        XYSeriesRenderer xySeriesRenderer = new XYSeriesRenderer();
                        // The bar colour comes from the app's colorAccent resource instead of the
                        // fixed blue used for the asset chart.
                        xySeriesRenderer.setColor(getResources().getColor(R.color.colorAccent));
                        xySeriesRenderer.setFillPoints(true);
                        xySeriesRenderer.setLineWidth(0);
                        xySeriesRenderer.setDisplayChartValues(true);
                        XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
                        multiRenderer.setOrientation(XYMultipleSeriesRenderer.Orientation.HORIZONTAL);
                        // Zero numeric x labels leaves only the date text labels added below. The
                        // y axis of scale 0 starts at zero, so bar heights compare from a common
                        // baseline.
                        multiRenderer.setXLabels(0);
                        multiRenderer.setYAxisMin(0,0);
                        multiRenderer.setXLabelsColor(Color.BLACK);
                        multiRenderer.setYLabelsColor(0, Color.BLACK);
                        multiRenderer.setChartTitleTextSize(28);
                        multiRenderer.setYLabelsAlign(Paint.Align.RIGHT);
                        multiRenderer.setAxisTitleTextSize(24);
                        multiRenderer.setLabelsTextSize(18);
                        multiRenderer.setLabelsColor(Color.BLACK);
                        multiRenderer.setZoomButtonsVisible(false);
                        multiRenderer.setPanEnabled(true, false);
                        multiRenderer.setClickEnabled(true);
                        multiRenderer.setZoomEnabled(false, false);
                        multiRenderer.setShowGridY(true);
                        multiRenderer.setShowGridX(false);
                        multiRenderer.setFitLegend(true);
                        multiRenderer.setShowGrid(true);
                        multiRenderer.setZoomEnabled(true);
                        multiRenderer.setExternalZoomEnabled(false);
                        // Starts the x range at the first bar, index 0.
                        multiRenderer.setXAxisMin(0);
                        multiRenderer.setAntialiasing(false);
                        multiRenderer.setInScroll(true);
                        multiRenderer.setLegendHeight(50);
                        multiRenderer.setLegendTextSize(25);
                        multiRenderer.setXLabelsAlign(Paint.Align.CENTER);
                        multiRenderer.setTextTypeface("sans_serif", Typeface.NORMAL);
                        multiRenderer.setBarSpacing(4f);
                        multiRenderer.setMarginsColor(Color.WHITE);
                        multiRenderer.setApplyBackgroundColor(true);
                        multiRenderer.setMargins(new int[] {40, 70, 40, 40});
                        for (int i = 0; i < revenueList.size(); i++) {
                            // The date string from the response is used unchanged as the label.
                            multiRenderer.addXTextLabel(i, revenueList.get(i).getDate());
                        }

                        multiRenderer.addSeriesRenderer(xySeriesRenderer);
                        GraphicalView graphicalView=ChartFactory.getBarChartView(getActivity(),multipleSeriesDataset,multiRenderer, BarChart.Type.DEFAULT);

                        chartContainer.addView(graphicalView);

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
     * Reads the whole attendance.json asset into memory. The buffer is sized from available(),
     * filled by a single read and decoded as UTF-8. On IOException it returns null, which the
     * JSONObject constructor in getAttendanceGraph then receives.
     */
    private String loadJSONFromAsset() {
        String json = null;
        try {
            // Needs an attached fragment for getActivity(); it is reached from onCreateView.
            InputStream is = getActivity().getAssets().open("attendance.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

}
