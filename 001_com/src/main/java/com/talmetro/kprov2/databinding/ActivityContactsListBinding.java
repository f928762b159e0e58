/*
 * Binds the activity_contacts_list layout, rooted in a CoordinatorLayout, to three required
 * children: a floating action button, a Toolbar and a ProgressBar. An instance comes from inflate,
 * which passes the freshly inflated root to bind, or from calling bind on an existing root. bind
 * checks the three ids in order and throws naming the first one it does not find. The fields are
 * final, so the set of views is fixed once bind returns.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;

public final class ActivityContactsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddContact;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar toolbarprogress;

  private ActivityContactsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAddContact, @NonNull Toolbar toolbar,
      @NonNull ProgressBar toolbarprogress) {
    this.rootView = rootView;
    this.fabAddContact = fabAddContact;
    this.toolbar = toolbar;
    this.toolbarprogress = toolbarprogress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the return value is the inflated root.
    // Attachment happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contacts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // For example, if the button and toolbar are found but toolbarprogress is not, the block exits
    // with id set to R.id.toolbarprogress, and that is the name reported.
    missingId: {
      id = R.id.fab_add_contact;
      FloatingActionButton fabAddContact = ViewBindings.findChildViewById(rootView, id);
      if (fabAddContact == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup's generic result is cast at this assignment, so a view with this id that is not
      // a Toolbar throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarprogress;
      ProgressBar toolbarprogress = ViewBindings.findChildViewById(rootView, id);
      if (toolbarprogress == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout runs only after all three lookups succeed.
      return new ActivityContactsListBinding((CoordinatorLayout) rootView, fabAddContact, toolbar,
          toolbarprogress);
    }
    // Converts the int id held at the exit into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
