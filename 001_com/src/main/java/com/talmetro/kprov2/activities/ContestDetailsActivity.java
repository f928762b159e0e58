/*
 * Shows one campaign's summary and a paged list of its participants, and lets the user edit,
 * delete or cancel it. onCreate reads the campaign id and permission flags from the intent, then
 * fires two requests through the shared view model: one for the summary and one for the first
 * participant page. Observers write each reply into the views. Scrolling to the end asks for the
 * next page, and pageNo, preLast and totalCount keep track of that paging. Delete and cancel go
 * straight to RestClient and close the screen when the reply's status is non-zero. The static
 * isUpdated flag makes onResume reload both parts.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ContestDetailsRecyclerAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.InsightTodayFragment;
import com.talmetro.kprov2.models.CampaignDeleteResponse;
import com.talmetro.kprov2.models.CampaignParticipantsModel;
import com.talmetro.kprov2.models.CampaignParticipantsResponse;
import com.talmetro.kprov2.models.CampaignParticularResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.progressBar.HorizontalProgressView;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.CampaignParticipantViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives row taps from the adapter through onItemClick, which opens the participant's own
 * screen.
 */
public class ContestDetailsActivity extends AppCompatActivity implements ContestDetailsRecyclerAdapter.RecyclerTouchListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Not bound by ButterKnife; onCreate looks it up inside the custom layout added to the
     * toolbar.
     */
    TextView tvTitle;
    @BindView(R.id.progressPieViewInverted)
    ProgressPieView progressPieViewInverted;
    @BindView(R.id.compaign_name)
    TextView campaignTitle;
    @BindView(R.id.days)
    TextView daysLeft;
    @BindView(R.id.txt_end_date_time)
    TextView expireDate;
    @BindView(R.id.item_recycler)
    RecyclerView item_recycler;
    @BindView(R.id.tv_progress_percent)
    TextView tvProgressPercent;
    @BindView(R.id.horizontal_progress)
    HorizontalProgressView horizontalProgressView;
    @BindView(R.id.tv_completed)
    TextView tvCompleted;
    @BindView(R.id.tv_lead_stage_count)
    TextView tv_lead_stage_count;
    @BindView(R.id.tv_tasks_count)
    TextView formCompletedCount;
    @BindView(R.id.tv_total_calls_count)
    TextView callTotalCount;
    @BindView(R.id.tv__total_tasks_count)
    TextView formTotalCount;
    @BindView(R.id.tv_total_participan)
    TextView totalParticipant;
    @BindView(R.id.reward_name)
    TextView rewardName;
    @BindView(R.id.reward_layout)
    LinearLayout reward_layout;
    @BindView(R.id.tv_visits_count)
    TextView VisitCompletedCount;
    @BindView(R.id.tv_calls_count)
    TextView callCompletedCount;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
   @BindView(R.id.ll_form)
   LinearLayout llForm;
   @BindView(R.id.ll_visit)
   LinearLayout llVisits;
    @BindView(R.id.ll_lead)
    LinearLayout llLead;
    @BindView(R.id.view)
    ImageView view;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * The view model is scoped to this activity, so each ViewModelProviders lookup in this class
     * returns the same instance, and both observers listen to it.
     */
    CampaignParticipantViewModel campaignParticipantViewModel;
    /**
     * Handed to the adapter in onCreate; the list observer clears and fills it, then notifies that
     * adapter.
     */
    List<CampaignParticipantsModel> campaignParticipantsModels;
    ContestDetailsRecyclerAdapter contestDetailsRecyclerAdapter;
    WrapContentLinearLayoutManager mLayoutManager;
    Dialog mProgressDialog;
    /**
     * Rebuilt on each summary, delete or cancel request, so no key is left over from an earlier
     * call.
     */
    Map<String, String> params;
    /**
     * Paging parameters, rebuilt on every page request with the current pageNo.
     */
    Map<String, String> dataParams;
    /**
     * Starts as the intent extra and is then replaced by the id in the summary reply; later edit,
     * delete, cancel and page requests send it.
     */
    long CampaignId;

    @BindView(R.id.tv_stage_count)
    TextView tvleadtotal;
     @BindView(R.id.tv_visits_total_count)
     TextView visitTotalCount;
    /**
     * Intent extras that default to 0 when absent; onCreateOptionsMenu compares them with 1 or 0
     * to show the edit and delete items.
     */
    long created_by,isEdit,isDelete,isCanelled;

    /**
     * The last total percentage from the summary reply; it stays 0.0 until that reply arrives, so
     * it hides nothing in the menu before then.
     */
    double progressbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign_details);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        final View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        mLayoutManager = new WrapContentLinearLayoutManager(getApplicationContext());
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        // The title is a label from RealmController followed by the localized "details" string.
        tvTitle.setText(RealmController.getLabel(52) + " " + getResources().getString(R.string.details));

        // Every extra is read as a long. One passed as another type falls back to 0.
        CampaignId = getIntent().getLongExtra("campaign_id", 0);
        created_by = getIntent().getLongExtra("created_by", 0);
        isEdit = getIntent().getLongExtra("isEdit", 0);
        isDelete = getIntent().getLongExtra("isDelete", 0);
        isCanelled = getIntent().getLongExtra("isCanelled", 0);

        campaignParticipantsModels = new ArrayList<>();
        // Built before the first request so the observer always has a list and adapter to fill.
        contestDetailsRecyclerAdapter = new ContestDetailsRecyclerAdapter(ContestDetailsActivity.this, campaignParticipantsModels, this);
        item_recycler.setLayoutManager(mLayoutManager);
        item_recycler.setAdapter(contestDetailsRecyclerAdapter);
        campaignParticipantViewModel = ViewModelProviders.of(ContestDetailsActivity.this).get(CampaignParticipantViewModel.class);
        backArrow.setOnClickListener(v -> {
            onBackPressed();
        });
        // Each section is hidden when the matching privilege is missing. The counts are still
        // written into the hidden views.
        if (!RealmController.getPrivileges().isLeadView()) {
            llLead.setVisibility(View.GONE);
        }
        if (!RealmController.getPrivileges().isVisitView()) {
            llVisits.setVisibility(View.GONE);
        }
        if (!RealmController.getPrivileges().isCallAdd()) {
            llCall.setVisibility(View.GONE);
        }
        if (!RealmController.getPrivileges().isFormMenuView()) {
            llForm.setVisibility(View.GONE);
        }
        // Opens the campaign form in read-only "view" mode for the current CampaignId.
        ContestDetailsActivity.this.view.setOnClickListener(v -> {
            startActivity(new Intent(ContestDetailsActivity.this, CampaignAddEditOrViewActivity.class).putExtra("actionFrom", "view").putExtra("campaign_id", CampaignId));
            });
        campaignParticipantViewModel = ViewModelProviders.of(ContestDetailsActivity.this).get(CampaignParticipantViewModel.class);
        // Receives every participant page reply. Both the first load and the loads started by
        // scrolling or onResume arrive here.
        campaignParticipantViewModel.GetCampaignParticipantData().observe(ContestDetailsActivity.this, new Observer<CampaignParticipantsResponse>() {
            @Override
            public void onChanged(CampaignParticipantsResponse campaignParticipantsResponse) {
                try {

                    // Only a result of "1" touches the list. Any other result leaves the rows as
                    // they are, dismisses the progress dialog and steps a raised pageNo back.
                    hideProgressDialog();
                    // A null response or result throws here, and the catch below treats that like
                    // a failed reply.
                    if (campaignParticipantsResponse.getResult().equals("1")) {

                        hideProgressDialog();
                        // Shows the server's total participant count, not the number of rows
                        // loaded so far.
                        totalParticipant.setText(String.valueOf(campaignParticipantsResponse.getTotalCount()));
                        // Page 1 replaces the list and later pages append to it. A reload from
                        // onResume sets pageNo back to 1, so it replaces the rows.
                        if (pageNo == 1) {
                            campaignParticipantsModels.clear();
                        }
                        // The scroll listener uses this total to decide whether another page
                        // exists.
                        totalCount = campaignParticipantsResponse.getTotalCount();
                        campaignParticipantsModels.addAll(campaignParticipantsResponse.getUsers());
                        contestDetailsRecyclerAdapter.notifyDataSetChanged();
                        // The empty state appears only when the list is still empty after this
                        // page, for example when page 1 brings no users.
                        if (campaignParticipantsModels.size() > 0) {
                            item_recycler.setVisibility(View.VISIBLE);
                            ivNoData.setVisibility(View.GONE);
                            tvNoData.setVisibility(View.GONE);
                            hideProgressDialog();
                        } else {
                            hideProgressDialog();
                            item_recycler.setVisibility(View.GONE);
                            ivNoData.setVisibility(View.VISIBLE);
                            tvNoData.setVisibility(View.VISIBLE);
                            ivNoData.setImageResource(R.drawable.ic_visit_empty);
                            tvNoData.setText("Campaign " + getString(R.string.not_found));
                        }
                    } else {
                        undoPageRequest();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    undoPageRequest();
                    hideProgressDialog();
                }

            }
        });
        try {
            item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // lastInScreen is one past the last visible position. With first = 15, visible
                    // = 5 and total = 20, it becomes 20, which equals the total, so the end of the
                    // list is on screen.
                    int visibleItemCount = mLayoutManager.getChildCount();
                    int totalItemCount = mLayoutManager.getItemCount();
                    int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                    int lastInScreen = firstVisibleItemPosition + visibleItemCount;
                    if ((lastInScreen == totalItemCount)) {
                        // While nothing is loaded there is nothing to page after, so an empty list
                        // never triggers a load.
                        if (contestDetailsRecyclerAdapter == null) return;
                        if (contestDetailsRecyclerAdapter.getItemCount() == 0) return;
                        if (campaignParticipantsModels.size() == 0) return;
                        if (preLast != lastInScreen) { //to avoid multiple calls for last item
                            preLast = lastInScreen;
                            // Only asks for more while fewer rows are loaded than the server
                            // total. With 20 loaded of 45, pageNo goes to 2; at 40 it goes to 3;
                            // at 45 it stops.
                            if (totalItemCount < totalCount) {
                                pageNo++;
                                getCampaignUserListDta();
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first page is asked for before the summary. Both replies come back through their
        // observers.
        getCampaignUserListDta();
        getCampaignParticipantData();
    }

    /**
     * Sends the company and campaign ids to the view model, then registers an observer that fills
     * the summary views and refreshes the options menu. Each call registers one more observer on
     * the same LiveData.
     */
    public void getCampaignParticipantData() {
        params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("campaign_id", String.valueOf(CampaignId));
        campaignParticipantViewModel.loadCampaignParticipantParams(params);
        campaignParticipantViewModel = ViewModelProviders.of(ContestDetailsActivity.this).get(CampaignParticipantViewModel.class);
        campaignParticipantViewModel.GetCampaignParticipant().observe(ContestDetailsActivity.this, new Observer<CampaignParticularResponse>() {
            @Override
            public void onChanged(CampaignParticularResponse campaignParticipantsResponse) {

                try {
                    hideProgressDialog();
                    // The reward row shows only when the reward text is non-null and non-empty.
                    if (campaignParticipantsResponse.getCampaignData().getReward() != null && !campaignParticipantsResponse.getCampaignData().getReward().isEmpty()) {
                        reward_layout.setVisibility(View.VISIBLE);
                        rewardName.setText("Reward: " + campaignParticipantsResponse.getCampaignData().getReward());
                    } else {
                        reward_layout.setVisibility(View.GONE);
                    }
                    // The id goes through intValue, so it is narrowed to int before being stored
                    // back in the long field.
                    CampaignId = campaignParticipantsResponse.getCampaignData().getId().intValue();
                    // The pie gets the chart value cut down to an int, while the label below
                    // rounds it. For a chart of 66.6, the pie shows 66 and the text reads "67%".
                    int progress = (int) campaignParticipantsResponse.getCampaignData().getChart().doubleValue();
                    double totalPercentage = campaignParticipantsResponse.getCampaignData().getTotalPercentage();
                    progressbar = campaignParticipantsResponse.getCampaignData().getTotalPercentage();
                    int totalProgress = (int) totalPercentage;

                    campaignTitle.setText(campaignParticipantsResponse.getCampaignData().getCampaignName());
                    expireDate.setText(campaignParticipantsResponse.getCampaignData().getEndDate());
                    // Shown as completed over total participants, for example "3/10".
                    tvCompleted.setText(campaignParticipantsResponse.getCampaignData().getCompleted() + "/" + campaignParticipantsResponse.getCampaignData().getTotalParticipants());
                    tv_lead_stage_count.setText(String.valueOf(campaignParticipantsResponse.getCampaignData().getCompletedLeadsCount()));
                    tvleadtotal.setText(String.valueOf(campaignParticipantsResponse.getCampaignData().getFormattedLeads()));
                   VisitCompletedCount.setText(String.valueOf(campaignParticipantsResponse.getCampaignData().getCompletedVisitsCount()));
                    visitTotalCount.setText(String.valueOf(campaignParticipantsResponse.getCampaignData().getFormattedVisits()));
                    callCompletedCount.setText(String.valueOf(campaignParticipantsResponse.getCampaignData().getCompletedCallsCount()));
                    callTotalCount.setText(String.valueOf(campaignParticipantsResponse.getCampaignData().getFormattedCalls()));
                    formCompletedCount.setText(String.valueOf(campaignParticipantsResponse.getCampaignData().getCompletedFormsCount()));
                    formTotalCount.setText(String.valueOf(campaignParticipantsResponse.getCampaignData().getFormattedForms()));

                    // Days to go, wrapped in parentheses.
                    daysLeft.setText("(" + campaignParticipantsResponse.getCampaignData().getDaysToGo() + ")");
                    progressPieViewInverted.setProgress(progress);
                    tvProgressPercent.setText(Math.round(campaignParticipantsResponse.getCampaignData().getChart()) + "%");

                    horizontalProgressView.setProgress(totalProgress);

                    // Picks the pie color by band: exactly 0, above 0 up to 25, above 25 up to 60,
                    // above 60 up to 99, and above 99. A chart of 25 falls in the second band and
                    // 25.5 in the third. A negative value matches none, so the pie keeps its
                    // current color.
                    if (campaignParticipantsResponse.getCampaignData().getChart() == 0) {
                        progressPieViewInverted.setProgressColor(Color.parseColor("#ff3f47"));
                        progressPieViewInverted.setStrokeColor(Color.parseColor("#ff3f47"));
                    } else if (campaignParticipantsResponse.getCampaignData().getChart() > 0 && campaignParticipantsResponse.getCampaignData().getChart() <= 25) {
                        progressPieViewInverted.setProgressColor(Color.parseColor("#fe9700"));
                        progressPieViewInverted.setStrokeColor(Color.parseColor("#fe9700"));
                    } else if (campaignParticipantsResponse.getCampaignData().getChart() > 25 && campaignParticipantsResponse.getCampaignData().getChart() <= 60) {
                        progressPieViewInverted.setProgressColor(Color.parseColor("#0cb5e9"));
                        progressPieViewInverted.setStrokeColor(Color.parseColor("#0cb5e9"));
                    } else if (campaignParticipantsResponse.getCampaignData().getChart() > 60 && campaignParticipantsResponse.getCampaignData().getChart() <= 99) {
                        progressPieViewInverted.setProgressColor(Color.parseColor("#19cbbb"));
                        progressPieViewInverted.setStrokeColor(Color.parseColor("#19cbbb"));
                    } else if (campaignParticipantsResponse.getCampaignData().getChart() > 99) {
                        progressPieViewInverted.setProgressColor(Color.parseColor("#08cb00"));
                        progressPieViewInverted.setStrokeColor(Color.parseColor("#08cb00"));
                    }
                    // Rebuilds the menu so onCreateOptionsMenu sees the new progressbar value.
                    invalidateOptionsMenu();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * pageNo is 1-based. preLast holds the end position that last started a load, so one position
     * cannot start two requests. totalCount is the server's participant total.
     */
    int pageNo = 1, preLast = -1, totalCount = 0;

    /**
     * Runs when a page request fails, so that scrolling back to the same end can ask for that page
     * again.
     */
    private void undoPageRequest() {
        if (pageNo > 1)
            pageNo--;
        preLast = -1;
    }

    /**
     * Shows the progress dialog and asks the view model for the current pageNo. The reply arrives
     * at the list observer set up in onCreate, which dismisses the dialog.
     */
    public void getCampaignUserListDta() {
        showProgressDialog();
        dataParams = new HashMap<>();
        dataParams.put("company_id", RealmController.getCompanyId());
        dataParams.put("campaign_id", String.valueOf(CampaignId));
        dataParams.put("page_no", String.valueOf(pageNo));
        campaignParticipantViewModel.loadCampaignParticipantParamsData(dataParams);
    }

    /**
     * Makes the dialog only when none exists. Since hide sets the field to null, each show after a
     * hide makes a fresh dialog. Any exception is printed and ignored.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(ContestDetailsActivity.this);
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Once the field is null, a repeat call does nothing, so the observer can call it several
     * times in a row. It also clears FLAG_NOT_TOUCHABLE from the window.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onItemClick(long id) {
        // Passes the current campaign id and the clicked participant's id.
        startActivity(new Intent(ContestDetailsActivity.this,ContestParticipantsActivity.class).putExtra("campaign_id",CampaignId).putExtra("userId",id));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Impersonated users get no menu items. Method still returns true.
        if (!Config.isImpersonatedUser(this)) {
            getMenuInflater().inflate(R.menu.menu_campaign_details, menu);
            MenuItem editMenu = menu.findItem(R.id.action_edit);
            MenuItem deleteMenu = menu.findItem(R.id.action_delete);
            // Both items start hidden. The permission test may show them, and the later checks can
            // only hide them again. With created_by 1, isEdit 1, isDelete 0, isCanelled 1 and
            // progress 40, only edit is shown.
            editMenu.setVisible(false);
            deleteMenu.setVisible(false);
            editMenu.setVisible(created_by == 1 && isEdit == 1);
            deleteMenu.setVisible(created_by == 1 && isDelete == 1);
            // At 100 percent or more, neither item shows, whatever the permissions.
            if (progressbar >= 100) {
                editMenu.setVisible(false);
                deleteMenu.setVisible(false);
            }
            // When the isCanelled extra is 0, or missing, both items stay hidden.
            if (isCanelled == 0) {
                editMenu.setVisible(false);
                deleteMenu.setVisible(false);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_edit) {
            // Opens the same form as the view button, but in "Update" mode.
            startActivity(new Intent(ContestDetailsActivity.this, CampaignAddEditOrViewActivity.class).putExtra("actionFrom", "Update").putExtra("campaign_id", CampaignId));
            return true;
        } else if (id == R.id.action_delete) {
            // Confirms first; flag 1 makes the dialog run DeleteCampaignData.
            DeleteCancelDialouge("Do you want to Delete this "+ RealmController.getLabel(52) +" ?", 1);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends only the campaign id. On an HTTP success it shows the server message, and a non-zero
     * status sets InsightTodayFragment.isUpdated and closes the screen.
     */
    public void DeleteCampaignData() {
        showProgressDialog();
        params = new HashMap<>();
        params.put("campaign_id", String.valueOf(CampaignId));
        RestClient.getInstance(ContestDetailsActivity.this).getCampaignDelete(params).enqueue(new Callback<CampaignDeleteResponse>() {
            @Override
            public void onResponse(Call<CampaignDeleteResponse> call, Response<CampaignDeleteResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        Toast.makeText(ContestDetailsActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        if (response.body().getStatus() != 0) {
                            InsightTodayFragment.isUpdated=true;
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs after the body is handled, whether or not the status closed the screen.
                    hideProgressDialog();
                }

            }

            @Override
            public void onFailure(Call<CampaignDeleteResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Same flow as delete, but with no toast and no InsightTodayFragment flag; a non-zero status
     * closes the screen.
     */
    public void CancelCampaignData() {
        showProgressDialog();
        params = new HashMap<>();
        params.put("campaign_id", String.valueOf(CampaignId));
        RestClient.getInstance(ContestDetailsActivity.this).getCampaignCancel(params).enqueue(new Callback<CampaignDeleteResponse>() {
            @Override
            public void onResponse(Call<CampaignDeleteResponse> call, Response<CampaignDeleteResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        if (response.body().getStatus() != 0) {
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    hideProgressDialog();
                }

            }

            @Override
            public void onFailure(Call<CampaignDeleteResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * flag 1 runs delete and flag 2 runs cancel; each request closes the screen itself on success.
     * Any other flag makes the Yes handler just call finish.
     */
    public void DeleteCancelDialouge(String alert, int flag) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ContestDetailsActivity.this);
        builder.setMessage(alert);
        // The Yes handler reads flag when tapped, using the value given when the dialog was built.
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (flag == 1) DeleteCampaignData();
                else if (flag == 2) CancelCampaignData();
                else finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // No just dismisses the dialog; no request is sent.
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

   @Override
   protected void onResume() {
        // Reloads the summary, then resets paging before asking for the list, so page 1 is sent
        // and the observer replaces the rows. The flag is not cleared here, so every later resume
        // reloads again until onDestroy.
        if(isUpdated){
            getCampaignParticipantData();
            pageNo = 1;
            preLast = -1;
            getCampaignUserListDta();
        }
        super.onResume();
    }
    /**
     * Static, so it is shared by every instance of this activity and outlives any one of them.
     */
    public static boolean isUpdated = false;

    @Override
    protected void onDestroy() {
        // Reset so the next instance starts without a pending reload.
        isUpdated = false;
        super.onDestroy();
    }

}
