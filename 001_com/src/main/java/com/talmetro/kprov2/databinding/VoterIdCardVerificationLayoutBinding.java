/*
 * Gives typed access to the views of a layout holding text inputs, ID card images, a gender
 * spinner, status texts and three included sub-layouts, so callers need no lookups of their own.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind fetches
 * each child by id in a fixed order and wraps each included sub-layout in its own binding object.
 * Only when every lookup succeeds does it call the private constructor, so a binding never holds a
 * null field. The first id that cannot be found ends bind with an exception naming that resource.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

/**
 * Implements ViewBinding so that code working with any binding can reach the root through getRoot.
 * Every field is final and set once in the constructor, so the references stay the same for the
 * life of the binding.
 */
public final class VoterIdCardVerificationLayoutBinding implements ViewBinding {
    /**
     * The exact view passed to bind. It is kept private and exposed only through getRoot, which
     * narrows the return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final LinearLayout ageLayout;

    @NonNull
    public final ImageView btnScanOcr;

    @NonNull
    public final ImageView btnViewImageBack;

    @NonNull
    public final ImageView btnViewImageFront;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final TextView datePicker;

    @NonNull
    public final TextView datePickerHint;

    @NonNull
    public final LinearLayout districtLayout;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etDistrict;

    @NonNull
    public final EditText etFname;

    @NonNull
    public final EditText etHouseNo;

    @NonNull
    public final EditText etPincode;

    @NonNull
    public final EditText etState;

    @NonNull
    public final EditText etname;

    @NonNull
    public final EditText etspouse;

    @NonNull
    public final EditText etvoterId;

    @NonNull
    public final LinearLayout fathersNameLayout;

    @NonNull
    public final LinearLayout flVoterId;

    @NonNull
    public final LinearLayout genderLayout;

    @NonNull
    public final LinearLayout houseNoLayout;

    @NonNull
    public final ImageView imgIdCardBack;

    @NonNull
    public final ImageView imgIdCardFront;

    @NonNull
    public final ImageView imgNameVerify;

    @NonNull
    public final LinearLayout llDuplicateFields;

    @NonNull
    public final LinearLayout llIdCardImages;

    @NonNull
    public final LinearLayout llVoterId;

    /**
     * Holds a nested binding object rather than a view; the included layout's children are reached
     * through that object's own fields.
     */
    @NonNull
    public final LytMarkAsPreferredDocBinding lytMarkAsPreferredDoc;

    @NonNull
    public final LytOcrVerificationWithApiStatusBinding lytOcrVerificationWithApiStatus;

    @NonNull
    public final LytSeeAndVerifyButtonBinding lytSeeAndVerify;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final LinearLayout pincodeLayout;

    /**
     * A custom view type from the app's own ui package. bind assigns the looked-up view straight
     * to this type, so the layout must declare this class for the spinner_gender id.
     */
    @NonNull
    public final CustomSpinnerDynamic spinnerGender;

    @NonNull
    public final LinearLayout spouseNameLayout;

    @NonNull
    public final LinearLayout stateLayout;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvTitleVidName;

    @NonNull
    public final TextView tvValidateName;

    @NonNull
    public final TextView tvVerify;

    @NonNull
    public final TextView txtJson;

    @NonNull
    public final TextView voteridHint;

    @NonNull
    public final LinearLayout voteridLayout;

