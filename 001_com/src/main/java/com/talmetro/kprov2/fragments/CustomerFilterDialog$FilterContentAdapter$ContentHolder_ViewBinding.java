/*
 * Connects a FilterContentAdapter row holder to its views. The constructor looks up the label and
 * the tick image by id inside the row view and stores them in the holder. unbind() sets both back
 * to null so the holder no longer refers to the row's views.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class CustomerFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding implements Unbinder {
  private CustomerFilterDialog.FilterContentAdapter.ContentHolder target;

  /**
   * Both lookups are required, so a row layout missing either id fails here rather than later in
   * binding.
   */
  public CustomerFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding(
      CustomerFilterDialog.FilterContentAdapter.ContentHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomerFilterDialog.FilterContentAdapter.ContentHolder target = this.target;
    // The first call nulls target, so a second call is rejected instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
