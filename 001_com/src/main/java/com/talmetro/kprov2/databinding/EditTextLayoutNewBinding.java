/*
 * Binds the edit_text_layout_new resource, a LinearLayout tree with one EditText and fourteen
 * further views: nested layouts, icons and several text views for hint, country code, error and
 * message. inflate reads the layout and hands its root to bind, which resolves every child by id
 * in a fixed order and stops at the first one absent. Construction goes only through bind, so a
 * caller holding an instance can use each field without a null check. A view added to or renamed
 * in the layout must be looked up in bind and passed to the constructor in matching order.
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

/**
 * Instances do not change after creation: every field is final and set once by the constructor.
 */
public final class EditTextLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryCodeArrow;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView imgInfoBib;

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

  @NonNull
  public final EditText selectedText;

  @NonNull
  public final TextView sendOtp;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvEditTextHint;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView txtMessage;

  /**
   * Takes its fifteen child views by position, and several share a type, so swapping two ImageView
   * or TextView arguments would still compile but bind fields to the wrong views.
   */
  private EditTextLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView countryCodeArrow, @NonNull TextView hintText,
      @NonNull ImageView imgInfoBib, @NonNull ImageView imgVerify,
      @NonNull LinearLayout llDuplicateFields, @NonNull LinearLayout llEdittext,
      @NonNull LinearLayout llParent, @NonNull ImageView refreshField,
      @NonNull ImageView selectContact, @NonNull EditText selectedText, @NonNull TextView sendOtp,
      @NonNull TextView tvCountryCode, @NonNull TextView tvEditTextHint, @NonNull TextView tvError,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.countryCodeArrow = countryCodeArrow;
    this.hintText = hintText;
    this.imgInfoBib = imgInfoBib;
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
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater uses parent only for layout params. The
    // explicit addView below does the attaching, which means attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.edit_text_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextLayoutNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups follow field order; with both tvError and txtMessage missing, the block exits at
      // tvError and never reaches txtMessage, so the error names tvError.
      id = R.id.country_code_arrow;
      ImageView countryCodeArrow = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeArrow == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.img_info_bib;
      ImageView imgInfoBib = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoBib == null) {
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

      // The lookup is generic, so the cast to EditText happens at assignment. A view with this id
      // of another type throws ClassCastException here rather than breaking out to the named
      // error.
      id = R.id.selectedText;
      EditText selectedText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root itself is cast last, after all fifteen children have been found.
      return new EditTextLayoutNewBinding((LinearLayout) rootView, countryCodeArrow, hintText,
          imgInfoBib, imgVerify, llDuplicateFields, llEdittext, llParent, refreshField,
          selectContact, selectedText, sendOtp, tvCountryCode, tvEditTextHint, tvError,
          txtMessage);
    }
    // Reached only through a break; id still holds the value set just before the failing lookup,
    // and getResourceName turns it into the package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
