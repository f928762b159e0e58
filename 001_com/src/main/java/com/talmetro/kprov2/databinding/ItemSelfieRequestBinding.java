/*
 * Wraps the item_selfie_request layout, binding a RelativeLayout root and seven required children:
 * a card container, a nested details layout, a divider, image views and text views. inflate builds
 * the view tree and passes it to bind. bind resolves the children in a fixed order and either
 * builds the instance or throws, naming the first id it could not find. Every public field is
 * final and non-null once construction succeeds.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ItemSelfieRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView slfBtnMore;

  /**
   * Typed as plain View, so any widget class placed under this id binds without a cast.
   */
  @NonNull
  public final View slfRqDivider;

  @NonNull
  public final RelativeLayout slfRqLytDetails;

  @NonNull
  public final ImageView slfRqPhoto;

  @NonNull
  public final TextView slfRqTakenTime;

  @NonNull
  public final TextView slfRqTitle;

  private ItemSelfieRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvContainer, @NonNull ImageView slfBtnMore, @NonNull View slfRqDivider,
      @NonNull RelativeLayout slfRqLytDetails, @NonNull ImageView slfRqPhoto,
      @NonNull TextView slfRqTakenTime, @NonNull TextView slfRqTitle) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.slfBtnMore = slfBtnMore;
    this.slfRqDivider = slfRqDivider;
    this.slfRqLytDetails = slfRqLytDetails;
    this.slfRqPhoto = slfRqPhoto;
    this.slfRqTakenTime = slfRqTakenTime;
    this.slfRqTitle = slfRqTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfieRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent without attaching, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfieRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selfie_request, parent, false);
    if (attachToParent) {
      // Attaching by hand after a detached inflate keeps root pointing at the item view; with
      // attachToParent true and a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfieRequestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Each local's declared type forces a cast on the generic lookup, so a view of the wrong
      // class under an id throws ClassCastException rather than the missing-view error.
      id = R.id.cv_container;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.slf_btn_more;
      ImageView slfBtnMore = ViewBindings.findChildViewById(rootView, id);
      if (slfBtnMore == null) {
        break missingId;
      }

      id = R.id.slf_rq_divider;
      View slfRqDivider = ViewBindings.findChildViewById(rootView, id);
      if (slfRqDivider == null) {
        break missingId;
      }

      id = R.id.slf_rq_lyt_details;
      RelativeLayout slfRqLytDetails = ViewBindings.findChildViewById(rootView, id);
      if (slfRqLytDetails == null) {
        break missingId;
      }

      id = R.id.slf_rq_photo;
      ImageView slfRqPhoto = ViewBindings.findChildViewById(rootView, id);
      if (slfRqPhoto == null) {
        break missingId;
      }

      id = R.id.slf_rq_taken_time;
      TextView slfRqTakenTime = ViewBindings.findChildViewById(rootView, id);
      if (slfRqTakenTime == null) {
        break missingId;
      }

      id = R.id.slf_rq_title;
      TextView slfRqTitle = ViewBindings.findChildViewById(rootView, id);
      if (slfRqTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout fails here only after all
      // seven lookups succeed.
      return new ItemSelfieRequestBinding((RelativeLayout) rootView, cvContainer, slfBtnMore,
          slfRqDivider, slfRqLytDetails, slfRqPhoto, slfRqTakenTime, slfRqTitle);
    }
    // Reached only by break; getResourceName turns the numeric id into a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
