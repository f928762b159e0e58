/*
 * Binds the preferred-document layout, a RelativeLayout root holding a LinearLayout and a Switch,
 * to typed fields. inflate builds the tree and bind finds both children by id. The binding is
 * constructed only when both exist; otherwise bind throws with the missing view's resource name.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LytMarkAsPreferredDocBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPreferredDocs;

  /**
   * Only the widget reference is held; the binding stores none of the switch's state, so its
   * checked value is read from the Switch itself.
   */
  @NonNull
  public final Switch swMarkAsPreferredDoc;

  private LytMarkAsPreferredDocBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPreferredDocs, @NonNull Switch swMarkAsPreferredDoc) {
    this.rootView = rootView;
    this.llPreferredDocs = llPreferredDocs;
    this.swMarkAsPreferredDoc = swMarkAsPreferredDoc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytMarkAsPreferredDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytMarkAsPreferredDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.lyt_mark_as_preferred_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytMarkAsPreferredDocBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If ll_preferred_docs is absent, id stays at that value, the switch is never searched for,
    // and the exception names ll_preferred_docs.
    missingId: {
      id = R.id.ll_preferred_docs;
      LinearLayout llPreferredDocs = ViewBindings.findChildViewById(rootView, id);
      if (llPreferredDocs == null) {
        break missingId;
      }

      id = R.id.sw_mark_as_preferred_doc;
      Switch swMarkAsPreferredDoc = ViewBindings.findChildViewById(rootView, id);
      if (swMarkAsPreferredDoc == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new LytMarkAsPreferredDocBinding((RelativeLayout) rootView, llPreferredDocs,
          swMarkAsPreferredDoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
