/*
 * Gives typed access to the views of the content_duplicate_record layout: three RecyclerViews, two
 * TextViews, a NestedScrollView and an inner RelativeLayout, plus the root. An instance comes
 * either from inflate, which builds the tree and passes its root to bind, or from bind on a tree
 * inflated elsewhere. bind looks up every child by id before it calls the private constructor, so
 * no instance exists with a field left unset.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentDuplicateRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView customerRecyclerView1;

  @NonNull
  public final RecyclerView leadRecyclerView1;

  @NonNull
  public final NestedScrollView lytDuplicateRecords;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final TextView titleCustomers;

  @NonNull
  public final TextView titleLeads;

  private ContentDuplicateRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView customerRecyclerView1, @NonNull RecyclerView leadRecyclerView1,
      @NonNull NestedScrollView lytDuplicateRecords, @NonNull RecyclerView recyclerViewFilter,
      @NonNull RelativeLayout relativeLayoutData, @NonNull TextView titleCustomers,
      @NonNull TextView titleLeads) {
    this.rootView = rootView;
    this.customerRecyclerView1 = customerRecyclerView1;
    this.leadRecyclerView1 = leadRecyclerView1;
    this.lytDuplicateRecords = lytDuplicateRecords;
    this.recyclerViewFilter = recyclerViewFilter;
    this.relativeLayoutData = relativeLayoutData;
    this.titleCustomers = titleCustomers;
    this.titleLeads = titleLeads;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static ContentDuplicateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is {@code true} and
   * {@code parent} is {@code null}.
   */
  @NonNull
  public static ContentDuplicateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while the false flag
    // keeps it unattached. Attaching is left to the addView below so that bind receives the
    // inflated root itself, since inflating with attach set to true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.content_duplicate_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the child views of the given root view. Throws {@link NullPointerException}
   * naming the first required view that is missing.
   */
  @NonNull
  public static ContentDuplicateRecordBinding bind(@NonNull View view) {
    // Declared outside the block so that it still holds the id of the failed lookup when a break
    // jumps to the error code after the block.
    int id;
    missingId: {
      // Lookups run in the order of the field names, so when customerRecyclerView1 and title_leads
      // are both absent, only customerRecyclerView1 is reported.
      id = R.id.customerRecyclerView1;
      // findChildViewById is generic, so the cast to RecyclerView is made at this assignment; a
      // view with this id but another type throws ClassCastException instead of reaching the
      // break.
      RecyclerView customerRecyclerView1 = ViewBindings.findChildViewById(view, id);
      if (customerRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.leadRecyclerView1;
      RecyclerView leadRecyclerView1 = ViewBindings.findChildViewById(view, id);
      if (leadRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.lyt_duplicate_records;
      NestedScrollView lytDuplicateRecords = ViewBindings.findChildViewById(view, id);
      if (lytDuplicateRecords == null) {
        break missingId;
      }

      id = R.id.recycler_view_filter;
      RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(view, id);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      id = R.id.relativeLayoutData;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(view, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.title_customers;
      TextView titleCustomers = ViewBindings.findChildViewById(view, id);
      if (titleCustomers == null) {
        break missingId;
      }

      id = R.id.title_leads;
      TextView titleLeads = ViewBindings.findChildViewById(view, id);
      if (titleLeads == null) {
        break missingId;
      }

      return new ContentDuplicateRecordBinding((RelativeLayout) view, customerRecyclerView1,
          leadRecyclerView1, lytDuplicateRecords, recyclerViewFilter, relativeLayoutData,
          titleCustomers, titleLeads);
    }
    // getResourceName returns the full package:type/entry name, so a missing title_leads gives a
    // message ending in id/title_leads.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
