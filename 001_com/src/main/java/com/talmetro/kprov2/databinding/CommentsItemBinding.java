/*
 * Binds the comments_item tree, exposing its root plus fourteen descendant views found by id, two
 * of them CircleImageView instances, as final fields. The layout field is not looked up: bind sets
 * it to the root itself, so layout and getRoot refer to one object. Both inflate overloads end in
 * bind. bind throws a NullPointerException naming the first absent id, so a binding exists only
 * when all fourteen lookups succeed.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class CommentsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentFrom;

  @NonNull
  public final TextView commentFromMe;

  @NonNull
  public final TextView commentMe;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView commentTimeMe;

  @NonNull
  public final ImageView ivComment;

  /**
   * Not a child view: bind assigns the root here, so this field and rootView always hold the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layoutMy;

  @NonNull
  public final RelativeLayout layoutOther;

  /**
   * The lookup result is cast to CircleImageView, so the view under profileImage must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final CircleImageView profileImageMe;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView txtTagged;

  /**
   * bind passes the root twice, as rootView and as layout, so those two fields are identical;
   * every other argument has been checked non-null.
   */
  private CommentsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull TextView commentFrom, @NonNull TextView commentFromMe, @NonNull TextView commentMe,
      @NonNull TextView commentTime, @NonNull TextView commentTimeMe, @NonNull ImageView ivComment,
      @NonNull LinearLayout layout, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layoutMy, @NonNull RelativeLayout layoutOther,
      @NonNull CircleImageView profileImage, @NonNull CircleImageView profileImageMe,
      @NonNull TextView tvFileName, @NonNull TextView txtTagged) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentFrom = commentFrom;
    this.commentFromMe = commentFromMe;
    this.commentMe = commentMe;
    this.commentTime = commentTime;
    this.commentTimeMe = commentTimeMe;
    this.ivComment = ivComment;
    this.layout = layout;
    this.layout1 = layout1;
    this.layoutMy = layoutMy;
    this.layoutOther = layoutOther;
    this.profileImage = profileImage;
    this.profileImageMe = profileImageMe;
    this.tvFileName = tvFileName;
    this.txtTagged = txtTagged;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.comments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups follow field order, starting with comment. For example, if both iv_comment and
    // txt_tagged are missing, iv_comment is reported and the later ids are never searched.
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentFrom;
      TextView commentFrom = ViewBindings.findChildViewById(rootView, id);
      if (commentFrom == null) {
        break missingId;
      }

      id = R.id.commentFromMe;
      TextView commentFromMe = ViewBindings.findChildViewById(rootView, id);
      if (commentFromMe == null) {
        break missingId;
      }

      id = R.id.commentMe;
      TextView commentMe = ViewBindings.findChildViewById(rootView, id);
      if (commentMe == null) {
        break missingId;
      }

      id = R.id.commentTime;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.commentTimeMe;
      TextView commentTimeMe = ViewBindings.findChildViewById(rootView, id);
      if (commentTimeMe == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      // Taken from rootView directly, because findChildViewById skips the view it is given and so
      // cannot return the root. This cast runs before layout1 and the later ids are searched, so a
      // non-LinearLayout root throws ClassCastException even when later ids are absent.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layoutMy;
      RelativeLayout layoutMy = ViewBindings.findChildViewById(rootView, id);
      if (layoutMy == null) {
        break missingId;
      }

      id = R.id.layoutOther;
      RelativeLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileImageMe;
      CircleImageView profileImageMe = ViewBindings.findChildViewById(rootView, id);
      if (profileImageMe == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.txt_tagged;
      TextView txtTagged = ViewBindings.findChildViewById(rootView, id);
      if (txtTagged == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; here the root is cast to LinearLayout a
      // second time for the rootView argument.
      return new CommentsItemBinding((LinearLayout) rootView, comment, commentFrom, commentFromMe,
          commentMe, commentTime, commentTimeMe, ivComment, layout, layout1, layoutMy, layoutOther,
          profileImage, profileImageMe, tvFileName, txtTagged);
    }
    // id holds the lookup that returned null, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
