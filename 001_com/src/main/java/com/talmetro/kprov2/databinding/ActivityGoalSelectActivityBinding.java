/*
 * Binds the views of the activity_goal_select_activity layout into typed fields, among them two
 * GridViews, the app's HorizontalProgressView and BoldTextView types, and an included radio-button
 * layout. inflate inflates the layout and calls bind. bind looks up each id in a fixed order,
 * wraps the include in its own RadioButtonBlackSelectedBinding, and builds the instance with the
 * private constructor. The first id not found makes bind throw instead of returning, so every
 * field of a returned instance is non-null.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.BoldTextView;
import com.talmetro.kprov2.ui.progressBar.HorizontalProgressView;

/**
 * Each field is final and set once. Nothing here changes which views are held after bind returns.
 */
public final class ActivityGoalSelectActivityBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike the RelativeLayout roots of the other activity
   * bindings, and bind casts to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView expGridOptions;

  @NonNull
  public final ImageView goalImage;

  @NonNull
  public final GridView gridViewProgress;

  @NonNull
  public final RelativeLayout headerUpcoming;

  @NonNull
  public final HorizontalProgressView hpvLanguage;

  @NonNull
  public final ImageView ivRemoveSliderGoalSelect;

  /**
   * This is a binding object for an included layout rather than a View, so the radio controls
   * inside it are reached through its own fields.
   */
  @NonNull
  public final RadioButtonBlackSelectedBinding layoutRadio;

  @NonNull
  public final LinearLayout llActiveGoals;

  @NonNull
  public final LinearLayout llGoal;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout noSubGoals;

  @NonNull
  public final TextView totalTargetAmount;

  @NonNull
  public final TextView totalTargetAmountText;

  @NonNull
  public final TextView txtAddSubGoal;

  @NonNull
  public final TextView txtGoal;

  @NonNull
  public final TextView txtGoalName;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtPercentageText;

  /**
   * Declared as the app's BoldTextView, so the view with id txt_schedule must be of that class for
   * the typed lookup in bind to work.
   */
  @NonNull
  public final BoldTextView txtSchedule;

  @NonNull
  public final TextView txtShowMore;

  @NonNull
  public final TextView txtUpdateTarget;

  /**
   * Private, so bind is the only source of instances, and it calls this only after checking every
   * reference.
   */
  private ActivityGoalSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull GridView expGridOptions, @NonNull ImageView goalImage,
      @NonNull GridView gridViewProgress, @NonNull RelativeLayout headerUpcoming,
      @NonNull HorizontalProgressView hpvLanguage, @NonNull ImageView ivRemoveSliderGoalSelect,
      @NonNull RadioButtonBlackSelectedBinding layoutRadio, @NonNull LinearLayout llActiveGoals,
      @NonNull LinearLayout llGoal, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout noSubGoals, @NonNull TextView totalTargetAmount,
      @NonNull TextView totalTargetAmountText, @NonNull TextView txtAddSubGoal,
      @NonNull TextView txtGoal, @NonNull TextView txtGoalName, @NonNull TextView txtPercentage,
      @NonNull TextView txtPercentageText, @NonNull BoldTextView txtSchedule,
      @NonNull TextView txtShowMore, @NonNull TextView txtUpdateTarget) {
    this.rootView = rootView;
    this.expGridOptions = expGridOptions;
    this.goalImage = goalImage;
    this.gridViewProgress = gridViewProgress;
    this.headerUpcoming = headerUpcoming;
    this.hpvLanguage = hpvLanguage;
    this.ivRemoveSliderGoalSelect = ivRemoveSliderGoalSelect;
    this.layoutRadio = layoutRadio;
    this.llActiveGoals = llActiveGoals;
    this.llGoal = llGoal;
    this.llStatus = llStatus;
    this.noSubGoals = noSubGoals;
    this.totalTargetAmount = totalTargetAmount;
    this.totalTargetAmountText = totalTargetAmountText;
    this.txtAddSubGoal = txtAddSubGoal;
    this.txtGoal = txtGoal;
    this.txtGoalName = txtGoalName;
    this.txtPercentage = txtPercentage;
    this.txtPercentageText = txtPercentageText;
    this.txtSchedule = txtSchedule;
    this.txtShowMore = txtShowMore;
    this.txtUpdateTarget = txtUpdateTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityGoalSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoalSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the layout's own LinearLayout. With true,
    // LayoutInflater would return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_goal_select_activity, parent, false);
    // When attachToParent is true, parent must not be null because it is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root LinearLayout of this layout. Twenty lookups run in declaration order, and the
   * first null one ends the method with an exception.
   */
  @NonNull
  public static ActivityGoalSelectActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break out of this label skips the return, leaving id set to the failing id for the error
    // message after the block.
    missingId: {
      id = R.id.expGridOptions;
      GridView expGridOptions = ViewBindings.findChildViewById(rootView, id);
      if (expGridOptions == null) {
        break missingId;
      }

      id = R.id.goalImage;
      ImageView goalImage = ViewBindings.findChildViewById(rootView, id);
      if (goalImage == null) {
        break missingId;
      }

      id = R.id.grid_view_progress;
      GridView gridViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (gridViewProgress == null) {
        break missingId;
      }

      id = R.id.header_upcoming;
      RelativeLayout headerUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (headerUpcoming == null) {
        break missingId;
      }

      id = R.id.hpv_language;
      HorizontalProgressView hpvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (hpvLanguage == null) {
        break missingId;
      }

      id = R.id.iv_remove_slider_goal_select;
      ImageView ivRemoveSliderGoalSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveSliderGoalSelect == null) {
        break missingId;
      }

      id = R.id.layout_radio;
      // The include is first found as a plain View, and its null check runs before conversion so a
      // missing include is reported under layout_radio.
      View layoutRadio = ViewBindings.findChildViewById(rootView, id);
      if (layoutRadio == null) {
        break missingId;
      }
      // Converts the included root into its own binding. Ids missing inside the include are
      // reported by that binding's bind, not by this method.
      RadioButtonBlackSelectedBinding binding_layoutRadio = RadioButtonBlackSelectedBinding.bind(layoutRadio);

      id = R.id.ll_active_goals;
      LinearLayout llActiveGoals = ViewBindings.findChildViewById(rootView, id);
      if (llActiveGoals == null) {
        break missingId;
      }

      id = R.id.llGoal;
      LinearLayout llGoal = ViewBindings.findChildViewById(rootView, id);
      if (llGoal == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.no_sub_goals;
      LinearLayout noSubGoals = ViewBindings.findChildViewById(rootView, id);
      if (noSubGoals == null) {
        break missingId;
      }

      id = R.id.total_target_amount;
      TextView totalTargetAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalTargetAmount == null) {
        break missingId;
      }

      id = R.id.total_target_amount_text;
      TextView totalTargetAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalTargetAmountText == null) {
        break missingId;
      }

      id = R.id.txt_add_sub_goal;
      TextView txtAddSubGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtAddSubGoal == null) {
        break missingId;
      }

      id = R.id.txt_goal;
      TextView txtGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtGoal == null) {
        break missingId;
      }

      id = R.id.txt_goal_name;
      TextView txtGoalName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoalName == null) {
        break missingId;
      }

      id = R.id.txt_percentage;
      TextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.txt_percentage_text;
      TextView txtPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentageText == null) {
        break missingId;
      }

      id = R.id.txt_schedule;
      BoldTextView txtSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtSchedule == null) {
        break missingId;
      }

      id = R.id.txt_show_more;
      TextView txtShowMore = ViewBindings.findChildViewById(rootView, id);
      if (txtShowMore == null) {
        break missingId;
      }

      id = R.id.txt_update_target;
      TextView txtUpdateTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateTarget == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The LinearLayout cast is the last check and fails if
      // the root is another type.
      return new ActivityGoalSelectActivityBinding((LinearLayout) rootView, expGridOptions,
          goalImage, gridViewProgress, headerUpcoming, hpvLanguage, ivRemoveSliderGoalSelect,
          binding_layoutRadio, llActiveGoals, llGoal, llStatus, noSubGoals, totalTargetAmount,
          totalTargetAmountText, txtAddSubGoal, txtGoal, txtGoalName, txtPercentage,
          txtPercentageText, txtSchedule, txtShowMore, txtUpdateTarget);
    }
    // getResourceName gives a package:id/entry string, so a missing txt_update_target, for
    // example, is named in the message instead of shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
