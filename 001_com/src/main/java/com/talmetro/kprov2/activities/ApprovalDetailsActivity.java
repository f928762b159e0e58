/*
 * Shows one approval form's details, its status history and its comment thread, and sends the
 * approve, reject, escalate, edit and view actions to AddApprovalFormActivity. onCreate reads the
 * element and form-value ids from the intent and calls getAllForms. That call hands the first
 * returned form to showDetailsDialog, which fills the detail views and wires the action buttons,
 * the history list's paging and the tab switch. History and comments are loaded page by page
 * through Retrofit callbacks. These callbacks share page, total and last-trigger counters with the
 * scroll listeners, and a failed page request rolls its counter back. Posting a comment reloads
 * both the comment list and the form details.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import java.util.Iterator;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also acts as the click listener for the history adapter's rows: a row click either opens the
 * form in view mode or redisplays its details, and a comment click opens the comment sheet.
 */
public class ApprovalDetailsActivity extends BaseActivity implements ApprovalListRecyclerAdapter.OnItemClicked {

    ArrayList<Forms> approvalsList;
    ListView commentsView;
    ApprovalListRecyclerAdapter adapter;
    LinearLayoutManager mLayoutManager;
    /**
     * Stays 0 in this class, so every getAllForms response replaces approvalsList rather than
     * appending to it.
     */
    int pageNumber = 0;
    int preLast = -1;
    int totalCount = 0;
    /**
     * Zero-based comment page sent as page_number. The next field holds the server's total comment
     * count. commentsPreLast holds the list size that last triggered a load, so repeated onScroll
     * calls at the same bottom position fetch only once; -1 means nothing has triggered yet.
     */
    int commentsPageNo = 0;
    int totalCommentsCount = 0;
    int commentsPreLast = -1;
    /**
     * History paging counters with the same roles as the comment ones above, driven by the
     * RecyclerView scroll listener set up in showDetailsDialog.
     */
    int historyPageNo = 0;
    int totalHistoryCount = 0;
    int historyPreLast = -1;
    TabLayout tabLayout;
    LinearLayout linear_layout_contents;

    EditText etApprover, etStatus, etCC, etUpdated, etDescription;
    TextView tvFormName, tvId, tvStatusChangedBy, requestedBy, tvCClabel, tvApproverlabel;
    ImageView layoutDismiss, ivEdit, ivView;

    Button btnApprove, btnReject, btnEscalate;
    ApprovalCommentsAdapter commentsAdapter;
    ArrayList<NotesModel> commentsList;
    public long elementId = 0;
    /**
     * Defaults to 7, the same default used when reading the intent extra in onCreate.
     */
    public int elementType = 7;
    public int status = -1;
    public long formId = 0;


