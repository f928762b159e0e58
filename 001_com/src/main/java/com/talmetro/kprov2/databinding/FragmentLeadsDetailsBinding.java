/*
 * Binds the fragment_leads_details layout, whose root is a LinearLayout, to one required child, a
 * RecyclerView for the lead's activity list. inflate builds the tree and passes the root to bind,
 * which either returns a binding holding both views or throws a NullPointerException naming the
 * missing ID.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentLeadsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null once constructed, because bind breaks to the throw instead of passing null.
   */
  @NonNull
  public final RecyclerView leadsActivityListView;

  private FragmentLeadsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leadsActivityListView) {
    this.rootView = rootView;
    this.leadsActivityListView = leadsActivityListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the root is attached afterwards only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_leads_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadsDetailsBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, it is reported by its resource name.
    int id;
    // With one lookup, a break here always reports leadsActivityListView as the missing resource.
    missingId: {
      id = R.id.leadsActivityListView;
      RecyclerView leadsActivityListView = ViewBindings.findChildViewById(rootView, id);
      if (leadsActivityListView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after the lookup, so a root of the wrong class throws
      // ClassCastException instead.
      return new FragmentLeadsDetailsBinding((LinearLayout) rootView, leadsActivityListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
