/*
 * Holds typed references to the fifteen views of the team bottom-sheet layout, and also the root.
 * Both inflate overloads inflate that layout and pass its root to bind. bind looks up each view by
 * id, in declaration order, and builds the object only when all are present. Otherwise it throws
 * NullPointerException naming the first missing id. After creation the fields are final and hold
 * whatever views bind found.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentBottomSheetTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atnAdress;

  @NonNull
  public final TextView atnName;

  @NonNull
  public final TextView atnTimeIn;

  @NonNull
  public final TextView atnTimeOut;

  @NonNull
  public final RelativeLayout attendanceCstmrName;

  @NonNull
  public final RelativeLayout header;

  /**
   * Declared as a TextView, so the view with this id in the layout must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView image;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llLogOut;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView timeFormat;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtDistance;

  /**
   * Typed as plain View, so bind accepts any view class for this id and no cast can fail for it.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind calls it only after every lookup returned non-null, which keeps the NonNull
   * fields valid.
   */
  private FragmentBottomSheetTeamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atnAdress, @NonNull TextView atnName, @NonNull TextView atnTimeIn,
      @NonNull TextView atnTimeOut, @NonNull RelativeLayout attendanceCstmrName,
      @NonNull RelativeLayout header, @NonNull TextView image, @NonNull ImageView imgRight,
      @NonNull LinearLayout llLogOut, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout statusLayout, @NonNull TextView timeFormat, @NonNull TextView tvTime,
      @NonNull TextView txtDistance, @NonNull View view) {
    this.rootView = rootView;
    this.atnAdress = atnAdress;
    this.atnName = atnName;
    this.atnTimeIn = atnTimeIn;
    this.atnTimeOut = atnTimeOut;
    this.attendanceCstmrName = attendanceCstmrName;
    this.header = header;
    this.image = image;
    this.imgRight = imgRight;
    this.llLogOut = llLogOut;
    this.rlAddress = rlAddress;
    this.statusLayout = statusLayout;
    this.timeFormat = timeFormat;
    this.tvTime = tvTime;
    this.txtDistance = txtDistance;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params to the inflater; attaching happens in the
    // step below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetTeamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below; the first null result jumps past the return to the throw
    // with id still holding the failed id.
    missingId: {
      id = R.id.atnAdress;
      TextView atnAdress = ViewBindings.findChildViewById(rootView, id);
      if (atnAdress == null) {
        break missingId;
      }

      id = R.id.atnName;
      TextView atnName = ViewBindings.findChildViewById(rootView, id);
      if (atnName == null) {
        break missingId;
      }

      id = R.id.atn_time_in;
      TextView atnTimeIn = ViewBindings.findChildViewById(rootView, id);
      if (atnTimeIn == null) {
        break missingId;
      }

      id = R.id.atn_time_out;
      TextView atnTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (atnTimeOut == null) {
        break missingId;
      }

      id = R.id.attendance_cstmr_name;
      RelativeLayout attendanceCstmrName = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCstmrName == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // A view found under this id that is not a TextView causes ClassCastException on this
      // assignment, not the missing-view error.
      id = R.id.image;
      TextView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_log_out;
      LinearLayout llLogOut = ViewBindings.findChildViewById(rootView, id);
      if (llLogOut == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.status_layout;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.time_format;
      TextView timeFormat = ViewBindings.findChildViewById(rootView, id);
      if (timeFormat == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      // The view's own id is searched for under rootView like the others; it is required, so a
      // layout without it fails binding.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a LinearLayout.
      return new FragmentBottomSheetTeamBinding((LinearLayout) rootView, atnAdress, atnName,
          atnTimeIn, atnTimeOut, attendanceCstmrName, header, image, imgRight, llLogOut, rlAddress,
          statusLayout, timeFormat, tvTime, txtDistance, view);
    }
    // If several views are missing, only the first in lookup order is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
