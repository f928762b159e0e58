/*
 * Permission page that asks the user to exclude the app from battery optimisation. The Allow
 * button opens the system request screen, or the general battery optimisation settings if the
 * request screen cannot start. Both screens are started with request code 20. When the user
 * returns, the grant is checked with PermissionManager. If granted, the host activity, which must
 * be a PermissionsActivity, refreshes its adapter. If not, the settings are opened again.
 */
package com.talmetro.kprov2.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.permissions.PermissionManager;
import com.talmetro.kprov2.permissions.PermissionsActivity;

public class FragmentIgnoreBattery extends Fragment {

    @BindView(R.id.permission_name)
    TextView permissionName;
    @BindView(R.id.permission_image)
    ImageView permissionImage;
    @BindView(R.id.message_text)
    TextView messageText;
    @BindView(R.id.text_allow)
    TextView textAllow;
    public String message, permission;
    public int image;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_permission, container, false);
        ButterKnife.bind(this, rootView);

        permissionName.setText(getString(R.string.ignore_battery_permission));
        messageText.setText(getString(R.string.ignore_battery_permission_msg));
        permissionImage.setImageResource(R.drawable.phone_permision_state);
        textAllow.setText(getString(R.string.allow));
        textAllow.setOnClickListener(view -> {
            openBatteryOptimisationSettings();
        });

        return rootView;
    }

    /**
     * The two intents share request code 20, so onActivityResult handles a return from either
     * screen the same way.
     */
    private void openBatteryOptimisationSettings() {
        // If the request screen cannot be started, the general battery optimisation settings
        // screen is opened instead.
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            // The request screen needs this app's package as a "package:" URI to know which app to
            // exempt.
            intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
            startActivityForResult(intent, 20);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // Fallback when the direct request screen throws, for example when no activity
                // handles it. A second failure is only logged.
                startActivityForResult(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS), 20);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code is left to the superclass call above.
        if (requestCode == 20) {
            if (PermissionManager.haveIgnoreBatteryOptimisationPermission(getContext())) {
                ((PermissionsActivity) getActivity()).refreshAdapter();
            } else {
                // If the user returns without granting the exemption, the settings are reopened.
                // This repeats until the permission is held.
                openBatteryOptimisationSettings();
            }
        }
    }
}
