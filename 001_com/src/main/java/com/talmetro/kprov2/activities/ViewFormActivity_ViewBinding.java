/*
 * Assigns ViewFormActivity's five bound view fields by looking each one up by id, and sets them
 * back to null in unbind. The one-argument constructor searches the window's decor view; the
 * two-argument one searches the given root. findRequiredViewAsType throws if a view is missing or
 * has the wrong type.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ViewFormActivity_ViewBinding implements Unbinder {
    private ViewFormActivity target;

    @UiThread
    public ViewFormActivity_ViewBinding(ViewFormActivity target) {
        // The decor view holds the whole content hierarchy, so every id in the layout can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ViewFormActivity_ViewBinding(ViewFormActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_top, "field 'toolbar'", Toolbar.class);
        target.llBottomButtonsContainer = Utils.findRequiredViewAsType(source, R.id.bottom_buttons_container, "field 'llBottomButtonsContainer'", LinearLayout.class);
        target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", CoordinatorLayout.class);
        target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
        target.recyclerViewSections = Utils.findRequiredViewAsType(source, R.id.recycler_view_sections, "field 'recyclerViewSections'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ViewFormActivity target = this.target;
        // A binding can be released only once; a second unbind throws because target is already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.llBottomButtonsContainer = null;
        target.clRoot = null;
        target.ivInfo = null;
        target.recyclerViewSections = null;
    }
}
