/*
 * Runs a throttled check of whether a newer app build exists and reacts to it.
 * checkVersionCompatibility returns early if less than thirty minutes have passed since the last
 * successful check or if there is no internet. Otherwise it asynchronously sends app_type_id 1 and
 * the package name to getAppVersion. A successful HTTP response stores the current time in a
 * private preferences file and compares the server version with the local version code. A newer
 * version marked as forced opens a blocking store dialog; any other newer version sets the Config
 * update flag, and no newer version clears it.
 */
package com.talmetro.kprov2.utilities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.VersionModel;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppVersionManager {
    /**
     * Minimum gap between server checks in milliseconds: 1000 * 60 * 30 = 1,800,000, which is
     * thirty minutes.
     */
    private final int VERSION_CHECK_FREQUENCY = 1000 * 60 * 30;
    private static final String APP_VERSION_MANAGER_PREFERENCE = "app_version_manager_preference";
    private static AppVersionManager instance;

    public AppVersionManager() {
    }

    /**
     * Creates the shared instance on first use, but the constructor is public, so callers can
     * still make separate instances.
     */
    public static AppVersionManager getInstance() {
        if (instance == null) {
            instance = new AppVersionManager();
        }
        return instance;
    }

    public void checkVersionCompatibility(final Context mContext) {

        // Inside the thirty-minute window no request is made and the Config update flag keeps its
        // earlier value.
        if (!isFrequencyPassed(mContext)) {
            TLog.d("app_version_check", "frequency not passed");
            return;
        }

        if (!NetworkUtil.isConnectedToInternet(mContext)) {
            return;
        }

        Map<String, String> map = new HashMap<>();

        map.put("app_type_id", String.valueOf(1));
        map.put("package_name", mContext.getPackageName());

        RestClient.getInstance(mContext).getAppVersion(map).enqueue(new Callback<VersionModel>() {
            @Override
            public void onResponse(Call<VersionModel> call, Response<VersionModel> response) {

                if (response.isSuccessful()) {
                    // The time is recorded for any successful HTTP response, even one with a null
                    // body, so the window restarts. An unsuccessful response or onFailure leaves
                    // it unchanged, so the next call tries again.
                    setLastVersionCheckDone(mContext);

                    VersionModel model = response.body();

                    // An update counts only when status is 1 and the server versionId is strictly
                    // greater than the local code: server 42 against local 41 is an update, while
                    // 41 against 41 clears the flag.
                    if (model != null && model.getStatus() == 1 && model.getVersionId() > Utils.getVersionCode(mContext)) {
                        // Update available

                        if (model.getForceUpdate() == 1) {
                            // Force Update
                            forceUpdate(mContext);
                        } else {
                            // Not force update
                            Config.setUpdateShow(mContext, true);
                        }
                    } else {
                        // Update not available
                        Config.setUpdateShow(mContext, false);
                    }

                }
            }

            @Override
            public void onFailure(Call<VersionModel> call, Throwable t) {
                // Network errors are only logged, and the last-check time stays unchanged.
                Utils.customErrorLog(t);
            }
        });
    }

    /**
     * Builds a dialog that cannot be cancelled, so its only way out is the button that opens the
     * store. Any exception while building or showing it, for example from a context that cannot
     * host a dialog, is logged and not thrown.
     */
    private void forceUpdate(final Context context) {
        try {
            final AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);

            mBuilder.setCancelable(false);
            mBuilder.setTitle(context.getString(R.string.update));
            mBuilder.setMessage(context.getString(R.string.update_available1));
            mBuilder.setPositiveButton(context.getString(R.string.ok), (dialog, which) -> {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" +
                        context.getPackageName()));

                // Tries the market scheme first; if no activity handles it, the same intent is
                // retried with the web store address.
                if (canLaunchActivity(intent, context)) {
                    dialog.dismiss();
                } else {
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="
                            + context.getPackageName()));

                    // The fallback launch adds FLAG_ACTIVITY_CLEAR_TASK, ignores whether it
                    // succeeded, and dismisses the dialog either way.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    canLaunchActivity(intent, context);
                    dialog.dismiss();
                }

            });

            mBuilder.show();

        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Launching the intent is the side effect; the method returns false only when no activity
     * matches it.
     */
    private boolean canLaunchActivity(Intent intent, Context context) {

        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException ex) {
            return false;
        }
    }

    private void setLastVersionCheckDone(Context context) {
        context.getSharedPreferences(APP_VERSION_MANAGER_PREFERENCE, Context.MODE_PRIVATE)
                .edit().putLong("last_version_check_done", System.currentTimeMillis()).apply();
    }

    private long getLastVersionCheckDone(Context context) {
        return context.getSharedPreferences(APP_VERSION_MANAGER_PREFERENCE, Context.MODE_PRIVATE)
                .getLong("last_version_check_done", 0);
    }

    private boolean isFrequencyPassed(Context context) {
        // The check needs strictly more than 1,800,000 ms to have elapsed. The stored default is
        // 0, so the first call on a fresh install always passes.
        return VERSION_CHECK_FREQUENCY < (System.currentTimeMillis() - getLastVersionCheckDone(context));
    }
}
