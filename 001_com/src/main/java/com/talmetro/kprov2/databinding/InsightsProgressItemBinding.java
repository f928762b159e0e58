/*
 * Binds the insights_progress_item layout. Its LinearLayout root holds a CircleImageView, a
 * CircleProgressView and two TextViews, where the circle views are the app's own classes. inflate
 * builds the tree, and bind looks up all four children by id in order. bind constructs the holder
 * only if none is missing; otherwise it throws and names the missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.progressBar.CircleProgressView;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class InsightsProgressItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CircleImageView circleImage;

  public final CircleProgressView progressBar;

  public final TextView txtSmall;

  public final TextView txtTitle;

  private InsightsProgressItemBinding(LinearLayout rootView,
      CircleImageView circleImage, CircleProgressView progressBar,
      TextView txtSmall, TextView txtTitle) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.progressBar = progressBar;
    this.txtSmall = txtSmall;
    this.txtTitle = txtTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InsightsProgressItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InsightsProgressItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; parent is used only for layout parameters,
    // and attaching to it on request needs it to be non-null.
    View root = inflater.inflate(R.layout.insights_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InsightsProgressItemBinding bind(View rootView) {
    // Keeps the id of the lookup in progress, so the failure message names the first absent view.
    int id;
    missingId: {
      id = R.id.circleImage;
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The result is cast to the declared type, so a view with this id that is not a
      // CircleProgressView causes a ClassCastException instead of the missing-view exception.
      CircleProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtSmall;
      TextView txtSmall = ViewBindings.findChildViewById(rootView, id);
      if (txtSmall == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new InsightsProgressItemBinding((LinearLayout) rootView, circleImage, progressBar,
          txtSmall, txtTitle);
    }
    // Looks up the name of the failing id so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
