/*
 * Lists the forms attached to one job (element type 6) in a ListView, loaded page by page.
 * onCreateView finds the views, shows the add-form link depending on job status, privileges and
 * impersonation, wires scroll paging and item clicks, then calls getFormsDetails. getFormsDetails
 * requests page pageNo; its callback replaces or appends to formsModels, stores totalCount, and
 * rolls pageNo back when a later page fails. The static isUpdated flag makes onResume reload from
 * page 0.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddFormActivity;
import com.talmetro.kprov2.activities.FormsList;
import com.talmetro.kprov2.activities.JobNewDetailsActivity;
import com.talmetro.kprov2.adapters.FormsListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.FormsModel;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobDetailsForm extends Fragment {

    ListView formsList;
    ImageView ivNoForms;
    TextView noForms;
    Dialog mProgressDialog;
    FormsListAdapter formsListAdapter;
    List<FormsModel> formsModels;
    int pageNo = 0;
    int totalCount = 0;
    int preLast = -1;
    TextView addForms;
    boolean isLoading = false;
    private int jobId = 0;
    CardView cvAddForm;
    /**
     * Static and public, so it can be set without an instance. onResume resets it to false and
     * reloads the first page.
     */
    public static boolean isUpdated;

    public static JobDetailsForm newInstance() {
        return new JobDetailsForm();
    }

    public JobDetailsForm() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_job_details_form, container, false);
        Bundle bundle = getArguments();
        jobId = bundle.getInt("id", 0);
        formsList = view.findViewById(R.id.forms_list);
        noForms = view.findViewById(R.id.no_forms);
        ivNoForms = view.findViewById(R.id.iv_no_data);
        addForms = view.findViewById(R.id.tv_header);
        ViewCompat.setNestedScrollingEnabled(formsList, true);
        formsModels = new ArrayList<>();

        // The add link shows only when JobNewDetailsActivity.mStatus is 0, forms are enabled on
        // that activity, and the stored privileges allow adding forms.
        if (JobNewDetailsActivity.mStatus == 0 && JobNewDetailsActivity.isFormEnabled && RealmController.getPrivileges().isFormMenuAdd())
            addForms.setVisibility(View.VISIBLE);
        else
            addForms.setVisibility(View.GONE);

        // Runs after the check above, so impersonated users never see the add link, whatever that
        // check decided.
        if (Config.isImpersonatedUser(getActivity()))
            addForms.setVisibility(View.GONE);
        // Opens the form picker with type 6 and the job id, the same values every form screen here
        // receives.
        addForms.setOnClickListener(view1 -> {
            Intent intent = new Intent(getContext(), FormsList.class);
            intent.putExtra(Config.TYPE, 6);
            intent.putExtra("id", jobId);
            startActivity(intent);
        });

        formsList.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, final int firstVisibleItem, final int visibleItemCount,
                                 final int totalItemCount) {

                // The list end is reached when the first visible row plus the visible count equals
                // the total. For example, 5 + 5 == 10.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    if (formsListAdapter == null)
                        return;
                    if (formsListAdapter.getCount() <= 0)
                        return;
                    // isLoading blocks a second request while one is in flight. The count check
                    // stops paging once all totalCount forms are loaded.
                    if (formsListAdapter.getCount() < totalCount && !isLoading) {
                        pageNo++;
                        getFormsDetails();
                    }
                }

            }

        });

        formsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                FormsModel formsModel = formsListAdapter.getItem(position);
                int editPrivilege;
                // allowToEdit 1 maps to 0, and any value above 1 maps to 1. Zero or a negative
                // value falls back to the form's own edit privilege. For example, allowToEdit 2
                // gives editPrivilege 1.
                if (formsModel.getAllowToEdit() > 0)
                    editPrivilege = formsModel.getAllowToEdit() == 1 ? 0 : 1;
                else
                    editPrivilege = formsModel.getEditPrivilege();

                // FLAG_ACTIVITY_SINGLE_TOP reuses AddFormActivity if it is already on top instead
                // of stacking a second copy.
                Intent intent = new Intent(getContext(), AddFormActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra(Config.FORM_ID, formsModel.getId());
                intent.putExtra(Config.TYPE, 6);
                intent.putExtra("id", jobId);
                intent.putExtra("APPROVE_STATUS", formsModel.getApproveRejectStatus());
                intent.putExtra("EDIT_PRIVILEGE", editPrivilege);
                // True exactly when the privilege above was derived from allowToEdit rather than
                // from getEditPrivilege.
                intent.putExtra("EDIT_PRIVILEGE_DESIGNATION", formsModel.getAllowToEdit() > 0);
                intent.putExtra(Config.FORM_VALUE_ID, formsModel.getFormValueId());
                intent.putExtra(Config.DESIGNATION_ACCESS, formsModel.getDesignation_access());
                intent.putExtra(Config.USER_ACCESS, formsModel.getUser_access());
                intent.putExtra(Config.RESTRICT_ACCESS, formsModel.getRestrictAccess());
                intent.putExtra(Config.VIEW_ACCESS, formsModel.getViewAccess());
                startActivity(intent);
            }
        });


        getFormsDetails();
        return view;
    }

    /**
     * Sends the company and user ids from RealmController along with the job id, the current page
     * and element type 6.
     */
    private void getFormsDetails() {
        showProgressDialog();
        isLoading = true;
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("company_id", RealmController.getCompanyId());
        queryMap.put("element_id", String.valueOf(jobId));
        queryMap.put("team_lead_id", RealmController.getUserId());
        // pageNo is sent as is, so the first request asks for page 0.
        queryMap.put("page_number", String.valueOf(pageNo));
        queryMap.put("element_type", String.valueOf(6));
        RestClient.getInstance(getContext()).customerForms(queryMap).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {

                // A reply counts only when the HTTP call succeeded, the status is 1 and the forms
                // list is non-null. Otherwise a later page is stepped back so the next scroll
                // retries it.
                if (response.isSuccessful() && response.body().getStatus() == 1
                        && response.body().getForms() != null) {

                    if (pageNo == 0) {
                        formsModels.clear();
                    }
                    formsModels.addAll(response.body().getForms());
                    // Overwritten by every good response. The scroll listener compares the adapter
                    // count against it.
                    totalCount = response.body().getTotalCount();
                    if (formsModels != null) {
                        if (formsModels.size() > 0) {
                            formsList.setVisibility(View.VISIBLE);
                            noForms.setVisibility(View.GONE);
                            ivNoForms.setVisibility(View.GONE);
                            if (pageNo <= 0) {
                                // A new adapter is built on the first page and wraps the shared
                                // formsModels list. Its parent-form click opens AddFormActivity
                                // with zeroed approve, edit and access values and IS_PARENT_FORM
                                // set to true.
                                formsListAdapter = new FormsListAdapter(getContext(), formsModels,
                                        false, response.body().getFormsTitleEnable());
                                formsList.setAdapter(formsListAdapter);
                                formsListAdapter.setListener(new FormsListAdapter.OnParentFormCLickListener() {
                                    @Override
                                    public void onParentClick(int form_id, int formValueId) {
                                        Intent intent = new Intent(getContext(), AddFormActivity.class)
                                                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        intent.putExtra(Config.FORM_ID, form_id);
                                        intent.putExtra(Config.TYPE, 6);
                                        intent.putExtra("id", jobId);
                                        intent.putExtra("APPROVE_STATUS", 0);
                                        intent.putExtra("EDIT_PRIVILEGE", 0);
                                        intent.putExtra("EDIT_PRIVILEGE_DESIGNATION", false);
                                        intent.putExtra(Config.FORM_VALUE_ID, formValueId);
                                        intent.putExtra(Config.DESIGNATION_ACCESS, 0);
                                        intent.putExtra(Config.USER_ACCESS, 0);
                                        intent.putExtra(Config.IS_PARENT_FORM, true);
                                        startActivity(intent);
                                    }
                                });

                            } else {
                                // Later pages append to the list the adapter already holds, so a
                                // refresh is enough.
                                if (formsListAdapter != null)
                                    formsListAdapter.notifyDataSetChanged();
                            }
                        } else {
                            noForms.setVisibility(View.VISIBLE);
                            ivNoForms.setVisibility(View.VISIBLE);
                            formsList.setVisibility(View.GONE);
                        }
                    } else {
                        formsList.setVisibility(View.GONE);
                        noForms.setVisibility(View.VISIBLE);
                        ivNoForms.setVisibility(View.VISIBLE);
                    }

                } else if (pageNo > 0) {
                    // Page 0 is never decremented, so pageNo cannot go below 0.
                    pageNo--;
                }

                isLoading = false;
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {

                // Same rollback as a bad response: after a failure on page 3, pageNo returns to 2,
                // and the next scroll requests page 3 again.
                if (pageNo > 0)
                    pageNo--;
                hideProgressDialog();
                isLoading = false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload happens once per raised flag, because it is cleared before the request
        // starts.
        if (isUpdated) {
            isUpdated = false;
            pageNo = 0;
            getFormsDetails();
        }
    }

    /**
     * The dialog is built lazily and dropped on hide, so each load shows a fresh one. Exceptions
     * are printed, not thrown.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears FLAG_NOT_TOUCHABLE on the host window. If the activity is gone after
                // detach, the exception is caught.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
