/*
 * Holds typed references to the views of the dialog_shedule_call_visit layout: a LinearLayout root
 * and three LinearLayout children found by id. Both inflate overloads end in bind, and callers
 * with an already inflated view can call bind directly. bind looks up the children in a fixed
 * order and either builds the instance or throws. Any object that exists therefore has all three
 * references set, and they never change after the private constructor.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * A view binding class for the layout file {@code dialog_shedule_call_visit.xml}.
 */
public final class DialogSheduleCallVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout scheduleCall;

  @NonNull
  public final LinearLayout scheduleVisit;

  private DialogSheduleCallVisitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout scheduleCall,
      @NonNull LinearLayout scheduleVisit) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.scheduleCall = scheduleCall;
    this.scheduleVisit = scheduleVisit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheduleCallVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheduleCallVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout parameters for
    // the root. Attaching is done by hand below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shedule_call_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheduleCallVisitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and leaves id at the lookup that failed. For
    // example, if schedule_call is missing, schedule_visit is never searched and the message names
    // schedule_call.
    missingId: {
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.schedule_call;
      LinearLayout scheduleCall = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCall == null) {
        break missingId;
      }

      id = R.id.schedule_visit;
      LinearLayout scheduleVisit = ViewBindings.findChildViewById(rootView, id);
      if (scheduleVisit == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new DialogSheduleCallVisitBinding((LinearLayout) rootView, linearLayout, scheduleCall,
          scheduleVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
