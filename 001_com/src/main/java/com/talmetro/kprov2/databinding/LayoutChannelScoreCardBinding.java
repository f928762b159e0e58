/*
 * Binds a small layout whose root is a LinearLayout and holds two TextViews, a visits count and a
 * visits label. inflate builds the layout and hands the root to bind. bind resolves both ids in
 * order and throws, naming the first one it cannot find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;

public final class LayoutChannelScoreCardBinding implements ViewBinding {
  /**
   * Root of the layout, reached through getRoot; bind casts the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVisitsCount;

  @NonNull
  public final TextView tvVisitsLabel;

  /**
   * Called only from bind, after both child views were found.
   */
  private LayoutChannelScoreCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVisitsCount, @NonNull TextView tvVisitsLabel) {
    this.rootView = rootView;
    this.tvVisitsCount = tvVisitsCount;
    this.tvVisitsLabel = tvVisitsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChannelScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChannelScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.layout_channel_score_card, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChannelScoreCardBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // A break skips the return. id then holds tv_visits_count if the first lookup failed, or
    // tv_visits_label if only the second failed, and that name goes into the exception.
    missingId: {
      id = R.id.tv_visits_count;
      TextView tvVisitsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitsCount == null) {
        break missingId;
      }

      id = R.id.tv_visits_label;
      TextView tvVisitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitsLabel == null) {
        break missingId;
      }

      return new LayoutChannelScoreCardBinding((LinearLayout) rootView, tvVisitsCount,
          tvVisitsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
