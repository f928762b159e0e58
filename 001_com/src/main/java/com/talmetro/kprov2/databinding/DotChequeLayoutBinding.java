/*
 * Binds the dot_cheque_layout tree, whose LinearLayout root holds two ImageViews, two TextViews, a
 * RelativeLayout, a ScrollView and ten LinearLayout rows, into one object of typed public fields.
 * inflate builds the view tree and passes its root to bind. bind looks up the sixteen child IDs in
 * a fixed order and stops at the first absent one, reporting it by resource name; otherwise it
 * passes all of them to the private constructor. Instances are created only through bind and hold
 * nothing but these references.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * A view binding representing the view {@code R.layout.dot_cheque_layout}
 *
 * <p>This view contains the following views with corresponding variable names,
 * <table>
 *   <tr><td>{@code aadharPersonBase64}</td><td>{@link TextView}</td></tr>
 *   <tr><td>{@code base64}</td><td>{@link TextView}</td></tr>
 *   <tr><td>{@code chequeAccountIDLayout}</td><td>{@link LinearLayout}</td></tr>
 *   <tr><td>{@code chequeAcctNoLayout}</td><td>{@link LinearLayout}</td></tr>
 *   <tr><td>{@code chequeBankAddressLayout}</td><td>{@link LinearLayout}</td></tr>
 *   <tr><td>{@code chequeBankNameLayout}</td><td>{@link LinearLayout}</td></tr>
 *   <tr><td>{@code chequeIFSCLayout}</td><td>{@link LinearLayout}</td></tr>
 *   <tr><td>{@code chequeImage}</td><td>{@link ImageView}</td></tr>
 *   <tr><td>{@code chequeImageLyout}</td><td>{@link LinearLayout}</td></tr>
 *   <tr><td>{@code chequeMICRLayout}</td><td>{@link LinearLayout}</td></tr>
 *   <tr><td>{@code chequeNoLayout}</td><td>{@link LinearLayout}</td></tr>
 *   <tr><td>{@code chequeSubLayout}</td><td>{@link LinearLayout}</td></tr>
 *   <tr><td>{@code chequeTransactionCodeLayout}</td><td>{@link LinearLayout}</td></tr>
 *   <tr><td>{@code relativeLayout3}</td><td>{@link RelativeLayout}</td></tr>
 *   <tr><td>{@code scrollOtherChequeDetails}</td><td>{@link ScrollView}</td></tr>
 *   <tr><td>{@code viewImage}</td><td>{@link ImageView}</td></tr>
 * </table>
 */
