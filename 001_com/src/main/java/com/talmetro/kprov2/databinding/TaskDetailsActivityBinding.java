/*
 * Binds the views of the task_details_activity layout to typed fields so callers can reach them
 * without doing their own lookups. Either inflate overload inflates the layout and hands its top
 * view to bind. bind looks up ten child ids in a fixed order, stops at the first one it cannot
 * find, and throws a NullPointerException that names it. Only when every lookup succeeds does the
 * private constructor run, so a returned binding never holds a null field. The root must be a
 * CoordinatorLayout, and it is stored both as rootView, which getRoot returns, and as the public
 * coordinator field.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;

public final class TaskDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child for this
   * field.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout leadDetailsFragmentHolder;

  @NonNull
  public final LinearLayout llCreatePhoto;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final FloatingActionButton sendComment;

  @NonNull
  public final LinearLayout sendCommentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Only bind calls this, after all lookups have succeeded. The fields are final and set once, so
   * a binding stays tied to one inflated view tree.
   */
  private TaskDetailsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull EditText etInput, @NonNull FrameLayout leadDetailsFragmentHolder,
      @NonNull LinearLayout llCreatePhoto, @NonNull NestedScrollView nestScrollview,
      @NonNull FloatingActionButton sendComment, @NonNull LinearLayout sendCommentLayout,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.etInput = etInput;
    this.leadDetailsFragmentHolder = leadDetailsFragmentHolder;
    this.llCreatePhoto = llCreatePhoto;
    this.nestScrollview = nestScrollview;
    this.sendComment = sendComment;
    this.sendCommentLayout = sendCommentLayout;
    this.swipeContainer = swipeContainer;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_* attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static TaskDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the layout's own top view, and bind needs the top view. The parent is still
    // passed so the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.task_details_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailsActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches below rootView and returns null when the id is absent, which
      // triggers the break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups. So once app_bar has been found, a root that
      // is not a CoordinatorLayout fails here with a ClassCastException rather than reaching the
      // missing-id message.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.lead_details_fragment_holder;
      FrameLayout leadDetailsFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailsFragmentHolder == null) {
        break missingId;
      }

      id = R.id.ll_create_photo;
      LinearLayout llCreatePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llCreatePhoto == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.sendComment;
      FloatingActionButton sendComment = ViewBindings.findChildViewById(rootView, id);
      if (sendComment == null) {
        break missingId;
      }

      id = R.id.sendCommentLayout;
      LinearLayout sendCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentLayout == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root is cast again to fill
      // rootView.
      return new TaskDetailsActivityBinding((CoordinatorLayout) rootView, appBar, coordinator,
          etInput, leadDetailsFragmentHolder, llCreatePhoto, nestScrollview, sendComment,
          sendCommentLayout, swipeContainer, tabLayout, toolbarLayout);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // "package:type/entry" name, e.g. "com.talmetro.kprov2:id/app_bar", which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
