/*
 * Builds list rows for forms in a share list, showing each form's name and description and, unless
 * mAdd is set, its last update date. getView reuses convertView when one is given, hides the
 * approval area on every row, and reformats the stored timestamp for display. getItemId returns
 * the form's own id, so AdapterView click callbacks receive that id rather than the position.
 */
package com.talmetro.kprov2.adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.FormsModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FormShareListAdapter extends BaseAdapter {

    Context mContext;
    List<FormsModel> mForms;
    Dialog mProgressDialog;
    /**
     * When true, the update date view is hidden on every row.
     */
    boolean mAdd;

    public FormShareListAdapter(Context mContext, List<FormsModel> mForms, boolean mAdd) {
        this.mContext = mContext;
        this.mForms = mForms;
        this.mAdd = mAdd;
    }

    @Override
    public int getCount() {
        return mForms.size();
    }

    @Override
    public FormsModel getItem(int i) {
        return mForms.get(i);
    }

    @Override
    public long getItemId(int i) {
        return mForms.get(i).getId();
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final FormsModel formsModel = mForms.get(position);
        final View v;
        // Rows are recycled, so every view whose content differs between forms is set again on
        // each call.
        if (convertView == null) {
            v = LayoutInflater.from(mContext).inflate(R.layout.forms_list_item, null);
        } else {
            v = convertView;
        }

        TextView form_name = v.findViewById(R.id.form_name);
        TextView updated_at = v.findViewById(R.id.updated_at);
        TextView description = v.findViewById(R.id.description);

        TextView tvFormDraft = v.findViewById(R.id.tv_form_draft);
        TextView imgFormStatus = v.findViewById(R.id.img_form_status);

        RelativeLayout relativeLayoutApprove = v.findViewById(R.id.relativeLayoutApprove);
        // Hidden on every row, whatever the form's state.
        relativeLayoutApprove.setVisibility(View.GONE);

        if(mAdd) {
            updated_at.setVisibility(View.GONE);
        } else {
            try {
                // The stored "yyyy-MM-dd HH:mm:ss" text is parsed and shown again as
                // day-month-year only, dropping the time; both formatters use the device's default
                // locale and time zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date d = originalFormat.parse(formsModel.getUpdatedAt());

                updated_at.setText(mContext.getString(R.string.updated_at) + " " + simpleDateFormat.format(d));

            } catch (Exception e) {
                e.printStackTrace();
                updated_at.setText("");
            }

            // The date is shown even when parsing failed. In that case its text is cleared,
            // so a reused row does not keep the previous form's date.
            updated_at.setVisibility(View.VISIBLE);
        }
        form_name.setText(formsModel.getFormName());
        description.setText(formsModel.getDescription());


        return v;
    }
}
