/*
 * Looks up eight views under a root view by resource id and stores them in fields of a
 * TaggedUsersActivity. unbind clears those fields again. A binding can be released only once: the
 * first unbind nulls the stored target, so a second call finds null and throws
 * IllegalStateException.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;

public class TaggedUsersActivity_ViewBinding implements Unbinder {
  private TaggedUsersActivity target;

  public TaggedUsersActivity_ViewBinding(TaggedUsersActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public TaggedUsersActivity_ViewBinding(TaggedUsersActivity target, View source) {
    this.target = target;

    target.taggedUsersList = Utils.findRequiredViewAsType(source, R.id.tag_list, "field 'taggedUsersList'", AutoLabelUI.class);
    target.hashTagList = Utils.findRequiredViewAsType(source, R.id.hashtag_list, "field 'hashTagList'", AutoLabelUI.class);
    target.btnAddTag = Utils.findRequiredViewAsType(source, R.id.tv_add_tag, "field 'btnAddTag'", TextView.class);
    target.btnAddHashTag = Utils.findRequiredViewAsType(source, R.id.tv_add_hash_tag, "field 'btnAddHashTag'", TextView.class);
    target.tvTagLabel = Utils.findRequiredViewAsType(source, R.id.btn_tagged_users, "field 'tvTagLabel'", TextView.class);
    target.layoutHashTag = Utils.findRequiredViewAsType(source, R.id.layout_hash_tag, "field 'layoutHashTag'", LinearLayout.class);
    target.layoutTaggedUser = Utils.findRequiredViewAsType(source, R.id.layout_tagged_user, "field 'layoutTaggedUser'", LinearLayout.class);
    // Bound as a plain View with no type cast, unlike the seven fields above it.
    target.viewTransparent = Utils.findRequiredView(source, R.id.view_transparent, "field 'viewTransparent'");
  }

  @Override
  public void unbind() {
    TaggedUsersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taggedUsersList = null;
    target.hashTagList = null;
    target.btnAddTag = null;
    target.btnAddHashTag = null;
    target.tvTagLabel = null;
    target.layoutHashTag = null;
    target.layoutTaggedUser = null;
    target.viewTransparent = null;
  }
}
