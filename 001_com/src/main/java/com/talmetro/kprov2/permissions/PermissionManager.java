package com.talmetro.kprov2.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.talmetro.kprov2.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The permissions and system settings the app needs, as the pages of PermissionsActivity ask for
 * them: the runtime groups (location, camera, storage, contacts, microphone, notifications) and
 * the settings screens (exact alarms, drawing over apps, ignoring battery optimisation). A group
 * the running Android version doesn't have is empty and counts as granted.
 */
public class PermissionManager {

    public static ArrayList<String> getRequiredLocationPermissions() {
        ArrayList<String> permissions = new ArrayList<>(Arrays.asList(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION));
        // Tracking runs in the background, which needs its own grant from Android 10.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        return permissions;
    }

    public static ArrayList<String> getRequiredCameraPermissions() {
        return new ArrayList<>(Arrays.asList(Manifest.permission.CAMERA));
    }

    public static ArrayList<String> getRequiredStoragePermissions() {
        ArrayList<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        return permissions;
    }

    public static ArrayList<String> getRequiredContactPermissions() {
        return new ArrayList<>(Arrays.asList(Manifest.permission.READ_CONTACTS));
    }

    public static ArrayList<String> getRequiredRecordPermissions() {
        return new ArrayList<>(Arrays.asList(Manifest.permission.RECORD_AUDIO));
    }

    public static ArrayList<String> getRequiredNotificationPermissions() {
        ArrayList<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        return permissions;
    }

    public static boolean havePermission(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean havePermission(Context context, String... permissions) {
        return havePermission(context, Arrays.asList(permissions));
    }

    /**
     * Exact alarms need the user's grant from Android 12.
     */
    public static boolean haveAlarmPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        return alarmManager != null && alarmManager.canScheduleExactAlarms();
    }

    public static boolean haveOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static boolean haveIgnoreBatteryOptimisationPermission(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * True when nothing is left for PermissionsActivity to ask.
     */
    public static boolean haveAllPermissions(Context context) {
        return havePermission(context, getRequiredLocationPermissions())
                && havePermission(context, getRequiredCameraPermissions())
                && havePermission(context, getRequiredStoragePermissions())
                && havePermission(context, getRequiredContactPermissions())
                && havePermission(context, getRequiredRecordPermissions())
                && havePermission(context, getRequiredNotificationPermissions())
                && haveAlarmPermission(context)
                && haveOverlayPermission(context)
                && haveIgnoreBatteryOptimisationPermission(context);
    }

    /**
     * Shown after a denial: the app can't go on without the permission, and "Allow" opens the
     * app's settings page where it can still be granted.
     */
    public static void showPermissionRequiredRationale(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.error_permission))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.allow), (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .setNegativeButton(activity.getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                .show();
    }
}
