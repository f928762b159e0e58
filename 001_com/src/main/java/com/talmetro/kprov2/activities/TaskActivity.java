package com.talmetro.kprov2.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.LeadCompletedTaskAdapter;
import com.talmetro.kprov2.adapters.LeadPendingTaskAdpater;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.apiResponseModels.TaskCustomers;
import com.talmetro.kprov2.apiResponseModels.TaskListResponse;
import com.talmetro.kprov2.fragments.InsightTodayFragment;
import com.talmetro.kprov2.fragments.LeadFilterDialog;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.TaskModel;
import com.talmetro.kprov2.models.TaskReminderModel;
import com.talmetro.kprov2.models.UserModel;
import com.talmetro.kprov2.popups.TaskUsersPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;
import com.talmetro.kprov2.ui.spinner.CustomMultiSelectSpinner;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.ui.spinner.MultiSpinner;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.TaskViewModel;

import org.json.JSONObject;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's tasks (or, with the "user_id"/"user_name" extras or the team filter, another user's) in
 * five sections: today, tomorrow, overdue, later and completed, one open at a time, from getTaskList
 * through TaskViewModel. Overdue, later and completed load page by page. A task is quickly added at
 * the bottom (name, day, tagged users); the add icons open the full AddTaskActivity. The overview's
 * "filter_key"/"filter_value" extras narrow the list.
 */
public class TaskActivity extends BaseActivity implements LeadPendingTaskAdpater.OnItemClickListener {

    private static final int REQ_TAG_USERS = 212;

    /**
     * Users tagged on the quick-add task; TaskUsersPopup ("From" "Task") fills selectedUsers and
     * reads selectedUserIds to tick them again.
     */
    public static ArrayList<UserModel> selectedUsers = new ArrayList<>();
    public static List<String> selectedUserIds = new ArrayList<>();

