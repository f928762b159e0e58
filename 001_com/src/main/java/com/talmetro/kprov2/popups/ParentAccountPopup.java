/*
 * Activity that lets the user pick accounts from a server-paged list, either one at a time (a
 * ListView that returns the tapped account) or several at a time (a RecyclerView plus a submit
 * button). Every load goes through getAllParentAccounts, which is triggered on create, when either
 * list is scrolled to its end, after a two-second pause in typing (via MyTimerTask), when the
 * search view is cleared, and when an "account_added" broadcast arrives. Loads share pageNo,
 * searchText, isLoading, preLast and the static accountsModelList. A page-0 response replaces the
 * list and builds the adapter. Later pages append to the same list and only notify the adapter.
 */
package com.talmetro.kprov2.popups;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AccountDetailsActivity;
import com.talmetro.kprov2.activities.AddAccountActivity;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.adapters.ParentAccountListAdapter;
import com.talmetro.kprov2.adapters.ParentAccountsPopupListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.AccountsModel;
import com.talmetro.kprov2.apiResponseModels.AccountsResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Utils;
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

/**
 * The static selectionType must be set before launch, because onCreate reads it to choose the
 * mode, and getAllParentAccounts reads it again on every response to choose which adapter to
 * build.
 */
public class ParentAccountPopup extends BaseActivity {
    /**
     * ACCOUNT_NAME and PARENT_ID are the extra keys used in the single-select result intent.
     */
    public static String ACCOUNT_NAME = "account_name";
    public static String PARENT_ID = "id";
    ListView countryList;
    Button submit;
    EditText filterText;
    /**
     * Total count reported by the server. Both scroll listeners stop asking for pages once the
     * loaded count reaches it.
     */
    int totalCount = 0;
    /**
     * Shared list behind both adapters. A page-0 response replaces the reference, later pages
     * addAll into it, and clearAccounts empties it in place; it stays null until the first
     * successful response.
     */
    public static List<AccountsModel> accountsModelList;
    ParentAccountListAdapter multiSelctionAdapter;
    TextView title;

    ParentAccountsPopupListAdapter singleSelectionAdapter ;
    Dialog mProgressDialog;
    /**
     * Zero-based page sent as page_number. It is reset to 0 on each new search and stepped back
     * after a failed load.
     */
    int pageNo = 0;
    /**
     * RecyclerView item count at the last scroll-triggered load; -1 means none yet, so the first
     * end-of-list event always qualifies.
     */
    int preLast = -1;
    String searchText = "";
    public static long ACCOUNT_ID;
    ImageView closeButton;
    RecyclerView rvAccountList;
    WrapContentLinearLayoutManager layoutManager;

