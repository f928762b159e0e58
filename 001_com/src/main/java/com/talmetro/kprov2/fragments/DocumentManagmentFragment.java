/*
 * Shows a paged list of documents for one lead or deal, with a horizontal category filter, a popup
 * of document activity history, stage updates through a server-built form, and re-upload of a
 * document's file. getDocumentList builds a parameter map and hands a Retrofit call to
 * DocumentManagementViewModel, and the observer registered in onCreateView merges each page into
 * documentModelList and builds or refreshes the adapter. pageNumber, preLast and totalCount are
 * shared by the scroll listener, the observer and every refresh path, so each refresh resets
 * pageNumber to 1 and preLast to -1 before fetching. Re-upload runs in order: onDocumentReUpload
 * stores the id, the picked file is size- and extension-checked and Base64-encoded, a preview
 * dialog confirms it, then uploadDocumentFile posts it and reloads page one.
 */
package com.talmetro.kprov2.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DocumentDetailsDashboardActivity;
import com.talmetro.kprov2.activities.PdfImageActivity;
import com.talmetro.kprov2.adapters.DocumentAdapter;
import com.talmetro.kprov2.adapters.DocumentFilterAdapter;
import com.talmetro.kprov2.adapters.LeadDetailsActivityAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.ActivityModel;
import com.talmetro.kprov2.models.CampaignAddFormResponse;
import com.talmetro.kprov2.models.DocumentCategoryStageModel;
import com.talmetro.kprov2.models.DocumentManagementListResponse;
import com.talmetro.kprov2.models.DocumentManagementModel;
import com.talmetro.kprov2.models.FilterLabels;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.models.SaveCampaignResponse;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.FileUtil;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.DocumentManagementViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives category taps from DocumentFilterAdapter through onClickCategory, and document taps,
 * stage actions and re-upload requests from DocumentAdapter through the three OnItemClicked
 * callbacks.
 */
public class DocumentManagmentFragment extends BaseFragment implements DocumentFilterAdapter.OnItemClickFilter, DocumentAdapter.OnItemClicked {

