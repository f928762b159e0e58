/*
 * Shows a list of DocumentLOD items in a RecyclerView, each row with the item name, its category
 * and a coloured side strip. The mAdd flag is fixed at construction and puts every row in one of
 * two modes. In add mode the strip is orange, the upload icon is shown, and taps on the icon go to
 * onDocumentUploadClicked. Otherwise the strip is green, the icon is hidden, and taps on the whole
 * row go to onDocumentLodDetailsClicked. setListener must be called before the first tap, since
 * both handlers call mCallBack directly.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.DocumentLOD;

import java.util.List;

public class DocumentLODAdapter extends RecyclerView.Adapter<DocumentLODAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so getItemCount and binding always read the caller's current
     * list.
     */
    List<DocumentLOD> documentManagementModels;
    Activity activity;
    boolean mAdd;
    OnItemClicked mCallBack;

    public DocumentLODAdapter(Activity activity, List<DocumentLOD> documentManagementModels, boolean add) {
        this.activity = activity;
        this.documentManagementModels = documentManagementModels;
        this.mAdd = add;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflating the layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.document_list_item_lod, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final DocumentLOD documentManagementModel = documentManagementModels.get(position);
        // Marks the holder as not recyclable, so each bound row keeps its own views and listeners
        // instead of having them reused for another position.
        holder.setIsRecyclable(false);

        if (mAdd) {
            holder.v_left_color.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.orange_db9e15));
            holder.img_upload.setVisibility(View.VISIBLE);
        } else {
            holder.v_left_color.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.green_0a97c2));
            holder.img_upload.setVisibility(View.GONE);
        }

        holder.formName.setText(documentManagementModel.getItemName());
        holder.description.setText(documentManagementModel.getCategoryName());
        // The mAdd check repeats the visibility rule. The icon only acts in add mode, and it
        // passes the item captured for this position to the callback.
        holder.img_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAdd) {
                    mCallBack.onDocumentUploadClicked(documentManagementModel);
                }
            }
        });

        // This row-wide tap is the counterpart of the icon tap and fires only outside add mode.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAdd) {
                    mCallBack.onDocumentLodDetailsClicked(documentManagementModel);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return documentManagementModels.size();
    }

    public void setListener(OnItemClicked callBack) {
        this.mCallBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.form_name)
        TextView formName;
        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.img_upload)
        ImageView img_upload;
        @BindView(R.id.v_left_color)
        View v_left_color;

        public ViewHolder(View v) {
            super(v);
            // Fills the four @BindView fields from the row view; the binding throws if any id is
            // missing from the layout.
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Receives the document of the tapped row. Which method is called depends only on mAdd.
     */
    public interface OnItemClicked {
        void onDocumentUploadClicked(DocumentLOD documentLod);

        void onDocumentLodDetailsClicked(DocumentLOD documentLod);
    }
}
