/*
 * Binds the add-update content screen: a RelativeLayout root with continue and submit buttons, a
 * container for custom fields, check-in rows with a timer, a nested scroll view and three text
 * views. Callers get a binding either by inflating the layout or by binding a view that is already
 * inflated; both paths end in bind, which resolves nine children by id in a fixed order. The
 * binding is built only when all nine are found, so every public field is non-null afterward. A
 * missing view ends the call with an exception that names it.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentActivityAddUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final LinearLayout llCheckIn;

  @NonNull
  public final LinearLayout llCheckInTimer;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final TextView tvCheckInTimer;

  @NonNull
  public final TextView tvCheckinLabel;

  @NonNull
  public final TextView tvNoFields;

  private ContentActivityAddUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull Button btnSubmit,
      @NonNull LinearLayout customFields, @NonNull LinearLayout llCheckIn,
      @NonNull LinearLayout llCheckInTimer, @NonNull NestedScrollView nestScrollview,
      @NonNull TextView tvCheckInTimer, @NonNull TextView tvCheckinLabel,
      @NonNull TextView tvNoFields) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSubmit = btnSubmit;
    this.customFields = customFields;
    this.llCheckIn = llCheckIn;
    this.llCheckInTimer = llCheckInTimer;
    this.nestScrollview = nestScrollview;
    this.tvCheckInTimer = tvCheckInTimer;
    this.tvCheckinLabel = tvCheckinLabel;
    this.tvNoFields = tvNoFields;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivityAddUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than the
    // parent, which is what bind expects. Attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.content_activity_add_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityAddUpdateBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.ll_check_in;
      LinearLayout llCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (llCheckIn == null) {
        break missingId;
      }

      id = R.id.ll_check_in_timer;
      LinearLayout llCheckInTimer = ViewBindings.findChildViewById(rootView, id);
      if (llCheckInTimer == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollview == null) {
        break missingId;
      }

      // The id name mixes cases (tv_checkIn_timer) and must match the layout exactly, while the
      // Java field is still tvCheckInTimer.
      id = R.id.tv_checkIn_timer;
      TextView tvCheckInTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTimer == null) {
        break missingId;
      }

      id = R.id.tv_checkin_label;
      TextView tvCheckinLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinLabel == null) {
        break missingId;
      }

      id = R.id.tv_no_fields;
      TextView tvNoFields = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFields == null) {
        break missingId;
      }

      // All nine lookups succeeded. The views are passed in the same order as the constructor
      // parameters.
      return new ContentActivityAddUpdateBinding((RelativeLayout) rootView, btnContinue, btnSubmit,
          customFields, llCheckIn, llCheckInTimer, nestScrollview, tvCheckInTimer, tvCheckinLabel,
          tvNoFields);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if custom_fields is absent, the first two lookups pass and id is left at
    // R.id.custom_fields, so the message ends with its resource name. The later lookups are never
    // tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
