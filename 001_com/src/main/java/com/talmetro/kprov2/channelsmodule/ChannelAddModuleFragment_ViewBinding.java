/*
 * ButterKnife binding for ChannelAddModuleFragment. The constructor looks up cancel_layout and
 * module_list in the source view, failing if either is missing or has the wrong type. unbind nulls
 * both fields.
 */
package com.talmetro.kprov2.channelsmodule;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;

public class ChannelAddModuleFragment_ViewBinding implements Unbinder {
    private ChannelAddModuleFragment target;

    public ChannelAddModuleFragment_ViewBinding(ChannelAddModuleFragment target, View source) {
        this.target = target;

        target.cancelLayout = Utils.findRequiredViewAsType(source, R.id.cancel_layout, "field 'cancelLayout'", LinearLayout.class);
        target.moduleList = Utils.findRequiredViewAsType(source, R.id.module_list, "field 'moduleList'", ExpandableHeightGridview.class);
    }

    @Override
    public void unbind() {
        ChannelAddModuleFragment target = this.target;
        // A second unbind throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancelLayout = null;
        target.moduleList = null;
    }
}
