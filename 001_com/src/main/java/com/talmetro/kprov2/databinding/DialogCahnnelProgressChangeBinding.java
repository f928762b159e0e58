/*
 * Binds the dialog_cahnnel_progress_change layout to typed fields for its root LinearLayout, a
 * close layout, three TableRows and a header text. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the five children in a fixed order and builds the binding
 * only when all are found, otherwise throwing with the first missing id. All fields are final and
 * non-null in a built binding.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogCahnnelProgressChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutClose;

  /**
   * The rows are held as TableRow, so the views under row_in_progress, row_lost and row_won must
   * be TableRows for the lookups in bind to succeed.
   */
  @NonNull
  public final TableRow rowInProgress;

  @NonNull
  public final TableRow rowLost;

  @NonNull
  public final TableRow rowWon;

  @NonNull
  public final TextView tvHeader;

  private DialogCahnnelProgressChangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutClose, @NonNull TableRow rowInProgress,
      @NonNull TableRow rowLost, @NonNull TableRow rowWon, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.linearLayoutClose = linearLayoutClose;
    this.rowInProgress = rowInProgress;
    this.rowLost = rowLost;
    this.rowWon = rowWon;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCahnnelProgressChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCahnnelProgressChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root that bind casts
    // below.
    View root = inflater.inflate(R.layout.dialog_cahnnel_progress_change, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCahnnelProgressChangeBinding bind(@NonNull View rootView) {
    // The id of each view is recorded before its lookup so a missing one can be reported.
    int id;
    // Views are checked in the order linear_layout_close, row_in_progress, row_lost, row_won,
    // tv_header, and each null result breaks out with id left at that view. For example, if the
    // close layout and row_in_progress are found but row_lost is missing, the error names row_lost
    // and row_won and tv_header are skipped.
    missingId: {
      id = R.id.linear_layout_close;
      LinearLayout linearLayoutClose = ViewBindings.findChildViewById(rootView, R.id.linear_layout_close);
      if (linearLayoutClose == null) {
        break missingId;
      }

      id = R.id.row_in_progress;
      TableRow rowInProgress = ViewBindings.findChildViewById(rootView, R.id.row_in_progress);
      if (rowInProgress == null) {
        break missingId;
      }

      id = R.id.row_lost;
      TableRow rowLost = ViewBindings.findChildViewById(rootView, R.id.row_lost);
      if (rowLost == null) {
        break missingId;
      }

      id = R.id.row_won;
      TableRow rowWon = ViewBindings.findChildViewById(rootView, R.id.row_won);
      if (rowWon == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tv_header);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogCahnnelProgressChangeBinding((LinearLayout) rootView, linearLayoutClose,
          rowInProgress, rowLost, rowWon, tvHeader);
    }
    // Reached only through a break, so id is the first view not found, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
