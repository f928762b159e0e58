/*
 * Shows a full-screen dialog with a grid of add-module options for the current channel and
 * launches the chosen one. onCreateView binds the views with ButterKnife and fills the grid from
 * ModuleNames, using ChannelDetailsActivity's static channelDetailsSetting. A tap is routed by the
 * item's id: ids 0 and 1 open activity options, and id 2 opens FormsList for this channel. The
 * channel id and name also come from ChannelDetailsActivity's static fields, so that screen must
 * set them before this dialog opens.
 */
package com.talmetro.kprov2.channelsmodule;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.FormsList;
import com.talmetro.kprov2.adapters.AddCustomerModuleGridViewAdpater;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;
import com.talmetro.kprov2.utilities.ActivityTypeAddScheduleClass;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.ModuleNames;

public class ChannelAddModuleFragment extends DialogFragment {

    @BindView(R.id.cancel_layout)
    LinearLayout cancelLayout;
    @BindView(R.id.module_list)
    ExpandableHeightGridview moduleList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to be called here, before the dialog is created, for OverlayTheme to take
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.OverlayTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog. The window exists by
        // onStart, so its animation and full-screen size are applied here.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootview = inflater.inflate(R.layout.add_module_fragment, container, false);
        // Must precede the listener setup below, since cancelLayout and moduleList are null until
        // ButterKnife fills them.
        ButterKnife.bind(this, rootview);
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        AddCustomerModuleGridViewAdpater addCustomerModuleGridViewAdpater = new AddCustomerModuleGridViewAdpater(getActivity(), ModuleNames.getChannelAddModuleNames(getActivity(),ChannelDetailsActivity.channelDetailsSetting));
        moduleList.setAdapter(addCustomerModuleGridViewAdpater);
        moduleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dispatch uses the item's own id, not its grid position, so reordering the list
                // keeps each action; any id besides 0, 1 and 2 does nothing.
                int type = (addCustomerModuleGridViewAdpater.getItem(position).getId());
                switch (type) {
                    case 0 :
                    case 1 :
                        openActivityOptions(type);
                        break;
                    case 2 :
                        Intent intent = new Intent(getContext(), FormsList.class);
                        // FormsList gets type 8 together with the channel's id, cast to int, and
                        // its name as extras.
                        intent.putExtra(Config.TYPE, 8);
                        intent.putExtra("id", (int) ChannelDetailsActivity.id);
                        intent.putExtra(Config.CUSTOMER_NAME, ChannelDetailsActivity.sChannelName);
                        startActivity(intent);
                        break;
                }

            }
        });
        addCustomerModuleGridViewAdpater.notifyDataSetChanged();
        return rootview;
    }

    private void openActivityOptions(int type) {
        try {
            // Any exception from building or running ActivityTypeAddScheduleClass is printed and
            // swallowed, leaving the dialog open.
            new ActivityTypeAddScheduleClass(getActivity(), 2).getActivityDetails(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
