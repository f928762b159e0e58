/*
 * Shows the approval forms attached to one deal as a paged list, and lets the user open a form's
 * details, history and comments. onCreateView takes the deal id from
 * DealDetailsDashboardActivity.opportunityId, sets element type 2 and fetches page 0 through
 * getFormsDetails; scrolling to the bottom fetches the next page while fewer items than the
 * server's total are loaded. Tapping a form either opens AddApprovalFormActivity in view mode or
 * calls showDetailsDialog, whose History tab pages through getFormsHistory. The comment action
 * calls showCommentsDialog, which pages through getComments and posts through addComment. Each of
 * the three lists keeps its own page number, server total and last-triggered bottom position in
 * fragment fields, and every request shares one progress dialog through showProgressDialog and
 * hideProgressDialog.
 */
package com.talmetro.kprov2.fragments.dealdetails;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddApprovalFormActivity;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.activities.FormsList;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.adapters.ApprovalCommentsAdapter;
import com.talmetro.kprov2.adapters.ApprovalListRecyclerAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.NotesModel;
import com.talmetro.kprov2.models.approval.ApprovalResponse;
import com.talmetro.kprov2.models.approval.Forms;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Built by newInstance with no arguments, so the element it shows is not passed in; it is read
 * from a static field of DealDetailsDashboardActivity each time the view is created.
 */
public class DealDetailsApprovalForms extends Fragment {
    /**
     * Public and static, so every instance shares it; addComment sets it after a successful post,
     * and onResume clears it and reloads the list from page 0 whenever it finds it true.
     */
    public static boolean isUpdated = false;
    RecyclerView formsList;
    ApprovalListRecyclerAdapter adapter;
    ArrayList<Forms> approvalsList;
    Dialog mProgressDialog;
    TextView noForms;
    ImageView ivNoForms;
    CardView addFormsLayout;
    /**
     * Set once in onCreateView and then sent with every forms and history request and every launch
     * of AddApprovalFormActivity, alongside elementType.
     */
    long elementId = 0;
    int elementType = 0;
    RecyclerView.AdapterDataObserver observer;

    /**
     * Paging state for the main list: pageNo is the zero-based page asked for next, totalCount is
     * the server's total from the last reply, and preLast is the bottom position that last
     * triggered a load, with -1 meaning none yet.
     */
    int pageNo = 0;
    int totalCount = 0;
    int preLast = -1;

    ListView commentsView;
    ArrayList<NotesModel> commentsList;
    ApprovalCommentsAdapter commentsAdapter;
    /**
     * Same paging scheme as the main list, applied to the comments of the form open in the
     * comments sheet; the counters are reset whenever a new sheet opens.
     */
    int commentsPageNo = 0;
    int totalCommentsCount = 0;
    int commentsPreLast = -1;
    TextView tvNoComments;

    ArrayList<Forms> historyList;
    ApprovalListRecyclerAdapter historyAdapter;
    /**
     * Same paging scheme for the history list of the form open in the details dialog;
     * showDetailsDialog resets the page and bottom marker for each new dialog.
     */
    int historyPageNo = 0;
    int totalHistoryCount = 0;
    int historyPreLast = -1;
    RecyclerView historyView;
    TextView tvNoHistory;
    boolean isAtBottom = false;

