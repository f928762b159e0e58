/*
 * Wraps the dialog_contact_notes layout, a LinearLayout root with two image views, two text views
 * and a RecyclerView, so callers reach those views as fields instead of looking each one up by ID.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor. bind
 * either finds every child and returns a full binding or throws, so a built instance never holds a
 * missing view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogContactNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContactNotesAdd;

  @NonNull
  public final ImageView ivContactNotesBack;

  @NonNull
  public final TextView noCallNotes;

  @NonNull
  public final RecyclerView rvContactNotes;

  @NonNull
  public final TextView tvNotesCount;

  /**
   * Only bind calls this, after each argument has passed its null check, which is what backs the
   * non-null marking on every field.
   */
  private DialogContactNotesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContactNotesAdd, @NonNull ImageView ivContactNotesBack,
      @NonNull TextView noCallNotes, @NonNull RecyclerView rvContactNotes,
      @NonNull TextView tvNotesCount) {
    this.rootView = rootView;
    this.ivContactNotesAdd = ivContactNotesAdd;
    this.ivContactNotesBack = ivContactNotesBack;
    this.noCallNotes = noCallNotes;
    this.rvContactNotes = rvContactNotes;
    this.tvNotesCount = tvNotesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params that suit
    // parent without attaching the view; attaching is then done by hand. This means attachToParent
    // true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_contact_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactNotesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so the first missing ID in
    // this order is the one reported; if both no_call_notes and tv_notes_count were absent, the
    // message would name no_call_notes.
    missingId: {
      id = R.id.iv_contact_notes_add;
      ImageView ivContactNotesAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivContactNotesAdd == null) {
        break missingId;
      }

      id = R.id.iv_contact_notes_back;
      ImageView ivContactNotesBack = ViewBindings.findChildViewById(rootView, id);
      if (ivContactNotesBack == null) {
        break missingId;
      }

      id = R.id.no_call_notes;
      TextView noCallNotes = ViewBindings.findChildViewById(rootView, id);
      if (noCallNotes == null) {
        break missingId;
      }

      id = R.id.rv_contact_notes;
      RecyclerView rvContactNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvContactNotes == null) {
        break missingId;
      }

      id = R.id.tv_notes_count;
      TextView tvNotesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesCount == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails at this cast with a
      // ClassCastException.
      return new DialogContactNotesBinding((LinearLayout) rootView, ivContactNotesAdd,
          ivContactNotesBack, noCallNotes, rvContactNotes, tvNotesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
