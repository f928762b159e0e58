/*
 * Holds typed references to the views of the upload_file_preview layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up five required children and builds the object. Callers that already have an
 * inflated view call bind directly. Fields are final and set once, so the object is a fixed
 * snapshot of one inflated tree.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class UploadFilePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout dismiss1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final EditText txtFile;

  private UploadFilePreviewBinding(@NonNull LinearLayout rootView, @NonNull TextView addButton,
      @NonNull ImageView close, @NonNull LinearLayout dismiss1, @NonNull TextView text1,
      @NonNull EditText txtFile) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.close = close;
    this.dismiss1 = dismiss1;
    this.text1 = text1;
    this.txtFile = txtFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params are derived from a parent for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent lets the root take layout params from that
    // parent while the add waits until below. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.upload_file_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadFilePreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Children are checked in this fixed order and the first missing one stops the search, so
      // its id is the one reported.
      id = R.id.add_button;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dismiss1;
      LinearLayout dismiss1 = ViewBindings.findChildViewById(rootView, id);
      if (dismiss1 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.txt_file;
      EditText txtFile = ViewBindings.findChildViewById(rootView, id);
      if (txtFile == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new UploadFilePreviewBinding((LinearLayout) rootView, addButton, close, dismiss1,
          text1, txtFile);
    }
    // getResourceName gives the full package:type/entry form, e.g. a name ending in id/add_button
    // when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
