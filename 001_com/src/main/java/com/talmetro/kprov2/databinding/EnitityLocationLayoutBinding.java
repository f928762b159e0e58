/*
 * Binds the enitity_location_layout resource, a LinearLayout holding a map image, a location
 * Switch, a hint container and several text views. Both inflate overloads end in bind, which
 * resolves the eight children by id in declaration order. It builds the holder only when none is
 * missing, so every field refers to a found view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class EnitityLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final RelativeLayout rlHint;

  @NonNull
  public final TextView selectedText;

  @NonNull
  public final Switch switchLocation;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView txtMeetingLocation;

  /**
   * Only bind calls this, passing arguments in the same order as the fields. Four of them are
   * TextViews, so their order must match the parameter list.
   */
  private EnitityLocationLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llView,
      @NonNull ImageView mapImage, @NonNull RelativeLayout rlHint, @NonNull TextView selectedText,
      @NonNull Switch switchLocation, @NonNull TextView tvHint, @NonNull TextView tvUserid,
      @NonNull TextView txtMeetingLocation) {
    this.rootView = rootView;
    this.llView = llView;
    this.mapImage = mapImage;
    this.rlHint = rlHint;
    this.selectedText = selectedText;
    this.switchLocation = switchLocation;
    this.tvHint = tvHint;
    this.tvUserid = tvUserid;
    this.txtMeetingLocation = txtMeetingLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnitityLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnitityLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is done only by the addView below; that call
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.enitity_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnitityLocationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.map_image;
      ImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.rl_hint;
      RelativeLayout rlHint = ViewBindings.findChildViewById(rootView, id);
      if (rlHint == null) {
        break missingId;
      }

      id = R.id.selectedText;
      // The assignment casts the found view to TextView. An EditText also passes, since EditText
      // extends TextView, while any other view type under this id throws ClassCastException.
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.switchLocation;
      // If both switchLocation and tvHint are missing, the block exits at switchLocation, the
      // earlier lookup, and the error names only that id.
      Switch switchLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchLocation == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.txt_meeting_location;
      TextView txtMeetingLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingLocation == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all eight lookups succeed.
      return new EnitityLocationLayoutBinding((LinearLayout) rootView, llView, mapImage, rlHint,
          selectedText, switchLocation, tvHint, tvUserid, txtMeetingLocation);
    }
    // getResourceName expands the numeric id into package:type/entry text, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
