/*
 * Assigns VisitCalendarActivity's twenty bound view fields by looking each one up by id, and
 * unbind sets each of them back to null. The one-argument constructor searches the activity's
 * decor view, and the two-argument one searches a given root, which suits a view that is not yet
 * attached. findRequiredViewAsType throws if an id is missing from the searched tree or the view
 * does not match the requested class, so a layout change that drops or retypes one of these ids
 * fails when the screen binds. Some field names differ from their ids: etNote comes from txtNote,
 * recyclerViewDate from recyclerTime, llSelectDate from select_date_linear_layout, and scrollview
 * from nest_scrollview.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class VisitCalendarActivity_ViewBinding implements Unbinder {
  private VisitCalendarActivity target;

  @UiThread
  public VisitCalendarActivity_ViewBinding(VisitCalendarActivity target) {
    // Delegates with the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitCalendarActivity_ViewBinding(VisitCalendarActivity target, View source) {
    this.target = target;

    // Every lookup is required, and each string names the field for the exception message when a
    // lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivScheduleNoteEdit = Utils.findRequiredViewAsType(source, R.id.iv_schedule_note_edit, "field 'ivScheduleNoteEdit'", ImageView.class);
    // Bound as a TextView, so the field must be typed TextView or a supertype of it.
    target.etScheduleNote = Utils.findRequiredViewAsType(source, R.id.etScheduleNote, "field 'etScheduleNote'", TextView.class);
    target.txtMeetingLocation = Utils.findRequiredViewAsType(source, R.id.txt_meeting_location, "field 'txtMeetingLocation'", TextView.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txtLocation, "field 'txtLocation'", TextView.class);
    target.txtEditNote = Utils.findRequiredViewAsType(source, R.id.txtEditNote, "field 'txtEditNote'", TextView.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.txtNote, "field 'etNote'", TextView.class);
    target.switchLocation = Utils.findRequiredViewAsType(source, R.id.switchLocation, "field 'switchLocation'", Switch.class);
    // The field comes from the recyclerTime id despite its name.
    target.recyclerViewDate = Utils.findRequiredViewAsType(source, R.id.recyclerTime, "field 'recyclerViewDate'", RecyclerView.class);
    target.selectedTextAssignTo = Utils.findRequiredViewAsType(source, R.id.selectedTextAssignTo, "field 'selectedTextAssignTo'", TextView.class);
    target.selectedTextChooseCustLead = Utils.findRequiredViewAsType(source, R.id.selectedTextChooseCustLead, "field 'selectedTextChooseCustLead'", TextView.class);
    target.llSelectDate = Utils.findRequiredViewAsType(source, R.id.select_date_linear_layout, "field 'llSelectDate'", LinearLayout.class);
    target.selectedTextSelectDate = Utils.findRequiredViewAsType(source, R.id.selectedTextSelectDate, "field 'selectedTextSelectDate'", TextView.class);
    target.llAssignLayout = Utils.findRequiredViewAsType(source, R.id.ll_assign_to_layout, "field 'llAssignLayout'", LinearLayout.class);
    target.llChooseCustLeadLayout = Utils.findRequiredViewAsType(source, R.id.ll_choose_cust_lead_layout, "field 'llChooseCustLeadLayout'", LinearLayout.class);
    target.switchAMPM = Utils.findRequiredViewAsType(source, R.id.switch_am_pm, "field 'switchAMPM'", Switch.class);
    target.btnVisitCancel = Utils.findRequiredViewAsType(source, R.id.btn_visit_cancel, "field 'btnVisitCancel'", Button.class);
    target.btnVisitSchedule = Utils.findRequiredViewAsType(source, R.id.btn_visit_schedule, "field 'btnVisitSchedule'", Button.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'scrollview'", NestedScrollView.class);
    target.txtChooseCustomer = Utils.findRequiredViewAsType(source, R.id.txt_choose_customer, "field 'txtChooseCustomer'", TextView.class);
  }

  /**
   * Nulls the same twenty fields set in the constructor; a field added there needs a matching line
   * here.
   */
  @Override
  @CallSuper
  public void unbind() {
    VisitCalendarActivity target = this.target;
    // Only one unbind is allowed per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivScheduleNoteEdit = null;
    target.etScheduleNote = null;
    target.txtMeetingLocation = null;
    target.txtLocation = null;
    target.txtEditNote = null;
    target.etNote = null;
    target.switchLocation = null;
    target.recyclerViewDate = null;
    target.selectedTextAssignTo = null;
    target.selectedTextChooseCustLead = null;
    target.llSelectDate = null;
    target.selectedTextSelectDate = null;
    target.llAssignLayout = null;
    target.llChooseCustLeadLayout = null;
    target.switchAMPM = null;
    target.btnVisitCancel = null;
    target.btnVisitSchedule = null;
    target.scrollview = null;
    target.txtChooseCustomer = null;
  }
}
