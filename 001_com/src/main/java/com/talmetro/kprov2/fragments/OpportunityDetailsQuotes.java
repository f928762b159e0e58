/*
 * Lists the quotes of the opportunity whose id is in DealDetailsDashboardActivity.opportunityId,
 * loading them from the server page by page. Every onResume resets paging and fetches page 0, and
 * the ListView scroll listener raises pageNo and fetches the next page when the last row comes
 * into view. getQuotes sends company, user, page and opportunity ids; a status 1 reply starts a
 * new list for page 0 or appends to the current one, then sets a new adapter and toggles the
 * empty-state label and image. pageNo, preLast, totalCount and quotes are shared by the listener
 * and the callback, and a failed call rolls pageNo back so the same page can be requested again.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.adapters.QuotesListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.OpportunityDetailsModel;
import com.talmetro.kprov2.models.QuoteModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.ui.AppDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpportunityDetailsQuotes extends Fragment {

    ListView quotesList;
    TextView noQuotes;
    ImageView iv_no_data;
    Dialog mProgressDialog;
    List<QuoteModel> quotes;
    /**
     * pageNo is the zero-based page sent to the server; totalCount is the server's total quote
     * count and decides whether more pages remain.
     */
    int pageNo = 0,totalCount = 0;
    /**
     * preLast is the list length at which the last page request fired, -1 for none, so repeated
     * onScroll calls at the same end do not send duplicate requests.
     */
    int preLast = -1;
    QuotesListAdapter quotesListAdapter;


    public static OpportunityDetailsQuotes newInstance() {
        return new OpportunityDetailsQuotes();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_opportunity_quotes, container, false);

        quotesList = view.findViewById(R.id.quotes_list);
        noQuotes = view.findViewById(R.id.no_quotes);
        iv_no_data = view.findViewById(R.id.iv_no_data_quotes);

        quotesList.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {

                // This runs once the last row is on screen. It asks for more only when an adapter
                // with rows exists and it holds fewer rows than the totalCount from the last
                // response, once for each list length.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {

                    if (quotesListAdapter == null)
                        return;

                    if (quotesListAdapter.getCount() <= 0)
                        return;

                    // Example: totalCount 25 with 10 rows shown and preLast -1 sets preLast to 10,
                    // pageNo to 1 and fetches; later scroll events at 10 rows are skipped until a
                    // new page makes the list longer.
                    if (quotesListAdapter.getCount() < totalCount && preLast != totalItemCount) {
                        preLast = totalItemCount;
                        pageNo++;
                        getQuotes();
                    }

                }
            }
        });
        return view;

    }

    ///////////////////////////////////////////////////////////////// Progress Bar //////////////////////////////////////////////////////////////////////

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

    public void hideProgressDialog() {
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

    //////////////////////////////////////// APIs//////////////////////////////////////////////////////////
    @Override
    public void onResume() {
        super.onResume();
        // Resetting here makes each return to the fragment reload from the first page and clears
        // the duplicate-request marker.
        pageNo = 0;
        preLast = -1;
        getQuotes();
    }

    private void getQuotes() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("page_number", String.valueOf(pageNo));
        params.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));
        Call<OpportunityDetailsModel> call = RestClient.getInstance(getContext()).dealQuotes(params);
        call.enqueue(new Callback<OpportunityDetailsModel>() {
            @Override
            public void onResponse(Call<OpportunityDetailsModel> call, Response<OpportunityDetailsModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    // totalCount is taken before the status check, so it changes even when the
                    // status is not 1.
                    totalCount = response.body().getTotalCount();
                    List<QuoteModel> page = response.body().getQuotes();
                    if (response.body().getStatus() == 1) {
                        // Page 0 replaces the list and later pages append, so two pages of 10
                        // quotes give 20 rows.
                        if(quotes ==null || pageNo == 0)
                            quotes=new ArrayList<>();
                        if(page != null)
                            quotes.addAll(page);
                        OpportunityListRealm opportunity = new OpportunityListRealm();
                        opportunity.setId(-1);
                        opportunity.setOpportunityName("Opportunity");
                        // Each successful load builds a new adapter over the quotes of all pages
                        // loaded so far.
                        quotesListAdapter = new QuotesListAdapter(getContext(),quotes);
                        quotesList.setAdapter(quotesListAdapter);

                        // The empty state depends on all quotes loaded so far, not only on the
                        // page just received.
                        if(quotes.size()<= 0){
                            noQuotes.setVisibility(View.VISIBLE);
                            iv_no_data.setVisibility(View.VISIBLE);
                        }else {
                            noQuotes.setVisibility(View.GONE);
                            iv_no_data.setVisibility(View.GONE);
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<OpportunityDetailsModel> call, Throwable t) {
                hideProgressDialog();
                // pageNo is rolled back but never below 0, and preLast is cleared, so scrolling to
                // the end again retries the same page; the toast appears only while a context is
                // still attached.
                if (pageNo > 0)
                    pageNo--;
                preLast = -1;
                if (getContext() != null)
                    Toast.makeText(getContext(), "Unable to load quotes", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
