/*
 * Binds the activity_expense_add_mileage form. Its ConstraintLayout root holds six sections bound
 * through TextViewLayoutNewBinding, two radio buttons in a radio group, a switch, a
 * CustomSpinnerDynamic, a map container and a custom-fields container. bind walks the required ids
 * in a fixed order and stops at the first missing one. Each included section is found as a plain
 * view and wrapped with TextViewLayoutNewBinding.bind before it is stored. Callers get the holder
 * from inflate or bind and then read its public final fields.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

public final class ActivityExpenseAddMileageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a View but the binding of the included layout found under R.id.amount_layout; that
   * layout's own views are reached through it.
   */
  @NonNull
  public final TextViewLayoutNewBinding amountLayout;

  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final TextViewLayoutNewBinding dateLayout;

  @NonNull
  public final TextViewLayoutNewBinding destinationLayout;

  @NonNull
  public final TextViewLayoutNewBinding distanceLayout;

  /**
   * Found by id from the root, not from radioGroup, so bind does not check that it sits inside
   * that group.
   */
  @NonNull
  public final RadioButton fourWheeler;

  /**
   * bind checks only that a view with this id exists; the assignment casts it, so a different view
   * type throws ClassCastException.
   */
  @NonNull
  public final CustomSpinnerDynamic purpose;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextViewLayoutNewBinding rateLayout;

  @NonNull
  public final RelativeLayout relativeLayoutMap;

  @NonNull
  public final SwitchCompat roundTrip;

  @NonNull
  public final TextViewLayoutNewBinding sourceLayout;

  @NonNull
  public final RadioButton twoWheeler;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityExpenseAddMileageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewLayoutNewBinding amountLayout, @NonNull LinearLayout customFields,
      @NonNull TextViewLayoutNewBinding dateLayout,
      @NonNull TextViewLayoutNewBinding destinationLayout,
      @NonNull TextViewLayoutNewBinding distanceLayout, @NonNull RadioButton fourWheeler,
      @NonNull CustomSpinnerDynamic purpose, @NonNull RadioGroup radioGroup,
      @NonNull TextViewLayoutNewBinding rateLayout, @NonNull RelativeLayout relativeLayoutMap,
      @NonNull SwitchCompat roundTrip, @NonNull TextViewLayoutNewBinding sourceLayout,
      @NonNull RadioButton twoWheeler) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.customFields = customFields;
    this.dateLayout = dateLayout;
    this.destinationLayout = destinationLayout;
    this.distanceLayout = distanceLayout;
    this.fourWheeler = fourWheeler;
    this.purpose = purpose;
    this.radioGroup = radioGroup;
    this.rateLayout = rateLayout;
    this.relativeLayoutMap = relativeLayoutMap;
    this.roundTrip = roundTrip;
    this.sourceLayout = sourceLayout;
    this.twoWheeler = twoWheeler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseAddMileageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root itself when asked, so attachToParent true with a null
   * parent throws at addView.
   */
  @NonNull
  public static ActivityExpenseAddMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expense_add_mileage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id the error names: amount_layout is tried first and
   * two_wheeler last, so a layout missing both date_layout and round_trip fails on date_layout.
   */
  @NonNull
  public static ActivityExpenseAddMileageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount_layout;
      // Looked up as a plain View because the include id names the included layout's root, and
      // TextViewLayoutNewBinding decides how that root is typed.
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // The included binding is built right after its null check, before the later lookups run; if
      // a later id is missing, the bindings built so far are dropped when the exception is thrown.
      TextViewLayoutNewBinding binding_amountLayout = TextViewLayoutNewBinding.bind(amountLayout);

      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.date_layout;
      View dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }
      TextViewLayoutNewBinding binding_dateLayout = TextViewLayoutNewBinding.bind(dateLayout);

      id = R.id.destination_layout;
      View destinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationLayout == null) {
        break missingId;
      }
      TextViewLayoutNewBinding binding_destinationLayout = TextViewLayoutNewBinding.bind(destinationLayout);

      id = R.id.distance_layout;
      View distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }
      TextViewLayoutNewBinding binding_distanceLayout = TextViewLayoutNewBinding.bind(distanceLayout);

      id = R.id.four_wheeler;
      RadioButton fourWheeler = ViewBindings.findChildViewById(rootView, id);
      if (fourWheeler == null) {
        break missingId;
      }

      id = R.id.purpose;
      CustomSpinnerDynamic purpose = ViewBindings.findChildViewById(rootView, id);
      if (purpose == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rate_layout;
      View rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }
      TextViewLayoutNewBinding binding_rateLayout = TextViewLayoutNewBinding.bind(rateLayout);

      id = R.id.relativeLayout_map;
      RelativeLayout relativeLayoutMap = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMap == null) {
        break missingId;
      }

      id = R.id.round_trip;
      SwitchCompat roundTrip = ViewBindings.findChildViewById(rootView, id);
      if (roundTrip == null) {
        break missingId;
      }

      id = R.id.source_layout;
      View sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }
      TextViewLayoutNewBinding binding_sourceLayout = TextViewLayoutNewBinding.bind(sourceLayout);

      id = R.id.two_wheeler;
      RadioButton twoWheeler = ViewBindings.findChildViewById(rootView, id);
      if (twoWheeler == null) {
        break missingId;
      }

      // All fourteen arguments are non-null here, matching the @NonNull constructor parameters.
      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityExpenseAddMileageBinding((ConstraintLayout) rootView,
          binding_amountLayout, customFields, binding_dateLayout, binding_destinationLayout,
          binding_distanceLayout, fourWheeler, purpose, radioGroup, binding_rateLayout,
          relativeLayoutMap, roundTrip, binding_sourceLayout, twoWheeler);
    }
    // Only reached by a break, with id equal to the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
