/*
 * Wraps the add-customer layout and exposes only its CoordinatorLayout root; there are no child
 * views to find. inflate builds the tree and bind checks it for null before casting.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;

public final class ActivityAddCustomerBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    private ActivityAddCustomerBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout parameters, and the root is added by hand
        // afterwards, so a null parent together with attachToParent true throws.
        View root = inflater.inflate(R.layout.activity_add_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddCustomerBinding bind(@NonNull View rootView) {
        // Null is rejected with a NullPointerException naming rootView; a non-null root of the
        // wrong type fails at the cast that follows.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityAddCustomerBinding((CoordinatorLayout) rootView);
    }
}
