/*
 * Provides a labelled selection field that opens a searchable full-screen dialog list instead of a
 * dropdown when its value is tapped. Items come from a SpinnerAdapter passed to setAdapter. On
 * each open, onClick reads every adapter item, turns it into a CustomModel with a display title
 * and id, and hands that list to the inner DropDownListAdapter, whose SearchFilter narrows it as
 * the user types. Tapping a row goes through setSelection, which maps the filtered row back to an
 * adapter index by title, moves the inner Spinner, notifies the registered listener and writes the
 * title and id into two text views. The getters read back from those text views, so
 * setSelectedText and setSelectedItemId change what is reported without moving the Spinner.
 */
package com.talmetro.kprov2.ui.spinner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.apiResponseModels.TaskCustomers;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.JobsStatusModel;
import com.talmetro.kprov2.models.JobsTypesModel;
import com.talmetro.kprov2.models.LeadSource;
import com.talmetro.kprov2.realmDB.tables.AreaRealm;
import com.talmetro.kprov2.realmDB.tables.CategoryRealm;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.CountryRealm;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.DistrictRealm;
import com.talmetro.kprov2.realmDB.tables.ExpensePaymentModesRealm;
import com.talmetro.kprov2.realmDB.tables.ExpensesPurposeRealm;
import com.talmetro.kprov2.realmDB.tables.IndustryRealm;
import com.talmetro.kprov2.realmDB.tables.IndustryTypeRealm;
import com.talmetro.kprov2.realmDB.tables.JobStatusRealm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.LeavePolicyRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityStagesRealm;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.realmDB.tables.StateRealm;
import com.talmetro.kprov2.realmDB.tables.UserDetailsRealm;
import com.talmetro.kprov2.realmDB.tables.VisitModesRealm;
import com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A LinearLayout that inflates its own children in initialize and registers itself as the click
 * listener of selectedText, so onClick runs only for taps on the value text.
 */
public class CustomSpinnerAddLeave extends LinearLayout implements View.OnClickListener {
    private static final String TAG = "CustomSpinnerAddLeave";
    /**
     * Holds the chosen item's id as text. getSelectedItemId parses it, and DropDownListAdapter
     * compares it with row ids to highlight the current choice; empty text means nothing is
     * chosen.
     */
    TextView selectedId;
    /**
     * Shows the chosen title and is the only view that opens the dialog; setEnabled toggles just
     * this view.
     */
    TextView selectedText;
    /**
     * Label text that also becomes the dialog and toolbar title, with a generic search string in
     * its place when it reads null.
     */
    TextView hintText;
    /**
     * Inner Spinner that keeps the adapter and the selected position; setSelection copies its
     * selected item's title and its id into the text views.
     */
    Spinner mSpinner;
    /**
     * Looked up again from the dialog layout on every open, as is listView, so both refer to the
     * latest dialog; the filter switches between them when a search has no result.
     */
    TextView textViewEmptySearch;
    ListView listView;
    /**
     * Replaced by a new dialog on each tap; the row click, the back arrow and onKeyPreIme all
     * dismiss whichever one was built last.
     */
    AppCompatDialog mDialog;
    /**
     * Null until the dialog is first opened with a non-empty adapter; after that it keeps the rows
     * from the latest open, and setSelection uses it to translate row positions.
     */
    DropDownListAdapter dropDownListAdapter;
    SearchView searchView;

    /**
     * The same adapter given to mSpinner, kept here so the dialog can read items and ids by index.
     */
    SpinnerAdapter mSpinnerAdapter;

    /**
     * Called directly from setSelection and never attached to mSpinner, so it fires for every
     * selection made through this class, including a repeat of the current position.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListener;

    /**
     * Chains to the three-argument constructor with no attributes and default style 0, so every
     * construction path runs initialize exactly once.
     */
    public CustomSpinnerAddLeave(Context context) {
        this(context, null);
    }

