/*
 * Gives typed access to the views of the chooser_card layout: its RelativeLayout root, a launcher
 * icon image and a UPI name text. Both inflate overloads inflate the layout unattached and add it
 * to the parent themselves when asked. They then pass the root to bind, which finds the icon and
 * text by id and either builds the holder or throws naming the first id it could not find.
 */
package com.torvenor.in.esign2sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvenor.in.esign2sdk.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ChooserCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShapeableImageView imgLauncherIcon;

    @NonNull
    public final RelativeLayout rlMainLayout;

    @NonNull
    public final TextView txtUpiName;

    private ChooserCardBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView imgLauncherIcon,
            @NonNull RelativeLayout rlMainLayout, @NonNull TextView txtUpiName) {
        this.rootView = rootView;
        this.imgLauncherIcon = imgLauncherIcon;
        this.rlMainLayout = rlMainLayout;
        this.txtUpiName = txtUpiName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooserCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so inflate returns the card root rather than the parent.
        // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.chooser_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooserCardBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.img_launcher_icon;
            ShapeableImageView imgLauncherIcon = rootView.findViewById(id);
            if (imgLauncherIcon == null) {
                break missingId;
            }

            // The main layout is the root view itself, so rootView and rlMainLayout hold the same
            // object. A root that is not a RelativeLayout fails this cast with ClassCastException.
            RelativeLayout rlMainLayout = (RelativeLayout) rootView;

            id = R.id.txt_upi_name;
            TextView txtUpiName = rootView.findViewById(id);
            if (txtUpiName == null) {
                break missingId;
            }

            return new ChooserCardBinding((RelativeLayout) rootView, imgLauncherIcon, rlMainLayout, txtUpiName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
