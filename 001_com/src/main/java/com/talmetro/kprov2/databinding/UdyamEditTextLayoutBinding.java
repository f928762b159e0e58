/*
 * Gives typed access to the udyam_edit_text_layout view tree: a LinearLayout root and thirteen
 * named descendants, among them a PrefixEditText, text views, image views and nested
 * LinearLayouts. inflate builds the tree and may attach it to a parent, then bind looks up each
 * descendant by id and builds the binding only when every one is present. A missing id stops bind
 * with a NullPointerException naming that id, so callers either get all fields set or no binding
 * at all.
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
import com.talmetro.kprov2.utilities.PrefixEditText;

public final class UdyamEditTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryCodeArrow;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final LinearLayout llDuplicateFields;

  @NonNull
  public final LinearLayout llEdittext;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ImageView refreshField;

  @NonNull
  public final ImageView selectContact;

  /**
   * Typed as PrefixEditText from the utilities package, so the view with id selectedText must be
   * that class or a subclass; any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final PrefixEditText selectedText;

  @NonNull
  public final TextView sendOtp;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvEditTextHint;

  @NonNull
  public final TextView tvError;

  /**
   * The constructor is private, so instances come only from bind, which passes only views it has
   * found; no field is ever null.
   */
  private UdyamEditTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView countryCodeArrow, @NonNull TextView hintText, @NonNull ImageView imgVerify,
      @NonNull LinearLayout llDuplicateFields, @NonNull LinearLayout llEdittext,
      @NonNull LinearLayout llParent, @NonNull ImageView refreshField,
      @NonNull ImageView selectContact, @NonNull PrefixEditText selectedText,
      @NonNull TextView sendOtp, @NonNull TextView tvCountryCode, @NonNull TextView tvEditTextHint,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.countryCodeArrow = countryCodeArrow;
    this.hintText = hintText;
    this.imgVerify = imgVerify;
    this.llDuplicateFields = llDuplicateFields;
    this.llEdittext = llEdittext;
    this.llParent = llParent;
    this.refreshField = refreshField;
    this.selectContact = selectContact;
    this.selectedText = selectedText;
    this.sendOtp = sendOtp;
    this.tvCountryCode = tvCountryCode;
    this.tvEditTextHint = tvEditTextHint;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdyamEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdyamEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent throws NullPointerException at addView. Inflating
    // with false makes the inflater return the root LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.udyam_edit_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdyamEditTextLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // The label and the later String share the name missingId; Java keeps them apart because
    // labels live in their own namespace.
    missingId: {
      id = R.id.country_code_arrow;
      // findChildViewById searches the root's descendants, so each id must sit below the root. The
      // generic result is cast on assignment, so a view of the wrong type throws
      // ClassCastException.
      ImageView countryCodeArrow = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeArrow == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.img_verify;
      ImageView imgVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgVerify == null) {
        break missingId;
      }

      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, id);
      if (llDuplicateFields == null) {
        break missingId;
      }

      id = R.id.ll_edittext;
      LinearLayout llEdittext = ViewBindings.findChildViewById(rootView, id);
      if (llEdittext == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.refresh_field;
      ImageView refreshField = ViewBindings.findChildViewById(rootView, id);
      if (refreshField == null) {
        break missingId;
      }

      id = R.id.select_contact;
      ImageView selectContact = ViewBindings.findChildViewById(rootView, id);
      if (selectContact == null) {
        break missingId;
      }

      id = R.id.selectedText;
      PrefixEditText selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.send_otp;
      TextView sendOtp = ViewBindings.findChildViewById(rootView, id);
      if (sendOtp == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_edit_text_hint;
      TextView tvEditTextHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTextHint == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root cast comes last, after every lookup. A root that is not a LinearLayout throws
      // ClassCastException only once all thirteen children have been found.
      return new UdyamEditTextLayoutBinding((LinearLayout) rootView, countryCodeArrow, hintText,
          imgVerify, llDuplicateFields, llEdittext, llParent, refreshField, selectContact,
          selectedText, sendOtp, tvCountryCode, tvEditTextHint, tvError);
    }
    // id still holds the value from the failing lookup, so the message names the first missing
    // view in check order. For example, if tv_country_code and tv_error are both absent, only
    // tv_country_code is reported, as a package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
