/*
 * Links the toolbar, news list and empty-message fields of NewsActivity to their layout views by
 * id, using the window's decor view as the root when no source view is given. unbind() clears
 * those three fields and the target reference; calling it a second time throws
 * IllegalStateException.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class NewsActivity_ViewBinding implements Unbinder {
    private NewsActivity target;

    public NewsActivity_ViewBinding(NewsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewsActivity_ViewBinding(NewsActivity target, View source) {
        this.target = target;

        // Each lookup fails at once, naming the field, if the id is missing or the view is of
        // another class.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerViewNews = Utils.findRequiredViewAsType(source, R.id.recyclerview_news, "field 'recyclerViewNews'", RecyclerView.class);
        target.tvNoNews = Utils.findRequiredViewAsType(source, R.id.tv_no_news, "field 'tvNoNews'", TextView.class);
    }

    @Override
    public void unbind() {
        NewsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.recyclerViewNews = null;
        target.tvNoNews = null;
    }
}
