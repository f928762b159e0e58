/*
 * Holds typed references to the views of the file_upload_layout resource, so callers can reach
 * them without their own findViewById calls. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up eight required descendants in a fixed order and wraps them, together
 * with the LinearLayout root, in one instance whose fields never change. A caller can inflate a
 * new tree or call bind on a tree it already has, and both paths end in the same checks.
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
import com.talmetro.kprov2.widgets.Base64TextView;

public final class FileUploadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filePaths;

  @NonNull
  public final TextView hintText2;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llDuplicateFields;

  @NonNull
  public final LinearLayout llFiles;

  /**
   * Typed as the app's own Base64TextView, so the view under uploadBase64 must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final Base64TextView uploadBase64;

  @NonNull
  public final TextView uploadDoc;

  @NonNull
  public final ImageView viewFile;

  private FileUploadLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView filePaths,
      @NonNull TextView hintText2, @NonNull LinearLayout layout,
      @NonNull LinearLayout llDuplicateFields, @NonNull LinearLayout llFiles,
      @NonNull Base64TextView uploadBase64, @NonNull TextView uploadDoc,
      @NonNull ImageView viewFile) {
    this.rootView = rootView;
    this.filePaths = filePaths;
    this.hintText2 = hintText2;
    this.layout = layout;
    this.llDuplicateFields = llDuplicateFields;
    this.llFiles = llFiles;
    this.uploadBase64 = uploadBase64;
    this.uploadDoc = uploadDoc;
    this.viewFile = viewFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the inflater builds layout params from parent
    // without attaching the root; attaching happens only once, in the step below.
    View root = inflater.inflate(R.layout.file_upload_layout, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException;
    // the one-argument overload avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileUploadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id on the first view that
    // was not found, and later IDs are never checked.
    missingId: {
      id = R.id.filePaths;
      TextView filePaths = ViewBindings.findChildViewById(rootView, id);
      if (filePaths == null) {
        break missingId;
      }

      id = R.id.hintText2;
      TextView hintText2 = ViewBindings.findChildViewById(rootView, id);
      if (hintText2 == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, id);
      if (llDuplicateFields == null) {
        break missingId;
      }

      id = R.id.ll_files;
      LinearLayout llFiles = ViewBindings.findChildViewById(rootView, id);
      if (llFiles == null) {
        break missingId;
      }

      id = R.id.uploadBase64;
      Base64TextView uploadBase64 = ViewBindings.findChildViewById(rootView, id);
      if (uploadBase64 == null) {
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

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // even when all eight children were found.
      return new FileUploadLayoutBinding((LinearLayout) rootView, filePaths, hintText2, layout,
          llDuplicateFields, llFiles, uploadBase64, uploadDoc, viewFile);
    }
    // Turns the numeric ID into its resource name for the message; for example, if only uploadDoc
    // is absent, the exception names R.id.uploadDoc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
