/*
 * Shows a multi-select list of users for a task, loads them with one asynchronous server call, and
 * hands the ticked users back to whichever screen opened it. The "From" extra read in onCreate
 * decides which caller's saved IDs are used to pre-tick rows and which caller list receives the
 * selection on Apply. The server callback builds the adapter, and Apply and search do nothing
 * until that adapter exists. State is shared through static fields: the users list here and the
 * selection collections on TaskActivity, TaskDetailsActivity and AddTaskActivity.
 */
package com.talmetro.kprov2.popups;

import android.app.Activity;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddTaskActivity;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.TaskActivity;
import com.talmetro.kprov2.activities.TaskDetailsActivity;
import com.talmetro.kprov2.adapters.TaskUsersListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.TaskListResponse;
import com.talmetro.kprov2.models.UserModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskUsersPopup extends BaseActivity {


    public static String CUSTOMER_NAME="Country_name", CUSTOMER_ID="customer_id", STATUS_TYPE="status_type", LEAD_STATUS_ID="lead_status_id";
    /**
     * Holds the fetched users and backs the adapter; it is static, so every instance shares it,
     * and onCreate replaces it with a fresh list before each fetch.
     */
    public static
    List<UserModel> users;

    ImageView closeButton ;

    RecyclerView userList;

    EditText filterText;

    public TextView noResult;

    TextView title;

    WrapContentLinearLayoutManager layoutManager;

    Button btnFinish;

    LinearLayout layout_actions_buttons;

    Button btnApply;

    TextView tvClear;

    TaskUsersListAdapter usersListAdapter;

    /**
     * Read from the IS_ORDER extra in onCreate, false when the extra is absent.
     */
    boolean isOrder=false;

    Dialog mProgressDialog;

    /**
     * Caller tag, replaced in onCreate by the "From" extra; "Task", "TaskDetails" and "TaskAdd"
     * select which caller's selection state is read, and on Apply any value other than "Task" or
     * "TaskDetails" writes to AddTaskActivity.
     */
    String from="Task";

    public static String IS_ORDER = "isOrder";


    //Selected value
    long selectedAssignTo;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customers_popup);
        closeButton = (ImageView) findViewById(R.id.close_button);
        userList = (RecyclerView) findViewById(R.id.country_list);
        filterText = (EditText) findViewById(R.id.filter_text);
        noResult = (TextView) findViewById(R.id.no_contents);
        title = (TextView) findViewById(R.id.title);
        btnFinish = (Button) findViewById(R.id.btn_leads_finish);
        layout_actions_buttons = (LinearLayout) findViewById(R.id.layout_actions_buttons);
        btnApply = (Button) findViewById(R.id.btn_apply);
        tvClear = (TextView) findViewById(R.id.tv_clear);


        // This screen uses the Apply/Clear row rather than the single finish button.
        btnFinish.setVisibility(View.GONE);

        layout_actions_buttons.setVisibility(View.VISIBLE);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The custom toolbar view carries the title and back arrow, so the action bar's own title
        // is turned off below to avoid showing two titles.
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(String.format(getResources().getString(R.string.select_users)));
        ivBackArrow.setOnClickListener(v -> onBackPressed());
        from = getIntent().getStringExtra("From");
        if (from.equalsIgnoreCase("Task")) {
            selectedAssignTo= getIntent().getLongExtra("selectedAssignTo", 0);
        }

        if (from.equalsIgnoreCase("TaskAdd")) {
            selectedAssignTo= getIntent().getLongExtra("selectedAssignTo", 0);
        }

        layoutManager = new WrapContentLinearLayoutManager(this);
        userList.setLayoutManager(layoutManager);
        isOrder=getIntent().getBooleanExtra(IS_ORDER, false);
        try {
            title.setText(String.format(getResources().getString(R.string.select_users)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reset before loading, because the static list may still hold users from an earlier
        // instance and the response is appended to it.
        users = new ArrayList<>();
        // Asynchronous, so the listeners below are attached before any data arrives, which is why
        // they check usersListAdapter for null.
        getAllUsers();

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing Apply before the list has loaded does nothing and leaves the screen
                // open.
                if (usersListAdapter == null) {
                    return;
                }

                // The caller's static list is emptied and refilled with the adapter's ticked
                // users, so the latest choice replaces the previous one; RESULT_OK carries no
                // data, and the caller reads that list.
                if (from.equalsIgnoreCase("Task")){
                    TaskActivity.selectedUsers.clear();
                    TaskActivity.selectedUsers.addAll(usersListAdapter.getSelectedUsers());
                }else if (from.equalsIgnoreCase("TaskDetails")){
                    TaskDetailsActivity.selectedUser.clear();
                    TaskDetailsActivity.selectedUser.addAll(usersListAdapter.getSelectedUsers());
                }else {
                    AddTaskActivity.selectedUsers.clear();
                    AddTaskActivity.selectedUsers.addAll(usersListAdapter.getSelectedUsers());
                }

                setResult(Activity.RESULT_OK);
                finish();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });

        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unticks every loaded user and empties TaskActivity.selectedUsers, whatever the
                // caller; the screen stays open so the user can tick again.
                TaskActivity.selectedUsers.clear();
                for (UserModel m: users) {
                    m.setSelected(false);
                }
                if (usersListAdapter != null) {
                    usersListAdapter.notifyDataSetChanged();
                }

            }
        });

    }

    // Method to show Progress bar
    @Override
    public void showProgressDialog() {
        // The dialog is created once and reused; any exception while showing it is swallowed so a
        // failed show never stops the load.
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(this);
            }

            mProgressDialog.show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void hideProgressDialog() {
        try {

            // Dismiss dialog if visible and set dialog to null
            if (mProgressDialog != null) {
                if(mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Makes the window accept touches again; the dialog is then set to null, so the
                // next show builds a new one.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }




    private void getAllUsers() {
        // Show progress dialog
        showProgressDialog();

        Map<String, String> map = new HashMap<>();
        // The current user is sent as team_lead_id together with the company ID.
        map.put("team_lead_id", RealmController.getUserId());
        map.put("company_id", RealmController.getCompanyId());
        Call<TaskListResponse> call = RestClient.getInstance(this).getToolytUsers(map);
        call.enqueue(new Callback<TaskListResponse>() {
            @Override
            public void onResponse(Call<TaskListResponse> call, Response<TaskListResponse> response) {
                if (response.isSuccessful()) {
                    // Only a status of "1" in the body counts as a usable list; any other value
                    // shows the empty message.
                    if (response.body().getStatus().equals("1")) {
                        new UserModel();
                        // Appended to the list that onCreate has just reset.
                        users.addAll(response.body().getUsers());
                        if (users!=null && users.size()>0){

                            // Removes the row whose getUserId equals selectedAssignTo, so that
                            // user is not offered; pre-selection below compares getId instead.
                            for (int i = 0; i < users.size(); i++) {
                                if (selectedAssignTo==users.get(i).getUserId()){
                                    users.remove(i);
                                }
                            }

                            noResult.setVisibility(View.GONE);
                            userList.setVisibility(View.VISIBLE);
                            // Each saved ID string is parsed and matched against getId, for
                            // example a saved "42" ticks the row whose getId() is 42; IDs with no
                            // matching row are ignored.
                            if (from.equalsIgnoreCase("Task")){
                                if ( TaskActivity.selectedUserIds != null &&  TaskActivity.selectedUserIds.size()>0) {
                                    for (String s : TaskActivity.selectedUserIds){
                                        for (int i = 0; i < users.size(); i++) {
                                            if (users.get(i).getId() == Long.parseLong(s)) {
                                                users.get(i).setSelected(true);
                                            }
                                        }
                                    }
                                }
                            }else if (from.equalsIgnoreCase("TaskDetails")){
                                if ( TaskDetailsActivity.selectedUserId != null &&  TaskDetailsActivity.selectedUserId.size()>0) {
                                    for (String s : TaskDetailsActivity.selectedUserId){
                                        for (int i = 0; i < users.size(); i++) {
                                            if (users.get(i).getId() == Long.parseLong(s)) {
                                                users.get(i).setSelected(true);
                                            }
                                        }
                                    }
                                }
                            }else if (from.equalsIgnoreCase("TaskAdd")){
                                if ( AddTaskActivity.selectedUserID != null &&  AddTaskActivity.selectedUserID.size()>0) {
                                    for (String s : AddTaskActivity.selectedUserID){
                                        for (int i = 0; i < users.size(); i++) {
                                            if (users.get(i).getId() == Long.parseLong(s)) {
                                                users.get(i).setSelected(true);
                                            }
                                        }
                                    }
                                }
                            }



                             // The adapter wraps the same list object, so setSelected changes made
                             // here or by Clear show after notifyDataSetChanged.
                             usersListAdapter = new TaskUsersListAdapter(TaskUsersPopup.this, users);
                            userList.setAdapter(usersListAdapter);
                            usersListAdapter.notifyDataSetChanged();

                            layout_actions_buttons.setVisibility(View.VISIBLE);
                        }else {
                            // An empty list hides the Apply/Clear row as well as the list.
                            noResult.setVisibility(View.VISIBLE);
                            userList.setVisibility(View.GONE);
                            layout_actions_buttons.setVisibility(View.GONE);
                        }

                    }
                    else {
                        // Unlike the empty-list branch, this leaves the Apply/Clear row visible.
                        noResult.setVisibility(View.VISIBLE);
                        userList.setVisibility(View.GONE);
                    }
                }
                // Reached for every HTTP response, successful or not. onFailure also hides it.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<TaskListResponse> call, Throwable t) {
                // A network failure shows the same empty message as an empty result.
                noResult.setVisibility(View.VISIBLE);
                userList.setVisibility(View.GONE);
                hideProgressDialog();
            }

        });
    }


    @Override
    protected void onDestroy() {
        // Dismissed here so the dialog window does not outlive the activity.
        super.onDestroy();
        // Dismiss dialog
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }
    @Override
    public void onBackPressed(){
        // No result code is set on this path, so the caller receives RESULT_CANCELED.
        super.onBackPressed();
        finish();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both submitting and typing pass the query to the adapter's filter, and input made before
        // the list has loaded is ignored; submit also clears focus to hide the keyboard and
        // returns true to mark the query as handled.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView mSearchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        mSearchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        mSearchView.setIconifiedByDefault(false);
        mSearchView.setQueryHint(getString(R.string.search_here));
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mSearchView.clearFocus();
                if (usersListAdapter!=null){
                    usersListAdapter.getFilter().filter(query);
                }

                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                if (usersListAdapter!=null){
                    usersListAdapter.getFilter().filter(query);
                }
                return false;
            }
        });


        return true;


    }

}
