/*
 * Shows a RecyclerView list of options that act either as a multi-select checklist or as plain
 * clickable rows, depending on isCheckBoxAvailable. A row is drawn as checked when its item is in
 * selectedItems, which starts empty and is filled only by setFilter. Taps go to the
 * OnItemCheckListener. In checkbox mode a tap flips the row's checkbox and colours in place, but
 * selectedItems is not changed. A later rebind therefore shows the new state only after the caller
 * passes the selection back through setFilter.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.utilities.ImageUtils;

import java.util.ArrayList;

public class CustomSpinnerAdapter extends RecyclerView.Adapter<CustomSpinnerAdapter.ViewHolder> {
    ArrayList<CustomModel> items = new ArrayList<>();
    /**
     * Membership is tested with List.contains, so a row counts as selected only when CustomModel's
     * equals matches an entry here.
     */
    ArrayList<CustomModel> selectedItems = new ArrayList<>();
    public OnItemCheckListener listener;
    Context mContext;
    Boolean isCheckBoxAvailable;

    public CustomSpinnerAdapter(Context mContext, ArrayList<CustomModel> selectedItems, Boolean isCheckBoxAvailable, OnItemCheckListener listener) {
        // The list passed as selectedItems becomes the displayed items; the selectedItems field
        // stays empty until setFilter runs.
        this.items = selectedItems;
        this.mContext = mContext;
        this.listener = listener;
        this.isCheckBoxAvailable = isCheckBoxAvailable;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_spinner_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.bind(items.get(position), listener);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * onItemCheck and onItemUncheck fire only in checkbox mode; onItemClick fires only when
     * checkboxes are turned off.
     */
    public interface OnItemCheckListener {
        void onItemCheck(CustomModel item);

        void onItemUncheck(CustomModel item);

        void onItemClick(CustomModel item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        RelativeLayout container;
        CheckBox checkBox;

        public ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.spinner_text_item);
            checkBox = (CheckBox) view.findViewById(R.id.spinner_checkbox_item);
            container = (RelativeLayout) view.findViewById(R.id.spinner_item_container);

        }

        /**
         * Sets the title, checkbox visibility, checked state and colours from the item and the
         * current selection, then attaches the tap handling.
         */
        public void bind(final CustomModel item, OnItemCheckListener listener) {
            title.setText(item.getTitle());
            if (isCheckBoxAvailable)
                checkBox.setVisibility(View.VISIBLE);
            else
                checkBox.setVisibility(View.GONE);

            // Check if the item is in the selectedItems list
            if (selectedItems.contains(item)) {
                // Checked rows get black text and the filled checkbox image; unchecked rows get
                // the text colour and the empty image.
                checkBox.setChecked(true);
                title.setTextColor(mContext.getResources().getColor(R.color.black));
                checkBox.setBackground(ImageUtils.getFilledImage(mContext));
            } else {
                checkBox.setChecked(false);
                title.setTextColor(mContext.getResources().getColor(R.color.textColor));
                checkBox.setBackground(ImageUtils.getEmptyImage(mContext));
            }
            // Each bind sets a new click listener over the old one, so a recycled row always
            // reports the item it was last bound to.
            container.setOnClickListener(v -> {
                if (isCheckBoxAvailable) {
                    checkBox.setVisibility(View.VISIBLE);
                    // The checkbox is toggled first and its new state then picks the callback and
                    // style. An unchecked row that is tapped becomes checked and calls
                    // onItemCheck.
                    checkBox.setChecked(!checkBox.isChecked());
                    if (checkBox.isChecked()) {
                        listener.onItemCheck(item);
                        title.setTextColor(mContext.getResources().getColor(R.color.black));
                        checkBox.setBackground(ImageUtils.getFilledImage(mContext));
                    }  else {
                        title.setTextColor(mContext.getResources().getColor(R.color.textColor));
                        listener.onItemUncheck(item);
                        checkBox.setBackground(ImageUtils.getEmptyImage(mContext));
                    }
                } else {
                    checkBox.setVisibility(View.GONE);
                    listener.onItemClick(item);
                }

            });
        }

    }

    /**
     * Both lists are copied into new ArrayLists, so later changes to the caller's lists do not
     * reach the adapter until setFilter is called again.
     */
    public void setFilter(ArrayList<CustomModel> data, ArrayList<CustomModel> selectedItems) {
        items = new ArrayList<>();
        items.addAll(data);
        this.selectedItems = new ArrayList<>();
        this.selectedItems.addAll(selectedItems);
        notifyDataSetChanged();

    }
}
