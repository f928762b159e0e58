/*
 * Gives typed access to the seven views of activity_account_popup under a RelativeLayout root.
 * They include a ListView and a RecyclerView for accounts, a filter EditText, a title, and submit
 * and close controls. inflate creates the layout and passes its root to bind, which may also be
 * used directly on an existing view. bind looks the IDs up in declaration order and, at the first
 * one missing, throws a NullPointerException carrying that ID's resource name instead of returning
 * a partly filled binding.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityAccountPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind requires both this ListView and rvAccountList below, so the layout must contain each of
   * them.
   */
  @NonNull
  public final ListView accountList;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText filterText;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView rvAccountList;

  @NonNull
  public final TextView title;

  /**
   * Private. The only caller is bind, which has already confirmed that each view is present.
   */
  private ActivityAccountPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView accountList, @NonNull Button btnSubmit, @NonNull ImageView closeButton,
      @NonNull EditText filterText, @NonNull LinearLayout layout,
      @NonNull RecyclerView rvAccountList, @NonNull TextView title) {
    this.rootView = rootView;
    this.accountList = accountList;
    this.btnSubmit = btnSubmit;
    this.closeButton = closeButton;
    this.filterText = filterText;
    this.layout = layout;
    this.rvAccountList = rvAccountList;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root rather than the parent,
    // which bind needs, while the parent still provides layout params. If attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_account_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPopupBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only path to the exception. The block's final statement
    // returns the binding.
    missingId: {
      id = R.id.account_list;
      ListView accountList = ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.filter_text;
      EditText filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rv_account_list;
      RecyclerView rvAccountList = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot. Another root type raises
      // ClassCastException here.
      return new ActivityAccountPopupBinding((RelativeLayout) rootView, accountList, btnSubmit,
          closeButton, filterText, layout, rvAccountList, title);
    }
    // After a break, id holds the ID that failed. For example, if filter_text is absent, the three
    // lookups before it succeed and the message names filter_text, while layout, rv_account_list
    // and title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
