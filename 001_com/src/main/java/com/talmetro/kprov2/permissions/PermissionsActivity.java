package com.talmetro.kprov2.permissions;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.SplashScreen;
import com.talmetro.kprov2.databinding.ActivityPermissionsBinding;
import com.talmetro.kprov2.fragments.FragmentDrawOverPermission;
import com.talmetro.kprov2.fragments.FragmentIgnoreBattery;

import java.util.ArrayList;
import java.util.List;

/**
 * Start-flow step after the language choice: one page per permission or setting still missing
 * (PermissionManager). Each page asks for its own and calls refreshAdapter once granted; when
 * nothing is missing the start flow goes on through SplashScreen, which now opens the next screen
 * (login or the saved page).
 */
public class PermissionsActivity extends BaseActivity {

    private static final String LOCATION = "location";
    private static final String CAMERA = "camera";
    private static final String STORAGE = "storage";
    private static final String CONTACTS = "contacts";
    private static final String RECORD_AUDIO = "record_audio";
    private static final String NOTIFICATION = "notification";
    private static final String ALARM = "alarm";
    private static final String OVERLAY = "overlay_permission";
    private static final String BATTERY = "ignore_battery";

    ActivityPermissionsBinding binding;
    private List<String> shownPages = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The dots show how many pages are left; the pages advance only by granting.
        binding.viewPagerDots.setupWithViewPager(binding.viewPager);
        updatePages();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A permission granted from the system settings shows up here.
        refreshAdapter();
    }

    /**
     * Called by the pages after a grant; the pages are rebuilt once the current callback is done.
     */
    public void refreshAdapter() {
        binding.viewPager.post(this::updatePages);
    }

    private void updatePages() {
        if (isFinishing()) {
            return;
        }
        if (PermissionManager.haveOverlayPermission(this)) {
            PermissionUtils.getInstance().setPermissionEnabled(this, OVERLAY);
        }
        List<String> missing = getMissingPages();
        if (missing.isEmpty()) {
            startActivity(new Intent(this, SplashScreen.class));
            finish();
            return;
        }
        if (!missing.equals(shownPages)) {
            shownPages = missing;
            binding.viewPager.setAdapter(new PermissionPagesAdapter(getSupportFragmentManager(), missing));
        }
    }

    private List<String> getMissingPages() {
        List<String> pages = new ArrayList<>();
        if (!PermissionManager.havePermission(this, PermissionManager.getRequiredLocationPermissions())) {
            pages.add(LOCATION);
        }
        if (!PermissionManager.havePermission(this, PermissionManager.getRequiredCameraPermissions())) {
            pages.add(CAMERA);
        }
        if (!PermissionManager.havePermission(this, PermissionManager.getRequiredStoragePermissions())) {
            pages.add(STORAGE);
        }
        if (!PermissionManager.havePermission(this, PermissionManager.getRequiredContactPermissions())) {
            pages.add(CONTACTS);
        }
        if (!PermissionManager.havePermission(this, PermissionManager.getRequiredRecordPermissions())) {
            pages.add(RECORD_AUDIO);
        }
        if (!PermissionManager.havePermission(this, PermissionManager.getRequiredNotificationPermissions())) {
            pages.add(NOTIFICATION);
        }
        if (!PermissionManager.haveAlarmPermission(this)) {
            pages.add(ALARM);
        }
        if (!PermissionManager.haveOverlayPermission(this)) {
            pages.add(OVERLAY);
        }
        if (!PermissionManager.haveIgnoreBatteryOptimisationPermission(this)) {
            pages.add(BATTERY);
        }
        return pages;
    }

    private static class PermissionPagesAdapter extends FragmentStatePagerAdapter {
        private final List<String> pages;

        PermissionPagesAdapter(FragmentManager fragmentManager, List<String> pages) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.pages = pages;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (pages.get(position)) {
                case LOCATION:
                    return new FragmentPermissionLocation();
                case CAMERA:
                    return new FragmentPermissionCamera();
                case STORAGE:
                    return new FragmentPermissionStorage();
                case CONTACTS:
                    return new FragmentPermissionContact();
                case RECORD_AUDIO:
                    return new FragmentPermissionRecordAudio();
                case NOTIFICATION:
                    return new FragmentPermissionNotification();
                case ALARM:
                    return new FragmentAlarmPermission();
                case OVERLAY:
                    return new FragmentDrawOverPermission();
                default:
                    return new FragmentIgnoreBattery();
            }
        }

        @Override
        public int getCount() {
            return pages.size();
        }
    }
}
