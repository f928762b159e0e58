/*
 * Shows a paged list of approval forms for the current user in one of three views picked by the
 * HEADER_TYPE extra (requested, received or CC'd), fetched over REST as the user scrolls. Filter
 * chips change the element type, and the options-menu filter dialog adds extra parameters through
 * the shared Config.COMMON_FILTER list. Tapping a row opens the form viewer or the details screen;
 * a bottom sheet shows comments, and a details dialog shows history, each with its own page
 * counters. The main list, comments and history each keep a page number, a total count and a
 * "preLast" guard, and each has an undo helper that steps back after a failed request. The static
 * isFormUpdated flag and Config.COMMON_FILTER are shared with other screens; onCreate must set
 * elementType, elementId and headerType before the first getAllForms call, because that call reads
 * them.
 */
package com.talmetro.kprov2.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ApprovalCommentsAdapter;
import com.talmetro.kprov2.adapters.ApprovalListRecyclerAdapter;
import com.talmetro.kprov2.adapters.DeviationFilterAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.fragments.InsightTodayFragment;
import com.talmetro.kprov2.fragments.LeadFilterDialog;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.FilterModel;
import com.talmetro.kprov2.models.NotesModel;
import com.talmetro.kprov2.models.approval.ApprovalResponse;
import com.talmetro.kprov2.models.approval.Forms;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as the click handler on both the main adapter and the history adapter, so onItemClick
 * and onCommentClicked serve rows from either list.
 */
public class ApprovalHeaderFormsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ApprovalListRecyclerAdapter.OnItemClicked {
    @BindView(R.id.ll_add)
    LinearLayout ivAddForm ;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeToRefresh;
    /**
     * Set by the details dialog's edit, approve, reject and escalate buttons just before
     * openApproveForm, which reads this field rather than the form passed to it.
     */
    public long formId = 0;

