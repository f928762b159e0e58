/*
 * Builds a checkbox per two-way synced document under a form field and mirrors the checked
 * documents into that field's upload widget. setTwoWaySyncFiles creates the boxes from the field's
 * comma-separated doc ids, names and upload file names, read as parallel arrays by position. Each
 * box's change listener calls setFileName, which writes the checked entries into a single-file,
 * image or multi-file view. getSelectedDocs later reads the same boxes back into a comma-separated
 * id string, so llFiles must hold only these boxes, in id order.
 */
package com.talmetro.kprov2.genericClassses;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.PhotosModel;
import com.talmetro.kprov2.ui.CustomMultiFileLayout;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class TwoWaySyncClass {


    /**
     * Used to create the checkboxes and as the Glide context for image previews.
     */
    Context context;

    public TwoWaySyncClass(Context context) {
        this.context = context;
    }

    public void setTwoWaySyncFiles(final LinearLayout llFiles, final CustomFieldsModel childCustomField, final int uploadCount, final View customUpload) {
        // Old boxes are cleared first, so a repeat call rebuilds rather than appends; when sync is
        // off or there are no doc ids the container stays empty.
        llFiles.removeAllViews();
        if (childCustomField.getTwoWaySync() == 1 && (childCustomField.getTwoWayDocIDs() != null && !childCustomField.getTwoWayDocIDs().isEmpty())) {
            String[] strFileName = childCustomField.getTwoWayDocUploads().split(",");
            String[] strDocName = childCustomField.getTwoWayDocNames().split(",");
            String[] strDocIds = childCustomField.getTwoWayDocIDs().split(",");
            final List<CheckBox> checkBoxes = new ArrayList<>();

            List<String> lstFileTypes = Utils.getListFromString(childCustomField.getValue());
            if (lstFileTypes.size() > 0) {
                // remove("") drops only the first empty entry, so a blank field value leaves an
                // empty list, which for image fields brings in the defaults below.
                lstFileTypes.remove("");
            }

            // Image upload fields accept common image types by default
            if (childCustomField.getFieldType() == BaseActivity.TYPE_IMAGE && lstFileTypes.size() == 0) {
                lstFileTypes.add(".jpg");
                lstFileTypes.add(".jpeg");
                lstFileTypes.add(".png");
            }

            for (int i = 0; i < strDocIds.length; i++) {
                final CheckBox chkBox = new CheckBox(context);
                chkBox.setText(strDocName[i]);
                ColorStateList colorStateList = ContextCompat.getColorStateList(context, R.color.radio_button_color);
                chkBox.setTextColor(colorStateList);
                // The view id equals the document's index, the same index setFileName and
                // getSelectedDocs use into the split arrays.
                chkBox.setId(i);

                // The extension keeps its dot and comes from the upload file name, not the display
                // name: "scan.final.png" gives ".png", which must appear exactly, case included,
                // in the allowed list.
                String fileExt = strFileName[i].substring(strFileName[i].lastIndexOf("."));

                // Documents of a disallowed type are still listed, but their box is disabled and
                // unchecked.
                if (!lstFileTypes.contains(fileExt)) {
                    chkBox.setEnabled(false);
                    chkBox.setChecked(false);
                }
                checkBoxes.add(chkBox);
                llFiles.addView(chkBox);
                chkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // With an upload count of one, checking a box unchecks the rest; each of
                        // those changes fires its own listener, which also calls setFileName, so
                        // the widget is refreshed once per change and ends showing only this box.
                        if (uploadCount == 1 && isChecked) {
                            for (CheckBox chk : checkBoxes) {
                                if (chk != chkBox) {
                                    chk.setChecked(false);
                                }
                            }
                        }
                        setFileName(llFiles, childCustomField, customUpload);

                    }
                });

            }
        }
    }

    /**
     * Rewrites the upload view from the current checkbox states. customUpload must have the child
     * layout each case casts, and box i must match entry i of the split name and upload lists.
     */
    private void setFileName(LinearLayout llFiles, CustomFieldsModel mCustomField, View customUpload) {
        String[] strDocName = mCustomField.getTwoWayDocNames().split(",");
        String[] strFileName = mCustomField.getTwoWayDocUploads().split(",");

        switch (mCustomField.getFieldType()) {

            case BaseActivity.TYPE_FILE:
                LinearLayout formBuilderLayout = (LinearLayout) customUpload;
                // Expected layout: child 1 holds the preview image at 0 and the file name text at
                // 1, child 2 is the base64 text and child 3 the upload file name.
                LinearLayout documentLayout = (LinearLayout) formBuilderLayout.getChildAt(1);
                TextView attachedFileName = (TextView) documentLayout.getChildAt(1);
                ImageView previewImage = (ImageView) documentLayout.getChildAt(0);
                TextView base64Text = (TextView) formBuilderLayout.getChildAt(2);
                TextView imageNameText = (TextView) formBuilderLayout.getChildAt(3);
                boolean checked = false;
                if (llFiles.getChildCount() > 0) {
                    for (int i = 0; i < llFiles.getChildCount(); i++) {

                        // Every checked box overwrites the same views, so with several checked the
                        // last one in order is shown.
                        if (((CheckBox) llFiles.getChildAt(i)).isChecked()) {
                            attachedFileName.setText(strDocName[i]);
                            imageNameText.setText(strFileName[i]);
                            // The base64 view gets "@" rather than encoded content when the file
                            // comes from a synced document.
                            base64Text.setText("@");
                            previewImage.setVisibility(View.VISIBLE);
                            attachedFileName.setClickable(false);
                            attachedFileName.setEnabled(false);
                            checked = true;

                        }
                    }

                    if (!checked) {
                        previewImage.setVisibility(View.GONE);
                        attachedFileName.setText("");
                        imageNameText.setText("");
                        base64Text.setText("");

                        // Picking a local file is re-enabled only when getWorkflowEditPrivilage()
                        // is 0; otherwise the name stays unclickable.
                        if (mCustomField.getWorkflowEditPrivilage() == 0) {
                            attachedFileName.setClickable(true);
                            attachedFileName.setEnabled(true);
                        }

                    }
                }

                break;
            case BaseActivity.TYPE_IMAGE:
                LinearLayout imageUploadLayout = (LinearLayout) customUpload;
                RelativeLayout imageUploadInnerLayout = (RelativeLayout) ((LinearLayout) imageUploadLayout.getChildAt(1)).getChildAt(0);

                ImageView photo = (ImageView) imageUploadInnerLayout.getChildAt(0);
                ImageView imageRemove = (ImageView) imageUploadInnerLayout.getChildAt(1);
                TextView base64Photo = (TextView) imageUploadLayout.getChildAt(2);
                boolean chkFile = false;
                if (llFiles.getChildCount() > 0) {
                    for (int i = 0; i < llFiles.getChildCount(); i++) {

                        if (((CheckBox) llFiles.getChildAt(i)).isChecked()) {
                            // Glide takes the upload file name as the image source for the photo
                            // view.
                            Glide.with(context).load(strFileName[i]).into(photo);

                            base64Photo.setText("@");
                            imageRemove.setVisibility(View.VISIBLE);
                            photo.setClickable(false);
                            photo.setEnabled(false);
                            chkFile = true;

                        }
                    }

                    if (!chkFile) {
                        imageRemove.setVisibility(View.GONE);
                        base64Photo.setText("");
                        // The placeholder image is restored only in this privilege-0 branch;
                        // otherwise the last loaded picture stays in place while the remove icon
                        // is hidden.
                        if (mCustomField.getWorkflowEditPrivilage() == 0) {
                            photo.setClickable(true);
                            photo.setEnabled(true);
                            photo.setImageResource(R.drawable.upload_photo_bg);

                        }
                    }
                }

                break;
            // Type 60 is the multi-file field, whose view is a CustomMultiFileLayout.
            case 60:
                CustomMultiFileLayout customMultiFileLayout = (CustomMultiFileLayout) customUpload;

                List<PhotosModel> photosModels = new ArrayList<>();
                List<PhotosModel> lstExistingPhotos = customMultiFileLayout.getSelectedFiles();

                // keep only files that were not added from synced documents
                if (lstExistingPhotos.size() > 0) {
                    for (int i = 0; i < lstExistingPhotos.size(); i++) {
                        // Entries marked "#" were added from synced documents by an earlier call;
                        // dropping them and re-adding one per checked box keeps reruns from
                        // duplicating them, while files added any other way are kept.
                        if (!lstExistingPhotos.get(i).getBase64Photo().equals("#")) {
                            photosModels.add(lstExistingPhotos.get(i));
                        }
                    }
                }
                if (llFiles.getChildCount() > 0) {
                    for (int i = 0; i < llFiles.getChildCount(); i++) {
                        if (((CheckBox) llFiles.getChildAt(i)).isChecked()) {
                            PhotosModel photosModel = new PhotosModel();
                            photosModel.setPhotoName(strDocName[i]);
                            photosModel.setBase64Photo("#");
                            photosModel.setImageName(strFileName[i]);
                            // Synced entries are non-removable in the list, so unchecking their
                            // box is the way they leave it.
                            photosModel.setNonRemovable(true);
                            photosModels.add(photosModel);
                        }
                    }
                }

                customMultiFileLayout.clearFiles();
                customMultiFileLayout.setFiles(photosModels);

                break;
        }
    }

    /**
     * Joins the ids of checked boxes in index order: ids "5,7,9" with boxes 0 and 2 checked give
     * "5,9". Returns "" when no box is checked or llFiles is empty. It walks the id array and
     * reads the child at each index, so the box count must match the id count.
     */
    public String getSelectedDocs(LinearLayout llFiles, CustomFieldsModel customFieldsModel) {
        String[] strDocIds = customFieldsModel.getTwoWayDocIDs().split(",");
        String selectedDocIds = "";
        if (llFiles.getChildCount() > 0) {

            for (int i = 0; i < strDocIds.length; i++) {
                if (((CheckBox) llFiles.getChildAt(i)).isChecked()) {
                    if (selectedDocIds.isEmpty()) {
                        selectedDocIds += strDocIds[i];
                    } else {
                        selectedDocIds += "," + strDocIds[i];
                    }
                }
            }
        }
        return selectedDocIds;
    }

}
