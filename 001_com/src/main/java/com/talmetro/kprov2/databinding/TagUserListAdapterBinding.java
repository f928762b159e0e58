/*
 * Holds typed references for the tag_user_list_adapter layout: a LinearLayout root with txtTag,
 * txtUserName and a TextViewWithEnclosingBracket named txtUserNameInBracket. inflate creates the
 * tree and sends it to bind. bind looks up the three ids in order and builds the holder only when
 * every lookup succeeds. Because the constructor is private and used only by bind, each instance
 * has all three views set.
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
import com.talmetro.kprov2.ui.TextViewWithEnclosingBracket;

public final class TagUserListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTag;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextViewWithEnclosingBracket txtUserNameInBracket;

  private TagUserListAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTag,
      @NonNull TextView txtUserName,
      @NonNull TextViewWithEnclosingBracket txtUserNameInBracket) {
    this.rootView = rootView;
    this.txtTag = txtTag;
    this.txtUserName = txtUserName;
    this.txtUserNameInBracket = txtUserNameInBracket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagUserListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagUserListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that both paths end in bind on the same root. Attaching on
    // request needs a non-null parent.
    View root = inflater.inflate(R.layout.tag_user_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagUserListAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order txtTag, txtUserName, txtUserNameInBracket, and the first
    // missing one is left in id for the error below.
    missingId: {
      id = R.id.txtTag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtUserNameInBracket;
      // findChildViewById is generic, so the result is cast to TextViewWithEnclosingBracket at
      // this assignment. A view with this id of another type throws ClassCastException rather than
      // returning null.
      TextViewWithEnclosingBracket txtUserNameInBracket =
          ViewBindings.findChildViewById(rootView, id);
      if (txtUserNameInBracket == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new TagUserListAdapterBinding((LinearLayout) rootView, txtTag, txtUserName,
          txtUserNameInBracket);
    }
    // For example, if txtUserName is missing, the message ends with ":id/txtUserName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
