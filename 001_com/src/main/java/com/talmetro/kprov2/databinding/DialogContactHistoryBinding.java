/*
 * Wraps the dialog_contact_history layout as a LinearLayout root with an ImageView, two TextViews
 * and a ListView. inflate builds the view tree and passes it to bind. bind finds the four children
 * in order and returns the binding, or throws a NullPointerException naming the first id that has
 * no view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogContactHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackArrowId;

  @NonNull
  public final TextView noCalls;

  /**
   * Typed ListView despite the rv prefix, so RecyclerView methods do not apply; the layout view
   * with this id must be a ListView or a subclass.
   */
  @NonNull
  public final ListView rvContactHistory;

  @NonNull
  public final TextView tvTitleId;

  private DialogContactHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackArrowId, @NonNull TextView noCalls,
      @NonNull ListView rvContactHistory, @NonNull TextView tvTitleId) {
    this.rootView = rootView;
    this.ivBackArrowId = ivBackArrowId;
    this.noCalls = noCalls;
    this.rvContactHistory = rvContactHistory;
    this.tvTitleId = tvTitleId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root that bind expects;
    // parent only helps build its layout params.
    View root = inflater.inflate(R.layout.dialog_contact_history, parent, false);
    // Needs a non-null parent when true, since parent is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back_arrow_id;
      ImageView ivBackArrowId = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrowId == null) {
        break missingId;
      }

      id = R.id.no_calls;
      TextView noCalls = ViewBindings.findChildViewById(rootView, id);
      if (noCalls == null) {
        break missingId;
      }

      // Cast to ListView on lookup; a different view class under this id throws
      // ClassCastException.
      id = R.id.rv_contact_history;
      ListView rvContactHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvContactHistory == null) {
        break missingId;
      }

      id = R.id.tv_title_id;
      TextView tvTitleId = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleId == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; if no_calls were missing, rv_contact_history
      // and tv_title_id would never be looked up.
      return new DialogContactHistoryBinding((LinearLayout) rootView, ivBackArrowId, noCalls,
          rvContactHistory, tvTitleId);
    }
    // id still holds the id of the lookup that returned null, and getResourceName turns it into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
