/*
 * Wraps the industry_layout view tree: a LinearLayout root holding three CustomSpinnerDynamic
 * children. inflate builds the tree from the layout resource and passes its root to bind. bind
 * finds each spinner by id in a fixed order and builds the holder only when all three are present.
 * Otherwise it throws and names the first id it could not find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

public final class IndustryLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomSpinnerDynamic chooseCustomerCategory;

  public final CustomSpinnerDynamic chooseCustomerIndustry;

  public final CustomSpinnerDynamic chooseCustomerIndustryType;

  private IndustryLayoutBinding(LinearLayout rootView,
      CustomSpinnerDynamic chooseCustomerCategory,
      CustomSpinnerDynamic chooseCustomerIndustry,
      CustomSpinnerDynamic chooseCustomerIndustryType) {
    this.rootView = rootView;
    this.chooseCustomerCategory = chooseCustomerCategory;
    this.chooseCustomerIndustry = chooseCustomerIndustry;
    this.chooseCustomerIndustryType = chooseCustomerIndustryType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IndustryLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IndustryLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater does not attach the view and uses parent only for
    // layout parameters. The view is added to parent afterwards only on request, and that requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.industry_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IndustryLayoutBinding bind(View rootView) {
    // Updated before each lookup, so after a break it identifies the spinner that was not found.
    int id;
    missingId: {
      id = R.id.choose_customer_category;
      CustomSpinnerDynamic chooseCustomerCategory = ViewBindings.findChildViewById(rootView, id);
      if (chooseCustomerCategory == null) {
        break missingId;
      }

      id = R.id.choose_customer_industry;
      CustomSpinnerDynamic chooseCustomerIndustry = ViewBindings.findChildViewById(rootView, id);
      if (chooseCustomerIndustry == null) {
        break missingId;
      }

      id = R.id.choose_customer_industry_type;
      CustomSpinnerDynamic chooseCustomerIndustryType = ViewBindings.findChildViewById(rootView, id);
      if (chooseCustomerIndustryType == null) {
        break missingId;
      }

      // Only reached once all three lookups succeed. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new IndustryLayoutBinding((LinearLayout) rootView, chooseCustomerCategory,
          chooseCustomerIndustry, chooseCustomerIndustryType);
    }
    // Converts the failing numeric id to its resource name for the message. For example, a layout
    // missing only the industry-type spinner reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
