/*
 * Binds the content_ewquest_new_device_login layout, where three of the fields are bindings for
 * nested layouts rather than plain views. bind finds each nested layout's root by id and passes it
 * to that type's own bind. The returned object therefore holds those nested binding objects next
 * to the button and LinearLayout found directly.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentEwquestNewDeviceLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottmLayout;

  @NonNull
  public final Button btnSubmit;

  /**
   * Holds a binding object rather than a view; the view it wraps is the one found under the
   * ll_check id.
   */
  @NonNull
  public final RadioCheckLayoutBinding llCheck;

  @NonNull
  public final EditTextLayoutNewBinding llPhone;

  @NonNull
  public final TextAreaLayoutNewBinding llReason;

  private ContentEwquestNewDeviceLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottmLayout, @NonNull Button btnSubmit,
      @NonNull RadioCheckLayoutBinding llCheck, @NonNull EditTextLayoutNewBinding llPhone,
      @NonNull TextAreaLayoutNewBinding llReason) {
    this.rootView = rootView;
    this.bottmLayout = bottmLayout;
    this.btnSubmit = btnSubmit;
    this.llCheck = llCheck;
    this.llPhone = llPhone;
    this.llReason = llReason;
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
  public static ContentEwquestNewDeviceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is {@code true} and
   * {@code parent} is {@code null}.
   */
  @NonNull
  public static ContentEwquestNewDeviceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_ewquest_new_device_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the child views of the given root view. Throws {@link NullPointerException}
   * naming the first required view that is missing.
   */
  @NonNull
  public static ContentEwquestNewDeviceLoginBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.bottm_layout;
      LinearLayout bottmLayout = ViewBindings.findChildViewById(view, id);
      if (bottmLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(view, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_check;
      // Found as a plain View because the nested binding's bind takes a View; the null check here
      // covers only the ll_check id itself.
      View llCheck = ViewBindings.findChildViewById(view, id);
      if (llCheck == null) {
        break missingId;
      }
      // Called only after the null check, and nothing here catches what it throws, so a failure
      // inside the nested binding reaches the caller directly rather than as the missing-id
      // message below.
      RadioCheckLayoutBinding binding_llCheck = RadioCheckLayoutBinding.bind(llCheck);

      id = R.id.ll_phone;
      View llPhone = ViewBindings.findChildViewById(view, id);
      if (llPhone == null) {
        break missingId;
      }
      EditTextLayoutNewBinding binding_llPhone = EditTextLayoutNewBinding.bind(llPhone);

      id = R.id.ll_reason;
      View llReason = ViewBindings.findChildViewById(view, id);
      if (llReason == null) {
        break missingId;
      }
      TextAreaLayoutNewBinding binding_llReason = TextAreaLayoutNewBinding.bind(llReason);

      // The root cast requires the given view to be a RelativeLayout; any other type throws
      // ClassCastException after all five lookups and three nested binds have already run.
      return new ContentEwquestNewDeviceLoginBinding((RelativeLayout) view, bottmLayout, btnSubmit,
          binding_llCheck, binding_llPhone, binding_llReason);
    }
    // Reached only through a break, so id is the last id looked up, the one that returned null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
