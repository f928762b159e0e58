/*
 * Binds the activity_customer_popup layout, rooted in a RelativeLayout, to six required children:
 * a close ImageView, a ListView, an EditText, a LinearLayout and two TextViews. inflate creates
 * the view tree and passes its root to bind. bind can also be called directly on a root inflated
 * elsewhere. bind resolves the six ids in field order and throws naming the first one missing, so
 * every field of a returned instance is non-null.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityCustomerPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Bound as a ListView. The same id in activity_customers_popup is bound as a RecyclerView, so
   * each binding class fits only its own layout.
   */
  @NonNull
  public final ListView countryList;

  @NonNull
  public final EditText filterText;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView noContents;

  @NonNull
  public final TextView title;

  private ActivityCustomerPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull ListView countryList, @NonNull EditText filterText,
      @NonNull LinearLayout layout, @NonNull TextView noContents, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.countryList = countryList;
    this.filterText = filterText;
    this.layout = layout;
    this.noContents = noContents;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, so the returned and bound view
    // is the layout's own root. Attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerPopupBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Ids are checked in this order. If close_button and country_list are found but filter_text is
    // not, the exit leaves id as R.id.filter_text.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.country_list;
      // The generic result is cast at this assignment, so a view with this id of another class
      // throws ClassCastException.
      ListView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.filter_text;
      EditText filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their subtrees, not the root itself, so
      // the root's own id would not satisfy this lookup.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.no_contents;
      TextView noContents = ViewBindings.findChildViewById(rootView, id);
      if (noContents == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to RelativeLayout happens only after all six lookups succeed.
      return new ActivityCustomerPopupBinding((RelativeLayout) rootView, closeButton, countryList,
          filterText, layout, noContents, title);
    }
    // Builds the exception message from the resource name of the id held at the exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