    public CustomSpinnerAddLeave(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * super must run first so the LinearLayout exists before initialize inflates children into it.
     */
    public CustomSpinnerAddLeave(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs, defStyleAttr);
    }

    /**
     * The children must be found before setHint runs, because setHint writes into hintText.
     */
    private void initialize(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflates with this view as the root, so the layout's views become children of this
        // LinearLayout.
        inflate(context, R.layout.spinner_layout_add_leave, this);

        mSpinner = findViewById(R.id.spinner);
        hintText = findViewById(R.id.hintText);
        selectedText = findViewById(R.id.selectedText);
        selectedId = findViewById(R.id.selectedId);
        selectedText.setOnClickListener(this);

        // Resolves attributes against the CustomSpinner styleable, using App_TextViewStyle as the
        // default style resource when neither the XML nor the theme attribute supplies a value.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomSpinner, defStyleAttr, R.style.App_TextViewStyle);

        // Index 0 is the first attribute of the CustomSpinner styleable. getText returns null when
        // it is absent, and setHint then leaves the layout's own label text.
        setHint(a.getText(0));

        // Returns the TypedArray to the framework pool; it must not be read after this call.
        a.recycle();
    }

    /**
     * Treats the field as optional, so no star is added.
     */
    public void setHint(CharSequence hint) {
        setHint(hint, false);
    }

    /**
     * A null hint keeps the current label. With isRequired a star is appended, so "Leave type"
     * becomes "Leave type *".
     */
    public void setHint(CharSequence hint, boolean isRequired) {
        if (hint != null) {
            hintText.setText(hint + (isRequired ? " *" : ""));
        }
    }

