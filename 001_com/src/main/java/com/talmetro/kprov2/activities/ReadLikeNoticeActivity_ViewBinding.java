/*
 * Looks up the toolbar under the given root, the decor view by default, and assigns it to
 * ReadLikeNoticeActivity.toolbar, throwing if it is absent or not a Toolbar. unbind nulls the
 * field and rejects a second call.
 */
package com.talmetro.kprov2.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ReadLikeNoticeActivity_ViewBinding implements Unbinder {
  private ReadLikeNoticeActivity target;

  public ReadLikeNoticeActivity_ViewBinding(ReadLikeNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReadLikeNoticeActivity_ViewBinding(ReadLikeNoticeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ReadLikeNoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
