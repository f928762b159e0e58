/*
 * Binds the expense list row layout, whose root is a SwipeRevealLayout2, to thirteen descendant
 * views found by ID plus the root itself. Both inflate overloads create the row and pass it to
 * bind. bind resolves the IDs one by one and builds the binding only when every lookup succeeds.
 * swipeLayout is not searched for: it is the root view cast to SwipeRevealLayout2, so getRoot()
 * and swipeLayout return the same object. A missing ID ends bind with a NullPointerException
 * naming that resource.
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
import com.talmetro.kprov2.ui.SwipeRevealLayout2;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class ExpenseListAdapterNewBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout2 rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final TextView destination;

  @NonNull
  public final CircleImageView expenceImage;

  @NonNull
  public final ImageView imageCourier;

  @NonNull
  public final TextView purposeValue;

  /**
   * Holds the same instance as rootView, so changes made through either reference affect the one
   * root view.
   */
  @NonNull
  public final SwipeRevealLayout2 swipeLayout;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCurrencySymbol;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPurpose;

  @NonNull
  public final TextView txtStatus;

  /**
   * Typed as ImageView, so the view with this ID must be an ImageView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView txtSwipeOption;

  @NonNull
  public final RelativeLayout viewForeground;

  /**
   * bind is the only caller, and it passes the root twice: once as rootView and once as
   * swipeLayout.
   */
  private ExpenseListAdapterNewBinding(@NonNull SwipeRevealLayout2 rootView,
      @NonNull LinearLayout bottomWrapper, @NonNull TextView destination,
      @NonNull CircleImageView expenceImage, @NonNull ImageView imageCourier,
      @NonNull TextView purposeValue, @NonNull SwipeRevealLayout2 swipeLayout,
      @NonNull TextView tvPurpose, @NonNull TextView txtAmount,
      @NonNull TextView txtCurrencySymbol, @NonNull TextView txtDate, @NonNull TextView txtPurpose,
      @NonNull TextView txtStatus, @NonNull ImageView txtSwipeOption,
      @NonNull RelativeLayout viewForeground) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.destination = destination;
    this.expenceImage = expenceImage;
    this.imageCourier = imageCourier;
    this.purposeValue = purposeValue;
    this.swipeLayout = swipeLayout;
    this.tvPurpose = tvPurpose;
    this.txtAmount = txtAmount;
    this.txtCurrencySymbol = txtCurrencySymbol;
    this.txtDate = txtDate;
    this.txtPurpose = txtPurpose;
    this.txtStatus = txtStatus;
    this.txtSwipeOption = txtSwipeOption;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public SwipeRevealLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseListAdapterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned unattached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseListAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned value is the row root even when parent is given;
    // parent still supplies layout params, and attaching follows only if requested.
    View root = inflater.inflate(R.layout.expense_list_adapter_new, parent, false);
    // A true attachToParent requires a non-null parent; calling addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseListAdapterNewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID survives the break and can be named in the
    // exception.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so only the earliest missing ID is
      // ever reported.
      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.destination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.expence_image;
      CircleImageView expenceImage = ViewBindings.findChildViewById(rootView, id);
      if (expenceImage == null) {
        break missingId;
      }

      id = R.id.imageCourier;
      ImageView imageCourier = ViewBindings.findChildViewById(rootView, id);
      if (imageCourier == null) {
        break missingId;
      }

      id = R.id.purpose_value;
      TextView purposeValue = ViewBindings.findChildViewById(rootView, id);
      if (purposeValue == null) {
        break missingId;
      }

      // This cast runs only after the first five lookups succeed. If the root is not a
      // SwipeRevealLayout2, bind throws ClassCastException here instead of reporting any missing
      // ID that would come later.
      SwipeRevealLayout2 swipeLayout = (SwipeRevealLayout2) rootView;

      id = R.id.tv_purpose;
      TextView tvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_currency_symbol;
      TextView txtCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_purpose;
      TextView txtPurpose = ViewBindings.findChildViewById(rootView, id);
      if (txtPurpose == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtSwipeOption;
      ImageView txtSwipeOption = ViewBindings.findChildViewById(rootView, id);
      if (txtSwipeOption == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      RelativeLayout viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      // The root argument is cast again; it is the very object already stored in swipeLayout.
      return new ExpenseListAdapterNewBinding((SwipeRevealLayout2) rootView, bottomWrapper,
          destination, expenceImage, imageCourier, purposeValue, swipeLayout, tvPurpose, txtAmount,
          txtCurrencySymbol, txtDate, txtPurpose, txtStatus, txtSwipeOption, viewForeground);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns that
    // number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
