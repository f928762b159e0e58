/*
 * Binds the fragment_leads_note layout, a RelativeLayout root holding a TextView and a
 * RecyclerView, to typed fields. inflate builds the tree and hands the root to bind. bind returns
 * the binding only if both children are found, and otherwise throws a NullPointerException naming
 * the missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentLeadsNoteBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noNotes;

  @NonNull
  public final RecyclerView notesList;

  private FragmentLeadsNoteBinding(@NonNull RelativeLayout rootView, @NonNull TextView noNotes,
      @NonNull RecyclerView notesList) {
    this.rootView = rootView;
    this.noNotes = noNotes;
    this.notesList = notesList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadsNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout root, not the parent, comes back for bind;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_leads_note, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadsNoteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // no_notes is checked before notes_list, so if both are absent the message names no_notes.
    missingId: {
      id = R.id.no_notes;
      TextView noNotes = ViewBindings.findChildViewById(rootView, id);
      if (noNotes == null) {
        break missingId;
      }

      id = R.id.notes_list;
      RecyclerView notesList = ViewBindings.findChildViewById(rootView, id);
      if (notesList == null) {
        break missingId;
      }

      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentLeadsNoteBinding((RelativeLayout) rootView, noNotes, notesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
