/*
 * Wraps the add/update activity layout, whose only exposed view is its CoordinatorLayout root; no
 * child views are looked up. Each inflate path builds the view tree and hands it to bind, which
 * checks the root for null and casts it.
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

public final class ActivityActivityAddUpdateBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    private ActivityActivityAddUpdateBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActivityAddUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActivityAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; when attachToParent is true the root is
        // added explicitly, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_activity_add_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActivityAddUpdateBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException whose message is rootView, before
        // the cast below can run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityActivityAddUpdateBinding((CoordinatorLayout) rootView);
    }
}
