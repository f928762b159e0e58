/*
 * Gives typed access to the filter_header_text layout: a LinearLayout root and its single required
 * TextView with the ID textView. Both inflate overloads lead into bind, so a binding exists only
 * after the lookup has succeeded.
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

public final class FilterHeaderTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private FilterHeaderTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterHeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to create layout params from, and nothing
    // is attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_header_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterHeaderTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FilterHeaderTextBinding((LinearLayout) rootView, textView);
    }
    // On a missing child, the resource's full name goes into the NullPointerException message, so
    // the failure names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
