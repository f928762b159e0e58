/*
 * Gives typed access to the views of the parent_account_layout resource so callers can use them
 * without their own findViewById calls. Both inflate overloads end in bind, and callers can also
 * pass an already inflated view to bind directly. bind looks up seven required children by id and
 * throws if any is absent, so a returned instance has every field filled. The root view must be a
 * LinearLayout, because bind casts it to that type.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;

public final class ParentAccountLayoutBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy, kept private and exposed only through getRoot with its
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  /**
   * The id ll_duplicate_fields is also bound by ParmanentAddressLayoutBinding, so both layouts use
   * this id name.
   */
  @NonNull
  public final LinearLayout llDuplicateFields;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final AutoLabelUI parentList;

  @NonNull
  public final LinearLayout parentListLayout;

  @NonNull
  public final TextView selectedText;

  private ParentAccountLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull LinearLayout llDuplicateFields, @NonNull LinearLayout llView,
      @NonNull ImageView mapImage, @NonNull AutoLabelUI parentList,
      @NonNull LinearLayout parentListLayout, @NonNull TextView selectedText) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.llDuplicateFields = llDuplicateFields;
    this.llView = llView;
    this.mapImage = mapImage;
    this.parentList = parentList;
    this.parentListLayout = parentListLayout;
    this.selectedText = selectedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view gets no parent layout parameters and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters. Attaching is done
    // by hand on the next lines, and passing true with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.parent_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentAccountLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id that failed. If several views
    // are missing, the lookup order decides which one is reported.
    int id;
    missingId: {
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, R.id.hintText);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, R.id.ll_duplicate_fields);
      if (llDuplicateFields == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, R.id.ll_view);
      if (llView == null) {
        break missingId;
      }

      id = R.id.map_image;
      ImageView mapImage = ViewBindings.findChildViewById(rootView, R.id.map_image);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.parent_list;
      AutoLabelUI parentList = ViewBindings.findChildViewById(rootView, R.id.parent_list);
      if (parentList == null) {
        break missingId;
      }

      id = R.id.parent_list_layout;
      LinearLayout parentListLayout = ViewBindings.findChildViewById(rootView, R.id.parent_list_layout);
      if (parentListLayout == null) {
        break missingId;
      }

      id = R.id.selectedText;
      TextView selectedText = ViewBindings.findChildViewById(rootView, R.id.selectedText);
      if (selectedText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ParentAccountLayoutBinding((LinearLayout) rootView, hintText, llDuplicateFields,
          llView, mapImage, parentList, parentListLayout, selectedText);
    }
    // getResourceName turns the numeric id into a package:type/entry name such as
    // com.talmetro.kprov2:id/hintText, so the message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
