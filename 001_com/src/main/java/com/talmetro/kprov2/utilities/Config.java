package com.talmetro.kprov2.utilities;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm;
import com.talmetro.kprov2.realmDB.tables.UserDetailsRealm;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * App-wide keys, shared filter state, small preferences (language, tabs, visit check-in, app
 * update, impersonation) and the view, date-picker and camera/gallery helpers the screens share.
 */
public class Config {

    // ---------------------------------------------------------------------------------------
    // Shared filter selections. Filter dialogs copy these, edit the copy and assign it back on
    // Apply; screens read them when building their requests.
    // ---------------------------------------------------------------------------------------
    public static List<FilterMenusModel.FilterMenuItemsModel> COMMON_FILTER = new ArrayList<>();
    public static List<FilterMenusModel.FilterMenuItemsModel> OVERVIEW_FILTER = new ArrayList<>();
    public static List<FilterMenusModel.FilterMenuItemsModel> MAP_FILTER = new ArrayList<>();
    public static List<FilterMenusModel.FilterMenuItemsModel> FILTER_DIALOG = new ArrayList<>();

    // ---------------------------------------------------------------------------------------
    // Intent and bundle keys. The values match the literal keys that other senders and readers
    // of the same screens use (e.g. ApprovalDetailsActivity reads "element_id", LeadListReDesign
    // reads "lead_type_id", LeadDetailsActivity reads "customerName").
    // ---------------------------------------------------------------------------------------
    public static final String CUSTOMER_NAME = "customerName";
    public static final String CONTACT_ID = "contact_id";
    public static final String CONTACT_NUMBER = "contact_number";
    public static final String DELIVERY_PRIVILEGE = "delivery_privilege";
    public static final String PAYMENT_PRIVILEGE = "payment_privilege";
    public static final String ORDER_DETAILS = "order_details";
    public static final String DESIGNATION_ACCESS = "designation_access";
    public static final String USER_ACCESS = "user_access";
    public static final String VIEW_ACCESS = "view_access";
    public static final String RESTRICT_ACCESS = "restrict_access";
    public static final String ELEMENT_ID = "element_id";
    public static final String ELEMENT_TYPE = "element_type";
    public static final String FORM_ID = "form_id";
    public static final String FORM_VALUE_ID = "form_value_id";
    public static final String FORM_STATUS = "form_status";
    public static final String IS_PARENT_FORM = "is_parent_form";
    public static final String TYPE = "type";
    public static final String FILE_PATH = "file_path";
    public static final String IS_FROM_MAP = "is_from_map";
    public static final String MAP_DETAILS = "map_details";
    public static final String LEAD_TYPE = "lead_type_id";
    public static final String LEAD_TYPE_NAME = "lead_type_name";
    public static final String KEY_URL = "url";
    public static final String KEY_LABEL = "label";
    public static final String KEY_APPEND = "append_user_id";
    public static final String isLead = "isLead";
    public static final String isFromList = "isFromList";
    public static final String isEdit = "isEdit";
    public static final String isChannelAdd = "isChannelAdd";

    /**
     * Preferences file the chat screen keeps its state in, and the key under it holding the id of
     * the user whose chat is open ("0" when none), so their messages raise no notification.
     */
    public static final String ChatVisible = "chat_visible";
    public static final String isChatFocused = "isChatFocused";

    /**
     * Key in LoginActivity's "MyPrefs" file holding the impersonate access flag from login.
     */
    public static final String IMPERSONATE_KEY = "impersonate_access_key";

    // ---------------------------------------------------------------------------------------
    // Server addresses.
    // ---------------------------------------------------------------------------------------
    /**
     * Base address of the news service. It is handed out by the server at run time
     * (CreateGroup.getNewsBaseUrl, from getBFSIUrl) and stays empty until then, so the news
     * paths resolve against the API base address.
     */
    public static String NEWS_BASE_URL = "";
    /**
     * Recommendation list endpoint, on the same host as the recommendation status update that
     * RecommendationActivity posts to.
     */
    public static final String RECOMMENDATION_URL = "https://recommendations.example/api/get-recommendations";
    public static final String PRODUCT_IMAGE_URL = "https://services.example/public/images/product_icon/";
    public static final String LEAD_IMAGE_URL = "https://services.example/public/images/customer_pic/";

