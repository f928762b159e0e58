/*
 * A fragment that shows a bar chart of revenue values by date, drawn with AChartEngine into the
 * chartContainer layout. onCreateView always builds the chart from the bundled attendance.json
 * asset. The asset is parsed with Gson into a RevenueGraphModel, and its entries are plotted in
 * list order with formatted date labels. A second method builds the same chart from a Retrofit
 * request, using the userId passed to the constructor. Both paths write the shared title field and
 * append their chart view to the same container.
 */
package com.talmetro.kprov2.fragments;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.RevenueGraphModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.Charts.BarView;
import com.talmetro.kprov2.utilities.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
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

public class RevenueGraphFragment1 extends Fragment {
    LinearLayout chartContainer;
    TextView textViewTitle;
    BarView barViewFloat;
    /**
     * Set only by the one-argument constructor and sent as the user_id parameter of the server
     * request.
     */
    String userId;
    String title;
    InsightFragment insightFragment;
    public RevenueGraphFragment1() {
    }

    /**
     * The lint suppression covers the warning about non-default fragment constructors. After the
     * system recreates the fragment through the no-argument constructor, userId is null.
     */
    @SuppressLint("ValidFragment")
    public RevenueGraphFragment1(String userId) {
        this.userId=userId;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_revenue_graph, container, false);
        textViewTitle = view.findViewById(R.id.textview_graph_title);
        barViewFloat = view.findViewById(R.id.line_view_float);
        chartContainer=view.findViewById(R.id.revenueGraph);
        // No parent check here: the chart always comes from the asset. A JSONException is printed
        // and leaves the container empty.
        try {
            getAttendanceGraph();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return view;
    }

