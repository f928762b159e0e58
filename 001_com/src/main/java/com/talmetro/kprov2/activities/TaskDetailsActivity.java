package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.TaskListResponse;
import com.talmetro.kprov2.fragments.TaskCommentFragment;
import com.talmetro.kprov2.fragments.TaskPhotosFragment;
import com.talmetro.kprov2.models.MapContentModel;
import com.talmetro.kprov2.models.TaskModel;
import com.talmetro.kprov2.models.UserModel;
import com.talmetro.kprov2.popups.TaskUsersPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One task (extra "TASK_ID"; "COMPLETION_TIME" or "COMPLETION_STATUS" from the lists), loaded with
 * getTaskDetails: name, due and end dates, assignee, customer, tagged deals and users. Users are
 * tagged through TaskUsersPopup ("From" "TaskDetails") and untagged here, both saved with
 * updateTask. Below are the comment thread (TaskCommentFragment, with the comment box) and, when
 * the company enables it, the photos (TaskPhotosFragment, with the add-photo action).
 */
public class TaskDetailsActivity extends BaseActivity {

    private static final int REQ_TAG_USERS = 213;

    /**
     * The task on screen; the comment and photo tabs and the photo adapter read it.
     */
    public static long taskId;
    /**
     * 1 once the task is completed; its photos can then no longer be removed.
     */
    public static int completionStatus;
    /**
     * 1 when the company shows the photos tab; set from the task list replies.
     */
    public static int taskPhotosTabEnable;
    /**
     * Users picked in TaskUsersPopup and their ids, which the popup ticks again.
     */
    public static ArrayList<UserModel> selectedUser = new ArrayList<>();
    public static List<String> selectedUserId = new ArrayList<>();

    /**
     * Told when the photos tab's add action is tapped or the task's photos change.
     */
    public interface onDataChangeIntaskListener {
        void onPhotoChanged(List<String> list);

