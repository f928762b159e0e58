package com.talmetro.kprov2.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.ui.Charts.LineView;

import org.achartengine.GraphicalView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;

import java.time.YearMonth;
import java.util.Map;

// The Trends tab (summary tiles, the deals line graph and the revenue bar chart) and the Leaders tab with a leader's KPI credits.
@RunWith(RobolectricTestRunner.class)
public class TrendsTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** Taps the dashboard's tab with the label and returns the screen it shows. */
    static Fragment openTab(HomeActivity home, String label) {
        DashBoardFragment dash = (DashBoardFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
        AppHost.tapRow(dash.getView().findViewById(R.id.recycler_view_filter), label);
        AppHost.waitFor(() -> !dash.getChildFragmentManager().executePendingTransactions());
        return dash.getChildFragmentManager().findFragmentById(R.id.dashboard_fragment_holder);
    }

    /** Draws the view at a fixed size and returns what it drew. */
    private static ShadowCanvas draw(View chart) {
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 600, 400);
        Canvas canvas = new Canvas(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        return Shadow.extract(canvas);
    }

    @Test
    public void trendsShowsTheSummaryAndDrawsTheDealAndRevenueGraphs() {
        Intent homeScreen = AppHost.signIn(AppHost.USER, AppHost.PASSWORD);
        AppHost.send(RestClient.getApiService().addOpportunity(Map.of("oppurtunity_name", "Trend deal", "customer_id", "201")));
        HomeActivity home = AppHost.open(homeScreen);
        InsightFragment trends = (InsightFragment) openTab(home, home.getString(R.string.trends));

        ViewGroup revenue = trends.getView().findViewById(R.id.revenueGraph);
        GridView summary = trends.getView().findViewById(R.id.insight_grid_view);
        AppHost.waitFor(() -> revenue.getChildCount() > 0 && summary.getAdapter() != null
                && "Deals".contentEquals(((TextView) trends.getView().findViewById(R.id.textview_line_graph_title)).getText()));
        assertEquals(5, summary.getAdapter().getCount());
        assertNotNull(AppHost.find(summary.getAdapter().getView(0, null, summary), TextView.class, t -> "Leads".contentEquals(t.getText())));
        assertEquals("Revenue", ((TextView) trends.getView().findViewById(R.id.textview_revenue_graph_title)).getText().toString());
        // The tab scrolls to its last tiles (each once the grid lays it out) and to both graphs.
        for (String tile : new String[]{"Visits completed", "Deals", "Revenue"}) {
            TextView[] shown = new TextView[1];
            AppHost.waitFor(() -> (shown[0] = AppHost.find(summary, TextView.class, t -> tile.contentEquals(t.getText()))) != null);
            AppHost.reached(shown[0]);
        }
        AppHost.reached(revenue.getChildAt(revenue.getChildCount() - 1));
        AppHost.reached(trends.getView().findViewById(R.id.line_view_line_graph_float));

        // The revenue chart: one bar a month over the background, the newest month first.
        ShadowCanvas bars = draw((GraphicalView) revenue.getChildAt(revenue.getChildCount() - 1));
        assertEquals(1 + 6, bars.getRectPaintHistoryCount());
        String leftmost = null;
        float leftX = Float.MAX_VALUE;
        for (int i = 0; i < bars.getTextHistoryCount(); i++) {
            ShadowCanvas.TextHistoryEvent text = bars.getDrawnTextEvent(i);
            if (text.text.matches("\\d{4}-\\d{2}") && text.x < leftX) {
                leftX = text.x;
                leftmost = text.text;
            }
        }
        assertEquals(YearMonth.now().toString(), leftmost);

        // The deals graph: won, closed and open lines of six months each; this month's new deal lifts the open line.
        ShadowCanvas lines = draw(trends.getView().findViewById(R.id.line_view_line_graph_float));
        assertTrue(trends.getView().findViewById(R.id.line_view_line_graph_float) instanceof LineView);
        assertEquals(18, lines.getCirclePaintHistoryCount());
        assertTrue(lines.getDrawnCircle(17).centerY < lines.getDrawnCircle(12).centerY);
    }

    @Test
    public void leadersListTheTeamAndALeaderOpensTheirKpiCredits() {
        HomeActivity home = AppHost.home();
        LeadersFragment leaders = (LeadersFragment) openTab(home, home.getString(R.string.leaders));
        RecyclerView list = leaders.getView().findViewById(R.id.recyclerview_leaders_list);
        AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3);
        assertNotNull(AppHost.rowShowing(list, "Area Manager"));

        View kpi = AppHost.rowShowing(list, "You").findViewById(R.id.ll_kpi);
        AppHost.reached(kpi);
        kpi.performClick();
        Dialog credits = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.recycler_view_stages) != null)
                .reduce((first, last) -> last).get();
        RecyclerView criteria = credits.findViewById(R.id.recycler_view_stages);
        AppHost.waitFor(() -> criteria.getAdapter() != null);
        assertNotNull(AppHost.rowShowing(criteria, "Leads added"));
        assertNotNull(AppHost.rowShowing(criteria, "Deals won"));
    }
}
