/*
 * Holds typed references to the call-history layout's expandable list, its no-call panel and three
 * other views. The inflate methods inflate the layout and pass it to bind, which looks up all five
 * ids in turn and throws, naming the first id that has no matching view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentCallHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableListCall;

  @NonNull
  public final LinearLayout layoutNoCall;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvSelectUser;

  @NonNull
  public final TextView txtNoMessage;

  /**
   * Private; bind calls it only after all five lookups succeed, so none of the public fields can
   * be null.
   */
  private FragmentCallHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableListCall, @NonNull LinearLayout layoutNoCall,
      @NonNull RelativeLayout rlUser, @NonNull TextView tvSelectUser,
      @NonNull TextView txtNoMessage) {
    this.rootView = rootView;
    this.expandableListCall = expandableListCall;
    this.layoutNoCall = layoutNoCall;
    this.rlUser = rlUser;
    this.tvSelectUser = tvSelectUser;
    this.txtNoMessage = txtNoMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root has no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_call_history, parent, false);
    // The inflater was called with attachToRoot false, so attaching happens only here; bind then
    // works on the layout's own root and not on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id left at the failed lookup, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.expandable_list_call;
      ExpandableListView expandableListCall = ViewBindings.findChildViewById(rootView, id);
      if (expandableListCall == null) {
        break missingId;
      }

      id = R.id.layout_no_call;
      LinearLayout layoutNoCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoCall == null) {
        break missingId;
      }

      id = R.id.rlUser;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.tv_select_user;
      TextView tvSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectUser == null) {
        break missingId;
      }

      id = R.id.txt_no_message;
      TextView txtNoMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoMessage == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentCallHistoryBinding((LinearLayout) rootView, expandableListCall,
          layoutNoCall, rlUser, tvSelectUser, txtNoMessage);
    }
    // Uses the resource name of the missing id, not the bare number, so the exception message says
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
