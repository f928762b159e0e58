package com.talmetro.kprov2.permissions;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers when a permission was last seen granted by PermissionsActivity. Right after the user
 * grants a settings permission (drawing over apps) Android may still report it missing for a
 * while, so the tracking checks treat a recent grant as present.
 */
public class PermissionUtils {
    private static final String PREFS = "permission_grants";
    /**
     * How long a grant counts as recent.
     */
    private static final long RECENT_MILLIS = 2 * 60 * 1000;
    private static PermissionUtils instance;

    public static PermissionUtils getInstance() {
        if (instance == null) {
            instance = new PermissionUtils();
        }
        return instance;
    }

    public void setPermissionEnabled(Context context, String permissionKey) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putLong(permissionKey, System.currentTimeMillis()).apply();
    }

    public boolean wasPermissionEnabledRecently(Context context, String permissionKey) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long enabledAt = preferences.getLong(permissionKey, 0);
        return enabledAt > 0 && System.currentTimeMillis() - enabledAt <= RECENT_MILLIS;
    }
}
