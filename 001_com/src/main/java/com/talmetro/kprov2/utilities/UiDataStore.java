/*
 * Stores and reads values as keyed view tags, using dataExtractEnum as the tag key. saveData finds
 * a field's layout in a BaseActivity by its custom field id and writes the tag there. getData
 * reads a tag back as a typed value.
 */
package com.talmetro.kprov2.utilities;

import android.view.View;
import android.widget.LinearLayout;

import com.talmetro.kprov2.activities.BaseActivity;

public class UiDataStore {
    /**
     * Lazily created shared instance; the class holds no other state.
     */
    private static UiDataStore instance;

    public static UiDataStore getInstance() {
        if (instance == null) instance = new UiDataStore();
        return instance;
    }

    /**
     * A position of -1 means the id is not in the layout, so it is logged and nothing is stored.
     * The child is cast to LinearLayout, and a failed cast is caught and logged.
     */
    public void saveData(BaseActivity activity, int dataExtractEnum, Object value, int customFieldId) {
        try {
            int position = activity.getCustomFieldPositionById(customFieldId);
            if (position == -1) {
                Utils.customErrorLog(new Exception("element not found while saving UiData"));
                return;
            }

            LinearLayout layout = (LinearLayout) activity.getCustomFieldsLayout().getChildAt(position);
            setTag(layout, dataExtractEnum, value);
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * The keyed View.setTag throws IllegalArgumentException unless the key is an application
     * resource id; that exception is caught and logged.
     */
    public void setTag(View layout, int dataExtractEnum, Object value) {
        try {
            layout.setTag(dataExtractEnum, value);
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Returns defaultValue when the tag is absent or of another type. For example, asking for
     * Boolean.class when the tag holds "yes" returns the default.
     */
    public <T> T getData(View view, int dataExtractEnum, Class<T> tClass, T defaultValue) {
        Object object = view.getTag(dataExtractEnum);
        if (object != null && tClass.isInstance(object)) {
            return tClass.cast(object);
        } else return defaultValue;
    }
}
