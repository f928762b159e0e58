/*
 * Shows a paged list of payment collections for one payment stage and starts the flow for adding a
 * new payment. The list loads ten rows at a time from a REST endpoint, filtered by the search text
 * and the shared filter list in Config.COMMON_FILTER. Loads start when the page becomes visible,
 * when filters change, when a broadcast arrives, or when the scroll listener reaches the last row.
 * The fields pageNo, preLast and totalCount are shared by the scroll listener, getReports,
 * getFilteredJobs and undoPageRequest, and must move together. getReports keeps only the answer to
 * its latest call, and a failed page rolls the page number back.
 */
package com.talmetro.kprov2.paymentCollectionModule;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talmetro.kprov2.ClickListener;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.adapters.PaymentCollectionListAdapter;
import com.talmetro.kprov2.adapters.SearchHistoryAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.BaseFragment;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.FilterLabels;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.JobsStatusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.SearchHistory;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.RegularTextView;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Config;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentCollectionNewDesignFragment extends BaseFragment {
    public static ClickListener clickListener;
    private static final PaymentCollectionNewDesignFragment fragment = null;
    @BindView(R.id.reports_list)
    RecyclerView reportsList;
    @BindView(R.id.no_contents)
    TextView noContents;
    @BindView(R.id.tv_list_count)
    TextView tvListCount;
    @BindView(R.id.tv_list_count_text)
    TextView tvListCountText;
    @BindView(R.id.ll_add)
    LinearLayout addPayment;
    @BindView(R.id.rl_amount)
    RelativeLayout relativeLayoutAmount;
    @BindView(R.id.tv_amount)
    TextView tVAmount;
    List<PaymentListModel> paymentListModels = new ArrayList<>();
    LinearLayoutManager mLayoutManager;
    /**
     * Row count at which a page load was last triggered; -1 means none, so the next time the
     * bottom is reached a load starts.
     */
    int preLast = -1;
    Dialog mProgressDialog;
    /**
     * Total row count reported by the server; paging stops once the adapter holds this many rows.
     */
    int totalCount = 0;
    /**
     * 1-based page to request; page 1 replaces the list, later pages append to it.
     */
    int pageNo = 1;
    String userId = "0";
    boolean isLoading = true;
    private final Location currentLocation = null;
    PaymentCollectionListAdapter paymentCollectionListAdapter;
    LinearLayout linearLayoutData;
    LinearLayout frameLayoutSearch;
    ListView listViewSearch;
    SearchHistoryAdapter adapter;
    RegularTextView clearHistory;
    List<SearchHistory> searchHistories = new ArrayList<>();
    List<SearchHistory> tempHistory = new ArrayList<>();
    String searchText = "";
    /**
     * Starts as the parsed user id and is overwritten by the id of a "Users" entry in the shared
     * filter.
     */
    int viewUserId;
    private final boolean hasLoadedOnce = false;
    PaymentCollectionActivity paymentCollectionActivity;
    JobsStatusModel statusModel;

    /**
     * Static, so it is shared by every instance; an instance built with the no-arg constructor
     * takes the value set by the last one-arg construction.
     */
    public static int paymentStageId;
    private int stageId = paymentStageId;

    Realm realm;
    /**
     * The latest list request; the callbacks compare their call against it to ignore stale
     * answers.
     */
    private Call<PaymentListResponseModel> reportsCall;

    /**
     * Android recreates fragments through this constructor, and then stageId falls back to the
     * static paymentStageId.
     */
    public PaymentCollectionNewDesignFragment(){

    }

    public PaymentCollectionNewDesignFragment(int _paymentStageId){
        // Sets the static value too, so later no-arg instances inherit this stage.
        paymentStageId = _paymentStageId;
        stageId = _paymentStageId;
        pageNo = 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible, paging is reset and page 1 is requested 500 ms later
        // through a Handler on the current thread.
        if (isVisibleToUser) {
            pageNo = 1;
            preLast = -1;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getReports();
                }
            }, 500);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_payment_collection, container, false);
        ButterKnife.bind(this, rootView);

        // The host must be PaymentCollectionActivity or this cast throws; the search history views
        // below come from the activity's layout, not the fragment's.
        paymentCollectionActivity = (PaymentCollectionActivity) getActivity();

        frameLayoutSearch = paymentCollectionActivity.findViewById(R.id.frame_layout_search_history);
        linearLayoutData = paymentCollectionActivity.findViewById(R.id.linearLayoutData);
        listViewSearch = paymentCollectionActivity.findViewById(R.id.list_view_search_history);
        clearHistory = paymentCollectionActivity.findViewById(R.id.clear_history);

        searchHistories = RealmController.getAllSearchHistory(50);

        adapter = new SearchHistoryAdapter(getActivity(), searchHistories);

        listViewSearch.setAdapter(adapter);

        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        reportsList.setLayoutManager(mLayoutManager);

        userId = RealmController.getUserId();

        // Opens a Realm only when none is open; onDestroy closes it.
        if (realm == null || realm.isClosed())
            realm = Realm.getDefaultInstance();

        /*
        Runs the search again with the selected history item
         */
        listViewSearch.setOnItemClickListener((parent, view, position, id) -> {
            SearchHistory listItem = (SearchHistory) parent.getAdapter().getItem(position);
            // Passing true submits the query, so the activity's search handling runs with the
            // history text.
            paymentCollectionActivity.searchView.setQuery(listItem.getHistory(), true);
        });
        /*
        Clears the search history and reloads the list
         */
        clearHistory.setOnClickListener(view -> {
            // After deleting, the list is read again and a new adapter is set so the cleared state
            // shows.
            RealmController.realmDeleteAllSearchHistory(50);
            searchHistories = RealmController.getAllSearchHistory(50);
            adapter = new SearchHistoryAdapter(getActivity(), searchHistories);
            listViewSearch.setAdapter(adapter);
        });

        try {
            // If the id does not parse, the exception is ignored and viewUserId keeps its previous
            // value (0 on first creation).
            viewUserId = Integer.parseInt(RealmController.getUserId());
        } catch (Exception e) {

        }

        // The adapter keeps this same list instance, which is why getReports changes it in place
        // with clear and addAll instead of replacing it.
        paymentCollectionListAdapter = new PaymentCollectionListAdapter(getContext(), paymentListModels, new FilterLabels());
        reportsList.setAdapter(paymentCollectionListAdapter);
        paymentCollectionListAdapter.notifyDataSetChanged();

        reportsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int lastFirstVisiblePosition;
                int visibleItemCount;
                int currentLastItem;

                visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                lastFirstVisiblePosition = mLayoutManager.findFirstVisibleItemPosition();
                currentLastItem = visibleItemCount + lastFirstVisiblePosition;
                if (currentLastItem == totalItemCount) {
                    if (paymentCollectionListAdapter == null) {
                        return;
                    } else if (paymentCollectionListAdapter.getItemCount() == 0) {
                        return;
                    } else if (paymentListModels.size() == 0) {
                        return;
                    } else if (preLast != currentLastItem) {
                        preLast = currentLastItem;
                        if (totalItemCount < totalCount) {
                            pageNo++;
                            getReports();
                        }
                    }
                }
            }
        });

        isLoading = true;
        pageNo = 1;

        if (RealmController.getPrivileges().isPaymentCollectionAdd()) {
            addPayment.setVisibility(View.VISIBLE);
        } else {
            addPayment.setVisibility(View.GONE);
        }

        addPayment.setOnClickListener(v -> loadPaymentTypes());

        return rootView;
    }


    /*
        This method will bind with multiple filter
         */
    public void getFilteredJobs() {
        try {
            paymentListModels.clear();
            paymentCollectionListAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        pageNo = 1;
        preLast = -1;
        for (FilterMenusModel.FilterMenuItemsModel i : Config.COMMON_FILTER) {
            if (i.getType().equalsIgnoreCase("Users")) {
                viewUserId = i.getId();
            }
        }
        showProgressDialog();
        getReports();
    }

    /*
    Show progress dialog custom
     */
    @Override
    public void showProgressDialog() {
        // The dialog is created lazily and reused until hideProgressDialog clears it, so repeated
        // calls show the same dialog; any exception is printed and ignored.
        try {
            if (mProgressDialog == null)
                mProgressDialog = AppDialog.getProgress(getActivity());
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
        Hide progress dialog custom
         */
    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Also clears FLAG_NOT_TOUCHABLE on the host window, so touches work again after
                // loading.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // Setting the dialog to null makes the next show create a new one.
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Sends a page size of 10, the page number, the stage, the search text and every shared filter
     * as query parameters.
     */
    public void getReports() {
        showProgressDialog();
        Map<String, String> jobFilter = new HashMap<>();
        jobFilter.put("takeOut", "10");
        jobFilter.put("pageNumber", String.valueOf(pageNo));
        jobFilter.put("paymentStageId", stageId + "");
        jobFilter.put("searchValue", searchText);

        // Filters that share a field name are joined with commas. Example: two entries for the
        // same field with ids 3 and 7 produce "3,7".
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                if (!jobFilter.containsKey(Config.COMMON_FILTER.get(i).getFieldName())) {
                    jobFilter.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
                } else {
                    String id = jobFilter.get(Config.COMMON_FILTER.get(i).getFieldName()) + "," + Config.COMMON_FILTER.get(i).getId();
                    jobFilter.put(Config.COMMON_FILTER.get(i).getFieldName(), id);
                }
            }
        }

        // The call is stored before enqueue so the callback can tell whether a newer getReports
        // replaced it; the older call is not cancelled and its answer is only dropped.
        reportsCall = RestClient.getInstance(getActivity()).getPaymentList(jobFilter);
        reportsCall.enqueue(new Callback<PaymentListResponseModel>() {
            @Override
            public void onResponse(Call<PaymentListResponseModel> call, Response<PaymentListResponseModel> response) {
                // The answer to a request that a later one replaced (a new filter or page 1) is dropped.
                if (call != reportsCall) return;
                if (response.isSuccessful()) {
                    frameLayoutSearch.setVisibility(View.GONE);
                    linearLayoutData.setVisibility(View.VISIBLE);
                    // A successful response is expected to have a body; totalCount comes from the
                    // server, not from the rows loaded.
                    totalCount = response.body().getTotalCount();

                    if (pageNo == 1) {
                        paymentListModels.clear();
                    }

                    paymentListModels.addAll(response.body().getData());
                    relativeLayoutAmount.setVisibility(View.VISIBLE);
                    // The total amount is shown as the server sends it, with no formatting here.
                    tVAmount.setText(response.body().getTotalAmount());
                    paymentCollectionListAdapter.notifyDataSetChanged();
                    if (paymentListModels.size() > 0) {
                        reportsList.setVisibility(View.VISIBLE);
                        noContents.setVisibility(View.GONE);
                        // The count label shows the server total, not the number of rows loaded so
                        // far.
                        tvListCount.setText("" + totalCount);
                        tvListCountText.setText(" Collections");
                    } else {
                        tvListCount.setText("0");
                        tvListCountText.setText(" Collections");
                        reportsList.setVisibility(View.GONE);
                        noContents.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any non-success status rolls the page back, as a network failure does.
                    undoPageRequest();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<PaymentListResponseModel> call, Throwable t) {
                if (call != reportsCall) return;
                undoPageRequest();
                hideProgressDialog();
            }
        });
    }

    /**
     * Lets a failed page be requested again. Example: loading page 3 fails, pageNo returns to 2
     * and preLast to -1, so the next time the bottom is reached page 3 is requested again. Page 1
     * stays at 1.
     */
    private void undoPageRequest() {
        if (pageNo > 1)
            pageNo--;
        preLast = -1;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null && !realm.isClosed())
            realm.close();
    }

    /*
    Fetches the payment collection types and shows them in a selection dialog
     */
    public void loadPaymentTypes() {
        // Expects JSON with "status", "paymentTypes" (objects with "id" and "value") and
        // "message". Status 1 maps each type to a CustomModel with value as the title and opens
        // the picker; a missing status reads as 0 and shows the message as a toast. Any parse
        // error only hides the progress dialog.
        showProgressDialog();
        RestClient.getInstance(getActivity()).getPaymentCollectionTypes("app/get-payment-collection-types").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        int status = jsonObject.optInt("status");
                        if (status == 1) {
                            JSONArray jArray = jsonObject.getJSONArray("paymentTypes");
                            List<CustomModel> models=new ArrayList<>();
                            for (int i = 0; i < jArray.length(); i++) {
                                JSONObject jobj = jArray.getJSONObject(i);
                                CustomModel model = new CustomModel();
                                model.setId(jobj.optInt("id"));
                                model.setTitle(jobj.optString("value"));
                                models.add(model);
                            }
                            showReAssignDialog(models);
                            hideProgressDialog();
                        } else {
                            Toast.makeText(getActivity(), "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            hideProgressDialog();
                        }
                    } catch (Exception e) {
                        hideProgressDialog();
                        e.printStackTrace();
                    }
                } else {
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }


    /**
     * show payment type selection dialog
     */
    private void showReAssignDialog(List<CustomModel> customModels) {
        // A bottom sheet with a spinner of payment types; submit opens
        // PaymentUpdateOrCompleteActivity in "add" mode with the chosen type id.
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_reassign);
        dialog.setCancelable(true);
        TextView textView = dialog.findViewById(R.id.txt_header);
        textView.setText(getString(R.string.select_payment_type));
        CustomSpinnerDynamic spinnerAssign = dialog.findViewById(R.id.spinner_assaign);
        spinnerAssign.setHint(getString(R.string.payment_type),true);
        dialog.setCanceledOnTouchOutside(true);
        spinnerAssign.setAdapter(new CustomFieldAdapter(getActivity(), customModels, true));
        dialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection text means nothing was picked, and then only a toast is shown
                // and the sheet stays open.
                if (!spinnerAssign.getSelectedText().isEmpty()) {
                    Intent intent = new Intent(getActivity(), PaymentUpdateOrCompleteActivity.class);
                    intent.putExtra("actionFrom", "add");
                    intent.putExtra("paymentTypeId", (int) spinnerAssign.getSelectedItemId());
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    dialog.dismiss();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.please_select) + " " + getString(R.string.user), Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.findViewById(R.id.imageCloseChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * When the intent's "isUpdated" extra is true, getReports reloads the current pageNo; only
     * page 1 replaces the rows, other pages append.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra("isUpdated", false))
                getReports();
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        // If the search history panel is open, it is hidden and the shared filters are kept;
        // otherwise Config.COMMON_FILTER is cleared, so the next load runs with no filters.
        if (frameLayoutSearch.getVisibility() == View.VISIBLE) {
            frameLayoutSearch.setVisibility(View.GONE);
            linearLayoutData.setVisibility(View.VISIBLE);
        } else {
            Config.COMMON_FILTER.clear();
        }
    }


}
