/*
 * Binds the account details layout: three text views for address, company name and customer name
 * plus a circular image view, under a LinearLayout root. inflate loads the layout and then defers
 * to bind. bind looks up each child by id in a fixed order and builds the binding only when all
 * four are found; otherwise it throws, naming the first id that was missing.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class ContentAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final CircleImageView productImage;

  private ContentAccountDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView companyName, @NonNull TextView customerName,
      @NonNull CircleImageView productImage) {
    this.rootView = rootView;
    this.address = address;
    this.companyName = companyName;
    this.customerName = customerName;
    this.productImage = productImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView makes the inflater return the new
    // view rather than the parent, which bind needs. A null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.content_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAccountDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.product_image;
      // The lookup's result type comes from the assignment, so a view with this id of another
      // class fails with ClassCastException rather than yielding null.
      CircleImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      return new ContentAccountDetailsBinding((LinearLayout) rootView, address, companyName,
          customerName, productImage);
    }
    // Turns the numeric id into its resource name so the message identifies the view. For example,
    // a missing company_name view is reported by its package-qualified name ending in
    // id/company_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
