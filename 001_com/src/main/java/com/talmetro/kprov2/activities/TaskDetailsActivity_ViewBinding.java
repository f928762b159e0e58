/*
 * Binds twenty views of a TaskDetailsActivity by resource id from a root view into its fields, and
 * releases them in unbind. Each lookup is required and cast to the field's type, so a missing id
 * or a widget of another class fails construction with an exception naming the field. unbind can
 * run once: it nulls the stored target first, so a repeat call throws IllegalStateException.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;

public class TaskDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were cleared.
   */
  private TaskDetailsActivity target;

  public TaskDetailsActivity_ViewBinding(TaskDetailsActivity target) {
    // Uses the decor view as the root, which requires the activity's content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public TaskDetailsActivity_ViewBinding(TaskDetailsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.taskName = Utils.findRequiredViewAsType(source, R.id.taskName, "field 'taskName'", TextView.class);
    target.taskDueDate = Utils.findRequiredViewAsType(source, R.id.task_due_date, "field 'taskDueDate'", TextView.class);
    target.txtAssignedTo = Utils.findRequiredViewAsType(source, R.id.txt_assigned_to, "field 'txtAssignedTo'", TextView.class);
    // The layout must declare SwipeRefreshLayout and TabLayout, or subclasses of them, under these
    // ids for the cast checks to pass.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // etComment comes from the id etInput. sendComment is cast to FloatingActionButton, not to a
    // plain Button.
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etComment'", EditText.class);
    target.sendComment = Utils.findRequiredViewAsType(source, R.id.sendComment, "field 'sendComment'", FloatingActionButton.class);
    target.sendCommentLayout = Utils.findRequiredViewAsType(source, R.id.sendCommentLayout, "field 'sendCommentLayout'", LinearLayout.class);
    target.llCreatePhoto = Utils.findRequiredViewAsType(source, R.id.ll_create_photo, "field 'llCreatePhoto'", LinearLayout.class);
    target.tvEndDateTime = Utils.findRequiredViewAsType(source, R.id.txt_end_date_time, "field 'tvEndDateTime'", TextView.class);
    target.llTaggedDeal = Utils.findRequiredViewAsType(source, R.id.ll_tagged_deal, "field 'llTaggedDeal'", LinearLayout.class);
    target.llTaggedUser = Utils.findRequiredViewAsType(source, R.id.ll_tagged_user, "field 'llTaggedUser'", LinearLayout.class);
    // Both fields are cast to RelativeLayout, so changing either container's type in the layout
    // needs the field type changed here too.
    target.taskCustomerNameLabel = Utils.findRequiredViewAsType(source, R.id.task_customer_name_label, "field 'taskCustomerNameLabel'", RelativeLayout.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", RelativeLayout.class);
    target.tvTagUser = Utils.findRequiredViewAsType(source, R.id.tv_tag_user, "field 'tvTagUser'", TextView.class);
    target.ivTagRemove = Utils.findRequiredViewAsType(source, R.id.iv_tag_remove, "field 'ivTagRemove'", ImageView.class);
    // Despite the auto_ui suffix in their ids, these two views are cast to RecyclerView, unlike
    // the AutoLabelUI labels bound for the other activities.
    target.taskDealNameLabel = Utils.findRequiredViewAsType(source, R.id.task_deal_name_auto_ui, "field 'taskDealNameLabel'", RecyclerView.class);
    target.taskTaggedNameLabel = Utils.findRequiredViewAsType(source, R.id.task_tagged_name_auto_ui, "field 'taskTaggedNameLabel'", RecyclerView.class);
    target.tvTapToTag = Utils.findRequiredViewAsType(source, R.id.tap_to_tag, "field 'tvTapToTag'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the twenty fields in binding order so the activity drops its view references. A field
    // added to the constructor needs a matching line here.
    target.toolbar = null;
    target.taskName = null;
    target.taskDueDate = null;
    target.txtAssignedTo = null;
    target.swipeRefreshLayout = null;
    target.tabLayout = null;
    target.etComment = null;
    target.sendComment = null;
    target.sendCommentLayout = null;
    target.llCreatePhoto = null;
    target.tvEndDateTime = null;
    target.llTaggedDeal = null;
    target.llTaggedUser = null;
    target.taskCustomerNameLabel = null;
    target.details = null;
    target.tvTagUser = null;
    target.ivTagRemove = null;
    target.taskDealNameLabel = null;
    target.taskTaggedNameLabel = null;
    target.tvTapToTag = null;
  }
}
