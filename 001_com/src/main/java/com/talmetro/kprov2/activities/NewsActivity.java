/*
 * Paged news list whose toolbar title and static lead flag come from the TYPE extra, while its
 * request parameters come from the serializable PARAMS map. onCreate sets up the toolbar, list and
 * optional first-use overlay, installs a scroll listener and requests page 1. getNewsList adds the
 * page, user and company ids to the shared params map and appends each returned page to newslists.
 * It builds the adapter only for page 1. Scrolling to the last row asks for the next page while
 * fewer rows are loaded than the server's total, and undoPageRequest rolls the page back after a
 * failed load.
 */
package com.talmetro.kprov2.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.NewsListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.News;
import com.talmetro.kprov2.models.Newslist;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsActivity extends BaseActivity {

    WrapContentLinearLayoutManager mLayoutManager;
    NewsListAdapter adapter;
    ArrayList<Newslist> newslists;
    /**
     * Page last requested, starting at 1. The scroll listener raises it before each load and
     * undoPageRequest lowers it again.
     */
    int pageNo = 1;
    /**
     * Bottom position (visible count plus first visible index) that already triggered a load, so
     * repeated scroll events at that spot do not ask for the same page again; -1 means none yet.
     */
    int preLast = -1;
    Map<String, String> params;
    /**
     * Static, so the value from the latest launch stays for the whole process; it is left
     * unchanged when TYPE is absent.
     */
    public static boolean isLead = false;
    /**
     * Row total reported by the server and refreshed by every successful response. Paging stops
     * once the loaded rows reach it.
     */
    int totalCount = 0;

    @BindView(R.id.recyclerview_news)
    RecyclerView recyclerViewNews;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_no_news)
    TextView tvNoNews;

    String newsType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        @SuppressLint("InflateParams")
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView tv = toolbar.findViewById(R.id.tv_title_id);
        ImageView iv_back = toolbar.findViewById(R.id.iv_back_arrow_id);

        iv_back.setOnClickListener(v -> onBackPressed());

        if (getIntent() != null) {
            newsType = getIntent().getStringExtra("TYPE");
            // getNewsList writes into this same map, so page, user_id and company_id are added
            // alongside the caller's entries.
            params = (HashMap<String, String>) getIntent().getSerializableExtra("PARAMS");

            if (newsType != null) {
                if (newsType.equals("Leads")) {
                    isLead = true;
                } else {
                    isLead = false;
                }
            }
        }

        if (newsType == null) {
            tv.setText("News");
        } else {
            tv.setText(newsType + " in News");
        }

        mLayoutManager = new WrapContentLinearLayoutManager(this);
        recyclerViewNews.setLayoutManager(mLayoutManager);

        newslists = new ArrayList<>();

        if (Config.isFirstTimeNews(NewsActivity.this)) {
            onCoachMark();
        }

        tvNoNews.setVisibility(View.GONE);

        recyclerViewNews.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();

                // Check if the last item is visible, then fetch more data
                if ((visibleItemCount + firstVisibleItemPosition) == totalItemCount) {

                    // No paging happens until page 1 has created the adapter and loaded rows.
                    if (adapter == null) {
                        return;
                    }

                    if (adapter.getItemCount() == 0) {
                        return;
                    }

                    if (newslists.size() == 0) {
                        return;
                    }

                    // Example: with 10 rows loaded and totalCount 25, reaching position 10 sets
                    // preLast to 10 and fetches page 2. Later events at 10 are ignored until the
                    // list grows or preLast is reset.
                    if (preLast != (visibleItemCount + firstVisibleItemPosition)) {
                        preLast = visibleItemCount + firstVisibleItemPosition;
                        if (totalItemCount < totalCount) {
                            pageNo++;
                            getNewsList();
                        }

                    }
                }
            }
        });

        getNewsList();

        // The request is asynchronous, so these lines run before any response arrives. The empty
        // message shows until a response with items switches the views back.
        tvNoNews.setVisibility(View.VISIBLE);
        recyclerViewNews.setVisibility(View.GONE);
    }

    private void getNewsList() {

        showProgressDialog();

        String URL = Config.NEWS_BASE_URL + "/getNewslist";

        params.put("page", String.valueOf(pageNo));
        params.put("user_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());

        RestClient.getInstance(NewsActivity.this).getNewsDetails(URL, params).enqueue(new Callback<News>() {
            @Override
            public void onResponse(Call<News> call, Response<News> response) {
                if (response.isSuccessful()) {
                    totalCount = response.body().getTotalcount();
                    // A total of 0 shows the empty message and leaves newslists as it was; any
                    // other total appends this page's items.
                    if (totalCount == 0) {
                        tvNoNews.setVisibility(View.VISIBLE);
                        recyclerViewNews.setVisibility(View.GONE);
                    } else {
                        newslists.addAll(response.body().getNewslists());
                        // Page 1 builds the adapter over the shared list. Later pages only append
                        // to that list, and notifyDataSetChanged redraws it.
                        if (pageNo == 1) {
                            adapter = new NewsListAdapter(NewsActivity.this, newslists);
                            recyclerViewNews.setAdapter(adapter);
                        }
                        adapter.notifyDataSetChanged();
                        tvNoNews.setVisibility(View.GONE);
                        recyclerViewNews.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Example: if page 3 fails, pageNo drops back to 2 and preLast becomes -1, so
                    // the next scroll to the bottom asks for page 3 again.
                    undoPageRequest();
                }

                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<News> call, Throwable t) {
                undoPageRequest();
                hideProgressDialog();

            }
        });

    }

    private void undoPageRequest() {
        // Page 1 is the floor, so a failed first load keeps pageNo at 1.
        if (pageNo > 1)
            pageNo--;
        preLast = -1;
    }

    /**
     * Shows a title-less dialog with a transparent background and the overlay layout. A tap on its
     * root view or outside the dialog closes it.
     */
    public void onCoachMark() {
        final Dialog dialog = new Dialog(NewsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_news_overlay);
        dialog.setCanceledOnTouchOutside(true);

        dialog.findViewById(R.id.coach_mark_master_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
