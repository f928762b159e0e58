/*
 * Looks up the chooser screen's four document cards, its skip button and its toolbar by id in a
 * view tree and stores each in the activity's matching field. unbind later clears them all.
 */
package com.talmetro.kprov2.ocr;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class OcrChooserActivity_ViewBinding implements Unbinder {
  private OcrChooserActivity target;

  /**
   * Uses the window's decor view as the search root, so this must run after the activity has set
   * its content view, or the required lookups below find nothing.
   */
  public OcrChooserActivity_ViewBinding(OcrChooserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OcrChooserActivity_ViewBinding(OcrChooserActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, and the
    // message names the field.
    target.btnOcrAadhaar = Utils.findRequiredViewAsType(source, R.id.btn_ocr_aadhaar, "field 'btnOcrAadhaar'", CardView.class);
    target.btnOcrPAN = Utils.findRequiredViewAsType(source, R.id.btn_ocr_pan, "field 'btnOcrPAN'", CardView.class);
    target.btnOcrDL = Utils.findRequiredViewAsType(source, R.id.btn_ocr_dl, "field 'btnOcrDL'", CardView.class);
    target.btnOcrVotersID = Utils.findRequiredViewAsType(source, R.id.btn_ocr_voters_id, "field 'btnOcrVotersID'", CardView.class);
    target.btnSkipOcr = Utils.findRequiredViewAsType(source, R.id.btn_skip_ocr, "field 'btnSkipOcr'", Button.class);
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.lyt_tool_bar, "field 'tool_bar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    OcrChooserActivity target = this.target;
    // A second unbind throws instead of passing silently. The target reference is dropped before
    // the fields are cleared, so the binding no longer points at the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOcrAadhaar = null;
    target.btnOcrPAN = null;
    target.btnOcrDL = null;
    target.btnOcrVotersID = null;
    target.btnSkipOcr = null;
    target.tool_bar = null;
  }
}
