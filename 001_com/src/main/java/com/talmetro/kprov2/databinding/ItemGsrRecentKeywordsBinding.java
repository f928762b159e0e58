/*
 * Wraps the item_gsr_recent_keywords layout and exposes its two required views as fields. Both
 * inflate overloads end in bind, which finds lyt_content and then tv_keyword by id, and throws
 * naming the first one it cannot find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ItemGsrRecentKeywordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final TextView tvKeyword;

  private ItemGsrRecentKeywordsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lytContent, @NonNull TextView tvKeyword) {
    this.rootView = rootView;
    this.lytContent = lytContent;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGsrRecentKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGsrRecentKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is done
    // by addView below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_gsr_recent_keywords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGsrRecentKeywordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Example: if the layout has tv_keyword but not lyt_content, the first lookup breaks out and
    // the message names lyt_content, and tv_keyword is never looked up.
    missingId: {
      id = R.id.lyt_content;
      LinearLayout lytContent = ViewBindings.findChildViewById(rootView, id);
      if (lytContent == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      return new ItemGsrRecentKeywordsBinding((RelativeLayout) rootView, lytContent, tvKeyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
