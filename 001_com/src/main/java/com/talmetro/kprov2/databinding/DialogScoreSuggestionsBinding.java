/*
 * Binds the dialog_score_suggestions layout: a LinearLayout root with eleven children. Among them
 * are a RecyclerView, a Material TabLayout and a ProgressBar, alongside text and image views.
 * inflate creates the tree and hands it to bind, which resolves all eleven views by id one after
 * another and builds the object only if none is absent. Callers then read the final public
 * references directly, and getRoot yields the tree to install in a dialog.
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

public final class DialogScoreSuggestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewStages;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtNoData;

  /**
   * Private, because bind is the only caller and has already checked that every argument is
   * non-null.
   */
  private DialogScoreSuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView header, @NonNull LinearLayout layoutDismiss,
      @NonNull TextView message, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewStages, @NonNull TabLayout tabLayout,
      @NonNull TextView txtCount, @NonNull TextView txtLabel, @NonNull TextView txtMessage,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.header = header;
    this.layoutDismiss = layoutDismiss;
    this.message = message;
    this.progressBar = progressBar;
    this.recyclerViewStages = recyclerViewStages;
    this.tabLayout = tabLayout;
    this.txtCount = txtCount;
    this.txtLabel = txtLabel;
    this.txtMessage = txtMessage;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither given
    // container layout params nor added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false returns the layout's own root rather than parent, and
    // bind needs that root. The optional addView then attaches it. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_score_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreSuggestionsBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so the first missing view can be named in the exception.
    int id;
    // All eleven lookups share the id variable, and whichever returns null first breaks out still
    // carrying its own id. With btn_close, header and layoutDismiss present but message absent, id
    // equals R.id.message at the break, and the seven later lookups never run.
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

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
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

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires a LinearLayout root.
      return new DialogScoreSuggestionsBinding((LinearLayout) rootView, btnClose, header,
          layoutDismiss, message, progressBar, recyclerViewStages, tabLayout, txtCount, txtLabel,
          txtMessage, txtNoData);
    }
    // getResourceName gives the package:id/entry name of the missing id for the message. The
    // NullPointerException thrown here also propagates out of both inflate overloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
