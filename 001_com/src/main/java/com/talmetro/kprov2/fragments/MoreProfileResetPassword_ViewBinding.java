/*
 * Connects MoreProfileResetPassword's view fields to the matching views of an inflated layout, and
 * clears them on unbind. Each lookup uses findRequiredViewAsType, which fails when the id is
 * absent or the view has another type, and names the field in its message.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class MoreProfileResetPassword_ViewBinding implements Unbinder {
    private MoreProfileResetPassword target;

    public MoreProfileResetPassword_ViewBinding(MoreProfileResetPassword target, View source) {
        this.target = target;

        target.layoutDismiss = Utils.findRequiredViewAsType(source, R.id.layoutDismiss, "field 'layoutDismiss'", LinearLayout.class);
        target.etOldPass = Utils.findRequiredViewAsType(source, R.id.et_old_pass, "field 'etOldPass'", EditText.class);
        target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", EditText.class);
        target.etConfPass = Utils.findRequiredViewAsType(source, R.id.et_conf_pass, "field 'etConfPass'", EditText.class);
        target.btChangePass = Utils.findRequiredViewAsType(source, R.id.bt_change_pass, "field 'btChangePass'", TextView.class);
        target.ivCross = Utils.findRequiredViewAsType(source, R.id.iv_cross, "field 'ivCross'", ImageView.class);
    }

    @Override
    public void unbind() {
        MoreProfileResetPassword target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so a repeat unbind hits the guard above
        // and throws.
        this.target = null;

        target.layoutDismiss = null;
        target.etOldPass = null;
        target.etNewPass = null;
        target.etConfPass = null;
        target.btChangePass = null;
        target.ivCross = null;
    }
}
