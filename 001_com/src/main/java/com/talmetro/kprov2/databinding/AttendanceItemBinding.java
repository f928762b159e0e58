/*
 * Keeps direct references to the views of the attendance_item layout so callers can reach them
 * without repeated lookups. inflate builds the view tree from R.layout.attendance_item and passes
 * its root to bind. bind finds each required child by id and either returns a filled instance or
 * throws, naming the first id it could not find. The only state is the set of final view
 * references, fixed at construction. getRoot returns the top RelativeLayout, which a caller adds
 * to a hierarchy or uses as an item view. bind can also be called directly on a tree of the same
 * layout that was inflated elsewhere.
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
import com.talmetro.kprov2.ui.Daimajia.SwipeLayoutDaimajia;

public final class AttendanceItemBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot; bind casts the given view to
   * RelativeLayout, so a layout whose top view is of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout approvalLinearLayout;

  @NonNull
  public final ImageView approved;

  @NonNull
  public final TextView atnAdress;

  @NonNull
  public final TextView atnTimeIn;

  @NonNull
  public final TextView atnTimeOut;

  @NonNull
  public final RelativeLayout attendanceCstmrName;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final LinearLayout commentLinearLayout;

  @NonNull
  public final TextView commentTxt;

  @NonNull
  public final TextView commentTxtApproval;

  @NonNull
  public final TextView commentTxtLine;

  @NonNull
  public final TextView commentUsers;

  @NonNull
  public final ImageView rejected;

  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final RelativeLayout statusLayout;

  /**
   * Declared as SwipeLayoutDaimajia, so the view with id swipeLayout must be that class or a
   * subclass, or the assignment in bind fails at run time.
   */
  @NonNull
  public final SwipeLayoutDaimajia swipeLayout;

  @NonNull
  public final TextView timeFormat;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtDistance;

  /**
   * Plain View type, so bind only checks that a view with id view exists and not what kind it is.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private AttendanceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout approvalLinearLayout, @NonNull ImageView approved,
      @NonNull TextView atnAdress, @NonNull TextView atnTimeIn, @NonNull TextView atnTimeOut,
      @NonNull RelativeLayout attendanceCstmrName, @NonNull LinearLayout bottomWrapper,
      @NonNull TextView commentDate, @NonNull LinearLayout commentLinearLayout,
      @NonNull TextView commentTxt, @NonNull TextView commentTxtApproval,
      @NonNull TextView commentTxtLine, @NonNull TextView commentUsers,
      @NonNull ImageView rejected, @NonNull LinearLayout shimmerLayout,
      @NonNull RelativeLayout statusLayout, @NonNull SwipeLayoutDaimajia swipeLayout,
      @NonNull TextView timeFormat, @NonNull TextView tvTime, @NonNull TextView txtDistance,
      @NonNull View view) {
    this.rootView = rootView;
    this.approvalLinearLayout = approvalLinearLayout;
    this.approved = approved;
    this.atnAdress = atnAdress;
    this.atnTimeIn = atnTimeIn;
    this.atnTimeOut = atnTimeOut;
    this.attendanceCstmrName = attendanceCstmrName;
    this.bottomWrapper = bottomWrapper;
    this.commentDate = commentDate;
    this.commentLinearLayout = commentLinearLayout;
    this.commentTxt = commentTxt;
    this.commentTxtApproval = commentTxtApproval;
    this.commentTxtLine = commentTxtLine;
    this.commentUsers = commentUsers;
    this.rejected = rejected;
    this.shimmerLayout = shimmerLayout;
    this.statusLayout = statusLayout;
    this.swipeLayout = swipeLayout;
    this.timeFormat = timeFormat;
    this.tvTime = tvTime;
    this.txtDistance = txtDistance;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false for attaching lets the inflater build layout params
    // that suit parent without adding the view; attaching is then done by hand below when asked.
    View root = inflater.inflate(R.layout.attendance_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break jumps past the return at the end of this labeled block, so the code after the
    // block runs only when a lookup came back null, and id still holds that lookup's resource id.
    missingId: {
      // Example: if the tree has no atn_time_in view, the first three lookups succeed, id becomes
      // R.id.atn_time_in, the null check breaks out, and the message names that id; the later ids
      // are never checked.
      id = R.id.approvalLinearLayout;
      LinearLayout approvalLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (approvalLinearLayout == null) {
        break missingId;
      }

      id = R.id.approved;
      ImageView approved = ViewBindings.findChildViewById(rootView, id);
      if (approved == null) {
        break missingId;
      }

      id = R.id.atnAdress;
      TextView atnAdress = ViewBindings.findChildViewById(rootView, id);
      if (atnAdress == null) {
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

      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.comment_date;
      TextView commentDate = ViewBindings.findChildViewById(rootView, id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.commentLinearLayout;
      LinearLayout commentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLinearLayout == null) {
        break missingId;
      }

      id = R.id.comment_txt;
      TextView commentTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentTxt == null) {
        break missingId;
      }

      id = R.id.comment_txt_approval;
      TextView commentTxtApproval = ViewBindings.findChildViewById(rootView, id);
      if (commentTxtApproval == null) {
        break missingId;
      }

      id = R.id.comment_txt_line;
      TextView commentTxtLine = ViewBindings.findChildViewById(rootView, id);
      if (commentTxtLine == null) {
        break missingId;
      }

      id = R.id.comment_users;
      TextView commentUsers = ViewBindings.findChildViewById(rootView, id);
      if (commentUsers == null) {
        break missingId;
      }

      id = R.id.rejected;
      ImageView rejected = ViewBindings.findChildViewById(rootView, id);
      if (rejected == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.status_layout;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeLayoutDaimajia swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view.
      return new AttendanceItemBinding((RelativeLayout) rootView, approvalLinearLayout, approved,
          atnAdress, atnTimeIn, atnTimeOut, attendanceCstmrName, bottomWrapper, commentDate,
          commentLinearLayout, commentTxt, commentTxtApproval, commentTxtLine, commentUsers,
          rejected, shimmerLayout, statusLayout, swipeLayout, timeFormat, tvTime, txtDistance,
          view);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id's name in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout that lacks a required id
    // fails the first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
