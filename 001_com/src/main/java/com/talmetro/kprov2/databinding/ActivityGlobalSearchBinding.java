/*
 * Holds typed, non-null references to the views of the activity_global_search layout so callers
 * can use them without calling findViewById themselves. The inflate overloads inflate that layout
 * and pass its root to bind. bind looks up each required id under the root and converts the
 * included toolbar view into its own ToolBarBinding. It then hands every result to the private
 * constructor. If any lookup fails, bind stops at the first missing id and throws, so no instance
 * with a null field is ever built.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;

/**
 * Instances never change after construction: every field is final and is set once by the
 * constructor, which only bind calls.
 */
public final class ActivityGlobalSearchBinding implements ViewBinding {
  /**
   * This is the object returned by getRoot. bind fills it by casting its argument, so the top
   * element of the layout must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnFilterGlobalSearch;

  @NonNull
  public final ImageView btnSearchGlobal;

  @NonNull
  public final CardView cvGlobalSearch;

  @NonNull
  public final TextView gsrFilterAll;

  @NonNull
  public final TextView gsrFilterCustomers;

  @NonNull
  public final TextView gsrFilterLeads;

  @NonNull
  public final TextView gsrFilterPartners;

  @NonNull
  public final AppCompatAutoCompleteTextView inputGlobalSearch;

  @NonNull
  public final LinearLayout lytGlobalSearchNoResult;

  @NonNull
  public final LinearLayout lytGsrCustomers;

  @NonNull
  public final LinearLayout lytGsrLeads;

  @NonNull
  public final LinearLayout lytGsrPartners;

  @NonNull
  public final LinearLayout lytSearchResult;

  @NonNull
  public final LinearLayout lytSearchResultWrapper;

  /**
   * Holds a binding rather than a View because the toolbar comes from an included layout; its
   * inner views are reached through this object's own fields.
   */
  @NonNull
  public final ToolBarBinding lytToolbar;

  @NonNull
  public final RecyclerView rvGsrCustomers;

  @NonNull
  public final RecyclerView rvGsrLeads;

  @NonNull
  public final RecyclerView rvGsrPartners;

  @NonNull
  public final TextView tvResultTitleCustomers;

  @NonNull
  public final TextView tvResultTitleLeads;

  @NonNull
  public final TextView tvResultTitlePartners;

