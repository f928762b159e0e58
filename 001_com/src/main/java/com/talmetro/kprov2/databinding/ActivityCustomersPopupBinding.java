/*
 * Binds the activity_customers_popup layout, whose root must be a RelativeLayout, to eight
 * required children, among them a finish Button, a RecyclerView list, an EditText filter and two
 * LinearLayouts. A caller obtains an instance through inflate, which inflates the layout and
 * passes its root to bind, or through bind on an existing root. bind resolves the eight ids in
 * field order and throws naming the first one missing. Only a fully resolved set of views reaches
 * the private constructor, which stores them in final fields.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityCustomersPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLeadsFinish;

  @NonNull
  public final ImageView closeButton;

  /**
   * Bound as a RecyclerView. The same id in activity_customer_popup is bound as a ListView, so the
   * layouts cannot be swapped between the two binding classes.
   */
  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final EditText filterText;

  @NonNull
  public final LinearLayout layout;

  /**
   * A LinearLayout separate from layout, with its own required id.
   */
  @NonNull
  public final LinearLayout layoutActionsButtons;

  @NonNull
  public final TextView noContents;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, and every argument is checked as non-null before this
   * is called.
   */
  private ActivityCustomersPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLeadsFinish, @NonNull ImageView closeButton,
      @NonNull RecyclerView countryList, @NonNull EditText filterText,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutActionsButtons,
      @NonNull TextView noContents, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnLeadsFinish = btnLeadsFinish;
    this.closeButton = closeButton;
    this.countryList = countryList;
    this.filterText = filterText;
    this.layout = layout;
    this.layoutActionsButtons = layoutActionsButtons;
    this.noContents = noContents;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomersPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomersPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind. Attaching
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_customers_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomersPopupBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // For example, if btn_leads_finish resolves but close_button does not, the block exits with id
    // set to R.id.close_button, and none of the later six ids is looked up.
    missingId: {
      id = R.id.btn_leads_finish;
      Button btnLeadsFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnLeadsFinish == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.country_list;
      // The generic lookup result is cast at this assignment, so a view with this id that is not a
      // RecyclerView throws ClassCastException.
      RecyclerView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.filter_text;
      EditText filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_actions_buttons;
      // Each lookup searches under the whole root, so this view may sit anywhere below it, not
      // only inside layout.
      LinearLayout layoutActionsButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionsButtons == null) {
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

      // The RelativeLayout cast runs only after all eight children are found, and fails with
      // ClassCastException for any other root type.
      return new ActivityCustomersPopupBinding((RelativeLayout) rootView, btnLeadsFinish,
          closeButton, countryList, filterText, layout, layoutActionsButtons, noContents, title);
    }
    // Converts the id held at the exit into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends in this exception, so a caller never receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
