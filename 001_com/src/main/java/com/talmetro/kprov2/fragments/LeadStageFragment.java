package com.talmetro.kprov2.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ContestParticipantsRecyclerAdapter;
import com.talmetro.kprov2.databinding.FragmentLeadStageBinding;
import com.talmetro.kprov2.models.CampaignLeadModel;
import com.talmetro.kprov2.models.CampaignParticipantResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.CampaignParticipantViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lead stage tab of a campaign participant (arguments "campaign_id" and "userId"): the leads the
 * participant moved during the campaign, with their previous and current status, paged.
 */
public class LeadStageFragment extends BaseFragment {

    FragmentLeadStageBinding binding;
    CampaignParticipantViewModel viewModel;
    ContestParticipantsRecyclerAdapter adapter;
    WrapContentLinearLayoutManager mLayoutManager;
    List<CampaignLeadModel> leads = new ArrayList<>();
    int campaignId;
    long userID;
    int pageNo = 1, preLast = -1, totalCount = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLeadStageBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        if (args != null) {
            campaignId = args.getInt("campaign_id", 0);
            userID = args.getLong("userId");
        }
        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        binding.leadStageRecycle.setLayoutManager(mLayoutManager);
        adapter = new ContestParticipantsRecyclerAdapter(getActivity(), leads);
        binding.leadStageRecycle.setAdapter(adapter);
        binding.leadStageRecycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int lastItem = mLayoutManager.findFirstVisibleItemPosition() + mLayoutManager.getChildCount();
                int itemCount = mLayoutManager.getItemCount();
                // One request per bottom position, and none once everything is loaded.
                if (itemCount > 0 && lastItem == itemCount && preLast != lastItem && itemCount < totalCount) {
                    preLast = lastItem;
                    pageNo++;
                    getLeads();
                }
            }
        });
        viewModel = ViewModelProviders.of(this).get(CampaignParticipantViewModel.class);
        viewModel.GetCampaignParticipantDataList().observe(getViewLifecycleOwner(), this::showLeads);
        pageNo = 1;
        preLast = -1;
        getLeads();
        return binding.getRoot();
    }

    private void showLeads(CampaignParticipantResponse response) {
        hideProgressDialog();
        if (response == null) {
            return;
        }
        if (pageNo == 1) {
            leads.clear();
        }
        if (response.getLeads() != null) {
            leads.addAll(response.getLeads());
        }
        totalCount = response.getTotalCount() != null ? response.getTotalCount() : 0;
        adapter.notifyDataSetChanged();
        boolean empty = leads.isEmpty();
        binding.leadStageRecycle.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.ivNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.tvNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            binding.ivNoData.setImageResource(R.drawable.ic_lead_funnel_blue_new);
            binding.tvNoData.setText(RealmController.getLabel(1) + " " + getString(R.string.not_found));
        }
    }

    /**
     * Activity type 1 asks for the participant's leads, as 2, 3 and 4 ask for visits, calls and
     * forms in the other tabs.
     */
    private void getLeads() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("campaign_id", String.valueOf(campaignId));
        params.put("userId", String.valueOf(userID));
        params.put("page_no", String.valueOf(pageNo));
        params.put("activity_type", "1");
        viewModel.getCampaignParticipantParams(params);
    }
}
