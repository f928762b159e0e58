package com.talmetro.kprov2.ui.spinner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.talmetro.kprov2.models.DateItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner for picking several days of the month. A tap opens a dialog with a check box per item
 * (labelled with the item's toString(), the day number); OK stores the ticks in the items and the
 * spinner shows the picked days joined with commas, for example "1, 15". Cancel keeps the earlier
 * choice.
 */
public class MultiSpinner extends AppCompatSpinner {

    private final List<DateItem> items = new ArrayList<>();

    public MultiSpinner(Context context) {
        super(context);
    }

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows these items; their selected flags are the starting choice.
     */
    public void setItems(List<DateItem> newItems) {
        items.clear();
        items.addAll(newItems);
        showSummary();
    }

    /**
     * The items currently ticked, in list order.
     */
    public ArrayList<DateItem> getSelectedItems() {
        ArrayList<DateItem> selected = new ArrayList<>();
        for (DateItem item : items) {
            if (item.isSelected()) {
                selected.add(item);
            }
        }
        return selected;
    }

    @Override
    public boolean performClick() {
        if (items.isEmpty()) {
            return false;
        }
        String[] labels = new String[items.size()];
        final boolean[] checked = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            labels[i] = items.get(i).toString();
            checked[i] = items.get(i).isSelected();
        }
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(labels, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setSelected(checked[i]);
                    }
                    showSummary();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return true;
    }

    private void showSummary() {
        List<String> names = new ArrayList<>();
        for (DateItem item : getSelectedItems()) {
            names.add(item.toString());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, new String[]{TextUtils.join(", ", names)});
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }
}
