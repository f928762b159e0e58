/*
 * Draws a titled three-series opportunity line chart from data bundled in the app rather than
 * fetched over the network. onCreateView looks up the views and builds the chart at once on the
 * calling thread: the asset is read into a string, parsed with JSONObject, and mapped to
 * OpportunityInsightGraphModel with Gson. Each getOppCount entry yields a formatted date label
 * plus a won, closed and open value, in that series order. A JSONException from parsing is caught
 * in onCreateView and printed, leaving the chart empty.
 */
package com.talmetro.kprov2.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.apiResponseModels.OpportunityInsightGraphModel;
import com.talmetro.kprov2.ui.Charts.LineView;
import com.talmetro.kprov2.utilities.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class OpportunityGraphFragment1 extends Fragment {




    TextView textViewTitle;
    String title = "";
    LineView lineViewFloat;
    InsightFragment insightFragment;
    String userId;
    public OpportunityGraphFragment1() {

    }

    /**
     * The string is stored as userId; building the chart here reads only the asset.
     */
    public OpportunityGraphFragment1(String insightGraphList) {
        userId = insightGraphList;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_line_graph, container, false);
        textViewTitle = view.findViewById(R.id.textview_graph_title);
        lineViewFloat = view.findViewById(R.id.line_view_float);
        try {
            // The chart is built before the view is returned, so it is already filled when first
            // shown.
            getAttendanceGraph();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return view;


    }




    @Override
    public void onResume() {
        super.onResume();
    }



    // Builds the graph from the bundled graph1.json asset
    private void getAttendanceGraph() throws JSONException {
            // The text is parsed by JSONObject first and turned back into a string for Gson, so a
            // malformed asset throws JSONException here, before any mapping.
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            OpportunityInsightGraphModel response = new Gson().fromJson(String.valueOf(obj), new TypeToken<OpportunityInsightGraphModel>() {
            }.getType());

                // The null check covers Gson returning null; the views are only filled for a
                // parsed model.
                if(response!=null) {
                    title = response.getGraphName();
                    textViewTitle.setText(title);
                    ArrayList<String> xMarks1 = new ArrayList<>();
                    for (int i = 0; i < response.getOppCount().size(); i++) {
                        xMarks1.add(Utils.formatChartDate(response.getOppCount().get(i).getDate()));
                    }
                    lineViewFloat.setBottomTextList(xMarks1);
                    // Color pairs won, lost and progress follow the won, closed and open order of
                    // the series in dataList below; getActivity() is non-null here because the
                    // call comes from onCreateView.
                    lineViewFloat.setColorArray(new int[]{
                            getActivity().getResources().getColor(R.color.chart_won),
                            getActivity().getResources().getColor(R.color.chart_won),
                            getActivity().getResources().getColor(R.color.chart_lost),
                            getActivity().getResources().getColor(R.color.chart_lost),
                            getActivity().getResources().getColor(R.color.chart_progress),
                            getActivity().getResources().getColor(R.color.chart_progress),
                    });
                    lineViewFloat.setDrawDotLine(false); //optional
                    lineViewFloat.setShowPopup(3);

                    // Each series is filled by index from the same entries as xMarks1, so label i
                    // and value i in every series belong to one date.
                    ArrayList<Integer> weekAllLeads = new ArrayList<>();
                    for (int i = 0; i < response.getOppCount().size(); i++) {
                        weekAllLeads.add(i, response.getOppCount().get(i).getWon());
                    }
                    ArrayList<Integer> weekFailLeads = new ArrayList<>();
                    for (int i = 0; i < response.getOppCount().size(); i++) {
                        weekFailLeads.add(i, response.getOppCount().get(i).getClosed());
                    }

                    ArrayList<Integer> weekConvertedLeads = new ArrayList<>();
                    for (int i = 0; i < response.getOppCount().size(); i++) {
                        weekConvertedLeads.add(i, response.getOppCount().get(i).getOpen());
                    }

                    // The order won, closed, open must match the color pairs set above.
                    ArrayList<ArrayList<Integer>> dataList = new ArrayList<>();
                    dataList.add(weekAllLeads);
                    dataList.add(weekFailLeads);
                    dataList.add(weekConvertedLeads);
                    lineViewFloat.setDataList(dataList);


                }
    }

    /**
     * Returns the asset text decoded as UTF-8, or null if opening or reading it throws
     * IOException.
     */
    private String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("graph1.json");
            // The buffer is sized from available() and filled by one read call before the stream
            // is closed.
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
