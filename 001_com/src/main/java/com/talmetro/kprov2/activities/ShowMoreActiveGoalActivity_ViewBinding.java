/*
 * Binds the activity's toolbar, recycler view, add area and two count labels by view id, and
 * clears them again on unbind. Each lookup must find a view of the expected type, or binding
 * fails.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ShowMoreActiveGoalActivity_ViewBinding implements Unbinder {
  private ShowMoreActiveGoalActivity target;

  /**
   * Searches the whole window by using its decor view as the root for every lookup.
   */
  @UiThread
  public ShowMoreActiveGoalActivity_ViewBinding(ShowMoreActiveGoalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowMoreActiveGoalActivity_ViewBinding(ShowMoreActiveGoalActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.subGoalRecyclerView = Utils.findRequiredViewAsType(source, R.id.subGoalRecyclerView, "field 'subGoalRecyclerView'", RecyclerView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    target.tv_list_count = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tv_list_count'", TextView.class);
    target.tv_list_count_text = Utils.findRequiredViewAsType(source, R.id.tv_list_count_text, "field 'tv_list_count_text'", TextView.class);
  }

  /**
   * Can run only once: the target is cleared first, so a second call throws, and then each bound
   * field is set to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShowMoreActiveGoalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.subGoalRecyclerView = null;
    target.llAdd = null;
    target.tv_list_count = null;
    target.tv_list_count_text = null;
  }
}
