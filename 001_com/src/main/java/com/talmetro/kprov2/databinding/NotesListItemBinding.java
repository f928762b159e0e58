/*
 * Gives typed access to the views of the notes list item layout. inflate builds the view tree, and
 * bind finds five required children by ID and packs them with the root into an immutable holder.
 * Callers either inflate fresh views or call bind on a root they already have, and both paths end
 * in bind. bind fails fast when any child is absent, so a returned instance never holds a null
 * view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class NotesListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView note;

  @NonNull
  public final CardView notesCardview;

  @NonNull
  public final FrameLayout tickMarkContainer;

  @NonNull
  public final TextView tvCommentedName;

  @NonNull
  public final TextView tvTimeLine;

  private NotesListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView note,
      @NonNull CardView notesCardview, @NonNull FrameLayout tickMarkContainer,
      @NonNull TextView tvCommentedName, @NonNull TextView tvTimeLine) {
    this.rootView = rootView;
    this.note = note;
    this.notesCardview = notesCardview;
    this.tickMarkContainer = tickMarkContainer;
    this.tvCommentedName = tvCommentedName;
    this.tvTimeLine = tvTimeLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attachment, if requested,
    // happens separately below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.notes_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the first ID that was not found.
    // For example, if note is found but notes_cardview is not, the exception names notes_cardview.
    missingId: {
      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, R.id.note);
      if (note == null) {
        break missingId;
      }

      id = R.id.notes_cardview;
      CardView notesCardview = ViewBindings.findChildViewById(rootView, R.id.notes_cardview);
      if (notesCardview == null) {
        break missingId;
      }

      id = R.id.tick_mark_container;
      FrameLayout tickMarkContainer = ViewBindings.findChildViewById(rootView, R.id.tick_mark_container);
      if (tickMarkContainer == null) {
        break missingId;
      }

      id = R.id.tv_commented_name;
      TextView tvCommentedName = ViewBindings.findChildViewById(rootView, R.id.tv_commented_name);
      if (tvCommentedName == null) {
        break missingId;
      }

      id = R.id.tv_time_line;
      TextView tvTimeLine = ViewBindings.findChildViewById(rootView, R.id.tv_time_line);
      if (tvTimeLine == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // passed in is not a RelativeLayout.
      return new NotesListItemBinding((RelativeLayout) rootView, note, notesCardview,
          tickMarkContainer, tvCommentedName, tvTimeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
