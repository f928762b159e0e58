/*
 * Shows a paged list of call records for one campaign and user. The records come through a view
 * model and appear in a RecyclerView, with an image and text shown when there is no data.
 * onCreateView reads campaign_id and userId from the arguments, gives the adapter the shared
 * campaignCallModels list, observes the view model's LiveData, then requests page 1. A response
 * for page 1 replaces the list and later pages append to it. A scroll listener asks for the next
 * page once the last row is on screen and fewer rows are loaded than the server's total.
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ContestCallAdapter;
import com.talmetro.kprov2.models.CampaignCallModel;
import com.talmetro.kprov2.models.CampaignCallResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.CampaignCallViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContestParticipantsCallFragment extends Fragment {


    @BindView(R.id.call_recycle)
    RecyclerView callRecycle;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * Kept as a field because the scroll listener reads its child count, item count and first
     * visible position on every scroll.
     */
    WrapContentLinearLayoutManager mLayoutManager;
    ContestCallAdapter contestCallAdapter;
    /**
     * The adapter gets this same list by reference, so the observer clears and appends to it in
     * place and notifyDataSetChanged picks up the change.
     */
    List<CampaignCallModel> campaignCallModels;
    CampaignCallViewModel campaignCallViewModel;
    boolean isLoading = false;
    /**
     * Next page to request, starting at 1. The scroll listener raises it before each request, and
     * the observer lowers it by one when handling a response throws.
     */
    int pageNo = 1;
    /**
     * Item count at the last paging trigger, so repeated scroll events at the same end position
     * request a page only once. -1 means no trigger yet, or a reset after a failed response.
     */
    int preLast = -1;
    /**
     * Total rows the server reports. Paging stops once the layout manager holds this many items.
     */
    int totalCount = 0;
    Dialog mProgressDialog;
    int campaignId;
    long userID;

    /**
     * Rebuilt from scratch on every call to getCampaignParticipantData.
     */
    Map<String, String> params;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_campaign_call, container, false);
        campaignCallModels = new ArrayList<>();
        ButterKnife.bind(this, view);

        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        contestCallAdapter = new ContestCallAdapter(getActivity(), campaignCallModels);
        Bundle args = getArguments();
        // A missing campaign_id becomes 0, and a missing userId becomes 0L through the default of
        // Bundle.getLong.
        campaignId = args.getInt("campaign_id", 0);
        userID = args.getLong("userId");

        callRecycle.setLayoutManager(mLayoutManager);
        callRecycle.setAdapter(contestCallAdapter);
        // ViewModelProviders.of(this) scopes the view model to this fragment instance, not to the
        // activity.
        campaignCallViewModel = ViewModelProviders.of(this).get(CampaignCallViewModel.class);

        // Observed with the view's lifecycle owner, so callbacks stop when the view is destroyed.
        campaignCallViewModel.GetCampaignCallList().observe(getViewLifecycleOwner(), new Observer<CampaignCallResponse>() {
            @Override
            public void onChanged(CampaignCallResponse campaignCallResponse) {
                hideProgressDialog();
                try {
                    // A null response or a null call list throws in this block and falls into the
                    // catch below.
                    totalCount = campaignCallResponse.getTotalCount();
                    if (campaignCallResponse.getTotalCount() == 0) {
                        hideProgressDialog();
                        callRecycle.setVisibility(View.GONE);
                        ivNoData.setVisibility(View.VISIBLE);
                        tvNoData.setVisibility(View.VISIBLE);
                        ivNoData.setImageResource(R.drawable.ic_call_black_24dp);
                    }
                    // Page 1 starts a fresh list, and every other page appends to the rows already
                    // loaded.
                    if (pageNo == 1) {
                        campaignCallModels.clear();
                    }
                    campaignCallModels.addAll(campaignCallResponse.getCalls());
                    // Visibility depends on the rows gathered so far, not on this response alone,
                    // so an empty later page still leaves earlier rows on screen.
                    if (campaignCallModels.size() > 0) {
                        callRecycle.setVisibility(View.VISIBLE);
                        contestCallAdapter.notifyDataSetChanged();
                        hideProgressDialog();
                        ivNoData.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.GONE);
                    } else {
                        hideProgressDialog();
                        callRecycle.setVisibility(View.GONE);
                        ivNoData.setVisibility(View.VISIBLE);
                        tvNoData.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Steps the counter back, for example from 3 to 2, so the next trigger asks
                    // for the same page again. Resetting preLast lets the same scroll position
                    // fire again.
                    if (pageNo > 1)
                        pageNo--;
                    preLast = -1;
                }

            }
        });
        tvNoData.setText(getString(R.string.no_call));
        callRecycle.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Child count plus the first visible index gives the position just past the last
                // visible row. For example, 10 visible rows starting at index 10 give 20, which
                // matches an item count of 20, so the end of the list is on screen.
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

                int lastitem = visibleItemCount + pastVisibleItems;
                if (lastitem == totalItemCount) {
                    if (contestCallAdapter == null) {
                        return;
                    } else if (contestCallAdapter.getItemCount() == 0) {
                        return;
                    } else if (campaignCallModels.size() == 0) {
                        return;
                    } else if (preLast != lastitem) {  //to avoid multiple calls for last item
                        preLast = lastitem;
                        // Fetch more only while fewer rows are loaded than the total. For example,
                        // with 20 of 45 loaded, pageNo goes from 1 to 2.
                        if (totalItemCount < totalCount) {
                            pageNo++;
                            getCampaignParticipantData();
                        }
                    }
                }

            }


        });
        // First request, made with the starting pageNo of 1.
        getCampaignParticipantData();
        return view;
    }

    /**
     * Sends the current pageNo with activity_type 3 to the view model. The result comes back
     * through the LiveData observed in onCreateView.
     */
    public void getCampaignParticipantData() {
        showProgressDialog();
        params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("campaign_id", String.valueOf(campaignId));
        params.put("userId", String.valueOf(userID));
        params.put("page_no", String.valueOf(pageNo));
        params.put("activity_type", "3");
        campaignCallViewModel.loadCampaignCallParams(params);
    }

    /**
     * Creates the dialog only when none is held, then shows it. Any exception is printed and
     * ignored so the request still goes out.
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
     * Hide Progress dialog
     */
    public void hideProgressDialog() {
        // Dismisses the dialog, clears FLAG_NOT_TOUCHABLE on the activity window and drops the
        // reference, so the next show builds a new dialog. With no dialog held, nothing happens.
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
