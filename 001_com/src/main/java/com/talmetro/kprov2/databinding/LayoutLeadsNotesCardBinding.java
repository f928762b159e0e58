/*
 * Wraps the layout_leads_notes_card layout, binding its LinearLayout root and seven children: a
 * LinearLayout, a CardView and five TextViews. inflate builds the tree unattached, adds it to the
 * parent on request, then calls bind. bind looks up each child by ID and throws
 * NullPointerException naming the first one missing. The constructor is private, so a binding
 * exists only once every view has been found.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutLeadsNotesCardBinding implements ViewBinding {
  /**
   * The same view passed to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout leadNoNotes;

  @NonNull
  public final CardView leadNotesCard;

  @NonNull
  public final TextView leadsNotesAdd;

  @NonNull
  public final TextView leadsNotesCommentTime;

  @NonNull
  public final TextView leadsNotesContent;

  @NonNull
  public final TextView leadsNotesCustName;

  @NonNull
  public final TextView leadsNotesMore;

  private LayoutLeadsNotesCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout leadNoNotes, @NonNull CardView leadNotesCard,
      @NonNull TextView leadsNotesAdd, @NonNull TextView leadsNotesCommentTime,
      @NonNull TextView leadsNotesContent, @NonNull TextView leadsNotesCustName,
      @NonNull TextView leadsNotesMore) {
    this.rootView = rootView;
    this.leadNoNotes = leadNoNotes;
    this.leadNotesCard = leadNotesCard;
    this.leadsNotesAdd = leadsNotesAdd;
    this.leadsNotesCommentTime = leadsNotesCommentTime;
    this.leadsNotesContent = leadsNotesContent;
    this.leadsNotesCustName = leadsNotesCustName;
    this.leadsNotesMore = leadsNotesMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadsNotesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadsNotesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own view. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_leads_notes_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeadsNotesCardBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the missing view.
    // Lookups run in alphabetical ID order here: with lead_notes_card and leads_notes_more both
    // absent, the card is reported.
    missingId: {
      id = R.id.lead_no_notes;
      LinearLayout leadNoNotes = ViewBindings.findChildViewById(rootView, id);
      if (leadNoNotes == null) {
        break missingId;
      }

      id = R.id.lead_notes_card;
      CardView leadNotesCard = ViewBindings.findChildViewById(rootView, id);
      if (leadNotesCard == null) {
        break missingId;
      }

      id = R.id.leads_notes_add;
      TextView leadsNotesAdd = ViewBindings.findChildViewById(rootView, id);
      if (leadsNotesAdd == null) {
        break missingId;
      }

      id = R.id.leads_notes_comment_time;
      TextView leadsNotesCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (leadsNotesCommentTime == null) {
        break missingId;
      }

      id = R.id.leads_notes_content;
      TextView leadsNotesContent = ViewBindings.findChildViewById(rootView, id);
      if (leadsNotesContent == null) {
        break missingId;
      }

      id = R.id.leads_notes_cust_name;
      TextView leadsNotesCustName = ViewBindings.findChildViewById(rootView, id);
      if (leadsNotesCustName == null) {
        break missingId;
      }

      id = R.id.leads_notes_more;
      TextView leadsNotesMore = ViewBindings.findChildViewById(rootView, id);
      if (leadsNotesMore == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views. The LinearLayout cast on the root can
      // still throw ClassCastException.
      return new LayoutLeadsNotesCardBinding((LinearLayout) rootView, leadNoNotes, leadNotesCard,
          leadsNotesAdd, leadsNotesCommentTime, leadsNotesContent, leadsNotesCustName,
          leadsNotesMore);
    }
    // Converts the int ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
