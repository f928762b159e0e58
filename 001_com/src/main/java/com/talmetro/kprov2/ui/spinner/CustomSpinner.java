/*
 * A form field that shows a chosen value as text and lets the user pick it from a searchable
 * full-screen dialog, while an inner Spinner holds the adapter and the real selection. Tapping the
 * text builds a title list from the adapter's items, shows it in a dialog with a search box, and a
 * row tap goes to setSelection. setSelection maps the row back to an adapter position by title,
 * selects it in the Spinner, notifies the listener and writes the title and id into two TextViews.
 * An empty id TextView means "nothing chosen", which makes the position and id getters return -1.
 * The dialog's list adapter is kept in a field that is set when a dialog is built and cleared on
 * dismiss or by setAdapter, and setSelection treats positions differently depending on whether it
 * is set.
 */
package com.talmetro.kprov2.ui.spinner;

import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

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

public class CustomSpinner extends LinearLayout implements View.OnClickListener {

    private static final String TAG = "CustomSpinner";
    /**
     * Called by setSelection after each selection, with the adapter position and the Spinner's
     * item id; nothing here attaches it to the inner Spinner.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListener;
    /**
     * Receives clicks on the hint label, which act as a "skip" action; clicks do nothing while it
     * is null.
     */
    View.OnClickListener mOnItemSkippedListener;
    /**
     * Holds the adapter and the selection state; getSelectedItem and the id and position getters
     * read from it.
     */
    Spinner mSpinner;
    TextView hintText;
    TextView selectedText;
    /**
     * Holds the selected item's id as decimal text, or "" when nothing has been chosen; the id and
     * position getters and the row highlight in getView depend on it.
     */
    TextView selectedId;
    ListView listView;
    SearchView searchView;
    /**
     * Non-null while a dialog built by onClick is current; setSelection reads positions as
     * filtered-list rows only when this is set.
     */
    DropDownListAdapter dropDownListAdapter;
    /**
     * Replaced by a fresh dialog on every tap of the selected text; onKeyPreIme and the dismiss
     * listener compare against the latest one.
     */
    AppCompatDialog mDialog;
    TextView textViewEmptySearch;
    SpinnerAdapter mSpinnerAdapter;
    /**
     * Taken from the hint and used as the dialog toolbar title; stays "" when no hint was ever
     * given.
     */
    String title = "";

    /**
     * Empties the shown text and id first, so a value from the old adapter is not kept. Dropping
     * the dialog adapter makes later setSelection calls use plain adapter positions. If mSpinner
     * is null the adapter is not stored, and getAdapter keeps returning the old one.
     */
    public void setAdapter(SpinnerAdapter adapter) {
        clear();
        dropDownListAdapter = null;
        if (mSpinner != null) {
            this.mSpinnerAdapter = adapter;
            mSpinner.setAdapter(adapter);
        }
    }

    /**
     * The animate flag is ignored; this behaves like setSelection(int).
     */
    public void setSelection(int selection, boolean animate) {
        setSelection(selection);
    }

    public Object getSelectedItem() {
        if (mSpinner != null) {
            return mSpinner.getSelectedItem();
        } else {
            return null;
        }
    }

    /**
     * Returns -1 until setSelection has written an id, even though the inner Spinner usually
     * already reports its first item once an adapter is set.
     */
    public long getSelectedItemId() {
        if (!selectedId.getText().toString().isEmpty()) {
            if (mSpinner != null) {
                return mSpinner.getSelectedItemId();
            }
        }
        return -1;
    }

    /**
     * Uses the same empty-id rule as getSelectedItemId, so the result is -1 until a selection is
     * made through setSelection, or after clear.
     */
    public int getSelectedItemPosition() {
        if (!selectedId.getText().toString().isEmpty()) {
            if (mSpinner != null) {
                return mSpinner.getSelectedItemPosition();
            }
        }
        return -1;
    }

