/*
 * Shows the shared permission layout for storage access. The title and message are fixed, and the
 * image depends on the package name. The allow label requests
 * PermissionManager.getRequiredStoragePermissions under request code 6. onRequestPermissionsResult
 * refreshes the hosting PermissionsActivity when all permissions were granted, and otherwise shows
 * the storage rationale. onActivityResult passes straight to the superclass and handles no result
 * itself.
 */
package com.talmetro.kprov2.permissions;

import android.content.Intent;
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

public class FragmentPermissionStorage extends Fragment {


    public String permission;
    public int image;
    public String message;

    /**
     * Assigned by ButterKnife.bind in onCreateView; null until then and after unbinding.
     */
    @BindView(R.id.permission_name)
    TextView permissionName;

    @BindView(R.id.permission_image)
    ImageView permissionImage;

    @BindView(R.id.message_text)
    TextView messageText;

    @BindView(R.id.text_allow)
    TextView textAllow;

    public FragmentPermissionStorage() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_permission, container, false);
        ButterKnife.bind(this, view);

        permissionName.setText(getString(R.string.storage_permission));
        messageText.setText(getString(R.string.storage_permission_message));
        // Only this package name, compared without case, gets the alternate storage drawable; all
        // others get the default image.
        if (getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
            permissionImage.setImageResource(R.drawable.ic_storage_abhfl);
        } else {
            permissionImage.setImageResource(R.drawable.ic_storage_permissions_new);
        }

        textAllow.setText(getString(R.string.allow));

        // Code 6 here must match the value checked in onRequestPermissionsResult for the result to
        // be handled.
        textAllow.setOnClickListener(view12 ->
                requestPermissions(PermissionManager.getRequiredStoragePermissions().toArray(new String[0]), 6));


        return view;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 6) {

            boolean isPermissionGranted = true;
            try {
                // Any denied entry clears the flag, so {GRANTED, GRANTED, DENIED} gives false. An
                // empty array from an interrupted request leaves it true, which leads to a
                // refresh.
                for (int i = 0; i < permissions.length; i++) {
                    if (!(grantResults[i] == PackageManager.PERMISSION_GRANTED))
                        isPermissionGranted = false;
                }
                if (isPermissionGranted) {
                    ((PermissionsActivity) getActivity()).refreshAdapter();
                } else {
                    String permissionReqText = getContext().getResources().getString(R.string.storage_permission_message);
                    PermissionManager.showPermissionRequiredRationale(getActivity(), permissionReqText);
                }
            } catch (Exception e) {
                // A host that is not a PermissionsActivity, or a null activity or context, ends
                // here with only a printed trace.
                e.printStackTrace();
            }
        }

    }

    /**
     * Adds nothing beyond the superclass call; no activity result is acted on here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

}
