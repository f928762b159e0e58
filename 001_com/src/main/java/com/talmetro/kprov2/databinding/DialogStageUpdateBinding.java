/*
 * Binds the dialog_stage_update layout: a LinearLayout root with five required children, which are
 * a LinearLayout container, an ImageView, a ProgressBar and two TextViews. Both inflate overloads
 * funnel into bind. bind finds each child by id in declaration order and either returns a fully
 * populated instance or throws, naming the first absent id. Instances are immutable holders that
 * keep no state beyond the six view references.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * A view binding class for the layout file {@code dialog_stage_update.xml}.
 */
public final class DialogStageUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final ImageView imageCloseChat;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView txtHeader;

  private DialogStageUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customFields, @NonNull ImageView imageCloseChat,
      @NonNull ProgressBar progressBar, @NonNull TextView submit, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.customFields = customFields;
    this.imageCloseChat = imageCloseChat;
    this.progressBar = progressBar;
    this.submit = submit;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStageUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStageUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent by hand, so attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_stage_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStageUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      // These three ids are camelCase while the others are snake_case. Each R.id constant must
      // match the id exactly as written in the layout.
      id = R.id.imageCloseChat;
      ImageView imageCloseChat = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseChat == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The cast to LinearLayout happens only after every child is found, and it throws
      // ClassCastException if the layout root is another class.
      return new DialogStageUpdateBinding((LinearLayout) rootView, customFields, imageCloseChat,
          progressBar, submit, txtHeader);
    }
    // For example, if progressBar is missing, custom_fields and imageCloseChat have already been
    // found, id equals R.id.progressBar, and that resource's full name goes into the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
