/*
 * Ties the signature_layout view tree to typed fields: a Button, a TextView, a nested LinearLayout
 * and a SignaturePad from the gcacace signaturepad library, under a LinearLayout root. inflate
 * builds the tree and calls bind. bind resolves clearSignature, hintText, ll_duplicate_fields and
 * signature_pad in order. It constructs the binding only when all four are found.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.talmetro.kprov2.R;

public final class SignatureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearSignature;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout llDuplicateFields;

  /**
   * SignaturePad is a library view type. bind's lookup is checked against this type on assignment,
   * so a view of another class under signature_pad throws ClassCastException.
   */
  @NonNull
  public final SignaturePad signaturePad;

  private SignatureLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button clearSignature,
      @NonNull TextView hintText, @NonNull LinearLayout llDuplicateFields,
      @NonNull SignaturePad signaturePad) {
    this.rootView = rootView;
    this.clearSignature = clearSignature;
    this.hintText = hintText;
    this.llDuplicateFields = llDuplicateFields;
    this.signaturePad = signaturePad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind always receives this
    // layout's own root.
    View root = inflater.inflate(R.layout.signature_layout, parent, false);
    // If this flag is true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // Each step assigns id before its lookup. A null result breaks out with id naming the view
    // that was not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.clearSignature;
      Button clearSignature = ViewBindings.findChildViewById(rootView, id);
      if (clearSignature == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, id);
      if (llDuplicateFields == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // another view class.
      return new SignatureLayoutBinding((LinearLayout) rootView, clearSignature, hintText,
          llDuplicateFields, signaturePad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
