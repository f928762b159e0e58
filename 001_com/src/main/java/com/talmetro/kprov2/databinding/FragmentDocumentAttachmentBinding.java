/*
 * Wraps the document attachment layout, a CoordinatorLayout root with a ListView of messages and a
 * no-comments text view, in final references. Instances come only from bind, called directly or
 * through either inflate overload. bind throws unless both children are present.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentDocumentAttachmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView listMessages;

  @NonNull
  public final TextView tvNoComments;

  /**
   * Private, so the two children reach it only after bind's null checks.
   */
  private FragmentDocumentAttachmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView listMessages, @NonNull TextView tvNoComments) {
    this.rootView = rootView;
    this.listMessages = listMessages;
    this.tvNoComments = tvNoComments;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The view is added below only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_document_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentAttachmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listMessages;
      // Searches the root's descendants. A view with this id that is not a ListView throws
      // ClassCastException here.
      ListView listMessages = ViewBindings.findChildViewById(rootView, id);
      if (listMessages == null) {
        break missingId;
      }

      id = R.id.tv_no_comments;
      TextView tvNoComments = ViewBindings.findChildViewById(rootView, id);
      if (tvNoComments == null) {
        break missingId;
      }

      return new FragmentDocumentAttachmentBinding((CoordinatorLayout) rootView, listMessages,
          tvNoComments);
    }
    // id is the one that failed. With listMessages absent, the message names R.id.listMessages and
    // tv_no_comments is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
