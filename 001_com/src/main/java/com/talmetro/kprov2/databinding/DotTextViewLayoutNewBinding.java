/*
 * Binds the dot_text_view_layout_new tree, a LinearLayout root with two TextViews, selectedText
 * and tvUserid, into public fields. inflate builds the tree and delegates to bind, which looks up
 * both IDs in order and throws on the first missing one instead of leaving a field null.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * A view binding representing the view {@code R.layout.dot_text_view_layout_new}
 *
 * <p>This view contains the following views with corresponding variable names,
 * <table>
 *   <tr><td>{@code selectedText}</td><td>{@link TextView}</td></tr>
 *   <tr><td>{@code tvUserid}</td><td>{@link TextView}</td></tr>
 * </table>
 */
public final class DotTextViewLayoutNewBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final TextView selectedText;

  public final TextView tvUserid;

  private DotTextViewLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectedText, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.selectedText = selectedText;
    this.tvUserid = tvUserid;
  }

  public static DotTextViewLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DotTextViewLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params can come from parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dot_text_view_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DotTextViewLayoutNewBinding bind(@NonNull View view) {
    // Tracks the ID being searched; if selectedText is present but tv_userid is not, the break
    // leaves id at R.id.tv_userid for the message.
    int id;
    missingId:{
      id = R.id.selectedText;
      TextView selectedText = ViewBindings.findChildViewById(view, R.id.selectedText);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(view, R.id.tv_userid);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root of another type throws ClassCastException
      // at this cast.
      return new DotTextViewLayoutNewBinding((LinearLayout) view, selectedText, tvUserid);
    }
    // Runs only after a break and turns the numeric ID into its full resource name for the
    // exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
