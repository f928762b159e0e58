/*
 * Compound view that inflates a document-attachment box and shows a horizontal strip of
 * PhotosModel entries through SelectedPhotosAdapter. The adapter is built over the same files list
 * that this view mutates, so each change to files is followed by notifyDataSetChanged to refresh
 * the strip. Callers fill it in one of two ways: setFiles for editable use, or setAsViewField for
 * read-only display. setAsViewField turns a comma-separated string into non-removable entries and
 * hides the add controls. getSelectedFiles hands back that same live list, and picking new files
 * is delegated to Config.
 */
package com.talmetro.kprov2.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.SelectedPhotosAdapter;
import com.talmetro.kprov2.models.PhotosModel;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.List;

public class CustomMultiFileLayout extends LinearLayout {
    private static final String TAG = "CustomMultiFileLayout";
    TextView txtSkip;
    TextView addDocuments;
    LinearLayout docsBox;
    RecyclerView documentsList;
    ImageView addFilesLayout;
    ImageView noImageView;
    List<PhotosModel> files;
    SelectedPhotosAdapter filesAdapter;
    LinearLayout docsContainer;
    ImageView imgDone;

    public CustomMultiFileLayout(Context context) {
        this(context, null);
    }

    public CustomMultiFileLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMultiFileLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs, defStyle);
    }

    /**
     * The views must be looked up after inflate attaches the layout to this view. files is created
     * before the adapter so that the adapter and this view share one list instance.
     */
    private void initialize(Context context, AttributeSet attrs, int defStyle) {
        inflate(context, R.layout.add_documents_layout, this);
        addFilesLayout = findViewById(R.id.add_documents_layout);
        documentsList = findViewById(R.id.documents_list);
        addDocuments = findViewById(R.id.add_documents);
        docsBox = findViewById(R.id.add_documents_box);
        txtSkip = findViewById(R.id.hintText);
        docsContainer = findViewById(R.id.add_documents_container);
        noImageView = findViewById(R.id.no_image_view);
        imgDone = findViewById(R.id.imgDone);
        documentsList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        files = new ArrayList<>();
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomSpinner, defStyle, R.style.App_TextViewStyle);
        filesAdapter = new SelectedPhotosAdapter(context, files, false, true);
        documentsList.setAdapter(filesAdapter);
        a.recycle();
    }

    public void setHint(CharSequence text) {
        setHint(text, false);
    }

    /**
     * Example: the text Documents with mandatory set to true shows Documents *. Nothing happens if
     * the label view was not found in the inflated layout.
     */
    public void setHint(CharSequence text, boolean mandatory) {
        if (addDocuments != null)
            addDocuments.setText(text + (mandatory ? " *" : ""));
    }

    public void changeSpinnerBackground() {
        docsBox.setBackground(getResources().getDrawable(R.drawable.rounded_edit_text_bg));
    }

    public void changeSpinnerBackgroundWhite() {
        docsBox.setBackground(getResources().getDrawable(R.drawable.rounded_edit_text));
    }

    /**
     * Entries are appended rather than replacing existing ones, so calling this twice shows both
     * sets. Each comma-separated part becomes an entry named by that part, with @ as its photo
     * data, and is marked non-removable. String.split drops trailing empty parts, so a,b, gives
     * two entries, while a,,b gives three with an empty middle name. An empty string adds nothing
     * and shows the no-image placeholder.
     */
    public void setAsViewField(String list) {
        docsBox.setBackgroundColor(Color.TRANSPARENT);
        List<PhotosModel> photosModelList = new ArrayList<>();
        if (!list.isEmpty()) {
            String[] urlList = list.split(",");
            for (int i = 0; i < urlList.length; i++) {
                PhotosModel photosModel = new PhotosModel();
                photosModel.setImageName(urlList[i]);
                photosModel.setBase64Photo("@");
                photosModel.setNonRemovable(true);
                photosModelList.add(photosModel);
            }
        }
        files.addAll(photosModelList);
        filesAdapter.notifyDataSetChanged();
        docsContainer.setVisibility(View.GONE);
        if (photosModelList.size() > 0)
            noImageView.setVisibility(GONE);
        else
            noImageView.setVisibility(VISIBLE);
    }

    /**
     * Appends instead of replacing, so call clearFiles first to swap the contents. The elements
     * are added to the shared list, so later changes to the passed list itself do not show up
     * here.
     */
    public void setFiles(List<PhotosModel> list) {
        files.addAll(list);
        filesAdapter.notifyDataSetChanged();
    }

    public void clearFiles() {
        files.clear();
        filesAdapter.notifyDataSetChanged();
    }


    public void onClick(Activity context, boolean removable, boolean isFile) {
        Config.selectMultipleFiles(context, removable, isFile);
    }

    /**
     * Only a value of 2 passes true to Config.setMandatory; every other value passes false.
     */
    public void setMandatory(int visibility) {
        Config.setMandatory(visibility == 2, txtSkip);
    }

    /**
     * Returns the live list the adapter displays, not a copy. Changes the caller makes to it alter
     * what the strip shows after the next notify.
     */
    public List<PhotosModel> getSelectedFiles() {
        return files;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(AdapterView<?> parent, View view, int position,
                            long id);

        void onNothingSelected(AdapterView<?> parent);
    }
}
