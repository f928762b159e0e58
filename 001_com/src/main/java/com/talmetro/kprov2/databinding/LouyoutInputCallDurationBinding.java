/*
 * Binds the call-duration input layout, whose root is a HorizontalScrollView, to typed fields for
 * its send image and its text field. inflate creates the layout and passes its root to bind. bind
 * looks up both children in order and constructs the binding only when both are present; otherwise
 * it throws an exception naming the missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LouyoutInputCallDurationBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final ImageView btnSendCallDuration;

  @NonNull
  public final EditText edtCallDuration;

  private LouyoutInputCallDurationBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ImageView btnSendCallDuration, @NonNull EditText edtCallDuration) {
    this.rootView = rootView;
    this.btnSendCallDuration = btnSendCallDuration;
    this.edtCallDuration = edtCallDuration;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LouyoutInputCallDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LouyoutInputCallDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root the parent's layout params without
    // adding it. The explicit addView then attaches it, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.louyout_input_call_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LouyoutInputCallDurationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If btn_send_call_duration is missing, the break leaves id at that value and
    // edt_call_duration is never searched for, so the message reports only the first absent view.
    missingId: {
      id = R.id.btn_send_call_duration;
      ImageView btnSendCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCallDuration == null) {
        break missingId;
      }

      id = R.id.edt_call_duration;
      EditText edtCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (edtCallDuration == null) {
        break missingId;
      }

      // rootView must be a HorizontalScrollView; any other root type makes this cast throw
      // ClassCastException.
      return new LouyoutInputCallDurationBinding((HorizontalScrollView) rootView,
          btnSendCallDuration, edtCallDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
