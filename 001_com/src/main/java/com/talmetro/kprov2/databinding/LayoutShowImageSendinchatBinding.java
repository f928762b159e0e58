/*
 * Maps the send-image-in-chat layout to typed fields: a LinearLayout root with a send button, a
 * close image, a RecyclerView for documents, a main image and a load progress bar. bind resolves
 * the five children by id in declaration order and throws naming the first one it cannot find, so
 * every field of a returned binding is set.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutShowImageSendinchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView documentsList;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressLoad;

  private LayoutShowImageSendinchatBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull ImageView close, @NonNull RecyclerView documentsList, @NonNull ImageView image,
      @NonNull ProgressBar progressLoad) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.close = close;
    this.documentsList = documentsList;
    this.image = image;
    this.progressLoad = progressLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowImageSendinchatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowImageSendinchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind casts to LinearLayout; with
    // true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.layout_show_image_sendinchat, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowImageSendinchatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.documents_list;
      // A view with this id that is not a RecyclerView makes the generic lookup's assignment throw
      // ClassCastException.
      RecyclerView documentsList = ViewBindings.findChildViewById(rootView, id);
      if (documentsList == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress_load;
      ProgressBar progressLoad = ViewBindings.findChildViewById(rootView, id);
      if (progressLoad == null) {
        break missingId;
      }

      // Reached only when btn_send, close, documents_list, image and progress_load were all found;
      // the root cast still throws if the root is not a LinearLayout.
      return new LayoutShowImageSendinchatBinding((LinearLayout) rootView, btnSend, close,
          documentsList, image, progressLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
