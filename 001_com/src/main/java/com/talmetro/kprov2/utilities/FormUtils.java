package com.talmetro.kprov2.utilities;

import android.view.View;

import com.talmetro.kprov2.ui.CustomField.ToolytElement;

import java.util.List;

/**
 * Helpers over the views of a dynamic form.
 */
public class FormUtils {

    private static FormUtils instance;

    public static FormUtils getInstance() {
        if (instance == null) instance = new FormUtils();
        return instance;
    }

    /**
     * The document field picked for name validation among related views: the first one marked as
     * preferred document, or null when none is marked.
     */
    public View getSelectPrimaryDocForNameValidation(List<? extends View> views) {
        if (views == null) {
            return null;
        }
        for (View view : views) {
            if (view instanceof ToolytElement && ((ToolytElement) view).isMarkedAsPreferredDocument()) {
                return view;
            }
        }
        return null;
    }
}
