/*
 * Binds the list_switch_offline layout: an image, a progress row with its progress bar, a Switch
 * and two text views under a LinearLayout root. Both inflate methods inflate without attaching
 * through the inflater and finish in bind. bind checks the six required ids in field order and
 * returns a binding only when all six are found. Otherwise it throws a NullPointerException naming
 * the first missing id, so a layout that does not match fails at inflation rather than on a later
 * use of a field.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ListSwitchOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView here, while LeadListItemAdapterRedesignBinding binds R.id.image as
   * CircleImageView. The assignment in bind checks against whichever type each binding declares.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutProgressOffline;

  @NonNull
  public final ProgressBar progressOffline;

  /**
   * Declared as android.widget.Switch, so the element under switch_module_status must be a Switch
   * or a subclass.
   */
  @NonNull
  public final Switch switchModuleStatus;

  @NonNull
  public final TextView textModuleName;

  @NonNull
  public final TextView textPercentage;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ListSwitchOfflineBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout layoutProgressOffline, @NonNull ProgressBar progressOffline,
      @NonNull Switch switchModuleStatus, @NonNull TextView textModuleName,
      @NonNull TextView textPercentage) {
    this.rootView = rootView;
    this.image = image;
    this.layoutProgressOffline = layoutProgressOffline;
    this.progressOffline = progressOffline;
    this.switchModuleStatus = switchModuleStatus;
    this.textModuleName = textModuleName;
    this.textPercentage = textPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSwitchOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSwitchOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns this layout's root, which bind needs. Attaching happens next
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.list_switch_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSwitchOfflineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break skips the return at the end of the block, so only failures reach the throw, with id
    // left at the failed lookup. If progress_offline and text_percentage are both absent, only
    // progress_offline is named.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_progress_offline;
      LinearLayout layoutProgressOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressOffline == null) {
        break missingId;
      }

      id = R.id.progress_offline;
      ProgressBar progressOffline = ViewBindings.findChildViewById(rootView, id);
      if (progressOffline == null) {
        break missingId;
      }

      id = R.id.switch_module_status;
      Switch switchModuleStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchModuleStatus == null) {
        break missingId;
      }

      id = R.id.text_module_name;
      TextView textModuleName = ViewBindings.findChildViewById(rootView, id);
      if (textModuleName == null) {
        break missingId;
      }

      id = R.id.text_percentage;
      TextView textPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textPercentage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws a ClassCastException
      // here.
      return new ListSwitchOfflineBinding((LinearLayout) rootView, image, layoutProgressOffline,
          progressOffline, switchModuleStatus, textModuleName, textPercentage);
    }
    // Resolves the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