    // ---------------------------------------------------------------------------------------
    // Values shared between a picker and the screen that submits it.
    // ---------------------------------------------------------------------------------------
    /**
     * Last date and time picked in showDateTimePicker, as "yyyy-MM-dd HH:mm:ss"; "" before any.
     */
    public static String SELECTED_DATE_TIME = "";
    /**
     * Output file of the last crop started by performCrop; read by the crop result handler.
     */
    public static String storedCropPath = null;
    /**
     * Path of a captured cheque image waiting to be cropped, or null.
     */
    public static String storedChequePath = null;

    /**
     * Request codes the callers' onActivityResult handlers expect.
     */
    public static final int REQUEST_GALLERY = 105;
    public static final int REQUEST_GALLERY_MULTIPLE = 108;
    public static final int REQUEST_CUSTOM_CAMERA = 1043;
    public static final int REQUEST_CROP = 1305;
    public static final int REQUEST_FILES = 1306;

    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;

    private static final String PREF_NAME = "toolyt_config";
    private static final String KEY_LANGUAGE_SELECTED = "language_selected";
    private static final String KEY_LAST_SELECTED_TAB = "last_selected_tab";
    private static final String KEY_LAST_LOCATION_TYPE = "last_location_type";
    private static final String KEY_UPDATE_SHOW = "app_update_show";
    private static final String KEY_FIRST_TIME_NEWS = "first_time_news";
    private static final String KEY_IMPERSONATE_TRACKER_ID = "impersonate_tracker_id";
    private static final String KEY_VISIT_STARTED_TIME = "visit_started_time";
    private static final String KEY_CHECK_IN_VISIT_ID = "check_in_visit_id";
    private static final String KEY_CHECK_IN_TIME = "check_in_time";
    private static final String KEY_CHECK_IN_ADDRESS = "check_in_address";
    private static final String KEY_CHECK_IN_LATITUDE = "check_in_latitude";
    private static final String KEY_CHECK_IN_LONGITUDE = "check_in_longitude";
    private static final String KEY_DOT_LOGIN_DETAILS = "dot_login_details";
    private static final String KEY_DOT_USER_DETAILS = "dot_user_details";

    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // ---------------------------------------------------------------------------------------
    // Language, tabs, update flag, news coach mark
    // ---------------------------------------------------------------------------------------

    public static boolean isLanguageSelected(Context context) {
        return prefs(context).getBoolean(KEY_LANGUAGE_SELECTED, false);
    }

    public static void setLanguageSelected(Context context) {
        prefs(context).edit().putBoolean(KEY_LANGUAGE_SELECTED, true).apply();
    }

    /**
     * Stores the dashboard tab id to reopen next time.
     */
    public static void saveLastTab(Context context, int tabId) {
        prefs(context).edit().putInt(KEY_LAST_SELECTED_TAB, tabId).apply();
    }

    /**
     * The stored dashboard tab id, 0 (the first tab) when none is stored.
     */
    public static int getLastSelectedTab(Context context) {
        return prefs(context).getInt(KEY_LAST_SELECTED_TAB, 0);
    }

    public static void clearLastSelectedTab(Context context) {
        prefs(context).edit().remove(KEY_LAST_SELECTED_TAB).apply();
    }

    public static void clearLastLocationType(Context context) {
        prefs(context).edit().remove(KEY_LAST_LOCATION_TYPE).apply();
    }

    /**
     * Records whether the version check found a newer app version to offer.
     */
    public static void setUpdateShow(Context context, boolean show) {
        prefs(context).edit().putBoolean(KEY_UPDATE_SHOW, show).apply();
    }

    public static boolean isAppUpdateAvailable(Context context) {
        return prefs(context).getBoolean(KEY_UPDATE_SHOW, false);
    }

