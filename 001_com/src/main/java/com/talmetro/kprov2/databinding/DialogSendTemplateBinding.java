/*
 * Binds the dialog_send_template layout: a LinearLayout root holding an ImageView, a RadioGroup, a
 * CustomSpinnerDynamic and two TextViews. inflate produces the tree and always returns through
 * bind. bind resolves the five ids in order and either builds the object with all references set
 * or throws, naming the first one not found.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

public final class DialogSendTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCloseChat;

  @NonNull
  public final RadioGroup radioServices;

  @NonNull
  public final CustomSpinnerDynamic spinnerTemplate;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView txtHeader;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private DialogSendTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCloseChat, @NonNull RadioGroup radioServices,
      @NonNull CustomSpinnerDynamic spinnerTemplate, @NonNull TextView submit,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.imageCloseChat = imageCloseChat;
    this.radioServices = radioServices;
    this.spinnerTemplate = spinnerTemplate;
    this.submit = submit;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Passing true for attachToParent requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_send_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendTemplateBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so the first missing view can be named in the exception.
    int id;
    // The first lookup that returns null exits with id still set to its id. For example, if
    // radio_services is absent, id is R.id.radio_services, and spinner_template, submit and
    // txt_header are never searched.
    missingId: {
      id = R.id.imageCloseChat;
      ImageView imageCloseChat = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseChat == null) {
        break missingId;
      }

      id = R.id.radio_services;
      RadioGroup radioServices = ViewBindings.findChildViewById(rootView, id);
      if (radioServices == null) {
        break missingId;
      }

      id = R.id.spinner_template;
      CustomSpinnerDynamic spinnerTemplate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTemplate == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and raises ClassCastException for any other type.
      return new DialogSendTemplateBinding((LinearLayout) rootView, imageCloseChat, radioServices,
          spinnerTemplate, submit, txtHeader);
    }
    // Resolves the id to its package:id/entry name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
