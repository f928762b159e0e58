/*
 * Binds the add_hashtag_layout views to typed fields, including an EditText, an ImageView, a hint
 * TextView and an AutoLabelUI list. The inflate overloads build the layout and hand its root to
 * bind. bind looks up six child views in order and constructs the binding only if every one is
 * present. A missing view ends the lookups and is reported as a NullPointerException carrying that
 * view's resource name.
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
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;

public final class AddHashtagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addHashtag;

  @NonNull
  public final TextView addHashtagHint;

  @NonNull
  public final LinearLayout addHashtagLayout;

  @NonNull
  public final EditText enterHashtag;

  /**
   * Obtained through the same generic lookup as the platform widgets, so the layout element must
   * be an AutoLabelUI or a subclass; any other type fails binding with a ClassCastException.
   */
  @NonNull
  public final AutoLabelUI hashtagList;

  @NonNull
  public final LinearLayout llDuplicateFields;

  private AddHashtagLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView addHashtag,
      @NonNull TextView addHashtagHint, @NonNull LinearLayout addHashtagLayout,
      @NonNull EditText enterHashtag, @NonNull AutoLabelUI hashtagList,
      @NonNull LinearLayout llDuplicateFields) {
    this.rootView = rootView;
    this.addHashtag = addHashtag;
    this.addHashtagHint = addHashtagHint;
    this.addHashtagLayout = addHashtagLayout;
    this.enterHashtag = enterHashtag;
    this.hashtagList = hashtagList;
    this.llDuplicateFields = llDuplicateFields;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddHashtagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddHashtagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params. Passing false keeps the inflater
    // from returning the parent instead of the layout root.
    View root = inflater.inflate(R.layout.add_hashtag_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddHashtagLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_hashtag;
      ImageView addHashtag = ViewBindings.findChildViewById(rootView, id);
      if (addHashtag == null) {
        break missingId;
      }

      id = R.id.add_hashtag_hint;
      TextView addHashtagHint = ViewBindings.findChildViewById(rootView, id);
      if (addHashtagHint == null) {
        break missingId;
      }

      id = R.id.add_hashtag_layout;
      LinearLayout addHashtagLayout = ViewBindings.findChildViewById(rootView, id);
      if (addHashtagLayout == null) {
        break missingId;
      }

      id = R.id.enter_hashtag;
      EditText enterHashtag = ViewBindings.findChildViewById(rootView, id);
      if (enterHashtag == null) {
        break missingId;
      }

      id = R.id.hashtag_list;
      AutoLabelUI hashtagList = ViewBindings.findChildViewById(rootView, id);
      if (hashtagList == null) {
        // Worked case: if enter_hashtag is found but hashtag_list is not, id equals
        // R.id.hashtag_list at this break, and the ll_duplicate_fields lookup never runs.
        break missingId;
      }

      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, id);
      if (llDuplicateFields == null) {
        break missingId;
      }

      return new AddHashtagLayoutBinding((LinearLayout) rootView, addHashtag, addHashtagHint,
          addHashtagLayout, enterHashtag, hashtagList, llDuplicateFields);
    }
    // Only reached through a break, so id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
