/*
 * Helpers that fill identity-document form fields from OCR results, lock field views, show match
 * scores and load ID card images. Each set*Fields method finds the field's position by id, casts
 * that child to the matching card view, fills it, sets the OCR badge from the result's status,
 * resets name validation and optionally locks it. setFieldsFromOcr chooses among these by the
 * runtime type of the OcrResult. Images load through Glide. Their base64 form is computed on a
 * background thread and stored as a view tag on the main thread, and lockFields reads such tags to
 * skip protected views.
 */
package com.talmetro.kprov2.utilities;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.models.AadharDetails;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.PanDetails;
import com.talmetro.kprov2.ocr.model.DrivingLicenseDetails;
import com.talmetro.kprov2.ocr.model.OcrResult;
import com.talmetro.kprov2.ocr.model.VotersIdDetails;
import com.talmetro.kprov2.ui.CustomField.AadhaarCard.AadhaarCard;
import com.talmetro.kprov2.ui.CustomField.DrivingLicense.DrivingLicense;
import com.talmetro.kprov2.ui.CustomField.PanCard.PanCard;
import com.talmetro.kprov2.ui.CustomField.ToolytElement;
import com.talmetro.kprov2.ui.CustomField.VoterId.VoterId;

public class UiUtils {
    /**
     * Lazily created shared instance; the class holds no other state.
     */
    private static UiUtils instance;

    public static UiUtils getInstance() {
        if (instance == null) instance = new UiUtils();
        return instance;
    }

    /**
     * Delegates with the fields left unlocked and no image source.
     */
    public void setAadharFields(BaseActivity activity, AadharDetails aadharDetails, int customFieldId) {
        setAadharFields(activity, aadharDetails, customFieldId, false, null);
    }

