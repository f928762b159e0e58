/*
 * Binds the dot_spinner_layout_new tree, a LinearLayout root holding a Spinner and three TextViews
 * (hintText, selectedId, selectedText), into typed public fields. inflate builds the tree and
 * passes the root to bind. bind looks up the four IDs in order and throws on the first missing
 * one, so a returned binding has all four views set.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * A view binding representing the view {@code R.layout.dot_spinner_layout_new}
 *
 * <p>This view contains the following views with corresponding variable names,
 * <table>
 *   <tr><td>{@code hintText}</td><td>{@link TextView}</td></tr>
 *   <tr><td>{@code selectedId}</td><td>{@link TextView}</td></tr>
 *   <tr><td>{@code selectedText}</td><td>{@link TextView}</td></tr>
 *   <tr><td>{@code spinner}</td><td>{@link Spinner}</td></tr>
 * </table>
 */
public final class DotSpinnerLayoutNewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView hintText;

  /**
   * Despite its name, selectedId is a TextView, found by R.id.selectedId like the other children.
   */
  public final TextView selectedId;

  public final TextView selectedText;

  public final Spinner spinner;

  private DotSpinnerLayoutNewBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull TextView selectedId, @NonNull TextView selectedText, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.selectedId = selectedId;
    this.selectedText = selectedText;
    this.spinner = spinner;
  }

  public static DotSpinnerLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DotSpinnerLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params can come from parent; addView
    // then attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dot_spinner_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DotSpinnerLayoutNewBinding bind(@NonNull View view) {
    // id is written before each lookup so a break leaves it naming the missing view: if only
    // spinner is absent, three lookups succeed and id is R.id.spinner when the exception is built.
    int id;
    missingId:{
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(view, R.id.hintText);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.selectedId;
      TextView selectedId = ViewBindings.findChildViewById(view, R.id.selectedId);
      if (selectedId == null) {
        break missingId;
      }

      id = R.id.selectedText;
      TextView selectedText = ViewBindings.findChildViewById(view, R.id.selectedText);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(view, R.id.spinner);
      if (spinner == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      return new DotSpinnerLayoutNewBinding((LinearLayout) view, hintText, selectedId, selectedText,
          spinner);
    }
    // Converts the numeric ID into its full resource name so the message identifies which view the
    // layout lacks.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
