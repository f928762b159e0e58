/*
 * Shows approval forms as rows of icon and name, and opens one of two screens when a row is
 * tapped. If ApprovalActivity's static element type is 7 and isFromAdd is false, the tap opens
 * that form's approval list. Otherwise it opens the add-form screen, but only if the user's stored
 * privileges allow adding approval forms. The element type and ID are read from ApprovalActivity
 * at tap time, so they must be set there before rows are tapped.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddApprovalFormActivity;
import com.talmetro.kprov2.activities.ApprovalActivity;
import com.talmetro.kprov2.activities.ApprovalListActivity;
import com.talmetro.kprov2.models.approval.Forms;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;

public class ApprovalMenuAdapter extends RecyclerView.Adapter<ApprovalMenuAdapter.ViewHolder> {

    ArrayList<Forms> moduleModels;
    Context mContext;
    /**
     * Never changed in this class, so every add-form launch passes 0 as the form value ID.
     */
    long formValueId = 0;
    /**
     * When true, every tap takes the add-form path, even for element type 7.
     */
    boolean isFromAdd;


    public ApprovalMenuAdapter(Context applicationContext, ArrayList<Forms> mList, boolean isFromAdd) {
        mContext = applicationContext;
        moduleModels = mList;
        this.isFromAdd = isFromAdd;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.module_approval_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Forms forms = moduleModels.get(position);
        // The default forms icon is shown while the image loads and if the URL fails to load.
        Glide.with(mContext.getApplicationContext()).load(forms.getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.ic_default_approval_forms)
                        .error(R.drawable.ic_default_approval_forms))
                .into(holder.imageView);
        holder.nametxt.setText(forms.getFormName());


        holder.itemView.setOnClickListener(view -> {
            if (ApprovalActivity.elementType == 7 && !isFromAdd) { // element type 7 opens the approval list for this form
                Intent intentMoveTOApprovalList = new Intent(mContext, ApprovalListActivity.class);

                intentMoveTOApprovalList.putExtra(Config.FORM_ID, forms.getFormId());
                // SINGLE_TOP reuses an ApprovalListActivity that is already at the top of the task
                // instead of stacking another one.
                intentMoveTOApprovalList.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mContext.startActivity(intentMoveTOApprovalList);

            } else {
                // Without the add privilege, the tap does nothing.
                if (RealmController.getPrivileges().isApprovalFormAdd()) {
                    Intent intent = new Intent(mContext, AddApprovalFormActivity.class);
                    intent.putExtra(Config.FORM_ID, forms.getFormId());
                    // The element type and ID are copied from ApprovalActivity's static fields as
                    // they stand at tap time, and are sent along with form status 0.
                    intent.putExtra(Config.ELEMENT_TYPE, ApprovalActivity.elementType);
                    intent.putExtra(Config.ELEMENT_ID, ApprovalActivity.elementId);
                    intent.putExtra(Config.FORM_VALUE_ID, formValueId);
                    intent.putExtra(Config.FORM_STATUS, 0);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return moduleModels.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView nametxt;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.moduleImage);
            nametxt = view.findViewById(R.id.moduleName);
        }
    }
}
