/*
 * Inflates or wraps the add-beat layout, a LinearLayout root holding a lead RecyclerView and a
 * SwipeRefreshLayout, and exposes both as fields. Both inflate overloads lead into bind, which
 * looks up the two children in a fixed order. The holder is built only when both are found;
 * otherwise bind throws with the first missing ID.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityAddBeatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView leadRecyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private ActivityAddBeatBinding(@NonNull LinearLayout rootView,
                                   @NonNull RecyclerView leadRecyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.leadRecyclerView = leadRecyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddBeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddBeatBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; attaching happens in the next step, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_add_beat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddBeatBinding bind(@NonNull View rootView) {
        int id;
        // A break jumps past the return to the throw, leaving id set to whichever lookup failed.
        missingId:
        {
            // The RecyclerView is checked first, so when both children are absent the error names
            // leadRecyclerView rather than swipe_refresh.
            id = R.id.leadRecyclerView;
            RecyclerView leadRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (leadRecyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with a different root type fails here
            // with ClassCastException.
            return new ActivityAddBeatBinding((LinearLayout) rootView, leadRecyclerView, swipeRefresh);
        }
        // The numeric ID is turned into its resource name for the message, for example a missing
        // swipe_refresh view is reported by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
