/*
 * A form field that shows a label (with " *" when mandatory) and a selected-value text, and opens
 * a full-screen searchable dialog list when the value text is tapped. A hidden-from-callers
 * Spinner holds the adapter and the current position. onClick reads each adapter item, takes a
 * display title by its model type, and wraps each one in a CustomModel for the inner filterable
 * list adapter. Tapping a row calls setSelection, which maps the possibly filtered row back to an
 * adapter position by title, selects it in the Spinner, may notify the listener, and writes the
 * title and item id into the two text views. An empty id text means "no selection" to the getters,
 * and clear() and setAdapter() restore that state.
 */
package com.talmetro.kprov2.ui.spinner;

import android.content.Context;
import android.content.res.TypedArray;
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
import com.talmetro.kprov2.apiResponseModels.TaskCustomers;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.JobCategoryModel;
import com.talmetro.kprov2.models.JobSubCategoryModel;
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
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener for the value text only; initialize registers it, so each tap on that
 * text builds and shows a fresh dialog.
 */
public class CustomSpinnerDynamic extends LinearLayout implements View.OnClickListener {
    private static final String TAG = "CustomSpinner";
    TextView hintText;
    TextView hintTextExtra;
    Spinner spinner;
    /**
     * Label text without the " *" marker; setTextMandatory rebuilds the visible label from it, so
     * it must hold the last hint that was set.
     */
    private String hint = "";
    /**
     * Set only by the setHint overloads that take mandatory information; it gates whether
     * setTextMandatory has any effect.
     */
    private boolean isMandatory;
    /**
     * Current marker state, which setTextMandatory can switch off and on while isMandatory keeps
     * the declared value.
     */
    private boolean isTempMandatory;
    /**
     * Items passed to setAdapter; onClick builds the dialog list from it and setSelection searches
     * it by title.
     */
    SpinnerAdapter adapter;
    /**
     * Set when onClick builds a dialog from a non-empty adapter, and reset to null when that
     * dialog is dismissed or a new adapter is set; setSelection uses it to tell dialog row indexes
     * from adapter indexes.
     */
    DropDownListAdapter dropDownListAdapter;
    ListView listView;
    SearchView searchView;
    AppCompatDialog dialog;
    /**
     * When true, setSelection skips the listener; the flag stays as set until changed again, so it
     * also covers later taps in the dialog.
     */
    boolean isJustSelect = false;
    /**
     * Stored here and called directly by setSelection; it is not handed to the inner Spinner.
     */
    AdapterView.OnItemSelectedListener onItemSelectedListener;
    TextView textViewEmptySearch;
    TextView selectedText;
    /**
     * Holds the selected item id as text; empty text means nothing is selected for
     * getSelectedItemId, getSelectedItemPosition and the dialog row highlight.
     */
    TextView selectedId;
    LinearLayout llSpinner;
    ImageView addField;
    ImageView deleteField;

    public CustomSpinnerDynamic(Context context) {
        this(context, null);
    }

    public CustomSpinnerDynamic(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors chain into this one, so initialize runs exactly once whichever
     * constructor the layout inflater or caller uses.
     */
    public CustomSpinnerDynamic(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs, defStyle);
    }

