package com.talmetro.kprov2.utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.talmetro.kprov2.R;

import java.util.Calendar;

/**
 * Connectivity checks, the no-connectivity dialog, and the record of when the device was last
 * online (used to work out how many days of tracking data need a server sync).
 */
public class NetworkUtil {

    private static final String PREF_NAME = "network_util";
    private static final String KEY_LAST_ONLINE_TIME = "last_online_time";

    private static NetworkUtil instance;

    private NetworkUtil() {
    }

    public static synchronized NetworkUtil getInstance() {
        if (instance == null) {
            instance = new NetworkUtil();
        }
        return instance;
    }

    /**
     * True when the active network is connected. A null context or a missing connectivity service
     * counts as offline.
     */
    public static boolean isConnectedToInternet(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Shows a dialog telling the user that there is no connection. Nothing is shown for a finishing
     * activity or a context that is not an activity, since a dialog needs a window.
     */
    public static void noConnectivityDialog(Context context) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.no_internet_connection)
                .setMessage(R.string.enable_internet_and_retry)
                .setCancelable(true)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Records the current time as the last moment the device was online. Does nothing while the
     * device is offline, so the stored time marks the start of an offline span.
     */
    public void updateLastOnlineTime(Context context) {
        if (context == null || !isConnectedToInternet(context)) {
            return;
        }
        prefs(context).edit().putLong(KEY_LAST_ONLINE_TIME, System.currentTimeMillis()).apply();
    }

    /**
     * Time of the last recorded online moment, or 0 when none has been recorded.
     */
    public long getLastOnlineTime(Context context) {
        return prefs(context).getLong(KEY_LAST_ONLINE_TIME, 0);
    }

    /**
     * Whole calendar days between the day of the last recorded online moment and today: 0 when
     * that was today or nothing is recorded, 1 when it was yesterday, and so on.
     */
    public long getOfflineDurationInDays(Context context) {
        long lastOnline = getLastOnlineTime(context);
        if (lastOnline <= 0) {
            return 0;
        }
        Calendar last = startOfDay(lastOnline);
        Calendar today = startOfDay(System.currentTimeMillis());
        long days = 0;
        while (last.before(today)) {
            last.add(Calendar.DAY_OF_YEAR, 1);
            days++;
        }
        return days;
    }

    private static Calendar startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
