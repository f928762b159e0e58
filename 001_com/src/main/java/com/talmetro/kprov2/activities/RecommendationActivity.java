/*
 * Shows recommendations one page at a time as a swipeable card stack and reports what the user
 * does with each customer back to the server. onCreate configures the stack, requests page
 * `pageNo` and registers a local receiver for "schedule_recommendation", which onDestroy
 * unregisters. Each successful page replaces the list and the adapter. The adapter callback, the
 * remind-later button and the receiver all call updateRecommendation, which moves the stack on
 * when the server answers status 1. `position`, kept current by onCardAppeared, is shared state
 * that decides which list entry the button and the receiver act on.
 */
package com.talmetro.kprov2.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.TinderCardStackAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.BFSIConnect;
import com.talmetro.kprov2.models.BFSIData;
import com.talmetro.kprov2.models.BSFIUpdateStatus;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.StackFrom;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecommendationActivity extends BaseActivity implements View.OnClickListener, CardStackListener {
    RelativeLayout btnReload;
    Button btn_remind_laters;
    ImageView imageReload;
    TextView textReload, tv_no_recom_available;
    RelativeLayout remindLater;
    /**
     * Index of the card now on top. onCardAppeared sets it, and onClick and the broadcast receiver
     * read it to pick the customer.
     */
    private int position = 0;
    private ArrayList<BFSIData> listRecommendation = new ArrayList<>();
    private CardStackView cardStackView;
    private CardStackLayoutManager manager;
    private TinderCardStackAdapter adapter;
    /**
     * Page sent as page_number. It starts at 1 and only the reload button raises it.
     */
    int pageNo = 1;
    /**
     * True sends status_type "0", false sends "1". It comes from the launching intent and defaults
     * to false.
     */
    boolean isLead = false;
    TextView txt_remind_later;
    public static long customerId;
    private int totalCount = 0;
    /**
     * Filled by the broadcast receiver. updateRecommendation sends it only with action status 5,
     * so it stays "" until a broadcast arrives.
     */
    String schedule_date = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect);
        RelativeLayout btnBack = findViewById(R.id.btnBack);
        RelativeLayout btnRemindLater = findViewById(R.id.btn_remind_later);
        btnReload = findViewById(R.id.btn_reload);
        txt_remind_later = findViewById(R.id.txt_remind_later);
        btn_remind_laters = findViewById(R.id.btn_remind_laters);
        imageReload = findViewById(R.id.imageReload);
        textReload = findViewById(R.id.txt_reload);
        remindLater = findViewById(R.id.btn_remind_later);
        tv_no_recom_available = findViewById(R.id.no_recomm_available);
        btnBack.setOnClickListener(this);
        btnRemindLater.setOnClickListener(this);
        btnReload.setOnClickListener(this);
        // Reload stays unclickable until onCardDisappeared sees the last card leave.
        btnReload.setClickable(false);
        if (getIntent() != null)
            isLead = getIntent().getBooleanExtra(Config.isLead, false);

        setupCardStackView();
        getRecommendations();

        IntentFilter intentFilter = new IntentFilter("schedule_recommendation");
        // Only in-process broadcasts with this action reach the receiver, and onDestroy must
        // balance this registration.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, intentFilter);

    }

    @Override
    public void onDestroy() {
        // Unregistered before super so no broadcast reaches an activity being torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }

    /**
     * Builds a new layout manager on every call, so each page's adapter starts from a reset stack.
     * It shows three cards, counts a swipe past 30% of the drag, and allows horizontal moves only.
     */
    private void setupCardStackView() {

        manager = new CardStackLayoutManager(getApplicationContext(), this);
        manager.setStackFrom(StackFrom.Bottom);
        manager.setVisibleCount(3);
        manager.setTranslationInterval(8.0f);
        manager.setScaleInterval(0.95f);
        manager.setSwipeThreshold(0.3f);
        manager.setMaxDegree(20.0f);
        manager.setDirections(Direction.HORIZONTAL);
        manager.setCanScrollHorizontal(true);
        manager.setCanScrollVertical(false);

        cardStackView = findViewById(R.id.card_stack_view);
        cardStackView.setLayoutManager(manager);

    }

    @Override
    public void onCardDragging(Direction direction, float ratio) {
    }

    @Override
    public void onCardSwiped(Direction direction) {
    }

    @Override
    public void onCardRewound() {
    }

    @Override
    public void onCardCanceled() {
    }

    @Override
    public void onCardAppeared(View view, int position) {
        this.position = position;
    }

    @Override
    public void onCardDisappeared(View view, int position) {
        // Positions are adapter indexes. With 5 cards, index 4 leaving means the stack is empty,
        // so the stack is hidden and reload becomes usable.
        if (position == adapter.getItemCount() - 1) {
            cardStackView.setVisibility(View.GONE);
            btnReload.setVisibility(View.VISIBLE);
            btnReload.setClickable(true);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        }
        // A top position equal to the item count means every card is gone, so the request is sent
        // only while a card is showing. Passing (0, 1) sends remind_later=1 and no action_status.
        if (view == remindLater)
            if (adapter != null && manager.getTopPosition() != adapter.getItemCount()) {
                updateRecommendation(listRecommendation.get(position).getCustomer_id(), 0, 1);
            }
        // The next page replaces the current list rather than adding to it.
        if (view.getId() == R.id.btn_reload) {
            cardStackView.setVisibility(View.VISIBLE);
            btnReload.setVisibility(View.GONE);
            pageNo++;
            getRecommendations();
        }
    }

    private void getRecommendations() {
        showProgressDialog();

        String recommendation = Config.RECOMMENDATION_URL;
        Map<String, String> param = new HashMap<>();
        param.put("user_id", RealmController.getUserId());
        param.put("company_id", RealmController.getCompanyId());
        param.put("page_number", String.valueOf(pageNo));
        // status_type is sent only when the intent carries extras; with no extras the key is left
        // out.
        if (getIntent().getExtras() != null) {
            if (isLead)
                param.put("status_type", "0");
            else
                param.put("status_type", "1");
        }
        RestClient.getInstance(this).getRecommendation(recommendation, param).enqueue(new Callback<BFSIConnect>() {
            @Override
            public void onResponse(Call<BFSIConnect> call, Response<BFSIConnect> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    listRecommendation.clear();
                    // After this the field and the adapter share one list, so `position` indexes
                    // the same entries the cards show.
                    listRecommendation = response.body().getBfsiData();
                    totalCount = response.body().getTotalCount();
                    // Recreated so the new adapter starts on a fresh top card.
                    setupCardStackView();

                    adapter = new TinderCardStackAdapter(RecommendationActivity.this, listRecommendation, new TinderCardStackAdapter.MyInterface() {
                        @Override
                        public void update(long customerId, int actionStatus, int remindLater) {
                            updateRecommendation(customerId, actionStatus, remindLater);
                        }
                    });

                    cardStackView.setAdapter(adapter);
                    // An empty page shows the "viewed all" state and disables reload and
                    // remind-later, so no further page can be asked for from this screen.
                    if (listRecommendation.size() == 0) {
                        cardStackView.setVisibility(View.GONE);
                        btnReload.setVisibility(View.VISIBLE);
                        imageReload.setImageResource(R.drawable.ic_dot_like);
                        textReload.setText(getString(R.string.viewd_all_recom));
                        btnReload.setClickable(false);
                        remindLater.setClickable(false);
                        btn_remind_laters.setBackgroundResource(R.drawable.ic_reminder_later_gray);
                        btn_remind_laters.setEnabled(false);
                        btn_remind_laters.setClickable(false);
                        txt_remind_later.setTextColor(getResources().getColor(R.color.lineColor));
                    } else {
                        // Re-enabled here because an earlier empty page or failure may have
                        // disabled the button.
                        btn_remind_laters.setEnabled(true);
                        btn_remind_laters.setClickable(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<BFSIConnect> call, Throwable t) {
                btn_remind_laters.setBackgroundResource(R.drawable.ic_reminder_later_gray);
                btn_remind_laters.setEnabled(false);
                btn_remind_laters.setClickable(false);
                txt_remind_later.setTextColor(getResources().getColor(R.color.lineColor));
                hideProgressDialog();
                cardStackView.setVisibility(View.GONE);
                tv_no_recom_available.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Posts one customer's outcome. For example, (id, 5, 0) sends action_status=5 plus
     * schedule_date, and (id, 0, 1) sends only remind_later=1.
     */
    public void updateRecommendation(long customerId, int actionStatus, int remindLater) {

        Map<String, String> param = new HashMap<>();
        param.put("user_id", RealmController.getUserId());
        param.put("company_id", RealmController.getCompanyId());
        param.put("customer_id", String.valueOf(customerId));
        // Either an action status or a remind-later flag is sent
        if (remindLater == 0)
            param.put("action_status", String.valueOf(actionStatus));
        else param.put("remind_later", String.valueOf(remindLater));
        if (actionStatus == 5)
            param.put("schedule_date", schedule_date);

        RestClient.getInstance(this).updateBFSIStatus("https://recommendations.example/api/action-status-update", param).enqueue(new Callback<BSFIUpdateStatus>() {
            @Override
            public void onResponse(Call<BSFIUpdateStatus> call, Response<BSFIUpdateStatus> response) {
                if (response.isSuccessful()) {
                    int status = response.body().getStatus();
                    // Status 1 means the server accepted it, so the top card is swiped left with a
                    // 200 ms accelerating animation to show the next one.
                    if (status == 1) {
                        SwipeAnimationSetting setting = new SwipeAnimationSetting.Builder()
                                .setDirection(Direction.Left)
                                .setDuration(200)
                                .setInterpolator(new AccelerateInterpolator())
                                .build();

                        manager.setSwipeAnimationSetting(setting);
                        cardStackView.swipe();

                        Toast.makeText(RecommendationActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(RecommendationActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<BSFIUpdateStatus> call, Throwable t) {
                // Failures are only logged; the card stays on top.
                Log.d("NEWS_API", "" + t.getMessage());
            }
        });
    }

    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isScheduled = intent.getBooleanExtra("isScheduled", false);
            // Overwritten even when isScheduled is false. A missing extra makes it null.
            schedule_date = intent.getStringExtra("schedule_date");
            if (isScheduled) {
                // Uses the card on top when the broadcast arrives. Action 5 with remindLater 0
                // sends action_status=5 together with the date stored just above.
                updateRecommendation(listRecommendation.get(position).getCustomer_id(), 5, 0);

            }

        }
    };

}
