/*
 * Shows the shared permission layout for location access. The title and message are fixed, and the
 * image depends on the app's package name. The allow label requests
 * PermissionManager.getRequiredLocationPermissions under request code 3.
 * onRequestPermissionsResult refreshes the hosting PermissionsActivity when all permissions were
 * granted. Otherwise it shows a rationale, picking a background-location message when the last
 * denied permission is background location.
 */
package com.talmetro.kprov2.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;

public class FragmentPermissionLocation extends Fragment {


    public String permission;
    public int image;
    public String message;

    @BindView(R.id.permission_name)
    TextView permissionName;

    @BindView(R.id.permission_image)
    ImageView permissionImage;

    @BindView(R.id.message_text)
    TextView messageText;

    @BindView(R.id.text_allow)
    TextView textAllow;

    public FragmentPermissionLocation() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_permission, container, false);
        ButterKnife.bind(this, view);

        permissionName.setText(getString(R.string.location_permission));
        messageText.setText(getString(R.string.location_permission_message));
        // Only this exact package name, compared without case, gets the alternate location
        // drawable; every other package gets the default one.
        if (getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")){
            permissionImage.setImageResource(R.drawable.ic_location_abhfl);
        } else {
            permissionImage.setImageResource(R.drawable.ic_location_permissions_new);
        }
        textAllow.setText(getString(R.string.allow));
        textAllow.setOnClickListener(view1 -> {
            // Code 3 is the only request code the result handler below acts on.
            requestPermissions(PermissionManager.getRequiredLocationPermissions().toArray(new String[0]),
                    3);
        });

        return view;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // One-entry array holding the background location permission name; its first entry is
        // compared with the last denied permission.
        String[] androidQLocationperm = {"android.permission.ACCESS_BACKGROUND_LOCATION"};

        if (requestCode == 3) {
            boolean isPermissionGranted = true;
            String pname = null;
            try {
                // pname ends as the last denied permission in array order. For example, {FINE
                // granted, BACKGROUND denied} gives false with pname set to the background
                // permission. An empty array leaves the flag true and pname null.
                for (int i = 0; i < permissions.length; i++) {
                    if (!(grantResults[i] == PackageManager.PERMISSION_GRANTED)) {
                        pname = permissions[i];
                        isPermissionGranted = false;
                    }
                }
                if (isPermissionGranted) {
                    ((PermissionsActivity) getActivity()).refreshAdapter();
                } else {
                    String permissionReqText = getContext().getResources().getString(R.string.location_permission_message);
                    // The background message replaces the general one only when the last denial is
                    // background location. If an earlier entry was also denied, the later denial
                    // still decides which text is shown.
                    if(pname != null && pname.equals(androidQLocationperm[0])) {
                        permissionReqText = getContext().getResources().getString(R.string.background_location_permission_message);
                    }
                    PermissionManager.showPermissionRequiredRationale(getActivity(), permissionReqText);
                }
            } catch (Exception e) {
                // A missing or wrongly typed host activity, or a detached fragment, ends here; the
                // trace is printed and nothing else happens.
                e.printStackTrace();
            }
        }
    }

}
