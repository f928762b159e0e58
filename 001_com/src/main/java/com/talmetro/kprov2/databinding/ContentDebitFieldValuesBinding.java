/*
 * Binds the content_debit_field_values layout, whose root is a RelativeLayout, to typed references
 * for the field container and the proceed button. inflate produces the view tree and passes its
 * root to bind, which looks up both views by id and throws, naming the missing id, if either is
 * absent.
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

public final class ContentDebitFieldValuesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout debitFieldLayout;

  @NonNull
  public final TextView proceedButton;

  /**
   * The constructor is private and is reached only from bind, after both lookups have returned
   * non-null views.
   */
  private ContentDebitFieldValuesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout debitFieldLayout, @NonNull TextView proceedButton) {
    this.rootView = rootView;
    this.debitFieldLayout = debitFieldLayout;
    this.proceedButton = proceedButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDebitFieldValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDebitFieldValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but never attaches to it; attaching is done separately below, and
    // only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.content_debit_field_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDebitFieldValuesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // If debit_field_layout is missing, the break fires on the first lookup and the error names
    // that id without proceed_button ever being searched for.
    missingId: {
      id = R.id.debit_field_layout;
      LinearLayout debitFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (debitFieldLayout == null) {
        break missingId;
      }

      id = R.id.proceed_button;
      TextView proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException once both
      // lookups have passed.
      return new ContentDebitFieldValuesBinding((RelativeLayout) rootView, debitFieldLayout,
          proceedButton);
    }
    // Turns the integer id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