    public long formValueId = 0;
    TextView tvNoComments, tvNoHistory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_sheet_approval_details_history);

        tabLayout = findViewById(R.id.tabLayout);
        linear_layout_contents = findViewById(R.id.linear_layout_contents);

        tabLayout.addTab(tabLayout.newTab().setText("Details"));
        tabLayout.addTab(tabLayout.newTab().setText("History"));

        etCC = findViewById(R.id.et_cc_name);
        layoutDismiss = findViewById(R.id.layoutDismiss);
        tvCClabel = findViewById(R.id.tv_cc_name);
        tvFormName = findViewById(R.id.tv_form_name);
        tvId = findViewById(R.id.tv_lead_id);
        tvStatusChangedBy = findViewById(R.id.tv_status_changed_by);
        ivEdit = findViewById(R.id.iv_edit_form);
        ivView = findViewById(R.id.iv_view_form);
        etApprover = findViewById(R.id.et_approvar_name);
        etUpdated = findViewById(R.id.et_updated_date);
        etStatus = findViewById(R.id.et_status);
        etDescription = findViewById(R.id.et_description);
        requestedBy = findViewById(R.id.tv_requested_by);
        btnApprove = findViewById(R.id.btn_approve);
        btnReject = findViewById(R.id.btn_reject);
        btnEscalate = findViewById(R.id.btn_escalate);
        tvApproverlabel = findViewById(R.id.tv_approver_name);

        // These flags are static, so they would keep values from an earlier instance; each new
        // screen starts them at false.
        isFormAdded = false;
        isFormUpdated = false;

        formId = getIntent().getLongExtra(Config.FORM_ID, 0);

        mLayoutManager = new LinearLayoutManager(this);
        approvalsList = new ArrayList<>();
        // Missing extras fall back to 0 for the ids and 7 for the element type; all three are sent
        // with every details and history request.
        elementId = getIntent().getLongExtra("element_id", 0);
        elementType = getIntent().getIntExtra("element_type", 7);
        formValueId = getIntent().getLongExtra("form_value_id", 0);
        getAllForms();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Requests the form details for the intent's element and form value, scoped to the stored
     * company and user ids. It runs once from onCreate and again after each successful comment
     * post.
     */
    private void getAllForms() {

        showProgressDialog();

        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("team_lead_id", RealmController.getUserId());
        map.put("element_type", String.valueOf(elementType));
        map.put("element_id", String.valueOf(elementId));
        map.put("form_value_id", String.valueOf(formValueId));

        Call<ApprovalResponse> call = RestClient.getInstance(this).getApprovalFormDetails(map);

        call.enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {

                hideProgressDialog();

                if (response.isSuccessful()) {
                    // Only a body status of 1 is acted on; any other status leaves the views as
                    // they are after the progress dialog is hidden.
                    if (response.body().getStatus() == 1) {

                        if (pageNumber == 0) {
                            approvalsList.clear();
                        }

                        totalCount = response.body().getTotalCount();
                        approvalsList.addAll(response.body().getForms());

                        // Only the first returned form is displayed. For example, a response with
                        // three forms shows forms[0], and the other two stay in approvalsList
                        // unused by the views.
                        if (approvalsList.size() > 0) {
                            showDetailsDialog(approvalsList.get(0));
                        } else {
                            Toast.makeText(ApprovalDetailsActivity.this, getString(R.string.form_details_not_found), Toast.LENGTH_SHORT).show();
                            // With nothing to show, the screen closes after the toast instead of
                            // leaving empty detail fields.
                            finish();
                        }


                    }
                }
            }

            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                // A network failure only removes the progress dialog; no retry or message follows.
                hideProgressDialog();
            }
        });
    }

    /**
     * historyList is replaced in showDetailsDialog each time a form is displayed. historyAdapter
     * is rebuilt whenever page 0 arrives.
     */
    ApprovalListRecyclerAdapter historyAdapter;
    ArrayList<Forms> historyList;
    RecyclerView historyView;

    /**
     * Loads one page of status history for a form value, using historyPageNo as the page. Page 0
     * clears the list and creates a fresh adapter. Later pages append to historyList and only
     * notify the existing adapter, which already holds that same list.
     */
    private void getFormsHistory(long formId, long formValueId, int status) {

        showProgressDialog();

        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("page_number", String.valueOf(historyPageNo));
        map.put("team_lead_id", RealmController.getUserId());
        map.put("element_type", String.valueOf(elementType));
        map.put("status", String.valueOf(status));
        map.put("element_id", String.valueOf(elementId));
        map.put("form_id", String.valueOf(formId));
        map.put("form_value_id", String.valueOf(formValueId));

        Call<ApprovalResponse> call = RestClient.getInstance(this).getApprovalFormsHistory(map);

        call.enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {

                hideProgressDialog();

                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {

                        if (historyPageNo == 0) {
                            historyList.clear();
                        }

                        totalHistoryCount = response.body().getTotalCount();
                        historyList.addAll(response.body().getForms());

                        // An empty result on page 0 swaps the list for the "no history" text.
                        if (historyList.size() != 0) {

                            if (historyPageNo == 0) {
                                historyAdapter = new ApprovalListRecyclerAdapter(ApprovalDetailsActivity.this, historyList, true);
                                historyAdapter.setOnClick(ApprovalDetailsActivity.this);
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
                    }
                } else {
                    // A non-2xx response rolls back the page that the scroll listener just
                    // advanced.
                    undoHistoryPage();
                }
            }

            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                undoHistoryPage();
                hideProgressDialog();
            }
        });
    }

    /**
     * Undoes a page advance after a failed load. For example, a scroll moves historyPageNo from 0
     * to 1, the request fails, and the page returns to 0. Resetting historyPreLast to -1 lets the
     * next scroll to the bottom try again instead of being treated as already handled.
     */
    private void undoHistoryPage() {
        if (historyPageNo > 0)
            historyPageNo--;
        historyPreLast = -1;
    }

    /**
     * The formId parameter carries the form value id and is posted as form_value_id. On success,
     * comment paging is reset and page 0 is refetched, and the form details are reloaded through
     * getAllForms.
     */
    private void addComment(String comment, long formId) {

        showProgressDialog();

        Map<String, String> map = new HashMap<>();
        map.put("team_lead_id", RealmController.getUserId());
        map.put("form_value_id", String.valueOf(formId));
        map.put("notes", String.valueOf(comment));
        map.put("company_id", RealmController.getCompanyId());

        Call<StatusModel> call = RestClient.getInstance(this).addApprovalFormComment(map);
        call.enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        // Raised so other code reading this static flag can tell that the form
                        // changed while this screen was open.
                        isFormUpdated = true;
                        commentsPageNo = 0;
                        commentsPreLast = -1;
                        getComments(formId);
                        pageNumber = 0;
                        getAllForms();
                    }

                    // The server's message is toasted for any successful HTTP response, whether
                    // the body status was 1 or not.
                    Toast.makeText(ApprovalDetailsActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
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
     * Fetches one page of comments for a form value into commentsList and shows them in whichever
     * commentsView the latest showCommentsDialog call assigned. Page 0 builds a new adapter and
     * later pages notify the existing one.
     */
    private void getComments(long formId) {

        showProgressDialog();

        Map<String, String> map = new HashMap<>();
        map.put("page_number", String.valueOf(commentsPageNo));
        map.put("team_lead_id", RealmController.getUserId());
        map.put("form_value_id", String.valueOf(formId));

        Call<ApprovalResponse> call = RestClient.getInstance(this).getApprovalFormComments(map);
        call.enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                // Any exception while reading the body is caught so the page counter is rolled
                // back and the progress dialog is still hidden.
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {

                            if (commentsPageNo == 0) {
                                commentsList.clear();
                            }

                            totalCommentsCount = response.body().getTotalCount();
                            commentsList.addAll(response.body().getNotes());

                            if (commentsList.size() != 0) {

                                if (commentsPageNo == 0) {
                                    commentsAdapter = new ApprovalCommentsAdapter(ApprovalDetailsActivity.this, commentsList);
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
                        undoCommentsPage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    undoCommentsPage();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                undoCommentsPage();
                hideProgressDialog();
            }
        });
    }

    /**
     * Same rollback as undoHistoryPage, applied to the comment counters. Pages never go below 0.
     */
    private void undoCommentsPage() {
        if (commentsPageNo > 0)
            commentsPageNo--;
        commentsPreLast = -1;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(Forms mForm, boolean isView) {

        if (isView) {

            Intent intent = new Intent(this, AddApprovalFormActivity.class);
            intent.putExtra(Config.FORM_ID, mForm.getFormId());
            intent.putExtra("IS_VIEW", true);
            intent.putExtra(Config.ELEMENT_TYPE, elementType);
            intent.putExtra(Config.ELEMENT_ID, elementId);
            intent.putExtra(Config.FORM_VALUE_ID, mForm.getFormValueId());
            intent.putExtra(Config.FORM_STATUS, mForm.getStatus());
            startActivity(intent);

        } else {
            showDetailsDialog(mForm);
        }
    }

    @Override
    public void onCommentClicked(Forms form) {
        showCommentsDialog(form);
    }

    /**
     * Static, so the values are shared across all instances of this activity.
     */
    public static boolean isFormAdded = false, isFormUpdated = false;

    /**
     * Opens a bottom sheet with the paged comment thread for one form value, plus an input for
     * posting a new comment.
     */
    public void showCommentsDialog(final Forms mForm) {

        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.bottom_sheet_chat_approval);
        // Back presses and outside taps are ignored, so the close icon is the only way to dismiss
        // the sheet.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // These fields are reassigned to the new sheet's views, and later getComments callbacks
        // write into them.
        commentsView = dialog.findViewById(R.id.listMessages);
        tvNoComments = dialog.findViewById(R.id.tv_no_comment);
        ImageView imageCloseChat = dialog.findViewById(R.id.imageCloseChat);
        final EditText etComment = dialog.findViewById(R.id.et_add_comment);
        Button btnSendComment = dialog.findViewById(R.id.btn_send_comment);
        // The list and counters are reset before the first fetch, because the callback for page 0
        // clears and fills this list.
        commentsList = new ArrayList<>();
        commentsPreLast = -1;
        commentsPageNo = 0;
        getComments(mForm.getFormValueId());
        imageCloseChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnSendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input that is empty or only whitespace is rejected before any request is made.
                if (etComment.getText().toString().trim().isEmpty()) {
                    Toast.makeText(ApprovalDetailsActivity.this, "Please enter comment", Toast.LENGTH_SHORT).show();
                    return;
                }
                addComment(etComment.getText().toString().trim(), mForm.getFormValueId());
                // The input is cleared as soon as the request is queued, before the server
                // replies.
                etComment.setText("");
            }
        });


        commentsView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Loads the next page when the last row is visible. For example, if 10 of 25
                // comments are loaded and rows 0–9 show, 0 + 10 == 10 triggers page 1 and
                // commentsPreLast becomes 10. Further onScroll calls with 10 items then do nothing
                // until the list grows.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    if (commentsAdapter == null) {
                        return;
                    }
                    if (commentsAdapter.getCount() <= 0) {
                        return;
                    }
                    // No further pages are requested once the adapter holds the server's total
                    // count.
                    if (commentsAdapter.getCount() < totalCommentsCount && commentsPreLast != totalItemCount) {
                        commentsPreLast = totalItemCount;
                        commentsPageNo++;
                        getComments(mForm.getFormValueId());
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Fills the on-screen detail views from one form and wires the edit, view, status and dismiss
     * buttons, the linked-record shortcut, history paging and the tabs. It runs again after each
     * successful comment, so listeners are replaced rather than added where the API allows.
     */
    public void showDetailsDialog(final Forms mForm) {

        // An empty approver name hides both the label and the field; the CC block below follows
        // the same rule.
        if (mForm.getApproverName().isEmpty()) {
            tvApproverlabel.setVisibility(View.GONE);
            etApprover.setVisibility(View.GONE);
        } else {
            etApprover.setText(mForm.getApproverName());
            tvApproverlabel.setVisibility(View.VISIBLE);
            etApprover.setVisibility(View.VISIBLE);
        }

        if (mForm.getCc_name().isEmpty()) {
            tvCClabel.setVisibility(View.GONE);
            etCC.setVisibility(View.GONE);
        } else {
            etCC.setText(mForm.getCc_name());
            tvCClabel.setVisibility(View.VISIBLE);
            etCC.setVisibility(View.VISIBLE);
        }

        historyList = new ArrayList<>();

        tvFormName.setText(mForm.getFormName());
        etUpdated.setText(mForm.getUpdatedAt());
        etDescription.setText(mForm.getDescription());

        // Statuses 0 and 1 are still open, so approve, reject and escalate appear according to the
        // server's enable flags. Statuses 2 and 3 are final and hide all three. A value outside
        // 0–3 leaves the text and button visibility from the previous form.
        switch (mForm.getStatus()) {
            case 0:
                tvStatusChangedBy.setText("Requested by:");
                etStatus.setText("Requested");
                // Concatenating with "" turns whatever getStatusChangedBy returns into display
                // text.
                requestedBy.setText("" + mForm.getStatusChangedBy());
                if (mForm.getEscalateEnableStatus() == 1) {
                    btnEscalate.setVisibility(View.VISIBLE);
                } else {
                    btnEscalate.setVisibility(View.GONE);
                }
                if (mForm.getApprovalEnableStatus() == 1) {
                    btnApprove.setVisibility(View.VISIBLE);
                    btnReject.setVisibility(View.VISIBLE);
                } else {
                    btnApprove.setVisibility(View.GONE);
                    btnReject.setVisibility(View.GONE);
                }
                break;
            case 1:
                etStatus.setText("Escalated");
                tvStatusChangedBy.setText("Escalated by:");
                requestedBy.setText("" + mForm.getStatusChangedBy());
                if (mForm.getEscalateEnableStatus() == 1) {
                    btnEscalate.setVisibility(View.VISIBLE);
                } else {
                    btnEscalate.setVisibility(View.GONE);
                }
                if (mForm.getApprovalEnableStatus() == 1) {
                    btnApprove.setVisibility(View.VISIBLE);
                    btnReject.setVisibility(View.VISIBLE);
                } else {
                    btnApprove.setVisibility(View.GONE);
                    btnReject.setVisibility(View.GONE);
                }
                break;
            case 2:
                etStatus.setText("Approved");
                tvStatusChangedBy.setText("Approved by:");
                requestedBy.setText("" + mForm.getStatusChangedBy());
                btnApprove.setVisibility(View.GONE);
                btnEscalate.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
                break;
            case 3:
                etStatus.setText("Rejected");
                tvStatusChangedBy.setText("Rejected by:");
                requestedBy.setText("" + mForm.getStatusChangedBy());
                btnApprove.setVisibility(View.GONE);
                btnEscalate.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
                break;
        }

        // An element id of 0 means the form is not linked to a record, so the id label is hidden
        // and its click handler removed.
        if (mForm.getElement_id() != 0) {
            tvId.setVisibility(View.VISIBLE);
            // Each element type uses a different configurable label from RealmController (1, 2 or
            // 18). Any other type keeps the label visible with its previous text.
            switch (mForm.getElement_type()) {
                case 0:
                    tvId.setText(String.format("%s ID %s", RealmController.getLabel(1), mForm.getElement_id()));
                    break;
                case 1:
                    tvId.setText(String.format("%s ID %s", RealmController.getLabel(2), mForm.getElement_id()));
                    break;
                case 2:
                    tvId.setText(String.format("%s ID %s", RealmController.getLabel(18), mForm.getElement_id()));
                    break;
            }

            tvId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Types 0 and 1 both open LeadDetailsActivity and differ only in the isLead
                    // extra. Type 2 opens the deal dashboard.
                    switch (mForm.getElement_type()) {
                        case 0:
                            Intent intent = new Intent(ApprovalDetailsActivity.this, LeadDetailsActivity.class);
                            intent.putExtra("customer_id", mForm.getElement_id());
                            intent.putExtra("isLead", true);
                            startActivity(intent);
                            break;
                        case 1:
                            intent = new Intent(ApprovalDetailsActivity.this, LeadDetailsActivity.class);
                            intent.putExtra("customer_id", mForm.getElement_id());
                            intent.putExtra("isLead", false);
                            startActivity(intent);
                            break;
                        case 2:
                            intent = new Intent(ApprovalDetailsActivity.this, DealDetailsDashboardActivity.class);
                            // The deal screen takes an int id, so the long goes through its
                            // decimal string. A value outside the int range makes parseInt throw
                            // NumberFormatException.
                            intent.putExtra("id", Integer.parseInt(String.valueOf(mForm.getElement_id())));
                            intent.putExtra(Config.IS_FROM_MAP, false);
                            startActivity(intent);
                            break;
                    }
                }
            });
        } else {
            tvId.setVisibility(View.GONE);
            tvId.setOnClickListener(null);
        }

        // The edit icon needs both the server's add/edit flag and the user's edit privilege;
        // otherwise only the read-only view icon is offered.
        if (mForm.getAddEditStatus() == 1 && RealmController.getPrivileges().isApprovalFormEdit()) {
            ivEdit.setVisibility(View.VISIBLE);
            ivView.setVisibility(View.GONE);
        } else {
            ivEdit.setVisibility(View.GONE);
            ivView.setVisibility(View.VISIBLE);
        }

        ivView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ApprovalDetailsActivity.this, AddApprovalFormActivity.class);
                intent.putExtra(Config.FORM_ID, mForm.getFormId());
                intent.putExtra("IS_VIEW", true);
                intent.putExtra(Config.ELEMENT_TYPE, elementType);
                intent.putExtra(Config.ELEMENT_ID, elementId);
                intent.putExtra(Config.FORM_VALUE_ID, mForm.getFormValueId());
                // The view icon always passes status 0 and the activity's own element type and id,
                // unlike the history row click, which passes the form's status.
                intent.putExtra(Config.FORM_STATUS, 0);
                startActivity(intent);

            }
        });


        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Editing reopens the form with its current status, so the status stays unchanged.
                openApproveForm(mForm.getStatus(), mForm, mForm.getFormId());
            }
        });

        // Status codes: 1 escalated, 2 approved, 3 rejected
        btnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openApproveForm(2, mForm, mForm.getFormId());
            }
        });

        btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openApproveForm(3, mForm, mForm.getFormId());
            }
        });
        btnEscalate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openApproveForm(1, mForm, mForm.getFormId());
            }
        });

        // Dismissing the sheet closes the whole activity, since the details are this activity's
        // own layout.
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        HashMap<String, String> map = new HashMap<>();

        // The history views belong to the activity layout and are found again on each call.
        historyView = findViewById(R.id.recyclerViewHistory);
        tvNoHistory = findViewById(R.id.tv_no_history);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        historyView.setLayoutManager(layoutManager);
        historyView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The last row counts as visible when the first visible position plus the number
                // of attached children equals the adapter's item count.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItems = layoutManager.findFirstVisibleItemPosition();
                // Check Last Item is visible
                int lastInScreen = firstVisibleItems + visibleItemCount;
                if ((lastInScreen == totalItemCount)) {
                    // Nothing is paged until page 0 has produced an adapter with at least one row.
                    if (historyAdapter == null) {
                        return;
                    }

                    if (historyAdapter.getItemCount() == 0) {
                        return;
                    }

                    if (historyList.size() == 0) {
                        return;
                    }

                    // historyPreLast is set before the total check, so each bottom position
                    // triggers at most one request. For example, with 10 rows loaded and 30 in
                    // total, reaching row 10 loads page 1. With 30 loaded, nothing more is
                    // fetched.
                    if (historyPreLast != lastInScreen) {
                        historyPreLast = lastInScreen;
                        if (totalItemCount < totalHistoryCount) {
                            historyPageNo++;
                            getFormsHistory(mForm.getFormId(), mForm.getFormValueId(), mForm.getStatus());
                        }
                    }
                }
            }
        });

        // Paging restarts for the newly shown form; the History tab resets these again before it
        // loads.
        historyPreLast = -1;
        historyPageNo = 0;
        final RelativeLayout fragment_holder_details = (RelativeLayout) findViewById(R.id.bottomSheetApproval);

        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> pairs = it.next();
            linear_layout_contents.addView(txtTitle(pairs.getKey()));
            TextView tv = txtDesc(pairs.getValue());
            linear_layout_contents.addView(tv);
        }

        // Choosing History reloads history from the first page each time. Details hides the history
        // views rather than removing them, so switching back needs no reload.
        tabLayout.clearOnTabSelectedListeners();
        // Listeners are cleared first because this method runs again after every posted comment.
        // Stale listeners holding the previous mForm would otherwise fire as well.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the Details tab added first in onCreate; any other position is
                // History.
                if (tab.getPosition() == 0) {
                    historyView.setVisibility(View.INVISIBLE);
                    fragment_holder_details.setVisibility(View.VISIBLE);
                    tvNoHistory.setVisibility(View.GONE);
                } else {
                    fragment_holder_details.setVisibility(View.INVISIBLE);
                    historyView.setVisibility(View.VISIBLE);
                    historyPageNo = 0;
                    historyPreLast = -1;
                    getFormsHistory(mForm.getFormId(), mForm.getFormValueId(), mForm.getStatus());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Builds a bold, full-width title row for linear_layout_contents.
     */
    private TextView txtTitle(String title) {
        TextView tvTitle = new TextView(getApplicationContext());
        tvTitle.setText(title);
        tvTitle.setLayoutParams(setLinearLayoutContents(6, 20, 6, 6));
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTitle.setPadding(4, 4, 4, 4);
        return tvTitle;
    }

    /**
     * Builds a dark-gray value row with a selector background, placed under its title row.
     */
    private TextView txtDesc(String desc) {
        TextView tvDesc = new TextView(getApplicationContext());
        tvDesc.setText(desc);
        tvDesc.setBackgroundResource(R.drawable.rbtn_selector);
        tvDesc.setLayoutParams(setLinearLayoutContents(20, 10, 10, 10));
        tvDesc.setPadding(40, 20, 40, 20);
        tvDesc.setTextColor(Color.DKGRAY);
        return tvDesc;
    }

    /**
     * The arguments go to setMargins in order, and setMargins takes left, top, right, bottom in
     * pixels. The parameter named right therefore becomes the top margin: txtTitle's (6, 20, 6, 6)
     * gives a 20px top margin.
     */
    private LinearLayout.LayoutParams setLinearLayoutContents(int left, int right, int top, int bottom) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,  // width
                LinearLayout.LayoutParams.WRAP_CONTENT); // height
        llp.setMargins(left, right, top, bottom);
        return llp;
    }

    /**
     * Opens the add/approve form with the requested status code and the form's own element type
     * and id.
     */
    public void openApproveForm(int status, Forms form, long formId) {

        Intent intent = new Intent(this, AddApprovalFormActivity.class);
        intent.putExtra(Config.FORM_ID, formId);
        intent.putExtra(Config.ELEMENT_TYPE, form.getElement_type());
        intent.putExtra(Config.ELEMENT_ID, form.getElement_id());
        intent.putExtra(Config.FORM_VALUE_ID, form.getFormValueId());
        intent.putExtra(Config.FORM_STATUS, status);
        startActivity(intent);

        // This screen closes, so returning from the form does not come back to the stale details.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
