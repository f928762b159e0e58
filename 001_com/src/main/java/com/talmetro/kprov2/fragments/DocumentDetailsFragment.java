/*
 * Shows one document as a form of custom fields built by the server, and lets the user approve,
 * reject, delete, request a re-upload, download, or edit and resubmit it. onCreateView binds the
 * views, reads the isFromLead argument and calls getFormDetails. That call fetches the fields, the
 * file Url and the permission flags, and those flags decide which bottom bar and which menu items
 * are visible. Every action that needs a reason goes through the rejectRemark dialog, which sends
 * it to getapproveOrReject, deleteDocument or requestReUpload. Document and lead ids are read from
 * static fields of DocumentDetailsDashboardActivity and LeadDetailsActivity, and successful
 * changes set their static isUpdated flags so those screens reload.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DocumentDetailsDashboardActivity;
import com.talmetro.kprov2.activities.DocumentListActivity;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CampaignAddFormResponse;
import com.talmetro.kprov2.models.SaveCampaignResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.PDFDownloadTask;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentDetailsFragment extends BaseFragment {

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.btn_approve)
    Button approve;
    @BindView(R.id.btn_reject)
    Button btnReject;
    /**
     * The field named btnApprove is bound to R.id.btn_delete; getFormDetails uses it as a status
     * badge, setting its text and tint from approveStatus, and no click listener is set on it
     * here.
     */
    @BindView(R.id.btn_delete)
    Button btnApprove;

    /**
     * Bar shown in view mode while approval is pending and approve/reject is enabled; it is hidden
     * again when an approve or reject request succeeds.
     */
    @BindView(R.id.relativeLayoutBottom)
    LinearLayout relativeLayoutBottom;

    /**
     * Second bottom bar, shown in view mode when delete is enabled or the document is already
     * approved or rejected (approveStatus above 1).
     */
    @BindView(R.id.delete_relative_LayoutBottom)
    LinearLayout delete_relative_LayoutBottom;

    /**
     * Starts as "view", which renders the fields read-only and applies the view-mode rules for the
     * bars and menu; both "view" and "Update" add document_id to requests.
     */
    private String actionFrom = "view";
    /**
     * Static, so every instance shares it and it holds whichever layout onCreateView inflated
     * last.
     */
    public static LinearLayout customFieldsLayout;
    MenuItem editDocument, deleteDocument, downloadDocument, reUploaodDocument;
    /**
     * Flags copied from the form response, where 1 enables a feature; all start at 0, so a
     * setMenuItems call before the response arrives hides every item.
     */
    int downloadEnabled = 0, editEnabled = 0, approveRejectEnabled = 0, approveStatus = 0,deleteEnabled = 0;
    /**
     * File address from the latest form response; the download dialog passes it to
     * PDFDownloadTask.
     */
    String Url = "";
    /**
     * Set to 1 when opened from a lead (argument "isFromLead", default 0); it adds lead_id to the
     * form requests and makes successful changes flag LeadDetailsActivity for refresh.
     */
    public int isFromLead;

    /**
     * Both parameters are ignored; the caller must set arguments on the instance, because
     * onCreateView calls getArguments() without a null check.
     */
    public static DocumentDetailsFragment newInstance(String param1, String param2) {

        return new DocumentDetailsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the framework calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_document_details, container, false);
        ButterKnife.bind(this, view);
        customFieldsLayout = view.findViewById(R.id.custom_fields);
        // Read before getFormDetails runs, because that request adds lead_id only when this is 1.
        isFromLead = getArguments().getInt("isFromLead", 0);
        // The request is asynchronous, so the listeners below are attached before any response
        // arrives.
        getFormDetails();

        // Approve only asks for confirmation and sends approvalType "approval" with an empty
        // remark, while reject goes through the reason dialog.
        approve.setOnClickListener(v -> {
            AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
            adb.setTitle(getString(R.string.approve)+" "+"Document");
            adb.setMessage(getString(R.string.do_you_want_to_approve_this_doc)+"  ?");
            adb.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    getapproveOrReject("approval","");
                    dialog.dismiss();
                }
            });
            adb.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            adb.show();
        });
        btnReject.setOnClickListener(v -> {
            rejectRemark("reject");

        });
        // Submit becomes visible only after the edit menu action; without a connection it shows a
        // toast and sends nothing.
        btnSubmit.setOnClickListener(v -> {
            if (GPSService.isInternetAvailable(getActivity())) {
                updateData();
            } else {
                Toast.makeText(getActivity(), R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            }
        });

        return view;
    }

    /**
     * Nothing is sent when validation of the visible fields fails.
     */
    private void updateData() {
        boolean isValidated = validateConditionalFields(customFields, customFieldsLayout);
        if (isValidated) {

            sendData();
        }
    }

    /**
     * Builds the same id keys as getFormDetails, then adds the value of each field view and posts
     * them as one map.
     */
    private void sendData() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();

        if (actionFrom.equals("Update") || actionFrom.equals("view")) {
            map.put("document_id", String.valueOf(DocumentDetailsDashboardActivity.documentId));
        }
        if(isFromLead == 1){
            map.put("lead_id", String.valueOf(LeadDetailsActivity.id));
        }

        try {
            if (customFields != null) {
                // Each child view is matched to its field definition by comparing the view id with
                // the field id, so this costs children times fields; if two matches yield the same
                // key, the later putAll overwrites the earlier value.
                for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                    for (int index = 0; index < customFields.size(); index++) {
                        if (customFieldsLayout.getChildAt(i).getId() == customFields.get(index).getId()) {
                            map.putAll(getFieldValues(customFieldsLayout.getChildAt(i), customFields.get(index)));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        RestClient.getInstance(getActivity()).submitDocumenmt(map).enqueue(new Callback<SaveCampaignResponse>() {
            @Override
            public void onResponse(Call<SaveCampaignResponse> call, Response<SaveCampaignResponse> response) {
                // The server message is shown for every successful HTTP response, but only status
                // 1 sets the refresh flags and closes the screen; any other status leaves the form
                // open for correction.
                if (response.isSuccessful()) {
                    Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    if (response.body().getStatus() == 1) {
                        DocumentListActivity.isUpdated = true;
                        DocumentManagmentFragment.isUpdated = true;
                        if(isFromLead == 1){
                            LeadDetailsActivity.isUpdated = true;
                        }
                        getActivity().finish();
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<SaveCampaignResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Loads the form definition and permissions, then redraws the badge, the bottom bars, the
     * fields and the menu from them; it runs on first view and again after each approve or reject.
     */
    private void getFormDetails() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();

        if (actionFrom.equals("Update") || actionFrom.equals("view")) {
            map.put("document_id", String.valueOf(DocumentDetailsDashboardActivity.documentId));
        }
        if(isFromLead == 1){
            map.put("lead_id", String.valueOf(LeadDetailsActivity.id));
        }
        RestClient.getInstance(getActivity()).AddDocumentManagement(map).enqueue(new Callback<CampaignAddFormResponse>() {
            @Override
            public void onResponse(Call<CampaignAddFormResponse> call, Response<CampaignAddFormResponse> response) {
                // Progress is hidden before the checks, so an error response or a status other
                // than 1 leaves the previous form untouched.
                hideProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        if (customFieldsLayout != null) {
                            // Old field views are cleared so a reload after approve or reject does
                            // not show the fields twice.
                            customFieldsLayout.removeAllViews();
                        }

                        customFields = response.body().getFields();
                        Url = response.body().getUrl();

                        downloadEnabled = response.body().getDownloadEnabled();
                        editEnabled = response.body().getEditEnabled();
                        deleteEnabled = response.body().getDeleteEnabled();
                        approveRejectEnabled = response.body().getApproveRejectEnabled();
                        approveStatus = response.body().getApprovalStatus();

                        /***1 - Pending, 2 - Approved, 3 - Rejected**/
                        if (approveStatus == 1) {
                            btnApprove.setText("Pending");
                            btnApprove.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.feeds_orange));

                        } else if (approveStatus == 2) {
                            btnApprove.setText("Approved");
                            btnApprove.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.dark_green));
                        } else if (approveStatus == 3) {
                            btnApprove.setText("Rejected");
                            btnApprove.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.coral_red));

                        }
                        /**View Mode layout control start**/
                        if (actionFrom.equals("view")) {
                            // Example in view mode with approve/reject enabled: status 1 shows the
                            // approve/reject bar; status 2 or 3, or delete enabled, shows the
                            // other bar; status 0 with delete disabled hides both.
                            if (approveRejectEnabled == 1) {

                                if(approveStatus == 1)
                                {
                                    delete_relative_LayoutBottom.setVisibility(View.GONE);
                                    relativeLayoutBottom.setVisibility(View.VISIBLE);
                                }
                                else if(deleteEnabled == 1)
                                {
                                    relativeLayoutBottom.setVisibility(View.GONE);
                                    delete_relative_LayoutBottom.setVisibility(View.VISIBLE);
                                }
                                else if(approveStatus > 1)
                                {
                                    relativeLayoutBottom.setVisibility(View.GONE);
                                    delete_relative_LayoutBottom.setVisibility(View.VISIBLE);
                                }
                                else
                                {
                                    relativeLayoutBottom.setVisibility(View.GONE);
                                    delete_relative_LayoutBottom.setVisibility(View.GONE);
                                }

                            } else {
                               delete_relative_LayoutBottom.setVisibility(View.GONE);
                                relativeLayoutBottom.setVisibility(View.GONE);

                            }
                        } else {
                            delete_relative_LayoutBottom.setVisibility(View.GONE);
                            relativeLayoutBottom.setVisibility(View.GONE);

                        }
                            // Runs after every branch above, so an approved or rejected document
                            // shows the second bar even outside view mode or without
                            // approve/reject permission; for example status 3 with
                            // approveRejectEnabled 0 still shows it.
                            if(approveStatus > 1)
                            {
                                relativeLayoutBottom.setVisibility(View.GONE);
                                delete_relative_LayoutBottom.setVisibility(View.VISIBLE);
                            }
                        /**View Mode layout control end**/
                        if (actionFrom.equals("view")) {
                            // In view mode the fields are built with true and then disabled, so
                            // they show values but cannot be edited until the edit action rebuilds
                            // them.
                            setConditionalCustomFields(customFields, customFieldsLayout, true);
                            Config.enableDisableView(customFieldsLayout, false);
                        } else {
                            setConditionalCustomFields(customFields, customFieldsLayout, false);

                        }

                        // setMenuItems updates the items that onCreateOptionsMenu found, so the
                        // flags just received change what the menu shows.
                        if (!Config.isImpersonatedUser(getActivity())) {
                            setHasOptionsMenu(true);
                            setMenuItems();
                        }

                        // Impersonated users never get either action bar; this overrides every
                        // visibility choice made above.
                        if (Config.isImpersonatedUser(getActivity())) {
                            relativeLayoutBottom.setVisibility(View.GONE);
                            delete_relative_LayoutBottom.setVisibility(View.GONE);
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<CampaignAddFormResponse> call, Throwable t) {
                hideProgressDialog();
                // A failed request is only logged, and the screen keeps whatever it showed before.
                Log.d("FAIL!2", String.valueOf(t.getMessage()));
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_edit_form:

                // Rebuilds the fields as editable (false) from the stored customFields, hides both
                // bars and shows submit; hiding this item stops the edit from being started twice.
                customFieldsLayout.removeAllViews();
                setConditionalCustomFields(customFields, customFieldsLayout, false);
                delete_relative_LayoutBottom.setVisibility(View.GONE);
                relativeLayoutBottom.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.VISIBLE);
                item.setVisible(false);
                return true;

            case R.id.action_download:
                AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
                adb.setTitle(getString(R.string.download));
                adb.setMessage(getString(R.string.do_you_want_to_download_this_document)+"?");
                adb.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        try {
                            // Uses the Url from the latest form response; any exception from
                            // creating the task is only printed.
                            new PDFDownloadTask(getActivity(), Url, false, "", "download");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
                adb.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                adb.show();

                return true;

            case R.id.action_delete:

                // Delete and re-upload both require a typed reason, collected by rejectRemark.
                rejectRemark("delete");

                return true;

            case R.id.action_re_upload:
                rejectRemark("reupload");

                return true;


            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Sends the document id and reason; any successful HTTP response sets the refresh flags and
     * closes the screen without checking the body status.
     */
    private void deleteDocument(String remark) {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("document_id", String.valueOf(DocumentDetailsDashboardActivity.documentId));
        map.put("remark",remark);
        RestClient.getInstance(getActivity()).deleteDocument(map).enqueue(new Callback<SaveCampaignResponse>() {
            @Override
            public void onResponse(Call<SaveCampaignResponse> call, Response<SaveCampaignResponse> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    DocumentListActivity.isUpdated = true;
                    DocumentManagmentFragment.isUpdated = true;
                    if(isFromLead == 1){
                        LeadDetailsActivity.isUpdated = true;
                    }
                    getActivity().finish();

                }
            }

            @Override
            public void onFailure(Call<SaveCampaignResponse> call, Throwable t) {
                hideProgressDialog();
                Log.d("FAIL!2", String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Impersonated users get no menu at all, so setMenuItems is skipped for them here and in
        // getFormDetails.
        if (!Config.isImpersonatedUser(getActivity())) {
            super.onCreateOptionsMenu(menu, inflater);
            inflater.inflate(R.menu.menu_edit_document_managment, menu);
            editDocument = menu.findItem(R.id.action_edit_form);
            deleteDocument = menu.findItem(R.id.action_delete);
            downloadDocument = menu.findItem(R.id.action_download);
            reUploaodDocument = menu.findItem(R.id.action_re_upload);
            setMenuItems();
        }
    }

    /**
     * Applies only in view mode; delete stays hidden once a document is approved (status 2), even
     * when deleteEnabled is 1.
     */
    private void setMenuItems() {
        if (actionFrom.equals("view")) {
            if (downloadEnabled == 1) {
                downloadDocument.setVisible(true);
            } else {
                downloadDocument.setVisible(false);
            }

            if (editEnabled == 1) {
                editDocument.setVisible(true);

            } else {
                editDocument.setVisible(false);
            }
            if (deleteEnabled == 1 && approveStatus != 2) {
                deleteDocument.setVisible(true);
            } else {
                deleteDocument.setVisible(false);
            }

            // RealmController.getUserId() must return a numeric string, since Integer.parseInt
            // throws otherwise.
            if(DocumentDetailsDashboardActivity.uploadedBy == Integer.parseInt(RealmController.getUserId()))
            {
                reUploaodDocument.setVisible(false);
            }
            else if(DocumentDetailsDashboardActivity.uploadedBy !=  Integer.parseInt(RealmController.getUserId())
                    && approveStatus == 1 && approveRejectEnabled == 1)
            {
                reUploaodDocument.setVisible(true);

            }
            else
            {
                reUploaodDocument.setVisible(false);
            }
        }
    }

    /**
     * Opens a full-window reason dialog and sends the typed reason for the chosen action; the
     * close icon and the outer layout both dismiss it without sending anything.
     */
    public void rejectRemark(String action) {
        Dialog dialog = new Dialog(getActivity(),
                R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.comments_popup, null);
        dialog.setContentView(view);
        final EditText comment = view.findViewById(R.id.comments);
        ImageView close = view.findViewById(R.id.iv_cross_comments_popup);
        TextView title = view.findViewById(R.id.title);
        title.setText(getString(R.string.add_reason));
        comment.setHint(getString(R.string.reason));
        TextView submit = view.findViewById(R.id.submit);
        LinearLayout layoutDismiss = view.findViewById(R.id.layoutDismiss);

        close.setOnClickListener(v -> dialog.dismiss());
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only reason shows a toast and keeps the dialog open; a
                // valid reason is sent untrimmed.
                if (!comment.getText().toString().trim().isEmpty()) {
                    // Matching ignores case; any action other than reject or delete, such as
                    // "reupload", falls through to requestReUpload.
                    if (action.equalsIgnoreCase("reject")) {
                        getapproveOrReject(action, comment.getText().toString());


                    } else if (action.equalsIgnoreCase("delete")) {
                        deleteDocument(comment.getText().toString());
                    }
                    else
                    {

                        requestReUpload(comment.getText().toString());
                    }
                    dialog.dismiss();
                } else {
                    Toast.makeText(v.getContext(), getString(R.string.please_enter_reason), Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * Sends the approval type with its remark; the approve path passes an empty remark, while
     * reject passes the typed reason.
     */
    private void getapproveOrReject(String approvalType, String remark) {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("document_id", String.valueOf(DocumentDetailsDashboardActivity.documentId));
        map.put("approvalType", approvalType);
        map.put("remark", remark);
        RestClient.getInstance(getActivity()).ApproveOrDocument(map).enqueue(new Callback<SaveCampaignResponse>() {
            @Override
            public void onResponse(Call<SaveCampaignResponse> call, Response<SaveCampaignResponse> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {

                    Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    // The reload is asynchronous, so the bar hidden just below stays hidden until
                    // the new response sets the visibility of both bars again.
                    getFormDetails();
                    if(isFromLead == 1){
                        LeadDetailsActivity.isUpdated = true;
                    }
                    DocumentListActivity.isUpdated = true;
                    DocumentManagmentFragment.isUpdated = true;
                    relativeLayoutBottom.setVisibility(View.GONE);


                }
            }

            @Override
            public void onFailure(Call<SaveCampaignResponse> call, Throwable t) {
                hideProgressDialog();
                Log.d("FAIL!2", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Sends the document id and reason, then only shows the server message; the screen stays open
     * and no refresh flags are set.
     */
    private void requestReUpload(String remark)
    {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("document_id", String.valueOf(DocumentDetailsDashboardActivity.documentId));
        map.put("remark", remark);
        RestClient.getInstance(getActivity()).requestReUpload(map).enqueue(new Callback<SaveCampaignResponse>() {
            @Override
            public void onResponse(Call<SaveCampaignResponse> call, Response<SaveCampaignResponse> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(Call<SaveCampaignResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

}
