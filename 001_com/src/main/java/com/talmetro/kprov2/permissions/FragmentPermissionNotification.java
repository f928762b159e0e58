/*
 * Shows the shared permission layout for notifications, with a fixed title, message and image. The
 * allow label requests PermissionManager.getRequiredNotificationPermissions under request code 13.
 * onRequestPermissionsResult then refreshes the hosting PermissionsActivity when every result is
 * granted. Otherwise it shows the notification rationale through PermissionManager.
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

public class FragmentPermissionNotification extends Fragment {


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

    public FragmentPermissionNotification() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_permission, container, false);
        ButterKnife.bind(this, view);

        permissionName.setText(getString(R.string.notitication_permission));
        messageText.setText(getString(R.string.notification_permission_message));
        permissionImage.setImageResource(R.drawable.notification_permission);

        textAllow.setText(getString(R.string.allow));
        textAllow.setOnClickListener(view1 -> {
            // Code 13 is also used by the contact page. Because requestPermissions is called on
            // the fragment, each fragment receives its own result callback.
            requestPermissions(PermissionManager.getRequiredNotificationPermissions().toArray(new String[0]),
                    13);
        });

        return view;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Any other request code falls through after the superclass call.
      if(requestCode == 13) {
          boolean isPermissionGranted = true;
          try {
              // One denied entry is enough to clear the flag; {GRANTED, DENIED} ends false. An
              // empty array, which Android delivers for an interrupted request, keeps it true.
              for (int i = 0; i < permissions.length; i++) {
                  if (!(grantResults[i] == PackageManager.PERMISSION_GRANTED))
                      isPermissionGranted = false;
              }
              if (isPermissionGranted) {
                  ((PermissionsActivity) getActivity()).refreshAdapter();
              } else {
                  String permissionReqText = getContext().getResources().getString(R.string.notification_permission_message);
                  PermissionManager.showPermissionRequiredRationale(getActivity(), permissionReqText);
              }
          } catch (Exception e) {
              // Errors such as a host that is not a PermissionsActivity or a null activity or
              // context are printed and swallowed.
              e.printStackTrace();
          }
      }
    }

}
