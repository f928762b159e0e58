/*
 * Binds a custom tab view: a RelativeLayout that holds a label text and an icon image. A caller
 * goes through inflate, which inflates detached and can add the result to a parent, and then bind,
 * which finds the two children by id. bind then wraps them together with the root, which also
 * serves as the tabLayout field. A missing child ends in a NullPointerException that names its
 * resource id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LeadCustomTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tab;

  @NonNull
  public final ImageView tabImage;

  /**
   * This is the root view itself, assigned in bind and not found by id, so tabLayout and getRoot()
   * return the same layout.
   */
  @NonNull
  public final RelativeLayout tabLayout;

  private LeadCustomTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView tab,
      @NonNull ImageView tabImage, @NonNull RelativeLayout tabLayout) {
    this.rootView = rootView;
    this.tab = tab;
    this.tabImage = tabImage;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the tab root and not the parent. If attachToParent is
    // true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.lead_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadCustomTabBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tab;
      TextView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_image;
      ImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      // Taken from rootView because findChildViewById searches only descendants. The cast runs
      // after both lookups, so a missing tab or tab_image is reported before a wrong root type.
      RelativeLayout tabLayout = (RelativeLayout) rootView;

      return new LeadCustomTabBinding((RelativeLayout) rootView, tab, tabImage, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
