/*
 * Gives typed access to a list item layout with a LinearLayout root: a bold company name, a square
 * customer image, a dates text and a circular type image. The inflate overloads inflate the layout
 * and pass its root to bind. bind resolves the four views by id in field order and throws on the
 * first id it cannot find.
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
import com.talmetro.kprov2.ui.BoldTextView;
import com.talmetro.kprov2.ui.SquareImageView;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class VisitsUpdateAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextView companyName;

  @NonNull
  public final SquareImageView customerImage;

  @NonNull
  public final TextView datesText;

  @NonNull
  public final CircleImageView imageType;

  private VisitsUpdateAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull BoldTextView companyName, @NonNull SquareImageView customerImage,
      @NonNull TextView datesText, @NonNull CircleImageView imageType) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.customerImage = customerImage;
    this.datesText = datesText;
    this.imageType = imageType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitsUpdateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitsUpdateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root instead of the parent; the root
    // is then added by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.visits_update_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitsUpdateAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each result is assigned to the field's declared type, so a view found under one of these ids
    // but of another class fails with ClassCastException rather than the missing-view error. With
    // datesText and image_type both absent, the message names datesText.
    missingId: {
      id = R.id.companyName;
      BoldTextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.customer_image;
      SquareImageView customerImage = ViewBindings.findChildViewById(rootView, id);
      if (customerImage == null) {
        break missingId;
      }

      id = R.id.datesText;
      TextView datesText = ViewBindings.findChildViewById(rootView, id);
      if (datesText == null) {
        break missingId;
      }

      id = R.id.image_type;
      CircleImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      return new VisitsUpdateAdapterBinding((LinearLayout) rootView, companyName, customerImage,
          datesText, imageType);
    }
    // Reached only by a break; id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
