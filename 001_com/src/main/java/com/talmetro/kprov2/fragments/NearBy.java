/*
 * Lists nearby leads for one customer, whose id comes from the "CUST_ID" argument, in a
 * RecyclerView that loads page by page. getAllLeads sends the company id, user id, customer id and
 * current page number to the server. It appends the returned leads to leadList, which the adapter
 * shares, and switches between the list and an empty-state message. A scroll listener asks for the
 * next page once the last row is on screen and fewer items than totalCount are loaded.
 */
package com.talmetro.kprov2.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.SubLeadsListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.NearByLeadsResp;
import com.talmetro.kprov2.models.FilterLabels;
import com.talmetro.kprov2.models.LeadSource;
import com.talmetro.kprov2.models.SubLeadModel;
import com.talmetro.kprov2.models.ViewUserGlobalRegion;
import com.talmetro.kprov2.models.ViewUserRegion;
import com.talmetro.kprov2.models.ViewUserTeam;
import com.talmetro.kprov2.models.ViewUserZone;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.IndustryRealm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.LeadListViewModel;
import com.talmetro.kprov2.viewModel.VisitFilterViewModel;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class NearBy extends BaseFragment {


    /**
     * Holds the page from the most recent response and is overwritten on each one.
     */
    public static List<SubLeadModel> submodels;
    public static FilterLabels filterLabels = new FilterLabels();

    public static long USER_ID = 0;

    public long CUSTOMERID;
    public static boolean isUserSelected = false;
    public static List<LeadStatusRealm> leadsStatus = new ArrayList<>();
    public static List<ViewUserTeam> leadUserTeam = new ArrayList<>();


    public static List<ViewUserZone> viewUserZones = new ArrayList<>();
    public static List<ViewUserRegion> userRegions = new ArrayList<>();
    public static List<ViewUserGlobalRegion> userGlobalRegions = new ArrayList<>();

    public static LeadListViewModel leadListViewModel;
    Map<String, String> params;
    WrapContentLinearLayoutManager mLayoutManager;
    /**
     * Sent as "page_number"; it starts at 0 and is incremented by the scroll listener before each
     * later getAllLeads call.
     */
    int pageNo = 0;
    /**
     * Remembers the bottom position that last triggered a page check, so repeated onScrolled calls
     * at the same position do not fetch the same page again.
     */
    int preLast = -1;
    /**
     * Compared with the layout manager's item count; another page is requested only while that
     * count is below this value.
     */
    int totalCount = 0;
    int statusType = 0;
    int leadStatusId = 0;
    int createdById = 0;
    RecyclerView subleadRecyclerView;
    SubLeadsListAdapter subLeadsListAdapter;
    RelativeLayout rlNoRecord;
    Realm realm;


    int callLogStatus;

    TextView tvNoData;
    String convertedFromDate = "";
    String convertedToDate = "";
    int viewUserId;

    /**
     * The adapter is given this same list, so responses change it in place and then notify the
     * adapter.
     */
    List<SubLeadModel> leadList = new ArrayList<>();

    String searchText = "";
    List<SubLeadModel> subLeadModelList;
    boolean showTeamView = true;
    SearchView searchView;

    boolean isLead = true;
    List<MyUsersRealm> viewUsers = new ArrayList<>();
    List<MyUsersRealm> createdByUsers = new ArrayList<>();
    List<LeadSource> leadsSource = new ArrayList<>();
    List<IndustryRealm> industries = new ArrayList<>();

    private VisitFilterViewModel filterViewModel;

    public static boolean isCustomersChanged = false;
    public static boolean isLeadsChanged = false;
    private final Timer timer = new Timer();

    public NearBy() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_near_by, container, false);
        subleadRecyclerView = (RecyclerView) view.findViewById(R.id.subleadRecyclerView);
        // The fragment needs arguments holding a long under "CUST_ID"; Bundle.getLong returns 0
        // when the key is missing.
        CUSTOMERID = getArguments().getLong("CUST_ID");

        mLayoutManager = new WrapContentLinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        subleadRecyclerView.setLayoutManager(mLayoutManager);
        subLeadsListAdapter = new SubLeadsListAdapter(getActivity(), leadList);
        subleadRecyclerView.setAdapter(subLeadsListAdapter);
        rlNoRecord = (RelativeLayout) view.findViewById(R.id.rl_empty);
        tvNoData = (TextView) view.findViewById(R.id.no_forms);

        // The first page is requested once the views and adapter exist, since the callback writes
        // into leadList and these views.
        getAllLeads();
        try {
            subleadRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    int visibleItem = mLayoutManager.getChildCount();
                    int totalItem = mLayoutManager.getItemCount();
                    int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                    // The last row is on screen when the visible child count plus the first
                    // visible position equals the item count. Example: 10 loaded, 4 visible
                    // starting at position 6, 4 + 6 = 10.
                    if ((visibleItem + firstVisibleItem) == totalItem) {
                        if (subLeadsListAdapter == null) {
                            return;
                        }
                        // With no rows loaded there is nothing to page from, so these guards
                        // return early.
                        if (subLeadsListAdapter.getItemCount() == 0) {
                            return;
                        }
                        if (leadList.size() == 0) {
                            return;
                        }
                        // Example: preLast starts at -1. Reaching the bottom at 10 sets it to 10
                        // and may fetch a page; later scroll events at 10 are ignored until the
                        // list grows.
                        if (preLast != (visibleItem + firstVisibleItem)) {

                            preLast = (visibleItem + firstVisibleItem);
                            if (totalItem < totalCount) {
                                pageNo++;
                                getAllLeads();
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


        return view;
    }

    public void getAllLeads() {
        // Shown for every request; the hide below the try block closes it on each response path.
        showProgressDialog();
        params = new HashMap<String, String>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("page_number", String.valueOf(pageNo));
        params.put("user_id", RealmController.getUserId());
        params.put("customer_id", String.valueOf(CUSTOMERID));

        RestClient.getInstance(getContext()).getNearByLeads(params).enqueue(new Callback<NearByLeadsResp>() {
            @Override
            public void onResponse(Call<NearByLeadsResp> call, Response<NearByLeadsResp> response) {
                try {
                    if (response.isSuccessful()) {
                        // Page 0 replaces the list: old rows are cleared and the adapter is
                        // notified before the new rows are added.
                        if (pageNo == 0) {
                            leadList.clear();
                            subLeadsListAdapter.notifyDataSetChanged();
                        }

                        submodels = response.body().getNearbyleads();


                        // before is the position where the new rows start, used for the range
                        // notification.
                        int before = leadList.size();
                        leadList.addAll(submodels);

                        if (leadList.size() > 0) {
                            subleadRecyclerView.setVisibility(View.VISIBLE);
                            rlNoRecord.setVisibility(View.GONE);
                        } else {
                            subleadRecyclerView.setVisibility(View.GONE);
                            rlNoRecord.setVisibility(View.VISIBLE);
                            // The empty-state text is formatted with RealmController.getLabel(1).
                            tvNoData.setText(String.format(getActivity().getResources().getString(R.string.no_nearby_leadsfound), RealmController.getLabel(1)));
                        }


                        subLeadsListAdapter.notifyItemRangeInserted(before, leadList.size() - 1);
                        // A full notifyDataSetChanged follows the range notification, so all rows
                        // are rebound either way.
                        subLeadsListAdapter.notifyDataSetChanged();
                        hideProgressDialog();

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This hide runs after the try block, so the progress dialog also closes on an
                // unsuccessful HTTP code or a caught exception.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<NearByLeadsResp> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Timer.cancel ends the timer's thread, so it does not outlive the fragment.
        timer.cancel();
        super.onDestroy();
    }


}
