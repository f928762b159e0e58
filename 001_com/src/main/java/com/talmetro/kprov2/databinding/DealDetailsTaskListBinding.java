/*
 * Gives typed access to the deal_details_task_list layout, whose root is a CardView holding three
 * text views and one ImageView. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up the four views in order and returns a binding, or throws with the name of
 * the first id that is missing.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DealDetailsTaskListBinding implements ViewBinding {
  /**
   * Typed CardView, unlike most bindings here. bind casts the incoming view to CardView, so a
   * different root type throws a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assignTo;

  @NonNull
  public final TextView closingDate;

  @NonNull
  public final ImageView taskCheckBox;

  @NonNull
  public final TextView taskName;

  private DealDetailsTaskListBinding(@NonNull CardView rootView, @NonNull TextView assignTo,
      @NonNull TextView closingDate, @NonNull ImageView taskCheckBox, @NonNull TextView taskName) {
    this.rootView = rootView;
    this.assignTo = assignTo;
    this.closingDate = closingDate;
    this.taskCheckBox = taskCheckBox;
    this.taskName = taskName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DealDetailsTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealDetailsTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the CardView root that bind needs.
    // Inflating with true would return parent, which would fail the cast in bind.
    View root = inflater.inflate(R.layout.deal_details_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealDetailsTaskListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.assignTo;
      TextView assignTo = ViewBindings.findChildViewById(rootView, id);
      if (assignTo == null) {
        break missingId;
      }

      id = R.id.closing_date;
      TextView closingDate = ViewBindings.findChildViewById(rootView, id);
      if (closingDate == null) {
        break missingId;
      }

      id = R.id.taskCheckBox;
      // Despite its id, this view is bound as an ImageView. Any view of another type under this id
      // fails with a ClassCastException.
      ImageView taskCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (taskCheckBox == null) {
        break missingId;
      }

      id = R.id.taskName;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      return new DealDetailsTaskListBinding((CardView) rootView, assignTo, closingDate,
          taskCheckBox, taskName);
    }
    // For example, if assignTo is found but closing_date is not, id holds the closing_date id, and
    // taskCheckBox and taskName are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
