/*
 * Binds the views of terms_condition_layout to typed fields: a checkbox, three text views, a
 * LinearLayout and a NestedScrollView, all under a LinearLayout root. bind looks up six ids in a
 * fixed order. It stops at the first one not found and throws a NullPointerException naming it;
 * otherwise it passes them all to the private constructor. inflate supplies bind with the inflated
 * top view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class TermsConditionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxTerms;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView hintTextTerms;

  @NonNull
  public final LinearLayout llEdittext;

  @NonNull
  public final NestedScrollView nestScrollviewTerms;

  /**
   * A TextView here, though TextAreaLayoutNewBinding binds the same id name, selectedText, as an
   * EditText; each binding's field types follow its own layout.
   */
  @NonNull
  public final TextView selectedText;

  private TermsConditionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxTerms, @NonNull TextView hintText, @NonNull TextView hintTextTerms,
      @NonNull LinearLayout llEdittext, @NonNull NestedScrollView nestScrollviewTerms,
      @NonNull TextView selectedText) {
    this.rootView = rootView;
    this.checkBoxTerms = checkBoxTerms;
    this.hintText = hintText;
    this.hintTextTerms = hintTextTerms;
    this.llEdittext = llEdittext;
    this.nestScrollviewTerms = nestScrollviewTerms;
    this.selectedText = selectedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsConditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the LinearLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.terms_condition_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsConditionLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.check_box_terms;
      CheckBox checkBoxTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTerms == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.hintTextTerms;
      TextView hintTextTerms = ViewBindings.findChildViewById(rootView, id);
      if (hintTextTerms == null) {
        break missingId;
      }

      id = R.id.ll_edittext;
      LinearLayout llEdittext = ViewBindings.findChildViewById(rootView, id);
      if (llEdittext == null) {
        break missingId;
      }

      id = R.id.nest_scrollview_terms;
      NestedScrollView nestScrollviewTerms = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollviewTerms == null) {
        break missingId;
      }

      id = R.id.selectedText;
      // The lookup casts to TextView at this assignment. An EditText with this id passes, since it
      // extends TextView, but a view of an unrelated type fails with a ClassCastException rather
      // than the missing-id message.
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all six lookups succeed.
      return new TermsConditionLayoutBinding((LinearLayout) rootView, checkBoxTerms, hintText,
          hintTextTerms, llEdittext, nestScrollviewTerms, selectedText);
    }
    // For example, the message ends "com.talmetro.kprov2:id/check_box_terms" when the checkbox
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
