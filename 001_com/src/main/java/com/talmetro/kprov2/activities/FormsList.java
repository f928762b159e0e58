/*
 * Shows the forms attached to one element in a searchable, pull-to-refresh list, with the
 * element's type and id taken from the launching intent. getForms sends the company, element and
 * user ids through the REST client. On a reply it either builds a fresh CustomerFormsAdapter and
 * count label, or switches to the no-records layout. The first load runs in onCreate, and later
 * reloads come from a swipe or from onResume once the static isUpdated flag is set. Typing in the
 * toolbar search box filters the adapter, and a delayed check then toggles the empty-state view.
 */
package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.CustomerFormsAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.GeneralAddedForms;
import com.talmetro.kprov2.fragments.JobDetailsForm;
import com.talmetro.kprov2.models.FormsModel;
import com.talmetro.kprov2.models.GetForms;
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

public class FormsList extends BaseActivity {

    @BindView(R.id.forms_list)
    RecyclerView rvFormsList;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeToRefresh;

    @BindView(R.id.iv_no_data)
    ImageView ivNoData;

    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;

    @BindView(R.id.ll_add)
    LinearLayout ivAddForm;
    /**
     * Read from the Config.TYPE intent extra, defaulting to 0, and sent as element_type; a value
     * of 0 also sets isLead to true.
     */
    int elementType = 0;
    /**
     * Read from the "id" extra, the same extra that also fills customerId; it is 0 when the extra
     * is absent.
     */
    int elementId = 0;
    @BindView(R.id.tv_list_count)
    TextView tvFormCount;
    List<GeneralAddedForms.AddedForm> formList;
    WrapContentLinearLayoutManager mLayoutManager;
    int pageNumber = 0;
    int preLast = -1;
    CustomerFormsAdapter formsListAdapter;
    ArrayList<FormsModel> formsModels = new ArrayList<>();
    int totalCount = 0;

    /**
     * Setting this to true asks for a reload; onResume clears it, so each setting triggers exactly
     * one fresh getForms.
     */
    public static boolean isUpdated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forms_list);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View mCustomView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mCustomView);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView tv_title = toolbar.findViewById(R.id.tv_title_id);
        ImageView iv_back_arrow_id = toolbar.findViewById(R.id.iv_back_arrow_id);

        tv_title.setText(getString(R.string.add_form));
        iv_back_arrow_id.setOnClickListener(v -> onBackPressed());

        formList = new ArrayList<>();

        mLayoutManager = new WrapContentLinearLayoutManager(this);
        rvFormsList.setLayoutManager(mLayoutManager);
        elementType = getIntent().getIntExtra(Config.TYPE, 0);
        elementId = getIntent().getIntExtra("id", 0);
        // customerId is not declared in this class and takes the same intent value as elementId.
        customerId = getIntent().getIntExtra("id", 0);
        // The add button stays hidden on this screen in every case; nothing in this class shows it
        // again.
        ivAddForm.setVisibility(View.GONE);
        isLead = elementType == 0;
        getForms();

        swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload runs 2 seconds after the swipe, and setRefreshing(false) runs as soon
                // as the request is enqueued rather than when it answers, so the progress dialog
                // from getForms covers the wait.
                swipeToRefresh.setRefreshing(true);
                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNumber = 0;
                        preLast = -1;
                        getForms();
                        swipeToRefresh.setRefreshing(false);
                    }
                }, 2000);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            if (isUpdated) {
                // Cleared before reloading so that a later resume with no new change does not
                // fetch again.
                isUpdated = false;
                pageNumber = 0;
                preLast = -1;
                getForms();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the progress dialog, posts the four ids as a string map, and rebuilds the list or the
     * empty state from the reply; an unsuccessful HTTP status or a failure leaves whatever list
     * was on screen.
     */
    private void getForms() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("element_type", String.valueOf(elementType));
        map.put("element_id", String.valueOf(elementId));
        map.put("team_lead_id", RealmController.getUserId());
        RestClient.getInstance(this).getOpportunityForm(map).enqueue(new Callback<GetForms>() {
            @Override
            public void onResponse(Call<GetForms> call, Response<GetForms> response) {
                try {
                    if (response.isSuccessful()) {
                        // A null body would throw here; the outer catch logs it and the dialog is
                        // still closed below.
                        formsModels = response.body().getNewForms();
                        if (formsModels != null) {
                            if (formsModels.size() > 0) {
                                rvFormsList.setVisibility(View.VISIBLE);
                                layoutNoRecords.setVisibility(View.GONE);
                                // Signals JobDetailsForm through its static flag, but only when at
                                // least one form came back.
                                JobDetailsForm.isUpdated = true;
                                // A new adapter is built on every non-empty load, so the search
                                // listener always filters whichever adapter this field holds at
                                // that moment.
                                formsListAdapter = new CustomerFormsAdapter(FormsList.this, formsModels, true, elementType, elementId, 0);
                                rvFormsList.setAdapter(formsListAdapter);
                                // With 3 forms the count reads "3 " followed by label 21 from
                                // RealmController.
                                tvFormCount.setText(formsModels.size() + " " + RealmController.getLabel(21));
                                // The adapter reports the filtered size here, so the count follows
                                // the search; 3 forms narrowed to 1 shows "1 " plus the label.
                                formsListAdapter.setListener(new CustomerFormsAdapter.OnSearchDataChanged() {
                                    @Override
                                    public void onSearchData(int dataSize) {
                                        tvFormCount.setText(dataSize + " " + RealmController.getLabel(21));
                                    }
                                });
                            } else {
                                try {
                                    rvFormsList.setVisibility(View.GONE);
                                    layoutNoRecords.setVisibility(View.VISIBLE);
                                    tvNoData.setText(getString(R.string.no_forms_found));
                                    ivNoData.setImageResource(R.drawable.ic_forms);
                                    tvFormCount.setText("0" + " " + RealmController.getLabel(21));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        } else {
                            // A null list gets the same empty state as an empty one.
                            layoutNoRecords.setVisibility(View.VISIBLE);
                            tvNoData.setText(getString(R.string.no_forms_found));
                            ivNoData.setImageResource(R.drawable.ic_forms);
                            tvFormCount.setText("0" + " " + RealmController.getLabel(21));
                            rvFormsList.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try so the dialog closes even when handling the reply throws.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<GetForms> call, Throwable t) {
                // On a network failure the list and count keep their previous state.
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The shared static filter is cleared here and again in onDestroy, so it is empty however
        // the screen ends.
        Config.COMMON_FILTER.clear();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the lead flag set in onCreate so it does not carry over past this screen.
        isLead = false;
        Config.COMMON_FILTER.clear();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView search = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting does nothing extra, because filtering already happens as the text
                // changes.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String queryText) {
                // Before the first non-empty load there is no adapter, so typing has no effect.
                if (formsListAdapter != null) {
                    formsListAdapter.getFilter().filter(queryText);

                    (new Handler()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (formsListAdapter.getItemCount() == 0) {
                                ivNoData.setImageResource(R.drawable.ic_forms);
                                tvNoData.setText(getString(R.string.no) + " " + RealmController.getLabel(21) + " " + getString(R.string.found));
                                layoutNoRecords.setVisibility(View.VISIBLE);
                            } else {
                                layoutNoRecords.setVisibility(View.GONE);
                            }
                        }
                    }, 1000);
                }
                // Returning false leaves SearchView free to run its default handling of the text
                // change.
                return false;
            }
        });
        search.setQueryHint(getString(R.string.search_here));
        return true;
    }
}
