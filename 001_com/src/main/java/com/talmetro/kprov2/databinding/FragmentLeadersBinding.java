/*
 * Binds the fragment_leaders layout: a LinearLayout root holding a radio section, an empty-state
 * layout, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and passes the root to
 * bind. bind finds each child by ID in order; for the radio section, it wraps the found view in a
 * RadioButtonBinding rather than storing the view itself. Callers reach the radio section's own
 * views through that nested binding, and reach everything else through the fields here.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentLeadersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a RadioButtonBinding, not a View, so the radio section's children are reached as
   * layoutRadio's fields.
   */
  @NonNull
  public final RadioButtonBinding layoutRadio;

  @NonNull
  public final LinearLayout noItemsLayout;

  @NonNull
  public final RecyclerView recyclerviewLeadersList;

  /**
   * Stored separately from the RecyclerView, so refresh handling and list content are reached
   * through different fields.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLeads;

  private FragmentLeadersBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButtonBinding layoutRadio, @NonNull LinearLayout noItemsLayout,
      @NonNull RecyclerView recyclerviewLeadersList,
      @NonNull SwipeRefreshLayout swipeRefreshLeads) {
    this.rootView = rootView;
    this.layoutRadio = layoutRadio;
    this.noItemsLayout = noItemsLayout;
    this.recyclerviewLeadersList = recyclerviewLeadersList;
    this.swipeRefreshLeads = swipeRefreshLeads;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; if attachToParent is true, the root is added to
    // parent afterwards, which then has to be non-null.
    View root = inflater.inflate(R.layout.fragment_leaders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadersBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_radio;
      // Found as a plain View, because it is passed to RadioButtonBinding.bind below rather than
      // stored directly.
      View layoutRadio = ViewBindings.findChildViewById(rootView, id);
      if (layoutRadio == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything RadioButtonBinding.bind raises comes before
      // this method checks no_items_layout, the list or the swipe layout.
      RadioButtonBinding binding_layoutRadio = RadioButtonBinding.bind(layoutRadio);

      id = R.id.no_items_layout;
      LinearLayout noItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noItemsLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview_leaders_list;
      RecyclerView recyclerviewLeadersList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLeadersList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_leads;
      SwipeRefreshLayout swipeRefreshLeads = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLeads == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a root of the wrong class only fails after all
      // four children have been found.
      return new FragmentLeadersBinding((LinearLayout) rootView, binding_layoutRadio, noItemsLayout,
          recyclerviewLeadersList, swipeRefreshLeads);
    }
    // If layout_radio is absent, id is still R.id.layout_radio here, so the message names the
    // radio section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
