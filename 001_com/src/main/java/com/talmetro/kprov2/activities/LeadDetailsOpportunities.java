/*
 * Lists the opportunities of the lead held in LeadDetailsActivity's static fields, with paging, a
 * card to add one and a tap on a row to open its dashboard. onResume resets paging and loads page
 * 0 each time the screen comes to the front, so returning from the add screen shows fresh data.
 * The scroll listener then requests further pages while fewer rows than the server's total are
 * loaded. getOpportunityDetails merges each page into the shared opportunities list, and
 * undoPageRequest rolls back the page step when a load fails. One progress dialog wraps each
 * request.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.OpportunityListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadDetailsOpportunities extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    TextView textViewHeader;
    TextView noOpportunities;
    ListView opportunitiesList;
    CardView addOpportunity;
    Dialog mProgressDialog;
    OpportunityListAdapter opportunityListAdapter;
    List<OpportunityListRealm> opportunities = new ArrayList<>();
    /**
     * pageNo is the zero-based page last requested, totalCount is the server's total, and preLast
     * is the end position that already triggered a load, with -1 meaning none.
     */
    int pageNo = 0, totalCount=0, preLast = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_opportunities);

        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        // set title and navigation back key here
        TextView title = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView backKey = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);

        title.setText(LeadDetailsActivity.leadName+" "+ RealmController.getLabel(18));

        backKey.setOnClickListener(v -> onBackPressed());

        opportunitiesList = (ListView) findViewById(R.id.opportunities_list);
        noOpportunities = (TextView) findViewById(R.id.no_opportunities);
        addOpportunity = (CardView) findViewById(R.id.add_more_opportunity_layout);

        noOpportunities.setText(getResources().getString(R.string.no) +" "+
                RealmController.getLabel(18));

        addOpportunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add screen receives the lead's id and name. FLAG_ACTIVITY_SINGLE_TOP reuses
                // an instance already on top of the stack instead of starting another one.
                Intent opportunityAdd = new Intent(LeadDetailsOpportunities.this, OpportunityAdd.class);
                opportunityAdd.putExtra("customer_id", LeadDetailsActivity.id);
                opportunityAdd.putExtra(Config.CUSTOMER_NAME, LeadDetailsActivity.custName);
                opportunityAdd.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(opportunityAdd);
            }
        });

        opportunitiesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent oppo = new Intent(LeadDetailsOpportunities.this, DealDetailsDashboardActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // The tapped row's opportunity id is passed to the dashboard, with
                // is_from_customer set to true.
                oppo.putExtra("id", opportunityListAdapter.getItem(position).getId());
                oppo.putExtra("is_from_customer", true);
                startActivity(oppo);
            }
        });

        opportunitiesList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: a first visible row of 10 with 10 rows visible gives lastItem 20, which
                // matches a list of 20 rows at its end.
                final int lastItem = firstVisibleItem + visibleItemCount;
                if (lastItem == totalItemCount) {
                    if (opportunityListAdapter == null)
                        return;
                    // A missing or empty adapter means nothing has loaded yet, so no next page is
                    // requested.
                    if (opportunityListAdapter.getCount() <= 0)
                        return;

                    // request the next page only once per reached end position
                    if (preLast != lastItem && opportunityListAdapter.getCount() < totalCount) {
                        // Example: 20 rows loaded out of a total of 35 requests page 1, and once
                        // 35 are loaded no request goes out.
                        preLast = lastItem;
                        pageNo += 1;
                        getOpportunityDetails();
                    }
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on the first start as well as on every return, so onCreate does not load
        // anything itself. Resetting preLast lets a scroll to the end request page 1 again.
        pageNo = 0;
        preLast = -1;
        getOpportunityDetails();
    }

    private void getOpportunityDetails() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        map.put("user_id", RealmController.getUserId());
        map.put("page_number", String.valueOf(pageNo));
        RestClient.getInstance(this).customerOpportunities(map).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                // A failed response, or one with a status other than 1, leaves the list untouched
                // and steps the page back. The dialog is still hidden below.
                if (response.isSuccessful() && response.body().getStatus() == 1 && response.body().getOpportunities() != null) {
                    // Page 0 replaces the list so a reload from onResume does not duplicate rows,
                    // while later pages append.
                    if(pageNo==0) {
                        opportunities.clear();
                    }
                        opportunities.addAll(response.body().getOpportunities());
                        // The total is refreshed on every page, and the scroll listener compares
                        // it with the adapter's count.
                        totalCount = response.body().getTotalCount();

                    if (opportunities != null) {
                        if (opportunities.size() > 0) {
                            noOpportunities.setVisibility(View.GONE);
                            opportunitiesList.setVisibility(View.VISIBLE);
                            if (pageNo <= 0) {
                                    // The close date status, order value status and stage all come
                                    // from the first row of page 0, so they are read once per
                                    // reload. Later pages only notify the existing adapter, which
                                    // holds the same list.
                                    opportunityListAdapter = new OpportunityListAdapter(LeadDetailsOpportunities.this, opportunities, opportunities.get(0).getCloseDateStatus(), opportunities.get(0).getOrderValueStatus(), opportunities.get(0).getStage());
                                    opportunitiesList.setAdapter(opportunityListAdapter);

                            } else {
                                if (opportunityListAdapter != null) {
                                    opportunityListAdapter.notifyDataSetChanged();
                                }
                            }
                            Config.setListViewHeight(opportunitiesList);
                        } else {
                            // The size counts every page held, so this branch runs only when no
                            // opportunity has been loaded at all.
                            noOpportunities.setVisibility(View.VISIBLE);
                            opportunitiesList.setVisibility(View.GONE);
                        }
                    } else {
                        noOpportunities.setVisibility(View.VISIBLE);
                        opportunitiesList.setVisibility(View.GONE);
                    }
                } else {
                    undoPageRequest();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                undoPageRequest();
                hideProgressDialog();
            }
        });
    }

    /**
     * Takes back the page step made by the scroll listener without going below 0. It always clears
     * preLast so the next scroll to the end can retry.
     */
    private void undoPageRequest() {
        if (pageNo > 0)
            pageNo -= 1;
        preLast = -1;
    }

    /**
     * The existing dialog is reused, and otherwise one is created through AppDialog. Any exception
     * while showing it is only printed.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(this);
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // The not-touchable window flag is cleared even if the dialog had already closed.
                // Dropping the reference makes the next request build a new dialog.
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
