/*
 * Shows the shared permission layout for SMS with a title, an automatic-capture message, an image
 * and an allow_sms label. The label's click handler is empty. onRequestPermissionsResult handles
 * only request code 5. It refreshes the hosting PermissionsActivity when the first result is
 * granted, and otherwise shows a rationale with the fixed text "SMS".
 */
package com.talmetro.kprov2.permissions;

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

public class FragmentPermissionSMS extends Fragment {


    public String permission;
    public int image;
    public String message;

    /**
     * Set by ButterKnife.bind in onCreateView; null before that and after unbinding.
     */
    @BindView(R.id.permission_name)
    TextView permissionName;

    @BindView(R.id.permission_image)
    ImageView permissionImage;

    @BindView(R.id.message_text)
    TextView messageText;

    @BindView(R.id.text_allow)
    TextView textAllow;

    public FragmentPermissionSMS() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_permission, container, false);
        ButterKnife.bind(this, view);

        permissionName.setText(getString(R.string.sms_permission));
        messageText.setText(getString(R.string.automatic_sms_capture));
        permissionImage.setImageResource(R.drawable.permission_sms);

        textAllow.setText(getString(R.string.allow_sms));

        textAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking does not request any permission.
            }
        }) ;


        return view;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 5 is acted on; no request in this class is made with that code.
        if(requestCode == 5) {
            try  {
                // 0 is the value of PackageManager.PERMISSION_GRANTED, and only the first result
                // is checked, so later entries do not change the outcome. An empty grantResults
                // throws ArrayIndexOutOfBoundsException, which the catch below prints.
                if(grantResults[0] == 0) {
                    ((PermissionsActivity) getActivity()).refreshAdapter();
                } else {
                    // Passes the literal text "SMS" rather than a string resource, as the other
                    // pages use.
                    PermissionManager.showPermissionRequiredRationale(getActivity(), "SMS");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
