/*
 * Holds typed references to the views of the add_documents_layout resource: a LinearLayout root, a
 * RecyclerView, two ImageViews, a TextView and three child LinearLayouts. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds seven views by id and takes the eighth,
 * documentsLayout, as the root itself. A missing id stops binding with a NullPointerException that
 * names it.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * ViewBinding for {@code R.layout.add_documents_layout}.
 */
public final class AddDocumentsLayoutBinding implements ViewBinding {
  /**
   * The same object is also stored in documentsLayout, so getRoot and that field return one and
   * the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addDocuments;

  @NonNull
  public final LinearLayout addDocumentsBox;

  @NonNull
  public final LinearLayout addDocumentsContainer;

  @NonNull
  public final ImageView addDocumentsLayout;

  /**
   * Not a looked-up child: bind assigns the root view here, so this field always equals getRoot().
   */
  @NonNull
  public final LinearLayout documentsLayout;

  @NonNull
  public final RecyclerView documentsList;

  @NonNull
  public final LinearLayout llFiles;

  @NonNull
  public final ImageView noImageView;

  /**
   * Private; bind calls it only after every lookup has succeeded, so all nine references are
   * non-null.
   */
  private AddDocumentsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addDocuments,
      @NonNull LinearLayout addDocumentsBox, @NonNull LinearLayout addDocumentsContainer,
      @NonNull ImageView addDocumentsLayout, @NonNull LinearLayout documentsLayout,
      @NonNull RecyclerView documentsList, @NonNull LinearLayout llFiles,
      @NonNull ImageView noImageView) {
    this.rootView = rootView;
    this.addDocuments = addDocuments;
    this.addDocumentsBox = addDocumentsBox;
    this.addDocumentsContainer = addDocumentsContainer;
    this.addDocumentsLayout = addDocumentsLayout;
    this.documentsLayout = documentsLayout;
    this.documentsList = documentsList;
    this.llFiles = llFiles;
    this.noImageView = noImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDocumentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDocumentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root is what gets bound. A true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.add_documents_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDocumentsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the error path below, with id holding the id that was not found.
    missingId: {
      id = R.id.add_documents;
      TextView addDocuments = ViewBindings.findChildViewById(rootView, id);
      if (addDocuments == null) {
        break missingId;
      }

      id = R.id.add_documents_box;
      LinearLayout addDocumentsBox = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentsBox == null) {
        break missingId;
      }

      id = R.id.add_documents_container;
      LinearLayout addDocumentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentsContainer == null) {
        break missingId;
      }

      id = R.id.add_documents_layout;
      ImageView addDocumentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentsLayout == null) {
        break missingId;
      }

      // The root view itself is the documents layout.
      LinearLayout documentsLayout = (LinearLayout) rootView;

      // The root-backed field records no id, so a failure from here on can only report
      // documents_list, ll_files or no_image_view.
      id = R.id.documents_list;
      RecyclerView documentsList = ViewBindings.findChildViewById(rootView, id);
      if (documentsList == null) {
        break missingId;
      }

      id = R.id.ll_files;
      LinearLayout llFiles = ViewBindings.findChildViewById(rootView, id);
      if (llFiles == null) {
        break missingId;
      }

      id = R.id.no_image_view;
      ImageView noImageView = ViewBindings.findChildViewById(rootView, id);
      if (noImageView == null) {
        break missingId;
      }

      // The root is cast twice, here and for documentsLayout, and both casts require a
      // LinearLayout root.
      return new AddDocumentsLayoutBinding((LinearLayout) rootView, addDocuments, addDocumentsBox,
          addDocumentsContainer, addDocumentsLayout, documentsLayout, documentsList, llFiles,
          noImageView);
    }
    // Builds the message from the recorded id; for example, a missing RecyclerView yields a name
    // ending in id/documents_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
