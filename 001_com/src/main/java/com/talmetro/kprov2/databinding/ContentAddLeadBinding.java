/*
 * Typed handle to the content_add_lead layout, holding the same six kinds of view as the account
 * binding. The inflate overloads build the tree with attach set to false, add the root to the
 * parent only on request, and hand it to bind. bind fetches each required child by ID in turn and
 * builds the binding from all six. A missing view ends the search at once with a
 * NullPointerException naming that ID.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;

public final class ContentAddLeadBinding implements ViewBinding {
  /**
   * Root view cast in bind, so the layout root must be a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final TextView addProduct;

  public final LinearLayout addProductButton;

  public final LinearLayout addProductLayout;

  public final Button btnSubmit;

  public final LinearLayout customFields;

  public final ExpandableHeightGridview productList;

  private ContentAddLeadBinding(RelativeLayout rootView, TextView addProduct,
      LinearLayout addProductButton, LinearLayout addProductLayout,
      Button btnSubmit, LinearLayout customFields,
      ExpandableHeightGridview productList) {
    this.rootView = rootView;
    this.addProduct = addProduct;
    this.addProductButton = addProductButton;
    this.addProductLayout = addProductLayout;
    this.btnSubmit = btnSubmit;
    this.customFields = customFields;
    this.productList = productList;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ContentAddLeadBinding inflate(LayoutInflater inflater) {
    // Builds a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  public static ContentAddLeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so attachment happens only through the addView below; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_add_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentAddLeadBinding bind(View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that was not found.
      id = R.id.add_product;
      TextView addProduct = ViewBindings.findChildViewById(rootView, id);
      if (addProduct == null) {
        break missingId;
      }

      id = R.id.add_product_button;
      LinearLayout addProductButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.add_product_layout;
      LinearLayout addProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (addProductLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.product_list;
      ExpandableHeightGridview productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast fails if the root is not a RelativeLayout.
      return new ContentAddLeadBinding((RelativeLayout) rootView, addProduct, addProductButton,
          addProductLayout, btnSubmit, customFields, productList);
    }
    // Converts the numeric ID into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
