/*
 * Wraps the cheque_layout view tree and gives callers its root LinearLayout plus sixteen
 * descendant views as final fields, so no later findViewById calls are needed. Both inflate
 * overloads end in bind: inflate builds the tree and may attach it, then bind resolves every child
 * by id. If any child is absent, bind throws a NullPointerException that names the id. Because the
 * constructor is private and bind calls it only after all lookups have succeeded, a binding never
 * holds a null view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ChequeLayoutBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts the view it receives to LinearLayout, so this is that
   * same object, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aadharPersonBase64;

  @NonNull
  public final TextView base64;

  @NonNull
  public final LinearLayout chequeAccountIDLayout;

  @NonNull
  public final LinearLayout chequeAcctNoLayout;

  @NonNull
  public final LinearLayout chequeBankAddressLayout;

  @NonNull
  public final LinearLayout chequeBankNameLayout;

  @NonNull
  public final LinearLayout chequeIFSCLayout;

  @NonNull
  public final ImageView chequeImage;

  @NonNull
  public final LinearLayout chequeImageLyout;

  @NonNull
  public final LinearLayout chequeMICRLayout;

  @NonNull
  public final LinearLayout chequeNoLayout;

  @NonNull
  public final LinearLayout chequeSubLayout;

  @NonNull
  public final LinearLayout chequeTransactionCodeLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final ImageView viewImage;

  /**
   * Only bind calls this, and only after every lookup has found a view, so each argument stored
   * here is non-null.
   */
  private ChequeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView aadharPersonBase64,
      @NonNull TextView base64, @NonNull LinearLayout chequeAccountIDLayout,
      @NonNull LinearLayout chequeAcctNoLayout, @NonNull LinearLayout chequeBankAddressLayout,
      @NonNull LinearLayout chequeBankNameLayout, @NonNull LinearLayout chequeIFSCLayout,
      @NonNull ImageView chequeImage, @NonNull LinearLayout chequeImageLyout,
      @NonNull LinearLayout chequeMICRLayout, @NonNull LinearLayout chequeNoLayout,
      @NonNull LinearLayout chequeSubLayout, @NonNull LinearLayout chequeTransactionCodeLayout,
      @NonNull TextView hintText, @NonNull RelativeLayout relativeLayout3,
      @NonNull ImageView viewImage) {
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
    this.hintText = hintText;
    this.relativeLayout3 = relativeLayout3;
    this.viewImage = viewImage;
  }

  /**
   * Returns the same LinearLayout that bind received on every call; it is not rebuilt or copied.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's layout attributes
   * against, so the returned root carries no parent layout params and is attached to nothing.
   */
  @NonNull
  public static ChequeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChequeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the inflater returns
    // this layout's root rather than the parent. Here the parent only shapes the root's layout
    // params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.cheque_layout, parent, false);
    // A true attachToParent requires a non-null parent, because the parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the new root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ChequeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below it. Because
    // id holds the last id tried, that id is the one reported. For example, if hintText and
    // view_image are both absent, the search stops at hintText and never reaches view_image.
    missingId: {
      id = R.id.aadhar_person_base64;
      // findChildViewById is generic, so its result is cast to TextView at this assignment. A view
      // of another type under this id throws ClassCastException instead of taking the missing-view
      // path.
      TextView aadharPersonBase64 = ViewBindings.findChildViewById(rootView, id);
      if (aadharPersonBase64 == null) {
        break missingId;
      }

      id = R.id.base64;
      TextView base64 = ViewBindings.findChildViewById(rootView, id);
      if (base64 == null) {
        break missingId;
      }

      id = R.id.chequeAccountIDLayout;
      LinearLayout chequeAccountIDLayout = ViewBindings.findChildViewById(rootView, id);
      if (chequeAccountIDLayout == null) {
        break missingId;
      }

      id = R.id.chequeAcctNoLayout;
      LinearLayout chequeAcctNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (chequeAcctNoLayout == null) {
        break missingId;
      }

      id = R.id.chequeBankAddressLayout;
      LinearLayout chequeBankAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (chequeBankAddressLayout == null) {
        break missingId;
      }

      id = R.id.chequeBankNameLayout;
      LinearLayout chequeBankNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (chequeBankNameLayout == null) {
        break missingId;
      }

      id = R.id.chequeIFSCLayout;
      LinearLayout chequeIFSCLayout = ViewBindings.findChildViewById(rootView, id);
      if (chequeIFSCLayout == null) {
        break missingId;
      }

      id = R.id.chequeImage;
      ImageView chequeImage = ViewBindings.findChildViewById(rootView, id);
      if (chequeImage == null) {
        break missingId;
      }

      id = R.id.chequeImageLyout;
      LinearLayout chequeImageLyout = ViewBindings.findChildViewById(rootView, id);
      if (chequeImageLyout == null) {
        break missingId;
      }

      id = R.id.chequeMICRLayout;
      LinearLayout chequeMICRLayout = ViewBindings.findChildViewById(rootView, id);
      if (chequeMICRLayout == null) {
        break missingId;
      }

      id = R.id.chequeNoLayout;
      LinearLayout chequeNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (chequeNoLayout == null) {
        break missingId;
      }

      id = R.id.chequeSubLayout;
      LinearLayout chequeSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (chequeSubLayout == null) {
        break missingId;
      }

      id = R.id.chequeTransactionCodeLayout;
      LinearLayout chequeTransactionCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chequeTransactionCodeLayout == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups found a view. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ChequeLayoutBinding((LinearLayout) rootView, aadharPersonBase64, base64,
          chequeAccountIDLayout, chequeAcctNoLayout, chequeBankAddressLayout, chequeBankNameLayout,
          chequeIFSCLayout, chequeImage, chequeImageLyout, chequeMICRLayout, chequeNoLayout,
          chequeSubLayout, chequeTransactionCodeLayout, hintText, relativeLayout3, viewImage);
    }
    // getResourceName returns the full package:type/entry name for the id, so the message points
    // at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
