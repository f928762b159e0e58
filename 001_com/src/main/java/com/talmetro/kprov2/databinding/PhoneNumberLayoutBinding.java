/*
 * Binds the phone_number_layout views: three ImageViews, three TextViews, two LinearLayouts and
 * one EditText under a LinearLayout root. Both inflate overloads end in bind, which can also take
 * a root inflated elsewhere. bind resolves nine ids one after another, and the first that is
 * absent stops the search and is reported in a NullPointerException, so a binding always holds
 * nine non-null views.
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

public final class PhoneNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryCodeArrow;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView imgInfoBib;

  @NonNull
  public final LinearLayout llDuplicateFields;

  @NonNull
  public final LinearLayout phnoLayout;

  @NonNull
  public final ImageView selectContact;

  @NonNull
  public final EditText selectedText;

  @NonNull
  public final TextView sendOtp;

  @NonNull
  public final TextView tvCountryCode;

  /**
   * Takes the nine views in the same order bind finds them; only bind calls it, after every view
   * is non-null.
   */
  private PhoneNumberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView countryCodeArrow, @NonNull TextView hintText,
      @NonNull ImageView imgInfoBib, @NonNull LinearLayout llDuplicateFields,
      @NonNull LinearLayout phnoLayout, @NonNull ImageView selectContact,
      @NonNull EditText selectedText, @NonNull TextView sendOtp, @NonNull TextView tvCountryCode) {
    this.rootView = rootView;
    this.countryCodeArrow = countryCodeArrow;
    this.hintText = hintText;
    this.imgInfoBib = imgInfoBib;
    this.llDuplicateFields = llDuplicateFields;
    this.phnoLayout = phnoLayout;
    this.selectContact = selectContact;
    this.selectedText = selectedText;
    this.sendOtp = sendOtp;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attachToRoot stays false so the return value is the
    // layout root, and attachment is done below.
    View root = inflater.inflate(R.layout.phone_number_layout, parent, false);
    // With attachToParent true, a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // The lookups run in field order, from country_code_arrow to tv_country_code, and each assigns
    // id first, so after a break id still names the view that was not found.
    missingId: {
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

      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, id);
      if (llDuplicateFields == null) {
        break missingId;
      }

      id = R.id.phno_layout;
      LinearLayout phnoLayout = ViewBindings.findChildViewById(rootView, id);
      if (phnoLayout == null) {
        break missingId;
      }

      id = R.id.select_contact;
      ImageView selectContact = ViewBindings.findChildViewById(rootView, id);
      if (selectContact == null) {
        break missingId;
      }

      // The result type comes from the variable, so a view with this id that is not an EditText
      // fails here with ClassCastException rather than returning null.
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

      // The root is cast to LinearLayout, so the layout's top-level element must be one.
      return new PhoneNumberLayoutBinding((LinearLayout) rootView, countryCodeArrow, hintText,
          imgInfoBib, llDuplicateFields, phnoLayout, selectContact, selectedText, sendOtp,
          tvCountryCode);
    }
    // Example: if only send_otp is missing, the seven earlier lookups succeed, id equals
    // R.id.send_otp, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