    @BindView(R.id.todayListView)
    RecyclerView todayRecyclerView;
    @BindView(R.id.tomorrowListView)
    RecyclerView tomorrowRecyclerView;
    @BindView(R.id.upcomingListview)
    RecyclerView laterRecyclerView;
    @BindView(R.id.dueListview)
    RecyclerView dueRecyclerView;
    @BindView(R.id.completedTaskListView)
    RecyclerView completedRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.reminder_due_date)
    TextView reminderDueDate;
    @BindView(R.id.selected_list)
    AutoLabelUI taggedUserLabel;
    @BindView(R.id.radio_days)
    RadioGroup radiodays;
    @BindView(R.id.yearly_date_picker)
    NumberPicker yearlyDatePicker;
    @BindView(R.id.yearly_month_picker)
    NumberPicker yearlyMonthPicker;
    @BindView(R.id.radio_weeks)
    LinearLayout radioWeeks;
    @BindView(R.id.radio_daily)
    RadioButton radioDaily;
    @BindView(R.id.radio_weekly)
    RadioButton radioWeekly;
    @BindView(R.id.radio_monthly)
    RadioButton radioMonthly;
    @BindView(R.id.radio_yearly)
    RadioButton radioYearly;
    @BindView(R.id.today_linear_layout)
    LinearLayout todayLinearLayout;
    @BindView(R.id.tomorrow_linear_layout)
    LinearLayout tomorrowLinearLayout;
    @BindView(R.id.later_linear_layout)
    LinearLayout laterLinearLayout;
    @BindView(R.id.completed_linear_layout)
    LinearLayout completedLinearLayout;
    @BindView(R.id.monthly_dates_layout)
    LinearLayout monthlyDatesLayout;
    @BindView(R.id.ll_advanced_arrow)
    LinearLayout ll_advanced_arrow;
    @BindView(R.id.addTodayTask)
    ImageView addTodayTask;
    @BindView(R.id.tv_advanced_arrow)
    TextView advancedArrow;
    @BindView(R.id.addTomorrowTask)
    ImageView addTomorrowTask;
    @BindView(R.id.addLaterTask)
    ImageView addLaterTask;
    @BindView(R.id.editText)
    EditText edit;
    @BindView(R.id.something)
    FloatingActionButton button;
    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup;
    @BindView(R.id.todayRadioButton)
    RadioButton todayRadioButton;
    @BindView(R.id.tomorroRadio)
    RadioButton tomorrowRadioButton;
    @BindView(R.id.laterRadioButton)
    RadioButton laterRadioButton;
    @BindView(R.id.no_today_tasks)
    TextView noTodayTasks;
    @BindView(R.id.no_tomorrow_tasks)
    TextView noTomorrowTasks;
    @BindView(R.id.no_later_tasks)
    TextView noLaterTasks;
    @BindView(R.id.no_completed_tasks)
    TextView noCompletedTasks;
    @BindView(R.id.due_tasks)
    TextView noDueTasks;
    @BindView(R.id.txt_completed)
    TextView txtCompletedTask;
    @BindView(R.id.ll_today)
    LinearLayout llToday;
    @BindView(R.id.ll_tomorrow)
    LinearLayout llTomorrow;
    @BindView(R.id.ll_later)
    LinearLayout llLater;
    @BindView(R.id.ll_completed)
    LinearLayout llCompleted;
    @BindView(R.id.advanced_layout)
    LinearLayout advancedLayout;
    @BindView(R.id.ll_due)
    LinearLayout llDue;
    @BindView(R.id.due_linear_layout)
    LinearLayout dueLinearLayout;
    @BindView(R.id.spinner_dates)
    MultiSpinner datesSpinner;
    @BindView(R.id.radio_sun)
    CheckBox radioSun;
    @BindView(R.id.radio_mon)
    CheckBox radioMon;
    @BindView(R.id.radio_tue)
    CheckBox raduoTue;
    @BindView(R.id.radio_wed)
    CheckBox radioWed;
    @BindView(R.id.radio_thu)
    CheckBox radioThu;
    @BindView(R.id.radio_fri)
    CheckBox radioFri;
    @BindView(R.id.radio_sat)
    CheckBox radioSat;
    @BindView(R.id.yearly_dates_layout)
    LinearLayout yearlyLayout;
    @BindView(R.id.tv_today_count)
    TextView tvTodayCount;
    @BindView(R.id.tv_tomorrow_count)
    TextView tvTomorrowCount;
    @BindView(R.id.tv_later_count)
    TextView tvLaterCount;
    @BindView(R.id.tv_overdue_count)
    TextView tvOverdueCount;
    @BindView(R.id.tv_completed_count)
    TextView tvCompletedCount;
    @BindView(R.id.add_due_task)
    ImageView addDueTask;
    @BindView(R.id.add_completed_task)
    ImageView addCompletedTask;
    @BindView(R.id.tv_today_text)
    TextView tvTodayText;
    @BindView(R.id.tv_tomorrow_text)
    TextView tvTomorrowText;
    @BindView(R.id.tv_later_text)
    TextView tvLaterText;
    @BindView(R.id.tv_due_count)
    TextView tvDueCount;
    @BindView(R.id.rl_tag_users)
    RelativeLayout rlTagUser;
    @BindView(R.id.spinner_tag_user)
    CustomMultiSelectSpinner spinnerTagUser;
    @BindView(R.id.assignto)
    CustomSpinnerDynamic assignedToSpinner;

    TaskViewModel taskViewModel;
    List<TaskModel> todayArrayList = new ArrayList<>();
    List<TaskModel> tomorrowArrayList = new ArrayList<>();
    List<TaskModel> dueArrayList = new ArrayList<>();
    List<TaskModel> upcomingArrayList = new ArrayList<>();
    List<TaskModel> completedArrayList = new ArrayList<>();
    List<TaskCustomers> customers;
    List<MyUsersRealm> viewUsers;
    LeadPendingTaskAdpater pagedAdapter;
    LeadCompletedTaskAdapter completedTaskAdapter;

    /**
     * "0" today and tomorrow (one reply holds both), "1" overdue, "2" later, "3" completed.
     */
    String dueStatus = "0";
    /**
     * 0 today, 1 tomorrow, 2 overdue, 3 later, 4 completed.
     */
    int openSection = 0;
    int pageNo = 0;
    int totalCount = 0;
    int viewUserId;
    String viewUserName;
    boolean isTeamRequired = false;
    boolean isLoading = false;
    /**
     * Quick add: 0 today, 1 tomorrow, 2 later (with dateFilter, yyyy-MM-dd).
     */
    int completionTime = 0;
    String dateFilter = "";
    boolean canAdd = true;
    int reminderId = 0;
    String label = RealmController.getLabel(39);
    TextView tvTitle;

    private final BroadcastReceiver taskAddedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra("Task_Added", false))
                getFilteredTasks();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View v = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(v);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        ivBack.setOnClickListener(view -> onBackPressed());

        viewUserId = getIntent().getIntExtra("user_id", 0);
        viewUserName = getIntent().getStringExtra("user_name");
        if (viewUserId == 0)
            viewUserId = Integer.parseInt(RealmController.getUserId());
        setTitle();
        selectedUsers = new ArrayList<>();
        selectedUserIds = new ArrayList<>();

        RecyclerView[] lists = {todayRecyclerView, tomorrowRecyclerView, dueRecyclerView, laterRecyclerView, completedRecyclerView};
        for (RecyclerView list : lists)
            list.setLayoutManager(new WrapContentLinearLayoutManager(this));
        dueRecyclerView.addOnScrollListener(pageListener());
        laterRecyclerView.addOnScrollListener(pageListener());
        completedRecyclerView.addOnScrollListener(pageListener());

        todayLinearLayout.setOnClickListener(view -> toggleSection(0));
        tomorrowLinearLayout.setOnClickListener(view -> toggleSection(1));
        dueLinearLayout.setOnClickListener(view -> toggleSection(2));
        laterLinearLayout.setOnClickListener(view -> toggleSection(3));
        completedLinearLayout.setOnClickListener(view -> toggleSection(4));
        txtCompletedTask.setText(String.format(getString(R.string.completed_tasks), ""));

        View.OnClickListener openAdd = view -> startActivity(new Intent(this, AddTaskActivity.class).putExtra("customer_id", 0L));
        addTodayTask.setOnClickListener(openAdd);
        addTomorrowTask.setOnClickListener(openAdd);
        addLaterTask.setOnClickListener(openAdd);
        addDueTask.setOnClickListener(openAdd);
        addCompletedTask.setOnClickListener(openAdd);
        setUpQuickAdd();

        LocalBroadcastManager.getInstance(this).registerReceiver(taskAddedReceiver, new IntentFilter("TASK_ADD"));

        taskViewModel = ViewModelProviders.of(this).get(TaskViewModel.class);
        taskViewModel.getTaskDetails().observe(this, this::showTasks);
        showSection(0);
        getTasks();
    }

    private void setTitle() {
        boolean own = viewUserId == Integer.parseInt(RealmController.getUserId());
        String owner = own || viewUserName == null || viewUserName.isEmpty() ? getString(R.string.my) : viewUserName;
        tvTitle.setText(owner + " " + label);
    }

    /**
     * Quick add at the bottom: a name, the day, and optionally users to tag. The task is the
     * signed-in user's own; recurrence and assignment are in AddTaskActivity.
     */
    private void setUpQuickAdd() {
        edit.setHint(String.format(getString(R.string.tap_to_quickly_add_a_task), label));
        advancedArrow.setVisibility(View.GONE);
        advancedLayout.setVisibility(View.GONE);
        assignedToSpinner.setVisibility(View.GONE);
        todayRadioButton.setChecked(true);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            dateFilter = "";
            reminderDueDate.setText("");
            if (checkedId == R.id.tomorroRadio)
                completionTime = 1;
            else if (checkedId == R.id.laterRadioButton)
                completionTime = 2;
            else
                completionTime = 0;
        });
        View.OnClickListener tag = view -> startActivityForResult(new Intent(this, TaskUsersPopup.class)
                .putExtra("From", "Task").putExtra("selectedAssignTo", Long.parseLong(RealmController.getUserId())), REQ_TAG_USERS);
        rlTagUser.setOnClickListener(tag);
        spinnerTagUser.setOnClickListener(tag);
        button.setOnClickListener(view -> {
            // "Later" needs a date first; the picker then adds the task.
            if (completionTime == 2 && dateFilter.isEmpty())
                pickLaterDate();
            else
                addTask();
        });
    }

    private void pickLaterDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 2);
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            dateFilter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(picked.getTime());
            reminderDueDate.setText(dateFilter);
            addTask();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(calendar.getTimeInMillis() - 1000);
        dialog.show();
    }

    private void addTask() {
        String name = edit.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(this, String.format(getString(R.string.task_validation), label), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!canAdd)
            return;
        canAdd = false;
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("team_lead_id", RealmController.getUserId());
        map.put("company_id", RealmController.getCompanyId());
        map.put("task_name", name);
        map.put("user_id", RealmController.getUserId());
        map.put("customer_id", "0");
        map.put("completion_time", String.valueOf(completionTime));
        map.put("due_date", dateFilter);
        map.put("end_date", "");
        if (!selectedUserIds.isEmpty())
            map.put("tag_user_id", TextUtils.join(",", selectedUserIds));
        RestClient.getInstance(this).addNewTask(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                canAdd = true;
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        JSONObject res = new JSONObject(response.body().string());
                        Toast.makeText(TaskActivity.this, res.optString("message"), Toast.LENGTH_SHORT).show();
                        if (res.optString("status").equals("1")) {
                            edit.setText("");
                            dateFilter = "";
                            reminderDueDate.setText("");
                            selectedUsers.clear();
                            selectedUserIds.clear();
                            taggedUserLabel.clear();
                            InsightTodayFragment.isUpdated = true;
                            getFilteredTasks();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
                canAdd = true;
            }
        });
    }

    /**
     * Tapping the open section closes it; tapping another opens it alone and loads its first page.
     */
    private void toggleSection(int section) {
        LinearLayout[] bodies = {llToday, llTomorrow, llDue, llLater, llCompleted};
        if (openSection == section && bodies[section].getVisibility() == View.VISIBLE) {
            bodies[section].setVisibility(View.GONE);
            return;
        }
        showSection(section);
        getFilteredTasks();
    }

    private void showSection(int section) {
        openSection = section;
        dueStatus = new String[]{"0", "0", "1", "2", "3"}[section];
        LinearLayout[] bodies = {llToday, llTomorrow, llDue, llLater, llCompleted};
        for (int i = 0; i < bodies.length; i++)
            bodies[i].setVisibility(i == section ? View.VISIBLE : View.GONE);
    }

    private RecyclerView.OnScrollListener pageListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                WrapContentLinearLayoutManager manager = (WrapContentLinearLayoutManager) recyclerView.getLayoutManager();
                if (manager == null || isLoading)
                    return;
                int loaded = manager.getItemCount();
                if (manager.findLastVisibleItemPosition() >= loaded - 1 && loaded > 0 && loaded < totalCount) {
                    pageNo++;
                    getTasks();
                }
            }
        };
    }

    /**
     * Reloads the open section from its first page, with the current filter; the filter dialogs
     * call this after Apply.
     */
    public void getFilteredTasks() {
        pageNo = 0;
        getTasks();
    }

    public void getTasks() {
        isLoading = true;
        showProgressDialog();
        HashMap<String, String> options = new HashMap<>();
        options.put("company_id", RealmController.getCompanyId());
        options.put("team_lead_id", RealmController.getUserId());
        options.put("due_status", dueStatus);
        options.put("date_filter", "");
        options.put("customer_id", "0");
        String filterKey = getIntent().getStringExtra("filter_key");
        if (filterKey != null && !filterKey.isEmpty())
            options.put(filterKey, String.valueOf(getIntent().getExtras().get("filter_value")));
        if (Config.COMMON_FILTER != null) {
            for (FilterMenusModel.FilterMenuItemsModel item : Config.COMMON_FILTER) {
                options.put(item.getFieldName(), String.valueOf(item.getId()));
                if ("user_id".equals(item.getFieldName())) {
                    viewUserId = item.getId();
                    viewUserName = item.getValue();
                }
            }
        }
        if (!options.containsKey("user_id"))
            options.put("user_id", String.valueOf(viewUserId));
        if (!dueStatus.equals("0"))
            options.put("page_number", String.valueOf(pageNo));
        setTitle();
        taskViewModel.getTaskDetails(options);
    }

    private void showTasks(TaskListResponse response) {
        hideProgressDialog();
        isLoading = false;
        if (response == null || !"1".equals(response.getStatus())) {
            if (pageNo > 0)
                pageNo--;
            return;
        }
        totalCount = response.getTotalCount() == null ? 0 : response.getTotalCount();
        customers = response.getViewCustomers();
        viewUsers = response.getViewUsers();
        TaskDetailsActivity.taskPhotosTabEnable = response.getTaskPhotosTabEnable();
        boolean team = viewUsers != null && !viewUsers.isEmpty();
        if (team != isTeamRequired) {
            isTeamRequired = team;
            invalidateOptionsMenu();
        }
        TaskListResponse.TaskCountModel counts = response.getTaskCountModel();
        if (counts != null) {
            tvTodayCount.setText("(" + counts.getTodayCount() + ")");
            tvTomorrowCount.setText("(" + counts.getTomorrowCount() + ")");
            tvOverdueCount.setText("(" + counts.getOverdueCount() + ")");
            tvDueCount.setText("(" + counts.getOverdueCount() + ")");
            tvLaterCount.setText("(" + counts.getLaterCount() + ")");
            tvCompletedCount.setText("(" + counts.getCompletedCount() + ")");
        }
        switch (openSection) {
            case 0:
                todayArrayList = response.getTodayTasks() == null ? new ArrayList<>() : response.getTodayTasks();
                showPending(todayArrayList, todayRecyclerView, noTodayTasks, R.string.no_tasks_today, 0, false);
                break;
            case 1:
                tomorrowArrayList = response.getTomorrowTasks() == null ? new ArrayList<>() : response.getTomorrowTasks();
                showPending(tomorrowArrayList, tomorrowRecyclerView, noTomorrowTasks, R.string.no_tasks_tomorrow, 0, false);
                break;
            case 2:
                dueArrayList = page(dueArrayList, response.getTasks());
                showPending(dueArrayList, dueRecyclerView, noDueTasks, R.string.no_tasks_due, 1, true);
                break;
            case 3:
                upcomingArrayList = page(upcomingArrayList, response.getTasks());
                showPending(upcomingArrayList, laterRecyclerView, noLaterTasks, R.string.no_tasks_later, 2, true);
                break;
            default:
                completedArrayList = page(completedArrayList, response.getTasks());
                boolean any = !completedArrayList.isEmpty();
                completedRecyclerView.setVisibility(any ? View.VISIBLE : View.GONE);
                noCompletedTasks.setVisibility(any ? View.GONE : View.VISIBLE);
                noCompletedTasks.setText(String.format(getString(R.string.no_completed_tasks), label));
                if (pageNo == 0 || completedTaskAdapter == null) {
                    completedTaskAdapter = new LeadCompletedTaskAdapter(completedArrayList, this);
                    completedRecyclerView.setAdapter(completedTaskAdapter);
                } else {
                    completedTaskAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Page 0 replaces the section's list; later pages are appended to it.
     */
    private List<TaskModel> page(List<TaskModel> current, List<TaskModel> received) {
        List<TaskModel> tasks = received == null ? new ArrayList<>() : received;
        if (pageNo == 0)
            return new ArrayList<>(tasks);
        current.addAll(tasks);
        return current;
    }

    private void showPending(List<TaskModel> tasks, RecyclerView list, TextView empty, int emptyText, int type, boolean paged) {
        boolean any = !tasks.isEmpty();
        list.setVisibility(any ? View.VISIBLE : View.GONE);
        empty.setVisibility(any ? View.GONE : View.VISIBLE);
        empty.setText(String.format(getString(emptyText), label));
        if (paged && pageNo > 0 && pagedAdapter != null) {
            pagedAdapter.notifyDataSetChanged();
            return;
        }
        LeadPendingTaskAdpater adapter = new LeadPendingTaskAdpater(tasks, this, customers, type);
        adapter.setListener(this);
        if (paged)
            pagedAdapter = adapter;
        list.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        menu.findItem(R.id.filter).setVisible(isTeamRequired && !Config.isImpersonatedUser(this));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter) {
            List<FilterMenusModel.FilterMenuItemsModel> users = new ArrayList<>();
            users.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
            for (MyUsersRealm user : viewUsers)
                users.add(new FilterMenusModel().new FilterMenuItemsModel(user.getUserName(), false, "User", user.getId(), "user_id"));
            List<FilterMenusModel> menus = new ArrayList<>();
            menus.add(new FilterMenusModel(1, getString(R.string.users), false, users, false));
            LeadFilterDialog dialog = new LeadFilterDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("menus", (Serializable) menus);
            bundle.putString("module", "task");
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), dialog.getTag());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_TAG_USERS && resultCode == RESULT_OK) {
            selectedUserIds = new ArrayList<>();
            taggedUserLabel.clear();
            for (UserModel user : selectedUsers) {
                taggedUserLabel.addLabel(" " + user.getUserName());
                selectedUserIds.add(String.valueOf(user.getId()));
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void onReminderClicked(int taskId, boolean isUpdate) {
        if (Config.isImpersonatedUser(this)) {
            Utils.showCancelableToast(this, getString(R.string.option_disabled));
        } else {
            showReminderDialog(taskId, isUpdate);
            Utils.hideKeyboard(this);
        }
    }

    /**
     * Sets (or, with isUpdate, changes or clears with "none") the reminder of a task: a preset of
     * 30 minutes, 1 or 2 hours or 1 day, or "more" with a count of minutes (at most 60), hours or
     * days, and a comment.
     */
    private void showReminderDialog(int taskId, boolean isUpdate) {
        final Dialog dialog = new Dialog(this, R.style.OverlayThemeDull);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_task_reminder);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        LinearLayout moreLayout = dialog.findViewById(R.id.more_layout);
        RadioGroup radioTime = dialog.findViewById(R.id.radio_time);
        RadioButton radioMins = dialog.findViewById(R.id.radio_mins);
        RadioButton radioHrs = dialog.findViewById(R.id.radio_hours);
        RadioButton radioDays = dialog.findViewById(R.id.radio_dayss);
        RadioButton radio30 = dialog.findViewById(R.id.radio_30);
        RadioButton radio1Hr = dialog.findViewById(R.id.radio_1hr);
        RadioButton radio2Hr = dialog.findViewById(R.id.radio_2hr);
        RadioButton radioNone = dialog.findViewById(R.id.radio_none);
        RadioButton radio1Day = dialog.findViewById(R.id.radio_1day);
        RadioButton radioMore = dialog.findViewById(R.id.radio_more);
        EditText etTime = dialog.findViewById(R.id.et_time);
        EditText etComments = dialog.findViewById(R.id.et_reminder_comments);
        Button btnSave = dialog.findViewById(R.id.btn_set_reminder);
        dialog.findViewById(R.id.btn_close).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.iv_inc_time).setOnClickListener(v -> {
            int time = etTime.getText().toString().trim().isEmpty() ? 0 : Integer.parseInt(etTime.getText().toString().trim());
            if (time < 99)
                etTime.setText(String.valueOf(time + 1));
        });
        dialog.findViewById(R.id.iv_dec_time).setOnClickListener(v -> {
            int time = etTime.getText().toString().trim().isEmpty() ? 0 : Integer.parseInt(etTime.getText().toString().trim());
            if (time > 0)
                etTime.setText(String.valueOf(time - 1));
        });
        radioNone.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
        radioTime.setOnCheckedChangeListener((group, checkedId) -> moreLayout.setVisibility(checkedId == R.id.radio_more ? View.VISIBLE : View.GONE));
        dialog.show();

        if (isUpdate) {
            btnSave.setText(getString(R.string.update_reminder));
            reminderId = 0;
            Map<String, String> options = new HashMap<>();
            options.put("task_id", String.valueOf(taskId));
            RestClient.getInstance(this).viewReminderDetails(options).enqueue(new Callback<TaskListResponse>() {
                @Override
                public void onResponse(Call<TaskListResponse> call, Response<TaskListResponse> response) {
                    if (response.isSuccessful() && response.body() != null && "1".equals(response.body().getStatus())
                            && response.body().getTaskReminder() != null) {
                        TaskReminderModel reminder = response.body().getTaskReminder();
                        reminderId = reminder.getReminderId();
                        int time = reminder.getReminderTime();
                        int period = reminder.getReminderPeriod();
                        if (period == 1 && time == 30) radio30.setChecked(true);
                        else if (period == 2 && time == 1) radio1Hr.setChecked(true);
                        else if (period == 2 && time == 2) radio2Hr.setChecked(true);
                        else if (period == 3 && time == 1) radio1Day.setChecked(true);
                        else if (period >= 1 && period <= 3) {
                            radioMore.setChecked(true);
                            (period == 1 ? radioMins : period == 2 ? radioHrs : radioDays).setChecked(true);
                            etTime.setText(String.valueOf(time));
                        }
                        etComments.setText(reminder.getComments());
                    }
                }

                @Override
                public void onFailure(Call<TaskListResponse> call, Throwable t) {
                }
            });
        }

        btnSave.setOnClickListener(v -> {
            String comments = etComments.getText().toString().trim();
            int period = 0, time = 0;
            if (radio30.isChecked()) {
                time = 30;
                period = 1;
            } else if (radio1Hr.isChecked()) {
                time = 1;
                period = 2;
            } else if (radio2Hr.isChecked()) {
                time = 2;
                period = 2;
            } else if (radio1Day.isChecked()) {
                time = 1;
                period = 3;
            } else if (radioMore.isChecked()) {
                time = etTime.getText().toString().trim().isEmpty() ? 0 : Integer.parseInt(etTime.getText().toString().trim());
                period = radioMins.isChecked() ? 1 : radioHrs.isChecked() ? 2 : radioDays.isChecked() ? 3 : 0;
            }
            boolean clear = isUpdate && radioNone.isChecked();
            if (!clear) {
                if (time == 0 || period == 0 || (period == 1 && time > 60)) {
                    Toast.makeText(getApplicationContext(), "please select valid time", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (comments.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please enter comments", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            Map<String, String> options = new HashMap<>();
            options.put("reminder_period", String.valueOf(clear ? 0 : period));
            options.put("reminder_time", String.valueOf(clear ? 0 : time));
            options.put("comments", comments);
            Call<StatusModel> call;
            if (isUpdate) {
                options.put("reminder_id", String.valueOf(reminderId));
                call = RestClient.getInstance(this).updateTaskReminder(options);
            } else {
                options.put("task_id", String.valueOf(taskId));
                call = RestClient.getInstance(this).addTaskReminder(options);
            }
            showProgressDialog();
            call.enqueue(new Callback<StatusModel>() {
                @Override
                public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                    hideProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body() != null)
                            Toast.makeText(TaskActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        getFilteredTasks();
                    }
                }

                @Override
                public void onFailure(Call<StatusModel> call, Throwable t) {
                    hideProgressDialog();
                }
            });
        });
    }

    @Override
    public void onBackPressed() {
        // The filter is shared by every list screen; it must not carry over.
        Config.COMMON_FILTER.clear();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(taskAddedReceiver);
        super.onDestroy();
    }
}
