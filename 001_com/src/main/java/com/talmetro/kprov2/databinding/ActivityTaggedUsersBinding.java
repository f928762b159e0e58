/*
 * Holds fixed references to the views of the activity_tagged_users layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind, which finds the
 * eight required child views by id and hands them to the private constructor. Callers with a tree
 * that is already inflated can call bind directly. All fields are final, so a binding stays tied
 * to the tree it was built from.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;

public final class ActivityTaggedUsersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTaggedUsers;

  @NonNull
  public final AutoLabelUI hashtagList;

  @NonNull
  public final LinearLayout layoutHashTag;

  @NonNull
  public final LinearLayout layoutTaggedUser;

  @NonNull
  public final AutoLabelUI tagList;

  @NonNull
  public final TextView tvAddHashTag;

  @NonNull
  public final TextView tvAddTag;

  /**
   * Declared as a plain View, so a view of any type carrying view_transparent satisfies the
   * lookup.
   */
  @NonNull
  public final View viewTransparent;

  private ActivityTaggedUsersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTaggedUsers, @NonNull AutoLabelUI hashtagList,
      @NonNull LinearLayout layoutHashTag, @NonNull LinearLayout layoutTaggedUser,
      @NonNull AutoLabelUI tagList, @NonNull TextView tvAddHashTag, @NonNull TextView tvAddTag,
      @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.btnTaggedUsers = btnTaggedUsers;
    this.hashtagList = hashtagList;
    this.layoutHashTag = layoutHashTag;
    this.layoutTaggedUser = layoutTaggedUser;
    this.tagList = tagList;
    this.tvAddHashTag = tvAddHashTag;
    this.tvAddTag = tvAddTag;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaggedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaggedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching, so inflate returns
    // the layout root and not the parent. The parent only supplies layout params, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_tagged_users, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when every lookup finds its view, and rootView must itself be a LinearLayout or
   * the cast in the constructor call throws a ClassCastException.
   */
  @NonNull
  public static ActivityTaggedUsersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, so code after it runs only on failure,
    // with id holding the failed lookup. If btn_tagged_users is found but hashtag_list is not, id
    // is R.id.hashtag_list.
    missingId: {
      id = R.id.btn_tagged_users;
      TextView btnTaggedUsers = ViewBindings.findChildViewById(rootView, id);
      if (btnTaggedUsers == null) {
        break missingId;
      }

      id = R.id.hashtag_list;
      AutoLabelUI hashtagList = ViewBindings.findChildViewById(rootView, id);
      if (hashtagList == null) {
        break missingId;
      }

      id = R.id.layout_hash_tag;
      LinearLayout layoutHashTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutHashTag == null) {
        break missingId;
      }

      id = R.id.layout_tagged_user;
      LinearLayout layoutTaggedUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaggedUser == null) {
        break missingId;
      }

      id = R.id.tag_list;
      AutoLabelUI tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.tv_add_hash_tag;
      TextView tvAddHashTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHashTag == null) {
        break missingId;
      }

      id = R.id.tv_add_tag;
      TextView tvAddTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTag == null) {
        break missingId;
      }

      id = R.id.view_transparent;
      View viewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparent == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new ActivityTaggedUsersBinding((LinearLayout) rootView, btnTaggedUsers, hashtagList,
          layoutHashTag, layoutTaggedUser, tagList, tvAddHashTag, tvAddTag, viewTransparent);
    }
    // Only the first missing view is named, because the ids after it are never checked;
    // getResourceName gives the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