public final class DotChequeLayoutBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  /**
   * The public fields are set once in the constructor and never reassigned, and bind supplies a
   * non-null view for each one, so callers need no null checks on them.
   */
  public final TextView aadharPersonBase64;

  public final TextView base64;

  public final LinearLayout chequeAccountIDLayout;

  public final LinearLayout chequeAcctNoLayout;

  public final LinearLayout chequeBankAddressLayout;

  public final LinearLayout chequeBankNameLayout;

  public final LinearLayout chequeIFSCLayout;

  public final ImageView chequeImage;

  public final LinearLayout chequeImageLyout;

  public final LinearLayout chequeMICRLayout;

  public final LinearLayout chequeNoLayout;

  public final LinearLayout chequeSubLayout;

  public final LinearLayout chequeTransactionCodeLayout;

  public final RelativeLayout relativeLayout3;

  public final ScrollView scrollOtherChequeDetails;

  public final ImageView viewImage;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match the bind
   * call exactly, because ten parameters share the LinearLayout type and a swapped pair would
   * still compile.
   */
  private DotChequeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aadharPersonBase64, @NonNull TextView base64,
      @NonNull LinearLayout chequeAccountIDLayout, @NonNull LinearLayout chequeAcctNoLayout,
      @NonNull LinearLayout chequeBankAddressLayout, @NonNull LinearLayout chequeBankNameLayout,
      @NonNull LinearLayout chequeIFSCLayout, @NonNull ImageView chequeImage,
      @NonNull LinearLayout chequeImageLyout, @NonNull LinearLayout chequeMICRLayout,
      @NonNull LinearLayout chequeNoLayout, @NonNull LinearLayout chequeSubLayout,
      @NonNull LinearLayout chequeTransactionCodeLayout, @NonNull RelativeLayout relativeLayout3,
      @NonNull ScrollView scrollOtherChequeDetails, @NonNull ImageView viewImage) {
    this.rootView = rootView;
    this.aadharPersonBase64 = aadharPersonBase64;
    this.base64 = base64;
    this.chequeAccountIDLayout = chequeAccountIDLayout;
    this.chequeAcctNoLayout = chequeAcctNoLayout;
    this.chequeBankAddressLayout = chequeBankAddressLayout;
    this.chequeBankNameLayout = chequeBankNameLayout;
    this.chequeIFSCLayout = chequeIFSCLayout;
    this.chequeImage = chequeImage;
    this.chequeImageLyout = chequeImageLyout;
    this.chequeMICRLayout = chequeMICRLayout;
    this.chequeNoLayout = chequeNoLayout;
    this.chequeSubLayout = chequeSubLayout;
    this.chequeTransactionCodeLayout = chequeTransactionCodeLayout;
    this.relativeLayout3 = relativeLayout3;
    this.scrollOtherChequeDetails = scrollOtherChequeDetails;
    this.viewImage = viewImage;
  }

  public static DotChequeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static DotChequeLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated against parent with attachToRoot false so that layout params can come
    // from parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dot_cheque_layout, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose root is a LinearLayout containing these IDs, not only on
   * views from inflate; a root of another type makes the final cast throw ClassCastException.
   */
  public static DotChequeLayoutBinding bind(@NonNull View view) {
    // Holds the ID of the lookup in progress; each step writes it before searching, so a break out
    // of the labeled block leaves it naming the view that was not found.
    int id;
    missingId:{
      // Lookups run in the order of the fields, and only the first missing ID is reported: if
      // base64 is absent, the checks for the fourteen later IDs never run.
      id = R.id.aadhar_person_base64;
      TextView aadharPersonBase64 = ViewBindings.findChildViewById(view, R.id.aadhar_person_base64);
      if (aadharPersonBase64 == null) {
        break missingId;
      }

      id = R.id.base64;
      TextView base64 = ViewBindings.findChildViewById(view, R.id.base64);
      if (base64 == null) {
        break missingId;
      }

      id = R.id.chequeAccountIDLayout;
      LinearLayout chequeAccountIDLayout = ViewBindings.findChildViewById(view, R.id.chequeAccountIDLayout);
      if (chequeAccountIDLayout == null) {
        break missingId;
      }

      id = R.id.chequeAcctNoLayout;
      LinearLayout chequeAcctNoLayout = ViewBindings.findChildViewById(view, R.id.chequeAcctNoLayout);
      if (chequeAcctNoLayout == null) {
        break missingId;
      }

      id = R.id.chequeBankAddressLayout;
      LinearLayout chequeBankAddressLayout = ViewBindings.findChildViewById(view, R.id.chequeBankAddressLayout);
      if (chequeBankAddressLayout == null) {
        break missingId;
      }

      id = R.id.chequeBankNameLayout;
      LinearLayout chequeBankNameLayout = ViewBindings.findChildViewById(view, R.id.chequeBankNameLayout);
      if (chequeBankNameLayout == null) {
        break missingId;
      }

      id = R.id.chequeIFSCLayout;
      LinearLayout chequeIFSCLayout = ViewBindings.findChildViewById(view, R.id.chequeIFSCLayout);
      if (chequeIFSCLayout == null) {
        break missingId;
      }

      id = R.id.chequeImage;
      ImageView chequeImage = ViewBindings.findChildViewById(view, R.id.chequeImage);
      if (chequeImage == null) {
        break missingId;
      }

      id = R.id.chequeImageLyout;
      LinearLayout chequeImageLyout = ViewBindings.findChildViewById(view, R.id.chequeImageLyout);
      if (chequeImageLyout == null) {
        break missingId;
      }

      id = R.id.chequeMICRLayout;
      LinearLayout chequeMICRLayout = ViewBindings.findChildViewById(view, R.id.chequeMICRLayout);
      if (chequeMICRLayout == null) {
        break missingId;
      }

      id = R.id.chequeNoLayout;
      LinearLayout chequeNoLayout = ViewBindings.findChildViewById(view, R.id.chequeNoLayout);
      if (chequeNoLayout == null) {
        break missingId;
      }

      id = R.id.chequeSubLayout;
      LinearLayout chequeSubLayout = ViewBindings.findChildViewById(view, R.id.chequeSubLayout);
      if (chequeSubLayout == null) {
        break missingId;
      }

      id = R.id.chequeTransactionCodeLayout;
      LinearLayout chequeTransactionCodeLayout = ViewBindings.findChildViewById(view, R.id.chequeTransactionCodeLayout);
      if (chequeTransactionCodeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(view, R.id.relativeLayout3);
      if (relativeLayout3 == null) {
        break missingId;
      }

      // The field name is the resource ID in camel case, so scroll_other_cheque_details is stored
      // as scrollOtherChequeDetails.
      id = R.id.scroll_other_cheque_details;
      ScrollView scrollOtherChequeDetails = ViewBindings.findChildViewById(view, R.id.scroll_other_cheque_details);
      if (scrollOtherChequeDetails == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = ViewBindings.findChildViewById(view, R.id.view_image);
      if (viewImage == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new DotChequeLayoutBinding((LinearLayout) view, aadharPersonBase64, base64,
          chequeAccountIDLayout, chequeAcctNoLayout, chequeBankAddressLayout,
          chequeBankNameLayout, chequeIFSCLayout, chequeImage, chequeImageLyout,
          chequeMICRLayout, chequeNoLayout, chequeSubLayout, chequeTransactionCodeLayout,
          relativeLayout3, scrollOtherChequeDetails, viewImage);
    }
    // Runs only after a break; it turns the numeric ID into its full resource name so the
    // exception message identifies the missing view.
    String missingId = view.getResources().getResourceName(id);
    // A layout lacking any of these IDs therefore fails at bind time, not later through a null
    // field.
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
