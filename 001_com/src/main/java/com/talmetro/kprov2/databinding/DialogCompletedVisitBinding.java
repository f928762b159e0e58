/*
 * Wraps the dialog_completed_visit layout as a LinearLayout root with eight typed child
 * references: three LinearLayout containers besides customFields, two TextViews, an ImageView and
 * a RecyclerView. Either inflate overload builds the tree and passes it to bind. bind resolves the
 * ids in declaration order, then builds the binding through the private constructor or throws on
 * the first absent id. Since every field is final and set once, a binding always reflects the
 * single view tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * Instances come only from bind, which guarantees each field is non-null before the private
 * constructor runs.
 */
public final class DialogCompletedVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llForms;

  /**
   * Only located here; nothing sets an adapter or layout manager, so it shows no rows until a
   * caller provides them.
   */
  @NonNull
  public final RecyclerView tagFormRecyclerView;

  @NonNull
  public final TextView tvVisitDetails;

  private DialogCompletedVisitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customFields, @NonNull TextView hintText, @NonNull ImageView imgAudio,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llFinish,
      @NonNull LinearLayout llForms, @NonNull RecyclerView tagFormRecyclerView,
      @NonNull TextView tvVisitDetails) {
    // Plain assignments in the same order as the parameters; no lookup or check happens in the
    // constructor.
    this.rootView = rootView;
    this.customFields = customFields;
    this.hintText = hintText;
    this.imgAudio = imgAudio;
    this.llBackground = llBackground;
    this.llFinish = llFinish;
    this.llForms = llForms;
    this.tagFormRecyclerView = tagFormRecyclerView;
    this.tvVisitDetails = tvVisitDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompletedVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which gives the same result as calling the
    // three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompletedVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: the inflater then returns the layout root, which bind
    // searches and casts. With true it would return parent instead.
    View root = inflater.inflate(R.layout.dialog_completed_visit, parent, false);
    // A true flag with a null parent throws here, since parent is not checked before addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompletedVisitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup runs only after the previous one succeeded; if hintText and ll_forms are both
    // absent, the exception names hintText, because it comes earlier.
    missingId: {
      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      // Unlike most ids here, R.id.hintText and R.id.tag_form_recyclerView are camel case, and the
      // layout must use the same spelling.
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.img_audio;
      ImageView imgAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgAudio == null) {
        break missingId;
      }

      id = R.id.ll_background;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = ViewBindings.findChildViewById(rootView, id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.ll_forms;
      LinearLayout llForms = ViewBindings.findChildViewById(rootView, id);
      if (llForms == null) {
        break missingId;
      }

      id = R.id.tag_form_recyclerView;
      // findChildViewById casts to RecyclerView, so a view with this id of another class throws
      // ClassCastException instead of being reported as missing.
      RecyclerView tagFormRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagFormRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_visit_details;
      TextView tvVisitDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitDetails == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all eight children are found; a root of
      // another class fails at this point.
      return new DialogCompletedVisitBinding((LinearLayout) rootView, customFields, hintText,
          imgAudio, llBackground, llFinish, llForms, tagFormRecyclerView, tvVisitDetails);
    }
    // Converts the numeric id left by the failed lookup into its resource name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
