/*
 * Shows one lead's tasks in five collapsible sections (today, tomorrow, overdue, later and
 * completed) and lets the user add or edit a reminder on a pending task. Opening a section closes
 * the other four, sets dueStatus and pageNo, and calls getTasks, which builds a query from
 * RealmController values, LeadDetailsActivity's static lead id and the shared Config.COMMON_FILTER
 * list, then passes it to TaskViewModel. A single LiveData observer renders each reply into the
 * open section, replacing the list on page 0 and appending on later pages. The overdue, later and
 * completed lists load more pages from scroll listeners that compare the list end with totalCount
 * and use preLast to request each end position once. The reminder dialog calls RestClient directly
 * and, after a successful save, refetches the open section from its first page.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.LeadCompletedTaskAdapter;
import com.talmetro.kprov2.adapters.LeadPendingTaskAdpater;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.apiResponseModels.TaskCustomers;
import com.talmetro.kprov2.apiResponseModels.TaskListResponse;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.TaskModel;
import com.talmetro.kprov2.models.TaskReminderModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.TaskViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the pending-task adapter's listener, so reminder taps from the today, tomorrow,
 * overdue and later lists arrive at onReminderClicked; the completed adapter gets no listener.
 */
public class LeadTaskActivity extends BaseActivity implements LeadPendingTaskAdpater.OnItemClickListener {

    /**
     * Each section has a clickable header (the *_linear_layout views), a body container (the ll*
     * views), a list, an empty-state text and a count text; the header listeners in onCreate
     * toggle the bodies and the observer fills the lists.
     */
    @BindView(R.id.todayListView)
    RecyclerView todayRecyclerView;
    @BindView(R.id.tomorrowListView)
    RecyclerView tomorrowRecyclerView;
    @BindView(R.id.upcomingListview)
    RecyclerView laterRecyclerView;
    @BindView(R.id.completedTaskListView)
    RecyclerView completedRecyclerView;
    @BindView(R.id.dueListview)
    RecyclerView dueRecyclerView;

    @BindView(R.id.addTodayTask)
    ImageView addTodayTask;
    @BindView(R.id.addTomorrowTask)
    ImageView addTomorrowTask;
    @BindView(R.id.addLaterTask)
    ImageView addLaterTask;

