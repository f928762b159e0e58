/*
 * Binds layout_aadhar_fields: a LinearLayout root with one required TextView and one required
 * ImageView. inflate produces the tree and bind resolves both by id. An instance therefore has
 * both fields set, and a missing child ends in an exception naming its id.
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

public final class LayoutAadharFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so a view of another class under this id throws ClassCastException during
   * bind.
   */
  @NonNull
  public final TextView aadharPersonBase64;

  @NonNull
  public final ImageView aadharcardPerson;

  private LayoutAadharFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aadharPersonBase64, @NonNull ImageView aadharcardPerson) {
    this.rootView = rootView;
    this.aadharPersonBase64 = aadharPersonBase64;
    this.aadharcardPerson = aadharcardPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAadharFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAadharFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is this layout's LinearLayout, not the parent; manual
    // attachment follows when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_aadhar_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAadharFieldsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Checked first, so with both children absent the error names aadhar_person_base64.
      id = R.id.aadhar_person_base64;
      TextView aadharPersonBase64 = ViewBindings.findChildViewById(rootView, id);
      if (aadharPersonBase64 == null) {
        break missingId;
      }

      id = R.id.aadharcard_person;
      ImageView aadharcardPerson = ViewBindings.findChildViewById(rootView, id);
      if (aadharcardPerson == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for anything but a LinearLayout.
      return new LayoutAadharFieldsBinding((LinearLayout) rootView, aadharPersonBase64,
          aadharcardPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
