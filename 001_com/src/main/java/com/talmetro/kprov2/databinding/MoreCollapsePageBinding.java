/*
 * Wraps the inflated more_collapse_page layout and keeps typed references to its fifteen child
 * views. These include an ExpandableLayout side menu, two RecyclerViews, several LinearLayout rows
 * labelled feedback, help, language, impersonate, switch_to_offline and logout, plus text and
 * image views. The inflate overloads build the tree and hand its root to bind. bind looks up all
 * fifteen ids in a fixed order and returns a holder only if every one is found. Otherwise it
 * throws with the resource name of the first id that failed, so any layout edit must keep every
 * listed id present and of the listed type.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.ExpandView.ExpandableLayout;
import com.talmetro.kprov2.R;

public final class MoreCollapsePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  /**
   * Held as the project's ExpandableLayout type, so the view with this id must be that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final ExpandableLayout expandableViewSideMenu;

  /**
   * The rows such as feedback, help, language and logout are LinearLayouts, so callers attach
   * click handling to the container rather than to a text child.
   */
  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imagviewMoreoptionArror;

  @NonNull
  public final LinearLayout impersonate;

  @NonNull
  public final TextView impersonateOrSwitch;

  @NonNull
  public final LinearLayout language;

  @NonNull
  public final LinearLayout layoutExpandable;

  @NonNull
  public final LinearLayout logout;

  /**
   * Two separate RecyclerViews are bound, this one and recyclerviewMoreoption; each needs its own
   * adapter and layout manager from the caller.
   */
  @NonNull
  public final RecyclerView morePageRecycler;

  @NonNull
  public final RecyclerView recyclerviewMoreoption;

  @NonNull
  public final LinearLayout switchToOffline;

  @NonNull
  public final TextView txtModuleName;

  /**
   * Private; an instance exists only after bind has found all fifteen children, so none of the
   * public fields is ever null.
   */
  private MoreCollapsePageBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
      @NonNull ExpandableLayout expandableViewSideMenu, @NonNull LinearLayout feedback,
      @NonNull LinearLayout help, @NonNull ImageView image,
      @NonNull ImageView imagviewMoreoptionArror, @NonNull LinearLayout impersonate,
      @NonNull TextView impersonateOrSwitch, @NonNull LinearLayout language,
      @NonNull LinearLayout layoutExpandable, @NonNull LinearLayout logout,
      @NonNull RecyclerView morePageRecycler, @NonNull RecyclerView recyclerviewMoreoption,
      @NonNull LinearLayout switchToOffline, @NonNull TextView txtModuleName) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.expandableViewSideMenu = expandableViewSideMenu;
    this.feedback = feedback;
    this.help = help;
    this.image = image;
    this.imagviewMoreoptionArror = imagviewMoreoptionArror;
    this.impersonate = impersonate;
    this.impersonateOrSwitch = impersonateOrSwitch;
    this.language = language;
    this.layoutExpandable = layoutExpandable;
    this.logout = logout;
    this.morePageRecycler = morePageRecycler;
    this.recyclerviewMoreoption = recyclerviewMoreoption;
    this.switchToOffline = switchToOffline;
    this.txtModuleName = txtModuleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreCollapsePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreCollapsePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately below, and a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.more_collapse_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreCollapsePageBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run in sequence. Each one sets id first, so a break leaves id on the exact
    // view that was missing.
    missingId: {
      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      // The id's own name mixes camel case and an underscore, and the field name is the camel-case
      // form of it.
      id = R.id.expandableView_side_menu;
      ExpandableLayout expandableViewSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandableViewSideMenu == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.help;
      LinearLayout help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The field name keeps the id's spelling exactly, so the id in the layout and the reference
      // here must stay in step.
      id = R.id.imagview_moreoption_arror;
      ImageView imagviewMoreoptionArror = ViewBindings.findChildViewById(rootView, id);
      if (imagviewMoreoptionArror == null) {
        break missingId;
      }

      id = R.id.impersonate;
      LinearLayout impersonate = ViewBindings.findChildViewById(rootView, id);
      if (impersonate == null) {
        break missingId;
      }

      // A null here means the impersonate_or_switch view is not present under the root, even if
      // the impersonate row found just above is.
      id = R.id.impersonate_or_switch;
      TextView impersonateOrSwitch = ViewBindings.findChildViewById(rootView, id);
      if (impersonateOrSwitch == null) {
        break missingId;
      }

      id = R.id.language;
      LinearLayout language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.layout_expandable;
      LinearLayout layoutExpandable = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandable == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // morePageRecycler and recyclerview_moreoption are looked up separately; losing either one
      // fails the whole bind.
      id = R.id.morePageRecycler;
      RecyclerView morePageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (morePageRecycler == null) {
        break missingId;
      }

      id = R.id.recyclerview_moreoption;
      RecyclerView recyclerviewMoreoption = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMoreoption == null) {
        break missingId;
      }

      id = R.id.switch_to_offline;
      LinearLayout switchToOffline = ViewBindings.findChildViewById(rootView, id);
      if (switchToOffline == null) {
        break missingId;
      }

      id = R.id.txtModuleName;
      TextView txtModuleName = ViewBindings.findChildViewById(rootView, id);
      if (txtModuleName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout and passes the children in the constructor's parameter
      // order, which matches the alphabetical order of the lookups.
      return new MoreCollapsePageBinding((LinearLayout) rootView, appVersion,
          expandableViewSideMenu, feedback, help, image, imagviewMoreoptionArror, impersonate,
          impersonateOrSwitch, language, layoutExpandable, logout, morePageRecycler,
          recyclerviewMoreoption, switchToOffline, txtModuleName);
    }
    // For example, if only txtModuleName is absent, fourteen lookups succeed and the message ends
    // with the resource name of R.id.txtModuleName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
