/*
 * Connects each view field of ContestDetailsRecyclerAdapter.ViewHolder to a view in a participant
 * row and later releases them. The constructor looks up every field by resource id within source,
 * casts it and assigns it to the holder. unbind nulls the same fields and throws if it is called a
 * second time.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ContestDetailsRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private ContestDetailsRecyclerAdapter.ViewHolder target;

    /**
     * Each lookup throws with the field name if its id is missing from source or the view has
     * another type. This means the row layout must contain all twelve ids.
     */
    public ContestDetailsRecyclerAdapter$ViewHolder_ViewBinding(ContestDetailsRecyclerAdapter.ViewHolder target,
                                                                View source) {
        this.target = target;

        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", TextView.class);
        // goToNext must be a RelativeLayout in the layout; the adapter uses it as the row's click
        // target.
        target.goToNext = Utils.findRequiredViewAsType(source, R.id.go_to_next, "field 'goToNext'", RelativeLayout.class);
        // The profilePic field is read from the id named image.
        target.profilePic = Utils.findRequiredViewAsType(source, R.id.image, "field 'profilePic'", ImageView.class);
        target.leadImg = Utils.findRequiredViewAsType(source, R.id.lead_img, "field 'leadImg'", ImageView.class);
        target.visitImg = Utils.findRequiredViewAsType(source, R.id.visit_img, "field 'visitImg'", ImageView.class);
        target.callImg = Utils.findRequiredViewAsType(source, R.id.call_img, "field 'callImg'", ImageView.class);
        target.formImg = Utils.findRequiredViewAsType(source, R.id.form_img, "field 'formImg'", ImageView.class);
        target.ll_formImg = Utils.findRequiredViewAsType(source, R.id.ll_formImg, "field 'll_formImg'", LinearLayout.class);
        target.ll_callImg = Utils.findRequiredViewAsType(source, R.id.ll_callImg, "field 'll_callImg'", LinearLayout.class);
        target.ll_leadimg = Utils.findRequiredViewAsType(source, R.id.ll_leadimg, "field 'll_leadimg'", LinearLayout.class);
        target.ll_visitImg = Utils.findRequiredViewAsType(source, R.id.ll_visitImg, "field 'll_visitImg'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The holder is kept in a local so its fields can be cleared after the stored reference is
        // dropped.
        ContestDetailsRecyclerAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userName = null;
        target.lastName = null;
        target.goToNext = null;
        target.profilePic = null;
        target.leadImg = null;
        target.visitImg = null;
        target.callImg = null;
        target.formImg = null;
        target.ll_formImg = null;
        target.ll_callImg = null;
        target.ll_leadimg = null;
        target.ll_visitImg = null;
    }
}
