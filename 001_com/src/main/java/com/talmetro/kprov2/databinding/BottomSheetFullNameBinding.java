/*
 * Binds the full-name bottom sheet. inflate builds the view tree from its layout resource, and
 * bind pulls out the close image and the bold text view by ID, requiring a RelativeLayout root. If
 * either child is absent, bind throws a NullPointerException carrying the missing ID's resource
 * name instead of returning a partly filled binding.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.BoldTextView;

public final class BottomSheetFullNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCloseChat;

  @NonNull
  public final BoldTextView txtData;

  private BottomSheetFullNameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCloseChat, @NonNull BoldTextView txtData) {
    this.rootView = rootView;
    this.imageCloseChat = imageCloseChat;
    this.txtData = txtData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFullNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.bottom_sheet_full_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFullNameBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, so the code after the block can turn it into
    // a resource name for the message.
    missingId: {
      id = R.id.imageCloseChat;
      ImageView imageCloseChat = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseChat == null) {
        break missingId;
      }

      id = R.id.txt_data;
      BoldTextView txtData = ViewBindings.findChildViewById(rootView, id);
      if (txtData == null) {
        break missingId;
      }

      // Only reached when both lookups found a view.
      return new BottomSheetFullNameBinding((RelativeLayout) rootView, imageCloseChat, txtData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
