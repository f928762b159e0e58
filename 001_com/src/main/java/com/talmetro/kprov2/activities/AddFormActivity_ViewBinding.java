package com.talmetro.kprov2.activities;

import android.view.View;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

/**
 * Binds the activity's view fields. unbind() leaves the fields null.
 */
public class AddFormActivity_ViewBinding implements Unbinder {
  private AddFormActivity target;

  public AddFormActivity_ViewBinding(AddFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFormActivity_ViewBinding(AddFormActivity target, View source) {
    this.target = target;

    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_top, "field 'toolbar'", Toolbar.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", CoordinatorLayout.class);
    target.recyclerViewSections = Utils.findRequiredViewAsType(source, R.id.recycler_view_sections, "field 'recyclerViewSections'", RecyclerView.class);
    target.llFormSaveNext = Utils.findRequiredViewAsType(source, R.id.ll_add_form_save_next, "field 'llFormSaveNext'", LinearLayout.class);
    target.llFormBackSubmit = Utils.findRequiredViewAsType(source, R.id.ll_add_form_back_submit, "field 'llFormBackSubmit'", LinearLayout.class);
    target.llFormSubmit = Utils.findRequiredViewAsType(source, R.id.ll_add_form_submit, "field 'llFormSubmit'", RelativeLayout.class);
    target.btnSave_Save_Next = Utils.findRequiredViewAsType(source, R.id.bt_save_save_next, "field 'btnSave_Save_Next'", Button.class);
    target.btnNext_Save_next = Utils.findRequiredViewAsType(source, R.id.bt_next_save_next, "field 'btnNext_Save_next'", Button.class);
    target.btnSave_Back_Submit = Utils.findRequiredViewAsType(source, R.id.bt_save_back_submit, "field 'btnSave_Back_Submit'", Button.class);
    target.btnNext_Back_Submit = Utils.findRequiredViewAsType(source, R.id.bt_next_back_submit, "field 'btnNext_Back_Submit'", Button.class);
    target.btnSubmit_Form_Submit = Utils.findRequiredViewAsType(source, R.id.bt_submit_form_submit, "field 'btnSubmit_Form_Submit'", Button.class);
    target.tvBack_Back_Submit = Utils.findRequiredViewAsType(source, R.id.tv_back_back_submit, "field 'tvBack_Back_Submit'", TextView.class);
    target.tvBack_Form_Submit = Utils.findRequiredViewAsType(source, R.id.tv_back_form_submit, "field 'tvBack_Form_Submit'", TextView.class);
    target.ivBackArrowBackSubmit = Utils.findRequiredViewAsType(source, R.id.back_arrow_back_submit, "field 'ivBackArrowBackSubmit'", ImageView.class);
    target.ivBackArrowFormSubmit = Utils.findRequiredViewAsType(source, R.id.back_arrow_form_submit, "field 'ivBackArrowFormSubmit'", ImageView.class);
    target.llBottomButtonsContainer = Utils.findRequiredViewAsType(source, R.id.bottom_buttons_container, "field 'llBottomButtonsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivInfo = null;
    target.toolbar = null;
    target.ll_back = null;
    target.clRoot = null;
    target.recyclerViewSections = null;
    target.llFormSaveNext = null;
    target.llFormBackSubmit = null;
    target.llFormSubmit = null;
    target.btnSave_Save_Next = null;
    target.btnNext_Save_next = null;
    target.btnSave_Back_Submit = null;
    target.btnNext_Back_Submit = null;
    target.btnSubmit_Form_Submit = null;
    target.tvBack_Back_Submit = null;
    target.tvBack_Form_Submit = null;
    target.ivBackArrowBackSubmit = null;
    target.ivBackArrowFormSubmit = null;
    target.llBottomButtonsContainer = null;
  }
}