    /**
     * Empty-state messages. When a reply has no tasks for the open section, the observer hides
     * that list and shows its message instead, with label filled into the string's placeholder.
     */
    @BindView(R.id.no_later_tasks)
    TextView noLaterTasks;
    @BindView(R.id.no_completed_tasks)
    TextView noCompletedTasks;
    @BindView(R.id.no_today_tasks)
    TextView noTodayTasks;
    @BindView(R.id.no_tomorrow_tasks)
    TextView noTomorrowTasks;
    @BindView(R.id.due_tasks)
    TextView noDueTasks;
    @BindView(R.id.completed_linear_layout)
    LinearLayout completedLinearLayout;
    @BindView(R.id.today_linear_layout)
    LinearLayout todayLinearLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tomorrow_linear_layout)
    LinearLayout tomorrowLinearLayout;
    @BindView(R.id.later_linear_layout)
    LinearLayout laterLinearLayout;
    @BindView(R.id.due_linear_layout)
    LinearLayout dueLinearLayout;

    /**
     * Set once in onCreate and not changed by replies.
     */
    @BindView(R.id.txt_completed)
    TextView txtCompletedTask;
    /**
     * Refreshed from the count model of every successful reply, whichever section was requested,
     * so all five counts stay current even while one section is open.
     */
    @BindView(R.id.tv_today_count)
    TextView tvTodayCount;
    @BindView(R.id.tv_tomorrow_count)
    TextView tvTomorrowCount;
    @BindView(R.id.tv_later_count)
    TextView tvLaterCount;
    @BindView(R.id.tv_completed_count)
    TextView tvCompletedCount;
    @BindView(R.id.tv_overdue_count)
    TextView tvOverdueCount;
    /**
     * Body containers that the header toggles show and hide; opening one section hides the other
     * four.
     */
    @BindView(R.id.ll_today)
    LinearLayout llToday;
    @BindView(R.id.ll_tomorrow)
    LinearLayout llTomorrow;
    @BindView(R.id.ll_later)
    LinearLayout llLater;
    @BindView(R.id.ll_completed)
    LinearLayout llCompleted;
    @BindView(R.id.ll_due)
    LinearLayout llDue;

    /**
     * Sent as date_filter with every request; nothing in this class reassigns it.
     */
    String dateFilter = "";

    /**
     * Static, so the value is shared by every instance of this activity and outlives any one of
     * them. onCreate starts it at the logged-in user id, getTasks overwrites it from a filter
     * entry of type "Users", the observer can overwrite it from an entry of type "User", and it is
     * sent as user_id unless a filter already supplied that key.
     */
    public static int viewUserId;
    /**
     * Kept as fields because the scroll listeners read child counts and first visible positions
     * from them; today and tomorrow are not paged, so their managers are not kept.
     */
    WrapContentLinearLayoutManager completedLayoutManager, dueLayoutManager, laterLayoutManager;
    LeadCompletedTaskAdapter completedTaskAdapter;
    /**
     * pendingAdapter serves today and pendingTaskTomorrowAdapter serves tomorrow.
     * pendingTaskLaterAdpter holds the adapter built on page 0 of either the overdue or the later
     * list, whichever was built last, and the overdue scroll listener reads it too.
     */
    LeadPendingTaskAdpater pendingTaskLaterAdpter, pendingTaskTomorrowAdapter, pendingAdapter;
    /**
     * Today and tomorrow are replaced whole by each successful reply; overdue, later and completed
     * are replaced on page 0 and appended to on later pages. dueArrayList is first assigned by the
     * observer.
     */
    private List<TaskModel> todayArrayList;
    private List<TaskModel> tomorrowArrayList;
    private List<TaskModel> upcomingArrayList;
    private List<TaskModel> completedArrayList;
    private List<TaskModel> dueArrayList;
    /**
     * Replaced by each successful reply and handed to every pending-task adapter built afterwards.
     */
    List<TaskCustomers> customers;
    TaskViewModel taskViewModel;
    // "0" = today/tomorrow, "1" = overdue, "2" = later, "3" = completed
    String dueStatus = "0";
    /**
     * Only its size is used, to set isTeamRequired.
     */
    List<MyUsersRealm> viewUsers;
    /**
     * Opening a section clears the other four flags, so at most one is true; closing the open one
     * leaves all false. Today starts open, matching the starting dueStatus "0", so the first reply
     * renders into today.
     */
    boolean isTodayOpened = true;
    boolean isTomorrowOpened = false;
    boolean isCompletedOpened = false;
    boolean isLaterOpened = false;
    boolean isDueOpened = false;

    /**
     * True only when the latest successful reply lists at least one view user;
     * invalidateOptionsMenu follows each update so the options menu is rebuilt.
     */
    boolean isTeamRequired = false;
    /**
     * Zero-based page sent as page_number for dueStatus other than "0". Reset to 0 when a section
     * opens and after a reminder save, raised by the scroll listeners, and stepped back when a
     * reply fails.
     */
    int pageNo = 0;
    /**
     * Taken from the latest successful reply; the scroll listeners request another page only while
     * the list holds fewer items. Example: totalCount 25 with 20 items loaded asks for the next
     * page at the list end; with 25 loaded, no request is made.
     */
    int totalCount = 0;
    /**
     * Set to -1 before observation starts, reset when a paged section is opened or refetched from
     * its first page, and otherwise changed only by the three scroll listeners.
     */
    int preLast = -1;

    /**
     * Evaluated as a field initializer, so it is read once when the instance is built; it fills
     * the placeholder in each empty-state message.
     */
    String label = RealmController.getLabel(39);
    /**
     * Reset to 0 each time an update dialog opens, filled when viewReminderDetails replies, and
     * passed to updateReminder; Save sends whatever value it holds at that moment.
     */
    int reminderId = 0;

    /**
     * Binds views, builds the toolbar, wires the five header toggles and three paging scroll
     * listeners, starts observing the task LiveData, then requests today's tasks. getTasks comes
     * last because it calls taskViewModel, which is assigned only after the listeners are set up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_task);
        // Must run before any @BindView field below is touched, or those fields are still null.
        ButterKnife.bind(this);
        // Today, tomorrow, later and completed lists start empty here; the observer replaces them
        // with the lists from each reply.
        todayArrayList = new ArrayList<>();
        tomorrowArrayList = new ArrayList<>();
        upcomingArrayList = new ArrayList<>();
        completedArrayList = new ArrayList<>();
        setSupportActionBar(toolbar);
        // The custom title bar is inflated without a parent and added to the toolbar; the action
        // bar's own title is turned off so only the custom title shows.
        View v = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(v);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // tvTitle is captured by the observer lambda below, which resets the text after each
        // successful reply.
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        // The title joins the lead name held statically by LeadDetailsActivity with the same label
        // 39 used in the empty-state messages.
        tvTitle.setText(LeadDetailsActivity.leadName + " " + RealmController.getLabel(39));
        ivBackArrow.setOnClickListener(v12 -> onBackPressed());
        // The three paged lists get managers kept in fields so their scroll listeners can read
        // positions; today and tomorrow get anonymous managers.
        completedLayoutManager = new WrapContentLinearLayoutManager(this);
        dueLayoutManager = new WrapContentLinearLayoutManager(this);
        laterLayoutManager = new WrapContentLinearLayoutManager(this);
        todayRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        tomorrowRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        laterRecyclerView.setLayoutManager(laterLayoutManager);
        completedRecyclerView.setLayoutManager(completedLayoutManager);
        dueRecyclerView.setLayoutManager(dueLayoutManager);
        // Tapping an open section only hides its body. Tapping a closed one opens it, closes the
        // other four, and refetches from page 0 with dueStatus "0"; today's own list visibility is
        // left to the observer, which shows either the list or the empty text.
        todayLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isTodayOpened) {
                    isTodayOpened = false;
                    llToday.setVisibility(View.GONE);
                } else {
                    isTodayOpened = true;
                    isCompletedOpened = isDueOpened = isLaterOpened = isTomorrowOpened = false;
                    llToday.setVisibility(View.VISIBLE);
                    llTomorrow.setVisibility(View.GONE);
                    llLater.setVisibility(View.GONE);
                    llCompleted.setVisibility(View.GONE);
                    llDue.setVisibility(View.GONE);

                    tomorrowRecyclerView.setVisibility(View.GONE);
                    laterRecyclerView.setVisibility(View.GONE);
                    completedRecyclerView.setVisibility(View.GONE);
                    dueRecyclerView.setVisibility(View.GONE);

                    // preLast is not reset here because today and tomorrow have no scroll paging.
                    pageNo = 0;
                    dueStatus = "0";
                    getTasks();
                }
            }
        });
        // Same toggle as today, except the tomorrow list is made visible at once; the observer may
        // hide it again if the reply has no tomorrow tasks.
        tomorrowLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isTomorrowOpened) {
                    isTomorrowOpened = false;
                    llTomorrow.setVisibility(View.GONE);
                } else {
                    isTomorrowOpened = true;
                    isCompletedOpened = isDueOpened = isLaterOpened = isTodayOpened = false;
                    llTomorrow.setVisibility(View.VISIBLE);
                    tomorrowRecyclerView.setVisibility(View.VISIBLE);
                    llToday.setVisibility(View.GONE);
                    llLater.setVisibility(View.GONE);
                    llCompleted.setVisibility(View.GONE);
                    llDue.setVisibility(View.GONE);

                    todayRecyclerView.setVisibility(View.GONE);
                    laterRecyclerView.setVisibility(View.GONE);
                    completedRecyclerView.setVisibility(View.GONE);
                    dueRecyclerView.setVisibility(View.GONE);

                    // Today and tomorrow share dueStatus "0": one reply carries both lists and the
                    // observer picks which to render from the open flags.
                    pageNo = 0;
                    dueStatus = "0";
                    getTasks();
                }
            }
        });
        // Overdue toggle; opening it starts a paged fetch with dueStatus "1".
        dueLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDueOpened) {
                    isDueOpened = false;
                    llDue.setVisibility(View.GONE);
                } else {
                    isDueOpened = true;
                    isCompletedOpened = isTomorrowOpened = isLaterOpened = isTodayOpened = false;
                    llDue.setVisibility(View.VISIBLE);
                    dueRecyclerView.setVisibility(View.VISIBLE);
                    llToday.setVisibility(View.GONE);
                    llTomorrow.setVisibility(View.GONE);
                    llCompleted.setVisibility(View.GONE);
                    llLater.setVisibility(View.GONE);

                    todayRecyclerView.setVisibility(View.GONE);
                    tomorrowRecyclerView.setVisibility(View.GONE);
                    completedRecyclerView.setVisibility(View.GONE);
                    laterRecyclerView.setVisibility(View.GONE);

                    // preLast is cleared so the first scroll to the end of the new list can
                    // trigger paging. Example: if another list last ended at position 20 and
                    // preLast stayed 20, a 20-item overdue list could not request page 1.
                    pageNo = 0;
                    preLast = -1;
                    dueStatus = "1";
                    getTasks();
                }
            }
        });
        // Later toggle; opening it starts a paged fetch with dueStatus "2".
        laterLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLaterOpened) {
                    isLaterOpened = false;
                    llLater.setVisibility(View.GONE);
                } else {
                    isLaterOpened = true;
                    isCompletedOpened = isDueOpened = isTomorrowOpened = isTodayOpened = false;
                    llLater.setVisibility(View.VISIBLE);
                    laterRecyclerView.setVisibility(View.VISIBLE);
                    llToday.setVisibility(View.GONE);
                    llTomorrow.setVisibility(View.GONE);
                    llCompleted.setVisibility(View.GONE);
                    llDue.setVisibility(View.GONE);

                    todayRecyclerView.setVisibility(View.GONE);
                    tomorrowRecyclerView.setVisibility(View.GONE);
                    dueRecyclerView.setVisibility(View.GONE);
                    completedRecyclerView.setVisibility(View.GONE);
                    pageNo = 0;
                    preLast = -1;
                    dueStatus = "2";
                    getTasks();
                }
            }
        });
        // Completed toggle; opening it starts a paged fetch with dueStatus "3".
        completedLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCompletedOpened) {
                    isCompletedOpened = false;
                    llCompleted.setVisibility(View.GONE);
                } else {
                    isCompletedOpened = true;
                    isTodayOpened = isDueOpened = isTomorrowOpened = isLaterOpened = false;
                    completedRecyclerView.setVisibility(View.VISIBLE);
                    llCompleted.setVisibility(View.VISIBLE);
                    llToday.setVisibility(View.GONE);
                    llTomorrow.setVisibility(View.GONE);
                    llLater.setVisibility(View.GONE);
                    llDue.setVisibility(View.GONE);

                    todayRecyclerView.setVisibility(View.GONE);
                    tomorrowRecyclerView.setVisibility(View.GONE);
                    laterRecyclerView.setVisibility(View.GONE);
                    dueRecyclerView.setVisibility(View.GONE);
                    pageNo = 0;
                    preLast = -1;
                    dueStatus = "3";
                    getTasks();
                }
            }
        });

        // Any format placeholder in completed_tasks is filled with an empty string; a string with
        // no placeholder comes back unchanged.
        txtCompletedTask.setText(String.format(getString(R.string.completed_tasks) + "", ""));

        // Each creation starts from the logged-in user; Integer.parseInt throws
        // NumberFormatException if the stored id is not numeric.
        viewUserId = Integer.parseInt(RealmController.getUserId());

        // Pages the later list. All three paging listeners follow one pattern: the end is reached
        // when visible children plus the first visible position equal the item count, the list
        // must be non-empty, the end position must differ from preLast, and items loaded must be
        // fewer than totalCount. Any exception, such as a list still null, is printed and the
        // scroll event is dropped.
        laterRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                try {
                    int visibleItemCount = laterLayoutManager.getChildCount();
                    int totalItemCount = laterLayoutManager.getItemCount();
                    int pastVisibleItems = laterLayoutManager.findFirstVisibleItemPosition();
                    // Example: 5 children visible from position 15 of 20 items gives 5 + 15 = 20,
                    // so the end is on screen.
                    if ((visibleItemCount + pastVisibleItems) == totalItemCount) {
                        if (pendingTaskLaterAdpter == null) {
                            return;
                        }
                        if (pendingTaskLaterAdpter.getItemCount() == 0) {
                            return;
                        }
                        if (upcomingArrayList.size() == 0) {
                            return;
                        }
                        // Storing the end position in preLast stops repeated scroll events at the
                        // same end from sending the same page request again; the next request
                        // needs a new, larger end after the appended page arrives.
                        if (preLast != visibleItemCount + pastVisibleItems) {
                            preLast = visibleItemCount + pastVisibleItems;
                            // totalCount comes from the most recent successful reply, which is the
                            // one for this section while it is open.
                            if (totalItemCount < totalCount) {
                                pageNo = pageNo + 1;
                                getTasks();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Pages the overdue list. It checks pendingTaskLaterAdpter, the adapter shared with the
        // later list, and skips the request while that adapter's dialog is showing; preLast is
        // then left unchanged, so the same end position can still trigger a request once the
        // dialog closes.
        dueRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                try {
                    int visibleItemCount = dueLayoutManager.getChildCount();
                    int totalItemCount = dueLayoutManager.getItemCount();
                    int pastVisibleItems = dueLayoutManager.findFirstVisibleItemPosition();
                    if ((visibleItemCount + pastVisibleItems) == totalItemCount) {
                        if (pendingTaskLaterAdpter == null) {
                            return;
                        }
                        if (pendingTaskLaterAdpter.getItemCount() == 0) {
                            return;
                        }
                        if (dueArrayList.size() == 0) {
                            return;
                        }
                        if (preLast != visibleItemCount + pastVisibleItems) {
                            if (pendingTaskLaterAdpter.dialog == null || !pendingTaskLaterAdpter.dialog.isShowing()) {
                                preLast = visibleItemCount + pastVisibleItems;
                                if (totalItemCount < totalCount) {
                                    pageNo = pageNo + 1;
                                    getTasks();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Pages the completed list with the same end test, gated on completedTaskAdapter and
        // completedArrayList; this listener is added with addOnScrollListener while the other two
        // replace the single listener with setOnScrollListener.
        completedRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    int visibleItemCount = completedLayoutManager.getChildCount();
                    int totalItemCount = completedLayoutManager.getItemCount();
                    int pastVisibleItems = completedLayoutManager.findFirstVisibleItemPosition();
                    if ((visibleItemCount + pastVisibleItems) == totalItemCount) {
                        if (completedTaskAdapter == null) {
                            return;
                        }
                        if (completedTaskAdapter.getItemCount() == 0) {
                            return;
                        }
                        if (completedArrayList.size() == 0) {
                            return;
                        }
                        if (preLast != visibleItemCount + pastVisibleItems) {
                            preLast = visibleItemCount + pastVisibleItems;
                            if (totalItemCount < totalCount) {
                                pageNo = pageNo + 1;
                                getTasks();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        preLast = -1;
        // ViewModelProviders.of(this) scopes the ViewModel to this activity, so it survives
        // configuration changes while the activity is alive.
        taskViewModel = ViewModelProviders.of(this).get(TaskViewModel.class);
        // One LiveData serves all five sections. Each response is routed by dueStatus and the open
        // flags as they stand when it arrives; the repository publishes only the latest request's
        // reply, so a reply to a section left before it came back is not rendered under the new one.
        taskViewModel.getTaskDetails().observe(this, new Observer<TaskListResponse>() {
            @Override
            public void onChanged(TaskListResponse taskFilter) {
                // Runs for every reply, including a null one, so a failed fetch never leaves the
                // progress dialog up.
                hideProgressDialog();
                // Only status "1" updates anything. Any other status, or a failed request (null),
                // hides the progress dialog and steps a raised pageNo back, so the lists keep their
                // previous contents and the next scroll to the end asks for the same page again.
                if (taskFilter != null && taskFilter.getStatus().equals("1")) {
                    hideProgressDialog();
                    // Today and tomorrow lists are taken from every successful reply, whatever
                    // dueStatus was sent, but are rendered only when dueStatus is "0".
                    todayArrayList = taskFilter.getTodayTasks();
                    tomorrowArrayList = taskFilter.getTomorrowTasks();
                    totalCount = taskFilter.getTotalCount();
                    customers = taskFilter.getViewCustomers();
                    viewUsers = taskFilter.getViewUsers();
                    TaskListResponse.TaskCountModel taskCountModel = taskFilter.getTaskCountModel();
                    // Stored statically on TaskDetailsActivity so a task details screen opened
                    // later can read it.
                    TaskDetailsActivity.taskPhotosTabEnable = taskFilter.getTaskPhotosTabEnable();
                    // Each count is wrapped in parentheses, so a today count of 4 shows as "(4)";
                    // without a count model the previous counts stay.
                    if (taskCountModel != null) {
                        tvTodayCount.setText("(" + taskCountModel.getTodayCount() + ")");
                        tvTomorrowCount.setText("(" + taskCountModel.getTomorrowCount() + ")");
                        tvOverdueCount.setText("(" + taskCountModel.getOverdueCount() + ")");
                        tvLaterCount.setText("(" + taskCountModel.getLaterCount() + ")");
                        tvCompletedCount.setText("(" + taskCountModel.getCompletedCount() + ")");
                    }
                    String viewUserName;
                    // When viewUserId is not the logged-in user, it is replaced by the id of the
                    // last filter entry whose type is "User", ignoring case; with no such entry it
                    // keeps its value.
                    if (viewUserId == Integer.parseInt(RealmController.getUserId())) {
                        viewUserName = getString(R.string.my);
                    } else {

                        for (FilterMenusModel.FilterMenuItemsModel model : Config.COMMON_FILTER) {
                            if (model.getType().equalsIgnoreCase("User")) {
                                viewUserId = model.getId();
                                viewUserName = model.getValue();
                            }
                        }
                    }
                    // A null or empty list of view users turns isTeamRequired off.
                    if (viewUsers != null) {
                        isTeamRequired = viewUsers.size() > 0;
                    } else {
                        isTeamRequired = false;
                    }
                    invalidateOptionsMenu();
                    tvTitle.setText(LeadDetailsActivity.leadName + " " + RealmController.getLabel(39));
                    // Branches are tried in order: today and tomorrow need dueStatus "0" plus
                    // their open flag, overdue needs "1" plus its flag, and later and completed
                    // are picked by dueStatus alone.
                    if ((dueStatus.equals("0") && isTodayOpened)) {
                        if (todayArrayList.size() > 0) {
                            todayRecyclerView.setVisibility(View.VISIBLE);
                            noTodayTasks.setVisibility(View.GONE);
                            // Today is not paged, so a new adapter is built from the full list on
                            // each reply; setListener routes its reminder taps to
                            // onReminderClicked.
                            pendingAdapter = new LeadPendingTaskAdpater(todayArrayList, LeadTaskActivity.this, customers, 0);
                            pendingAdapter.setListener(LeadTaskActivity.this);
                            todayRecyclerView.setAdapter(pendingAdapter);
                        } else {
                            todayRecyclerView.setVisibility(View.GONE);
                            noTodayTasks.setVisibility(View.VISIBLE);
                            noTodayTasks.setText(String.format(LeadTaskActivity.this.getString(R.string.no_tasks_today) + "", label));
                        }
                    } else if ((dueStatus.equals("0") && isTomorrowOpened)) {
                        if (tomorrowArrayList.size() > 0) {
                            noTomorrowTasks.setVisibility(View.GONE);
                            tomorrowRecyclerView.setVisibility(View.VISIBLE);
                            // Same as today: a fresh adapter per reply, with this activity as its
                            // reminder listener.
                            pendingTaskTomorrowAdapter = new LeadPendingTaskAdpater(tomorrowArrayList, LeadTaskActivity.this, customers, 0);
                            pendingTaskTomorrowAdapter.setListener(LeadTaskActivity.this);
                            tomorrowRecyclerView.setAdapter(pendingTaskTomorrowAdapter);
                        } else {
                            tomorrowRecyclerView.setVisibility(View.GONE);
                            noTomorrowTasks.setVisibility(View.VISIBLE);
                            noTomorrowTasks.setText(String.format(LeadTaskActivity.this.getString(R.string.no_tasks_tomorrow) + "", label));
                        }
                    } else if ((dueStatus.equals("1") && isDueOpened)) {
                        // Page 0 takes the reply's list as the whole section; later pages append
                        // to it. Example: page 0 brings 20 tasks and a new adapter is built; page
                        // 1 brings 5 more, the list holds 25 and the existing adapter is only
                        // notified.
                        if (pageNo == 0) {
                            dueArrayList = taskFilter.getTasks();
                        } else {
                            dueArrayList.addAll(taskFilter.getTasks());
                        }
                        if (dueArrayList.size() > 0) {
                            noDueTasks.setVisibility(View.GONE);
                            dueRecyclerView.setVisibility(View.VISIBLE);
                            if (pageNo == 0) {
                                // Building the overdue adapter replaces any later-list adapter
                                // held in pendingTaskLaterAdpter; the overdue scroll listener
                                // gates on this field.
                                pendingTaskLaterAdpter = new LeadPendingTaskAdpater(dueArrayList, LeadTaskActivity.this, customers, 1);
                                pendingTaskLaterAdpter.setListener(LeadTaskActivity.this);
                                dueRecyclerView.setAdapter(pendingTaskLaterAdpter);
                            } else {
                                pendingTaskLaterAdpter.notifyDataSetChanged();
                            }
                        } else {
                            dueRecyclerView.setVisibility(View.GONE);
                            noDueTasks.setVisibility(View.VISIBLE);
                            noDueTasks.setText(String.format(LeadTaskActivity.this.getString(R.string.no_tasks_due) + "", label));
                        }
                    } else if ((dueStatus.equals("2"))) {
                        // Same replace-then-append rule as overdue, selected by dueStatus "2"
                        // alone.
                        if (pageNo == 0) {
                            upcomingArrayList = taskFilter.getTasks();
                        } else {
                            upcomingArrayList.addAll(taskFilter.getTasks());
                        }
                        if (upcomingArrayList.size() > 0) {
                            noLaterTasks.setVisibility(View.GONE);
                            laterRecyclerView.setVisibility(View.VISIBLE);
                            if (pageNo == 0) {
                                // The later adapter goes into the same field as the overdue one,
                                // so whichever section was opened last owns it.
                                pendingTaskLaterAdpter = new LeadPendingTaskAdpater(upcomingArrayList, LeadTaskActivity.this, customers, 2);
                                pendingTaskLaterAdpter.setListener(LeadTaskActivity.this);
                                laterRecyclerView.setAdapter(pendingTaskLaterAdpter);
                            } else {
                                pendingTaskLaterAdpter.notifyDataSetChanged();
                            }
                        } else {
                            laterRecyclerView.setVisibility(View.GONE);
                            noLaterTasks.setVisibility(View.VISIBLE);
                            noLaterTasks.setText(String.format(LeadTaskActivity.this.getString(R.string.no_tasks_later) + "", label));
                        }
                    } else if ((dueStatus.equals("3"))) {
                        // Same replace-then-append rule, selected by dueStatus "3" alone.
                        if (pageNo == 0) {
                            completedArrayList = taskFilter.getTasks();
                        } else {
                            completedArrayList.addAll(taskFilter.getTasks());
                        }
                        if (completedArrayList.size() > 0) {
                            noCompletedTasks.setVisibility(View.GONE);
                            completedRecyclerView.setVisibility(View.VISIBLE);
                            if (pageNo == 0) {
                                // The completed adapter gets no listener, so completed rows do not
                                // open the reminder dialog.
                                completedTaskAdapter = new LeadCompletedTaskAdapter(completedArrayList, LeadTaskActivity.this);
                                completedRecyclerView.setAdapter(completedTaskAdapter);
                            } else {
                                completedTaskAdapter.notifyDataSetChanged();
                            }
                        } else {
                            completedRecyclerView.setVisibility(View.GONE);
                            noCompletedTasks.setVisibility(View.VISIBLE);
                            noCompletedTasks.setText(String.format(LeadTaskActivity.this.getString(R.string.no_completed_tasks) + "", label));

                        }
                    }
                } else {
                    if (pageNo > 0)
                        pageNo = pageNo - 1;
                    preLast = -1;
                }
            }
        });
        // First load: dueStatus is "0" and today is open, so this reply fills the today section.
        getTasks();
    }

    /**
     * Builds the task query and sends it through the ViewModel; the reply arrives later through
     * the LiveData observed in onCreate, not as a return value. Order matters: fixed keys go in
     * first, filter entries can then overwrite them, and user_id is filled from viewUserId only if
     * no filter supplied it.
     */
    public void getTasks() {
        showProgressDialog();
        HashMap<String, String> options = new HashMap<>();
        // company_id and team_lead_id come from RealmController; customer_id is the lead id held
        // statically by LeadDetailsActivity.
        options.put("company_id", RealmController.getCompanyId());
        options.put("team_lead_id", RealmController.getUserId());
        options.put("due_status", dueStatus);
        options.put("date_filter", dateFilter);
        options.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        options.put("customer_tab", "1");

        // Each filter entry becomes a field-name to id pair; a later entry with the same field
        // name overwrites an earlier one, and an entry can overwrite any fixed key above. Entries
        // of type "Users", ignoring case, also set viewUserId.
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                options.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
                if (Config.COMMON_FILTER.get(i).getType().equalsIgnoreCase("Users")) {
                    viewUserId = Config.COMMON_FILTER.get(i).getId();
                }
            }
        }
        // user_id falls back to viewUserId only when no filter entry used user_id as its field
        // name.
        if (!options.containsKey("user_id")) {
            options.put("user_id", String.valueOf(viewUserId));
        }
        if (!options.containsKey("customer_id")) {
            options.put("customer_id", "0");
        }
        // Only the paged statuses "1", "2" and "3" carry page_number; today and tomorrow requests
        // have none.
        if (!dueStatus.equals("0")) {
            options.put("page_number", String.valueOf(pageNo));
        }
        taskViewModel.getTaskDetails(options);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the reminder dialog for one task. The dialog cannot be cancelled by back press or
     * outside touch, so only the close icon, a successful save or a failed reminder load dismisses
     * it. With isUpdate, the
     * existing reminder is loaded and the "none" option is shown so the reminder can be cleared.
     */
    private void showReminderDialog(int taskId, boolean isUpdate) {
        // Built with a custom theme and no title bar; the touch-outside and cancelable flags below
        // keep it open until one of the paths in the doc comment dismisses it.
        final Dialog reminderDialog = new Dialog(LeadTaskActivity.this, R.style.OverlayThemeDull);
        reminderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        reminderDialog.setContentView(R.layout.dialog_task_reminder);
        reminderDialog.setCanceledOnTouchOutside(false);
        reminderDialog.setCancelable(false);

        LinearLayout llHrLayout = reminderDialog.findViewById(R.id.more_layout);
        RadioGroup radioTime = reminderDialog.findViewById(R.id.radio_time);
        RadioButton radioMins, radioHrs, radioDays, radio30, radio1Hr, radio2Hr, radioNone, radio1Day, radioMore;
        radioMins = reminderDialog.findViewById(R.id.radio_mins);
        radioHrs = reminderDialog.findViewById(R.id.radio_hours);
        radioDays = reminderDialog.findViewById(R.id.radio_dayss);
        radio30 = reminderDialog.findViewById(R.id.radio_30);
        radio1Hr = reminderDialog.findViewById(R.id.radio_1hr);
        radio2Hr = reminderDialog.findViewById(R.id.radio_2hr);
        radioNone = reminderDialog.findViewById(R.id.radio_none);
        radio1Day = reminderDialog.findViewById(R.id.radio_1day);
        radioMore = reminderDialog.findViewById(R.id.radio_more);
        EditText etTime = reminderDialog.findViewById(R.id.et_time);
        EditText etComments = reminderDialog.findViewById(R.id.et_reminder_comments);
        Button btnSave = reminderDialog.findViewById(R.id.btn_set_reminder);

        RadioGroup radioGroup = reminderDialog.findViewById(R.id.radio_period);
        ImageView ivClose = reminderDialog.findViewById(R.id.btn_close);
        ImageView ivIncrease = reminderDialog.findViewById(R.id.iv_inc_time);
        ImageView ivDecrease = reminderDialog.findViewById(R.id.iv_dec_time);

        // The dialog is shown before its listeners are attached and before any reminder loads; the
        // "none" option is hidden here and shown again only when isUpdate.
        reminderDialog.show();
        radioNone.setVisibility(View.GONE);
        ivClose.setOnClickListener(v -> reminderDialog.dismiss());
        // A blank field counts as 0. The plus button stops at 99: 98 becomes 99, and 99 stays 99.
        // Typed values are not bounded by this check.
        ivIncrease.setOnClickListener(view -> {
            int time = etTime.getText().toString().trim().isEmpty() ? 0 : Integer.parseInt(etTime.getText().toString().trim());
            if (time >= 0 && time < 99) {
                time = time + 1;
                etTime.setText(String.valueOf(time));
            }
        });
        // The minus button stops at 0: 1 becomes 0, and 0 stays 0.
        ivDecrease.setOnClickListener(view -> {
            int time = etTime.getText().toString().trim().isEmpty() ? 0 : Integer.parseInt(etTime.getText().toString().trim());
            if (time > 0 && time <= 99) {
                time = time - 1;
                etTime.setText(String.valueOf(time));
            }
        });

        // reminderId is reset before the load so an id left from an earlier dialog is not sent if
        // this load fails.
        if (isUpdate) {
            radioNone.setVisibility(View.VISIBLE);
            btnSave.setText(getString(R.string.update_reminder));
            reminderId = 0;
            showProgressDialog();
            Map<String, String> options = new HashMap<>();
            options.put("task_id", String.valueOf(taskId));
            // The load runs asynchronously while the dialog is already showing; the progress
            // dialog covers the wait.
            Call<TaskListResponse> call = RestClient.getInstance(LeadTaskActivity.this).viewReminderDetails(options);
            call.enqueue(new Callback<TaskListResponse>() {
                @Override
                public void onResponse(Call<TaskListResponse> call, Response<TaskListResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (response.body().getStatus().equals("1")) {
                                TaskReminderModel reminderModel = response.body().getTaskReminder();
                                // Kept in the field so the Save click passes it to updateReminder.
                                reminderId = reminderModel.getReminderId();

                                // period: 1 = minutes, 2 = hours, 3 = days
                                switch (reminderModel.getReminderPeriod()) {
                                    // Minutes: exactly 30 selects the preset; any other value
                                    // selects "more" with the minutes unit and puts the number in
                                    // the time field. Example: period 1 with time 45 checks
                                    // minutes, shows "45" and the custom time row.
                                    case 1:
                                        if (reminderModel.getReminderTime() == 30) {
                                            radio30.setChecked(true);
                                            radioMore.setChecked(false);
                                            llHrLayout.setVisibility(View.GONE);
                                        } else {
                                            radioMins.setChecked(true);
                                            etTime.setText(reminderModel.getReminderTime() + "");
                                            radioMore.setChecked(true);
                                            llHrLayout.setVisibility(View.VISIBLE);
                                        }
                                        break;

                                    // Hours: 1 and 2 have presets; any other value, such as 5,
                                    // checks the hours unit under "more" with "5" in the time
                                    // field.
                                    case 2:
                                        if (reminderModel.getReminderTime() == 1) {
                                            radio1Hr.setChecked(true);
                                            radioMore.setChecked(false);
                                            llHrLayout.setVisibility(View.GONE);
                                        } else if (reminderModel.getReminderTime() == 2) {
                                            radio2Hr.setChecked(true);
                                            radioMore.setChecked(false);
                                            llHrLayout.setVisibility(View.GONE);
                                        } else {
                                            radioHrs.setChecked(true);
                                            etTime.setText(reminderModel.getReminderTime() + "");
                                            radioMore.setChecked(true);
                                            llHrLayout.setVisibility(View.VISIBLE);
                                        }
                                        break;

                                    // Days: 1 has a preset; any other value goes under "more" with
                                    // the days unit. A period outside 1 to 3 leaves every radio as
                                    // it was.
                                    case 3:
                                        if (reminderModel.getReminderTime() == 1) {
                                            radio1Day.setChecked(true);
                                            radioMore.setChecked(false);
                                            llHrLayout.setVisibility(View.GONE);
                                        } else {
                                            radioMore.setChecked(true);
                                            llHrLayout.setVisibility(View.VISIBLE);
                                            radioDays.setChecked(true);
                                            etTime.setText(reminderModel.getReminderTime() + "");
                                        }
                                        break;
                                }
                                etComments.setText(reminderModel.getComments() + "");

                            }
                        }
                    }
                    // Any non-success response, empty body or status other than "1" closes the
                    // dialog, so an update dialog stays open only after a reminder has been
                    // loaded.
                    hideProgressDialog();
                    if (!response.isSuccessful() || response.body() == null || !"1".equals(response.body().getStatus())) {
                        reminderDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<TaskListResponse> call, Throwable t) {
                    hideProgressDialog();
                    reminderDialog.dismiss();
                }
            });
        }

        // Choosing "more" shows the custom time row and any preset hides it; the loader's
        // setChecked calls above also pass through this listener.
        radioTime.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_more) {
                llHrLayout.setVisibility(View.VISIBLE);
            } else {
                llHrLayout.setVisibility(View.GONE);
            }
        });

        // Derives period and time from the radios: presets are checked first, then "more" with its
        // unit, and the codes match the loader (1 minutes, 2 hours, 3 days). Example: "more" with
        // hours and "3" typed gives period 2, time 3. A blank time field gives 0.
        btnSave.setOnClickListener(v -> {
            String comments = etComments.getText().toString().trim();
            int reminderPeriod = 0, reminderTime = 0;
            if (radio30.isChecked()) {
                reminderTime = 30;
                reminderPeriod = 1;
            } else if (radio1Hr.isChecked()) {
                reminderTime = 1;
                reminderPeriod = 2;
            } else if (radio2Hr.isChecked()) {
                reminderTime = 2;
                reminderPeriod = 2;
            } else if (radio1Day.isChecked()) {
                reminderTime = 1;
                reminderPeriod = 3;
            } else if (radioMore.isChecked()) {
                if (radioMins.isChecked()) {
                    reminderTime = etTime.getText().toString().trim().isEmpty() ? 0 : Integer.parseInt(etTime.getText().toString());
                    reminderPeriod = 1;
                } else if (radioHrs.isChecked()) {
                    reminderTime = etTime.getText().toString().trim().isEmpty() ? 0 : Integer.parseInt(etTime.getText().toString());
                    reminderPeriod = 2;
                } else if (radioDays.isChecked()) {
                    reminderTime = etTime.getText().toString().trim().isEmpty() ? 0 : Integer.parseInt(etTime.getText().toString());
                    reminderPeriod = 3;
                }
            }

            // New reminder: the first failing check shows a toast and the dialog stays open.
            // Minutes are capped at 60, so 90 minutes is rejected and 60 is accepted; comments are
            // required.
            if (!radioNone.isChecked() && !isUpdate) {

                if (reminderTime == 0) {
                    Toast.makeText(getApplicationContext(), "please select valid time", Toast.LENGTH_SHORT).show();
                } else if (reminderPeriod == 0) {
                    Toast.makeText(getApplicationContext(), "please select valid time period", Toast.LENGTH_SHORT).show();
                } else if (reminderPeriod == 1 && reminderTime > 60) {
                    Toast.makeText(getApplicationContext(), "please select valid time", Toast.LENGTH_SHORT).show();

                } else if (comments.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please enter comments", Toast.LENGTH_SHORT).show();
                } else {
                    setReminder(taskId, comments, reminderPeriod, reminderTime, reminderDialog);

                }
            } else {
                // Update path: "none" clears the reminder by sending period and time 0 with no
                // other checks, comments included. Otherwise the same checks as for a new reminder
                // apply, and each return ends the click with the dialog still open.
                if (radioNone.isChecked()) {
                    reminderPeriod = 0;
                    reminderTime = 0;
                } else if (reminderTime == 0) {
                    Toast.makeText(getApplicationContext(), "Please enter valid time", Toast.LENGTH_SHORT).show();
                    return;
                } else if (reminderPeriod == 0) {
                    Toast.makeText(getApplicationContext(), "Please enter valid period", Toast.LENGTH_SHORT).show();
                    return;
                } else if (reminderPeriod == 1 && reminderTime > 60) {
                    Toast.makeText(getApplicationContext(), "Please enter valid time", Toast.LENGTH_SHORT).show();
                    return;

                } else if (comments.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please enter comments", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The update targets reminderId as loaded when the dialog opened, not the task id.
                updateReminder(reminderId, comments, reminderPeriod, reminderTime, reminderDialog);
            }
        });
    }

    /**
     * Impersonated users only get a toast and no dialog; otherwise the dialog opens and the
     * keyboard is hidden.
     */
    @Override
    public void onReminderClicked(int taskId, boolean isUpdate) {
        if (Config.isImpersonatedUser(this)) {
            Utils.showCancelableToast(this, getString(R.string.option_disabled));
        } else {
            showReminderDialog(taskId, isUpdate);
            Utils.hideKeyboard(this);
        }
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    /**
     * Sends the edited reminder. On an HTTP success the dialog is dismissed and the current
     * section is refetched from its first page with the current dueStatus. On failure the dialog stays open
     * with the user's input.
     */
    public void updateReminder(int reminderId, String comments, int reminderPeriod, int reminderTime, Dialog reminderDialog) {
        showProgressDialog();
        Map<String, String> options = new HashMap<>();
        options.put("reminder_id", String.valueOf(reminderId));
        options.put("reminder_period", String.valueOf(reminderPeriod));
        options.put("reminder_time", String.valueOf(reminderTime));
        options.put("comments", comments);
        Call<StatusModel> call = RestClient.getInstance(LeadTaskActivity.this).updateTaskReminder(options);
        call.enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                // On a 2xx response the server message is shown when a body came back; the dialog
                // closes either way.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Toast.makeText(LeadTaskActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    reminderDialog.dismiss();
                    // Paging is reset so the refetch replaces the open section's list instead of
                    // appending to it, and preLast is cleared so paging can start again from the
                    // new list's end.
                    pageNo = 0;
                    preLast = -1;
                    getTasks();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Adds a reminder to taskId. On an HTTP success it shows the server message when present,
     * closes the dialog and refetches the open section from page 0; on any other response or a
     * network failure only the progress dialog is hidden and the dialog keeps the user's input.
     */
    public void setReminder(int taskId, String comments, int reminderPeriod, int reminderTime, Dialog dialog) {
        showProgressDialog();
        Map<String, String> options = new HashMap<>();
        options.put("task_id", String.valueOf(taskId));
        options.put("reminder_period", String.valueOf(reminderPeriod));
        options.put("reminder_time", String.valueOf(reminderTime));
        options.put("comments", comments);
        Call<StatusModel> call = RestClient.getInstance(LeadTaskActivity.this).addTaskReminder(options);
        call.enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Toast.makeText(LeadTaskActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    dialog.dismiss();
                    // Reset for the same reason as in updateReminder: the refetched first page
                    // must replace the list, not extend it.
                    pageNo = 0;
                    preLast = -1;
                    getTasks();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }
}
