/*
 * Exposes the selfie-requests layout's button, list and text view as typed fields over a
 * RelativeLayout root. Both inflate overloads end in bind, which resolves the three ids in order.
 * The binding is constructed only when every lookup returns a view. The fields are final and set
 * once in the private constructor, so a caller holding an instance can use them without null
 * checks.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivitySelfieRequestsBinding implements ViewBinding {
  /**
   * Root of the layout tree, cast from bind's argument. A root that is not a RelativeLayout fails
   * at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonRequestNewSelfie;

  @NonNull
  public final RecyclerView rvSelfieRequests;

  @NonNull
  public final TextView slfReqTextNoRequests;

  private ActivitySelfieRequestsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonRequestNewSelfie, @NonNull RecyclerView rvSelfieRequests,
      @NonNull TextView slfReqTextNoRequests) {
    this.rootView = rootView;
    this.buttonRequestNewSelfie = buttonRequestNewSelfie;
    this.rvSelfieRequests = rvSelfieRequests;
    this.slfReqTextNoRequests = slfReqTextNoRequests;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfieRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root receives no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfieRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself. Passing true would return
    // the parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.activity_selfie_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfieRequestsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view. For example, id is
    // R.id.rv_selfie_requests when the button is found but the list is not.
    missingId: {
      id = R.id.button_request_new_selfie;
      Button buttonRequestNewSelfie = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequestNewSelfie == null) {
        break missingId;
      }

      id = R.id.rv_selfie_requests;
      RecyclerView rvSelfieRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvSelfieRequests == null) {
        break missingId;
      }

      id = R.id.slf_req_text_no_requests;
      TextView slfReqTextNoRequests = ViewBindings.findChildViewById(rootView, id);
      if (slfReqTextNoRequests == null) {
        break missingId;
      }

      return new ActivitySelfieRequestsBinding((RelativeLayout) rootView,
          buttonRequestNewSelfie, rvSelfieRequests, slfReqTextNoRequests);
    }
    // Converts the id to its resource name so the exception reports which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
