/*
 * Looks up the six view fields of NewsDetailsActivity by resource id and assigns them, and unbind
 * sets them back to null. An instance is meant for one cycle: a second unbind call throws.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is absent or the view has
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerViewNews = Utils.findRequiredViewAsType(source, R.id.recyclerview_news_details, "field 'recyclerViewNews'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.news_details_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.news_detials_content, "field 'tvContent'", TextView.class);
    target.readMore = Utils.findRequiredViewAsType(source, R.id.tv_readmore, "field 'readMore'", TextView.class);
    target.shareArticle = Utils.findRequiredViewAsType(source, R.id.tv_share_article, "field 'shareArticle'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // Stops a second unbind from running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind hits the check above.
    this.target = null;

    target.toolbar = null;
    target.recyclerViewNews = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.readMore = null;
    target.shareArticle = null;
  }
}
