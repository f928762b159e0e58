package com.talmetro.kprov2.utilities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * State of the fixed login/logout location flow. FixedLoginLocation marks the session as a fixed
 * login; the logout screens then record which method (type) and which store, location or
 * residence (id) the user logged out from, and both go with the logout request.
 * <p>
 * The values live in the session preferences file, which logout clears, so they last for one
 * session.
 */
public class LogoutRestrictionUtils {

    private static final String PREF_NAME = "toolyt_data";
    private static final String KEY_FIXED_LOGIN_LOCATION = "fixed_login_location";
    private static final String KEY_FIXED_LOGOUT_TYPE = "fixed_logout_type";
    private static final String KEY_FIXED_LOGOUT_STORE_ID = "fixed_logout_store_id";

    /**
     * Extra keys of the result that FixedLogoutLocation and StoreSelection return.
     */
    public static final String EXTRA_LOGOUT_TYPE = "logout_type";
    public static final String EXTRA_LOGOUT_TYPE_ID = "logout_from_store_location_residence_id";

    public static void setFixedLoginLocation(Context context, boolean fixed) {
        prefs(context).edit().putBoolean(KEY_FIXED_LOGIN_LOCATION, fixed).apply();
    }

    public static boolean getFixedLoginLocation(Context context) {
        return prefs(context).getBoolean(KEY_FIXED_LOGIN_LOCATION, false);
    }

    public static void setFixedLogoutType(Context context, String logoutType) {
        prefs(context).edit().putString(KEY_FIXED_LOGOUT_TYPE, logoutType).apply();
    }

    /**
     * The chosen logout method, or "" when none was chosen.
     */
    public static String getFixedLogoutType(Context context) {
        return prefs(context).getString(KEY_FIXED_LOGOUT_TYPE, "");
    }

    public static void setFixedLogoutStoreId(Context context, int storeId) {
        prefs(context).edit().putInt(KEY_FIXED_LOGOUT_STORE_ID, storeId).apply();
    }

    /**
     * Id of the store, location or residence logged out from; -1 when there is none.
     */
    public static int getFixedLogoutStoreId(Context context) {
        return prefs(context).getInt(KEY_FIXED_LOGOUT_STORE_ID, -1);
    }

    /**
     * The logout type carried by a logout-method result, or "" for a null intent or a missing
     * extra.
     */
    public static String getLogoutTypeFromIntent(Intent data) {
        if (data == null) {
            return "";
        }
        String type = data.getStringExtra(EXTRA_LOGOUT_TYPE);
        return type == null ? "" : type;
    }

    /**
     * The store/location/residence id carried by a logout-method result, or -1 for a null intent
     * or a missing extra.
     */
    public static int getLogoutTypeIdFromIntent(Intent data) {
        if (data == null) {
            return -1;
        }
        return data.getIntExtra(EXTRA_LOGOUT_TYPE_ID, -1);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
