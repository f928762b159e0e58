/*
 * Holds typed references to the views of the dialog_update_remove_activity layout, whose root is a
 * LinearLayout, so callers reach its header, the two image and text pairs and the update and
 * remove rows without doing their own lookups. Both inflate overloads end in bind. bind looks up
 * eight ids in a fixed order and either builds the instance or throws, naming the first id it
 * cannot find. The constructor is private, so bind is the only way to get an instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;

public final class DialogUpdateRemoveActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgSchedule;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout removeActivity;

  @NonNull
  public final TextView txtRemove;

  @NonNull
  public final TextView txtSchedule;

  @NonNull
  public final LinearLayout updateActivity;

  private DialogUpdateRemoveActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView header, @NonNull ImageView imgRemove, @NonNull ImageView imgSchedule,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout removeActivity,
      @NonNull TextView txtRemove, @NonNull TextView txtSchedule,
      @NonNull LinearLayout updateActivity) {
    this.rootView = rootView;
    this.header = header;
    this.imgRemove = imgRemove;
    this.imgSchedule = imgSchedule;
    this.linearLayout = linearLayout;
    this.removeActivity = removeActivity;
    this.txtRemove = txtRemove;
    this.txtSchedule = txtSchedule;
    this.updateActivity = updateActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateRemoveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no parent to build its layout params from and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateRemoveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards, so bind
    // receives the layout's own root rather than the parent. parent is still passed so the root's
    // layout params can be made for that parent. When attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_update_remove_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateRemoveActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a lookup returns null and break leaves the block, id
    // still holds the id that failed. For example, a layout without img_schedule stops at the
    // third lookup, and the message names that id rather than any later one.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.img_schedule;
      ImageView imgSchedule = ViewBindings.findChildViewById(rootView, id);
      if (imgSchedule == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.remove_activity;
      LinearLayout removeActivity = ViewBindings.findChildViewById(rootView, id);
      if (removeActivity == null) {
        break missingId;
      }

      id = R.id.txt_remove;
      TextView txtRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtRemove == null) {
        break missingId;
      }

      id = R.id.txt_schedule;
      TextView txtSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtSchedule == null) {
        break missingId;
      }

      id = R.id.update_activity;
      LinearLayout updateActivity = ViewBindings.findChildViewById(rootView, id);
      if (updateActivity == null) {
        break missingId;
      }

      return new DialogUpdateRemoveActivityBinding((LinearLayout) rootView, header, imgRemove,
          imgSchedule, linearLayout, removeActivity, txtRemove, txtSchedule, updateActivity);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
