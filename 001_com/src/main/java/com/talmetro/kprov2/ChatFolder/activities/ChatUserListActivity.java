/*
 * Shows the signed-in user's chats and groups from the realtime database and lets the user start a
 * private message or create a group. onCreate builds the toolbar and, when online, calls
 * getAllLeads, whose REST callback loads users and privileges and then calls getAllRecentChats to
 * attach the database listeners. Direct chats and groups share contactsList, and checkUser
 * re-sorts it and rebuilds keys so that each key sits at the same index as its contact. The static
 * loading flags keep the initial child events from toggling the empty layout until the first full
 * snapshot arrives. onStart marks the user Online, and onDestroy marks them Offline and detaches
 * the listeners.
 */
package com.talmetro.kprov2.ChatFolder.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.talmetro.kprov2.ChatFolder.Adapter.ChatListAdapter;
import com.talmetro.kprov2.ChatFolder.Adapter.UserListAdapters;
import com.talmetro.kprov2.ChatFolder.models.Contacts;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ChatUserResponse;
import com.talmetro.kprov2.models.Chat.ChatUser;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatUserListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    // Orders contacts by the time of their last message, newest first
    static final Comparator<Contacts> byDate = new Comparator<Contacts>() {
        // The comparator is static, so this one formatter serves every comparison in every
        // instance, and the default locale decides which AM/PM markers parse.
        final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.getDefault());

        @Override
        public int compare(Contacts f1, Contacts f2) {
            Date date1, date2;
            date1 = null;
            date2 = null;
            try {
                // Uppercasing lets a stored "10:05:00 pm" match the AM/PM field. A missing map, a
                // missing "time" key or unparsable text leaves date1 null.
                date1 = sdf.parse(f1.getUnread_message().get("time").toString().toUpperCase());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                date2 = sdf.parse(f2.getUnread_message().get("time").toString().toUpperCase());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A later time yields -1, so the most recent conversation sorts to the top. Contacts
            // without a readable time sort last.
            long time1 = date1 == null ? Long.MIN_VALUE : date1.getTime();
            long time2 = date2 == null ? Long.MIN_VALUE : date2.getTime();
            return Long.compare(time2, time1);
        }
    };
    WrapContentLinearLayoutManager mLayoutManager;
    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.iv_add)
    ImageView ivAddLead;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.add_record)
    LinearLayout addRecord;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.leadRecyclerView)
    RecyclerView leadRecyclerView;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.swipe_refresh_leads)
    SwipeRefreshLayout swipeRefreshLeads;
    @BindView(R.id.tv_chat_count)
    TextView tvChatCount;
    /**
     * rootRef is the current user's node, holding Chats and UserState, and groupRef is the shared
     * node of all groups.
     */
    DatabaseReference rootRef;
    DatabaseReference groupRef;
    String viewUserId;
    ChatListAdapter leadListAdapter;
    SearchView searchView;
    Map<String, String> params;
    /**
     * pageNo is never advanced here, so each REST response replaces chatuserList instead of
     * appending to it.
     */
    int pageNo = 0, preLast = -1, totalCount = 0;
    /**
     * These are users from the REST call, shown in the new-message dialog.
     */
    List<ChatUser> chatuserList = new ArrayList<>();
    String searchText = "";
    String imageUrl = null;
    UserListAdapters userListAdapters;
    /**
     * Direct chats and groups are merged in this list for the main screen, and checkUser re-sorts
     * it by last message time.
     */
    List<Contacts> contactsList = new ArrayList<>();
    List<Contacts> contactsListTemp = new ArrayList<>();
    /**
     * These static flags are shared across instances. Each stays false until its first full
     * snapshot has been handled.
     */
    public static boolean isSecondTimeLoading = false;
    public static boolean isSecondTimeLoadingGroup = false;
    /**
     * These are set from the REST response. addGroupPrivilege of 1 adds the create-group choice to
     * the add button.
     */
    public static int addGroupPrivilege = 0, removeUserPrivilege = 0;
    /**
     * Each entry holds the uid of the contactsList entry at the same index. The group handlers use
     * indexOf here as a position into contactsList, so the two must be rebuilt together by
     * checkUser.
     */
    ArrayList<String> keys = new ArrayList<>();
    /**
     * These listeners are kept so onDestroy can detach them.
     */
    ValueEventListener chatsValueListener;
    ChildEventListener chatsChildListener;
    ChildEventListener groupChildListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_user_list);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView tv_title = toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        tv_title.setText(getApplicationContext().getResources().getString(R.string.my_chats));
        backArrow.setOnClickListener(v -> ChatUserListActivity.this.onBackPressed());
        layoutNoRecords.setVisibility(View.GONE);
        // The user id becomes a path segment for every read and write below.
        viewUserId = RealmController.getUserId();
        rootRef = FirebaseDatabase.getInstance("https://chat-db-default.firebasedatabase.example").getReference().child("Users").child(viewUserId);
        groupRef = FirebaseDatabase.getInstance("https://chat-db-default.firebasedatabase.example").getReference().child("Groups");
        tvUserName.setVisibility(View.GONE);
        leadRecyclerView.setNestedScrollingEnabled(false);
        // Offline, only a toast is shown: neither the REST call nor the database listeners start,
        // and the list stays empty until the activity is created again.
        if (NetworkUtil.isConnectedToInternet(this)) {
            getAllLeads();
        } else {
            Toast.makeText(this, getApplicationContext().getResources().getString(R.string.enable_internet_and_retry), Toast.LENGTH_SHORT).show();
        }
        ivAddLead.setOnClickListener(this);
        swipeRefreshLeads.setOnRefreshListener(this);
        swipeRefreshLeads.setColorSchemeColors(getResources().getColor(android.R.color.holo_red_dark), getResources().getColor(android.R.color.holo_blue_dark), getResources().getColor(android.R.color.holo_green_dark));
        mLayoutManager = new WrapContentLinearLayoutManager(this);
        leadRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The empty-state button reuses ivAddLead's click path, so the privilege check in onClick
        // still applies.
        addRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivAddLead.performClick();
            }
        });
    }


    /**
     * Attaches value and child listeners to the user's Chats and to Groups, all feeding
     * contactsList, which the adapter shares, so each change shows after the next notify.
     */
    public void getAllRecentChats() {
        showProgressDialog();
        userListAdapters = new UserListAdapters(this, contactsList, rootRef, groupRef);
        leadRecyclerView.setAdapter(userListAdapters);
        leadRecyclerView.setVisibility(View.VISIBLE);
        // This listener fires once with the initial data and again on each change. Its first call
        // enables per-child empty-layout refreshes.
        chatsValueListener = rootRef.child("Chats").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                hideProgressDialog();
                checkUser();
                isSecondTimeLoading = true;
            }

            @Override
            public void onCancelled(DatabaseError error) {
                hideProgressDialog();
            }
        });
        chatsChildListener = rootRef.child("Chats").addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                // Each existing chat arrives here during the initial load. The empty layout is
                // refreshed only once the first snapshot has been handled, but the list is
                // re-sorted every time.
                if (snapshot.exists()) {
                    Contacts uid = snapshot.getValue(Contacts.class);
                    contactsList.add(uid);
                    if (isSecondTimeLoading)
                        displayEmptyLayout();
                }
                checkUser();

            }

            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
                try {
                    if (snapshot.exists()) {
                        Contacts uid = snapshot.getValue(Contacts.class);
                        String key = snapshot.getKey();
                        // Only known chats are replaced. The match is made on the stored uid
                        // against the node key, so a chat's uid must equal its key.
                        if (keys.contains(key)) {
                            for (int i = 0; i < contactsList.size(); i++) {
                                if (contactsList.get(i).getUid().equals(key)) {
                                    contactsList.set(i, uid);
                                    break;
                                }
                            }
                            checkUser();
                            displayEmptyLayout();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
                Contacts uid = snapshot.getValue(Contacts.class);
                String key = snapshot.getKey();
                // Every entry whose uid equals the key is dropped, then the key is dropped and
                // keys is rebuilt from the shortened list.
                if (keys.contains(key)) {
                    for (int i = 0; i < contactsList.size(); i++) {
                        if (contactsList.get(i).getUid().equals(key)) {
                            contactsList.remove(i);
                        }
                    }
                    keys.remove(key);
                    checkUser();
                    displayEmptyLayout();
                }

            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
                checkUser();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                checkUser();
            }
        });


        // This one-shot read of Groups fires after its initial children have been delivered, so it
        // settles the empty state and enables per-group refreshes. A one-shot listener detaches
        // itself and is not kept.
        groupRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                displayEmptyLayout();
                hideProgressDialog();
                isSecondTimeLoadingGroup = true;
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
        groupChildListener = groupRef.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                if (snapshot.exists()) {
                    Contacts uid = snapshot.getValue(Contacts.class);
                    // Only groups whose members map contains the current user are listed.
                    if (uid.getMembers().containsKey(viewUserId)) {
                        contactsList.add(uid);
                        if (isSecondTimeLoadingGroup)
                            displayEmptyLayout();
                    }
                    checkUser();
                }
            }

            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
                if (snapshot.exists()) {
                    Contacts uid = snapshot.getValue(Contacts.class);
                    String key = snapshot.getKey();
                    // Membership decides the action. A known group that still includes the user is
                    // replaced in place, a new one is appended, and one the user has left is
                    // removed. For example, with keys [a, g1, b], if g1 drops the user, position 1
                    // is removed and checkUser rebuilds keys to [a, b].
                    if (uid.getMembers().containsKey(viewUserId)) {
                        if (keys.contains(key)) {
                            int pos = keys.indexOf(key);
                            contactsList.set(pos, uid);
                        } else {
                            contactsList.add(uid);
                            checkUser();
                        }
                    } else {
                        if (keys.contains(key)) {
                            int pos = keys.indexOf(key);
                            contactsList.remove(pos);
                            checkUser();
                        }
                    }
                    checkUser();
                    displayEmptyLayout();
                }

            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {

                if (snapshot.exists()) {
                    String key = snapshot.getKey();
                    if (keys.contains(key)) {
                        int pos = keys.indexOf(key);
                        contactsList.remove(pos);
                        keys.remove(key);
                        checkUser();
                        displayEmptyLayout();
                    }
                }
            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
                checkUser();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                checkUser();
            }
        });
        // This sort runs right away so the list starts ordered.
        checkUser();
    }

    /**
     * Switches between the list and the placeholder and refreshes the chat count, which includes
     * groups.
     */
    private void displayEmptyLayout() {
        if (contactsList.size() <= 0) {
            leadRecyclerView.setVisibility(View.GONE);
            layoutNoRecords.setVisibility(View.VISIBLE);
            ivNoData.setImageResource(R.drawable.ic_chat);
            tvNoData.setText(getApplicationContext().getResources().getString(R.string.no_chat_fount_add));

        } else {
            // Visibility is switched only when the list is hidden, so a list already shown is left
            // as it is.
            if (leadRecyclerView.getVisibility() == View.GONE) {
                layoutNoRecords.setVisibility(View.GONE);
                leadRecyclerView.setVisibility(View.VISIBLE);
            }
        }
        if (userListAdapters != null) {
            userListAdapters.notifyDataSetChanged();
        }
        tvChatCount.setText(String.valueOf(contactsList.size()));
    }

    /**
     * Fetches the company's chat users with filter All. Only the response path goes on to attach
     * the database listeners.
     */
    public void getAllLeads() {
        params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("filter", "All");
        RestClient.getInstance(ChatUserListActivity.this).getAllChatUser(params).enqueue(new Callback<ChatUserResponse>() {
            @Override
            public void onResponse(Call<ChatUserResponse> call, Response<ChatUserResponse> response) {
                if (response.isSuccessful()) {
                    if (pageNo == 0) chatuserList.clear();
                    chatuserList.addAll(response.body().getViewUsers());
                    addGroupPrivilege = response.body().getAddGroupPrivilege();
                    removeUserPrivilege = response.body().getRemoveUserPrivilege();
                    // This counts only the users in this response.
                    totalCount = response.body().getViewUsers().size();
                    if (chatuserList.size() > 0) {
                        if (pageNo <= 0) {
                            // This adapter wraps the same chatuserList but is not attached to a
                            // view here. The dialog builds its own.
                            leadListAdapter = new ChatListAdapter(ChatUserListActivity.this, chatuserList, rootRef);
                        }
                        leadListAdapter.notifyDataSetChanged();
                    }
                }
                // This runs for any HTTP response, including error codes, but not on onFailure,
                // where no listeners are attached.
                getAllRecentChats();
            }

            @Override
            public void onFailure(Call<ChatUserResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.lead_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The shared lead menu's filter item is hidden on this screen.
        menu.findItem(R.id.filter).setVisible(false);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                try {
                    // The filter runs on the main chat list. It does nothing until
                    // getAllRecentChats has created the adapter.
                    if (userListAdapters != null)
                        userListAdapters.getFilter().filter(newText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning false lets the SearchView keep its default handling.
                return false;
            }

        });
        searchView.setQueryHint(getString(R.string.search_here));
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    public void onRefresh() {
        // Nothing is fetched again, since the listeners already keep the list current. After two
        // seconds the paging counters reset and the spinner stops.
        swipeRefreshLeads.setRefreshing(true);
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
                pageNo = 0;
                preLast = -1;
                swipeRefreshLeads.setRefreshing(false);
            }
        }, 2000);
    }

    @Override
    protected void onStart() {
        // Marks the user Online on every start. Before the listeners are attached, the flags are
        // cleared so that the initial batch of child events does not refresh the empty layout
        // once per child.
        updateUserStatus("Online");
        // A null group listener means the listeners are not yet attached, so this is a first start
        // and the flags must start false.
        if (groupChildListener == null) {
            isSecondTimeLoading = false;
            isSecondTimeLoadingGroup = false;
        }
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        updateUserStatus("Offline");
        isSecondTimeLoading = false;
        isSecondTimeLoadingGroup = false;
        // Each listener is removed from the same path it was added to, because removal only
        // matches listeners registered at that location.
        if (chatsValueListener != null)
            rootRef.child("Chats").removeEventListener(chatsValueListener);
        if (chatsChildListener != null)
            rootRef.child("Chats").removeEventListener(chatsChildListener);
        if (groupChildListener != null)
            groupRef.removeEventListener(groupChildListener);
        super.onDestroy();
    }

    /**
     * Writes the current date, time and given status under UserState. updateChildren merges these
     * three keys and leaves other children there untouched, so going Online at 9:30 PM stores time
     * "09:30 PM" and status "Online".
     */
    private void updateUserStatus(String state) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd,yyyy");
        String saveCurrentDate = dateFormat.format(c.getTime());

        SimpleDateFormat dateFormat2 = new SimpleDateFormat("hh:mm a");
        String saveCurrentTime = dateFormat2.format(c.getTime());

        Map<String, Object> currentStateHashMap = new HashMap<>();
        currentStateHashMap.put("date", saveCurrentDate);
        currentStateHashMap.put("status", state);
        currentStateHashMap.put("time", saveCurrentTime);
        rootRef.child("UserState").updateChildren(currentStateHashMap);
    }

    /**
     * Sorts contactsList newest first and rebuilds keys to match its order. If the adapter is
     * still null, the notify throws and the error is only printed, but the sort and keys already
     * hold.
     */
    public void checkUser() {
        try {
            Collections.sort(contactsList, byDate);
            keys.clear();
            for (int i = 0; i < contactsList.size(); i++) {
                keys.add(contactsList.get(i).getUid());
            }
            userListAdapters.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == ivAddLead) {
            if (addGroupPrivilege == 1) {
                // The item order must match the switch below: index 0 creates a group and index 1
                // opens the user picker.
                CharSequence[] items = {getString(R.string.create_group), getString(R.string.private_message)};
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {
                            case 0:
                                // The flag "New" is passed to CreateGroup. SINGLE_TOP reuses an
                                // instance already on top instead of stacking another.
                                startActivity(new Intent(ChatUserListActivity.this, CreateGroup.class).putExtra("flag", "New").setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                                break;
                            case 1:
                                showDetailsDialogUserList();
                                break;
                        }
                    }
                });
                builder.show();
            } else {
                showDetailsDialogUserList();
            }
        }
    }

    /**
     * Opens a full-screen, untitled overlay listing chatuserList, with a search field that filters
     * it as the user types.
     */
    public void showDetailsDialogUserList() {
        final Dialog dialog = new Dialog(this, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View sheetView = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_user_list, null);

        ImageView closeBottomSheet = sheetView.findViewById(R.id.closeBottomSheet);
        EditText etSearch = sheetView.findViewById(R.id.searchBottomSheet);
        RecyclerView recyclerUserList = sheetView.findViewById(R.id.recyclerUserList);
        recyclerUserList.setLayoutManager(new WrapContentLinearLayoutManager(this));
        dialog.setContentView(sheetView);
        closeBottomSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Each opening builds a fresh adapter over the same list and replaces the leadListAdapter
        // field.
        leadListAdapter = new ChatListAdapter(this, chatuserList, rootRef);
        // This manager replaces the one set a few lines above.
        recyclerUserList.setLayoutManager(new LinearLayoutManager(this));
        recyclerUserList.setAdapter(leadListAdapter);
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                leadListAdapter.getFilter().filter(s);
            }

        });

        dialog.show();
    }
}
