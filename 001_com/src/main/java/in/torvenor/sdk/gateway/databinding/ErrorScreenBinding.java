/*
 * Holds typed references to the views of an error screen: code, heading and description texts, an
 * icon, and a reload button, all inside a ConstraintLayout root. bind looks up each child by id in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * carries that id's resource name. The root view also serves as errorScreenMain, so getRoot and
 * that field return the same object.
 */
package in.torvenor.sdk.gateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.torvenor.sdk.gateway.R;

public final class ErrorScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorCodeText;

  @NonNull
  public final AppCompatTextView errorDescriptionText;

  @NonNull
  public final AppCompatTextView errorHeadingText;

  @NonNull
  public final AppCompatImageView errorPageIcon;

  /**
   * Same instance as rootView; bind assigns it by casting the root rather than by searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout errorScreenMain;

  @NonNull
  public final MaterialButton reloadButton;

  private ErrorScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView errorCodeText,
      @NonNull AppCompatTextView errorDescriptionText,
      @NonNull AppCompatTextView errorHeadingText,
      @NonNull AppCompatImageView errorPageIcon,
      @NonNull ConstraintLayout errorScreenMain,
      @NonNull MaterialButton reloadButton) {
    this.rootView = rootView;
    this.errorCodeText = errorCodeText;
    this.errorDescriptionText = errorDescriptionText;
    this.errorHeadingText = errorHeadingText;
    this.errorPageIcon = errorPageIcon;
    this.errorScreenMain = errorScreenMain;
    this.reloadButton = reloadButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.error_code_text;
      AppCompatTextView errorCodeText = ViewBindings.findChildViewById(rootView, id);
      if (errorCodeText == null) {
        break missingId;
      }

      id = R.id.error_description_text;
      AppCompatTextView errorDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (errorDescriptionText == null) {
        break missingId;
      }

      id = R.id.error_heading_text;
      AppCompatTextView errorHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (errorHeadingText == null) {
        break missingId;
      }

      id = R.id.error_page_icon;
      AppCompatImageView errorPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorPageIcon == null) {
        break missingId;
      }

      // There is no lookup here, so id still holds the previous id. A root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view error.
      ConstraintLayout errorScreenMain = (ConstraintLayout) rootView;

      id = R.id.reload_button;
      MaterialButton reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      return new ErrorScreenBinding((ConstraintLayout) rootView, errorCodeText, errorDescriptionText,
          errorHeadingText, errorPageIcon, errorScreenMain, reloadButton);
    }
    // Reached only by break, so id names the one view not found. For example, if
    // error_heading_text is absent, the message names that id even when the icon and button are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