    /**
     * Inflates the layout into this LinearLayout and binds its views; all later methods rely on
     * these fields being filled here.
     */
    private void initialize(Context context, AttributeSet attrs, int defStyle) {
        inflate(context, R.layout.spinner_layout_new, this);
        spinner = (Spinner) findViewById(R.id.spinner);
        hintText = (TextView) findViewById(R.id.hintText);
        hintTextExtra = (TextView) findViewById(R.id.tv_spinner_text_hint);
        selectedText = (TextView) findViewById(R.id.selectedText);
        selectedId = (TextView) findViewById(R.id.selectedId);
        llSpinner = (LinearLayout) findViewById(R.id.ll_spinner);
        addField = (ImageView)findViewById(R.id.add_field);
        deleteField = (ImageView)findViewById(R.id.delete_field);
        // Tapping the value text is the only trigger wired here for opening the selection dialog.
        selectedText.setOnClickListener(this);
        // Read attrs
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomSpinner, defStyle, R.style.App_TextViewStyle);
        // Index 0 of the CustomSpinner styleable array is read as the hint; when the attribute is
        // absent this yields null and setHint leaves the label unchanged.
        setHint(a.getText(0));
        // The TypedArray must be recycled after reading so it is returned to the framework's pool.
        a.recycle();
    }

    /**
     * Plain label with no asterisk; the mandatory flags are not touched, and a null hint changes
     * nothing.
     */
    public void setHint(CharSequence hint) {
        if (hint != null) {
            this.hint = hint.toString();
            hintText.setText(hint);
        }
    }

    /**
     * GONE removes the add and delete icons from the layout entirely, so the row does not keep
     * space for them.
     */
    public void changeSpinnerBackground() {
        llSpinner.setBackground(getResources().getDrawable(R.drawable.rounded_edit_text_bg));
        addField.setVisibility(GONE);
        deleteField.setVisibility(GONE);
    }

    public void changeSpinnerBackgroundWhite(){
        llSpinner.setBackground(getResources().getDrawable(R.drawable.rounded_edit_text));
    }

    /**
     * Both flags are updated even when hint is null; for example ("Country", true) shows "Country
     * *", while ("Country", false) shows "Country".
     */
    public void setHint(CharSequence hint, boolean isMandatory) {
        this.isMandatory = isMandatory;
        this.isTempMandatory = isMandatory;
        if (hint != null) {
            this.hint = hint.toString();
            hintText.setText(hint + (isMandatory ? " *" : ""));
        }
    }

    /**
     * Has effect only on a field declared mandatory; for example after setHint("Country", true),
     * setTextMandatory(false) shows "Country" and makes getIsTempMandatory false while
     * getIsMandatory stays true.
     */
    public void setTextMandatory(boolean isMandatory) {
        if (this.isMandatory) {
            this.isTempMandatory = isMandatory;
            if (hintText != null) {
                hintText.setText(hint + (isMandatory ? " *" : ""));
            }
        }
    }

    /**
     * A status equal to 2 marks the field mandatory and adds " *" to each label that is shown.
     */
    public void setHint(CustomFieldsModel customFieldsModel) {
        this.isMandatory = customFieldsModel.getStatus() == 2;
        this.isTempMandatory = customFieldsModel.getStatus() == 2;
        // check extra hint
        if (customFieldsModel.getFieldNameExtra() != null && !customFieldsModel.getFieldNameExtra().isEmpty()) {
            hintTextExtra.setVisibility(VISIBLE);
            this.hint = customFieldsModel.getFieldNameExtra();
            hintTextExtra.setText(customFieldsModel.getFieldNameExtra() + (customFieldsModel.getStatus() == 2 ? " *" : ""));
        } else {
            hintTextExtra.setVisibility(View.GONE);
        }

        // Checked after the extra label, so when both names are present this.hint ends up as the
        // field name, which is the text setTextMandatory later rewrites.
        if (customFieldsModel.getFieldName() != null && !customFieldsModel.getFieldName().isEmpty()) {
            hintText.setVisibility(VISIBLE);
            this.hint = customFieldsModel.getFieldName();
            hintText.setText(customFieldsModel.getFieldName() + (customFieldsModel.getStatus() == 2 ? " *" : ""));
        } else {
            hintText.setVisibility(View.GONE);
        }

    }

    /**
     * Only the value text's clickable and enabled states change; the superclass is not called, so
     * this layout's own enabled state is left as it was.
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
     * Turns the field into a read-only display: clear background, padded, up to two lines, no
     * arrow drawable.
     */
    public void setAsViewField(Context context, String value) {
        llSpinner.setBackgroundColor(0);
        // Padding comes from Utils.pixelsToDp applied to 10 and is used for all four sides.
        int dpValue = Utils.pixelsToDp(context, 10.0f);
        llSpinner.setPadding(dpValue, dpValue, dpValue, dpValue);
        selectedText.setMaxLines(2);
        // Icons are hidden only when currently visible, so icons already GONE stay GONE; INVISIBLE
        // keeps their space in the row.
        if (addField.getVisibility() == VISIBLE){
            addField.setVisibility(INVISIBLE);
        }
        if (deleteField.getVisibility() == VISIBLE){
            deleteField.setVisibility(INVISIBLE);
        }
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int topMargin = Utils.pixelsToDp(context, 0.0f);
        linearParams.topMargin = topMargin;
        // Clearing all four compound drawables removes the dropdown arrow from the value text.
        selectedText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        // value must not be null because equals is called on it; the literal "true" leaves the
        // value text untouched, an empty value shows "--" as hint text, and anything else becomes
        // the shown text.
        if (!value.equals("true")) {
            if (value.isEmpty()) {
                selectedText.setHint("--");
            } else {
                selectedText.setText(value);
            }
        }
    }

    /**
     * Applies the disabled look and removes both icons; taps are still handled unless
     * setEnabled(false) is also called.
     */
    public void setAsViewFieldDisable(Context context, String value) {
        llSpinner.setBackgroundResource(R.drawable.spinner_disbled);
        selectedText.setMaxLines(2);
        selectedText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        addField.setVisibility(GONE);
        deleteField.setVisibility(GONE);
    }

    /**
     * Restores the editable look: rounded background, single line, and a forward arrow at the end
     * of the value text.
     */
    public void setAsViewFieldEnable(Context context, String value) {
        llSpinner.setBackgroundResource(R.drawable.rounded_edit_text);
        int paddingDp = Utils.pixelsToDp(context, 10.0f);
        llSpinner.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
        selectedText.setMaxLines(1);
        selectedText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_forward_arrow_grey, 0);
    }


    public void setAsViewFieldView() {
        llSpinner.setBackgroundResource(R.drawable.rounded_edit_text);
        // Converts 10 dp to pixels with the display density, adding 0.5 so the int cast rounds to
        // nearest; for example density 2.0 gives 20.5, stored as 20 px.
        int paddingDp = (int) (getResources().getDisplayMetrics().density * 10.0f + 0.5f);
        llSpinner.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
        selectedText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_forward_arrow_grey, 0);
    }

    /**
     * Replacing the adapter always drops the old selection texts and the dialog list, so later
     * setSelection calls treat positions as adapter indexes.
     */
    public void setAdapter(SpinnerAdapter adapter) {
        clear();
        dropDownListAdapter = null;
        if (spinner != null) {
            // The adapter is stored only when the spinner view exists, keeping this field and the
            // spinner's adapter the same object.
            this.adapter = adapter;
            spinner.setAdapter(adapter);
        }
    }

    /**
     * The flag is kept after this call, so it also governs later selections until setSelectionType
     * or this method changes it again.
     */
    public void setSelection(int position, boolean isJustSelect) {
        this.isJustSelect = isJustSelect;
        setSelection(position);
    }

    /**
     * Reads the Spinner directly, so it may return an item even after clear(), which only empties
     * the two text views.
     */
    public Object getSelectedItem() {
        if (spinner != null) {
            return spinner.getSelectedItem();
        }
        return null;
    }

    /**
     * Returns -1 while the id text is empty; any non-empty id text, including one set by
     * setSelectedItemId, makes it return the Spinner's id instead of that text.
     */
    public long getSelectedItemId() {
        if (!selectedId.getText().toString().trim().isEmpty()) {
            if (spinner != null) {
                return spinner.getSelectedItemId();
            }
        }
        return -1;
    }

    /**
     * Same rule as getSelectedItemId: -1 for empty id text, otherwise the Spinner's position.
     */
    public int getSelectedItemPosition() {
        if (!selectedId.getText().toString().trim().isEmpty()) {
            if (spinner != null) {
                return spinner.getSelectedItemPosition();
            }
        }
        return -1;
    }

    /*Now adding custom dialog*/
    @Override
    public void onClick(View v) {

        // Any exception before dialog.show() is only printed by the outer catch, so the dialog
        // then does not appear.
        try {
            View view = LayoutInflater.from(v.getContext()).inflate(R.layout.activity_drop_down, null);
            dialog = new AppCompatDialog(v.getContext(), R.style.AppTheme);
            dialog.setContentView(view);
            dialog.setCancelable(false);
            listView = (ListView) view.findViewById(R.id.list_view);
            textViewEmptySearch = (TextView) view.findViewById(R.id.txtNoResult);
            // The title prefers the extra label and falls back to the main label; both are read
            // from the views, so a " *" marker is part of the title.
            String spinnerText = hintTextExtra.getText().toString();
            if (spinnerText == null || spinnerText.isEmpty()) {
                spinnerText = hintText.getText().toString();
            }
            dialog.setTitle(spinnerText);
            dialog.setCanceledOnTouchOutside(true);
            // Each tap creates a new dialog, so only the current dialog's dismissal clears the
            // list adapter; closing an older dialog must not drop a newer one's list.
            dialog.setOnDismissListener(closed -> {
                if (closed == dialog)
                    dropDownListAdapter = null;
            });

            // Custom toolbar content replaces the default title, and its back arrow closes the
            // dialog.
            final Toolbar toolbar = view.findViewById(R.id.toolbar);
            View toolbarContent = LayoutInflater.from(v.getContext()).inflate(R.layout.custom_toolbar_layout_no_spacing, null);
            toolbar.addView(toolbarContent);
            toolbar.setTitle(null);
            TextView tvTitleSubcategory = toolbar.findViewById(R.id.tv_title_id);
            ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
            tvTitleSubcategory.setText(spinnerText);
            ivBackArrow.setOnClickListener(view2 -> dialog.dismiss());
            // When the main label reads the word "null", ignoring case and surrounding spaces, the
            // title shows the search_here string instead.
            if (hintText.getText().toString().trim().equalsIgnoreCase("null")) {
                tvTitleSubcategory.setText(getContext().getString(R.string.search_here));
            }
            toolbar.inflateMenu(R.menu.menu_search);
            // Every menu click is consumed by returning true; only the home id closes the dialog.
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    int id = item.getItemId();
                    if (id == android.R.id.home) {
                        dialog.dismiss();
                    }
                    return true;
                }
            });

            // The first item of menu_search must carry an androidx SearchView as its action view,
            // otherwise the cast throws and the outer catch stops the dialog from showing.
            MenuItem searchViewItem = toolbar.getMenu().getItem(0);
            searchView = (SearchView) searchViewItem.getActionView();
            // Submitting hides the keyboard and filters; each text change filters again; Filter
            // runs the matching off the UI thread and delivers results to publishResults.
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

            // Only a non-empty adapter gets a list; an empty or missing adapter shows the
            // no-result text with the search item hidden.
            if (adapter != null && adapter.getCount() > 0) {
                // Each adapter item becomes a new CustomModel carrying its title, its adapter id,
                // and for some types a disabled flag and a message.
                List<CustomModel> customModelList = new ArrayList<>();
                for (int i = 0; i < adapter.getCount(); i++) {
                    String title;
                    CustomModel customModel = new CustomModel();
                    Object data = adapter.getItem(i);
                    // The first matching instanceof wins; only LeadStatusRealm, CustomModel and
                    // OpportunityStagesRealm copy a disabled flag and restriction message, and
                    // other types keep CustomModel's defaults.
                    if (data instanceof LeadStatusRealm) {
                        title = ((LeadStatusRealm) data).getLeadStatus();
                        int disable = ((LeadStatusRealm) data).getDisableStatus();
                        String restrictMessage = ((LeadStatusRealm) data).getRestrictionMessage();
                        customModel.setIsDisabled(disable);
                        // The lead-status message is copied only when non-null, unlike the
                        // CustomModel and stage branches, which copy it as is.
                        if(restrictMessage!=null) {
                            customModel.setRestrictionMessage(restrictMessage);
                        }
                    } else if (data instanceof CustomModel) {
                        title = ((CustomModel) data).getTitle();
                        int disable = ((CustomModel) data).getIsDisabled();
                        String restrictMessage = ((CustomModel) data).getRestrictionMessage();
                        customModel.setIsDisabled(disable);
                        customModel.setRestrictionMessage(restrictMessage);
                    } else if (data instanceof OpportunityListRealm) {
                        title = ((OpportunityListRealm) data).getOpportunityName();
                    } else if (data instanceof ContactsRealm) {
                        title = ((ContactsRealm) data).getName();
                    } else if (data instanceof CountryRealm) {
                        title = ((CountryRealm) data).getCountryName();
                    } else if (data instanceof StateRealm) {
                        title = ((StateRealm) data).getStateName();
                    } else if (data instanceof DistrictRealm) {
                        title = ((DistrictRealm) data).getDistrictName();
                    } else if (data instanceof AreaRealm) {
                        title = ((AreaRealm) data).getAreaName();
                    } else if (data instanceof IndustryRealm) {
                        title = ((IndustryRealm) data).getIndustryName();
                    } else if (data instanceof IndustryTypeRealm) {
                        title = ((IndustryTypeRealm) data).getCategoryIndustryName();
                    } else if (data instanceof CategoryRealm) {
                        title = ((CategoryRealm) data).getSubcategoryName();
                    } else if (data instanceof ExpensesPurposeRealm) {
                        title = ((ExpensesPurposeRealm) data).getPurposeType();
                    } else if (data instanceof ExpensePaymentModesRealm) {
                        title = ((ExpensePaymentModesRealm) data).getPayModeType();
                    } else if (data instanceof JobStatusRealm) {
                        title = ((JobStatusRealm) data).getJobStatus();
                    } else if (data instanceof LeavePolicyRealm) {
                        title = ((LeavePolicyRealm) data).getMasterLeavePolicy();
                    } else if (data instanceof UserDetailsRealm) {
                        title = ((UserDetailsRealm) data).getUserName();
                    } else if (data instanceof ExpensePaymentModesRealm) {
                        title = ((ExpensePaymentModesRealm) data).getPayModeType();
                    } else if (data instanceof VisitSubReasonRealm) {
                        title = ((VisitSubReasonRealm) data).getReasonName();
                    } else if (data instanceof OpportunityStagesRealm){
                        title = ((OpportunityStagesRealm) data).getStageTitle();
                        int isDisable = ((OpportunityStagesRealm) data).getDisabledStatus();
                        String isDisableMessage = ((OpportunityStagesRealm) data).getMessage();
                        customModel.setIsDisabled(isDisable);
                        customModel.setRestrictionMessage(isDisableMessage);

                    } else if (data instanceof VisitModesRealm){
                        title = ((VisitModesRealm) data).getVisitMode();
                    } else if (data instanceof ProductsRealm){
                        title = ((ProductsRealm)data).getProductName();
                    }else if(data instanceof JobsTypesModel){
                        title = ((JobsTypesModel) data).getJobType();
                    }else if(data instanceof JobsStatusModel){
                        title = ((JobsStatusModel) data).getJobStatus();
                    }else if(data instanceof MyUsersRealm){
                        title = ((MyUsersRealm) data).getUserName();

                    }else if(data instanceof CustomersListRealm){
                        title = ((CustomersListRealm) data).getCustomerName();
                    } else if (data instanceof TaskCustomers){
                        title = ((TaskCustomers) data).getCustomer_name();
                    }
                    else if (data instanceof LeadSource){
                        title = ((LeadSource) data).getSourceName();
                    }else if(data instanceof JobCategoryModel){
                        title = ((JobCategoryModel)data).getJobCategory();
                    }else if(data instanceof JobSubCategoryModel){
                        title = ((JobSubCategoryModel)data).getJobSubcategory();
                    } else if(data instanceof String){
                        title = (String)data;
                    }
                    else {
                        // Unlisted types fall back to toString; a null item throws here and the
                        // outer catch then prevents the dialog from showing.
                        title = data.toString();
                    }
                    customModel.setTitle(title);
                    // The long id is narrowed to int, so only its low 32 bits are kept in the
                    // CustomModel.
                    int id = (int) adapter.getItemId(i);
                    customModel.setId(id);
                    customModelList.add(customModel);
                }
                // A new list adapter is built on every open, and its filtered list starts as the
                // full list.
                dropDownListAdapter = new DropDownListAdapter(customModelList);
                listView.setAdapter(dropDownListAdapter);
                // i is an index into the current filtered list, not into the spinner's adapter.
                final AdapterView.OnItemClickListener listener = (adapterView, itemView, i, l) -> {
                    try {
                        if (dropDownListAdapter.mFilteredData != null) {
                            CustomModel selectedCustomModel = dropDownListAdapter.mFilteredData.get(i);
                            // A disabled flag of 1 shows the item's restriction message, or the
                            // default permission text when the message is null or empty.
                            if (selectedCustomModel.getIsDisabled() == 1){
                                if (selectedCustomModel.getRestrictionMessage()== null || selectedCustomModel.getRestrictionMessage().isEmpty()) {
                                    CustomToast.showCustomToastLong(getContext(), getContext().getString(R.string.you_dont_have_permission_to_action), false);
                                }else {
                                    CustomToast.showCustomToastLong(getContext(), selectedCustomModel.getRestrictionMessage(), false);
                                }
                                // Disabled items keep the dialog open
                                return;
                            }else {
                                // dropDownListAdapter is non-null here, so setSelection maps this
                                // filtered index back to an adapter index by title.
                                setSelection(i);
                            }
                        }
                    } catch (Exception e) {
                        // Errors during selection are only printed, and the dialog still closes
                        // below.
                        e.printStackTrace();
                    }
                    // Reached for enabled items and after any caught error; disabled items return
                    // earlier.
                    dialog.dismiss();
                };
                listView.setOnItemClickListener(listener);
                dialog.show();
            } else {
                // Empty state: no-result text shown, list hidden, search item hidden, so the query
                // listener never runs with a null list adapter.
                textViewEmptySearch.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                searchViewItem.setVisible(false);
                dialog.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the back key before an input method consumes it, closing the dialog on a full press.
     */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first down press starts tracking and is consumed; repeated downs fall through to
            // the superclass.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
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
                // Only a tracked, uncancelled release counts as a back press; it closes the dialog
                // when showing and is consumed even when no dialog is open.
                if (event.isTracking() && !event.isCanceled()) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    return true;
                }
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * Empties the value and id texts only; the Spinner's adapter and position are untouched, so
     * getSelectedItem may still return an item while getSelectedItemId returns -1.
     */
    public void clear() {
        if(selectedText!=null)
            selectedText.setText("");
        if(selectedId!=null)
            selectedId.setText("");
    }

    /**
     * Trimmed display text, or an empty string when the view is missing.
     */
    public String getSelectedText() {
        if (selectedText != null) {
            return selectedText.getText().toString().trim();
        }
        return "";
    }

    /**
     * Sets only the shown text; the Spinner position and the id text are not changed.
     */
    public void setSelectedText(String selectedText) {
        this.selectedText.setText(selectedText);
    }

    /**
     * Any non-empty text marks the field as selected for the getters, and it is compared with each
     * row's id as a string to highlight that row.
     */
    public void setSelectedItemId(String selectedId) {
        this.selectedId.setText(selectedId);
    }

    /**
     * Returns the label as shown, trimmed, including the marker, for example "Country *".
     */
    public String getHint() {
        if (hintText != null) {
            return hintText.getText().toString().trim();
        }
        return "";
    }

    /**
     * While the dialog is open, position is an index into the dialog's current, possibly
     * filtered, list. It is mapped back to an index in the spinner's adapter by matching titles.
     * Otherwise dropDownListAdapter is null and position is used as an adapter index directly.
     * Either way, position must be below the size of the list it indexes.
     */
    public void setSelection(int position) {
        if (adapter != null && spinner != null) {
            int tempPosition = position;
            if (dropDownListAdapter != null) {
                // Finds the first adapter item whose title equals the tapped row's title; for
                // example with adapter [A, B, C] filtered to [B], row 0 maps to adapter index 1,
                // and with two items titled B the first one wins.
                for (int i = 0; i < adapter.getCount(); i++) {
                    String objCurrent;
                    Object object = adapter.getItem(i);
                    // The tapped row's title; the same value on every pass, since position does
                    // not change in the loop.
                    objCurrent = dropDownListAdapter.getItem(position).getTitle();
                    String title;
                    // These branches must give the same titles as the ones in onClick, because a
                    // match needs identical strings.
                    if (object instanceof LeadStatusRealm) {
                        title = ((LeadStatusRealm) object).getLeadStatus();
                    } else if (object instanceof CustomModel) {
                        title = ((CustomModel) object).getTitle();
                    } else if (object instanceof OpportunityListRealm) {
                        title = ((OpportunityListRealm) object).getOpportunityName();
                    } else if (object instanceof ContactsRealm) {
                        title = ((ContactsRealm) object).getName();
                    } else if (object instanceof CountryRealm) {
                        title = ((CountryRealm) object).getCountryName();
                    } else if (object instanceof StateRealm) {
                        title = ((StateRealm) object).getStateName();
                    } else if (object instanceof DistrictRealm) {
                        title = ((DistrictRealm) object).getDistrictName();
                    } else if (object instanceof AreaRealm) {
                        title = ((AreaRealm) object).getAreaName();
                    } else if (object instanceof IndustryRealm) {
                        title = ((IndustryRealm) object).getIndustryName();
                    } else if (object instanceof IndustryTypeRealm) {
                        title = ((IndustryTypeRealm) object).getCategoryIndustryName();
                    } else if (object instanceof CategoryRealm) {
                        title = ((CategoryRealm) object).getSubcategoryName();
                    } else if (object instanceof ExpensesPurposeRealm) {
                        title = ((ExpensesPurposeRealm) object).getPurposeType();
                    } else if (object instanceof ExpensePaymentModesRealm) {
                        title = ((ExpensePaymentModesRealm) object).getPayModeType();
                    } else if (object instanceof JobStatusRealm) {
                        title = ((JobStatusRealm) object).getJobStatus();
                    } else if (object instanceof LeavePolicyRealm) {
                        title = ((LeavePolicyRealm) object).getMasterLeavePolicy();
                    } else if (object instanceof UserDetailsRealm) {
                        title = ((UserDetailsRealm) object).getUserName();
                    } else if (object instanceof ExpensePaymentModesRealm) {
                        title = ((ExpensePaymentModesRealm) object).getPayModeType();
                    } else if (object instanceof VisitSubReasonRealm) {
                        title = ((VisitSubReasonRealm) object).getReasonName();
                    } else if (object instanceof OpportunityStagesRealm) {
                        title = ((OpportunityStagesRealm) object).getStageTitle();
                    } else if (object instanceof VisitModesRealm){
                        title = ((VisitModesRealm) object).getVisitMode();
                    }else if (object instanceof ProductsRealm){
                        title = ((ProductsRealm) object).getProductName();
                    }else if (object instanceof JobsTypesModel){
                        title = ((JobsTypesModel) object).getJobType();
                    }else if(object instanceof JobsStatusModel){
                        title = ((JobsStatusModel) object).getJobStatus();
                    }else if(object instanceof MyUsersRealm){
                        title = ((MyUsersRealm) object).getUserName();
                    } else if(object instanceof CustomersListRealm){
                        title = ((CustomersListRealm) object).getCustomerName();
                    } else if(object instanceof TaskCustomers){
                        title = ((TaskCustomers) object).getCustomer_name();
                    }else if(object instanceof LeadSource){
                        title = ((LeadSource) object).getSourceName();
                    }else if(object instanceof JobCategoryModel){
                        title = ((JobCategoryModel) object).getJobCategory();
                    }else if(object instanceof JobSubCategoryModel){
                        title = ((JobSubCategoryModel) object).getJobSubcategory();
                    }
                    else if(object instanceof String){
                        title = (String)object;
                    }
                    else {
                        title = object.toString();
                    }
                    // With no match, tempPosition stays equal to position, so the dialog index is
                    // used as an adapter index.
                    if (objCurrent.equals(title)) {
                        tempPosition = i;
                        break;
                    }
                }
            }
            try {
                // Any exception from the Spinner is printed and the method goes on to the listener
                // and text updates.
                spinner.setSelection(tempPosition);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The listener is called directly with the mapped position and the Spinner's id, also
            // when the same item is chosen again.
            if (!isJustSelect && onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(spinner, spinner.getSelectedView(), tempPosition, spinner.getSelectedItemId());
            }

            // The shown text is read back from the Spinner's selected item, so it is the adapter
            // item's title; a null selected item reaches toString and throws.
            Object object = spinner.getSelectedItem();
            String selectedText;
            if (object instanceof LeadStatusRealm) {
                selectedText = ((LeadStatusRealm) object).getLeadStatus();
            } else if (object instanceof CustomModel) {
                selectedText = ((CustomModel) object).getTitle();
            } else if (object instanceof OpportunityListRealm) {
                selectedText = ((OpportunityListRealm) object).getOpportunityName();
            } else if (object instanceof ContactsRealm) {
                selectedText = ((ContactsRealm) object).getName();
            } else if (object instanceof CountryRealm) {
                selectedText = ((CountryRealm) object).getCountryName();
            } else if (object instanceof StateRealm) {
                selectedText = ((StateRealm) object).getStateName();
            } else if (object instanceof DistrictRealm) {
                selectedText = ((DistrictRealm) object).getDistrictName();
            } else if (object instanceof AreaRealm) {
                selectedText = ((AreaRealm) object).getAreaName();
            } else if (object instanceof IndustryRealm) {
                selectedText = ((IndustryRealm) object).getIndustryName();
            } else if (object instanceof IndustryTypeRealm) {
                selectedText = ((IndustryTypeRealm) object).getCategoryIndustryName();
            } else if (object instanceof CategoryRealm) {
                selectedText = ((CategoryRealm) object).getSubcategoryName();
            } else if (object instanceof ExpensesPurposeRealm) {
                selectedText = ((ExpensesPurposeRealm) object).getPurposeType();
            } else if (object instanceof ExpensePaymentModesRealm) {
                selectedText = ((ExpensePaymentModesRealm) object).getPayModeType();
            } else if (object instanceof JobStatusRealm) {
                selectedText = ((JobStatusRealm) object).getJobStatus();
            } else if (object instanceof LeavePolicyRealm) {
                selectedText = ((LeavePolicyRealm) object).getMasterLeavePolicy();
            } else if (object instanceof UserDetailsRealm) {
                selectedText = ((UserDetailsRealm) object).getUserName();
            } else if (object instanceof ExpensePaymentModesRealm) {
                selectedText = ((ExpensePaymentModesRealm) object).getPayModeType();
            } else if (object instanceof VisitSubReasonRealm) {
                selectedText = ((VisitSubReasonRealm) object).getReasonName();
            } else if (object instanceof OpportunityStagesRealm) {
                selectedText = ((OpportunityStagesRealm) object).getStageTitle();
            } else if (object instanceof VisitModesRealm){
                selectedText = ((VisitModesRealm) object).getVisitMode();
            } else if (object instanceof ProductsRealm){
                selectedText = ((ProductsRealm) object).getProductName();
            } else if(object instanceof JobsTypesModel){
                selectedText = ((JobsTypesModel) object).getJobType();
            } else if(object instanceof JobsStatusModel){
                selectedText = ((JobsStatusModel) object).getJobStatus();
            }else if(object instanceof MyUsersRealm){
                selectedText = ((MyUsersRealm) object).getUserName();
            } else if(object instanceof CustomersListRealm){
                selectedText = ((CustomersListRealm) object).getCustomerName();
            } else if(object instanceof TaskCustomers){
                selectedText = ((TaskCustomers) object).getCustomer_name();
            }else if(object instanceof LeadSource){
                selectedText = ((LeadSource) object).getSourceName();
            }else if(object instanceof JobCategoryModel){
                selectedText = ((JobCategoryModel) object).getJobCategory();
            }else if(object instanceof JobSubCategoryModel){
                selectedText = ((JobSubCategoryModel) object).getJobSubcategory();
            }else if(object instanceof String){
                selectedText = (String)object;
            } else {
                selectedText = object.toString();
            }
            if(this.selectedText!=null)
                this.selectedText.setText(selectedText);
            // The id is stored as decimal text, for example 42 becomes "42", which
            // getSelectedItemId and the row highlight both check.
            if(this.selectedId!=null)
                this.selectedId.setText(String.valueOf(spinner.getSelectedItemId()));
        }
    }

    public SpinnerAdapter getAdapter() {
        return adapter;
    }


    /**
     * The mandatory state declared by setHint, unaffected by setTextMandatory.
     */
    public boolean getIsMandatory() {
        return this.isMandatory;
    }

    /**
     * The mandatory state currently shown, which setTextMandatory may have switched off.
     */
    public boolean getIsTempMandatory() {
        return this.isTempMandatory;
    }

    /**
     * Takes the platform listener type; this code calls only its onItemSelected, from
     * setSelection.
     */
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * Sets only the flag; no selection or listener call happens here.
     */
    public void setSelectionType(boolean isJustSelect) {
        this.isJustSelect = isJustSelect;
    }

    /**
     * List adapter for the dialog; mData is the full list and mFilteredData the rows shown, which
     * start as the same list instance.
     */
    private class DropDownListAdapter extends BaseAdapter implements Filterable {

        List<CustomModel> mData;
        private final SearchFilter mFilter;
        List<CustomModel> mFilteredData;

        DropDownListAdapter(List<CustomModel> mData) {
            mFilter = new SearchFilter();
            this.mData = mData;
            this.mFilteredData = mData;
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
         * Finds the row in the full list with CustomModel.equals and returns the spinner adapter's
         * id at that index; the loop does not stop, so the last match wins, and with no match the
         * position is returned; for example row 0 of [C] taken from [A, B, C] gives
         * adapter.getItemId(2).
         */
        @Override
        public long getItemId(int position) {
            long itemId = position;
            for (int i = 0; i < mData.size(); i++) {
                if (mFilteredData.get(position).equals(mData.get(i))) {
                    itemId = adapter.getItemId(i);
                }
            }
            return itemId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row replaces this fresh holder with the one stored in its tag.
            ViewHolder holder = new ViewHolder();
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item, parent, false);
                holder.title = (TextView) convertView.findViewById(R.id.tv_selected_field);
                holder.vDivider = convertView.findViewById(R.id.v_divider);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The last row hides its divider so no line is drawn below the list.
            if (position == (mFilteredData.size() - 1)) {
                holder.vDivider.setVisibility(GONE);
            } else {
                holder.vDivider.setVisibility(VISIBLE);
            }
            holder.title.setText(mFilteredData.get(position).getTitle());
            // A row counts as selected when the id text is non-empty and equals its id as a
            // string; for example id text "7" matches a row with id 7.
            boolean isSelectedItem = !selectedId.getText().toString().trim().isEmpty()
                    && (selectedId.getText().toString().trim()).equals(String.valueOf(mFilteredData.get(position).getId()));

            // Disabled styling takes priority over the selected highlight, so a disabled selected
            // row still shows grey.
            if (mFilteredData.get(position).getIsDisabled() == 1) {
                holder.title.setTextColor(getResources().getColor(R.color.grey_80939d));
            } else if (isSelectedItem) {
                holder.title.setTextColor(getResources().getColor(R.color.colorAccent));
            } else {
                holder.title.setTextColor(getResources().getColor(R.color.black_444e53));

            }
            return convertView;
        }

        @Override
        public Filter getFilter() {
            return mFilter;
        }

        /**
         * Filters case-insensitively by title substring, always over the full list, so each query
         * starts from every item rather than the previous result.
         */
        class SearchFilter extends Filter {
            protected FilterResults performFiltering(CharSequence constraint) {
                final String filterString = constraint.toString().toLowerCase();
                FilterResults results = new FilterResults();
                final List<CustomModel> list = mData;
                int count = list.size();
                final ArrayList<CustomModel> nlist = new ArrayList<>(count);
                String filterableString;

                for (int i = 0; i < count; i++) {
                    filterableString = list.get(i).getTitle();
                    // Null titles never match; an empty query matches every non-null title because
                    // contains("") is true.
                    if (filterableString != null && filterableString.toLowerCase().contains(filterString)) {
                        nlist.add(list.get(i));
                    }
                }

                results.values = nlist;
                results.count = nlist.size();
                return results;
            }

            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                try {
                    if (results != null && results.count > 0) {
                        textViewEmptySearch.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                        mFilteredData = (List<CustomModel>) results.values;
                        notifyDataSetChanged();
                    } else {
                        textViewEmptySearch.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        /**
         * Caches a row's title and divider views in the row's tag so recycled rows skip the view
         * lookups.
         */
        class ViewHolder {
            TextView title;
            View vDivider;
        }
    }

    /**
     * Declares the same two callbacks as AdapterView.OnItemSelectedListener.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);

        void onNothingSelected(AdapterView<?> parent);
    }
}
