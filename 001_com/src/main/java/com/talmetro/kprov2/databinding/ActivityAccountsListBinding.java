/*
 * Inflates or wraps the accounts-list screen layout and exposes its CoordinatorLayout root and the
 * add-account floating action button as typed fields. Both inflate overloads lead into bind, which
 * finds the button by ID and builds the holder only when the button is present.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;

public final class ActivityAccountsListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton fabAddAccount;

    private ActivityAccountsListBinding(@NonNull CoordinatorLayout rootView,
                                        @NonNull FloatingActionButton fabAddAccount) {
        this.rootView = rootView;
        this.fabAddAccount = fabAddAccount;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountsListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters; attaching is done
        // separately below, so attachToParent true with a null parent ends in a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_accounts_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountsListBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and reaches the throw, with id still
        // holding the ID of the view that was not found.
        missingId:
        {
            id = R.id.fab_add_account;
            FloatingActionButton fabAddAccount = ViewBindings.findChildViewById(rootView, id);
            if (fabAddAccount == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CoordinatorLayout; any other root type
            // fails with ClassCastException.
            return new ActivityAccountsListBinding((CoordinatorLayout) rootView, fabAddAccount);
        }
        // getResourceName turns the numeric ID into its full resource name, so the exception
        // message names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
