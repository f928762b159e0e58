/*
 * Wraps the dialog_lead_clasification layout, a LinearLayout root holding a LinearLayout and three
 * TableRows, as one object with a typed field per view. Both inflate overloads lead into bind.
 * bind is the only caller of the private constructor, so an instance exists only after all four
 * children were found, and each field is set once to a non-null view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogLeadClasificationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which types it as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutClose;

  @NonNull
  public final TableRow rowCold;

  @NonNull
  public final TableRow rowHot;

  @NonNull
  public final TableRow rowWarm;

  private DialogLeadClasificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutClose, @NonNull TableRow rowCold,
      @NonNull TableRow rowHot, @NonNull TableRow rowWarm) {
    this.rootView = rootView;
    this.linearLayoutClose = linearLayoutClose;
    this.rowCold = rowCold;
    this.rowHot = rowHot;
    this.rowWarm = rowWarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeadClasificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeadClasificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here, and attaching is done by hand below.
    // With attachToParent true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_lead_clasification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeadClasificationBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.linear_layout_close;
      LinearLayout linearLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutClose == null) {
        break missingId;
      }

      id = R.id.row_cold;
      TableRow rowCold = ViewBindings.findChildViewById(rootView, id);
      if (rowCold == null) {
        break missingId;
      }

      id = R.id.row_hot;
      TableRow rowHot = ViewBindings.findChildViewById(rootView, id);
      if (rowHot == null) {
        break missingId;
      }

      id = R.id.row_warm;
      TableRow rowWarm = ViewBindings.findChildViewById(rootView, id);
      if (rowWarm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogLeadClasificationBinding((LinearLayout) rootView, linearLayoutClose, rowCold,
          rowHot, rowWarm);
    }
    // id still holds the ID whose lookup failed, so the message names it, for example
    // package:id/row_hot when that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
