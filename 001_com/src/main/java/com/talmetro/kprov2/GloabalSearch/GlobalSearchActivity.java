/*
 * Drives a search screen that starts by showing the stored keyword and viewed history, or the
 * no-result panel if both are empty, while it fetches the list of search filters from the server.
 * Only after that fetch succeeds are the debounced text watcher on the input and the filter button
 * wired up. Typing at least three characters schedules a search two seconds after the last edit;
 * the search records the keyword in history and calls the search API with the selected filter id.
 * Results fill three sections plus count-labelled filter chips that choose which sections show.
 * The last response and the highlighted chip are kept in fields so that onResume can rebuild the
 * chips.
 */
package com.talmetro.kprov2.GloabalSearch;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.GloabalSearch.adapter.GSKeywordHistoryAdapter;
import com.talmetro.kprov2.GloabalSearch.adapter.GSRCustomerAdapter;
import com.talmetro.kprov2.GloabalSearch.adapter.GSRLeadAdapter;
import com.talmetro.kprov2.GloabalSearch.adapter.GSRPartnerAdapter;
import com.talmetro.kprov2.GloabalSearch.adapter.GSRViewedHistoryAdapter;
import com.talmetro.kprov2.GloabalSearch.model.GetGlobalSearchFilterResponse;
import com.talmetro.kprov2.GloabalSearch.model.GlobalSearchFilter;
import com.talmetro.kprov2.GloabalSearch.model.GlobalSearchResponse;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.CustomToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GlobalSearchActivity extends BaseActivity {

    Context mContext;
    Toolbar tool_bar;


    RecyclerView rvGsrLeads, rvGsrCustomers, rvGsrPartners;
    TextView tvTitleLeads, tvFilterLeads, tvTitleCustomers, tvFilterCustomer, tvTitlePartners, tvFilterPartners, tvFilterAll;
    LinearLayout lytSearchResult, lytRecentSearches, lytNoSearchResult, lytGsrKeywordHistory,
            lytGsrViewedHistory, lytGsrLeads, lytGsrCustomers, lytGsrPartners;
    RecyclerView rvGsrKeywordHistory, rvGsrViewedHistory;
    /**
     * The three mutually exclusive top-level panels (no result, results, recent searches);
     * toggleResultView shows exactly one of them.
     */
    ArrayList<LinearLayout> resultViews;
    /**
     * The chips currently visible, rebuilt on each setUpResultFilter call; index 0 is always the
     * All chip, and chips for zero-count categories are left out.
     */
    ArrayList<TextView> resultFilterViews;
    AppCompatAutoCompleteTextView searchInputView;
    /**
     * Last response passed to setUpResultFilter; it stays null until a search returns results,
     * which makes onResume skip the chip rebuild.
     */
    GlobalSearchResponse searchResponse;
    ArrayList<GlobalSearchFilter> searchFilters = new ArrayList<>();
    /**
     * Chip last highlighted; onResume passes it back so the same chip stays selected.
     */
    TextView tvSelectedSearchFilter;
    /**
     * Filter id sent as filterVal; -1 means none chosen. It is set from the server default, from a
     * tapped history entry, or from the filter dialog.
     */
    int selectedFilterID = -1;
    /**
     * Replaced by a new Timer each time the debounce restarts, because a cancelled java.util.Timer
     * cannot schedule further tasks.
     */
    Timer timer = new Timer();

    /**
     * Latest input text, stored on every edit and read by MyTimerTask when it fires, so the search
     * uses the text as it stands at that moment.
     */
    private String searchKeyWord = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_global_search);
        mContext = this;
        setToolBar();
        // Asynchronous; the search input stays inert until this request succeeds and calls
        // setUpGlobalSearch.
        fetchGlobalSearchFilters();
        // Runs while the filter request is still pending, so the history or no-result panel
        // appears at once.
        initResultView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs right after onCreate, when searchResponse is still null and nothing happens;
        // after a search it redraws the chips with the previously selected one highlighted.
        setUpResultFilter(searchResponse, tvSelectedSearchFilter);
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending debounced search so it cannot fire after the activity is gone.
        timer.cancel();
        super.onDestroy();
    }

    private void initResultView() {
        resultViews = new ArrayList<>();

        lytNoSearchResult = (LinearLayout) findViewById(R.id.lyt_global_search_no_result);
        resultViews.add(lytNoSearchResult);

        lytSearchResult = (LinearLayout) findViewById(R.id.lyt_search_result);
        resultViews.add(lytSearchResult);
        lytRecentSearches = (LinearLayout) findViewById(R.id.lyt_recent_searches);
        resultViews.add(lytRecentSearches);

        if (hasSearchHistory()) showRecentSearches();
        else showNoResultsView();
    }

    private void showRecentSearches() {
        toggleResultView(lytRecentSearches);
        showKeywordHistory();
        showViewedHistory();
    }

    private void showViewedHistory() {
        rvGsrViewedHistory = (RecyclerView) findViewById(R.id.rv_gsr_recently_viewed);
        lytGsrViewedHistory = (LinearLayout) findViewById(R.id.lyt_gsr_recently_viewed);
        GSRViewedHistoryAdapter gsrViewedHistoryAdapter =
                new GSRViewedHistoryAdapter(RealmController.getGSResultHistory(3), mContext);
        rvGsrViewedHistory.setAdapter(gsrViewedHistoryAdapter);
        // hiding this view if no history available
        lytGsrViewedHistory.setVisibility(RealmController.getGSResultHistory(3).size() == 0 ? View.GONE : View.VISIBLE);
    }

    private void showKeywordHistory() {
        rvGsrKeywordHistory = (RecyclerView) findViewById(R.id.rv_gsr_history_keywords);
        lytGsrKeywordHistory = (LinearLayout) findViewById(R.id.lyt_gsr_history_keywords);
        GSKeywordHistoryAdapter gsKeywordHistoryAdapter =
                new GSKeywordHistoryAdapter(RealmController.getGSKeywordHistory(3), mContext, (keyword, selectedFilterValue) -> {
                    selectedFilterID = selectedFilterValue;
                    ((AppCompatAutoCompleteTextView) findViewById(R.id.input_global_search)).setText(keyword);
                });
        rvGsrKeywordHistory.setAdapter(gsKeywordHistoryAdapter);
    }

    private void toggleResultView(LinearLayout selectedResultView) {
        // hiding all result view
        for (int i = 0; i < resultViews.size(); i++) resultViews.get(i).setVisibility(View.GONE);
        // showing result view that is passed as parameter
        selectedResultView.setVisibility(View.VISIBLE);
    }

    private boolean hasSearchHistory() {
        // True when either kind of history has at least one entry.
        return RealmController.getGSKeywordHistory(3).size() > 0 ||
                RealmController.getGSResultHistory(3).size() > 0;
    }

    private void fetchGlobalSearchFilters() {
        showProgressDialog();

        HashMap<String, String> params = new HashMap<>();

        Call<GetGlobalSearchFilterResponse> call =
                RestClient.getInstance(this).fetchGlobalSearchFilters(params);
        call.enqueue(new Callback<GetGlobalSearchFilterResponse>() {
            @Override
            public void onResponse(Call<GetGlobalSearchFilterResponse> call, Response<GetGlobalSearchFilterResponse> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    // A status other than 1 counts as failure: filters stay unset, so neither the
                    // search watcher nor the filter button is wired.
                    if (response.body() == null || response.body().getStatus() != 1) {
                        Log.d(GlobalSearchConst.TAG, "get filters response is null or status = 0");
                        return;
                    }
                    // An empty filter list also stops setup here, leaving the screen without live
                    // search.
                    if (response.body().getFilters() == null || response.body().getFilters().size() == 0) {
                        Log.d(GlobalSearchConst.TAG, "filters are empty");
                        return;
                    }
                    // Filters are stored first so the default selectedFilterID exists before
                    // typing can schedule a search.
                    setGlobalSearchFilters(response.body().getFilters());
                    setUpGlobalSearch();
                }
            }

            @Override
            public void onFailure(Call<GetGlobalSearchFilterResponse> call, Throwable t) {
                // On network failure only the progress dialog is closed; search remains unwired.
                hideProgressDialog();
            }
        });
    }

    private void setUpGlobalSearch() {
        searchInputView = (AppCompatAutoCompleteTextView) findViewById(R.id.input_global_search);
        searchInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stored before the length check so the field always holds the current text.
                searchKeyWord = editable.toString();
                // Every edit cancels the pending search. For example, typing "abc" and then "abcd"
                // within two seconds produces one search, for "abcd". Deleting back to "ab"
                // cancels the pending search without scheduling another.
                timer.cancel();
                if (editable.length() < 3) return;
                timer = new Timer();
                // Fires two seconds after the last qualifying edit; MyTimerTask then hops to the
                // UI thread.
                timer.schedule(new MyTimerTask(), 2000);
            }
        });
    }

    private void triggerGlobalSearch(String keyword, int selectedFilterValue) {

        // do nothing if keyword length is lesser than 3
        if (keyword.length() < 3) {
            Log.d(GlobalSearchConst.TAG, "keywork lenwth needs to be 3");
            return;
        }

        showProgressDialog();
        // adding this keyword into the keyword history
        GSUtils.addKeyWordHistory(keyword, selectedFilterValue);
        // calling API
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        // Sends -1 when no filter was chosen and the server marked none as default.
        params.put("filterVal", String.valueOf(selectedFilterValue));

        Call<GlobalSearchResponse> call = RestClient.getInstance(this).doGlobalSearch(params);
        call.enqueue(new Callback<GlobalSearchResponse>() {
            @Override
            public void onResponse(Call<GlobalSearchResponse> call, Response<GlobalSearchResponse> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    // A status other than 1, or a total count of 0, shows the no-result panel. A
                    // non-successful HTTP response leaves the current panel unchanged.
                    if (response.body() == null || response.body().getStatus() != 1) {
                        showNoResultsView();
                        return;
                    }
                    if (response.body().getTotalCount() == 0) {
                        showNoResultsView();
                        return;
                    }
                    showSearchResults(response.body());
                }
            }

            @Override
            public void onFailure(Call<GlobalSearchResponse> call, Throwable t) {
                hideProgressDialog();
                showNoResultsView();
            }
        });
    }

    private void showSearchResults(GlobalSearchResponse searchResponse) {

        if (searchResponse.getTotalCount() == 0) {
            showNoResultsView();
            return;
        }
        // hiding other views and showing search results view
        toggleResultView(lytSearchResult);

        // Passing null highlights the All chip, so every new search resets the chip selection.
        setUpResultFilter(searchResponse, null);

        // Each section hides itself when its count is 0, so the initial layout matches the All
        // chip.
        showGSRLeads(searchResponse);
        showGSRCustomer(searchResponse);
        showGSRPartners(searchResponse);


    }

    private void setUpResultFilter(GlobalSearchResponse searchResponse, TextView selectedFilterView) {
        // Null means no search has succeeded yet; the method returns without touching any view.
        if (searchResponse == null) return;
        // Cached so onResume can call this method again with the same data.
        this.searchResponse = searchResponse;

        lytGsrLeads = (LinearLayout) findViewById(R.id.lyt_gsr_leads);
        tvTitleLeads = (TextView) findViewById(R.id.tv_result_title_leads);
        // Titles take the server label as is, while the chips below fall back to fixed names when
        // the label is null or empty.
        tvTitleLeads.setText(searchResponse.getLeadLabel());

        lytGsrCustomers = (LinearLayout) findViewById(R.id.lyt_gsr_customers);
        tvTitleCustomers = (TextView) findViewById(R.id.tv_result_title_customers);
        tvTitleCustomers.setText(searchResponse.getCustomerLabel());

        lytGsrPartners = (LinearLayout) findViewById(R.id.lyt_gsr_partners);
        tvTitlePartners = (TextView) findViewById(R.id.tv_result_title_partners);
        tvTitlePartners.setText(searchResponse.getPartnerLabel());

        resultFilterViews = new ArrayList<>();


        tvFilterAll = (TextView) findViewById(R.id.gsr_filter_all);
        resultFilterViews.add(tvFilterAll);
        // For example, a total count of 7 gives "All (7)".
        tvFilterAll.setText("All (" + searchResponse.getTotalCount() + ")");
        tvFilterAll.setOnClickListener(view -> {
            highlightSelectedResultFilter(tvFilterAll);
            // Null makes showFilteredResult show all three sections.
            showFilteredResult(null);
        });

        tvFilterLeads = (TextView) findViewById(R.id.gsr_filter_leads);
        if (searchResponse.getLeadCount() > 0) {
            tvFilterLeads.setVisibility(View.VISIBLE);
            resultFilterViews.add(tvFilterLeads);
            // For example, a null lead label with 4 leads gives "Leads (4)".
            String tvFilterLabel = (searchResponse.getLeadLabel() == null || searchResponse.getLeadLabel().isEmpty()) ?
                    "Leads" : searchResponse.getLeadLabel();
            tvFilterLeads.setText( tvFilterLabel + " (" + searchResponse.getLeadCount() + ")");
            tvFilterLeads.setOnClickListener(view -> {
                highlightSelectedResultFilter(tvFilterLeads);
                showFilteredResult(lytGsrLeads);
            });
        } else tvFilterLeads.setVisibility(View.GONE);

        tvFilterCustomer = (TextView) findViewById(R.id.gsr_filter_customers);
        if (searchResponse.getCustomerCount() > 0) {
            tvFilterCustomer.setVisibility(View.VISIBLE);
            resultFilterViews.add(tvFilterCustomer);
            String tvFilterLabel = (searchResponse.getCustomerLabel() == null || searchResponse.getCustomerLabel().isEmpty()) ?
                    "Customers" : searchResponse.getCustomerLabel();
            tvFilterCustomer.setText( tvFilterLabel + " (" + searchResponse.getCustomerCount() + ")");
            tvFilterCustomer.setOnClickListener(view -> {
                highlightSelectedResultFilter(tvFilterCustomer);
                showFilteredResult(lytGsrCustomers);
            });
        } else tvFilterCustomer.setVisibility(View.GONE);

        tvFilterPartners = (TextView) findViewById(R.id.gsr_filter_partners);
        if (searchResponse.getPartnerCount() > 0) {
            tvFilterPartners.setVisibility(View.VISIBLE);
            resultFilterViews.add(tvFilterPartners);
            String tvFilterLabel = (searchResponse.getPartnerLabel() == null || searchResponse.getPartnerLabel().isEmpty()) ?
                    "Partners" : searchResponse.getPartnerLabel();

            tvFilterPartners.setText(tvFilterLabel  + " (" + searchResponse.getPartnerCount() + ")" );
            tvFilterPartners.setOnClickListener(view -> {
                highlightSelectedResultFilter(tvFilterPartners);
                showFilteredResult(lytGsrPartners);
            });
        } else tvFilterPartners.setVisibility(View.GONE);

        // With no chip passed, All is highlighted. resultFilterViews must already be rebuilt here,
        // since the highlight loop runs over it.
        highlightSelectedResultFilter(selectedFilterView == null ? tvFilterAll : selectedFilterView);
    }

    private void highlightSelectedResultFilter(TextView selectedFilteredView) {

        // Remembered so onResume can restore the same highlight.
        tvSelectedSearchFilter = selectedFilteredView;

        Drawable normalFilterBg = getResources().getDrawable(R.drawable.stroke_normal_rounded_background);
        int normalFilterColor = getResources().getColor(R.color.grey_4d4d4d);

        Drawable selectedFilterBg = getResources().getDrawable(R.drawable.bg_chip_selected);
        int selectedFilterColor = getResources().getColor(R.color.colorAccent);

        // Resets every visible chip to the normal background and grey text; only the chosen chip
        // is then restyled.
        for (int i = 0; i < resultFilterViews.size(); i++) {
            resultFilterViews.get(i).setBackground(i == 0 ? normalFilterBg : getResources().getDrawable(R.drawable.stroke_normal_rounded_background));
            resultFilterViews.get(i).setTextColor(normalFilterColor);
        }
        selectedFilteredView.setBackground(selectedFilterBg);
        selectedFilteredView.setTextColor(selectedFilterColor);
    }

    /**
     * Null shows all three sections; otherwise only the given section is shown.
     */
    private void showFilteredResult(LinearLayout selectedFilteredView) {
        // hide all result view
        lytGsrLeads.setVisibility(View.GONE);
        lytGsrCustomers.setVisibility(View.GONE);
        lytGsrPartners.setVisibility(View.GONE);


        // show view that is passed as parameter
        if (selectedFilteredView == null) {
            lytGsrLeads.setVisibility(View.VISIBLE);
            lytGsrCustomers.setVisibility(View.VISIBLE);
            lytGsrPartners.setVisibility(View.VISIBLE);
            return;
        }

        selectedFilteredView.setVisibility(View.VISIBLE);
    }

    private void showGSRLeads(GlobalSearchResponse searchResponse) {
        rvGsrLeads = (RecyclerView) findViewById(R.id.rv_gsr_leads);
        GSRLeadAdapter gsrLeadAdapter = new GSRLeadAdapter(searchResponse.getLeads(), mContext);
        rvGsrLeads.setAdapter(gsrLeadAdapter);
        // Hides the leads section when the response reports no leads.
        lytGsrLeads.setVisibility(searchResponse.getLeadCount() == 0 ? View.GONE : View.VISIBLE);
    }

    private void showGSRCustomer(GlobalSearchResponse searchResponse) {
        rvGsrCustomers = (RecyclerView) findViewById(R.id.rv_gsr_customers);
        GSRCustomerAdapter gsrCustomerAdapter = new GSRCustomerAdapter(searchResponse.getCustomers(), mContext);
        rvGsrCustomers.setAdapter(gsrCustomerAdapter);
        lytGsrCustomers.setVisibility(searchResponse.getCustomerCount() == 0 ? View.GONE : View.VISIBLE);
    }

    private void showGSRPartners(GlobalSearchResponse searchResponse) {
        rvGsrPartners = (RecyclerView) findViewById(R.id.rv_gsr_partners);
        GSRPartnerAdapter gsrPartnerAdapter = new GSRPartnerAdapter(searchResponse.getPartners(), mContext);
        rvGsrPartners.setAdapter(gsrPartnerAdapter);
        lytGsrPartners.setVisibility(searchResponse.getPartnerCount() == 0 ? View.GONE : View.VISIBLE);
    }

    private void showNoResultsView() {
        toggleResultView(lytNoSearchResult);
    }

    private void setGlobalSearchFilters(ArrayList<GlobalSearchFilter> searchFilters) {
        this.searchFilters = searchFilters;
        // setting default filter ID
        selectedFilterID = getDefaultSearchFilter(searchFilters);
        ImageView btnFilterGlobalSearch = (ImageView) findViewById(R.id.btn_filter_global_search);
        // The filter button only works after filters have been fetched.
        btnFilterGlobalSearch.setOnClickListener(view -> showSearchFilterDialog());
    }

    private int getDefaultSearchFilter(ArrayList<GlobalSearchFilter> searchFilters) {
        for (GlobalSearchFilter filter : searchFilters) {
            // The first filter whose selected flag is 1 wins; if none has it, the result is -1.
            if (filter.getSelected() == 1) return filter.getId();
        }
        return-1;
    }

    private void showSearchFilterDialog() {
        if (searchFilters == null) {
            Log.d(GlobalSearchConst.TAG, "search filters not fetched");
            CustomToast.showCustomToastLong(mContext, "Filters are not available", false );
            return;
        }
        final Dialog dialog = new Dialog(mContext, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_global_search_filter);

        // adding radio button
        RadioGroup filterButtons = getFilterButtons(searchFilters);
        RelativeLayout lytCustomFilterOptions =
                (RelativeLayout) dialog.findViewById(R.id.lyt_global_search_filter_options);
        lytCustomFilterOptions.addView(filterButtons);

        Button btnApplyFilter = (Button) dialog.findViewById(R.id.btn_apply_filter);
        Button btnCancelFilter = (Button) dialog.findViewById(R.id.btn_cancel_filter);
        ImageView btnCloseFilter = (ImageView) dialog.findViewById(R.id.btn_close_filter);

        btnApplyFilter.setOnClickListener(view -> {
            // getCheckedRadioButtonId returns -1 when no button is checked, which matches the "no
            // filter" value.
            selectedFilterID = filterButtons.getCheckedRadioButtonId();
            dialog.dismiss();
            // initiating search here
            if (searchInputView.getText().toString().trim().length() >= 3)
                triggerGlobalSearch(searchInputView.getText().toString().trim(), selectedFilterID);
        });

        // Cancel and close both keep the previous selectedFilterID.
        btnCancelFilter.setOnClickListener(view -> dialog.dismiss());
        btnCloseFilter.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    private RadioGroup getFilterButtons(ArrayList<GlobalSearchFilter> searchFilters) {
        RadioGroup radioButtons = new RadioGroup(this);
        RadioButton rdbFilter;
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins here are in pixels: 40 above each radio button.
        params.setMargins(0, 40, 0, 0);
        for (GlobalSearchFilter filter : searchFilters) {
            rdbFilter = new RadioButton(this);
            rdbFilter.setText(filter.getName());
            rdbFilter.setId(filter.getId());
            // setting custom font
            Typeface typeface = ResourcesCompat.getFont(this, R.font.sf_pro_text_regular);
            rdbFilter.setTypeface(typeface);
            // setting custom color and size
            rdbFilter.setTextSize(16);
            rdbFilter.setTextColor(getResources().getColor(R.color.grey_4d4d4d));
            // adding the filter to the layout
            radioButtons.addView(rdbFilter, params);
        }

        // Pre-selects the current filter; check(-1) leaves every button unchecked.
        radioButtons.check(selectedFilterID);
        return radioButtons;
    }

    private void setToolBar(){
        tool_bar = (Toolbar) findViewById(R.id.lyt_toolbar);
        setSupportActionBar(tool_bar);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Inflates the custom title and back-arrow layout into the toolbar, since the default
        // title is disabled above.
        View layoutView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        tool_bar.addView(layoutView);

        TextView title = tool_bar.findViewById(R.id.tv_title_id);
        ImageView back = tool_bar.findViewById(R.id.iv_back_arrow_id);
        title.setText(getString(R.string.global_search));
        back.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Runs on the Timer's background thread, so it posts the search to the UI thread; the search
     * shows dialogs and touches views.
     */
    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(() -> triggerGlobalSearch(searchKeyWord, selectedFilterID));
        }
    }
}
