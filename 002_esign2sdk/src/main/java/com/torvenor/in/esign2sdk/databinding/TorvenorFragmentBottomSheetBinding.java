/*
 * Gives typed access to the views of the torvenor_fragment_bottom_sheet layout under a
 * RelativeLayout root. The inflate overloads inflate the layout unattached, add it to the parent
 * only when asked, and hand the root to bind. bind looks up eight child views by id in field
 * order, stopping at the first absent one with a NullPointerException that carries its resource
 * name. Only when all eight are found does it build the holder, whose references stay final for
 * its lifetime.
 */
package com.torvenor.in.esign2sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvenor.in.esign2sdk.R;

/**
 * Holds the views of the torvenor_fragment_bottom_sheet layout: the aadhaar and VID fields, their
 * labels, the divider line and the proceed button.
 */
public final class TorvenorFragmentBottomSheetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText aadhaarEt;

    @NonNull
    public final TextView torvenorGenerateVidMsg;

    @NonNull
    public final RelativeLayout etContainer;

    @NonNull
    public final View line;

    @NonNull
    public final Button proceedButton;

    @NonNull
    public final TextView vidEditButton;

    @NonNull
    public final EditText vidEt;

    @NonNull
    public final TextView vidTitle;

    private TorvenorFragmentBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull EditText aadhaarEt,
            @NonNull TextView torvenorGenerateVidMsg, @NonNull RelativeLayout etContainer, @NonNull View line,
            @NonNull Button proceedButton, @NonNull TextView vidEditButton, @NonNull EditText vidEt,
            @NonNull TextView vidTitle) {
        this.rootView = rootView;
        this.aadhaarEt = aadhaarEt;
        this.torvenorGenerateVidMsg = torvenorGenerateVidMsg;
        this.etContainer = etContainer;
        this.line = line;
        this.proceedButton = proceedButton;
        this.vidEditButton = vidEditButton;
        this.vidEt = vidEt;
        this.vidTitle = vidTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TorvenorFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and its XML layout params are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TorvenorFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate is told not to attach, so it returns this layout's root. A caller passing
        // attachToParent true must also pass a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.torvenor_fragment_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TorvenorFragmentBottomSheetBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Checks run from aadhaar_et to vid_title; when several views are absent, only the first
        // in that order is reported.
        missingId: {
            id = R.id.aadhaar_et;
            EditText aadhaarEt = rootView.findViewById(id);
            if (aadhaarEt == null) {
                break missingId;
            }

            id = R.id.torvenor_generate_vid_msg;
            TextView torvenorGenerateVidMsg = rootView.findViewById(id);
            if (torvenorGenerateVidMsg == null) {
                break missingId;
            }

            id = R.id.et_container;
            RelativeLayout etContainer = rootView.findViewById(id);
            if (etContainer == null) {
                break missingId;
            }

            // The divider is held as a plain View, so any view type with this id passes the
            // lookup.
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // Declared as Button, so a view with this id that is not a Button fails with
            // ClassCastException on assignment, not with the missing-view message.
            id = R.id.proceed_button;
            Button proceedButton = rootView.findViewById(id);
            if (proceedButton == null) {
                break missingId;
            }

            id = R.id.vid_edit_button;
            TextView vidEditButton = rootView.findViewById(id);
            if (vidEditButton == null) {
                break missingId;
            }

            id = R.id.vid_et;
            EditText vidEt = rootView.findViewById(id);
            if (vidEt == null) {
                break missingId;
            }

            id = R.id.vid_title;
            TextView vidTitle = rootView.findViewById(id);
            if (vidTitle == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so it must itself be a RelativeLayout.
            return new TorvenorFragmentBottomSheetBinding((RelativeLayout) rootView, aadhaarEt, torvenorGenerateVidMsg,
                    etContainer, line, proceedButton, vidEditButton, vidEt, vidTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
