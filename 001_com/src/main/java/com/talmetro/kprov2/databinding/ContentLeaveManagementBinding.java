/*
 * Binds the content_leave_management layout, a LinearLayout root, to two RecyclerViews, a TextView
 * and a SwipeRefreshLayout. inflate builds the view tree and passes it to bind, which looks up the
 * four views in a fixed order and either returns a complete binding or throws, naming the first
 * missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentLeaveManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridViewImageText;

  @NonNull
  public final RecyclerView leaveManagementList;

  @NonNull
  public final TextView noLeavesApplied;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only once all four
   * views were found.
   */
  private ContentLeaveManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gridViewImageText, @NonNull RecyclerView leaveManagementList,
      @NonNull TextView noLeavesApplied, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.gridViewImageText = gridViewImageText;
    this.leaveManagementList = leaveManagementList;
    this.noLeavesApplied = noLeavesApplied;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLeaveManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached with unresolved layout parameters; the caller must
    // place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so it returns the inflated root itself; addView then
   * attaches it when requested. A null parent with attachToParent true throws
   * NullPointerException.
   */
  @NonNull
  public static ContentLeaveManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_leave_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only below rootView and returns null for an absent id; an element
   * of the wrong type throws ClassCastException at its assignment rather than producing the
   * missing-view message.
   */
  @NonNull
  public static ContentLeaveManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Example: if grid_view_image_text is present but leave_management_list is not, the second
    // check breaks with id equal to R.id.leave_management_list and the last two lookups never run.
    missingId: {
      id = R.id.grid_view_image_text;
      RecyclerView gridViewImageText = ViewBindings.findChildViewById(rootView, id);
      if (gridViewImageText == null) {
        break missingId;
      }

      id = R.id.leave_management_list;
      RecyclerView leaveManagementList = ViewBindings.findChildViewById(rootView, id);
      if (leaveManagementList == null) {
        break missingId;
      }

      id = R.id.no_leaves_applied;
      TextView noLeavesApplied = ViewBindings.findChildViewById(rootView, id);
      if (noLeavesApplied == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ContentLeaveManagementBinding((LinearLayout) rootView, gridViewImageText,
          leaveManagementList, noLeavesApplied, swipeLayout);
    }
    // The resource name, in package:type/entry form, replaces the raw integer so the failure names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
