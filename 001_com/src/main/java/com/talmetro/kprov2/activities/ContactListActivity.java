/*
 * Shows a paged, searchable list of the user's contacts loaded from the server, with a
 * search-history panel kept in Realm and a menu to add or import contacts. Many triggers reset
 * paging and call getContactList: first resume, a "contact_update" broadcast, submitting or
 * clearing a search, collapsing search, swipe refresh and a debounced section click. Each request
 * sends the page number, a page size of 20, the search text and a search-mode flag. A page-0
 * response replaces the list and rebuilds the adapter, while later pages append and the scroll
 * listener asks for them. When the intent extra "ChooseContact" is set, tapping a contact returns
 * its phone number to the caller instead of opening its details.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ContactsMenuListAdapter;
import com.talmetro.kprov2.adapters.SearchHistoryAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ContactsListResponse;
import com.talmetro.kprov2.models.ContactsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.SearchHistory;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import io.realm.Realm;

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
 * Acts as the swipe-refresh listener, the contact adapter's item and section click listener, and
 * the history list's click and delete listener.
 */
public class ContactListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ContactsMenuListAdapter.OnSectionClickListener, SearchHistoryAdapter.OnItemCLick {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarprogress)
    ProgressBar toolbarProgress;
    @BindView(R.id.ll_add)
    LinearLayout ivAddContact;
    @BindView(R.id.swipe_refresh_contacts)
    SwipeRefreshLayout swipeRefreshContacts;
    @BindView(R.id.contactsRecyclerView)
    IndexFastScrollRecyclerView contactsRecyclerView;

    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_list_count)
    TextView tvContactsCount;
    @BindView(R.id.tv_list_count_text)
    TextView tvContactsCountText;
    @BindView(R.id.fab_add_contact)
    FloatingActionButton fabAddContact;
    @BindView(R.id.add_record)
    LinearLayout addRecord;
    @BindView(R.id.relativeLayoutData)
    RelativeLayout relativeLayoutData;
    @BindView(R.id.frame_layout_search_history)
    LinearLayout frameLayoutSearch;
    @BindView(R.id.clear_history)
    TextView clearHistory;
    @BindView(R.id.history)
    TextView history;

    @BindView(R.id.list_view_search_history)
    ListView listViewSearch;

    ContactsMenuListAdapter contactsListAdapter;
    WrapContentLinearLayoutManager mLayoutManager;
    /**
     * Rows handed to the adapter; a page-0 response swaps in a new list, while later pages append
     * to the existing one.
     */
    ArrayList<ContactsModel> mContacts;
    /**
     * Static, so it is shared by every instance of this activity. onCreate sets it and onResume
     * clears it once a load has been issued.
     */
    public static boolean isContactUpdated;
    Realm realm;
    /**
     * Zero-based page index sent as page_number; the scroll listener moves it forward and failed
     * requests move it back.
     */
    int pageNo = 0;
    /**
     * The lastItem value that last triggered a page load, or -1 when none has since the last
     * reset. Any full reload must reset it so that reaching the end can load again.
     */
    int preLast = -1;
    /**
     * Total reported by the server; the scroll listener stops asking for pages once this many rows
     * are loaded.
     */
    int totalCount = 0;
    List<ContactsRealm> contacts = new ArrayList<>();
    /**
     * Sent as search_word; the empty string is sent when no query is active.
     */
    String searchText = "";
    List<SearchHistory> searchHistories = new ArrayList<>();
    /**
     * Holds only the most recently submitted query, so it can be written to Realm in one
     * transaction.
     */
    List<SearchHistory> tempHistory = new ArrayList<>();
    SearchHistoryAdapter adapter;
    SearchView searchView;
    /**
     * True when the caller opened this screen to pick a contact's phone number rather than to
     * browse.
     */
    private boolean isChooseContact = false;


    /**
     * When the "contact_update" broadcast carries isUpdated=true, the list reloads from page 0 and
     * keeps the current searchText and isContactSearch.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isUpdated = intent.getBooleanExtra("isUpdated", false);
            if (isUpdated) {
                pageNo = 0;
                preLast = -1;
                getContactList();
            }
        }
    };

    /**
     * Sent as isContactSearch: 1 for searches started by a section click in the adapter, and 0
     * after a typed search or any reset.
     */
    private int isContactSearch = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts_list);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The custom toolbar layout supplies its own title and back arrow, so the default action
        // bar title is turned off.
        View v = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(v);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tvTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);

        tvTitle.setText(getString(R.string.contacts));
        ivBackArrow.setOnClickListener(view -> onBackPressed());
        // This Realm instance is used for writing search history and is closed in onDestroy.
        realm = Realm.getDefaultInstance();
        contactsRecyclerView.setNestedScrollingEnabled(false);
        tvNoData.setText(getString(R.string.no_contacts));
        mContacts = new ArrayList<>();
        isChooseContact = getIntent().getBooleanExtra("ChooseContact", false);
        tvUserName.setVisibility(View.GONE);
        toolbarProgress.setVisibility(View.GONE);
        // The add button stays hidden in pick mode, for an impersonated user and for users without
        // the contacts-add privilege. INVISIBLE keeps its layout space.
        if (isChooseContact) {
            ivAddContact.setVisibility(View.INVISIBLE);
        } else {
            if(Config.isImpersonatedUser(this)) {
                ivAddContact.setVisibility(View.INVISIBLE);
            }else {
                if(RealmController.getPrivileges().isContactsAdd()) {
                    ivAddContact.setVisibility(View.VISIBLE);
                }else {
                    ivAddContact.setVisibility(View.INVISIBLE);
                }
            }
        }

        ivAddContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectContactTypePopup();
            }
        });
        // The FAB and the empty-state "add" row only forward to ivAddContact while it is visible,
        // so they follow the same visibility rules.
        fabAddContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ivAddContact.getVisibility() == View.VISIBLE) {
                    ivAddContact.performClick();
                }
            }
        });
        // Search history is always read, saved and deleted with the type value 4 in this class,
        // which keeps this screen's entries apart from other types.
        searchHistories = RealmController.getAllSearchHistory(4);
        checkHistorySize();
        swipeRefreshContacts.setOnRefreshListener(this);
        swipeRefreshContacts.setColorSchemeColors(getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_green_dark));
        mLayoutManager = new WrapContentLinearLayoutManager(ContactListActivity.this);
        contactsRecyclerView.setIndexBarColor(R.color.grey_f2f6f7);
        contactsRecyclerView.setIndexBarTextColor(R.color.grey_80939d);
        contactsRecyclerView.setIndexBarTransparentValue(0);
        contactsRecyclerView.setIndexbarHighLateTextColor(R.color.colorAccent);
        contactsRecyclerView.setIndexBarHighLateTextVisibility(true);
        addRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ivAddContact.getVisibility() == View.VISIBLE) {
                    ivAddContact.performClick();
                }
            }
        });
        // Set here so that the first onResume after creation loads page 0.
        isContactUpdated = true;
        // Infinite scroll: lastItem is the first visible position plus the visible count, and it
        // equals totalItemCount once the end is on screen. For example, first visible 12, 8
        // visible and 20 loaded gives 20 == 20; with totalCount 45, pageNo goes from 0 to 1 and
        // the next page is requested.
        contactsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();


                int lastItem = firstVisibleItemPosition + visibleItemCount;
                if (lastItem == totalItemCount) {

                    // Nothing is loaded yet, so there is no page to follow.
                    if (contactsListAdapter == null) {
                        return;
                    }
                    if (contactsListAdapter.getItemCount() == 0) {
                        return;
                    }
                    if (mContacts.size() == 0) {
                        return;
                    }
                    // onScrolled fires many times while the end stays on screen. After the next
                    // page arrives the end moves (for example from 20 to 40), so the new lastItem
                    // differs and can trigger the next load.
                    if (preLast != lastItem) { //to avoid multiple calls for last item
                        preLast = lastItem;
                        if (totalItemCount < totalCount) {
                            pageNo = pageNo + 1;
                            getContactList();
                        }
                    }
                }
            }

        });

        preLast = -1;
        pageNo = 0;
        // Deletes every history entry of type 4, re-reads the now-empty list and hides the history
        // headers.
        clearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RealmController.realmDeleteAllSearchHistory(4);
                searchHistories = RealmController.getAllSearchHistory(4);
                checkHistorySize();

            }
        });

        // Registered for the whole life of the activity and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(ContactListActivity.this).registerReceiver(mBroadcastReceiver,
                new IntentFilter("contact_update"));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads only when online and the flag is set, and clears the search as well. The flag
        // stays set while offline, so a later resume still reloads.
        if (NetworkUtil.isConnectedToInternet(this)) {
            if (isContactUpdated) {
                pageNo = 0;
                preLast = -1;
                searchText = "";
                isContactSearch = 0;
                getContactList();
                isContactUpdated = false;
            }
        } else
            Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_SHORT).show();

    }

    /**
     * Sends all parameters as strings and shows the progress dialog until the callback runs.
     * Callers must set pageNo, preLast, searchText and isContactSearch before calling.
     */
    private void getContactList() {
        showProgressDialog();
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("company_id", RealmController.getCompanyId());
        stringMap.put("user_id", RealmController.getUserId());
        stringMap.put("page_number", String.valueOf(pageNo));
        stringMap.put("no_of_data", String.valueOf(20));
        stringMap.put("search_word", String.valueOf(searchText));
        stringMap.put("isContactSearch", String.valueOf(isContactSearch));


        RestClient.getInstance(this).getMyContacts(stringMap).enqueue(new Callback<ContactsListResponse>() {
            @Override
            public void onResponse(Call<ContactsListResponse> call, Response<ContactsListResponse> response) {
                // Success needs both an HTTP success code and a body status of 1.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    // Page 0 replaces the list, so stale rows from an earlier search or reload are
                    // dropped.
                    if (pageNo == 0) {
                        mContacts = response.body().getContactsModelList();
                    } else {
                        mContacts.addAll(response.body().getContactsModelList());
                    }
                    totalCount = response.body().getTotalCount();
                    tvContactsCount.setText(totalCount + " ");
                    tvContactsCountText.setText(getString(R.string.contacts));

                    if (mContacts.size() > 0) {
                        layoutNoRecords.setVisibility(View.GONE);
                        contactsRecyclerView.setVisibility(View.VISIBLE);

                        // The adapter is built only for the first page; later pages append to
                        // mContacts and only notify the existing adapter.
                        if(pageNo <= 0) {
                            contactsListAdapter = new ContactsMenuListAdapter(ContactListActivity.this, mContacts);
                            contactsRecyclerView.setLayoutManager(mLayoutManager);
                            contactsRecyclerView.setAdapter(contactsListAdapter);
                            contactsListAdapter.setListener(ContactListActivity.this);
                        }
                        contactsListAdapter.notifyDataSetChanged();
                        hideProgressDialog();
                    } else {

                        // An empty first page, such as a search with no matches, shows the
                        // no-records layout instead of the list.
                        hideProgressDialog();
                        layoutNoRecords.setVisibility(View.VISIBLE);
                        ivNoData.setImageResource(R.drawable.ic_contact_menu);
                        contactsRecyclerView.setVisibility(View.INVISIBLE);
                    }
                } else if (pageNo > 0) {
                    pageNo = pageNo - 1;
                    preLast = -1;
                }
                // Runs on every path, including a failed page 0, which leaves the current list on
                // screen.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ContactsListResponse> call, Throwable t) {
                hideProgressDialog();
                // A network failure rolls back paging in the same way as a rejected response.
                if (pageNo > 0) {
                    pageNo = pageNo - 1;
                    preLast = -1;
                }

            }
        });
    }

    // Actionbar menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        // Expanding search swaps the list for the history panel. Collapsing it clears every search
        // setting and reloads the full list from page 0.
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                frameLayoutSearch.setVisibility(View.VISIBLE);
                relativeLayoutData.setVisibility(View.GONE);
                searchHistories = RealmController.getAllSearchHistory(4);
                checkHistorySize();
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {

                frameLayoutSearch.setVisibility(View.GONE);
                searchText = "";
                pageNo = 0;
                preLast = -1;
                isContactSearch = 0;
                getContactList();
                relativeLayoutData.setVisibility(View.VISIBLE);
                return true;
            }
        });
        // Tapping the search field's go button shows the history panel instead of running a
        // search.
        ImageView searchGoBtn = (ImageView) searchView.findViewById(R.id.search_go_btn);
        searchGoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                frameLayoutSearch.setVisibility(View.VISIBLE);
                relativeLayoutData.setVisibility(View.GONE);
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // User pressed the search button
                if (query.length() > 0) {
                    frameLayoutSearch.setVisibility(View.GONE);
                    relativeLayoutData.setVisibility(View.VISIBLE);
                    searchText = query;
                    mContacts.clear();
                    pageNo = 0;
                    preLast = -1;
                    isContactSearch = 0;
                    tempHistory.clear();
                    tempHistory.add(new SearchHistory(searchText, 4));
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            // copyToRealmOrUpdate writes the entry and replaces any stored object
                            // with the same primary key; the history list is then re-read inside
                            // the same transaction and the panel rebuilt.
                            realm.copyToRealmOrUpdate(tempHistory);
                            searchHistories = RealmController.getAllSearchHistory(4);
                            checkHistorySize();
                        }
                    });

                    getContactList();
                }

                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // User changed the text
                if (newText.length() < 1) {
                    searchText = "";
                    searchView.clearFocus();
                    contacts.clear();
                    pageNo = 0;
                    preLast = -1;
                    isContactSearch = 0;
                    getContactList();
                }
                return true;
            }
        });
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing an empty search field shows the history panel.
                if (hasFocus && searchView.getQuery().toString().isEmpty()) {
                    frameLayoutSearch.setVisibility(View.VISIBLE);
                    relativeLayoutData.setVisibility(View.GONE);
                }
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the shared Config.COMMON_FILTER whenever the user leaves this screen with back.
        Config.COMMON_FILTER.clear();
        finish();
    }


    @Override
    public void onRefresh() {

        try {
            // The spinner shows at once, but the reload only starts after 5000 ms. The spinner is
            // turned off as soon as the request is sent, not when it returns.
            swipeRefreshContacts.setRefreshing(true);
            // Fetching data from server
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Clears the search text and paging; isContactSearch keeps its current value.
                    contacts.clear();
                    pageNo = 0;
                    preLast = -1;
                    searchText = "";
                    getContactList();
                    swipeRefreshContacts.setRefreshing(false);
                }
            }, 5000);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        // Stops the broadcast, any pending section search and the Realm instance before the
        // activity is torn down.
        LocalBroadcastManager.getInstance(ContactListActivity.this).unregisterReceiver(mBroadcastReceiver);
        timer.cancel();
        realm.close();
        super.onDestroy();
    }

    /**
     * A cancelled Timer cannot schedule again, so onSectionClick replaces it on each click.
     */
    private Timer timer = new Timer();

    @Override
    public void onSectionClick(String searchText) {
        timer.cancel();
        timer = new Timer();
        this.searchText = searchText;
        timer.schedule(new MyTimerTask(), 2000);
    }


    /**
     * Runs on the Timer's background thread, so the reload is posted to the UI thread because
     * getContactList touches views.
     */
    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {

            ContactListActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    contacts.clear();
                    pageNo = 0;
                    preLast = -1;
                    // Marks this as a section search, unlike a typed query.
                    isContactSearch = 1;
                    getContactList();

                }
            });

        }
    }

    /**
     * In pick mode a contact with an empty phone number shows a toast and stays on screen.
     * Otherwise the contact id and customer id are passed to the details screen.
     */
    @Override
    public void onItemClick(ContactsModel contactsModel) {

        if (isChooseContact) {
            if(contactsModel.getPhone().isEmpty())
                Toast.makeText(this,getString(R.string.phone_no_not_available),Toast.LENGTH_SHORT).show();
            else {
                sendData(contactsModel);
            }
        } else {
            Intent intent = new Intent(this, ContactDetailsActivity.class);
            intent.putExtra(Config.CONTACT_ID, contactsModel.getContactId());
            intent.putExtra("customer_id", contactsModel.getCustomerId());
            startActivity(intent);
        }
    }


    /**
     * Returns the phone number under "phoneNumber" with RESULT_OK and closes, ending the pick
     * flow.
     */
    private void sendData(ContactsModel contactsModel) {
        try {
            Intent intent = new Intent();
            intent.putExtra("phoneNumber", contactsModel.getPhone());
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passing true submits the query, so tapping a history entry runs onQueryTextSubmit, which
     * searches and writes the entry to history again.
     */
    @Override
    public void OnClick(String searchtext) {
        searchView.setQuery(searchtext, true);
    }

    @Override
    public void onDelete(SearchHistory history) {
        // Removes the entry from Realm by its text and type, and from the in-memory list so the
        // panel updates without re-reading.
        RealmController.realmDeleteSearchHistory(history.getHistory(), history.getType());
        searchHistories.remove(history);
        checkHistorySize();
    }

    /**
     * Builds a new adapter on every call, so callers must first point searchHistories at the list
     * to show. The "history" and "clear" headers appear only when it has entries.
     */
    private void checkHistorySize() {
        adapter = new SearchHistoryAdapter(ContactListActivity.this, searchHistories);
        adapter.setOnClick(ContactListActivity.this);
        listViewSearch.setAdapter(adapter);
        if (searchHistories.size() > 0) {
            clearHistory.setVisibility(View.VISIBLE);
            history.setVisibility(View.VISIBLE);
        } else {
            history.setVisibility(View.GONE);
            clearHistory.setVisibility(View.GONE);
        }
    }

    /**
     * Reuses a generic two-option dialog layout: the first option opens manual entry, the second
     * opens the phone-contacts import, and tapping the outer layout only dismisses it.
     */
    private void showSelectContactTypePopup() {
        final Dialog dialog = new Dialog(this, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update_remove_activity);

        LinearLayout updateActivityLayout = (LinearLayout) dialog.findViewById(R.id.update_activity);
        LinearLayout removeActivityLayout = (LinearLayout) dialog.findViewById(R.id.remove_activity);
        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.linear_layout);
        ImageView imgSchedule = (ImageView) dialog.findViewById(R.id.img_schedule);
        ImageView imgRemove = (ImageView) dialog.findViewById(R.id.img_remove);

        TextView txtSchedule = (TextView) dialog.findViewById(R.id.txt_schedule);
        TextView txtRemove = (TextView) dialog.findViewById(R.id.txt_remove);
        TextView title = dialog.findViewById(R.id.header);
        title.setText("");
        txtSchedule.setText("Add Contact");
        txtRemove.setText("Import Contact");
        imgSchedule.setImageResource(R.drawable.add_contact);
        imgRemove.setImageResource(R.drawable.import_contact);
        updateActivityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SINGLE_TOP keeps a second copy from stacking if that activity is already on top.
                startActivity(new Intent(ContactListActivity.this, AddContactActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                dialog.dismiss();
            }
        });
        removeActivityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ContactListActivity.this, ContactListFromPhone.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                dialog.dismiss();
            }
        });
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
