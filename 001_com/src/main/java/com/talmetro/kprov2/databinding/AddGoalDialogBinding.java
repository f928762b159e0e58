/*
 * Binds the views of the add_goal_dialog layout to typed fields, so callers can reach its buttons,
 * close image, progress bar and text without repeated lookups. Both inflate overloads create the
 * layout and pass its root to bind. bind resolves eight child views in a fixed order and builds
 * the immutable binding only when all of them are found. The first absent view stops the search
 * and surfaces as a NullPointerException naming that resource, so a layout edit that drops one of
 * these ids fails at bind time.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class AddGoalDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text1;

  private AddGoalDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView addButton,
      @NonNull ImageView close, @NonNull LinearLayout customLayout,
      @NonNull TextView deleteButton, @NonNull LinearLayout layoutDismiss,
      @NonNull LinearLayout llBottom, @NonNull ProgressBar progressBar, @NonNull TextView text1) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.close = close;
    this.customLayout = customLayout;
    this.deleteButton = deleteButton;
    this.layoutDismiss = layoutDismiss;
    this.llBottom = llBottom;
    this.progressBar = progressBar;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGoalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGoalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching by hand below keeps the returned view the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.add_goal_dialog, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent with a null parent throws here, so callers that ask to
      // attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGoalDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_button;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        // Worked case: if add_button is found but close is missing, id still holds R.id.close when
        // this break runs. The message then names close, and the remaining six lookups are
        // skipped.
        break missingId;
      }

      id = R.id.custom_layout;
      LinearLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new AddGoalDialogBinding((LinearLayout) rootView, addButton, close, customLayout,
          deleteButton, layoutDismiss, llBottom, progressBar, text1);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
