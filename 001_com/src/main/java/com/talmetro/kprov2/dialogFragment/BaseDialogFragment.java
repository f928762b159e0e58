/*
 * Builds read-only views of custom form fields for dialog fragments, and offers shared helpers for
 * progress, location, validation and video playback. showCustomFields clears a target
 * LinearLayout. For each field with a non-empty value, it asks getShowOnlyCustomView to inflate a
 * row chosen by the field's type code, fill it from the stored value and give it the field's id. A
 * stored value may be plain text, an image source, a JSON object (address, birth date, video) or a
 * comma-separated list. Validating, writing and reading fields go through the host BaseActivity
 * when the host is one. The progress dialog and the video popup are kept in fields so that later
 * calls and onDestroyView can dismiss them.
 */
package com.talmetro.kprov2.dialogFragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.VideoPlayerActivity;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUISettings;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;
import com.talmetro.kprov2.utilities.Utils;

import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses inherit the helpers and the shared state below. The fields have package access, so
 * other classes in this package can reach them too.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Created lazily by showProgressDialog and set back to null by hideProgressDialog, so the
     * first show after a hide builds a fresh dialog.
     */
    Dialog mProgressDialog;
    LinearLayout customFieldLayout;

    /**
     * Written asynchronously by getLocation's success callback. It stays null until a fix arrives,
     * or for good if GPS is off or the fetch fails, so readers must allow for null.
     */
    Location mCurrentLocation;
    /**
     * Holds the VideoView of the latest popup opened by playVideo. Each call replaces it.
     */
    VideoView videoView;
    List<CustomFieldsModel> customFields;
    /**
     * The popup from the latest playVideo call, kept so onDestroyView can dismiss it if it is
     * still on screen.
     */
    PopupWindow videoPopup;

    /**
     * Renders every field that has a value. Null for either the list or the layout returns before
     * anything changes. Removing all views first means that calling again with the same layout
     * replaces the rows instead of adding duplicates. The flag b is passed through unchanged as
     * showOnly.
     */
    public void showCustomFields(List<CustomFieldsModel> customFieldsModels, LinearLayout customFieldLayout, LayoutInflater inflater, boolean b) {
        if (customFieldsModels == null || customFieldLayout == null) return;
        customFieldLayout.removeAllViews();
        for (int i = 0; i < customFieldsModels.size(); i++) {
            CustomFieldsModel field = customFieldsModels.get(i);
            // A null value, or one equal to "" (the case-insensitive compare is the same as an
            // empty test), skips the field, so no row at all appears for it.
            if (field.getFieldValue() == null || field.getFieldValue().equalsIgnoreCase("")) {
                continue;
            }
            // Rows are added in list order. A null result would add nothing, though every branch
            // of the builder returns a view.
            View view = getShowOnlyCustomView(field.getFieldType(), field, inflater, b);
            if (view != null) {
                customFieldLayout.addView(view);
            }
        }
    }

    /**
     * Inflates and fills one row for field, picking the layout by fieldType, and gives the root
     * the field's id before returning it. Its only caller passes fields whose value is non-null
     * and non-empty; the bare getFieldValue().isEmpty() calls below depend on that to avoid a
     * NullPointerException. With showOnly true, most branches remove backgrounds, icons and the
     * clear or delete controls, and add padding, so the row reads as static text.
     */
    private View getShowOnlyCustomView(int fieldType, final CustomFieldsModel field, LayoutInflater inflater, boolean showOnly) {
        View view = null;
        // Java matches case labels wherever they sit. So the labels grouped with default, and any
        // unknown code, get the generic text row, while the specific labels further down are still
        // reached directly.
        switch (fieldType) {
            case BaseActivity.TYPE_TEXT:
            case BaseActivity.TYPE_NUMBER:
            case BaseActivity.TYPE_EMAIL:
            case BaseActivity.TYPE_PHONE:
            case BaseActivity.TYPE_TEXT_AREA:
            case BaseActivity.TYPE_DATE:
            case BaseActivity.TYPE_TIME:
            case BaseActivity.TYPE_DROPDOWN:
            case BaseActivity.TYPE_LOCATION:
            case BaseActivity.TYPE_CHECKBOX:
            case BaseActivity.TYPE_DATE_TIME:
            case BaseActivity.TYPE_RADIO:
            case BaseActivity.TYPE_LEAD_OR_CUSTOMER:
            case BaseActivity.TYPE_DECIMAL:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case BaseActivity.TYPE_CUSTOMER:
            case BaseActivity.TYPE_LEAD:
            case BaseActivity.TYPE_ENTITY:
            default:
                // The layout must have the label at child 0 and a container at child 1 whose first
                // child is the value TextView. Any other structure throws ClassCastException at
                // these casts.
                LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.text_view_layout_new, null);
                view = linearLayout;
                TextView label = (TextView) linearLayout.getChildAt(0);
                LinearLayout valueLayout = (LinearLayout) linearLayout.getChildAt(1);
                final TextView value = (TextView) valueLayout.getChildAt(0);
                label.setText(field.getFieldName());

                // Removes the drawables the layout may set on the value text, so types such as
                // dropdown or date do not show a picker icon.
                value.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Text is set only for a non-empty value, so the layout's own hint stays
                // otherwise.
                if (field.getFieldValue() != null && !field.getFieldValue().isEmpty()) {
                    value.setText(field.getFieldValue());
                }
                if (showOnly) {
                    linearLayout.setClickable(false);
                    value.setBackgroundColor(Color.TRANSPARENT);
                    // Utils.pixelsToDp turns 10 into the device's padding value. The same amount
                    // is used on all four sides.
                    int b = Utils.pixelsToDp(getContext(), 10);
                    value.setPadding(b, b, b, b);
                    if (field.getFieldValue().isEmpty()) {
                        value.setHint("--");
                    }
                    // Clears start/end (relative) drawables as well, which the absolute call above
                    // does not cover.
                    value.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                }


                break;
            // Image row. The value is used as a Glide source and shown in the ImageView nested at
            // child 0 of the first RelativeLayout inside the container.
            case BaseActivity.TYPE_IMAGE:
                LinearLayout imageLayout = (LinearLayout) inflater.inflate(R.layout.image_view_layout, null);
                view = imageLayout;

                TextView imageLabel = (TextView) imageLayout.getChildAt(0);
                final LinearLayout imageView = (LinearLayout) imageLayout.getChildAt(1);
                imageLabel.setText(field.getFieldName());
                final ImageView profileImg = (ImageView) ((RelativeLayout) imageView.getChildAt(0)).getChildAt(0);
                // The isFinishing check skips the load when the activity is closing. Loading
                // through the application context ties the request to the application's lifecycle
                // instead of this activity's.
                if (field.getFieldValue() != null && !field.getFieldValue().isEmpty() && !getActivity().isFinishing()) {

                    // Both placeholder and error drawables depend on whether the running package
                    // name equals one fixed value. Otherwise the default icon is used.
                    Glide.with(getActivity().getApplicationContext()).load(field.getFieldValue()).apply(new RequestOptions().placeholder(getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon).error(getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)).into(profileImg);
                }

                if (showOnly) {
                    imageView.setBackgroundColor(Color.TRANSPARENT);
                }

                break;
            // Photos row. This method sets only the label text and the grid's expanded mode; it
            // adds no photos to the grid.
            case BaseActivity.TYPE_PHOTOS:
                LinearLayout multipleImageView = (LinearLayout) inflater.inflate(R.layout.add_photos_layout, null);
                view = multipleImageView;
                ImageView addPhotos = (ImageView) multipleImageView.findViewById(R.id.add_photos_layout);
                TextView lblPhotos = (TextView) multipleImageView.findViewById(R.id.add_photos);
                lblPhotos.setText(String.format("%s", field.getFieldName()));

                ExpandableHeightGridview gridView = (ExpandableHeightGridview) multipleImageView.findViewById(R.id.photos_list);
                gridView.setExpanded(true);

                break;
            // Documents row. Only the label and a horizontal layout manager are set up; no adapter
            // is attached here.
            case BaseActivity.TYPE_DOCUMENTS:
                LinearLayout documentListView = (LinearLayout) inflater.inflate(R.layout.add_documents_layout, null);
                view = documentListView;
                ImageView addDocuments = (ImageView) documentListView.findViewById(R.id.add_documents_layout);
                RecyclerView recyclerView = (RecyclerView) documentListView.findViewById(R.id.documents_list);
                TextView lblDocuments = (TextView) documentListView.findViewById(R.id.add_documents);
                lblDocuments.setText(String.format("%s", field.getFieldName()));

                // With a horizontal LinearLayoutManager, items attached later scroll sideways
                // rather than stacking.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));


                break;
            // Rating row. The label sits at child 0 and the RelativeLayout holding the bar at
            // child 1, whose background is cleared in read-only mode.
            case BaseActivity.TYPE_RATING:
                LinearLayout ratingLayout = (LinearLayout) inflater.inflate(R.layout.rating_layout, null);
                view = ratingLayout;
                TextView lblRating = (TextView) ratingLayout.getChildAt(0);
                RatingBar rating = (RatingBar) ratingLayout.findViewById(R.id.rating);
                RelativeLayout ratingLayouIn = (RelativeLayout) ratingLayout.getChildAt(1);
                lblRating.setText(field.getFieldName());
                if (field.getFieldValue() != null && !field.getFieldValue().isEmpty()) {
                    // The stored number is divided by 20 to get stars: "100" becomes 5.0 and "70"
                    // becomes 3.5. A value that is not numeric makes Float.parseFloat throw
                    // NumberFormatException. It is not caught here and leaves showCustomFields
                    // partway, with earlier rows already added.
                    rating.setRating(Float.parseFloat(field.getFieldValue()) / 20);
                    // Indicator mode is set only when a rating is shown, so the user cannot change
                    // it.
                    rating.setIsIndicator(true);
                }
                if (showOnly) {
                    ratingLayouIn.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
            // Signature row. It shows a stored signature image on a SignaturePad.
            case BaseActivity.TYPE_SIGNATURE:
                LinearLayout signatureLayout = (LinearLayout) inflater.inflate(R.layout.signature_layout, null);
                view = signatureLayout;
                TextView lblSignatureHint = (TextView) signatureLayout.getChildAt(0);
                LinearLayout signaturelayoutIn = (LinearLayout) signatureLayout.getChildAt(1);
                Button btnClearSignature = (Button) signatureLayout.findViewById(R.id.clearSignature);
                final SignaturePad signaturePad = (SignaturePad) signatureLayout.findViewById(R.id.signature_pad);
                lblSignatureHint.setText(field.getFieldName());
                // Config.setMandatory receives true for status 2 and marks the label with it. The
                // same rule is used for the file, address and date-of-birth labels below.
                Config.setMandatory(field.getStatus() == 2, lblSignatureHint);
                // The clear button empties the pad. Read-only mode hides it further down.
                btnClearSignature.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        signaturePad.clear();
                    }
                });
                if (field.getFieldValue() != null && !field.getFieldValue().isEmpty()) {

                    // Glide decodes the stored value into a Bitmap and passes it to a
                    // SimpleTarget. The pad is filled through setSignatureBitmap, not by a Glide
                    // into(ImageView) call.
                    Glide.with(getContext())
                            .asBitmap()
                            .load(field.getFieldValue())
                            .apply((new RequestOptions()
                                            .placeholder(R.drawable.upload_photo_bg)
                                            .error(R.drawable.upload_photo_bg)
                                    )

                            ).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Glide calls this on the main thread once decoding finishes, so the
                            // pad can be empty for a moment before the image appears.
                            signaturePad.setSignatureBitmap(resource);
                        }
                    });
                }

                // Read-only: hide the clear button and make the pad container transparent.
                if (showOnly) {
                    btnClearSignature.setVisibility(View.GONE);
                    signaturelayoutIn.setBackgroundColor(Color.TRANSPARENT);

                    if (field.getFieldValue().isEmpty()) {

                        Glide.with(getContext())
                                .asBitmap()
                                .load(R.drawable.no_image_found)
                                .apply((new RequestOptions().override(100, 100)
                                        .centerCrop()
                                        .placeholder(R.drawable.no_image_found))
                                        .error(R.drawable.no_image_found))
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        signaturePad.setSignatureBitmap(resource);
                                    }
                                });

                    }
                }
                break;
            // Title, content and break rows have no label and no read-only handling. Title and
            // content show the value as plain text; the break row is just the inflated layout.
            case BaseActivity.TYPE_FORM_TITLE:
                LinearLayout formTitleView = (LinearLayout) inflater.inflate(R.layout.form_title_layout, null);
                view = formTitleView;
                TextView tvTitle = (TextView) formTitleView.getChildAt(0);
                tvTitle.setText(field.getFieldValue());
                break;
            case BaseActivity.TYPE_FORM_CONTENT:
                LinearLayout formContentView = (LinearLayout) inflater.inflate(R.layout.form_content_layout, null);
                view = formContentView;
                TextView tvContent = (TextView) formContentView.getChildAt(0);
                tvContent.setText(field.getFieldValue());
                break;
            case BaseActivity.TYPE_FORM_BREAK:
                view = inflater.inflate(R.layout.form_break_layout, null);
                break;
            // File row. It shows a file name and a view icon that opens the stored path.
            case BaseActivity.TYPE_FILE:
                LinearLayout fileUploadView = (LinearLayout) inflater.inflate(R.layout.file_upload_layout, null);
                view = fileUploadView;
                TextView tvUploadFileTitle = (TextView) fileUploadView.findViewById(R.id.hintText2);
                final LinearLayout linearlayout = (LinearLayout) fileUploadView.findViewById(R.id.layout);
                final TextView tvDocumentTitle = (TextView) linearlayout.findViewById(R.id.uploadDoc);
                final ImageView iv_ViewFile = (ImageView) linearlayout.findViewById(R.id.view_file);
                final TextView tvBase64 = (TextView) fileUploadView.findViewById(R.id.uploadBase64);

                final TextView filePaths = (TextView) fileUploadView.findViewById(R.id.filePaths);

                tvUploadFileTitle.setText(field.getFieldName());
                tvDocumentTitle.setHint(field.getFieldName());
                Config.setMandatory(field.getStatus() == 2, tvUploadFileTitle);
                // When a value exists, the displayed name is the original value if present.
                // Otherwise it is the text after the last "/": "docs/2/report.pdf" gives
                // "report.pdf". A value without "/" is shown whole, since lastIndexOf returns -1
                // and substring(0) is the full string.
                if (field.getFieldValue() != null && !field.getFieldValue().isEmpty()) {

                    String filename;
                    if (field.getOriginalValue() != null && !field.getOriginalValue().isEmpty()) {
                        filename = field.getOriginalValue();
                    } else {
                        // "--" stays only if the substring call throws.
                        filename = "--";
                        try {
                            filename = field.getFieldValue().substring(field.getFieldValue().lastIndexOf("/") + 1);
                        } catch (Exception e) {

                        }
                    }
                    tvDocumentTitle.setText(filename);

                    // Writes a fixed "@" marker into the base64 view and the full value into the
                    // hidden path view. The click listener below reads the path back from that
                    // TextView, not from field.
                    tvBase64.setText("@");
                    filePaths.setText(field.getFieldValue());
                    iv_ViewFile.setVisibility(View.VISIBLE);
                }
                // On click, an empty path text hides the icon and does nothing more.
                iv_ViewFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String filePath = filePaths.getText().toString();
                        if (filePath.isEmpty()) {
                            iv_ViewFile.setVisibility(View.GONE);
                        } else {

                            // The extension is the text after the last dot: "docs/report.pdf"
                            // gives "pdf". A path with no dot gives the whole path, and "file."
                            // gives "file", because split drops trailing empty strings.
                            String[] spit = filePath.split("\\.");
                            String extension = spit[spit.length - 1];
                            try {
                                // a valid URL is shown as remote, anything else as a local file
                                new URL(filePath).toURI();
                                // Both calls pass the original value along with the path, so
                                // Utils.showFile gets the same name the row shows. Only the mode
                                // argument, 0 or 1, differs.
                                Utils.showFile(getActivity(), extension, filePath, 0, field.getOriginalValue());
                            } catch (Exception e) {
                                Utils.showFile(getActivity(), extension, filePath, 1, field.getOriginalValue());
                            }
                        }
                    }
                });

                // Read-only: transparent, padded container, and the title's drawables removed.
                if (showOnly) {
                    linearlayout.setBackgroundColor(Color.TRANSPARENT);
                    int b = Utils.pixelsToDp(getActivity(), 10);
                    linearlayout.setPadding(b, b, b, b);

                    if (field.getFieldValue().isEmpty()) {
                        tvDocumentTitle.setHint("--");
                    }
                    tvDocumentTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

                }
                break;
            // Camera image row. It reuses the image layout. The load is guarded by
            // getFieldValue(), but the source passed to Glide comes from getValue().
            case BaseActivity.TYPE_CAMERA_IMAGE:
                LinearLayout imageLayout1 = (LinearLayout) inflater.inflate(R.layout.image_view_layout, null);
                view = imageLayout1;

                TextView imageLabel1 = (TextView) imageLayout1.getChildAt(0);
                final LinearLayout imageView1 = (LinearLayout) imageLayout1.getChildAt(1);
                imageLabel1.setText(field.getFieldName());
                final ImageView profileImg1 = (ImageView) ((RelativeLayout) imageView1.getChildAt(0)).getChildAt(0);
                if (field.getFieldValue() != null && !field.getFieldValue().isEmpty() && !getActivity().isFinishing()) {

                    Glide.with(getActivity().getApplicationContext()).load(field.getValue()).apply(new RequestOptions().placeholder(getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon).error(getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)).into(profileImg1);
                }
                profileImg1.setTag("bg");
                break;
            // Present address row. It has a map location chooser and six edit texts: address,
            // city, district, state, country and pincode.
            case BaseActivity.TYPE_PRESENT_ADDRESS:
                final LinearLayout presentAddressLayout = (LinearLayout) inflater.inflate(R.layout.present_address_layout, null);
                view = presentAddressLayout;

                LinearLayout presentLocationLayout = (LinearLayout) presentAddressLayout.getChildAt(0);
                LinearLayout locationLayout = (LinearLayout) presentAddressLayout.findViewById(R.id.locationLayout1);
                LinearLayout addressLayout = (LinearLayout) presentAddressLayout.findViewById(R.id.addressLayout);
                LinearLayout cityLayout = (LinearLayout) presentAddressLayout.findViewById(R.id.cityLayout);
                LinearLayout districtLayout = (LinearLayout) presentAddressLayout.findViewById(R.id.districtLayout);
                LinearLayout stateLayout = (LinearLayout) presentAddressLayout.findViewById(R.id.stateLayout);
                LinearLayout countriLayout = (LinearLayout) presentAddressLayout.findViewById(R.id.countriLayout);
                LinearLayout pincodeLayout = (LinearLayout) presentAddressLayout.findViewById(R.id.pincodeLayout);

                final TextView chooseLocation = (TextView) locationLayout.findViewById(R.id.chooseLocation1);
                final TextView tvPresentAddressHint = (TextView) presentAddressLayout.findViewById(R.id.presentLocationHint);
                final EditText etAddress = (EditText) addressLayout.findViewById(R.id.etAddress1);
                final EditText etCity = (EditText) cityLayout.findViewById(R.id.etCity1);
                final EditText etDistrict = (EditText) districtLayout.findViewById(R.id.etDistrict1);
                final EditText etState = (EditText) stateLayout.findViewById(R.id.etState1);
                final EditText etCountry = (EditText) countriLayout.findViewById(R.id.etCountry1);
                final EditText etPincode = (EditText) pincodeLayout.findViewById(R.id.etPincode1);


                chooseLocation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_location, 0);
                tvPresentAddressHint.setText(field.getFieldName());
                Config.setMandatory(field.getStatus() == 2, tvPresentAddressHint);
                // The value is a JSON object with seven string keys: location, address, city,
                // district, state, country and pincode. All seven are read before any view is set.
                // If any key is missing, getString throws JSONException, the catch logs it, and
                // every view in the row stays empty. An empty string becomes a "--" hint instead
                // of text.
                if (field.getFieldValue() != null && !field.getFieldValue().isEmpty()) {
                    try {
                        JSONObject object = new JSONObject(field.getFieldValue());

                        String mapLocation, address, city, district, state, country, pincode;
                        mapLocation = object.getString("location");
                        address = object.getString("address");
                        city = object.getString("city");
                        district = object.getString("district");
                        state = object.getString("state");
                        country = object.getString("country");
                        pincode = object.getString("pincode");
                        if (mapLocation.isEmpty())
                            chooseLocation.setHint("--");
                        else chooseLocation.setText(mapLocation);

                        if (address.isEmpty())
                            etAddress.setHint("--");
                        else etAddress.setText(address);

                        if (city.isEmpty())
                            etCity.setHint("--");
                        else etCity.setText(city);

                        if (district.isEmpty())
                            etDistrict.setHint("--");
                        else etDistrict.setText(district);

                        if (state.isEmpty())
                            etState.setHint("--");
                        else etState.setText(state);

                        if (country.isEmpty())
                            etCountry.setHint("--");
                        else etCountry.setText(country);

                        if (pincode.isEmpty())
                            etPincode.setHint("--");
                        else etPincode.setText(pincode);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Read-only: transparent backgrounds and the same padding on the location chooser
                // and all six edit texts, and the location icon removed.
                if (showOnly) {

                    presentLocationLayout.setBackgroundColor(Color.TRANSPARENT);

                    int b = Utils.pixelsToDp(getContext(), 10);
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    int marginTopBottomForEditText = Utils.pixelsToDp(getContext(), 0);
                    param.topMargin = marginTopBottomForEditText;


                    chooseLocation.setPadding(b, b, b, b);
                    chooseLocation.setBackgroundColor(Color.TRANSPARENT);

                    etAddress.setPadding(b, b, b, b);
                    etAddress.setBackgroundColor(Color.TRANSPARENT);

                    etCity.setPadding(b, b, b, b);
                    etCity.setBackgroundColor(Color.TRANSPARENT);

                    etDistrict.setPadding(b, b, b, b);
                    etDistrict.setBackgroundColor(Color.TRANSPARENT);

                    etState.setPadding(b, b, b, b);
                    etState.setBackgroundColor(Color.TRANSPARENT);

                    etCountry.setPadding(b, b, b, b);
                    etCountry.setBackgroundColor(Color.TRANSPARENT);

                    etPincode.setPadding(b, b, b, b);
                    etPincode.setBackgroundColor(Color.TRANSPARENT);
                    chooseLocation.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

                    if (field.getFieldValue().isEmpty()) {
                        chooseLocation.setHint("--");
                        addressLayout.setVisibility(View.GONE);
                        cityLayout.setVisibility(View.GONE);
                        districtLayout.setVisibility(View.GONE);
                        stateLayout.setVisibility(View.GONE);
                        countriLayout.setVisibility(View.GONE);
                        pincodeLayout.setVisibility(View.GONE);
                    }


                }

                break;
            // Date of birth row. It has a date view and an age view.
            case BaseActivity.TYPE_DOB:
                LinearLayout dobLayout = (LinearLayout) inflater.inflate(R.layout.dob_layout, null);
                view = dobLayout;

                LinearLayout dateLayout = (LinearLayout) dobLayout.findViewById(R.id.dateLayout);
                LinearLayout ageLayout = (LinearLayout) dobLayout.findViewById(R.id.ageLayout);

                TextView tvDatePickerHint = (TextView) dateLayout.findViewById(R.id.datePickerHint);
                TextView tvAgeHint = (TextView) ageLayout.getChildAt(0);
                final TextView mDatePicker = (TextView) dateLayout.findViewById(R.id.mDatePicker1);
                final TextView ageText = (TextView) ageLayout.findViewById(R.id.ageText);
                tvDatePickerHint.setText(field.getFieldName());
                // The date view gets the field id here. The row's root gets the same id at the end
                // of this method.
                mDatePicker.setId(field.getId());
                Config.setMandatory(field.getStatus() == 2, tvDatePickerHint);
                // The value is JSON with date_of_birth and age. Both are read before either view
                // is set, so a missing key leaves both blank.
                if (field.getFieldValue() != null && !field.getFieldValue().isEmpty()) {
                    try {
                        JSONObject object = new JSONObject(field.getFieldValue());
                        String dateOfBirth = object.getString("date_of_birth");
                        String age = object.getString("age");
                        if (dateOfBirth.isEmpty())
                            mDatePicker.setHint("--");
                        else mDatePicker.setText(dateOfBirth);
                        if (age.isEmpty())
                            ageText.setHint("--");
                        else ageText.setText(age);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The click listener is set in read-only mode too, so tapping still opens
                // Config.showDOBPicker. It gets the date and age views and the field's min and max
                // values.
                mDatePicker.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Config.showDOBPicker(getContext(), mDatePicker, ageText, field.getMinValue(), field.getMaxValue());
                    }
                });
                // Read-only: transparent, padded date and age views, and the date picker icon
                // removed.
                if (showOnly) {
                    mDatePicker.setBackgroundColor(Color.TRANSPARENT);
                    ageText.setBackgroundColor(Color.TRANSPARENT);
                    int b = Utils.pixelsToDp(getContext(), 10);
                    mDatePicker.setPadding(b, b, b, b);
                    ageText.setPadding(b, b, b, b);
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    int marginTopBottomForEditText = Utils.pixelsToDp(getContext(), 0);
                    param.topMargin = marginTopBottomForEditText;
                    mDatePicker.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    if (field.getFieldValue().isEmpty()) {
                        mDatePicker.setHint("--");
                        ageText.setHint("--");
                    }
                }
                break;
            // Permanent address row. It has the same six fields as the present address row, plus a
            // same-address checkbox.
            case BaseActivity.TYPE_PERMANENT_ADDRESS:
                final LinearLayout permanentAddressLayout = (LinearLayout) inflater.inflate(R.layout.parmanent_address_layout, null);
                view = permanentAddressLayout;

                LinearLayout permanentLocationLayout = (LinearLayout) permanentAddressLayout.getChildAt(0);
                LinearLayout locationLayout2 = (LinearLayout) permanentAddressLayout.findViewById(R.id.locationLayout2);
                LinearLayout pAddressLayout = (LinearLayout) permanentAddressLayout.findViewById(R.id.pAddressLayout);
                LinearLayout pCityLayout = (LinearLayout) permanentAddressLayout.findViewById(R.id.pCityLayout);
                LinearLayout pDistrictLayout = (LinearLayout) permanentAddressLayout.findViewById(R.id.pDistrictLayout);
                LinearLayout pStateLayout = (LinearLayout) permanentAddressLayout.findViewById(R.id.pStateLayout);
                LinearLayout pCountriLayout = (LinearLayout) permanentAddressLayout.findViewById(R.id.pCountriLayout);
                LinearLayout pPincodeLayout = (LinearLayout) permanentAddressLayout.findViewById(R.id.pPincodeLayout);

                final TextView chooseLocation2 = (TextView) locationLayout2.findViewById(R.id.chooseLocation2);
                CheckBox remember = (CheckBox) permanentAddressLayout.findViewById(R.id.sameAddressCheckbox);
                // The checkbox text is "Same as " plus the field's comparison value. A comparison
                // value of "Home" gives "Same as Home".
                remember.setText("Same as " + field.getComparisonValue());
                final TextView tvPermanentAddressHint = (TextView) permanentAddressLayout.findViewById(R.id.permanentLocationHint);
                tvPermanentAddressHint.setText(field.getFieldName());
                Config.setMandatory(field.getStatus() == 2, tvPermanentAddressHint);
                final EditText etAddress2 = (EditText) pAddressLayout.findViewById(R.id.etAddress2);
                final EditText etCity2 = (EditText) pCityLayout.findViewById(R.id.etCity2);
                final EditText etDistrict2 = (EditText) pDistrictLayout.findViewById(R.id.etDistrict2);
                final EditText etState2 = (EditText) pStateLayout.findViewById(R.id.etState2);
                final EditText etCountry2 = (EditText) pCountriLayout.findViewById(R.id.etCountry2);
                final EditText etPincode2 = (EditText) pPincodeLayout.findViewById(R.id.etPincode2);

                // Checking the box hides the location chooser and all six field rows; unchecking
                // shows them again. This method never sets the checked state itself, so the rows
                // start visible unless the layout checks the box.
                remember.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            locationLayout2.setVisibility(View.GONE);
                            pAddressLayout.setVisibility(View.GONE);
                            pCityLayout.setVisibility(View.GONE);
                            pDistrictLayout.setVisibility(View.GONE);
                            pStateLayout.setVisibility(View.GONE);
                            pCountriLayout.setVisibility(View.GONE);
                            pPincodeLayout.setVisibility(View.GONE);
                        } else {
                            locationLayout2.setVisibility(View.VISIBLE);
                            pAddressLayout.setVisibility(View.VISIBLE);
                            pCityLayout.setVisibility(View.VISIBLE);
                            pDistrictLayout.setVisibility(View.VISIBLE);
                            pStateLayout.setVisibility(View.VISIBLE);
                            pCountriLayout.setVisibility(View.VISIBLE);
                            pPincodeLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
                chooseLocation2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_location, 0);

                // Same seven-key JSON as the present address. A missing key leaves every view
                // blank, and an empty string becomes a "--" hint.
                if (field.getFieldValue() != null && !field.getFieldValue().isEmpty()) {
                    try {
                        JSONObject object = new JSONObject(field.getFieldValue());

                        String mapLocation2, address2, city2, district2, state2, country2, pincode2;
                        mapLocation2 = object.getString("location");
                        address2 = object.getString("address");
                        city2 = object.getString("city");
                        district2 = object.getString("district");
                        state2 = object.getString("state");
                        country2 = object.getString("country");
                        pincode2 = object.getString("pincode");

                        if (mapLocation2.isEmpty())
                            chooseLocation2.setHint("--");
                        else chooseLocation2.setText(mapLocation2);

                        if (address2.isEmpty())
                            etAddress2.setHint("--");
                        else etAddress2.setText(address2);

                        if (city2.isEmpty())
                            etCity2.setHint("--");
                        else etCity2.setText(city2);

                        if (district2.isEmpty())
                            etDistrict2.setHint("--");
                        else etDistrict2.setText(district2);

                        if (state2.isEmpty())
                            etState2.setHint("--");
                        else etState2.setText(state2);

                        if (country2.isEmpty())
                            etCountry2.setHint("--");
                        else etCountry2.setText(country2);

                        if (pincode2.isEmpty())
                            etPincode2.setHint("--");
                        else etPincode2.setText(pincode2);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                // Read-only: transparent, padded chooser and edit texts, and the location icon
                // removed. Unlike the checkbox, this path never hides the location row itself.
                if (showOnly) {

                    permanentLocationLayout.setBackgroundColor(Color.TRANSPARENT);

                    int b = Utils.pixelsToDp(getContext(), 10);
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    int marginTopBottomForEditText = Utils.pixelsToDp(getContext(), 0);
                    param.topMargin = marginTopBottomForEditText;

                    chooseLocation2.setPadding(b, b, b, b);
                    chooseLocation2.setBackgroundColor(Color.TRANSPARENT);

                    etAddress2.setPadding(b, b, b, b);
                    etAddress2.setBackgroundColor(Color.TRANSPARENT);

                    etCity2.setPadding(b, b, b, b);
                    etCity2.setBackgroundColor(Color.TRANSPARENT);

                    etDistrict2.setPadding(b, b, b, b);
                    etDistrict2.setBackgroundColor(Color.TRANSPARENT);

                    etState2.setPadding(b, b, b, b);
                    etState2.setBackgroundColor(Color.TRANSPARENT);

                    etCountry2.setPadding(b, b, b, b);
                    etCountry2.setBackgroundColor(Color.TRANSPARENT);

                    etPincode2.setPadding(b, b, b, b);
                    etPincode2.setBackgroundColor(Color.TRANSPARENT);

                    chooseLocation2.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

                    if (field.getFieldValue().isEmpty()) {
                        chooseLocation2.setHint("--");
                        pAddressLayout.setVisibility(View.GONE);
                        pCityLayout.setVisibility(View.GONE);
                        pDistrictLayout.setVisibility(View.GONE);
                        pStateLayout.setVisibility(View.GONE);
                        pCountriLayout.setVisibility(View.GONE);
                        pPincodeLayout.setVisibility(View.GONE);
                    }


                }
                break;
            // Label-list row. The stored comma-separated value becomes one AutoLabelUI label per
            // item.
            case 49:
                LinearLayout addTagLayout = (LinearLayout) inflater.inflate(R.layout.add_hashtag_layout, null);
                view = addTagLayout;


                LinearLayout addLayout = (LinearLayout) addTagLayout.findViewById(R.id.add_hashtag_layout);
                LinearLayout layout = (LinearLayout) addLayout.getChildAt(1);
                TextView lblHashtagHint = (TextView) addTagLayout.findViewById(R.id.add_hashtag_hint);
                AutoLabelUI hashtagList = (AutoLabelUI) addTagLayout.findViewById(R.id.hashtag_list);
                EditText enterHashtag = (EditText) addTagLayout.findViewById(R.id.enter_hashtag);

                ImageView add_hashtag = (ImageView) addTagLayout.findViewById(R.id.add_hashtag);

                lblHashtagHint.setText(field.getFieldName());
                enterHashtag.setHint(field.getFieldName());
                // Default settings: labels use a background drawable and resource text size, and
                // are neither clickable nor show a cross.
                AutoLabelUISettings autoLabelUISettings =
                        new AutoLabelUISettings.Builder()
                                .withIconCross(R.drawable.close_circle)
                                .withBackgroundResource(R.drawable.barcode_bg)
                                .withLabelsClickables(false)
                                .withShowCross(false)
                                .withTextColor(android.R.color.black)
                                .withTextSize(R.dimen.padding_label_view)
                                .build();
                hashtagList.setSettings(autoLabelUISettings);

                // Read-only: hides the entry row at child 1 of the add layout and replaces the
                // settings with a set that has no cross icon. The settings are applied before
                // labels are added below, so every label uses the settings set last.
                if (showOnly) {
                    layout.setVisibility(View.GONE);


                    int b = Utils.pixelsToDp(getContext(), 5);
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    int marginTopBottomForEditText = Utils.pixelsToDp(getContext(), 0);
                    param.topMargin = marginTopBottomForEditText;

                    AutoLabelUISettings autoLabelUISettings1 =
                            new AutoLabelUISettings.Builder().withBackgroundResource(R.drawable.barcode_bg)
                                    .withLabelsClickables(false)
                                    .withShowCross(false)
                                    .withTextColor(android.R.color.black)
                                    .withTextSize(R.dimen.padding_label_view)
                                    .build();
                    hashtagList.setSettings(autoLabelUISettings1);
                    if (field.getFieldValue().isEmpty()) {
                        enterHashtag.setHint("--");
                    }
                }

                if (field.getFieldValue() != null && !field.getFieldValue().isEmpty()) {

                    // Splits on commas with any whitespace around them: "red , green,blue" gives
                    // red, green and blue. Whitespace before the first item or after the last is
                    // kept. An empty middle item, as in "a,,b", becomes an empty label.
                    List myList = Arrays.asList(field.getFieldValue().split("\\s*,\\s*"));

                    for (int start = 0; start < myList.size(); start++) {
                        hashtagList.addLabel(myList.get(start).toString());
                    }
                }

                break;
            // Video row. It shows a video name and a play button that opens the stored URI.
            case 51:
                LinearLayout videoLayout = (LinearLayout) inflater.inflate(R.layout.video_record_view_layout, null);
                view = videoLayout;

                TextView textView = (TextView) videoLayout.getChildAt(0);
                LinearLayout videoLayout1 = (LinearLayout) videoLayout.getChildAt(1);

                ImageView videoPlayPause = (ImageView) videoLayout.findViewById(R.id.video_play_pause);
                ImageView videoDelete = (ImageView) videoLayout.findViewById(R.id.video_delete);

                final TextView video_base64 = (TextView) videoLayout.findViewById(R.id.video_base64);
                final TextView video_duration = (TextView) videoLayout.findViewById(R.id.video_duration);

                final TextView video_file = (TextView) videoLayout.findViewById(R.id.video_file);
                final LinearLayout video_keys_layout = (LinearLayout) videoLayout.findViewById(R.id.video_keys_layout);

                final TextView txtFileUri = (TextView) videoLayout.findViewById(R.id.video_file_uri);

                textView.setText(field.getFieldName());
                video_file.setHint(field.getFieldName());
                // The name view gets the field id. The row root receives the same id at the end of
                // the method.
                video_file.setId(field.getId());
                try {
                    // The value is JSON with video_file (a URI) and video_name (the shown text).
                    // Both are read before any view changes, so a missing key is caught and
                    // logged, and the row stays empty.
                    if (field.getFieldValue() != null && !field.getFieldValue().isEmpty()) {
                        JSONObject object = new JSONObject(field.getFieldValue());
                        String videoFile, videoTime;
                        videoFile = object.getString("video_file");
                        videoTime = object.getString("video_name");
                        video_file.setText(videoTime);
                        // With no file, the play and delete controls are hidden. Otherwise they
                        // are shown, the icon is removed from the name, and a fixed "@" marker
                        // goes into the base64 view.
                        if (videoFile.isEmpty() || videoFile.equals("")) {
                            video_keys_layout.setVisibility(View.GONE);
                        } else {
                            video_file.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            video_keys_layout.setVisibility(View.VISIBLE);
                            video_base64.setText("@");
                        }

                        // The URI is kept in a hidden TextView. Both play paths read it back from
                        // this row when clicked.
                        txtFileUri.setText(videoFile);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The row is kept so the popup fallback can find video_file_uri inside this row
                // and play its own video.
                final LinearLayout videoView = videoLayout;
                videoPlayPause.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Uri dataUri = Uri.parse(txtFileUri.getText().toString());
                            Intent intent = new Intent(Intent.ACTION_VIEW, dataUri);
                            intent.setDataAndType(dataUri, "video/*");
                            startActivity(intent);
                        } catch (Exception e) {
                            // no external player: fall back to an in-app player
                            try {
                                // Up to API level 25 (N_MR1), VideoPlayerActivity.showDialog plays
                                // the video. Later versions use playVideo's popup.
                                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                                    VideoPlayerActivity.showDialog(getActivity(), Uri.parse(txtFileUri.getText().toString()));
                                } else {
                                    playVideo(videoView);
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                });
                // Unlike the other branches, this row always gets read-only styling, whatever
                // showOnly is. The delete icon is always hidden.
                video_file.setBackgroundColor(Color.TRANSPARENT);
                int b = Utils.pixelsToDp(getContext(), 5);
                video_file.setPadding(b, b, b, b);
                videoLayout1.setBackgroundColor(Color.TRANSPARENT);
                videoDelete.setVisibility(View.GONE);
                video_file.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

                break;
        }


        // Every branch assigns view, so each returned row has the field's id as its root id, and
        // callers can find it with findViewById(field.getId()).
        if (view != null) {
            view.setId(field.getId());
        }
        return view;
    }

    /**
     * Creates the dialog from the current activity on first use and shows it. Any exception is
     * logged and swallowed, so a failed show never reaches the caller.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) mProgressDialog = AppDialog.getProgress(getActivity());
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing if no dialog exists, so repeated calls are harmless. Otherwise it dismisses the
     * dialog and clears FLAG_NOT_TOUCHABLE on the activity window so touches reach it again. It
     * then drops the reference, so the next show creates a new dialog.
     */
    public void hideProgressDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
            if (getActivity() != null) getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            mProgressDialog = null;
        }
    }

    /**
     * Starts a one-off location fetch. Success only stores the location and does not hide the
     * progress dialog. Both failure paths hide it, and an error also shows a long toast.
     */
    public void getLocation() {
        CurrentLocationFetcher fetcher = new CurrentLocationFetcher(getContext());
        fetcher.onLocation(new CurrentLocationFetcher.LocationListener() {
            @Override
            public void onGetLocation(Location location) {
                mCurrentLocation = location;
            }

            @Override
            public void onGpsNotEnabled() {
                hideProgressDialog();
            }

            @Override
            public void onError(Exception e) {
                Toast.makeText(getContext(), getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                hideProgressDialog();
            }
        }).getLocation();
    }

    /**
     * Delegates to the host activity. A host that is not a BaseActivity makes validation always
     * pass.
     */
    public boolean validateCustomFields(List<CustomFieldsModel> list, LinearLayout layout) {
        if (getContext() instanceof BaseActivity) {
            return ((BaseActivity) getContext()).validateCustomFields(list, layout);
        }
        return true;
    }

    /**
     * BaseActivity.setCustomFields takes the layout first and the list second, the reverse of this
     * method. A host that is not a BaseActivity does nothing.
     */
    public void setCustomFields(List<CustomFieldsModel> list, LinearLayout layout) {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).setCustomFields(layout, list);
        }
    }

    /**
     * Returns an empty map when the host is not a BaseActivity, so callers get no values rather
     * than null.
     */
    public Map<String, String> getFieldValues(View view, CustomFieldsModel field) {
        if (getContext() instanceof BaseActivity) {
            return ((BaseActivity) getContext()).getFieldValues(view, field);
        }
        return new HashMap<>();
    }

    /**
     * Dismisses a popup that is still showing before the views go away, then clears the reference
     * so a later destroy does not touch a stale popup.
     */
    @Override
    public void onDestroyView() {
        if (videoPopup != null && videoPopup.isShowing()) videoPopup.dismiss();
        videoPopup = null;
        super.onDestroyView();
    }

    /**
     * Plays the URI stored in the given row's hidden video_file_uri view inside a full-screen
     * PopupWindow with standard media controls. It updates the videoView and videoPopup fields on
     * each call.
     */
    private void playVideo(final LinearLayout layout) {
        LayoutInflater videoLayout = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = videoLayout.inflate(R.layout.activity_video_player, null);

        videoView = (VideoView) popupView.findViewById(R.id.VideoView);
        ImageView closeVideo = (ImageView) popupView.findViewById(R.id.closeWindow);

        // The popup fills the screen and stays until the close icon is tapped or the view is destroyed.
        final PopupWindow popupWindo = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        videoPopup = popupWindo;

        // The popup is placed over the given row's window. The row must be attached to a window
        // for showAtLocation to work.
        popupWindo.showAtLocation(layout, Gravity.CENTER, 0, 0);

        // Anchoring the controller to the VideoView makes its play, pause and seek controls appear
        // over the video.
        MediaController mediaController = new MediaController(getActivity());
        mediaController.setAnchorView(videoView);

        videoView.setMediaController(mediaController);
        videoView.setVisibility(View.VISIBLE);
        TextView txtFileUri = (TextView) layout.findViewById(R.id.video_file_uri);
        // A URI that cannot be played is logged here; the popup stays open until it is closed.
        try {
            Uri videoUri = Uri.parse(txtFileUri.getText().toString());
            videoView.setVideoURI(videoUri);
            videoView.requestFocus();
            videoView.start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // The close icon only dismisses the popup. videoPopup still refers to it, but it no longer
        // reports isShowing, so onDestroyView will not dismiss it twice.
        closeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindo.dismiss();
            }
        });
    }


}
