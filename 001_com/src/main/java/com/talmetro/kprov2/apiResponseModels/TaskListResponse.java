/*
 * Holds a task-list reply that task screens read. Gson fills the task lists (all, today,
 * tomorrow), a per-bucket count object, deals, a reminder, users, customers, access flags and
 * extra filters, taking whichever keys the reply includes. Some keys accept an alternate name when
 * reading, so one class can serve replies that spell them differently. Missing lists stay null
 * except extraFilters, and missing int fields read as 0.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.FilterModel;
import com.talmetro.kprov2.models.MapContentModel;
import com.talmetro.kprov2.models.TaskModel;
import com.talmetro.kprov2.models.TaskReminderModel;
import com.talmetro.kprov2.models.UserModel;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.ArrayList;
import java.util.List;

public class TaskListResponse {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("deals")
    private List<MapContentModel> deals;

    @Expose
    @SerializedName("taskReminder")
    private TaskReminderModel taskReminder;

    /**
     * Reading accepts either tasks or task; writing uses tasks, the value name.
     */
    @Expose
    @SerializedName(alternate = "task", value = "tasks")
    private List<TaskModel> tasks = null;

    @Expose
    @SerializedName("todayTasks")
    private List<TaskModel> todayTasks = null;

    @Expose
    @SerializedName("tomorrowTasks")
    private List<TaskModel> tomorrowTasks = null;

    /**
     * Either key fills the same TaskCountModel, which stays null when neither appears.
     */
    @Expose
    @SerializedName(alternate = "taskCount", value = "count")
    private TaskCountModel taskCountModel;

    /**
     * Returns the int field boxed, so the result is never null.
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException.
     */
    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Reads the same field as getTagTaskStatus, only boxed.
     */
    public Integer getTag_task_status() {
        return tag_task_status;
    }

    public void setTag_task_status(Integer tag_task_status) {
        this.tag_task_status = tag_task_status;
    }

    /**
     * The field is a primitive int even though its accessors use Integer; an absent key leaves it
     * 0.
     */
    @Expose
    @SerializedName("totalCount")
        private int totalCount;

    /**
     * Filled from tag_task_status or, when the reply uses that spelling, tagTaskStatus.
     */
    @Expose
    @SerializedName(alternate = "tagTaskStatus", value = "tag_task_status")
    private int tag_task_status;

    @Expose
    @SerializedName("users")
    private List<UserModel> users;

    @Expose
    @SerializedName("viewUsers")
    private List<MyUsersRealm> viewUsers = null;


    /**
     * Has no Expose, so a Gson that excludes fields without Expose leaves it 0.
     */
    @SerializedName("taskPhotosTabEnable")
    private int taskPhotosTabEnable;

    @Expose
    @SerializedName("viewCustomers")
    private List<TaskCustomers> viewCustomers = null;

    /**
     * Both access flags are read as ints, and an absent key gives 0.
     */
    @Expose
    @SerializedName("edit_access")
    private int editAccess;

    @Expose
    @SerializedName("complete_access")
    private int completeAccess;

    public int getCompleteAccess() {
        return completeAccess;
    }

    public void setCompleteAccess(int completeAccess) {
        this.completeAccess = completeAccess;
    }

    public int getEditAccess() {
        return editAccess;
    }

    public void setEditAccess(int editAccess) {
        this.editAccess = editAccess;
    }

    /**
     * Final and initialised to an empty list, so getExtraFilters returns a list even when the
     * reply has no extraFilters key; there is no setter, and callers that change the returned list
     * change this field's list.
     */
    @Expose
    @SerializedName("extraFilters")
    private final List<FilterModel> extraFilters = new ArrayList<>();


    public List<MapContentModel> getDeals() {
        return deals;
    }

    public List<UserModel> getUsers() {
        return users;
    }

    public List<MyUsersRealm> getViewUsers() {
        return viewUsers;
    }

    public List<TaskCustomers> getViewCustomers() {
        return viewCustomers;
    }

    public List<FilterModel> getExtraFilters() {
        return extraFilters;
    }

    public List<TaskModel> getTodayTasks() {
        return todayTasks;
    }

    public void setTodayTasks(List<TaskModel> todayTasks) {
        this.todayTasks = todayTasks;
    }

    public List<TaskModel> getTomorrowTasks() {
        return tomorrowTasks;
    }

    public void setTomorrowTasks(List<TaskModel> tomorrowTasks) {
        this.tomorrowTasks = tomorrowTasks;
    }

    public TaskCountModel getTaskCountModel() {
        return taskCountModel;
    }

    public String getStatus() {
        return status;
    }

    public TaskReminderModel getTaskReminder() {
        return taskReminder;
    }

    public List<TaskModel> getTasks() {
        return tasks;
    }

    public int getTagTaskStatus() {
        return tag_task_status;
    }

    public int getTaskPhotosTabEnable() {
        return taskPhotosTabEnable;
    }

    public void setDeals(List<MapContentModel> deals) {
        this.deals = deals;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaskReminder(TaskReminderModel taskReminder) {
        this.taskReminder = taskReminder;
    }

    public void setTasks(List<TaskModel> tasks) {
        this.tasks = tasks;
    }

    public void setUsers(List<UserModel> users) {
        this.users = users;
    }

    public void setViewUsers(List<MyUsersRealm> viewUsers) {
        this.viewUsers = viewUsers;
    }


    public void setViewCustomers(List<TaskCustomers> viewCustomers) {
        this.viewCustomers = viewCustomers;
    }


    /**
     * Non-static, so each instance belongs to an enclosing TaskListResponse; it is read-only, with
     * each count 0 when its key is absent.
     */
    public class TaskCountModel {
        @Expose
        @SerializedName("completedCount")
        private int completedCount;

        @Expose
        @SerializedName("overdueCount")
        private int overdueCount;

        @Expose
        @SerializedName("laterCount")
        private int laterCount;

        @Expose
        @SerializedName("todayCount")
        private int todayCount;

        @Expose
        @SerializedName("tomorrowCount")
        private int tomorrowCount;

        public int getCompletedCount() {
            return completedCount;
        }

        public int getOverdueCount() {
            return overdueCount;
        }

        public int getLaterCount() {
            return laterCount;
        }

        public int getTodayCount() {
            return todayCount;
        }

        public int getTomorrowCount() {
            return tomorrowCount;
        }
    }
}
