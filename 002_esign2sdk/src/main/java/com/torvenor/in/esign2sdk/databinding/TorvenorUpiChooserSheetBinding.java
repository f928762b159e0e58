/*
 * Gives typed access to the torvenor_upi_chooser_sheet layout's root and its RecyclerView. The
 * inflate overloads inflate the layout unattached, optionally add it to the parent, and pass the
 * root to bind. bind looks up the RecyclerView by id and either builds the holder or throws naming
 * the missing id.
 */
package com.torvenor.in.esign2sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvenor.in.esign2sdk.R;

/**
 * Holds the views of the torvenor_upi_chooser_sheet layout, a LinearLayout root holding one
 * RecyclerView.
 */
public final class TorvenorUpiChooserSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvTorvenorSheet;

    private TorvenorUpiChooserSheetBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTorvenorSheet) {
        this.rootView = rootView;
        this.rvTorvenorSheet = rvTorvenorSheet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TorvenorUpiChooserSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TorvenorUpiChooserSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view as this layout's root. Attaching by hand
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.torvenor_upi_chooser_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TorvenorUpiChooserSheetBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.rv_torvenor_sheet;
            RecyclerView rvTorvenorSheet = rootView.findViewById(id);
            if (rvTorvenorSheet == null) {
                break missingId;
            }

            // The root is cast rather than found by id, so a root that is not a LinearLayout fails
            // with ClassCastException.
            return new TorvenorUpiChooserSheetBinding((LinearLayout) rootView, rvTorvenorSheet);
        }
        // The message carries the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
