/*
 * Holds typed references to the three required views of the add_customer_fragment layout, whose
 * root is a CoordinatorLayout. The inflate overloads build the view tree and hand its root to
 * bind. bind looks up the cancel layout, the ExpandableHeightGridview and the header text by id,
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;

/**
 * ViewBinding for {@code R.layout.add_customer_fragment}.
 */
public final class AddCustomerFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final ExpandableHeightGridview moduleList;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private; only bind calls it, after all three lookups have returned non-null views.
   */
  private AddCustomerFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout cancelLayout, @NonNull ExpandableHeightGridview moduleList,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.moduleList = moduleList;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is the layout root. Attaching, when
    // asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.add_customer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCustomerFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding the missing view's id.
    missingId: {
      id = R.id.cancel_layout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.module_list;
      ExpandableHeightGridview moduleList = ViewBindings.findChildViewById(rootView, id);
      if (moduleList == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout, otherwise it throws a
      // ClassCastException.
      return new AddCustomerFragmentBinding((CoordinatorLayout) rootView, cancelLayout, moduleList,
          tvHeader);
    }
    // Reached only through a break; the recorded id becomes a readable package:id/name string for
    // the exception message, naming only the first view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
