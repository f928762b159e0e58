/*
 * Holds typed references to four required views of the add_form_submit_layout resource, whose root
 * is a RelativeLayout: an ImageView, a Button, a LinearLayout and a TextView. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds the views by id in field
 * order and builds the binding, or throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * ViewBinding for {@code R.layout.add_form_submit_layout}.
 */
public final class AddFormSubmitLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrowFormSubmit;

  @NonNull
  public final Button btSubmitFormSubmit;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvBackFormSubmit;

  /**
   * Private; reached only from bind once all four views are non-null.
   */
  private AddFormSubmitLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrowFormSubmit, @NonNull Button btSubmitFormSubmit,
      @NonNull LinearLayout llBack, @NonNull TextView tvBackFormSubmit) {
    this.rootView = rootView;
    this.backArrowFormSubmit = backArrowFormSubmit;
    this.btSubmitFormSubmit = btSubmitFormSubmit;
    this.llBack = llBack;
    this.tvBackFormSubmit = tvBackFormSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFormSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFormSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; with a null parent,
    // the root's layout_ attributes are not applied yet.
    View root = inflater.inflate(R.layout.add_form_submit_layout, parent, false);
    // Attaching is done by hand, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFormSubmitLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup jumps past the constructor call, with id left on the view that was missing.
    missingId: {
      id = R.id.back_arrow_form_submit;
      ImageView backArrowFormSubmit = ViewBindings.findChildViewById(rootView, id);
      if (backArrowFormSubmit == null) {
        break missingId;
      }

      id = R.id.bt_submit_form_submit;
      Button btSubmitFormSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitFormSubmit == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tv_back_form_submit;
      TextView tvBackFormSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBackFormSubmit == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new AddFormSubmitLayoutBinding((RelativeLayout) rootView, backArrowFormSubmit,
          btSubmitFormSubmit, llBack, tvBackFormSubmit);
    }
    // Converts the recorded id to its package:id/name form for the exception text, so the message
    // names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
