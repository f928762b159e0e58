/*
 * Fills the shared permission layout with the auto-start texts and image and hands the Allow tap
 * to Utils.enableAutoStart. The isAutoOpen flag links the tap to onResume: once set, every later
 * resume of the fragment asks the hosting PermissionsActivity to refresh its list.
 */
package com.talmetro.kprov2.permissions;

import android.os.Bundle;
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
import com.talmetro.kprov2.utilities.Utils;

public class FragmentPermissionAutoStart extends Fragment {
    @BindView(R.id.permission_name)
    TextView permissionName;

    @BindView(R.id.permission_image)
    ImageView permissionImage;

    @BindView(R.id.message_text)
    TextView messageText;

    @BindView(R.id.text_allow)
    TextView textAllow;

    /**
     * Starts false and is never reset in this class, and it is not kept when the fragment is
     * recreated.
     */
    private boolean isAutoOpen = false;

    public String message;
    public String permission;
    public int image;


    public FragmentPermissionAutoStart() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_permission, container, false);
        ButterKnife.bind(this, v);

        permissionName.setText(getString(R.string.auto_start_permission));
        messageText.setText(getString(R.string.autostart_message));
        permissionImage.setImageResource(R.drawable.permission_auto_start);
        textAllow.setText(getString(R.string.allow));
        textAllow.setOnClickListener(v1 -> {
            // A false result refreshes the list at once; the flag is set either way, so a refresh
            // also follows the next resume.
            if(!Utils.enableAutoStart(getContext()))
                ((PermissionsActivity)getActivity()).refreshAdapter();
            isAutoOpen = true;
        });
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isAutoOpen)
            ((PermissionsActivity)getActivity()).refreshAdapter();
    }
}
