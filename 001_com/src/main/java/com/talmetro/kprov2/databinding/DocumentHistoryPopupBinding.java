/*
 * Binds the document_history_popup layout to a holder for its LinearLayout root and six children.
 * These are a close image, a header text, the layoutDismiss container, the leadsActivityListView
 * RecyclerView, the load_more_progress bar and the txt_no_data text. Inflating and binding follow
 * one path: inflate creates the tree, and bind looks up each child in order, returning the holder
 * or throwing on the first missing one. No adapter, listener or visibility is set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DocumentHistoryPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout layoutDismiss;

  /**
   * Handed over exactly as inflated; this class sets neither an adapter nor a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView leadsActivityListView;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final TextView txtNoData;

  /**
   * All references are final and assigned once, so a holder always points at the same views it was
   * built with.
   */
  private DocumentHistoryPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView header, @NonNull LinearLayout layoutDismiss,
      @NonNull RecyclerView leadsActivityListView, @NonNull ProgressBar loadMoreProgress,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.header = header;
    this.layoutDismiss = layoutDismiss;
    this.leadsActivityListView = leadsActivityListView;
    this.loadMoreProgress = loadMoreProgress;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentHistoryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentHistoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. The real attach happens below so
    // that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.document_history_popup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentHistoryPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id set to the view just searched for.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.leadsActivityListView;
      // A view with this ID that is not a RecyclerView causes a ClassCastException at this
      // assignment, not a missing-view error.
      RecyclerView leadsActivityListView = ViewBindings.findChildViewById(rootView, id);
      if (leadsActivityListView == null) {
        break missingId;
      }

      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout.
      return new DocumentHistoryPopupBinding((LinearLayout) rootView, btnClose, header,
          layoutDismiss, leadsActivityListView, loadMoreProgress, txtNoData);
    }
    // If btn_close and txt_no_data are both missing, the message names btn_close, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
