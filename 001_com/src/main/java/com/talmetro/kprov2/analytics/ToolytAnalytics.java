/*
 * Sends app events to Firebase Analytics and non-fatal reports to Firebase Crashlytics. Each
 * public event method fills a Bundle with its own parameters and hands it to logEvent, which adds
 * the stored user, company and sign-in ids before logging under a name from TLAnalyticsEvents.
 * logMonitoringLog instead goes through logNonFatal, which sets the Crashlytics user id and custom
 * keys from RealmController, TrackingUtils and CacheUtils and then records a MonitoringLog
 * exception.
 */
package com.talmetro.kprov2.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.tracking.CacheUtils;
import com.talmetro.kprov2.tracking.TrackingUtils;

public class ToolytAnalytics {

  // Public API
  public static void logAppForeground(Context context) {
    Bundle params = new Bundle();
    // The timestamp is the device clock in milliseconds since the epoch, taken when the call is
    // made.
    params.putLong("timestamp", System.currentTimeMillis());
    logEvent(context, TLAnalyticsEvents.TOOLYT_APP_OPEN, params);
  }

  public static void logTrackingStartTry(Context context) {
    logEvent(context, TLAnalyticsEvents.START_TRACKING_TRY, new Bundle());
  }

  public static void logIgnoreTracking(Context context, String reason) {
    Bundle params = new Bundle();
    params.putString("reason", reason);
    logEvent(context, TLAnalyticsEvents.IGNORE_TRACKING, params);
  }

  public static void logCachedLocationNull(Context context) {
    logEvent(context, TLAnalyticsEvents.CACHED_LOCATION_NULL, new Bundle());
  }

  public static void logInvalidCachedLocation(Context context, String loc) {
    Bundle params = new Bundle();
    params.putString("location_json", loc);
    logEvent(context, TLAnalyticsEvents.INVALID_CACHED_LOCATION, params);
  }

  public static void logLocationCacheExpired(Context context, String loc, long markedOn) {
    Bundle params = new Bundle();
    params.putString("location_json", loc);
    params.putLong("location_marked_on", markedOn);
    logEvent(context, TLAnalyticsEvents.LOCATION_CACHE_EXPIRED, params);
  }


  /**
   * Despite its name, this overload sends the IGNORE_TRACKING event with s as its reason, the same
   * event logIgnoreTracking sends.
   */
  public static void logCachedLocationNull(Context context, String s) {
    Bundle params = new Bundle();
    params.putString("reason", s);
    logEvent(context, TLAnalyticsEvents.IGNORE_TRACKING, params);
  }

  public static void logAppLogout(Context context) {
    Bundle params = new Bundle();
    params.putLong("timestamp", System.currentTimeMillis());
    logEvent(context, TLAnalyticsEvents.LOGOUT, params);
  }

  public static void logMonitoringLog(Context context) {
    // The exception is never thrown; it is only built so Crashlytics has a message and stack trace
    // to record.
    Throwable t = new MonitoringLog("Monitoring Log");
    logNonFatal(context, t);
  }

  // Internal helpers
  private static void logEvent(Context context, String name, Bundle bundle) {
    // Adds the ids to the caller's bundle in place; each is left out when null or empty, so events
    // logged before login carry none of them.
    if(bundle == null) return;
    String userId = RealmController.getUserId();
    if (userId != null && !userId.isEmpty()) {
      bundle.putString("user_id", userId);
    }
    String companyId = RealmController.getCompanyId();
    if (companyId != null && !companyId.isEmpty()) {
      bundle.putString("company_id", companyId);
    }
    String signInId = RealmController.getSignInId();
    if (signInId != null && !signInId.isEmpty()) {
      bundle.putString("sign_in_id", signInId);
    }

    FirebaseAnalytics.getInstance(context).logEvent(name, bundle);
  }

  /* Non-fatal log that is only sent to Firebase crashlytics */
  private static void logNonFatal(Context context, Throwable t) {
    // Keys are set before recordException so this report carries them; an empty user id is sent as
    // "0".
    FirebaseCrashlytics.getInstance().setUserId(RealmController.getUserId().isEmpty() ? "0" : RealmController.getUserId());
    FirebaseCrashlytics.getInstance().setCustomKey("login_location", TrackingUtils.getInstance().getLoginLocationJSON(context));
    FirebaseCrashlytics.getInstance().setCustomKey("login_time", RealmController.getLoggedInTime());
    FirebaseCrashlytics.getInstance().setCustomKey("cached_location", CacheUtils.getInstance().getCachedLocationJSON(context));
    FirebaseCrashlytics.getInstance().setCustomKey("distance_travelled", RealmController.getTotalDistance());

    FirebaseCrashlytics.getInstance().recordException(t);
  }
}
