/*
 * Shows the current lead's shareable forms in a paged list, split into an Unfilled tab and a
 * Filled tab. Creating the view and each tab selection reset paging and fetch page 1 with
 * getFormsDetails. Scrolling to the last item fetches the next page while fewer items are loaded
 * than the server's total. Each response is appended to the shared formsModels list, and the count
 * label in the host activity is refreshed. The fields pageNo, totalCount, isLoading and requestSeq
 * are shared between the tab listener, the scroll listener and the network callbacks.
 */
package com.talmetro.kprov2.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.VisitUpdateActivity;
import com.talmetro.kprov2.adapters.FormShareListAdapterRecycler;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.FormsModel;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentFormShareVisitUpdate extends BaseFragment {

    /**
     * Count label owned by the host activity; it is looked up only when the host is a
     * VisitUpdateActivity.
     */
    TextView tvFormCount;
    FormShareListAdapterRecycler formsListAdapter;
    List<FormsModel> formsModels;
    int elementType = 0;
    int elementId = 0;
    int pageNo = 1;
    int totalCount = 0;
    int preLast = -1;
    /**
     * True from the moment a request is sent until the newest request finishes, so the scroll
     * listener does not ask for another page while one is in flight.
     */
    boolean isLoading = false;
    /**
     * Incremented for every request; a callback acts only if its own number still equals this, so
     * only the most recent request can change the list.
     */
    int requestSeq = 0;
    /**
     * Sent as form_type: "non" for the Unfilled tab and "filled" for the Filled tab.
     */
    String formType = "non";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //set layout of fragment
        View rootView = inflater.inflate(R.layout.fragment_form_share_visit_update, container, false);
        formsModels = new ArrayList<>();

        //find views by id
        RecyclerView formsList = rootView.findViewById(R.id.recycler_view_stages);
        TabLayout filledTab = rootView.findViewById(R.id.tabLayout);
        ProgressBar progress_bar = rootView.findViewById(R.id.progress_bar);
        TextView txt_no_data = rootView.findViewById(R.id.txt_no_data);
        if (getActivity() instanceof VisitUpdateActivity) {
            //forms count label lives in the activity
            tvFormCount = getActivity().findViewById(R.id.tv_list_count);
        }

        // Tab index 0 is Unfilled and index 1 is Filled, which matches the positions handled in
        // the tab listener's switch.
        String[] labels = {"Unfilled", "Filled"};
        for (int i = 0; i < 2; i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.form_custom_tab, null);
            TextView textView= view.findViewById(R.id.tab);
            textView.setText(labels[i]);
            filledTab.addTab(filledTab.newTab().setCustomView(view));
        }

        //by default showing Non filled tab
        pageNo = 1;
        // Starts in the same state as selecting tab 0, so the first load shows unfilled forms.
        formType = "non";

        //api call
        getFormsDetails(formsList, progress_bar, txt_no_data);

        filledTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        //if Unfilled tab is selected, page No is 1 and formType becomes non
                        pageNo = 1;
                        // Clearing the total stops the scroll listener from paging with the
                        // previous tab's count until the new response arrives.
                        totalCount = 0;
                        formType = "non";
                        getFormsDetails(formsList, progress_bar, txt_no_data);
                        break;

                    case 1:
                        //if Filled tab is selected, page No is 1 and formType becomes filled
                        pageNo = 1;
                        totalCount = 0;
                        formType = "filled";
                        getFormsDetails(formsList, progress_bar, txt_no_data);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //set layout manager to recyclerview
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        formsList.setLayoutManager(layoutManager);
        formsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //pagination
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();

                // The last item is on screen when the first visible position plus the visible
                // count equals the total. For example, 5 + 5 == 10 for ten loaded rows.
                if (firstVisibleItemPosition + visibleItemCount == totalItemCount) {

                    if (formsListAdapter == null)
                        return;
                    if (formsListAdapter.getItemCount() <= 0)
                        return;

                    //check total count and fetched data Count
                    if (!isLoading && formsListAdapter.getItemCount() < totalCount) {
                        // Advanced before the request, so the request sends the next page number.
                        pageNo++;
                        getFormsDetails(recyclerView, progress_bar, txt_no_data);
                    }
                }
            }
        });
        return rootView;
    }

    /*
        Method to get data from server by Api Call
     */
    private void getFormsDetails(final RecyclerView expandableListView, final ProgressBar progressBar, final TextView txtNoData) {
        progressBar.setVisibility(View.VISIBLE);
        isLoading = true;
        // Captures this request's number for the callbacks. For example, if a tab switch sends
        // request 4 while request 3 for page 2 is still pending, request 3's response is ignored.
        final int seq = ++requestSeq;
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("lead_id", String.valueOf(BaseActivity.customerId));
        map.put("team_lead_id", RealmController.getUserId());
        map.put("page_no", String.valueOf(pageNo));
        map.put("form_type", formType);
        // Page size is 10 rows per request.
        map.put("take_count", "10");
        // element_type is 0 only when isLeadINUpdate is 0; any other value sends 1.
        if (VisitUpdateActivity.isLeadINUpdate == 0)
            map.put("element_type", String.valueOf(0));
        else
            map.put("element_type", String.valueOf(1));
        RestClient.getInstance(getActivity()).getShareForms(map).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                // Drops responses from requests that have been superseded, for example by a tab
                // switch. They leave isLoading and the progress bar to the newer request.
                if (seq != requestSeq) {
                    return;
                }
                isLoading = false;
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getForms() != null) {

                        // Page 1 replaces the list, so switching tabs does not mix the two tabs'
                        // forms.
                        if (pageNo == 1) {
                            formsModels.clear();
                        }
                        //updating list with new list
                        formsModels.addAll(response.body().getForms());
                        // The server total is what the scroll listener compares against to decide
                        // whether more pages exist.
                        totalCount = response.body().getTotalCount();
                        if (formsModels != null) {
                            if (formsModels.size() > 0) {
                                //setting data and labels
                                expandableListView.setVisibility(View.VISIBLE);
                                txtNoData.setVisibility(View.GONE);
                                tvFormCount.setText(formsModels.size() + " " + RealmController.getLabel(21));
                                // The first page builds a new adapter for the current tab. The
                                // third argument is true for every tab except Filled.
                                if (pageNo <= 1) {
                                    //adapter initialised with parameters passed to constructor
                                    formsListAdapter = new FormShareListAdapterRecycler(getActivity(), formsModels, !formType.equals("filled"), formType);
                                    expandableListView.setAdapter(formsListAdapter);

                                    formsListAdapter.notifyDataSetChanged();
                                } else {
                                    // Later pages have only been appended to formsModels, so the
                                    // existing adapter is just notified.
                                    if(formsListAdapter!=null)
                                        //data changed and notify the adapter
                                        formsListAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // With no forms, the count label shows 0, the empty message is
                                // shown and the list is hidden.
                                tvFormCount.setText("0" + " " + RealmController.getLabel(21));
                                txtNoData.setVisibility(View.VISIBLE);
                                expandableListView.setVisibility(View.GONE);
                            }
                        } else {
                            tvFormCount.setText("0" + " " + RealmController.getLabel(21));
                            txtNoData.setVisibility(View.VISIBLE);
                            expandableListView.setVisibility(View.GONE);
                        }


                    }
                }

                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                // Only the newest request may clear the loading flag and hide the progress bar, so
                // a late failure cannot unblock paging while a newer request runs.
                if (seq == requestSeq) {
                    isLoading = false;
                    progressBar.setVisibility(View.GONE);
                }
                hideProgressDialog();
            }
        });
    }


}
