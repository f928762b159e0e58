/*
 * Binds custom_tab_jobs_list, a LinearLayout root holding a card container and a label. The
 * inflate methods create the view tree and pass its root to bind, which looks up the card and the
 * label in turn and reuses the root for tabLayout. The binding can only be built once every lookup
 * succeeds; otherwise bind throws and names the missing view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class CustomTabJobsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvTabLabelContainer;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tvTabLabel;

  private CustomTabJobsListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvTabLabelContainer, @NonNull LinearLayout tabLayout,
      @NonNull TextView tvTabLabel) {
    this.rootView = rootView;
    this.cvTabLabelContainer = cvTabLabelContainer;
    this.tabLayout = tabLayout;
    this.tvTabLabel = tvTabLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabJobsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabJobsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.custom_tab_jobs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabJobsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run card first, then label; if the card is missing the label is never checked, and
    // id holds R.id.cv_tab_label_container when the block is left.
    missingId: {
      id = R.id.cv_tab_label_container;
      CardView cvTabLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvTabLabelContainer == null) {
        break missingId;
      }

      // tabLayout is the root itself, so it needs no lookup and cannot be missing; it is the same
      // object that getRoot returns.
      LinearLayout tabLayout = (LinearLayout) rootView;

      id = R.id.tv_tab_label;
      TextView tvTabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLabel == null) {
        break missingId;
      }

      return new CustomTabJobsListBinding((LinearLayout) rootView, cvTabLabelContainer, tabLayout,
          tvTabLabel);
    }
    // The resource name of whichever id was last set before the break goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
