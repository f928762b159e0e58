/*
 * Fills each RecyclerView row from the forms_list_item layout with a form's name and description.
 * The approval block is always hidden. Unless the adapter is in add mode, the row also shows the
 * form's update time, reformatted as day-month-year. Tapping a row opens FormShareActivity with
 * the form id, the form value id, the adapter's form type, the current BaseActivity.customerId as
 * element id and "visit" as element type. The list is kept by reference, so changes to it appear
 * only after the owner notifies the adapter.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.FormShareActivity;
import com.talmetro.kprov2.models.FormsModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class FormShareListAdapterRecycler extends RecyclerView.Adapter<FormShareListAdapterRecycler.MyViewHolder> {

    Context mContext;
    List<FormsModel> mForms;
    /**
     * When true, rows leave out the update date.
     */
    boolean mAdd;
    String formType;

    public FormShareListAdapterRecycler(Context context, List<FormsModel> forms, boolean add, String formType) {
        mContext = context;
        mForms = forms;
        mAdd = add;
        this.formType = formType;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.forms_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final FormsModel form = mForms.get(position);

        // Set item views based on your views and data model
        holder.relativeLayout.setVisibility(View.GONE);
        if (mAdd)
            holder.updatedAt.setVisibility(View.GONE);
        else {
            try {
                // The server timestamp is parsed with the pattern "yyyy-MM-dd HH:mm:ss" in the
                // English locale and printed as "dd-MM-yyyy", so the time of day is dropped. A
                // null or malformed value throws and goes to the catch.
                holder.updatedAt.setText(mContext.getString(R.string.updated_at) + " " + new SimpleDateFormat("dd-MM-yyyy").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(form.getUpdatedAt())));
            } catch (Exception e) {
                // Blanking the text keeps a recycled holder from showing the previous row's date.
                holder.updatedAt.setText("");
                e.printStackTrace();
            }
            holder.updatedAt.setVisibility(View.VISIBLE);
        }
        holder.formName.setText(form.getFormName());
        holder.description.setText(form.getDescription());

        holder.itemView.setOnClickListener(v -> {
            // The lambda captures this bind's form. BaseActivity.customerId is a static field read
            // at tap time, so the value sent is whatever it holds when the user taps, not when the
            // row was bound.
            mContext.startActivity(new Intent(mContext, FormShareActivity.class).putExtra("FormType", formType).putExtra("form_id", form.getId()).putExtra("form_value_id", form.getFormValueId()).putExtra("element_id", BaseActivity.customerId).putExtra("element_type", "visit"));
        });

    }

    @Override
    public int getItemCount() {
        return mForms.size();
    }

    /**
     * Looks up the row's child views once per inflated row, so later binds reuse them instead of
     * searching the view tree again.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView description;
        TextView formName;
        TextView updatedAt;
        TextView formDraft;
        TextView imgFormStatus;
        RelativeLayout relativeLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            formName = (TextView) itemView.findViewById(R.id.form_name);
            updatedAt = (TextView) itemView.findViewById(R.id.updated_at);
            description = (TextView) itemView.findViewById(R.id.description);
            formDraft = (TextView) itemView.findViewById(R.id.tv_form_draft);
            imgFormStatus = (TextView) itemView.findViewById(R.id.img_form_status);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.relativeLayoutApprove);
        }
    }

}
