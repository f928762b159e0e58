package com.talmetro.kprov2.utilities;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.provider.CallLog;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.talmetro.kprov2.ContactType;
import com.talmetro.kprov2.Loginseflielivelinescheck.CameraActivity;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.activities.FixedLoginLocation;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.activities.LoginActivity;
import com.talmetro.kprov2.activities.LoginLocationActivity;
import com.talmetro.kprov2.activities.NewPasswordActivity;
import com.talmetro.kprov2.activities.OnBoardingActivity;
import com.talmetro.kprov2.activities.ResetPasswordActivity;
import com.talmetro.kprov2.activities.StoreSelection;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.channelsmodule.ChannelDetailsActivity;
import com.talmetro.kprov2.dot.DotUtils;
import com.talmetro.kprov2.dot.consts.DotActionStatus;
import com.talmetro.kprov2.dot.consts.DotCustomerStatus;
import com.talmetro.kprov2.dot.services.DotCallLogSync;
import com.talmetro.kprov2.interfaces.OnGenericFileUploadListener;
import com.talmetro.kprov2.models.ContactsModel;
import com.talmetro.kprov2.models.GenericFileUploadResponse;
import com.talmetro.kprov2.models.newLoginFlow.NewLoginResponse;
import com.talmetro.kprov2.ocr.model.OcrDobFor46;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.DotCallLogRealm;
import com.talmetro.kprov2.realmDB.tables.SelfieRequest;
import com.talmetro.kprov2.selfieRequest.SelfiePromptActivity;
import com.talmetro.kprov2.service.AudioRecordingService;
import com.talmetro.kprov2.models.CustomFieldsModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared helpers: routing of the server's next page, session checks, device information sent at
 * login, date and time formatting, validation, toasts and keyboard, files, and visit recording.
 */
public class Utils {

    private static final String TAG = "Utils";

    /**
     * Salt appended to user id + company id before hashing the "token" that the e-NACH, mandate and
     * debit requests carry.
     */
    public static final String Salt = "kpro_nach_salt";

    // ---------------------------------------------------------------------------------------
    // Pages the server names in next_page (verify-user, location/selfie/store steps). The value
    // is also stored as the login's current page, so SplashScreen resumes there.
    // ---------------------------------------------------------------------------------------
    public static final String PAGE_DASHBOARD = "dashboard";
    public static final String PAGE_LOGIN = "login";
    public static final String PAGE_VERIFY_LOCATION = "verifyLocation";
    public static final String PAGE_FIXED_LOCATION = "fixedLocation";
    public static final String PAGE_STORE_SELECTION = "storeSelection";
    public static final String PAGE_SELFIE = "selfie";
    public static final String PAGE_ONBOARDING = "onboarding";
    /**
     * NewPasswordActivity's two forced modes; the page name is passed on as its "intent_from".
     */
    public static final String PAGE_NEW_PASSWORD_FIRST_TIME = "firstTime";
    public static final String PAGE_NEW_PASSWORD_EXPIRED = "resetAfter45Time";
    public static final String PAGE_RESET_PASSWORD = "resetPassword";

