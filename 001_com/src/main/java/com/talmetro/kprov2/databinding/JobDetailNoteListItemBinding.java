/*
 * Binds the job_detail_note_list_item layout: a CardView root plus four required TextViews.
 * inflate creates the view and delegates to bind. bind resolves each text view by id and throws a
 * NullPointerException naming the first missing one, so callers receive either a complete binding
 * or an exception.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class JobDetailNoteListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createdBy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoteTitle;

  /**
   * Bound from R.id.view and typed TextView, so text setters need no cast.
   */
  @NonNull
  public final TextView view;

  private JobDetailNoteListItemBinding(@NonNull CardView rootView, @NonNull TextView createdBy,
      @NonNull TextView tvDate, @NonNull TextView tvNoteTitle, @NonNull TextView view) {
    this.rootView = rootView;
    this.createdBy = createdBy;
    this.tvDate = tvDate;
    this.tvNoteTitle = tvNoteTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDetailNoteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDetailNoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the card itself, which bind then casts; attachment
    // follows only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.job_detail_note_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDetailNoteListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Order matters for the message only: if created_by and tvDate are both missing, the
      // exception names created_by.
      id = R.id.created_by;
      TextView createdBy = ViewBindings.findChildViewById(rootView, id);
      if (createdBy == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a CardView; any other root class throws ClassCastException here.
      return new JobDetailNoteListItemBinding((CardView) rootView, createdBy, tvDate, tvNoteTitle,
          view);
    }
    // Runs only after a break, when id holds the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
