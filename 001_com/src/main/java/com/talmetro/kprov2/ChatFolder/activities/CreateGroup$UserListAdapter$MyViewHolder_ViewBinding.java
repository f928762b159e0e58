/*
 * Binds the three views of a user-list row (personName, companyName and image) into the holder by
 * id; each lookup fails if the view is missing or of the wrong type, and unbind clears all three
 * fields again.
 */
package com.talmetro.kprov2.ChatFolder.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public class CreateGroup$UserListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private CreateGroup.UserListAdapter.MyViewHolder target;

    public CreateGroup$UserListAdapter$MyViewHolder_ViewBinding(CreateGroup.UserListAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.personName = Utils.findRequiredViewAsType(source, R.id.personName, "field 'personName'", TextView.class);
        target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        CreateGroup.UserListAdapter.MyViewHolder target = this.target;
        // Unbind works only once, because the first call nulls target and any later call throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.personName = null;
        target.companyName = null;
        target.image = null;
    }
}