    /**
     * Needs no arguments because onCreateView pulls the element id from
     * DealDetailsDashboardActivity.opportunityId rather than from a bundle.
     */
    public static DealDetailsApprovalForms newInstance() {
        return new DealDetailsApprovalForms();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views found here are kept in fields because the asynchronous reply handlers of
        // getFormsDetails change their visibility long after this method returns.
        View view = inflater.inflate(R.layout.fragment_leads_approval_forms, container, false);
        formsList = view.findViewById(R.id.forms_list);
        noForms = view.findViewById(R.id.no_forms);
        ivNoForms = view.findViewById(R.id.iv_no_data);
        addFormsLayout = view.findViewById(R.id.add_new_form_layout);
        formsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // loads the next forms page once the last item becomes visible
        formsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = manager.getItemCount();
                // lastItem is one past the last visible position: with the first visible item at 4
                // and 6 children attached it is 10, which equals an item count of 10 once the list
                // is scrolled fully down.
                int lastItem = manager.findFirstVisibleItemPosition() + manager.getChildCount();
                // preLast keeps one bottom position from fetching twice while onScrolled keeps
                // firing; with 10 of 25 items loaded, page 1 is asked for once and later scrolls
                // that still end at 10 do nothing until the list grows.
                if (totalItemCount > 0 && lastItem == totalItemCount && preLast != lastItem) {
                    preLast = lastItem;
                    if (totalItemCount < totalCount) {
                        pageNo = pageNo + 1;
                        getFormsDetails();
                    }
                }
            }
        });
        // The value 2 is the element type that showDetailsDialog maps to
        // DealDetailsDashboardActivity when a form's element is tapped.
        elementType = 2;
        // The id is cast to int before being widened back to long, so only its int range survives;
        // the same int form is sent as the "id" extra to FormsList.
        elementId = (int) DealDetailsDashboardActivity.opportunityId;
        approvalsList = new ArrayList<>();

        addFormsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FLAG_ACTIVITY_SINGLE_TOP keeps a second FormsList from being stacked when one is
                // already on top; the element type and id tell that screen which element a new
                // form belongs to.
                Intent intent = new Intent(getContext(), FormsList.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra(Config.TYPE, elementType);
                intent.putExtra("id", (int) elementId);
                startActivity(intent);
            }
        });

        // The list is fetched every time the view is created, starting at page 0.
        pageNo = 0;
        // Clearing preLast lets the first bottom position of the freshly loaded list trigger the
        // next page even if it matches a position seen before.
        preLast = -1;
        getFormsDetails();
        return view;
    }

    @Override
    public void onResume() {
        // Reloads only when isUpdated was set, so an ordinary return to the fragment keeps the
        // list and scroll state it already has.
        super.onResume();
        if (isUpdated) {
            isUpdated = false;
            pageNo = 0;
            preLast = -1;
            getFormsDetails();
        }
    }

    /**
     * Asks the server for one page of approval forms for this element, using pageNo at call time;
     * the reply either replaces the list (page 0) or appends to it (later pages).
     */
    private void getFormsDetails() {
        showProgressDialog();
        Map<String, String> apiParams = new HashMap<>();
        apiParams.put("company_id", RealmController.getCompanyId());
        apiParams.put("page_number", String.valueOf(pageNo));
        apiParams.put("team_lead_id", RealmController.getUserId());
        // status, from_profile and form_id are sent as fixed values; only page_number, element_id
        // and element_type vary between calls from this fragment.
        apiParams.put("status", String.valueOf(-1));
        apiParams.put("element_id", String.valueOf(elementId));
        apiParams.put("from_profile", String.valueOf(1));
        apiParams.put("form_id", String.valueOf(0));
        apiParams.put("element_type", String.valueOf(elementType));
        // The call runs asynchronously, so pageNo may be read again in the callbacks after other
        // code has changed it.
        Call<ApprovalResponse> call = RestClient.getInstance(getContext()).getApprovalForms(apiParams);
        call.enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                // The progress dialog is dismissed before the status checks, so it also closes for
                // failed HTTP codes and for replies whose status is not 1.
                hideProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        // A page 0 reply replaces the list, which is how onResume, addComment and
                        // onCreateView rebuild it from scratch.
                        if (pageNo == 0) {
                            approvalsList.clear();
                        }
                        // totalCount is refreshed with every reply, so the scroll listener always
                        // compares against the newest server total.
                        totalCount = response.body().getTotalCount();
                        approvalsList.addAll(response.body().getForms());
                        if (approvalsList.size() != 0) {
                            if (pageNo == 0) {
                                // The adapter is built only for page 0 and holds a reference to
                                // approvalsList, so later pages reach it by appending to that list
                                // and calling notifyDataSetChanged.
                                adapter = new ApprovalListRecyclerAdapter(getContext(), approvalsList, false);
                                adapter.setOnClick(new ApprovalListRecyclerAdapter.OnItemClicked() {
                                    @Override
                                    public void onItemClick(Forms item, boolean isView) {
                                        // isView opens the form read-only with its current status;
                                        // any other tap shows the details dialog for that form.
                                        if (isView) {
                                            Intent intent = new Intent(getContext(), AddApprovalFormActivity.class);
                                            intent.putExtra(Config.FORM_ID, item.getFormId());
                                            intent.putExtra("IS_VIEW", true);
                                            intent.putExtra(Config.FORM_VALUE_ID, item.getFormValueId());
                                            intent.putExtra(Config.ELEMENT_ID, elementId);
                                            intent.putExtra(Config.ELEMENT_TYPE, elementType);
                                            intent.putExtra(Config.FORM_STATUS, item.getStatus());
                                            startActivity(intent);
                                        } else {
                                            showDetailsDialog(item);
                                        }
                                    }

                                    @Override
                                    public void onCommentClicked(Forms item) {
                                        showCommentsDialog(item);
                                    }
                                });
                                formsList.setAdapter(adapter);
                                formsList.setVisibility(View.VISIBLE);
                            } else {
                                // Only reached on pages after 0, when an adapter from page 0
                                // already exists.
                                adapter.notifyDataSetChanged();
                            }
                        }

                        // An empty list after the reply hides the RecyclerView and shows the
                        // no-forms text and image instead.
                        if (approvalsList.size() != 0) {
                            formsList.setVisibility(View.VISIBLE);
                            noForms.setVisibility(View.GONE);
                            ivNoForms.setVisibility(View.GONE);
                        } else {
                            formsList.setVisibility(View.GONE);
                            noForms.setVisibility(View.VISIBLE);
                            ivNoForms.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                // Rolling pageNo back makes the next bottom scroll ask for the same page again,
                // while page 0 stays at 0; clearing preLast lets the unchanged bottom position
                // trigger that retry.
                hideProgressDialog();
                if (pageNo > 0)
                    pageNo--;
                preLast = -1;
            }
        });

    }

    /**
     * Loads one page of the status history for a single form value, using historyPageNo, into
     * historyList and the historyView of the most recently opened details dialog.
     */
    private void getFormsHistory(long formId, long formValueId, int status) {
        showProgressDialog();
        Map<String, String> apiParams = new HashMap<>();
        apiParams.put("form_value_id", String.valueOf(formValueId));
        apiParams.put("company_id", RealmController.getCompanyId());
        apiParams.put("page_number", String.valueOf(historyPageNo));
        apiParams.put("team_lead_id", RealmController.getUserId());
        apiParams.put("status", String.valueOf(status));
        apiParams.put("element_id", String.valueOf(elementId));
        apiParams.put("form_id", String.valueOf(formId));
        apiParams.put("element_type", String.valueOf(elementType));
        Call<ApprovalResponse> call = RestClient.getInstance(getContext()).getApprovalFormsHistory(apiParams);
        call.enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        // historyList is recreated in showDetailsDialog, so clearing on page 0
                        // only drops rows from an earlier fetch inside the same dialog.
                        if (historyPageNo == 0) {
                            historyList.clear();
                        }
                        totalHistoryCount = response.body().getTotalCount();
                        historyList.addAll(response.body().getForms());
                        if (historyList.size() != 0) {
                            if (historyPageNo == 0) {
                                // Same adapter class as the main list, built with true as its
                                // third argument where the main list passes false.
                                historyAdapter = new ApprovalListRecyclerAdapter(getContext(), historyList, true);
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
                        // no adapter exists yet when the first history page is empty
                        if (historyAdapter != null) {
                            // The click handler is reattached after every page; it offers the same
                            // view-mode launch and details dialog as the main list, so a history
                            // row can open its own nested details dialog.
                            historyAdapter.setOnClick(new ApprovalListRecyclerAdapter.OnItemClicked() {
                                @Override
                                public void onItemClick(Forms item, boolean isView) {
                                    if (isView) {
                                        Intent intent = new Intent(getContext(), AddApprovalFormActivity.class);
                                        intent.putExtra(Config.FORM_ID, item.getFormId());
                                        intent.putExtra("IS_VIEW", true);
                                        intent.putExtra(Config.ELEMENT_ID, elementId);
                                        intent.putExtra(Config.ELEMENT_TYPE, elementType);
                                        intent.putExtra(Config.FORM_VALUE_ID, item.getFormValueId());
                                        intent.putExtra(Config.FORM_STATUS, item.getStatus());
                                        startActivity(intent);
                                    } else {
                                        showDetailsDialog(item);
                                    }
                                }

                                @Override
                                public void onCommentClicked(Forms item) {
                                    showCommentsDialog(item);
                                }
                            });
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                // On failure historyPageNo is left as it was, unlike the main list's rollback.
                hideProgressDialog();
            }
        });
    }

    /**
     * One dialog instance is reused while it exists, so overlapping requests share it; any
     * exception, for example from a missing activity after detach, is only printed.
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

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Clearing FLAG_NOT_TOUCHABLE on the host window makes sure touches reach the
                // screen again, and nulling the field makes the next showProgressDialog build a
                // fresh dialog through AppDialog.getProgress.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a full-screen dialog for one form with a Details tab and a History tab; which action
     * buttons and which edit or view icon appear depends on the form's status and permission
     * fields and on whether the user is impersonated.
     */
    public void showDetailsDialog(Forms item) {
        Dialog dialog = new Dialog(getContext(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View sheetView = LayoutInflater.from(getContext()).inflate(R.layout.bottom_sheet_approval_details_history, null);
        dialog.setContentView(sheetView);
        ImageView ivCloseDialog = sheetView.findViewById(R.id.layoutDismiss);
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
        LinearLayout relativeLayout = sheetView.findViewById(R.id.relativeLayoutBottom);

        // An empty approver or CC name hides both the label and its field rather than showing a
        // blank row.
        if (item.getApproverName().isEmpty()) {
            tvApproverName.setVisibility(View.GONE);
            etApproverName.setVisibility(View.GONE);
        } else {
            etApproverName.setText(item.getApproverName());
            tvApproverName.setVisibility(View.VISIBLE);
            etApproverName.setVisibility(View.VISIBLE);
        }

        if (item.getCc_name().isEmpty()) {
            tvCCName.setVisibility(View.GONE);
            etCCName.setVisibility(View.GONE);
        } else {
            etCCName.setText(item.getCc_name());
            tvCCName.setVisibility(View.VISIBLE);
            etCCName.setVisibility(View.VISIBLE);
        }

        TextView tvRequestedBy = sheetView.findViewById(R.id.tv_requested_by);

        // The element link appears only for a non-zero element id; for element id 57 it reads as
        // the configured label followed by " ID 57", and element types other than 0, 1 and 2 leave
        // the text as the layout has it.
        if (item.getElement_id() != 0) {
            tvLeadId.setVisibility(View.VISIBLE);
            switch (item.getElement_type()) {
                case 0:
                    tvLeadId.setText(String.format("%s ID %s", RealmController.getLabel(1), item.getElement_id()));
                    break;
                case 1:
                    tvLeadId.setText(String.format("%s ID %s", RealmController.getLabel(2), item.getElement_id()));
                    break;
                case 2:
                    tvLeadId.setText(String.format("%s ID %s", RealmController.getLabel(18), item.getElement_id()));
                    break;
            }
            tvLeadId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Types 0 and 1 both open LeadDetailsActivity, differing only in the isLead
                    // extra, while type 2 opens DealDetailsDashboardActivity; any other type makes
                    // the tap do nothing.
                    switch (item.getElement_type()) {
                        case 0:
                            Intent i = new Intent(getActivity(), LeadDetailsActivity.class);
                            i.putExtra("customer_id", item.getElement_id());
                            i.putExtra("isLead", true);
                            getActivity().startActivity(i);
                            break;
                        case 1:
                            Intent intent = new Intent(getActivity(), LeadDetailsActivity.class);
                            intent.putExtra("customer_id", item.getElement_id());
                            intent.putExtra("isLead", false);
                            getActivity().startActivity(intent);
                            break;
                        case 2:
                            Intent dealIntent = new Intent(getActivity(), DealDetailsDashboardActivity.class);
                            // The element id goes through its string form to an int, so the "id"
                            // extra is an int as DealDetailsDashboardActivity receives it from
                            // this class.
                            dealIntent.putExtra("id", Integer.parseInt(String.valueOf(item.getElement_id())));
                            dealIntent.putExtra(Config.IS_FROM_MAP, false);
                            getActivity().startActivity(dealIntent);
                            break;
                    }
                }
            });
        }

        // A fresh history list per dialog keeps rows of the previously opened form out of this
        // one.
        historyList = new ArrayList<>();
        tvFormName.setText(item.getFormName());
        etUpdatedDate.setText(item.getUpdatedAt());
        etDescription.setText(item.getDescription());

        // Status codes map to labels as 0 Requested, 1 Escalated, 2 Approved, 3 Rejected; the same
        // numbers are the actions passed to openApproveForm by the escalate, approve and reject
        // buttons.
        switch (item.getStatus()) {
            case 0:
                tvStatusChangedBy.setText("Requested by:");
                etStatus.setText("Requested");
                tvRequestedBy.setText("" + item.getStatusChangedBy());
                // A positive allowToEscalate decides on its own, showing escalate only for the
                // value 2; zero or less falls back to escalateEnableStatus being 1. For example 1
                // hides it, and 0 with enable status 1 shows it.
                if (item.getAllowToEscalate() > 0) {
                    if (item.getAllowToEscalate() == 2) {
                        btnEscalate.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (item.getEscalateEnableStatus() == 1) {
                        btnEscalate.setVisibility(View.VISIBLE);
                    }
                }
                // The approve and reject buttons follow the same two-level rule, using
                // allowToApprove first and approvalEnableStatus when it is not positive; they
                // always appear together.
                if (item.getAllowToApprove() > 0) {
                    if (item.getAllowToApprove() == 2) {
                        btnApprove.setVisibility(View.VISIBLE);
                        btnReject.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (item.getApprovalEnableStatus() == 1) {
                        btnApprove.setVisibility(View.VISIBLE);
                        btnReject.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 1:
                etStatus.setText("Escalated");
                // An escalated form cannot be escalated again from here, since this case never
                // makes the escalate button visible.
                tvStatusChangedBy.setText("Escalated by:");
                tvRequestedBy.setText("" + item.getStatusChangedBy());
                if (item.getAllowToApprove() > 0) {
                    if (item.getAllowToApprove() == 2) {
                        btnApprove.setVisibility(View.VISIBLE);
                        btnReject.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (item.getApprovalEnableStatus() == 1) {
                        btnApprove.setVisibility(View.VISIBLE);
                        btnReject.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Approved and rejected forms are final in this dialog, so all three action buttons
            // are hidden.
            case 2:
                etStatus.setText("Approved");
                tvStatusChangedBy.setText("Approved by:");
                tvRequestedBy.setText("" + item.getStatusChangedBy());
                btnApprove.setVisibility(View.GONE);
                btnEscalate.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
                break;
            case 3:
                etStatus.setText("Rejected");
                tvStatusChangedBy.setText("Rejected by:");
                tvRequestedBy.setText("" + item.getStatusChangedBy());
                btnApprove.setVisibility(View.GONE);
                btnEscalate.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
                break;
        }

        // A positive allowToEdit overrides everything: 1 gives the view icon and any other
        // positive value gives the edit icon; otherwise edit needs both addEditStatus 1 and the
        // approval-form edit privilege.
        if (item.getAllowToEdit() > 0) {
            if (item.getAllowToEdit() == 1) {
                ivEdit.setVisibility(View.GONE);
                ivView.setVisibility(View.VISIBLE);
            } else {
                ivEdit.setVisibility(View.VISIBLE);
                ivView.setVisibility(View.GONE);
            }
        } else {
            if (item.getAddEditStatus() == 1 && RealmController.getPrivileges().isApprovalFormEdit()) {
                ivEdit.setVisibility(View.VISIBLE);
                ivView.setVisibility(View.GONE);
            } else {
                ivEdit.setVisibility(View.GONE);
                ivView.setVisibility(View.VISIBLE);
            }
        }

        // The view icon always sends status 0 as FORM_STATUS, whereas the list's view tap sends
        // the form's real status.
        ivView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AddApprovalFormActivity.class);
                intent.putExtra(Config.FORM_ID, item.getFormId());
                intent.putExtra("IS_VIEW", true);
                intent.putExtra(Config.ELEMENT_ID, elementId);
                intent.putExtra(Config.ELEMENT_TYPE, elementType);
                intent.putExtra(Config.FORM_VALUE_ID, item.getFormValueId());
                intent.putExtra(Config.FORM_STATUS, 0);
                startActivity(intent);
            }
        });

        // Runs after the edit and view decision, so an impersonated user never gets the edit icon
        // or the bottom layout whatever the form's permissions say.
        if (Config.isImpersonatedUser(getActivity())) {
            relativeLayout.setVisibility(View.GONE);
            ivEdit.setVisibility(View.GONE);
        }

        // Every action closes this dialog first; edit reopens the form with its current status,
        // and the buttons below pass 2 to approve, 3 to reject and 1 to escalate.
        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                openApproveForm(item.getStatus(), item);
            }
        });

        btnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                openApproveForm(2, item);
            }
        });
        btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                openApproveForm(3, item);
            }
        });
        btnEscalate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                openApproveForm(1, item);
            }
        });
        ivCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Map<String, String> details = new HashMap<>();
        TabLayout tabLayout = dialog.findViewById(R.id.tabLayout);
        // historyView and tvNoHistory are fragment fields, so they now point at this dialog's
        // views and getFormsHistory replies update only the newest dialog.
        historyView = dialog.findViewById(R.id.recyclerViewHistory);
        tvNoHistory = dialog.findViewById(R.id.tv_no_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        historyView.setLayoutManager(layoutManager);

        // loads the next history page once the last item becomes visible
        historyView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int lastItem = layoutManager.findFirstVisibleItemPosition() + visibleItemCount;
                // Loading more is skipped until a history page with rows has been shown, then it
                // follows the same preLast scheme as the main list against totalHistoryCount.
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
                    if (!(historyPreLast == lastItem)) {
                        historyPreLast = lastItem;
                        if (totalItemCount < totalHistoryCount) {
                            historyPageNo = historyPageNo + 1;
                            // Each further page is asked for with the same form id, form value id
                            // and status as the dialog's item.
                            getFormsHistory(item.getFormId(), item.getFormValueId(), item.getStatus());
                        }
                    }
                }
            }
        });
        // These are reset for each new dialog so that history starts at page 0 and the first time
        // it reaches the bottom can trigger a load.
        historyPreLast = -1;
        historyPageNo = 0;
        LinearLayout linearLayout = dialog.findViewById(R.id.linear_layout_contents);
        tabLayout.addTab(tabLayout.newTab().setText("Details"));
        tabLayout.addTab(tabLayout.newTab().setText("History"));
        RelativeLayout holder = dialog.findViewById(R.id.bottomSheetApproval);
        for (Map.Entry<String, String> entry : details.entrySet()) {
            linearLayout.addView(txtTitle(entry.getKey()));
            linearLayout.addView(txtDesc(entry.getValue()));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows the details holder and hides the history views; tab 1 swaps them and
                // fetches history at the current history page.
                if (tab.getPosition() == 0) {
                    historyView.setVisibility(View.INVISIBLE);
                    holder.setVisibility(View.VISIBLE);
                    tvNoHistory.setVisibility(View.GONE);
                } else {
                    holder.setVisibility(View.INVISIBLE);
                    historyView.setVisibility(View.VISIBLE);
                    // History is fetched on each selection of that tab, not once when the dialog
                    // opens, so the first selection loads page 0.
                    getFormsHistory(item.getFormId(), item.getFormValueId(), item.getStatus());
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
     * Opens a bottom sheet with the comments of one form value and a box to post a new one;
     * loading starts right away at page 0 and continues page by page as the list is scrolled to
     * its end.
     */
    public void showCommentsDialog(Forms item) {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.bottom_sheet_chat_approval);
        // The sheet cannot be dismissed by back press or outside touch, so the close icon is the
        // only way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        commentsView = dialog.findViewById(R.id.listMessages);
        ImageView ivCloseDialog = dialog.findViewById(R.id.imageCloseChat);
        tvNoComments = dialog.findViewById(R.id.tv_no_comment);
        EditText etAddComment = dialog.findViewById(R.id.et_add_comment);
        Button btnSendComment = dialog.findViewById(R.id.btn_send_comment);

        commentsList = new ArrayList<>();
        commentsPageNo = 0;
        // A null adapter makes the scroll listener ignore bottom events until the first page has
        // arrived.
        commentsAdapter = null;


        commentsView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The last list length is remembered so that one request is sent per new length
                // while the list sits at its bottom.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    if (commentsAdapter == null) {
                        return;
                    }
                    // An empty adapter means nothing is loaded yet, so reaching the bottom must
                    // not request a next page.
                    if (commentsAdapter.getCount() <= 0) {
                        return;
                    }
                    if (commentsPreLast == totalItemCount) {
                        return;
                    }
                    commentsPreLast = totalItemCount;
                    if (commentsAdapter.getCount() < totalCommentsCount) {
                        commentsPageNo = commentsPageNo + 1;
                        getComments(item.getFormValueId());
                    }
                }
            }
        });

        // Set before the first load so the first time the list fills and sits at its bottom, the
        // next page can be requested.
        commentsPreLast = -1;

        getComments(item.getFormValueId());


        ivCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnSendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input only shows a toast; otherwise the trimmed text is
                // posted and the box is cleared at once, before the server replies.
                if (etAddComment.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getContext(), "Please enter comment", Toast.LENGTH_SHORT).show();
                } else {
                    addComment(etAddComment.getText().toString().trim(), item.getFormValueId());
                    etAddComment.setText("");
                }
            }
        });

        dialog.show();

    }


    /**
     * Posts a comment for one form value; on success it triggers both getComments and
     * getFormsDetails, each of which shows and hides the shared progress dialog on its own.
     */
    private void addComment(String comment, long formValueId) {
        showProgressDialog();
        Map<String, String> apiParams = new HashMap<>();
        apiParams.put("team_lead_id", RealmController.getUserId());
        apiParams.put("form_value_id", String.valueOf(formValueId));
        apiParams.put("notes", String.valueOf(comment));
        apiParams.put("company_id", RealmController.getCompanyId());
        Call<StatusModel> call = RestClient.getInstance(getContext()).addApprovalFormComment(apiParams);
        call.enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                if (response.isSuccessful() && getContext() != null) {
                    // Only while the fragment is attached: on success the comments are reloaded
                    // from page 0 and the forms list is also rebuilt from page 0. The server's
                    // message is shown for any successful HTTP reply, whatever its status.
                    if (response.body().getStatus() == 1) {
                        // Setting isUpdated also makes the next onResume reload the main list once
                        // more from page 0.
                        isUpdated = true;
                        commentsPageNo = 0;
                        commentsPreLast = -1;
                        getComments(formValueId);
                        /* updating main forms list */
                        pageNo = 0;
                        preLast = -1;
                        getFormsDetails();
                    }
                    // The message is shown only when the HTTP reply succeeded and the fragment
                    // still has a context.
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
     * Loads one page of comments for a form value at commentsPageNo into commentsList and the
     * ListView of the current comments sheet.
     */
    private void getComments(long formValueId) {
        showProgressDialog();
        Map<String, String> apiParams = new HashMap<>();
        apiParams.put("page_number", String.valueOf(commentsPageNo));
        apiParams.put("team_lead_id", RealmController.getUserId());
        apiParams.put("form_value_id", String.valueOf(formValueId));
        Call<ApprovalResponse> call = RestClient.getInstance(getContext()).getApprovalFormComments(apiParams);
        call.enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                // Any exception while handling the reply, such as a missing body, is printed so
                // that the progress dialog below is still hidden.
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            // Page 0 replaces the list, which is how addComment shows the new
                            // comment after posting.
                            if (commentsPageNo == 0) {
                                commentsList.clear();
                            }
                            totalCommentsCount = response.body().getTotalCount();
                            commentsList.addAll(response.body().getNotes());
                            if (commentsList.size() != 0) {
                                if (commentsPageNo == 0) {
                                    // A new adapter is built only for page 0; later pages append
                                    // to the same commentsList and notify it.
                                    commentsAdapter = new ApprovalCommentsAdapter(getContext(), commentsList);
                                    commentsView.setAdapter(commentsAdapter);
                                } else {
                                    commentsAdapter.notifyDataSetChanged();
                                }
                                tvNoComments.setVisibility(View.GONE);
                                commentsView.setVisibility(View.VISIBLE);
                            } else {
                                // An empty result hides the list and shows the no-comments text.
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


    /**
     * Builds a bold heading for a details row; margins and padding are in pixels.
     */
    private TextView txtTitle(String text) {
        TextView txt = new TextView(getContext());
        txt.setText(text);
        txt.setLayoutParams(setLinearLayoutContents(6, 20, 6, 6));
        txt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        txt.setPadding(4, 4, 4, 4);
        return txt;
    }

    /**
     * Builds a grey value row on the rbtn_selector background, again with pixel margins and
     * padding.
     */
    private TextView txtDesc(String text) {
        TextView txt = new TextView(getContext());
        txt.setText(text);
        txt.setBackgroundResource(R.drawable.rbtn_selector);
        txt.setLayoutParams(setLinearLayoutContents(20, 10, 10, 10));
        txt.setPadding(40, 20, 40, 20);
        txt.setTextColor(Color.DKGRAY);
        return txt;
    }

    /**
     * Full width and content height, with the four margins given in left, top, right, bottom
     * order.
     */
    private LinearLayout.LayoutParams setLinearLayoutContents(int l, int t, int r, int b) {
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        p.setMargins(l, t, r, b);
        return p;
    }

    /**
     * The action number becomes FORM_STATUS, so the same launch serves edit with the current
     * status and approve, reject or escalate with 2, 3 or 1.
     */
    public void openApproveForm(int action, Forms item) {
        Intent intent = new Intent(getContext(), AddApprovalFormActivity.class);
        intent.putExtra(Config.FORM_ID, item.getFormId());
        intent.putExtra(Config.ELEMENT_ID, elementId);
        intent.putExtra(Config.ELEMENT_TYPE, elementType);
        intent.putExtra(Config.FORM_VALUE_ID, item.getFormValueId());
        intent.putExtra(Config.FORM_STATUS, action);
        startActivity(intent);
    }
}
