/*
 * Shows a permission screen that asks the user to let the app draw over other apps, and checks the
 * result when they come back. onCreateView fills the layout with fixed texts and an image, and
 * hooks the allow label to openDrawOverSettings. That method starts the system overlay settings
 * for this package with request code 19. onActivityResult with that code either refreshes the
 * hosting PermissionsActivity or opens the settings again. On devices whose manufacturer is
 * xiaomi, granting the permission also shows a popup that can lead to the MIUI permission editor.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.permissions.PermissionManager;
import com.talmetro.kprov2.permissions.PermissionsActivity;

import java.util.Locale;

public class FragmentDrawOverPermission extends Fragment {
    @BindView(R.id.permission_name) TextView permissionName;
    @BindView(R.id.permission_image) ImageView permissionImage;
    @BindView(R.id.message_text) TextView messageText;
    @BindView(R.id.text_allow) TextView textAllow;

    public String message;
    public int image;
    public String permission;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_permission, container, false);
        // Binding must happen before the @BindView fields are used on the following lines.
        ButterKnife.bind(this, view);
        permissionName.setText(getString(R.string.draw_over_permission));
        messageText.setText(getString(R.string.draw_over_permission_message));
        permissionImage.setImageResource(R.drawable.phone_permision_state);
        textAllow.setText(getString(R.string.allow));
        textAllow.setOnClickListener(v -> openDrawOverSettings());

        return view;
    }

    private void openDrawOverSettings() {
        try {
            // The package URI, "package:" plus this app's package name, opens the overlay page for
            // this app directly. Any exception is printed and ignored, so a failed launch leaves
            // the user on this screen.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getContext().getPackageName()));
            // Request code 19 is matched again in onActivityResult; the settings screen's
            // resultCode is not used there.
            startActivityForResult(intent, 19);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 19) {
            // Reads the real overlay permission state through PermissionManager instead of relying
            // on resultCode.
            if (PermissionManager.haveOverlayPermission(getContext())) {
                ((PermissionsActivity) getActivity()).refreshAdapter();
                // Locale.ROOT keeps the lower-casing independent of the device language, so
                // "Xiaomi" becomes "xiaomi" and matches.
                if ("xiaomi".equals(Build.MANUFACTURER.toLowerCase(Locale.ROOT))) {
                    showPermission(getActivity());
                }
            } else {
                // Permission still off: the settings page opens again, so every return without
                // granting it sends the user back there.
                openDrawOverSettings();
            }
        }
    }

    /**
     * Static, so any Context can show it. It builds a cancelable dialog without a title in
     * OverlayTheme from setting_permsion_popup, and that layout's text_allow view is the only
     * button wired up.
     */
    public static void showPermission(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.OverlayTheme);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.setting_permsion_popup, null);
        dialog.setContentView(view);
        TextView btnAllow = (TextView) view.findViewById(R.id.text_allow);
        btnAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Only on Xiaomi does the click go further, opening the security center's
                // permissions editor for this package by explicit class name and the extra_pkgname
                // extra. Elsewhere the click just closes the dialog, and an absent editor activity
                // makes startActivity throw, with no catch here.
                if ("xiaomi".equals(Build.MANUFACTURER.toLowerCase(Locale.ROOT))) {
                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter",
                            "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", context.getPackageName());
                    context.startActivity(intent);
                }
            }
        });

        dialog.show();
    }

}
