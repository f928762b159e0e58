/*
 * Binds the fragment's four view fields from a source view and clears them again on unbind. The
 * constructor looks up each view by id, and findRequiredViewAsType fails with the quoted field
 * name if a view is absent or of another type.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;

public class AddModuleFragment_ViewBinding implements Unbinder {
    private AddModuleFragment target;

    public AddModuleFragment_ViewBinding(AddModuleFragment target, View source) {
        this.target = target;

        target.cancelLayout = Utils.findRequiredViewAsType(source, R.id.cancel_layout, "field 'cancelLayout'", LinearLayout.class);
        target.moduleList = Utils.findRequiredViewAsType(source, R.id.module_list, "field 'moduleList'", ExpandableHeightGridview.class);
        target.imageBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imageBack'", ImageView.class);
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    }

    @Override
    public void unbind() {
        AddModuleFragment target = this.target;
        // A second unbind throws, because the target reference is set to null before the fields
        // are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancelLayout = null;
        target.moduleList = null;
        target.imageBack = null;
        target.tvHeader = null;
    }
}
