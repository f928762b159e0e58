/*
 * Holds typed references to the views of the add_call_log_layout resource. That layout has a
 * LinearLayout root with fourteen required descendants: two CustomSpinnerDynamic spinners, two
 * EditText fields, three TextViews, three ImageViews and four LinearLayouts. Both inflate
 * overloads build the view tree and pass its root to bind, which looks each view up by id and
 * hands all of them to the private constructor in one call. A lookup that comes back null stops
 * binding with a NullPointerException naming the missing id, so an instance exists only when every
 * view was found.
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

/**
 * ViewBinding for {@code R.layout.add_call_log_layout}.
 */
public final class AddCallLogLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor from the lookups in bind, so
   * none is null and none changes for the life of the binding.
   */
  @NonNull
  public final TextView addButton;

  @NonNull
  public final CustomSpinnerDynamic callTypeSpinner;

  @NonNull
  public final CustomSpinnerDynamic chooseContactSpinner;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText duration;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivUnlike;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final LinearLayout likeButton;

  @NonNull
  public final LinearLayout likeGroup;

  @NonNull
  public final TextView text1;

  @NonNull
  public final LinearLayout unlikeButton;

  /**
   * Private, so bind is the only way to create an instance, and it gets here only after all
   * fourteen lookups succeed.
   */
  private AddCallLogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addButton,
      @NonNull CustomSpinnerDynamic callTypeSpinner,
      @NonNull CustomSpinnerDynamic chooseContactSpinner, @NonNull ImageView close,
      @NonNull EditText comment, @NonNull TextView date, @NonNull EditText duration,
      @NonNull ImageView ivLike, @NonNull ImageView ivUnlike, @NonNull LinearLayout layoutDismiss,
      @NonNull LinearLayout likeButton, @NonNull LinearLayout likeGroup, @NonNull TextView text1,
      @NonNull LinearLayout unlikeButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.callTypeSpinner = callTypeSpinner;
    this.chooseContactSpinner = chooseContactSpinner;
    this.close = close;
    this.comment = comment;
    this.date = date;
    this.duration = duration;
    this.ivLike = ivLike;
    this.ivUnlike = ivUnlike;
    this.layoutDismiss = layoutDismiss;
    this.likeButton = likeButton;
    this.likeGroup = likeGroup;
    this.text1 = text1;
    this.unlikeButton = unlikeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCallLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no parent to build layout params from, and the
    // root element's layout_ attributes are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCallLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the call returns the layout's own root
    // rather than the parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.add_call_log_layout, parent, false);
    // Attaching is done by hand after inflation, so a caller passing true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCallLogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the constructor call and
    // leaves id set to the view that was not found.
    missingId: {
      id = R.id.add_button;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.call_type_spinner;
      CustomSpinnerDynamic callTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (callTypeSpinner == null) {
        break missingId;
      }

      id = R.id.choose_contact_spinner;
      CustomSpinnerDynamic chooseContactSpinner = ViewBindings.findChildViewById(rootView, id);
      if (chooseContactSpinner == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.duration;
      EditText duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_unlike;
      ImageView ivUnlike = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlike == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.like_button;
      LinearLayout likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.like_group;
      LinearLayout likeGroup = ViewBindings.findChildViewById(rootView, id);
      if (likeGroup == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.unlike_button;
      LinearLayout unlikeButton = ViewBindings.findChildViewById(rootView, id);
      if (unlikeButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type fails here
      // with a ClassCastException.
      return new AddCallLogLayoutBinding((LinearLayout) rootView, addButton, callTypeSpinner,
          chooseContactSpinner, close, comment, date, duration, ivLike, ivUnlike, layoutDismiss,
          likeButton, likeGroup, text1, unlikeButton);
    }
    // Runs only after a break. getResourceName turns the recorded id into a package:id/name
    // string, for example one ending in id/add_button when that view is absent. Checks run in
    // field order, so only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
