/*
 * Fills the view fields of a GoalMenuAdapter.MyViewHolder from its row view and later clears them
 * through ButterKnife's Unbinder contract. The constructor resolves each field by id and expected
 * type. unbind nulls the same six fields and the stored target, so a binding can be unbound only
 * once.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.RegularTextView;

public class GoalMenuAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private GoalMenuAdapter.MyViewHolder target;

    public GoalMenuAdapter$MyViewHolder_ViewBinding(GoalMenuAdapter.MyViewHolder target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType fails if the id is missing from the row or the view
        // has a different type. The quoted field description is used in that error message.
        target.moduleName = Utils.findRequiredViewAsType(source, R.id.moduleName, "field 'moduleName'", RegularTextView.class);
        target.listViewSubItems = Utils.findRequiredViewAsType(source, R.id.listSubItems, "field 'listViewSubItems'", ListView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_custom_fields, "field 'scrollView'", ScrollView.class);
        target.customLayout = Utils.findRequiredViewAsType(source, R.id.custom_layout, "field 'customLayout'", LinearLayout.class);
        target.addGoal = Utils.findRequiredViewAsType(source, R.id.add_button, "field 'addGoal'", TextView.class);
        target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before the field is nulled, so a second unbind call
        // finds null and throws IllegalStateException instead of passing silently.
        GoalMenuAdapter.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.moduleName = null;
            target.listViewSubItems = null;
            target.scrollView = null;
            target.customLayout = null;
            target.addGoal = null;
            target.ivExpand = null;
        }
    }
}
