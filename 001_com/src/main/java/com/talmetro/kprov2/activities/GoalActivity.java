/*
 * Shows progress toward one goal, chosen by the user_goal_id intent extra, and lets the user
 * change the earning recorded for a month. getEarnings fetches the goal summary and monthly
 * earnings, fills the four amount fields, animates the progress bar to the earned percentage and
 * sets a new list adapter. The adapter reports edits through onUpdateEarning, which posts the new
 * value and, on a status of 1, calls getEarnings again to show the saved figures. Each request
 * shows the progress dialog first and hides it in every response and failure path.
 */
package com.talmetro.kprov2.activities;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.GoalEarningViewAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.GoalResponseModel;
import com.talmetro.kprov2.models.Goal;
import com.talmetro.kprov2.models.GoalEarnings;
import com.talmetro.kprov2.ui.progressBar.HorizontalProgressView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoalActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, GoalEarningViewAdapter.OnItemClickListener {


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recyclerview_subgoals)
    RecyclerView recyclerViewSubGoals;

    @BindView(R.id.horizontal_progress)
    HorizontalProgressView horizontalProgressView;

    @BindView(R.id.txt_amount_required)
    TextView txt_amount_required;

    @BindView(R.id.txt_month_required)
    TextView txt_month_required;

    @BindView(R.id.txt_amount_per_month)
    TextView txt_amount_per_month;

    @BindView(R.id.txt_total_earned)
    TextView txt_total_earned;


    /**
     * 0 when the extra is missing; sent as a string with both requests.
     */
    private long userGoalId = 0;

    /**
     * A new adapter replaces this one on each load that returns earnings.
     */
    GoalEarningViewAdapter goalEarningViewAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_goal);
        ButterKnife.bind(this);

        recyclerViewSubGoals.setLayoutManager(new LinearLayoutManager(GoalActivity.this));
        setSupportActionBar(toolbar);
        @SuppressLint("InflateParams") View toolbarView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(toolbarView);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView iVBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(getString(R.string.update_earnings));
        iVBackArrow.setOnClickListener((v) -> GoalActivity.this.onBackPressed());
        userGoalId = getIntent().getLongExtra("user_goal_id", 0);
        getEarnings();
    }


    /**
     * Both parts of the response are optional. A missing goal leaves the summary fields as they
     * were, and a missing or empty earnings list keeps any adapter set by an earlier load.
     */
    private void getEarnings() {

        showProgressDialog();

        Map<String, String> params = new HashMap<>();

        params.put("user_goal_id", userGoalId+"");

        RestClient.getInstance(this).getGoalEarnings(params).enqueue(new Callback<GoalResponseModel>() {
            @Override
            public void onResponse(Call<GoalResponseModel> call, Response<GoalResponseModel> response) {
                hideProgressDialog();
                if(response.isSuccessful()){
                    if (response.body().getGoal() != null){
                        Goal goal = response.body().getGoal();

                        txt_amount_required.setText(goal.getAmount_required()+"");
                        txt_month_required.setText(goal.getMonths_required()+"");
                        txt_amount_per_month.setText(goal.getAmount_per_month()+"");
                        txt_total_earned.setText(goal.getTotal_earned()+"");

                        // The amounts arrive as strings and are parsed as doubles. For example,
                        // 2500 earned of 10000 required gives 25.0, which the bar animates to.
                        double completedPercent = (Double.parseDouble(goal.getTotal_earned()) /Double.parseDouble(goal.getAmount_required()))*100;

                        horizontalProgressView.setEndProgress((float) completedPercent);
                        horizontalProgressView.startProgressAnimation();

                    }

                    if (response.body().getGoalEarnings() != null){

                        List<GoalEarnings> goalEarnings = response.body().getGoalEarnings();

                        if(goalEarnings.size() > 0) {

                            goalEarningViewAdapter = new GoalEarningViewAdapter(goalEarnings, GoalActivity.this);
                            recyclerViewSubGoals.setAdapter(goalEarningViewAdapter);
                            goalEarningViewAdapter.notifyDataSetChanged();

                            // The listener is set on each new adapter, since the previous one is
                            // discarded.
                            goalEarningViewAdapter.setOnItemClickListener(GoalActivity.this);


                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<GoalResponseModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Both flag changes are needed for setStatusBarColor to take effect. The color string goes
     * through Color.parseColor, which throws IllegalArgumentException for a format it does not
     * know.
     */
    private void changeStatusBarColor(String color) {

        Window window = getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        window.setStatusBarColor(Color.parseColor(color));
    }


    /**
     * Called by the adapter with the entered amount and that row's earnings. The amount is sent
     * unchanged as incentive_earned, and the row's key and month string identify which month is
     * updated.
     */
    @Override
    public void onUpdateEarning(String earning, GoalEarnings earnings) {

        showProgressDialog();

        Map<String, String> params = new HashMap<>();

        params.put("user_goal_id", userGoalId+"");
        params.put("incentive_earned", earning);
        params.put("earning_prim_key", earnings.getEarning_prim_key()+"");
        params.put("month_string", earnings.getMonth_string()+"");

        RestClient.getInstance(this).updateEarnings(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    if(response.isSuccessful()){

                        // The body is read as raw JSON. Only status 1 triggers a reload, but the
                        // server's message is shown as a toast whatever the status.
                        JSONObject jsonObject = new JSONObject(response.body().string());

                        if(jsonObject.optInt("status") == 1){

                            getEarnings();


                        }

                        String msg = jsonObject.optString("message");
                        Toast.makeText(GoalActivity.this, msg, Toast.LENGTH_LONG).show();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try so the dialog is hidden even when the body cannot be read
                // or parsed.
                hideProgressDialog();

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // A network failure only hides the dialog; no message is shown.
                hideProgressDialog();
            }
        });
    }
}
