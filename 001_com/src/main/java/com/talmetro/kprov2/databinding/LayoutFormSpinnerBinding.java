/*
 * Binds layout_form_spinner, whose RelativeLayout root is exposed both by getRoot and as
 * rlSpinnerview, and whose only searched child is the spinner_text TextView; bind throws with that
 * ID's resource name if it is absent.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutFormSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. It is taken by casting the root, because findChildViewById never
   * returns the root.
   */
  @NonNull
  public final RelativeLayout rlSpinnerview;

  @NonNull
  public final TextView spinnerText;

  private LayoutFormSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSpinnerview, @NonNull TextView spinnerText) {
    this.rootView = rootView;
    this.rlSpinnerview = rlSpinnerview;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_form_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormSpinnerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The cast comes first, so a root of another class throws ClassCastException before
      // spinner_text is checked.
      RelativeLayout rlSpinnerview = (RelativeLayout) rootView;

      id = R.id.spinner_text;
      TextView spinnerText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      return new LayoutFormSpinnerBinding((RelativeLayout) rootView, rlSpinnerview, spinnerText);
    }
    // id can only be spinner_text here, since that is the one lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
