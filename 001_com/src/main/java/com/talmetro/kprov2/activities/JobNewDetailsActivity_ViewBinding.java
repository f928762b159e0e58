/*
 * Binds the layout views of JobNewDetailsActivity to its fields and releases them again. The
 * constructor looks up each view by id under a root view and assigns it to the matching field.
 * unbind sets every one of those fields back to null, and a binding can be unbound only once.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.customComponents.SlideButton;

public class JobNewDetailsActivity_ViewBinding implements Unbinder {
  private JobNewDetailsActivity target;

  /**
   * With no root given, the lookups search the whole window through its decor view, so the layout
   * must already be set on the activity before this runs.
   */
  public JobNewDetailsActivity_ViewBinding(JobNewDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JobNewDetailsActivity_ViewBinding(JobNewDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name only appears in that error message.
    target.completedAlert = Utils.findRequiredViewAsType(source, R.id.completed_alert, "field 'completedAlert'", TextView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", RelativeLayout.class);
    target.bottomSections = Utils.findRequiredViewAsType(source, R.id.bottom_sections, "field 'bottomSections'", LinearLayout.class);
    // The swipe view is cast to the app's SlideButton, so the layout must declare that class or a
    // subclass for this id.
    target.imageViewSwipe = Utils.findRequiredViewAsType(source, R.id.image_swipe, "field 'imageViewSwipe'", SlideButton.class);
    target.imageViewLeft = Utils.findRequiredViewAsType(source, R.id.image_left_large, "field 'imageViewLeft'", ImageView.class);
    target.imageViewRight = Utils.findRequiredViewAsType(source, R.id.image_right_large, "field 'imageViewRight'", ImageView.class);
    target.imageViewCall = Utils.findRequiredViewAsType(source, R.id.image_call, "field 'imageViewCall'", ImageView.class);
    target.imageViewSMS = Utils.findRequiredViewAsType(source, R.id.image_sms, "field 'imageViewSMS'", ImageView.class);
    target.imageViewEmail = Utils.findRequiredViewAsType(source, R.id.image_email, "field 'imageViewEmail'", ImageView.class);
    target.textViewAddress = Utils.findRequiredViewAsType(source, R.id.textview_address, "field 'textViewAddress'", TextView.class);
    target.txtCreatedAt = Utils.findRequiredViewAsType(source, R.id.txt_created_at, "field 'txtCreatedAt'", TextView.class);
    target.textViewDueDate = Utils.findRequiredViewAsType(source, R.id.textview_due_date, "field 'textViewDueDate'", TextView.class);
    target.rl_call_msg = Utils.findRequiredViewAsType(source, R.id.rl_call, "field 'rl_call_msg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    JobNewDetailsActivity target = this.target;
    // Clearing target before the fields makes a second unbind call fail here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.completedAlert = null;
    target.swipeContainer = null;
    target.bottomSections = null;
    target.imageViewSwipe = null;
    target.imageViewLeft = null;
    target.imageViewRight = null;
    target.imageViewCall = null;
    target.imageViewSMS = null;
    target.imageViewEmail = null;
    target.textViewAddress = null;
    target.txtCreatedAt = null;
    target.textViewDueDate = null;
    target.rl_call_msg = null;
  }
}
