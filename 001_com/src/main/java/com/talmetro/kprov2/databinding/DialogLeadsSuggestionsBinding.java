/*
 * Wraps the dialog_leads_suggestions layout, a LinearLayout root, in one object with typed
 * references to nine descendants, among them a Material TabLayout, a RecyclerView, a ProgressBar
 * and four TextViews. The inflate overloads create the view tree and pass it to bind. bind looks
 * up each ID under the root before calling the private constructor, so every public field of a
 * returned binding is non-null. Any absent ID stops binding with a NullPointerException that names
 * it.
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

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;

public final class DialogLeadsSuggestionsBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewStages;

  /**
   * A Material Components TabLayout; the view under tabLayout must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtNoData;

  private DialogLeadsSuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView header, @NonNull LinearLayout layoutDismiss,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewStages,
      @NonNull TabLayout tabLayout, @NonNull TextView txtCount, @NonNull TextView txtLabel,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.header = header;
    this.layoutDismiss = layoutDismiss;
    this.progressBar = progressBar;
    this.recyclerViewStages = recyclerViewStages;
    this.tabLayout = tabLayout;
    this.txtCount = txtCount;
    this.txtLabel = txtLabel;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeadsSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeadsSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is deferred to addView so root stays the
    // inflated LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.dialog_leads_suggestions, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeadsSuggestionsBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // IDs are checked in field-name order, btn_close first. layoutDismiss and tabLayout use a
    // different style from the snake_case IDs, and each must match the layout exactly.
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_stages;
      RecyclerView recyclerViewStages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStages == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // All nine views were found; the cast still throws ClassCastException if the root is not a
      // LinearLayout.
      return new DialogLeadsSuggestionsBinding((LinearLayout) rootView, btnClose, header,
          layoutDismiss, progressBar, recyclerViewStages, tabLayout, txtCount, txtLabel, txtNoData);
    }
    // With id left at the failed lookup, a missing tabLayout gives a message ending in
    // :id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