    /**
     * True only the first time the news screen asks, so its coach mark shows once.
     */
    public static boolean isFirstTimeNews(Context context) {
        SharedPreferences preferences = prefs(context);
        boolean first = preferences.getBoolean(KEY_FIRST_TIME_NEWS, true);
        if (first) {
            preferences.edit().putBoolean(KEY_FIRST_TIME_NEWS, false).apply();
        }
        return first;
    }

    // ---------------------------------------------------------------------------------------
    // Impersonation
    // ---------------------------------------------------------------------------------------

    /**
     * Id the server gave the running impersonation; 0 when none is running.
     */
    public static void setImpersonateTrackerId(Context context, int trackerId) {
        prefs(context).edit().putInt(KEY_IMPERSONATE_TRACKER_ID, trackerId).apply();
    }

    public static int getImpersonateTrackerId(Context context) {
        return prefs(context).getInt(KEY_IMPERSONATE_TRACKER_ID, 0);
    }

    /**
     * True while the signed-in session is an impersonation of another user.
     */
    public static boolean isImpersonatedUser(Context context) {
        return context != null && getImpersonateTrackerId(context) != 0;
    }

    public static void clearImpersonateTrackerDetails(Context context) {
        prefs(context).edit().remove(KEY_IMPERSONATE_TRACKER_ID).apply();
    }