    @BindView(R.id.rv_forms)
    RecyclerView rvForms ;

    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;

    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    @BindView(R.id.iv_no_data)
    ImageView ivNoData;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_list_count)
    TextView tvFormCount;

    ApprovalListRecyclerAdapter adapter;

    ArrayList<Forms> approvalsList;

    WrapContentLinearLayoutManager mLayoutManager;

    /**
     * Comes from the HEADER_TYPE intent extra: -1 when the extra is absent (requested), 0
     * received, 1 CC'd; sent as received_cc_status for the last two.
     */
    int headerType = 0;
    /**
     * Zero-based page of the main list. The scroll listener raises it, undoPageRequest lowers it
     * after a failure, and every reset sets it back to 0.
     */
    int pageNumber = 0;

    /**
     * Value of lastItem that last triggered a page request. -1 means none, so the next time the
     * user reaches the bottom a request is always allowed.
     */
    int preLast = -1;

    /**
     * Static, so its value is shared by all instances. When it is true, onResume reloads the first
     * page; addComment sets it after a successful post.
     */
    public static boolean isFormUpdated = false;

    /**
     * Total reported by the server. The scroll listener loads another page only while the loaded
     * item count is below it.
     */
    int totalCount = 0;

    /**
     * Chooses the endpoint in getAllForms: the requested-forms call with status 0, or the
     * header-forms call with received_cc_status.
     */
    private boolean isRequested = false;

    /**
     * These views and lists belong to the most recently opened comments sheet or details dialog;
     * opening a new one overwrites them.
     */
    TextView tvNoComments;
    TextView tvNoHistory;
    ApprovalCommentsAdapter commentsAdapter;
    ArrayList<NotesModel> commentsList;
    ListView commentsView;

    /**
     * Comment paging follows the same page, total and preLast scheme as the main list, with its
     * own undoCommentsPageRequest.
     */
    int commentsPageNo = 0;

    int totalCommentsCount = 0;

    int commentsPreLast = -1;

    ArrayList<Forms> historyList;
    RecyclerView historyView;
    ApprovalListRecyclerAdapter historyAdapter;
    int historyPageNo = 0;

    int totalHistoryCount = 0;

    int historyPreLast = -1;

    @BindView(R.id.rv_filter)
    RecyclerView recyclerViewFilter;
    DeviationFilterAdapter deviationFilterAdapter;

    /**
     * Chip position handed to DeviationFilterAdapter when it is built; a chip click updates it.
     */
    int lastSelectedPosition = 0;

    FilterModel filterModel;

    /**
     * 7 is the id of the "General" chip and the default element type; onCreate replaces it with
     * ApprovalActivity's value.
     */
    int elementType = 7;
    long elementId = 0;
    /**
     * Heading of the single filter group built in onOptionsItemSelected; onCreate sets it to
     * "Requested To" for the requested view.
     */
    String requestedLabel ="Requested By";

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve_header_form);
        // Binding must follow setContentView; before that the @BindView ids are not in the view
        // hierarchy.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);


        // The built-in title is hidden so that only the custom toolbar layout's tv_title_id text
        // shows.
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);

        tvTitle.setText(getString(R.string.available_forms));
        ivBack.setOnClickListener(view1 -> onBackPressed());

        List<FilterModel> models = new ArrayList<>();
        // Starts fetching the users that the options-menu filter offers; the result arrives
        // asynchronously into InsightTodayFragment.viewUsers.
        getUserData();
        // These values have to be copied before getAllForms runs, because the request parameters
        // and the from_profile/form_id choice depend on them.
        elementType = ApprovalActivity.elementType;
        elementId = ApprovalActivity.elementId;

        // Chips are built only in the General context. For any other element type the list stays
        // empty and setFilterData hides the chip bar.
        if (elementType == 7){
            lastSelectedPosition = 0;
            // Each chip's id is the element_type value sent to the server: 7 for General, and 0, 1
            // and 2 for the entities labelled by RealmController labels 1, 2 and 18.
            models.add(new FilterModel("General",7));
            models.add(new FilterModel(RealmController.getLabel(1),0));
            models.add(new FilterModel(RealmController.getLabel(2),1));
            models.add(new FilterModel(RealmController.getLabel(18),2));
        }

        setFilterData(models);

        // Cleared here because getAllForms already runs in onCreate; a leftover true value would
        // make the first onResume load page 0 a second time.
        isFormUpdated = false;
        headerType = getIntent().getIntExtra("HEADER_TYPE", -1);

        // -1 (no header type given) means Requested
        isRequested = headerType == -1;

        // 0: recieved ,1: cc'd
        switch (headerType) {
            // Each case sets the title and the filter heading; a headerType outside -1..1 keeps
            // the available-forms title and "Requested By".
            case -1:
                tvTitle.setText("Requested " + RealmController.getLabel(40));
                requestedLabel = "Requested To";
                break;
            case 0:
                tvTitle.setText("Received " + RealmController.getLabel(40));
                requestedLabel = "Requested By";
                break;
            case 1:
                tvTitle.setText("CC'd " + RealmController.getLabel(40));
                requestedLabel = "Requested By";
                break;
        }

        approvalsList = new ArrayList<>();

        ivNoData.setImageResource(R.drawable.ic_list_1);
        tvNoData.setText(getResources().getString(R.string.no)+" "+RealmController.getLabel(40)+" found");

        // Kept in a field because the scroll listener reads child count, item count and first
        // visible position from it.
        mLayoutManager = new WrapContentLinearLayoutManager(this);
        rvForms.setLayoutManager(mLayoutManager);
        rvForms.setNestedScrollingEnabled(true);

        ivAddForm.setVisibility(View.INVISIBLE);


        swipeToRefresh.setOnRefreshListener(this);
        swipeToRefresh.setProgressBackgroundColor(android.R.color.white);
        swipeToRefresh.setColorSchemeColors(getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_green_dark),
                getResources().getColor(android.R.color.holo_blue_dark));

        // The first load runs with pageNumber 0, so the response handler builds a new adapter.
        getAllForms();

        rvForms.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();

                // lastItem is one past the last visible index, so it equals the item count once
                // the final row is on screen. Example: first visible 12, 8 visible, 20 items gives
                // 20 == 20.
                int lastItem = firstVisibleItemPosition + visibleItemCount;

                if (lastItem == totalItemCount) {

                    // These guards skip paging until a first page with data has been shown.
                    if (adapter == null) {
                        return;
                    }
                    if (adapter.getItemCount() == 0) {
                        return;
                    }
                    if (approvalsList.size() == 0) {
                        return;
                    }

                    // Scroll events keep firing while the bottom row is visible; comparing with
                    // preLast lets only the first event at a given bottom position request a page.
                    if (preLast != lastItem) {
                        preLast = lastItem;
                        // Example: 20 items loaded with totalCount 45 requests page 1. After it
                        // arrives there are 40 items, so the next bottom position (40) is new and
                        // requests page 2.
                        if (totalItemCount < totalCount) {
                            pageNumber++;
                            getAllForms();
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts the chip selection back to the first position each time the activity returns to the
        // foreground.
        lastSelectedPosition = 0;
        // The list is not cleared here; with pageNumber 0 the response handler clears it before
        // adding the fresh page.
        if (isFormUpdated) {
            isFormUpdated = false;
            pageNumber = 0;

            getAllForms();
        }
    }


    /**
     * Public entry point that restarts the main list from page 0 with the current
     * Config.COMMON_FILTER entries, resetting preLast so paging can start again.
     */
    public void getFilteredForms(){
        approvalsList.clear();
        pageNumber=0;
        preLast=-1;
        getAllForms();
    }


    /**
     * Builds the request map from company, page, user and element fields, chooses the endpoint by
     * isRequested, merges the common filters and defaults requested_to to the current user. The
     * callback then replaces the list (page 0) or appends to it.
     */
    private void getAllForms() {
        showProgressDialog();
        Call<ApprovalResponse> call;
        Map<String, String> data = new HashMap<>();

        data.put("company_id", RealmController.getCompanyId());
        data.put("page_number", String.valueOf(pageNumber));
        data.put("team_lead_id", RealmController.getUserId());
        data.put("element_type", String.valueOf(elementType));
        data.put("element_id", String.valueOf(elementId));

        if (isRequested) {
            data.put("status", String.valueOf(0));
            call = RestClient.getInstance(this).getApprovalForms(data);
        } else {
            data.put("received_cc_status", String.valueOf(headerType));
            call = RestClient.getInstance(this).getApprovalHeaderForms(data);

        }

        // Outside the General type the request carries from_profile=1; under General it carries
        // form_id=0 instead.
        if (elementType !=7){
            data.put("from_profile", String.valueOf(1));

        }else {
            data.put("form_id", String.valueOf(0));

        }

        // Filter entries that share a field name are joined with commas. Example: two entries with
        // field requested_to and ids 5 and 9 give requested_to "5,9". An entry whose field is
        // already a base key, such as element_type, is appended to that value in the same way.
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                if (!data.containsKey(Config.COMMON_FILTER.get(i).getFieldName())) {
                    data.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
                } else {
                    String s = data.get(Config.COMMON_FILTER.get(i).getFieldName()) + "," + Config.COMMON_FILTER.get(i).getId();
                    data.put(Config.COMMON_FILTER.get(i).getFieldName(), s);
                }

            }
        }
        // Without a user filter the request is limited to the current user's id; choosing "All" in
        // the filter dialog gives id 0 here instead.
        if (!data.containsKey("requested_to")) {
            data.put("requested_to", RealmController.getUserId());
        }

        call.enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApprovalResponse> call, @NonNull Response<ApprovalResponse> response) {
                hideProgressDialog();
                // A successful HTTP response with a body status other than 1 is handled like a
                // failure, so the page counter steps back.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    // Page 0 replaces the list. This is why refresh, chip clicks and onResume can
                    // reset pageNumber without clearing the list themselves.
                    if (pageNumber == 0) {
                        approvalsList.clear();
                    }
                    totalCount = response.body().getTotalCount();

                    approvalsList.addAll(response.body().getForms());

                    if (approvalsList.size() != 0) {
                        // A new adapter is built only for page 0; later pages modify the same list
                        // the adapter already holds and just notify it. If the list is empty, no
                        // adapter is set and the no-records layout is shown.
                        if (pageNumber == 0) {
                            adapter = new ApprovalListRecyclerAdapter(ApprovalHeaderFormsActivity.this, approvalsList, false);
                            adapter.setOnClick(ApprovalHeaderFormsActivity.this);
                            rvForms.setAdapter(adapter);
                        } else
                            adapter.notifyDataSetChanged();
                    }

                    if (totalCount > 0 && totalCount == 1) {
                        tvFormCount.setText(totalCount + " " + RealmController.getLabel(40));
                    } else {

                        tvFormCount.setText(totalCount + " " + RealmController.getLabel(40));
                    }

                    if (approvalsList.size() != 0) {
                        layoutNoRecords.setVisibility(View.GONE);
                        rvForms.setVisibility(View.VISIBLE);
                    } else {
                        rvForms.setVisibility(View.GONE);
                        layoutNoRecords.setVisibility(View.VISIBLE);
                    }

                } else {
                    undoPageRequest();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApprovalResponse> call, @NonNull Throwable t) {
                hideProgressDialog();
                undoPageRequest();
            }
        });
    }

    /**
     * Undoes the scroll listener's increment so the same page is fetched again next time. Example:
     * page 3 fails, pageNumber goes back to 2, and preLast -1 lets the next bottom scroll request
     * page 3 again. Page 0 is never lowered below zero.
     */
    private void undoPageRequest() {
        if (pageNumber > 0)
            pageNumber--;
        preLast = -1;
    }

    @Override
    public void onRefresh() {
        // The spinner shows during a 2-second delay; after that the list is reset and reloaded,
        // and the spinner stops once the request is queued, leaving the progress dialog for the
        // rest of the wait.
        swipeToRefresh.setRefreshing(true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                approvalsList.clear();
                pageNumber = 0;
                preLast = -1;
                getAllForms();
                swipeToRefresh.setRefreshing(false);
            }
        }, 2000);
    }

    @Override
    public void onItemClick(Forms forms, boolean isRedirectToFormView) {

        // Locals shadow the activity fields. Defaults of General (7) and id 0 are sent unless the
        // form carries both a specific type and a non-zero id.
        int elementType = 7;
        long elementId = 0;

        if (forms.getElement_type() != 7 && forms.getElement_id() != 0){
            elementType = forms.getElement_type();
            elementId = forms.getElement_id();
        }


        // The adapter's flag chooses the read-only form view, which also receives the form's
        // current status, or the details screen keyed by form_value_id.
        if (isRedirectToFormView) {
            Intent intent = new Intent(this, AddApprovalFormActivity.class);
            intent.putExtra(Config.FORM_ID, forms.getFormId());
            intent.putExtra("IS_VIEW", true);
            intent.putExtra(Config.ELEMENT_TYPE, elementType);
            intent.putExtra(Config.ELEMENT_ID, elementId);
            intent.putExtra(Config.FORM_VALUE_ID, forms.getFormValueId());
            intent.putExtra(Config.FORM_STATUS, forms.getStatus());
            startActivity(intent);
        } else {
            try {
                Intent intent = new Intent(getBaseContext(), ApprovalDetailsActivity.class);
                intent.putExtra("element_id", elementId);
                intent.putExtra("element_type", elementType);
                intent.putExtra("form_value_id", forms.getFormValueId());

                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCommentClicked(Forms form) {
        showCommentsDialog(form);
    }

    /**
     * The sheet cannot be cancelled by back or by an outside touch; only the close icon dismisses
     * it. Each opening starts a new comment list at page 0 for this form's value id.
     */
    public void showCommentsDialog(Forms form) {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this,
                R.style.BottomSheetDialogTheme
        );
        mBottomSheetDialog.setContentView(R.layout.bottom_sheet_chat_approval);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        commentsView = mBottomSheetDialog.findViewById(R.id.listMessages);
        tvNoComments = mBottomSheetDialog.findViewById(R.id.tv_no_comment);
        ImageView closeChat = mBottomSheetDialog.findViewById(R.id.imageCloseChat);
        EditText etComment = mBottomSheetDialog.findViewById(R.id.et_add_comment);
        Button btnSendComments = mBottomSheetDialog.findViewById(R.id.btn_send_comment);
        commentsList = new ArrayList<>();
        commentsPreLast = -1;
        commentsPageNo = 0;
        getComments(form.getFormValueId());
        closeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        btnSendComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input made only of spaces counts as empty; the text sent is the trimmed text.
                if (etComment.getText().toString().trim().isEmpty()) {
                    Toast.makeText(ApprovalHeaderFormsActivity.this, "Please enter comment", Toast.LENGTH_SHORT).show();
                } else {
                    addComment(etComment.getText().toString().trim(), form.getFormValueId());
                    etComment.setText("");
                }
            }
        });

        commentsView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {}
            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // AbsListView reports the first visible index and the visible count directly, so
                // their sum equals totalItemCount when the last comment is visible.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    if (commentsAdapter == null) {
                        return;
                    }
                    if (commentsAdapter.getCount() <= 0) {
                        return;
                    }

                    // More comments are requested only while fewer than the server total are
                    // loaded, and once per bottom position. Example: 10 of 25 loaded at bottom
                    // position 10 requests page 1 and stores 10.
                    if (commentsAdapter.getCount() < totalCommentsCount && commentsPreLast != totalItemCount) {
                        commentsPreLast = totalItemCount;
                        commentsPageNo++;
                        getComments(form.getFormValueId());
                    }
                }

            }
        });

        mBottomSheetDialog.show();
    }

    /**
     * Posts the comment. On status 1 it reloads both the comment list and the main list from page
     * 0 and raises isFormUpdated so that a later onResume reloads again.
     */
    private void addComment(String comments, long formValueId) {
        showProgressDialog();
        Map<String, String> data = new HashMap<>();
        data.put("team_lead_id", RealmController.getUserId());
        data.put("form_value_id", String.valueOf(formValueId));
        data.put("notes", String.valueOf(comments));
        data.put("company_id", RealmController.getCompanyId());

        RestClient.getInstance(this).addApprovalFormComment(data).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(@NonNull Call<StatusModel> call, @NonNull Response<StatusModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {

                        isFormUpdated = true;

                        commentsPageNo = 0;
                        commentsPreLast = -1;
                        getComments(formValueId);

                        pageNumber = 0;
                        preLast = -1;

                        getAllForms();
                    }
                    // The server message is shown whenever the HTTP call succeeds, whether or not
                    // the status is 1.
                    Toast.makeText(ApprovalHeaderFormsActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    hideProgressDialog();

                } else {
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(@NonNull Call<StatusModel> call, @NonNull Throwable t) {
                hideProgressDialog();
            }
        });
    }


    /**
     * Fetches one page of comments for the form value id. Page 0 replaces the list and builds a
     * new adapter; later pages append and notify it.
     */
    private void getComments(long formValueId) {
        showProgressDialog();
        Map<String, String> data = new HashMap<>();
        data.put("page_number", String.valueOf(commentsPageNo));
        data.put("team_lead_id", RealmController.getUserId());
        data.put("form_value_id", String.valueOf(formValueId));


        RestClient.getInstance(this).getApprovalFormComments(data).enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApprovalResponse> call, @NonNull Response<ApprovalResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        // A status other than 1 leaves the list, total and page counter unchanged.
                        if (response.body().getStatus() == 1) {
                            if (commentsPageNo == 0) {
                                commentsList.clear();
                            }
                            totalCommentsCount = response.body().getTotalCount();
                            commentsList.addAll(response.body().getNotes());
                            if (commentsList.size() != 0) {
                                if (commentsPageNo == 0) {
                                    commentsAdapter = new ApprovalCommentsAdapter(ApprovalHeaderFormsActivity.this, commentsList);
                                    commentsView.setAdapter(commentsAdapter);
                                } else {
                                    commentsAdapter.notifyDataSetChanged();
                                }
                                tvNoComments.setVisibility(View.GONE);
                                commentsView.setVisibility(View.VISIBLE);
                            } else {
                                tvNoComments.setVisibility(View.VISIBLE);
                                commentsView.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        undoCommentsPageRequest();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    undoCommentsPageRequest();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(@NonNull Call<ApprovalResponse> call, @NonNull Throwable t) {
                hideProgressDialog();
                undoCommentsPageRequest();
            }
        });
    }

    /**
     * Steps the comment page back by one, but never below 0, and clears the bottom-position guard
     * so the next scroll to the end retries the page.
     */
    private void undoCommentsPageRequest() {
        if (commentsPageNo > 0)
            commentsPageNo--;
        commentsPreLast = -1;
    }


    /**
     * Builds a full-screen dialog with a Details tab (position 0), shown first, and a History tab
     * (position 1). History is loaded only when its tab is selected.
     */
    public void showDetailsDialog(Forms form) {
        final Dialog dialog = new Dialog(this, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View sheetView = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_approval_details_history, null);
        dialog.setContentView(sheetView);

        TabLayout tabLayout = dialog.findViewById(R.id.tabLayout);
        LinearLayout linearLayout = dialog.findViewById(R.id.linear_layout_contents);
        tabLayout.addTab(tabLayout.newTab().setText("Details"));
        tabLayout.addTab(tabLayout.newTab().setText("History"));

        ImageView ivCancel = sheetView.findViewById(R.id.layoutDismiss);

        TextView tvFormName = sheetView.findViewById(R.id.tv_form_name);
        TextView tvStatusChangedBy = sheetView.findViewById(R.id.tv_status_changed_by);
        ImageView ivEdit = sheetView.findViewById(R.id.iv_edit_form);
        ImageView ivView = sheetView.findViewById(R.id.iv_view_form);

        EditText etApproverName = sheetView.findViewById(R.id.et_approvar_name);
        EditText etCCName = sheetView.findViewById(R.id.et_cc_name);
        EditText etUpdatedDate = sheetView.findViewById(R.id.et_updated_date);
        EditText etStatus = sheetView.findViewById(R.id.et_status);
        EditText etDescription = sheetView.findViewById(R.id.et_description);

        Button btnApprove = sheetView.findViewById(R.id.btn_approve);
        Button btnReject = sheetView.findViewById(R.id.btn_reject);
        Button btnEscalate = sheetView.findViewById(R.id.btn_escalate);


        TextView tvApproverName = sheetView.findViewById(R.id.tv_approver_name);
        TextView tvCCName = sheetView.findViewById(R.id.tv_cc_name);
        TextView tvLeadId = sheetView.findViewById(R.id.tv_lead_id);


        // The approver and CC rows are hidden when the name is empty; this expects a non-null
        // string from the form.
        if (form.getApproverName().isEmpty()) {
            tvApproverName.setVisibility(View.GONE);
            etApproverName.setVisibility(View.GONE);
        } else {
            etApproverName.setText(form.getApproverName());
            tvApproverName.setVisibility(View.VISIBLE);
            etApproverName.setVisibility(View.VISIBLE);
        }

        if (form.getCc_name().isEmpty()) {
            tvCCName.setVisibility(View.GONE);
            etCCName.setVisibility(View.GONE);
        } else {
            etCCName.setText(form.getCc_name());
            tvCCName.setVisibility(View.VISIBLE);
            etCCName.setVisibility(View.VISIBLE);
        }

        TextView tvStatusChangedByName = sheetView.findViewById(R.id.tv_requested_by);
        // The element link is shown only for a non-zero element id, with text for types 0, 1 and 2
        // built from the same labels as the filter chips.
        if (form.getElement_id() != 0){
            tvLeadId.setVisibility(View.VISIBLE);
            switch (form.getElement_type()) {
                case 0:
                    tvLeadId.setText(String.format("%s ID %s", RealmController.getLabel(1), form.getElement_id()));
                    break;
                case 1:
                    tvLeadId.setText(String.format("%s ID %s", RealmController.getLabel(2), form.getElement_id()));
                    break;
                case 2:
                    tvLeadId.setText(String.format("%s ID %s", RealmController.getLabel(18), form.getElement_id()));
                    break;
            }
            // Types 0 and 1 open the same details screen, with isLead true or false; type 2 opens
            // the deal dashboard.
            tvLeadId.setOnClickListener(view->{
                switch (form.getElement_type()) {
                    case 0:
                        Intent intentLead = new Intent(this, LeadDetailsActivity.class);
                        intentLead.putExtra("customer_id", form.getElement_id());
                        intentLead.putExtra("isLead", true);
                        startActivity(intentLead);
                        break;
                    case 1:
                        Intent intentCus = new Intent(this, LeadDetailsActivity.class);
                        intentCus.putExtra("customer_id", form.getElement_id());
                        intentCus.putExtra("isLead", false);
                        startActivity(intentCus);
                        break;
                    case 2:
                        Intent intentDeal = new Intent(this, DealDetailsDashboardActivity.class);
                        // The long id goes through a string into an int; Integer.parseInt throws
                        // NumberFormatException for a value outside the int range.
                        intentDeal.putExtra("id", Integer.parseInt(String.valueOf(form.getElement_id())));
                        intentDeal.putExtra(Config.IS_FROM_MAP, false);
                        startActivity(intentDeal);
                        break;
                }
            });
        }


        // Each dialog starts with an empty history list; getFormsHistory fills it.
        historyList = new ArrayList<>();

        tvFormName.setText(form.getFormName());
        etUpdatedDate.setText(form.getUpdatedAt());
        etDescription.setText(form.getDescription());
        // Status codes: 0 Requested, 1 Escalated, 2 Approved, 3 Rejected. The action buttons
        // appear for 0 and 1 only when the matching enable flag is 1, and are hidden for 2 and 3.
        switch (form.getStatus()) {
            case 0:
                tvStatusChangedBy.setText("Requested by:");
                etStatus.setText("Requested");
                tvStatusChangedByName.setText(form.getStatusChangedBy());
                if (form.getEscalateEnableStatus() == 1)
                    btnEscalate.setVisibility(View.VISIBLE);

                if (form.getApprovalEnableStatus() == 1) {
                    btnApprove.setVisibility(View.VISIBLE);
                    btnReject.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                etStatus.setText("Escalated");
                tvStatusChangedBy.setText("Escalated by:");
                tvStatusChangedByName.setText(form.getStatusChangedBy());
                if (form.getApprovalEnableStatus() == 1) {
                    btnApprove.setVisibility(View.VISIBLE);
                    btnReject.setVisibility(View.VISIBLE);
                }
                if (form.getEscalateEnableStatus() == 1)
                    btnEscalate.setVisibility(View.VISIBLE);
                break;
            case 2:
                etStatus.setText("Approved");
                tvStatusChangedBy.setText("Approved by:");
                tvStatusChangedByName.setText(form.getStatusChangedBy());
                btnApprove.setVisibility(View.GONE);
                btnEscalate.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
                break;
            case 3:
                etStatus.setText("Rejected");
                tvStatusChangedBy.setText("Rejected by:");
                tvStatusChangedByName.setText(form.getStatusChangedBy());
                btnApprove.setVisibility(View.GONE);
                btnEscalate.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
                break;
        }


        // Impersonation takes precedence: it always shows the view icon. Otherwise editing needs
        // both the form's add/edit flag equal to 1 and the approval-form edit privilege.
        if (Config.isImpersonatedUser(this)) {
            ivEdit.setVisibility(View.GONE);
            ivView.setVisibility(View.VISIBLE);
        } else if (form.getAddEditStatus() == 1 && RealmController.getPrivileges().isApprovalFormEdit()) {
            ivEdit.setVisibility(View.VISIBLE);
            ivView.setVisibility(View.GONE);
        } else {
            ivEdit.setVisibility(View.GONE);
            ivView.setVisibility(View.VISIBLE);
        }

        // Opens the form read-only and always sends FORM_STATUS 0, whatever the form's actual
        // status.
        ivView.setOnClickListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent(this, AddApprovalFormActivity.class);
            intent.putExtra(Config.FORM_ID, form.getFormId());
            intent.putExtra(Config.ELEMENT_TYPE, form.getElement_type());
            intent.putExtra(Config.ELEMENT_ID, form.getElement_id());
            intent.putExtra("IS_VIEW", true);
            intent.putExtra(Config.FORM_VALUE_ID, form.getFormValueId());
            intent.putExtra(Config.FORM_STATUS, 0);
            startActivity(intent);
        });
        // Editing passes the form's current status unchanged; the action buttons below pass the
        // status they set.
        ivEdit.setOnClickListener(view -> {
            dialog.dismiss();
            formId = form.getFormId();
            openApproveForm(form.getStatus(), form);
        });

        // 2, 3 and 1 are the same Approved, Rejected and Escalated codes used by the status switch
        // above.
        btnApprove.setOnClickListener(view -> {
            dialog.dismiss();
            formId = form.getFormId();
            openApproveForm(2, form);
        });

        btnReject.setOnClickListener(view -> {
            dialog.dismiss();
            formId = form.getFormId();
            openApproveForm(3, form);
        });

        btnEscalate.setOnClickListener(view -> {
            dialog.dismiss();
            formId = form.getFormId();
            openApproveForm(1, form);
        });

        // This check runs after the status switch, so it hides all action buttons for an
        // impersonated user even when the switch showed them.
        if (Config.isImpersonatedUser(this)) {
            btnApprove.setVisibility(View.GONE);
            btnReject.setVisibility(View.GONE);
            btnEscalate.setVisibility(View.GONE);
        }

        ivCancel.setOnClickListener(v -> dialog.dismiss());
        Map<String, String> mapColleagues = new HashMap<>();

        historyView = dialog.findViewById(R.id.recyclerViewHistory);
        tvNoHistory = dialog.findViewById(R.id.tv_no_history);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        historyView.setLayoutManager(layoutManager);

        // Same bottom-of-list paging as the main list, but with the history counters and
        // getFormsHistory for this dialog's form.
        historyView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                int lastItem = firstVisibleItemPosition + visibleItemCount;

                if (lastItem == totalItemCount) {

                    if (historyAdapter == null) {
                        return;
                    }
                    if (historyAdapter.getItemCount() == 0) {
                        return;
                    }
                    if (historyList.size() == 0) {
                        return;
                    }

                    if (historyPreLast != lastItem) {
                        historyPreLast = lastItem;
                        if (totalItemCount < totalHistoryCount) {
                            historyPageNo++;
                            getFormsHistory(form);
                        }
                    }
                }
            }

        });

        historyPreLast = -1;
        RelativeLayout layoutDetails = dialog.findViewById(R.id.bottomSheetApproval);
        for (Map.Entry<String, String> entry : mapColleagues.entrySet()) {
            linearLayout.addView(txtTitle(entry.getKey()));
            linearLayout.addView(txtDesc(entry.getValue()));
        }
        // Selecting History resets its paging and fetches page 0 each time. Selecting Details
        // hides the history list and its empty-state text.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (tab.getPosition() == 0) {
                    historyView.setVisibility(View.INVISIBLE);
                    layoutDetails.setVisibility(View.VISIBLE);
                    tvNoHistory.setVisibility(View.GONE);

                } else {
                    layoutDetails.setVisibility(View.INVISIBLE);
                    historyView.setVisibility(View.VISIBLE);
                    historyPageNo = 0;
                    historyPreLast = -1;
                    getFormsHistory(form);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        dialog.show();
    }


    /**
     * Fetches one page of status history. Element type, status, form id and form value id come
     * from the form, while element_id comes from the activity's elementId field.
     */
    private void getFormsHistory(Forms forms) {
        showProgressDialog();
        Call<ApprovalResponse> call;
        Map<String, String> data = new HashMap<>();

        data.put("company_id", RealmController.getCompanyId());
        data.put("page_number", String.valueOf(historyPageNo));
        data.put("team_lead_id", RealmController.getUserId());
        data.put("element_type", String.valueOf(forms.getElement_type()));
        data.put("status", String.valueOf(forms.getStatus()));
        data.put("element_id", String.valueOf(elementId));
        data.put("form_id", String.valueOf(forms.getFormId()));
        data.put("form_value_id", String.valueOf(forms.getFormValueId()));

        call = RestClient.getInstance(this).getApprovalFormsHistory(data);

        call.enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApprovalResponse> call, @NonNull Response<ApprovalResponse> response) {
                hideProgressDialog();
                // Page 0 rebuilds the history adapter, again with this activity as click handler;
                // later pages append and notify, the same way as the main list.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    if (historyPageNo == 0) {
                        historyList.clear();
                    }
                    totalHistoryCount = response.body().getTotalCount();

                    historyList.addAll(response.body().getForms());

                    if (historyList.size() != 0) {
                        if (historyPageNo == 0) {
                            historyAdapter = new ApprovalListRecyclerAdapter(ApprovalHeaderFormsActivity.this, historyList, true);
                            historyAdapter.setOnClick(ApprovalHeaderFormsActivity.this);
                            historyView.setAdapter(historyAdapter);
                        } else {
                            historyAdapter.notifyDataSetChanged();
                        }

                        tvNoHistory.setVisibility(View.GONE);
                        historyView.setVisibility(View.VISIBLE);
                    } else {
                        tvNoHistory.setVisibility(View.VISIBLE);
                        historyView.setVisibility(View.GONE);
                    }
                } else {
                    undoHistoryPageRequest();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApprovalResponse> call, @NonNull Throwable t) {
                hideProgressDialog();
                undoHistoryPageRequest();
            }
        });
    }

    /**
     * Steps the history page back by one, but never below 0, and resets the guard so the next
     * scroll to the end retries the page.
     */
    private void undoHistoryPageRequest() {
        if (historyPageNo > 0)
            historyPageNo--;
        historyPreLast = -1;
    }

    /**
     * Margins and padding are given to setMargins and setPadding as raw pixel values, not dp.
     */
    private TextView txtTitle(String title) {
        TextView tvTitle = new TextView(getApplicationContext());
        tvTitle.setText(title);
        tvTitle.setLayoutParams(setLinearLayoutContents(6, 20, 6, 6));
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTitle.setPadding(4, 4, 4, 4);
        return tvTitle;
    }

    private LinearLayout.LayoutParams setLinearLayoutContents(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.setMargins(left, top, right, bottom);
        return linearLayoutParams;
    }

    /**
     * Builds a grey value label with a background drawable and wider horizontal padding, also in
     * pixels.
     */
    private TextView txtDesc(String description) {
        TextView tvTrainingDesc = new TextView(getApplicationContext());
        tvTrainingDesc.setText(description);
        tvTrainingDesc.setBackgroundResource(R.drawable.rbtn_selector);
        tvTrainingDesc.setLayoutParams(setLinearLayoutContents(20, 10, 10, 10));
        tvTrainingDesc.setPadding(40, 20, 40, 20);
        tvTrainingDesc.setTextColor(Color.DKGRAY);
        return tvTrainingDesc;
    }

    /**
     * Reads the formId field, so callers must set it before calling; the status argument becomes
     * FORM_STATUS for the form screen.
     */
    public void openApproveForm(int status, Forms forms) {
        Intent intent = new Intent(this, AddApprovalFormActivity.class);
        intent.putExtra(Config.FORM_ID, formId);
        intent.putExtra(Config.FORM_VALUE_ID, forms.getFormValueId());
        intent.putExtra(Config.ELEMENT_TYPE, forms.getElement_type());
        intent.putExtra(Config.ELEMENT_ID, forms.getElement_id());
        intent.putExtra(Config.FORM_STATUS, status);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Config.COMMON_FILTER is static and shared, so it is cleared here to keep this screen's
        // filter choices out of later screens.
        isFormUpdated = false;
        Config.COMMON_FILTER.clear();
    }

    /**
     * With no chip models the bar is hidden; otherwise a horizontal chip list is built with
     * lastSelectedPosition marked as selected.
     */
    private void setFilterData(List<FilterModel> models) {
        if (models != null && models.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerViewFilter.setLayoutManager(linearLayoutManager);
            deviationFilterAdapter = new DeviationFilterAdapter(this, models, lastSelectedPosition, new DeviationFilterAdapter.OnItemClickFilter() {
                @Override
                public void onClick(FilterModel item, int selectedPosition) {
                    // A chip click restarts the main list from page 0 with the chip's id as the
                    // new element type; the common filters stay in place.
                    lastSelectedPosition = selectedPosition;

                    approvalsList.clear();
                    pageNumber = 0;
                    preLast = -1;
                    elementType = item.getId();
                    getAllForms();
                }
            });
            recyclerViewFilter.setAdapter(deviationFilterAdapter);
            recyclerViewFilter.setVisibility(View.VISIBLE);
        } else {
            recyclerViewFilter.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The shared menu resource is reused; only the filter action is shown here.
        getMenuInflater().inflate(R.menu.menu_search_white, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        MenuItem action_filter = menu.findItem(R.id.filter);
        action_filter.setVisible(true);
        searchItem.setVisible(false);

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.filter) {
            List<FilterMenusModel> filterMenusModelList = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> filterMenuItemsModelList = new ArrayList<>();

            // Integer.parseInt throws if the stored user id is not numeric.
            int userIds = Integer.parseInt(RealmController.getUserId());
            // The per-user options appear only after getUserData has filled viewUsers and the
            // session is not impersonated. Each option is keyed to the requested_to field: myself
            // with the current id, All with 0, then each viewable user.
            if (InsightTodayFragment.viewUsers != null && InsightTodayFragment.viewUsers.size() > 0 && !Config.isImpersonatedUser(this)) {

                filterMenuItemsModelList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Requested To", Integer.parseInt(RealmController.getUserId()), "requested_to"));
                filterMenuItemsModelList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Requested To", 0, "requested_to"));
                if (InsightTodayFragment.viewUsers != null && InsightTodayFragment.viewUsers.size() > 0) {
                    for (int i = 0; i < InsightTodayFragment.viewUsers.size(); i++) {
                        filterMenuItemsModelList.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.viewUsers.get(i).getUserName(), false, "Requested To", InsightTodayFragment.viewUsers.get(i).getId(), "requested_to"));
                    }
                }

                // The menu list is still empty at this point, so the group id is always 1.
                filterMenusModelList.add(new FilterMenusModel(filterMenusModelList.size() + 1, requestedLabel, false, filterMenuItemsModelList, false));

            } else {
                // Fallback group with a single "no users available" option keyed to user_id and
                // the current user's id.
                filterMenuItemsModelList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + getString(R.string.users) + " " + getString(R.string.available), false, "User", userIds, "user_id"));
                filterMenusModelList.add(new FilterMenusModel(filterMenusModelList.size() + 1, requestedLabel, false, filterMenuItemsModelList, false));
            }
            final LeadFilterDialog leadFilterDialogFragment = new LeadFilterDialog();
            Bundle args = new Bundle();
            // The cast relies on the list being an ArrayList, which is Serializable.
            args.putSerializable("menus", (Serializable) filterMenusModelList);
            args.putString("module", "Requested_By");
            leadFilterDialogFragment.setArguments(args);
            leadFilterDialogFragment.show(getSupportFragmentManager(), leadFilterDialogFragment.getTag());
        }
        return super.onOptionsItemSelected(item);
    }


    private void getUserData() {
        showProgressDialog();
        // Cleared before the request, so until a response arrives the filter menu shows the
        // no-users option.
        InsightTodayFragment.viewUsers = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("global_region_ids", "");
        map.put("team_ids", "");
        map.put("zone_ids", "");
        map.put("region_ids", "");
        map.put("filter_page", "overview");

        RestClient.getInstance(getApplicationContext()).userFilter(map).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                try {

                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            // The user list is replaced only on status 1; any other response
                            // leaves the empty list in place.
                            InsightTodayFragment.viewUsers = response.body().getUserList();
                        }
                    }
                    hideProgressDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }
}
