/*
 * Holds typed references to the two Buttons of the add_form_save_next_layout resource under a
 * LinearLayout root. bind looks up bt_next_save_next and then bt_save_save_next, and throws a
 * NullPointerException naming the first one missing. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, and call bind.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * ViewBinding for {@code R.layout.add_form_save_next_layout}.
 */
public final class AddFormSaveNextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNextSaveNext;

  @NonNull
  public final Button btSaveSaveNext;

  /**
   * Private; instances come only from bind, after both lookups succeed.
   */
  private AddFormSaveNextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNextSaveNext, @NonNull Button btSaveSaveNext) {
    this.rootView = rootView;
    this.btNextSaveNext = btNextSaveNext;
    this.btSaveSaveNext = btSaveSaveNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFormSaveNextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFormSaveNextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and a true attachToParent then requires it
    // to be non-null.
    View root = inflater.inflate(R.layout.add_form_save_next_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFormSaveNextLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id holding the missing view's id.
    missingId: {
      id = R.id.bt_next_save_next;
      Button btNextSaveNext = ViewBindings.findChildViewById(rootView, id);
      if (btNextSaveNext == null) {
        break missingId;
      }

      id = R.id.bt_save_save_next;
      Button btSaveSaveNext = ViewBindings.findChildViewById(rootView, id);
      if (btSaveSaveNext == null) {
        break missingId;
      }

      return new AddFormSaveNextLayoutBinding((LinearLayout) rootView, btNextSaveNext,
          btSaveSaveNext);
    }
    // If both buttons are absent, only bt_next_save_next is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
