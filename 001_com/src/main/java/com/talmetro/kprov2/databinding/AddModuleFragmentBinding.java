/*
 * Gives typed access to the add_module_fragment layout's views: a cancel area, a back image, a
 * dismiss area, a header text and an ExpandableHeightGridview of modules. inflate creates the
 * layout and delegates to bind. bind resolves the five child views in a fixed order and returns
 * the binding only when each one exists. The first missing view aborts with a NullPointerException
 * naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;

public final class AddModuleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutDismiss;

  /**
   * Found with the generic lookup, so the layout element must be an ExpandableHeightGridview or a
   * subclass of it.
   */
  @NonNull
  public final ExpandableHeightGridview moduleList;

  @NonNull
  public final TextView tvHeader;

  private AddModuleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelLayout, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutDismiss, @NonNull ExpandableHeightGridview moduleList,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.imgBack = imgBack;
    this.layoutDismiss = layoutDismiss;
    this.moduleList = moduleList;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.add_module_fragment, parent, false);
    if (attachToParent) {
      // Callers passing true for attachToParent must supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddModuleFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_layout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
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

      // The root is cast only after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once every child was found.
      return new AddModuleFragmentBinding((LinearLayout) rootView, cancelLayout, imgBack,
          layoutDismiss, moduleList, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
