/*
 * Binds five views of a QRDialog's layout into the dialog's fields and later clears them. Each
 * lookup uses ButterKnife's required-view helper, which fails at once if the id is absent or the
 * view is not of the named class, so the layout and these field types must change together. unbind
 * then nulls the same fields and drops the dialog.
 */
package com.talmetro.kprov2.paymentCollectionModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jgabrielfreitas.core.BlurImageView;
import com.talmetro.kprov2.R;

public class QRDialog_ViewBinding implements Unbinder {
  private QRDialog target;

  public QRDialog_ViewBinding(QRDialog target) {
    // Without a source view, the lookups search the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public QRDialog_ViewBinding(QRDialog target, View source) {
    this.target = target;

    target.timerTextView = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode_qr_timer, "field 'timerTextView'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.button_close_qr, "field 'btnClose'", RelativeLayout.class);
    target.imgQR = Utils.findRequiredViewAsType(source, R.id.pay_mode_qr_image, "field 'imgQR'", ImageView.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blur_view, "field 'blurView'", BlurImageView.class);
    target.btnRegenerateQR = Utils.findRequiredViewAsType(source, R.id.btn_regenerate_qr, "field 'btnRegenerateQR'", CardView.class);
  }

  @Override
  public void unbind() {
    QRDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timerTextView = null;
    target.btnClose = null;
    target.imgQR = null;
    target.blurView = null;
    target.btnRegenerateQR = null;
  }
}
