/*
 * Shows a paged list of activity log entries for either a customer or a channel, chosen by the
 * "from" intent extra. onCreate sets up the toolbar and a scroll listener, then requests page 0.
 * getActivityDetails calls the matching endpoint, puts the results into activities and calls
 * setFeeds, which builds the adapter on the first page and refreshes it on later ones. pageNo,
 * totalCount and preLast are shared between the scroll listener and the network callbacks:
 * reaching the list end advances pageNo once per end position, and a failed request rolls pageNo
 * back and clears preLast so the page can be asked for again. getFeeds is a separate path that
 * parses a lead or customer details form into activityList.
 */
package com.talmetro.kprov2.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.LeadDetailsActivityAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.channelsmodule.ChannelActivityResponse;
import com.talmetro.kprov2.channelsmodule.ChannelDetailsActivity;
import com.talmetro.kprov2.models.ActivityModel;
import com.talmetro.kprov2.models.LeadDetailsActivityModel;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadDetailsActivities extends BaseActivity {

    /**
     * Filled only by getFeeds, with one entry per element of the response's activities array.
     */
    private final List<LeadDetailsActivityModel> activityList = new ArrayList<>();
    LeadDetailsActivityAdapter mAdapter;
    /**
     * Backing list for the adapter; page 0 replaces its contents and each later page appends to
     * it.
     */
    List<ActivityModel> activities = new ArrayList<>();

    @BindView(R.id.leadsActivityListView)
    RecyclerView rvLeadsActivity;

    Dialog mProgressDialog;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Static, so the value is shared by every instance; getFeeds uses it both for the Realm lookup
     * and as customer_id.
     */
    public static long leadId;
    WrapContentLinearLayoutManager mLayoutManager;
    /**
     * Zero-based page index sent as page_number; advanced by the scroll listener and stepped back
     * on a failed request.
     */
    int pageNo = 0;
    int totalCount = 0;
    /**
     * End position (child count plus first visible index) that last triggered a load; -1 means
     * none, so the next end reached will load.
     */
    int preLast = -1;
    private int from;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_activities);
        ButterKnife.bind(this);

        // ** fetching the toolbar from layout
        setSupportActionBar(toolbar);

        // **set the all activities text using "custom toolbar layout"
        @SuppressLint("InflateParams")
        View mCustomView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mCustomView);

        // 0 selects the customer activity endpoint and any other value the channel endpoint; a
        // missing extra defaults to 0.
        from = getIntent().getIntExtra("from", 0);

        // **disable the Default title in the toolbar
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        // ** initialize all our tools in toolbar by using their 'ids'
        TextView tvToolBarText = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvToolBarText.setText(getString(R.string.logs));
        ivBackArrow.setOnClickListener(v -> onBackPressed());

        rvLeadsActivity.setNestedScrollingEnabled(true);
        // The layout manager is attached to the RecyclerView only in setFeeds on the first page,
        // so the counts read in the listener come from it once data has arrived.
        mLayoutManager = new WrapContentLinearLayoutManager(this);
        rvLeadsActivity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // initialize the currentItem, totalItems and scrollOutItems
                int currentItems = mLayoutManager.getChildCount();
                int totalItems = mLayoutManager.getItemCount();
                int scrollOutItems = mLayoutManager.findFirstVisibleItemPosition();
                // check whether the last item is visible
                if (currentItems + scrollOutItems == totalItems) {
                    // this is used to remove the multiple web service api call
                    // used 'preLast' in the place of  'isLoading' boolean
                    // by default the value will be -1.
                    if (mAdapter == null) {
                        return;
                    }
                    // No paging happens before a first page has filled both the adapter and the
                    // list.
                    if (mAdapter.getItemCount() == 0) {
                        return;
                    }
                    if (activities.size() == 0) {
                        return;
                    }

                    // Scrolling a little while the last item stays visible keeps the same sum,
                    // e.g. 6 + 4 = 10, so only the first such event passes; a new page makes the
                    // sum grow and lets it pass again.
                    if (preLast != currentItems + scrollOutItems) {
                        preLast = currentItems + scrollOutItems;
                        // totalCount is the server total on the customer path but the loaded size
                        // on the channel path, one more after a full page.
                        if (totalItems < totalCount) {
                            // Example on the channel path: a first page of 10 sets totalCount to
                            // 11, so at the end 10 < 11 and page 1 is requested; if that returns
                            // 4, totalCount becomes 14, equal to the 14 items loaded, and paging
                            // stops.
                            pageNo++;
                            if (from == 0)
                                getActivityDetails(0);
                            else
                                getActivityDetails(1);
                        }
                    }
                }
            }
        });
        // Reset before the first request so that page 0 clears the list and any end position can
        // trigger the next page.
        preLast = -1;
        pageNo = 0;
        if (from == 0)
            getActivityDetails(0);
        else
            getActivityDetails(1);
    }

    @Override
    public void showProgressDialog() {
        try {
            // The dialog is created lazily and reused; hideProgressDialog nulls it, so the next
            // show builds a new one.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(this);
            }
            mProgressDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Also clears FLAG_NOT_TOUCHABLE from the window so touches reach it again; this
                // only happens when a dialog exists.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The parameter shadows the field of the same name. 0 calls the customer activity endpoint
     * with LeadDetailsActivity.id, and any other value calls the channel endpoint with
     * ChannelDetailsActivity.id, both for the current pageNo.
     */
    private void getActivityDetails(int from) {
        if (from == 0) {
            Map<String, String> param = new HashMap<>();
            param.put("company_id", RealmController.getCompanyId());
            param.put("customer_id", String.valueOf(LeadDetailsActivity.id));
            param.put("user_id", RealmController.getUserId());
            param.put("page_number", String.valueOf(pageNo));
            param.put("limit", String.valueOf(10));

            RestClient.getInstance(this).customerActivity(param).enqueue(new Callback<LeadDetailsModel>() {
                @Override
                public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1 && response.body().getActivities() != null) {
                            // Page 0 replaces the list, so a reload from the start does not
                            // duplicate entries.
                            if (pageNo == 0)
                                activities.clear();
                            activities.addAll(response.body().getActivities());
                            // The server's total is used directly, so paging continues while fewer
                            // items are loaded than it reports.
                            totalCount = response.body().getTotalCount();
                            setFeeds();
                        }
                    } else {
                        // A non-2xx reply is handled like a network failure. A successful reply
                        // whose status is not 1 changes nothing, so pageNo stays advanced and
                        // preLast stays set.
                        if (pageNo > 0)
                            pageNo--;
                        preLast = -1;
                    }
                }

                // On failure pageNo and preLast are rolled back, so reaching the same end position
                // requests the page again.
                @Override
                public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                    if (pageNo > 0)
                        pageNo--;
                    preLast = -1;

                }
            });

        } else {
            Map<String, String> param = new HashMap<>();
            param.put("company_id", RealmController.getCompanyId());
            param.put("channel_id", String.valueOf(ChannelDetailsActivity.id));
            param.put("user_id", RealmController.getUserId());
            param.put("page_number", String.valueOf(pageNo));
            // The channel request sends its page size of 10 under the key totalCount rather than
            // limit.
            param.put("totalCount", String.valueOf(10));

            RestClient.getInstance(this).getChannelActivity(param).enqueue(new Callback<ChannelActivityResponse>() {
                @Override
                public void onResponse(Call<ChannelActivityResponse> call, Response<ChannelActivityResponse> response) {
                    if (response.isSuccessful()) {
                        // Status arrives as a string here and is compared with "1", unlike the
                        // integer status on the customer path.
                        if (response.body().getStatus().equals("1") && response.body().getChannelActivity() != null) {
                            if (pageNo == 0)
                                activities.clear();
                            activities.addAll(response.body().getChannelActivity());
                            // Only the count loaded so far is known here: a full page of 10
                            // counts one more, so that the next page is asked for.
                            totalCount = activities.size() + (response.body().getChannelActivity().size() == 10 ? 1 : 0);
                            setFeeds();
                        }
                    } else {
                        if (pageNo > 0)
                            pageNo--;
                        preLast = -1;
                    }
                }

                @Override
                public void onFailure(Call<ChannelActivityResponse> call, Throwable t) {
                    if (pageNo > 0)
                        pageNo--;
                    preLast = -1;
                    Toast.makeText(LeadDetailsActivities.this, getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    private void getFeeds() {
        showProgressDialog();
        // The Realm record for leadId decides which form endpoint is called: getLeadOrCustomer 0
        // means the lead form, anything else the customer form.
        CustomersListRealm customerDetails = RealmController.getCustomerDetails(leadId);
        Map<String, String> param = new HashMap<>();
        param.put("company_id", RealmController.getCompanyId());
        param.put("user_id", RealmController.getUserId());
        param.put("customer_id", String.valueOf(leadId));
        RestClient.getInstance(this)
                .getLeadDetails(
                        customerDetails.getLeadOrCustomer() == 0 ? "app/get_lead_details_form" : "app/get_customer_details_form",
                        param).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject responseJson = new JSONObject(response.body().string());
                        JSONArray jsonArray = responseJson.getJSONArray("activities");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // getString throws when a key is missing, which ends the loop in the
                            // catch below, keeping the entries added so far and skipping
                            // hideProgressDialog and setFeeds.
                            JSONObject activityJson = jsonArray.getJSONObject(i);
                            activityList.add(new LeadDetailsActivityModel(
                                    activityJson.getString("activity_content"),
                                    activityJson.getString("created_at"),
                                    activityJson.getString("time_line"))
                            );
                        }
                        hideProgressDialog();
                        setFeeds();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    public void setFeeds() {

        // A null or empty list leaves the RecyclerView as it is, so no adapter exists until a page
        // with items arrives.
        if (activities != null && activities.size() > 0) {
            // Later pages only call notifyDataSetChanged on the adapter built for page 0.
            if (pageNo > 0) {
                if (mAdapter != null)
                    mAdapter.notifyDataSetChanged();
            } else {
                mAdapter = new LeadDetailsActivityAdapter(activities, 0);
                // On page 0 the layout manager, animator and a new adapter are attached together,
                // which is when the scroll listener starts seeing real counts.
                rvLeadsActivity.setLayoutManager(mLayoutManager);
                rvLeadsActivity.setItemAnimator(new DefaultItemAnimator());
                rvLeadsActivity.setAdapter(mAdapter);
            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
