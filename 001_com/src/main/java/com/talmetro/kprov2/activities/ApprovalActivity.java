/*
 * Shows a paged grid of approval forms from the server, with a header list of requested, received
 * and CC'd counts. Loading starts in onResume, not onCreate. It restarts from page 0 on every
 * resume, search submit and debounced text change, and scrolling to the end of the grid asks for
 * the next page. Each request goes through getAllForms, which stamps it with requestSeq so only
 * the newest response updates forms, the counts and the views. pageNumber, preLast and
 * isNotLoading are shared by the scroll listener, the search handlers and the callbacks, and
 * undoPageRequest rolls them back when a page fails.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ApprovalMenuAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.MenuModel;
import com.talmetro.kprov2.models.approval.ApprovalResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApprovalActivity extends BaseActivity implements com.talmetro.kprov2.adapters.ApprovalHeaderAdapter.OnItemClicked {

    /*approval screens*/
    @BindView(R.id.expGridOptions)
    RecyclerView approvalForms;
    /**
     * Created anew for every first-page response and bound to forms, so later pages only need
     * notifyDataSetChanged on it.
     */
    ApprovalMenuAdapter adapter;

    @BindView(R.id.txt_choose_form)
    TextView txtChooseForm;

    @BindView(R.id.recyclerHeader)
    RecyclerView recyclerHeader;

    /**
     * Rebuilt by getHeader on each first-page response; its clicks come back through onItemClick.
     */
    com.talmetro.kprov2.adapters.ApprovalHeaderAdapter adapterHeader;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_no_forms)
    TextView tvNoForms;

    /**
     * Holds three entries after getHeader, carrying the counts last received from the server.
     */
    List<MenuModel> moduleModelsHeader = new ArrayList<>();

    /**
     * Sent as request filters with every forms request; being static, these values are shared by
     * every instance of the activity for the life of the process.
     */
    public static int elementType = 7;
    public static int status = -1;
    public static long elementId;
    /**
     * Backing list of the grid adapter. Pages are appended in place and it is cleared only for
     * page 0 or a debounced search, so the adapter must keep pointing at this same list object.
     */
    ArrayList<com.talmetro.kprov2.models.approval.Forms> forms;

    SearchView searchView;

    /**
     * Zero-based page last requested. preLast remembers the end position that triggered the last
     * page request, so the same end position does not request twice; -1 means none.
     */
    int pageNumber = 0;
    int preLast = -1;

    /**
     * Total forms on the server for the current filters, from the latest applied response; paging
     * stops once the loaded item count reaches it.
     */
    int totalCount = 0;
    /**
     * Read from the IS_FROM_ADD intent extra and passed to each new grid adapter.
     */
    boolean isFromAdd = false;
    WrapContentLinearLayoutManager mLayoutManager;


    /**
     * Counts shown in the header; a response without a count object keeps the previous values.
     */
    int TotalReqest = 0;
    int TotalRecieved = 0;
    int TotalCcd = 0;

    /**
     * False while a forms request is in flight, which stops the scroll listener from starting
     * another page.
     */
    boolean isNotLoading = true;
    /**
     * Sent as search_word with every forms request; starts empty.
     */
    String searchText = "";

    /**
     * Incremented for every forms request. Only the callbacks of the latest request apply.
     */
    int requestSeq = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_approval);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // Inflated without a parent and added to the toolbar as its own title row, since the
        // built-in title is turned off below.
        View toolbarView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(toolbarView);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView tvTittle = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
        // The title text comes from a label stored through RealmController.
        tvTittle.setText(RealmController.getLabel(40));
        ivBackArrow.setOnClickListener(v -> onBackPressed());
        mLayoutManager = new WrapContentLinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        isFromAdd = getIntent().getBooleanExtra("IS_FROM_ADD", false);
        forms = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        approvalForms.setLayoutManager(gridLayoutManager);
        approvalForms.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = gridLayoutManager.getChildCount();
                int totalItemCount = gridLayoutManager.getItemCount();
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                // Position just past the last visible item. Example: first visible 12 with 9
                // children visible gives 21, equal to an item count of 21, so the end is showing.
                int lastItem = firstVisibleItemPosition + visibleItemCount;

                if (lastItem == totalItemCount) {

                    // No adapter, no items or no forms means the first page has not arrived yet,
                    // so there is nothing to page after.
                    if (adapter == null) return;
                    if (adapter.getItemCount() == 0) return;
                    if (forms.size() == 0) return;


                    // Blocks repeat requests while the grid stays at the same end; preLast is
                    // reset to -1 whenever loading restarts or a page fails.
                    if (preLast != lastItem) {
                        preLast = lastItem;
                        // Example: totalCount 45 with 21 items loaded and no request running moves
                        // to the next page; with 45 loaded nothing more is asked for.
                        if (totalItemCount < totalCount && isNotLoading) {
                            pageNumber++;
                            getAllForms();
                        }
                    }

                }
            }
        });


    }

    /**
     * Rebuilds the header from the current counts with a new adapter on each call; the ids 1 to 3
     * and the icons are fixed here.
     */
    private void getHeader() {
        moduleModelsHeader.clear();

        moduleModelsHeader.add(new MenuModel(1, "Requested", TotalReqest, R.drawable.ic_mail_tick_mark_new));
        moduleModelsHeader.add(new MenuModel(2, "Received", TotalRecieved, R.drawable.ic_mail_received_new));
        moduleModelsHeader.add(new MenuModel(3, "CC'd", TotalCcd, R.drawable.ic_mail_ccd_new));
        adapterHeader = new com.talmetro.kprov2.adapters.ApprovalHeaderAdapter(this, moduleModelsHeader);
        adapterHeader.setOnClick(this);

        recyclerHeader.setLayoutManager(new LinearLayoutManager(this));
        recyclerHeader.setAdapter(adapterHeader);
        adapterHeader.notifyDataSetChanged();


    }

    private void getAllForms() {
        showProgressDialog();
        // Cleared before the call so the scroll listener cannot start a second page while this one
        // runs.
        isNotLoading = false;
        // Example: a debounced search while page 2 is loading raises requestSeq from 5 to 6, and
        // the page 2 response, stamped 5, is then ignored.
        final int thisRequest = ++requestSeq;
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("page_number", String.valueOf(pageNumber));
        params.put("team_lead_id", RealmController.getUserId());
        params.put("element_type", String.valueOf(elementType));
        params.put("status", String.valueOf(status));
        params.put("element_id", String.valueOf(elementId));
        params.put("search_word", searchText);
        params.put("user_id", RealmController.getUserId());

        Call<ApprovalResponse> call = RestClient.getInstance(this).getApprovalAvailableForms(params);
        call.enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                // The dialog is hidden for every response, including ones dropped as stale just
                // after.
                hideProgressDialog();
                // A stale callback returns without touching isNotLoading; the newer request resets
                // it when it finishes.
                if (thisRequest != requestSeq) return;
                // An unsuccessful response, or a status other than 1, leaves the list and views
                // unchanged. The page is stepped back and the loading flag is reset.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    txtChooseForm.setVisibility(View.VISIBLE);
                    txtChooseForm.setText(getString(R.string.choose) + " " + RealmController.getLabel(40));
                    // Page 0 replaces the list; later pages append to it.
                    if (pageNumber == 0)
                        forms.clear();

                    totalCount = response.body().getTotalCount();
                    forms.addAll(response.body().getForms());

                    if (response.body().getRequestRecievedCount() != null) {
                        TotalReqest = response.body().getRequestRecievedCount().getRequestCount();
                        TotalRecieved = response.body().getRequestRecievedCount().getReceivedCount();
                        TotalCcd = response.body().getRequestRecievedCount().getCCReceivedCount();
                    }


                    // Page 0 gets a fresh adapter and header; later pages only notify the existing
                    // adapter, which already shares forms.
                    if (pageNumber == 0) {
                        adapter = new ApprovalMenuAdapter(ApprovalActivity.this, forms, isFromAdd);
                        approvalForms.setAdapter(adapter);
                        getHeader();

                    } else {
                        adapter.notifyDataSetChanged();
                    }

                    // The empty message and the grid are toggled by the size of the whole loaded
                    // list, not of this page alone.
                    if (forms.size() == 0) {
                        tvNoForms.setVisibility(View.VISIBLE);
                        approvalForms.setVisibility(View.GONE);
                    } else {
                        tvNoForms.setVisibility(View.GONE);
                        approvalForms.setVisibility(View.VISIBLE);
                    }
                } else {
                    undoPageRequest();
                }
                isNotLoading = true;
            }

            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                hideProgressDialog();
                if (thisRequest != requestSeq) return;
                // A failure keeps what was loaded and steps the page back, so a later scroll to
                // the end tries it again.
                undoPageRequest();
                isNotLoading = true;
            }
        });
    }

    /**
     * Page 0 stays at 0, a later page drops by one, and preLast is cleared so the same end
     * position can ask again. Example: page 3 fails, pageNumber returns to 2, and the next scroll
     * to the end requests 3 again.
     */
    private void undoPageRequest() {
        if (pageNumber > 0)
            pageNumber--;
        preLast = -1;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, ApprovalHeaderFormsActivity.class);
        // The clicked position is passed on as HEADER_TYPE, reduced by one.
        intent.putExtra("HEADER_TYPE", position - 1);
        startActivity(intent);

    }

    private void changeStatusBarColor(String color) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        window.setStatusBarColor(Color.parseColor(color));

    }

    /**
     * Debounce timer for typed searches; it is replaced on each text change and cancelled in
     * onPause.
     */
    private Timer timer = new Timer();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_white, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                                              @Override
                                              public boolean onQueryTextSubmit(String query) {
                                                  // Queries of one character or none are treated as an
                                                  // empty search; both branches restart from page 0
                                                  // with preLast cleared.
                                                  if (query.length() > 1) {

                                                      searchText = query;
                                                      pageNumber = 0;
                                                      preLast = -1;
                                                      getAllForms();
                                                  } else {
                                                      searchText = "";
                                                      pageNumber = 0;
                                                      preLast = -1;
                                                      getAllForms();
                                                  }
                                                  return true;
                                              }

                                              @Override
                                              public boolean onQueryTextChange(final String newText) {
                                                  // A cancelled Timer cannot schedule again, so a new
                                                  // one is made; this drops any search still waiting
                                                  // and restarts the 2 second wait. Example: typing
                                                  // three letters within 2 seconds sends one request
                                                  // for the full text.
                                                  timer.cancel();
                                                  timer = new Timer();

                                                  searchText = newText;
                                                  timer.schedule(new MyTimerTask(), 2000L);
                                                  // Returning false leaves the SearchView's own
                                                  // handling of the text change in place.
                                                  return false;
                                              }
                                          }
        );
        searchView.setQueryHint(getString(R.string.search_here));
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // A pending search is dropped here; onResume reloads with the stored search text.
        timer.cancel();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including the first after onCreate, reloads from page 0 with the stored
        // search text, so coming back from the header forms screen refreshes the list and counts.
        pageNumber = 0;
        preLast = -1;
        getAllForms();
    }

    /**
     * Runs on the Timer's background thread, so it posts to the UI thread before touching views
     * and the shared paging fields.
     */
    private class MyTimerTask extends TimerTask {

        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The list is emptied and the adapter told at once, so the old results
                    // disappear while the search request runs.
                    forms.clear();
                    if (adapter != null) adapter.notifyDataSetChanged();
                    pageNumber = 0;
                    preLast = -1;
                    getAllForms();
                }
            });
        }
    }


}
