/*
 * Inflates or wraps the layout_leaders_row layout, finds eight child views by ID and keeps them in
 * final public fields next to the RelativeLayout root. inflate builds the view tree and hands it
 * to bind. bind looks up each child in a fixed order and calls the private constructor only when
 * every lookup succeeds; otherwise it throws NullPointerException naming the first missing ID.
 * After that, callers read the fields directly, and no state is held beyond these view references.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

/**
 * Holds final references fixed at construction, so a row's views are looked up once and then
 * reused. The constructor is private, so instances come only from inflate or bind.
 */
public final class LayoutLeadersRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvParent;

  @NonNull
  public final CircleImageView imageviewUserProfileImage;

  @NonNull
  public final LinearLayout llKpi;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewNumber;

  @NonNull
  public final TextView textviewUserName;

  @NonNull
  public final TextView textviewValue;

  private LayoutLeadersRowBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvParent,
      @NonNull CircleImageView imageviewUserProfileImage, @NonNull LinearLayout llKpi,
      @NonNull RelativeLayout rlContainer, @NonNull TextView textviewName,
      @NonNull TextView textviewNumber, @NonNull TextView textviewUserName,
      @NonNull TextView textviewValue) {
    this.rootView = rootView;
    this.cvParent = cvParent;
    this.imageviewUserProfileImage = imageviewUserProfileImage;
    this.llKpi = llKpi;
    this.rlContainer = rlContainer;
    this.textviewName = textviewName;
    this.textviewNumber = textviewNumber;
    this.textviewUserName = textviewUserName;
    this.textviewValue = textviewValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root rather than the parent,
    // while parent can still supply layout params. Attaching is done by hand below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_leaders_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeadersRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the first missing view. The lookup order decides which ID is reported when
    // several are absent: with ll_kpi and textview_name both missing, the error names ll_kpi.
    missingId: {
      id = R.id.cv_parent;
      CardView cvParent = ViewBindings.findChildViewById(rootView, id);
      if (cvParent == null) {
        break missingId;
      }

      id = R.id.imageview_user_profile_image;
      CircleImageView imageviewUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewUserProfileImage == null) {
        break missingId;
      }

      id = R.id.ll_kpi;
      LinearLayout llKpi = ViewBindings.findChildViewById(rootView, id);
      if (llKpi == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_number;
      TextView textviewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewNumber == null) {
        break missingId;
      }

      id = R.id.textview_user_name;
      TextView textviewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textviewUserName == null) {
        break missingId;
      }

      id = R.id.textview_value;
      TextView textviewValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutLeadersRowBinding((RelativeLayout) rootView, cvParent,
          imageviewUserProfileImage, llKpi, rlContainer, textviewName, textviewNumber,
          textviewUserName, textviewValue);
    }
    // Turns the numeric ID into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
