/*
 * Binds the dot_edit_text_layout_new tree, a LinearLayout root with sixteen named children (one
 * EditText, six TextViews, six ImageViews and three nested LinearLayouts), into typed public
 * fields. inflate builds the tree and delegates to bind. bind resolves each ID in a fixed order
 * and throws on the first absent one, so a returned binding always has all sixteen views. The
 * object holds only these references and keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * A view binding representing the view {@code R.layout.dot_edit_text_layout_new}
 *
 * <p>This view contains the following views with corresponding variable names,
 * <table>
 *   <tr><td>{@code countryCodeArrow}</td><td>{@link ImageView}</td></tr>
 *   <tr><td>{@code hintText}</td><td>{@link TextView}</td></tr>
 *   <tr><td>{@code imgInfoBib}</td><td>{@link ImageView}</td></tr>
 *   <tr><td>{@code imgSend}</td><td>{@link ImageView}</td></tr>
 *   <tr><td>{@code imgVerify}</td><td>{@link ImageView}</td></tr>
 *   <tr><td>{@code llDuplicateFields}</td><td>{@link LinearLayout}</td></tr>
 *   <tr><td>{@code llEdittext}</td><td>{@link LinearLayout}</td></tr>
 *   <tr><td>{@code llParent}</td><td>{@link LinearLayout}</td></tr>
 *   <tr><td>{@code refreshField}</td><td>{@link ImageView}</td></tr>
 *   <tr><td>{@code selectContact}</td><td>{@link ImageView}</td></tr>
 *   <tr><td>{@code selectedText}</td><td>{@link EditText}</td></tr>
 *   <tr><td>{@code sendOtp}</td><td>{@link TextView}</td></tr>
 *   <tr><td>{@code tvCountryCode}</td><td>{@link TextView}</td></tr>
 *   <tr><td>{@code tvEditTextHint}</td><td>{@link TextView}</td></tr>
 *   <tr><td>{@code tvError}</td><td>{@link TextView}</td></tr>
 *   <tr><td>{@code txtMessage}</td><td>{@link TextView}</td></tr>
 * </table>
 */
public final class DotEditTextLayoutNewBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final ImageView countryCodeArrow;

  public final TextView hintText;

  public final ImageView imgInfoBib;

  public final ImageView imgSend;

  public final ImageView imgVerify;

  public final LinearLayout llDuplicateFields;

  public final LinearLayout llEdittext;

  public final LinearLayout llParent;

  public final ImageView refreshField;

  public final ImageView selectContact;

  /**
   * Here selectedText is an EditText, while the spinner and text view bindings in this package
   * expose a TextView under the same name; code shared across these layouts must not assume the
   * editable type.
   */
  public final EditText selectedText;

  public final TextView sendOtp;

  public final TextView tvCountryCode;

  public final TextView tvEditTextHint;

  public final TextView tvError;

  public final TextView txtMessage;

  /**
   * Only bind calls this, after all lookups succeed. Argument order must match the bind call,
   * because many parameters share the ImageView, TextView or LinearLayout type and a swap would
   * still compile.
   */
  private DotEditTextLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView countryCodeArrow, @NonNull TextView hintText,
      @NonNull ImageView imgInfoBib, @NonNull ImageView imgSend, @NonNull ImageView imgVerify,
      @NonNull LinearLayout llDuplicateFields, @NonNull LinearLayout llEdittext,
      @NonNull LinearLayout llParent, @NonNull ImageView refreshField,
      @NonNull ImageView selectContact, @NonNull EditText selectedText, @NonNull TextView sendOtp,
      @NonNull TextView tvCountryCode, @NonNull TextView tvEditTextHint, @NonNull TextView tvError,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.countryCodeArrow = countryCodeArrow;
    this.hintText = hintText;
    this.imgInfoBib = imgInfoBib;
    this.imgSend = imgSend;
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

  public static DotEditTextLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static DotEditTextLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so layout params can come from parent while attachment is left to
    // addView; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dot_edit_text_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view whose root is a LinearLayout with these IDs; another root type makes
   * the final cast throw ClassCastException.
   */
  public static DotEditTextLayoutNewBinding bind(@NonNull View view) {
    // Holds the ID being looked up, written before each search, so after a break it names the view
    // that was not found.
    int id;
    missingId:{
      // The first missing ID ends the checks: if country_code_arrow is absent, the remaining
      // fifteen lookups are skipped and the message names country_code_arrow.
      id = R.id.country_code_arrow;
      ImageView countryCodeArrow = ViewBindings.findChildViewById(view, R.id.country_code_arrow);
      if (countryCodeArrow == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(view, R.id.hintText);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.img_info_bib;
      ImageView imgInfoBib = ViewBindings.findChildViewById(view, R.id.img_info_bib);
      if (imgInfoBib == null) {
        break missingId;
      }

      id = R.id.imgSend;
      ImageView imgSend = ViewBindings.findChildViewById(view, R.id.imgSend);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.img_verify;
      ImageView imgVerify = ViewBindings.findChildViewById(view, R.id.img_verify);
      if (imgVerify == null) {
        break missingId;
      }

      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(view, R.id.ll_duplicate_fields);
      if (llDuplicateFields == null) {
        break missingId;
      }

      id = R.id.ll_edittext;
      LinearLayout llEdittext = ViewBindings.findChildViewById(view, R.id.ll_edittext);
      if (llEdittext == null) {
        break missingId;
      }

      // llParent is looked up by ID like the other children; the root itself is kept separately in
      // rootView.
      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(view, R.id.ll_parent);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.refresh_field;
      ImageView refreshField = ViewBindings.findChildViewById(view, R.id.refresh_field);
      if (refreshField == null) {
        break missingId;
      }

      id = R.id.select_contact;
      ImageView selectContact = ViewBindings.findChildViewById(view, R.id.select_contact);
      if (selectContact == null) {
        break missingId;
      }

      id = R.id.selectedText;
      EditText selectedText = ViewBindings.findChildViewById(view, R.id.selectedText);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.send_otp;
      TextView sendOtp = ViewBindings.findChildViewById(view, R.id.send_otp);
      if (sendOtp == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(view, R.id.tv_country_code);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_edit_text_hint;
      TextView tvEditTextHint = ViewBindings.findChildViewById(view, R.id.tv_edit_text_hint);
      if (tvEditTextHint == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(view, R.id.tv_error);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(view, R.id.txt_message);
      if (txtMessage == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new DotEditTextLayoutNewBinding((LinearLayout) view, countryCodeArrow, hintText,
          imgInfoBib, imgSend, imgVerify, llDuplicateFields, llEdittext, llParent, refreshField,
          selectContact, selectedText, sendOtp, tvCountryCode, tvEditTextHint, tvError, txtMessage);
    }
    // Runs only after a break and converts the numeric ID into its full resource name for the
    // exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the LinearLayout given to bind, a narrower type than the View declared by ViewBinding.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
