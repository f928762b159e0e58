/*
 * Gives typed access to the deal_stage_change_popup layout: an EditText, a project
 * CustomSpinnerDynamic, a close ImageView, a dismiss container and three text views. The inflate
 * overloads create the view tree and pass its root to bind. bind resolves the seven views by id in
 * a fixed order and returns a binding holding them, or throws with the first missing id. The
 * binding's fields are final and set only by the private constructor, so it keeps no other state.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

public final class DealStageChangePopupBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts it to LinearLayout, so a root of another type throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText comments;

  @NonNull
  public final TextView hintTextComment;

  @NonNull
  public final ImageView ivCrossCommentsPopup;

  @NonNull
  public final LinearLayout layoutDismiss;

  /**
   * Typed as the project spinner class, so the view under stage_spinner must be that class or a
   * subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final CustomSpinnerDynamic stageSpinner;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * Private. bind reaches it only after every lookup has returned a view, which is what makes the
   * NonNull fields hold.
   */
  private DealStageChangePopupBinding(@NonNull LinearLayout rootView, @NonNull EditText comments,
      @NonNull TextView hintTextComment, @NonNull ImageView ivCrossCommentsPopup,
      @NonNull LinearLayout layoutDismiss, @NonNull CustomSpinnerDynamic stageSpinner,
      @NonNull TextView submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.comments = comments;
    this.hintTextComment = hintTextComment;
    this.ivCrossCommentsPopup = ivCrossCommentsPopup;
    this.layoutDismiss = layoutDismiss;
    this.stageSpinner = stageSpinner;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealStageChangePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealStageChangePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent. When
    // attachToParent is true, parent must be non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.deal_stage_change_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealStageChangePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.comments;
      EditText comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.hintText_comment;
      TextView hintTextComment = ViewBindings.findChildViewById(rootView, id);
      if (hintTextComment == null) {
        break missingId;
      }

      id = R.id.iv_cross_comments_popup;
      ImageView ivCrossCommentsPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossCommentsPopup == null) {
        break missingId;
      }

      // The id layoutDismiss also appears in another binding. Lookups are scoped to this rootView,
      // so the shared id name does not make the bindings interfere.
      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.stage_spinner;
      CustomSpinnerDynamic stageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stageSpinner == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All seven lookups succeeded, so only the cast of rootView to LinearLayout can still fail
      // here.
      return new DealStageChangePopupBinding((LinearLayout) rootView, comments, hintTextComment,
          ivCrossCommentsPopup, layoutDismiss, stageSpinner, submit, title);
    }
    // Reached only through a break. For example, if comments and hintText_comment are found but
    // iv_cross_comments_popup is not, the message names that id and the later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
