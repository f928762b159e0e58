/*
 * Binds recyclerview_item, whose root is a MaterialCardView, exposing that card twice, as the root
 * and as mcvParent, plus a year TextView. inflate builds the tree and passes it to bind. bind
 * needs only tv_year to be found before it returns.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talmetro.kprov2.R;

public final class RecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView mcvParent;

  @NonNull
  public final TextView tvYear;

  private RecyclerviewItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView mcvParent, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.mcvParent = mcvParent;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card itself because attachToRoot is false; parent only informs layout params.
    View root = inflater.inflate(R.layout.recyclerview_item, parent, false);
    // Needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemBinding bind(@NonNull View rootView) {
    // The root card itself serves as mcvParent.
    MaterialCardView mcvParent = (MaterialCardView) rootView;

    // The cast above runs before any lookup, so a root that is not a MaterialCardView throws
    // ClassCastException before tv_year is checked.
    int id;
    missingId: {
      // findChildViewById searches below the root, which is why the card itself is not looked up
      // this way.
      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new RecyclerviewItemBinding((MaterialCardView) rootView, mcvParent, tvYear);
    }
    // Reached only when tv_year is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
