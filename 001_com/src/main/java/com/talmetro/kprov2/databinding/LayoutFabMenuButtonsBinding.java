/*
 * Binds the layout_fab_menu_buttons tree, a RelativeLayout root holding four ImageButtons, one
 * ImageView, a background View and five LinearLayout containers. Callers get an instance from
 * either inflate overload, both of which end in bind, or they call bind directly on a tree
 * inflated elsewhere. bind resolves each child ID in turn. It then either returns a fully filled
 * binding or throws an exception that names the first ID it could not find, so every public field
 * is non-null once an instance exists.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutFabMenuButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton fab;

  @NonNull
  public final ImageButton fab1;

  @NonNull
  public final ImageButton fab2;

  @NonNull
  public final ImageButton fab3;

  /**
   * Typed as ImageView, unlike the four ImageButtons, so the lookup in bind accepts any ImageView
   * under this ID.
   */
  @NonNull
  public final ImageView fab4;

  /**
   * Plain View: bind checks only that a view with this ID exists, not its class.
   */
  @NonNull
  public final View fabBGLayout;

  @NonNull
  public final LinearLayout fabLayout;

  @NonNull
  public final LinearLayout fabLayout1;

  @NonNull
  public final LinearLayout fabLayout2;

  @NonNull
  public final LinearLayout fabLayout3;

  @NonNull
  public final LinearLayout fabLayout4;

  private LayoutFabMenuButtonsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton fab,
      @NonNull ImageButton fab1, @NonNull ImageButton fab2, @NonNull ImageButton fab3,
      @NonNull ImageView fab4, @NonNull View fabBGLayout, @NonNull LinearLayout fabLayout,
      @NonNull LinearLayout fabLayout1, @NonNull LinearLayout fabLayout2,
      @NonNull LinearLayout fabLayout3, @NonNull LinearLayout fabLayout4) {
    this.rootView = rootView;
    this.fab = fab;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.fab3 = fab3;
    this.fab4 = fab4;
    this.fabBGLayout = fabBGLayout;
    this.fabLayout = fabLayout;
    this.fabLayout1 = fabLayout1;
    this.fabLayout2 = fabLayout2;
    this.fabLayout3 = fabLayout3;
    this.fabLayout4 = fabLayout4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is built without parent layout params and stays detached.
   */
  @NonNull
  public static LayoutFabMenuButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params. Attaching happens separately through
   * addView when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutFabMenuButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fab_menu_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById result is assigned to a typed local, so a view of the wrong class
   * throws ClassCastException at that assignment rather than reaching the null check.
   */
  @NonNull
  public static LayoutFabMenuButtonsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.fab;
      ImageButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab1;
      ImageButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.fab2;
      ImageButton fab2 = ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
        break missingId;
      }

      id = R.id.fab3;
      ImageButton fab3 = ViewBindings.findChildViewById(rootView, id);
      if (fab3 == null) {
        break missingId;
      }

      id = R.id.fab4;
      ImageView fab4 = ViewBindings.findChildViewById(rootView, id);
      if (fab4 == null) {
        break missingId;
      }

      id = R.id.fabBGLayout;
      View fabBGLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabBGLayout == null) {
        break missingId;
      }

      id = R.id.fab_layout;
      LinearLayout fabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabLayout == null) {
        break missingId;
      }

      id = R.id.fabLayout1;
      LinearLayout fabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (fabLayout1 == null) {
        break missingId;
      }

      id = R.id.fabLayout2;
      LinearLayout fabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (fabLayout2 == null) {
        break missingId;
      }

      id = R.id.fabLayout3;
      LinearLayout fabLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (fabLayout3 == null) {
        break missingId;
      }

      id = R.id.fabLayout4;
      LinearLayout fabLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (fabLayout4 == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed. A root that is not a
      // RelativeLayout but holds every child still fails here with ClassCastException.
      return new LayoutFabMenuButtonsBinding((RelativeLayout) rootView, fab, fab1, fab2, fab3, fab4,
          fabBGLayout, fabLayout, fabLayout1, fabLayout2, fabLayout3, fabLayout4);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name for the message;
    // for example, a missing fabLayout3 gives a name ending in id/fabLayout3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
