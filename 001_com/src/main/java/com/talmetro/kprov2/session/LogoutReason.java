/*
 * Integer codes for the cause of a forced logout; the warning screen compares its logout_reason
 * extra against these four values.
 */
package com.talmetro.kprov2.session;

public class LogoutReason {

    public static final int FORCE_LOGOUT_GPS_DISABLE = 1;
    public static final int FORCE_LOGOUT_PERMISSION_DISABLE = 2;
    public static final int FORCE_LOGOUT_BG_SERVICE_LIMIT = 3;
    public static final int FORCE_LOGOUT_GPS_NOT_RESPONDING_TO_QUERY = 4;
}
