/*
 * Gives typed access to the many views of the text_view_layout_new layout: two parallel assign
 * groups, several LinearLayout containers, a map image, error and user-id labels, and one
 * AutoLabelUI view. The inflate overloads delegate to bind, which checks every required id in a
 * fixed order and then hands the views to the private constructor. Any missing view stops the
 * process with a NullPointerException that names the id, so no binding is ever built from a
 * partial view set. All fields are final and refer to views inside the one tree that was bound.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;

public final class TextViewLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The assign1 and assign2 groups mirror each other, with a hint, a selected id and a selected
   * text each. Each view is found by its own id, so renaming an id in one group does not affect
   * the other.
   */
  @NonNull
  public final TextView assign1HintText;

  @NonNull
  public final TextView assign1SelectedId;

  @NonNull
  public final TextView assign1SelectedText;

  @NonNull
  public final TextView assign2HintText;

  @NonNull
  public final TextView assign2SelectedId;

  @NonNull
  public final TextView assign2SelectedText;

  /**
   * The LinearLayout fields are containers that bind looks up just like the leaf views. Because
   * they are required, a layout variant without them cannot be bound.
   */
  @NonNull
  public final LinearLayout assignedToFields;

  @NonNull
  public final LinearLayout branchDistance;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout llAssign1;

  @NonNull
  public final LinearLayout llAssign2;

  @NonNull
  public final LinearLayout llDuplicateFields;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ImageView mapImage;

  /**
   * This is the only child typed as the app's own AutoLabelUI. findChildViewById is generic, so if
   * the view under selected_list has a different class, bind fails with ClassCastException when
   * assigning it, not with the missing-view message.
   */
  @NonNull
  public final AutoLabelUI selectedList;

  @NonNull
  public final TextView selectedText;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView txtDistanceBranch;

  /**
   * The constructor's parameters follow the field order, and bind passes its arguments by
   * position. Many adjacent parameters are TextViews, so swapping two of them in the call would
   * still compile but would wire the wrong views; a new view must be added to the fields, the
   * parameters and the call in the same order.
   */
  private TextViewLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assign1HintText, @NonNull TextView assign1SelectedId,
      @NonNull TextView assign1SelectedText, @NonNull TextView assign2HintText,
      @NonNull TextView assign2SelectedId, @NonNull TextView assign2SelectedText,
      @NonNull LinearLayout assignedToFields, @NonNull LinearLayout branchDistance,
      @NonNull TextView hintText, @NonNull LinearLayout llAssign1, @NonNull LinearLayout llAssign2,
      @NonNull LinearLayout llDuplicateFields, @NonNull LinearLayout llView,
      @NonNull ImageView mapImage, @NonNull AutoLabelUI selectedList,
      @NonNull TextView selectedText, @NonNull TextView tvError, @NonNull TextView tvUserid,
      @NonNull TextView txtDistanceBranch) {
    this.rootView = rootView;
    this.assign1HintText = assign1HintText;
    this.assign1SelectedId = assign1SelectedId;
    this.assign1SelectedText = assign1SelectedText;
    this.assign2HintText = assign2HintText;
    this.assign2SelectedId = assign2SelectedId;
    this.assign2SelectedText = assign2SelectedText;
    this.assignedToFields = assignedToFields;
    this.branchDistance = branchDistance;
    this.hintText = hintText;
    this.llAssign1 = llAssign1;
    this.llAssign2 = llAssign2;
    this.llDuplicateFields = llDuplicateFields;
    this.llView = llView;
    this.mapImage = mapImage;
    this.selectedList = selectedList;
    this.selectedText = selectedText;
    this.tvError = tvError;
    this.tvUserid = tvUserid;
    this.txtDistanceBranch = txtDistanceBranch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached root that has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view by hand keeps the parent's layout parameters
    // while bind still sees the layout root. An attachToParent of true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.text_view_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewLayoutNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The checks run in the order below, and the block exits at the first null. If both hintText
    // and tv_error are absent, for example, the message names hintText because its check comes
    // earlier; a later missing view shows up only after the earlier one is restored.
    missingId: {
      id = R.id.assign_1_hint_text;
      TextView assign1HintText = ViewBindings.findChildViewById(rootView, id);
      if (assign1HintText == null) {
        break missingId;
      }

      id = R.id.assign_1_selected_id;
      TextView assign1SelectedId = ViewBindings.findChildViewById(rootView, id);
      if (assign1SelectedId == null) {
        break missingId;
      }

      id = R.id.assign_1_selected_text;
      TextView assign1SelectedText = ViewBindings.findChildViewById(rootView, id);
      if (assign1SelectedText == null) {
        break missingId;
      }

      id = R.id.assign_2_hint_text;
      TextView assign2HintText = ViewBindings.findChildViewById(rootView, id);
      if (assign2HintText == null) {
        break missingId;
      }

      id = R.id.assign_2_selected_id;
      TextView assign2SelectedId = ViewBindings.findChildViewById(rootView, id);
      if (assign2SelectedId == null) {
        break missingId;
      }

      id = R.id.assign_2_selected_text;
      TextView assign2SelectedText = ViewBindings.findChildViewById(rootView, id);
      if (assign2SelectedText == null) {
        break missingId;
      }

      id = R.id.assigned_to_fields;
      LinearLayout assignedToFields = ViewBindings.findChildViewById(rootView, id);
      if (assignedToFields == null) {
        break missingId;
      }

      id = R.id.branchDistance;
      LinearLayout branchDistance = ViewBindings.findChildViewById(rootView, id);
      if (branchDistance == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.ll_assign_1;
      LinearLayout llAssign1 = ViewBindings.findChildViewById(rootView, id);
      if (llAssign1 == null) {
        break missingId;
      }

      id = R.id.ll_assign_2;
      LinearLayout llAssign2 = ViewBindings.findChildViewById(rootView, id);
      if (llAssign2 == null) {
        break missingId;
      }

      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, id);
      if (llDuplicateFields == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.map_image;
      ImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.selected_list;
      // The generic lookup infers AutoLabelUI from the declared variable type, so a wrongly typed
      // view fails at this assignment.
      AutoLabelUI selectedList = ViewBindings.findChildViewById(rootView, id);
      if (selectedList == null) {
        break missingId;
      }

      id = R.id.selectedText;
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.txtDistanceBranch;
      TextView txtDistanceBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtDistanceBranch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new TextViewLayoutNewBinding((LinearLayout) rootView, assign1HintText,
          assign1SelectedId, assign1SelectedText, assign2HintText, assign2SelectedId,
          assign2SelectedText, assignedToFields, branchDistance, hintText, llAssign1, llAssign2,
          llDuplicateFields, llView, mapImage, selectedList, selectedText, tvError, tvUserid,
          txtDistanceBranch);
    }
    // id still holds the value assigned just before the failing check, and getResourceName turns
    // it into a readable "package:type/name" for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