    /**
     * Private, so instances come only from bind, after every reference has been checked for null.
     * Arguments are positional: many share a type (LinearLayout, EditText, TextView), so swapping
     * two of the same type in bind's call would still compile but would wire the wrong views to
     * the fields.
     */
    private VoterIdCardVerificationLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addressLayout, @NonNull LinearLayout ageLayout,
            @NonNull ImageView btnScanOcr, @NonNull ImageView btnViewImageBack,
            @NonNull ImageView btnViewImageFront, @NonNull LinearLayout dateLayout,
            @NonNull TextView datePicker, @NonNull TextView datePickerHint,
            @NonNull LinearLayout districtLayout, @NonNull EditText etAddress,
            @NonNull EditText etDistrict, @NonNull EditText etFname, @NonNull EditText etHouseNo,
            @NonNull EditText etPincode, @NonNull EditText etState, @NonNull EditText etname,
            @NonNull EditText etspouse, @NonNull EditText etvoterId,
            @NonNull LinearLayout fathersNameLayout, @NonNull LinearLayout flVoterId,
            @NonNull LinearLayout genderLayout, @NonNull LinearLayout houseNoLayout,
            @NonNull ImageView imgIdCardBack, @NonNull ImageView imgIdCardFront,
            @NonNull ImageView imgNameVerify, @NonNull LinearLayout llDuplicateFields,
            @NonNull LinearLayout llIdCardImages, @NonNull LinearLayout llVoterId,
            @NonNull LytMarkAsPreferredDocBinding lytMarkAsPreferredDoc, @NonNull LytOcrVerificationWithApiStatusBinding lytOcrVerificationWithApiStatus,
            @NonNull LytSeeAndVerifyButtonBinding lytSeeAndVerify,
            @NonNull LinearLayout nameLayout, @NonNull LinearLayout pincodeLayout,
            @NonNull CustomSpinnerDynamic spinnerGender, @NonNull LinearLayout spouseNameLayout,
            @NonNull LinearLayout stateLayout, @NonNull TextView tvAge, @NonNull TextView tvError,
            @NonNull TextView tvTitleVidName, @NonNull TextView tvValidateName,
            @NonNull TextView tvVerify, @NonNull TextView txtJson, @NonNull TextView voteridHint,
            @NonNull LinearLayout voteridLayout) {
        // No null checks here because bind has already rejected any missing view before calling
        // this constructor.
        this.rootView = rootView;
        this.addressLayout = addressLayout;
        this.ageLayout = ageLayout;
        this.btnScanOcr = btnScanOcr;
        this.btnViewImageBack = btnViewImageBack;
        this.btnViewImageFront = btnViewImageFront;
        this.dateLayout = dateLayout;
        this.datePicker = datePicker;
        this.datePickerHint = datePickerHint;
        this.districtLayout = districtLayout;
        this.etAddress = etAddress;
        this.etDistrict = etDistrict;
        this.etFname = etFname;
        this.etHouseNo = etHouseNo;
        this.etPincode = etPincode;
        this.etState = etState;
        this.etname = etname;
        this.etspouse = etspouse;
        this.etvoterId = etvoterId;
        this.fathersNameLayout = fathersNameLayout;
        this.flVoterId = flVoterId;
        this.genderLayout = genderLayout;
        this.houseNoLayout = houseNoLayout;
        this.imgIdCardBack = imgIdCardBack;
        this.imgIdCardFront = imgIdCardFront;
        this.imgNameVerify = imgNameVerify;
        this.llDuplicateFields = llDuplicateFields;
        this.llIdCardImages = llIdCardImages;
        this.llVoterId = llVoterId;
        this.lytMarkAsPreferredDoc = lytMarkAsPreferredDoc;
        this.lytOcrVerificationWithApiStatus = lytOcrVerificationWithApiStatus;
        this.lytSeeAndVerify = lytSeeAndVerify;
        this.nameLayout = nameLayout;
        this.pincodeLayout = pincodeLayout;
        this.spinnerGender = spinnerGender;
        this.spouseNameLayout = spouseNameLayout;
        this.stateLayout = stateLayout;
        this.tvAge = tvAge;
        this.tvError = tvError;
        this.tvTitleVidName = tvTitleVidName;
        this.tvValidateName = tvValidateName;
        this.tvVerify = tvVerify;
        this.txtJson = txtJson;
        this.voteridHint = voteridHint;
        this.voteridLayout = voteridLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, not a copy, so changes to it affect
        // the visible layout.
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes from the XML are not applied, and the
     * caller must add the returned root to a hierarchy itself.
     */
    @NonNull
    public static VoterIdCardVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoterIdCardVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller wants attaching, because
        // with true LayoutInflater returns the parent rather than the layout's own root, and bind
        // needs that root. The parent is still passed so the root's layout params are built for
        // it.
        View root = inflater.inflate(R.layout.voter_id_card_verification_layout, parent, false);
        // When attachToParent is true, parent must not be null; otherwise the addView call below
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before binding, so the root is already in the parent when bind runs;
        // if bind then throws, the root stays attached.
        return bind(root);
    }

    /**
     * Also usable on a root inflated elsewhere, for example by an adapter or an include. The view
     * must be the layout's root LinearLayout, since its children are searched for and it is cast
     * at the end.
     */
    @NonNull
    public static VoterIdCardVerificationLayoutBinding bind(@NonNull View view) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Labeled block: any failed lookup breaks out to the throw after the block. The success
        // path returns from inside it, so code after the block runs only when a view is missing.
        missingId: {
            id = R.id.addressLayout;
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
            // Assigning the generic result to LinearLayout adds a checked cast, so a view of
            // another type under this id throws ClassCastException here instead of being stored.
            LinearLayout addressLayout = ViewBindings.findChildViewById(view, id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.ageLayout;
            LinearLayout ageLayout = ViewBindings.findChildViewById(view, id);
            if (ageLayout == null) {
                break missingId;
            }

            // Ids are compile-time constants, so an id removed from every layout fails the build,
            // while an id that exists elsewhere but not in this layout fails only here, at run
            // time.
            id = R.id.btn_scan_ocr;
            ImageView btnScanOcr = ViewBindings.findChildViewById(view, id);
            if (btnScanOcr == null) {
                break missingId;
            }

            id = R.id.btn_view_image_back;
            ImageView btnViewImageBack = ViewBindings.findChildViewById(view, id);
            if (btnViewImageBack == null) {
                break missingId;
            }

            id = R.id.btn_view_image_front;
            ImageView btnViewImageFront = ViewBindings.findChildViewById(view, id);
            if (btnViewImageFront == null) {
                break missingId;
            }

            id = R.id.dateLayout;
            LinearLayout dateLayout = ViewBindings.findChildViewById(view, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.datePicker;
            TextView datePicker = ViewBindings.findChildViewById(view, id);
            if (datePicker == null) {
                break missingId;
            }

            id = R.id.datePickerHint;
            TextView datePickerHint = ViewBindings.findChildViewById(view, id);
            if (datePickerHint == null) {
                break missingId;
            }

            id = R.id.districtLayout;
            LinearLayout districtLayout = ViewBindings.findChildViewById(view, id);
            if (districtLayout == null) {
                break missingId;
            }

            id = R.id.etAddress;
            EditText etAddress = ViewBindings.findChildViewById(view, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.etDistrict;
            EditText etDistrict = ViewBindings.findChildViewById(view, id);
            if (etDistrict == null) {
                break missingId;
            }

            id = R.id.etFname;
            EditText etFname = ViewBindings.findChildViewById(view, id);
            if (etFname == null) {
                break missingId;
            }

            id = R.id.etHouseNo;
            EditText etHouseNo = ViewBindings.findChildViewById(view, id);
            if (etHouseNo == null) {
                break missingId;
            }

            id = R.id.etPincode;
            EditText etPincode = ViewBindings.findChildViewById(view, id);
            if (etPincode == null) {
                break missingId;
            }

            id = R.id.etState;
            EditText etState = ViewBindings.findChildViewById(view, id);
            if (etState == null) {
                break missingId;
            }

            id = R.id.etname;
            EditText etname = ViewBindings.findChildViewById(view, id);
            if (etname == null) {
                break missingId;
            }

            id = R.id.etspouse;
            EditText etspouse = ViewBindings.findChildViewById(view, id);
            if (etspouse == null) {
                break missingId;
            }

            // The field names differ from the resource ids (etvoter_id becomes etvoterId), so a
            // search for the XML id will not find the field.
            id = R.id.etvoter_id;
            EditText etvoterId = ViewBindings.findChildViewById(view, id);
            if (etvoterId == null) {
                break missingId;
            }

            id = R.id.fathers_nameLayout;
            LinearLayout fathersNameLayout = ViewBindings.findChildViewById(view, id);
            if (fathersNameLayout == null) {
                break missingId;
            }

            id = R.id.fl_voterId;
            LinearLayout flVoterId = ViewBindings.findChildViewById(view, id);
            if (flVoterId == null) {
                break missingId;
            }

            id = R.id.genderLayout;
            LinearLayout genderLayout = ViewBindings.findChildViewById(view, id);
            if (genderLayout == null) {
                break missingId;
            }

            id = R.id.houseNoLayout;
            LinearLayout houseNoLayout = ViewBindings.findChildViewById(view, id);
            if (houseNoLayout == null) {
                break missingId;
            }

            id = R.id.img_id_card_back;
            ImageView imgIdCardBack = ViewBindings.findChildViewById(view, id);
            if (imgIdCardBack == null) {
                break missingId;
            }

            id = R.id.img_id_card_front;
            ImageView imgIdCardFront = ViewBindings.findChildViewById(view, id);
            if (imgIdCardFront == null) {
                break missingId;
            }

            id = R.id.img_name_verify;
            ImageView imgNameVerify = ViewBindings.findChildViewById(view, id);
            if (imgNameVerify == null) {
                break missingId;
            }

            id = R.id.ll_duplicate_fields;
            LinearLayout llDuplicateFields = ViewBindings.findChildViewById(view, id);
            if (llDuplicateFields == null) {
                break missingId;
            }

            id = R.id.ll_id_card_images;
            LinearLayout llIdCardImages = ViewBindings.findChildViewById(view, id);
            if (llIdCardImages == null) {
                break missingId;
            }

            id = R.id.ll_voterId;
            LinearLayout llVoterId = ViewBindings.findChildViewById(view, id);
            if (llVoterId == null) {
                break missingId;
            }

            // Included layouts are looked up as plain View because their root type is decided by
            // the included file, not by this layout.
            id = R.id.lyt_mark_as_preferred_doc;
            View lytMarkAsPreferredDoc = ViewBindings.findChildViewById(view, id);
            if (lytMarkAsPreferredDoc == null) {
                break missingId;
            }
            // Lookups inside the included layout are delegated to
            // LytMarkAsPreferredDocBinding.bind; any exception it throws propagates out of this
            // method unchanged.
            LytMarkAsPreferredDocBinding binding_lytMarkAsPreferredDoc = LytMarkAsPreferredDocBinding.bind(lytMarkAsPreferredDoc);

            id = R.id.lyt_ocr_verification_with_api_status;
            View lytOcrVerificationWithApiStatus = ViewBindings.findChildViewById(view, id);
            if (lytOcrVerificationWithApiStatus == null) {
                break missingId;
            }
            // Same pattern: this outer method finds the include's root, and the nested binding
            // class resolves the children under it.
            LytOcrVerificationWithApiStatusBinding binding_lytOcrVerificationWithApiStatus = LytOcrVerificationWithApiStatusBinding.bind(lytOcrVerificationWithApiStatus);

            id = R.id.lyt_see_and_verify;
            View lytSeeAndVerify = ViewBindings.findChildViewById(view, id);
            if (lytSeeAndVerify == null) {
                break missingId;
            }
            // The third included sub-layout, bound the same way. After this point the lookups
            // return to plain views.
            LytSeeAndVerifyButtonBinding binding_lytSeeAndVerify = LytSeeAndVerifyButtonBinding.bind(lytSeeAndVerify);

            id = R.id.nameLayout;
            LinearLayout nameLayout = ViewBindings.findChildViewById(view, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.pincodeLayout;
            LinearLayout pincodeLayout = ViewBindings.findChildViewById(view, id);
            if (pincodeLayout == null) {
                break missingId;
            }

            // The checked cast to CustomSpinnerDynamic occurs on this assignment, just as for the
            // standard widget types.
            id = R.id.spinner_gender;
            CustomSpinnerDynamic spinnerGender = ViewBindings.findChildViewById(view, id);
            if (spinnerGender == null) {
                break missingId;
            }

            id = R.id.spouse_nameLayout;
            LinearLayout spouseNameLayout = ViewBindings.findChildViewById(view, id);
            if (spouseNameLayout == null) {
                break missingId;
            }

            id = R.id.stateLayout;
            LinearLayout stateLayout = ViewBindings.findChildViewById(view, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.tv_Age;
            TextView tvAge = ViewBindings.findChildViewById(view, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(view, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tvTitleVidName;
            TextView tvTitleVidName = ViewBindings.findChildViewById(view, id);
            if (tvTitleVidName == null) {
                break missingId;
            }

            id = R.id.tvValidateName;
            TextView tvValidateName = ViewBindings.findChildViewById(view, id);
            if (tvValidateName == null) {
                break missingId;
            }

            id = R.id.tv_verify;
            TextView tvVerify = ViewBindings.findChildViewById(view, id);
            if (tvVerify == null) {
                break missingId;
            }

            id = R.id.txt_json;
            TextView txtJson = ViewBindings.findChildViewById(view, id);
            if (txtJson == null) {
                break missingId;
            }

            id = R.id.voteridHint;
            TextView voteridHint = ViewBindings.findChildViewById(view, id);
            if (voteridHint == null) {
                break missingId;
            }

            // The last lookup. Because every earlier branch exits on null, reaching the
            // constructor call means every local below is non-null.
            id = R.id.voteridLayout;
            LinearLayout voteridLayout = ViewBindings.findChildViewById(view, id);
            if (voteridLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a LinearLayout, for
            // example when bind is called on a child view instead of the layout root.
            return new VoterIdCardVerificationLayoutBinding((LinearLayout) view, addressLayout,
                    ageLayout, btnScanOcr, btnViewImageBack, btnViewImageFront, dateLayout,
                    datePicker, datePickerHint, districtLayout, etAddress, etDistrict, etFname,
                    etHouseNo, etPincode, etState, etname, etspouse, etvoterId, fathersNameLayout,
                    flVoterId, genderLayout, houseNoLayout, imgIdCardBack, imgIdCardFront,
                    imgNameVerify, llDuplicateFields, llIdCardImages, llVoterId,
                    binding_lytMarkAsPreferredDoc, binding_lytOcrVerificationWithApiStatus,
                    binding_lytSeeAndVerify, nameLayout, pincodeLayout, spinnerGender,
                    spouseNameLayout, stateLayout, tvAge, tvError, tvTitleVidName, tvValidateName,
                    tvVerify, txtJson, voteridHint, voteridLayout);
        }
        // id still holds the constant of the lookup that failed. Because lookups stop at the first
        // failure, only one name is reported: if both ageLayout and datePicker were absent, the
        // message names only ageLayout, whose check comes first. getResourceName yields the
        // "package:id/entry" form.
        String missingId = view.getResources().getResourceName(id);
        // A NullPointerException is thrown whose message ends with the resource name, for example
        // "id/ageLayout" in the case above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