    public static LinearLayout noResult;
    boolean isOrder = false;
    /**
     * Starts true so no scroll event can load a page before the first response. Scroll listeners
     * only load while it is false.
     */
    boolean isLoading = true;
    /**
     * A value of 1 shows the RecyclerView and submit button; any other value shows the ListView.
     */
    public static int selectionType;
    List<MyUsersRealm> viewUsers = new ArrayList<>();
    boolean isUpdated = false;
    private ImageView noDataImage;
    private TextView noDataMessage;
    /**
     * Debounce timer for search input. A cancelled java.util.Timer cannot schedule again, so each
     * keystroke cancels it and creates a new one.
     */
    private Timer timer = new Timer();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_popup);
        closeButton = findViewById(R.id.close_button);
        countryList = findViewById(R.id.account_list);
        filterText = findViewById(R.id.filter_text);
        rvAccountList = findViewById(R.id.rv_account_list);
        noResult = findViewById(R.id.layout_no_records);
        noDataImage = findViewById(R.id.iv_no_data);
        noDataMessage = findViewById(R.id.tv_no_data);
        title = findViewById(R.id.title);
        submit = findViewById(R.id.btn_submit);


        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        LayoutInflater mInflater = getLayoutInflater();

        // The custom toolbar view carries its own title and back arrow. The default action bar
        // title is turned off so only the custom one shows.
        View mCustomView = mInflater.inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        mToolbar.addView(mCustomView);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView mTitleTextView = (TextView) mToolbar.findViewById(R.id.tv_title_id);
        ImageView mBackButton = (ImageView) mToolbar.findViewById(R.id.iv_back_arrow_id);
        mTitleTextView.setText(String.format("Choose %s", RealmController.getLabel(35)));
        mBackButton.setOnClickListener(v -> onBackPressed());

        // Created up front, but hideProgressDialogs sets this to null, so showProgressDialogs may
        // build a new one on later loads.
        mProgressDialog = AppDialog.getProgress(this);

        // An exception while building the heading is only printed, so onCreate still goes on to
        // load accounts.
        try {
            title.setText(String.format("Choose %s", RealmController.getLabel(35)));

        } catch (Exception e) {
            e.printStackTrace();
        }



        // Copied once here and sent as account_id on every page request.
        ACCOUNT_ID = AccountDetailsActivity.accountId;

        layoutManager = new WrapContentLinearLayoutManager(this);
        rvAccountList.setLayoutManager(layoutManager);

        // Mode 1 uses the RecyclerView with a submit button, and any other value uses the
        // ListView, where a tap returns at once.
        if (selectionType == 1){
            submit.setVisibility(View.VISIBLE);
            rvAccountList.setVisibility(View.VISIBLE);
            countryList.setVisibility(View.GONE);
        }else {
            submit.setVisibility(View.GONE);
            rvAccountList.setVisibility(View.GONE);
            countryList.setVisibility(View.VISIBLE);
        }

        // First load: page 0 with an empty search word.
        getAllParentAccounts();

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing returns RESULT_CANCELED with no extras.
                setResult(RESULT_CANCELED);
                finish();
            }
        });



        // Single-select result: the name and id of the tapped row are added to the launching
        // intent, which is returned with RESULT_OK. Appending "" turns a null name into the text
        // "null".
        countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                Utils.hideKeyboard(ParentAccountPopup.this);
                Intent intent = getIntent();
                intent.putExtra(ACCOUNT_NAME, singleSelectionAdapter.getItem(i).getAccountName() + "");
                intent.putExtra(PARENT_ID, Long.valueOf(singleSelectionAdapter.getItem(i).getId()));
                setResult(RESULT_OK, intent);

                finish();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideKeyboard(ParentAccountPopup.this);
                // Returns RESULT_OK with no extras. Any selection is held in the account models,
                // not in the result intent.
                setResult(RESULT_OK);
                finish();
            }
        });


        // ListView paging. For example, with totalCount 45 and 20 rows loaded, showing the last
        // row moves pageNo from 0 to 1 and loads again. The isLoading check keeps repeated scroll
        // events from stacking requests.
        countryList.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                //Load more data

                if((firstVisibleItem + visibleItemCount) == totalItemCount){

                    if(singleSelectionAdapter == null)return;

                    if(singleSelectionAdapter.getCount() <= 0)return;

                    if((singleSelectionAdapter.getCount()<totalCount) && !isLoading){
                        pageNo ++;
                        getAllParentAccounts();
                    }
                }
            }
        });

        // RecyclerView paging. For example, with 20 items, the first visible at 14 and 6 visible,
        // 14+6 equals 20, so page 1 loads if 20 is below totalCount. preLast is then 20, so
        // further events at count 20 do nothing until more items arrive.
        rvAccountList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                try{
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                    if (pastVisibleItems + visibleItemCount == totalItemCount) {
                        //End of recyclerview reached

                        if(multiSelctionAdapter == null)return;

                        if(multiSelctionAdapter.getItemCount() == 0)return;

                        if(accountsModelList.size() == 0)return;

                        if (preLast != totalItemCount && !isLoading) { //to avoid multiple calls for last item
                            preLast = totalItemCount;

                            if (totalItemCount < totalCount) {
                                pageNo++;
                                getAllParentAccounts();
                            }


                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


        // Makes sure the first end-of-list event in the RecyclerView can trigger a load.
        preLast = -1;

        // Typing here updates searchText and resets pageNo; the list is reloaded once typing
        // pauses.
        filterText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

                // searchText briefly holds the old text here; onTextChanged overwrites it with the
                // new text before afterTextChanged runs.
                pageNo = 0;
                searchText = arg0.toString();
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

                searchText = arg0.toString();

            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // Set before the delay so scroll events cannot load stale pages while the search
                // is pending.
                isLoading = true;
                timer.cancel();
                timer = new Timer();
                // After 2000 ms without further typing, MyTimerTask reloads page 0 with the
                // current searchText.
                timer.schedule(new MyTimerTask(), 2000);
            }
        });

        // Only in multi-select mode, where the empty view invites adding an account, a tap opens
        // AddAccountActivity. The reload after adding comes from the broadcast receiver.
        noResult.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              if (selectionType == 1){
                  noResult.setVisibility(View.GONE);

                  Intent intent = new Intent(ParentAccountPopup.this, AddAccountActivity.class);
                  startActivity(intent);
              }
          }
      });
        // Registered here and unregistered in onDestroy, so the reload broadcast only reaches a
        // live activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("account_added"));
    }

    /**
     * Any exception while showing the dialog is only logged, and the load still proceeds.
     */
    public void showProgressDialogs() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(this);
            }
            mProgressDialog.show();
        } catch (Exception e) {
            Log.i("Eroor ", e.getMessage());
        }
    }

    /**
     * Also clears FLAG_NOT_TOUCHABLE on the window and drops the dialog reference, so the next
     * show creates a fresh dialog.
     */
    public void hideProgressDialogs() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.cancel();
                mProgressDialog.dismiss();
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("Eroor1 ", e.getMessage());
        }
    }

    /**
     * Builds the request from the shared paging and search state, then enqueues it with Retrofit,
     * whose callbacks on Android run on the main thread. That is why the callbacks can touch views
     * directly.
     */
    private void getAllParentAccounts(){

        showProgressDialogs();

        isLoading = true;

        Map<String, String> jsonparams = new HashMap<String, String>();
        jsonparams.put("team_lead_id", RealmController.getUserId());
        jsonparams.put("search_word", searchText);
        jsonparams.put("company_id", RealmController.getCompanyId());
        jsonparams.put("page_number", String.valueOf(pageNo));
        jsonparams.put("account_id", String.valueOf(ACCOUNT_ID));
        // Sends the selected ids as one comma-joined string. For example, ids 4 and 9 become
        // "4,9".
        if (selectedAccountIds != null && selectedAccountIds.size() != 0){
            ArrayList<String> accountIds = new ArrayList<>();
            for (int i = 0; i<selectedAccountIds.size(); i++){
                accountIds.add(selectedAccountIds.get(i)+"");
            }
            jsonparams.put("selected_account_id", TextUtils.join(",", accountIds) );
        }
        // Captures the page for this request. If pageNo has changed by the time the response
        // arrives, for example because a new search reset it to 0 while page 2 was in flight, the
        // response is dropped.
        final int requestedPage = pageNo;

        RestClient.getInstance(ParentAccountPopup.this)
                .getAllParentAccountsForPopUp(jsonparams).enqueue(new Callback<AccountsResponse>() {
            @Override
            public void onResponse(
                    Call<AccountsResponse> call, Response<AccountsResponse> response) {
                if (requestedPage != pageNo) {
                    hideProgressDialogs();
                    return;
                }
                if (response.isSuccessful()) {
                    noResult.setVisibility(View.GONE);
                    // Page 0 replaces the list, so a new search never mixes with old rows. Later
                    // pages append to the list the adapter already holds.
                    if (pageNo <= 0) {
                        accountsModelList = response.body().getViewAccounts();
                    } else {
                        accountsModelList.addAll(response.body().getViewAccounts());
                    }
                    totalCount = response.body().getTotalCount();
                    viewUsers = response.body().getViewUsers();

                    if (accountsModelList != null && accountsModelList.size() > 0) {

                        // Adapters are created only for page 0. Later pages reuse the existing
                        // adapter and just notify it.
                        if (pageNo <= 0) {
                            if (selectionType == 0){
                                countryList.setVisibility(View.VISIBLE);
                                singleSelectionAdapter = new ParentAccountsPopupListAdapter(ParentAccountPopup.this, accountsModelList, parentId);
                                countryList.setAdapter(singleSelectionAdapter);
                            }else {
                                rvAccountList.setVisibility(View.VISIBLE);
                                // Marks each loaded model whose id appears in selectedAccountIds,
                                // so earlier picks show as selected. The check compares every id
                                // with every model.
                                if (selectedAccountIds != null && selectedAccountIds.size() > 0){
                                    for (String accountId: selectedAccountIds){
                                        for (int i=0; i < accountsModelList.size(); i++) {
                                            if (accountsModelList.get(i).getId() == Long.parseLong(accountId)) {
                                                accountsModelList.get(i).setSelected(true);
                                            }
                                        }
                                    }
                                }
                                multiSelctionAdapter = new ParentAccountListAdapter(ParentAccountPopup.this, accountsModelList);
                                rvAccountList.setAdapter(multiSelctionAdapter);
                            }

                        }

                        //pagination
                        if (selectionType == 0){
                            singleSelectionAdapter.notifyDataSetChanged();
                        }else {
                            multiSelctionAdapter.notifyDataSetChanged();
                        }

                        hideProgressDialogs();

                    } else {
                        hideProgressDialogs();
                        countryList.setVisibility(View.GONE);
                        rvAccountList.setVisibility(View.GONE);

                        //handle empty views UI here
                        noResult.setVisibility(View.VISIBLE);
                        if (selectionType == 1){
                            noDataImage.setImageResource(R.drawable.ic_accounts_1);
                            noDataMessage.setText(R.string.no_account_available_add_new);
                        }else {
                            noDataImage.setImageResource(0);
                            noDataMessage.setText(R.string.no_data_found);
                        }

                    }


                } else {

                    hideProgressDialogs();
                    // On an unsuccessful HTTP status, pageNo goes back one step and preLast
                    // resets, so the next scroll asks for the same page again.
                    if (pageNo > 0) pageNo--;
                    preLast = -1;
                }

                // Cleared after a response of any status and after a failure. Scroll-driven loads
                // wait for this.
                isLoading = false;
            }

            @Override
            public void onFailure(Call<AccountsResponse> call, Throwable t) {

                t.printStackTrace();
                hideProgressDialogs();
                // The dialog is hidden even for a stale request, but the paging state is only
                // rolled back when this request's page is still current.
                if (requestedPage != pageNo) return;
                if (pageNo > 0) pageNo--;
                preLast = -1;
                isLoading = false;
            }
        });


    }


    /**
     * Sets up the action-bar search. The menu's submit item is hidden, so the button in the layout
     * is the visible way to confirm.
     */
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_multi_select, menu);

        final MenuItem item = menu.findItem(R.id.action_search);
        MenuItem submitMenuItem = menu.findItem(R.id.action_submit);


        SearchView actionBarSearchView = (SearchView) MenuItemCompat.getActionView(item);
        submitMenuItem.setVisible(false);
        actionBarSearchView
                .setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Consumes the submit key without loading; searches start only from the
                        // debounce timer.
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Queries longer than one character restart the two-second debounce. A
                        // single character does nothing.
                        if (newText.length() > 1) {

                            timer.cancel();
                            timer = new Timer();
                            searchText = newText;
                            timer.schedule(new MyTimerTask(), 2000);

                        } else if (newText.isEmpty() && (isSearched || !searchText.isEmpty())) {

                            // Clearing the query after a search, or while a search word is still
                            // set, cancels any pending timer and reloads page 0 at once with no
                            // search word.
                            timer.cancel();
                            pageNo = 0;
                            searchText = "";
                            clearAccounts();
                            getAllParentAccounts();
                            isSearched = false;
                        }
                        return false;
                    }
                });

        actionBarSearchView.setQueryHint(getString(R.string.search_here));

        // Starts with the search field collapsed.
        item.collapseActionView();

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        // Handles the menu submit the same way as the submit button, then still passes the item to
        // the superclass.
        if (item.getItemId() == R.id.action_submit){
            Utils.hideKeyboard(ParentAccountPopup.this);
            setResult(RESULT_OK);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {

        // Cancels any pending debounce task so it cannot reload after the activity is gone.
        timer.cancel();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();

    }


    /**
     * Runs on the Timer's own thread, so the reload is posted to the UI thread, where views,
     * adapters and the list may be changed. It sets isSearched so that clearing the query later
     * triggers a full reload.
     */
    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            ParentAccountPopup.this.runOnUiThread(new Runnable() {
                public void run() {
                    pageNo = 0;
                    clearAccounts();
                    getAllParentAccounts();
                    isSearched = true;
                }
            });
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * True after a debounced search has run. It makes an emptied search view reload the unfiltered
     * list.
     */
    boolean isSearched = false;

    /**
     * Empties the shared list in place and notifies whichever adapters exist, so old rows vanish
     * before the new page arrives. It does nothing while the list is still null.
     */
    private void clearAccounts() {
        if (accountsModelList != null) {
            accountsModelList.clear();
            if (singleSelectionAdapter != null) singleSelectionAdapter.notifyDataSetChanged();
            if (multiSelctionAdapter != null) multiSelctionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On "account_added" with isUpdated true, it forces multi-select mode and reloads page 0. The
     * page-0 response then rebuilds the RecyclerView adapter and includes the new account.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isUpdated = intent.getBooleanExtra("isUpdated", false);

            if (isUpdated) {
                pageNo = 0;
                selectionType = 1;
                getAllParentAccounts();

            }
        }
    };
}
