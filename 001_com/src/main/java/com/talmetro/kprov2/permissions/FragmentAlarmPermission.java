/*
 * Fills the shared permission layout with the alarm-permission texts and opens this app's details
 * page in system settings when Allow is tapped. The settings screen is started for a result with
 * request code 25; when control comes back, PermissionManager.haveAlarmPermission decides whether
 * the hosting PermissionsActivity refreshes its list or settings is opened again. The host must be
 * a PermissionsActivity, since the result path casts to it.
 */
package com.talmetro.kprov2.permissions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;

public class FragmentAlarmPermission extends Fragment {
    @BindView(R.id.permission_name)
    TextView permissionName;

    @BindView(R.id.permission_image)
    ImageView permissionImage;

    @BindView(R.id.message_text)
    TextView messageText;

    @BindView(R.id.text_allow)
    TextView textAllow;

    public String message;
    public String permission;
    public int image;


    public FragmentAlarmPermission() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_permission, container, false);
        ButterKnife.bind(this, v);

        permissionName.setText(getString(R.string.alarm_permission));
        messageText.setText(getString(R.string.alarm_permission_message));
        permissionImage.setImageResource(R.drawable.notification_permission);
        textAllow.setText(getString(R.string.allow));
        // The click only starts the request; the grant is checked later in onActivityResult.
        textAllow.setOnClickListener(v1 -> requestScheduleExactAlarmPermission());
        return v;
    }

    private void requestScheduleExactAlarmPermission() {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The uri has the form package:<this app's package name>, which points the settings
            // screen at this app.
            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
            intent.setData(uri);
            startActivityForResult(intent, 25); // Request code 25, checked in onActivityResult
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored here; without the permission, settings is
        // opened again, so the user is sent back there after each return until it is granted.
        if (requestCode == 25) {
            if (PermissionManager.haveAlarmPermission(getContext())) {
                ((PermissionsActivity) getActivity()).refreshAdapter();
            } else {
                requestScheduleExactAlarmPermission();
            }
        }
    }
}