        void onChatAdded();
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.taskName)
    TextView taskName;
    @BindView(R.id.task_due_date)
    TextView taskDueDate;
    @BindView(R.id.txt_assigned_to)
    TextView txtAssignedTo;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.etInput)
    EditText etComment;
    @BindView(R.id.sendComment)
    FloatingActionButton sendComment;
    @BindView(R.id.sendCommentLayout)
    LinearLayout sendCommentLayout;
    @BindView(R.id.ll_create_photo)
    LinearLayout llCreatePhoto;
    @BindView(R.id.txt_end_date_time)
    TextView tvEndDateTime;
    @BindView(R.id.ll_tagged_deal)
    LinearLayout llTaggedDeal;
    @BindView(R.id.ll_tagged_user)
    LinearLayout llTaggedUser;
    @BindView(R.id.task_customer_name_label)
    RelativeLayout taskCustomerNameLabel;
    @BindView(R.id.details)
    RelativeLayout details;
    @BindView(R.id.tv_tag_user)
    TextView tvTagUser;
    @BindView(R.id.iv_tag_remove)
    ImageView ivTagRemove;
    @BindView(R.id.task_deal_name_auto_ui)
    RecyclerView taskDealNameLabel;
    @BindView(R.id.task_tagged_name_auto_ui)
    RecyclerView taskTaggedNameLabel;
    @BindView(R.id.tap_to_tag)
    TextView tvTapToTag;

    onDataChangeIntaskListener listener;
    TaskModel task;
    List<UserModel> taggedUsers = new ArrayList<>();
    int completionTime;
    int editAccess;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_details_activity);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        // Label 39 names tasks.
        tvTitle.setText(RealmController.getLabel(39));
        ivBack.setOnClickListener(v -> onBackPressed());

        Object id = getIntent().getExtras() != null ? getIntent().getExtras().get("TASK_ID") : null;
        taskId = id instanceof Number ? ((Number) id).longValue() : 0;
        completionTime = getIntent().getIntExtra("COMPLETION_TIME", 0);
        completionStatus = getIntent().getIntExtra("COMPLETION_STATUS", 0);
        selectedUser = new ArrayList<>();
        selectedUserId = new ArrayList<>();

        taskDealNameLabel.setLayoutManager(new LinearLayoutManager(this));
        taskTaggedNameLabel.setLayoutManager(new LinearLayoutManager(this));
        tvTapToTag.setOnClickListener(v -> startActivityForResult(new Intent(this, TaskUsersPopup.class)
                .putExtra("From", "TaskDetails")
                .putExtra("selectedAssignTo", task != null ? task.getUserId() : 0L), REQ_TAG_USERS));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            getTaskDetails();
            notifyTabs();
        });
        sendComment.setOnClickListener(v -> sendComment());
        llCreatePhoto.setOnClickListener(v -> {
            if (listener != null)
                listener.onChatAdded();
        });

        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.comment)));
        if (taskPhotosTabEnable == 1)
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.photos)));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                openTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        openTab(0);
        getTaskDetails();
    }

    public void setActivityListener(onDataChangeIntaskListener listener) {
        this.listener = listener;
    }

    private void openTab(int position) {
        Fragment fragment = position == 0 ? TaskCommentFragment.newInstance() : TaskPhotosFragment.newInstance();
        if (position == 0)
            listener = null;
        sendCommentLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        llCreatePhoto.setVisibility(position == 0 || completionStatus == 1 ? View.GONE : View.VISIBLE);
        getSupportFragmentManager().beginTransaction().replace(R.id.lead_details_fragment_holder, fragment).commit();
    }

    private void notifyTabs() {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("NotifyTaskTabs").putExtra("isComment", true));
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("NotifyTaskTabsPhoto").putExtra("isPhotos", true));
    }

    private Map<String, String> params() {
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("task_id", String.valueOf(taskId));
        return map;
    }

    private void getTaskDetails() {
        showProgressDialog();
        RestClient.getInstance(this).getTaskDetails(params()).enqueue(new Callback<TaskListResponse>() {
            @Override
            public void onResponse(Call<TaskListResponse> call, Response<TaskListResponse> response) {
                hideProgressDialog();
                swipeRefreshLayout.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null && "1".equals(response.body().getStatus())
                        && response.body().getTasks() != null && !response.body().getTasks().isEmpty()) {
                    TaskListResponse body = response.body();
                    task = body.getTasks().get(0);
                    editAccess = body.getEditAccess();
                    completionStatus = task.getCompleteStatus();
                    taggedUsers = body.getUsers() != null ? body.getUsers() : new ArrayList<>();
                    showTask(body.getDeals(), body.getTagTaskStatus());
                }
            }

            @Override
            public void onFailure(Call<TaskListResponse> call, Throwable t) {
                hideProgressDialog();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private static String text(String value) {
        return value == null || value.isEmpty() ? "--" : value;
    }

    private void showTask(List<MapContentModel> deals, int tagTaskStatus) {
        taskName.setText(text(task.getTaskName()));
        taskDueDate.setText(text(task.getDueDate()));
        tvEndDateTime.setText(text(task.getEndDate()));
        txtAssignedTo.setText(text(task.getAssignedToPerson()));
        boolean hasCustomer = task.getCustomerName() != null && !task.getCustomerName().isEmpty();
        taskCustomerNameLabel.setVisibility(hasCustomer ? View.VISIBLE : View.GONE);
        tvTagUser.setText(text(task.getCustomerName()));
        ivTagRemove.setVisibility(View.GONE);

        List<String> dealNames = new ArrayList<>();
        if (deals != null)
            for (MapContentModel deal : deals)
                dealNames.add(deal.getOpportunityName());
        llTaggedDeal.setVisibility(dealNames.isEmpty() ? View.GONE : View.VISIBLE);
        taskDealNameLabel.setAdapter(new NamesAdapter(dealNames, null));

        selectedUserId = new ArrayList<>();
        List<String> userNames = new ArrayList<>();
        for (UserModel user : taggedUsers) {
            userNames.add(user.getUserName());
            selectedUserId.add(String.valueOf(user.getId()));
        }
        boolean canTag = tagTaskStatus == 1 && editAccess == 1 && completionStatus != 1 && !Config.isImpersonatedUser(this);
        llTaggedUser.setVisibility(userNames.isEmpty() && !canTag ? View.GONE : View.VISIBLE);
        tvTapToTag.setVisibility(canTag ? View.VISIBLE : View.GONE);
        taskTaggedNameLabel.setAdapter(new NamesAdapter(userNames, canTag ? this::untagUser : null));
    }

    private void untagUser(int position) {
        List<String> ids = new ArrayList<>(selectedUserId);
        ids.remove(position);
        saveTags(ids);
    }

    /**
     * Saves the task with this set of tagged users; the task's other values stay as they are.
     */
    private void saveTags(List<String> userIds) {
        if (task == null)
            return;
        showProgressDialog();
        Map<String, String> map = params();
        map.put("team_lead_id", RealmController.getUserId());
        map.put("task_name", task.getTaskName());
        if (getIntent().hasExtra("COMPLETION_TIME"))
            map.put("completion_time", String.valueOf(completionTime));
        map.put("due_date", task.getDueDate() == null ? "" : task.getDueDate());
        map.put("tag_user_id", TextUtils.join(",", userIds));
        RestClient.getInstance(this).updateTask(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        JSONObject res = new JSONObject(response.body().string());
                        Toast.makeText(TaskDetailsActivity.this, res.optString("message"), Toast.LENGTH_SHORT).show();
                        if (res.optString("status").equals("1"))
                            getTaskDetails();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private void sendComment() {
        String comment = etComment.getText().toString().trim();
        if (comment.isEmpty())
            return;
        Map<String, String> map = params();
        map.put("comment", comment);
        sendComment.setEnabled(false);
        RestClient.getInstance(this).sendTaskComment(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                sendComment.setEnabled(true);
                if (response.isSuccessful()) {
                    etComment.setText("");
                    LocalBroadcastManager.getInstance(TaskDetailsActivity.this)
                            .sendBroadcast(new Intent("NotifyTaskTabs").putExtra("isComment", true));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                sendComment.setEnabled(true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_TAG_USERS && resultCode == RESULT_OK) {
            List<String> ids = new ArrayList<>();
            for (UserModel user : selectedUser)
                ids.add(String.valueOf(user.getId()));
            saveTags(ids);
        }
    }

    interface OnRemove {
        void remove(int position);
    }

    /**
     * Rows of names, each with a remove icon when removal is allowed.
     */
    static class NamesAdapter extends RecyclerView.Adapter<NamesAdapter.Holder> {
        final List<String> names;
        final OnRemove onRemove;

        NamesAdapter(List<String> names, OnRemove onRemove) {
            this.names = names;
            this.onRemove = onRemove;
        }

        static class Holder extends RecyclerView.ViewHolder {
            TextView name;
            ImageView remove;

            Holder(View view) {
                super(view);
                name = view.findViewById(R.id.tv_tag_user);
                remove = view.findViewById(R.id.iv_tag_remove);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.content_tagged_user, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.name.setText(names.get(position));
            holder.remove.setVisibility(onRemove == null ? View.GONE : View.VISIBLE);
            holder.remove.setOnClickListener(v -> {
                if (onRemove != null)
                    onRemove.remove(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return names.size();
        }
    }
}
