/*
 * Binds the layout_floating_widget_contact tree, a FrameLayout root with a close icon, collapsed
 * and expanded containers, and two TextViews for a contact name and an email. The root is exposed
 * twice, through getRoot and the floatingView field, because findChildViewById never matches the
 * root itself. Callers go through inflate or bind. bind searches seven IDs and rejects any tree
 * that lacks one of them by throwing with that ID's resource name.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutFloatingWidgetContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final LinearLayout buttonSimplifiedCoding;

  @NonNull
  public final ImageView buttonSimplifiedCodingExpanded;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final FrameLayout floatingView;

  @NonNull
  public final LinearLayout layoutExpanded;

  @NonNull
  public final RelativeLayout relativeLayoutParent;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtEmail;

  private LayoutFloatingWidgetContactBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonClose, @NonNull LinearLayout buttonSimplifiedCoding,
      @NonNull ImageView buttonSimplifiedCodingExpanded, @NonNull FrameLayout floatingView,
      @NonNull LinearLayout layoutExpanded, @NonNull RelativeLayout relativeLayoutParent,
      @NonNull TextView txtContactName, @NonNull TextView txtEmail) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSimplifiedCoding = buttonSimplifiedCoding;
    this.buttonSimplifiedCodingExpanded = buttonSimplifiedCodingExpanded;
    this.floatingView = floatingView;
    this.layoutExpanded = layoutExpanded;
    this.relativeLayoutParent = relativeLayoutParent;
    this.txtContactName = txtContactName;
    this.txtEmail = txtEmail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingWidgetContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingWidgetContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps bind working on the inflated root
    // itself. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.layout_floating_widget_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order below. A view found with the wrong class throws
   * ClassCastException at its typed assignment, before the null check.
   */
  @NonNull
  public static LayoutFloatingWidgetContactBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonSimplifiedCoding;
      LinearLayout buttonSimplifiedCoding = ViewBindings.findChildViewById(rootView, id);
      if (buttonSimplifiedCoding == null) {
        break missingId;
      }

      id = R.id.buttonSimplifiedCodingExpanded;
      ImageView buttonSimplifiedCodingExpanded = ViewBindings.findChildViewById(rootView, id);
      if (buttonSimplifiedCodingExpanded == null) {
        break missingId;
      }

      // The root is cast here, after the first three lookups but before layoutExpanded is
      // searched. A root that is not a FrameLayout fails with ClassCastException at this point
      // even if the later children exist.
      FrameLayout floatingView = (FrameLayout) rootView;

      id = R.id.layoutExpanded;
      LinearLayout layoutExpanded = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpanded == null) {
        break missingId;
      }

      id = R.id.relativeLayoutParent;
      RelativeLayout relativeLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutParent == null) {
        break missingId;
      }

      id = R.id.txt_contact_name;
      TextView txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      // rootView and floatingView are passed as the same object, so either reference reaches the
      // root.
      return new LayoutFloatingWidgetContactBinding((FrameLayout) rootView, buttonClose,
          buttonSimplifiedCoding, buttonSimplifiedCodingExpanded, floatingView, layoutExpanded,
          relativeLayoutParent, txtContactName, txtEmail);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