    /**
     * Impersonated users may not act on a visit; this shows the visit and says so.
     */
    public static void showImperspnateCheckInDialog(VisitListRealm visitModel, Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        StringBuilder message = new StringBuilder();
        if (visitModel != null) {
            if (visitModel.getCustomerName() != null && !visitModel.getCustomerName().isEmpty()) {
                message.append(visitModel.getCustomerName()).append("\n");
            }
            String date = visitModel.getScheduleDate() == null ? "" : visitModel.getScheduleDate();
            String time = visitModel.getScheduleTime() == null ? "" : visitModel.getScheduleTime();
            if (!(date + time).isEmpty()) {
                message.append((date + " " + time).trim()).append("\n");
            }
            if (visitModel.getAddress() != null && !visitModel.getAddress().isEmpty()) {
                message.append(visitModel.getAddress()).append("\n");
            }
        }
        message.append("\n").append(activity.getString(R.string.this_action_is_not_allowed));
        new AlertDialog.Builder(activity)
                .setTitle(R.string.option_disabled)
                .setMessage(message.toString())
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    // ---------------------------------------------------------------------------------------
    // Active visit check-in
    // ---------------------------------------------------------------------------------------

    /**
     * Stores the single active check-in: the start reading (SystemClock.uptimeMillis, read back by
     * the screens' timers), the activity id, the wall-clock check-in time, the address and the
     * coordinates.
     */
    public static void saveVisitUpdateTime(Context context, String startedTime, String visitId, String checkInTime,
                                           String address, double latitude, double longitude) {
        prefs(context).edit()
                .putString(KEY_VISIT_STARTED_TIME, startedTime)
                .putString(KEY_CHECK_IN_VISIT_ID, visitId)
                .putString(KEY_CHECK_IN_TIME, checkInTime)
                .putString(KEY_CHECK_IN_ADDRESS, address)
                .putString(KEY_CHECK_IN_LATITUDE, String.valueOf(latitude))
                .putString(KEY_CHECK_IN_LONGITUDE, String.valueOf(longitude))
                .apply();
    }

    /**
     * The stored start reading, or "" when no check-in is active.
     */
    public static String getVisitStartedTime(Context context) {
        return prefs(context).getString(KEY_VISIT_STARTED_TIME, "");
    }

    public static String getCheckInVisitId(Context context) {
        return prefs(context).getString(KEY_CHECK_IN_VISIT_ID, "");
    }

    public static String getCheckInTime(Context context) {
        return prefs(context).getString(KEY_CHECK_IN_TIME, "");
    }

    public static String getCheckInVisitAddress(Context context) {
        return prefs(context).getString(KEY_CHECK_IN_ADDRESS, null);
    }

    public static String getCheckInVisitLatitude(Context context) {
        return prefs(context).getString(KEY_CHECK_IN_LATITUDE, "");
    }

    public static String getCheckInVisitLongitude(Context context) {
        return prefs(context).getString(KEY_CHECK_IN_LONGITUDE, "");
    }

    public static void clearVisitUpdateTime(Context context) {
        prefs(context).edit()
                .remove(KEY_VISIT_STARTED_TIME)
                .remove(KEY_CHECK_IN_VISIT_ID)
                .remove(KEY_CHECK_IN_TIME)
                .remove(KEY_CHECK_IN_ADDRESS)
                .remove(KEY_CHECK_IN_LATITUDE)
                .remove(KEY_CHECK_IN_LONGITUDE)
                .apply();
    }

    /**
     * Keeps a copy of the signed-in login and user details for the DOT companion, which reads the
     * session from here when DOT is enabled.
     */
    public static void saveUserDetailsRealm(Context context, LoginDetailsRealm loginDetails, UserDetailsRealm userDetails) {
        try {
            Gson gson = new Gson();
            prefs(context).edit()
                    .putString(KEY_DOT_LOGIN_DETAILS, loginDetails == null ? "" : gson.toJson(loginDetails))
                    .putString(KEY_DOT_USER_DETAILS, userDetails == null ? "" : gson.toJson(userDetails))
                    .apply();
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Device and service state
    // ---------------------------------------------------------------------------------------

    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo service : services) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when this app's process is in the foreground.
     */
    public static boolean isRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && context.getPackageName().equals(process.processName)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isGooglePlayServicesAvailable(Activity activity) {
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS;
        } catch (Exception e) {
            // Thrown when the Play services version entry is missing from the manifest.
            Utils.customErrorLog(e);
            return false;
        }
    }

    // ---------------------------------------------------------------------------------------
    // Views
    // ---------------------------------------------------------------------------------------

    public static int GetPixelFromDips(Context context, float dips) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, context.getResources().getDisplayMetrics());
    }

    /**
     * Appends a red "*" to a label for a mandatory field, or removes it for an optional one.
     */
    public static void setMandatory(boolean mandatory, TextView label) {
        if (label == null) {
            return;
        }
        String text = label.getText() == null ? "" : label.getText().toString();
        String plain = text.endsWith(" *") ? text.substring(0, text.length() - 2) : text;
        if (mandatory) {
            SpannableStringBuilder builder = new SpannableStringBuilder(plain + " *");
            builder.setSpan(new ForegroundColorSpan(0xFFE53935), builder.length() - 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            label.setText(builder);
        } else {
            label.setText(plain);
        }
    }

    /**
     * Enables or disables a view and, for a group, every view inside it. A phone field's
     * send-message action stays enabled: it sends to the number of a read-only record too.
     */
    public static void enableDisableView(View view, boolean enabled) {
        if (view == null || view.getId() == R.id.img_info_bib) {
            return;
        }
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                enableDisableView(group.getChildAt(i), enabled);
            }
        }
    }

    /**
     * Dims the backgrounds of a view and its children while disabled, and restores them when
     * enabled again.
     */
    public static void enableDisableBackground(Context context, View view, boolean enabled) {
        if (view == null) {
            return;
        }
        if (view.getBackground() != null) {
            view.getBackground().mutate().setAlpha(enabled ? 255 : 120);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                enableDisableBackground(context, group.getChildAt(i), enabled);
            }
        }
    }

    /**
     * Disables every view inside the group, at any depth, so nothing in it takes input.
     */
    public static void disable(ViewGroup layout) {
        if (layout == null) {
            return;
        }
        layout.setEnabled(false);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof ViewGroup) {
                disable((ViewGroup) child);
            } else {
                child.setEnabled(false);
            }
        }
    }

    /**
     * Sizes a list inside a scrolling parent to the full height of its rows.
     */
    public static void setListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        // A list not laid out yet (just made visible) has no width to wrap rows against.
        int width = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), listView.getWidth() > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED);
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(width, View.MeasureSpec.UNSPECIFIED);
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Sizes an expandable list to its groups plus the children of the expanded groups, taking the
     * group being toggled as changing state.
     */
    public static void setListViewHeight(ExpandableListView listView, int group) {
        ExpandableListAdapter adapter = listView.getExpandableListAdapter();
        if (adapter == null) {
            return;
        }
        int width = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);
        int height = 0;
        int rows = 0;
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            View groupItem = adapter.getGroupView(i, false, null, listView);
            groupItem.measure(width, View.MeasureSpec.UNSPECIFIED);
            height += groupItem.getMeasuredHeight();
            rows++;
            boolean expanded = listView.isGroupExpanded(i);
            if ((expanded && i != group) || (!expanded && i == group)) {
                for (int j = 0; j < adapter.getChildrenCount(i); j++) {
                    View childItem = adapter.getChildView(i, j, false, null, listView);
                    childItem.measure(width, View.MeasureSpec.UNSPECIFIED);
                    height += childItem.getMeasuredHeight();
                    rows++;
                }
            }
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = height + listView.getDividerHeight() * Math.max(0, rows - 1);
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    // ---------------------------------------------------------------------------------------
    // Dates and pickers. Dates are written as yyyy-MM-dd, date-times as yyyy-MM-dd HH:mm:ss.
    // ---------------------------------------------------------------------------------------

    /**
     * Millis of a yyyy-MM-dd date at midnight, or 0 when the text does not parse.
     */
    public static long getDateInLong(String date) {
        if (date == null || date.trim().isEmpty()) {
            return 0;
        }
        try {
            Date parsed = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).parse(date.trim());
            return parsed == null ? 0 : parsed.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String formatDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, 0, 0, 0);
        return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(calendar.getTime());
    }

    /**
     * Opens a date picker starting at the date already in the view (or today), limited to
     * [minDate, maxDate] where a bound of 0 means none.
     */
    private static android.app.DatePickerDialog buildDatePicker(Context context, TextView target, long minDate, long maxDate,
                                                                android.app.DatePickerDialog.OnDateSetListener listener) {
        Calendar start = Calendar.getInstance();
        if (target != null) {
            long current = getDateInLong(target.getText() == null ? "" : target.getText().toString());
            if (current > 0) {
                start.setTimeInMillis(current);
            }
        }
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(context, listener,
                start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        if (minDate > 0) {
            dialog.getDatePicker().setMinDate(minDate);
        }
        if (maxDate > 0 && maxDate >= minDate) {
            dialog.getDatePicker().setMaxDate(maxDate);
        }
        return dialog;
    }

    /**
     * Date picker for the From/To fields of the filter dialogs: writes the picked yyyy-MM-dd date
     * into the view.
     */
    public static void showAttendanceDatePicker(Context context, TextView textView, long minDate, long maxDate) {
        buildDatePicker(context, textView, minDate, maxDate,
                (view, year, month, day) -> textView.setText(formatDate(year, month, day))).show();
    }

    /**
     * Date picker writing yyyy-MM-dd into the view. With pastOnly and no explicit upper bound,
     * dates after today cannot be picked.
     */
    public static void showDatePicker(Context context, TextView textView, long minDate, long maxDate, boolean pastOnly) {
        long upper = maxDate == 0 && pastOnly ? Calendar.getInstance().getTimeInMillis() : maxDate;
        buildDatePicker(context, textView, minDate, upper,
                (view, year, month, day) -> textView.setText(formatDate(year, month, day))).show();
    }

    public static void showDatePicker(Context context, long minDate, long maxDate, boolean pastOnly, TextView textView) {
        showDatePicker(context, textView, minDate, maxDate, pastOnly);
    }

    /**
     * Date-of-birth picker: writes the date and the age in whole years.
     */
    public static void showDOBPicker(Context context, TextView dateView, TextView ageView, long minDate, long maxDate) {
        long upper = maxDate > 0 ? maxDate : Calendar.getInstance().getTimeInMillis();
        buildDatePicker(context, dateView, minDate, upper, (view, year, month, day) -> {
            String dob = formatDate(year, month, day);
            dateView.setText(dob);
            if (ageView != null) {
                int age = Utils.getAgeFromDob(dob);
                ageView.setText(age > 0 ? String.valueOf(age) : "0");
            }
        }).show();
    }

    /**
     * Date then time picker. The result goes into the view as yyyy-MM-dd HH:mm:ss (or the date
     * into dateView and the time into timeView when one is given) and into SELECTED_DATE_TIME.
     */
    public static void showDateTimePicker(Context context, TextView dateView, TextView timeView, long minDate, long maxDate, boolean pastOnly) {
        long upper = maxDate == 0 && pastOnly ? Calendar.getInstance().getTimeInMillis() : maxDate;
        buildDatePicker(context, dateView, minDate, upper, (view, year, month, day) -> {
            Calendar now = Calendar.getInstance();
            new android.app.TimePickerDialog(context, (timePicker, hour, minute) -> {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, day, hour, minute, 0);
                if (upper > 0 && picked.getTimeInMillis() > upper) {
                    picked.setTimeInMillis(upper);
                }
                if (minDate > 0 && picked.getTimeInMillis() < minDate) {
                    picked.setTimeInMillis(minDate);
                }
                String dateTime = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH).format(picked.getTime());
                SELECTED_DATE_TIME = dateTime;
                if (timeView != null) {
                    dateView.setText(new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(picked.getTime()));
                    timeView.setText(new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(picked.getTime()));
                } else {
                    dateView.setText(dateTime);
                }
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show();
        }).show();
    }

    /**
     * Due date-time picker for tasks: the same as showDateTimePicker without a past-only rule.
     */
    public static void showDateTimePickerTask(Activity activity, TextView dateView, TextView timeView, long minDate, long maxDate) {
        showDateTimePicker(activity, dateView, timeView, minDate, maxDate, false);
    }

    // ---------------------------------------------------------------------------------------
    // Files, camera and gallery
    // ---------------------------------------------------------------------------------------

    /**
     * A new, not yet existing file in the app's pictures (type 1) or movies (type 2) folder, or
     * null when the folder cannot be made. Names carry the time to the millisecond and a counter,
     * so files made in quick succession never collide.
     */
    public static File getOutputMediaFile(Context context, int type) {
        File dir = context.getExternalFilesDir(type == MEDIA_TYPE_VIDEO ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), type == MEDIA_TYPE_VIDEO ? "Movies" : "Pictures");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.ENGLISH).format(new Date());
        String prefix = type == MEDIA_TYPE_VIDEO ? "VID_" : "IMG_";
        String extension = type == MEDIA_TYPE_VIDEO ? ".mp4" : ".jpg";
        File file = new File(dir, prefix + stamp + extension);
        int counter = 1;
        while (file.exists()) {
            file = new File(dir, prefix + stamp + "_" + counter++ + extension);
        }
        return file;
    }

    /**
     * A FileProvider uri for a new media file (see getOutputMediaFile), or null.
     */
    public static Uri getOutputMediaFileUri(Context context, int type) {
        File file = getOutputMediaFile(context, type);
        if (file == null) {
            return null;
        }
        return FileProvider.getUriForFile(context, "com.talmetro.kprov2", file);
    }

    /**
     * Saves a bitmap as a JPEG in the app's pictures folder and returns its file uri, or null for
     * a null bitmap or a failed write.
     */
    public static Uri getImageUri(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File file = getOutputMediaFile(context, MEDIA_TYPE_IMAGE);
        if (file == null) {
            return null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            Utils.customErrorLog(e);
            return null;
        }
        return Uri.fromFile(file);
    }

    /**
     * Loads a bitmap from an http(s) address, a content/file uri or a plain path. It blocks, so
     * it must run off the main thread. Returns null when nothing can be read.
     */
    public static Bitmap getBitmapFromURL(Context context, String src) {
        if (src == null || src.isEmpty()) {
            return null;
        }
        try {
            if (src.startsWith("http://") || src.startsWith("https://")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(src).openConnection();
                connection.setDoInput(true);
                connection.connect();
                try (InputStream input = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(input);
                } finally {
                    connection.disconnect();
                }
            }
            if (src.startsWith("content://") || src.startsWith("file://")) {
                try (InputStream input = context.getContentResolver().openInputStream(Uri.parse(src))) {
                    return BitmapFactory.decodeStream(input);
                }
            }
            return BitmapFactory.decodeFile(src);
        } catch (Exception e) {
            Utils.customErrorLog(e);
            return null;
        }
    }

    /**
     * A new PDF file named after the user's entry in the app's documents folder. An existing file
     * of that name gets a numbered sibling instead.
     */
    public static File createPdfFile(Activity activity, String name) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (dir == null) {
            dir = new File(activity.getFilesDir(), "Documents");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String base = name == null || name.trim().isEmpty() ? "document" : name.trim().replaceAll("[\\\\/:*?\"<>|]", "_");
        if (base.toLowerCase(Locale.ENGLISH).endsWith(".pdf")) {
            base = base.substring(0, base.length() - 4);
        }
        File file = new File(dir, base + ".pdf");
        int counter = 1;
        while (file.exists()) {
            file = new File(dir, base + "_" + counter++ + ".pdf");
        }
        return file;
    }

    /**
     * Offers the in-app camera or the gallery. The camera answers under request 1043 with the
     * photo path in "PAN_IMAGE"; the gallery answers under request 105.
     */
    public static void selectImageCompressor(Activity activity, int cameraFacing) {
        final CharSequence[] items = {activity.getString(R.string.take_photo), activity.getString(R.string.choose_from_gallery), activity.getString(R.string.cancel)};
        new AlertDialog.Builder(activity)
                .setItems(items, (dialog, item) -> {
                    if (item == 0) {
                        dispatchTakePictureIntent(activity, cameraFacing == 1);
                    } else if (item == 1) {
                        picImage(activity);
                    } else {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Opens the in-app camera (front camera when asked) for request 1043.
     */
    public static void dispatchTakePictureIntent(Activity activity, boolean frontCamera) {
        Intent intent = new Intent(activity, CustomCamera.class);
        Uri output = getOutputMediaFileUri(activity, MEDIA_TYPE_IMAGE);
        intent.putExtra("selectContent", 4);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (output != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        }
        intent.putExtra("cameraFace", frontCamera);
        intent.putExtra("hideBounds", false);
        activity.startActivityForResult(intent, REQUEST_CUSTOM_CAMERA);
    }

    /**
     * Gallery pick of one image, answered under request 105.
     */
    public static void picImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, "Select File"), REQUEST_GALLERY);
    }

    /**
     * Gallery pick of several images, answered under request 108 (clip data, or data for one).
     */
    public static void picMultipleImages2(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(Intent.createChooser(intent, "Select File"), REQUEST_GALLERY_MULTIPLE);
    }

    /**
     * Picks several documents (any type) or images. The result comes back under request 1306 for
     * files and 108 for images. The "removable" flag is put on the pick intent for the host that
     * starts it.
     */
    public static void selectMultipleFiles(Activity activity, boolean removable, boolean isFile) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(isFile ? "*/*" : "image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.putExtra("removable", removable);
        activity.startActivityForResult(Intent.createChooser(intent, "Select File"), isFile ? REQUEST_FILES : REQUEST_GALLERY_MULTIPLE);
    }

    /**
     * Starts the system crop screen on the image, writing to a new file whose path is kept in
     * storedCropPath; the result comes back under request 1305.
     */
    public static void performCrop(Uri picUri, Activity activity) {
        File output = getOutputMediaFile(activity, MEDIA_TYPE_IMAGE);
        if (output == null) {
            Toast.makeText(activity, activity.getString(R.string.no_matching_file), Toast.LENGTH_SHORT).show();
            return;
        }
        storedCropPath = output.getAbsolutePath();
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.setDataAndType(picUri, "image/*");
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cropIntent.putExtra("crop", "true");
        cropIntent.putExtra("scale", true);
        cropIntent.putExtra("return-data", false);
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, "com.talmetro.kprov2", output));
        if (cropIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(cropIntent, REQUEST_CROP);
        } else {
            storedCropPath = null;
            Toast.makeText(activity, activity.getString(R.string.no_matching_file), Toast.LENGTH_SHORT).show();
        }
    }
}
