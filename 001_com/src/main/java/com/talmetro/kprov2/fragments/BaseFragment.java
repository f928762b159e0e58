/*
 * Abstract fragment base that turns lists of CustomFieldsModel entries into read-only views, and
 * forwards editing, validation and value collection to the hosting BaseActivity. showCustomFields
 * clears a container and adds one view per field that has a value, built by getShowOnlyCustomView
 * according to the field's type. showCustomFieldDetails instead appends plain title/value rows for
 * the customFields and customFieldLayout fields. Address fields can fetch the device location
 * through getLocation, which shares mCurrentLocation and the mProgressDialog managed by
 * showProgressDialog and hideProgressDialog. isDataChanged compares a submitted map against
 * customFields, and showFileChooser records the allowed extensions in FileUtil and in ext.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.adapters.JobPhotosListAdapter;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.realmDB.tables.OpportunityStagesRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.placePicker.PlaceMapActivity;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;
import com.talmetro.kprov2.utilities.FileUtil;
import com.talmetro.kprov2.utilities.GPSService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * showCustomFieldDetails and isDataChanged read customFields and customFieldLayout, which nothing
 * in this class assigns, so a subclass must set them first; while either is null those methods do
 * nothing or return false.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Static, so one list is shared by every instance of every subclass for the life of the
     * process; nothing in this class reads or writes it.
     */
    public static List<OpportunityStagesRealm> opportunityStages = new ArrayList<>();
    List<CustomFieldsModel> customFields;
    /**
     * Last location delivered by getLocation's success callback; stays null until a fix arrives
     * and is overwritten by each later one.
     */
    Location mCurrentLocation;
    LinearLayout customFieldLayout;
    /**
     * Created lazily by showProgressDialog and set back to null by hideProgressDialog, so each
     * show that follows a hide builds a new dialog.
     */
    Dialog mProgressDialog;
    /**
     * Readable list of allowed extensions joined with " or ", rebuilt by every showFileChooser
     * call and empty until the first one.
     */
    String ext = "";

    /**
     * Appends one horizontal row per field that has a non-empty value: the name on the left and,
     * on the right, the value above a 1-pixel gray divider. The container is not cleared first, so
     * calling this twice adds every row again.
     */
    public void showCustomFieldDetails() {

        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Divider params: full width and exactly 1 pixel high. One instance is shared by every
        // divider, so the margins set inside the loop apply to all of them.
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Weights 1 and 0.6 decide how the title and value columns share the row width; both start
        // as MATCH_PARENT, so the final widths come from LinearLayout's weighted distribution
        // rather than a plain 1 to 0.6 split.
        layoutParams1.weight = 1f;
        layoutParams2.weight = 0.6f;

        if (customFields != null && customFieldLayout != null) {
            for (int i = 0; i < customFields.size(); i++) {

                // Only fields whose value is non-empty get a row; others are skipped without
                // leaving a gap.
                if (!customFields.get(i).getFieldValue().isEmpty()) {
                    CustomFieldsModel customField = customFields.get(i);
                    LinearLayout linearLayout = new LinearLayout(getContext());
                    LinearLayout valueColumn = new LinearLayout(getContext());
                    TextView title = new TextView(getContext());
                    TextView value = new TextView(getContext());
                    View view = new View(getContext());
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    valueColumn.setOrientation(LinearLayout.VERTICAL);
                    title.setText(customField.getFieldName());
                    title.setTextColor(getResources().getColor(R.color.colorPrimaryLight));
                    value.setText(String.valueOf(customField.getFieldValue()));
                    // Converts dp to pixels with rounding: 5 dp at density 1.5 gives (int)(7.5 +
                    // 0.5) = 8 px, and the 3 dp margin below gives (int)(4.5 + 0.5) = 5 px.
                    final float scale = getResources().getDisplayMetrics().density;
                    int dpsOne = (int) ((5 * scale) + 0.5f);
                    title.setPadding(dpsOne, dpsOne, dpsOne, dpsOne);
                    value.setPadding(dpsOne, dpsOne, dpsOne, dpsOne);
                    view.setBackgroundResource(R.color.lightGray);
                    int dpsTwo = (int) ((3 * scale) + 0.5f);
                    // Margins go on the shared divider params, leaving 5 dp above and 3 dp below
                    // each divider.
                    layoutParams3.setMargins(0, dpsOne, 0, dpsTwo);
                    valueColumn.addView(value, layoutParams4);
                    valueColumn.addView(view, layoutParams3);
                    linearLayout.addView(title, layoutParams1);
                    linearLayout.addView(valueColumn, layoutParams2);
                    // The row is added with layoutParams1, the same object given to the title, so
                    // its weight of 1 also applies inside the outer container.
                    customFieldLayout.addView(linearLayout, layoutParams1);
                }

            }
        }
    }

    /**
     * Rebuilds customFieldLayout from scratch: existing children are removed, then each field with
     * a non-null, non-empty value is rendered by getShowOnlyCustomView and added in list order.
     * Types for which that method returns null, such as 48, are left out. Does nothing if either
     * the list or the layout is null.
     */
    public void showCustomFields(List<CustomFieldsModel> customFields, LinearLayout customFieldLayout, LayoutInflater inflater) {
        if (customFields != null && customFieldLayout != null) {
            customFieldLayout.removeAllViews();
            for (int i = 0; i < customFields.size(); i++) {
                CustomFieldsModel customField = customFields.get(i);
                if (customField.getFieldValue() != null && !customField.getFieldValue().isEmpty()) {
                    View view = getShowOnlyCustomView(customField.getFieldType(), customField, inflater);
                    if (view != null) {
                        customFieldLayout.addView(view);
                    }
                }
            }
        }
    }

    /**
     * Builds a read-only view for a custom field, or null for types that are not shown
     **/
    private View getShowOnlyCustomView(int fieldType, CustomFieldsModel fields, LayoutInflater inflater) {
        // Each case inflates its own layout and reaches child views by fixed indices, so these
        // casts rely on the exact child order of each layout resource; reordering a layout's
        // children breaks the matching case with a ClassCastException or a null view.
        LinearLayout customLayout = null;
        RelativeLayout textInputLayout;
        TextView customField = null;
        View view = null;
        // Every type not given its own case below, including 21 to 25 and any unknown value, lands
        // in this default group and is shown as a plain label above a text value. The cases
        // written after default are still matched by their exact value, since case order does not
        // affect matching.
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
            case BaseActivity.TYPE_RADIO:
            case BaseActivity.TYPE_DATE_TIME:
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
                customLayout = (LinearLayout) inflater.inflate(R.layout.text_view_layout_new, null);
                view = customLayout;

                // Child 0 is the label; the value TextView is the first child of the LinearLayout
                // at child 1.
                TextView head = (TextView) customLayout.getChildAt(0);
                customField = (TextView) ((LinearLayout) customLayout.getChildAt(1)).getChildAt(0);

                head.setText(fields.getFieldName());
                // Removes all four compound drawables from the value view so only the text shows.
                customField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                if (fields.getFieldValue() != null && !fields.getFieldValue().isEmpty()) {
                    customField.setText(fields.getFieldValue());
                }
                break;
            case BaseActivity.TYPE_IMAGE:

                // Image fields treat the stored value as a source Glide can load, drawn into the
                // ImageView at child 0 of the RelativeLayout inside child 1.
                customLayout = (LinearLayout) inflater.inflate(R.layout.image_view_layout, null);
                view = customLayout;
                TextView title = (TextView) customLayout.getChildAt(0);
                textInputLayout = (RelativeLayout) ((LinearLayout) customLayout.getChildAt(1)).getChildAt(0);
                ImageView customIcon = (ImageView) textInputLayout.getChildAt(0);

                title.setText(fields.getFieldName());
                try {
                    if (fields.getFieldValue() != null && !fields.getFieldValue().isEmpty()) {
                        // Skips loading while the activity is finishing; Glide is given the
                        // application context, so the request follows the application's lifecycle
                        // rather than this activity's.
                        if (!getActivity().isFinishing()) {
                            // Placeholder and error drawables are both default_icon_new when the
                            // app's package name equals one specific value and default_icon
                            // otherwise; the error ternary is negated with its branches swapped,
                            // so it makes the same choice.
                            Glide.with(getActivity().getApplicationContext())
                                    .load(fields.getFieldValue())
                                    .apply(new RequestOptions().placeholder(getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ?
                                            R.drawable.default_icon_new : R.drawable.default_icon)
                                            .error(!getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ?
                                                    R.drawable.default_icon : R.drawable.default_icon_new))
                                    .into(customIcon);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while starting the load is logged and swallowed; the view is
                    // still returned with its label set.
                    e.printStackTrace();
                }
                break;
            // A comma in the value means several photos: "a.jpg,b.jpg" splits into two items shown
            // in a horizontal RecyclerView while the single image view is hidden. Entries are not
            // trimmed, so "a.jpg, b.jpg" gives " b.jpg". Without a comma the whole value is loaded
            // into the single image view.
            case BaseActivity.TYPE_PHOTOS:
                customLayout = (LinearLayout) inflater.inflate(R.layout.add_photos_layout, null);
                view = customLayout;
                ImageView addPhotos = customLayout.findViewById(R.id.add_photos_layout);
                TextView addPhotoText = customLayout.findViewById(R.id.add_photos);
                RecyclerView photoList = customLayout.findViewById(R.id.photos_list);

                addPhotoText.setText(String.format("%s", fields.getFieldName()));
                if (fields.getFieldValue() != null && !fields.getFieldValue().isEmpty()) {
                    if (!getActivity().isFinishing()) {
                        if (fields.getFieldValue().contains(",")) {
                            addPhotos.setVisibility(View.GONE);
                            ArrayList<String> photos = new ArrayList<>(Arrays.asList(fields.getFieldValue().split(",")));
                            photoList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                            photoList.setAdapter(new JobPhotosListAdapter(getContext(), photos));
                        } else {
                            addPhotos.setVisibility(View.VISIBLE);
                            try {
                                Glide.with(getActivity().getApplicationContext())
                                        .load(fields.getFieldValue())
                                        .apply(new RequestOptions().placeholder(getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ?
                                                R.drawable.default_icon_new : R.drawable.default_icon)
                                                .error(!getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon
                                                        : R.drawable.default_icon_new))
                                        .into(addPhotos);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            // For documents only the label and a horizontal layout manager are set; the stored
            // value is not read in this case.
            case BaseActivity.TYPE_DOCUMENTS:
                customLayout = (LinearLayout) inflater.inflate(R.layout.add_documents_layout, null);
                view = customLayout;
                RecyclerView documentList = customLayout.findViewById(R.id.documents_list);
                TextView adddocument = customLayout.findViewById(R.id.add_documents);
                adddocument.setText(String.format("%s", fields.getFieldName()));

                documentList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                break;
            // The stored number is divided by 20 to get stars: "80" becomes 4.0 and "100" becomes
            // 5.0. A non-numeric value makes Float.parseFloat throw NumberFormatException, which
            // this case does not catch.
            case BaseActivity.TYPE_RATING:
                customLayout = (LinearLayout) inflater.inflate(R.layout.rating_layout, null);
                view = customLayout;
                TextView ratingLabel = (TextView) customLayout.getChildAt(0);
                RatingBar ratingBar = customLayout.findViewById(R.id.rating);

                ratingLabel.setText(fields.getFieldName());
                if (fields.getFieldValue() != null && !fields.getFieldValue().isEmpty()) {
                    ratingBar.setRating(Float.parseFloat(fields.getFieldValue()) / 20);
                    // Indicator mode makes the bar display-only, and it is switched on only when a
                    // value exists.
                    ratingBar.setIsIndicator(true);
                }
                break;
            // The signature is loaded as an image from the stored value with the same
            // package-based placeholder rule as image fields; here the load is not wrapped in
            // try/catch.
            case BaseActivity.TYPE_SIGNATURE:
                customLayout = (LinearLayout) inflater.inflate(R.layout.exit_signature_layout, null);
                view = customLayout;
                TextView signature_text = (TextView) customLayout.getChildAt(0);
                ImageView signature_pad = customLayout.findViewById(R.id.signature_pad);

                signature_text.setText(fields.getFieldName());

                if (fields.getFieldValue() != null && !fields.getFieldValue().isEmpty()) {
                    if (!getActivity().isFinishing()) {
                        Glide.with(getActivity().getApplicationContext())
                                .load(fields.getFieldValue())
                                .apply(new RequestOptions()
                                        .placeholder(getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ?
                                                R.drawable.default_icon_new : R.drawable.default_icon).error(!getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ?
                                                R.drawable.default_icon : R.drawable.default_icon_new))
                                .into(signature_pad);
                    }
                }
                break;

            // Form titles and form content have no separate label: the field value itself is the
            // text shown in child 0 of their layouts.
            case BaseActivity.TYPE_FORM_TITLE:
                customLayout = (LinearLayout) inflater.inflate(R.layout.form_title_layout, null);
                ((TextView) customLayout.getChildAt(0)).setText(fields.getFieldValue());
                view = customLayout;
                break;
            case BaseActivity.TYPE_FORM_CONTENT:
                customLayout = (LinearLayout) inflater.inflate(R.layout.form_content_layout, null);
                ((TextView) customLayout.getChildAt(0)).setText(fields.getFieldValue());
                view = customLayout;
                break;
            // A form break is only a separator layout and uses neither the field name nor the
            // value.
            case BaseActivity.TYPE_FORM_BREAK:
                view = inflater.inflate(R.layout.form_break_layout, null);
                break;

            // File fields reuse the plain text layout; head refers to the variable declared in the
            // default group, which is legal because all cases share one switch scope.
            case BaseActivity.TYPE_FILE:
                customLayout = (LinearLayout) inflater.inflate(R.layout.text_view_layout_new, null);
                view = customLayout;
                head = (TextView) customLayout.getChildAt(0);
                customField = (TextView) ((LinearLayout) customLayout.getChildAt(1)).getChildAt(0);

                head.setText(fields.getFieldName());
                // show only the file name of the stored path
                if (fields.getFieldValue() != null && !fields.getFieldValue().isEmpty()) {
                    // Only the text after the last '/' is shown: "docs/a/report.pdf" becomes
                    // "report.pdf"; a value without '/' gives lastIndexOf -1, so substring(0)
                    // shows it whole.
                    customField.setText(fields.getFieldValue().substring(fields.getFieldValue().lastIndexOf("/") + 1));
                }
                break;

            // Camera images use the image layout and reach the ImageView as child 0 of the
            // RelativeLayout at child 0 of child 1.
            case BaseActivity.TYPE_CAMERA_IMAGE:
                customLayout = (LinearLayout) inflater.inflate(R.layout.image_view_layout, null);
                view = customLayout;
                TextView imageTitle = (TextView) customLayout.getChildAt(0);
                LinearLayout imageHolder = (LinearLayout) customLayout.getChildAt(1);

                imageTitle.setText(fields.getFieldName());
                ImageView valueImage = (ImageView) ((RelativeLayout) imageHolder.getChildAt(0)).getChildAt(0);
                if (fields.getFieldValue() != null && !fields.getFieldValue().isEmpty()) {
                    if (!getActivity().isFinishing()) {
                        Glide.with(getActivity().getApplicationContext())
                                .load(fields.getValue())
                                .apply(new RequestOptions().placeholder(getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ?
                                        R.drawable.default_icon_new : R.drawable.default_icon)
                                        .error(!getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ?
                                                R.drawable.default_icon : R.drawable.default_icon_new))
                                .into(valueImage);
                    }
                }
                break;

            // Date-of-birth values are JSON with "date_of_birth" and "age" strings shown in two
            // disabled text views; if either key is missing, getString throws before any setText
            // runs, the exception is logged and both views stay empty.
            case BaseActivity.TYPE_DOB:

                customLayout = (LinearLayout) inflater.inflate(R.layout.dob_layout, null);
                view = customLayout;
                LinearLayout dobLayout = (LinearLayout) customLayout.getChildAt(0);
                LinearLayout ageLatlayout = (LinearLayout) customLayout.getChildAt(1);
                TextView textView = (TextView) dobLayout.getChildAt(0);
                TextView mDatePicker = (TextView) dobLayout.getChildAt(1);
                TextView ageView = (TextView) ageLatlayout.getChildAt(1);

                textView.setText(fields.getFieldName());
                // The date view takes the field's id; the outer layout receives the same id at the
                // end of the method.
                mDatePicker.setId(fields.getId());
                mDatePicker.setEnabled(false);
                ageView.setEnabled(false);

                // A status of 2 marks the label as mandatory through Config.setMandatory.
                Config.setMandatory(fields.getStatus() == 2, textView);

                if (fields.getFieldValue() != null && !fields.getFieldValue().isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(fields.getFieldValue());
                        String dob = jsonObject.getString("date_of_birth");
                        String age = jsonObject.getString("age");
                        mDatePicker.setText(dob);
                        ageView.setText(age);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The listener passes both views and the field's min and max values to
                // Config.showDOBPicker.
                mDatePicker.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Config.showDOBPicker(getContext(), mDatePicker, ageView, fields.getMinValue(), fields.getMaxValue());
                    }
                });
                break;

            // Permanent address layout: label at child 0, a "Same as" checkbox at 1, then seven
            // rows at 2 to 8 (map location, address, city, district, state, country, pincode),
            // each row holding its value at child 1.
            case BaseActivity.TYPE_PERMANENT_ADDRESS:
                customLayout = (LinearLayout) inflater.inflate(R.layout.parmanent_address_layout, null);
                CheckBox sameAddress = (CheckBox) customLayout.getChildAt(1);
                LinearLayout chooseLocationLat = (LinearLayout) customLayout.getChildAt(2);
                LinearLayout addressLat = (LinearLayout) customLayout.getChildAt(3);
                LinearLayout cityLat = (LinearLayout) customLayout.getChildAt(4);
                LinearLayout districtLat = (LinearLayout) customLayout.getChildAt(5);
                LinearLayout stateLat = (LinearLayout) customLayout.getChildAt(6);
                LinearLayout countryLat = (LinearLayout) customLayout.getChildAt(7);
                LinearLayout pincodeLat = (LinearLayout) customLayout.getChildAt(8);
                TextView location = (TextView) chooseLocationLat.getChildAt(1);
                TextView permanentAddressLabel = (TextView) customLayout.getChildAt(0);
                view = customLayout;
                // The checkbox text is "Same as " followed by the field's comparison value, but
                // the box is hidden below, so it cannot be toggled from this read-only view.
                sameAddress.setText("Same as " + fields.getComparisonValue());
                permanentAddressLabel.setText(fields.getFieldName());
                Config.setMandatory(fields.getStatus() == 2, permanentAddressLabel);

                EditText address = (EditText) addressLat.getChildAt(1);
                EditText city = (EditText) cityLat.getChildAt(1);
                EditText district = (EditText) districtLat.getChildAt(1);
                EditText state = (EditText) stateLat.getChildAt(1);
                EditText country = (EditText) countryLat.getChildAt(1);
                EditText pincode = (EditText) pincodeLat.getChildAt(1);

                location.setEnabled(false);
                address.setEnabled(false);
                city.setEnabled(false);
                district.setEnabled(false);
                state.setEnabled(false);
                country.setEnabled(false);
                pincode.setEnabled(false);

                sameAddress.setVisibility(View.GONE);
                // Checking hides all seven rows and unchecking shows them again; with the box
                // hidden, this only runs if the checked state is changed in code.
                sameAddress.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            chooseLocationLat.setVisibility(View.GONE);
                            addressLat.setVisibility(View.GONE);
                            cityLat.setVisibility(View.GONE);
                            districtLat.setVisibility(View.GONE);
                            stateLat.setVisibility(View.GONE);
                            countryLat.setVisibility(View.GONE);
                            pincodeLat.setVisibility(View.GONE);

                        } else {
                            chooseLocationLat.setVisibility(View.VISIBLE);
                            addressLat.setVisibility(View.VISIBLE);
                            cityLat.setVisibility(View.VISIBLE);
                            districtLat.setVisibility(View.VISIBLE);
                            stateLat.setVisibility(View.VISIBLE);
                            countryLat.setVisibility(View.VISIBLE);
                            pincodeLat.setVisibility(View.VISIBLE);
                        }
                    }
                });

                // Drawables are cleared before the touch listener is attached; that listener
                // measures the right-hand drawable, index 2 of getCompoundDrawables, to detect a
                // tap on it.
                location.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // On finger-up at or beyond the left edge of the right-hand drawable the touch is
                // consumed: if the view already has text the user is asked to confirm replacing
                // it, otherwise getLocation runs directly. Any other touch returns false so normal
                // click handling continues.
                location.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            if (event.getRawX() >= (location.getRight() - location.getCompoundDrawables()[2].getBounds().width())) {
                                {
                                    //check if there is already location available
                                    if (!location.getText().toString().isEmpty()) {
                                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                        alertDialog.setTitle(getString(R.string.change_location));
                                        alertDialog.setMessage(getString(R.string.replace_with_current_location));
                                        alertDialog.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                // The dialog is shown and hidden around getLocation;
                                                // the fetched location only reaches mCurrentLocation
                                                // through that method's callback.
                                                showProgressDialog();
                                                getLocation();
                                                hideProgressDialog();
                                            }
                                        });
                                        alertDialog.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        alertDialog.show();
                                    } else {
                                        showProgressDialog();
                                        getLocation();
                                        hideProgressDialog();
                                    }

                                }
                                return true;
                            }
                        }
                        return false;
                    }
                });

                // Address JSON must hold all seven keys location, address, city, district, state,
                // country and pincode; every getString runs before any setText, so one missing key
                // leaves every field empty and the JSONException is only logged.
                if (fields.getFieldValue() != null && !fields.getFieldValue().isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(fields.getFieldValue());
                        String mapLocation = jsonObject.getString("location");
                        String street = jsonObject.getString("address");
                        String cityName = jsonObject.getString("city");
                        String districtName = jsonObject.getString("district");
                        String stateName = jsonObject.getString("state");
                        String countryName = jsonObject.getString("country");
                        String pincodeValue = jsonObject.getString("pincode");

                        location.setText(mapLocation);
                        address.setText(street);
                        city.setText(cityName);
                        district.setText(districtName);
                        state.setText(stateName);
                        country.setText(countryName);
                        pincode.setText(pincodeValue);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


                // A click opens PlaceMapActivity with the field name as "Label" and request code
                // 27, so the picked place returns through this fragment's onActivityResult. The
                // progress dialog is shown first and hidden here only if starting the activity
                // throws; when network location settings are not satisfactory, GPSService is asked
                // to enable location instead.
                location.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //check if network eabled
                        if (GPSService.areNetworkSettingSatisfactory(getContext())) {
                            showProgressDialog();
                            //open location picker
                            try {
                                startActivityForResult(new Intent(getActivity(), PlaceMapActivity.class).putExtra("Label", fields.getFieldName()), 27);

                            } catch (Exception e) {
                                hideProgressDialog();
                                e.printStackTrace();
                            }

                        } else {
                            new GPSService(getContext()).enableLocation();
                        }
                    }
                });

                break;

            // Present address follows the permanent address case without the checkbox, so each row
            // sits one index lower: map location at child 1 through pincode at child 7.
            case BaseActivity.TYPE_PRESENT_ADDRESS:
                customLayout = (LinearLayout) inflater.inflate(R.layout.present_address_layout, null);
                LinearLayout chooseLocationLay = (LinearLayout) customLayout.getChildAt(1);
                LinearLayout addressLay = (LinearLayout) customLayout.getChildAt(2);
                LinearLayout cityLay = (LinearLayout) customLayout.getChildAt(3);
                LinearLayout districtLay = (LinearLayout) customLayout.getChildAt(4);
                LinearLayout stateLay = (LinearLayout) customLayout.getChildAt(5);
                LinearLayout countryLay = (LinearLayout) customLayout.getChildAt(6);
                LinearLayout pincodeLay = (LinearLayout) customLayout.getChildAt(7);
                TextView mapLocationLay = (TextView) chooseLocationLay.getChildAt(1);
                TextView presentAddressLabel = (TextView) customLayout.getChildAt(0);
                view = customLayout;
                presentAddressLabel.setText(fields.getFieldName());
                Config.setMandatory(fields.getStatus() == 2, presentAddressLabel);

                EditText addressPresent = (EditText) addressLay.getChildAt(1);
                EditText cityPresent = (EditText) cityLay.getChildAt(1);
                EditText districtPresent = (EditText) districtLay.getChildAt(1);
                EditText statePresent = (EditText) stateLay.getChildAt(1);
                EditText countryPresent = (EditText) countryLay.getChildAt(1);
                EditText pincodePresent = (EditText) pincodeLay.getChildAt(1);

                mapLocationLay.setEnabled(false);
                addressPresent.setEnabled(false);
                cityPresent.setEnabled(false);
                districtPresent.setEnabled(false);
                statePresent.setEnabled(false);
                countryPresent.setEnabled(false);
                pincodePresent.setEnabled(false);

                mapLocationLay.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Same right-drawable tap handling as the permanent address location view, with
                // the same confirm-before-replace rule.
                mapLocationLay.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            if (event.getRawX() >= (mapLocationLay.getRight() - mapLocationLay.getCompoundDrawables()[2].getBounds().width())) {
                                {
                                    //check if there is already location available
                                    if (!mapLocationLay.getText().toString().isEmpty()) {
                                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                        alertDialog.setTitle(getString(R.string.change_location));
                                        alertDialog.setMessage(getString(R.string.replace_with_current_location));
                                        alertDialog.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                showProgressDialog();
                                                getLocation();
                                                hideProgressDialog();
                                            }
                                        });
                                        alertDialog.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        alertDialog.show();
                                    } else {
                                        showProgressDialog();
                                        getLocation();
                                        hideProgressDialog();
                                    }

                                }
                                return true;
                            }
                        }
                        return false;
                    }
                });

                // Parsed with the same seven keys and the same all-or-nothing behavior as the
                // permanent address.
                if (fields.getFieldValue() != null && !fields.getFieldValue().isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(fields.getFieldValue());
                        String mapLocation = jsonObject.getString("location");
                        String street = jsonObject.getString("address");
                        String cityName = jsonObject.getString("city");
                        String districtName = jsonObject.getString("district");
                        String stateName = jsonObject.getString("state");
                        String countryName = jsonObject.getString("country");
                        String pincodeValue = jsonObject.getString("pincode");

                        mapLocationLay.setText(mapLocation);
                        addressPresent.setText(street);
                        cityPresent.setText(cityName);
                        districtPresent.setText(districtName);
                        statePresent.setText(stateName);
                        countryPresent.setText(countryName);
                        pincodePresent.setText(pincodeValue);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


                // Same picker launch with request code 27 as the permanent address, so both
                // address types return under that one code.
                mapLocationLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //check if network eabled
                        if (GPSService.areNetworkSettingSatisfactory(getContext())) {
                            showProgressDialog();
                            //open location picker
                            try {
                                startActivityForResult(new Intent(getActivity(), PlaceMapActivity.class).putExtra("Label", fields.getFieldName()), 27);

                            } catch (Exception e) {
                                hideProgressDialog();
                                e.printStackTrace();
                            }

                        } else {
                            new GPSService(getContext()).enableLocation();
                        }
                    }
                });
                break;

            // Type 48 builds nothing: view stays null, no id is set, and showCustomFields skips
            // it.
            case 48:
                break;

        }

        // Every built view carries the field's id, so later code can find a field's view inside
        // the container by that id.
        if (view != null) {
            view.setId(fields.getId());
        }
        return view;
    }

    /**
     * Reuses mProgressDialog if one exists, else builds one with AppDialog.getProgress. Nothing is
     * shown while the activity is finishing, and any exception, such as getActivity() returning
     * null after detach, is logged and ignored.
     */
    public void showProgressDialog() {
        try {
            if (!getActivity().isFinishing()) {
                if (mProgressDialog == null)
                    mProgressDialog = AppDialog.getProgress(getActivity());
                mProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the dialog only if it is showing, clears FLAG_NOT_TOUCHABLE on the activity window
     * so touches are accepted again, and drops the reference so the next show builds a new dialog.
     * Does nothing when no dialog exists.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts one CurrentLocationFetcher request; the outcome arrives in the callbacks below, which
     * store the location or dismiss the progress dialog on failure.
     */
    public void getLocation() {
        new CurrentLocationFetcher(getContext()).onLocation(new CurrentLocationFetcher.LocationListener() {
            @Override
            public void onGetLocation(Location currentLocation) {
                // Only the field is updated; no view is filled and the progress dialog is not
                // touched here.
                mCurrentLocation = currentLocation;
            }


            @Override
            public void onGpsNotEnabled() {
                hideProgressDialog();
            }

            @Override
            public void onError(Exception e) {
                // On error the user sees a long toast and the progress dialog is dismissed.
                Toast.makeText(getContext(), getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                hideProgressDialog();
            }
        }).getLocation();
    }

    /**
     * Forwarded to the host only when it is a BaseActivity; with any other host the call has no
     * effect.
     */
    public void setSmartCustomFields(boolean isDocket) {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).setSmartCustomFields(isDocket);
        }
    }

    /**
     * Forwards isDocket to the activity's setSmartFields; no effect with a non-BaseActivity host.
     */
    public void setSmartFields(boolean isDocket) {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).setSmartFields(isDocket);
        }
    }


    /**
     * Validation is delegated to the host BaseActivity; with any other host this returns true, so
     * the fields count as valid.
     */
    public boolean validateConditionalFields(List<CustomFieldsModel> userFields, LinearLayout userFieldLayout) {
        if (getContext() instanceof BaseActivity) {
            return ((BaseActivity) getContext()).validateConditionalFields(userFields, userFieldLayout);
        } else {
            return true;
        }
    }

    /**
     * Same delegation rule: the activity decides, and a non-BaseActivity host yields true, meaning
     * valid.
     */
    public boolean validateCustomFields(List<CustomFieldsModel> userFields, LinearLayout userFieldLayout) {
        if (getContext() instanceof BaseActivity) {
            return ((BaseActivity) getContext()).validateCustomFields(userFields, userFieldLayout);
        } else {
            return true;
        }
    }

    /**
     * Layout comes before the list here, matching the activity method; a non-BaseActivity host
     * yields true.
     */
    public boolean checkFieldsNotEmpty(LinearLayout userFieldLayout, List<CustomFieldsModel> customFields) {
        if (getContext() instanceof BaseActivity) {
            return ((BaseActivity) getContext()).checkFieldsNotEmpty(userFieldLayout, customFields);
        } else {
            return true;
        }
    }

    /**
     * Argument order is swapped when forwarding: the activity method takes the layout first, then
     * the list.
     */
    public void setCustomFields(List<CustomFieldsModel> userFields, LinearLayout userFieldLayout) {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).setCustomFields(userFieldLayout, userFields);
        }
    }

    /**
     * Forwards with the layout first and passes isResubmitted through unchanged.
     */
    public void setConditionalCustomFields(List<CustomFieldsModel> fields, LinearLayout layoutGroup, boolean isResubmitted) {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).setConditionalCustomFields(layoutGroup, fields, isResubmitted);
        }
    }

    /**
     * Three-argument variant that forwards isResubmitted along with the swapped layout and list.
     */
    public void setCustomFields(List<CustomFieldsModel> userFields, LinearLayout userFieldLayout, boolean isResubmitted) {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).setCustomFields(userFieldLayout, userFields, isResubmitted);
        }
    }

    /**
     * Returns the host activity's map of values for this field's view, or a new empty map when the
     * host is not a BaseActivity, so callers get a map in either branch.
     */
    public Map<String, String> getFieldValues(View view, CustomFieldsModel customFieldsModel) {
        if (getContext() instanceof BaseActivity) {
            return ((BaseActivity) getContext()).getFieldValues(view, customFieldsModel);
        } else {
            return new HashMap<>();
        }
    }

    /**
     * Returns true at the first field in customFields that differs from the map and stops there.
     * Example: a field with variable name "x" and value "5" against {"x": "6"} gives true. Returns
     * false when customFields is null, when nothing differs, or when an exception occurs, since
     * the loop ends before the flag is set.
     */
    public boolean isDataChanged(Map<String, String> map) {
        boolean value = false;
        try {
            if (customFields != null) {
                for (int j = 0; j < customFields.size(); j++) {
                    if (isDataChanged(map, customFields.get(j))) {
                        value = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * A field counts as changed only if its variable name is a key of the map and the stored value
     * does not equal the mapped one; fields absent from the map never count. A null mapped value
     * against a non-null stored value counts as changed.
     */
    public boolean isDataChanged(Map<String, String> map, CustomFieldsModel field) {
        if (map.containsKey(field.getVariableName())) {
            return !field.getFieldValue().equals(map.get(field.getVariableName()));
        } else {
            return false;
        }
    }

    /**
     * Replaces the allowed-extension list with the comma-separated entries and rebuilds ext in the
     * same order: "pdf,doc,jpg" gives the list [pdf, doc, jpg] and ext "pdf or doc or jpg".
     * Entries are not trimmed, so "pdf, doc" stores " doc".
     */
    public void showFileChooser(String extensions) {

        // FileUtil.extensions is reached through the class, so it is static state; clearing it
        // affects every other reader of that list.
        FileUtil.extensions.clear();
        ext = "";
        String[] allExtensions = extensions.split(",");
        for (int i = 0; i < allExtensions.length; i++) {
            FileUtil.extensions.add(allExtensions[i]);
            if (ext.isEmpty()) {
                ext = allExtensions[i];
            } else {
                ext = ext + " or " + allExtensions[i];
            }
        }
    }
}
