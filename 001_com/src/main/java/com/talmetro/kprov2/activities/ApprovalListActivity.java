/*
 * Shows a paged list of approval forms fetched from the server, filtered by a status tab, and lets
 * the user view, comment on, edit or act on each form. getAllForms, getFormsHistory and
 * getComments each keep their own page number, server total and "last triggered position" guard,
 * which scroll listeners raise and the undo helpers roll back when a request fails. The filter and
 * the element being approved live in static fields of ApprovalActivity that this screen reads and
 * writes. Tapping a row opens a details dialog with Details and History tabs, and tapping its
 * comment control opens a comments bottom sheet. Every action opens AddApprovalFormActivity, and
 * the static isFormAdded/isFormUpdated flags make onResume reload page 0 when the user comes back.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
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

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ApprovalCommentsAdapter;
import com.talmetro.kprov2.adapters.ApprovalListRecyclerAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.NotesModel;
import com.talmetro.kprov2.models.approval.ApprovalResponse;
import com.talmetro.kprov2.models.approval.Forms;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives row taps from ApprovalListRecyclerAdapter through OnItemClicked, for both the main list
 * and the history list in the details dialog.
 */
public class ApprovalListActivity extends BaseActivity implements ApprovalListRecyclerAdapter.OnItemClicked {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.approvalList)
    RecyclerView recyclerViewRequestList;
    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;
    LinearLayoutManager mLayoutManager;
    /**
     * Zero-based page index sent as page_number. It is set to 0 for a fresh load, raised by the
     * scroll listener and lowered again by undoPageRequest when a request fails.
     */
    int pageNumber = 0;
    /**
     * The end position that last started a page load, or -1 when none has. Scroll callbacks keep
     * firing while the list rests at its end, and this stops them from requesting the same page
     * again.
     */
    int preLast = -1;
    /**
     * Total number of forms reported by the server. The scroll listener compares the loaded row
     * count with it to decide whether more pages remain.
     */
    int totalCount = 0;

    /**
     * Paging state for the comments sheet, with the same meaning as pageNumber, preLast and
     * totalCount but used only while that sheet is open.
     */
    int commentsPageNo = 0;
    int totalCommentsCount = 0;
    int commentsPreLast = -1;
    /**
     * Backing list of the main adapter. Each page is appended to it, and it is cleared only when a
     * page-0 response arrives.
     */
    ArrayList<Forms> approvalsList;
    ApprovalListRecyclerAdapter adapter;
    ApprovalCommentsAdapter commentsAdapter;
    /**
     * Recreated each time a comments sheet opens. commentsView and tvNoComments point at the views
     * of the most recently opened sheet.
     */
    ArrayList<NotesModel> commentsList;
    ListView commentsView;
    TextView tvNoComments;

    /**
     * Paging state for the History tab of the details dialog, reset whenever that tab is selected.
     */
    int historyPageNo = 0;
    int totalHistoryCount = 0;
    int historyPreLast = -1;
    ArrayList<Forms> historyList;
    ApprovalListRecyclerAdapter historyAdapter;
    RecyclerView historyView;
    TextView tvNoHistory;
    @BindView(R.id.tv_list_count)
    TextView tvContactsCount;
    /**
     * Being public static, these flags can also be set from outside this class. onResume reads
     * them to decide whether to reload the list and then clears them.
     */
    public static boolean isFormUpdated=false;
    public static boolean isFormAdded=false;
    @BindView(R.id.tv_list_count_text)

    TextView tvContactsCountText;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.layout_all)
    CardView cvLayoutAll;
    @BindView(R.id.tv_approved)
    TextView tvApproved;
    @BindView(R.id.iv_approved)
    ImageView ivApproved;
    @BindView(R.id.layout_approved)
    CardView cvLayoutApproved;
    @BindView(R.id.tv_escalate)
    TextView tvEscalate;
    @BindView(R.id.iv_escalate)
    ImageView ivEscalate;
    @BindView(R.id.layout_escalate)
    CardView cvLayoutEscalate;
    @BindView(R.id.tv_rejected)
    TextView tvRejected;
    @BindView(R.id.iv_rejected)
    ImageView ivRejected;
    @BindView(R.id.layout_rejected)
    CardView cvLayoutRejected;
    @BindView(R.id.iv_add)
    ImageView ivAdd;

    @BindView(R.id.iv_add_top)
    ImageView ivAddTop;

    /**
     * Form id taken from the launching intent, 0 when absent. It is sent as the form_id filter and
     * passed on by openApproveForm.
     */
    public long formId=0;

    @BindView(R.id.layout_add)
    CardView cvLayoutAdd;

    @BindView(R.id.ll_tab_layout)
    LinearLayout llTabLayout;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_approval_list);
        // Binding has to come after setContentView because ButterKnife looks the @BindView fields
        // up in the inflated layout; calling it earlier would leave them null.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        // The custom title view is added into the toolbar, and the default title is turned off so
        // that only the custom one shows.
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(R.string.approval_list_text);

        ivBackArrow.setOnClickListener(v -> onBackPressed());

        // The first pass only makes the add row invisible while keeping its space; the
        // impersonation check further down collapses it fully together with the add card.
        if (Config.isImpersonatedUser(this)) {
          llAdd.setVisibility(View.INVISIBLE);
        } else {
            llAdd.setVisibility(View.VISIBLE);
        }

        // Clears flags left over from an earlier instance. onCreate already loads page 0, so stale
        // true values would make the first onResume send a second page-0 request.
        isFormAdded= false;
        isFormUpdated=false;
        formId= getIntent().getLongExtra(Config.FORM_ID, 0);

        mLayoutManager = new LinearLayoutManager(this);
        recyclerViewRequestList.setLayoutManager(mLayoutManager);
        approvalsList = new ArrayList<>();

        adapter = new ApprovalListRecyclerAdapter(this, approvalsList, false);
        adapter.setOnClick(this);
        recyclerViewRequestList.setAdapter(adapter);
        ivNoData.setImageResource(R.drawable.ic_list_1);

        tvNoData.setText(getResources().getString(R.string.no) + " forms found");
        // -1 selects all statuses, matching the All tab shown as selected. The field is shared and
        // static, so a filter left from an earlier visit is reset here.
        ApprovalActivity.status=-1;

        if (Config.isImpersonatedUser(this)) {
            llAdd.setVisibility(View.GONE);
            cvLayoutAdd.setVisibility(View.GONE);
        }

        // Loads the next page when the last row comes into view. Example: 20 rows loaded and
        // totalCount 45; first visible 15 plus 5 visible gives lastItem 20, which equals the item
        // count. preLast moves from -1 to 20 and page 1 is requested, and later callbacks at 20
        // are ignored until the list grows.
        recyclerViewRequestList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                int lastItem = pastVisiblesItems + visibleItemCount;

                if (lastItem == totalItemCount) {
                    if (adapter == null) {
                        return;
                    }
                    if (adapter.getItemCount() == 0) {
                        return;
                    }
                    if (approvalsList.size() == 0) {
                        return;
                    }
                    if (preLast != lastItem) {
                        ///to avoid multiple calls for last item
                        preLast = lastItem;
                        // Once every row the server reported is loaded, reaching the end sends no
                        // request, but preLast still records the position.
                        if (totalItemCount < totalCount) {
                            pageNumber++;
                            getAllForms();
                        }
                    }
                }
            }
        });

        // Each status tab resets to page 0 and sets the shared status code before reloading. The
        // codes used are -1 all, 2 approved, 1 escalated and 3 rejected, the same codes the
        // details dialog switches on. The page-0 response then replaces the list.
        cvLayoutAll.setOnClickListener(v -> {
            changeTab(true, false, false, false,false);
            pageNumber = 0;
            ApprovalActivity.status = -1;
            getAllForms();
        });



        cvLayoutApproved.setOnClickListener(v -> {
            changeTab(false, true, false, false,false);
            pageNumber = 0;
            ApprovalActivity.status = 2;
            getAllForms();
        });

        cvLayoutEscalate.setOnClickListener(v -> {
            changeTab(false, false, true, false,false);
            pageNumber = 0;
            ApprovalActivity.status = 1;
            getAllForms();
        });


        cvLayoutRejected.setOnClickListener(v -> {
            changeTab(false, false, false, true,false);
            pageNumber = 0;
            ApprovalActivity.status = 3;
            getAllForms();
        });

        // The add card shows the All tab as selected and resets the filter. isFormAdded makes
        // onResume reload when the user returns. Status 0 is passed, and openApproveForm takes the
        // element type and id from ApprovalActivity itself, reading only the value id from this
        // Forms object.
        cvLayoutAdd.setOnClickListener(v -> {
            changeTab(true, false, false, false,false);
            ApprovalActivity.status = -1;
            isFormAdded = true;
            Forms form = new Forms();
            form.setElement_type(ApprovalActivity.elementType);
            form.setElement_id(ApprovalActivity.elementId);
            openApproveForm(0, form);

        });

        // Same launch as the add card, but it leaves the selected tab and the status filter
        // unchanged.
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isFormAdded=true;
                Forms form = new Forms();
                form.setElement_type(ApprovalActivity.elementType);
                form.setElement_id(ApprovalActivity.elementId);
                openApproveForm(0,form);
            }
        });

        // Without the add privilege both add controls are removed. The list response can also hide
        // the add card through its add privilege field.
        if(!RealmController.getPrivileges().isApprovalFormAdd()){
            cvLayoutAdd.setVisibility(View.GONE);
            ivAdd.setVisibility(View.GONE);
        }

        // First load, with pageNumber still 0 and status -1.
        getAllForms();

    }


    /**
     * Each of the five controls gets either its selected look (accent card, white text, selected
     * icon) or its unselected look. The flags are independent; the callers here pass at most one
     * true and never select add.
     */
    private void changeTab(boolean all, boolean approved, boolean escalate, boolean rejected,boolean add) {

        //All
        ivAll.setImageResource(all ? R.drawable.ic_all_form_selected : R.drawable.ic_all_form_unselected);
        tvAll.setTextColor(all ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black_444e53));
        cvLayoutAll.setCardBackgroundColor(all ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.light_blue_dfe8eb));

        //Approved
        ivApproved.setImageResource(approved ? R.drawable.ic_approved_form_selected : R.drawable.ic_approved_form_unselected);
        tvApproved.setTextColor(approved ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black_444e53));
        cvLayoutApproved.setCardBackgroundColor(approved ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.light_blue_dfe8eb));

        //Escalated
        ivEscalate.setImageResource(escalate ? R.drawable.ic_escalate_selected_new : R.drawable.ic_escalate_unselected_new);
        tvEscalate.setTextColor(escalate ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black_444e53));
        cvLayoutEscalate.setCardBackgroundColor(escalate ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.light_blue_dfe8eb));

        //Rejected
        ivRejected.setImageResource(rejected ? R.drawable.ic_rejected_selected_new : R.drawable.ic_rejected_unselected_new);
        tvRejected.setTextColor(rejected ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black_444e53));
        cvLayoutRejected.setCardBackgroundColor(rejected ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.light_blue_dfe8eb));

        ivAddTop.setImageResource(add ? R.drawable.ic_add_white_24dp : R.drawable.ic_add_80939d);
        tvAdd.setTextColor(add ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black_444e53));
        cvLayoutAdd.setCardBackgroundColor(add ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.light_blue_dfe8eb));

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so no menu items are added.
        return true;
    }


    /**
     * The flags are cleared before the request so that a later resume does not reload again unless
     * one of them is set anew.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(isFormUpdated||isFormAdded){
            isFormUpdated=false;
            isFormAdded=false;
            pageNumber=0;
            getAllForms();
        }
    }

    /**
     * Sends the current page with the filter taken from Realm user data, the ApprovalActivity
     * statics and formId. The progress dialog is shown here and hidden in both callbacks. Whether
     * the result replaces or extends the list depends on pageNumber when the response arrives.
     */
    private void getAllForms() {
        showProgressDialog();
        Map<String, String> paramObject = new HashMap<>();
        paramObject.put("company_id", RealmController.getCompanyId());
        paramObject.put("page_number", String.valueOf(pageNumber));
        paramObject.put("team_lead_id", RealmController.getUserId());
        paramObject.put("element_type", String.valueOf(ApprovalActivity.elementType));
        paramObject.put("status", String.valueOf(ApprovalActivity.status));
        paramObject.put("element_id", String.valueOf(ApprovalActivity.elementId));
        paramObject.put("form_id", String.valueOf(formId));


//        Status 2=Approved, 3=Rejected, 0=Requested

        Call call = RestClient.getInstance(this).getApprovalForms(paramObject);
        call.enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                hideProgressDialog();
                // A page counts as loaded only when the HTTP call succeeded and the body status is
                // 1. Anything else rolls the page number back.
                if (response.isSuccessful() && response.body().getStatus() == 1) {


                    // The list is cleared in the response rather than at request time, so the old
                    // rows stay on screen until new data arrives. preLast is reset so paging can
                    // start again from the new end.
                    if (pageNumber == 0) {
                        approvalsList.clear();
                        preLast = -1;
                    }
                    totalCount = response.body().getTotalCount();
                    // Shows the server total, not the number of rows loaded so far.
                    tvContactsCount.setText(totalCount + " ");
                    tvContactsCountText.setText(RealmController.getLabel(40));
                    // An add privilege of 0 hides the add card. Nothing in this class shows it
                    // again while the activity lives.
                    if(response.body().getAddPrivilege()==0){
                        cvLayoutAdd.setVisibility(View.GONE);
                    }
                    approvalsList.addAll(response.body().getForms());
                    if (adapter != null)
                        adapter.notifyDataSetChanged();

                    // Swaps between the list and the empty placeholder depending on whether any
                    // rows are loaded, across all pages.
                    if (approvalsList.size() != 0) {
                        layoutNoRecords.setVisibility(View.GONE);
                        recyclerViewRequestList.setVisibility(View.VISIBLE);
                    } else {
                        recyclerViewRequestList.setVisibility(View.GONE);
                        layoutNoRecords.setVisibility(View.VISIBLE);
                    }
                } else {
                    undoPageRequest();
                }
            }

            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                hideProgressDialog();
                undoPageRequest();
            }
        });
    }

    /**
     * Undoes the increment the scroll listener made, so the same page is asked for again. Example:
     * page 2 fails, pageNumber drops to 1, and the next time the end is reached preLast (-1)
     * differs, so page 2 is requested once more. Page 0 is never lowered below 0.
     */
    private void undoPageRequest() {
        if (pageNumber > 0)
            pageNumber--;
        preLast = -1;
    }

    /**
     * Sends the form's own status, not the tab filter, together with the form id and value id,
     * using historyPageNo for paging.
     */
    private void getFormsHistory(long formid,  long formValueId, int status) {
        showProgressDialog();
        Map<String, String> paramObject = new HashMap<>();
        paramObject.put("company_id", RealmController.getCompanyId());
        paramObject.put("page_number", String.valueOf(historyPageNo));
        paramObject.put("team_lead_id", RealmController.getUserId());
        paramObject.put("element_type", String.valueOf(ApprovalActivity.elementType));
        paramObject.put("status", String.valueOf(status));
        paramObject.put("element_id", String.valueOf(ApprovalActivity.elementId));
        paramObject.put("form_id", String.valueOf(formid));
        paramObject.put("form_value_id", String.valueOf(formValueId));

//        Status 2=Approved, 3=Rejected, 0=Requested

        Call call = RestClient.getInstance(this).getApprovalFormsHistory(paramObject);
        call.enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                hideProgressDialog();
                if (response.isSuccessful() && response.body().getStatus() == 1) {


                    // Page 0 replaces the history. A new adapter is set on the historyView of the
                    // current dialog, because each dialog has its own RecyclerView. Later pages
                    // only notify the adapter already set.
                    if (historyPageNo == 0) {
                        historyList.clear();
                    }
                    totalHistoryCount = response.body().getTotalCount();
                    historyList.addAll(response.body().getForms());

                    // No adapter is created while the history is empty, so the history scroll
                    // listener's null check stops paging in that case.
                    if (historyList.size() != 0) {
                        if (historyPageNo == 0) {
                            historyAdapter = new ApprovalListRecyclerAdapter(ApprovalListActivity.this, historyList, true);
                            historyAdapter.setOnClick(ApprovalListActivity.this);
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
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {

                hideProgressDialog();
                undoHistoryPageRequest();
            }
        });
    }

    /**
     * Same rollback as undoPageRequest, applied to the history paging fields.
     */
    private void undoHistoryPageRequest() {
        if (historyPageNo > 0)
            historyPageNo--;
        historyPreLast = -1;
    }

    /**
     * Posts a note for one form value. On body status 1 it reloads the comments and the main list
     * from page 0 and sets isFormUpdated. The server message is shown for every HTTP-successful
     * reply, including ones with a status other than 1.
     */
    private void addComment(String notes, long formvalueId) {
        showProgressDialog();
        Map<String, String> paramObject = new HashMap();
        paramObject.put("team_lead_id", RealmController.getUserId());
        paramObject.put("form_value_id", String.valueOf(formvalueId));
        paramObject.put("notes", String.valueOf(notes));
        paramObject.put("company_id", RealmController.getCompanyId());

        Call<StatusModel> call = RestClient.getInstance(this).addApprovalFormComment(paramObject);
        call.enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                if (response.isSuccessful()) {

                    if(response.body().getStatus()==1){
                        isFormUpdated=true;
                        commentsPageNo=0;
                        getComments(formvalueId);
                        pageNumber=0;
                        getAllForms();
                    }
                    Toast.makeText(ApprovalListActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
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
     * Requests one page of notes for a form value, using commentsPageNo. Any exception thrown
     * while the reply is handled, for example a null body, is caught and treated like a failed
     * page.
     */
    private void getComments(long formValueId) {
        showProgressDialog();
        Map<String, String> paramObject = new HashMap<>();
        paramObject.put("page_number", String.valueOf(commentsPageNo));
        paramObject.put("team_lead_id", RealmController.getUserId());
        paramObject.put("form_value_id", String.valueOf(formValueId));

        Call call = RestClient.getInstance(this).getApprovalFormComments(paramObject);
        call.enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                try {
                    if (response.isSuccessful() && response.body().getStatus() == 1) {
                        if (commentsPageNo == 0) {
                            commentsList.clear();
                            commentsPreLast = -1;
                        }
                        totalCommentsCount = response.body().getTotalCount();
                        commentsList.addAll(response.body().getNotes());

                        // A new adapter is set at page 0 because commentsView belongs to the sheet
                        // opened most recently, and the adapter must be attached to that ListView.
                        // Later pages only notify it.
                        if (commentsList.size() != 0) {
                            if (commentsPageNo == 0) {
                                commentsAdapter = new ApprovalCommentsAdapter(ApprovalListActivity.this, commentsList);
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
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                hideProgressDialog();
                undoCommentsPageRequest();
            }
        });
    }

    /**
     * Rolls back the comments page increment and clears the guard so the sheet can request the
     * page again.
     */
    private void undoCommentsPageRequest() {
        if (commentsPageNo > 0)
            commentsPageNo--;
        commentsPreLast = -1;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // All menu handling is passed to the base class.
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Falls back to element type 7 with id 0 unless the form has a type other than 7 and a
     * non-zero id. Example: type 0 with id 55 sends 0/55, while type 7 with id 55 sends 7/0. In
     * view mode the form opens read-only with its own status; otherwise the details dialog opens.
     */
    @Override
    public void onItemClick(Forms data, boolean isView) {

        long element_id = 0;
        int element_type = 7;
        if (data.getElement_type() != 7 && data.getElement_id() != 0) {
            element_id = data.getElement_id();
            element_type = data.getElement_type();
        }


        if (isView) {
            Intent in = new Intent(this, AddApprovalFormActivity.class);
            in.putExtra(Config.FORM_ID, data.getFormId());
            in.putExtra("IS_VIEW", true);
            in.putExtra(Config.FORM_VALUE_ID, data.getFormValueId());
            in.putExtra(Config.ELEMENT_TYPE, element_type);
            in.putExtra(Config.ELEMENT_ID, element_id);
            in.putExtra(Config.FORM_STATUS, data.getStatus());
            startActivity(in);
        } else {
            showDetailsDialog(data);

        }

    }

    @Override
    public void onCommentClicked(Forms data) {
        showCommentsDialog(data);

    }

    /**
     * The sheet cannot be cancelled by back or by touching outside, so only the close icon
     * dismisses it. Paging fields and the list are reset before the first request because they are
     * shared with any sheet opened earlier.
     */
    public void showCommentsDialog(Forms form) {

        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.bottom_sheet_chat_approval);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        commentsView = dialog.findViewById(R.id.listMessages);
        tvNoComments = dialog.findViewById(R.id.tv_no_comment);
        ImageView imageCloseChat = dialog.findViewById(R.id.imageCloseChat);
        EditText etComment = dialog.findViewById(R.id.et_add_comment);
        Button btnSendComment = dialog.findViewById(R.id.btn_send_comment);
        commentsList = new ArrayList<>();
        commentsPreLast = -1;
        commentsPageNo = 0;
        getComments(form.getFormValueId());


        imageCloseChat.setOnClickListener(v -> dialog.dismiss());

        // Text is trimmed before both the empty check and the send, so whitespace-only input is
        // refused. The field is cleared right away, before the server replies.
        btnSendComment.setOnClickListener(view -> {
            if (etComment.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Please enter comment", Toast.LENGTH_SHORT).show();
            } else {
                addComment(etComment.getText().toString().trim(), form.getFormValueId());
                etComment.setText("");
            }
        });

        // ListView paging. onScroll can also fire on layout, so the end test is paired with
        // commentsPreLast. Example: 10 comments of 25 gives 0 + 10 == 10, which requests page 1
        // and stores 10; later callbacks at 10 are ignored.
        commentsView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {

                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    if (commentsAdapter == null) {
                        return;
                    }
                    if (commentsAdapter.getCount() <= 0) {
                        return;
                    }

                    if (commentsPreLast != totalItemCount && commentsAdapter.getCount() < totalCommentsCount) {
                        commentsPreLast = totalItemCount;
                        commentsPageNo++;
                        getComments(form.getFormValueId());
                    }
                }
            }
        });


        dialog.show();
    }

    /**
     * Full-screen dialog themed with AppTheme. Details is the tab selected first, and History
     * loads only when its tab is picked.
     */
    public void showDetailsDialog(Forms form) {
        Dialog dialog = new Dialog(this, R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_approval_details_history, null);
        dialog.setContentView(dialogView);


        TabLayout tabLayout = dialog.findViewById(R.id.tabLayout);

        LinearLayout linearLayoutContents = dialog.findViewById(R.id.linear_layout_contents);

        tabLayout.addTab(tabLayout.newTab().setText("Details"));
        tabLayout.addTab(tabLayout.newTab().setText("History"));



        ImageView imageDismiss = dialogView.findViewById(R.id.layoutDismiss);
        TextView tvTitle = dialogView.findViewById(R.id.tv_form_name);
        LinearLayout relativeLayoutBottom = dialogView.findViewById(R.id.relativeLayoutBottom);
        TextView tvRequestedBy = dialogView.findViewById(R.id.tv_status_changed_by);
        ImageView btnEdit = dialogView.findViewById(R.id.iv_edit_form);
        ImageView ivViewForm = dialogView.findViewById(R.id.iv_view_form);
        EditText etApprverName = dialogView.findViewById(R.id.et_approvar_name);
        EditText etCcName = dialogView.findViewById(R.id.et_cc_name);
        EditText etUpdatedDate = dialogView.findViewById(R.id.et_updated_date);
        EditText etStatus = dialogView.findViewById(R.id.et_status);
        EditText etDescription = dialogView.findViewById(R.id.et_description);
        Button btnApprove = dialogView.findViewById(R.id.btn_approve);
        Button btnReject = dialogView.findViewById(R.id.btn_reject);
        Button btnEscalate = dialogView.findViewById(R.id.btn_escalate);
        TextView tvApprverName = dialogView.findViewById(R.id.tv_approver_name);
        TextView tvCCName = dialogView.findViewById(R.id.tv_cc_name);
        TextView tvLeadId = dialogView.findViewById(R.id.tv_lead_id);

        // Impersonating users lose the bottom action area that holds the approve, reject and
        // escalate buttons.
        if(Config.isImpersonatedUser(this)){
            relativeLayoutBottom.setVisibility(View.GONE);
        }else {
            relativeLayoutBottom.setVisibility(View.VISIBLE);

        }

        // isEmpty is called directly on the approver and CC names, so those getters must not
        // return null. An empty name hides both the label and the field.
        if (form.getApproverName().isEmpty()) {
            tvApprverName.setVisibility(View.GONE);
            etApprverName.setVisibility(View.GONE);
        } else {
            etApprverName.setText(form.getApproverName());
            tvApprverName.setVisibility(View.VISIBLE);
            etApprverName.setVisibility(View.VISIBLE);
        }
        if (form.getCc_name().isEmpty()) {
            tvCCName.setVisibility(View.GONE);
            etCcName.setVisibility(View.GONE);
        } else {
            etCcName.setText(form.getCc_name());
            tvCCName.setVisibility(View.VISIBLE);
            etCcName.setVisibility(View.VISIBLE);
        }

        TextView tvStatusChanged = dialogView.findViewById(R.id.tv_requested_by);

        // The element link appears only for a non-zero element id. Types 0, 1 and 2 use Realm
        // labels 1, 2 and 18. For any other type the link stays visible with its layout text and
        // clicking it does nothing.
        if (form.getElement_id() != 0) {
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

            tvLeadId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Type 0 opens LeadDetailsActivity with isLead true, type 1 opens the same
                    // activity with isLead false, and type 2 opens DealDetailsDashboardActivity.
                    switch (form.getElement_type()) {

                        case 0:

                            Intent intent = new Intent(ApprovalListActivity.this, LeadDetailsActivity.class);
                            intent.putExtra("customer_id", form.getElement_id());
                            intent.putExtra("isLead", true);
                            startActivity(intent);
                            break;
                        case 1:
                            Intent intentC = new Intent(ApprovalListActivity.this, LeadDetailsActivity.class);
                            intentC.putExtra("customer_id", form.getElement_id());
                            intentC.putExtra("isLead", false);
                            startActivity(intentC);
                            break;
                        case 2:
                            Intent intentD = new Intent(ApprovalListActivity.this, DealDetailsDashboardActivity.class);
                            // The long id is narrowed to int through its string form, and
                            // Integer.parseInt throws NumberFormatException for a value outside
                            // int range.
                            int id = Integer.parseInt(String.valueOf(form.getElement_id()));
                            intentD.putExtra("id", id);
                            intentD.putExtra(Config.IS_FROM_MAP, false);
                            startActivity(intentD);
                            break;
                    }

                }
            });
        }


        // Each dialog starts its own history list, and the history callbacks fill it.
        historyList = new ArrayList<>();

        tvTitle.setText(form.getFormName());
        etUpdatedDate.setText(form.getUpdatedAt());
        etDescription.setText(form.getDescription());

        // The status sets the label and which action buttons appear. Requested (0) can show
        // escalate and approve/reject when each enable flag is 1. Escalated (1) can show
        // approve/reject only. Approved (2) and Rejected (3) hide all three. Any other value
        // leaves the layout's defaults.
        switch (form.getStatus()) {

            case 0:
                tvRequestedBy.setText("Requested by:");
                tvStatusChanged.setText(form.getStatusChangedBy() + "");
                etStatus.setText("Requested");
                if (form.getEscalateEnableStatus() == 1) {
                    btnEscalate.setVisibility(View.VISIBLE);
                }

                if (form.getApprovalEnableStatus() == 1) {
                    btnApprove.setVisibility(View.VISIBLE);
                    btnReject.setVisibility(View.VISIBLE);
                }
                break;
            case 1:

                etStatus.setText("Escalated");
                tvRequestedBy.setText("Escalated by:");
                tvStatusChanged.setText(form.getStatusChangedBy() + "");

                if (form.getApprovalEnableStatus() == 1) {
                    btnApprove.setVisibility(View.VISIBLE);
                    btnReject.setVisibility(View.VISIBLE);
                }

                break;
            case 2:

                etStatus.setText("Approved");
                tvRequestedBy.setText("Approved by:");
                tvStatusChanged.setText(form.getStatusChangedBy() + "");
                btnApprove.setVisibility(View.GONE);
                btnEscalate.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
                break;
            case 3:

                etStatus.setText("Rejected");
                tvRequestedBy.setText("Rejected by:");
                tvStatusChanged.setText(form.getStatusChangedBy() + "");
                btnApprove.setVisibility(View.GONE);
                btnEscalate.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
                break;

        }

        // The edit icon needs a non-impersonated user, an add/edit status of 1 and the edit
        // privilege all at once.
        if(!Config.isImpersonatedUser(this)) {
            if (form.getAddEditStatus() == 1 && RealmController.getPrivileges().isApprovalFormEdit()) {
                btnEdit.setVisibility(View.VISIBLE);
            } else {
                btnEdit.setVisibility(View.GONE);
            }
        }else {
            btnEdit.setVisibility(View.GONE);

        }

        // Opens the form read-only with status 0, using the ApprovalActivity element statics
        // rather than the fallback onItemClick computes.
        ivViewForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                Intent in = new Intent(ApprovalListActivity.this, AddApprovalFormActivity.class);
                in.putExtra(Config.FORM_ID, form.getFormId());
                in.putExtra("IS_VIEW", true);
                in.putExtra(Config.ELEMENT_TYPE, ApprovalActivity.elementType);
                in.putExtra(Config.ELEMENT_ID, ApprovalActivity.elementId);
                in.putExtra(Config.FORM_VALUE_ID, form.getFormValueId());
                in.putExtra(Config.FORM_STATUS, 0);
                startActivity(in);

            }
        });

        // Edit keeps the form's current status, while approve, reject and escalate below pass 2, 3
        // and 1. Each button dismisses the dialog before opening the form screen.
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                openApproveForm(form.getStatus(), form);

            }
        });




        btnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                openApproveForm(2, form);
            }
        });

        btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                openApproveForm(3, form);

            }
        });

        btnEscalate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                openApproveForm(1, form);
            }
        });

        imageDismiss.setOnClickListener(v -> dialog.dismiss());

        // info
        Map<String, String> stringMap = new HashMap<>();
        RelativeLayout fragment_holder_details;
        //init views
        historyView = dialog.findViewById(R.id.recyclerViewHistory);
        tvNoHistory = dialog.findViewById(R.id.tv_no_history);
        // This local mLayoutManager shadows the field of the same name, so the history listener
        // below measures the history list and not the main one.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        historyView.setLayoutManager(mLayoutManager);

        // Same end-of-list paging as the main list, driven by historyPreLast and
        // totalHistoryCount. Example: 10 of 30 loaded reaching row 10 requests page 1 for this
        // form.
        historyView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                int lastItem = pastVisiblesItems + visibleItemCount;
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
                        ///to avoid multiple calls for last item
                        historyPreLast = lastItem;
                        if (totalItemCount < totalHistoryCount) {
                            historyPageNo++;
                            getFormsHistory(form.getFormId(),  form.getFormValueId(), form.getStatus());
                        }
                    }
                }
            }
        });

        // Reset so that paging can start in this dialog even if an earlier dialog left a value
        // behind.
        historyPreLast = -1;
        fragment_holder_details = dialog.findViewById(R.id.bottomSheetApproval);

        //add map details
        for (Map.Entry<String, String> title : stringMap.entrySet()) {

            linearLayoutContents.addView(txtTitle(title.getKey()));
            linearLayoutContents.addView(txtDesc(title.getValue()));
        }

        // The Details tab hides the history and its placeholder. The History tab resets paging and
        // fetches page 0 each time it is selected. Reselecting a tab does nothing, so a repeated
        // tap on History does not reload it.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {


                if (tab.getPosition() == 0) {
                    historyView.setVisibility(View.INVISIBLE);
                    fragment_holder_details.setVisibility(View.VISIBLE);
                    tvNoHistory.setVisibility(View.GONE);
                } else {
                    fragment_holder_details.setVisibility(View.INVISIBLE);
                    historyView.setVisibility(View.VISIBLE);
                    historyPageNo = 0;
                    historyPreLast = -1;
                    getFormsHistory(form.getFormId(),  form.getFormValueId(), form.getStatus());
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


    //create the title TextView

    private TextView txtTitle(String name) {
        // Builds a bold label view. The margins and padding are raw pixel values, not dp.
        TextView text = new TextView(getApplicationContext());
        text.setText(name);
        text.setLayoutParams(setLinearLayoutContents(
                6, 20, 6, 6));
        text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        text.setPadding(4, 4, 4, 4);
        return text;
    }

    //create the description TextView

    private TextView txtDesc(String desc) {
        // Builds a value view with a background drawable and dark gray text, also sized in raw
        // pixels.
        TextView text = new TextView(getApplicationContext());
        text.setText(desc);
        text.setBackgroundResource(R.drawable.rbtn_selector);
        text.setLayoutParams(setLinearLayoutContents(
                20, 10, 10, 10));
        text.setPadding(40, 20, 40, 20);
        text.setTextColor(Color.DKGRAY);

        return text;
    }

    private LinearLayout.LayoutParams setLinearLayoutContents(int marginLeft,
                                                              int marginTop, int marginRight, int marginBottom) {

        // Full width and content height, with the four margins given in pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(marginLeft, marginTop, marginRight,
                marginBottom);

        return params;
    }


    /**
     * FORM_ID comes from the intent-supplied formId field, not from the form; element type and id
     * come from ApprovalActivity; the value id comes from the form. status is the code passed on:
     * 0 for new or view, the current status for edit, and 1, 2 or 3 for escalate, approve or
     * reject.
     */
    public void openApproveForm(int status, Forms form) {
        Intent in = new Intent(this, AddApprovalFormActivity.class);
        in.putExtra(Config.FORM_ID, formId);
        in.putExtra(Config.ELEMENT_TYPE, ApprovalActivity.elementType);
        in.putExtra(Config.ELEMENT_ID, ApprovalActivity.elementId);
        in.putExtra(Config.FORM_VALUE_ID, form.getFormValueId());
        in.putExtra(Config.FORM_STATUS, status);
        startActivity(in);


    }

}
