/*
 * Binds the fragment_opportunity_note layout, whose root is a FrameLayout rather than the
 * RelativeLayout of the other opportunity bindings. bind requires iv_no_data, no_notes, notes_list
 * and tv_header and throws on the first one missing. inflate only loads the layout and forwards
 * its root to bind.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentOpportunityNoteBinding implements ViewBinding {
  /**
   * getRoot returns it typed as FrameLayout, matching the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noNotes;

  @NonNull
  public final RecyclerView notesList;

  @NonNull
  public final TextView tvHeader;

  private FragmentOpportunityNoteBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivNoData, @NonNull TextView noNotes, @NonNull RecyclerView notesList,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.noNotes = noNotes;
    this.notesList = notesList;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpportunityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpportunityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Adding the root to it is a separate step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_opportunity_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpportunityNoteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, carrying its ID.
    int id;
    // id is reassigned before every lookup, so breaking out on a null leaves the failing child's
    // ID for the message; lookups after it do not run.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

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

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Requires a FrameLayout root; another root type fails this cast.
      return new FragmentOpportunityNoteBinding((FrameLayout) rootView, ivNoData, noNotes,
          notesList, tvHeader);
    }
    // Reports the missing child by resource name, such as package:id/notes_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
