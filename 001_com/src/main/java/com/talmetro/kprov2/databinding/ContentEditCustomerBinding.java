/*
 * Collects the views of the content_edit_customer layout into final fields: four buttons, four
 * LinearLayouts, a TextView and the RelativeLayout root. inflate produces the view tree and
 * delegates to bind, which resolves each child in turn and builds the object only after all nine
 * lookups succeed. A failed lookup ends in a NullPointerException that names that id. The binding
 * only holds references; it sets no listeners or text.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentEditCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottmLayout;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final LinearLayout deleteRelativeLayoutBottom;

  @NonNull
  public final LinearLayout relativeLayoutBottom;

  @NonNull
  public final TextView tvNoFields;

  /**
   * Private, so instances come only from bind; the constructor trusts its arguments and checks
   * none of them for null.
   */
  private ContentEditCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottmLayout, @NonNull Button btnApprove, @NonNull Button btnDelete,
      @NonNull Button btnReject, @NonNull Button btnSubmit, @NonNull LinearLayout customFields,
      @NonNull LinearLayout deleteRelativeLayoutBottom,
      @NonNull LinearLayout relativeLayoutBottom, @NonNull TextView tvNoFields) {
    this.rootView = rootView;
    this.bottmLayout = bottmLayout;
    this.btnApprove = btnApprove;
    this.btnDelete = btnDelete;
    this.btnReject = btnReject;
    this.btnSubmit = btnSubmit;
    this.customFields = customFields;
    this.deleteRelativeLayoutBottom = deleteRelativeLayoutBottom;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.tvNoFields = tvNoFields;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static ContentEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, so a caller that later
    // adds getRoot to a container must supply layout params itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is {@code true} and
   * {@code parent} is {@code null}.
   */
  @NonNull
  public static ContentEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_edit_customer, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws, the root has already been added to
      // parent and stays there.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the child views of the given root view. Throws {@link NullPointerException}
   * naming the first required view that is missing.
   */
  @NonNull
  public static ContentEditCustomerBinding bind(@NonNull View view) {
    int id;
    // The labeled block is a single failure exit: every null result breaks to the code after it,
    // and only the path where all nine lookups succeed reaches the return inside.
    missingId: {
      id = R.id.bottm_layout;
      LinearLayout bottmLayout = ViewBindings.findChildViewById(view, id);
      if (bottmLayout == null) {
        break missingId;
      }

      id = R.id.btn_approve;
      Button btnApprove = ViewBindings.findChildViewById(view, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(view, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(view, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(view, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(view, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.delete_relative_LayoutBottom;
      LinearLayout deleteRelativeLayoutBottom = ViewBindings.findChildViewById(view, id);
      if (deleteRelativeLayoutBottom == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBottom;
      LinearLayout relativeLayoutBottom = ViewBindings.findChildViewById(view, id);
      if (relativeLayoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_no_fields;
      TextView tvNoFields = ViewBindings.findChildViewById(view, id);
      if (tvNoFields == null) {
        break missingId;
      }

      // The cast assumes the given view is this layout's RelativeLayout root; a view of another
      // type throws ClassCastException here even after every child was found.
      return new ContentEditCustomerBinding((RelativeLayout) view, bottmLayout, btnApprove,
          btnDelete, btnReject, btnSubmit, customFields, deleteRelativeLayoutBottom,
          relativeLayoutBottom, tvNoFields);
    }
    // The view's own Resources turn the saved id back into its name, so the message shows the id's
    // name rather than its number.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