  /**
   * Private so that the only way to get an instance is through bind, which has already checked
   * that every argument is non-null.
   */
  private ActivityGlobalSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnFilterGlobalSearch, @NonNull ImageView btnSearchGlobal,
      @NonNull CardView cvGlobalSearch, @NonNull TextView gsrFilterAll,
      @NonNull TextView gsrFilterCustomers, @NonNull TextView gsrFilterLeads,
      @NonNull TextView gsrFilterPartners,
      @NonNull AppCompatAutoCompleteTextView inputGlobalSearch,
      @NonNull LinearLayout lytGlobalSearchNoResult, @NonNull LinearLayout lytGsrCustomers,
      @NonNull LinearLayout lytGsrLeads, @NonNull LinearLayout lytGsrPartners,
      @NonNull LinearLayout lytSearchResult, @NonNull LinearLayout lytSearchResultWrapper,
      @NonNull ToolBarBinding lytToolbar, @NonNull RecyclerView rvGsrCustomers,
      @NonNull RecyclerView rvGsrLeads, @NonNull RecyclerView rvGsrPartners,
      @NonNull TextView tvResultTitleCustomers, @NonNull TextView tvResultTitleLeads,
      @NonNull TextView tvResultTitlePartners) {
    this.rootView = rootView;
    this.btnFilterGlobalSearch = btnFilterGlobalSearch;
    this.btnSearchGlobal = btnSearchGlobal;
    this.cvGlobalSearch = cvGlobalSearch;
    this.gsrFilterAll = gsrFilterAll;
    this.gsrFilterCustomers = gsrFilterCustomers;
    this.gsrFilterLeads = gsrFilterLeads;
    this.gsrFilterPartners = gsrFilterPartners;
    this.inputGlobalSearch = inputGlobalSearch;
    this.lytGlobalSearchNoResult = lytGlobalSearchNoResult;
    this.lytGsrCustomers = lytGsrCustomers;
    this.lytGsrLeads = lytGsrLeads;
    this.lytGsrPartners = lytGsrPartners;
    this.lytSearchResult = lytSearchResult;
    this.lytSearchResultWrapper = lytSearchResultWrapper;
    this.lytToolbar = lytToolbar;
    this.rvGsrCustomers = rvGsrCustomers;
    this.rvGsrLeads = rvGsrLeads;
    this.rvGsrPartners = rvGsrPartners;
    this.tvResultTitleCustomers = tvResultTitleCustomers;
    this.tvResultTitleLeads = tvResultTitleLeads;
    this.tvResultTitlePartners = tvResultTitlePartners;
  }

  /**
   * Returns the same view object that was passed to bind, narrowed to RelativeLayout by the cast
   * done there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in the view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false on purpose: with true, LayoutInflater returns the parent instead of the
    // layout's root, and bind would then search the wrong view. The parent is still passed so the
    // root's layout_* attributes produce matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_global_search, parent, false);
    // parent is dereferenced here without a check, so a caller that passes true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated view is bound straight away, so a layout missing any required id fails here
    // rather than later when a field is used.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one inflated elsewhere, but the cast at
   * the end requires the view to be the RelativeLayout root. Lookups run in a fixed order, so only
   * the first missing id is reported.
   */
  @NonNull
  public static ActivityGlobalSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw below with id still holding the id that failed.
    missingId: {
      id = R.id.btn_filter_global_search;
      ImageView btnFilterGlobalSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterGlobalSearch == null) {
        break missingId;
      }

      id = R.id.btn_search_global;
      ImageView btnSearchGlobal = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchGlobal == null) {
        break missingId;
      }

      id = R.id.cv_global_search;
      CardView cvGlobalSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvGlobalSearch == null) {
        break missingId;
      }

      id = R.id.gsr_filter_all;
      TextView gsrFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (gsrFilterAll == null) {
        break missingId;
      }

      id = R.id.gsr_filter_customers;
      TextView gsrFilterCustomers = ViewBindings.findChildViewById(rootView, id);
      if (gsrFilterCustomers == null) {
        break missingId;
      }

      id = R.id.gsr_filter_leads;
      TextView gsrFilterLeads = ViewBindings.findChildViewById(rootView, id);
      if (gsrFilterLeads == null) {
        break missingId;
      }

      id = R.id.gsr_filter_partners;
      TextView gsrFilterPartners = ViewBindings.findChildViewById(rootView, id);
      if (gsrFilterPartners == null) {
        break missingId;
      }

      id = R.id.input_global_search;
      AppCompatAutoCompleteTextView inputGlobalSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputGlobalSearch == null) {
        break missingId;
      }

      id = R.id.lyt_global_search_no_result;
      LinearLayout lytGlobalSearchNoResult = ViewBindings.findChildViewById(rootView, id);
      if (lytGlobalSearchNoResult == null) {
        break missingId;
      }

      id = R.id.lyt_gsr_customers;
      LinearLayout lytGsrCustomers = ViewBindings.findChildViewById(rootView, id);
      if (lytGsrCustomers == null) {
        break missingId;
      }

      id = R.id.lyt_gsr_leads;
      LinearLayout lytGsrLeads = ViewBindings.findChildViewById(rootView, id);
      if (lytGsrLeads == null) {
        break missingId;
      }

      id = R.id.lyt_gsr_partners;
      LinearLayout lytGsrPartners = ViewBindings.findChildViewById(rootView, id);
      if (lytGsrPartners == null) {
        break missingId;
      }

      id = R.id.lyt_search_result;
      LinearLayout lytSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (lytSearchResult == null) {
        break missingId;
      }

      id = R.id.lyt_search_result_wrapper;
      LinearLayout lytSearchResultWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lytSearchResultWrapper == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      // The include is found as a plain View and checked for null before it is converted, because
      // ToolBarBinding.bind must receive the included root itself.
      View lytToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }
      // Inner toolbar views are resolved here, so a toolbar layout missing its own ids fails
      // inside this call with that binding's error, not with this method's message.
      ToolBarBinding binding_lytToolbar = ToolBarBinding.bind(lytToolbar);

      id = R.id.rv_gsr_customers;
      RecyclerView rvGsrCustomers = ViewBindings.findChildViewById(rootView, id);
      if (rvGsrCustomers == null) {
        break missingId;
      }

      id = R.id.rv_gsr_leads;
      RecyclerView rvGsrLeads = ViewBindings.findChildViewById(rootView, id);
      if (rvGsrLeads == null) {
        break missingId;
      }

      id = R.id.rv_gsr_partners;
      RecyclerView rvGsrPartners = ViewBindings.findChildViewById(rootView, id);
      if (rvGsrPartners == null) {
        break missingId;
      }

      id = R.id.tv_result_title_customers;
      TextView tvResultTitleCustomers = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitleCustomers == null) {
        break missingId;
      }

      id = R.id.tv_result_title_leads;
      TextView tvResultTitleLeads = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitleLeads == null) {
        break missingId;
      }

      id = R.id.tv_result_title_partners;
      TextView tvResultTitlePartners = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitlePartners == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast on rootView is the point where a root of
      // another type fails.
      return new ActivityGlobalSearchBinding((RelativeLayout) rootView, btnFilterGlobalSearch,
          btnSearchGlobal, cvGlobalSearch, gsrFilterAll, gsrFilterCustomers, gsrFilterLeads,
          gsrFilterPartners, inputGlobalSearch, lytGlobalSearchNoResult, lytGsrCustomers,
          lytGsrLeads, lytGsrPartners, lytSearchResult, lytSearchResultWrapper,
          binding_lytToolbar, rvGsrCustomers, rvGsrLeads, rvGsrPartners, tvResultTitleCustomers,
          tvResultTitleLeads, tvResultTitlePartners);
    }
    // Turns the numeric id into a readable name of the form package:id/entry, for example the
    // entry btn_search_global if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException naming the single first missing view. Later
    // ids were never looked up, so others may be missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
