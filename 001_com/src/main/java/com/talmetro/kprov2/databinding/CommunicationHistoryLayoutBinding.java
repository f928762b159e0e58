/*
 * Binds the communication_history_layout views: a Button, a close ImageView, a ListView, a
 * layoutDismiss LinearLayout and a TextView, all under a LinearLayout root. inflate builds the
 * tree from that layout and passes the root to bind. bind fetches each child by id and stops at
 * the first one that is absent, reporting it. Otherwise it builds an instance whose final fields
 * keep those views for its lifetime.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class CommunicationHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView close;

  /**
   * contactsList is exposed as a plain ListView; nothing here gives it an adapter, so the caller
   * fills it.
   */
  @NonNull
  public final ListView contactsList;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final TextView text1;

  private CommunicationHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView close, @NonNull ListView contactsList,
      @NonNull LinearLayout layoutDismiss, @NonNull TextView text1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.contactsList = contactsList;
    this.layoutDismiss = layoutDismiss;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicationHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicationHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.communication_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicationHistoryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contacts_list;
      ListView contactsList = ViewBindings.findChildViewById(rootView, id);
      if (contactsList == null) {
        break missingId;
      }

      // The close and layoutDismiss ids also appear in other layouts of this package. The lookup
      // searches only the views under rootView, so it finds only this layout's copies.
      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new CommunicationHistoryLayoutBinding((LinearLayout) rootView, btnSubmit, close,
          contactsList, layoutDismiss, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name rather than the bare integer, for example
    // one ending in id/contacts_list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
