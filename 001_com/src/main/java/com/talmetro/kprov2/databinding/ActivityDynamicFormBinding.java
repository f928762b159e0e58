/*
 * Binds the activity_dynamic_form layout, a RelativeLayout root, to a RecyclerView, a LinearLayout
 * and a LoadingDots view. The inflate overloads build the tree and hand its root to bind. bind
 * looks up the three ids in order and constructs the object only when all are present; otherwise
 * it throws naming the first absent one.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.LoadingDots;

public final class ActivityDynamicFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView converstaionList;

  @NonNull
  public final LinearLayout customFieldsLayout;

  /**
   * Must be a LoadingDots instance in the layout, because the lookup result is assigned to this
   * type.
   */
  @NonNull
  public final LoadingDots progressDot;

  private ActivityDynamicFormBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView converstaionList, @NonNull LinearLayout customFieldsLayout,
      @NonNull LoadingDots progressDot) {
    this.rootView = rootView;
    this.converstaionList = converstaionList;
    this.customFieldsLayout = customFieldsLayout;
    this.progressDot = progressDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the layout root that bind casts. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_dynamic_form, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run converstaion_list, custom_fields_layout, progress_dot. id keeps the last one
    // tried, so after a break it names the absent view.
    missingId: {
      RecyclerView converstaionList;
      id = R.id.converstaion_list;
      converstaionList = ViewBindings.findChildViewById(rootView, id);
      if (converstaionList == null) {
        break missingId;
      }

      LinearLayout customFieldsLayout;
      id = R.id.custom_fields_layout;
      customFieldsLayout = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsLayout == null) {
        break missingId;
      }

      LoadingDots progressDot;
      id = R.id.progress_dot;
      progressDot = ViewBindings.findChildViewById(rootView, id);
      if (progressDot == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views. The cast assumes a RelativeLayout
      // root.
      return new ActivityDynamicFormBinding((RelativeLayout) rootView, converstaionList,
          customFieldsLayout, progressDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