    public CustomSpinner(Context context) {
        this(context, null);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so initialize runs once for every instance.
     */
    public CustomSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs, defStyle);
    }

    /**
     * The layout must provide spinner, hintText, selectedText and selectedId views, since their
     * listeners and text are set without null checks here and in setHint.
     */
    private void initialize(Context context, AttributeSet attrs, int defStyle) {
        inflate(context, R.layout.dot_spinner_layout_new, this);
        mSpinner = findViewById(R.id.spinner);
        hintText = findViewById(R.id.hintText);
        selectedText = findViewById(R.id.selectedText);
        selectedId = findViewById(R.id.selectedId);
        // Tapping the shown value is the only thing that opens the dialog, through onClick below;
        // setEnabled works by switching this view off.
        selectedText.setOnClickListener(this);

        hintText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemSkippedListener != null)
                    mOnItemSkippedListener.onClick(v);
            }
        });

        // Attributes are resolved against the CustomSpinner styleable, with App_TextViewStyle as
        // the fallback style resource.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomSpinner, defStyle, R.style.App_TextViewStyle);

        // Index 0 is the first attribute of the CustomSpinner styleable; getText returns null when
        // it is absent, and setHint then leaves title as "".
        CharSequence hint = a.getText(0);
        setHint(hint);
        // A TypedArray must be recycled after use, and it is no longer read after this point.
        a.recycle();
    }

    public void setHint(CharSequence hint) {
        setHint(hint, false);
    }

    /**
     * A null hint changes nothing. Otherwise the hint becomes the dialog title and the empty-text
     * hint. When isOptional is true the hint label is hidden, so the skip listener cannot be
     * reached by a click.
     */
    public void setHint(CharSequence hint, boolean isOptional) {
        if (hint != null) {
            title = hint.toString();
            hintText.setVisibility(isOptional ? View.GONE : View.VISIBLE);
            selectedText.setHint(hint);
        }
    }

    /**
     * Does the same as setHint(hint, true): it sets the title and empty-text hint and hides the
     * clickable hint label.
     */
    public void setSkipDisable(CharSequence hint) {
        if (hint != null) {
            title = hint.toString();
            hintText.setVisibility(View.GONE);
            selectedText.setHint(hint);
        }
    }

    /**
     * Only the selected-text view is switched, because that view opens the dialog.
     * super.setEnabled is not called, so this layout's own enabled flag stays as it was.
     */
    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            if (this.selectedText != null) {
                this.selectedText.setClickable(true);
                this.selectedText.setEnabled(true);
            }

        } else {
            if (this.selectedText != null) {
                this.selectedText.setClickable(false);
                this.selectedText.setEnabled(false);
            }

        }

    }

    /**
     * Makes the field look like read-only text: it removes the background and drawables, sets a
     * 10-unit padding converted by Utils.pixelsToDp, and shows "--" for an empty message. message
     * must not be null. The click listener stays attached.
     */
    public void setAsViewField(Context context, String message) {
        selectedText.setBackgroundColor(Color.TRANSPARENT);
        int pad_base_margin = Utils.pixelsToDp(context, 10);
        selectedText.setPadding(pad_base_margin, pad_base_margin, pad_base_margin, pad_base_margin);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = Utils.pixelsToDp(context, 0);
        selectedText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        if (message.isEmpty()) {
            selectedText.setText("--");
        } else {
            selectedText.setText(message);
        }
    }

    /**
     * Builds a new dialog on every tap. Any exception is printed and swallowed, in which case no
     * dialog appears and the field keeps its current value.
     */
    @Override
    public void onClick(View view) {
        try {
            View mView = LayoutInflater.from(view.getContext()).inflate(R.layout.activity_drop_down, null);
            mDialog = new AppCompatDialog(view.getContext(), R.style.AppTheme);
            mDialog.setContentView(mView);

            mDialog.setCancelable(false);

            listView = mView.findViewById(R.id.list_view);
            textViewEmptySearch = mView.findViewById(R.id.txtNoResult);
            // The dialog title starts as the currently shown value. A title equal to the text
            // "null", in any letter case, is replaced by the search_here string, here and for the
            // toolbar below.
            mDialog.setTitle(selectedText.getText().toString());
            if (title.equalsIgnoreCase("null")) {
                mDialog.setTitle(getContext().getString(R.string.search_here));
            }
            mDialog.setCanceledOnTouchOutside(true);
            // Only the dismissal of the latest dialog clears the adapter field. This keeps a late
            // dismiss from an older dialog from wiping the adapter of a newer one and sending
            // setSelection down the plain-position path.
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (dialog == mDialog)
                        dropDownListAdapter = null;
                }
            });

            Toolbar toolbar = mView.findViewById(R.id.toolbar);
            toolbar.setTitle(title);
            if (title.equalsIgnoreCase("null")) {
                toolbar.setTitle(getContext().getString(R.string.search_here));
            }
            // The first item of menu_search is expected to carry a SearchView action view; the
            // cast below depends on it, and a mismatch ends in the outer catch.
            toolbar.inflateMenu(R.menu.menu_search);
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    int id = item.getItemId();
                    // A home item click and the navigation icon both just dismiss the dialog,
                    // which in turn clears dropDownListAdapter through the listener above.
                    if (id == android.R.id.home) {
                        mDialog.dismiss();
                    }
                    return true;
                }
            });
            toolbar.setNavigationOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });

            searchView = (SearchView) toolbar.getMenu().getItem(0).getActionView();
            // Each keystroke refilters the full list. On submit, focus is cleared first so the
            // keyboard closes. Returning false from onQueryTextChange lets SearchView keep its
            // default handling.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    searchView.clearFocus();
                    dropDownListAdapter.getFilter().filter(s);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    dropDownListAdapter.getFilter().filter(s);
                    return false;
                }
            });
            searchView.setQueryHint(getContext().getString(R.string.search_here));
            // With no adapter or no items, the dialog is never shown, and dropDownListAdapter and
            // the dismiss listener are left untouched.
            if (mSpinnerAdapter != null && mSpinnerAdapter.getCount() > 0) {
                List<CustomModel> models = new ArrayList<>();
                // Copies each adapter item into a CustomModel holding only its display title and
                // its adapter id, so the dialog can show and filter any of the supported item
                // types.
                for (int i = 0; i < mSpinnerAdapter.getCount(); i++) {
                    CustomModel model = new CustomModel();
                    Object adapterItem = mSpinnerAdapter.getItem(i);
                    // The first instanceof branch that matches picks the title, and anything else
                    // falls back to toString, so a null item throws and the outer catch stops the
                    // dialog. setSelection uses the same chain, which is what lets its title
                    // comparison match these rows.
                    String itemTitle = adapterItem instanceof LeadStatusRealm ? ((LeadStatusRealm) adapterItem).getLeadStatus()
                            : adapterItem instanceof CustomModel ? ((CustomModel) adapterItem).getTitle()
                            : adapterItem instanceof OpportunityListRealm ? ((OpportunityListRealm) adapterItem).getOpportunityName()
                            : adapterItem instanceof ContactsRealm ? ((ContactsRealm) adapterItem).getName()
                            : adapterItem instanceof CountryRealm ? ((CountryRealm) adapterItem).getCountryName()
                            : adapterItem instanceof StateRealm ? ((StateRealm) adapterItem).getStateName()
                            : adapterItem instanceof DistrictRealm ? ((DistrictRealm) adapterItem).getDistrictName()
                            : adapterItem instanceof AreaRealm ? ((AreaRealm) adapterItem).getAreaName()
                            : adapterItem instanceof IndustryRealm ? ((IndustryRealm) adapterItem).getIndustryName()
                            : adapterItem instanceof IndustryTypeRealm ? ((IndustryTypeRealm) adapterItem).getCategoryIndustryName()
                            : adapterItem instanceof CategoryRealm ? ((CategoryRealm) adapterItem).getSubcategoryName()
                            : adapterItem instanceof ExpensesPurposeRealm ? ((ExpensesPurposeRealm) adapterItem).getPurposeType()
                            : adapterItem instanceof ExpensePaymentModesRealm ? ((ExpensePaymentModesRealm) adapterItem).getPayModeType()
                            : adapterItem instanceof JobStatusRealm ? ((JobStatusRealm) adapterItem).getJobStatus()
                            : adapterItem instanceof LeavePolicyRealm ? ((LeavePolicyRealm) adapterItem).getMasterLeavePolicy()
                            : adapterItem instanceof UserDetailsRealm ? ((UserDetailsRealm) adapterItem).getUserName()
                            : adapterItem instanceof ExpensePaymentModesRealm ? ((ExpensePaymentModesRealm) adapterItem).getPayModeType()
                            : adapterItem instanceof VisitSubReasonRealm ? ((VisitSubReasonRealm) adapterItem).getReasonName()
                            : adapterItem instanceof OpportunityStagesRealm ? ((OpportunityStagesRealm) adapterItem).getStageTitle()
                            : adapterItem instanceof VisitModesRealm ? ((VisitModesRealm) adapterItem).getVisitMode()
                            : adapterItem instanceof ProductsRealm ? ((ProductsRealm) adapterItem).getProductName()
                            : adapterItem instanceof JobsTypesModel ? ((JobsTypesModel) adapterItem).getJobType()
                            : adapterItem instanceof JobsStatusModel ? ((JobsStatusModel) adapterItem).getJobStatus()
                            : adapterItem instanceof MyUsersRealm ? ((MyUsersRealm) adapterItem).getUserName()
                            : adapterItem instanceof CustomersListRealm ? ((CustomersListRealm) adapterItem).getCustomerName()
                            : adapterItem instanceof TaskCustomers ? ((TaskCustomers) adapterItem).getCustomer_name()
                            : adapterItem instanceof LeadSource ? ((LeadSource) adapterItem).getSourceName()
                            : adapterItem instanceof String ? (String) adapterItem
                            : adapterItem.toString();
                    model.setTitle(itemTitle);
                    // The adapter's long id is narrowed to int; getView later compares it as text
                    // with selectedId.
                    model.setId((int) mSpinnerAdapter.getItemId(i));
                    models.add(model);
                }


                dropDownListAdapter = new DropDownListAdapter(models);
                listView.setAdapter(dropDownListAdapter);

                // The position here indexes the possibly filtered dialog list. setSelection maps
                // it back because dropDownListAdapter is set. The dialog is dismissed even when
                // setSelection throws.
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
     * Does nothing without an adapter. When no dialog adapter is set, position is used directly as
     * the adapter position. Otherwise it is mapped first, then the Spinner is updated, the
     * listener is called, and the shown title and id are written.
     */
    public void setSelection(int position) {
        if (mSpinnerAdapter != null && mSpinner != null) {
            int selectedPosition = position;
            // While the drop-down dialog is open, position is read as an index into its current,
            // possibly filtered, list. It is mapped back to the spinner adapter by title, and the
            // first adapter item with an equal title wins, so duplicate titles always resolve to
            // the earliest one. If no title matches, position is used unchanged. Example: items A,
            // B, C filtered down to "C" give row 0, which maps to adapter position 2.
            if (dropDownListAdapter != null) {
                // Map the position in the filtered list back to the position in the spinner adapter by title
                for (int i = 0; i < mSpinnerAdapter.getCount(); i++) {
                    Object adapterItem = mSpinnerAdapter.getItem(i);
                    // The position must be within the filtered list's size, or getItem throws; the
                    // row-click caller catches that, but other callers would not.
                    String text = dropDownListAdapter.getItem(position).getTitle();
                    String itemText = adapterItem instanceof LeadStatusRealm ? ((LeadStatusRealm) adapterItem).getLeadStatus()
                            : adapterItem instanceof CustomModel ? ((CustomModel) adapterItem).getTitle()
                            : adapterItem instanceof OpportunityListRealm ? ((OpportunityListRealm) adapterItem).getOpportunityName()
                            : adapterItem instanceof ContactsRealm ? ((ContactsRealm) adapterItem).getName()
                            : adapterItem instanceof CountryRealm ? ((CountryRealm) adapterItem).getCountryName()
                            : adapterItem instanceof StateRealm ? ((StateRealm) adapterItem).getStateName()
                            : adapterItem instanceof DistrictRealm ? ((DistrictRealm) adapterItem).getDistrictName()
                            : adapterItem instanceof AreaRealm ? ((AreaRealm) adapterItem).getAreaName()
                            : adapterItem instanceof IndustryRealm ? ((IndustryRealm) adapterItem).getIndustryName()
                            : adapterItem instanceof IndustryTypeRealm ? ((IndustryTypeRealm) adapterItem).getCategoryIndustryName()
                            : adapterItem instanceof CategoryRealm ? ((CategoryRealm) adapterItem).getSubcategoryName()
                            : adapterItem instanceof ExpensesPurposeRealm ? ((ExpensesPurposeRealm) adapterItem).getPurposeType()
                            : adapterItem instanceof ExpensePaymentModesRealm ? ((ExpensePaymentModesRealm) adapterItem).getPayModeType()
                            : adapterItem instanceof JobStatusRealm ? ((JobStatusRealm) adapterItem).getJobStatus()
                            : adapterItem instanceof LeavePolicyRealm ? ((LeavePolicyRealm) adapterItem).getMasterLeavePolicy()
                            : adapterItem instanceof UserDetailsRealm ? ((UserDetailsRealm) adapterItem).getUserName()
                            : adapterItem instanceof ExpensePaymentModesRealm ? ((ExpensePaymentModesRealm) adapterItem).getPayModeType()
                            : adapterItem instanceof VisitSubReasonRealm ? ((VisitSubReasonRealm) adapterItem).getReasonName()
                            : adapterItem instanceof OpportunityStagesRealm ? ((OpportunityStagesRealm) adapterItem).getStageTitle()
                            : adapterItem instanceof VisitModesRealm ? ((VisitModesRealm) adapterItem).getVisitMode()
                            : adapterItem instanceof ProductsRealm ? ((ProductsRealm) adapterItem).getProductName()
                            : adapterItem instanceof JobsTypesModel ? ((JobsTypesModel) adapterItem).getJobType()
                            : adapterItem instanceof JobsStatusModel ? ((JobsStatusModel) adapterItem).getJobStatus()
                            : adapterItem instanceof MyUsersRealm ? ((MyUsersRealm) adapterItem).getUserName()
                            : adapterItem instanceof CustomersListRealm ? ((CustomersListRealm) adapterItem).getCustomerName()
                            : adapterItem instanceof TaskCustomers ? ((TaskCustomers) adapterItem).getCustomer_name()
                            : adapterItem instanceof LeadSource ? ((LeadSource) adapterItem).getSourceName()
                            : adapterItem instanceof String ? (String) adapterItem
                            : adapterItem.toString();

                    // The match is exact and case-sensitive, unlike the search filter, which
                    // ignores case.
                    if (text.equals(itemText)) {
                        selectedPosition = i;
                        break;
                    }
                }
            }

            mSpinner.setSelection(selectedPosition);
            // The listener gets the mapped adapter position, not the dialog row, together with the
            // Spinner's id for that item.
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(mSpinner, mSpinner.getSelectedView(), selectedPosition, mSpinner.getSelectedItemId());
            }
            // The shown title is read back from the item the Spinner now reports, not from the
            // dialog row, so the text always matches the Spinner's state.
            Object selectedItem = mSpinner.getSelectedItem();
            String text = selectedItem instanceof LeadStatusRealm ? ((LeadStatusRealm) selectedItem).getLeadStatus()
                    : selectedItem instanceof CustomModel ? ((CustomModel) selectedItem).getTitle()
                    : selectedItem instanceof OpportunityListRealm ? ((OpportunityListRealm) selectedItem).getOpportunityName()
                    : selectedItem instanceof ContactsRealm ? ((ContactsRealm) selectedItem).getName()
                    : selectedItem instanceof CountryRealm ? ((CountryRealm) selectedItem).getCountryName()
                    : selectedItem instanceof StateRealm ? ((StateRealm) selectedItem).getStateName()
                    : selectedItem instanceof DistrictRealm ? ((DistrictRealm) selectedItem).getDistrictName()
                    : selectedItem instanceof AreaRealm ? ((AreaRealm) selectedItem).getAreaName()
                    : selectedItem instanceof IndustryRealm ? ((IndustryRealm) selectedItem).getIndustryName()
                    : selectedItem instanceof IndustryTypeRealm ? ((IndustryTypeRealm) selectedItem).getCategoryIndustryName()
                    : selectedItem instanceof CategoryRealm ? ((CategoryRealm) selectedItem).getSubcategoryName()
                    : selectedItem instanceof ExpensesPurposeRealm ? ((ExpensesPurposeRealm) selectedItem).getPurposeType()
                    : selectedItem instanceof ExpensePaymentModesRealm ? ((ExpensePaymentModesRealm) selectedItem).getPayModeType()
                    : selectedItem instanceof JobStatusRealm ? ((JobStatusRealm) selectedItem).getJobStatus()
                    : selectedItem instanceof LeavePolicyRealm ? ((LeavePolicyRealm) selectedItem).getMasterLeavePolicy()
                    : selectedItem instanceof UserDetailsRealm ? ((UserDetailsRealm) selectedItem).getUserName()
                    : selectedItem instanceof ExpensePaymentModesRealm ? ((ExpensePaymentModesRealm) selectedItem).getPayModeType()
                    : selectedItem instanceof VisitSubReasonRealm ? ((VisitSubReasonRealm) selectedItem).getReasonName()
                    : selectedItem instanceof OpportunityStagesRealm ? ((OpportunityStagesRealm) selectedItem).getStageTitle()
                    : selectedItem instanceof VisitModesRealm ? ((VisitModesRealm) selectedItem).getVisitMode()
                    : selectedItem instanceof ProductsRealm ? ((ProductsRealm) selectedItem).getProductName()
                    : selectedItem instanceof JobsTypesModel ? ((JobsTypesModel) selectedItem).getJobType()
                    : selectedItem instanceof JobsStatusModel ? ((JobsStatusModel) selectedItem).getJobStatus()
                    : selectedItem instanceof MyUsersRealm ? ((MyUsersRealm) selectedItem).getUserName()
                    : selectedItem instanceof CustomersListRealm ? ((CustomersListRealm) selectedItem).getCustomerName()
                    : selectedItem instanceof TaskCustomers ? ((TaskCustomers) selectedItem).getCustomer_name()
                    : selectedItem instanceof LeadSource ? ((LeadSource) selectedItem).getSourceName()
                    : selectedItem instanceof String ? (String) selectedItem
                    : selectedItem.toString();

            if (selectedText != null)
                selectedText.setText(text);

            // From here on the id and position getters stop returning -1, until clear or
            // setAdapter empties this text.
            if (selectedId != null)
                selectedId.setText(String.valueOf(mSpinner.getSelectedItemId()));
        }
    }

    /**
     * Returns the adapter stored by setAdapter, which may differ from the Spinner's own if
     * setAdapter was called while mSpinner was null.
     */
    public SpinnerAdapter getAdapter() {
        return mSpinnerAdapter;
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener processedOnItemSelectedListener) {
        mOnItemSelectedListener = processedOnItemSelectedListener;
    }

    public void setOnItemSkippedListener(OnClickListener onItemSkippedListener) {
        mOnItemSkippedListener = onItemSkippedListener;
    }

    /**
     * mData is the complete list built in onClick and is never changed. mFilteredData starts as
     * that same list and is replaced by each non-empty filter result.
     */
    private class DropDownListAdapter extends BaseAdapter implements Filterable {

        List<CustomModel> mData;
        List<CustomModel> mFilteredData;

        private SearchFilter mFilter;

        DropDownListAdapter(List<CustomModel> data) {
            mFilter = new SearchFilter();
            mData = data;
            mFilteredData = data;
        }

        @Override
        public int getCount() {
            // Count and items come from the filtered list, so dialog row positions refer to the
            // current search results.
            return mFilteredData.size();
        }

        @Override
        public CustomModel getItem(int position) {
            return mFilteredData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Finds the row's model in the full list using CustomModel.equals and returns the
            // Spinner adapter's id at that index. Because the loop does not break, the last match
            // wins, and the position itself is returned when nothing matches. Example: full list
            // A, B, C filtered to C gives row 0, which matches i = 2 and returns
            // mSpinnerAdapter.getItemId(2).
            long originalPosition = position;
            for (int i = 0; i < mData.size(); i++) {
                if (mFilteredData.get(position).equals(mData.get(i))) {
                    originalPosition = mSpinnerAdapter.getItemId(i);
                }
            }
            return originalPosition;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row stores its default text colors in its tag, so a recycled row that was
            // highlighted before can be reset below. The cast requires the layout's root to be a
            // TextView.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.dot_simple_list_item, null);
                convertView.setTag(((TextView) convertView).getTextColors());
            }

            TextView tv = (TextView) convertView;
            tv.setText(mFilteredData.get(position).getTitle());
            tv.setTextColor((ColorStateList) tv.getTag());
            // The row whose model id, written as decimal text, equals selectedId's text is shown
            // in colorPrimaryLight; no row is highlighted while nothing is selected.
            if (!selectedId.getText().toString().isEmpty())
                if (selectedId.getText().toString().equals(String.valueOf(mFilteredData.get(position).getId())))
                    tv.setTextColor(getResources().getColor(R.color.colorPrimaryLight));

            return convertView;
        }

        @Override
        public Filter getFilter() {
            return mFilter;
        }

        /**
         * Filter runs performFiltering on a worker thread and publishResults on the UI thread, so
         * the view changes happen only in publishResults.
         */
        class SearchFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String filterString = constraint.toString().toLowerCase();
                FilterResults results = new FilterResults();

                // Every search scans the full list rather than the previous results, so deleting
                // characters widens the matches again. Example: titles "Delhi" and "Mumbai" with
                // the query "MU" become "mu", and only "Mumbai" matches.
                final List<CustomModel> list = mData;

                int count = list.size();
                final ArrayList<CustomModel> nlist = new ArrayList<>(count);

                String filterableString;
                for (int i = 0; i < count; i++) {
                    filterableString = list.get(i).getTitle();
                    // Matching is a case-insensitive substring test. An empty query keeps every
                    // row with a non-null title, while rows with null titles never match.
                    if (filterableString != null && filterableString.toLowerCase().contains(filterString)) {
                        nlist.add(list.get(i));
                    }
                }
                results.values = nlist;
                results.count = nlist.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                try {
                    if (results != null && results.count > 0) {
                        textViewEmptySearch.setVisibility(GONE);
                        listView.setVisibility(VISIBLE);
                        // performFiltering always stores an ArrayList of CustomModel in values,
                        // which this unchecked cast relies on.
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


    /**
     * Dismisses the drop-down dialog when the back key is released.
     */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {

        // A first back press with no repeats starts tracking and is consumed. Its release is
        // delivered to the dispatcher state, and a tracked, uncanceled release closes the current
        // dialog if it is showing. Other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                KeyEvent.DispatcherState state = getKeyDispatcherState();
                if (state != null)
                    state.startTracking(event, this);
                // The press is consumed even when no dialog is open, so the back key does not go
                // further while this view receives pre-IME key events.
                return true;
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                KeyEvent.DispatcherState state = getKeyDispatcherState();
                if (state != null)
                    state.handleUpEvent(event);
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

    public interface OnItemSelectedListener {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);

        void onNothingSelected(AdapterView<?> parent);
    }

    /**
     * Only the shown text and id are emptied, leaving the Spinner's own selection as it was, and
     * the id and position getters return -1 afterwards.
     */
    public void clear() {
        if (selectedText != null)
            selectedText.setText("");
        if (selectedId != null)
            selectedId.setText("");
    }

    /**
     * Returns the shown text, which setSelectedText or setAsViewField may have set without any
     * matching Spinner selection.
     */
    public String getSelectedText() {
        return selectedText != null ? selectedText.getText().toString() : "";
    }

    /**
     * Changes only the visible text; selectedId is left alone, so the id and position getters and
     * the row highlight are unaffected.
     */
    public void setSelectedText(String selection) {
        selectedText.setText(selection);
    }

    /**
     * Reads the hint label's own text from the layout; setHint never writes it, as it sets only
     * the title and selectedText's hint.
     */
    public String getHint() {
        return hintText != null ? hintText.getText().toString() : "";
    }
}
