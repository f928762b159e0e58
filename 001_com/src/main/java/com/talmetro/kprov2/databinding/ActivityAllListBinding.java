/*
 * Gives typed access to fifteen required child views of the activity_all_list layout under a
 * LinearLayout root. These are four LinearLayouts and four TextViews named for filters, four
 * RecyclerViews, and a no-data layout, image and text. The three-argument inflate builds the tree
 * detached, optionally adds it to a parent, then passes it to bind; the one-argument form
 * delegates with no parent. bind resolves every id in a fixed order and either returns the holder
 * or throws on the first missing one, so a caller never gets a holder with a null field.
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

import com.talmetro.kprov2.R;

public final class ActivityAllListBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is the view passed to bind itself, not a child found
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCancelledFilter;

  @NonNull
  public final LinearLayout btnCompletedFilter;

  @NonNull
  public final LinearLayout btnReScheduledFilter;

  @NonNull
  public final LinearLayout btnScheduledFilter;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout lytNoData;

  @NonNull
  public final RecyclerView rvCancelledList;

  @NonNull
  public final RecyclerView rvCompletedList;

  @NonNull
  public final RecyclerView rvReScheduledList;

  @NonNull
  public final RecyclerView rvScheduledList;

  @NonNull
  public final TextView tvCancelledFilter;

  @NonNull
  public final TextView tvCompletedFilter;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvReScheduledFilter;

  @NonNull
  public final TextView tvScheduleFilter;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ActivityAllListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCancelledFilter, @NonNull LinearLayout btnCompletedFilter,
      @NonNull LinearLayout btnReScheduledFilter, @NonNull LinearLayout btnScheduledFilter,
      @NonNull ImageView ivNoData, @NonNull LinearLayout lytNoData,
      @NonNull RecyclerView rvCancelledList, @NonNull RecyclerView rvCompletedList,
      @NonNull RecyclerView rvReScheduledList, @NonNull RecyclerView rvScheduledList,
      @NonNull TextView tvCancelledFilter, @NonNull TextView tvCompletedFilter,
      @NonNull TextView tvNoData, @NonNull TextView tvReScheduledFilter,
      @NonNull TextView tvScheduleFilter) {
    this.rootView = rootView;
    this.btnCancelledFilter = btnCancelledFilter;
    this.btnCompletedFilter = btnCompletedFilter;
    this.btnReScheduledFilter = btnReScheduledFilter;
    this.btnScheduledFilter = btnScheduledFilter;
    this.ivNoData = ivNoData;
    this.lytNoData = lytNoData;
    this.rvCancelledList = rvCancelledList;
    this.rvCompletedList = rvCompletedList;
    this.rvReScheduledList = rvReScheduledList;
    this.rvScheduledList = rvScheduledList;
    this.tvCancelledFilter = tvCancelledFilter;
    this.tvCompletedFilter = tvCompletedFilter;
    this.tvNoData = tvNoData;
    this.tvReScheduledFilter = tvReScheduledFilter;
    this.tvScheduleFilter = tvScheduleFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root gets no LayoutParams
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout root itself rather than parent, which is what
    // bind needs. Parent is still passed so the root's layout attributes become its LayoutParams.
    View root = inflater.inflate(R.layout.activity_all_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllListBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so a break leaves id holding the view that
    // failed. Order decides what is reported: if lyt_no_data and tv_no_data are both absent, the
    // sixth lookup breaks first, only lyt_no_data is named, and the later lookups never run.
    missingId: {
      id = R.id.btn_cancelled_filter;
      LinearLayout btnCancelledFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelledFilter == null) {
        break missingId;
      }

      id = R.id.btn_completed_filter;
      LinearLayout btnCompletedFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnCompletedFilter == null) {
        break missingId;
      }

      id = R.id.btn_re_scheduled_filter;
      LinearLayout btnReScheduledFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnReScheduledFilter == null) {
        break missingId;
      }

      id = R.id.btn_scheduled_filter;
      LinearLayout btnScheduledFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduledFilter == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.lyt_no_data;
      LinearLayout lytNoData = ViewBindings.findChildViewById(rootView, id);
      if (lytNoData == null) {
        break missingId;
      }

      id = R.id.rv_cancelled_list;
      RecyclerView rvCancelledList = ViewBindings.findChildViewById(rootView, id);
      if (rvCancelledList == null) {
        break missingId;
      }

      id = R.id.rv_completed_list;
      RecyclerView rvCompletedList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedList == null) {
        break missingId;
      }

      id = R.id.rv_re_scheduled_list;
      RecyclerView rvReScheduledList = ViewBindings.findChildViewById(rootView, id);
      if (rvReScheduledList == null) {
        break missingId;
      }

      id = R.id.rv_scheduled_list;
      RecyclerView rvScheduledList = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduledList == null) {
        break missingId;
      }

      id = R.id.tv_cancelled_filter;
      TextView tvCancelledFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelledFilter == null) {
        break missingId;
      }

      id = R.id.tv_completed_filter;
      TextView tvCompletedFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedFilter == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_re_scheduled_filter;
      TextView tvReScheduledFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvReScheduledFilter == null) {
        break missingId;
      }

      id = R.id.tv_schedule_filter;
      TextView tvScheduleFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleFilter == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ActivityAllListBinding((LinearLayout) rootView, btnCancelledFilter,
          btnCompletedFilter, btnReScheduledFilter, btnScheduledFilter, ivNoData, lytNoData,
          rvCancelledList, rvCompletedList, rvReScheduledList, rvScheduledList, tvCancelledFilter,
          tvCompletedFilter, tvNoData, tvReScheduledFilter, tvScheduleFilter);
    }
    // This local can share the label's name because Java keeps statement labels in their own
    // namespace. getResourceName turns the numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
