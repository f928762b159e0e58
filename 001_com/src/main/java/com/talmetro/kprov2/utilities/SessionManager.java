/*
 * Keeps per-user session state in one private SharedPreferences file and tears a signed-in session
 * down. logout() is the shared local cleanup: it stops tracking and sync, wipes the preferences
 * file, calls the cache, tracking and Realm clear helpers, and empties stored pictures, then sets
 * the intro flag again after the wipe. forceLogout and silentLogout decide when that cleanup runs.
 * forceLogout may first report the logout position to the server, while silentLogout always asks
 * the server first and cleans up only when it answers status 1. Both then either reopen
 * LoginActivity or exit the app, and the remaining getters and setters read or write single keys
 * in the same file.
 */
package com.talmetro.kprov2.utilities;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutManager;
import android.location.Location;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ForceLogOut;
import com.talmetro.kprov2.activities.LoginActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.dot.DotUtils;
import com.talmetro.kprov2.offline.SyncManager;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;
import com.talmetro.kprov2.service.NotificationService;
import com.talmetro.kprov2.service.TrackingService;
import com.talmetro.kprov2.tracking.CacheUtils;
import com.talmetro.kprov2.tracking.TrackingUtils;
import com.talmetro.kprov2.tracking.interfaces.LogOutStateListener;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SessionManager {
    /**
     * Realm handle used only by commitDraftData, which opens and closes it around each write, so
     * it is null between calls.
     */
    Realm realm;

    /**
     * Context for every preference read and write and for logout(). The forceLogout and
     * silentLogout methods take their own context for API calls and navigation, but silentLogout's
     * notification uses this one.
     */
    private final Context mContext;

    // SharedPreferences file name
    private static final String KEY_USER_PREF = "toolyt_data";

    // All Shared Preferences Keys
    private static final String KEY_BASE_URL = "base_url";
    /**
     * Keys for the last known position. Both coordinates are stored as text, so readers get an
     * empty string rather than a number when nothing was saved. Changing a key's text would leave
     * values already saved under the old text unreadable.
     */
    private static final String KEY_LATITUDE = "lattitude";
    private static final String KEY_LONGITUDE = "longitude";
    /**
     * Holds the address text saved together with the coordinates by setCurrentLocation.
     */
    private static final String KEY_LOCATION = "location";
    /**
     * Flag written by setGeofenceEntered and read by isGeoEntered, defaulting to false.
     */
    private static final String KEY_ENTERED = "geofence_entered";
    private static final String KEY_ACTIVITY = "activity";
    private static final String KEY_INTRO_SHOWN = "intro_shown";
    /**
     * Read by getTrackingStatus with a default of true.
     */
    private static final String KEY_TRACKING_STATUS = "tracking_status";
    /**
     * clearFcmId writes an empty string under this key rather than removing it.
     */
    private final String KEY_FCM_ID = "fcm_id";


    // Constructor
    public SessionManager(Context context) {
        // Nothing else is set up here; every method fetches the preferences file again from this
        // context.
        this.mContext = context;
    }

    /**
     * Clears the local session data, caches and tracking state.
     */
    public void logout() {
        // A single outer try means an exception in any step skips all later steps. Only the
        // service stop with contact sync, and the picture cleanup, have their own guards that let
        // the rest continue.
        try {
            // Runs first, while the session's stored data is still in place; the steps below clear
            // it.
            TrackingUtils.getInstance().syncTrackingDetails(mContext);
            // The topic name is built from the user id, which is read here before
            // RealmController.clearData runs further down.
            FirebaseMessaging.getInstance().unsubscribeFromTopic("user" + RealmController.getUserId());
            deleteShortCuts();
            clearVisitDrafts();
            Config.clearLastSelectedTab(mContext);
            // The same file named by KEY_USER_PREF. clear() drops every key in it, including the
            // base URL, the FCM id and the intro flag.
            SharedPreferences mySPrefs = mContext.getSharedPreferences("toolyt_data", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mySPrefs.edit();
            editor.clear();
            editor.apply();
            // Restores the intro flag right after the wipe, so the app intro is not shown again
            // after logging out.
            setIntroShown();
            RealmController.setAccessToken();
            TrackingUtils.unRegisterGpsSwitchStateListener(mContext);
            TrackingUtils.unRegisterPermissionStateListener(mContext);
            TrackingUtils.getInstance().clearWatchDogs(mContext);
            TrackingUtils.getInstance().clearLoginLocation(mContext);
            CacheUtils.getInstance().clearData(mContext);
            DotUtils.clearData(mContext);
            RealmController.clearData(false);
            Config.clearImpersonateTrackerDetails(mContext);
            if (mContext != null) {
                Utils.deleteCache(mContext);
                Config.clearLastLocationType(mContext);

                try {
                    // The stop broadcast goes out only when TrackingService is found running. A
                    // failure here or in stopping contact sync is logged and the rest of logout
                    // continues.
                    if (Config.isMyServiceRunning(mContext, TrackingService.class)) {
                        Intent intent = new Intent();
                        intent.setAction("stop");
                        intent.putExtra("Action", "stop");
                        mContext.sendBroadcast(intent);
                    }
                    SyncManager.getInstance().stopContactSync(mContext);
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }

                Config.clearVisitUpdateTime(mContext);
                try {
                    // Empties the app's external Pictures directory. A failure here, such as the
                    // directory being unavailable, is logged and ignored.
                    FileUtils.cleanDirectory(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }
            }

        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Local-only force logout: isBackendLogout is false, so the synchronous branch always runs.
     */
    public void forceLogout(Context context) {
        forceLogout(context, false);
    }

    /**
     * No location is passed, so even with isBackendLogout true the synchronous branch runs.
     */
    public void forceLogout(final Context context, final boolean isBackendLogout) {
        forceLogout(context, isBackendLogout, null);
    }

    /**
     * With a backend logout and a location, the server is told the logout position first. If that
     * call fails or returns non-2xx, the local logout below still runs. In every
     * other case cleanup is local and synchronous.
     */
    public void forceLogout(final Context context, final boolean isBackendLogout, final Location location) {
        try {
            // Draft check-in and check-out state is reset first on every path, before any server
            // call or cleanup.
            clearVisitDrafts();

            Log.d("IS_BACKEND", isBackendLogout + "");
            // Both conditions are needed for the server round trip. With either one missing,
            // everything happens on the calling thread in the else branch.
            if (isBackendLogout && location != null) {
                Log.e("logging", "out1");
                // The location name is looked up asynchronously, and the request is built only
                // inside this callback, so nothing is sent until the lookup returns.
                CurrentLocationFetcher.getLocationName(context, new LatLng(location.getLatitude(), location.getLongitude()), locationName -> {
                    Map<String, String> params = new HashMap<>();
                    params.put("company_id", RealmController.getCompanyId());
                    params.put("user_id", RealmController.getUserId());
                    params.put("sign_in_id", RealmController.getSignInId());
                    params.put("latitude", String.valueOf(location.getLatitude()));
                    params.put("longitude", String.valueOf(location.getLongitude()));
                    // String.valueOf turns a null name into the text "null" rather than failing.
                    params.put("location_name", String.valueOf(locationName));

                    RestClient.getInstance(context).addLocation(params).enqueue(new Callback<StatusModel>() {

                        @Override
                        public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                            // Only a 2xx reply leads to cleanup here. RealmController.logout gets
                            // zero coordinates and a zero last argument, the same values the local
                            // branch uses.
                            if (response.isSuccessful()) {
                                try {
                                    double latitude = 0.0;
                                    double longitude = 0.0;

                                    RealmController.logout(latitude, longitude, true, 0.0);

                                    logout();

                                    // A foreground app is sent to LoginActivity with a fresh task;
                                    // otherwise the app exits through ForceLogOut.
                                    if (isAppRunning(context)) {
                                        final Map<String, String> params = new HashMap<>();
                                        params.put("force logout", "force logged out");
                                        params.put("isAppRunning", "true");
                                        params.put("isBackendLogout", " : " + isBackendLogout);

                                        Intent intent = new Intent(context, LoginActivity.class);
                                        // CLEAR_TASK together with NEW_TASK drops the whole back
                                        // stack, so the user cannot navigate back into signed-in
                                        // screens. NEW_TASK is also what lets a non-activity
                                        // context start the activity.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                Intent.FLAG_ACTIVITY_NEW_TASK |
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        context.startActivity(intent);
                                    } else {
                                        final Map<String, String> params = new HashMap<>();
                                        params.put("force logout", "force logged out");
                                        params.put("isAppRunning", "false");
                                        params.put("isBackendLogout", " : " + isBackendLogout);

                                        ForceLogOut.exitApplication(context);
                                    }
                                    logout();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // On a non-2xx reply the method calls itself with a null location.
                                // That takes the local branch, so the logout still completes.
                                forceLogout(context, isBackendLogout, null);
                            }
                        }

                        @Override
                        public void onFailure(Call<StatusModel> call, Throwable t) {
                            // A network or conversion failure also falls back to the local branch
                            // through the null location.
                            forceLogout(context, isBackendLogout, null);
                        }
                    });
                });
            } else {
                Log.e("logging", "out2");
                try {
                    // Local branch: the zero coordinates, true flag and 0.0 match the values used
                    // on the server path.
                    double latitude = 0.0;
                    double longitude = 0.0;

                    RealmController.logout(latitude, longitude, true, 0.0);
                    logout();

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reached even when the block above threw, because that exception is caught there.
                Log.e("logging", "out3");
                // Same choice as on the server path: a foreground app restarts at LoginActivity,
                // otherwise ForceLogOut exits the app.
                if (isAppRunning(context)) {
                    logout();
                    final Map<String, String> params = new HashMap<>();
                    params.put("force logout", "force logged out");
                    params.put("isAppRunning", "true");
                    params.put("isBackendLogout", " : " + isBackendLogout);
                    Log.e("logging", "out4");
                    // Redirect user to login page
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                } else {
                    logout();
                    final Map<String, String> params = new HashMap<>();
                    params.put("force logout", "force logged out");
                    params.put("isAppRunning", "false");
                    params.put("isBackendLogout", " : " + isBackendLogout);

                    ForceLogOut.exitApplication(context);
                    Log.e("logging", "out5");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when a process named exactly like the package is at foreground importance.
     * A null process list or a backgrounded app gives false, so callers exit instead of opening
     * the login screen.
     */
    public boolean isAppRunning(Context context) {
        ActivityManager m = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = m.getRunningAppProcesses();
        if (runningProcesses == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && processInfo.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * For each draft visit, fetches the matching record by id, blanks its check-in and check-out
     * flags, times and recording URL, and writes it back. An exception on any record stops the
     * loop, leaving the remaining drafts unchanged.
     */
    public void clearVisitDrafts() {
        try {
            List<VisitListRealm> visitDrafts = RealmController.getVisitDrafts();
            if (visitDrafts.size() > 0) {
                for (int x = 0; x < visitDrafts.size(); x++) {
                    // The record is read again by id through getCheckOutVisit instead of being
                    // edited in the list, and the edited object is saved by commitDraftData.
                    VisitListRealm visitList = RealmController.getCheckOutVisit(visitDrafts.get(x).getId());
                    visitList.setCheckInEnabled(0);
                    visitList.setCheckOutEnabled(0);
                    visitList.setCheckInTime("");
                    visitList.setRecordingUrl("");
                    visitList.setCheckOutTime("");
                    commitDraftData(visitList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes any leftover handle, opens the default Realm, saves the record with insertOrUpdate in
     * one transaction, then closes again. insertOrUpdate replaces an existing row with the same
     * primary key instead of adding a duplicate.
     */
    private void commitDraftData(final VisitListRealm retVisit) {
        try {
            if (realm != null) {
                realm.close();
                realm = null;
            }
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(retVisit);
                }
            });

            if (realm != null) {
                realm.close();
                realm = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Check whether app-intro is shown
     *
     * @return true (otherwise false)
     */
    public boolean isIntroShown() {
        // Mode 0 is the value of MODE_PRIVATE, so this reads the same file as the other accessors.
        // It returns false when the key was never written.
        SharedPreferences appPrefs = mContext.getSharedPreferences(
                KEY_USER_PREF, 0);
        return appPrefs.getBoolean(KEY_INTRO_SHOWN, false);
    }


    public void setIntroShown() {

        // Writes the flag synchronously with commit; logout relies on this call to bring the flag
        // back after its clear().
        SharedPreferences mySPrefs = mContext.getSharedPreferences(
                KEY_USER_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySPrefs.edit();
        editor.putBoolean(KEY_INTRO_SHOWN, true);
        editor.commit();
        editor.apply();
    }

    public void setBaseUrl(String baseUrl) {
        SharedPreferences mySPrefs = mContext.getSharedPreferences(
                KEY_USER_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySPrefs.edit();
        editor.putString(KEY_BASE_URL, "https://" + baseUrl);
        editor.commit();
        editor.apply();
    }

    public String getBaseUrl() {
        SharedPreferences mySPrefs = mContext.getSharedPreferences(
                KEY_USER_PREF, Context.MODE_PRIVATE);

        // Returns the saved value, or a built-in default until setBaseUrl runs. After logout()
        // clears the file, the default applies again.
        return mySPrefs.getString(KEY_BASE_URL, "https://services.example/");
    }


    public void saveFcmId(String fcm_id) {
        SharedPreferences mySPrefs = mContext.getSharedPreferences(KEY_USER_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySPrefs.edit();
        // Overwrites any earlier id; an empty argument stores the same value clearFcmId writes.
        editor.putString(KEY_FCM_ID, fcm_id);
        editor.commit();
        editor.apply();
    }

    public String getFcmId() {
        SharedPreferences mySPrefs = mContext.getSharedPreferences(
                KEY_USER_PREF, Context.MODE_PRIVATE);
        // Empty string when nothing is stored, after clearFcmId, or after logout() clears the
        // file.
        return mySPrefs.getString(KEY_FCM_ID, "");
    }

    public void clearFcmId() {
        SharedPreferences mySPrefs = mContext.getSharedPreferences(
                KEY_USER_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySPrefs.edit();
        editor.putString(KEY_FCM_ID, "");
        editor.commit();
        editor.apply();
    }

    /**
     * Set active status for live tracking
     *
     * @param status (Live Tracking status)
     */
    public void setLiveTracingStatus(boolean status) {

        SharedPreferences mySPrefs = mContext.getSharedPreferences(
                KEY_USER_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySPrefs.edit();
        // Written under KEY_TRACKING_STATUS, which getTrackingStatus reads back.
        editor.putBoolean(KEY_TRACKING_STATUS, status);
        editor.commit();
        editor.apply();
    }

    /**
     * Get Tracking status
     *
     * @return Current tracking status
     */
    public boolean getTrackingStatus() {

        SharedPreferences mySPrefs = mContext.getSharedPreferences(
                KEY_USER_PREF, Context.MODE_PRIVATE);

        // Defaults to true, so tracking counts as on until false is saved, and again after
        // logout() clears the file.
        return mySPrefs.getBoolean(KEY_TRACKING_STATUS, true);
    }


    public void setCurrentLocation(Location location, String address) {
        // Saves the address and both coordinates in one edit. A null location throws before
        // commit, so nothing is written and the error is only printed.
        try {
            SharedPreferences mySPrefs = mContext.getSharedPreferences(KEY_USER_PREF, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mySPrefs.edit();
            editor.putString(KEY_LOCATION, address);
            editor.putString(KEY_LATITUDE, String.valueOf(location.getLatitude()));
            editor.putString(KEY_LONGITUDE, String.valueOf(location.getLongitude()));
            editor.commit();
            editor.apply();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Get Current latitude
     *
     * @return Current Latitude
     */
    public String getLattitude() {
        SharedPreferences mySPrefs = mContext.getSharedPreferences(
                KEY_USER_PREF, Context.MODE_PRIVATE);

        // Returns the coordinate as saved text, or an empty string if none, so callers must parse
        // it and handle the empty case.
        return mySPrefs.getString(KEY_LATITUDE, "");
    }

    /**
     * Get Current Longitude
     *
     * @return Current Longitude
     */
    public String getLongitude() {

        SharedPreferences mySPrefs = mContext.getSharedPreferences(
                KEY_USER_PREF, Context.MODE_PRIVATE);

        return mySPrefs.getString(KEY_LONGITUDE, "");
    }

    public String getLocation() {

        SharedPreferences mySPrefs = mContext.getSharedPreferences(
                KEY_USER_PREF, Context.MODE_PRIVATE);

        // Address text saved by setCurrentLocation, or an empty string when none is stored.
        return mySPrefs.getString(KEY_LOCATION, "");
    }

    /**
     * Store the current activity value
     *
     * @param activity activity value to store
     */
    public void setActivity(String activity) {

        SharedPreferences mySPrefs = mContext.getSharedPreferences(
                KEY_USER_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySPrefs.edit();
        editor.putString(KEY_ACTIVITY, activity);
        // Only apply() is used here, so the write is queued in the background rather than finished
        // when this returns.
        editor.apply();
    }

    /**
     * Get the stored activity value
     *
     * @return stored activity value
     */
    public String getActivity() {

        SharedPreferences mySPrefs = mContext.getSharedPreferences(
                KEY_USER_PREF, Context.MODE_PRIVATE);

        return mySPrefs.getString(KEY_ACTIVITY, "");
    }

    /**
     * Set user is under Geo-Fence range
     *
     * @param entered true, if user enter in Geo-Fence range
     */
    public void setGeofenceEntered(boolean entered) {

        SharedPreferences mySPrefs = mContext.getSharedPreferences(
                KEY_USER_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySPrefs.edit();
        editor.putBoolean(KEY_ENTERED, entered);
        // Like setActivity, this uses only apply(), so the value is in memory at once but written
        // to disk in the background.
        editor.apply();
    }

    /**
     * Check whether user is under geofence range
     *
     * @return true (if user is under geofence range)
     */

    public boolean isGeoEntered() {
        SharedPreferences mySPrefs = mContext.getSharedPreferences(KEY_USER_PREF, Context.MODE_PRIVATE);
        // False until setGeofenceEntered(true) runs, and again after logout() clears the file.
        return mySPrefs.getBoolean(KEY_ENTERED, false);
    }

    private void deleteShortCuts() {
        try {
            // Dynamic launcher shortcuts exist from API 25 (N_MR1) onward. Below that nothing is
            // done, and the removal runs only when at least one shortcut is present.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                ShortcutManager shortcutManager = mContext.getSystemService(ShortcutManager.class);
                if (shortcutManager.getDynamicShortcuts().size() > 0) {
                    shortcutManager.removeAllDynamicShortcuts();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void silentLogout(Context context, int reasonCode, boolean shouldRedirectToLogin, LogOutStateListener logOutStateListener) {
        // Builds the request from the last stored position and sign-in id, cancels all
        // notifications, and clears local data only when the reply is 2xx with status 1. The
        // listener hears the outcome, except on a non-2xx reply or a parse error, where it is not
        // called.
        Map<String, String> params = new HashMap<>();
        params.put("sign_in_id", RealmController.getSignInId());
        params.put("latitude", RealmController.getPreviousLatitude());
        params.put("longitude", RealmController.getPreviousLongitude());
        params.put("location_name", RealmController.getLocation());
        params.put("device_battery", String.valueOf(Utils.getBatteryLevel(context)));
        // Codes 1 to 4 have messages in prepareNotificationMsg. Zero or a negative code sends no
        // reason field.
        if (reasonCode > 0) {
            params.put("logout_reason", String.valueOf(reasonCode));
        }
        try {
            // Notifications are cancelled before the request, so they are gone whether or not the
            // logout succeeds.
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }

        RestClient.getInstance(context).logout(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // The body is read once as a string and parsed as JSON. optInt returns 0
                        // when status is missing, which counts as failure.
                        JSONObject object = new JSONObject(response.body().string());
                        if (object.optInt("status") == 1) {
                            // Empty stored coordinates become 0.0 instead of making parseDouble
                            // throw. The last argument is 2.0 here, while forceLogout passes 0.0.
                            RealmController.logout(!RealmController.getPreviousLatitude().isEmpty() ? Double.parseDouble(RealmController.getPreviousLatitude()) : 0.0, !RealmController.getPreviousLongitude().isEmpty() ?
                                    Double.parseDouble(RealmController.getPreviousLongitude()) : 0.0, true, 2.0);
                            logout();
                            // The login screen needs both a foreground app and the caller's
                            // request. A foreground app whose caller declined the redirect still
                            // exits.
                            if (isAppRunning(context) && shouldRedirectToLogin) {
                                // Redirect user to login page
                                Intent intent = new Intent(context, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            } else {
                                ForceLogOut.exitApplication(context);
                            }
                            if (logOutStateListener != null) {
                                logOutStateListener.onLoggedOut();
                            }
                        } else {
                            if (logOutStateListener != null) {
                                logOutStateListener.onLogoutFailed("Logout API failed");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Runs in finally, so the auto-logout notification appears after any 2xx
                        // reply, even when status is not 1 or parsing failed. For example,
                        // reasonCode 3 gives the battery message followed by the app name, while
                        // an unknown code leaves just the app name.
                        NotificationService.showNotificationMessage(mContext, "Auto Logout", prepareNotificationMsg(reasonCode) + mContext.getResources().getString(R.string.app_name));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failure: passes the throwable's message, or a fixed text
                // when there is none.
                if (logOutStateListener != null) {
                    logOutStateListener.onLogoutFailed(t != null && t.getMessage() != null ? t.getMessage() : "Logout API failed to call");
                }
            }
        });
    }

    /**
     * Maps each reason code to message text ending in a space, so the app name appended by the
     * caller reads as the end of the sentence.
     */
    private String prepareNotificationMsg(int reason) {
        switch (reason) {
            case 1:
                return "Please enable GPS services to continue using ";
            case 2:
                return "Please enable Background Location or Overlay permission to continue using ";
            case 3:
                return "Please remove battery optimisation to continue using ";
            case 4:
                return "GPS not responding, please restart device to continue using ";
            default:
                return "";
        }
    }

}
