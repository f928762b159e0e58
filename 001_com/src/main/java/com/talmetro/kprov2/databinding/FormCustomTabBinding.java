/*
 * Binds the form_custom_tab layout, whose root is a RelativeLayout holding a TextView tab and an
 * ImageView tab_image. bind looks up the two children and exposes the root twice: privately as
 * rootView, which getRoot returns, and publicly as tabLayout.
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

public final class FormCustomTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tab;

  @NonNull
  public final ImageView tabImage;

  /**
   * Always the same object as rootView; no separate view is searched for it.
   */
  @NonNull
  public final RelativeLayout tabLayout;

  private FormCustomTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView tab,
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
  public static FormCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormCustomTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab;
      TextView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Checked after tab, so if both children are missing the error names R.id.tab.
      id = R.id.tab_image;
      ImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      // No lookup takes place here: the root itself serves as tabLayout, so this step can never
      // reach the missing-view path, but it throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout tabLayout = (RelativeLayout) rootView;

      // Both casts act on the same object; passing it twice keeps getRoot() and tabLayout
      // identical.
      return new FormCustomTabBinding((RelativeLayout) rootView, tab, tabImage, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
