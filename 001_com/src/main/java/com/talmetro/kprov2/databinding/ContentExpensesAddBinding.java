/*
 * Binds the content_expenses_add layout, whose root is a LinearLayout rather than a
 * RelativeLayout. Eight of its thirteen child fields are nested bindings: one
 * EditTextLayoutNewBinding, two TextAreaLayoutNewBinding, four TextViewLayoutNewBinding and one
 * ImageViewLayoutBinding. Each is built by passing the view found under its id to that type's
 * bind. The other five, a button, two LinearLayouts and two CustomSpinnerDynamic views, are stored
 * as found. inflate builds the tree and delegates to bind, which creates the instance only after
 * every lookup and nested bind has returned.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

public final class ContentExpensesAddBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextLayoutNewBinding amountLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextAreaLayoutNewBinding commentsLayout;

  @NonNull
  public final LinearLayout customFields;

  /**
   * This field and the next three share one type, so each is a separate binding tied to its own id
   * rather than a shared instance.
   */
  @NonNull
  public final TextViewLayoutNewBinding expenseDateLayout;

  @NonNull
  public final TextViewLayoutNewBinding expenseDestinationLayout;

  @NonNull
  public final TextViewLayoutNewBinding expenseDistanceLayout;

  @NonNull
  public final TextViewLayoutNewBinding expenseSourceLayout;

  @NonNull
  public final ImageViewLayoutBinding imageLayout;

  @NonNull
  public final LinearLayout lLayoutMap;

  @NonNull
  public final CustomSpinnerDynamic modeOfPay;

  @NonNull
  public final CustomSpinnerDynamic purpose;

  @NonNull
  public final TextAreaLayoutNewBinding rejectReasonLayout;

  /**
   * Four parameters share the TextViewLayoutNewBinding type and two share
   * TextAreaLayoutNewBinding, so swapping two of them in the call from bind would still compile;
   * the argument order must be kept matching the field list by hand.
   */
  private ContentExpensesAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextLayoutNewBinding amountLayout, @NonNull Button btnSubmit,
      @NonNull TextAreaLayoutNewBinding commentsLayout, @NonNull LinearLayout customFields,
      @NonNull TextViewLayoutNewBinding expenseDateLayout,
      @NonNull TextViewLayoutNewBinding expenseDestinationLayout,
      @NonNull TextViewLayoutNewBinding expenseDistanceLayout,
      @NonNull TextViewLayoutNewBinding expenseSourceLayout,
      @NonNull ImageViewLayoutBinding imageLayout, @NonNull LinearLayout lLayoutMap,
      @NonNull CustomSpinnerDynamic modeOfPay, @NonNull CustomSpinnerDynamic purpose,
      @NonNull TextAreaLayoutNewBinding rejectReasonLayout) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.btnSubmit = btnSubmit;
    this.commentsLayout = commentsLayout;
    this.customFields = customFields;
    this.expenseDateLayout = expenseDateLayout;
    this.expenseDestinationLayout = expenseDestinationLayout;
    this.expenseDistanceLayout = expenseDistanceLayout;
    this.expenseSourceLayout = expenseSourceLayout;
    this.imageLayout = imageLayout;
    this.lLayoutMap = lLayoutMap;
    this.modeOfPay = modeOfPay;
    this.purpose = purpose;
    this.rejectReasonLayout = rejectReasonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static ContentExpensesAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is {@code true} and
   * {@code parent} is {@code null}.
   */
  @NonNull
  public static ContentExpensesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for its layout params but never attached by the inflater,
    // so bind always receives the LinearLayout root.
    View root = inflater.inflate(R.layout.content_expenses_add, parent, false);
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
  public static ContentExpensesAddBinding bind(@NonNull View view) {
    // Tracks the id of the current lookup, so a break leaves it pointing at the missing view for
    // the message after the block.
    int id;
    missingId: {
      id = R.id.amount_layout;
      // Found as a plain View, since the type check belongs to the nested binding's bind.
      View amountLayout = ViewBindings.findChildViewById(view, id);
      if (amountLayout == null) {
        break missingId;
      }
      // Nested binds run in the middle of the lookup order, so if this call throws, a later
      // missing id such as btn_submit is never reached or reported.
      EditTextLayoutNewBinding binding_amountLayout = EditTextLayoutNewBinding.bind(amountLayout);

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(view, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.comments_layout;
      View commentsLayout = ViewBindings.findChildViewById(view, id);
      if (commentsLayout == null) {
        break missingId;
      }
      TextAreaLayoutNewBinding binding_commentsLayout = TextAreaLayoutNewBinding.bind(commentsLayout);

      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(view, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.expense_date_layout;
      View expenseDateLayout = ViewBindings.findChildViewById(view, id);
      if (expenseDateLayout == null) {
        break missingId;
      }
      TextViewLayoutNewBinding binding_expenseDateLayout = TextViewLayoutNewBinding.bind(expenseDateLayout);

      id = R.id.expense_destination_layout;
      View expenseDestinationLayout = ViewBindings.findChildViewById(view, id);
      if (expenseDestinationLayout == null) {
        break missingId;
      }
      TextViewLayoutNewBinding binding_expenseDestinationLayout = TextViewLayoutNewBinding.bind(expenseDestinationLayout);

      id = R.id.expense_distance_layout;
      View expenseDistanceLayout = ViewBindings.findChildViewById(view, id);
      if (expenseDistanceLayout == null) {
        break missingId;
      }
      TextViewLayoutNewBinding binding_expenseDistanceLayout = TextViewLayoutNewBinding.bind(expenseDistanceLayout);

      id = R.id.expense_source_layout;
      View expenseSourceLayout = ViewBindings.findChildViewById(view, id);
      if (expenseSourceLayout == null) {
        break missingId;
      }
      TextViewLayoutNewBinding binding_expenseSourceLayout = TextViewLayoutNewBinding.bind(expenseSourceLayout);

      id = R.id.image_layout;
      View imageLayout = ViewBindings.findChildViewById(view, id);
      if (imageLayout == null) {
        break missingId;
      }
      ImageViewLayoutBinding binding_imageLayout = ImageViewLayoutBinding.bind(imageLayout);

      id = R.id.lLayout_map;
      LinearLayout lLayoutMap = ViewBindings.findChildViewById(view, id);
      if (lLayoutMap == null) {
        break missingId;
      }

      id = R.id.mode_of_pay;
      // The generic lookup casts to CustomSpinnerDynamic at this assignment, so a view with id
      // mode_of_pay but another class throws ClassCastException instead of breaking out.
      CustomSpinnerDynamic modeOfPay = ViewBindings.findChildViewById(view, id);
      if (modeOfPay == null) {
        break missingId;
      }

      id = R.id.purpose;
      CustomSpinnerDynamic purpose = ViewBindings.findChildViewById(view, id);
      if (purpose == null) {
        break missingId;
      }

      id = R.id.reject_reason_layout;
      View rejectReasonLayout = ViewBindings.findChildViewById(view, id);
      if (rejectReasonLayout == null) {
        break missingId;
      }
      TextAreaLayoutNewBinding binding_rejectReasonLayout = TextAreaLayoutNewBinding.bind(rejectReasonLayout);

      // Arguments follow the constructor's parameter order; the view cast throws
      // ClassCastException if bind was given anything other than a LinearLayout.
      return new ContentExpensesAddBinding((LinearLayout) view, binding_amountLayout, btnSubmit,
          binding_commentsLayout, customFields, binding_expenseDateLayout,
          binding_expenseDestinationLayout, binding_expenseDistanceLayout,
          binding_expenseSourceLayout, binding_imageLayout, lLayoutMap, modeOfPay, purpose,
          binding_rejectReasonLayout);
    }
    // For example, if only reject_reason_layout is absent, all twelve earlier steps succeed and
    // the message ends in id/reject_reason_layout.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
