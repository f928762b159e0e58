/*
 * Wraps the document details layout in final references: a CoordinatorLayout root, approve, delete
 * and reject buttons, and two LinearLayout button bars. bind, reached directly or from either
 * inflate overload, looks up five children in a fixed order and throws on the first one missing.
 * The root itself is exposed a second time as clRoot, taken from the root rather than looked up.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentDocumentDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnReject;

  /**
   * Refers to the same object as rootView and getRoot(); bind sets it from the cast root.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final LinearLayout deleteRelativeLayoutBottom;

  @NonNull
  public final LinearLayout relativeLayoutBottom;

  private FragmentDocumentDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnApprove, @NonNull Button btnDelete, @NonNull Button btnReject,
      @NonNull CoordinatorLayout clRoot, @NonNull LinearLayout deleteRelativeLayoutBottom,
      @NonNull LinearLayout relativeLayoutBottom) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnDelete = btnDelete;
    this.btnReject = btnReject;
    this.clRoot = clRoot;
    this.deleteRelativeLayoutBottom = deleteRelativeLayoutBottom;
    this.relativeLayoutBottom = relativeLayoutBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added below, and a null
    // parent there throws.
    View root = inflater.inflate(R.layout.fragment_document_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_approve;
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast, so no id check applies and id still holds
      // R.id.btn_reject. A root that is not a CoordinatorLayout throws ClassCastException here,
      // before the last two lookups run.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.delete_relative_LayoutBottom;
      LinearLayout deleteRelativeLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (deleteRelativeLayoutBottom == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBottom;
      LinearLayout relativeLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBottom == null) {
        break missingId;
      }

      // Repeats the cast already made for clRoot, so both fields refer to one object.
      return new FragmentDocumentDetailsBinding((CoordinatorLayout) rootView, btnApprove, btnDelete,
          btnReject, clRoot, deleteRelativeLayoutBottom, relativeLayoutBottom);
    }
    // For example, if all three buttons and the delete bar exist but relativeLayoutBottom does
    // not, id holds R.id.relativeLayoutBottom and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
