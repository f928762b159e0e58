/*
 * Screen for picking users, either to start a chat group or to add them to an existing one. On
 * create it loads the company's users from the REST API into leadList, which UserListAdapter shows
 * with a search filter. Tapping a row toggles that user in selectedContacts, and
 * SelectedUserAdapter shows the picks as a four-column grid of chips. The "flag" extra chooses the
 * mode: with "Edit", ids already in the group are marked as added and Next merges the picks into
 * the group's members node in Firebase; otherwise Next passes the picks to
 * NameCreatedGroupActivity. Swipe-to-refresh clears and reloads the list, and leaving the screen
 * clears Config.COMMON_FILTER.
 */
package com.talmetro.kprov2.ChatFolder.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ChatUserResponse;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.Chat.ChatUser;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.CircleImageView;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateGroup extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.leadRecyclerView)
    RecyclerView leadRecyclerView;
    @BindView(R.id.selectedUsers)
    RecyclerView selectedUsers;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.swipe_refresh_leads)
    SwipeRefreshLayout swipeRefreshLeads;
    @BindView(R.id.btn_apply)
    Button btnSubmit;
    /**
     * Users picked so far, in tap order; both adapters read and change this list, and Next sends
     * it on.
     */
    ArrayList<ChatUser> selectedContacts = new ArrayList<>();
    WrapContentLinearLayoutManager mLayoutManager;
    UserListAdapter leadListAdapter;
    /**
     * A pageNo of 0 marks the first load: the response replaces leadList and a new adapter is
     * built, and onRefresh resets it to 0.
     */
    int pageNo = 0;
    int preLast = -1;
    int totalCount = 0;
    String searchText = "";
    SearchView searchView;
    boolean isLead = false;
    Map<String, String> params;
    SelectedUserAdapter selectedUserAdapter;
    /**
     * leadList is the same list object the user adapter starts with, so clearing or filling it
     * here changes what the list shows after a notify.
     */
    List<ChatUser> leadList = new ArrayList<>();
    String groupId;
    DatabaseReference userRef;
    /**
     * flag holds the intent's mode; the Next button and every row bind read it again, so it is set
     * in onCreate before either runs.
     */
    String flag, currentUserId;
    List<String> alreadyUsers;
    int viewUserId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_group);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);


        // The custom layout is added inside the toolbar and the default title is hidden, so only
        // its own title, subtitle and back arrow show.
        View customToolbar = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing_create_group, null);
        toolbar.addView(customToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView title = toolbar.findViewById(R.id.tv_title_id);
        TextView subTitle = toolbar.findViewById(R.id.tv_subtitle_id);
        ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        title.setText(getString(R.string.new_group));
        subTitle.setText(getString(R.string.select) + " " + getString(R.string.users));
        btnSubmit.setText(getString(R.string.next));

        ivBackArrow.setOnClickListener(v -> onBackPressed());
        // Clear stays hidden until the chip adapter's getItemCount sees at least one pick.
        tvClear.setVisibility(View.GONE);
        leadRecyclerView.setNestedScrollingEnabled(false);
        isLead = false;

        // Only the flag "Edit" loads the ids already in the group and that group's database node;
        // any other flag takes the new-group path and leaves userRef unset.
        if (getIntent() != null && (flag = getIntent().getStringExtra("flag")).equals("Edit")) {
            alreadyUsers = getIntent().getStringArrayListExtra("Users");
            groupId = getIntent().getStringExtra("GroupId");
            // userRef points at Groups/groupId, and addMoreGroupMembers writes under its members
            // child.
            userRef = FirebaseDatabase.getInstance("https://chat-db-default.firebasedatabase.example").getReference().child("Groups").child(groupId);

        }
        try {
            // If the stored user id does not parse as an int, the exception is swallowed and
            // viewUserId stays 0.
            viewUserId = Integer.parseInt(RealmController.getUserId());
        } catch (Exception e) {

        }

        // Without a connection no request is made, and the list stays empty until a pull to
        // refresh.
        if (NetworkUtil.isConnectedToInternet(this)) {
            getAllUser();
        } else {
            Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_SHORT).show();
        }
        swipeRefreshLeads.setOnRefreshListener(this);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next needs at least one pick; in Edit mode the picks are merged into the
                // existing group, otherwise the whole list goes to NameCreatedGroupActivity under
                // the "SelectedUser" extra.
                if (selectedContacts.size() > 0) {
                    if (flag.equals("Edit")) {
                        addMoreGroupMembers();
                    } else {
                        startActivity(new Intent(CreateGroup.this, NameCreatedGroupActivity.class).putExtra("SelectedUser", selectedContacts));
                    }


                } else {
                    Toast.makeText(CreateGroup.this, getString(R.string.atleast_one_catact_should_select), Toast.LENGTH_SHORT).show();
                }
            }
        });


        swipeRefreshLeads.setColorSchemeColors(getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_green_dark));
        mLayoutManager = new WrapContentLinearLayoutManager(this);
        // Picked users show as chips in a four-column grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        selectedUsers.setLayoutManager(gridLayoutManager);
        selectedUserAdapter = new SelectedUserAdapter();
        selectedUsers.setAdapter(selectedUserAdapter);
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the selection; the notify makes getItemCount run, which hides Clear and
                // Next again.
                selectedContacts.clear();
                selectedUserAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Each picked user's id becomes a key under the group's "members" node, with the string
     * "false" as its value. updateChildren merges, so existing members are kept. The success toast
     * and finish run only once the write completes successfully.
     */
    private void addMoreGroupMembers() {
        Map<String, Object> members = new HashMap<>();
        for (int i = 0; i < selectedContacts.size(); i++) {
            // Keys are String.valueOf of the id, the same form rows compare against alreadyUsers,
            // and picking one user twice still gives a single key.
            members.put(String.valueOf(selectedContacts.get(i).getId()), "false");
        }
        userRef.child("members").updateChildren(members).addOnCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete(Task task) {
                if (!task.isSuccessful()) {
                    Toast.makeText(CreateGroup.this, "Could not add members", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(CreateGroup.this, getString(R.string.member_added_successfull), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    public void getAllUser() {
        // The progress dialog opened here is closed on each outcome: rows found, an empty list, an
        // unsuccessful response and a failure.
        showProgressDialog();
        params = new HashMap<>();
        // Users are requested only by the company id stored in Realm; no page number is sent.
        params.put("company_id", RealmController.getCompanyId());
        RestClient.getInstance(this)
                .getAllChatUser(params)
                .enqueue(new Callback<ChatUserResponse>() {
                    @Override
                    public void onResponse(Call<ChatUserResponse> call, Response<ChatUserResponse> response) {
                        if (response.isSuccessful()) {
                            // On the first page the list is replaced rather than appended, so a
                            // reload does not duplicate rows.
                            if (pageNo == 0) {
                                leadList.clear();
                            }
                            leadList.addAll(response.body().getViewUsers());
                            // totalCount is the size of this response alone, not of leadList.
                            totalCount = response.body().getViewUsers().size();

                            if (leadList.size() > 0) {
                                leadRecyclerView.setVisibility(View.VISIBLE);
                                // The adapter is built only on the first page, using the Edit
                                // constructor so rows can check alreadyUsers; later responses
                                // reuse it and just notify.
                                if (pageNo <= 0) {
                                    if (flag.equals("Edit")) {
                                        leadListAdapter = new UserListAdapter(CreateGroup.this, leadList, alreadyUsers);
                                    } else {
                                        leadListAdapter = new UserListAdapter(CreateGroup.this, leadList);
                                    }

                                    leadRecyclerView.setLayoutManager(mLayoutManager);
                                    leadRecyclerView.setAdapter(leadListAdapter);
                                }
                                leadListAdapter.notifyDataSetChanged();
                                hideProgressDialog();
                            } else {
                                hideProgressDialog();
                                // An empty result hides the list rather than showing an empty
                                // RecyclerView.
                                leadRecyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            hideProgressDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<ChatUserResponse> call, Throwable t) {
                        t.printStackTrace();
                        hideProgressDialog();
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.lead_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        MenuItem filter = menu.findItem(R.id.filter);
        // The shared lead menu has a filter item that this screen hides, so only search is
        // offered.
        filter.setVisible(false);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing filters rows by name once the first response has built the adapter;
                // before that the text is ignored.
                if (leadListAdapter != null) {
                    leadListAdapter.getFilter().filter(s);
                }
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));
        return true;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the shared Config.COMMON_FILTER when backing out, and onDestroy clears it again
        // for other exits.
        Config.COMMON_FILTER.clear();
        finish();
    }

    @Override
    public void onRefresh() {
        swipeRefreshLeads.setRefreshing(true);
        // operation to refresh the list.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                leadList.clear();
                if (leadListAdapter != null) {
                    leadListAdapter.notifyDataSetChanged();
                }
                pageNo = 0;
                preLast = -1;
                getAllUser();
                swipeRefreshLeads.setRefreshing(false);
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Config.COMMON_FILTER.clear();
    }


    /**
     * Fetches a base URL with app_type "1" and stores it in Config.NEWS_BASE_URL only when the
     * returned status is nonzero; failures are only logged.
     */
    private void getNewsBaseUrl() {
        Map<String, String> params = new HashMap<>();
        params.put("app_type", "1");
        RestClient.getInstance(this).getBFSIUrl(params).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                Log.d("BFSI_API", "" + response.isSuccessful());
                if (response.isSuccessful()) {
                    StatusModel statusModel = response.body();
                    if (statusModel.getStatus() != 0) {
                        Config.NEWS_BASE_URL = statusModel.getBaseUrl();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                Log.d("BFSI_API", "" + t.getMessage());
            }
        });
    }

    /**
     * Shows selectedContacts as chips, and tapping a chip removes that user from the selection.
     */
    public class SelectedUserAdapter extends RecyclerView.Adapter<SelectedUserAdapter.MessageViewHolder> {


        @Override
        public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.selecte_user_layout, parent, false);
            return new MessageViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final MessageViewHolder holder, final int position) {
            // Only the first word of the user name is shown; for example, "Sales Team" shows
            // "Sales".
            String[] parts = selectedContacts.get(position).getUser_name().split(" ");
            holder.textName.setText(parts[0]);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedContacts.remove(position);
                    selectedUserAdapter.notifyDataSetChanged();
                }
            });
            // Each bind scrolls the grid toward the last chip, where a new pick appears.
            selectedUsers.smoothScrollToPosition(getItemCount() - 1);

        }


        @Override
        public int getItemCount() {
            // Reading the count also toggles Clear and Next, so every notify on this adapter keeps
            // those buttons in step with the selection: 0 picks hides both, and 1 or more shows
            // both.
            if (selectedContacts.size() > 0) {
                tvClear.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.VISIBLE);
            } else {
                tvClear.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
            }
            return selectedContacts.size();
        }


        public class MessageViewHolder extends RecyclerView.ViewHolder {

            TextView textName;
            CircleImageView circleImageView;
            ImageView clear;

            public MessageViewHolder(View itemView) {
                super(itemView);
                textName = itemView.findViewById(R.id.name);
                circleImageView = itemView.findViewById(R.id.profileImage);
                clear = itemView.findViewById(R.id.clear);
                // The remove icon is always shown on a chip.
                clear.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * Lists users and toggles them in selectedContacts on tap; in Edit mode, rows whose ids are in
     * alreadyUser are marked as already added.
     */
    public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.MyViewHolder> implements Filterable {
        List<ChatUser> leads;
        /**
         * leads is the full list and leads_filter is what is shown; both start as the caller's
         * list object, and only the filter replaces leads_filter.
         */
        List<ChatUser> leads_filter;
        Activity activity;
        int module = 0;
        List<String> alreadyUser;


        public UserListAdapter(Activity activity, List<ChatUser> leads) {
            this.leads = leads;
            this.leads_filter = leads;
            this.activity = activity;
        }

        public UserListAdapter(Activity activity, List<ChatUser> leads, List<String> alreadyUsers) {
            this.leads = leads;
            this.leads_filter = leads;
            this.activity = activity;
            this.alreadyUser = alreadyUsers;
        }


        @Override
        public UserListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(activity).inflate(R.layout.lead_list_item_adapter, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(UserListAdapter.MyViewHolder holder, int position) {
            ChatUser lead = leads_filter.get(position);

            // The name is set only while the activity is still open.
            if (!activity.isFinishing()) {
                holder.companyName.setText(lead.getUser_name());
            }
            if (flag.equals("Edit")) {
                // Ids are compared as strings; for example, id 42 matches the entry "42".
                if (alreadyUser.contains(String.valueOf(lead.getId()))) {
                    holder.personName.setText("Already added to the group");
                    holder.personName.setTextColor(Color.GRAY);
                    holder.itemView.setEnabled(false);
                } else {
                    // Rows are recycled, so a row that last showed an already-added user gets its
                    // color and enabled state put back here.
                    holder.itemView.setEnabled(true);
                    holder.personName.setTextColor(holder.defaultPersonNameColor);
                    holder.personName.setText(lead.getDesignation());
                }
            } else {
                holder.itemView.setEnabled(true);
                holder.personName.setText(lead.getDesignation());
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping adds the user to selectedContacts, or removes the user if already
                    // there, and then the chip grid is refreshed.
                    if (selectedContacts.contains(lead)) {
                        selectedContacts.remove(lead);
                    } else {
                        selectedContacts.add(lead);
                    }
                    selectedUserAdapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return leads_filter.size();
        }

        @Override
        public Filter getFilter() {

            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    String charString = charSequence.toString();
                    List<ChatUser> result;
                    // An empty query restores the full list; otherwise only rows whose user name
                    // contains the query, ignoring case, are kept, so "an" keeps "Planning".
                    if (charString.isEmpty()) {
                        result = leads;
                    } else {
                        List<ChatUser> filteredList = new ArrayList<>();
                        for (ChatUser row : leads) {

                            if (row.getUser_name().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }
                        }
                        result = filteredList;
                    }

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = result;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                    // The shown list is swapped for the result and the whole list is redrawn.
                    leads_filter = (ArrayList<ChatUser>) filterResults.values;
                    notifyDataSetChanged();

                }
            };
        }


        class MyViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.personName)
            TextView personName;
            @BindView(R.id.companyName)
            TextView companyName;
            @BindView(R.id.image)
            CircleImageView image;
            ColorStateList defaultPersonNameColor;

            MyViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
                // The original text colors are saved before any row is greyed, so recycled rows
                // can get them back.
                defaultPersonNameColor = personName.getTextColors();
            }
        }
    }
}
