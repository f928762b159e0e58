/*
 * Shows one page of the shared permission layout for contact access. onCreateView inflates
 * R.layout.fragment_permission, binds its four views, and fills in the contact title, message and
 * image. It then makes the allow label request the permissions from
 * PermissionManager.getRequiredContactPermissions under request code 13. Android answers through
 * onRequestPermissionsResult, which asks the hosting PermissionsActivity to refresh its adapter
 * when every permission was granted. Otherwise it shows a rationale through PermissionManager. The
 * bound view fields are usable only after onCreateView has called ButterKnife.bind.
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

public class FragmentPermissionContact extends Fragment {

    public String permission;
    public int image;
    public String message;

    /**
     * Set by ButterKnife.bind in onCreateView; null before that call and again after the binding
     * is unbound.
     */
    @BindView(R.id.permission_name)
    TextView permissionName;

    @BindView(R.id.permission_image)
    ImageView permissionImage;

    @BindView(R.id.message_text)
    TextView messageText;

    @BindView(R.id.text_allow)
    TextView textAllow;

    public FragmentPermissionContact() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_permission, container, false);
        ButterKnife.bind(this, view);

        permissionName.setText(getString(R.string.contact_permission));
        messageText.setText(getString(R.string.contact_permission_message));
        // Both branches of this package-name check set the same drawable, so the contact image is
        // the same for every package.
        if (getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")){
            permissionImage.setImageResource(R.drawable.ic_contact_permission);
        } else {
            permissionImage.setImageResource(R.drawable.ic_contact_permission);
        }
        textAllow.setText(getString(R.string.allow));
        textAllow.setOnClickListener(view1 -> {
            // The permission list becomes the array form that requestPermissions takes; code 13 is
            // the value onRequestPermissionsResult checks for.
            requestPermissions(PermissionManager.getRequiredContactPermissions().toArray(new String[0]),
                    13);
        });

        return view;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are left to the superclass call above.
        if (requestCode == 13) {
            boolean isPermissionGranted = true;
            try {
                // Any single denial clears the flag. For example, results {GRANTED, DENIED} end
                // with false. An empty results array, as Android delivers when a request is
                // interrupted, leaves it true.
                for (int i = 0; i < permissions.length; i++) {
                    if (!(grantResults[i] == PackageManager.PERMISSION_GRANTED))
                        isPermissionGranted = false;
                }
                if (isPermissionGranted) {
                    ((PermissionsActivity) getActivity()).refreshAdapter();
                } else {
                    String permissionReqText = getContext().getResources().getString(R.string.contact_permission_message);
                    PermissionManager.showPermissionRequiredRationale(getActivity(), permissionReqText);
                }
            } catch (Exception e) {
                // Failures such as a host that is not a PermissionsActivity, or a fragment no
                // longer attached, are printed and otherwise swallowed.
                e.printStackTrace();
            }
        }
    }
}
