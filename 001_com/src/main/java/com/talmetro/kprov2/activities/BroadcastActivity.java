/*
 * Shows a paged list of broadcasts loaded from the server, with swipe-to-refresh, loading more on
 * scroll, like toggling and delete. getFeedsData builds the request form and passes the Retrofit
 * call to BroadCastViewModel. Responses reach the screen only through the getNoticeboards observer
 * set up in onCreate, which appends each page to feedsDataModel and creates the adapter when
 * pageNo is 0. pageNo, preLast and totalCount are shared by the scroll listener, that observer,
 * onRefresh and the local receiver. The observer must be registered before the first getFeedsData
 * call.
 */
package com.talmetro.kprov2.activities;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.notice.BroadcastsAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.FeedsResponse;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.FeedsDataModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.BroadCastViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BroadcastActivity extends BaseActivity implements BroadcastsAdapter.OnBroadcastRefreshListenerListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.iv_teams)
    ImageView ivTeams;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;
    /**
     * Despite its name, this field holds the iv_add image; it opens NewBroadcastActivity for the
     * current board.
     */
    @BindView(R.id.iv_add)
    ImageView relativeLayoutSend;
    @BindView(R.id.feedsRecyclerView)
    RecyclerView feedsRecyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.txtTotalCount)
    public TextView txtTotalCount;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    WrapContentLinearLayoutManager mLayoutManager;
    /**
     * Zero-based page index sent as page_number. Setting it back to 0 makes the observer clear the
     * list and build a new adapter.
     */
    int pageNo = 0;
    /**
     * preLast holds the bottom position that last triggered a page load, so repeated onScrolled
     * calls at the same bottom send only one request. totalCount is the server's total, and paging
     * stops once that many items are loaded.
     */
    int preLast = -1, totalCount = 0;
    /**
     * The adapter is built on this same list, so removals and like updates made here are what the
     * adapter shows.
     */
    private List<FeedsDataModel> feedsDataModel;
    BroadcastsAdapter feedsDataAdapter;
    BroadCastViewModel broadCastViewModel;
    /**
     * Static, so all instances share it. A value of 0 asks for received broadcasts and any other
     * value sends received=0. onRefresh forces it to 0.
     */
    public static int broadcastType;
    String title = "";

    boolean isBoard = false;
    /**
     * boardId is 0 when the BOARD_ID extra is absent, and that 0 is still sent as board_id unless
     * a common filter supplies it.
     */
    int membersCount = 0, boardId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_notice);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        View customView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(customView);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        ivBack.setOnClickListener(view -> onBackPressed());

        title = getIntent().getStringExtra("TITLE");
        isBoard = getIntent().getBooleanExtra("IS_BOARD", false);
        boardId = getIntent().getIntExtra("BOARD_ID", 0);
        membersCount = getIntent().getIntExtra("MEMBERS_COUNT", 0);

        if (getSupportActionBar() != null) {
            if (title == null) {
                tvTitle.setText("Broadcast");
            } else {
                tvTitle.setText(title);
            }

        }

        feedsDataModel = new ArrayList<>();
        // Impersonated users get neither button. Otherwise the buttons change only with the add
        // privilege. In board mode the teams icon hides and the add button shows only for a board
        // with members. Without the privilege, both keep their layout visibility.
        if (!Config.isImpersonatedUser(BroadcastActivity.this)) {
            if (RealmController.getPrivileges().isBroadcastAdd()) {
                if (isBoard) {
                    ivTeams.setVisibility(View.INVISIBLE);
                    if (membersCount == 0) {
                        relativeLayoutSend.setVisibility(View.GONE);
                    } else {
                        relativeLayoutSend.setVisibility(View.VISIBLE);
                    }
                } else {
                    relativeLayoutSend.setVisibility(View.VISIBLE);
                    ivTeams.setVisibility(View.VISIBLE);
                }
            }
        } else {
            ivTeams.setVisibility(View.INVISIBLE);
            relativeLayoutSend.setVisibility(View.INVISIBLE);
        }
        refreshLayout.setOnRefreshListener(BroadcastActivity.this);
        refreshLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_red_dark), getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_green_dark));


        mLayoutManager = new WrapContentLinearLayoutManager(this);
        feedsRecyclerView.setLayoutManager(mLayoutManager);
        feedsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();

                // True when the last item is on screen. For example, 10 visible children starting
                // at position 10 with 20 items gives 10 + 10 == 20.
                if ((visibleItemCount + firstVisibleItemPosition) == totalItemCount) {
                    // The adapter stays null when the first page came back empty, so there is
                    // nothing to page.
                    if (feedsDataAdapter == null) {
                        return;
                    }
                    if (feedsDataAdapter.getItemCount() == 0) {
                        return;
                    }
                    if (feedsDataModel.size() == 0) {
                        return;
                    }
                    // With preLast already 20, further scrolling at position 20 does nothing until
                    // a new page lengthens the list.
                    if (preLast != visibleItemCount + firstVisibleItemPosition) {
                        preLast = visibleItemCount + firstVisibleItemPosition;
                        // With 20 of 45 items loaded, pageNo goes up and the next page is
                        // requested. At 45 of 45, requests stop.
                        if (totalItemCount < totalCount) {
                            pageNo++;
                            getFeedsData();
                        }
                    }
                }
            }
        });

        ivTeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BroadcastActivity.this, BoardListActivity.class));
            }
        });

        relativeLayoutSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BroadcastActivity.this, NewBroadcastActivity.class)
                        .putExtra("BOARD_ID", boardId).putExtra("IS_BOARD", isBoard));
            }
        });

        broadCastViewModel = ViewModelProviders.of(this).get(BroadCastViewModel.class);

        broadCastViewModel.getNoticeboards().observe(this, new Observer<FeedsResponse>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(FeedsResponse feedsResponse) {
                hideProgressDialog();
                if (feedsResponse != null) {
                    totalCount = feedsResponse.getTotalCount();
                    // Page 0 replaces the list, so refresh and update broadcasts show fresh data
                    // instead of appending duplicates.
                    if (pageNo == 0) {
                        feedsDataModel.clear();
                    }
                    feedsDataModel.addAll(feedsResponse.getActivity());
                    txtTotalCount.setText(totalCount + " ");
                    // Both a non-empty list and a positive server total are needed; otherwise the
                    // empty-state image and text are shown.
                    if (feedsDataModel.size() > 0 && totalCount > 0) {
                        layoutNoRecords.setVisibility(View.GONE);
                        feedsRecyclerView.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        // The adapter is rebuilt only on the first page. Later pages just notify
                        // it, because the list it holds was already appended to.
                        if (pageNo == 0) {
                            feedsDataAdapter = new BroadcastsAdapter(BroadcastActivity.this, feedsDataModel, broadcastType);
                            feedsDataAdapter.OnBroadcastRefreshListenerListener(BroadcastActivity.this);
                            feedsRecyclerView.setAdapter(feedsDataAdapter);
                        }
                        feedsDataAdapter.notifyDataSetChanged();
                    } else {
                        layoutNoRecords.setVisibility(View.VISIBLE);
                        feedsRecyclerView.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                        ivNoData.setImageResource(R.drawable.ic_broadcast_1);
                        tvNoData.setText(getString(R.string.no_broadcast_found));
                    }


                } else {
                    // A failed request steps the page back, so that page can be asked for again.
                    if (pageNo > 0)
                        pageNo--;
                    // Resetting preLast lets reaching the same bottom position trigger the retry.
                    preLast = -1;
                    layoutNoRecords.setVisibility(View.VISIBLE);
                    feedsRecyclerView.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.GONE);
                    ivNoData.setImageResource(R.drawable.ic_broadcast_1);
                    tvNoData.setText(getString(R.string.no_broadcast_found));
                }
            }
        });
        // The first load starts only after the observer is in place to receive its result.
        getFeedsData();

        // Any local broadcast named broadcast_update with isUpdated=true reloads from page 0. The
        // receiver is removed in onDestroy.
        LocalBroadcastManager.getInstance(BroadcastActivity.this)
                .registerReceiver(mBroadcastReceiver, new IntentFilter("broadcast_update"));
    }

    /**
     * Returns nothing; the response is delivered through the view model observer. Common filters
     * are added first, so the fixed keys put afterwards replace any filter entry with the same
     * name. board_id is added only when no filter supplied it.
     */
    public void getFeedsData() {
        showProgressDialog();
        Map<String, String> data = new HashMap<>();
        data.put("page_number", String.valueOf(pageNo));

        if (Config.COMMON_FILTER != null) {
            if (Config.COMMON_FILTER.size() > 0) {
                for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                    data.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
                }
            }
        }

        data.put("user_id", RealmController.getUserId());
        data.put("created_by", RealmController.getUserId());
        data.put("company_id", RealmController.getCompanyId());

        if (broadcastType == 0) { // received broadcast
            data.put("received", String.valueOf(1));
        } else {
            data.put("received", String.valueOf(0));
        }

        if (!data.containsKey("board_id")) {
            data.put("board_id", String.valueOf(boardId));
        }
        // The call is built here but handed to the view model instead of being enqueued in this
        // method.
        Call<FeedsResponse> call = RestClient.getInstance(BroadcastActivity.this).getAllBroadcast(data);
        broadCastViewModel.getNoticeboards(call);
    }

    /**
     * Called by the adapter when a row's like control is tapped. pos is the row's adapter
     * position.
     */
    @Override
    public void onLikeCliked(FeedsDataModel modelData, int pos) {
        likeDisLikePost(modelData, pos);
    }

    /**
     * Nothing is deleted until the user confirms; cancel only dismisses the dialog.
     */
    @Override
    public void onBroadCastDelete(int broadCastId, int position) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.delete) + " " + getString(R.string.broadcast));
        builder.setPositiveButton(getString(R.string.delete), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteBroadcast(broadCastId, position);
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Unlike onRefresh, this resets pageNo but leaves preLast and broadcastType unchanged.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra("isUpdated", false)) {
                pageNo = 0;
                getFeedsData();
            }
        }
    };

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(BroadcastActivity.this).unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }

    /**
     * Sends the opposite of the item's current like state. Local state changes only after a
     * successful response. For example, liked 0 with 5 likes sends 1, and on success becomes liked
     * 1 with 6 likes. A failure only hides the progress dialog.
     */
    public void likeDisLikePost(FeedsDataModel data, final int pos) {
        showProgressDialog();
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("broadcast_id", String.valueOf(data.getBroadcastId()));
        stringStringMap.put("user_id", RealmController.getUserId());

        // Final so the callback can read the value that was sent.
        final int finalLike;
        if (data.getLikedOrNot() == 0) {
            finalLike = 1;
            stringStringMap.put("like_dislike", String.valueOf(1));
        } else {
            finalLike = 0;
            stringStringMap.put("like_dislike", String.valueOf(0));
        }
        RestClient.getApiService().likeDisLikeBroadcast(stringStringMap).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                if (response.isSuccessful()) {
                    Log.e("tts", response.toString());
                    // pos must still point at the same row when the response arrives. The item is
                    // read from the adapter and written back into the shared list at that index.
                    FeedsDataModel feedsDataModel = BroadcastActivity.this.feedsDataAdapter.getItem(pos);
                    feedsDataModel.setLikedOrNot(finalLike);
                    int count = feedsDataModel.getLikeCount();
                    if (finalLike == 1) {
                        feedsDataModel.setLikeCount(count + 1);
                    } else {
                        feedsDataModel.setLikeCount(count - 1);
                    }
                    BroadcastActivity.this.feedsDataModel.set(pos, feedsDataModel);
                    BroadcastActivity.this.feedsDataAdapter.notifyItemChanged(pos);
                    BroadcastActivity.this.feedsDataAdapter.notifyDataSetChanged();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    private void changeStatusBarColor(String color) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(color));
    }

    /**
     * Shows the spinner and waits 2000 ms. It then resets paging and the type and starts the load.
     * The spinner is hidden as soon as the request is started, not when the response arrives.
     */
    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(true);
        // The Handler is created on the main thread, so the delayed Runnable also runs there and
        // can touch views.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                BroadcastActivity.this.pageNo = 0;
                BroadcastActivity.this.preLast = -1;
                BroadcastActivity.broadcastType = 0;
                getFeedsData();
                // Hide the swipe refresh indicator
                refreshLayout.setRefreshing(false);

            }
        }, 2000);
    }

    /**
     * Removes the row only when the server's JSON status is "1". The server message is shown as a
     * toast for any successful HTTP response. Parse errors are caught and only printed.
     */
    private void deleteBroadcast(int broadcastId, int position) {
        showProgressDialog();

        Map<String, String> body = new HashMap<>();
        body.put("broadcast_id", String.valueOf(broadcastId));

        RestClient.getInstance(this).deleteBroadcast(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();

                if (response.isSuccessful()) {
                    try {
                        // string() reads the whole body once; it cannot be read again afterwards.
                        JSONObject responseJson = new JSONObject(response.body().string());
                        String msg = responseJson.getString("message");
                        Toast.makeText(BroadcastActivity.this, "" + msg, Toast.LENGTH_SHORT).show();

                        if (responseJson.getString("status").equals("1")) {
                            // position must still match the list index from when the dialog
                            // opened, or another row is removed.
                            feedsDataModel.remove(position);
                            feedsDataAdapter.notifyItemRemoved(position);
                            feedsDataAdapter.notifyDataSetChanged();

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }


            }

            // A network failure leaves the list unchanged and only hides the progress dialog.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();

            }
        });
    }
}
