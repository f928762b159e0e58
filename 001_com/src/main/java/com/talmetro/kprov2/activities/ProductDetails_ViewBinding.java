/*
 * Looks up sixteen views of a ProductDetails screen by resource id, stores each in the matching
 * field of the target, and clears them again in unbind(). Construction does every lookup at once,
 * and unbind() may run only once. ProductDetails reads these fields directly, so they hold views
 * only between binding and unbinding.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ProductDetails_ViewBinding implements Unbinder {
  private ProductDetails target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set; binding
   * before that makes every required lookup fail.
   */
  public ProductDetails_ViewBinding(ProductDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root view that contains all sixteen ids works here, not only a window. Each lookup throws
   * if its id is missing or the view has another type, and the quoted field text names the field
   * in that error, so a layout change fails at bind time rather than later when the field is used.
   */
  public ProductDetails_ViewBinding(ProductDetails target, View source) {
    this.target = target;

    target.productIV = Utils.findRequiredViewAsType(source, R.id.product_icon, "field 'productIV'", ImageView.class);
    target.viewAttachment = Utils.findRequiredViewAsType(source, R.id.view_attachment, "field 'viewAttachment'", ImageView.class);
    target.btn_share = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btn_share'", Button.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", FrameLayout.class);
    target.smsAttachment = Utils.findRequiredViewAsType(source, R.id.sms_attachment, "field 'smsAttachment'", ImageView.class);
    target.emailAttachment = Utils.findRequiredViewAsType(source, R.id.email_attachment, "field 'emailAttachment'", ImageView.class);
    target.productNameTV = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productNameTV'", TextView.class);
    target.countryNameTV = Utils.findRequiredViewAsType(source, R.id.product_country_name, "field 'countryNameTV'", TextView.class);
    target.productSkuTV = Utils.findRequiredViewAsType(source, R.id.product_sku, "field 'productSkuTV'", TextView.class);
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'priceTV'", TextView.class);
    target.descriptionTV = Utils.findRequiredViewAsType(source, R.id.product_description, "field 'descriptionTV'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.btn_download, "field 'btnDownload'", Button.class);
    target.flDownlaod = Utils.findRequiredViewAsType(source, R.id.fl_downlaod, "field 'flDownlaod'", FrameLayout.class);
    target.attachmentLayout = Utils.findRequiredViewAsType(source, R.id.attachment_layout, "field 'attachmentLayout'", LinearLayout.class);
    target.documentList = Utils.findRequiredViewAsType(source, R.id.document_list, "field 'documentList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before the fields means a second unbind() finds null and throws instead
    // of passing silently; nulling the fields drops the target's references to the views.
    ProductDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productIV = null;
    target.viewAttachment = null;
    target.btn_share = null;
    target.share = null;
    target.smsAttachment = null;
    target.emailAttachment = null;
    target.productNameTV = null;
    target.countryNameTV = null;
    target.productSkuTV = null;
    target.priceTV = null;
    target.descriptionTV = null;
    target.toolbar = null;
    target.btnDownload = null;
    target.flDownlaod = null;
    target.attachmentLayout = null;
    target.documentList = null;
  }
}
