/*
 * Picks the small notification icon drawable for the running app build, chosen by package name. A
 * single shared instance is created lazily on the first getInstance call and reused afterwards.
 * The class keeps no other state.
 */
package com.talmetro.kprov2.notifications;

import android.content.Context;

import com.talmetro.kprov2.R;

public class TLNotificationManager {

    private static TLNotificationManager instance;

    public static TLNotificationManager getInstance() {
        if (instance == null) {
            instance = new TLNotificationManager();
        }
        return instance;
    }

    /**
     * Compares the context's package name, ignoring case, against a fixed list of ids, and returns
     * the drawable paired with the first match. Example: a package name equal to one of the listed
     * ids in upper case still matches. Any package not listed falls back to
     * R.drawable.ic_launcher.
     */
    public int getNotificationSmallIcon(Context context) {

        String packageName = context.getPackageName();
        if (packageName.equalsIgnoreCase("com.toolyt.sfa")) {
            return R.drawable.toolyt_notification_icon;
        } else if (packageName.equalsIgnoreCase("com.toolyt.ion")) {
            return R.drawable.ion_notification_icon;
        } else if (packageName.equalsIgnoreCase("com.kriya.toolyt")) {
            return R.drawable.ic_launcher_kriya;
        } else if (packageName.equalsIgnoreCase("com.toolyt.teamroll")) {
            return R.drawable.ic_launcher_teamroll;
        } else if (packageName.equalsIgnoreCase("com.toolyt.priyanka")) {
            return R.drawable.ic_launcher_priyanka;
        } else if (packageName.equalsIgnoreCase("com.toolyt.cmn")) {
            return R.drawable.ic_launcher_cmn;
        } else if (packageName.equalsIgnoreCase("com.toolyt.abhflezgo")) {
            return R.drawable.ic_launcher_abhfl;
        } else if (packageName.equalsIgnoreCase("com.talmetro.kprov2")) {
            return R.drawable.ic_launcher_kpro;
        }

        return R.drawable.ic_launcher;
    }



}
