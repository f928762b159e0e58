/*
 * Shows a searchable, paged list of accounts fetched from the server and returns the chosen
 * account's name and id to the calling activity. getAllAccounts sends the current searchText and
 * pageNo. Its callback replaces the list on page 0 or appends to it on later pages, and builds a
 * new adapter only on page 0. Scrolling to the bottom raises pageNo while isLoading is false and
 * fewer rows than totalCount are shown. Typing in the filter field or the toolbar SearchView
 * restarts a 2-second Timer whose MyTimerTask clears the list and reloads it, and requestedPage
 * lets the callback drop responses that arrive after pageNo has moved on.
 */
package com.talmetro.kprov2.popups;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.adapters.AccountsPopupListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.AccountsModel;
import com.talmetro.kprov2.apiResponseModels.AccountsResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountPopup extends BaseActivity {

    /**
     * Extra keys for the result intent; ACCOUNT_ID carries a Long built from the chosen row's id.
     */
    public static String ACCOUNT_NAME = "account_name";
    public static String ACCOUNT_ID = "id";
    ImageView closeButton;
    ListView countryList;
    TextView title;
    EditText filterText;
    Dialog mProgressDialog;
    /**
     * Set only from a page-0 response; paging stops once the adapter holds this many rows.
     */
    int totalCount = 0;
    /**
     * Zero-based index sent as page_number; reset to 0 by each new search and stepped back by
     * undoPageRequest when a later page fails.
     */
    int pageNo = 0;
    String searchText = "";
    boolean isOrder = false;
    /**
     * Starts true so the scroll listener cannot request a page before the first response arrives;
     * set true when a request is sent or a search is pending, and false once the current page's
     * response is handled.
     */
    boolean isLoading = true;
    List<MyUsersRealm> viewUsers = new ArrayList<>();
    AccountsPopupListAdapter accountListAdapter;
    public List<AccountsModel> accountsModelList;
    public TextView noResult;
    /**
     * Set after a debounced search reloads; lets an emptied SearchView trigger a reload back to
     * the unfiltered list.
     */
    boolean isSearched = false;
    /**
     * Holds the one pending search; each edit cancels it and creates a new Timer, because a
     * cancelled java.util.Timer throws if asked to schedule again.
     */
    Timer timer = new Timer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_customer_popup);
        closeButton = (ImageView) findViewById(R.id.close_button);
        countryList = (ListView) findViewById(R.id.country_list);
        filterText = (EditText) findViewById(R.id.filter_text);
        noResult = (TextView) findViewById(R.id.no_contents);
        title = (TextView) findViewById(R.id.title);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        View mCustomView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mCustomView);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView tvTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView back = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);


        tvTitle.setText(String.format("Choose %s", RealmController.getLabel(35)));
        back.setOnClickListener(v -> onBackPressed());

        try {
            title.setText(String.format("Choose %s", RealmController.getLabel(35)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // First load runs with pageNo 0 and an empty searchText, so the unfiltered first page is
        // fetched.
        getAllAccounts();

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                Utils.hideKeyboard(AccountPopup.this);
                // Reuses the launching intent, so the caller gets back its own extras plus the
                // name and id.
                Intent returnIntent = getIntent();
                // The string concatenation turns a null name into the text "null" instead of a
                // null extra.
                returnIntent.putExtra(ACCOUNT_NAME, "" + accountListAdapter.getItem(i).getAccountName());
                returnIntent.putExtra(ACCOUNT_ID, Long.valueOf(accountListAdapter.getItem(i).getId()));
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });

        countryList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // load the next page once the end of the list is reached
                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    // An empty list returns early so reaching its "end" does not trigger paging;
                    // e.g. totalCount 45 with 20 rows loaded and isLoading false raises pageNo to
                    // 1 and fetches, while at 45 rows the check fails and no more requests go out.
                    if (accountListAdapter == null) return;
                    if (accountListAdapter.getCount() <= 0) return;
                    if (accountListAdapter.getCount() < totalCount && !isLoading) {
                        pageNo++;
                        getAllAccounts();
                    }
                }
            }
        });

        filterText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                // Only updates paging state and searchText. afterTextChanged sends the request
                // for the new text once typing pauses.
                pageNo = 0;
                searchText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                searchText = s.toString();

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blocks paging while the debounced search is pending, so a scroll cannot append a
                // page for the old query.
                isLoading = true;
                // Each edit cancels the previous countdown and starts a new 2000 ms one, so only
                // the last edit within two seconds reloads the list.
                timer.cancel();
                timer = new Timer();
                timer.schedule(new MyTimerTask(), 2000);
            }
        });

    }

    @Override
    public void showProgressDialog() {

        try {
            // Created lazily and reused until hideProgressDialog drops it, after which the next
            // show builds a fresh dialog.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(this);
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
                // Clears FLAG_NOT_TOUCHABLE on the window so touches reach the activity again once
                // loading ends.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the filtered page request for the current user and company; requestedPage records
     * which page this call was for, so the callback can compare it with pageNo when the response
     * arrives.
     */
    private void getAllAccounts() {
        showProgressDialog();
        isLoading = true;
        Map<String, String> params = new HashMap<>();
        params.put("team_lead_id", RealmController.getUserId());
        params.put("search_word", searchText);
        params.put("company_id", RealmController.getCompanyId());
        params.put("page_number", String.valueOf(pageNo));
        final int requestedPage = pageNo;

        RestClient.getInstance(this).getAllAccountsForPopUp(params).enqueue(new Callback<AccountsResponse>() {
            @Override
            public void onResponse(Call<AccountsResponse> call, Response<AccountsResponse> response) {
                // If pageNo changed while this request was in flight (a new search reset it or a
                // scroll advanced it), the response is dropped: only the dialog is hidden, and
                // isLoading stays as the newer request set it.
                if (requestedPage != pageNo) {
                    hideProgressDialog();
                    return;
                }
                if (response.isSuccessful()) {

                    // Later pages append to the same list object the adapter already wraps; page 0
                    // replaces the list and is the only place totalCount is read.
                    if (pageNo > 0) {
                        accountsModelList.addAll(response.body().getViewAccounts());
                    } else {
                        totalCount = response.body().getTotalCount();
                        accountsModelList = response.body().getViewAccounts();
                    }

                    viewUsers  = response.body().getViewUsers();

                    if (accountsModelList != null && accountsModelList.size() > 0) {
                        noResult.setVisibility(View.GONE);
                        countryList.setVisibility(View.VISIBLE);

                        // A new adapter is built only for page 0, because later pages change the
                        // list the existing adapter already holds.
                        if (pageNo <= 0) {
                            accountListAdapter = new AccountsPopupListAdapter(AccountPopup.this, accountsModelList);
                            countryList.setAdapter(accountListAdapter);
                        }
                        accountListAdapter.notifyDataSetChanged();
                        hideProgressDialog();
                    } else {
                        hideProgressDialog();
                        countryList.setVisibility(View.GONE);
                        noResult.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On an HTTP error a later page rolls pageNo back so the next scroll retries
                    // it; a failed page 0 leaves pageNo at 0.
                    undoPageRequest();
                    hideProgressDialog();
                }
                isLoading = false;
            }

            @Override
            public void onFailure(Call<AccountsResponse> call, Throwable t) {
                // Paging state is rolled back only when the failed request is still the current
                // page.
                t.printStackTrace();
                hideProgressDialog();
                if (requestedPage == pageNo) {
                    undoPageRequest();
                    isLoading = false;
                }
            }
        });
    }

    /**
     * Undoes a page increment and re-enables paging; does nothing on page 0.
     */
    private void undoPageRequest() {
        if (pageNo > 0) {
            pageNo--;
            isLoading = false;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                // Any exception is swallowed and that query change is ignored.
                try {
                    if (newText.length() > 0) {
                        // debounce: search only after typing pauses
                        timer.cancel();
                        timer = new Timer();
                        // Unlike the filter field, this path sets pageNo and searchText now,
                        // before the delay runs out.
                        pageNo = 0;
                        searchText = newText;
                        long DELAY = 2000L;
                        timer.schedule(new MyTimerTask(), DELAY);
                    } else if (newText.isEmpty() && (isSearched || !searchText.isEmpty())) {
                        timer.cancel();
                        pageNo = 0;
                        searchText = "";
                        clearAccounts();
                        getAllAccounts();
                        isSearched = false;
                    }
                } catch (Exception ignored) {
                }
                // Returning false lets the SearchView also run its default handling.
                return false;
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));
        searchItem.collapseActionView();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any pending search so MyTimerTask cannot reload after the activity is destroyed.
        timer.cancel();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Runs on the Timer's own thread, so the reload is posted to the UI thread, where the views
     * and adapter may be touched.
     */
    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    clearAccounts();
                    getAllAccounts();
                    isSearched = true;
                }
            });
        }
    }

    /**
     * Empties the shared list in place and refreshes the adapter so old rows vanish while page 0
     * loads; does nothing before the first response.
     */
    private void clearAccounts() {
        if (accountsModelList != null) {
            accountsModelList.clear();
            if (accountListAdapter != null) {
                accountListAdapter.notifyDataSetChanged();
            }
        }
    }
}
