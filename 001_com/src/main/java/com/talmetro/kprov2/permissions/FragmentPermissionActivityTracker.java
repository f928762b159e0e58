/*
 * Fills the shared permission layout with the activity-permission texts and image and handles the
 * result of a runtime permission request with code 13. When every requested permission is granted,
 * the hosting PermissionsActivity refreshes its list; otherwise PermissionManager shows a
 * rationale with the same activity-permission message. Any failure in that handling, such as a
 * host of another type, is caught and printed.
 */
package com.talmetro.kprov2.permissions;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.os.Bundle;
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

public class FragmentPermissionActivityTracker extends Fragment {
    @BindView(R.id.permission_name)
    TextView permissionName;

    @BindView(R.id.permission_image)
    ImageView permissionImage;

    @BindView(R.id.message_text)
    TextView messageText;

    @BindView(R.id.text_allow)
    TextView textAllow;

    public FragmentPermissionActivityTracker() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_permission, container, false);
        ButterKnife.bind(this, v);

        permissionName.setText(getString(R.string.activity_permission));
        messageText.setText(getString(R.string.activity_permission_message));
        permissionImage.setImageResource(R.drawable.physical_activity_permission);
        textAllow.setText(getString(R.string.allow));
        textAllow.setOnClickListener(v1 -> {
        });

        return v;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 13 is handled; results for other codes pass through untouched.
        if(requestCode== 13) {
            try{
                boolean hasPermissions = true;

                // One denied entry is enough to fail: grant results {GRANTED, DENIED} end with
                // hasPermissions false, while an empty result array leaves it true and triggers a
                // refresh.
                for(int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PERMISSION_GRANTED) {
                        hasPermissions = false;
                    }
                }

                if(hasPermissions) {
                    ((PermissionsActivity)getActivity()).refreshAdapter();
                }
                else {
                    // The rationale reuses the message shown on the card, read from this
                    // fragment's context.
                    String message = getContext().getResources().getString(R.string.activity_permission_message);
                    PermissionManager.showPermissionRequiredRationale(getActivity(), message);
                }

            }
            catch(Exception e){
                e.printStackTrace();
            }
        }
    }
}
