/*
 * Binds the expandable_list_group_view resource, a LinearLayout with a title TextView and an
 * indicator ImageView. inflate reads the layout and bind resolves the two children by id,
 * producing a holder whose fields are never null.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ExpandableListGroupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupTitleTextView;

  @NonNull
  public final ImageView indicatorImageView;

  /**
   * Private; bind passes the title and then the indicator, after finding both.
   */
  private ExpandableListGroupViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupTitleTextView, @NonNull ImageView indicatorImageView) {
    this.rootView = rootView;
    this.groupTitleTextView = groupTitleTextView;
    this.indicatorImageView = indicatorImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableListGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableListGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only the addView below attaches; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.expandable_list_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListGroupViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The title is looked up first, so a layout missing both views reports groupTitleTextView.
      id = R.id.groupTitleTextView;
      TextView groupTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleTextView == null) {
        break missingId;
      }

      id = R.id.indicatorImageView;
      ImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      // The root is cast only after both children are found, and it must be a LinearLayout.
      return new ExpandableListGroupViewBinding((LinearLayout) rootView, groupTitleTextView,
          indicatorImageView);
    }
    // getResourceName throws Resources.NotFoundException if the id does not resolve, and that
    // exception then replaces the message built below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
