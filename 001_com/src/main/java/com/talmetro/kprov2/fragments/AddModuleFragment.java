/*
 * A full-screen dialog lists "add" choices for the home screen and drills into record types when
 * one of the first two entries is picked. onCreateView binds the views, loads the add-module
 * names, appends the more-option records through initMoreOption, and hands the combined list to
 * the grid adapter. A click on position 0 or 1 either swaps the adapter data for that module's
 * types, with a back arrow that restores the combined list, or starts an activity directly. The
 * static isShowing flag tracks whether an instance is on screen, from onStart until dismissal or
 * destruction.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddCustomerActivity;
import com.talmetro.kprov2.activities.AddLeadActivity;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.adapters.AddModuleGridViewAdpater;
import com.talmetro.kprov2.dedupe.DedupeActivity;
import com.talmetro.kprov2.models.MenuModel;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.LeadCustTypes;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.ModuleNames;

import java.util.ArrayList;
import java.util.List;

public class AddModuleFragment extends DialogFragment {

    /**
     * Static, so it is shared by every instance; onStart sets it true, and onDismiss or onDestroy
     * clears it.
     */
    public static boolean isShowing = false;
    AddModuleGridViewAdpater adapter;
    @BindView(R.id.cancel_layout)
    LinearLayout cancelLayout;
    @BindView(R.id.img_back)
    ImageView imageBack;
    @BindView(R.id.module_list)
    ExpandableHeightGridview moduleList;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    /**
     * Top-level list that the back arrow restores; the click handler's local lists of the same
     * name never replace it.
     */
    List<MenuModel> moduleModels = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.OverlayTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        isShowing = true;
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied on each start, so the animation style and full-screen size are set again
            // each time the dialog is started.
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
        // The host must be a HomeActivity, or this cast throws; dismissing returns the bottom bar
        // to the item stored in its previous field.
        if (getContext() != null)
            ((HomeActivity) getContext()).setCurrentBottomItem(((HomeActivity) getContext()).previous);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_module_fragment, container, false);
        ButterKnife.bind(this, view);

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The names must be loaded before initMoreOption appends to this list, so module entries
        // come first and more-option entries follow.
        moduleModels = ModuleNames.getAddModuleNames(getActivity());
        initMoreOption();
        adapter = new AddModuleGridViewAdpater(getActivity(), moduleModels);
        moduleList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setListener(new AddModuleGridViewAdpater.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position 0 works with module type 1 and position 1 with type 2; both branches
                // take the same steps with different icons, labels and target activities.
                if (position == 0) {
                    List<LeadCustTypes> moduleLists = RealmController.getAllModuleTypes(1);
                    List<MenuModel> moduleModels;
                    // With one or more stored types, the grid shows one entry per type instead of
                    // opening a screen; with none, the flow goes straight to a dedupe check or the
                    // add screen.
                    if (moduleLists.size() > 0) {
                        moduleModels = new ArrayList<>();
                        for (int i = 0; i < moduleLists.size(); i++) {
                            // The type id is passed as both the first and the fourth constructor
                            // argument, with the module id last.
                            moduleModels.add(new MenuModel(moduleLists.get(i).getType_id().intValue(),
                                    moduleLists.get(i).getLabel(), R.drawable.ic_leads_new,
                                    moduleLists.get(i).getType_id().intValue(),
                                    moduleLists.get(i).getModule_id().intValue()));
                        }
                        adapter.setData(moduleModels);
                        imageBack.setVisibility(View.VISIBLE);
                        tvHeader.setText(getString(R.string.select) + " "
                                + RealmController.getLabel(1) + " " + getString(R.string.type));

                    } else {
                        // When the dedupe checker privilege is on, DedupeActivity opens first with
                        // dedupe_action 0 and the Config.isLead extra set to true for this branch.
                        if (RealmController.getPrivileges().isDedupeCheckerEnabled()) {
                            startActivity(new Intent(getActivity(), DedupeActivity.class)
                                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    .putExtra("dedupe_action", 0)
                                    .putExtra(Config.isLead, true));
                        } else {
                            imageBack.setVisibility(View.GONE);
                            Intent orderIntent = new Intent(getActivity(), AddLeadActivity.class)
                                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                            getActivity().startActivity(orderIntent);
                        }
                    }
                }
                if (position == 1) {
                    List<LeadCustTypes> moduleLists = RealmController.getAllModuleTypes(2);
                    List<MenuModel> moduleModels;
                    if (moduleLists.size() > 0) {
                        moduleModels = new ArrayList<>();
                        for (int i = 0; i < moduleLists.size(); i++) {
                            moduleModels.add(new MenuModel(moduleLists.get(i).getType_id().intValue(),
                                    moduleLists.get(i).getLabel(), R.drawable.ic_customers_new,
                                    moduleLists.get(i).getType_id().intValue(),
                                    moduleLists.get(i).getModule_id().intValue()));
                        }
                        adapter.setData(moduleModels);
                        imageBack.setVisibility(View.VISIBLE);
                        tvHeader.setText(getString(R.string.select) + " "
                                + RealmController.getLabel(2) + " " + getString(R.string.type));

                    } else {
                        if (RealmController.getPrivileges().isDedupeCheckerEnabled()) {
                            startActivity(new Intent(getActivity(), DedupeActivity.class)
                                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    .putExtra("dedupe_action", 0)
                                    .putExtra(Config.isLead, false));
                        } else {
                            imageBack.setVisibility(View.GONE);
                            Intent orderIntent = new Intent(getActivity(), AddCustomerActivity.class)
                                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                            getActivity().startActivity(orderIntent);
                        }
                    }
                }
            }
        });
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the top-level list built in onCreateView, hides the arrow and resets
                // the header to the plain add title.
                adapter.setData(moduleModels);
                imageBack.setVisibility(View.GONE);
                tvHeader.setText(getString(R.string.add));
            }
        });

        return view;
    }


    /**
     * Appends more-option records from levels 0 and 2 to moduleModels, level 0 first; for example,
     * 3 level-0 records and 2 level-2 records add 5 entries after the module names.
     */
    private void initMoreOption() {
        List<SideMenuMoreOptionRealm> firstLevelMoreOptions = RealmController.getAllMoreOption(0);
        List<SideMenuMoreOptionRealm> secondLevelMoreOptions = RealmController.getAllMoreOption(2);
        // Level-2 records are added to the list returned for level 0, and that merged list is the
        // one walked below.
        firstLevelMoreOptions.addAll(secondLevelMoreOptions);
        for (int i = 0; i < firstLevelMoreOptions.size(); i++) {
            // more-option entries are marked with id -1
            MenuModel menuModel = new MenuModel();
            menuModel.setId(-1);
            menuModel.setSideMenuMoreOptionRealm(firstLevelMoreOptions.get(i));
            moduleModels.add(menuModel);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the flag here as well, so it is false once the fragment is destroyed even if
        // onDismiss did not run.
        isShowing = false;
    }
}
