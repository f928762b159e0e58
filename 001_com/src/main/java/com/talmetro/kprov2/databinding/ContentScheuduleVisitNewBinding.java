/*
 * Binds the content_scheudule_visit_new layout, a LinearLayout root with fourteen required
 * children: two buttons, a map, a time list, two switches, an image, six text views and the
 * custom_fields container. inflate builds the views and passes them to bind. bind looks up each
 * child in a fixed order and either returns an instance holding all of them or throws, naming the
 * first id it could not find. The public fields are final and set once in the private constructor,
 * so a binding always reflects the views found at bind time.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.talmetro.kprov2.R;

public final class ContentScheuduleVisitNewBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVisitCancel;

  @NonNull
  public final Button btnVisitSchedule;

  @NonNull
  public final LinearLayout customFields;

  /**
   * Declared as a plain TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView etScheduleNote;

  @NonNull
  public final ImageView ivScheduleNoteEdit;

  /**
   * A MapView only draws once its host forwards lifecycle calls such as onCreate and onResume to
   * it; bind makes none of those calls.
   */
  @NonNull
  public final MapView mapViewVisit;

  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final Switch switchAmPm;

  @NonNull
  public final Switch switchLocation;

  @NonNull
  public final TextView txtEditNote;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMeetingLocation;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtScheduleNoteEdit;

  private ContentScheuduleVisitNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVisitCancel, @NonNull Button btnVisitSchedule,
      @NonNull LinearLayout customFields, @NonNull TextView etScheduleNote,
      @NonNull ImageView ivScheduleNoteEdit, @NonNull MapView mapViewVisit,
      @NonNull RecyclerView recyclerTime, @NonNull Switch switchAmPm, @NonNull Switch switchLocation,
      @NonNull TextView txtEditNote, @NonNull TextView txtLocation,
      @NonNull TextView txtMeetingLocation, @NonNull TextView txtNote,
      @NonNull TextView txtScheduleNoteEdit) {
    this.rootView = rootView;
    this.btnVisitCancel = btnVisitCancel;
    this.btnVisitSchedule = btnVisitSchedule;
    this.customFields = customFields;
    this.etScheduleNote = etScheduleNote;
    this.ivScheduleNoteEdit = ivScheduleNoteEdit;
    this.mapViewVisit = mapViewVisit;
    this.recyclerTime = recyclerTime;
    this.switchAmPm = switchAmPm;
    this.switchLocation = switchLocation;
    this.txtEditNote = txtEditNote;
    this.txtLocation = txtLocation;
    this.txtMeetingLocation = txtMeetingLocation;
    this.txtNote = txtNote;
    this.txtScheduleNoteEdit = txtScheduleNoteEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScheuduleVisitNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent; the caller supplies them
    // when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScheuduleVisitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so inflate returns the layout's own root rather than the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_scheudule_visit_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScheuduleVisitNewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id first, so after a break id names the missing child. With all
    // fourteen present, the block returns and the throw below is not reached.
    missingId: {
      id = R.id.btn_visit_cancel;
      Button btnVisitCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitCancel == null) {
        break missingId;
      }

      id = R.id.btn_visit_schedule;
      Button btnVisitSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitSchedule == null) {
        break missingId;
      }

      // custom_fields is the same id that ContentScheduleVisitBinding looks up, so both bindings
      // expose a LinearLayout under that name.
      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.etScheduleNote;
      TextView etScheduleNote = ViewBindings.findChildViewById(rootView, id);
      if (etScheduleNote == null) {
        break missingId;
      }

      id = R.id.iv_schedule_note_edit;
      ImageView ivScheduleNoteEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleNoteEdit == null) {
        break missingId;
      }

      id = R.id.map_view_visit;
      MapView mapViewVisit = ViewBindings.findChildViewById(rootView, id);
      if (mapViewVisit == null) {
        break missingId;
      }

      id = R.id.recyclerTime;
      RecyclerView recyclerTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTime == null) {
        break missingId;
      }

      id = R.id.switch_am_pm;
      Switch switchAmPm = ViewBindings.findChildViewById(rootView, id);
      if (switchAmPm == null) {
        break missingId;
      }

      id = R.id.switchLocation;
      Switch switchLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchLocation == null) {
        break missingId;
      }

      id = R.id.txtEditNote;
      TextView txtEditNote = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNote == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_meeting_location;
      TextView txtMeetingLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingLocation == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtScheduleNoteEdit;
      TextView txtScheduleNoteEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduleNoteEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, after all fourteen
      // lookups have passed.
      return new ContentScheuduleVisitNewBinding((LinearLayout) rootView, btnVisitCancel,
          btnVisitSchedule, customFields, etScheduleNote, ivScheduleNoteEdit, mapViewVisit,
          recyclerTime, switchAmPm, switchLocation, txtEditNote, txtLocation, txtMeetingLocation,
          txtNote, txtScheduleNoteEdit);
    }
    // getResourceName gives the package:type/entry form, so a missing switch_am_pm yields a
    // message ending in id/switch_am_pm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
