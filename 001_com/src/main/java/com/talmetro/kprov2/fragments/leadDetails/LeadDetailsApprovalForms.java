/*
 * Shows the approval forms attached to the lead or other element currently open in
 * LeadDetailsActivity, and lets the user page through them, open them and discuss them.
 * onCreateView wires a RecyclerView to approvalsList and starts getFormsDetails, which fetches one
 * zero-based page at a time; an idle-scroll listener requests the next page while fewer rows are
 * loaded than the server's total. Item clicks open AddApprovalFormActivity in view mode or
 * ApprovalDetailsActivity, and comment clicks open a bottom sheet that pages comments through
 * getComments and posts new ones through addComment. After a successful comment post, the comments
 * and the form list reload from page 0, and the static isUpdated flag makes onResume reload again.
 * Every request here shows and hides the same progress dialog.
 */
package com.talmetro.kprov2.fragments.leadDetails;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.activities.AddApprovalFormActivity;
import com.talmetro.kprov2.activities.ApprovalActivity;
import com.talmetro.kprov2.activities.ApprovalDetailsActivity;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.adapters.ApprovalCommentsAdapter;
import com.talmetro.kprov2.adapters.ApprovalListRecyclerAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.models.NotesModel;
import com.talmetro.kprov2.models.approval.ApprovalResponse;
import com.talmetro.kprov2.models.approval.Forms;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reads the element id and the lead flag from static fields on LeadDetailsActivity, so those must
 * be set before this view is created. The optional LeadDetailsModel only decides whether the
 * add-form card may be shown.
 */
public class LeadDetailsApprovalForms extends Fragment {

    ListView commentsView;
    RecyclerView.AdapterDataObserver observer;
    RecyclerView formsList;
    CardView cvAddApprovalForm;

    ApprovalListRecyclerAdapter adapter, historyAdapter;

    /**
     * The adapter keeps a reference to this list, so after onCreateView the list is only cleared
     * and appended to, never replaced, and each change is followed by notifyDataSetChanged.
     */
    ArrayList<Forms> approvalsList = new ArrayList<>();

    long elementId = 0;
    int elementType = 0;
    /**
     * pageNo is the zero-based page sent as page_number, and totalCount is the server's total row
     * count from the last good response. preLast is the bottom position that last triggered a page
     * request; -1 means none, so the next bottom position always qualifies.
     */
    int pageNo = 0;
    int totalCount = 0;
    int preLast = -1;
    private Context activityContext;
    TextView noForms, tvNoApprovalForm, tvNoComments, tvNoHistory;
    ImageView ivNoForms;

    Dialog mProgressDialog;
    WrapContentLinearLayoutManager mLayoutManager;
    private static LeadDetailsApprovalForms fragment;
    LeadDetailsModel leadDetails;

    public LeadDetailsApprovalForms() {
    }

    /**
     * Through the no-argument constructor, leadDetails stays null, and then the add-form card is
     * never made visible here.
     */
    public LeadDetailsApprovalForms(LeadDetailsModel leadDetails) {
        this.leadDetails = leadDetails;
    }


    /**
     * Set after a comment is added successfully. onResume clears it and reloads the forms from
     * page 0.
     */
    public static boolean isUpdated;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
// Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_leads_approval_forms, container, false);

        formsList = view.findViewById(R.id.forms_list);
        noForms = view.findViewById(R.id.no_forms);
        ivNoForms = view.findViewById(R.id.iv_no_data);
        tvNoApprovalForm = view.findViewById(R.id.txt_no_form);
        // Both texts join a string resource with a label read from RealmController, producing
        // "<add> <label> +" and "<no> <label>".
        tvNoApprovalForm.setText(getResources().getString(R.string.add) + " " + RealmController.getLabel(40) + " +");
        noForms.setText(getResources().getString(R.string.no) + " " + RealmController.getLabel(40));
        cvAddApprovalForm = view.findViewById(R.id.cv_add_approval_form);

        // The list is recreated before the adapter is built, so the adapter and the response
        // callbacks share this one instance for the life of the view.
        approvalsList = new ArrayList<>();
        mLayoutManager = new WrapContentLinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        formsList.setLayoutManager(mLayoutManager);
        adapter = new ApprovalListRecyclerAdapter(getContext(), approvalsList,false);
        formsList.setAdapter(adapter);

