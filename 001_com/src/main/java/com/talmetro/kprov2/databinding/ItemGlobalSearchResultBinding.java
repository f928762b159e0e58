/*
 * Wraps the item_global_search_result layout in an object whose public final fields give direct
 * access to its views. Callers get an instance from either inflate overload or from bind on a view
 * they already hold. Both inflate forms end in bind, which looks up each required view by id in a
 * fixed order before the private constructor stores them. A failed lookup stops binding and
 * throws, so a returned instance holds a non-null reference in every field.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ItemGlobalSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView gsrApplicationId;

  @NonNull
  public final TextView gsrCreatedUser;

  @NonNull
  public final TextView gsrFullName;

  @NonNull
  public final TextView gsrId;

  @NonNull
  public final TextView gsrPhone;

  @NonNull
  public final TextView gsrUserAvatar;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout lytGsrApplicationId;

  private ItemGlobalSearchResultBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView gsrApplicationId, @NonNull TextView gsrCreatedUser,
      @NonNull TextView gsrFullName, @NonNull TextView gsrId, @NonNull TextView gsrPhone,
      @NonNull TextView gsrUserAvatar, @NonNull RelativeLayout header,
      @NonNull LinearLayout lytGsrApplicationId) {
    this.rootView = rootView;
    this.divider = divider;
    this.gsrApplicationId = gsrApplicationId;
    this.gsrCreatedUser = gsrCreatedUser;
    this.gsrFullName = gsrFullName;
    this.gsrId = gsrId;
    this.gsrPhone = gsrPhone;
    this.gsrUserAvatar = gsrUserAvatar;
    this.header = header;
    this.lytGsrApplicationId = lytGsrApplicationId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflater has no parent from which to build
    // the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it from
    // attaching; attaching happens through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_global_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still naming the failed lookup, and the return at its end
    // is reached only when all nine views are found. Example: if gsr_full_name and gsr_phone are
    // both absent, the fourth lookup breaks first and the message names gsr_full_name.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gsr_application_id;
      TextView gsrApplicationId = ViewBindings.findChildViewById(rootView, id);
      if (gsrApplicationId == null) {
        break missingId;
      }

      id = R.id.gsr_created_user;
      TextView gsrCreatedUser = ViewBindings.findChildViewById(rootView, id);
      if (gsrCreatedUser == null) {
        break missingId;
      }

      id = R.id.gsr_full_name;
      TextView gsrFullName = ViewBindings.findChildViewById(rootView, id);
      if (gsrFullName == null) {
        break missingId;
      }

      id = R.id.gsr_id;
      TextView gsrId = ViewBindings.findChildViewById(rootView, id);
      if (gsrId == null) {
        break missingId;
      }

      id = R.id.gsr_phone;
      TextView gsrPhone = ViewBindings.findChildViewById(rootView, id);
      if (gsrPhone == null) {
        break missingId;
      }

      id = R.id.gsr_user_avatar;
      TextView gsrUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (gsrUserAvatar == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lyt_gsr_application_id;
      LinearLayout lytGsrApplicationId = ViewBindings.findChildViewById(rootView, id);
      if (lytGsrApplicationId == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; it runs after all lookups, so
      // a missing view is reported before a wrong root type.
      return new ItemGlobalSearchResultBinding((RelativeLayout) rootView, divider,
          gsrApplicationId, gsrCreatedUser, gsrFullName, gsrId, gsrPhone, gsrUserAvatar, header,
          lytGsrApplicationId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
