/*
 * Wraps the dot_alert layout, a LinearLayout holding three TextViews (title, cancel, submit), so
 * callers reach them through fields instead of repeated lookups. Both inflate overloads build the
 * view tree and hand its root to bind. bind resolves each child once, in a fixed order, and fails
 * on the first missing ID; the object then only holds these references.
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
 * A view binding representing the view {@code R.layout.dot_alert}
 *
 * <p>This view contains the following views with corresponding variable names,
 * <table>
 *   <tr><td>{@code cancel}</td><td>{@link TextView}</td></tr>
 *   <tr><td>{@code submit}</td><td>{@link TextView}</td></tr>
 *   <tr><td>{@code title}</td><td>{@link TextView}</td></tr>
 * </table>
 */
public final class DotAlertBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final TextView cancel;

  public final TextView submit;

  public final TextView title;

  private DotAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.submit = submit;
    this.title = title;
  }

  public static DotAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DotAlertBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root take layout params from
    // parent, while attachment happens only through the addView below; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dot_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DotAlertBinding bind(@NonNull View view) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the missing view: if
    // cancel and submit are found but title is not, the message carries title's resource name.
    missingId:{
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(view, R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(view, R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(view, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new DotAlertBinding((LinearLayout) view, cancel, submit, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
