/*
 * Shows a form as a row of section tabs, with one ViewFormTabFragment showing the selected
 * section. onCreate reads the form, value, element and access ids from the launching intent and
 * resets the shared static fields. It then builds the tab adapter and requests the form's
 * sections; the response fills the tabs and opens the first section. Tab clicks go through
 * openSelectedTab and gotoNextOrClose moves to the next tab; each sets sectionId and
 * selectedSectionPosition before openFragment packs them into a new fragment's arguments. Other
 * classes can reach the public static fields and the instance returned by getInstance.
 */
package com.talmetro.kprov2.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.RecyclerTabBarAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.NewFormDesignFragment;
import com.talmetro.kprov2.fragments.ViewFormTabFragment;
import com.talmetro.kprov2.models.BranchLocation;
import com.talmetro.kprov2.models.GetFormsDetails;
import com.talmetro.kprov2.models.Section;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.EqualSpacingItemDecoration;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Config;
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

public class ViewFormActivity extends BaseActivity {

    @BindView(R.id.cl_root)
    CoordinatorLayout clRoot;
    @BindView(R.id.toolbar_top)
    Toolbar toolbar;
    @BindView(R.id.bottom_buttons_container)
    LinearLayout llBottomButtonsContainer;
    @BindView(R.id.recycler_view_sections)
    RecyclerView recyclerViewSections;
    @BindView(R.id.iv_info)
    ImageView ivInfo;
    /**
     * Its row_index is read and written here as the selected tab position, and
     * notifyDataSetChanged redraws the highlight.
     */
    RecyclerTabBarAdapter sectionTabAdapter;

    /**
     * Set by openFragment right after each commit; the cast there means only ViewFormTabFragment
     * instances can be passed in without the catch firing.
     */
    ViewFormTabFragment mFragment;
    /**
     * Sections from the last successful response, indexed by tab position; getFormResponse
     * replaces the list as a whole, and onCreate does not reset it.
     */
    public static List<Section> sections = new ArrayList<>();
    public static int designation_access = 0, user_access = 0;
    public static boolean isParentForm = false;
    int tabCount = 0, lastPosition = 0;

    /**
     * A formValueId of 0 means a new entry: onCreate then shows the Add title and the bottom
     * buttons, and getFormResponse omits form_value_id.
     */
    public long formValueId = 0;
    public long formId = 0, sectionId = 0, elementType = 0, elementId = 0, visitId = 0;
    public int selectedSectionPosition = 0;
    public static TextView tvTitle;
    private int isSectionChangeMandatoryField = 0;
    /**
     * Holds the index of the last section whose isMandatory is 1, or -1 when there is none; for
     * flags 0,1,0,1 it ends at 3.
     */
    public static int isFormDraftEnabled = 0, lastSectionMandatoryIndex = -1;

    public Context context;

    public static CustomSpinnerDynamic cpdMultiParentValue;