    /**
     * imgSrc is accepted but not read in this body. A position of -1 returns silently, unlike
     * UiDataStore.saveData, which logs. A ClassCastException, thrown when the child is not an
     * AadhaarCard, is caught and logged.
     */
    public void setAadharFields(BaseActivity activity, AadharDetails aadharDetails, int customFieldId, boolean isLocked, String imgSrc) {
        try {
            int position = activity.getCustomFieldPositionById(customFieldId);
            if (position == -1) return;
            AadhaarCard aadhaarCard = ((AadhaarCard) activity.getCustomFieldsLayout().getChildAt(position));
            aadhaarCard.updateUI(ObjectTransformer.aadhaarCardDataFromAadhaarDetails(aadharDetails));
            // The badge follows the details' status flag, so a false status clears or withholds it
            // as the card view decides.
            aadhaarCard.setAutoFilledWithOcrBadge(aadharDetails.isStatus());
            aadhaarCard.resetNameValidation();
            if (isLocked) {
                aadhaarCard.lockFields();
            }
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Delegates with the fields left unlocked and no image source.
     */
    public void setPanFields(BaseActivity activity, PanDetails panDetails, int customFieldId) {
        setPanFields(activity, panDetails, customFieldId, false, null);
    }

    /**
     * Same steps as the Aadhaar variant, applied to a PanCard child; imgSrc is likewise not read.
     */
    public void setPanFields(BaseActivity activity, PanDetails panDetails, int customFieldId, boolean isLocked, String imgSrc) {
        try {
            int position = activity.getCustomFieldPositionById(customFieldId);
            if (position == -1) return;
            PanCard panCard = ((PanCard) activity.getCustomFieldsLayout().getChildAt(position));
            panCard.updateUI(ObjectTransformer.panCardDataFromPanDetails(panDetails));
            panCard.setAutoFilledWithOcrBadge(panDetails.isStatus());
            panCard.resetNameValidation();

            if (isLocked) {
                panCard.lockFields();
            }
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }


    /**
     * Delegates with the fields left unlocked.
     */
    public void setVoterIdFields(BaseActivity activity, VotersIdDetails voterIdDetails, int customFieldId) {
        setVoterIdFields(activity, voterIdDetails, customFieldId, false);
    }

    /**
     * Same lookup, fill, badge, reset and optional lock sequence, applied to a VoterId child.
     */
    public void setVoterIdFields(BaseActivity activity, VotersIdDetails voterIdDetails, int customFieldId, boolean isLocked) {
        try {
            int position = activity.getCustomFieldPositionById(customFieldId);
            if (position == -1) return;
            VoterId voterId = ((VoterId) activity.getCustomFieldsLayout().getChildAt(position));
            voterId.updateUI(ObjectTransformer.voterIdDataFromVoterIdDetails(voterIdDetails));
            voterId.setAutoFilledWithOcrBadge(voterIdDetails.isStatus());
            voterId.resetNameValidation();
            if (isLocked) {
                voterId.lockFields();
            }
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Delegates with the fields left unlocked.
     */
    public void setDLFields(BaseActivity activity, DrivingLicenseDetails drivingLicenseDetails, int customFieldId) {
        setDLFields(activity, drivingLicenseDetails, customFieldId, false);
    }

    /**
     * Same sequence, applied to a DrivingLicense child.
     */
    public void setDLFields(BaseActivity activity, DrivingLicenseDetails drivingLicenseDetails, int customFieldId, boolean isLocked) {
        try {
            int position = activity.getCustomFieldPositionById(customFieldId);
            if (position == -1) return;
            DrivingLicense drivingLicense = ((DrivingLicense) activity.getCustomFieldsLayout().getChildAt(position));
            drivingLicense.updateUI(ObjectTransformer.dlDataFromDlDetails(drivingLicenseDetails));
            drivingLicense.setAutoFilledWithOcrBadge(drivingLicenseDetails.isStatus());
            drivingLicense.resetNameValidation();
            if (isLocked) {
                drivingLicense.lockFields();
            }
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Hides the whole container, so it also takes up no layout space.
     */
    public static void hidePreferredDocSwitch(LinearLayout ll_main) {
        ll_main.setVisibility(View.GONE);
    }

    /**
     * For example, the title "Date of Birth" becomes that text followed by a green checkmark span.
     * The contains check stops a second tag being appended on repeated calls.
     */
    public void showOcrFilledTag(TextView tv_dob) {
        String title = tv_dob.getText().toString();
        if (title.contains("Auto filled from OCR")) return;
        tv_dob.setText(Html.fromHtml(title + "  <span style=\"color: #128205; padding: 10px 15px; background-color: #E0FFE0;\">&#10003; Auto filled from OCR</span>"));
    }

    /**
     * The caller supplies the plain title, because the shown text may already include the OCR tag.
     */
    public void hideOcrFilledTag(TextView tv_dob, String title) {
        tv_dob.setText(title);
    }

    /**
     * An id of 0 is treated as "no field" and returns at once. The old view is removed and a fresh
     * one from getCustomView is inserted at the same index, so field order is kept.
     */
    public void recreateField(BaseActivity activity, int customFieldId) {
        if (customFieldId == 0) return;
        try {
            int position = activity.getCustomFieldPositionById(customFieldId);
            if (position == -1) return;
            activity.getCustomFieldsLayout().removeViewAt(position);
            CustomFieldsModel customFieldsModel = activity.getCustomFieldById(customFieldId);
            activity.getCustomFieldsLayout().addView(activity.getCustomView(customFieldsModel.getFieldType(), customFieldsModel), position);
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * A null or empty score leaves the view untouched. A verified score shows the verified icon
     * and is not clickable; otherwise the yellow info icon is shown and the view stays clickable.
     */
    public void showMatchingPercentage(Context context, boolean isVerified, TextView tv_matching_percentage, String compareResultScore) {
        if (compareResultScore == null || compareResultScore.isEmpty()) return;
        Drawable img = context.getResources().getDrawable(isVerified ? R.drawable.ic__verified : R.drawable.ic_yellow_info_18dp);
        tv_matching_percentage.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
        tv_matching_percentage.setText(compareResultScore);
        tv_matching_percentage.setClickable(!isVerified);
    }

    /**
     * Recurses into nested groups; only leaf views are disabled, and the groups themselves keep
     * their state. A view marked protected (markAsProtectedView) stays usable, with what it holds.
     */
    public void lockFields(Context context, ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (UiDataStore.getInstance().getData(child, R.id.is_protected_view, Boolean.class, false)) {
                continue;
            }
            if (child instanceof ViewGroup) {
                lockFields(context, (ViewGroup) child);
            } else {
                lockField(context, child);
            }
        }
    }

    /**
     * Disables the view and its background state through the Config helpers.
     */
    private void lockField(Context context, View child) {
        Config.enableDisableView(child, false);
        Config.enableDisableBackground(context, child, false);
    }

    /**
     * Reads the score stored as the view's plain tag, so "87%" returns "87". A non-String tag
     * throws ClassCastException, which is logged and returns null.
     */
    public String getComparedScore(TextView panNumber) {
        try {
            String score = (String) panNumber.getTag();
            if (score == null) return null;
            return score.replace("%", "");
        } catch (Exception e) {
            Utils.customErrorLog(e);
            return null;
        }
    }

    /**
     * For example "87.5%" gives 87.5. Null, empty or unparsable input gives -1, so callers can
     * tell a missing score from a real one.
     */
    public float getComparedScore(String compareResultScore) {
        if (compareResultScore == null || compareResultScore.isEmpty()) {
            return -1F;
        }
        try {
            return Float.parseFloat(compareResultScore.replace("%", ""));
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
        return -1F;
    }

    /**
     * Works on layouts with or without the scan button.
     */
    public void hideScanOcrButton(ViewGroup layout) {
        try {
            ((ImageView) layout.findViewById(R.id.btn_scan_ocr)).setVisibility(View.GONE);
        } catch (Exception e) {
            // Ignore if it fails to hide scan ocr button
        }
    }

    /**
     * The bitmap is fetched and encoded off the main thread, and the tag is set back on the main
     * looper because views must be touched there. A null bitmap or encoding leaves the tag
     * unchanged.
     */
    public void setBase64Async(Context context, View view, String uri) {
        new Thread(() -> {
            try {
                Bitmap bitmap = Config.getBitmapFromURL(context, uri);
                if (bitmap == null) return;
                String encoded = ImageBase64.encodeTobase64(bitmap);
                if (encoded == null) return;
                new Handler(Looper.getMainLooper()).post(() -> view.setTag(encoded));
            } catch (Exception e) {
                Utils.customErrorLog(e);
            }
        }).start();
    }

    /**
     * Same as the other overload, but it stores the string under the keyed tag propertyEnum
     * through UiDataStore, leaving the view's plain tag alone.
     */
    public void setBase64Async(Context context, View view, String uri, int propertyEnum) {
        new Thread(() -> {
            try {
                Bitmap bitmap = Config.getBitmapFromURL(context, uri);
                if (bitmap == null) return;
                String encoded = ImageBase64.encodeTobase64(bitmap);
                if (encoded == null) return;
                new Handler(Looper.getMainLooper()).post(() -> UiDataStore.getInstance().setTag(view, propertyEnum, encoded));
            } catch (Exception e) {
                Utils.customErrorLog(e);
            }
        }).start();
    }

    /**
     * Same as the id-based overload, taking the model directly; a null model returns without
     * changes.
     */
    public void recreateField(BaseActivity activity, CustomFieldsModel customFieldsModel) {
        if (customFieldsModel == null) return;
        try {
            int position = activity.getCustomFieldPositionById(customFieldsModel.getId());
            if (position == -1) return;
            activity.getCustomFieldsLayout().removeViewAt(position);
            activity.getCustomFieldsLayout().addView(activity.getCustomView(customFieldsModel.getFieldType(), customFieldsModel), position);
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Each check is independent and matches on the runtime type; any other result type leaves the
     * form untouched. Only the Aadhaar and PAN paths receive imgUri.
     */
    public void setFieldsFromOcr(BaseActivity activity, CustomFieldsModel customFieldsModel, OcrResult ocrResult, boolean isLocked, String imgUri) {
        if (ocrResult instanceof DrivingLicenseDetails) {
            DrivingLicenseDetails details = (DrivingLicenseDetails) ocrResult;
            setDLFields(activity, details, customFieldsModel.getId(), isLocked);
        }
        if (ocrResult instanceof VotersIdDetails) {
            VotersIdDetails details = (VotersIdDetails) ocrResult;
            setVoterIdFields(activity, details, customFieldsModel.getId(), isLocked);
        }
        if (ocrResult instanceof AadharDetails) {
            AadharDetails details = (AadharDetails) ocrResult;
            setAadharFields(activity, details, customFieldsModel.getId(), isLocked, imgUri);
        }
        if (ocrResult instanceof PanDetails) {
            PanDetails details = (PanDetails) ocrResult;
            setPanFields(activity, details, customFieldsModel.getId(), isLocked, imgUri);
        }
    }

    /**
     * type "voter_id" or "dl" selects which image tags are read. Any other type leaves both
     * sources null, so only the view buttons are wired and no image is loaded.
     */
    public void setUpIdCardImageFields(Context context, CustomFieldsModel customField, LinearLayout ll_main, String type) {
        ImageView img_id_card_front = ll_main.findViewById(R.id.img_id_card_front);
        ImageView img_id_card_back = ll_main.findViewById(R.id.img_id_card_back);
        ImageView btn_view_image_front = ll_main.findViewById(R.id.btn_view_image_front);
        ImageView btn_view_image_back = ll_main.findViewById(R.id.btn_view_image_back);
        String imgSrcFront = null, imgSrcBack = null;
        switch (type) {
            case "voter_id":
                imgSrcFront = Utils.getImageSrcFromCustomField(customField, "voter_id_image_front");
                imgSrcBack = Utils.getImageSrcFromCustomField(customField, "voter_id_image_back");
                break;
            case "dl":
                imgSrcFront = Utils.getImageSrcFromCustomField(customField, "dl_image_front");
                imgSrcBack = Utils.getImageSrcFromCustomField(customField, "dl_image_back");
                break;
        }

        setUploadableImageView(context, customField, img_id_card_front, btn_view_image_front, imgSrcFront);
        setUploadableImageView(context, customField, img_id_card_back, btn_view_image_back, imgSrcBack);
    }

    /**
     * The view button is wired even when there is no image source. Clicking it opens the dialog
     * only if the image view currently holds a drawable.
     */
    public void setUploadableImageView(Context context, CustomFieldsModel customField, ImageView img_id_card_front, ImageView btn_view_image_front, String imgSrc) {
        try {
            if (img_id_card_front != null && btn_view_image_front != null) {
                btn_view_image_front.setVisibility(View.VISIBLE);
                UiDataStore.getInstance().setTag(btn_view_image_front, R.id.view_image_button, true);
                btn_view_image_front.setOnClickListener(view -> {
                    if (img_id_card_front.getDrawable() != null)
                        showImageView(img_id_card_front.getDrawable(), context);
                });
            }

            // Returns after the button is wired, so an empty source still leaves a working, if
            // inert, view button.
            if (img_id_card_front == null || imgSrc == null || imgSrc.isEmpty())
                return;

            // no_image_found is shown while loading and on failure. onResourceReady runs only on
            // success, so a failed load leaves the file_base64 tag unset.
            Glide.with(context)
                    .asBitmap()
                    .load(imgSrc)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.no_image_found)
                            .error(R.drawable.no_image_found))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            img_id_card_front.setImageBitmap(resource);
                            // For an OCR-verified field (flag equal to 1), the real base64 is
                            // computed asynchronously. Otherwise file_base64 is set to "@"
                            // instead.
                            if (customField.getIsOCRVerified() == 1) {
                                setBase64Async(context, img_id_card_front, imgSrc, R.id.file_base64);
                            } else UiDataStore.getInstance().setTag(img_id_card_front, R.id.file_base64, "@");
                        }
                    });
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Opens a cancelable, untitled dialog that shows the drawable. The PDF web view and download
     * icon are hidden because only an image is displayed, and the close icon dismisses the dialog.
     */
    public void showImageView(Drawable image, Context context) {
        if (image == null)
            return;

        try {
            Dialog dialog = new Dialog(context, R.style.AppTheme);
            dialog.setCancelable(true);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.image_view_popup, null);
            dialog.setContentView(layout);
            ImageView iv_close = layout.findViewById(R.id.close);
            ImageView iv_main_image = layout.findViewById(R.id.image);
            WebView wv_pdf = layout.findViewById(R.id.pdfview);
            ImageView iv_download_pdf = layout.findViewById(R.id.iv_pdf_download);

            iv_main_image.setVisibility(View.VISIBLE);
            wv_pdf.setVisibility(View.GONE);
            iv_download_pdf.setVisibility(View.GONE);

            iv_main_image.setImageDrawable(image);

            iv_close.setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }

    }

    /**
     * Finds the document currently chosen for name validation among this field's child views. If
     * that result is not a ToolytElement, including when it is null, nothing changes.
     */
    public void unmarkSelectedPrimaryDocForNameMatch(BaseActivity activity, int customFieldId) {
        FormUtils formUtils = FormUtils.getInstance();
        View view = formUtils.getSelectPrimaryDocForNameValidation(activity.getChildViewsFromLayout(customFieldId));
        if (!(view instanceof ToolytElement)) return;
        // The element is looked up again by id in the custom fields layout before it is unmarked.
        ToolytElement element = (ToolytElement) activity.getCustomFieldsLayout().findViewById(view.getId());
        element.unMarkAsPreferredDocument();
    }


    /**
     * Re-enables the container through Config.enableDisableView.
     */
    public void unlockPreferredDocSwitch(LinearLayout ll_main) {
        Config.enableDisableView(ll_main, true);
    }

    /**
     * Sets the is_protected_view flag that lockFields checks, so the view and everything inside it
     * stay enabled.
     */
    public void markAsProtectedView(View view) {
        UiDataStore.getInstance().setTag(view, R.id.is_protected_view, true);
    }

    /**
     * Shows the URL in a fullscreen dialog with a zoomable PhotoView. The disk cache is skipped
     * for this load, and default_icon_new is shown if loading fails.
     */
    public static void showFullScreenImage(Context context,String imageUrl) {

        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_fullscreen_image);

        PhotoView photoView = dialog.findViewById(R.id.photo_view_fullscreen);

        Glide.with(context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.default_icon_new)
                .into(photoView);

        dialog.show();
    }
}
