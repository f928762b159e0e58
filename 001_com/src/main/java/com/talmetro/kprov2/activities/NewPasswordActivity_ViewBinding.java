/*
 * Connects the six view fields of NewPasswordActivity to their layout views and later releases
 * them. The one-argument constructor searches the activity window's decor view. The two-argument
 * one finds each id under source and casts it with Utils.findRequiredViewAsType, which fails if a
 * view is missing or has another type.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class NewPasswordActivity_ViewBinding implements Unbinder {
    private NewPasswordActivity target;

    public NewPasswordActivity_ViewBinding(NewPasswordActivity target) {
        // The decor view holds the content only after setContentView, so the activity must set its
        // layout before binding.
        this(target, target.getWindow().getDecorView());
    }

    public NewPasswordActivity_ViewBinding(NewPasswordActivity target, View source) {
        this.target = target;

        target.editTextNewPassword = Utils.findRequiredViewAsType(source, R.id.editTextNewPassword, "field 'editTextNewPassword'", EditText.class);
        target.editTextConfirmNewPassword = Utils.findRequiredViewAsType(source, R.id.editTextConfirmNewPassword, "field 'editTextConfirmNewPassword'", EditText.class);
        target.textViewSubmitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'textViewSubmitButton'", TextView.class);
        target.appLogo = Utils.findRequiredViewAsType(source, R.id.app_logo, "field 'appLogo'", ImageView.class);
        target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.txt_password_header, "field 'textViewHeader'", TextView.class);
        target.textViewContent = Utils.findRequiredViewAsType(source, R.id.txt_password_content, "field 'textViewContent'", TextView.class);
    }

    @Override
    public void unbind() {
        NewPasswordActivity target = this.target;
        // The target reference doubles as the bound flag: null means unbind already ran, so a
        // second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTextNewPassword = null;
        target.editTextConfirmNewPassword = null;
        target.textViewSubmitButton = null;
        target.appLogo = null;
        target.textViewHeader = null;
        target.textViewContent = null;
    }
}
