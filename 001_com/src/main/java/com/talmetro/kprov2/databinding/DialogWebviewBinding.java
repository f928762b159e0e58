/*
 * Holds the close icon, WebView and title TextView of the dialog_webview layout. inflate creates
 * the view tree and passes its root to bind. bind looks the three views up by id and either
 * returns the holder or throws NullPointerException naming the first missing one. The root must be
 * a LinearLayout.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advertisementClose;

  @NonNull
  public final WebView advertisementView;

  @NonNull
  public final TextView textAdvertisementTitle;

  private DialogWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView advertisementClose,
      @NonNull WebView advertisementView, @NonNull TextView textAdvertisementTitle) {
    this.rootView = rootView;
    this.advertisementClose = advertisementClose;
    this.advertisementView = advertisementView;
    this.textAdvertisementTitle = textAdvertisementTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true; a null parent
   * with true fails at addView.
   */
  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the failing view's id. The
      // lookups run in the order close icon, WebView, title.
      id = R.id.advertisement_close;
      ImageView advertisementClose = ViewBindings.findChildViewById(rootView, R.id.advertisement_close);
      if (advertisementClose == null) {
        break missingId;
      }

      id = R.id.advertisement_view;
      WebView advertisementView = ViewBindings.findChildViewById(rootView, R.id.advertisement_view);
      if (advertisementView == null) {
        break missingId;
      }

      id = R.id.text_advertisement_title;
      TextView textAdvertisementTitle = ViewBindings.findChildViewById(rootView, R.id.text_advertisement_title);
      if (textAdvertisementTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogWebviewBinding((LinearLayout) rootView, advertisementClose, advertisementView,
          textAdvertisementTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
