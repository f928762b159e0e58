/*
 * Binds the activity_ocr_chooser layout, whose root is a RelativeLayout. Its children are four
 * CardViews, a skip Button, four icon RelativeLayouts and an included toolbar. inflate creates the
 * view tree and delegates to bind, which looks up ten ids in order and stops at the first missing
 * one with a NullPointerException naming it. The toolbar is not stored as a raw view: bind passes
 * the found view to ToolBarBinding.bind and keeps that nested binding, so callers reach the
 * toolbar through lytToolBar.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityOcrChooserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnOcrAadhaar;

  @NonNull
  public final CardView btnOcrDl;

  @NonNull
  public final CardView btnOcrPan;

  @NonNull
  public final CardView btnOcrVotersId;

  @NonNull
  public final Button btnSkipOcr;

  @NonNull
  public final RelativeLayout lytCardIconAdhar;

  @NonNull
  public final RelativeLayout lytCardIconDl;

  @NonNull
  public final RelativeLayout lytCardIconPan;

  @NonNull
  public final RelativeLayout lytCardIconVotersId;

  /**
   * Holds a nested binding object, not a View, built from the view found under lyt_tool_bar.
   */
  @NonNull
  public final ToolBarBinding lytToolBar;

  private ActivityOcrChooserBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnOcrAadhaar, @NonNull CardView btnOcrDl, @NonNull CardView btnOcrPan,
      @NonNull CardView btnOcrVotersId, @NonNull Button btnSkipOcr,
      @NonNull RelativeLayout lytCardIconAdhar, @NonNull RelativeLayout lytCardIconDl,
      @NonNull RelativeLayout lytCardIconPan, @NonNull RelativeLayout lytCardIconVotersId,
      @NonNull ToolBarBinding lytToolBar) {
    this.rootView = rootView;
    this.btnOcrAadhaar = btnOcrAadhaar;
    this.btnOcrDl = btnOcrDl;
    this.btnOcrPan = btnOcrPan;
    this.btnOcrVotersId = btnOcrVotersId;
    this.btnSkipOcr = btnSkipOcr;
    this.lytCardIconAdhar = lytCardIconAdhar;
    this.lytCardIconDl = lytCardIconDl;
    this.lytCardIconPan = lytCardIconPan;
    this.lytCardIconVotersId = lytCardIconVotersId;
    this.lytToolBar = lytToolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind cast to RelativeLayout, not a CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityOcrChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this layout's root. With attachToParent true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_ocr_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrChooserBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block with its id set.
    int id;
    missingId: {
      // The order fixes which id is reported: if several are missing, the message names the
      // earliest, starting with btn_ocr_aadhaar.
      id = R.id.btn_ocr_aadhaar;
      CardView btnOcrAadhaar = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btnOcrAadhaar == null) {
        break missingId;
      }

      id = R.id.btn_ocr_dl;
      CardView btnOcrDl = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btnOcrDl == null) {
        break missingId;
      }

      id = R.id.btn_ocr_pan;
      CardView btnOcrPan = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btnOcrPan == null) {
        break missingId;
      }

      id = R.id.btn_ocr_voters_id;
      CardView btnOcrVotersId = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btnOcrVotersId == null) {
        break missingId;
      }

      id = R.id.btn_skip_ocr;
      Button btnSkipOcr = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSkipOcr == null) {
        break missingId;
      }

      id = R.id.lyt_card_icon_adhar;
      RelativeLayout lytCardIconAdhar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytCardIconAdhar == null) {
        break missingId;
      }

      id = R.id.lyt_card_icon_dl;
      RelativeLayout lytCardIconDl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytCardIconDl == null) {
        break missingId;
      }

      id = R.id.lyt_card_icon_pan;
      RelativeLayout lytCardIconPan = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytCardIconPan == null) {
        break missingId;
      }

      id = R.id.lyt_card_icon_voters_id;
      RelativeLayout lytCardIconVotersId = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytCardIconVotersId == null) {
        break missingId;
      }

      id = R.id.lyt_tool_bar;
      // The included toolbar is fetched as a plain View first, so its absence is reported through
      // the same missing-id path as the other children.
      View lytToolBar = ViewBindings.findChildViewById(rootView, id);
      if (lytToolBar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolBarBinding.bind always receives a non-null view.
      // Any exception from it propagates as is, bypassing the message below.
      ToolBarBinding binding_lytToolBar = ToolBarBinding.bind(lytToolBar);

      // The RelativeLayout cast of the root happens last, after every child and the nested toolbar
      // binding were resolved.
      return new ActivityOcrChooserBinding((RelativeLayout) rootView, btnOcrAadhaar, btnOcrDl,
          btnOcrPan, btnOcrVotersId, btnSkipOcr, lytCardIconAdhar, lytCardIconDl, lytCardIconPan,
          lytCardIconVotersId, binding_lytToolBar);
    }
    // id is the first missing one. For example, it holds R.id.lyt_tool_bar when all card and icon
    // views exist but the included toolbar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
