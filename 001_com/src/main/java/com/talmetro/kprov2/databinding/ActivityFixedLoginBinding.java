/*
 * Binds the fixed-login screen: a LinearLayout root containing a TableLayout, three TableRows,
 * three TextViews and an included toolbar. inflate builds the tree from activity_fixed_login and
 * hands it to bind. bind looks the eight children up in a fixed order and stops at the first one
 * missing. The toolbar is the one child stored as a nested ToolBarBinding instead of a raw view,
 * so callers work with that binding rather than with the toolbar view itself.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;

public final class ActivityFixedLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow rowBranch;

  @NonNull
  public final TableRow rowField;

  @NonNull
  public final TableRow rowResidence;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final TextView txtBranch;

  @NonNull
  public final TextView txtField;

  @NonNull
  public final TextView txtResidence;

  private ActivityFixedLoginBinding(@NonNull LinearLayout rootView, @NonNull TableRow rowBranch,
      @NonNull TableRow rowField, @NonNull TableRow rowResidence,
      @NonNull TableLayout tableLayout, @NonNull ToolBarBinding toolbar,
      @NonNull TextView txtBranch, @NonNull TextView txtField, @NonNull TextView txtResidence) {
    this.rootView = rootView;
    this.rowBranch = rowBranch;
    this.rowField = rowField;
    this.rowResidence = rowResidence;
    this.tableLayout = tableLayout;
    this.toolbar = toolbar;
    this.txtBranch = txtBranch;
    this.txtField = txtField;
    this.txtResidence = txtResidence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is added with
   * parent.addView after inflating unattached.
   */
  @NonNull
  public static ActivityFixedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fixed_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFixedLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Worked case: if row_branch and row_field exist but row_residence does not, id still holds
    // R.id.row_residence at the break. The exception names row_residence, and the table, toolbar
    // and text views are never looked up.
    missingId: {
      id = R.id.row_branch;
      TableRow rowBranch = ViewBindings.findChildViewById(rootView, id);
      if (rowBranch == null) {
        break missingId;
      }

      id = R.id.row_field;
      TableRow rowField = ViewBindings.findChildViewById(rootView, id);
      if (rowField == null) {
        break missingId;
      }

      id = R.id.row_residence;
      TableRow rowResidence = ViewBindings.findChildViewById(rootView, id);
      if (rowResidence == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is passed straight to ToolBarBinding.bind. The null check
      // comes first, so a missing toolbar is reported by this class's own message with the toolbar
      // id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      id = R.id.txt_branch;
      TextView txtBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtBranch == null) {
        break missingId;
      }

      id = R.id.txt_field;
      TextView txtField = ViewBindings.findChildViewById(rootView, id);
      if (txtField == null) {
        break missingId;
      }

      id = R.id.txt_residence;
      TextView txtResidence = ViewBindings.findChildViewById(rootView, id);
      if (txtResidence == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point; the root cast assumes activity_fixed_login
      // has a LinearLayout at its top and throws ClassCastException otherwise.
      return new ActivityFixedLoginBinding((LinearLayout) rootView, rowBranch, rowField,
          rowResidence, tableLayout, binding_toolbar, txtBranch, txtField, txtResidence);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
