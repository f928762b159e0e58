/*
 * Shows the forms attached to one lead or customer as a paged list fetched from the server, and
 * opens a form editor when a row is tapped. onCreateView works out which element to show, wires
 * the add card and the scroll and click listeners, then requests page 0. getFormsDetails sends one
 * page request, and its callback either appends the results or replaces them, then switches
 * between the list and the empty-state views. The scroll listener and the callback share pageNo,
 * totalCount and isLoading, so only one page loads at a time and a page that fails is asked for
 * again. When the public static isUpdated flag is true, onResume clears it and reloads from page
 * 0.
 */
package com.talmetro.kprov2.fragments.customerDetails;

import android.app.Dialog;
import android.content.Context;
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
import com.talmetro.kprov2.activities.LeadDetailsActivity;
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

public class CustomerDetailsForms extends Fragment {

    private Context activityContext;
    ListView          formsList;
    List<FormsModel>  formsModels;
    TextView          noForms;
    ImageView         ivNoForms;
    FormsListAdapter  formsListAdapter;
    boolean           isImpersonate;
    CardView          cvAddForm;
    /**
     * elementType and elementId identify the record whose forms are listed. pageNo is the
     * zero-based page last requested, and totalCount is the server's total, used to decide whether
     * more pages remain.
     */
    int               elementType = 0, elementId = 0, pageNo = 0, totalCount = 0, preLast = -1;
    Dialog            mProgressDialog;
    /**
     * True from the moment a request is sent until its callback runs, so scrolling cannot queue a
     * second page request at the same time.
     */
    boolean           isLoading   = false;
    public static boolean isUpdated  = false;

    public static CustomerDetailsForms newInstance() {
        return new CustomerDetailsForms();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leads_forms, container, false);

        formsList = (ListView) view.findViewById(R.id.forms_list);
        noForms = (TextView) view.findViewById(R.id.no_forms);
        ivNoForms = (ImageView) view.findViewById(R.id.iv_no_data);
        cvAddForm = view.findViewById(R.id.cv_add_form);
        ((TextView) cvAddForm.getChildAt(0)).setText(getString(R.string.add) + " " + RealmController.getLabel(21) + " +");

