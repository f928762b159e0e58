/*
 * Keeps direct references to the views of the attendance_item_team layout, which has more parts
 * than the single attendance item, among them a header, an address row, a right-hand image and a
 * log-out row. inflate creates the tree from R.layout.attendance_item_team and passes its root to
 * bind. bind resolves twenty-six required children by id in a fixed order and either returns a
 * filled instance or throws with the name of the first id it could not find. Apart from the final
 * references set once in the private constructor, nothing is stored. getRoot returns the top
 * RelativeLayout that the caller attaches or uses as an item view.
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
import com.talmetro.kprov2.ui.SwipeRevealLayout2;

public final class AttendanceItemTeamBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot; bind casts the given view to RelativeLayout, so
   * this layout's top view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout approvalLinearLayout;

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
  public final LinearLayout bottomView;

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
  public final RelativeLayout header;

  /**
   * Declared as TextView, so the view with id image in this layout must be a TextView, or the
   * assignment in bind fails at run time.
   */
  @NonNull
  public final TextView image;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llLogOut;

  @NonNull
  public final RelativeLayout lytAttendanceItemContent;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final RelativeLayout statusLayout;

  /**
   * Declared as SwipeRevealLayout2, so the view with id swipeLayout here must be that class or a
   * subclass; the same id in other layouts may have a different type.
   */
  @NonNull
  public final SwipeRevealLayout2 swipeLayout;

  @NonNull
  public final TextView timeFormat;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtDistance;

  /**
   * Plain View type: bind requires only that a view with id view exists, whatever its kind.
   */
  @NonNull
  public final View view;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a non-null
   * view; it stores each reference as given.
   */
  private AttendanceItemTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout approvalLinearLayout, @NonNull TextView atnAdress,
      @NonNull TextView atnName, @NonNull TextView atnTimeIn, @NonNull TextView atnTimeOut,
      @NonNull RelativeLayout attendanceCstmrName, @NonNull LinearLayout bottomView,
      @NonNull TextView commentDate, @NonNull LinearLayout commentLinearLayout,
      @NonNull TextView commentTxt, @NonNull TextView commentTxtApproval,
      @NonNull TextView commentTxtLine, @NonNull TextView commentUsers,
      @NonNull RelativeLayout header, @NonNull TextView image, @NonNull ImageView imgRight,
      @NonNull LinearLayout llLogOut, @NonNull RelativeLayout lytAttendanceItemContent,
      @NonNull RelativeLayout rlAddress, @NonNull LinearLayout shimmerLayout,
      @NonNull RelativeLayout statusLayout, @NonNull SwipeRevealLayout2 swipeLayout,
      @NonNull TextView timeFormat, @NonNull TextView tvTime, @NonNull TextView txtDistance,
      @NonNull View view) {
    this.rootView = rootView;
    this.approvalLinearLayout = approvalLinearLayout;
    this.atnAdress = atnAdress;
    this.atnName = atnName;
    this.atnTimeIn = atnTimeIn;
    this.atnTimeOut = atnTimeOut;
    this.attendanceCstmrName = attendanceCstmrName;
    this.bottomView = bottomView;
    this.commentDate = commentDate;
    this.commentLinearLayout = commentLinearLayout;
    this.commentTxt = commentTxt;
    this.commentTxtApproval = commentTxtApproval;
    this.commentTxtLine = commentTxtLine;
    this.commentUsers = commentUsers;
    this.header = header;
    this.image = image;
    this.imgRight = imgRight;
    this.llLogOut = llLogOut;
    this.lytAttendanceItemContent = lytAttendanceItemContent;
    this.rlAddress = rlAddress;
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
  public static AttendanceItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so it can create matching layout params, but attaching
    // is never left to the inflater; it is done below only when requested.
    View root = inflater.inflate(R.layout.attendance_item_team, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceItemTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this labeled block by break skips the return, so the code after it runs only after a
    // failed lookup, and id still holds the resource id of the view that was not found.
    missingId: {
      // Example: if only ll_log_out is absent, the sixteen lookups before it succeed, id is set to
      // R.id.ll_log_out, its null check breaks out, and the thrown message names ll_log_out, while
      // lyt_attendance_item_content and the later ids are never checked.
      id = R.id.approvalLinearLayout;
      LinearLayout approvalLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (approvalLinearLayout == null) {
        break missingId;
      }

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

      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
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

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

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

      id = R.id.lyt_attendance_item_content;
      RelativeLayout lytAttendanceItemContent = ViewBindings.findChildViewById(rootView, id);
      if (lytAttendanceItemContent == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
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
      SwipeRevealLayout2 swipeLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all twenty-six lookups found a view.
      return new AttendanceItemTeamBinding((RelativeLayout) rootView, approvalLinearLayout,
          atnAdress, atnName, atnTimeIn, atnTimeOut, attendanceCstmrName, bottomView, commentDate,
          commentLinearLayout, commentTxt, commentTxtApproval, commentTxtLine, commentUsers, header,
          image, imgRight, llLogOut, lytAttendanceItemContent, rlAddress, shimmerLayout,
          statusLayout, swipeLayout, timeFormat, tvTime, txtDistance, view);
    }
    // The numeric id becomes its full package:type/entry name, so the message names the view's id
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so a layout that lacks any required id fails as soon as
    // bind is called on it, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