    private static final String PREF_NAME = "toolyt_utils";
    private static final String KEY_ORIGINAL_USER_ID = "original_user_id";
    private static final String VISIT_RECORD_PREF = "MyFileVisit";
    private static final String KEY_VISIT_RECORD_PATH = "filePath";
    private static final String KEY_VISIT_RECORD_ID = "visitId";
    private static final String DOT_PACKAGE = "com.dot.toolyt";

    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String LOGIN_TIME = "dd-MM-yyyy HH:mm:ss";
    private static final String[] DATE_TIME_INPUTS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd hh:mm:ss a", "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd hh:mm a", "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy HH:mm:ss", "dd-MM-yyyy HH:mm", "dd/MM/yyyy HH:mm:ss",
            "MM/dd/yyyy hh:mm:ss a", "yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "dd MMM yyyy", "dd-MMM-yyyy", "MMM dd,yyyy",
            "MMM dd, yyyy"};
    private static final String[] TIME_INPUTS = {"HH:mm:ss", "HH:mm", "hh:mm a", "hh:mm:ss a"};

    private static Toast cancelableToast;

    // =======================================================================================
    // Navigation and session
    // =======================================================================================

    /**
     * The screen for a page name the server gave in next_page (also the page stored with the login
     * and resumed by SplashScreen). A null, empty or unknown name leads to the home screen for a
     * signed-in user and to the login screen otherwise.
     */
    public static Intent openNextPage(Context context, String page) {
        Intent intent;
        String name = page == null ? "" : page.trim();
        switch (name) {
            case PAGE_DASHBOARD:
                intent = new Intent(context, HomeActivity.class);
                break;
            case PAGE_LOGIN:
                intent = new Intent(context, LoginActivity.class);
                break;
            case PAGE_VERIFY_LOCATION:
                intent = new Intent(context, LoginLocationActivity.class);
                break;
            case PAGE_FIXED_LOCATION:
                intent = new Intent(context, FixedLoginLocation.class);
                break;
            case PAGE_STORE_SELECTION:
                intent = new Intent(context, StoreSelection.class);
                break;
            case PAGE_SELFIE:
                intent = new Intent(context, CameraActivity.class);
                break;
            case PAGE_ONBOARDING:
                intent = new Intent(context, OnBoardingActivity.class);
                break;
            case PAGE_NEW_PASSWORD_FIRST_TIME:
            case PAGE_NEW_PASSWORD_EXPIRED:
                intent = new Intent(context, NewPasswordActivity.class);
                intent.putExtra("intent_from", name);
                intent.putExtra("team_user_id", RealmController.getUserId());
                intent.putExtra("company_id", RealmController.getCompanyId());
                break;
            case PAGE_RESET_PASSWORD:
                intent = new Intent(context, ResetPasswordActivity.class);
                intent.putExtra("team_user_id", RealmController.getUserId());
                intent.putExtra("company_id", RealmController.getCompanyId());
                break;
            default:
                intent = new Intent(context, RealmController.isLoggedIn() ? HomeActivity.class : LoginActivity.class);
                break;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * For a signed-in user, asks the server whether the session is still active
     * (check-login-status). When the reply's status is 0 the session was ended elsewhere (web
     * logout, another device), and the user is logged out here too. Offline or on any failure
     * nothing changes.
     */
    public static void checkLogout(Context context) {
        if (context == null || !RealmController.isLoggedIn() || !NetworkUtil.isConnectedToInternet(context)) {
            return;
        }
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("sign_in_id", RealmController.getSignInId());
        try {
            RestClient.getInstance(appContext).checkLogoutStatus(params).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (!response.isSuccessful() || response.body() == null) {
                        return;
                    }
                    try {
                        JSONObject object = new JSONObject(response.body().string());
                        if (object.has("status") && object.optInt("status", 1) == 0 && RealmController.isLoggedIn()) {
                            new SessionManager(appContext).forceLogout(appContext);
                        }
                    } catch (Exception e) {
                        customErrorLog(e);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.d(TAG, "check-login-status failed: " + t.getMessage());
                }
            });
        } catch (Exception e) {
            customErrorLog(e);
        }
    }

    /**
     * Signs in to Firebase anonymously when no Firebase user is signed in, so the chat and
     * tracking databases accept the app's reads and writes.
     */
    public static void ensureFirebaseAuth(Activity activity) {
        try {
            FirebaseAuth auth = FirebaseAuth.getInstance();
            if (auth.getCurrentUser() != null) {
                return;
            }
            auth.signInAnonymously()
                    .addOnSuccessListener(result -> Log.d(TAG, "firebase anonymous sign-in done"))
                    .addOnFailureListener(e -> {
                        Log.e(TAG, "firebase anonymous sign-in failed", e);
                        customErrorLog(e);
                    });
        } catch (Exception e) {
            customErrorLog(e);
        }
    }

    /**
     * Starts the DOT call-log sync, which prepares the dynamic call forms, when DOT is enabled.
     */
    public static void startDynamicFormSync(Activity activity) {
        if (activity != null && DotUtils.isDotEnabled()) {
            new DotCallLogSync(activity.getApplicationContext()).start();
        }
    }

    /**
     * Opens the lead or customer profile of the entity picked in a form field. A positive
     * profileEntityId is the lead/customer type the profile belongs to.
     */
    public static void openEntityProfile(Context context, boolean isLead, String id, int profileElementType, int profileEntityId) {
        long entityId;
        try {
            entityId = Long.parseLong(id.trim());
        } catch (Exception e) {
            customErrorLog(e);
            return;
        }
        Intent intent = new Intent(context, LeadDetailsActivity.class);
        intent.putExtra("customer_id", entityId);
        intent.putExtra("isLead", isLead);
        intent.putExtra("module", isLead ? 1 : 2);
        if (profileEntityId > 0) {
            intent.putExtra("lead_type_id", profileEntityId);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Shows the random selfie prompt for a pending request, unless it is missing or already
     * expired.
     */
    public static void promptRandomSelfieDialog(Context context, SelfieRequest selfieRequest) {
        if (context == null || selfieRequest == null || selfieRequest.getSelfieId() == null) {
            return;
        }
        if (selfieRequest.getSelfie_expire_time() < System.currentTimeMillis()) {
            return;
        }
        Intent intent = new Intent(context, SelfiePromptActivity.class);
        intent.putExtra(SelfiePromptActivity.EXTRA_KEY_SELFIE_REQUEST_ID, selfieRequest.getSelfieId());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * True when the DOT companion app is installed.
     */
    public static boolean isDotAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(DOT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the phone maker's auto-start settings when the device has such a screen. Returns
     * true when one was opened.
     */
    public static boolean enableAutoStart(Context context) {
        String[][] components = {
                {"com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
                {"com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"},
                {"com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"},
                {"com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"},
                {"com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"},
                {"com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"},
                {"com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"},
                {"com.asus.mobilemanager", "com.asus.mobilemanager.entry.FunctionActivity"}
        };
        for (String[] component : components) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(component[0], component[1]));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                try {
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    customErrorLog(e);
                }
            }
        }
        return false;
    }

    // =======================================================================================
    // Error log
    // =======================================================================================

    /**
     * Prints a handled error and reports it to Crashlytics as a non-fatal.
     */
    public static void customErrorLog(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        Log.e(TAG, "handled error", throwable);
        try {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        } catch (Throwable ignored) {
            // Crashlytics not set up (no Firebase app): the log line above is all there is.
        }
    }

    /**
     * As customErrorLog(Throwable), with the signed-in user attached to the report.
     */
    public static void customErrorLog(Context context, Throwable throwable) {
        if (throwable == null) {
            return;
        }
        Log.e(TAG, "handled error", throwable);
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            String userId = RealmController.getUserId();
            crashlytics.setUserId(userId == null || userId.isEmpty() ? "0" : userId);
            crashlytics.recordException(throwable);
        } catch (Throwable ignored) {
            // Crashlytics not set up (no Firebase app): the log line above is all there is.
        }
    }

    // =======================================================================================
    // Device information
    // =======================================================================================

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            customErrorLog(e);
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            customErrorLog(e);
            return "";
        }
    }

    /**
     * Battery charge in percent, or -1 when it cannot be read.
     */
    public static int getBatteryLevel(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        if (batteryManager == null) {
            return -1;
        }
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    /**
     * Free RAM in MB.
     */
    public static long freeRamMemorySize(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return 0;
        }
        manager.getMemoryInfo(info);
        return info.availMem / (1024 * 1024);
    }

    /**
     * Total RAM in MB.
     */
    public static long totalRamMemorySize(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return 0;
        }
        manager.getMemoryInfo(info);
        return info.totalMem / (1024 * 1024);
    }

    /**
     * Free space of the internal data partition, in MB.
     */
    public static long getAvailableInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong() / (1024 * 1024);
    }

    /**
     * Size of the internal data partition, in MB.
     */
    public static long getTotalInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getBlockCountLong() * stat.getBlockSizeLong() / (1024 * 1024);
    }

    /**
     * The device's offset from UTC as "+05:30".
     */
    public static String getTimeZone() {
        int offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        char sign = offsetMinutes < 0 ? '-' : '+';
        offsetMinutes = Math.abs(offsetMinutes);
        return String.format(Locale.ENGLISH, "%c%02d:%02d", sign, offsetMinutes / 60, offsetMinutes % 60);
    }

    /**
     * The app's launcher icon drawable.
     */
    public static int getLauncherIcon(Context context) {
        return "com.talmetro.kprov2".equalsIgnoreCase(context.getPackageName()) ? R.drawable.ic_launcher_kpro : R.drawable.ic_launcher;
    }

    // =======================================================================================
    // User ids, location
    // =======================================================================================

    /**
     * Id of the user who started an impersonation; tracking keeps writing under this id.
     */
    public static void setOriginalUserId(Context context, String userId) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(KEY_ORIGINAL_USER_ID, userId).apply();
    }

    public static String getOriginalUserId(Context context) {
        String id = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_ORIGINAL_USER_ID, "");
        return id == null || id.isEmpty() ? RealmController.getUserId() : id;
    }

    /**
     * Stores the latest known position (kept with the session's location, see SessionManager).
     */
    public static void saveCurrentLocation(Context context, String latitude, String longitude) {
        try {
            Location location = new Location("saved");
            location.setLatitude(Double.parseDouble(latitude));
            location.setLongitude(Double.parseDouble(longitude));
            SessionManager sessionManager = new SessionManager(context);
            sessionManager.setCurrentLocation(location, sessionManager.getLocation());
        } catch (Exception e) {
            customErrorLog(e);
        }
    }

    /**
     * The latest known position as "latitude,longitude": the saved one, else the last tracked
     * one, else "".
     */
    public static String getCurrentLocation(Context context) {
        SessionManager sessionManager = new SessionManager(context);
        String latitude = sessionManager.getLattitude();
        String longitude = sessionManager.getLongitude();
        if (latitude.isEmpty() || longitude.isEmpty()) {
            latitude = RealmController.getPreviousLatitude();
            longitude = RealmController.getPreviousLongitude();
        }
        if (latitude == null || longitude == null || latitude.isEmpty() || longitude.isEmpty()) {
            return "";
        }
        return latitude + "," + longitude;
    }

    /**
     * Metres from the latest known position to a "latitude,longitude" point, or -1 when either is
     * unknown.
     */
    public static double getCurrentLocationDistance(Context context, String latLong) {
        double[] from = parseLatLong(getCurrentLocation(context));
        double[] to = parseLatLong(latLong);
        if (from == null || to == null) {
            return -1;
        }
        return distance(from[0], from[1], to[0], to[1], "m");
    }

    /**
     * Great-circle distance between two points. The unit is kilometres for a unit starting with
     * "k", miles for "mi", nautical miles for "n", and metres otherwise.
     */
    public static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {
        float[] results = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2, results);
        double metres = results[0];
        String u = unit == null ? "" : unit.trim().toLowerCase(Locale.ENGLISH);
        if (u.startsWith("k")) {
            return metres / 1000.0;
        } else if (u.startsWith("mi")) {
            return metres / 1609.344;
        } else if (u.startsWith("n")) {
            return metres / 1852.0;
        }
        return metres;
    }

    /**
     * Travel time from the latest known position to a "latitude,longitude" point at an average
     * road speed of 30 km/h, as "1 day 2 hours", "3 hours 5 minutes" or "12 minutes"; "" when
     * either point is unknown.
     */
    public static String getETAVisit(Context context, String latLong) {
        double metres = getCurrentLocationDistance(context, latLong);
        if (metres < 0) {
            return "";
        }
        long minutes = Math.round(metres / 1000.0 / 30.0 * 60.0);
        return durationText(Math.max(minutes, 1) * 60 * 1000L);
    }

    /**
     * Shows the travel ETA to a "latitude,longitude" point (as getETAVisit gives it) in the view,
     * and hides the view when there is none.
     */
    public void getETAVisitNew(Context context, String latLong, TextView etaView) {
        String eta = getETAVisit(context, latLong);
        etaView.setText(eta);
        etaView.setVisibility(eta.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private static double[] parseLatLong(String latLong) {
        if (latLong == null) {
            return null;
        }
        String[] parts = latLong.split(",");
        if (parts.length < 2) {
            return null;
        }
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // =======================================================================================
    // Contacts and modules
    // =======================================================================================

    /**
     * The entity a contact belongs to: its lead/customer id, its channel id, or for a user contact
     * its own contact id.
     */
    public static String getEntityID(ContactsModel contactsModel) {
        if (contactsModel == null) {
            return "";
        }
        ContactType type = DotUtils.getContactType(contactsModel);
        if (type == ContactType.LEAD || type == ContactType.CUSTOMER) {
            return String.valueOf(contactsModel.getCustomerId());
        } else if (type == ContactType.CHANNEL) {
            return contactsModel.getChannelId();
        }
        return String.valueOf(contactsModel.getContactId());
    }

    public static String getEntityID(ContactsRealm contactsRealm) {
        if (contactsRealm == null) {
            return "";
        }
        return getEntityID(DotUtils.getContactsModelFromContactsRealm(contactsRealm));
    }

    /**
     * The dynamic-form user type for a contact status: "0" lead (1), "1" customer (2), none
     * (a channel contact) 46, anything else -1.
     */
    public static int getUserType(String status) {
        if (status == null) {
            return 46;
        }
        switch (status.trim()) {
            case "0":
                return 1;
            case "1":
                return 2;
            default:
                return -1;
        }
    }

    /**
     * The id of the record whose detail screen started an activity action: the open channel for
     * 2, the open deal for 18, and the open lead/customer otherwise.
     */
    public static int getEntityIDFromActionFrom(int actionFrom) {
        switch (actionFrom) {
            case 2:
                return (int) ChannelDetailsActivity.id;
            case 18:
                return (int) DealDetailsDashboardActivity.dealId;
            default:
                return (int) LeadDetailsActivity.id;
        }
    }

    /**
     * The "triggeredFrom" name the activity list request uses for a module filter.
     */
    public static String getModuleNameFromModuleID(int moduleId) {
        switch (moduleId) {
            case 1:
                return "lead";
            case 2:
                return "customer";
            case 18:
                return "deal";
            case 46:
                return "channel";
            default:
                return "module_" + moduleId;
        }
    }

    /**
     * Module ids from "1,2,18" or "[1,2,18]"; entries that are not numbers are skipped.
     */
    public static ArrayList<Integer> getModuleArrayFromString(String modules) {
        ArrayList<Integer> list = new ArrayList<>();
        if (modules == null) {
            return list;
        }
        for (String part : modules.replace("[", "").replace("]", "").replace("\"", "").split(",")) {
            try {
                if (!part.trim().isEmpty()) {
                    list.add(Integer.parseInt(part.trim()));
                }
            } catch (NumberFormatException ignored) {
                // not a module id
            }
        }
        return list;
    }

    /**
     * Reads a related-value setting, a JSON object of field id to the values (comma text or an
     * array) that show the field, into a map of field id to comma text.
     */
    public static Map<String, Object> getFieldIdFromRelatedValueFromSameIndex(String relatedValue) {
        Map<String, Object> map = new HashMap<>();
        if (relatedValue == null || relatedValue.trim().isEmpty()) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(relatedValue);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = object.get(key);
                if (value instanceof JSONArray) {
                    JSONArray array = (JSONArray) value;
                    StringBuilder joined = new StringBuilder();
                    for (int i = 0; i < array.length(); i++) {
                        if (i > 0) {
                            joined.append(",");
                        }
                        joined.append(array.get(i));
                    }
                    map.put(key, joined.toString());
                } else {
                    map.put(key, String.valueOf(value));
                }
            }
        } catch (Exception e) {
            customErrorLog(e);
        }
        return map;
    }

    /**
     * Id of the form field a picker or scanner was opened for: the "custom_field_id" extra, else
     * the id inside the "custom_field_model" JSON extra; 0 when neither is there.
     */
    public static int getCustomFieldIdFromIntent(Intent intent) {
        if (intent == null) {
            return 0;
        }
        int id = intent.getIntExtra("custom_field_id", 0);
        if (id != 0) {
            return id;
        }
        String model = intent.getStringExtra("custom_field_model");
        if (model != null && !model.isEmpty()) {
            try {
                CustomFieldsModel customField = new Gson().fromJson(model, CustomFieldsModel.class);
                return customField == null ? 0 : customField.getId();
            } catch (Exception e) {
                customErrorLog(e);
            }
        }
        return 0;
    }

    /**
     * The image address stored under a key of an ID-card field's JSON value, or null.
     */
    public static String getImageSrcFromCustomField(CustomFieldsModel customField, String key) {
        if (customField == null || customField.getFieldValue() == null || customField.getFieldValue().isEmpty()) {
            return null;
        }
        try {
            String value = new JSONObject(customField.getFieldValue()).optString(key, "");
            return value.isEmpty() ? null : value;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The OCR date of birth as the date-of-birth field's JSON value ("date_of_birth" and "age").
     */
    public static String getDobAsJsonFor46(String dob) {
        return new Gson().toJson(new OcrDobFor46(dob));
    }

    /**
     * Age in whole years from a date of birth, or 0 when it does not parse.
     */
    public static int getAgeFromDob(String dob) {
        Date date = parseAny(dob, DATE_TIME_INPUTS);
        if (date == null) {
            return 0;
        }
        Calendar birth = Calendar.getInstance();
        birth.setTime(date);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return Math.max(age, 0);
    }

    // =======================================================================================
    // Text
    // =======================================================================================

    /**
     * Splits comma-separated text into its trimmed parts; null or blank text gives an empty list.
     */
    public static ArrayList<String> getListFromString(String text) {
        ArrayList<String> list = new ArrayList<>();
        if (text == null || text.trim().isEmpty()) {
            return list;
        }
        for (String part : text.split(",")) {
            list.add(part.trim());
        }
        return list;
    }

    /**
     * A plural module label in singular: "Activities" → "Activity", "Visits" → "Visit".
     */
    public static String convertToSingular(String label) {
        if (label == null) {
            return "";
        }
        String text = label.trim();
        String lower = text.toLowerCase(Locale.ENGLISH);
        if (lower.endsWith("ies") && text.length() > 3) {
            return text.substring(0, text.length() - 3) + (Character.isUpperCase(text.charAt(text.length() - 1)) ? "Y" : "y");
        }
        if ((lower.endsWith("sses") || lower.endsWith("xes") || lower.endsWith("ches") || lower.endsWith("shes")) && text.length() > 4) {
            return text.substring(0, text.length() - 2);
        }
        if (lower.endsWith("s") && !lower.endsWith("ss") && text.length() > 1) {
            return text.substring(0, text.length() - 1);
        }
        return text;
    }

    /**
     * The singular form of every word of a label ("Site Visits" → "Site Visit").
     */
    public static String singularConverter(String label) {
        if (label == null) {
            return "";
        }
        String[] words = label.trim().split(" ");
        if (words.length == 0) {
            return "";
        }
        words[words.length - 1] = convertToSingular(words[words.length - 1]);
        return android.text.TextUtils.join(" ", words);
    }

    /**
     * First letters of up to two words of a name, upper-cased ("Ann Lee" → "AL").
     */
    public static String getDisplayText(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "";
        }
        String[] parts = name.trim().split("\\s+");
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < parts.length && i < 2; i++) {
            text.append(Character.toUpperCase(parts[i].charAt(0)));
        }
        return text.toString();
    }

    /**
     * Large numbers shortened: 1500 → "1.5K", 2500000 → "2.5M"; small ones as they are.
     */
    public static String prettyCount(Number number) {
        if (number == null) {
            return "0";
        }
        double value = number.doubleValue();
        char[] suffix = {' ', 'K', 'M', 'B', 'T'};
        int index = 0;
        double abs = Math.abs(value);
        while (abs >= 1000 && index < suffix.length - 1) {
            abs /= 1000;
            value /= 1000;
            index++;
        }
        String formatted = new DecimalFormat("#.##").format(value);
        return index == 0 ? formatted : formatted + suffix[index];
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * A phone number of 10 to 13 digits, optionally starting with "+", spaces and dashes aside.
     */
    public static boolean isValidPhone(String phone) {
        if (phone == null) {
            return false;
        }
        String digits = phone.replaceAll("[\\s-]", "");
        return digits.matches("\\+?\\d{10,13}");
    }

    public static boolean isValidUrl(String url) {
        return url != null && Patterns.WEB_URL.matcher(url.trim()).matches();
    }

    /**
     * Voter ID (EPIC) number: three letters followed by seven digits.
     */
    public static boolean isValidEPICNumber(String epic) {
        return epic != null && epic.trim().toUpperCase(Locale.ENGLISH).matches("[A-Z]{3}[0-9]{7}");
    }

    /**
     * Web addresses found in a text, in order.
     */
    public static List<String> extractUrls(String text) {
        List<String> urls = new ArrayList<>();
        if (text == null) {
            return urls;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            urls.add(matcher.group());
        }
        return urls;
    }

    public static String getMd5(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(input.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(new BigInteger(1, hash).toString(16));
            while (hex.length() < 32) {
                hex.insert(0, "0");
            }
            return hex.toString();
        } catch (Exception e) {
            customErrorLog(e);
            return "";
        }
    }

    /**
     * Base64 of the UTF-8 text without line breaks, for use as a URL path segment.
     */
    public static String base64_encode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return Base64.encodeToString(text.getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (Exception e) {
            customErrorLog(e);
            return "";
        }
    }

    /**
     * A unique call channel name for the chat's audio/video calls.
     */
    public static String getChannelName() {
        return "channel_" + RealmController.getCompanyId() + "_" + RealmController.getUserId() + "_"
                + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }

    // =======================================================================================
    // Dates and times
    // =======================================================================================

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH);
    }

    /**
     * The first pattern that reads the whole text (not just a leading part of it), or null.
     */
    private static Date parseAny(String text, String[] patterns) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        for (String pattern : patterns) {
            SimpleDateFormat sdf = format(pattern);
            sdf.setLenient(false);
            java.text.ParsePosition position = new java.text.ParsePosition(0);
            Date date = sdf.parse(value, position);
            if (date != null && position.getIndex() == value.length()) {
                return date;
            }
        }
        return null;
    }

    /**
     * Millis of an epoch value given in seconds or in milliseconds.
     */
    private static long toMillis(long epoch) {
        return epoch < 100000000000L ? epoch * 1000 : epoch;
    }

    /**
     * A date-time from text (any of the app's formats) or from an epoch number.
     */
    private static Date parseDateTime(String text) {
        if (text == null) {
            return null;
        }
        String value = text.trim();
        if (value.matches("\\d{9,13}")) {
            return new Date(toMillis(Long.parseLong(value)));
        }
        return parseAny(value, DATE_TIME_INPUTS);
    }

    public static String getCurrentDate() {
        return format(DATE).format(new Date());
    }

    public static String getCurrentDateTime() {
        return format(LOGIN_TIME).format(new Date());
    }

    public static String getCurrentTime() {
        return format("HH:mm:ss").format(new Date());
    }

    /**
     * The current time as the number HHmm (14:05 gives 1405).
     */
    public static int getCurrentTimeInHHmm() {
        return Integer.parseInt(format("HHmm").format(new Date()));
    }

    /**
     * Current epoch time in seconds, as text.
     */
    public static String getCurrentTimeStamp() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * When connectivity changed, as yyyy-MM-dd HH:mm:ss.
     */
    public static String getCurrentConnectivityTime() {
        return format(DATE_TIME).format(new Date());
    }

    /**
     * Yesterday as yyyy-MM-dd.
     */
    public static String getPreviousDatDate() {
        return getDaysBeforeDate(-1);
    }

    /**
     * Today moved by the given number of days (negative for the past), as yyyy-MM-dd.
     */
    public static String getDaysBeforeDate(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return format(DATE).format(calendar.getTime());
    }

    /**
     * Login time for the stored login, "dd-MM-yyyy HH:mm:ss", from the server's sign-in record
     * (date and time); the current time when the record has none.
     */
    public static String getDateFromSignInData(NewLoginResponse.SignIn signIn) {
        Date date = null;
        if (signIn != null) {
            String day = signIn.getDate() == null ? "" : signIn.getDate().trim();
            String time = signIn.getSignInTime() == null ? "" : signIn.getSignInTime().trim();
            if (time.contains(" ") || time.contains("T")) {
                date = parseDateTime(time);
            } else {
                date = parseDateTime((day + " " + time).trim());
            }
        }
        return format(LOGIN_TIME).format(date == null ? new Date() : date);
    }

    /**
     * Epoch millis of the stored login time ("dd-MM-yyyy HH:mm:ss"), or 0 when there is none.
     */
    public static long getLoggedInTimeStamp() {
        return timeStampFromDateAndTime(RealmController.getLoggedInTime(), LOGIN_TIME);
    }

    /**
     * A login time (or epoch value) as "yyyy-MM-dd hh:mm am"; its date part is the day the
     * session's tracking is filed under. "" when it does not parse.
     */
    public static String formatLoggedInDate(String loginTime) {
        Date date = parseDateTime(loginTime);
        if (date == null) {
            return "";
        }
        return format("yyyy-MM-dd hh:mm a").format(date).replace("AM", "am").replace("PM", "pm");
    }

    /**
     * Epoch millis of a date-time text in the given pattern, or 0 when it does not parse.
     */
    public static long timeStampFromDateAndTime(String dateTime, String pattern) {
        if (dateTime == null || dateTime.isEmpty()) {
            return 0;
        }
        try {
            Date date = format(pattern).parse(dateTime);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Epoch millis of a date and a time joined by a space and read with the given pattern, or 0.
     */
    public static long timeStampFromDateTime(String date, String time, String pattern) {
        return timeStampFromDateAndTime(date + " " + time, pattern);
    }

    /**
     * Millis since midnight of a 12-hour time such as "09:15 PM".
     */
    public static long convert12HrToMilliseconds(String time) {
        Date date = parseAny(time, TIME_INPUTS);
        if (date == null) {
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return ((calendar.get(Calendar.HOUR_OF_DAY) * 60L + calendar.get(Calendar.MINUTE)) * 60L
                + calendar.get(Calendar.SECOND)) * 1000L;
    }

    /**
     * An epoch time (seconds or millis) as "hh:mm a".
     */
    public static String getDateFromTimestampAM(long timestamp) {
        return format("hh:mm a").format(new Date(toMillis(timestamp)));
    }

    /**
     * An epoch time (seconds or millis, as text) as "dd MMM yyyy hh:mm a"; the text itself when it
     * is not a number.
     */
    public static String getTimeAsFullString(String timestamp) {
        Date date = parseDateTime(timestamp);
        if (date == null) {
            return timestamp == null ? "" : timestamp;
        }
        return format("dd MMM yyyy hh:mm a").format(date);
    }

    /**
     * Duration between a check-in and a check-out time (HH:mm:ss, or full date-times) as
     * "minutes:seconds", the same form as the live check-in timer.
     */
    public static String getCheckInTime(String checkInTime, String checkOutTime) {
        Date in = parseAny(checkInTime, concat(TIME_INPUTS, DATE_TIME_INPUTS));
        Date out = parseAny(checkOutTime, concat(TIME_INPUTS, DATE_TIME_INPUTS));
        if (in == null || out == null) {
            return "0:00";
        }
        long seconds = Math.max(0, (out.getTime() - in.getTime()) / 1000);
        return (seconds / 60) + ":" + String.format(Locale.ENGLISH, "%02d", seconds % 60);
    }

    private static String[] concat(String[] a, String[] b) {
        String[] all = new String[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    private static Date parseTime(String time) {
        return parseAny(time, TIME_INPUTS);
    }

    /**
     * A time such as "14:05:00" in 12-hour form, "02:05 PM".
     */
    public static String get12hrFromTime(String time) {
        Date date = parseTime(time);
        return date == null ? (time == null ? "" : time) : format("hh:mm a").format(date);
    }

    public static String getHourFromTime(String time) {
        Date date = parseTime(time);
        return date == null ? "" : format("hh").format(date);
    }

    public static String getMinuteFromTime(String time) {
        Date date = parseTime(time);
        return date == null ? "" : format("mm").format(date);
    }

    public static String getAMPMFromTime(String time) {
        Date date = parseTime(time);
        return date == null ? "" : format("a").format(date).toUpperCase(Locale.ENGLISH);
    }

    /**
     * Today as "EEE, dd MMM yyyy".
     */
    public static String getDayFromDate() {
        return format("EEE, dd MMM yyyy").format(new Date());
    }

    /**
     * A date (yyyy-MM-dd or a date-time) as "EEE, dd MMM yyyy"; the text itself when it does not
     * parse.
     */
    public static String getDayFromDate(String date) {
        Date parsed = parseDateTime(date);
        return parsed == null ? (date == null ? "" : date) : format("EEE, dd MMM yyyy").format(parsed);
    }

    /**
     * A scheduled date as "Today", "Yesterday", "Tomorrow" or "dd MMM yyyy".
     */
    public static String getDayFromDateActivity(String date) {
        Date parsed = parseDateTime(date);
        if (parsed == null) {
            return date == null ? "" : date;
        }
        long days = dayDifference(new Date(), parsed);
        if (days == 0) {
            return "Today";
        } else if (days == -1) {
            return "Yesterday";
        } else if (days == 1) {
            return "Tomorrow";
        }
        return format("dd MMM yyyy").format(parsed);
    }

    /**
     * The date part of a date-time, as "dd MMM yyyy".
     */
    public static String getDayFromDateNotTime(String dateTime) {
        Date parsed = parseDateTime(dateTime);
        return parsed == null ? (dateTime == null ? "" : dateTime) : format("dd MMM yyyy").format(parsed);
    }

    /**
     * A "dd MMM yyyy" date as yyyy-MM-dd.
     */
    public static String getDateFromDayFormate(String date) {
        Date parsed = parseAny(date, DATE_TIME_INPUTS);
        return parsed == null ? (date == null ? "" : date) : format(DATE).format(parsed);
    }

    public static String CONVERT_dd_MMM_yyyy_TO_yyyy_MM_dd(String date) {
        return getDateFromDayFormate(date);
    }

    /**
     * A yyyy-MM-dd date as "EEE, dd MMM yyyy".
     */
    public static String dayFormatedDate(String date) {
        return getDayFromDate(date);
    }

    /**
     * A chart date as "dd MMM".
     */
    public static String formatChartDate(String date) {
        Date parsed = parseDateTime(date);
        return parsed == null ? (date == null ? "" : date) : format("dd MMM").format(parsed);
    }

    public static String formatCommentedInDate(String dateTime) {
        Date parsed = parseDateTime(dateTime);
        return parsed == null ? (dateTime == null ? "" : dateTime) : format("dd MMM yyyy").format(parsed);
    }

    public static String formatCommentedInTime(String dateTime) {
        Date parsed = parseDateTime(dateTime);
        return parsed == null ? "" : format("hh:mm a").format(parsed);
    }

    /**
     * A visit date-time as a list header: "Today", "Yesterday" or "EEEE, dd MMM yyyy".
     */
    public static String getFormattedDate(Context context, String dateTime) throws ParseException {
        Date parsed = parseDateTime(dateTime);
        if (parsed == null) {
            throw new ParseException("Unparseable date: " + dateTime, 0);
        }
        long days = dayDifference(new Date(), parsed);
        if (days == 0) {
            return "Today";
        } else if (days == -1) {
            return "Yesterday";
        }
        return format("EEEE, dd MMM yyyy").format(parsed);
    }

    /**
     * Month and year of a date-time, "MMM yyyy", for grouping a list by month.
     */
    public static String getDateMonth(String dateTime) throws ParseException {
        Date parsed = parseDateTime(dateTime);
        if (parsed == null) {
            throw new ParseException("Unparseable date: " + dateTime, 0);
        }
        return format("MMM yyyy").format(parsed);
    }

    public static String getYearFromDateTime(String dateTime) {
        Date parsed = parseDateTime(dateTime);
        return parsed == null ? "" : format("yyyy").format(parsed);
    }

    /**
     * How long ago a date-time was: "just now", "5 minutes ago", "3 hours ago", "2 days ago",
     * "4 months ago", "1 year ago".
     */
    public static String getDisplayableTime(String dateTime) {
        Date parsed = parseDateTime(dateTime);
        if (parsed == null) {
            return "";
        }
        long diff = System.currentTimeMillis() - parsed.getTime();
        if (diff < 0) {
            return -diff < 60 * 1000L ? "just now" : "in " + largestUnitText(-diff);
        }
        if (diff < 60 * 1000L) {
            return "just now";
        }
        return largestUnitText(diff) + " ago";
    }

    /**
     * How long ago a missed activity was due, as "Missed 2 hours ago".
     */
    public static String getDisplayableTimeMissed(String dateTime) {
        String ago = getDisplayableTime(dateTime);
        return ago.isEmpty() ? "" : "Missed " + ago;
    }

    /**
     * Time left until a scheduled call ("in 2 days", "in 3 hours", "in 15 minutes"), or "" when the
     * time has passed or does not parse.
     */
    public static String getETAForUpcomingCall(String dateTime) {
        Date parsed = parseDateTime(dateTime);
        if (parsed == null) {
            return "";
        }
        long diff = parsed.getTime() - System.currentTimeMillis();
        if (diff <= 0) {
            return "";
        }
        if (diff < 60 * 1000L) {
            return "in less than a minute";
        }
        return "in " + largestUnitText(diff);
    }

    private static String plural(long value, String unit) {
        return value + " " + unit + (value == 1 ? "" : "s");
    }

    private static String largestUnitText(long millis) {
        long minutes = millis / 60000;
        long hours = minutes / 60;
        long days = hours / 24;
        if (days >= 365) {
            return plural(days / 365, "year");
        } else if (days >= 30) {
            return plural(days / 30, "month");
        } else if (days >= 1) {
            return plural(days, "day");
        } else if (hours >= 1) {
            return plural(hours, "hour");
        }
        return plural(minutes, "minute");
    }

    private static String durationText(long millis) {
        long minutes = Math.max(0, millis / 60000);
        long days = minutes / (60 * 24);
        long hours = (minutes / 60) % 24;
        long mins = minutes % 60;
        if (days > 0) {
            return plural(days, "day") + (hours > 0 ? " " + plural(hours, "hour") : "");
        } else if (hours > 0) {
            return plural(hours, "hour") + (mins > 0 ? " " + plural(mins, "minute") : "");
        }
        return plural(mins, "minute");
    }

    private static long dayDifference(Date from, Date to) {
        Calendar a = Calendar.getInstance();
        a.setTime(from);
        Calendar b = Calendar.getInstance();
        b.setTime(to);
        for (Calendar c : new Calendar[]{a, b}) {
            c.set(Calendar.HOUR_OF_DAY, 12);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        return Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / (24 * 60 * 60 * 1000.0));
    }

    public static Date getTimeAfter1Hr() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR_OF_DAY, 1);
        return calendar.getTime();
    }

    /**
     * End of the working day: today at 18:00.
     */
    public static Date getTodayEOD() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 18);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Tomorrow at 10:00.
     */
    public static Date getTomorrowDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 10);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * True once the end of the working day (getTodayEOD) has passed.
     */
    public static boolean isEOD() {
        return System.currentTimeMillis() >= getTodayEOD().getTime();
    }

    public static boolean isAfterCurrentTime(Date date) {
        return date != null && date.getTime() > System.currentTimeMillis();
    }

    /**
     * True when a date (yyyy-MM-dd or a date-time) lies before now; false when it does not parse.
     */
    public static boolean isBeforeCurrentDate(String date) {
        Date parsed = parseDateTime(date);
        return parsed != null && parsed.getTime() < System.currentTimeMillis();
    }

    /**
     * True when a date lies on a day before today.
     */
    public static boolean isDateBeforeToday(String date) {
        Date parsed = parseDateTime(date);
        return parsed != null && dayDifference(new Date(), parsed) < 0;
    }

    public static boolean isDateEqualToday(String date) {
        Date parsed = parseDateTime(date);
        return parsed != null && dayDifference(new Date(), parsed) == 0;
    }

    /**
     * True when a reminder's time (epoch seconds or millis) has passed.
     */
    public static boolean isPastReminders(long timestamp) {
        return toMillis(timestamp) <= System.currentTimeMillis();
    }

    // =======================================================================================
    // UI helpers
    // =======================================================================================

    public static void showToast(Context context, String message) {
        if (context == null || message == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A toast that replaces the previous one instead of queueing behind it.
     */
    public static void showCancelableToast(Context context, String message) {
        if (context == null || message == null) {
            return;
        }
        if (cancelableToast != null) {
            cancelableToast.cancel();
        }
        cancelableToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        cancelableToast.show();
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        hideKeyboard(activity);
        if (activity != null) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    public static void showKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (imm != null) {
            if (view != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            } else {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        }
    }

    /**
     * Size in pixels of a length in dp, for the margins and paddings the callers set in code.
     */
    public static int pixelsToDp(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static void changeStatusBarColor(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorAccent));
    }

    public static void preventScreenShot(Window window) {
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Slides a view in from the right edge.
     */
    public static Animation inFromRightAnimation() {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setDuration(300);
        return animation;
    }

    /**
     * Shows a text in full (e.g. a name cut short in a list).
     */
    public static void showCommentsDialog(Context context, String text) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(text)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Shows an image (address or path) in a dialog.
     */
    public static void showImage(Context context, String url) {
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        Glide.with(context).load(url).into(imageView);
        new AlertDialog.Builder(context)
                .setView(imageView)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Opens a document or image in an app that can show it: mode 0 is a web address, mode 1 a
     * local file (shared through the FileProvider).
     */
    public static void showFile(Context context, String extension, String path, int mode, String name) {
        if (context == null || path == null || path.isEmpty()) {
            return;
        }
        String ext = extension == null ? "" : extension.toLowerCase(Locale.ENGLISH).replace(".", "");
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (mode == 0) {
            uri = Uri.parse(path);
        } else {
            File file = new File(path.startsWith("file://") ? Uri.parse(path).getPath() : path);
            try {
                uri = FileProvider.getUriForFile(context, "com.talmetro.kprov2", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (IllegalArgumentException e) {
                // Outside the folders the FileProvider shares.
                uri = Uri.fromFile(file);
            }
        }
        if (mime != null) {
            intent.setDataAndType(uri, mime);
        } else {
            intent.setData(uri);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(R.string.no_matching_file), Toast.LENGTH_SHORT).show();
        } catch (RuntimeException e) {
            // A plain file uri may not be passed to another app on newer Android versions.
            customErrorLog(e);
            Toast.makeText(context, context.getString(R.string.no_matching_file), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the SMS app with the message filled in.
     */
    public static void sendSMS(Context context, String number, String message) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (number == null ? "" : number)));
        intent.putExtra("sms_body", message);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            customErrorLog(e);
        }
    }

    /**
     * A map marker in the given "#rrggbb" colour.
     */
    public static BitmapDescriptor getMarkerIcon(String color) {
        float[] hsv = new float[3];
        Color.colorToHSV(Color.parseColor(color), hsv);
        return BitmapDescriptorFactory.defaultMarker(hsv[0]);
    }

    /**
     * Loads an icon from the server into the view.
     */
    public static void fetchSvg(Context context, String url, ImageView imageView) {
        if (context == null || imageView == null || url == null || url.isEmpty()) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    // =======================================================================================
    // Files and images
    // =======================================================================================

    public static byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int read;
        while ((read = inputStream.read(chunk)) != -1) {
            buffer.write(chunk, 0, read);
        }
        return buffer.toByteArray();
    }

    /**
     * Base64 of the content behind a uri, or "" when it cannot be read.
     */
    public static String ConvertToString(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return "";
            }
            return Base64.encodeToString(getBytes(in), Base64.DEFAULT);
        } catch (Exception e) {
            customErrorLog(e);
            return "";
        }
    }

    /**
     * Two images stacked, the first above the second, with a white gap between them.
     */
    public static Bitmap combineImages(Bitmap first, Bitmap second, int gap) {
        int width = Math.max(first.getWidth(), second.getWidth());
        int height = first.getHeight() + gap + second.getHeight();
        Bitmap combined = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(combined);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(first, (width - first.getWidth()) / 2f, 0, null);
        canvas.drawBitmap(second, (width - second.getWidth()) / 2f, first.getHeight() + gap, null);
        return combined;
    }

    /**
     * Writes a bitmap to a file as JPEG.
     */
    public static void saveImageToFile(Context context, Bitmap bitmap, File file) {
        if (bitmap == null || file == null) {
            return;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            customErrorLog(e);
        }
    }

    /**
     * Writes image bytes to a file as they are.
     */
    public static void saveImageToFile(Context context, File file, byte[] bytes) {
        if (bytes == null || file == null) {
            return;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            customErrorLog(e);
        }
    }

    /**
     * The last path segment of a web address, without its query.
     */
    public static String getFileNameFromURL(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int slash = path.lastIndexOf('/');
        return slash >= 0 ? path.substring(slash + 1) : path;
    }

    /**
     * Downloads an address into a file. Blocking: run it off the main thread.
     */
    public static void downloadImage(String url, File outputFile) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.connect();
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(outputFile)) {
                byte[] chunk = new byte[8192];
                int read;
                while ((read = in.read(chunk)) != -1) {
                    out.write(chunk, 0, read);
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Downloads an address into a file (blocking) and, when asked, opens it afterwards on the main
     * thread.
     */
    public static void downloadFile(Activity activity, String url, File file, boolean openAfterDownload) throws IOException {
        downloadImage(url, file);
        if (openAfterDownload && activity != null) {
            String name = file.getName();
            String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
            new Handler(Looper.getMainLooper()).post(() -> showFile(activity, extension, file.getAbsolutePath(), 1, name));
        }
    }

    /**
     * Uploads a file to the server's generic store (type names the purpose, e.g. "ocr"). The
     * listener gets the stored file's address and the local path, or a failure.
     */
    public static void genericFileUpload(Context context, File file, String type, OnGenericFileUploadListener listener) {
        if (file == null || !file.exists()) {
            if (listener != null) {
                listener.onFileUploadFailed();
            }
            return;
        }
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
        RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), type);
        RequestBody fileBody = RequestBody.create(MediaType.parse(mime == null ? "application/octet-stream" : mime), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        RestClient.getInstance(context).genericFileUpload(typeBody, part).enqueue(new Callback<GenericFileUploadResponse>() {
            @Override
            public void onResponse(Call<GenericFileUploadResponse> call, Response<GenericFileUploadResponse> response) {
                if (listener == null) {
                    return;
                }
                GenericFileUploadResponse body = response.body();
                if (response.isSuccessful() && body != null && body.getStatus() == 1) {
                    listener.onFileUploaded(body.getFileUrl(), file.getAbsolutePath());
                } else {
                    listener.onFileUploadFailed();
                }
            }

            @Override
            public void onFailure(Call<GenericFileUploadResponse> call, Throwable t) {
                customErrorLog(t);
                if (listener != null) {
                    listener.onFileUploadFailed();
                }
            }
        });
    }

    /**
     * Empties the app's cache folder.
     */
    public static void deleteCache(Context context) {
        deleteDir(context.getCacheDir(), false);
    }

    private static boolean deleteDir(File dir, boolean deleteSelf) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    deleteDir(new File(dir, child), true);
                }
            }
        }
        return !deleteSelf || dir.delete();
    }

    // =======================================================================================
    // Visit audio recording (AudioRecordingService reads the path from "MyFileVisit"/"filePath")
    // =======================================================================================

    /**
     * Creates the audio file for a visit's recording, remembers it for AudioRecordingService and
     * starts the recording. Returns the file's path.
     */
    public static String createVisitRecordAudioFile(Context context, long visitId) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "Music");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "visit_" + visitId + "_" + System.currentTimeMillis() + ".m4a");
        context.getSharedPreferences(VISIT_RECORD_PREF, Context.MODE_PRIVATE).edit()
                .putString(KEY_VISIT_RECORD_PATH, file.getAbsolutePath())
                .putLong(KEY_VISIT_RECORD_ID, visitId)
                .commit();
        try {
            Intent intent = new Intent(context, AudioRecordingService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception e) {
            customErrorLog(e);
        }
        return file.getAbsolutePath();
    }

    /**
     * True while the recording service runs for the given visit.
     */
    public static boolean isCurrentRecordRunning(Context context, long visitId) {
        long recordingVisit = context.getSharedPreferences(VISIT_RECORD_PREF, Context.MODE_PRIVATE).getLong(KEY_VISIT_RECORD_ID, -1);
        return recordingVisit == visitId && Config.isMyServiceRunning(context, AudioRecordingService.class);
    }

    public static void stopRecording(Context context) {
        context.stopService(new Intent(context, AudioRecordingService.class));
    }

    /**
     * Forgets the recording's file and visit.
     */
    public static void clearVisitRecordAudioFile(Context context) {
        context.getSharedPreferences(VISIT_RECORD_PREF, Context.MODE_PRIVATE).edit()
                .remove(KEY_VISIT_RECORD_PATH)
                .remove(KEY_VISIT_RECORD_ID)
                .apply();
    }

    // =======================================================================================
    // Call log
    // =======================================================================================

    /**
     * The phone's call log as DOT call records awaiting contact verification; with todayOnly, only
     * today's calls.
     */
    public static List<DotCallLogRealm> getSystemCallLogs(Context context, boolean todayOnly) {
        List<DotCallLogRealm> logs = new ArrayList<>();
        String selection = null;
        String[] args = null;
        if (todayOnly) {
            Calendar start = Calendar.getInstance();
            start.set(Calendar.HOUR_OF_DAY, 0);
            start.set(Calendar.MINUTE, 0);
            start.set(Calendar.SECOND, 0);
            start.set(Calendar.MILLISECOND, 0);
            selection = CallLog.Calls.DATE + " >= ?";
            args = new String[]{String.valueOf(start.getTimeInMillis())};
        }
        try (Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                new String[]{CallLog.Calls._ID, CallLog.Calls.TYPE, CallLog.Calls.CACHED_NAME, CallLog.Calls.COUNTRY_ISO,
                        CallLog.Calls.DATE, CallLog.Calls.DURATION, CallLog.Calls.GEOCODED_LOCATION, CallLog.Calls.NUMBER},
                selection, args, CallLog.Calls.DATE + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                DotCallLogRealm log = new DotCallLogRealm();
                log.setId(cursor.getInt(0));
                log.setCallType(cursor.getInt(1));
                log.setCachedName(cursor.getString(2));
                log.setCountryISO(cursor.getString(3));
                log.setCallTime(cursor.getLong(4));
                log.setCallDuration(cursor.getLong(5));
                log.setGeoCodedLocation(cursor.getString(6));
                log.setNumber(cursor.getString(7));
                log.setCustomerStatus(DotCustomerStatus.VERIFICATION_PENDING.toString());
                log.setActionStatus(DotActionStatus.PENDING.toString());
                logs.add(log);
            }
        } catch (Exception e) {
            customErrorLog(e);
        }
        return logs;
    }
}
