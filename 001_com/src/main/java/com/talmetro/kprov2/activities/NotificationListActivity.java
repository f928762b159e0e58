/*
 * Shows the current user's notifications as a paged list: ten items are loaded per request, and
 * further pages are appended as the user scrolls to the end. The total count from the server
 * decides whether another page exists, and the unread count decides whether the mark-all-read
 * control is shown. Tapping a row may report that notification as read. If the row carries a deep
 * link, it also opens a screen chosen from its type code and extra data. The scroll listener and
 * the network callbacks share pageNo, preLast, totalCount and the notificaitons list, and a failed
 * load steps pageNo back so the same page can be requested again.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.NotificationListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.fragments.InsightTodayFragment;
import com.talmetro.kprov2.models.Notification;
import com.talmetro.kprov2.models.NotiifcationResponse;
import com.talmetro.kprov2.paymentCollectionModule.PaymentCollectionActivity;
import com.talmetro.kprov2.paymentCollectionModule.PaymentDetailsActivity;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationListActivity extends BaseActivity implements NotificationListAdapter.OnNotificationClickedListener{
    NotificationListAdapter mAdapter;
    LinearLayout linearLayout, emptyLayout;
    RecyclerView recyclerView;

    WrapContentLinearLayoutManager mLayoutManager;
    @BindView(R.id.tv_mark_all_read)
    TextView tvMarkAllRead;
    CoordinatorLayout coordinatorLayout;
    /**
     * Rows shown by the adapter. Page 0 replaces this object with the list from the server, and
     * later pages append to that same object.
     */
    ArrayList<Notification> notificaitons;
    /**
     * Zero-based page index sent as page_number. The scroll listener raises it before a request,
     * and undoPageAdvance lowers it again when that request fails.
     */
    int pageNo = 0;
    /**
     * Total notifications reported by the server. Another page is requested only while the loaded
     * item count is below this value.
     */
    int totalCount = 0;
    /**
     * Bottom position (first visible plus visible count) that last triggered a load. A value of -1
     * means none, so the next time the end is reached a request is made. It stops repeated scroll
     * events at the same end from asking for the same page twice.
     */
    int preLast = -1;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    boolean mStopHandler = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_list);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // The custom layout supplies the title and back arrow, so the built-in title is switched
        // off below.
        View toolbarView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(toolbarView);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView title = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView back_arrow = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
        title.setText(getString(R.string.notifications));
        back_arrow.setOnClickListener(v -> onBackPressed());

        linearLayout = (LinearLayout) findViewById(R.id.lLNotification);
        emptyLayout = (LinearLayout) findViewById(R.id.empty_notification);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        mLayoutManager = new WrapContentLinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
        notificaitons = new ArrayList<>();

        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                // This is true only when the last adapter item is on screen. For example, with 10
                // items, first visible 4 and 6 visible, 4 + 6 == 10. preLast then becomes 10, and
                // if totalCount is 25, pageNo goes to 1 and the next ten are requested. Further
                // scrolls at the same end leave preLast at 10 and do nothing.
                if ((visibleItemCount + firstVisibleItemPosition) == totalItemCount) {
                    // No paging happens until a first page has been bound and holds items.
                    if (mAdapter == null) {
                        return;
                    }
                    if (mAdapter.getItemCount() == 0) {
                        return;
                    }
                    if (notificaitons.size() == 0) {
                        return;
                    }
                    if (preLast != visibleItemCount + firstVisibleItemPosition) {
                        preLast = visibleItemCount + firstVisibleItemPosition;
                        if (totalItemCount < totalCount) {
                            pageNo++;
                            getNotificationsList();
                        }
                    }
                }
            }
        });
        tvMarkAllRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                markAllNotificationRead();
            }
        });
        // Start from the first page with no end position remembered, then load it.
        pageNo = 0;
        preLast = -1;
        getNotificationsList();
    }

    /**
     * Rolls back the page increment made before a request that failed or returned a non-success
     * status, never going below 0. It also clears preLast so that reaching the end again retries
     * the same page.
     */
    private void undoPageAdvance() {
        if (pageNo > 0) {
            pageNo--;
        }
        preLast = -1;
    }

    /**
     * Switches to the empty view when no notifications are held. It never switches back.
     */
    private void checkCount() {
        if (notificaitons.size() == 0) {
            linearLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Requests page pageNo, ten items per page, for the current company and user, and shows the
     * progress dialog until either callback hides it. The caller sets pageNo first. The callback
     * reads pageNo when the response arrives, not when the request was sent.
     */
    private void getNotificationsList() {

        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("page_number", String.valueOf(pageNo));
        map.put("no_of_data_in_page", String.valueOf(10));
        showProgressDialog();
        RestClient.getInstance(this).getNotificationList(map).enqueue(new Callback<NotiifcationResponse>() {
            @Override
            public void onResponse(@NonNull Call<NotiifcationResponse> call, @NonNull Response<NotiifcationResponse> response) {
                // Only status 1 in the body counts as success; any other status goes through the
                // same rollback as a transport failure.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    if (pageNo == 0) {
                        // The first page replaces the list object itself, so a reload after
                        // mark-all-read drops every page loaded before it.
                        notificaitons = response.body().getNotifications();
                    } else {
                        notificaitons.addAll(response.body().getNotifications());
                    }

                    // Refreshed on every page so that the scroll listener compares against the
                    // latest total.
                    totalCount = response.body().getNotifiactionCount();
                    if (response.body().getUnreadCount() != 0) {
                        tvMarkAllRead.setVisibility(View.VISIBLE);
                    } else {
                        tvMarkAllRead.setVisibility(View.GONE);
                    }

                    if (notificaitons.size() > 0) {
                        // Page 0 needs a new adapter because the list object was just replaced.
                        // Later pages only notify the existing adapter of the appended rows.
                        if (pageNo == 0) {
                            mAdapter = new NotificationListAdapter(notificaitons, NotificationListActivity.this);
                            mAdapter.OnNotificationClickedListener(NotificationListActivity.this);
                            recyclerView.setAdapter(mAdapter);
                        } else {
                            if (mAdapter != null) {
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                        linearLayout.setVisibility(View.VISIBLE);
                        emptyLayout.setVisibility(View.GONE);
                    } else {
                        linearLayout.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                    }

                } else {
                    undoPageAdvance();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(@NonNull Call<NotiifcationResponse> call, @NonNull Throwable t) {
                undoPageAdvance();
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClicked(Notification notification) {

        // Only notifications flagged as needing a read acknowledgement and still unread are
        // reported to the server. The navigation below does not wait for that request.
        if (notification.getReadRequiredStatus() == 1 && notification.getReadStatus() == 0) {
            markNotificationRead(notification);
        }

        // Only deep link status 1 leads to navigation.
        if (notification.getDeeplinkStatus() == 1) {
            openElementDetails(notification);
        }
    }


    // Opens the screen that matches the notification type
    private void openElementDetails(Notification notification) {
        // Stays null for any type not listed, and for type 41 with an unhandled element status. In
        // those cases nothing is started.
        Intent intent = null;
        switch (notification.getType()) {
            case 11:
                intent = new Intent(getBaseContext(), DealDetailsDashboardActivity.class);
                // The element id goes through its decimal string to an int, so an id outside int
                // range makes parseInt throw.
                intent.putExtra("id", Integer.parseInt("" + notification.getElementId()));
                break;
            case 35:
                intent = new Intent(getBaseContext(), GeneralFormsActivity.class)
                        .putExtra("user_id", "0")
                        .putExtra("user_name", getString(R.string.all));
                break;
            case 10: {
                intent = new Intent(getBaseContext(), LeadDetailsActivity.class);
                long customer_id = notification.getElementId();
                // isLead is true for every element status except 1.
                intent.putExtra("isLead", !(notification.getElementStatus() == 1));
                intent.putExtra("customer_id", customer_id);
                break;
            }
            case 51: {
                intent = new Intent(getBaseContext(), LeadDetailsActivity.class);
                // Unlike type 10, isLead here is true only for status 0.
                boolean isLead = notification.getElementStatus() == 0;
                intent.putExtra("isLead", isLead);

                // extra_datas is parsed as a JSON object into a map. Only the presence of the
                // lod_status key matters, not its value.
                Map extras_data = new Gson().fromJson
                        (notification.getExtra_datas(), HashMap.class);
                long customer_id = notification.getElementId();

                if (extras_data != null && extras_data.containsKey("lod_status")) {
                    intent.putExtra("leadLodStatus", true);
                }

                intent.putExtra("customer_id", customer_id);
                break;
            }
            case 9:

                // A non-zero element id opens that job, and id 0 falls back to the job list.
                if (notification.getElementId()!=0) {
                    intent = new Intent(getBaseContext(), JobNewDetailsActivity.class);
                    int job_id = Integer.parseInt("" + notification.getElementId());
                    intent.putExtra("job_id", job_id);
                    // FLAG_ACTIVITY_SINGLE_TOP reuses the job screen if it is already at the top
                    // of the task instead of stacking another.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                else {
                    intent = new Intent(getBaseContext(), JobActivity.class);
                }
                break;

            case 7:

                int broadcast_id = 0;
                broadcast_id = Integer.parseInt("" + notification.getElementId());
                intent = new Intent(getBaseContext(), BroadcastDetailsActivity.class);
                intent.putExtra("IsBroadCast", true);
                intent.putExtra("BroadCastId", broadcast_id);
                // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing broadcast details
                // screen, so that one is reused.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case 8:
                intent = new Intent(getBaseContext(), DprSummary.class);
                break;
            case 44:
                try {
                    intent = new Intent(getBaseContext(), PaymentDetailsActivity.class);
                    // Gson reads JSON numbers into a HashMap as Double. The values must therefore
                    // arrive as numeric strings; a number, a missing key or unparsable extras ends
                    // in the catch, which opens the payment collection screen instead.
                    Map extras_data = new Gson().fromJson
                            (notification.getExtra_datas(), HashMap.class);
                    intent.putExtra("paymentId", Integer.parseInt((String) extras_data.get("payment_id")));
                    intent.putExtra("paymentTypeId", Integer.parseInt((String) extras_data.get("payment_type_id")));
                    intent.putExtra("actionFrom", "view");
                } catch (Exception e) {
                    intent = new Intent(getBaseContext(), PaymentCollectionActivity.class);
                    e.printStackTrace();

                }
                break;
            case 37:
                try {
                    // Fields that cannot be read stay 0. A JSONException only logs, so the details
                    // screen still opens with whatever was read before the failure. A null
                    // extra_datas or a non-numeric form_value_id reaches the outer catch instead,
                    // which opens the approval list.
                    long element_id = 0, form_value_id = 0;
                    int element_type = 0;
                    if (!notification.getExtra_datas().isEmpty()) {
                        try {
                            JSONObject formValueObject = new JSONObject(notification.getExtra_datas());
                            element_id = formValueObject.getLong("element_id");
                            element_type = formValueObject.getInt("element_type");
                            form_value_id = Long.parseLong(formValueObject.getString("form_value_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    intent = new Intent(getBaseContext(), ApprovalDetailsActivity.class);
                    intent.putExtra("element_id", element_id);
                    intent.putExtra("element_type", element_type);
                    intent.putExtra("form_value_id", form_value_id);
                } catch (Exception e) {
                    intent = new Intent(getBaseContext(), ApprovalActivity.class);
                    e.printStackTrace();
                }
                break;
            case 38:
                try {
                    long element_id = 0;
                    if (!notification.getExtra_datas().isEmpty()) {
                        try {
                            JSONObject formValueObject = new JSONObject(notification.getExtra_datas());
                            // form_value_id is read as a string and then parsed. A non-numeric
                            // value throws NumberFormatException, which the outer catch turns into
                            // the approval list.
                            element_id = Long.parseLong(formValueObject.getString("form_value_id"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    intent = new Intent(getBaseContext(), ApprovalCommentActivity.class);
                    intent.putExtra("form_value_id", element_id);
                } catch (Exception e) {
                    intent = new Intent(getBaseContext(), ApprovalActivity.class);
                    e.printStackTrace();
                }
                break;
            case 39:
            case 40:
                try {
                    // The whole parsed extra data map is passed as a Serializable extra. If
                    // parsing throws, the same list opens without it.
                    intent = new Intent(getBaseContext(), OpportunityList.class);
                    intent.putExtra("extra_data", (Serializable) new Gson().fromJson
                            (notification.getExtra_datas(), HashMap.class));
                } catch (Exception e) {
                    intent = new Intent(getBaseContext(), OpportunityList.class);
                    e.printStackTrace();
                }
                break;
            case 41:
                long element_id = notification.getElementId();

                // The element status picks the destination. Statuses other than 0, 1, 2, 6 and 7
                // leave intent null.
                switch (notification.getElementStatus()) {
                    case 0:
                    case 1:
                        intent = new Intent(getBaseContext(), LeadDetailsActivity.class);
                        intent.putExtra("isLead", notification.getElementStatus() == 0 ? true : false);
                        intent.putExtra("customer_id", element_id);
                        break;
                    case 2:
                        intent = new Intent(getBaseContext(), DealDetailsDashboardActivity.class);
                        intent.putExtra("id", Integer.parseInt("" + element_id));
                        break;
                    case 6:
                        intent = new Intent(getBaseContext(), JobNewDetailsActivity.class);
                        intent.putExtra("job_id", Integer.parseInt("" + element_id));
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        break;
                    case 7:
                        intent = new Intent(getBaseContext(), GeneralFormsActivity.class)
                                .putExtra("user_id", "0")
                                .putExtra("user_name", getString(R.string.all));
                        break;
                }
                // setFlags replaces any flags set above, so every destination of this type opens
                // single-top.
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                break;
            case 25:
                intent = new Intent(getBaseContext(), LeaveRequestsActivity.class);
                break;
            case 26:
                intent = new Intent(getBaseContext(), LeaveManagement.class);
                break;
            case 6:
                intent = new Intent(getBaseContext(), VisitsActivity.class);
                break;
            case 2:
                intent = new Intent(getBaseContext(), TaskActivity.class);
                break;
            case 36:
                intent = new Intent(getBaseContext(), ExpenseDetailsNew.class);
                // The id is converted to an int through its string form, as in the other int-id
                // cases.
                intent.putExtra("expenseId", Integer.parseInt(String.valueOf(notification.getElementId())));
                break;

        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Reports one notification as read. Only on status 1 does it set the local read flag, refresh
     * the whole list and raise InsightTodayFragment.isUpdatedNotification. The server message is
     * toasted on both success and rejection. A transport failure leaves everything unchanged.
     */
    private void markNotificationRead(Notification notification) {
        Map<String, String> map = new HashMap<>();
        map.put("notification_id", String.valueOf(notification.getId()));
        RestClient.getInstance(this).markNotificationAsRead(map).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(@NonNull Call<StatusModel> call, @NonNull Response<StatusModel> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                            InsightTodayFragment.isUpdatedNotification=true;
                            // The tapped object itself is updated, so the row redraws as read
                            // without reloading from the server.
                            notification.setReadStatus(1);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<StatusModel> call, @NonNull Throwable t) {

            }
        });
    }
    /**
     * Sends the company id and the user id (as team_lead_id) to mark every notification read. On
     * success it reloads from page 0, raises the shared update flag and clears
     * InsightTodayFragment.refreshDate.
     */
    private void markAllNotificationRead() {
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("team_lead_id", RealmController.getUserId());

        showProgressDialog();
        RestClient.getInstance(this).markAllNotificationAsRead(map).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(@NonNull Call<StatusModel> call, @NonNull Response<StatusModel> response) {
                // The dialog is hidden before getNotificationsList shows its own, so the reload's
                // dialog is not dismissed by this callback.
                hideProgressDialog();
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            // Resetting pageNo and preLast makes the reload replace the list
                            // rather than append to it.
                            pageNo = 0;
                            preLast = -1;
                            getNotificationsList();
                            InsightTodayFragment.isUpdatedNotification=true;
                            InsightTodayFragment.refreshDate=null;

                            Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<StatusModel> call, @NonNull Throwable t) {
                hideProgressDialog();
            }
        });
    }

}
