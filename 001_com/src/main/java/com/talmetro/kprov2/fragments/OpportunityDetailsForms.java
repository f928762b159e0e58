/*
 * Shows the forms attached to the current opportunity in a paged ListView and opens the form
 * editor for a chosen row. onCreateView binds the views, reads the opportunity id from
 * DealDetailsDashboardActivity and fetches page 0 through getAddedForms. The scroll listener then
 * asks for further pages while the loaded row count is below the server's total. Requests share
 * pageNo, totalCount and formsModels, and a visible progress bar marks a request in flight, which
 * the scroll listener checks before starting another one. onResume reloads from page 0 only when
 * the static isUpdated flag is set.
 */
package com.talmetro.kprov2.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddFormActivity;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.activities.FormsList;
import com.talmetro.kprov2.adapters.FormsListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.FormsModel;
import com.talmetro.kprov2.models.GetForms;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpportunityDetailsForms extends Fragment {

    /**
     * Rows loaded so far across all fetched pages; page 0 replaces it and each later page extends
     * it in getAddedForms.
     */
    List<FormsModel> formsModels;
    ListView formsList;
    FormsListAdapter formsListAdapter;
    CardView addFormsLayout;
    ProgressBar progressBar;
    TextView noForms;
    ImageView ivNoForms;
    /**
     * Static, so it can be set without a reference to this fragment instance; onResume clears it
     * and reloads from page 0 when it is true.
     */
    public static boolean isUpdated;
    /**
     * Element type sent both as the element_type request parameter and as the TYPE extra to the
     * forms picker and the editor.
     */
    int elementType = 2;
    int elementId = 0;
    /**
     * Zero-based page to request; the scroll listener increments it, and it is stepped back when a
     * later page's request does not succeed.
     */
    int pageNo = 0;
    /**
     * Total row count reported by the last successful response; paging stops once the adapter
     * holds this many rows.
     */
    int totalCount = 0;
    int preLast = -1;

    public static OpportunityDetailsForms newInstance() {
        return new OpportunityDetailsForms();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_opportunity_forms, container, false);
        formsList = (ListView) view.findViewById(R.id.forms_list);
        noForms = (TextView) view.findViewById(R.id.no_forms);
        addFormsLayout = (CardView) view.findViewById(R.id.add_new_form_layout);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        ivNoForms = (ImageView) view.findViewById(R.id.iv_no_data);

        ViewCompat.setNestedScrollingEnabled(formsList, true);

        elementType = 2;
        // The opportunity id is a static on the dashboard activity and must already be set when
        // this view is created; it is narrowed to int for the intent extras.
        elementId = (int) DealDetailsDashboardActivity.opportunityId;
        formsModels = new ArrayList<>();


        // Page 0 is loaded as soon as the view exists, since onResume only reloads when isUpdated
        // is set.
        getAddedForms();

        addFormsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the forms list for this opportunity with the same type and id extras that
                // the editor receives.
                Intent intent = new Intent(getContext(), FormsList.class);
                intent.putExtra(Config.TYPE, elementType);
                intent.putExtra("id", elementId);
                startActivity(intent);
            }
        });

        formsList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the last row of the adapter is on screen. Example: 10 rows, first
                // visible 6 and 4 visible gives 10, so the next page may be requested.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {

                    if (formsListAdapter == null) return;
                    if (formsListAdapter.getCount() <= 0) return;
                    // A visible progress bar means a request is still running; without this check
                    // each scroll event at the end would request yet another page.
                    if (progressBar.getVisibility() == View.VISIBLE) return;
                    // Example with totalCount 25 and 10 rows per page: 10 < 25 loads page 1 to
                    // reach 20, 20 < 25 loads page 2 to reach 25, and then 25 is not below 25, so
                    // loading stops.
                    if (formsListAdapter.getCount() < totalCount) {
                        pageNo++;
                        getAddedForms();
                    }
                }
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        if(isUpdated){
            isUpdated = false;
            pageNo = 0;
            getAddedForms();
        }
    }


    /**
     * Every response builds a new adapter. Page 0 replaces formsModels; a later page is added to
     * the rows already loaded.
     */
    private void getAddedForms() {
        // Shown before the request and hidden again in both callbacks; the scroll listener reads
        // this visibility as its in-flight guard.
        progressBar.setVisibility(View.VISIBLE);

        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        // The request reads the opportunity id straight from the dashboard static rather than from
        // elementId.
        map.put("element_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));
        map.put("team_lead_id", RealmController.getUserId());
        map.put("page_number", String.valueOf(pageNo));
        map.put("element_type", String.valueOf(elementType));

        RestClient.getInstance(getActivity()).getOpportunityAddedForms(map).enqueue(new Callback<GetForms>() {
            @Override
            public void onResponse(Call<GetForms> call, Response<GetForms> response) {
                if (response.isSuccessful()) {
                    totalCount = response.body().getTotalCount();

                    List<FormsModel> pageForms = response.body().getForms();
                    // Earlier rows are copied into a new list before the page is appended, so the
                    // previous adapter keeps its own list; a null page leaves the earlier rows as
                    // they were.
                    if (pageNo > 0 && formsModels != null) {
                        List<FormsModel> merged = new ArrayList<>(formsModels);
                        if (pageForms != null) merged.addAll(pageForms);
                        pageForms = merged;
                    }
                    formsModels = pageForms;

                    if(formsModels != null) {
                        if (formsModels.size() > 0) {
                            formsList.setVisibility(View.VISIBLE);
                            noForms.setVisibility(View.GONE);
                            ivNoForms.setVisibility(View.GONE);

                            // A fresh adapter and its click listeners are set on every non-empty
                            // response, so after a later page the list is rebound with all rows
                            // merged so far.
                            formsListAdapter = new FormsListAdapter(getContext(), formsModels, false, response.body().getFormsTitleEnable());
                            formsList.setAdapter(formsListAdapter);

                            formsListAdapter.setListener(new FormsListAdapter.OnParentFormCLickListener() {
                                @Override
                                public void onParentClick(int formId, int formValueId) {

                                    // Tapping a parent entry opens the editor with type fixed at
                                    // 2, all access and privilege extras at zero, and the
                                    // parent-form flag set; SINGLE_TOP reuses the editor if it is
                                    // already on top.
                                    Intent intent = new Intent(getContext(), AddFormActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    intent.putExtra(Config.FORM_ID, formId);
                                    intent.putExtra(Config.TYPE, 2);
                                    intent.putExtra("id", elementId);
                                    intent.putExtra("APPROVE_STATUS", 0);
                                    intent.putExtra("EDIT_PRIVILEGE", 0);
                                    intent.putExtra("EDIT_PRIVILEGE_DESIGNATION", false);
                                    intent.putExtra(Config.FORM_VALUE_ID, formValueId);
                                    intent.putExtra(Config.USER_ACCESS, 0);
                                    intent.putExtra(Config.DESIGNATION_ACCESS, 0);
                                    intent.putExtra(Config.IS_PARENT_FORM, true);
                                    startActivity(intent);

                                }
                            });

                            formsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    FormsModel currentModel = formsListAdapter.getItem(position);

                                    // An allowToEdit above zero overrides the model's own
                                    // privilege: 1 maps to 0 and any larger value to 1. Example:
                                    // allowToEdit 2 gives 1, while allowToEdit 0 with
                                    // editPrivilege 3 passes 3 unchanged.
                                    int editPrivilege;
                                    if(currentModel.getAllowToEdit() > 0){
                                        if(currentModel.getAllowToEdit() == 1) editPrivilege = 0;
                                        else editPrivilege = 1;
                                    }else {
                                        editPrivilege = currentModel.getEditPrivilege();
                                    }

                                    Intent intent = new Intent(getContext(), AddFormActivity.class);
                                    intent.putExtra(Config.FORM_ID, currentModel.getId());
                                    intent.putExtra(Config.TYPE, elementType);
                                    intent.putExtra("id", elementId);
                                    intent.putExtra(Config.FORM_VALUE_ID, currentModel.getFormValueId());
                                    intent.putExtra("APPROVE_STATUS", currentModel.getApproveRejectStatus());
                                    intent.putExtra("EDIT_PRIVILEGE", editPrivilege);
                                    // True whenever the privilege came from allowToEdit rather
                                    // than from the model's editPrivilege.
                                    intent.putExtra("EDIT_PRIVILEGE_DESIGNATION", (currentModel.getAllowToEdit() > 0));
                                    intent.putExtra(Config.FORM_VALUE_ID, currentModel.getFormValueId());
                                    intent.putExtra(Config.DESIGNATION_ACCESS, currentModel.getDesignation_access());
                                    intent.putExtra(Config.USER_ACCESS, currentModel.getUser_access());
                                    intent.putExtra(Config.RESTRICT_ACCESS, currentModel.getRestrictAccess());
                                    intent.putExtra(Config.VIEW_ACCESS, currentModel.getViewAccess());

                                    startActivity(intent);
                                }
                            });

                        } else {
                            // An empty result hides the list and shows the no-forms text and
                            // image; after a reload that returns nothing, the earlier rows are no
                            // longer shown.
                            formsList.setVisibility(View.GONE);
                            noForms.setVisibility(View.VISIBLE);
                            ivNoForms.setVisibility(View.VISIBLE);

                        }
                    }else {
                        formsList.setVisibility(View.GONE);
                        noForms.setVisibility(View.VISIBLE);
                        ivNoForms.setVisibility(View.VISIBLE);
                    }

                    progressBar.setVisibility(View.GONE);


                } else {
                    // Stepping back a later page lets the next scroll to the end retry the same
                    // page; page 0 is never taken below zero.
                    if (pageNo > 0) pageNo--;
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<GetForms> call, Throwable t) {
                // On failure, of the views only the progress bar changes. The list and the
                // empty-state views keep whatever they showed before.
                if (pageNo > 0) pageNo--;
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
