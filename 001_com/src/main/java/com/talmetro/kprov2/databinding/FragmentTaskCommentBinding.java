/*
 * Wraps the fragment_task_comment layout, whose CoordinatorLayout root holds a ListView and a
 * TextView. inflate builds the view tree and passes it to bind, which looks up both children and
 * throws if either is absent, so a returned binding never has a null field.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentTaskCommentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView listMessages;

  @NonNull
  public final TextView tvNoComments;

  private FragmentTaskCommentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView listMessages, @NonNull TextView tvNoComments) {
    this.rootView = rootView;
    this.listMessages = listMessages;
    this.tvNoComments = tvNoComments;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view joins it only through addView when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_task_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskCommentBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // The block exits on the first null lookup; because id was set just before that lookup,
    // finding listMessages but not the text view produces a message naming tv_no_comments.
    missingId: {
      id = R.id.listMessages;
      ListView listMessages = ViewBindings.findChildViewById(rootView, id);
      if (listMessages == null) {
        break missingId;
      }

      id = R.id.tv_no_comments;
      TextView tvNoComments = ViewBindings.findChildViewById(rootView, id);
      if (tvNoComments == null) {
        break missingId;
      }

      return new FragmentTaskCommentBinding((CoordinatorLayout) rootView, listMessages,
          tvNoComments);
    }
    // getResourceName turns the integer ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
