/*
 * Builds query maps for the common activity endpoint, sends them asynchronously through RestClient
 * and pushes each result into one shared LiveData, data, while showProgress goes true before each
 * request and false when it ends. getActivities loads page one from ActivityFragment's static
 * filters and records the module and entity it got. getActivitiesNext reuses that record to pick a
 * module-and-entity query or a date-range query for later pages. The four status methods each
 * fetch one day for a given user with a fixed activity_status. All methods share data and
 * showProgress, so overlapping requests overwrite each other in arrival order.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ActivityResponseModel;
import com.talmetro.kprov2.fragments.activity.ActivityFragment;
import com.talmetro.kprov2.models.ActivityDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityRepositoryList {

    /**
     * Last successful response body; each success callback stores the body here and then posts
     * that same object.
     */
    private ActivityResponseModel dataSet = new ActivityResponseModel();
    private ActivityDetailsModel dataSetDetails = new ActivityDetailsModel();
    /**
     * Mirror of the last value posted to showProgress; a boxed Boolean that is null until the
     * first request.
     */
    private Boolean progressDataSet;
    /**
     * Only getActivities sets moduleFrom and entityId.
     * They decide whether getActivitiesNext sends the module and entity filter or a date range. A
     * later call with moduleFilter 0 resets moduleFrom to 0.
     */
    private int moduleFrom = 0;
    private long entityId = 0;
    public MutableLiveData<ActivityResponseModel> data = new MutableLiveData<>();
    public MutableLiveData<ActivityDetailsModel> dataDetails = new MutableLiveData<>();
    /**
     * Observed for a loading indicator: true is posted as each request starts and false in both
     * the response and the failure callback, so it settles to false even when the call fails.
     */
    public MutableLiveData<Boolean> showProgress = new MutableLiveData<>();
    Application application;

    public ActivityRepositoryList(Application application) {
        this.application = application;
    }

    /**
     * Returns the same LiveData instance every time, so an observer attached once sees progress
     * for all later requests.
     */
    public MutableLiveData<Boolean> isShowProgress() {
        return showProgress;
    }


    /**
     * Loads page one with activity_status 0 unless ActivityFragment.activityStatusIdFilter
     * overrides it. A non-zero moduleFilter asks for that module's entity without a date filter
     * and is remembered for paging; zero asks for activities from today's date with an empty
     * endDate. Example: getActivities(0, 0) with ActivityFragment.moduleIdFilter 3 sends
     * loadFilter 2, loadTabs 2, includeDateFilter 1, triggeredFrom calendar, startDate the current
     * date and moduleId 3. The returned LiveData is the shared field, filled later by the
     * callback.
     */
    public MutableLiveData<ActivityResponseModel> getActivities(int moduleFilter, long entityId) {
        progressDataSet = true;
        showProgress.postValue(progressDataSet);


        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        // 1 when no module filter is selected in ActivityFragment, otherwise 2; loadTabs uses the
        // same rule.
        map.put("loadFilter", String.valueOf(ActivityFragment.moduleIdFilter == 0 ? 1 : 2));
        map.put("loadTabs", String.valueOf(ActivityFragment.moduleIdFilter == 0 ? 1 : 2));
        map.put("pageNumber", String.valueOf(1));
        // Default status; put on a HashMap replaces it further down when a status filter is set.
        map.put("activity_status", String.valueOf(0));

        if (moduleFilter != 0) {
            map.put("includeDateFilter", String.valueOf(0));
            // remembered for the following pages in getActivitiesNext
            this.moduleFrom = moduleFilter;
            this.entityId = entityId;
            map.put("moduleFilterValue", String.valueOf(moduleFilter));
            map.put("entityId", String.valueOf(entityId));
            map.put("triggeredFrom", Utils.getModuleNameFromModuleID(moduleFilter));
        } else {
            // Clearing moduleFrom makes later getActivitiesNext calls go back to the date-range
            // query; entityId keeps its old value but is then not sent.
            this.moduleFrom = 0;
            map.put("includeDateFilter", String.valueOf(1));
            map.put("triggeredFrom", "calendar");
            map.put("startDate", Utils.getCurrentDate());
            map.put("endDate", "");
        }
        // Each static filter is sent only when non-zero, so a zero filter leaves its key out,
        // except activity_status, which keeps the default 0.
        if (ActivityFragment.moduleIdFilter != 0)
            map.put("moduleId", String.valueOf(ActivityFragment.moduleIdFilter));
        if (ActivityFragment.activityTypeFilter != 0)
            map.put("activityType", String.valueOf(ActivityFragment.activityTypeFilter));
        if (ActivityFragment.activityStatusIdFilter != 0)
            map.put("activity_status", String.valueOf(ActivityFragment.activityStatusIdFilter));


        // enqueue returns at once and the callbacks run later, so the caller gets data before it
        // holds this response.
        RestClient.getApiService().fetchCommonActivityData(map).enqueue(new Callback<ActivityResponseModel>() {
            @Override
            public void onResponse(Call<ActivityResponseModel> call, Response<ActivityResponseModel> response) {
                // Any 2xx status counts as success; its body, possibly null, is posted as is.
                if (response.isSuccessful()) {
                    dataSet = response.body();
                    data.postValue(dataSet);
                } else {
                    // Non-2xx responses post null to observers, and status 500 also shows a short
                    // toast with the internal server error string.
                    data.postValue(null);
                    if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                        Toast.makeText(application.getApplicationContext(), application.getApplicationContext().getString(R.string.internal_server_error_encountered), Toast.LENGTH_SHORT).show();
                }
                // Runs after either branch, so progress ends on every response, successful or not.
                progressDataSet = false;
                showProgress.postValue(progressDataSet);
            }

            @Override
            public void onFailure(Call<ActivityResponseModel> call, Throwable t) {
                // A network or conversion failure only stops the progress flag; data keeps
                // whatever it held before.
                progressDataSet = false;
                showProgress.postValue(progressDataSet);
            }
        });
        return data;
    }

    /**
     * Loads a later page. startDate and endDate are sent only when moduleFrom is 0; otherwise the
     * module filter and entity stored by the last getActivities call replace them and
     * includeDateFilter becomes 0. Example: after getActivities(5, 42), a call with page 2 sends
     * moduleFilterValue 5, entityId 42 and triggeredFrom derived from module 5, and ignores the
     * date arguments. moduleId and activityType are always sent, zero included.
     */
    public MutableLiveData<ActivityResponseModel> getActivitiesNext(String startDate, String endDate, int pageNumber, int loadFilter, int moduleId, int activityTypeId) {
        progressDataSet = true;
        showProgress.postValue(progressDataSet);
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("loadFilter", String.valueOf(loadFilter));
        map.put("loadTabs", String.valueOf(loadFilter));
        // Default value that the module branch below replaces, since put on an existing key
        // overwrites it.
        map.put("triggeredFrom", "calendar");
        map.put("pageNumber", String.valueOf(pageNumber));
        map.put("moduleId", String.valueOf(moduleId));
        map.put("activityType", String.valueOf(activityTypeId));
        // Unlike getActivities, no status filter from ActivityFragment is applied here; only a
        // FILTER_DIALOG entry whose field name is activity_status could replace this 0.
        map.put("activity_status", String.valueOf(0));


        if (moduleFrom != 0) {
            map.put("includeDateFilter", String.valueOf(0));
            map.put("moduleFilterValue", String.valueOf(moduleFrom));
            map.put("entityId", String.valueOf(entityId));
            map.put("triggeredFrom", Utils.getModuleNameFromModuleID(moduleFrom));
        } else {
            map.put("includeDateFilter", String.valueOf(1));
            map.put("triggeredFrom", "calendar");
            map.put("startDate", startDate);
            map.put("endDate", endDate);
        }

        // Each chosen filter-dialog entry is added under its own field name with its id as value;
        // because these puts run last, an entry whose field name equals an earlier key, such as
        // moduleId, overrides that key.
        if (null != Config.FILTER_DIALOG && Config.FILTER_DIALOG.size() > 0) {
            for (int i = 0; i < Config.FILTER_DIALOG.size(); i++) {

                map.put(Config.FILTER_DIALOG.get(i).getFieldName(), String.valueOf(Config.FILTER_DIALOG.get(i).getId()));
            }
        }


        RestClient.getApiService().fetchCommonActivityData(map).enqueue(new Callback<ActivityResponseModel>() {
            @Override
            public void onResponse(Call<ActivityResponseModel> call, Response<ActivityResponseModel> response) {
                // Only a successful response posts to data; an error status leaves the previous
                // page in place and shows no toast.
                if (response.isSuccessful()) {
                    dataSet = response.body();
                    data.postValue(dataSet);
                }
                progressDataSet = false;
                showProgress.postValue(progressDataSet);
            }

            @Override
            public void onFailure(Call<ActivityResponseModel> call, Throwable t) {
                // String.valueOf turns a null message into the text null before logging, and data
                // is left unchanged.
                Log.v("Err", String.valueOf(t.getMessage()));
                progressDataSet = false;
                showProgress.postValue(progressDataSet);
            }
        });
        return data;
    }


    /**
     * Fetches one day's activities with status 1 for the given userId; startDate and endDate both
     * equal date, triggeredFrom is list and activityType is 0. Example: moduleId 0, loadFilter 1,
     * pageNumber 2 sends moduleId 0, loadTabs 1 and pageNumber 2 beside those fixed values. Errors
     * are handled as in getActivities.
     */
    public MutableLiveData<ActivityResponseModel> getScheduledActivities(int moduleId, long entityId, int loadFilter, int pageNumber, String date, int userId) {
        progressDataSet = true;
        showProgress.postValue(progressDataSet);
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        // Taken from the argument, not from RealmController, unlike the first two methods.
        map.put("user_id", String.valueOf(userId));
        map.put("loadFilter", String.valueOf(loadFilter));
        map.put("loadTabs", String.valueOf(loadFilter));
        map.put("pageNumber", String.valueOf(pageNumber));
        map.put("activity_status", String.valueOf(1));
        // The date filter is always on here, so the date argument sets both ends of a single-day
        // range.
        map.put("includeDateFilter", String.valueOf(1));
        map.put("triggeredFrom", "list");
        map.put("startDate", date);
        map.put("endDate", date);
        map.put("moduleId", String.valueOf(moduleId));
        map.put("activityType", String.valueOf(0));

        RestClient.getApiService().fetchCommonActivityData(map).enqueue(new Callback<ActivityResponseModel>() {
            @Override
            public void onResponse(Call<ActivityResponseModel> call, Response<ActivityResponseModel> response) {
                if (response.isSuccessful()) {
                    dataSet = response.body();
                    data.postValue(dataSet);
                } else {
                    data.postValue(null);
                    if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                        Toast.makeText(application.getApplicationContext(), application.getApplicationContext().getString(R.string.internal_server_error_encountered), Toast.LENGTH_SHORT).show();
                }
                progressDataSet = false;
                showProgress.postValue(progressDataSet);
            }

            @Override
            public void onFailure(Call<ActivityResponseModel> call, Throwable t) {
                progressDataSet = false;
                showProgress.postValue(progressDataSet);
            }
        });
        return data;
    }

    /**
     * Same query as getScheduledActivities with activity_status 3; results go to the same data
     * field, so a scheduled load and a completed load in flight together race for it.
     */
    public MutableLiveData<ActivityResponseModel> getCompletedActivities(int moduleId, long entityId, int loadFilter, int pageNumber, String date, int userId) {
        progressDataSet = true;
        showProgress.postValue(progressDataSet);
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", String.valueOf(userId));
        map.put("loadFilter", String.valueOf(loadFilter));
        map.put("loadTabs", String.valueOf(loadFilter));
        map.put("pageNumber", String.valueOf(pageNumber));
        map.put("activity_status", String.valueOf(3));
        map.put("includeDateFilter", String.valueOf(1));
        map.put("triggeredFrom", "list");
        map.put("startDate", date);
        map.put("endDate", date);
        map.put("moduleId", String.valueOf(moduleId));
        map.put("activityType", String.valueOf(0));

        RestClient.getApiService().fetchCommonActivityData(map).enqueue(new Callback<ActivityResponseModel>() {
            @Override
            public void onResponse(Call<ActivityResponseModel> call, Response<ActivityResponseModel> response) {
                if (response.isSuccessful()) {
                    dataSet = response.body();
                    data.postValue(dataSet);
                } else {
                    data.postValue(null);
                    if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                        Toast.makeText(application.getApplicationContext(), application.getApplicationContext().getString(R.string.internal_server_error_encountered), Toast.LENGTH_SHORT).show();
                }
                progressDataSet = false;
                showProgress.postValue(progressDataSet);
            }

            @Override
            public void onFailure(Call<ActivityResponseModel> call, Throwable t) {
                progressDataSet = false;
                showProgress.postValue(progressDataSet);
            }
        });
        return data;
    }

    /**
     * Same query as getScheduledActivities with activity_status 5, posting into the shared data
     * and showProgress.
     */
    public MutableLiveData<ActivityResponseModel> getCancelledActivities(int moduleId, long entityId, int loadFilter, int pageNumber, String date, int userId) {
        progressDataSet = true;
        showProgress.postValue(progressDataSet);
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", String.valueOf(userId));
        map.put("loadFilter", String.valueOf(loadFilter));
        map.put("loadTabs", String.valueOf(loadFilter));
        map.put("pageNumber", String.valueOf(pageNumber));
        map.put("activity_status", String.valueOf(5));
        map.put("includeDateFilter", String.valueOf(1));
        map.put("triggeredFrom", "list");
        map.put("startDate", date);
        map.put("endDate", date);
        map.put("moduleId", String.valueOf(moduleId));
        map.put("activityType", String.valueOf(0));
        RestClient.getApiService().fetchCommonActivityData(map).enqueue(new Callback<ActivityResponseModel>() {
            @Override
            public void onResponse(Call<ActivityResponseModel> call, Response<ActivityResponseModel> response) {
                if (response.isSuccessful()) {
                    dataSet = response.body();
                    data.postValue(dataSet);
                } else {
                    data.postValue(null);
                    if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                        Toast.makeText(application.getApplicationContext(), application.getApplicationContext().getString(R.string.internal_server_error_encountered), Toast.LENGTH_SHORT).show();
                }
                progressDataSet = false;
                showProgress.postValue(progressDataSet);
            }

            @Override
            public void onFailure(Call<ActivityResponseModel> call, Throwable t) {
                progressDataSet = false;
                showProgress.postValue(progressDataSet);
            }
        });
        return data;
    }


    /**
     * Same query as getScheduledActivities with activity_status 4; a non-2xx response posts null
     * and status 500 also shows the toast.
     */
    public MutableLiveData<ActivityResponseModel> getReScheduledActivities(int moduleId, long entityId, int loadFilter, int pageNumber, String date, int userId) {
        progressDataSet = true;
        showProgress.postValue(progressDataSet);
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", String.valueOf(userId));
        map.put("loadFilter", String.valueOf(loadFilter));
        map.put("loadTabs", String.valueOf(loadFilter));
        map.put("pageNumber", String.valueOf(pageNumber));
        map.put("activity_status", String.valueOf(4));
        map.put("includeDateFilter", String.valueOf(1));
        map.put("triggeredFrom", "list");
        map.put("startDate", date);
        map.put("endDate", date);

        map.put("moduleId", String.valueOf(moduleId));
        map.put("activityType", String.valueOf(0));

        RestClient.getApiService().fetchCommonActivityData(map).enqueue(new Callback<ActivityResponseModel>() {
            @Override
            public void onResponse(Call<ActivityResponseModel> call, Response<ActivityResponseModel> response) {
                if (response.isSuccessful()) {
                    dataSet = response.body();
                    data.postValue(dataSet);
                } else {
                    data.postValue(null);
                    if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                        Toast.makeText(application.getApplicationContext(), application.getApplicationContext().getString(R.string.internal_server_error_encountered), Toast.LENGTH_SHORT).show();
                }
                progressDataSet = false;
                showProgress.postValue(progressDataSet);
            }

            @Override
            public void onFailure(Call<ActivityResponseModel> call, Throwable t) {
                progressDataSet = false;
                showProgress.postValue(progressDataSet);
            }
        });
        return data;
    }
}