    /**
     * Only selectedText is toggled. Making it unclickable stops taps from reaching onClick, which
     * is the only way the dialog opens. The null checks let this run before initialize has found
     * the children.
     */
    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            if (selectedText != null) {
                selectedText.setClickable(true);
                selectedText.setEnabled(true);
            }
        } else {
            if (selectedText != null) {
                selectedText.setClickable(false);
                selectedText.setEnabled(false);
            }
        }
    }

    /**
     * Shows the selected text as a read-only field, or "--" when the value is empty.
     */
    public void setAsViewField(Context context, String sampleValue) {
        // Turns the tappable field into a plain label: no background, even padding, at most two
        // lines and no compound drawables.
        selectedText.setBackgroundColor(Color.TRANSPARENT);

        // The value from Utils.pixelsToDp is used as the padding on all four sides.
        int margin = Utils.pixelsToDp(context, 10.0F);
        selectedText.setPadding(margin, margin, margin, margin);
        selectedText.setMaxLines(2);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = Utils.pixelsToDp(context, 0.0F);

        selectedText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

        // A null value throws here. For an empty value only the hint is set, and a TextView shows
        // its hint only while its text is empty, so "--" appears only when no title has been
        // written.
        if (sampleValue.isEmpty()) {
            selectedText.setHint("--");
        } else {
            selectedText.setText(sampleValue);
        }
    }

    /**
     * Clears the shown title and id first so they never describe an item from an earlier adapter.
     * The adapter is stored only when the inner Spinner exists; otherwise the call only clears.
     */
    public void setAdapter(SpinnerAdapter spinnerAdapter) {

        clear();

        if (mSpinner != null) {

            mSpinnerAdapter = spinnerAdapter;
            mSpinner.setAdapter(spinnerAdapter);
        }
    }

    /**
     * The animate flag is ignored; both overloads end in setSelection(int).
     */
    public void setSelection(int position, boolean animate) {
        setSelection(position);
    }

    /**
     * Reads straight from the Spinner, so it can return an item even after clear has emptied the
     * shown title and id; it returns null only when the Spinner is missing.
     */
    public Object getSelectedItem() {
        if (mSpinner != null)
            return mSpinner.getSelectedItem();
        else
            return null;
    }

    /**
     * Parses the id text written by setSelection or setSelectedItemId, so "42" gives 42 and empty
     * text gives -1. Non-numeric text stored through setSelectedItemId makes Long.parseLong throw
     * NumberFormatException.
     */
    public long getSelectedItemId() {

        if (!selectedId.getText().toString().trim().isEmpty() && mSpinner != null)
            return Long.parseLong(selectedId.getText().toString().trim());

        return -1;
    }

    /**
     * Returns -1 while no id is shown. Otherwise it returns the Spinner's position, which
     * setSelectedItemId alone does not move.
     */
    public int getSelectedItemPosition() {

        if (!selectedId.getText().toString().trim().isEmpty()) {

            if (mSpinner != null)
                return mSpinner.getSelectedItemPosition();
        }

        return -1;
    }

    /**
     * Builds a fresh dialog on every tap, fills it from mSpinnerAdapter and shows it. Any
     * exception while building is printed, and the dialog is then not shown.
     */
    @Override
    public void onClick(View v) {
        try {
            LayoutInflater inflater = LayoutInflater.from(v.getContext());
            View dialogView = inflater.inflate(R.layout.activity_drop_down, null);
            mDialog = new AppCompatDialog(v.getContext(), R.style.AppTheme);
            mDialog.setContentView(dialogView);
            // The later setCanceledOnTouchOutside(true) call turns cancelable back on in the
            // platform Dialog, so both outside taps and the back key close it.
            mDialog.setCancelable(false);

            listView = dialogView.findViewById(R.id.list_view);
            textViewEmptySearch = dialogView.findViewById(R.id.txtNoResult);
            mDialog.setTitle(hintText.getText().toString());

            // A label that reads "null" after trimming, in any letter case, is replaced by the
            // generic search text. The same check is repeated below for the toolbar title.
            if (hintText.getText().toString().trim().equalsIgnoreCase("null")) {
                mDialog.setTitle(getContext().getString(R.string.search_here));
            }
            mDialog.setCanceledOnTouchOutside(true);

            Toolbar toolbar = dialogView.findViewById(R.id.toolbar);
            inflater = LayoutInflater.from(v.getContext());
            // The added toolbar layout supplies the title view and the back arrow looked up next.
            // The default toolbar title is cleared so only the custom title shows.
            toolbar.addView(inflater.inflate(R.layout.custom_toolbar_layout_no_spacing, null));
            toolbar.setTitle(null);


            TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
            ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);

            tvTitle.setText(hintText.getText().toString());
            ivBackArrow.setOnClickListener(clicked -> mDialog.dismiss());

            if (hintText.getText().toString().trim().equalsIgnoreCase("null")) {
                tvTitle.setText(getContext().getString(R.string.search_here));
            }

            // The search menu must be inflated before the lookup below, which takes the action
            // view of item 0, so the search item has to stay first in that menu.
            toolbar.inflateMenu(R.menu.menu_search);

            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Consumes every menu click; only the home id closes the dialog.
                    if (item.getItemId() == android.R.id.home) mDialog.dismiss();

                    return true;
                }
            });

            // The cast needs item 0 to carry an androidx SearchView as its action view. Any other
            // view throws, and the outer catch then skips showing the dialog.
            searchView = (SearchView) toolbar.getMenu().getItem(0).getActionView();

            // Both callbacks use dropDownListAdapter, which is assigned further down before show,
            // so it is set by the time the user can type.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submitting clears focus from the search box and filters with the full query;
                    // typing already filters on every change.
                    searchView.clearFocus();
                    dropDownListAdapter.getFilter().filter(query);

                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    dropDownListAdapter.getFilter().filter(newText);

                    // Returning false leaves the SearchView free to run its default handling for
                    // text changes.
                    return false;
                }
            });

            searchView.setQueryHint(getContext().getString(R.string.search_here));

            // With no adapter or an empty one the dialog is built but never shown, so the
            // no-result views set below stay off screen.
            if (mSpinnerAdapter != null && mSpinnerAdapter.getCount() > 0) {

                List<CustomModel> customModelList = new ArrayList<>();

                // Rows are created in adapter order, so index i in the dialog's full list matches
                // adapter index i. DropDownListAdapter.getItemId relies on this.
                for (int i = 0; i < mSpinnerAdapter.getCount(); i++) {
                    CustomModel customModel = new CustomModel();

                    Object object = mSpinnerAdapter.getItem(i);

                    // The first matching type, in this order, gives the display title. A String
                    // item is used as is, and any other type falls back to toString. A null item
                    // throws, and the outer catch then shows no dialog. setSelection repeats this
                    // chain twice, so a type added here must be added there too, or titles will
                    // not compare equal.
                    String title =
                            (object instanceof LeadStatusRealm) ? ((LeadStatusRealm) object).getLeadStatus() :
                                    (object instanceof CustomModel) ? ((CustomModel) object).getTitle() :
                                            (object instanceof OpportunityListRealm) ? ((OpportunityListRealm) object).getOpportunityName() :
                                                    (object instanceof ContactsRealm) ? ((ContactsRealm) object).getName() :
                                                            (object instanceof CountryRealm) ? ((CountryRealm) object).getCountryName() :
                                                                    (object instanceof StateRealm) ? ((StateRealm) object).getStateName() :
                                                                            (object instanceof DistrictRealm) ? ((DistrictRealm) object).getDistrictName() :
                                                                                    (object instanceof AreaRealm) ? ((AreaRealm) object).getAreaName() :
                                                                                            (object instanceof IndustryRealm) ? ((IndustryRealm) object).getIndustryName() :
                                                                                                    (object instanceof IndustryTypeRealm) ? ((IndustryTypeRealm) object).getCategoryIndustryName() :
                                                                                                            (object instanceof CategoryRealm) ? ((CategoryRealm) object).getSubcategoryName() :
                                                                                                                    (object instanceof ExpensesPurposeRealm) ? ((ExpensesPurposeRealm) object).getPurposeType() :
                                                                                                                            (object instanceof ExpensePaymentModesRealm) ? ((ExpensePaymentModesRealm) object).getPayModeType() :
                                                                                                                                    (object instanceof JobStatusRealm) ? ((JobStatusRealm) object).getJobStatus() :
                                                                                                                                    (object instanceof LeavePolicyRealm) ? ((LeavePolicyRealm) object).getMasterLeavePolicy() :
                                                                                                                                    (object instanceof UserDetailsRealm) ? ((UserDetailsRealm) object).getUserName() :
                                                                                                                                            (object instanceof ExpensePaymentModesRealm) ? ((ExpensePaymentModesRealm) object).getPayModeType() :
                                                                                                                                                    (object instanceof VisitSubReasonRealm) ? ((VisitSubReasonRealm) object).getReasonName() :
                                                                                                                                                            (object instanceof OpportunityStagesRealm) ? ((OpportunityStagesRealm) object).getStageTitle() :
                                                                                                                                                                    (object instanceof VisitModesRealm) ? ((VisitModesRealm) object).getVisitMode() :
                                                                                                                                                                            (object instanceof ProductsRealm) ? ((ProductsRealm) object).getProductName() :
                                                                                                                                                                                    (object instanceof JobsTypesModel) ? ((JobsTypesModel) object).getJobType() :
                                                                                                                                                                                    (object instanceof JobsStatusModel) ? ((JobsStatusModel) object).getJobStatus() :
                                                                                                                                                                                            (object instanceof MyUsersRealm) ? ((MyUsersRealm) object).getUserName() :
                                                                                                                                                                                                    (object instanceof CustomersListRealm) ? ((CustomersListRealm) object).getCustomerName() :
                                                                                                                                                                                                            (object instanceof TaskCustomers) ? ((TaskCustomers) object).getCustomer_name() :
                                                                                                                                                                                                                    (object instanceof LeadSource) ? ((LeadSource) object).getSourceName() :
                                                                                                                                                                                                                            (object instanceof String) ? ((String) object) :
                                                                                                                                                                                                                                    object.toString();


                    customModel.setTitle(title);
                    // The long id is narrowed to int, so an id beyond the int range wraps:
                    // 2147483648 becomes -2147483648, and the row highlight in getView then no
                    // longer matches selectedId.
                    customModel.setId((int) mSpinnerAdapter.getItemId(i));
                    customModelList.add(customModel);
                }
                // A new adapter is made on each open, so earlier search text and filtered rows are
                // not carried over.
                dropDownListAdapter = new DropDownListAdapter(customModelList);
                listView.setAdapter(dropDownListAdapter);

                // The position here indexes the currently filtered list; setSelection translates
                // it back to an adapter index. An error there is printed, and the dialog still
                // closes.
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        try {
                            setSelection(position);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mDialog.dismiss();
                    }
                });
                mDialog.show();
            } else {
                textViewEmptySearch.setVisibility(VISIBLE);
                listView.setVisibility(GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has the same two callbacks as AdapterView.OnItemSelectedListener; setOnItemSelectedListener
     * takes the AdapterView type, not this one.
     */
    public interface OnItemSelectedListener {
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id);

        public void onNothingSelected(AdapterView<?> parent);
    }

    /**
     * Handles the back key before the input method sees it. The first key-down is tracked and
     * consumed. On key-up, a tracked press that was not canceled closes the dialog if it is
     * showing, and the event is consumed even when no dialog is open. Other keys, repeated downs
     * and untracked ups get default handling.
     */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {
                // getKeyDispatcherState is null while the view is not attached to a window.
                // Tracking is then skipped, so the matching up event is never marked as tracked.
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
                    if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();

                    return true;
                }
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * Empties both the title and the id, which makes getSelectedItemId and getSelectedItemPosition
     * return -1; the Spinner's position itself is not reset.
     */
    public void clear() {
        if (selectedText != null) selectedText.setText("");
        if (selectedId != null) selectedId.setText("");
    }

    /**
     * Returns the shown title trimmed, or an empty string when the view is missing.
     */
    public String getSelectedText() {
        if (selectedText != null) return selectedText.getText().toString().trim();
        else return "";
    }

    /**
     * Changes only the shown title. getSelectedItemId reads only selectedId, so setting the title
     * alone does not change what that method returns.
     */
    public void setSelectedText(String val) {
        selectedText.setText(val);
    }

    /**
     * Stores the id text that getSelectedItemId parses and that getView compares for highlighting.
     * It must parse as a long, or be empty, for getSelectedItemId to succeed.
     */
    public void setSelectedItemId(String val) {
        selectedId.setText(val);
    }

    public String getHint() {
        if (hintText != null) return hintText.getText().toString().trim();
        else return "";
    }

    /**
     * Method for setting the spinner selection.
     */
    public void setSelection(int position) {

        // Does nothing until setAdapter has stored an adapter and the Spinner exists.
        if (mSpinnerAdapter != null && mSpinner != null) {

            int selectedPosition = position;

            // Once the dialog has been opened, position is read as an index into the last filtered
            // list, not into the adapter. It is mapped back to the first adapter item with the
            // same title. For example, with adapter titles A, B, C and the search "c", the list
            // shows only C, so tapping row 0 gives selectedPosition 2. With duplicate titles, the first one
            // always wins.
            if (dropDownListAdapter != null) {

                // it is for getting the selected position...

                for (int i = 0; i < mSpinnerAdapter.getCount(); i++) {

                    // Each adapter item's title is built with the same type chain as in onClick,
                    // so it can be compared with the tapped row's title.
                    Object object = mSpinnerAdapter.getItem(i);

                    String title =
                            (object instanceof LeadStatusRealm) ? ((LeadStatusRealm) object).getLeadStatus() :
                                    (object instanceof CustomModel) ? ((CustomModel) object).getTitle() :
                                            (object instanceof OpportunityListRealm) ? ((OpportunityListRealm) object).getOpportunityName() :
                                                    (object instanceof ContactsRealm) ? ((ContactsRealm) object).getName() :
                                                            (object instanceof CountryRealm) ? ((CountryRealm) object).getCountryName() :
                                                                    (object instanceof StateRealm) ? ((StateRealm) object).getStateName() :
                                                                            (object instanceof DistrictRealm) ? ((DistrictRealm) object).getDistrictName() :
                                                                                    (object instanceof AreaRealm) ? ((AreaRealm) object).getAreaName() :
                                                                                            (object instanceof IndustryRealm) ? ((IndustryRealm) object).getIndustryName() :
                                                                                                    (object instanceof IndustryTypeRealm) ? ((IndustryTypeRealm) object).getCategoryIndustryName() :
                                                                                                            (object instanceof CategoryRealm) ? ((CategoryRealm) object).getSubcategoryName() :
                                                                                                                    (object instanceof ExpensesPurposeRealm) ? ((ExpensesPurposeRealm) object).getPurposeType() :
                                                                                                                            (object instanceof ExpensePaymentModesRealm) ? ((ExpensePaymentModesRealm) object).getPayModeType() :
                                                                                                                                    (object instanceof JobStatusRealm) ? ((JobStatusRealm) object).getJobStatus() :
                                                                                                                                    (object instanceof LeavePolicyRealm) ? ((LeavePolicyRealm) object).getMasterLeavePolicy() :
                                                                                                                                    (object instanceof UserDetailsRealm) ? ((UserDetailsRealm) object).getUserName() :
                                                                                                                                            (object instanceof ExpensePaymentModesRealm) ? ((ExpensePaymentModesRealm) object).getPayModeType() :
                                                                                                                                                    (object instanceof VisitSubReasonRealm) ? ((VisitSubReasonRealm) object).getReasonName() :
                                                                                                                                                            (object instanceof OpportunityStagesRealm) ? ((OpportunityStagesRealm) object).getStageTitle() :
                                                                                                                                                                    (object instanceof VisitModesRealm) ? ((VisitModesRealm) object).getVisitMode() :
                                                                                                                                                                            (object instanceof ProductsRealm) ? ((ProductsRealm) object).getProductName() :
                                                                                                                                                                                    (object instanceof JobsTypesModel) ? ((JobsTypesModel) object).getJobType() :
                                                                                                                                                                                            (object instanceof JobsStatusModel) ? ((JobsStatusModel) object).getJobStatus() :
                                                                                                                                                                                                    (object instanceof MyUsersRealm) ? ((MyUsersRealm) object).getUserName() :
                                                                                                                                                                                            (object instanceof CustomersListRealm) ? ((CustomersListRealm) object).getCustomerName() :
                                                                                                                                                                                                    (object instanceof TaskCustomers) ? ((TaskCustomers) object).getCustomer_name() :
                                                                                                                                                                                                            (object instanceof LeadSource) ? ((LeadSource) object).getSourceName() :
                                                                                                                                                                                                                    (object instanceof String) ? ((String) object) :
                                                                                                                                                                                                                            object.toString();

                    // Reads the tapped row from the filtered list on each pass. A position past
                    // the end of that list throws IndexOutOfBoundsException out of this method
                    // before the Spinner is touched; the row click handler catches it.
                    String selectedTitle = dropDownListAdapter.getItem(position).getTitle();

                    // A null row title throws here. When no adapter title matches,
                    // selectedPosition keeps the raw position.
                    if (selectedTitle.equals(title)) {
                        selectedPosition = i;
                        break;
                    }
                }
            }
            try {
                // Errors from the Spinner are printed, and the steps below still run with whatever
                // item the Spinner holds.
                mSpinner.setSelection(selectedPosition);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The listener gets the translated position and the Spinner's item id, with the
            // Spinner passed as the parent view.
            if (mOnItemSelectedListener != null)
                mOnItemSelectedListener.onItemSelected(mSpinner,
                        mSpinner.getSelectedView(), selectedPosition, mSpinner.getSelectedItemId());


            // The title is read back from the Spinner's selected item rather than from the dialog
            // row, so the shown text follows the Spinner's actual choice.
            Object object = mSpinner.getSelectedItem();


            // Same type chain as in onClick; a null selected item throws here, out of this method.
            String title =
                    (object instanceof LeadStatusRealm) ? ((LeadStatusRealm) object).getLeadStatus() :
                            (object instanceof CustomModel) ? ((CustomModel) object).getTitle() :
                                    (object instanceof OpportunityListRealm) ? ((OpportunityListRealm) object).getOpportunityName() :
                                            (object instanceof ContactsRealm) ? ((ContactsRealm) object).getName() :
                                                    (object instanceof CountryRealm) ? ((CountryRealm) object).getCountryName() :
                                                            (object instanceof StateRealm) ? ((StateRealm) object).getStateName() :
                                                                    (object instanceof DistrictRealm) ? ((DistrictRealm) object).getDistrictName() :
                                                                            (object instanceof AreaRealm) ? ((AreaRealm) object).getAreaName() :
                                                                                    (object instanceof IndustryRealm) ? ((IndustryRealm) object).getIndustryName() :
                                                                                            (object instanceof IndustryTypeRealm) ? ((IndustryTypeRealm) object).getCategoryIndustryName() :
                                                                                                    (object instanceof CategoryRealm) ? ((CategoryRealm) object).getSubcategoryName() :
                                                                                                            (object instanceof ExpensesPurposeRealm) ? ((ExpensesPurposeRealm) object).getPurposeType() :
                                                                                                                    (object instanceof ExpensePaymentModesRealm) ? ((ExpensePaymentModesRealm) object).getPayModeType() :
                                                                                                                            (object instanceof JobStatusRealm) ? ((JobStatusRealm) object).getJobStatus() :
                                                                                                                            (object instanceof LeavePolicyRealm) ? ((LeavePolicyRealm) object).getMasterLeavePolicy() :
                                                                                                                            (object instanceof UserDetailsRealm) ? ((UserDetailsRealm) object).getUserName() :
                                                                                                                                    (object instanceof ExpensePaymentModesRealm) ? ((ExpensePaymentModesRealm) object).getPayModeType() :
                                                                                                                                            (object instanceof VisitSubReasonRealm) ? ((VisitSubReasonRealm) object).getReasonName() :
                                                                                                                                                    (object instanceof OpportunityStagesRealm) ? ((OpportunityStagesRealm) object).getStageTitle() :
                                                                                                                                                            (object instanceof VisitModesRealm) ? ((VisitModesRealm) object).getVisitMode() :
                                                                                                                                                                    (object instanceof ProductsRealm) ? ((ProductsRealm) object).getProductName() :
                                                                                                                                                                            (object instanceof JobsTypesModel) ? ((JobsTypesModel) object).getJobType() :
                                                                                                                                                                                    (object instanceof JobsStatusModel) ? ((JobsStatusModel) object).getJobStatus() :
                                                                                                                                                                                            (object instanceof MyUsersRealm) ? ((MyUsersRealm) object).getUserName() :
                                                                                                                                                                                                    (object instanceof CustomersListRealm) ? ((CustomersListRealm) object).getCustomerName() :
                                                                                                                                                                                                            (object instanceof TaskCustomers) ? ((TaskCustomers) object).getCustomer_name() :
                                                                                                                                                                                                                    (object instanceof LeadSource) ? ((LeadSource) object).getSourceName() :
                                                                                                                                                                                                                            (object instanceof String) ? ((String) object) :
                                                                                                                                                                                                                                    object.toString();

            if (selectedText != null)
                selectedText.setText(title);

            // The id comes from the Spinner as a long, so its text is exactly what
            // getSelectedItemId parses back.
            if (selectedId != null)
                selectedId.setText(String.valueOf(mSpinner.getSelectedItemId()));
        }
    }

    public SpinnerAdapter getAdapter() {
        return mSpinnerAdapter;
    }

    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener mOnItemSelectedListener) {
        this.mOnItemSelectedListener = mOnItemSelectedListener;
    }

    /**
     * Backs the dialog list. mData is the full row list built in onClick and mFilteredData is what
     * the ListView shows. The two start as the same list, and the filter swaps in new lists.
     */
    private class DropDownListAdapter extends BaseAdapter implements Filterable {

        private final SearchFilter mFilter;
        List<CustomModel> mData;
        List<CustomModel> mFilteredData;

        DropDownListAdapter(List<CustomModel> data) {
            this.mData = data;
            mFilteredData = data;
            mFilter = new SearchFilter();
        }

        @Override
        public int getCount() {
            return mFilteredData.size();
        }

        @Override
        public CustomModel getItem(int position) {
            return mFilteredData.get(position);
        }

        /**
         * Finds the shown row in the full list and returns the adapter id at that index, which
         * works because mData is in adapter order. The scan has no break, so among equal entries
         * the last one wins; with no match the row position itself is returned.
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

            // A holder is allocated on every call, but a recycled view replaces it with the one
            // stored in its tag, so only new views keep it.
            ViewHolder holder = new ViewHolder();


            if (convertView == null) {

                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.simple_list_item, parent, false);
                holder.title = convertView.findViewById(R.id.tv_selected_field);
                holder.vDivider = convertView.findViewById(R.id.v_divider);
                // The row's original colors are saved once per view so that a recycled row can
                // drop the accent color again.
                holder.defaultColor = holder.title.getTextColors();
                convertView.setTag(holder);

            } else holder = (ViewHolder) convertView.getTag();


            // The divider is hidden only under the last row of the filtered list.
            if (position == mFilteredData.size() - 1) holder.vDivider.setVisibility(GONE);
            else holder.vDivider.setVisibility(VISIBLE);

            String title = mFilteredData.get(position).getTitle();
            holder.title.setText(title);

            // Rows whose id equals the shown selectedId are drawn in the accent color; while
            // nothing is chosen, every row uses its default color.
            if (!selectedId.getText().toString().trim().isEmpty() &&
                    selectedId.getText().toString().trim().equals(String.valueOf(mFilteredData.get(position).getId())))
                holder.title.setTextColor(getResources().getColor(R.color.colorAccent));
            else holder.title.setTextColor(holder.defaultColor);


            return convertView;
        }

        @Override
        public Filter getFilter() {
            return mFilter;
        }

        class ViewHolder {
            TextView title;
            View vDivider;
            ColorStateList defaultColor;
        }

        /**
         * performFiltering runs on the Filter's worker thread and only reads mData. publishResults
         * runs on the main thread and is the only place that changes mFilteredData after
         * construction.
         */
        class SearchFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // Matching is a case-insensitive substring test against mData, never against the
                // previous result, so deleting characters widens the list again. For example "an"
                // keeps "Annual" and "Plan", while an empty query keeps every row.
                String searchKey = constraint.toString().toLowerCase();

                FilterResults oReturn = new FilterResults();
                List<CustomModel> origValues = mData;
                final int count = origValues.size();
                final ArrayList<CustomModel> newValues = new ArrayList<>(count);

                for (int i = 0; i < count; i++) {

                    String value = origValues.get(i).getTitle();

                    // Rows with a null title never match, even for an empty query.
                    if (value != null && value.toLowerCase().contains(searchKey)) {

                        newValues.add(origValues.get(i));
                    }
                }
                oReturn.values = newValues;
                oReturn.count = newValues.size();
                return oReturn;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                try {
                    // When nothing matches, mFilteredData is left as it was and only the no-result
                    // text shows; the hidden list keeps its previous rows until a later search
                    // finds some.
                    if (results != null && results.count > 0) {
                        textViewEmptySearch.setVisibility(GONE);
                        listView.setVisibility(VISIBLE);
                        // Now we have to inform the adapter about the new list filtered
                        mFilteredData = (List<CustomModel>) results.values;
                        notifyDataSetChanged();
                    } else {
                        textViewEmptySearch.setVisibility(VISIBLE);
                        listView.setVisibility(GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
