/*
 * Fills the shared permission layout with the camera texts, picks the image by package name and
 * requests PermissionManager's camera permission list with request code 2 when Allow is tapped.
 * Because the request goes through the fragment, its answer arrives in this fragment's
 * onRequestPermissionsResult, where a full grant makes the hosting PermissionsActivity refresh its
 * list and any denial shows a rationale with the camera message. Errors in that handling are
 * caught and printed.
 */
package com.talmetro.kprov2.permissions;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;

public class FragmentPermissionCamera extends Fragment {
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


    public FragmentPermissionCamera() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_permission, container, false);
        ButterKnife.bind(this, v);

        permissionName.setText(getString(R.string.camera_permission));
        messageText.setText(getString(R.string.camera_permission_message));
        // Lets a message longer than the view scroll inside the TextView instead of being cut off.
        messageText.setMovementMethod(new ScrollingMovementMethod());
        // A dedicated build uses its own camera image
        if (getActivity().getPackageName().equalsIgnoreCase("com.example.partnerapp")){
            permissionImage.setImageResource(R.drawable.ic_camera_abhfl);
        } else {
            permissionImage.setImageResource(R.drawable.ic_camera_permissions_new);
        }
        textAllow.setText(getString(R.string.allow));
        textAllow.setOnClickListener(v1 -> {
            // The list is copied into a String array, as requestPermissions takes an array; code 2
            // ties the request to the check below.
            requestPermissions(PermissionManager.getRequiredCameraPermissions().toArray(new String[0]), 2);
        });

        return v;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // With grant results {GRANTED, GRANTED} the list is refreshed; one DENIED entry among them
        // is enough to show the rationale, and an empty result counts as granted.
        if (requestCode == 2) {
            try {
                boolean hasPermissions = true;

                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PERMISSION_GRANTED) {
                        hasPermissions = false;
                    }
                }

                if (hasPermissions) {
                    ((PermissionsActivity) getActivity()).refreshAdapter();
                } else {
                    String message = getContext().getResources().getString(R.string.camera_permission_message);
                    PermissionManager.showPermissionRequiredRationale(getActivity(), message);
                }

            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

}
