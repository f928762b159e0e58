/*
 * Binds a ProfileFragment to its layout, looking up eighteen views by id in the given view tree
 * and storing each in a field of the fragment, including an app-specific circular image view and
 * an expandable layout. unbind reverses this by clearing the same fields and may run only once.
 * The fragment must not use these fields before the constructor runs or after unbind.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.ExpandView.ExpandableLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  private ProfileFragment target;

  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the found view is not of the stated class, naming
    // the field in the message.
    target.morePageRecycler = Utils.findRequiredViewAsType(source, R.id.morePageRecycler, "field 'morePageRecycler'", RecyclerView.class);
    target.morePageArrow = Utils.findRequiredViewAsType(source, R.id.morePageArrow, "field 'morePageArrow'", ImageView.class);
    target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", LinearLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.help = Utils.findRequiredViewAsType(source, R.id.help, "field 'help'", LinearLayout.class);
    target.language = Utils.findRequiredViewAsType(source, R.id.language, "field 'language'", LinearLayout.class);
    target.switchToOffline = Utils.findRequiredViewAsType(source, R.id.switch_to_offline, "field 'switchToOffline'", LinearLayout.class);
    // The view must be the app's CircleImageView, not a plain ImageView, or the type check fails.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.loggedInTime = Utils.findRequiredViewAsType(source, R.id.logged_in_time, "field 'loggedInTime'", TextView.class);
    // Field and id names differ here and in some lines below, for example textViewAppersion comes
    // from appVersion and llImpersonate from impersonate, so renaming an id in the layout means
    // editing the lookup, not just the field.
    target.textViewAppersion = Utils.findRequiredViewAsType(source, R.id.appVersion, "field 'textViewAppersion'", TextView.class);
    target.feedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback'", LinearLayout.class);
    target.recyclerViewMoreOption = Utils.findRequiredViewAsType(source, R.id.recyclerview_moreoption, "field 'recyclerViewMoreOption'", RecyclerView.class);
    // Likewise this id must resolve to the app's own ExpandableLayout class.
    target.expandableLayoutSideMenu = Utils.findRequiredViewAsType(source, R.id.expandableView_side_menu, "field 'expandableLayoutSideMenu'", ExpandableLayout.class);
    target.linearLayoutExpandable = Utils.findRequiredViewAsType(source, R.id.layout_expandable, "field 'linearLayoutExpandable'", LinearLayout.class);
    target.imageViewMoreOption = Utils.findRequiredViewAsType(source, R.id.imagview_moreoption_arror, "field 'imageViewMoreOption'", ImageView.class);
    target.llImpersonate = Utils.findRequiredViewAsType(source, R.id.impersonate, "field 'llImpersonate'", LinearLayout.class);
    target.tvImpersonateOrSwitch = Utils.findRequiredViewAsType(source, R.id.impersonate_or_switch, "field 'tvImpersonateOrSwitch'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // Throws on a second call, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here; a field added there needs a matching
    // line here.
    target.morePageRecycler = null;
    target.morePageArrow = null;
    target.logout = null;
    target.linearLayout = null;
    target.help = null;
    target.language = null;
    target.switchToOffline = null;
    target.userImage = null;
    target.userName = null;
    target.loggedInTime = null;
    target.textViewAppersion = null;
    target.feedback = null;
    target.recyclerViewMoreOption = null;
    target.expandableLayoutSideMenu = null;
    target.linearLayoutExpandable = null;
    target.imageViewMoreOption = null;
    target.llImpersonate = null;
    target.tvImpersonateOrSwitch = null;
  }
}