    private void getAttendanceGraph() throws JSONException {

        // The asset text is parsed into a JSONObject and back into a string for Gson. Malformed
        // JSON therefore throws the JSONException caught in onCreateView.
        JSONObject obj = new JSONObject(loadJSONFromAsset());
        Gson gson = new Gson();
        RevenueGraphModel revenueGraphModel = gson.fromJson(String.valueOf(obj), new TypeToken<RevenueGraphModel>() {
        }.getType());
        // The list is used in its stored order, not reversed. The first entry is the bar at x=0,
        // and the label added below at the same index names its date.
        if (revenueGraphModel != null) {
            title = revenueGraphModel.getGraphName();
            textViewTitle.setText(title);
            XYSeries series=new XYSeries("");
            for (int i=0;i<revenueGraphModel.getRevenue().size();i++)
            {
                // The x value is the list index, which ties each bar to the text label at the same
                // index.
                series.add(i,revenueGraphModel.getRevenue().get(i).getRevenue());
            }
            XYMultipleSeriesDataset multipleSeriesDataset=new XYMultipleSeriesDataset();
            multipleSeriesDataset.addSeries(series);
            XYSeriesRenderer xySeriesRenderer=new XYSeriesRenderer();
            xySeriesRenderer.setColor(Color.BLUE);
            xySeriesRenderer.setFillPoints(true);
            xySeriesRenderer.setLineWidth(3);
            xySeriesRenderer.setDisplayChartValues(true);
            XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
            multiRenderer.setOrientation(XYMultipleSeriesRenderer.Orientation.HORIZONTAL);
            // Zero numeric x labels leaves only the date text labels added further down.
            multiRenderer.setXLabels(0);
            multiRenderer.setXLabelsColor(Color.BLACK);
            multiRenderer.setYLabelsColor(0, Color.BLACK);
            multiRenderer.setChartTitleTextSize(28);
            multiRenderer.setYLabelsAlign(Paint.Align.RIGHT);
            multiRenderer.setAxisTitleTextSize(18);
            multiRenderer.setLabelsTextSize(14);
            multiRenderer.setLabelsColor(Color.BLACK);
            multiRenderer.setZoomButtonsVisible(false);
            // Horizontal panning only, so wide charts scroll along the date axis.
            multiRenderer.setPanEnabled(true, false);
            multiRenderer.setClickEnabled(true);
            multiRenderer.setZoomEnabled(false, false);
            multiRenderer.setShowGridY(true);
            multiRenderer.setShowGridX(false);
            multiRenderer.setFitLegend(true);
            multiRenderer.setShowGrid(true);
            // The one-argument zoom switch is also off here, together with the per-axis setting
            // above.
            multiRenderer.setZoomEnabled(false);
            multiRenderer.setExternalZoomEnabled(false);
            multiRenderer.setAntialiasing(false);
            multiRenderer.setInScroll(true);
            multiRenderer.setLegendHeight(50);
            multiRenderer.setLegendTextSize(25);
            multiRenderer.setXLabelsAlign(Paint.Align.LEFT);
            multiRenderer.setTextTypeface("sans_serif", Typeface.NORMAL);
            multiRenderer.setBarSpacing(10);
            multiRenderer.setMarginsColor(Color.WHITE);
            multiRenderer.setApplyBackgroundColor(true);
            multiRenderer.setMargins(new int[] {20, 20, 20, 20});
            for (int i = 0; i < revenueGraphModel.getRevenue().size(); i++) {
                // Each label is formatted by Utils.formatChartDate and placed at the same index as
                // its bar.
                multiRenderer.addXTextLabel(i, Utils.formatChartDate(revenueGraphModel.getRevenue().get(i).getDate()));
            }

            multiRenderer.addSeriesRenderer(xySeriesRenderer);
            // The activity is the chart's context; the fragment must be attached for this to be
            // non-null.
            GraphicalView graphicalView=ChartFactory.getBarChartView(getActivity(),multipleSeriesDataset,multiRenderer, BarChart.Type.DEFAULT);

            // addView appends, so a second build adds another chart below the first.
            chartContainer.addView(graphicalView);

        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Requests the revenue graph for the constructor's userId, with company and team-lead ids from
     * RealmController. It sends no type or filter parameters, unlike the sibling fragment, and
     * draws the chart in the callback.
     */
    private void getOpportunityGraph() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("company_id", RealmController.getCompanyId());
        params.put("team_lead_id", RealmController.getUserId());


        final Call<RevenueGraphModel> revenueGraphModelCall = RestClient.getInstance(getActivity()).getRevenueGraph(params);

        revenueGraphModelCall.enqueue(new Callback<RevenueGraphModel>() {
            @Override
            public void onResponse(Call<RevenueGraphModel> call, Response<RevenueGraphModel> response) {
                // Only checks that the fragment is still attached; there is no container identity
                // check, so the chart goes into whatever container the fragment currently holds.
                if (getActivity() != null) {
                    if (response.isSuccessful()) {
                        // The response body is read repeatedly below. Each read returns the same
                        // parsed model, so the bars and labels line up by index.
                        title = response.body().getGraphName();
                        textViewTitle.setText(title);
                        XYSeries series=new XYSeries("");
                        for (int i=0;i<response.body().getRevenue().size();i++)
                        {
                            series.add(i,response.body().getRevenue().get(i).getRevenue());
                        }
                        XYMultipleSeriesDataset multipleSeriesDataset=new XYMultipleSeriesDataset();
                        multipleSeriesDataset.addSeries(series);
                        XYSeriesRenderer xySeriesRenderer=new XYSeriesRenderer();
                        xySeriesRenderer.setColor(Color.BLUE);
                        xySeriesRenderer.setFillPoints(true);
                        xySeriesRenderer.setLineWidth(3);
                        xySeriesRenderer.setDisplayChartValues(true);
                        XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
                        multiRenderer.setOrientation(XYMultipleSeriesRenderer.Orientation.HORIZONTAL);
                        // Uses the same renderer settings as the asset chart, so both sources look
                        // alike.
                        multiRenderer.setXLabels(0);
                        multiRenderer.setXLabelsColor(Color.BLACK);
                        multiRenderer.setYLabelsColor(0, Color.BLACK);
                        multiRenderer.setChartTitleTextSize(28);
                        multiRenderer.setYLabelsAlign(Paint.Align.RIGHT);
                        multiRenderer.setAxisTitleTextSize(18);
                        multiRenderer.setLabelsTextSize(14);
                        multiRenderer.setLabelsColor(Color.BLACK);
                        multiRenderer.setZoomButtonsVisible(false);
                        multiRenderer.setPanEnabled(true, false);
                        multiRenderer.setClickEnabled(true);
                        multiRenderer.setZoomEnabled(false, false);
                        multiRenderer.setShowGridY(true);
                        multiRenderer.setShowGridX(false);
                        multiRenderer.setFitLegend(true);
                        multiRenderer.setShowGrid(true);
                        multiRenderer.setZoomEnabled(false);
                        multiRenderer.setExternalZoomEnabled(false);
                        multiRenderer.setAntialiasing(false);
                        multiRenderer.setInScroll(true);
                        multiRenderer.setLegendHeight(50);
                        multiRenderer.setLegendTextSize(25);
                        multiRenderer.setXLabelsAlign(Paint.Align.LEFT);
                        multiRenderer.setTextTypeface("sans_serif", Typeface.NORMAL);
                        multiRenderer.setBarSpacing(10);
                        multiRenderer.setMarginsColor(Color.WHITE);
                        multiRenderer.setApplyBackgroundColor(true);
                        multiRenderer.setMargins(new int[] {20, 20, 20, 20});
                        for (int i = 0; i < response.body().getRevenue().size(); i++) {
                            multiRenderer.addXTextLabel(i, Utils.formatChartDate(response.body().getRevenue().get(i).getDate()));
                        }

                        multiRenderer.addSeriesRenderer(xySeriesRenderer);
                        GraphicalView graphicalView=ChartFactory.getBarChartView(getActivity(),multipleSeriesDataset,multiRenderer, BarChart.Type.DEFAULT);

                        chartContainer.addView(graphicalView);

                    }
                }
            }

            @Override
            public void onFailure(Call<RevenueGraphModel> call, Throwable t) {

            }
        });

    }

    /**
     * Reads the whole attendance.json asset as UTF-8 text, with the buffer sized from available()
     * and filled by one read. It returns null on IOException, and that null reaches the JSONObject
     * constructor in getAttendanceGraph.
     */
    private String loadJSONFromAsset() {
        String json = null;
        try {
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
