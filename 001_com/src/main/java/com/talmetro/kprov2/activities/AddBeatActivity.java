/*
 * Shows a paged list of beats for the current user, with pull-to-refresh. getBeats requests page
 * pageNumber. A response for page 0 replaces the list and creates the adapter, and later pages are
 * appended to the same list. The scroll listener asks for the next page when the last loaded row
 * comes into view and fewer rows are loaded than the server's total. Refresh starts again from
 * page 0, and a failed request rolls the page number back so the same page can be retried.
 */
package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.BeatListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.BeatResponseModel;
import com.talmetro.kprov2.models.BeatModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddBeatActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @BindView(R.id.leadRecyclerView)
    RecyclerView leadRecyclerView;
    BeatListAdapter beatListAdapter;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    List<BeatModel> beats = new ArrayList<>();
    /**
     * Zero-based page index; it is raised before a next-page request and lowered again if that
     * request fails.
     */
    int pageNumber = 0;
    /**
     * Total reported by the server; paging stops once this many rows are loaded.
     */
    int totalCount = 0;


    /**
     * The lastItem value that last triggered a page load; -1 means none, so the next time the
     * bottom is reached a load may start.
     */
    int preLast = -1;
    WrapContentLinearLayoutManager mLayoutManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_beat);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tv_title_id = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView iv_back_arrow_id = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);

        tv_title_id.setText(getString(R.string.beat));

        iv_back_arrow_id.setOnClickListener(v -> onBackPressed());


        // mLayoutManager is created just below; Retrofit delivers the response on the main thread
        // after onCreate has returned, so it exists when onResponse uses it.
        getBeats();

        mLayoutManager = new WrapContentLinearLayoutManager(this);

        leadRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // lastItem is first visible position plus visible count, one past the last visible
                // row. For example, first visible 12 with 8 visible and 20 items gives 20, which
                // equals the item count, so the bottom is reached.
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int lastItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                int lastItem = lastItemPosition + visibleItemCount;
                if (lastItem == totalItemCount) {
                    if (beatListAdapter == null) {
                        return;
                    }
                    if (beatListAdapter.getItemCount() == 0) {
                        return;
                    }
                    if (beats.size() == 0) {
                        return;
                    }
                    if (preLast != lastItem) {
                        //to avoid multiple calls for last item
                        preLast = lastItem;
                        // For example, 20 rows loaded and totalCount 45 moves to the next page; at
                        // 45 loaded, nothing more is requested.
                        if (totalItemCount < totalCount) {
                            pageNumber = pageNumber + 1;
                            getBeats();
                        }
                    }
                }

            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting the page and preLast makes the response replace the list and lets
                // paging start over.
                swipeRefresh.setRefreshing(true);
                pageNumber = 0;
                preLast = -1;
                getBeats();
            }
        });


    }

    /**
     * Sends the current user id as both team lead and user, plus the page number. Each
     * COMMON_FILTER entry is added keyed by its field name, so a filter named like an existing key
     * overwrites that value.
     */
    private void getBeats() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("team_lead_id", RealmController.getUserId());
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("page_number", String.valueOf(pageNumber));

        Call<BeatResponseModel> call = RestClient.getInstance(this).getAllBeats(map);

        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                map.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(
                        Config.COMMON_FILTER.get(i).getId()));
            }
        }

        if (!map.containsKey("user_id"))
            map.put("user_id", RealmController.getUserId());


        call.enqueue(new Callback<BeatResponseModel>() {
            @Override
            public void onResponse(Call<BeatResponseModel> call, Response<BeatResponseModel> response) {
                if (response.isSuccessful()) {
                    // first page (also after a refresh) replaces the old list
                    if (pageNumber <= 0) {
                        beats.clear();
                    }
                    beats.addAll(response.body().getBeats());
                    totalCount = response.body().getTotalCount();
                    if (beats != null && beats.size() > 0) {
                        layoutNoRecords.setVisibility(View.GONE);
                        leadRecyclerView.setVisibility(View.VISIBLE);
                        // Only page 0 builds the adapter and attaches the layout manager; later
                        // pages notify the adapter built for page 0.
                        if (pageNumber <= 0) {
                            beatListAdapter = new BeatListAdapter(AddBeatActivity.this, beats);
                            leadRecyclerView.setLayoutManager(mLayoutManager);
                            leadRecyclerView.setAdapter(beatListAdapter);
                        }

                        beatListAdapter.notifyDataSetChanged();
                        swipeRefresh.setRefreshing(false);
                        hideProgressDialog();

                    } else {
                        swipeRefresh.setRefreshing(false);
                        hideProgressDialog();
                        layoutNoRecords.setVisibility(View.VISIBLE);
                        leadRecyclerView.setVisibility(View.GONE);
                        ivNoData.setImageDrawable(getResources().getDrawable(R.drawable.ic_lead_funnel_blue_new));
                        tvNoData.setText(getString(R.string.no_beats_found));

                    }
                } else {
                    // Stepping back lets the next scroll to the bottom request the same page
                    // again, and clearing preLast allows that request.
                    if (pageNumber > 0) {
                        pageNumber = pageNumber - 1;
                    }
                    preLast = -1;
                    swipeRefresh.setRefreshing(false);
                    hideProgressDialog();
                }
            }


            @Override
            public void onFailure(Call<BeatResponseModel> call, Throwable t) {
                t.printStackTrace();
                if (pageNumber > 0) {
                    pageNumber = pageNumber - 1;
                }
                preLast = -1;
                swipeRefresh.setRefreshing(false);
                hideProgressDialog();
            }
        });
    }

}
