/*
 * Shows document records as list rows and turns taps on a row, its stage badge or its re-upload
 * area into calls on an OnItemClicked listener. onBindViewHolder fills each row from the model at
 * its position. It sets the upload time and stage badge only when mAdd is false, then the form
 * name, file name, tag marker, a left stripe colored by approval status, a hint when no file
 * exists, and the re-upload area. The listener must be set with setListener before any tap,
 * because every click handler calls mCallBack directly.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.DocumentManagementModel;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.List;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.ViewHolder> {
    /**
     * Each method receives values that are read from the row's model at the moment of the tap.
     */
    public interface OnItemClicked {
        void onDocumentClick(int docId, String docName, int uploadedBy, long leadId, long categoryId);

        void onDocumentReUpload(int docId, String reuploadFileType, int enablePdfCreator);

        void onStageUpdateClick(int docId, int documentStage, int stageUpdate, int fileExist);
    }

    /**
     * When true, the upload time and the stage badge area are hidden on every row, and no stage
     * values are read.
     */
    boolean mAdd;
    Activity activity;
    List<DocumentManagementModel> documentManagementModels;
    OnItemClicked mCallBack;
    Dialog mProgressDialog;

    public DocumentAdapter(Activity activity,
                           List<DocumentManagementModel> documentManagementModels, boolean mAdd) {
        this.activity = activity;
        // The caller's list is kept as is, so item count and contents follow whatever the caller
        // does to that list.
        this.documentManagementModels = documentManagementModels;
        this.mAdd = mAdd;
    }

    @NonNull
    @Override
    public DocumentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemview = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.document_list_item, viewGroup, false);
        return new ViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(@NonNull final DocumentAdapter.ViewHolder viewHolder, int i) {
        DocumentManagementModel documentManagementModel = documentManagementModels.get(i);
        // Marked non-recyclable, so this holder is not handed to another position. Views that one
        // bind leaves set, such as the formName click listener, cannot then show up on a different
        // document.
        viewHolder.setIsRecyclable(false);
        if (mAdd) {
            viewHolder.updatedAt.setVisibility(View.GONE);
            viewHolder.relativeLayoutApprove.setVisibility(View.GONE);
        } else {
            // A null update time or a color string that Color.parseColor rejects lands in the
            // catch. The badge is then left partly set, and the rest of the row is still bound.
            try {

                // The first space becomes a line break, so an update time "A B" shows as "Updated
                // on A" with "B" on the next line. Every space is replaced, not just the first.
                viewHolder.updatedAt.setText("Updated on " + documentManagementModel.getUpdatedAt().replace(" ", "\n"));
                viewHolder.relativeLayoutApprove.setVisibility(View.VISIBLE);
                int iconSet = documentManagementModel.getCurrentStage();
                viewHolder.documentStage.setText(documentManagementModel.getStagesVal());
                // Stages 1 and 2 tint the badge with the model's color string, and stage 3 swaps
                // in the red rounded drawable. Any other stage keeps the badge's current
                // background.
                switch (iconSet) {
                    case 1:
                        viewHolder.documentStage.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(documentManagementModel.getDocumentStagesColor())));
                        break;
                    case 2:
                        viewHolder.documentStage.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(documentManagementModel.getDocumentStagesColor())));
                        break;
                    case 3:
                        viewHolder.documentStage.setBackground(activity.getDrawable(R.drawable.red_rounded_bg));
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A null or empty form name hides the line and clears its text.
        if (documentManagementModel.getFormName() != null && !documentManagementModel.getFormName().isEmpty()) {
            viewHolder.formElementName.setVisibility(View.VISIBLE);
            // The label and its colon are wrapped in a font color tag, while the form name after
            // it is left uncolored.
            viewHolder.formElementName.setText(Html.fromHtml("<font color=\"#80939d\">" + (RealmController.getLabel(21) + ": </font>" + documentManagementModel.getFormName())));
        } else {
            viewHolder.formElementName.setVisibility(View.GONE);
            viewHolder.formElementName.setText("");
        }
        viewHolder.formName.setText(documentManagementModel.getFileName());
        viewHolder.description.setText(documentManagementModel.getName());
        viewHolder.txtDocId.setText(String.valueOf(documentManagementModel.getId()));
        if (documentManagementModel.isTagged()) {
            viewHolder.imgTagged.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imgTagged.setVisibility(View.GONE);
        }

        // Yellow stays for status 0, for status 1 without a re-upload request, and for any
        // unlisted status.
        int approvalStatusColor = R.color.pendingYellow;
        switch (documentManagementModel.getApprovalStatus()) {

            case 0:
                break;
            case 1:
                // Status 1 turns blue only when a re-upload was requested.
                if (documentManagementModel.getReUploadRequested() == 1) {
                    approvalStatusColor = R.color.dark_blue_104e96_original;
                }
                break;
            case 2:
                approvalStatusColor = R.color.successGreen;
                break;
            case 3:
                approvalStatusColor = R.color.rejectedRed;
                break;

        }
        viewHolder.vLeftColor.setBackgroundColor(activity.getResources().getColor(approvalStatusColor));
        // With no file, a trailing info icon is shown and a tap on the name shows a toast. When a
        // file exists, only the icon is removed and no listener is set here.
        if (documentManagementModel.getFileExist() == 0) {
            viewHolder.formName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info_18dp, 0);
            viewHolder.formName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(activity, activity.getString(R.string.entry_generated_as_null_document), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            viewHolder.formName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        }

        // The re-upload area shows only for option value 1.
        if (documentManagementModel.getReuploadOption() == 1) {
            viewHolder.lytReUploadDoc.setVisibility(View.VISIBLE);
        } else {
            viewHolder.lytReUploadDoc.setVisibility(View.GONE);
        }

        // A tap anywhere on the row opens the document with its id, file name, uploader, lead and
        // category.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCallBack.onDocumentClick(documentManagementModel.getId(), documentManagementModel.getFileName(), documentManagementModel.getUploadedBy(),
                        documentManagementModel.getLeadId(), documentManagementModel.getCategoryId());
            }
        });

        // A tap on the stage area sends the current stage, the stage-update flag and the
        // file-exists flag, so the listener can decide what to allow.
        viewHolder.relativeLayoutApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCallBack.onStageUpdateClick(documentManagementModel.getId(), documentManagementModel.getCurrentStage(),
                        documentManagementModel.getStageUpdate(), documentManagementModel.getFileExist());

            }
        });

        // The re-upload tap passes the allowed file type and the PDF-creator flag for this
        // document.
        viewHolder.lytReUploadDoc.setOnClickListener(view -> mCallBack.onDocumentReUpload(documentManagementModel.getId(),
                documentManagementModel.getReuploadFileType(),
                documentManagementModel.getEnablePdfCreator()));
    }

    @Override
    public int getItemCount() {
        return documentManagementModels.size();
    }

    /**
     * This must be called before rows can be tapped, or the click handlers have no callback to
     * call.
     */
    public void setListener(OnItemClicked callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Fields are filled through ButterKnife.bind in the constructor, using the ids in the
     * annotations.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.form_name)
        TextView formName;
        @BindView(R.id.iv_approved)
        TextView iv_approved;
        @BindView(R.id.v_left_color)
        View vLeftColor;
        @BindView(R.id.updated_at)
        TextView updatedAt;
        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.img_form_status)
        TextView documentStage;
        @BindView(R.id.form_element_name)
        TextView formElementName;
        @BindView(R.id.txt_doc_id)
        TextView txtDocId;
        @BindView(R.id.img_tagged)
        ImageView imgTagged;
        @BindView(R.id.lyt_re_upload_doc)
        LinearLayout lytReUploadDoc;
        @BindView(R.id.relativeLayoutApprove)
        RelativeLayout relativeLayoutApprove;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
