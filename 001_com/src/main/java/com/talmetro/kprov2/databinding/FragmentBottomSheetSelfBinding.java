/*
 * Holds typed references to three text views of the self bottom-sheet layout; the inflate methods
 * create the layout and pass it to bind, which checks that every view is present.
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

public final class FragmentBottomSheetSelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atnTimeIn;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtTimeHeader;

  /**
   * Reached only from bind once all three lookups have succeeded, so every public field is
   * non-null.
   */
  private FragmentBottomSheetSelfBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atnTimeIn, @NonNull TextView txtAddress, @NonNull TextView txtTimeHeader) {
    this.rootView = rootView;
    this.atnTimeIn = atnTimeIn;
    this.txtAddress = txtAddress;
    this.txtTimeHeader = txtTimeHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached to the parent afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSelfBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out here with id still set, so the code after the block
    // names exactly the view that was not found.
    missingId: {
      id = R.id.atn_time_in;
      TextView atnTimeIn = ViewBindings.findChildViewById(rootView, id);
      if (atnTimeIn == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_time_header;
      TextView txtTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeHeader == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException, not the missing-view error.
      return new FragmentBottomSheetSelfBinding((LinearLayout) rootView, atnTimeIn, txtAddress,
          txtTimeHeader);
    }
    // Builds the message from the resource name of the first id in lookup order that had no
    // matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
