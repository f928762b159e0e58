/*
 * Looks up each view of a team-member row by id in a root view and stores it in the matching
 * holder field, then clears those fields in unbind. The constructor does every lookup at once.
 * Field names do not match their ids: periodicity comes from full_name, type from referenceId and
 * datetime from close_date. unbind can succeed only once per instance, because it nulls its own
 * reference before it clears the fields.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;

public class TeamMembersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeamMembersAdapter.ViewHolder target;

  public TeamMembersAdapter$ViewHolder_ViewBinding(TeamMembersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source view or its view has a
    // different type, and the quoted field name goes into the error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.opportunity_name, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.status, "field 'subtitle'", TextView.class);
    target.periodicity = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'periodicity'", TextView.class);
    target.order_value = Utils.findRequiredViewAsType(source, R.id.order_value, "field 'order_value'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.referenceId, "field 'type'", TextView.class);
    target.datetime = Utils.findRequiredViewAsType(source, R.id.close_date, "field 'datetime'", TextView.class);
    target.progressPieView = Utils.findRequiredViewAsType(source, R.id.progressPieViewInverted, "field 'progressPieView'", ProgressPieView.class);
  }

  @Override
  public void unbind() {
    TeamMembersAdapter.ViewHolder target = this.target;
    // A null reference here means unbind already ran on this instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.periodicity = null;
    target.order_value = null;
    target.date = null;
    target.type = null;
    target.datetime = null;
    target.progressPieView = null;
  }
}
