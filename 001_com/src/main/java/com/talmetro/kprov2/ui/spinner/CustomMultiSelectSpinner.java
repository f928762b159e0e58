/*
 * A compound view that shows a hint and the current multi-selection, and opens a full-screen
 * dialog with a searchable list when tapped. Selection state lives on the CustomModel items of the
 * SpinnerAdapter passed to setAdapter; tapping a row flips the item's isSelected flag directly.
 * From those flags the view rebuilds a comma-joined title string in selectedText, a comma-joined
 * id string in selectedId and one label per item in selectedList. Closing the dialog by any route
 * runs setValues and then the close listener, while Apply and the back arrow also pass the
 * dialog's item list to the item listener. The dialog is only shown once an adapter with at least
 * one item has been set.
 */
package com.talmetro.kprov2.ui.spinner;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUISettings;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomMultiSelectSpinner extends LinearLayout implements View.OnClickListener {
    private static final String TAG = CustomMultiSelectSpinner.class.getSimpleName();
    /**
     * A TextView used to hold the comma-joined ids of the selected items; getSelectedItemIds reads
     * it back.
     */
    TextView selectedId;
    SpinnerAdapter mSpinnerAdapter;
    OnItemSelectedListener mOnItemSelectedListener;
    Context mContext;
    TextView hintText;
    TextView selectedText;
    LinearLayout llView;
    AppCompatDialog mDialog;
    ListView listView;
    SearchView searchView;
    ImageView addField, deleteField;
    /**
     * Items listed in the dialog; onClick replaces this list on every open, and clear refills it.
     */
    List<CustomModel> objects = new ArrayList<>();
    /**
     * Created by onClick or clear; the dialog's button and search handlers rely on it being set
     * before they run.
     */
    DropDownListAdapter dropDownListAdapter;
    AutoLabelUI selectedList;
    OnSpinnerClosedListener onSpinnerClosedListener;

    /**
     * The two shorter constructors delegate here, so initialize runs once per instance.
     */
    public CustomMultiSelectSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initialize(context, attrs, defStyle);
    }

    public CustomMultiSelectSpinner(Context context) {
        this(context, null);
    }

    public CustomMultiSelectSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }

    private void initialize(Context context, AttributeSet attrs, int defStyle) {
        // Inflates multi_layout into this view itself, so every findViewById below must resolve to
        // a child of that layout.
        inflate(context, R.layout.multi_layout, this);
        hintText = findViewById(R.id.hintText);
        selectedText = findViewById(R.id.selectedText);
        selectedList = findViewById(R.id.selected_list);
        selectedId = findViewById(R.id.selectedId);
        llView = findViewById(R.id.ll_view);
        // A tap anywhere on the view opens the selection dialog through onClick.
        this.setOnClickListener(this);

        addField = findViewById(R.id.add_field);
        deleteField = findViewById(R.id.delete_field);

        TypedArray ta = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.CustomSpinner, defStyle, R.style.App_TextViewStyle);
        // Labels are not clickable and show no cross, so the chips only display the selection;
        // items are removed through the dialog.
        AutoLabelUISettings settings = new AutoLabelUISettings.Builder()
                .withBackgroundResource(R.drawable.along_with_bg_round)
                .withLabelsClickables(false)
                .withShowCross(false)
                .withLabelPadding(R.dimen.eight_dp)
                .withIconCross(R.drawable.ic_close_popup)
                .withTextColor(context.getResources().getColor(R.color.dark_blue_104e96))
                .withTextSize(R.dimen.padding_label_view)
                .build();
        selectedList.setSettings(settings);

        // The TypedArray is recycled once the label settings have been built.
        ta.recycle();
    }

    /**
     * Switches the view to a read-only look: transparent background, no top padding on the hint,
     * no drawables and invisible add/delete icons. fieldType must not be null because isEmpty is
     * called on it. An empty fieldType shows a "--" placeholder in selectedText and hides the
     * labels; any other value hides selectedText and leaves the labels.
     */
    public void setAsViewField(Context context, String fieldType) {
        llView.setBackgroundColor(Color.TRANSPARENT);
        int intimatePx = Utils.pixelsToDp(context, 0.0f);
        hintText.setPadding(0, intimatePx, intimatePx, intimatePx);
        llView.setPadding(0, intimatePx, intimatePx, intimatePx);

        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.topMargin = Utils.pixelsToDp(context, 0.0f);
        hintText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        llView.setLayoutParams(params);
        LayoutParams selectedListParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        selectedListParams.topMargin = Utils.pixelsToDp(context, 8.0f);
        selectedListParams.bottomMargin = Utils.pixelsToDp(context, 8.0f);
        selectedList.setLayoutParams(selectedListParams);

        // INVISIBLE keeps the icons' space in the layout, unlike GONE.
        addField.setVisibility(INVISIBLE);
        deleteField.setVisibility(INVISIBLE);

        if (fieldType.isEmpty()) {
            if (selectedList != null) {
                selectedList.setVisibility(GONE);
            }
            llView.setVisibility(VISIBLE);
            selectedText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            llView.setBackgroundColor(Color.TRANSPARENT);
            selectedText.setText("--");
            selectedText.setVisibility(VISIBLE);
            selectedText.setPadding(0, 0, 0, 0);
        } else {
            if (selectedText != null) {
                selectedText.setVisibility(GONE);
            }
        }

    }

    public void changeSpinnerBackground() {
        llView.setBackground(getResources().getDrawable(R.drawable.rounded_edit_text_bg));
    }

    public void changeSpinnerBackgroundWhite() {
        llView.setBackground(getResources().getDrawable(R.drawable.rounded_edit_text));
    }

    /**
     * Only removes the compound drawables of selectedText; no other view changes.
     */
    public void setAsViewFieldDisable(Context context, String fieldType) {
        selectedText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }

    public void setHint(CharSequence hint) {
        setHint(hint, false);
    }

    /**
     * With b true a required marker is appended, so "City" becomes "City *", and getHint later
     * returns "City *" including the marker.
     */
    public void setHint(CharSequence hint, boolean b) {
        if (hintText != null) {
            hintText.setText(hint + (b ? " *" : ""));
        }
    }

    public String getHint() {
        if (hintText != null) {
            return hintText.getText().toString();
        }
        return "";
    }

    /**
     * clear runs before the swap, so it resets the selection flags of the old adapter's items; the
     * new adapter's items keep whatever isSelected values they already carry.
     */
    public void setAdapter(SpinnerAdapter spinnerAdapter) {
        clear();
        mSpinnerAdapter = spinnerAdapter;
    }

    /**
     * Marks each item disabled (1) when its id, as a string, is in previousList, and enabled (0)
     * otherwise. For example, with previousList ["3"] the item with id 3 is disabled and left out
     * of the dialog on the next open. Every adapter item must be a CustomModel.
     */
    public void updateSpinnerData(List<String> previousList) {
        if (mSpinnerAdapter != null && mSpinnerAdapter.getCount() > 0) {
            for (int i = 0; i < mSpinnerAdapter.getCount(); i++) {
                if (previousList.contains(((CustomModel) mSpinnerAdapter.getItem(i)).getId() + "")) {
                    ((CustomModel) mSpinnerAdapter.getItem(i)).setIsDisabled(1);
                } else {
                    ((CustomModel) mSpinnerAdapter.getItem(i)).setIsDisabled(0);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A new view and dialog are built on each click, and mDialog is reassigned to the newest
        // one.
        View mView = LayoutInflater.from(v.getContext()).inflate(R.layout.activity_drop_down, null);
        mDialog = new AppCompatDialog(v.getContext(), R.style.AppTheme);

        mDialog.setContentView(mView);
        mDialog.setCancelable(false);

        mDialog.setTitle(hintText.getText().toString());
        // setHint(null) stores the text "null" through string concatenation, so that hint falls
        // back to the search_here string as the title.
        if (hintText.getText().toString().trim().equalsIgnoreCase(("null"))) {
            mDialog.setTitle(v.getContext().getString(R.string.search_here));
        }

        mDialog.setCanceledOnTouchOutside(true);

        // Runs on every dismissal (Apply, back arrow, outside touch, back key). It rebuilds the
        // summary from the adapter flags first, then fires the close listener.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                setValues();
                if (onSpinnerClosedListener != null) {
                    onSpinnerClosedListener.onSpinnerClosed();
                }
            }
        });

        Toolbar toolbar = mView.findViewById(R.id.toolbar);
        // The default title is cleared because the custom toolbar view supplies its own title in
        // tv_title_id.
        toolbar.setTitle(null);
        View mCustomView = LayoutInflater.from(v.getContext()).inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mCustomView);

        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView imageViewBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(hintText.getText().toString());

        mView.findViewById(R.id.layout_actions_buttons).setVisibility(View.VISIBLE);

        TextView btnClear = mView.findViewById(R.id.tv_clear);
        TextView btnApply = mView.findViewById(R.id.btn_apply);

        // Toggles have already been written to the CustomModel objects, so the back arrow reports
        // and keeps them exactly like Apply.
        imageViewBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropDownListAdapter.notifyDataSetChanged();
                if (mOnItemSelectedListener != null)
                    mOnItemSelectedListener.onItemSelected(objects);
                mDialog.dismiss();
            }
        });

        if (hintText.getText().toString().trim().equalsIgnoreCase(("null"))) {
            tvTitle.setText(v.getContext().getString(R.string.search_here));
        }

        toolbar.inflateMenu(R.menu.menu_multi_select);

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == android.R.id.home) {
                    mDialog.dismiss();
                }
                return true;
            }
        });

        btnApply.setOnClickListener(view -> {
            dropDownListAdapter.notifyDataSetChanged();
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(objects);
            }
            mDialog.dismiss();
        });

        // The SearchView comes from the first item of menu_multi_select, which must declare it as
        // its action view.
        searchView = (SearchView) toolbar.getMenu().getItem(0).getActionView();
        searchView.setOnQueryTextFocusChangeListener((view, b) -> {
            if (b) {
                // Uses the context captured in the constructor to fetch the input method service.
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Clearing focus takes the cursor out of the search field once the query is
                // submitted.
                searchView.clearFocus();
                dropDownListAdapter.getFilter().filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Empty text filters with an empty pattern, so clearing the query shows the full
                // list again.
                if (newText.isEmpty()) {
                    dropDownListAdapter.getFilter().filter(newText);
                    return false;
                }
                dropDownListAdapter.getFilter().filter(newText);
                return false;
            }
        });
        searchView.setQueryHint(getContext().getString(R.string.search_here));

        // Clear deselects everything and attaches a fresh adapter holding every adapter item,
        // including disabled ones, so any active search filter is dropped as well.
        btnClear.setOnClickListener(view -> clear());
        listView = mView.findViewById(R.id.list_view);
        // Rows are highlighted by text colour from isSelected in getView, not by the ListView's
        // checked state.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // With no adapter or an empty one the dialog is built but never shown.
        if (mSpinnerAdapter != null && mSpinnerAdapter.getCount() > 0) {
            // A new list is made rather than cleared, so a listener that kept the list from an
            // earlier Apply still holds the old one.
            objects = new ArrayList<>();
            StringBuilder concatName = new StringBuilder();
            StringBuilder concatId = new StringBuilder();
            if (selectedList != null) {
                selectedList.clear();
            }
            for (int i = 0; i < mSpinnerAdapter.getCount(); i++) {
                CustomModel customModel = (CustomModel) mSpinnerAdapter.getItem(i);
                // Only enabled items are listed, but the summary below still counts disabled items
                // that are selected.
                if (customModel.getIsDisabled() == 0) {
                    objects.add(customModel);
                }

                if (customModel.isSelected()) {
                    // The first selected item starts the strings and later ones add a comma with
                    // no space: titles A and B with ids 4 and 7 give "A,B" and "4,7".
                    if (concatName.length() == 0) {
                        concatName = new StringBuilder(customModel.getTitle());
                        concatId = new StringBuilder("" + customModel.getId());
                    } else {
                        concatName.append(String.format(",%s", customModel.getTitle()));
                        concatId.append(String.format(",%s", customModel.getId()));
                    }
                    if (selectedList != null) {
                        selectedList.addLabel(customModel.getTitle());
                    }
                }
                // These updates run inside the loop, so after the last item the views hold the
                // full joined strings.
                if (selectedId != null) {
                    selectedId.setText(concatId.toString());
                }
                if (selectedText != null) {
                    selectedText.setText(concatName.toString());
                }
                if (selectedList != null && selectedList.getTextSize() > 0) {
                    selectedList.setVisibility(VISIBLE);
                }
            }

            dropDownListAdapter = new DropDownListAdapter(objects);
            listView.setAdapter(dropDownListAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    CustomModel item = dropDownListAdapter.getItem(position);
                    // Disabled rows ignore taps; they can appear in the list after clear, which
                    // adds every item.
                    if (item.getIsDisabled() != 1) {
                        item.setSelected(!item.isSelected());
                        dropDownListAdapter.notifyDataSetChanged();
                    }
                }
            });

            mDialog.show();
        }
    }

    /**
     * Rebuilds selectedText, selectedId and the labels from the isSelected flags of all adapter
     * items, disabled ones included. It does not notify the item listener. Nothing changes when
     * there is no adapter or it is empty.
     */
    private void setValues() {
        if (mSpinnerAdapter != null && mSpinnerAdapter.getCount() > 0) {
            StringBuilder concatName = new StringBuilder();
            StringBuilder concatId = new StringBuilder();
            selectedList.clear();
            for (int i = 0; i < mSpinnerAdapter.getCount(); i++) {
                CustomModel customModel = (CustomModel) mSpinnerAdapter.getItem(i);
                if (customModel.isSelected()) {
                    if (concatName.length() == 0) {
                        concatName = new StringBuilder(customModel.getTitle());
                        concatId = new StringBuilder("" + customModel.getId());
                    } else {
                        concatName.append(String.format(",%s", customModel.getTitle()));
                        concatId.append(String.format(",%s", customModel.getId()));
                    }
                    if (selectedList != null) {
                        selectedList.addLabel(customModel.getTitle());
                    }
                }
            }
            if (selectedId != null) {
                selectedId.setText(concatId.toString());
            }
            if (selectedText != null) {
                selectedText.setText(concatName.toString());
            }
        }
    }

    /**
     * Follows the platform back-key tracking pattern: the first BACK down is tracked and consumed,
     * and a tracked, uncancelled BACK up dismisses the open dialog and is consumed too. Other keys
     * fall through to the default handling.
     */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN &&
                    event.getRepeatCount() == 0) {
                KeyEvent.DispatcherState state = getKeyDispatcherState();
                if (state != null) {
                    state.startTracking(event, this);
                }
                return true;
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                KeyEvent.DispatcherState state = getKeyDispatcherState();
                if (state != null) {
                    state.handleUpEvent(event);
                }
                if (event.isTracking() && !event.isCanceled()) {
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    return true;
                }
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * Deselects every adapter item, refills objects with all of them and empties both text views
     * and the labels. Those views are cleared again on each pass of the loop, with the same end
     * result. No listener is notified, and nothing happens without a non-empty adapter.
     */
    public void clear() {
        if (mSpinnerAdapter != null && mSpinnerAdapter.getCount() > 0) {
            objects.clear();
            for (int i = 0; i < mSpinnerAdapter.getCount(); i++) {
                CustomModel customModel = (CustomModel) mSpinnerAdapter.getItem(i);
                if (customModel.isSelected()) {
                    customModel.setSelected(false);
                }
                objects.add(customModel);
                if (selectedId != null) {
                    selectedId.setText("");
                }
                if (selectedText != null) {
                    selectedText.setText("");
                }
                if (selectedList != null) {
                    selectedList.clear();
                }
            }
            dropDownListAdapter = new DropDownListAdapter(objects);
            // The fresh adapter is attached only when a dialog list already exists; otherwise it
            // just waits, and the next onClick replaces it anyway.
            if (listView != null) {
                listView.setAdapter(dropDownListAdapter);
                dropDownListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns the trimmed, comma-joined titles, such as "A,B", or "" when nothing is selected.
     */
    public String getSelectedItems() {
        if (selectedText != null) {
            return selectedText.getText().toString().trim();
        }
        return "";
    }

    /**
     * Returns the trimmed, comma-joined ids, such as "4,7", or "" when nothing is selected.
     */
    public String getSelectedItemIds() {
        if (selectedId != null) {
            return selectedId.getText().toString().trim();
        }
        return "";
    }

    /**
     * Marks as selected every item whose id appears in a comma-separated id string. Items not
     * named keep their current flag, because nothing is deselected here. selectedId stores the raw
     * input, so "4,99" is stored as given even if no item has id 99. Ids are matched exactly: "4,
     * 7" splits into "4" and " 7", and the second does not match id 7.
     */
    public void setSelection(String selection) {
        if (selection == null || selection.isEmpty()) {
            return;
        }

        if (mSpinnerAdapter != null && mSpinnerAdapter.getCount() > 0) {
            List<CustomModel> selectionList = new ArrayList<>();
            StringBuilder concatName = new StringBuilder();
            selectedList.clear();
            for (int i = 0; i < mSpinnerAdapter.getCount(); i++) {
                CustomModel customModel = (CustomModel) mSpinnerAdapter.getItem(i);
                String[] splitArray = selection.split(",");
                if (Arrays.asList(splitArray).contains(String.valueOf(customModel.getId()))) {
                    if (concatName.length() == 0) {
                        concatName = new StringBuilder(customModel.getTitle());
                    } else {
                        concatName.append(String.format(",%s", customModel.getTitle()));
                    }
                    customModel.setSelected(true);
                    if (selectedList != null) {
                        selectedList.addLabel(customModel.getTitle());
                    }
                }
                selectionList.add(customModel);
            }
            if (selectedId != null) {
                selectedId.setText(selection);
            }
            if (selectedText != null) {
                selectedText.setText(concatName.toString());
            }
            // The listener receives every adapter item, not only the selected ones; receivers read
            // isSelected on each.
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(selectionList);
            }
        }
    }

    public SpinnerAdapter getAdapter() {
        return mSpinnerAdapter;
    }

    /**
     * Same field as setOnItemSelectedListener, so whichever setter is called last wins.
     */
    public void setListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    public void setOnSpinnerClosedListener(OnSpinnerClosedListener onSpinnerClosedListener) {
        this.onSpinnerClosedListener = onSpinnerClosedListener;
    }

    /**
     * onItemSelected gets the full item list rather than only the chosen items, so a receiver
     * filters on isSelected.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(List<CustomModel> objects);

        void onNothingSelected(AdapterView<?> adapterView);
    }

    /**
     * Called after every dialog dismissal, once setValues has refreshed the summary.
     */
    public interface OnSpinnerClosedListener {
        void onSpinnerClosed();
    }

    /**
     * Adapter for the dialog list. mData holds every listed item and mFilteredData holds the rows
     * matching the current search; positions always refer to mFilteredData.
     */
    private class DropDownListAdapter extends BaseAdapter implements Filterable {
        List<CustomModel> mData;
        List<CustomModel> mFilteredData;

        DropDownListAdapter(List<CustomModel> data) {
            mData = data;
            // Both fields start as the same list instance, so until the first filter runs, changes
            // to the passed list show up directly.
            mFilteredData = data;
        }

        /*************
         * Filter that matches items by title
         */
        private final SearchFilter mFilter = new SearchFilter();

        @Override
        public int getCount() {
            return mFilteredData.size();
        }

        @Override
        public CustomModel getItem(int position) {
            return mFilteredData.get(position);
        }

        /**
         * Finds the filtered item in mData by equals and returns mSpinnerAdapter's id at that same
         * index. If nothing matches, the position itself is returned, and if several match, the
         * last index wins.
         */
        @Override
        public long getItemId(int position) {
            long id = position;
            for (int i = 0; i < mData.size(); i++) {
                if (mFilteredData.get(position).equals(mData.get(i))) {
                    id = mSpinnerAdapter.getItemId(i);
                }
            }
            return id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the ViewHolder stored in the tag of a recycled row. Selected items are drawn
            // in the accent colour and all others in the default text colour.
            ViewHolder vh = new ViewHolder();
            View view;
            if (convertView == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item, parent, false);
                vh.title = view.findViewById(R.id.tv_selected_field);
                view.setTag(vh);
            } else {
                view = convertView;
                vh = (ViewHolder) view.getTag();
            }
            vh.title.setText(mFilteredData.get(position).getTitle());

            if (mFilteredData.get(position).isSelected()) {
                vh.title.setTextColor(getResources().getColor(R.color.colorAccent));
            } else {
                vh.title.setTextColor(getResources().getColor(R.color.black_444e53));
            }

            return view;
        }

        /**
         * Returns only the rows currently passing the filter, not every item.
         */
        public List<CustomModel> getAllItems() {
            return mFilteredData;
        }

        @Override
        public Filter getFilter() {
            return mFilter;
        }

        // PRIVATE CLASSES

        class SearchFilter extends Filter {
            /**
             * Filter runs this on a worker thread and then delivers the result to publishResults
             * on the UI thread.
             */
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Matching is a case-insensitive substring test: "ban" matches "Urban", and an
                // empty pattern matches every item with a non-null title. Items with a null title
                // never match.
                String filterPattern = constraint.toString().toLowerCase();

                FilterResults results = new FilterResults();

                List<CustomModel> mList = mData;
                int count = mList.size();
                final ArrayList<CustomModel> nlist = new ArrayList<>(count);
                String filterableString;

                for (int i = 0; i < count; i++) {
                    filterableString = mList.get(i).getTitle();
                    if (filterableString != null && filterableString.toLowerCase().contains(filterPattern)) {
                        nlist.add(mList.get(i));
                    }
                }

                results.values = nlist;
                results.count = nlist.size();

                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swapping the shown list changes what each position means, so item taps always go
                // through getItem on the filtered data.
                mFilteredData = (List<CustomModel>) results.values;
                notifyDataSetChanged();
            }
        }

        class ViewHolder {
            TextView title;
        }
    }
}