    /**
     * Layout, binding and toolbar come first, because the steps after them look up views inside
     * the inflated toolbar and read the bound fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_form);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        addFormActivity = this;
        context = this;
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);

        // reset static global fields
        lastSectionMandatoryIndex = -1;
        // Assigns fresh collections instead of clearing the old ones, so an earlier reference to
        // the old objects keeps its contents.
        sectionParams = new HashMap<>();
        selectedLocationFields = new ArrayList<>();
        disabledVoterIds = new HashSet<>();
        disabledDLIds = new HashSet<>();
        selectedSectionPosition = 0;
        formValueId = 0;
        formId = 0;
        sectionId = 0;
        elementType = 0;
        elementId = 0;
        visitId = 0;
        designation_access = 0;
        isFormDraftEnabled = 0;

        // Missing extras fall back to 0 and false, which for formValueId selects the add mode
        // below.
        formValueId = getIntent().getIntExtra(Config.FORM_VALUE_ID, 0);
        formId = getIntent().getIntExtra(Config.FORM_ID, 0);
        elementType = getIntent().getIntExtra(Config.TYPE, 0);
        elementId = getIntent().getIntExtra("id", 0);
        visitId = getIntent().getIntExtra("visitId", 0);
        designation_access = getIntent().getIntExtra(Config.DESIGNATION_ACCESS, 0);
        user_access = getIntent().getIntExtra(Config.USER_ACCESS, 0);
        isParentForm = getIntent().getBooleanExtra(Config.IS_PARENT_FORM, false);
        // Element type 0 is treated as a lead; onDestroy sets the flag back to false.
        isLead = elementType == 0;
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        cpdMultiParentValue = findViewById(R.id.multi_parent_value);

        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);

        // View mode hides the bottom buttons; both branches use the same label, prefixed by the
        // add or view string.
        if (formValueId == 0) {
            tvTitle.setText(getString(R.string.add) + " " + RealmController.getLabel(21));
            llBottomButtonsContainer.setVisibility(View.VISIBLE);
        }
        else {
            tvTitle.setText(getString(R.string.view) + " " + RealmController.getLabel(21));
            llBottomButtonsContainer.setVisibility(View.GONE);
        }

        // Sections are shown as a horizontal strip of tabs.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewSections.setLayoutManager(layoutManager);
        recyclerViewSections.addItemDecoration(new EqualSpacingItemDecoration(Utils.dp2px(this, 8), 3));
        selectedFiles = new ArrayList<>();

        // initUI creates the adapter before the request starts, so the response callback can
        // attach it once the tabs are filled.
        initUI();

        // The toolbar arrow finishes directly instead of going through onBackPressed.
        ivBackArrow.setOnClickListener(view1 -> finish());
        ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimpleTooltip tooltip = new SimpleTooltip.Builder(ViewFormActivity.this).anchorView(ivInfo)
                        .gravity(Gravity.START).animated(true).showArrow(false)
                        .contentView(R.layout.tooltip_mandatory_field).transparentOverlay(false)
                        .build();

                tooltip.show();
            }
        });
    }

    /**
     * Returns the most recently created instance, or null once that instance has been destroyed.
     */
    public static ViewFormActivity getInstance() {
        return addFormActivity;
    }

    /**
     * Tab ids equal section indexes because getFormResponse builds each tab with id i, so the
     * click handler can index sections with model.getId().
     */
    private void initUI() {

        lastPosition = 0;
        sectionTabAdapter = new RecyclerTabBarAdapter(this, tabsList, new RecyclerTabBarAdapter.OnItemClickFilter() {
            @Override
            public void onClick(SideMenuMoreOptionRealm model) {
                tabCount = tabsList.size();
                int position = model.getId();
                // The form value id is taken from the clicked section before the tab opens,
                // because openSelectedTab does not set it.
                formValueId = sections.get(position).getFormValueId();
                selectedSectionPosition = position;
                openSelectedTab(position);
            }
        });

        getFormResponse();
    }

    /**
     * section_id is always sent as 0, and form_value_id is sent only in view mode.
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

        Call<GetFormsDetails> call = RestClient.getInstance(this).getFormSections(params);
        call.enqueue(new Callback<GetFormsDetails>() {
            @Override
            public void onResponse(@NonNull Call<GetFormsDetails> call, @NonNull Response<GetFormsDetails> response) {
                // Any exception while handling the response is printed and dropped, so the screen
                // keeps no tabs and no fragment.
                try {
                    if (response.isSuccessful()) {
                        sections = response.body().getSections();
                        isSectionChangeMandatoryField = response.body().getIsSectionChangeMandatoryField();
                        isFormDraftEnabled = response.body().getFormDraftEnabled();
                        if (sections != null && sections.size() > 0) {
                            for (int i = 0; i < sections.size(); i++) {
                                // For a mandatory section named Details, the tab label becomes
                                // Details*.
                                String mandatoryMark = sections.get(i).getIsMandatory() == 1 ? "*" : "";
                                if (sections.get(i).getIsMandatory() == 1) lastSectionMandatoryIndex = i;
                                tabsList.add(new SideMenuMoreOptionRealm(i, sections.get(i).getSectionName().concat(mandatoryMark), ""));
                                // In view mode every section gets the activity's form value id.
                                if (formValueId != 0) {
                                    sections.get(i).setFormValueId(formValueId);
                                }
                            }
                            // The adapter is attached only after tabsList is filled, and the first
                            // section's id becomes the one the fragment opens with.
                            recyclerViewSections.setAdapter(sectionTabAdapter);
                            sectionId = sections.get(0).getId();
                        } else {
                            // With no sections the tab strip is hidden, but a fragment still opens
                            // with section id 0.
                            sectionId = 0;
                            recyclerViewSections.setVisibility(View.GONE);
                        }
                        openFragment(new ViewFormTabFragment());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetFormsDetails> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Handles only the audio player; without a call to super, back does not close the screen,
     * which closes through the toolbar arrow or gotoNextOrClose.
     */
    @Override
    public void onBackPressed() {
        // check if audio is playing
        if(isAudioPlaying && audioPlayer.isPlaying()){
            audioPlayer.reset();
            audioPlayer.release();
        }

    }

