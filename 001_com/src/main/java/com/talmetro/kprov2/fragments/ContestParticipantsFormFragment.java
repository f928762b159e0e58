/*
 * Shows a paged list of forms for one campaign and user, loaded directly through the Retrofit
 * client, with an image and text shown when there is no data. onCreateView reads campaign_id and
 * userId, resets paging state, attaches the adapter and a scroll listener, then requests page 0. A
 * successful response with status 1 and a non-null form list replaces the list on page 0 and
 * appends to it on later pages. It also sets the server total that limits further paging. A failed
 * request moves the page counter back and resets the scroll trigger so that page can be fetched
 * again, and a progress dialog is shown for each request.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.adapters.ContestFormListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CampaignFormModel;
import com.talmetro.kprov2.models.CampaignFormResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContestParticipantsFormFragment extends Fragment {
    RecyclerView formsList;
    TextView noForms;
    ImageView ivNoForms;
    int elementType = 0;
    int elementId = 0;
    /**
     * Paging here starts at 0. Page 0 replaces the list and the scroll listener counts up from
     * there.
     */
    int pageNo = 0;
    int totalCount = 0;
    WrapContentLinearLayoutManager mLayoutManager;
    ContestFormListAdapter formsListAdapter;
    List<CampaignFormModel> formsModels;
    Dialog mProgressDialog;
    public static boolean isUpdated;
    /**
     * Item count at the last paging trigger. It stops repeated scroll events at the same end
     * position from asking twice, and is reset to -1 after a failure.
     */
    int preLast = -1;
    /**
     * True while a request is in flight, and set back to false on every response or failure.
     */
    boolean isLoading = false;
    int campaignId;
    long userID;

    public static ContestParticipantsFormFragment newInstance() {
        return new ContestParticipantsFormFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_campaign_forms, container, false);
        formsList = view.findViewById(R.id.forms_list);
        noForms = view.findViewById(R.id.no_forms);
        ivNoForms = view.findViewById(R.id.iv_no_data);
        Bundle args = getArguments();
        campaignId = args.getInt("campaign_id", 0);
        userID = args.getLong("userId");

        // Lets the list take part in nested scrolling with an enclosing scrolling parent.
        ViewCompat.setNestedScrollingEnabled(formsList, true);
        elementType = !LeadDetailsActivity.isLead ? 1 : 0;
        elementId = (int) LeadDetailsActivity.id;
        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());

        // Fields outlive the fragment's view, so paging state is reset here and a recreated view
        // starts again from page 0.
        pageNo = 0;
        preLast = -1;
        totalCount = 0;
        formsModels = new ArrayList<>();
        formsListAdapter = new ContestFormListAdapter(getActivity(), formsModels);
        formsList.setLayoutManager(mLayoutManager);
        formsList.setAdapter(formsListAdapter);
        formsList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView,
                                   int dx, int dy) {
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

                // Child count plus the first visible index is the position just past the last
                // visible row. When that equals the item count, the end of the list is on screen.
                int lastitem = visibleItemCount + pastVisibleItems;
                if (lastitem == totalItemCount) {
                    if (formsListAdapter == null) {
                        return;
                    } else if (formsListAdapter.getItemCount() == 0) {
                        return;
                    } else if (formsModels.size() == 0) {
                        return;
                    } else if (preLast != lastitem) {  //to avoid multiple calls for last item
                        preLast = lastitem;
                        // Request more only while fewer items are loaded than the server total.
                        // For example, with 10 of 25 loaded, pageNo goes from 0 to 1.
                        if (totalItemCount < totalCount) {
                            pageNo++;
                            getFormsDetails();
                        }
                    }
                }

            }


        });
        getFormsDetails();
        return view;
    }


    /**
     * Sends the current pageNo with activity_type 4 through RestClient. Retrofit runs the callback
     * on the main thread, so it can update the views and the shared list directly.
     */
    private void getFormsDetails() {
        showProgressDialog();
        isLoading = true;
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("campaign_id", String.valueOf(campaignId));
        params.put("userId", String.valueOf(userID));
        params.put("page_no", String.valueOf(pageNo));
        params.put("activity_type", "4");
        RestClient.getInstance(getContext()).getCampaignFormData(params).enqueue(new Callback<CampaignFormResponse>() {
            @Override
            public void onResponse(Call<CampaignFormResponse> call, Response<CampaignFormResponse> response) {

                // Only a successful HTTP response with status 1 and a non-null form list changes
                // the rows. Any other response leaves the list and visibility as they were.
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        if (response.body().getForms() != null) {
                            if (pageNo == 0) {
                                formsModels.clear();
                            }

                            formsModels.addAll(response.body().getForms());
                            // The form count from the response becomes totalCount, which limits
                            // paging in the scroll listener.
                            totalCount = response.body().getFormsCount();
                            if (formsModels != null) {

                                if (formsModels.size() > 0) {
                                    formsList.setVisibility(View.VISIBLE);
                                    noForms.setVisibility(View.GONE);
                                    ivNoForms.setVisibility(View.GONE);
                                    // On page 0 a new adapter is attached over the same list, and
                                    // later pages only notify the existing adapter about the
                                    // appended rows.
                                    if (pageNo <= 0) {
                                        formsListAdapter = new ContestFormListAdapter(getContext(), formsModels);
                                        formsList.setAdapter(formsListAdapter);
                                    } else {
                                        if (formsListAdapter != null)
                                            formsListAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    // The empty state appears only when no forms have been
                                    // gathered at all, whichever page this response was for.
                                    noForms.setVisibility(View.VISIBLE);
                                    ivNoForms.setVisibility(View.VISIBLE);
                                    ivNoForms.setImageResource(R.drawable.ic_no_forms_new);
                                    formsList.setVisibility(View.GONE);
                                }

                            } else {
                                formsList.setVisibility(View.GONE);
                                noForms.setVisibility(View.VISIBLE);
                                ivNoForms.setVisibility(View.VISIBLE);
                                ivNoForms.setImageResource(R.drawable.ic_no_forms_new);
                            }
                        }
                    }
                }
                // Reached for every response, including unsuccessful ones and ones with another
                // status, so loading always ends and the dialog closes.
                isLoading = false;
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<CampaignFormResponse> call, Throwable t) {
                hideProgressDialog();
                isLoading = false;
                // Moves back past the page that failed, for example from 2 to 1, never below 0.
                // Resetting preLast lets the next time the end is reached retry that page.
                if (pageNo > 0) {
                    pageNo--;
                }
                preLast = -1;
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Show Progress dialog
     */
    public void showProgressDialog() {

        try {
            // Builds the dialog only when none is held, then shows it. Exceptions are printed and
            // ignored so the request still proceeds.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hide Progress dialog
     */
    public void hideProgressDialog() {
        // Dismisses the dialog, clears FLAG_NOT_TOUCHABLE on the activity window and drops the
        // reference, so showProgressDialog creates a new one next time. With no dialog held, this
        // does nothing.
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
}
