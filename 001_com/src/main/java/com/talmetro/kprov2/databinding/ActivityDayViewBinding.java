/*
 * Binds the day-view layout, whose root is a LinearLayout, to typed fields for its date text,
 * shadow, toolbar, visits container and week-view scroll container. Both inflate methods end in
 * bind, which can also take a root inflated elsewhere. bind finds every child by id before
 * building the object, so a returned binding holds no null field.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityDayViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final View myshadow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout visitsContainer;

  @NonNull
  public final ScrollView weekViewcontainer;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityDayViewBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull View myshadow, @NonNull Toolbar toolbar, @NonNull FrameLayout visitsContainer,
      @NonNull ScrollView weekViewcontainer) {
    this.rootView = rootView;
    this.date = date;
    this.myshadow = myshadow;
    this.toolbar = toolbar;
    this.visitsContainer = visitsContainer;
    this.weekViewcontainer = weekViewcontainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so attachToParent true needs a
    // non-null parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the missing view.
    // For example, if date and myshadow exist but toolbar does not, control reaches the throw with
    // id equal to R.id.toolbar.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.myshadow;
      View myshadow = ViewBindings.findChildViewById(rootView, id);
      if (myshadow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.visits_container;
      FrameLayout visitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (visitsContainer == null) {
        break missingId;
      }

      id = R.id.weekViewcontainer;
      ScrollView weekViewcontainer = ViewBindings.findChildViewById(rootView, id);
      if (weekViewcontainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityDayViewBinding((LinearLayout) rootView, date, myshadow, toolbar,
          visitsContainer, weekViewcontainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
