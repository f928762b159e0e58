/*
 * Wraps the leave_row layout: a CardView root holding a SwipeLayoutDaimajia, a CircleImageView,
 * four text views, two image views, two linear layouts and a plain View. inflate loads the layout,
 * optionally adds it to a parent, and calls bind. bind finds all eleven required child views in
 * field order. It stops at the first missing one with a NullPointerException carrying that view's
 * resource name. Only bind reaches the private constructor, so every field of an instance refers
 * to a view found in the same inflated tree.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.Daimajia.SwipeLayoutDaimajia;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class LeaveRowBinding implements ViewBinding {
  /**
   * The CardView that bind received. bind casts to this type, so the leave_row root must be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView annualName;

  @NonNull
  public final ImageView approved;

  @NonNull
  public final LinearLayout bottomLeft;

  @NonNull
  public final LinearLayout bottomRight;

  @NonNull
  public final CircleImageView circularImage;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final ImageView rejected;

  /**
   * Typed as SwipeLayoutDaimajia, so the element under R.id.swipeLayout must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final SwipeLayoutDaimajia swipeLayout;

  /**
   * A plain View, so any view class is accepted under v_left_color, and the binding offers only
   * View methods on it.
   */
  @NonNull
  public final View vLeftColor;

  /**
   * Called only from bind, with views that have all passed the null checks.
   */
  private LeaveRowBinding(@NonNull CardView rootView, @NonNull TextView annualName,
      @NonNull ImageView approved, @NonNull LinearLayout bottomLeft,
      @NonNull LinearLayout bottomRight, @NonNull CircleImageView circularImage,
      @NonNull TextView date, @NonNull TextView days, @NonNull TextView employeeName,
      @NonNull ImageView rejected, @NonNull SwipeLayoutDaimajia swipeLayout,
      @NonNull View vLeftColor) {
    this.rootView = rootView;
    this.annualName = annualName;
    this.approved = approved;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.circularImage = circularImage;
    this.date = date;
    this.days = days;
    this.employeeName = employeeName;
    this.rejected = rejected;
    this.swipeLayout = swipeLayout;
    this.vLeftColor = vLeftColor;
  }

  /**
   * A covariant override, so callers get a CardView instead of the plain View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the root is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is needed here so the inflater returns the card root and not the parent. The manual
    // attach that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.leave_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. Of the eleven
    // checks, a layout missing both date and rejected reports only date.
    missingId: {
      id = R.id.annualName;
      TextView annualName = ViewBindings.findChildViewById(rootView, id);
      if (annualName == null) {
        break missingId;
      }

      id = R.id.approved;
      ImageView approved = ViewBindings.findChildViewById(rootView, id);
      if (approved == null) {
        break missingId;
      }

      id = R.id.bottom_left;
      LinearLayout bottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeft == null) {
        break missingId;
      }

      id = R.id.bottom_right;
      LinearLayout bottomRight = ViewBindings.findChildViewById(rootView, id);
      if (bottomRight == null) {
        break missingId;
      }

      id = R.id.circularImage;
      CircleImageView circularImage = ViewBindings.findChildViewById(rootView, id);
      if (circularImage == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.employeeName;
      TextView employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.rejected;
      ImageView rejected = ViewBindings.findChildViewById(rootView, id);
      if (rejected == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeLayoutDaimajia swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.v_left_color;
      View vLeftColor = ViewBindings.findChildViewById(rootView, id);
      if (vLeftColor == null) {
        break missingId;
      }

      // Only reached after all eleven lookups have succeeded, so the CardView cast is the last
      // point that can fail.
      return new LeaveRowBinding((CardView) rootView, annualName, approved, bottomLeft, bottomRight,
          circularImage, date, days, employeeName, rejected, swipeLayout, vLeftColor);
    }
    // Turns the int id into its resource name, so the message shows the id's name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
