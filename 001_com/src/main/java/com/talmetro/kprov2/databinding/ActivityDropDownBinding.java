/*
 * Binds the activity_drop_down layout, a RelativeLayout root, to four fields: a LinearLayout, a
 * ListView, an included toolbar wrapped in ToolBarBinding, and a TextView. inflate creates the
 * tree detached, attaches it only on request, and hands the root to bind. bind finds each id in
 * turn and throws naming the first missing one.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityDropDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutActionsButtons;

  @NonNull
  public final ListView listView;

  /**
   * Nested binding built by ToolBarBinding.bind from the view under R.id.toolbar; the toolbar
   * layout's children are reached through it.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final TextView txtNoResult;

  private ActivityDropDownBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutActionsButtons, @NonNull ListView listView,
      @NonNull ToolBarBinding toolbar, @NonNull TextView txtNoResult) {
    this.rootView = rootView;
    this.layoutActionsButtons = layoutActionsButtons;
    this.listView = listView;
    this.toolbar = toolbar;
    this.txtNoResult = txtNoResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent, which
    // is what bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_drop_down, parent, false);
    // Requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDropDownBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Order is layout_actions_buttons, list_view, toolbar, txtNoResult. A miss skips all later
    // lookups, so only the earliest absent id appears in the message.
    missingId: {
      LinearLayout layoutActionsButtons;
      id = R.id.layout_actions_buttons;
      layoutActionsButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionsButtons == null) {
        break missingId;
      }

      ListView listView;
      id = R.id.list_view;
      listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      View toolbar;
      id = R.id.toolbar;
      toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      TextView txtNoResult;
      id = R.id.txtNoResult;
      txtNoResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResult == null) {
        break missingId;
      }

      // Reached only when all four lookups found views. The cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityDropDownBinding((RelativeLayout) rootView, layoutActionsButtons, listView,
          binding_toolbar, txtNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
