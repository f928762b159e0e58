/*
 * Connects the tvName, ivBg and layout fields of a VisitsAlongWithAdapter.MyViewHolder to the
 * matching views in the row, and sets all three back to null on unbind.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class VisitsAlongWithAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private VisitsAlongWithAdapter.MyViewHolder target;

    public VisitsAlongWithAdapter$MyViewHolder_ViewBinding(VisitsAlongWithAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        // Each lookup throws if its id is missing or the view has another type, so the row layout
        // must contain a TextView, an ImageView and a FrameLayout with these ids.
        target.layout = Utils.findRequiredViewAsType(source, R.id.along_layout, "field 'layout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        VisitsAlongWithAdapter.MyViewHolder target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.ivBg = null;
        target.layout = null;
    }
}
