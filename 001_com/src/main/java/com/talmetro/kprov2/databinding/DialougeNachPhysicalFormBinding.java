/*
 * Binds the dialouge_nach_physical_form layout, rooted in a LinearLayout, to thirteen typed child
 * references. These are two buttons, the btn_close and view_file images, six text views, one
 * progress bar and two inner LinearLayouts. Callers get an instance from either inflate overload,
 * or from bind on a tree they already hold, and every path ends in bind. bind checks each child by
 * ID in declaration order. No code here handles clicks or changes visibility, and the references
 * are set once and never reassigned.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialougeNachPhysicalFormBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned by getRoot and never exposed as a field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button downloadNachForm;

  @NonNull
  public final TextView hintText2;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final TextView physicalMandate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final LinearLayout uplaodLayout;

  @NonNull
  public final Button uplaodNachForm;

  @NonNull
  public final TextView uploadDoc;

  @NonNull
  public final ImageView viewFile;

  /**
   * Takes the root first, then the children in the order bind finds them. Arguments of the same
   * type can be swapped without a compile error, so exchanging tv1 and tv2 here would silently
   * bind each field to the other view.
   */
  private DialougeNachPhysicalFormBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button downloadNachForm, @NonNull TextView hintText2,
      @NonNull TextView instruction, @NonNull LinearLayout layoutDismiss,
      @NonNull TextView physicalMandate, @NonNull ProgressBar progressBar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull LinearLayout uplaodLayout, @NonNull Button uplaodNachForm,
      @NonNull TextView uploadDoc, @NonNull ImageView viewFile) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.downloadNachForm = downloadNachForm;
    this.hintText2 = hintText2;
    this.instruction = instruction;
    this.layoutDismiss = layoutDismiss;
    this.physicalMandate = physicalMandate;
    this.progressBar = progressBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.uplaodLayout = uplaodLayout;
    this.uplaodNachForm = uplaodNachForm;
    this.uploadDoc = uploadDoc;
    this.viewFile = viewFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialougeNachPhysicalFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout params
    // come from the XML alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialougeNachPhysicalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred: passing parent only lets the inflater derive layout params.
    // The next check decides whether the root joins the parent.
    View root = inflater.inflate(R.layout.dialouge_nach_physical_form, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent. This needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialougeNachPhysicalFormBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // naming that view.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.download_nach_form;
      Button downloadNachForm = ViewBindings.findChildViewById(rootView, id);
      if (downloadNachForm == null) {
        break missingId;
      }

      id = R.id.hintText2;
      TextView hintText2 = ViewBindings.findChildViewById(rootView, id);
      if (hintText2 == null) {
        break missingId;
      }

      id = R.id.instruction;
      TextView instruction = ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.physical_mandate;
      TextView physicalMandate = ViewBindings.findChildViewById(rootView, id);
      if (physicalMandate == null) {
        break missingId;
      }

      // The generic lookup is checked against the variable's type here. If the view at
      // progress_bar is not a ProgressBar, this line throws ClassCastException instead of taking
      // the missing-view path.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.uplaod_layout;
      LinearLayout uplaodLayout = ViewBindings.findChildViewById(rootView, id);
      if (uplaodLayout == null) {
        break missingId;
      }

      id = R.id.uplaod_nach_form;
      Button uplaodNachForm = ViewBindings.findChildViewById(rootView, id);
      if (uplaodNachForm == null) {
        break missingId;
      }

      id = R.id.uploadDoc;
      TextView uploadDoc = ViewBindings.findChildViewById(rootView, id);
      if (uploadDoc == null) {
        break missingId;
      }

      id = R.id.view_file;
      ImageView viewFile = ViewBindings.findChildViewById(rootView, id);
      if (viewFile == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast needs rootView to be a
      // LinearLayout.
      return new DialougeNachPhysicalFormBinding((LinearLayout) rootView, btnClose,
          downloadNachForm, hintText2, instruction, layoutDismiss, physicalMandate, progressBar,
          tv1, tv2, uplaodLayout, uplaodNachForm, uploadDoc, viewFile);
    }
    // Only the first missing ID reaches this line. If both tv1 and uploadDoc are absent, the
    // message names tv1, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
