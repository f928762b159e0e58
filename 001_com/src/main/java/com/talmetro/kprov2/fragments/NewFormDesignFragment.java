/*
 * Shows a paged list of added forms for one form category, loaded through a view model shared with
 * the hosting activity. getAddedForms builds each request from the fragment arguments, Realm
 * values and static filter fields on GeneralFormsActivity, then hands it to the view model.
 * Results come back through the LiveData observer set up in onCreateView. That observer replaces
 * the list on page 0 and appends on later pages. Scrolling to the end asks for the next page while
 * fewer rows are loaded than the server's total, and swipe refresh and getFilteredForms restart at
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.ClickListener;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.GeneralAllFormsActivity;
import com.talmetro.kprov2.activities.GeneralFormsActivity;
import com.talmetro.kprov2.activities.JobNewDetailsActivity;
import com.talmetro.kprov2.adapters.GeneralAddedFormsAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.GeneralAddedForms;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.FormsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class NewFormDesignFragment extends BaseFragment implements ClickListener, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Created lazily in showProgressDialog and set to null in hideProgressDialog, so each show
     * after a hide builds a new dialog.
     */
    Dialog mProgressDialog;
    @BindView(R.id.ll_add)
    LinearLayout ivAddForm;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.rv_forms)
    RecyclerView rvForms;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_list_count)
    TextView tvFormCount;
    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeToRefresh;
    WrapContentLinearLayoutManager mLayoutManager;
    /**
     * Zero-based page sent as page_number; while it is 0 the next response replaces the list
     * instead of appending to it.
     */
    int pageNumber = 0;
    int formCategoryId = 0;
    /**
     * The lastItem value that last triggered a page load, or -1 if none has; it is reset together
     * with pageNumber so the end of a fresh list can trigger loading again.
     */
    int preLast = -1;
    /**
     * Total reported by the latest response, compared with the loaded row count to decide whether
     * another page exists.
     */
    int totalCount = 0;
    int lastItem = 0;
    /**
     * Sent as api_status on every request; nothing in this class changes it from 1.
     */
    int apiStatus = 1;
    int titleEnabled = 0;
    /**
     * Static, so one flag is shared by every instance; when it is true, the next onResume clears
     * it and reloads from page 0.
     */
    public static boolean isUpdated;
    @BindView(R.id.tv_list_count_text)
    TextView tvListCountText;
    FormsViewModel formsViewModel;
    GeneralAddedFormsAdapter generalAllFormsAdapter;

    /**
     * The list given to the adapter when page 0 arrives; later pages are appended here and the
     * existing adapter is notified.
     */
    List<GeneralAddedForms.AddedForm> addedFormsList = new ArrayList<>();

    public NewFormDesignFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_form_item, container, false);
        ButterKnife.bind(this, view);

        // Arguments must be set or this throws; a missing key reads as 0.
        formCategoryId = getArguments().getInt("CATEGORY_ID");
        titleEnabled = getArguments().getInt("TITLE_ENABLED");
        // Creating a layout Manager
        mLayoutManager = new WrapContentLinearLayoutManager(getContext());
        rvForms.setLayoutManager(mLayoutManager);

        tvNoData.setText(getActivity().getString(R.string.no_forms_found_plus_add));

        swipeToRefresh.setOnRefreshListener(this);
        swipeToRefresh.setProgressBackgroundColor(android.R.color.white);
        swipeToRefresh.setColorSchemeColors(getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_green_dark),
                getResources().getColor(android.R.color.holo_blue_dark));

        // Makes the first onResume after the view is created load page 0 through getFilteredForms.
        isUpdated = true;
        tvNoData.setText(getActivity().getString(R.string.no_forms_found_plus_add));
        // Recycler view scroll listener
        rvForms.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();

                // One past the last visible position, e.g. first visible 10 with 5 children gives
                // 15; equal to the item count means the last row is on screen.
                lastItem = firstVisibleItemPosition + visibleItemCount;
                if (lastItem == totalItemCount) {
                    if (generalAllFormsAdapter == null) return;
                    if (generalAllFormsAdapter.getItemCount() == 0) return;
                    if (addedFormsList.size() == 0) return;
                    // Scroll callbacks repeat while the bottom row stays visible; without this
                    // guard each one would request another page.
                    if (preLast != lastItem) { //to avoid multiple calls for last item
                        preLast = lastItem;
                        // E.g. 20 rows loaded and totalCount 45 requests the next page; once 45
                        // rows are loaded, no more requests go out.
                        if (totalItemCount < totalCount) {
                            pageNumber++;
                            getAddedForms();
                        }
                    }
                }
            }
        });
        // Impersonated users never get the add control; otherwise the stored privilege decides.
        if (Config.isImpersonatedUser(getActivity())) {
            ivAddForm.setVisibility(View.GONE);
        } else if (RealmController.getPrivileges().isFormAdd()) {
            ivAddForm.setVisibility(View.VISIBLE);
        } else {
            ivAddForm.setVisibility(View.GONE);
        }
        ivAddForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears the shared filter before opening the form list, so it starts unfiltered.
                Config.COMMON_FILTER.clear();
                startActivity(new Intent(getContext(), GeneralAllFormsActivity.class));

            }
        });
        // The ViewModel is tied to the hosting activity. This observer is tied to this fragment's
        // view.
        formsViewModel = ViewModelProviders.of(getActivity()).get(FormsViewModel.class);
        // Bound to the view lifecycle, so updates stop when the view is destroyed; a new view
        // observing the activity-scoped LiveData receives its latest value again.
        formsViewModel.getFormsDetails().observe(getViewLifecycleOwner(), new Observer<GeneralAddedForms>() {
            @Override
            public void onChanged(GeneralAddedForms generalAddedForms) {
                try {
                    if (generalAddedForms != null) {
                        swipeToRefresh.setRefreshing(false);
                        // Page 0 means a fresh load or refresh, so old rows are dropped before the
                        // new page is added.
                        if (pageNumber == 0) {
                            addedFormsList.clear();
                        }
                        totalCount = generalAddedForms.getTotalCount();
                        addedFormsList.addAll(generalAddedForms.getAddedForms());
                        if (addedFormsList.size() > 0) {
                            swipeToRefresh.setVisibility(View.VISIBLE);
                            layoutNoRecords.setVisibility(View.GONE);
                            // The adapter is built only for the first page; later pages reuse it
                            // and just notify it of the appended rows.
                            if (pageNumber == 0) {
                                generalAllFormsAdapter = new GeneralAddedFormsAdapter(getActivity(), addedFormsList, false, titleEnabled);
                                rvForms.setAdapter(generalAllFormsAdapter);
                            } else {
                                if (generalAllFormsAdapter != null) {
                                    generalAllFormsAdapter.notifyDataSetChanged();
                                }
                            }
                            tvFormCount.setText("" + totalCount);
                            tvListCountText.setText(RealmController.getLabel(21));
                        } else {
                            swipeToRefresh.setVisibility(View.GONE);
                            layoutNoRecords.setVisibility(View.VISIBLE);
                            if (Config.isImpersonatedUser(getActivity())) {
                                tvNoData.setText(getActivity().getString(R.string.no_forms));
                            } else {
                                tvNoData.setText(getActivity().getString(R.string.no_forms_found_plus_add));
                            }
                            ivNoData.setImageResource(R.drawable.ic_no_forms_new);
                            tvFormCount.setText("" + 0);
                            tvListCountText.setText(RealmController.getLabel(21));
                        }
                    } else {
                        swipeToRefresh.setRefreshing(false);

                    }
                    // Runs for null and non-null results alike, ending the dialog that
                    // getAddedForms showed.
                    hideProgressDialog();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag first means one reload per time it is set, not one per resume.
        if (isUpdated) {
            isUpdated = false;
            getFilteredForms();
        }
    }

    /**
     * Requests the current pageNumber; the user, dates and designation come from static fields on
     * GeneralFormsActivity, so those must be set first. The result arrives through the observer,
     * which also hides the dialog shown here.
     */
    private void getAddedForms() {
        showProgressDialog();
        swipeToRefresh.setRefreshing(false);
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("page_number", String.valueOf(pageNumber));
        params.put("user_id", String.valueOf(GeneralFormsActivity.USER_ID));
        params.put("team_lead_id", RealmController.getUserId());
        params.put("from_date", GeneralFormsActivity.fromDate);
        params.put("to_date", GeneralFormsActivity.toDate);
        params.put("designation_id", String.valueOf(GeneralFormsActivity.designationId));
        params.put("api_status", String.valueOf(apiStatus));
        params.put("form_category_id", String.valueOf(formCategoryId));
        Call<GeneralAddedForms> getAllForms = RestClient.getInstance(getContext()).getGeneralFormsNew(params);
        formsViewModel.getFormsDetails(getAllForms);

    }




    @Override
    public void itemClicked(View view, int pos) {
        // Opens the details screen without passing the clicked view or position.
        startActivity(new Intent(getActivity(), JobNewDetailsActivity.class));
    }

    @Override
    public void showProgressDialog() {
        try {
            // Reuses the current dialog if one exists, so repeated calls don't stack new dialogs.
            if(mProgressDialog == null) {
               mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Re-enables touches on the activity window; if the fragment is detached,
                // getActivity is null and the exception is caught below.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        // Resets paging so the response replaces the list; the pull indicator is stopped at once
        // because the progress dialog shows loading instead.
        pageNumber = 0;
        preLast = -1;
        swipeToRefresh.setRefreshing(false);
        getAddedForms();
    }

    /**
     * Reloads from the first page for callers outside the scroll and refresh paths, such as
     * onResume.
     */
    public void getFilteredForms() {
        pageNumber = 0;
        preLast = -1;
        getAddedForms();

    }
}
