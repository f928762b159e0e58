/*
 * Lists the forms for one lead or customer during a visit update, as fetched from the server, and
 * shows their count in the host activity's header. onCreateView reads the element type, element id
 * and visit id from the arguments, and copies the customer id and lead flag into BaseActivity's
 * static fields. It then calls getForms, which posts these ids with the company and user ids and
 * fills the RecyclerView or shows an empty state. Other code can set the static isUpdated flag to
 * ask for one reload on the next onResume. On destroy, the shared Config.COMMON_FILTER is emptied.
 */
package com.talmetro.kprov2.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.VisitUpdateActivity;
import com.talmetro.kprov2.adapters.CustomerFormsAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.FormsModel;
import com.talmetro.kprov2.models.GetForms;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentFormListVisitUpdate extends BaseFragment {
    /**
     * Static and shared by all instances: setting it true causes the next onResume to clear it and
     * reload the list once.
     */
    public static boolean isUpdated;
    @BindView(R.id.forms_list)
    RecyclerView rvFormsList;
    CustomerFormsAdapter formsListAdapter;
    WrapContentLinearLayoutManager mLayoutManager;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;

    /**
     * Belongs to the host activity's layout, not this fragment's. It is found only when the host
     * is a VisitUpdateActivity and stays null otherwise, which makes the count updates in getForms
     * throw into a catch that just hides the progress dialog.
     */
    TextView tvFormCount;

    /**
     * Zero is the fallback when an argument is missing, and an elementType of 0 also makes
     * BaseActivity.isLead true.
     */
    int elementType = 0;
    int elementId = 0;
    int visitId = 0;

    ArrayList<FormsModel> formsModels = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_form_list_visit_update, container, false);
        ButterKnife.bind(this, view);
        if (getActivity() instanceof VisitUpdateActivity) {
            tvFormCount = getActivity().findViewById(R.id.tv_list_count);

        }
        mLayoutManager = new WrapContentLinearLayoutManager(getContext());
        rvFormsList.setLayoutManager(mLayoutManager);

        // The fragment must be created with arguments; without a Bundle the next line throws.
        Bundle bundle = getArguments();
        elementType = bundle.getInt(Config.TYPE, 0);
        elementId = bundle.getInt("id", 0);
        visitId = bundle.getInt("visitId", 0);
        // The same "id" argument as elementId is also published through BaseActivity's static
        // field. isLead is true only for type 0, so type 1 gives false.
        BaseActivity.customerId = bundle.getInt("id", 0);
        BaseActivity.isLead = elementType == 0;


        getForms();

        return view;
    }

    private void getForms() {
        // Each path through the callback below, including non-success responses, exceptions and
        // onFailure, calls hideProgressDialog to close this dialog.
        showProgressDialog();
        // All parameters are sent as strings; for example, elementType 1 and elementId 42 go out
        // as "1" and "42".
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("element_type", String.valueOf(elementType));
        map.put("element_id", String.valueOf(elementId));
        map.put("team_lead_id", RealmController.getUserId());

        RestClient.getInstance(getActivity())
                .getOpportunityForm(map)
                .enqueue(new Callback<GetForms>() {
                    @Override
                    public void onResponse(Call<GetForms> call, Response<GetForms> response) {

                        try {
                            if (response.isSuccessful()) {
                                //set total forms
                                formsModels = response.body().getNewForms();
                                if (formsModels != null) {

                                    if (formsModels.size() > 0) {
                                        rvFormsList.setVisibility(View.VISIBLE);
                                        layoutNoRecords.setVisibility(View.GONE);
                                        // A new adapter is created on every load, including
                                        // reloads from onResume, and receives the flag true along
                                        // with the type, element id and visit id.
                                        formsListAdapter = new CustomerFormsAdapter(getActivity(), formsModels, true, elementType, elementId, visitId);
                                        rvFormsList.setAdapter(formsListAdapter);
                                        // The count text is the size, a space and RealmController
                                        // label 21; three forms give "3 " followed by that label.
                                        tvFormCount.setText(formsModels.size() + " " + RealmController.getLabel(21));
                                        hideProgressDialog();
                                    } else {
                                        try {
                                            rvFormsList.setVisibility(View.GONE);
                                            layoutNoRecords.setVisibility(View.VISIBLE);
                                            tvNoData.setText(getString(R.string.no_forms_found));
                                            ivNoData.setImageResource(R.drawable.ic_forms);
                                            tvFormCount.setText("0 " + RealmController.getLabel(21));
                                            hideProgressDialog();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            hideProgressDialog();
                                        }
                                    }
                                } else {
                                    // A null list is shown the same way as an empty one.
                                    layoutNoRecords.setVisibility(View.VISIBLE);
                                    tvNoData.setText(getString(R.string.no_forms_found));
                                    ivNoData.setImageResource(R.drawable.ic_forms);
                                    tvFormCount.setText("0 " + RealmController.getLabel(21));
                                    rvFormsList.setVisibility(View.GONE);
                                    hideProgressDialog();
                                }
                            } else {
                                hideProgressDialog();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            hideProgressDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetForms> call, Throwable t) {
                        hideProgressDialog();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // getForms only starts an asynchronous request, so this try covers the launch and not the
        // response handling.
        try {
            if (isUpdated) {
                isUpdated = false;
                getForms();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties a static collection shared through Config, leaving it empty for whichever screen
        // reads it next.
        Config.COMMON_FILTER.clear();
    }
}
