/*
 * Binds the fragment_job_detail_note layout, whose root is a FrameLayout, to typed fields for an
 * image view, a list and two text views. inflate inflates the layout and passes the root to bind.
 * bind looks up each child and constructs the binding only when all are present; otherwise it
 * throws before any instance exists.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentJobDetailNoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  /**
   * A framework ListView rather than a RecyclerView, so callers supply content through a
   * ListAdapter.
   */
  @NonNull
  public final ListView jobDetailsNoteList;

  @NonNull
  public final TextView noNotes;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private and called only from bind, after all four lookups returned non-null views.
   */
  private FragmentJobDetailNoteBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNoData,
      @NonNull ListView jobDetailsNoteList, @NonNull TextView noNotes, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.jobDetailsNoteList = jobDetailsNoteList;
    this.noNotes = noNotes;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobDetailNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root itself. Attaching, when requested, is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_job_detail_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobDetailNoteBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      // Cast to ImageView at this assignment, so a view of another type under iv_no_data throws
      // ClassCastException instead of taking the missing-view path.
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.job_details_note_list;
      ListView jobDetailsNoteList = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsNoteList == null) {
        break missingId;
      }

      id = R.id.no_notes;
      TextView noNotes = ViewBindings.findChildViewById(rootView, id);
      if (noNotes == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup succeeds, so a root of another class
      // fails here with ClassCastException.
      return new FragmentJobDetailNoteBinding((FrameLayout) rootView, ivNoData, jobDetailsNoteList,
          noNotes, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