    /**
     * Packs the current ids into the arguments, so callers must set sectionId, formValueId and
     * selectedSectionPosition first.
     */
    private void openFragment(Fragment fragment) {
        try {
            Bundle bundle = new Bundle();
            bundle.putLong("form_id", formId);
            bundle.putLong("section_id", sectionId);
            bundle.putLong("element_id", elementId);
            bundle.putLong("element_type", elementType);
            bundle.putLong("formValueId", formValueId);
            bundle.putLong("selectedSectionPosition", selectedSectionPosition);

            fragment.setArguments(bundle);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            transaction.replace(R.id.forms_fragment_holder, fragment);
            // Runs the replacement at once and allows it after state is saved, so the response
            // callback can call it even when the activity is not in the foreground.
            transaction.commitNowAllowingStateLoss();
            mFragment = (ViewFormTabFragment) fragment;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When isFinish is 0 it advances one tab: with 3 tabs and row_index 1 it opens index 2, and
     * with row_index 2 the check 3 > 3 fails and the activity finishes. Any other isFinish value
     * finishes at once.
     */
    public void gotoNextOrClose(int isFinish) {
        if (isFinish == 0) {
            int row_index = sectionTabAdapter.row_index, sectionSize = sectionTabAdapter.getItemCount();

            if (sectionSize > row_index + 1) {
                sectionId = sections.get(row_index + 1).getId();
                formValueId = sections.get(row_index + 1).getFormValueId();
                sectionTabAdapter.row_index = row_index + 1;
                sectionTabAdapter.notifyDataSetChanged();
                lastPosition = sectionTabAdapter.row_index;
                selectedSectionPosition = lastPosition;
                openFragment(new ViewFormTabFragment());
            } else {
                // Element type 7 sets NewFormDesignFragment.isUpdated before finishing.
                if(elementType == 7){
                    NewFormDesignFragment.isUpdated = true;
                }
                finish();
            }
        } else finish();

    }

    /**
     * Also records tabCount and lastPosition, though no code here reads either; callers that need
     * a different form value id set formValueId first.
     */
    public void openSelectedTab(int position) {
        lastPosition = position;
        tabCount = sectionTabAdapter.getItemCount();
        sectionId = sections.get(position).getId();
        selectedSectionPosition = position;
        sectionTabAdapter.row_index = position;
        sectionTabAdapter.notifyDataSetChanged();
        openFragment(new ViewFormTabFragment());
    }

    /**
     * Routes through the adapter's performItemClick instead of calling openSelectedTab directly.
     */
    public void openSelectedTabCheck(int position){
        sectionTabAdapter.performItemClick(position);
    }

    /**
     * Only these flags and the statics holding this instance or its views are cleared here; the
     * remaining statics are reset by the next onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ViewFormTabFragment.isViewForm = false;
        // Clears the static references only when they still point to this instance, so an older
        // instance destroyed late does not clear a newer one's.
        if (addFormActivity == this) {
            addFormActivity = null;
            tvTitle = null;
            cpdMultiParentValue = null;
        }
        isLead = false;
        isFormDraftEnabled = 0;
    }

    /**
     * One tab per section, appended by getFormResponse; each instance starts with an empty list.
     */
    List<SideMenuMoreOptionRealm> tabsList = new ArrayList<>();

    /**
     * Overwritten by each onCreate and cleared in onDestroy.
     */
    private static ViewFormActivity addFormActivity;
    /**
     * Shared with other classes and replaced with fresh empty collections on every onCreate.
     */
    public static HashMap<String, String> sectionParams = new HashMap<>();

    public static List<BranchLocation> selectedLocationFields = new ArrayList<>();
    public static Set<String> disabledVoterIds = new HashSet<>(), disabledDLIds = new HashSet<>();
}
