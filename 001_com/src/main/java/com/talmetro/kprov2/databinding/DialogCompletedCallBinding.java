/*
 * Wraps the dialog_completed_call layout as a LinearLayout root holding a LinearLayout container,
 * an ImageView, a SeekBar and a TextView. inflate builds the tree from the layout and passes it to
 * bind. bind finds the four views in a fixed order, then either builds the binding or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogCompletedCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container found by id; bind adds no children to it, so any contents come from the layout or
   * from callers.
   */
  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final ImageView imgAudio;

  /**
   * Found by id only; bind sets no range, progress or listener, so its starting state is whatever
   * the layout declares.
   */
  @NonNull
  public final SeekBar sBar;

  @NonNull
  public final TextView txtHeader;

  private DialogCompletedCallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customFields, @NonNull ImageView imgAudio, @NonNull SeekBar sBar,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.customFields = customFields;
    this.imgAudio = imgAudio;
    this.sBar = sBar;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompletedCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither given parent layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompletedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root; if the inflater attached
    // the root, it would return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_completed_call, parent, false);
    // parent must be non-null here, because it is used without a check when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompletedCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.img_audio;
      ImageView imgAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgAudio == null) {
        break missingId;
      }

      // The id R.id.sBar is spelled in camel case unlike the other ids, and must match the layout
      // exactly for this lookup to succeed.
      id = R.id.sBar;
      SeekBar sBar = ViewBindings.findChildViewById(rootView, id);
      if (sBar == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a missing sBar, for instance, leaves the block
      // before txt_header is looked up.
      return new DialogCompletedCallBinding((LinearLayout) rootView, customFields, imgAudio, sBar,
          txtHeader);
    }
    // id holds the id of the failed lookup, and getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
