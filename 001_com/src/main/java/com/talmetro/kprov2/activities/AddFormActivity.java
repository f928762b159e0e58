/*
 * Runs the screen for adding or viewing a record built from a multi-section form. On create it
 * resets the static state it shares with FormTabFragment and other screens, and reads the intent
 * extras. It then fetches the form's sections from the server and builds a horizontal tab bar with
 * one tab per section, and shows one FormTabFragment for the selected section. Every tab change,
 * whether tapped or sent by the Next/Back buttons through performItemClick, passes through the
 * adapter callback in initUI, which applies the mandatory-field and section-order rules before
 * openSelectedTab runs. Picking a lead or customer can run a KYC de-dupe check, then fill OCR and
 * workflow fields from URLs set on the chosen custom field.
 */
package com.talmetro.kprov2.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.RecyclerTabBarAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.dedupe.DeDupeUtils;
import com.talmetro.kprov2.fragments.FormTabFragment;
import com.talmetro.kprov2.fragments.NewFormDesignFragment;
import com.talmetro.kprov2.models.AadharDetails;
import com.talmetro.kprov2.models.BranchLocation;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.GetFormsDetails;
import com.talmetro.kprov2.models.PanDetails;
import com.talmetro.kprov2.models.Section;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;
import com.talmetro.kprov2.models.WorkFlowData;
import com.talmetro.kprov2.ocr.OcrUtils;
import com.talmetro.kprov2.ocr.SavedOcrInfo;
import com.talmetro.kprov2.ocr.interfaces.KYCDeDupeListener;
import com.talmetro.kprov2.ocr.model.DrivingLicenseDetails;
import com.talmetro.kprov2.ocr.model.VotersIdDetails;
import com.talmetro.kprov2.popups.LeadCustomersSpinner;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.EqualSpacingItemDecoration;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.InfoBibClass;
import com.talmetro.kprov2.utilities.UiDataStore;
import com.talmetro.kprov2.utilities.UiUtils;
import com.talmetro.kprov2.utilities.Utils;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddFormActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static so other classes can change the title; onDestroy sets it to null only when this
     * instance is still the one getInstance returns.
     */
    public static TextView tvTitle;
    @BindView(R.id.iv_info)
    ImageView ivInfo;
    @BindView(R.id.toolbar_top)
    Toolbar toolbar;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.cl_root)
    CoordinatorLayout clRoot;
    /**
     * The fragment now in forms_fragment_holder, replaced by openFragment each time a section
     * opens; the Save and Submit buttons hand off to its submitFormDetails.
     */
    FormTabFragment mFragment;
    @BindView(R.id.recycler_view_sections)
    RecyclerView recyclerViewSections;
    /**
     * row_index on this adapter marks the highlighted tab; when a switch is refused, the code puts
     * lastPosition back into it and calls notifyDataSetChanged so the highlight returns to the tab
     * still shown.
     */
    RecyclerTabBarAdapter sectionTabAdapter;
    @BindView(R.id.ll_add_form_save_next)
    LinearLayout llFormSaveNext;
    @BindView(R.id.ll_add_form_back_submit)
    LinearLayout llFormBackSubmit;
    @BindView(R.id.ll_add_form_submit)
    RelativeLayout llFormSubmit;
    @BindView(R.id.bt_save_save_next)
    Button btnSave_Save_Next;
    @BindView(R.id.bt_next_save_next)
    Button btnNext_Save_next;
    @BindView(R.id.bt_save_back_submit)
    Button btnSave_Back_Submit;
    @BindView(R.id.bt_next_back_submit)
    Button btnNext_Back_Submit;
    @BindView(R.id.bt_submit_form_submit)
    Button btnSubmit_Form_Submit;
    @BindView(R.id.tv_back_back_submit)
    TextView tvBack_Back_Submit;
    @BindView(R.id.tv_back_form_submit)
    TextView tvBack_Form_Submit;
    @BindView(R.id.back_arrow_back_submit)
    ImageView ivBackArrowBackSubmit;
    @BindView(R.id.back_arrow_form_submit)
    ImageView ivBackArrowFormSubmit;
    @BindView(R.id.bottom_buttons_container)
    LinearLayout llBottomButtonsContainer;
    /**
     * Set from tabsList or the adapter's item count just before showBottomButtons reads it to spot
     * the last tab.
     */
    int tabCount = 0;
    /**
     * Index of the section whose fragment is shown; the tab callback compares it with the tapped
     * index to tell forward from backward moves and to count skipped tabs.
     */
    int lastPosition = 0;
    List<SideMenuMoreOptionRealm> tabsList = new ArrayList<>();
    /**
     * Replaced whole by the server response in getFormResponse; indexes here match tab ids because
     * each tab is made with its loop index as id.
     */
    public static List<Section> sections = new ArrayList<>();
    public static int designation_access = 0;
    public static int user_access = 0;
    /**
     * 0 means a new record and nonzero means an existing one. Tab switches overwrite it with the
     * target section's getFormValueId, and showBottomButtons hides the Save buttons when it is -1.
     */
    public static long formValueId = 0;
    public static long formId = 0;
    public static long sectionId = 0;
    public static long elementType = 0, elementId = 0, visitId = 0;
    public static int selectedSectionPosition = 0;
    public static int approveStatus = 0;
    public static int editPrivilege = 1;
    public static int restrictAccess = 0;
    public static int viewAccess = 0;
    public static boolean editByDesignation = false;
    public static boolean isParentForm = false;
    public static boolean isSectionRestricted = false;
    /**
     * lastSectionMandatoryIndex holds the highest index of a section marked mandatory, or -1 when
     * there is none; tabs after it can't be opened while formValueId is not positive.
     */
    public static int isFormDraftEnabled = 0, lastSectionMandatoryIndex = -1;
    /**
     * Collections below are also set to new empty instances in every onCreate, so nothing carries
     * over from an earlier copy of this screen in the same process.
     */
    public static HashMap<String, String> sectionParams = new HashMap<>();
    public static List<BranchLocation> selectedLocationFields = new ArrayList<>();
    public static CustomSpinnerDynamic cpdMultiParentValue;
    public static Set<String> disabledVoterIds = new HashSet<>();
    public static Set<String> disabledDLIds = new HashSet<>();
    public static long panDetailsId;
    public Context context;
    /**
     * Set from the server response; the value 2 turns on the extra tab-change checks in the
     * adapter callback.
     */
    private int isSectionChangeMandatoryField = 0;
    /**
     * Holds the most recently created instance, so static code can reach the live screen.
     */
    private static AddFormActivity addFormActivity;

    /**
     * Returns null before the first onCreate and after the registered instance's onDestroy.
     */
    public static AddFormActivity getInstance() {
        return addFormActivity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_form);
        ButterKnife.bind(this);
        // tryAutoFillOcrData goes on only while this equals 21, the same id passed to
        // RealmController.getLabel for the title.
        selectedModuleId = 21;
        setSupportActionBar(toolbar);
        addFormActivity = this;
        context = this;
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        // Static fields outlive an activity instance, so each one is reset here before the intent
        // values are read in.
        lastSectionMandatoryIndex = -1;
        sectionParams = new HashMap<>();
        selectedLocationFields = new ArrayList<>();
        disabledVoterIds = new HashSet<>();
        disabledDLIds = new HashSet<>();
        selectedSectionPosition = 0;
        formValueId = 0;
        panDetailsId = 0;
        formId = 0;
        sectionId = 0;
        elementType = 0;
        elementId = 0;
        visitId = 0;
        designation_access = 0;
        isFormDraftEnabled = 0;
        FormTabFragment.newFormId = 0;
        // Ids are read as int extras and widened into the long fields; an absent extra leaves 0,
        // which later code reads as "new record" or "no element".
        formValueId = getIntent().getIntExtra(Config.FORM_VALUE_ID, 0);
        formId = getIntent().getIntExtra(Config.FORM_ID, 0);
        elementType = getIntent().getIntExtra(Config.TYPE, 0);
        elementId = getIntent().getIntExtra("id", 0);
        visitId = getIntent().getIntExtra("visitId", 0);
        designation_access = getIntent().getIntExtra(Config.DESIGNATION_ACCESS, 0);
        user_access = getIntent().getIntExtra(Config.USER_ACCESS, 0);
        editPrivilege = getIntent().getIntExtra("EDIT_PRIVILEGE", 0);
        approveStatus = getIntent().getIntExtra("APPROVE_STATUS", 0);
        restrictAccess = getIntent().getIntExtra(Config.RESTRICT_ACCESS, 0);
        viewAccess = getIntent().getIntExtra(Config.VIEW_ACCESS, 0);
        editByDesignation = getIntent().getBooleanExtra("EDIT_PRIVILEGE_DESIGNATION", false);
        isParentForm = getIntent().getBooleanExtra(Config.IS_PARENT_FORM, false);
        // A nonzero formValueId puts FormTabFragment in view mode, which sends tab taps down the
        // view branch of the callback; an elementType of 0 marks the entity as a lead.
        FormTabFragment.isViewForm = formValueId != 0;
        isLead = (elementType == 0);
        FormTabFragment.newFormId = formValueId;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        cpdMultiParentValue = findViewById(R.id.multi_parent_value);
        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        // A new record shows the bottom button container; an existing one starts with it hidden.
        if (formValueId == 0) {
            tvTitle.setText(getString(R.string.add) + " " + RealmController.getLabel(21));
            llBottomButtonsContainer.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText(getString(R.string.view) + " " + RealmController.getLabel(21));
            llBottomButtonsContainer.setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewSections.setLayoutManager(layoutManager);
        // Gap of 8dp between the section tabs.
        recyclerViewSections.addItemDecoration(new EqualSpacingItemDecoration(Utils.dp2px(this, 8.0f), 3));
        selectedFiles = new ArrayList<>();
        // initUI creates the tab adapter and starts the section request; the click listeners are
        // set afterward, while that request is still running.
        initUI();
        backArrow.setOnClickListener(v -> finish());
        btnSave_Back_Submit.setOnClickListener(this);
        btnNext_Back_Submit.setOnClickListener(this);
        btnSave_Save_Next.setOnClickListener(this);
        btnNext_Save_next.setOnClickListener(this);
        btnSubmit_Form_Submit.setOnClickListener(this);
        tvBack_Back_Submit.setOnClickListener(this);
        tvBack_Form_Submit.setOnClickListener(this);
        ivBackArrowBackSubmit.setOnClickListener(this);
        ivBackArrowFormSubmit.setOnClickListener(this);
        // Builds and shows a new tooltip on each tap, anchored to the left of the info icon, with
        // the mandatory-field explanation layout.
        ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SimpleTooltip tooltip = new SimpleTooltip.Builder(AddFormActivity.this)
                        .anchorView(ivInfo)
                        .gravity(Gravity.START)
                        .animated(true)
                        .showArrow(false)
                        .contentView(R.layout.tooltip_mandatory_field)
                        .transparentOverlay(false)
                        .build();
                tooltip.show();
            }
        });
    }

    /**
     * Routes the bottom-bar taps. The three Save/Submit buttons share one pattern: validate the
     * shown section, then call the fragment's submitFormDetails. The Next and Back buttons compute
     * the adjacent index and go through the adapter's own click path, so the tab-change rules
     * apply to them too.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_save_back_submit) {
            // Disabled before validation and re-enabled on every exit path below, including the
            // early return when fields are missing.
            btnSave_Back_Submit.setEnabled(false);
            btnSave_Back_Submit.setClickable(false);

            // Only the section at lastPosition is checked; when it is mandatory and
            // checkAllFieldsNotEntered reports a gap, saving is refused and the tab highlight is
            // restored.
            if (sections.size() > 0) {
                if (sections.get(lastPosition).getIsMandatory() == 1) {
                    if (checkAllFieldsNotEntered(customFieldsLayout, customFields)) {
                        CustomToast.showCustomToastLong(this, getString(R.string.please_fill_all_field), false);
                        sectionTabAdapter.row_index = lastPosition;
                        sectionTabAdapter.notifyDataSetChanged();
                        btnSave_Back_Submit.setEnabled(true);
                        btnSave_Back_Submit.setClickable(true);
                        return;
                    }
                }
            }
            mFragment.submitFormDetails();

            btnSave_Back_Submit.setEnabled(true);
            btnSave_Back_Submit.setClickable(true);
        }
        // Asks for the next index; the adapter callback decides whether the move is allowed.
        if (view.getId() == R.id.bt_next_back_submit) {
            switchToNextTabFromMiddleTab(selectedSectionPosition + 1);
        }
        if (view.getId() == R.id.bt_save_save_next) {
            btnSave_Save_Next.setEnabled(false);
            btnSave_Save_Next.setClickable(false);

            if (sections.size() > 0) {
                if (sections.get(lastPosition).getIsMandatory() == 1) {
                    if (checkAllFieldsNotEntered(customFieldsLayout, customFields)) {
                        CustomToast.showCustomToastLong(this, getString(R.string.please_fill_all_field), false);
                        sectionTabAdapter.row_index = lastPosition;
                        sectionTabAdapter.notifyDataSetChanged();
                        btnSave_Save_Next.setEnabled(true);
                        btnSave_Save_Next.setClickable(true);
                        return;
                    }
                }
            }
            mFragment.submitFormDetails();

            btnSave_Save_Next.setEnabled(true);
            btnSave_Save_Next.setClickable(true);
        }
        if (view.getId() == R.id.bt_next_save_next) {
            switchToNextTabFromFirstTab(selectedSectionPosition + 1);
        }
        if (view.getId() == R.id.bt_submit_form_submit) {
            btnSubmit_Form_Submit.setEnabled(false);
            btnSubmit_Form_Submit.setClickable(false);
            if (sections.size() > 0) {
                if (sections.get(lastPosition).getIsMandatory() == 1) {
                    if (checkAllFieldsNotEntered(customFieldsLayout, customFields)) {
                        CustomToast.showCustomToastLong(this, getString(R.string.please_fill_all_field), false);
                        sectionTabAdapter.row_index = lastPosition;
                        sectionTabAdapter.notifyDataSetChanged();
                        btnSubmit_Form_Submit.setEnabled(true);
                        btnSubmit_Form_Submit.setClickable(true);
                        return;
                    }
                }
            }

            mFragment.submitFormDetails();

            btnSubmit_Form_Submit.setEnabled(true);
            btnSubmit_Form_Submit.setClickable(true);
        }
        if (view.getId() == R.id.tv_back_back_submit) {
            switchToPrevTabFromMiddleTab(selectedSectionPosition - 1);
        }
        if (view.getId() == R.id.tv_back_form_submit) {
            switchToPrevTabFromLastTab(selectedSectionPosition - 1);
        }
        // The arrow icons forward to their label's click, so arrow and label run the same Back
        // logic.
        if (view.getId() == R.id.back_arrow_back_submit) {
            tvBack_Back_Submit.performClick();
        }
        if (view.getId() == R.id.back_arrow_form_submit) {
            tvBack_Form_Submit.performClick();
        }
    }

    /**
     * Replaces the Add/View prefix of the title with the edit string, keeping the same module
     * label.
     */
    public void ChangeTitle() {
        tvTitle.setText(getString(R.string.edit) + " " + RealmController.getLabel(21));
    }

    /**
     * The callback built here is where tab switches in this class are checked; getFormResponse
     * runs last because its success path attaches this adapter to the RecyclerView.
     */
    private void initUI() {
        lastPosition = 0;
        sectionTabAdapter = new RecyclerTabBarAdapter(this, tabsList, new RecyclerTabBarAdapter.OnItemClickFilter() {
            @Override
            public void onClick(SideMenuMoreOptionRealm filterMenuItemsModels) {
                // Refreshed before any showBottomButtons call below so the last-tab check uses the
                // current tab count.
                tabCount = tabsList.size();
                // The item id is the section index, since getFormResponse makes each tab with its
                // loop index as id.
                final int position = filterMenuItemsModels.getId();
                // New or editable form; the else branch handles view mode.
                if (!FormTabFragment.isViewForm) {
                    if (lastPosition != position) {
                        isSectionRestricted = false;
                        // A null customFieldsLayout means no fields have been rendered, so the
                        // switch happens with no checks.
                        if (customFieldsLayout != null) {
                            // With mode 2 the checks run in this order: any mandatory field empty;
                            // mandatory fields exist and the record is unsaved (formValueId 0); a
                            // forward jump of more than one tab. Example: from tab 1 to tab 3
                            // gives 3 - 1 = 2 > 1 and is refused, while 3 back to 1 gives -2 and
                            // passes.
                            if (isSectionChangeMandatoryField == 2) {
                                if (checkMandatoryFieldsNotEmpty(customFieldsLayout, customFields)) {
                                    CustomToast.showCustomToastLong(AddFormActivity.this, getString(R.string.please_fill_mandatory_field), false);
                                    sectionTabAdapter.row_index = lastPosition;
                                    sectionTabAdapter.notifyDataSetChanged();
                                    return;
                                } else if (checkMandatoryFieldsContains(customFields)
                                        && formValueId == 0) {
                                    CustomToast.showCustomToastLong(AddFormActivity.this, getString(R.string.please_save_this_form_to_move_next_section), false);
                                    sectionTabAdapter.row_index = lastPosition;
                                    sectionTabAdapter.notifyDataSetChanged();
                                    return;
                                } else if (position - lastPosition > 1) {
                                    CustomToast.showCustomToastLong(AddFormActivity.this, getString(R.string.this_action_is_not_allowed), false);
                                    sectionTabAdapter.row_index = lastPosition;
                                    sectionTabAdapter.notifyDataSetChanged();
                                    return;
                                }
                            }
                            // A mandatory section blocks only forward moves while any field is
                            // empty; going back to an earlier tab is allowed.
                            if (sections.get(lastPosition).getIsMandatory() == 1) {
                                if (position > lastPosition) {
                                    if (checkAllFieldsNotEntered(customFieldsLayout, customFields)) {
                                        CustomToast.showCustomToastLong(AddFormActivity.this, getString(R.string.please_fill_all_field), false);
                                        sectionTabAdapter.row_index = lastPosition;
                                        sectionTabAdapter.notifyDataSetChanged();
                                        return;
                                    }
                                }
                            }
                            // Example: with lastSectionMandatoryIndex 2, tapping tab 3 while
                            // formValueId is 0 or -1 is refused; once a positive id is held, the
                            // tab opens.
                            if (lastSectionMandatoryIndex != -1 && position > lastSectionMandatoryIndex) {
                                if (formValueId <= 0) {
                                    CustomToast.showCustomToastLong(AddFormActivity.this, getString(R.string.this_action_is_not_allowed), false);
                                    sectionTabAdapter.row_index = lastPosition;
                                    sectionTabAdapter.notifyDataSetChanged();
                                    return;
                                }
                            }
                            // checkFieldsNotEmpty is true when the section holds entered values.
                            // Keep restores the old highlight and stays; Discard opens the tapped
                            // tab with a new fragment.
                            if (checkFieldsNotEmpty(customFieldsLayout, customFields)) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(AddFormActivity.this);
                                builder.setTitle(getString(R.string.save_changes));
                                builder.setMessage(getString(R.string.do_you_want_to_discard_changes));
                                builder.setCancelable(false);
                                builder.setPositiveButton(getString(R.string.keep), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        sectionTabAdapter.row_index = lastPosition;
                                        sectionTabAdapter.notifyDataSetChanged();
                                    }
                                });
                                builder.setNegativeButton(getString(R.string.discard), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Takes the target section's record id before opening, so
                                        // the new fragment works with that section's record.
                                        formValueId = sections.get(position).getFormValueId();
                                        // Same value as position, because tab ids equal section
                                        // indexes.
                                        selectedSectionPosition = filterMenuItemsModels.getId();
                                        openSelectedTab(position);
                                        showBottomButtons();
                                    }
                                });
                                builder.show();
                            } else {
                                formValueId = sections.get(position).getFormValueId();
                                selectedSectionPosition = position;
                                openSelectedTab(position);
                                showBottomButtons();
                            }
                        } else {
                            formValueId = sections.get(position).getFormValueId();
                            selectedSectionPosition = position;
                            openSelectedTab(position);
                            showBottomButtons();
                        }
                    }
                } else {
                    if (approveStatus == 0) {
                        if (editPrivilege == 1) {
                            if (RealmController.getPrivileges().isFormEdit()) {
                                if (lastPosition != position) {
                                    if (isSectionChangeMandatoryField == 2) {
                                        if (position - lastPosition > 1) {
                                            CustomToast.showCustomToastLong(AddFormActivity.this, getString(R.string.this_action_is_not_allowed), false);
                                            sectionTabAdapter.row_index = lastPosition;
                                            sectionTabAdapter.notifyDataSetChanged();
                                            return;
                                        }
                                    }
                                    formValueId = sections.get(position).getFormValueId();
                                    selectedSectionPosition = position;
                                    openSelectedTab(position);
                                    showBottomButtons();
                                }
                            } else {
                                if (lastPosition != position) {
                                    formValueId = sections.get(position).getFormValueId();
                                    selectedSectionPosition = position;
                                    openSelectedTab(position);
                                    showBottomButtons();
                                }
                            }
                        } else {
                            if (lastPosition != position) {
                                formValueId = sections.get(position).getFormValueId();
                                selectedSectionPosition = position;
                                openSelectedTab(position);
                                showBottomButtons();
                            }
                        }
                    } else {
                        if (lastPosition != position) {
                            formValueId = sections.get(position).getFormValueId();
                            selectedSectionPosition = position;
                            openSelectedTab(position);
                            showBottomButtons();
                        }
                    }
                }
            }
        });
        // Runs after the adapter exists, since the response handler adds tabs to tabsList and
        // attaches sectionTabAdapter.
        getFormResponse();
    }


    /**
     * Picks one of three bottom rows: first tab shows Save/Next, last tab shows Back/Submit, and
     * any other tab shows Back/Save/Next. Example with tabCount 4: index 0 gives Save/Next, 3
     * gives Submit, and 1 or 2 give Back/Save/Next. The first-tab test runs first, so index 0
     * never gets the Submit row here.
     */
    private void showBottomButtons() {
        if (selectedSectionPosition == 0) {
            if (formValueId == -1) {
                btnSave_Save_Next.setVisibility(View.GONE);
            } else {
                btnSave_Save_Next.setVisibility(View.VISIBLE);
            }
            llFormSaveNext.setVisibility(View.VISIBLE);
            llFormBackSubmit.setVisibility(View.GONE);
            llFormSubmit.setVisibility(View.GONE);
        } else if (selectedSectionPosition == (tabCount - 1)) {
            llFormSaveNext.setVisibility(View.GONE);
            llFormBackSubmit.setVisibility(View.GONE);
            llFormSubmit.setVisibility(View.VISIBLE);
        } else {
            if (formValueId == -1) {
                btnSave_Back_Submit.setVisibility(View.GONE);
            } else {
                btnSave_Back_Submit.setVisibility(View.VISIBLE);
            }
            llFormSaveNext.setVisibility(View.GONE);
            llFormBackSubmit.setVisibility(View.VISIBLE);
            llFormSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * Requests all sections of formId (section_id 0); form_value_id is sent only for an existing
     * record, so the server can return that record's sections.
     */
    private void getFormResponse() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());
        params.put("form_id", String.valueOf(formId));
        params.put("section_id", String.valueOf(0));
        if (formValueId != 0) {
            params.put("form_value_id", String.valueOf(formValueId));
        }
        RestClient.getInstance(this).getFormSections(params).enqueue(new Callback<GetFormsDetails>() {
            @Override
            public void onResponse(Call<GetFormsDetails> call, Response<GetFormsDetails> response) {
                try {
                    if (response.isSuccessful()) {
                        // Only an HTTP success is handled; any other response leaves the screen
                        // with no tabs and no fragment.
                        sections = response.body().getSections();
                        isSectionChangeMandatoryField = response.body().getIsSectionChangeMandatoryField();
                        isFormDraftEnabled = response.body().getFormDraftEnabled();
                        // For a new record infobipStatus keeps whatever value it already holds.
                        if (formValueId != 0) {
                            infobipStatus = response.body().getInfobipStatus();
                        }
                        // An elementType of 1 or less builds InfoBibClass for a lead or customer
                        // profile form from LeadDetailsActivity's statics, and 2 builds it for a
                        // deal from DealDetailsDashboardActivity's stage; in every other case the
                        // status is forced to 0.
                        if (infobipStatus == 1 && elementType <= 1) {
                            infoBibClas = new InfoBibClass(AddFormActivity.this, LeadDetailsActivity.leadStatusId, elementType == 0 ? "lead_profile_form" : "customer_profile_form", LeadDetailsActivity.leadTypeID, elementId);
                        } else if (infobipStatus == 1 && elementType == 2) {
                            infoBibClas = new InfoBibClass(AddFormActivity.this, DealDetailsDashboardActivity.stageId, "deal_profile_form", 0, elementId);
                        } else {
                            infobipStatus = 0;
                        }
                        // Mandatory sections get a "*" appended to the tab name. Because the loop
                        // counts upward, lastSectionMandatoryIndex ends on the highest mandatory
                        // index, e.g. mandatory sections 0 and 2 of 4 give 2. For an existing
                        // record every section gets the same formValueId.
                        if (sections != null && sections.size() > 0) {
                            for (int i = 0; i < sections.size(); i++) {
                                String star = sections.get(i).getIsMandatory() == 1 ? "*" : "";
                                if (sections.get(i).getIsMandatory() == 1) {
                                    lastSectionMandatoryIndex = i;
                                }
                                tabsList.add(new SideMenuMoreOptionRealm(i, sections.get(i).getSectionName().concat(star), ""));
                                if (formValueId != 0) {
                                    sections.get(i).setFormValueId(formValueId);
                                }
                            }
                            // Attached only after tabsList is filled; the first section's id
                            // becomes the starting sectionId.
                            recyclerViewSections.setAdapter(sectionTabAdapter);
                            sectionId = sections.get(0).getId();
                            // A single section shows only the Submit row with Back hidden; more
                            // sections start on the first tab's Save/Next row.
                            if (sections.size() == 1) {
                                llFormSaveNext.setVisibility(View.GONE);
                                llFormBackSubmit.setVisibility(View.GONE);
                                ll_back.setVisibility(View.GONE);
                                llFormSubmit.setVisibility(View.VISIBLE);
                            } else {
                                llFormSaveNext.setVisibility(View.VISIBLE);
                                llFormBackSubmit.setVisibility(View.GONE);
                                ll_back.setVisibility(View.VISIBLE);
                                llFormSubmit.setVisibility(View.GONE);
                            }
                        } else {
                            // With no sections there is no tab bar, sectionId is 0 and only Submit
                            // is shown, but a fragment is still opened.
                            sectionId = 0;
                            recyclerViewSections.setVisibility(View.GONE);
                            llFormSaveNext.setVisibility(View.GONE);
                            llFormBackSubmit.setVisibility(View.GONE);
                            ll_back.setVisibility(View.GONE);
                            llFormSubmit.setVisibility(View.VISIBLE);
                        }
                        // Opened after sectionId, the sections and the button rows are set.
                        openFragment(new FormTabFragment());
                    }
                } catch (Exception e) {
                    // Any exception here, such as one from a null body, is only printed and no
                    // fragment is opened.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetFormsDetails> call, Throwable t) {
                // A network failure shows a toast and closes the screen.
                Utils.customErrorLog(t);
                CustomToast.showCustomToastLong(AddFormActivity.this, "Unable to load form", false);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Stops and frees the player inherited from BaseActivity if a recording is still playing.
        if (isAudioPlaying) {
            if (audioPlayer.isPlaying()) {
                audioPlayer.reset();
                audioPlayer.release();
            }
        }
        // Back handling goes to the FormTabFragment in the holder; leaving the screen is up to
        // that fragment's onBackPressed.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.forms_fragment_holder);
        if (fragment instanceof FormTabFragment) {
            ((FormTabFragment) fragment).onBackPressed();
        }
    }

    /**
     * commitAllowingStateLoss lets this run from network callbacks even after state was saved. The
     * cast expects a FormTabFragment, the only type this class passes in.
     */
    private void openFragment(final Fragment fragment) {
        try {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.forms_fragment_holder, fragment);
            ft.commitAllowingStateLoss();
            mFragment = (FormTabFragment) fragment;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Code 0 moves straight to the next tab without the adapter's checks, or closes on the last
     * tab; any other code closes. Example with 3 tabs: row_index 1 gives 3 > 2 and opens tab 2;
     * row_index 2 gives 3 > 3 false and finishes, first setting NewFormDesignFragment.isUpdated
     * when elementType is 7.
     */
    public void gotoNextOrClose(int code) {
        if (code == 0) {
            int position = sectionTabAdapter.row_index;
            int count = sectionTabAdapter.getItemCount();
            if (count > position + 1) {
                tabCount = count;
                sectionId = sections.get(position + 1).getId();
                formValueId = sections.get(position + 1).getFormValueId();
                sectionTabAdapter.row_index = position + 1;
                sectionTabAdapter.notifyDataSetChanged();
                // Keeps lastPosition, selectedSectionPosition and the highlight on the same index
                // before the new fragment reads the shared state.
                lastPosition = selectedSectionPosition = sectionTabAdapter.row_index;
                openFragment(new FormTabFragment());
                showBottomButtons();
            } else {
                if (AddFormActivity.elementType == 7) {
                    NewFormDesignFragment.isUpdated = true;
                }
                AddFormActivity.this.finish();
            }
        } else {
            AddFormActivity.this.finish();
        }
    }

    /**
     * Syncs every position tracker and sectionId to the tab, then opens a new fragment;
     * formValueId is not touched, so callers set it before calling.
     */
    public void openSelectedTab(int position) {
        lastPosition = position;
        tabCount = sectionTabAdapter.getItemCount();
        sectionId = sections.get(position).getId();
        selectedSectionPosition = position;
        sectionTabAdapter.row_index = position;
        sectionTabAdapter.notifyDataSetChanged();
        openFragment(new FormTabFragment());
    }

    /**
     * Sends the move through the adapter's performItemClick so the callback's checks in initUI
     * run; each of the four switch helpers below uses only this.
     */
    public void openSelectedTabCheck(int position) {
        sectionTabAdapter.performItemClick(position);
    }

    private void switchToNextTabFromFirstTab(final int position) {
        openSelectedTabCheck(position);
    }

    private void switchToNextTabFromMiddleTab(final int position) {
        openSelectedTabCheck(position);
    }

    private void switchToPrevTabFromMiddleTab(final int position) {
        openSelectedTabCheck(position);
    }

    private void switchToPrevTabFromLastTab(final int position) {
        openSelectedTabCheck(position);
    }

    @Override
    protected void onDestroy() {
        // onDestroy clears the view-mode flag, InfoBib state and draft flag on every call.
        // Instance references are cleared only when this is still the registered instance, so an
        // older copy being destroyed after a newer one was created leaves the newer one's
        // references in place.
        super.onDestroy();
        FormTabFragment.isViewForm = false;
        if (addFormActivity == this) {
            addFormActivity = null;
            tvTitle = null;
            cpdMultiParentValue = null;
        }
        isLead = false;
        isFormDraftEnabled = 0;
        infoBibClas = null;
        infobipStatus = 0;
    }

    /**
     * Runs after a lead or customer is picked. Each guard logs and stops: wrong module, no custom
     * field id, OCR fetch not set to exactly 1, no URL, or no customer id. It then records the
     * entity, rebuilds the four OCR target fields and requests saved OCR data.
     */
    protected void tryAutoFillOcrData(Intent data) {
        if (selectedModuleId != 21) {
            Log.d("ocr_auto_fill", "enabled only for FORMs now");
            return;
        }

        int customFieldId = Utils.getCustomFieldIdFromIntent(data);
        if (customFieldId == 0) {
            Log.d("ocr_auto_fill", "custom field id cannot be zero");
            return;
        }
        CustomFieldsModel targetModel = getCustomFieldById(customFieldId);
        int fetchOcrInfo = targetModel.getFetchOcrInfo();
        if (fetchOcrInfo != 1) {
            Log.d("ocr_auto_fill", "no need to auto fill");
            return;
        }
        String fetchOcrUrl = targetModel.getFetchOcrUrl();
        if (fetchOcrUrl == null || fetchOcrUrl.isEmpty()) {
            Log.d("ocr_auto_fill", "fetchOcrUrl is missing");
            return;
        }
        long customerId = data.getLongExtra(LeadCustomersSpinner.CUSTOMER_ID, 0);
        if (customerId == 0) {
            Log.d("ocr_auto_fill", "Custom ID is Zero");
            return;
        }
        setSelectedEntityId(customerId);
        // The Aadhaar, PAN, DL and voter id target fields are rebuilt before the request, ahead of
        // any OCR values arriving.
        refreshOcrFields(targetModel);
        fetchOcrFieldsFromAPI(fetchOcrUrl, targetModel, customerId);
    }

    /**
     * Posts customerId to the URL configured on the field. Every callback path hides the progress
     * dialog first; an empty or null body gives a toast, and a non-success response is ignored.
     */
    private void fetchOcrFieldsFromAPI(String url, CustomFieldsModel customField, long entityId) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("customerId", String.valueOf(entityId));
        RestClient.getInstance(context).fetchOcrInfo(url, params).enqueue(new Callback<ArrayList<SavedOcrInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<SavedOcrInfo>> call, Response<ArrayList<SavedOcrInfo>> response) {
                hideProgressDialog();
                try {
                    if (response.isSuccessful()) {
                        if (response.body() == null || response.body().isEmpty()) {
                            CustomToast.showCustomToastLong(context, "no ocr details found", false);
                            return;
                        }
                        setOcrFields(response.body(), customField);
                    }
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<SavedOcrInfo>> call, Throwable t) {
                hideProgressDialog();
                Utils.customErrorLog(t);
            }
        });
    }

    /**
     * For each saved OCR record the dialog is shown, the processed JSON is parsed on a new
     * background thread, and the fields are filled and the dialog hidden back on the UI thread,
     * since views can only be touched there. Records whose type matches none of the four cases are
     * passed over.
     */
    private void setOcrFields(ArrayList<SavedOcrInfo> response, CustomFieldsModel customField) {
        try {
            for (SavedOcrInfo savedOcrInfo : response) {
                showProgressDialog();
                switch (savedOcrInfo.getOcrType()) {
                    case "pan":
                        new Thread(() -> {
                            PanDetails panDetails = OcrUtils.getPanDetailsFromProcessedJSON(context, savedOcrInfo.getProcessedJSON());
                            runOnUiThread(() -> {
                                UiUtils.getInstance().setPanFields(this, panDetails, customField.getPanFieldId());
                                hideProgressDialog();
                            });
                        }).start();
                        break;
                    case "aadhar":
                        new Thread(() -> {
                            AadharDetails aadharDetails = OcrUtils.getAdharDetailsFromProcessedJSON(context, savedOcrInfo.getProcessedJSON());
                            runOnUiThread(() -> {
                                UiUtils.getInstance().setAadharFields(this, aadharDetails, customField.getAadharFieldId());
                                hideProgressDialog();
                            });
                        }).start();
                        break;
                    case "dl":
                        new Thread(() -> {
                            DrivingLicenseDetails dlDetails = OcrUtils.getDLDetailsFromProcessedJSON(context, savedOcrInfo.getProcessedJSON());
                            runOnUiThread(() -> {
                                UiUtils.getInstance().setDLFields(this, dlDetails, customField.getDlFieldId());
                                hideProgressDialog();
                            });
                        }).start();
                        break;
                    case "voter_id":
                        new Thread(() -> {
                            VotersIdDetails votersIdDetails = OcrUtils.getVoterIdDetailsFromProcessedJSON(context, savedOcrInfo.getProcessedJSON());
                            runOnUiThread(() -> {
                                UiUtils.getInstance().setVoterIdFields(this, votersIdDetails, customField.getVoterIdFieldId());
                                hideProgressDialog();
                            });
                        }).start();
                        break;
                }
            }
        } catch (Exception e) {
            hideProgressDialog();
            Utils.customErrorLog(e);
        }
    }

    /**
     * Each call gets one of the four field ids stored on the custom field that triggered the OCR
     * fill.
     */
    private void refreshOcrFields(CustomFieldsModel targetModel) {
        UiUtils.getInstance().recreateField(this, targetModel.getAadharFieldId());
        UiUtils.getInstance().recreateField(this, targetModel.getPanFieldId());
        UiUtils.getInstance().recreateField(this, targetModel.getDlFieldId());
        UiUtils.getInstance().recreateField(this, targetModel.getVoterIdFieldId());
    }

    @Override
    protected void onLeadOrCustomerSelected(Intent data) {
        // Both auto-fill paths run in turn for one selection; each checks its own settings on the
        // same custom field and sets the same selected entity id.
        tryAutoFillOcrData(data);
        tryAutoFillFields(data);
    }

    /**
     * continueEntitySelection handles only CUSTOMER and LEAD_CUSTOMER; LEAD has no branch there.
     */
    enum EntitySelectionMode {
        LEAD,
        CUSTOMER,
        LEAD_CUSTOMER,
    }

    /**
     * Checks the selected id with the current deal id from DealDetailsDashboardActivity. The
     * selection goes on only when de-dupe is off on the server side or no duplicate is found; a
     * duplicate or an error just shows the message, so the selection is not completed.
     */
    private void continueAfterKycDeDupe(Intent data, EntitySelectionMode selectionMode) {
        final long id = data.getLongExtra(LeadCustomersSpinner.CUSTOMER_ID, 0);
        KYCDeDupeListener listener = new KYCDeDupeListener() {
            @Override
            public void onDeDupeDisabled() {
                continueEntitySelection(selectionMode, data);
            }

            @Override
            public void onDuplicateFound(String message) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDuplicateNotFound() {
                continueEntitySelection(selectionMode, data);
            }

            @Override
            public void onDeDupeError(String message) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        };
        DeDupeUtils.doKycDeDupeWithLeadId(context,
                String.valueOf(id),
                String.valueOf(DealDetailsDashboardActivity.dealId),
                listener
        );
    }

    /**
     * Calls the super versions, because calling this class's overrides would run the de-dupe check
     * again.
     */
    private void continueEntitySelection(EntitySelectionMode mode, Intent data) {
        switch (mode) {
            case CUSTOMER:
                super.handleCustomerSelectionResult(data);
                break;
            case LEAD_CUSTOMER:
                super.handleLeadOrCustomerSelectionResult(data);
                break;
        }
    }

    /**
     * Skips de-dupe when it is turned off; otherwise the base handling waits for the de-dupe
     * result.
     */
    @Override
    protected void handleCustomerSelectionResult(Intent data) {
        if (!isKycDeDupeEnabled()) {
            continueEntitySelection(EntitySelectionMode.CUSTOMER, data);
            return;
        }
        continueAfterKycDeDupe(data, EntitySelectionMode.CUSTOMER);
    }

    /**
     * Same flow as the customer case, for the combined lead/customer picker.
     */
    @Override
    protected void handleLeadOrCustomerSelectionResult(Intent data) {
        if (!isKycDeDupeEnabled()) {
            continueEntitySelection(EntitySelectionMode.LEAD_CUSTOMER, data);
            return;
        }
        continueAfterKycDeDupe(data, EntitySelectionMode.LEAD_CUSTOMER);

    }


    @Override
    protected void setGotoEntityProfile(TextView tvSelectedCLID, Intent data) {
        // The locals formId and isLead hide the static field and the inherited flag inside this
        // method. A status of 0 is passed on as "is lead" to openEntityProfile.
        long selectedId = data.getLongExtra(LeadCustomersSpinner.CUSTOMER_ID, 0);
        int isLead = data.getIntExtra(LeadCustomersSpinner.LEAD_CUSTOMER_STATUS, -1);
        int formId = data.getIntExtra("profileEntityId", 0);
        int formType = data.getIntExtra("profileElementType", 0);

        try {
            // The view button is looked up in the same parent as the selected-name text view, made
            // visible, and opens that entity's profile when tapped.
            ViewGroup parent = (ViewGroup) tvSelectedCLID.getParent();
            ImageView btnViewEntity = parent.findViewById(R.id.btn_view_entity);
            btnViewEntity.setVisibility(View.VISIBLE);

            btnViewEntity.setOnClickListener(v -> {
                Utils.openEntityProfile(context, isLead == 0, String.valueOf(selectedId), formType, formId);
            });
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Same guard chain as the OCR fill, except that any nonzero fetchWorkFlowData value enables
     * it, while OCR needs exactly 1.
     */
    protected void tryAutoFillFields(Intent data) {
        int customFieldId = Utils.getCustomFieldIdFromIntent(data);
        if (customFieldId == 0) {
            Log.d("copy_auto_fill", "custom field id cannot be zero");
            return;
        }
        CustomFieldsModel targetModel = getCustomFieldById(customFieldId);
        int fetchWorkFlowDataEnabled = targetModel.getFetchWorkFlowData();
        if (fetchWorkFlowDataEnabled == 0) {
            Log.d("copy_auto_fill", "fetchWorkFlowData is disabled");
            return;
        }
        String fetchWorkFlowDataURL = targetModel.getFetchWorkFlowDataURL();
        if (fetchWorkFlowDataURL == null || fetchWorkFlowDataURL.isEmpty()) {
            Log.d("copy_auto_fill", "fetchWorkFlowDataURL is missing");
            return;
        }
        long customerId = data.getLongExtra(LeadCustomersSpinner.CUSTOMER_ID, 0);
        if (customerId == 0) {
            Log.d("copy_auto_fill", "Custom ID is Zero");
            return;
        }

        setSelectedEntityId(customerId);
        fetchCopyableFieldsFromAPI(fetchWorkFlowDataURL, targetModel, customerId);
    }

    /**
     * Sends the entity id and this screen's formId to the field's workflow URL; an empty or null
     * body gives a toast, and a non-success response is ignored.
     */
    private void fetchCopyableFieldsFromAPI(String url, CustomFieldsModel customField, long entityId) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("entityId", String.valueOf(entityId));
        params.put("formId", String.valueOf(formId));
        RestClient.getInstance(context).fetchWorkFlowData(url, params).enqueue(new Callback<ArrayList<WorkFlowData>>() {
            @Override
            public void onResponse(Call<ArrayList<WorkFlowData>> call, Response<ArrayList<WorkFlowData>> response) {
                hideProgressDialog();
                try {
                    if (response.isSuccessful()) {
                        if (response.body() == null || response.body().isEmpty()) {
                            Toast.makeText(context, "no copy details found", Toast.LENGTH_LONG).show();
                            return;
                        }
                        setWorkFlowData(response.body());
                    }
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<WorkFlowData>> call, Throwable t) {
                hideProgressDialog();
                Utils.customErrorLog(t);
            }
        });
    }

    /**
     * Each returned item is matched to a custom field by id; unknown ids are skipped, and a
     * failure on one item is logged without stopping the rest. The value and edit privilege are
     * copied before the field is rebuilt so the new view uses them.
     */
    private void setWorkFlowData(ArrayList<WorkFlowData> response) {
        for (WorkFlowData workFlowData : response) {
            try {
                CustomFieldsModel targetModel = getCustomFieldById(workFlowData.getId());
                if (targetModel == null) {
                    Log.d("copy_auto_fill", "target customFieldModel is null");
                    continue;
                }
                targetModel.setFieldValue(workFlowData.getFieldValue());
                targetModel.setWorkflowEditPrivilage(workFlowData.getWorkflowEditPrivilage());
                UiUtils.getInstance().recreateField(this, targetModel);
            } catch (Exception e) {
                Utils.customErrorLog(e);
            }
        }
    }

    @Override
    protected void generateOTP(String targetNumber, int fieldId) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("mobile_number", targetNumber);

        // The two status flags inherited from BaseActivity are sent as text.
        params.put("copy_user_number_status", copyUserNumberStatus + "");
        params.put("user_number_restrict_status", userNumberVerificationStatus + "");

        params.put("form_id", String.valueOf(formId));
        // elementId prefers the inherited customerId, falls back to formId, and is left out when
        // both are 0.
        if (customerId != 0) {
            params.put("elementId", String.valueOf(customerId));
        } else if (formId != 0) {
            params.put("elementId", String.valueOf(formId));
        }

        RestClient.getInstance(context).generateOTP(params).enqueue(new Callback<StatusModel>() {

            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                if (response.isSuccessful()) {
                    // Only status 1 stores the OTP, both in receivedOTP and in UiDataStore under
                    // R.id.otp for this field; the server message is shown for any successful HTTP
                    // response.
                    if (response.body().getStatus() == 1) {
                        receivedOTP = response.body().getOtp();
                        UiDataStore.getInstance().saveData(AddFormActivity.this, R.id.otp, receivedOTP, fieldId);
                    }
                    CustomToast.showCustomToastLong(context, "" + response.body().getMessage(), false);
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Set by both auto-fill paths to the picked customer id and read through the
     * getSelectedEntityId override.
     */
    private long selectedEntityId = 0;

    @Override
    public long getSelectedEntityId() {
        return selectedEntityId;
    }

    public void setSelectedEntityId(long selectedEntityId) {
        this.selectedEntityId = selectedEntityId;
    }

}
