/*
 * Binds the activity_expense_list_new layout: a CoordinatorLayout root with an app bar, a
 * collapsing toolbar layout, a RecyclerView and a SwipeRefreshLayout. inflate produces the tree
 * and passes it to bind. bind checks four child ids in order and throws, naming the first one not
 * found.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talmetro.kprov2.R;

public final class ActivityExpenseListNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Refers to the same CoordinatorLayout object that getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView rvExpenseList;

  @NonNull
  public final SwipeRefreshLayout srlExpenses;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityExpenseListNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull RecyclerView rvExpenseList, @NonNull SwipeRefreshLayout srlExpenses,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.rvExpenseList = rvExpenseList;
    this.srlExpenses = srlExpenses;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is called on parent directly, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityExpenseListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expense_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * coordinator is taken by casting rootView rather than by lookup, so it needs no presence check.
   * The other four ids are searched under rootView in the order app_bar, rv_expense_list,
   * srl_expenses, toolbar_layout.
   */
  @NonNull
  public static ActivityExpenseListNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Comes after the app bar check. Because it is a cast, it cannot take the missing-id path; a
      // root that is not a CoordinatorLayout throws ClassCastException instead.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.rv_expense_list;
      RecyclerView rvExpenseList = ViewBindings.findChildViewById(rootView, id);
      if (rvExpenseList == null) {
        break missingId;
      }

      id = R.id.srl_expenses;
      SwipeRefreshLayout srlExpenses = ViewBindings.findChildViewById(rootView, id);
      if (srlExpenses == null) {
        break missingId;
      }

      // Checked last, so if both the list and the toolbar layout are missing, the message names
      // rv_expense_list.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityExpenseListNewBinding((CoordinatorLayout) rootView, appBar, coordinator,
          rvExpenseList, srlExpenses, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