    /**
     * Stage-update dialog, kept as a field so the submit response in sendData can dismiss it after
     * showUpdateStageDailog has returned.
     */
    Dialog dialog;
    @BindView(R.id.recycler_view_filter)
    RecyclerView recyclerView;
    @BindView(R.id.tv_activities)
    TextView activities;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.add_record)
    LinearLayout layoutNoRecords;
    /**
     * activitiesList, pageNo, mAdapter, totalCount1 and preLast1 are the history popup's paging
     * state, kept apart from pageNumber, preLast and totalCount so the popup and the document list
     * page independently.
     */
    List<ActivityModel> activitiesList = new ArrayList<>();
    int pageNo = 1;
    LeadDetailsActivityAdapter mAdapter;
    TextView noData;
    ProgressBar load_more_progress;
    int totalCount1 = 0;
    int preLast1 = -1;
    DocumentManagementViewModel documentManagementViewModel;
    int pageNumber = 1, formCategoryId = 0;
    @BindView(R.id.rv_forms)
    RecyclerView recycle_document;
    DocumentAdapter documentAdapter;
    /**
     * Static, so it is shared by every instance of this fragment and outlives the view;
     * overwritten with the labels from the first-load response.
     */
    public static FilterLabels filterLabels = new FilterLabels();
    WrapContentLinearLayoutManager mLayoutManager;
    Dialog mProgressDialog;
    /**
     * preLast is the lastItem position that last triggered a page load, -1 meaning none yet;
     * totalCount is the server's total across all pages and caps how far the scroll listener keeps
     * loading.
     */
    int preLast = -1, totalCount = 0;

    /**
     * Static flag read in onResume: when it has been set to true, the list reloads from page one
     * on return and the flag is cleared; onDestroy also clears it.
     */
    public static boolean isUpdated = false;
    /**
     * Sent as first_time_load; 1 until the first non-null response is handled, and while it is 1
     * the observer fills the category and stage lists from the response.
     */
    int firstTimeload = 1;
    List<DocumentManagementModel> documentModelList = new ArrayList<>();
    /**
     * Both lists are static and recreated in every onCreateView, so a new view starts them empty
     * before the first response refills them.
     */
    public static List<DocumentCategoryStageModel> documentCategoryStageModelList;
    public static List<DocumentCategoryStageModel> documentStageModels;
    /**
     * CatId stays empty until a category is tapped and is sent as category_id; searchText is sent
     * as search_word and is only ever reset to an empty string here.
     */
    String searchText = "", CatId = "";
    TextView tvTitle;
    DocumentFilterAdapter documentFilterAdapter;
    /**
     * elementId is the lead id, or the deal id when isFromn is true; customerId is read and sent
     * only when isFromn is true.
     */
    long elementId, customerId, elementType;
    boolean isFromn = false;
    /**
     * Set by onDocumentReUpload and read when the preview dialog confirms, so it always holds the
     * id of the most recent re-upload request.
     */
    int reUploadDocumentId;

    /**
     * Both parameters are ignored and the Bundle is empty, so elementId, elementType, isFromn and
     * customerId read in onCreateView default to 0 or false unless the caller puts them into the
     * arguments.
     */
    public static DocumentManagmentFragment newInstance(String param1, String param2) {
        DocumentManagmentFragment fragment = new DocumentManagmentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_document_managment, container, false);
        ButterKnife.bind(this, v);
        // The lists are created before the filter adapter so the adapter holds these same
        // instances that the observer later fills.
        documentCategoryStageModelList = new ArrayList<>();
        documentStageModels = new ArrayList<>();
        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        recycle_document.setLayoutManager(mLayoutManager);
        // Missing keys read as 0 or false through Bundle defaults; customerId is only needed for
        // the deal case, where both ids are sent.
        if (getArguments() != null) {
            elementId = getArguments().getLong("elementId");
            elementType = getArguments().getLong("elementType");
            isFromn = getArguments().getBoolean("isFromn");
            if (isFromn) {
                customerId = getArguments().getLong("customerId");
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        documentFilterAdapter = new DocumentFilterAdapter(getActivity(), documentCategoryStageModelList, this);
        recyclerView.setAdapter(documentFilterAdapter);
        try {
            recycle_document.setNestedScrollingEnabled(true);
            // Loads the next page when scrolling stops at the end. Example: 20 items loaded,
            // totalCount 45, first visible position 15 and 5 children shown: lastItem is 20, equal
            // to the item count, preLast -1 differs, 20 < 45, so pageNumber becomes 2 and a
            // request goes out.
            recycle_document.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Checked only when scrolling settles, so one fling leads to at most one check
                    // rather than one per scroll step.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int visibleItemCount = mLayoutManager.getChildCount();
                        int totalItemCount = mLayoutManager.getItemCount();
                        int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();
                        int lastItem = visibleItemCount + pastVisibleItems;
                        if (lastItem == totalItemCount) {
                            // Nothing is loaded yet, so there is no end of the list to page past.
                            if (documentAdapter == null) {
                                return;
                            }
                            if (documentAdapter.getItemCount() == 0) {
                                return;
                            }
                            if (documentModelList.size() == 0) {
                                return;
                            }
                            // Stopping again at the same end position does not repeat the request;
                            // every refresh path resets preLast to -1 so the end of a fresh page
                            // one can trigger again.
                            if (preLast != lastItem) {
                                preLast = lastItem;
                                // Once the loaded count reaches the server total, e.g. 45 of 45,
                                // no further page is requested.
                                if (totalItemCount < totalCount) {
                                    pageNumber++;
                                    getDocumentList();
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
        // The ViewModel is scoped to this fragment, while the observer is tied to the view
        // lifecycle, so it is removed with the view and registered again by the next onCreateView.
        documentManagementViewModel = ViewModelProviders.of(this).get(DocumentManagementViewModel.class);
        documentManagementViewModel.getDocumentList().observe(getViewLifecycleOwner(), new Observer<DocumentManagementListResponse>() {
            @Override
            public void onChanged(@Nullable DocumentManagementListResponse response) {
                // A null response changes nothing on screen, but the progress dialog is still
                // hidden below.
                if (response != null) {
                    activities.setVisibility(View.VISIBLE);
                    // Page one replaces the list; later pages are appended to it.
                    if (pageNumber == 1) {
                        documentModelList.clear();
                    }
                    totalCount = response.getTotalCount();
                    if (response.getStageSpecificCategory() == 1) {
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    // Only the first response fills the filter categories and stages; the adapter
                    // is rebuilt over the now-filled list. Later category taps leave firstTimeload
                    // at 0, so the chips are not added twice.
                    if (firstTimeload == 1) {
                        filterLabels = response.getFilterLabels();
                        documentCategoryStageModelList.addAll(response.getDocumentCategory());
                        documentStageModels.addAll(response.getDocumentStages());
                        documentFilterAdapter = new DocumentFilterAdapter(getActivity(), documentCategoryStageModelList, DocumentManagmentFragment.this);
                        recyclerView.setAdapter(documentFilterAdapter);
                    }
                    documentModelList.addAll(response.getDocuments());
                    if (!documentModelList.isEmpty()) {
                        layoutNoRecords.setVisibility(View.GONE);
                        recycle_document.setVisibility(View.VISIBLE);

                        // Page one gets a new adapter over documentModelList; later pages only
                        // notify, because the existing adapter already holds the same list
                        // instance that was just appended to.
                        if (pageNumber == 1) {
                            documentAdapter = new DocumentAdapter(getActivity(), documentModelList, false);
                            documentAdapter.setListener(DocumentManagmentFragment.this);
                            recycle_document.setAdapter(documentAdapter);
                        } else {
                            if (documentAdapter != null)
                                documentAdapter.notifyDataSetChanged();
                        }
                    } else {
                        layoutNoRecords.setVisibility(View.VISIBLE);
                        // getString needs the fragment attached to a context, so a response
                        // arriving after detach is logged through Utils.customErrorLog instead of
                        // crashing.
                        try {
                            tvNoData.setText(getString(R.string.no_documents));
                        } catch (Exception e) {
                            Utils.customErrorLog(e);
                        }
                        ivNoData.setImageResource(R.drawable.ic_document_empty);
                        recycle_document.setVisibility(View.GONE);
                    }
                    // Cleared only after a non-null response, so a null first response leaves the
                    // next request in first-load mode.
                    firstTimeload = 0;
                }
                hideProgressDialog();
            }
        });
        // Initial fetch with pageNumber 1 and firstTimeload 1.
        getDocumentList();
        activities.setOnClickListener(view -> showDetailsDialogTypes());
        return v;
    }

    /**
     * The result is not returned here; the page is rendered by the observer on the ViewModel's
     * document-list LiveData set up in onCreateView.
     */
    private void getDocumentList() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("first_time_load", String.valueOf(firstTimeload));
        params.put("pageNumber", String.valueOf(pageNumber));
        params.put("element_type", String.valueOf(elementType));
        params.put("category_id", CatId);
        params.put("search_word", searchText);
        // A deal sends its own id as deal_id plus customerId as lead_id; a lead sends elementId as
        // lead_id only.
        if (isFromn) {
            params.put("deal_id", String.valueOf(elementId));
            params.put("lead_id", String.valueOf(customerId));
        } else {
            params.put("lead_id", String.valueOf(elementId));
        }
        // Global filter entries are merged by field name, and ids sharing a name are joined with
        // commas. Example: two entries named uploadedBy with ids 3 and 7 give "3,7"; an entry
        // whose name matches a key already set above, such as lead_id 12, is appended to it as
        // "12,5".
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                if (!params.containsKey(Config.COMMON_FILTER.get(i).getFieldName())) {
                    params.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
                } else {
                    String value = params.get(Config.COMMON_FILTER.get(i).getFieldName());
                    value = value + "," + Config.COMMON_FILTER.get(i).getId();
                    params.put(Config.COMMON_FILTER.get(i).getFieldName(), value);
                }
            }
        }
        // A lone "0" for uploadedBy is sent as an empty string; combined values such as "0,3" are
        // left as they are.
        if (params.containsKey("uploadedBy") && params.get("uploadedBy").equals("0")) {
            params.put("uploadedBy", "");
        }
        Call<DocumentManagementListResponse> call = RestClient.getInstance(getActivity()).getDocumentList(params);
        documentManagementViewModel.getDocumentList(call);
    }

    @Override
    public void onDocumentClick(int id, String docName, int uploadedBy, long categoryId, long selectedCategoryId) {
        Intent intent = new Intent(getActivity(), DocumentDetailsDashboardActivity.class);
        intent.putExtra("document_id", id);
        intent.putExtra("actionFrom", "view");
        intent.putExtra("isFromLead", 1);
        intent.putExtra("elementId", elementId);
        intent.putExtra("docName", docName);
        intent.putExtra("uploadedBy", uploadedBy);
        intent.putExtra("SelectedCategoryId", selectedCategoryId);
        startActivity(intent);
    }

    @Override
    public void onStageUpdateClick(int documentId, int stageId, int actionType, int fileExists) {
        // Only actionType 1 opens the stage dialog; any other value is ignored here.
        if (actionType == 1)
            showUpdateStageDailog(stageId, documentId, fileExists);
    }

    @Override
    public void onDocumentReUpload(int documentId, String extensions, int type) {
        // Stored before the chooser opens, because the preview dialog's upload reads the id from
        // this field, not from a parameter.
        reUploadDocumentId = documentId;
        uploadDocument(type, extensions);
    }

    /**
     * Shows the dialog at once with its progress bar, then fetches the form fields for the current
     * stage and renders them into customFieldLayout. customFields and customFieldLayout are shared
     * with updateData and sendData, which read them when Submit is tapped.
     */
    private void showUpdateStageDailog(int stageId, int documentId, int fileExists) {
        dialog = new Dialog(getActivity(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_stage_update);
        customFieldLayout = dialog.findViewById(R.id.custom_fields);
        final ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
        dialog.setCancelable(true);
        Map<String, String> params = new HashMap<>();
        params.put("current_stage", String.valueOf(stageId));
        params.put("document_exists", String.valueOf(fileExists));
        RestClient.getInstance(getActivity()).stageUpdate(params).enqueue(new Callback<CampaignAddFormResponse>() {
            @Override
            public void onResponse(Call<CampaignAddFormResponse> call, Response<CampaignAddFormResponse> response) {
                // The progress bar is hidden and fields rendered only when the HTTP call succeeds
                // and status is 1; otherwise the dialog keeps showing the bar.
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        progressBar.setVisibility(View.GONE);
                        customFields = response.body().getFields();
                        setConditionalCustomFields(customFields, customFieldLayout, false);
                    }
                }
            }

            @Override
            public void onFailure(Call<CampaignAddFormResponse> call, Throwable e) {
                hideProgressDialog();
                e.printStackTrace();
                Log.d("FAIL!2", e.getMessage());
            }
        });

        dialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateData(documentId, stageId, fileExists);
            }
        });

        dialog.findViewById(R.id.imageCloseChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();

    }

    /**
     * Submission happens only when the conditional fields pass validation; otherwise nothing is
     * sent and the dialog stays open.
     */
    private void updateData(int documentId, int stageId, int fileExists) {
        if (validateConditionalFields(customFields, customFieldLayout)) {
            sendData(documentId, stageId, fileExists);
        }
    }

    /**
     * Collects values by matching each child view of customFieldLayout to the field whose id
     * equals the view id, merging that field's values into params; children with no matching field
     * contribute nothing. Document id, stage and the file-exists flag are always sent.
     */
    private void sendData(int documentId, int stageId, int fileExists) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("document_id", String.valueOf(documentId));
        params.put("current_stage", String.valueOf(stageId));
        params.put("document_uploads", String.valueOf(fileExists));
        // Any exception while reading field values is printed and the request still goes out with
        // the values gathered so far.
        try {
            if (customFields != null) {
                for (int j = 0; j < customFieldLayout.getChildCount(); j++) {
                    for (int i = 0; i < customFields.size(); i++) {
                        if (customFieldLayout.getChildAt(j).getId() == customFields.get(i).getId()) {
                            params.putAll(getFieldValues(customFieldLayout.getChildAt(j), customFields.get(i)));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        RestClient.getInstance(getActivity()).submitStageUpdate(params).enqueue(new Callback<SaveCampaignResponse>() {
            @Override
            public void onResponse(Call<SaveCampaignResponse> call, Response<SaveCampaignResponse> response) {
                // The server message is shown for any successful HTTP response; only status 1
                // closes the dialog and reloads from page one, so other statuses leave the form
                // open for correction.
                if (response.isSuccessful()) {
                    Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    if (response.body().getStatus() == 1) {
                        dialog.dismiss();
                        pageNumber = 1;
                        preLast = -1;
                        getDocumentList();
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<SaveCampaignResponse> call, Throwable e) {
                dialog.dismiss();
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onResume() {
        // Runs before super.onResume, reloading from page one when another screen has set
        // isUpdated, then clears the flag so the reload happens once.
        if (isUpdated) {
            pageNumber = 1;
            preLast = -1;
            getDocumentList();
            isUpdated = false;
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        isUpdated = false;
        super.onDestroy();
    }

    @Override
    public void onClickCategory(DocumentCategoryStageModel documentCategoryStageModel, int categoryId) {
        this.CatId = String.valueOf(categoryId);
        pageNumber = 1;
        formCategoryId = 0;
        preLast = -1;
        totalCount = 0;
        getDocumentList();
    }


    /**
     * Opens the document activity history popup. The local mLayoutManager shadows the field so the
     * scroll listener measures the popup list, and noData and load_more_progress fields are
     * reassigned to this popup's views on every opening.
     */
    public void showDetailsDialogTypes() {
        final Dialog dialog = new Dialog(getActivity(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater li = LayoutInflater.from(getActivity());
        @SuppressLint("InflateParams")
        View dialogView = li.inflate(R.layout.document_history_popup, null, false);
        LinearLayout layoutDismiss = dialogView.findViewById(R.id.layoutDismiss);
        TextView header = dialogView.findViewById(R.id.header);
        noData = dialogView.findViewById(R.id.txt_no_data);
        RecyclerView rvActivity = dialogView.findViewById(R.id.leadsActivityListView);
        load_more_progress = dialogView.findViewById(R.id.load_more_progress);
        final WrapContentLinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        rvActivity.setLayoutManager(mLayoutManager);
        rvActivity.setItemAnimator(new DefaultItemAnimator());
        layoutDismiss.setOnClickListener(v -> dialog.dismiss());
        header.setText("Document Activities");
        dialog.setContentView(dialogView);
        // Unlike the document list, this check runs on every scroll step, so preLast1 is what
        // stops repeated requests for the same end position; loading stops once the list size
        // reaches totalCount1.
        rvActivity.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView,
                                   int dx, int dy) {

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();
                int lastItem = visibleItemCount + pastVisibleItems;

                if (lastItem == totalItemCount) {
                    if (mAdapter == null) {
                        return;
                    }

                    if (mAdapter.getItemCount() == 0) {
                        return;
                    }

                    if (activitiesList.size() == 0) {
                        return;
                    }

                    if (preLast1 != lastItem) {
                        preLast1 = lastItem;

                        if (totalItemCount < totalCount1) {
                            pageNo++;
                            getActivityDetails(rvActivity, noData);
                        }
                    }
                }
            }

        });
        // Reset before the first fetch so reopening the popup starts at page one; activitiesList
        // is cleared only when that page-one response arrives.
        preLast1 = -1;
        pageNo = 1;
        getActivityDetails(rvActivity, noData);

        dialog.show();
    }

    /**
     * Sends the same lead or deal ids as getDocumentList plus page_no; results are appended to
     * activitiesList and shown through setFeeds.
     */
    private void getActivityDetails(final RecyclerView rvActivity, final TextView noData) {
        Map<String, String> params = new HashMap<>();
        if (isFromn) {
            params.put("deal_id", String.valueOf(elementId));
            params.put("lead_id", String.valueOf(customerId));
        } else {
            params.put("lead_id", String.valueOf(elementId));
        }
        params.put("page_no", String.valueOf(pageNo));

        RestClient.getInstance(getActivity()).getDocumentHistory(params).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                // The load-more bar is hidden on any successful HTTP response, but the list and
                // total change only when status is 1 and activities is non-null.
                if (response.isSuccessful()) {
                    load_more_progress.setVisibility(View.GONE);
                    if (response.body().getStatus() == 1 && response.body().getActivities() != null) {
                        if (pageNo == 1) {
                            activitiesList.clear();
                        }
                        activitiesList.addAll(response.body().getActivities());
                        totalCount1 = response.body().getTotalCount();
                        setFeeds(rvActivity);
                        // The empty label reflects the whole accumulated list, not just the latest
                        // page.
                        if (activitiesList.size() > 0)
                            noData.setVisibility(View.GONE);
                        else
                            noData.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                load_more_progress.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Page one (or lower) gets a new adapter over activitiesList; later pages notify the existing
     * one, which holds the same list. An empty list leaves the RecyclerView as it was.
     */
    public void setFeeds(RecyclerView rvActivity) {
        if (activitiesList != null && activitiesList.size() > 0) {
            if (pageNo <= 1) {
                mAdapter = new LeadDetailsActivityAdapter(activitiesList, 0);
                rvActivity.setAdapter(mAdapter);
            } else {
                if (mAdapter != null)
                    mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * ext is a string of allowed extensions turned into a list by Utils.getListFromString; the
     * "Create PDF" option is offered only when ".pdf" is allowed and cameraType is 1. An empty ext
     * goes straight to the plain picker.
     */
    public void uploadDocument(int cameraType, String ext) {
        showFileChooser(ext);
        if (!ext.isEmpty()) {
            ArrayList<String> list = Utils.getListFromString(ext);
            boolean isPdf = list.contains(".pdf");
            selectFileDialog(getActivity(), isPdf, cameraType == 1);
        } else {
            selectFileDialog(getActivity(), false, false);
        }
    }

    /**
     * With both flags true a three-item menu is shown, whose click index follows the items array;
     * otherwise the system file picker opens directly.
     */
    public void selectFileDialog(Context context, boolean isAllow, boolean isMultiple) {
        if (isAllow && isMultiple) {
            final CharSequence[] items =
                    {context.getString(R.string.choose_from_file),
                            "Create PDF",
                            context.getString(R.string.cancel)};
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(null);
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    switch (item) {
                        case 0:
                            selectFile();
                            break;
                        case 1:
                            // The PDF builder is launched through the same launcher, so its result
                            // comes back to the same callback, which handles results carrying a
                            // Config.FILE_PATH extra.
                            Intent intent = new Intent(context, PdfImageActivity.class);
                            intent.putExtra("IS_MULTI", false);
                            someActivityResultUserDocument.launch(intent);
                            break;
                        case 2:
                            dialog.dismiss();
                            break;
                    }
                }
            });
            builder.show();
        } else {
            selectFile();
        }
    }

    /**
     * Asks for any openable file of any type; allowed types are checked only after selection by
     * FileUtil.isValidFile. Launch errors, such as no app able to handle the intent, are printed.
     */
    public void selectFile() {
        {
            try {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                someActivityResultUserDocument.launch(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Registered in a field initializer so registration happens while the fragment is constructed,
     * before it is started, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> someActivityResultUserDocument = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Cancelled or failed results are ignored.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        try {
                            // Two result shapes: a path extra, or a content Uri in data when that
                            // extra is null.
                            String path = data.getStringExtra(Config.FILE_PATH);
                            if (path != null) {
                                if (!path.isEmpty()) {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    try {
                                        File file = new File(path);
                                        // Size is in whole KB by integer division and must be
                                        // under 10240 KB. Example: 10,485,759 bytes gives 10239
                                        // and passes; 10,485,760 bytes gives 10240 and is
                                        // rejected.
                                        int file_size = Integer.parseInt(String.valueOf(file.length() / 1024));
                                        if (file_size < 10240) {
                                            // The extension includes the dot and comes from the
                                            // last one, so "scan.final.pdf" gives ".pdf"; a name
                                            // with no dot makes substring(-1) throw, which the
                                            // surrounding catch prints.
                                            String ext = file.getName().substring(file.getName().lastIndexOf("."));
                                            if (!FileUtil.isValidFile(ext)) {
                                                Toast.makeText(getActivity(), getString(R.string.please_select) + " " + DocumentManagmentFragment.this.ext + " " + getString(R.string.file), Toast.LENGTH_LONG).show();
                                                return;
                                            }
                                            String base64 = Utils.ConvertToString(getActivity(), Uri.fromFile(file));
                                            showDialofFileSelected(path, file.getName(), base64);
                                        } else {
                                            Toast.makeText(getActivity(), getString(R.string.file_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // If FileUtil.getRealPath returns null, new File(null) throws a
                                // NullPointerException, which the outer catch turns into the
                                // "Invalid Path" toast.
                                Uri uri = data.getData();
                                String file = FileUtil.getRealPath(getActivity(), uri);
                                File selectedFile = new File(file);
                                String ext = selectedFile.getName().substring(selectedFile.getName().lastIndexOf("."));
                                if (!FileUtil.isValidFile(ext)) {
                                    Toast.makeText(getActivity(), getString(R.string.please_select) + " " + DocumentManagmentFragment.this.ext + " " + getString(R.string.file), Toast.LENGTH_LONG).show();
                                    return;
                                }
                                // JPEG and PNG files are compressed with Luban first and their
                                // limit is checked on the result; other types skip compression and
                                // get the 10240 KB check on the original file.
                                if (ext.equalsIgnoreCase(".jpeg") || ext.equalsIgnoreCase(".jpg") || ext.equalsIgnoreCase(".png")) {
                                    // Images are compressed before upload
                                    Luban.compress(new File(file), getActivity().getFilesDir()).setMaxSize(1500).putGear(4).launch(new OnCompressListener() {
                                        @Override
                                        public void onStart() {
                                        }

                                        @Override
                                        public void onSuccess(final File file) {


                                            // The preview dialog and toasts are posted to the UI
                                            // thread regardless of which thread the compression
                                            // listener is called on.
                                            getActivity().runOnUiThread(() -> {
                                                try {
                                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                                    // The compressed file is decoded and re-encoded as
                                                    // JPEG at quality 100, so a PNG is uploaded as JPEG
                                                    // bytes; a failed decode returns null and the
                                                    // resulting exception is caught below.
                                                    BitmapFactory.decodeFile(file.getAbsolutePath(), options).compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                                    byte[] byte_arr = stream.toByteArray();
                                                    // Re-encoded bytes must be under 3072 KB by integer
                                                    // division; e.g. 3,145,727 bytes gives 3071 and
                                                    // passes, 3,145,728 gives 3072 and is rejected.
                                                    if (byte_arr.length / 1024 < 3072) {
                                                        // Base64.DEFAULT wraps the output with line breaks,
                                                        // and this string is what uploadDocumentFile sends.
                                                        String encodedImage = Base64.encodeToString(byte_arr, Base64.DEFAULT);
                                                        showDialofFileSelected(file.getAbsolutePath(), file.getName(), encodedImage);
                                                    } else {
                                                        Toast.makeText(getActivity(), getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_LONG).show();
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    Utils.customErrorLog(e);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            e.printStackTrace();
                                            hideProgressDialog();
                                        }
                                    });

                                } else {
                                    // Non-image files take the same size and extension checks as
                                    // the path branch, but are read for Base64 from the original
                                    // content Uri.
                                    String pathReal = FileUtil.getRealPath(getActivity(), uri);
                                    if (pathReal != null) {
                                        File file_real = new File(pathReal);
                                        int file_size = Integer.parseInt(String.valueOf(file_real.length() / 1024));
                                        if (file_size < 10240) {
                                            String ext_real = file_real.getName().substring(file_real.getName().lastIndexOf("."));
                                            if (!FileUtil.isValidFile(ext_real)) {
                                                Toast.makeText(getActivity(), getString(R.string.please_select) + " " + DocumentManagmentFragment.this.ext + " " + getString(R.string.file), Toast.LENGTH_LONG).show();
                                                return;
                                            }
                                            String base64 = Utils.ConvertToString(getActivity(), uri);
                                            showDialofFileSelected(pathReal, file_real.getName(), base64);
                                        } else {
                                            Toast.makeText(getActivity(), getString(R.string.file_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(getActivity(), "Invalid file", Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Toast.makeText(getActivity(), "Invalid Path " + (e.getMessage() != null ? e.getMessage() : ""), Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                        }
                    }
                }
            });

    /**
     * Shows the picked file's name without its extension: 46 is the character code of '.', so
     * "report.v2.pdf" shows "report.v2". The name must not be empty, but the upload request
     * carries only the Base64 content and reUploadDocumentId.
     */
    private void showDialofFileSelected(String path, String name, String base64) {
        Dialog dialog = new Dialog(getActivity(), R.style.OverlayTheme);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater li = LayoutInflater.from(getActivity());
        View dialogView = li.inflate(R.layout.upload_file_preview, null, false);
        dialog.setContentView(dialogView);
        ImageView cross = dialogView.findViewById(R.id.close);
        TextView addButton = dialogView.findViewById(R.id.add_button);
        EditText txtFile = dialogView.findViewById(R.id.txt_file);
        int position = name.lastIndexOf(46);
        if (position != -1) {
            name = name.substring(0, position);
        }
        txtFile.setText(name);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtFile.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), getString(R.string.please_enter_file_name), Toast.LENGTH_SHORT).show();
                } else {
                    dialog.dismiss();
                    uploadDocumentFile(base64, reUploadDocumentId);
                }
            }
        });
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Posts the Base64 content for docId to the re-upload endpoint and parses the raw body as
     * JSON. Status 1 shows the message, clears searchText and reloads from page one; any other
     * status only shows the message.
     */
    private void uploadDocumentFile(String base64, int docId) {
        showProgressDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("document_id", String.valueOf(docId));
        params.put("add_document_default_upload", base64);
        RestClient.getInstance(getActivity()).changeLeadScoreMannually("app/reupload-document", params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // Hidden before parsing so the progress dialog closes even if reading the
                        // body or a missing "message" key throws, which the catch below also
                        // handles.
                        hideProgressDialog();
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.optInt("status") == 1) {
                            Toast.makeText(getActivity(), "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            searchText = "";
                            pageNumber = 1;
                            preLast = -1;
                            getDocumentList();
                            hideProgressDialog();
                        } else {
                            Toast.makeText(getActivity(), "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            hideProgressDialog();
                        }
                    } catch (Exception e) {
                        hideProgressDialog();
                        e.printStackTrace();
                    }
                } else {
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                e.printStackTrace();
                hideProgressDialog();
            }
        });
    }

}
