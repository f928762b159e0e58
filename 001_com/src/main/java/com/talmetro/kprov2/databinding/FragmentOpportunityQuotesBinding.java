/*
 * Binds fragment_opportunity_quotes: an empty-state image and text, a ListView of quotes and a
 * header TextView. Both inflate overloads build the layout and defer to bind. bind resolves the
 * four ids in a fixed order and constructs the binding only when all of them are present, so
 * callers can use each field without null checks. The root is held privately, and getRoot returns
 * it typed as a RelativeLayout.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentOpportunityQuotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoDataQuotes;

  @NonNull
  public final TextView noQuotes;

  @NonNull
  public final ListView quotesList;

  @NonNull
  public final TextView tvHeader;

  private FragmentOpportunityQuotesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoDataQuotes, @NonNull TextView noQuotes, @NonNull ListView quotesList,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ivNoDataQuotes = ivNoDataQuotes;
    this.noQuotes = noQuotes;
    this.quotesList = quotesList;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpportunityQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpportunityQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root rather than parent. When
    // attachToParent is true, the root is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_opportunity_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpportunityQuotesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is named in
      // the exception, iv_no_data_quotes before no_quotes and so on.
      id = R.id.iv_no_data_quotes;
      ImageView ivNoDataQuotes = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataQuotes == null) {
        break missingId;
      }

      id = R.id.no_quotes;
      TextView noQuotes = ViewBindings.findChildViewById(rootView, id);
      if (noQuotes == null) {
        break missingId;
      }

      id = R.id.quotes_list;
      ListView quotesList = ViewBindings.findChildViewById(rootView, id);
      if (quotesList == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new FragmentOpportunityQuotesBinding((RelativeLayout) rootView, ivNoDataQuotes,
          noQuotes, quotesList, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
