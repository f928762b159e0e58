/*
 * Gives typed access to the sub_lead_item layout: a CardView root holding four TextViews (km,
 * stage, sublead and subleadid). inflate creates the tree and hands it to bind, which resolves
 * each child by id in a fixed order. bind constructs the holder only when all four are present and
 * otherwise throws, naming the first missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class SubLeadItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView km;

  @NonNull
  public final TextView stage;

  @NonNull
  public final TextView sublead;

  @NonNull
  public final TextView subleadid;

  private SubLeadItemBinding(@NonNull CardView rootView, @NonNull TextView km,
      @NonNull TextView stage, @NonNull TextView sublead, @NonNull TextView subleadid) {
    this.rootView = rootView;
    this.km = km;
    this.stage = stage;
    this.sublead = sublead;
    this.subleadid = subleadid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubLeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params until the container that adds
    // it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubLeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // here instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sub_lead_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubLeadItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order km, stage, sublead, subleadid. The first null exits the block with
    // id still set to that child's id.
    missingId: {
      id = R.id.km;
      TextView km = ViewBindings.findChildViewById(rootView, id);
      if (km == null) {
        break missingId;
      }

      id = R.id.stage;
      TextView stage = ViewBindings.findChildViewById(rootView, id);
      if (stage == null) {
        break missingId;
      }

      id = R.id.sublead;
      TextView sublead = ViewBindings.findChildViewById(rootView, id);
      if (sublead == null) {
        break missingId;
      }

      id = R.id.subleadid;
      TextView subleadid = ViewBindings.findChildViewById(rootView, id);
      if (subleadid == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new SubLeadItemBinding((CardView) rootView, km, stage, sublead, subleadid);
    }
    // For example, if stage is absent, id is R.id.stage and the message ends with ":id/stage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
