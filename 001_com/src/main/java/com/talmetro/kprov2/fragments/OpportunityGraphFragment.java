/*
 * Fetches opportunity graph data for the logged-in user from the server and draws it as a titled
 * line chart with three series. onCreateView looks up the views and starts the request; the
 * callback fills the chart only while the fragment still has an activity and the HTTP call
 * succeeded. Each entry of getOppCount gives one x-axis label, its formatted date, and one point
 * in each of the won, closed and open series, in that order. A failed request is ignored, so the
 * chart stays empty.
 */
package com.talmetro.kprov2.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.OpportunityInsightGraphModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.Charts.LineView;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpportunityGraphFragment extends Fragment {




    TextView textViewTitle;
    LinearLayout graph;
    String title = "";
    LineView lineViewFloat;
    InsightFragment insightFragment;
    String userId;
    /**
     * The no-argument constructor lets the framework re-create the fragment; the one-argument
     * constructor keeps its value only in a field.
     */
    public OpportunityGraphFragment() {

    }

    public OpportunityGraphFragment(String insightGraphList) {
        Log.e("Id",insightGraphList);
        userId = insightGraphList;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_line_graph, container, false);
        textViewTitle = view.findViewById(R.id.textview_graph_title);
        graph = view.findViewById(R.id.Graph);
        lineViewFloat = view.findViewById(R.id.line_view_float);
        getOpportunityGraph();
        return view;


    }




    @Override
    public void onResume() {
        super.onResume();
    }

    private void getOpportunityGraph() {
        Map<String, String> params = new HashMap<>();
        // Both user_id and team_lead_id are taken from RealmController's current user id.
        params.put("user_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());
        params.put("team_lead_id", RealmController.getUserId());
        RestClient.getInstance(getActivity()).getOpportunityGraph(params).enqueue(new Callback<OpportunityInsightGraphModel>() {
            @Override
            public void onResponse(Call<OpportunityInsightGraphModel> call, Response<OpportunityInsightGraphModel> response) {
                // The activity check guards the getResources() calls below and keeps a late
                // callback from touching views after the fragment has left its activity.
                if(getActivity() != null) {
                    if (response.isSuccessful()) {

                        title = response.body().getGraphName();
                        textViewTitle.setText(title);
                        // One label per getOppCount entry, so labels and data points line up by
                        // index.
                        ArrayList<String> xMarks = new ArrayList<>();
                        for (int i = 0; i < response.body().getOppCount().size(); i++) {
                            xMarks.add(Utils.formatChartDate(response.body().getOppCount().get(i).getDate()));
                        }
                        lineViewFloat.setBottomTextList(xMarks);
                        // Six colors in three pairs, won, lost and progress, the same order as the
                        // won, closed and open series added to dataList below.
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

                        // All three series are filled by index from the same entries, so index i
                        // in each refers to the same date; two entries give two labels and two
                        // values per series.
                        ArrayList<Integer> weekAllLeads = new ArrayList<>();
                        for (int i = 0; i < response.body().getOppCount().size(); i++) {
                            weekAllLeads.add(i, response.body().getOppCount().get(i).getWon());
                        }
                        ArrayList<Integer> weekFailLeads = new ArrayList<>();
                        for (int i = 0; i < response.body().getOppCount().size(); i++) {
                            weekFailLeads.add(i, response.body().getOppCount().get(i).getClosed());
                        }

                        ArrayList<Integer> weekConvertedLeads = new ArrayList<>();
                        for (int i = 0; i < response.body().getOppCount().size(); i++) {
                            weekConvertedLeads.add(i, response.body().getOppCount().get(i).getOpen());
                        }

                        // The order of the series must stay won, closed, open to match the color
                        // pairs above.
                        ArrayList<ArrayList<Integer>> dataList = new ArrayList<>();
                        dataList.add(weekAllLeads);
                        dataList.add(weekFailLeads);
                        dataList.add(weekConvertedLeads);
                        lineViewFloat.setDataList(dataList);


                    }
                }
            }

            // Failures are dropped silently; the title and chart keep their layout defaults.
            @Override
            public void onFailure(Call<OpportunityInsightGraphModel> call, Throwable t) {

            }
        });
    }
}
