/*
 * Wraps a graph payload in two lists filled by Gson: chart types under "ChartType" and graph data
 * under "GraphData".
 */
package com.talmetro.kprov2.models.graph;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GraphResponse {

    @SerializedName("ChartType")
    private ArrayList<ChartType> charts;
    @SerializedName("GraphData")
    private ArrayList<GraphData> graphData;

    public ArrayList<ChartType> getCharts() {
        return charts;
    }

    public ArrayList<GraphData> getGraphData() {
        return graphData;
    }

    public void setCharts(ArrayList<ChartType> charts) {
        this.charts = charts;
    }

    public void setGraphData(ArrayList<GraphData> graphData) {
        this.graphData = graphData;
    }
}