        ViewCompat.setNestedScrollingEnabled(formsList, true);
        Bundle bundle = this.getArguments();
        // Arguments, when present, take priority, and the long id is narrowed to int. Without them
        // the fragment reads LeadDetailsActivity's static state: isLead true gives type 0, and
        // false gives type 1.
        if (bundle != null) {
            elementId = (int) bundle.getLong(Config.ELEMENT_ID, 0);
            elementType = bundle.getInt(Config.ELEMENT_TYPE, 0);
        } else {
            elementType = !LeadDetailsActivity.isLead ? 1 : 0;
            elementId = (int) LeadDetailsActivity.id;
        }
        formsModels = new ArrayList<>();
        isImpersonate = Config.isImpersonatedUser(getActivity());
        cvAddForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the form picker for the same element, passing the type and id under the
                // same keys the editor intents use.
                Intent i = new Intent(getContext(), FormsList.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                i.putExtra(Config.TYPE, elementType);
                i.putExtra("id", elementId);
                startActivity(i);
            }
        });

        formsList.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // This check is true whenever the last row is on screen, which can happen on many
                // scroll events in a row. For example, first 5 plus 5 visible equals 10 total.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {

                    if (formsListAdapter == null)
                        return;
                    if (formsListAdapter.getCount() <= 0)
                        return;
                    // For example, with 20 forms loaded and totalCount 45, pageNo goes from 0 to 1
                    // and the next page is requested. Once 45 are loaded, no more requests are
                    // made. isLoading stops repeat bottom events from firing overlapping calls.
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
                // allowToEdit of 1 maps to privilege 0, and any other positive value, such as 2,
                // maps to 1. Zero or negative falls back to the model's own editPrivilege.
                // EDIT_PRIVILEGE_DESIGNATION tells the editor which of the two sources was used.
                int editPrivilege = 0;
                if (formsModel.getAllowToEdit() > 0) {
                    if (formsModel.getAllowToEdit() == 1) {
                        editPrivilege = 0;
                    } else {
                        editPrivilege = 1;
                    }
                } else {
                    editPrivilege = formsModel.getEditPrivilege();
                }
                Intent i = new Intent(getContext(), AddFormActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                i.putExtra(Config.FORM_ID, formsModel.getId());
                i.putExtra(Config.TYPE, elementType);
                i.putExtra("id", elementId);
                i.putExtra("APPROVE_STATUS", formsModel.getApproveRejectStatus());
                i.putExtra("EDIT_PRIVILEGE", editPrivilege);
                i.putExtra("EDIT_PRIVILEGE_DESIGNATION", formsModel.getAllowToEdit() > 0);
                i.putExtra(Config.FORM_VALUE_ID, formsModel.getFormValueId());
                i.putExtra(Config.DESIGNATION_ACCESS, formsModel.getDesignation_access());
                i.putExtra(Config.USER_ACCESS, formsModel.getUser_access());
                i.putExtra(Config.RESTRICT_ACCESS, formsModel.getRestrictAccess());
                i.putExtra(Config.VIEW_ACCESS, formsModel.getViewAccess());
                startActivity(i);
            }
        });
        // First load. pageNo is still 0 here, so the callback replaces the list and builds the
        // adapter.
        getFormsDetails();
        return view;
    }


    /**
     * Sends the page in pageNo for the current element and user. It shows the progress dialog and
     * sets isLoading first, and both are undone in every callback path.
     */
    private void getFormsDetails() {
        showProgressDialog();
        isLoading = true;
        Map<String, String> data = new HashMap<>();
        data.put("page_number", String.valueOf(pageNo));
        data.put("company_id", RealmController.getCompanyId());
        data.put("element_id", String.valueOf(elementId));
        data.put("team_lead_id", RealmController.getUserId());
        data.put("element_type", String.valueOf(elementType));

        Call<LeadDetailsModel> req = RestClient.getInstance(getContext()).customerForms(data);
        req.enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        if (response.body().getForms() != null) {
                            // Page 0 replaces whatever was loaded before, and later pages append
                            // to the same list.
                            if (pageNo == 0) {
                                formsModels.clear();
                            }
                            formsModels.addAll(response.body().getForms());
                            // totalCount is refreshed on every page, so the scroll listener always
                            // compares against the server's latest total.
                            totalCount = response.body().getTotalCount();
                            if (formsModels != null) {
                                if (formsModels.size() > 0) {
                                    formsList.setVisibility(View.VISIBLE);
                                    noForms.setVisibility(View.GONE);
                                    ivNoForms.setVisibility(View.GONE);
                                    cvAddForm.setVisibility(View.GONE);
                                    if (pageNo <= 0) {
                                        // On page 0 the adapter is built over the shared
                                        // formsModels list, so later pages only need
                                        // notifyDataSetChanged. The adapter also receives the
                                        // server's title-enable flag.
                                        formsListAdapter = new FormsListAdapter(getContext(), formsModels, false, response.body().getFormsTitleEnable());
                                        formsList.setAdapter(formsListAdapter);
                                        // Parent-form clicks open the editor in parent mode with
                                        // fixed zero access values, unlike row clicks, which copy
                                        // the access values from the model.
                                        formsListAdapter.setListener(new FormsListAdapter.OnParentFormCLickListener() {
                                            @Override
                                            public void onParentClick(int formId, int formValueId) {
                                                Intent i = new Intent(getContext(), AddFormActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                i.putExtra(Config.FORM_ID, formId);
                                                i.putExtra(Config.TYPE, elementType);
                                                i.putExtra("id", elementId);
                                                i.putExtra("APPROVE_STATUS", 0);
                                                i.putExtra("EDIT_PRIVILEGE", 0);
                                                i.putExtra("EDIT_PRIVILEGE_DESIGNATION", false);
                                                i.putExtra(Config.FORM_VALUE_ID, formValueId);
                                                i.putExtra(Config.DESIGNATION_ACCESS, 0);
                                                i.putExtra(Config.USER_ACCESS, 0);
                                                i.putExtra(Config.IS_PARENT_FORM, true);
                                                startActivity(i);
                                            }
                                        });
                                    } else {
                                        if (formsListAdapter != null)
                                            formsListAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    noForms.setVisibility(View.VISIBLE);
                                    ivNoForms.setVisibility(View.VISIBLE);
                                    // The empty state shows the add card only when the user has
                                    // the form-add privilege and is not impersonating.
                                    if (RealmController.getPrivileges().isFormMenuAdd() && !isImpersonate) {
                                        cvAddForm.setVisibility(View.VISIBLE);
                                    }
                                    formsList.setVisibility(View.GONE);
                                }
                            } else {
                                formsList.setVisibility(View.GONE);
                                noForms.setVisibility(View.VISIBLE);
                                ivNoForms.setVisibility(View.VISIBLE);
                                if (RealmController.getPrivileges().isFormMenuAdd()) {
                                    cvAddForm.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
                // Any response that did not deliver forms rolls pageNo back, so the next
                // bottom-of-list scroll asks for the same page again. pageNo never drops below 0.
                if (!response.isSuccessful() || response.body().getStatus() != 1 || response.body().getForms() == null) {
                    if (pageNo > 0) pageNo--;
                }
                // Clearing isLoading after every outcome lets the scroll listener request the next
                // page.
                isLoading = false;
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                // A network failure uses the same rollback as an unusable response, so the failed
                // page is retried on the next scroll.
                if (pageNo > 0) pageNo--;
                hideProgressDialog();
                isLoading = false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so one update triggers only one refresh. Setting
        // pageNo to 0 makes the callback rebuild the list from scratch.
        if (isUpdated) {
            isUpdated = false;
            pageNo = 0;
            getFormsDetails();
        }
    }

    /**
     * Reuses the existing dialog if there is one, otherwise it creates one. Any exception while
     * creating or showing it is printed and swallowed.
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

    /**
     * Dismisses the dialog, clears FLAG_NOT_TOUCHABLE on the activity window, and drops the
     * reference so the next show creates a new dialog. Because of the null check, a second call
     * does nothing.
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
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context activityContext) {
        super.onAttach(activityContext);
        // Keeps the context the fragment was attached with.
        this.activityContext = activityContext;
    }
}
