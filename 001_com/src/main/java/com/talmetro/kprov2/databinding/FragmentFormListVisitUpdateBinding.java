/*
 * Wraps the fragment_form_list_visit_update layout in an object that holds its RelativeLayout root
 * and a single RecyclerView. Both inflate overloads pass the inflated root to bind, which fails
 * with a named NullPointerException instead of returning a binding that lacks forms_list.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;

public final class FragmentFormListVisitUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView formsList;

  private FragmentFormListVisitUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView formsList) {
    this.rootView = rootView;
    this.formsList = formsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormListVisitUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back without a parent, and the caller must add it to a container or return it
    // as a fragment view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormListVisitUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_form_list_visit_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormListVisitUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.forms_list;
      RecyclerView formsList = ViewBindings.findChildViewById(rootView, id);
      if (formsList == null) {
        break missingId;
      }

      return new FragmentFormListVisitUpdateBinding((RelativeLayout) rootView, formsList);
    }
    // This line is reached only through the break, when forms_list is absent from the inflated
    // tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
