/*
 * Holds typed references to four required views of the add_form_back_submit_layout resource under
 * a LinearLayout root: an ImageView, two Buttons and a TextView. Both inflate overloads end in
 * bind, which looks the views up by id in field order. bind constructs the binding only when all
 * four are found, and otherwise throws a NullPointerException that names the missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * ViewBinding for {@code R.layout.add_form_back_submit_layout}.
 */
public final class AddFormBackSubmitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrowBackSubmit;

  @NonNull
  public final Button btNextBackSubmit;

  @NonNull
  public final Button btSaveBackSubmit;

  @NonNull
  public final TextView tvBackBackSubmit;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private AddFormBackSubmitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrowBackSubmit, @NonNull Button btNextBackSubmit,
      @NonNull Button btSaveBackSubmit, @NonNull TextView tvBackBackSubmit) {
    this.rootView = rootView;
    this.backArrowBackSubmit = backArrowBackSubmit;
    this.btNextBackSubmit = btNextBackSubmit;
    this.btSaveBackSubmit = btSaveBackSubmit;
    this.tvBackBackSubmit = tvBackBackSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFormBackSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the root element's layout_ attributes until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFormBackSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned and bound. Attaching happens
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.add_form_back_submit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFormBackSubmitLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup exits this block with id set to the view that is absent.
    missingId: {
      id = R.id.back_arrow_back_submit;
      ImageView backArrowBackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (backArrowBackSubmit == null) {
        break missingId;
      }

      id = R.id.bt_next_back_submit;
      Button btNextBackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btNextBackSubmit == null) {
        break missingId;
      }

      id = R.id.bt_save_back_submit;
      Button btSaveBackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSaveBackSubmit == null) {
        break missingId;
      }

      id = R.id.tv_back_back_submit;
      TextView tvBackBackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBackBackSubmit == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout for this cast to succeed.
      return new AddFormBackSubmitLayoutBinding((LinearLayout) rootView, backArrowBackSubmit,
          btNextBackSubmit, btSaveBackSubmit, tvBackBackSubmit);
    }
    // Turns the recorded id into a package:id/name string for the message; if several views are
    // absent, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
