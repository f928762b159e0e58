/*
 * Binds the edit_price_product layout, keeping a TextView, an ImageView, an EditText and a
 * TextInputLayout found beneath a LinearLayout root. It follows the same inflate-then-bind path as
 * the driving licence binding above. It checks four ids in order and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;

/**
 * Instances come only from bind through the private constructor; all four view fields are final
 * and never null.
 */
public final class EditPriceProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText editRejectionReason;

  @NonNull
  public final TextInputLayout textInputLayout;

  private EditPriceProductBinding(@NonNull LinearLayout rootView, @NonNull TextView addButton,
      @NonNull ImageView close, @NonNull EditText editRejectionReason,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.close = close;
    this.editRejectionReason = editRejectionReason;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPriceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPriceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate so the returned view is the layout root, then adds it to parent only
    // when asked. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.edit_price_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPriceProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if text_input_layout is the only absent id, the three earlier lookups pass and the
    // exception names text_input_layout.
    missingId: {
      id = R.id.add_button;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit_rejection_reason;
      EditText editRejectionReason = ViewBindings.findChildViewById(rootView, id);
      if (editRejectionReason == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise this throws
      // ClassCastException rather than the missing-view error.
      return new EditPriceProductBinding((LinearLayout) rootView, addButton, close,
          editRejectionReason, textInputLayout);
    }
    // id here is the one whose lookup returned null; getResourceName gives its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
