/*
 * Binds the user-list bottom sheet: a LinearLayout root with a close image, a dismiss row, a
 * RecyclerView of users and a search field. inflate creates the view tree from the layout
 * resource, and bind resolves the four children by ID. bind returns a binding only when all four
 * are present; otherwise it throws a NullPointerException naming the first missing ID. The fields
 * are final and set once in the private constructor, so a binding never changes which views it
 * points to.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class BottomSheetUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBottomSheet;

  @NonNull
  public final LinearLayout layoutDismiss;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerUserList;

  @NonNull
  public final AppCompatEditText searchBottomSheet;

  private BottomSheetUserListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBottomSheet, @NonNull LinearLayout layoutDismiss,
      @NonNull RecyclerView recyclerUserList, @NonNull AppCompatEditText searchBottomSheet) {
    this.rootView = rootView;
    this.closeBottomSheet = closeBottomSheet;
    this.layoutDismiss = layoutDismiss;
    this.recyclerUserList = recyclerUserList;
    this.searchBottomSheet = searchBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater returns the layout's own root, which bind casts to LinearLayout.
   * When attachToParent is true the root is added to parent afterwards, so parent must not be
   * null.
   */
  @NonNull
  public static BottomSheetUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUserListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order closeBottomSheet, layoutDismiss, recyclerUserList,
    // searchBottomSheet. The first null ends the block with id still pointing at that view's ID.
    missingId: {
      id = R.id.closeBottomSheet;
      ImageView closeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (closeBottomSheet == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.recyclerUserList;
      RecyclerView recyclerUserList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUserList == null) {
        break missingId;
      }

      id = R.id.searchBottomSheet;
      AppCompatEditText searchBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomSheet == null) {
        break missingId;
      }

      return new BottomSheetUserListBinding((LinearLayout) rootView, closeBottomSheet, layoutDismiss,
          recyclerUserList, searchBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