        // 0 marks a lead and 1 anything else; the same value is sent as element_type and handed to
        // the activities opened from here.
        elementType = LeadDetailsActivity.isLead ? 0 : 1;
        elementId = (int) LeadDetailsActivity.id;
        // Impersonated users never see the card. For other users it is shown only when
        // approvalFormAdd is 1; otherwise it keeps the visibility set in the layout.
        if (Config.isImpersonatedUser(getActivity())) {
            cvAddApprovalForm.setVisibility(View.GONE);
        } else {
            if (leadDetails != null && leadDetails.getApprovalFormAdd() == 1) {
                cvAddApprovalForm.setVisibility(View.VISIBLE);
            }
        }
        cvAddApprovalForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ApprovalActivity takes the element id and type from its static fields, so they
                // must be assigned before the activity starts.
                ApprovalActivity.elementId = LeadDetailsActivity.id;

                ApprovalActivity.elementType = LeadDetailsActivity.isLead ? 0 : 1;
                Intent in = new Intent(getContext(), ApprovalActivity.class);
                startActivity(in);
            }
        });
        try {
            formsList.setNestedScrollingEnabled(true);
            formsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // Paging is checked only when scrolling settles. The list is at its end when
                    // the first visible position plus the visible child count equals the item
                    // count: for example, 10 + 5 == 15.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int visibleItemCount = mLayoutManager.getChildCount();
                        int totalItemCount = mLayoutManager.getItemCount();
                        int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();
                        if (pastVisibleItems + visibleItemCount == totalItemCount) {
                            if (adapter == null) {
                                return;
                            }
                            if (adapter.getItemCount() == 0) {
                                return;
                            }
                            if (approvalsList.size() == 0)
                                return;
                            else {
                                // A bottom position asks for a page once. With 15 rows loaded and
                                // totalCount 32, stopping at 15 requests page 1, and stopping at
                                // 15 again does nothing until the list grows or a failure resets
                                // preLast.
                                if (preLast != pastVisibleItems + visibleItemCount) {
                                    preLast = pastVisibleItems + visibleItemCount;
                                    // No request is sent once every server row is loaded, or while
                                    // an earlier page is still in flight.
                                    if (totalItemCount < totalCount && !isLoading) {
                                        pageNo++;
                                        getFormsDetails();
                                    }
                                }
                            }
                        }
                    }

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Paging restarts for each new view, so the first request always asks for page 0, which
        // replaces any rows held before.
        pageNo = 0;
        preLast = -1;
        getFormsDetails();
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // addComment sets isUpdated, so returning to this fragment after a comment reloads the
        // list from page 0 and clears the flag, making it fire once.
        if (isUpdated) {
            isUpdated = false;
            pageNo = 0;
            preLast = -1;
            getFormsDetails();
        }
    }

    boolean isAtBottom = false;
    boolean isLoading = false;

    /**
     * isLoading blocks scroll paging while a request is out. It is cleared in onFailure and after
     * any response, whatever the HTTP or body status.
     */
    private void getFormsDetails() {
        showProgressDialog();
        isLoading = true;
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("page_number", String.valueOf(pageNo));
        params.put("team_lead_id", RealmController.getUserId());
        // status, from_profile and form_id are sent as fixed values. Only page_number, element_id
        // and element_type vary with the fragment's state.
        params.put("status", String.valueOf(-1));
        params.put("element_id", String.valueOf(elementId));
        params.put("from_profile", String.valueOf(1));
        params.put("form_id", String.valueOf(0));
        params.put("element_type", String.valueOf(elementType));
        RestClient.getInstance(ToolytApp.getInstance()).getApprovalForms(params).enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    // Only a body status of 1 changes the list; any other status leaves the rows
                    // and visibility as they were.
                    if (response.body().getStatus() == 1) {
                        // Page 0 replaces the rows and later pages append, so the rows stay in
                        // server page order.
                        if (pageNo == 0)
                            approvalsList.clear();
                        totalCount = response.body().getTotalCount();
                        approvalsList.addAll(response.body().getForms());
                        adapter.notifyDataSetChanged();
                        // Visibility follows the server's totalCount, not the list size. When any
                        // forms exist, the add card is hidden; when there are none, it reappears
                        // under the same permission rules used in onCreateView.
                        if (totalCount != 0) {
                            formsList.setVisibility(View.VISIBLE);
                            noForms.setVisibility(View.GONE);
                            ivNoForms.setVisibility(View.GONE);
                            cvAddApprovalForm.setVisibility(View.GONE);
                        } else {
                            formsList.setVisibility(View.GONE);
                            noForms.setVisibility(View.VISIBLE);
                            ivNoForms.setVisibility(View.VISIBLE);
                            if (leadDetails != null && leadDetails.getApprovalFormAdd() == 1 && !Config.isImpersonatedUser(getActivity())) {
                                cvAddApprovalForm.setVisibility(View.VISIBLE);
                            }
                        }
                        if (adapter != null) {
                            // The click handler is installed again after every good response. The
                            // edit action opens AddApprovalFormActivity in view mode with the
                            // form, element and status ids; the other action opens the details
                            // screen.
                            adapter.setOnClick(new ApprovalListRecyclerAdapter.OnItemClicked() {
                                @Override
                                public void onItemClick(Forms form, boolean isEdit) {
                                    if (isEdit) {
                                        Intent intent = new Intent(getContext(), AddApprovalFormActivity.class);
                                        intent.putExtra(Config.FORM_ID, form.getFormId());
                                        intent.putExtra("IS_VIEW", true);
                                        intent.putExtra(Config.ELEMENT_ID, elementId);
                                        intent.putExtra(Config.ELEMENT_TYPE, elementType);
                                        intent.putExtra(Config.FORM_VALUE_ID, form.getFormValueId());
                                        intent.putExtra(Config.FORM_STATUS, form.getStatus());
                                        startActivity(intent);
                                    } else {
                                        showDetailsDialog(form);
                                    }
                                }

                                @Override
                                public void onCommentClicked(Forms form) {
                                    showCommentsDialog(form);
                                }
                            });
                        }

                    }
                }
                // Reached for every response, including non-2xx replies and bodies whose status is
                // not 1, so scroll paging is unblocked in all of those cases.
                isLoading = false;
            }

            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                hideProgressDialog();
                isLoading = false;
                // Rolls the page back so the next scroll asks for the same page again. For
                // example, if page 2 fails, pageNo returns to 1, and because preLast is cleared,
                // the same bottom position can trigger page 2 once more.
                if (pageNo > 0)
                    pageNo--;
                preLast = -1;

            }
        });
    }

    private void getFormsHistory(long formId, long formValueId, int status) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("form_value_id", String.valueOf(formValueId));
        params.put("company_id", RealmController.getCompanyId());
        params.put("page_number", String.valueOf(historyPageNo));
        params.put("team_lead_id", RealmController.getUserId());
        params.put("status", String.valueOf(status));
        params.put("element_id", String.valueOf(elementId));
        params.put("form_id", String.valueOf(formId));
        params.put("element_type", String.valueOf(elementType));
        RestClient.getInstance(ToolytApp.getInstance()).getApprovalFormsHistory(params).enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        if (historyPageNo == 0)
                            historyList.clear();
                        totalHistoryCount = response.body().getTotalCount();
                        historyList.addAll(response.body().getForms());
                        if (historyList.size() != 0) {
                            if (historyPageNo == 0) {
                                historyAdapter = new ApprovalListRecyclerAdapter(ToolytApp.getInstance(), historyList,true);
                                historyView.setAdapter(historyAdapter);
                            } else
                                historyAdapter.notifyDataSetChanged();
                            tvNoHistory.setVisibility(View.GONE);
                            historyView.setVisibility(View.VISIBLE);
                        } else {
                            tvNoHistory.setVisibility(View.VISIBLE);
                            historyView.setVisibility(View.GONE);
                        }
                        historyAdapter.setOnClick(new ApprovalListRecyclerAdapter.OnItemClicked() {
                            @Override
                            public void onItemClick(Forms form, boolean isEdit) {
                                if (isEdit) {
                                    Intent intent = new Intent(getContext(), AddApprovalFormActivity.class);
                                    intent.putExtra(Config.FORM_ID, form.getFormId());
                                    intent.putExtra("IS_VIEW", true);
                                    intent.putExtra(Config.ELEMENT_ID, elementId);
                                    intent.putExtra(Config.ELEMENT_TYPE, elementType);
                                    intent.putExtra(Config.FORM_VALUE_ID, form.getFormValueId());
                                    intent.putExtra(Config.FORM_STATUS, form.getStatus());
                                    startActivity(intent);
                                } else {
                                    showDetailsDialog(form);
                                }
                            }

                            @Override
                            public void onCommentClicked(Forms form) {
                                showCommentsDialog(form);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                hideProgressDialog();

            }
        });
    }

    /**
     * Builds the dialog only when none is held, then shows it. Any exception from building or
     * showing is printed and ignored, so a caller never fails here.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Dismisses the dialog, clears FLAG_NOT_TOUCHABLE on the host window and drops the reference,
     * so the next show builds a fresh dialog. The dialog is shared by every request here, so
     * whichever response finishes first hides it.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    RecyclerView historyView;
    ArrayList<Forms> historyList;

    /**
     * Opens ApprovalDetailsActivity with plain string keys rather than the Config keys used for
     * AddApprovalFormActivity, so the receiving side must read "element_id", "element_type" and
     * "form_value_id".
     */
    public void showDetailsDialog(Forms form) {
        try {

            Intent intent = new Intent(getActivity(), ApprovalDetailsActivity.class);
            intent.putExtra("element_id", elementId);
            intent.putExtra("element_type", elementType);
            intent.putExtra("form_value_id", form.getFormValueId());
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Comment paging mirrors form paging: commentsPageNo is the zero-based page,
     * totalCommentsCount is the server total, and commentsPreLast is the bottom position that last
     * requested a page (-1 for none).
     */
    ApprovalCommentsAdapter commentsAdapter;
    ArrayList<NotesModel> commentsList;
    int commentsPageNo = 0;
    int totalCommentsCount = 0;
    int commentsPreLast = -1;
    int historyPageNo = 0;
    int totalHistoryCount = 0;
    int historyPreLast = -1;

    /**
     * Each call builds a new bottom sheet and points commentsView, tvNoComments and commentsList
     * at it, so comment responses always update the sheet opened most recently. The sheet cannot
     * be cancelled by back or by an outside touch; only the close image dismisses it.
     */
    public void showCommentsDialog(Forms form) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        mBottomSheetDialog.setContentView(R.layout.bottom_sheet_chat_approval);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        commentsView = mBottomSheetDialog.findViewById(R.id.listMessages);
        ImageView ivBack = mBottomSheetDialog.findViewById(R.id.imageCloseChat);
        tvNoComments = mBottomSheetDialog.findViewById(R.id.tv_no_comment);

        EditText etComment = mBottomSheetDialog.findViewById(R.id.et_add_comment);
        Button btnSendComment = mBottomSheetDialog.findViewById(R.id.btn_send_comment);

        // A fresh list and page 0 ensure the first response builds a new adapter for this sheet
        // instead of appending to the previous form's comments.
        commentsList = new ArrayList<>();
        commentsPageNo = 0;
        commentsView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // onScroll fires on every scroll step. When the last row is visible and fewer
                // comments are loaded than totalCommentsCount, the next page is requested once
                // for that bottom position.
                final int lastItem = firstVisibleItem + visibleItemCount;
                if (lastItem == totalItemCount) {
                    if (commentsAdapter == null)
                        return;
                    if (commentsAdapter.getCount() <= 0) {
                        return;
                    }
                    if (commentsAdapter.getCount() < totalCommentsCount && commentsPreLast != lastItem) {
                        commentsPreLast = lastItem;
                        commentsPageNo++;
                        getComments(form.getFormValueId());
                    }
                }
            }
        });
        // Clearing commentsPreLast before the first load lets the first bottom position reached on
        // this sheet request page 1.
        commentsPreLast = -1;
        getComments(form.getFormValueId());


        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        btnSendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input is rejected with a toast. Otherwise the trimmed
                // text is sent and the field is cleared at once, before the server replies.
                if (etComment.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getContext(), "Please enter comment", Toast.LENGTH_SHORT).show();
                } else {
                    addComment(etComment.getText().toString().trim(), form.getFormValueId());
                    etComment.setText("");
                }
            }
        });
        mBottomSheetDialog.show();

    }

    /**
     * On a body status of 1, reloads comments and forms from page 0 so the new comment and any
     * changes it causes appear, and sets isUpdated for the next onResume.
     */
    private void addComment(String comment, long formIValueId) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("team_lead_id", RealmController.getUserId());
        params.put("form_value_id", String.valueOf(formIValueId));
        params.put("notes", String.valueOf(comment));
        params.put("company_id", RealmController.getCompanyId());
        RestClient.getInstance(getContext()).addApprovalFormComment(params).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                // Once the fragment is detached, getContext returns null, so no reload or toast
                // happens; the progress dialog is still hidden below.
                if (response.isSuccessful() && getContext() != null) {
                    if (response.body().getStatus() == 1) {
                        isUpdated = true;
                        commentsPageNo = 0;
                        commentsPreLast = -1;
                        getComments(formIValueId);

                        pageNo = 0;
                        preLast = -1;
                        getFormsDetails();
                    }
                    // While the fragment is attached, the server message is shown for any 2xx
                    // reply, including one whose status is not 1.
                    Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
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
     * Requests the current commentsPageNo for the given form value. Page 0 builds and attaches a
     * new ApprovalCommentsAdapter; later pages append to commentsList and notify the adapter
     * already attached.
     */
    private void getComments(long formValueId) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("page_number", String.valueOf(commentsPageNo));
        params.put("team_lead_id", RealmController.getUserId());
        params.put("form_value_id", String.valueOf(formValueId));
        RestClient.getInstance(getContext()).getApprovalFormComments(params).enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                // Any exception while reading the body or updating the sheet is printed, and the
                // progress dialog is still hidden after the try block.
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            if (commentsPageNo == 0)
                                commentsList.clear();
                            totalCommentsCount = response.body().getTotalCount();
                            commentsList.addAll(response.body().getNotes());
                            // An empty result after a page-0 load shows the no-comments text and
                            // hides the list; a non-empty list always shows the list.
                            if (commentsList.size() != 0) {
                                if (commentsPageNo == 0) {
                                    commentsAdapter = new ApprovalCommentsAdapter(getContext(), commentsList);
                                    commentsView.setAdapter(commentsAdapter);
                                } else
                                    commentsAdapter.notifyDataSetChanged();
                                tvNoComments.setVisibility(View.GONE);
                                commentsView.setVisibility(View.VISIBLE);
                            } else {
                                tvNoComments.setVisibility(View.VISIBLE);
                                commentsView.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private TextView txtTitle(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setLayoutParams(setLinearLayoutContents(6, 20, 6, 6));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setPadding(4, 4, 4, 4);
        return textView;
    }

    private TextView txtDesc(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setBackgroundResource(R.drawable.rbtn_selector);
        textView.setLayoutParams(setLinearLayoutContents(20, 10, 10, 10));
        textView.setPadding(40, 20, 40, 20);
        textView.setTextColor(Color.DKGRAY);
        return textView;
    }

    private LinearLayout.LayoutParams setLinearLayoutContents(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        childParams.setMargins(left, top, right, bottom);
        return childParams;
    }

    /**
     * Unlike the list click path, this passes the caller's isEdit value as FORM_STATUS and sends
     * no IS_VIEW extra, so AddApprovalFormActivity receives it without the view-mode flag.
     */
    public void openApproveForm(int isEdit, Forms form) {
        Intent intent = new Intent(getActivity(), AddApprovalFormActivity.class);
        intent.putExtra(Config.FORM_ID, form.getFormId());
        intent.putExtra(Config.ELEMENT_ID, elementId);
        intent.putExtra(Config.ELEMENT_TYPE, elementType);
        intent.putExtra(Config.FORM_VALUE_ID, form.getFormValueId());
        intent.putExtra(Config.FORM_STATUS, isEdit);
        startActivity(intent);
    }

    /**
     * Keeps the context the fragment was attached with in activityContext, separately from
     * getContext.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activityContext = context;
    }


}
