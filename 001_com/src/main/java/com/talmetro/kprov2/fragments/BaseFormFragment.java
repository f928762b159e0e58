/*
 * Read-only views of a form's custom fields are built inside a fragment, and the fragment's
 * progress dialog and location lookup are handled here as well. showCustomFields clears a target
 * layout and, for each field with a value, adds the view that getShowOnlyCustomView builds for
 * that field's type. showCustomFieldDetails instead draws simple label/value rows from the
 * customFields and customFieldLayout fields. The address pickers share one progress dialog with
 * showProgressDialog, hideProgressDialog and getLocation. The validation, fill and read methods
 * pass the work to the host activity when it is a BaseActivity.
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
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.placePicker.PlaceMapActivity;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;
import com.talmetro.kprov2.utilities.GPSService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract base for form screens: subclasses supply the fields and target layout and call the show
 * methods once their views exist.
 */
public abstract class BaseFormFragment extends Fragment {

    /**
     * Target container for showCustomFieldDetails; it stays null until a subclass assigns it, and
     * the method then does nothing.
     */
    LinearLayout customFieldLayout;
    /**
     * Field list read by showCustomFieldDetails; while it is null no rows are drawn.
     */
    List<CustomFieldsModel> customFields;

    /**
     * Created lazily by showProgressDialog and set back to null by hideProgressDialog, so each
     * show after a hide builds a fresh dialog.
     */
    Dialog mProgressDialog;
    /**
     * Written only by the success callback in getLocation; nothing in this class reads it back.
     */
    Location mCurrentLocation;

    /**
     * Adds one horizontal row per field with a non-empty value: the field name on the left and, on
     * the right, a vertical column holding the value and a one-pixel divider. It never removes
     * existing children, so each call appends another full set of rows.
     */
    public void showCustomFieldDetails() {
        // One params object is shared by every label and every outer row, so changing it affects
        // all of them.
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        // Params for the right-hand value column; it gets a smaller weight below than the label.
        LinearLayout.LayoutParams mLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        // Divider height is fixed at one pixel, not one dp, so it stays a hairline on every screen
        // density.
        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                1);

        // Plain full-width params for the value text inside the column.
        LinearLayout.LayoutParams mTextLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // The label and the value column share the row's width through their weights, 1 and 0.6.
        mLayoutParams.weight = 1;
        mLayout.weight = 0.6f;

        // Both fields must be set; if either is null the method adds nothing.
        if (customFields != null && customFieldLayout != null)
            for (int i = 0; i < customFields.size(); i++) {
                // getFieldValue is called with no null check here, so every model passed in must
                // carry a non-null value.
                if (!customFields.get(i).getFieldValue().isEmpty()) {
                    CustomFieldsModel customFieldsModel = customFields.get(i);
                    LinearLayout linearLayout = new LinearLayout(getContext());
                    LinearLayout textValueLayout = new LinearLayout(getContext());
                    TextView textView = new TextView(getContext());
                    TextView textValue = new TextView(getContext());
                    View view = new View(getContext());
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    textValueLayout.setOrientation(LinearLayout.VERTICAL);
                    textView.setText(customFieldsModel.getFieldName());
                    textView.setTextColor(getResources().getColor(R.color.colorPrimaryLight));
                    textValue.setText(String.valueOf(customFieldsModel.getFieldValue()));

                    // Converts dp to pixels with rounding: at density 2.0, 5 dp gives (int)(10 +
                    // 0.5) = 10 px, and at 1.5 it gives (int)(7.5 + 0.5) = 8 px.
                    float scale = getResources().getDisplayMetrics().density;
                    int dpAsPixels = (int) (5 * scale + 0.5f);
                    textView.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
                    textValue.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);

                    view.setBackgroundResource(R.color.lightGray);

                    // Bottom margin of the divider is 3 dp, for example (int)(6 + 0.5) = 6 px at
                    // density 2.0, against a 5 dp top margin.
                    int dpAsPixels1 = (int) (3 * scale + 0.5f);
                    // The same viewParams object is reused for every row; setting the same margins
                    // on each pass keeps it consistent.
                    viewParams.setMargins(0, dpAsPixels, 0, dpAsPixels1);

                    // Value goes above the divider because the column is vertical and children are
                    // added in order.
                    textValueLayout.addView(textValue, mTextLayout);
                    textValueLayout.addView(view, viewParams);

                    linearLayout.addView(textView, mLayoutParams);
                    linearLayout.addView(textValueLayout, mLayout);

                    // The outer row reuses the label's params, so it fills the width and carries
                    // weight 1 in the parent.
                    customFieldLayout.addView(linearLayout, mLayoutParams);

                }
            }

    }

    /**
     * Rebuilds a layout in display mode: the layout is cleared, then each field with a non-null,
     * non-empty value is turned into a typed read-only view and appended in list order. A null
     * list or layout leaves the layout untouched.
     */
    public void showCustomFields(List<CustomFieldsModel> customFields, LinearLayout customFieldLayout, LayoutInflater li) {

        if (customFields != null && customFieldLayout != null) {
            // Clearing first means a second call replaces the views rather than duplicating them.
            customFieldLayout.removeAllViews();
            for (int i = 0; i < customFields.size(); i++) {
                CustomFieldsModel customFieldsModel = customFields.get(i);
                // A comparison with "" ignoring case matches only the empty string, so this works
                // the same as an isEmpty check after the null test.
                if (customFieldsModel.getFieldValue() != null &&
                        !customFieldsModel.getFieldValue().equalsIgnoreCase("")) {
                    // The builder can return null for a type with no read-only view; such fields
                    // are skipped and add nothing.
                    View inflatedLayout = getShowOnlyCustomView(customFieldsModel.getFieldType(), customFieldsModel, li);
                    if (inflatedLayout != null) {
                        customFieldLayout.addView(inflatedLayout);
                    }
                }
            }
        }
    }

    /**
     * Inflates the layout for one field type and fills it from the model. Child views are reached
     * by position inside each inflated layout, so the casts and indexes below depend on the exact
     * child order of those XML files; reordering them would cause a ClassCastException or a null
     * child.
     */
    private View getShowOnlyCustomView(int fieldType, CustomFieldsModel customFieldsModel, LayoutInflater li) {
        View inflatedLayout;

        // Java matches case labels wherever they appear, so the default group below is used only
        // when no other listed constant equals the type.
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
            default:
                // Inflating with a null parent means the root's own layout attributes from the XML
                // are not applied; addView later gives it default params.
                inflatedLayout = li.inflate(R.layout.text_view_layout_new, null);
                // Layout shape: child 0 is the label, child 1 is a row whose first child shows the
                // value.
                TextView textView = (TextView) ((LinearLayout) inflatedLayout).getChildAt(0);
                LinearLayout editTextLayout = (LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(1);
                TextView textValue = (TextView) editTextLayout.getChildAt(0);
                textView.setText(customFieldsModel.getFieldName());
                // All compound drawables are removed so no picker icon appears in the read-only
                // display.
                textValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // The value is set only when present, otherwise the text keeps whatever the layout
                // defines.
                if (customFieldsModel.getFieldValue() != null && !customFieldsModel.getFieldValue().isEmpty()) {
                    textValue.setText(customFieldsModel.getFieldValue());
                }
                break;


            // Present address: child 0 is the label, children 1 to 7 are rows for location,
            // address, city, district, state, country and pin code, and in each row child 1 holds
            // the value.
            case BaseActivity.TYPE_PRESENT_ADDRESS:
                inflatedLayout = li.inflate(R.layout.present_address_layout, null);
                LinearLayout location = (LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(1);
                LinearLayout address = (LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(2);
                LinearLayout city = (LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(3);
                LinearLayout district = (LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(4);
                LinearLayout state = (LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(5);
                LinearLayout country = (LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(6);
                LinearLayout pin_code = (LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(7);

                // Location display is a plain TextView, while the other parts are EditTexts.
                TextView location_text = (TextView) location.getChildAt(1);

                TextView label = (TextView) ((LinearLayout) inflatedLayout).getChildAt(0);
                label.setText(customFieldsModel.getFieldName());
                // Status 2 is the value that marks the label as mandatory through
                // Config.setMandatory.
                Config.setMandatory(customFieldsModel.getStatus() == 2, label);
                EditText mAddress = (EditText) address.getChildAt(1);
                EditText mCity = (EditText) city.getChildAt(1);
                EditText mDistrict = (EditText) district.getChildAt(1);
                EditText mState = (EditText) state.getChildAt(1);
                EditText mCountry = (EditText) country.getChildAt(1);
                EditText mPincode = (EditText) pin_code.getChildAt(1);
                // Every part is disabled so the address can be seen but not edited in this view.
                location_text.setEnabled(false);
                mAddress.setEnabled(false);
                mCity.setEnabled(false);
                mDistrict.setEnabled(false);
                mState.setEnabled(false);
                mCountry.setEnabled(false);
                mPincode.setEnabled(false);


                // Icons are cleared here, so the touch and click handlers below only run if a
                // drawable is set again on this view.
                location_text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                // Touch handler for a right-hand icon: a finger lifted inside the icon's width at
                // the right edge counts as an icon tap.
                location_text.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        final int DRAWABLE_RIGHT = 2;

                        // Only ACTION_UP is checked, so a tap is handled once when the finger
                        // lifts rather than on press.
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            // Index 2 of getCompoundDrawables is the right-hand drawable; the tap
                            // counts when its x is at least the right edge minus that drawable's
                            // width.
                            if (event.getRawX() >= (location_text.getRight() - location_text.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {

                                // With an address already shown, the user is asked before it is
                                // replaced by the current location; with none, the lookup starts
                                // at once.
                                if (!location_text.getText().toString().isEmpty()) {
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                    alertDialog.setTitle(getString(R.string.change_location));
                                    alertDialog.setMessage(getString(R.string.replace_with_current_location));
                                    alertDialog.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            showProgressDialog();
                                            getLocation();
                                            hideProgressDialog();
                                        }
                                    });
                                    alertDialog.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    alertDialog.show();

                                } else {
                                    // getLocation only starts an asynchronous request, so the
                                    // dialog is shown and hidden around the call itself rather
                                    // than around the result.
                                    showProgressDialog();
                                    getLocation();
                                    hideProgressDialog();
                                }

                                // Returning true consumes an icon tap so the click listener does
                                // not also open the map; other touches return false and fall
                                // through to normal click handling.
                                return true;
                            }
                        }
                        return false;
                    }
                });


                // Stored value is a JSON object with the keys location, address, city, district,
                // state, country and pincode.
                if (customFieldsModel.getFieldValue() != null)
                    if (!customFieldsModel.getFieldValue().isEmpty()) {

                        try {
                            // All seven keys are read before any text is set, so if any key is
                            // missing getString throws, the catch runs, and every part stays blank
                            // rather than half filled.
                            JSONObject jo = new JSONObject(customFieldsModel.getFieldValue());
                            String mLocation = jo.getString("location");
                            String mCurrentAddress = jo.getString("address");
                            String mCurrentCity = jo.getString("city");
                            String mCurrentDistrict = jo.getString("district");
                            String mCurrentState = jo.getString("state");
                            String mCurrentCountry = jo.getString("country");
                            String mCurrentPincode = jo.getString("pincode");
                            location_text.setText(mLocation);
                            mAddress.setText(mCurrentAddress);
                            mCity.setText(mCurrentCity);
                            mDistrict.setText(mCurrentDistrict);
                            mState.setText(mCurrentState);
                            mCountry.setText(mCurrentCountry);
                            mPincode.setText(mCurrentPincode);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                // Tapping the location opens the map picker when location and network settings
                // allow it, otherwise it asks the user to enable location.
                location_text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (GPSService.areNetworkSettingSatisfactory(getContext())) {
                            showProgressDialog();
                            try {
                                // The result comes back through this fragment's onActivityResult
                                // with request code 27; the field name goes along as the "Label"
                                // extra, and the progress dialog stays up meanwhile.
                                startActivityForResult(new Intent(getActivity(),
                                        PlaceMapActivity.class).putExtra("Label", customFieldsModel.getFieldName()), 27);
                            } catch (Exception e) {
                                // If the picker cannot be started, the dialog is taken down at
                                // once so the screen is not left blocked.
                                hideProgressDialog();
                                e.printStackTrace();
                            }

                        } else {
                            // A new GPSService is made only to prompt for location; nothing is
                            // kept from it.
                            GPSService appLocationManager = new GPSService(getContext());
                            appLocationManager.enableLocation();
                        }

                    }
                });

                break;

            // Rating: the label is child 0 and the stars are found by id.
            case BaseActivity.TYPE_RATING:
                inflatedLayout = li.inflate(R.layout.rating_layout, null);
                TextView textViewRate = (TextView) ((LinearLayout) inflatedLayout).getChildAt(0);
                RatingBar ratingStars = inflatedLayout.findViewById(R.id.rating);
                textViewRate.setText(customFieldsModel.getFieldName());

                if (customFieldsModel.getFieldValue() != null && !customFieldsModel.getFieldValue().isEmpty()) {
                    // Stored value is divided by 20 to give stars, so a stored 80 becomes 4.0
                    // stars and 100 becomes 5.0; a non-numeric value makes parseFloat throw
                    // NumberFormatException, which is not caught here.
                    ratingStars.setRating(Float.parseFloat(customFieldsModel.getFieldValue()) / 20);
                    // Indicator mode stops the user from changing a rating that is being shown.
                    ratingStars.setIsIndicator(true);
                }


                break;

            // Date of birth: row 0 holds the label and the date text, and row 1 holds the age text
            // at child 1.
            case BaseActivity.TYPE_DOB: {
                inflatedLayout = li.inflate(R.layout.dob_layout, null);

                LinearLayout dateRow = (LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(0);
                LinearLayout ageRow = (LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(1);

                TextView dobLabel = (TextView) dateRow.getChildAt(0);
                TextView mDatePicker = (TextView) dateRow.getChildAt(1);
                TextView mAge = (TextView) ageRow.getChildAt(1);
                dobLabel.setText(customFieldsModel.getFieldName());
                // The date view takes the model's id, the same id the outer layout is given at the
                // end of this method.
                mDatePicker.setId(customFieldsModel.getId());
                mDatePicker.setEnabled(false);
                mAge.setEnabled(false);
                Config.setMandatory(customFieldsModel.getStatus() == 2, dobLabel);
                // Stored value is a JSON object with date_of_birth and age; if either key is
                // missing both views stay blank, because both are read before either is set.
                if (customFieldsModel.getFieldValue() != null) {
                    if (!customFieldsModel.getFieldValue().isEmpty()) {
                        try {
                            JSONObject jo = new JSONObject(customFieldsModel.getFieldValue());
                            String dateOfBirth = jo.getString("date_of_birth");
                            String age = jo.getString("age");
                            mDatePicker.setText(dateOfBirth);
                            mAge.setText(age);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }


                // Picker is limited by the model's min and max values, and Config.showDOBPicker is
                // given the age view as well as the date view.
                mDatePicker.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Config.showDOBPicker(getContext(), mDatePicker, mAge, customFieldsModel.getMinValue(), customFieldsModel.getMaxValue());

                    }
                });

                break;
            }

            // Permanent address: label at 0, a "same as" checkbox at 1, then location through pin
            // code rows at 2 to 8, each with its value at child 1.
            case BaseActivity.TYPE_PERMANENT_ADDRESS:
                inflatedLayout = li.inflate(R.layout.parmanent_address_layout, null);
                TextView pview = (TextView) ((LinearLayout) inflatedLayout).getChildAt(0);
                CheckBox psameAs = (CheckBox) ((LinearLayout) inflatedLayout).getChildAt(1);
                LinearLayout plocation = (LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(2);
                LinearLayout paddress = (LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(3);
                LinearLayout pcity = (LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(4);
                LinearLayout pdistrict = (LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(5);
                LinearLayout pstate = (LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(6);
                LinearLayout pcountry = (LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(7);
                LinearLayout ppin_code = (LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(8);
                TextView plocation_text = (TextView) plocation.getChildAt(1);
                // Checkbox text is "Same as " followed by the model's comparison value, for
                // example "Same as Present Address".
                psameAs.setText("Same as " + customFieldsModel.getComparisonValue());

                pview.setText(customFieldsModel.getFieldName());
                Config.setMandatory(customFieldsModel.getStatus() == 2, pview);
                EditText pmAddress = (EditText) paddress.getChildAt(1);
                EditText pmCity = (EditText) pcity.getChildAt(1);
                EditText pmDistrict = (EditText) pdistrict.getChildAt(1);
                EditText pmState = (EditText) pstate.getChildAt(1);
                EditText pmCountry = (EditText) pcountry.getChildAt(1);
                EditText pmPincode = (EditText) ppin_code.getChildAt(1);
                plocation_text.setEnabled(false);
                pmAddress.setEnabled(false);
                pmCity.setEnabled(false);
                pmDistrict.setEnabled(false);
                pmState.setEnabled(false);
                pmCountry.setEnabled(false);
                pmPincode.setEnabled(false);

                // The checkbox is hidden in display mode, so its listener below runs only if
                // something makes it visible and toggles it.
                psameAs.setVisibility(View.GONE);

                // Checked hides all seven address rows and unchecked shows them again, so the two
                // states always switch the whole group together.
                psameAs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (isChecked) {
                            plocation.setVisibility(View.GONE);
                            paddress.setVisibility(View.GONE);
                            pcity.setVisibility(View.GONE);
                            pdistrict.setVisibility(View.GONE);
                            pstate.setVisibility(View.GONE);
                            pcountry.setVisibility(View.GONE);
                            ppin_code.setVisibility(View.GONE);
                        } else {
                            plocation.setVisibility(View.VISIBLE);
                            paddress.setVisibility(View.VISIBLE);
                            pcity.setVisibility(View.VISIBLE);
                            pdistrict.setVisibility(View.VISIBLE);
                            pstate.setVisibility(View.VISIBLE);
                            pcountry.setVisibility(View.VISIBLE);
                            ppin_code.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // Icons are cleared just as for the present address, and the touch handler below
                // follows the same right-icon rule.
                plocation_text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                // Same icon-tap handling as the present address: confirm before replacing an
                // existing location, else fetch at once, and consume only icon taps.
                plocation_text.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        final int DRAWABLE_RIGHT = 2;

                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            if (event.getRawX() >= (plocation_text.getRight() - plocation_text.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {

                                if (!plocation_text.getText().toString().isEmpty()) {
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                    alertDialog.setTitle(getString(R.string.change_location));
                                    alertDialog.setMessage(getString(R.string.replace_with_current_location));
                                    alertDialog.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            showProgressDialog();
                                            getLocation();
                                            hideProgressDialog();
                                        }
                                    });
                                    alertDialog.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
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

                                return true;
                            }
                        }
                        return false;
                    }
                });


                // Uses the same seven-key JSON as the present address, and a missing key leaves
                // every part blank.
                if (customFieldsModel.getFieldValue() != null)
                    if (!customFieldsModel.getFieldValue().isEmpty()) {

                        try {
                            JSONObject jo = new JSONObject(customFieldsModel.getFieldValue());
                            String mLocation = jo.getString("location");
                            String mCurrentAddress = jo.getString("address");
                            String mCurrentCity = jo.getString("city");
                            String mCurrentDistrict = jo.getString("district");
                            String mCurrentState = jo.getString("state");
                            String mCurrentCountry = jo.getString("country");
                            String mCurrentPincode = jo.getString("pincode");
                            plocation_text.setText(mLocation);
                            pmAddress.setText(mCurrentAddress);
                            pmCity.setText(mCurrentCity);
                            pmDistrict.setText(mCurrentDistrict);
                            pmState.setText(mCurrentState);
                            pmCountry.setText(mCurrentCountry);
                            pmPincode.setText(mCurrentPincode);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                // Uses the same map-picker request code 27 as the present address, so both fields
                // return through the same result path.
                plocation_text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (GPSService.areNetworkSettingSatisfactory(getContext())) {
                            showProgressDialog();
                            try {
                                startActivityForResult(new Intent(getActivity(),
                                        PlaceMapActivity.class).putExtra("Label", customFieldsModel.getFieldName()), 27);
                            } catch (Exception e) {
                                hideProgressDialog();
                                e.printStackTrace();
                            }

                        } else {
                            GPSService appLocationManager = new GPSService(getContext());
                            appLocationManager.enableLocation();

                        }

                    }


                });
                break;

            // File: same label/value layout as plain text, but only the part after the last "/" is
            // shown.
            case BaseActivity.TYPE_FILE:
                inflatedLayout = li.inflate(R.layout.text_view_layout_new, null);
                TextView fileLabel = (TextView) ((LinearLayout) inflatedLayout).getChildAt(0);
                TextView file = (TextView) ((LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(1)).getChildAt(0);
                fileLabel.setText(customFieldsModel.getFieldName());
                if (customFieldsModel.getFieldValue() != null && !customFieldsModel.getFieldValue().isEmpty()) {
                    // Show only the file name part of the stored path
                    file.setText(customFieldsModel.getFieldValue().substring(customFieldsModel.getFieldValue().lastIndexOf("/") + 1));
                }

                break;

            // Uploaded image: label at child 0, then a row whose RelativeLayout holds the
            // ImageView.
            case BaseActivity.TYPE_IMAGE:
                inflatedLayout = li.inflate(R.layout.image_view_layout, null);
                TextView textViewImagelabel = (TextView) ((LinearLayout) inflatedLayout).getChildAt(0);
                LinearLayout linearImage = (LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(1);
                RelativeLayout imageLayout = (RelativeLayout) linearImage.getChildAt(0);
                textViewImagelabel.setText(customFieldsModel.getFieldName());
                ImageView imageView = (ImageView) imageLayout.getChildAt(0);

                // No load is attempted for an empty value, so the ImageView keeps its layout
                // default.
                if (customFieldsModel.getFieldValue() != null && !customFieldsModel.getFieldValue().isEmpty()) {
                    // Loading is skipped while the activity is finishing; getActivity must not be
                    // null when this runs.
                    if (!getActivity().isFinishing()) {
                        // Glide bound to the application context is not cancelled with this
                        // fragment; placeholder and error images are chosen by comparing the app's
                        // package name with one fixed id.
                        Glide.with(getActivity().getApplicationContext()).load(customFieldsModel.getFieldValue())
                                .apply(new RequestOptions().placeholder
                                        (getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ?
                                                R.drawable.default_icon_new : R.drawable.default_icon)
                                        .error(getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ?
                                                R.drawable.default_icon_new : R.drawable.default_icon))
                                .into(imageView);

                    }
                }
                break;

            // Signature: a stored image shown in the signature ImageView found by id, loaded the
            // same way as an uploaded image.
            case BaseActivity.TYPE_SIGNATURE:
                inflatedLayout = li.inflate(R.layout.exit_signature_layout, null);
                TextView exitlabel = (TextView) ((LinearLayout) inflatedLayout).getChildAt(0);
                ImageView signaturePad = inflatedLayout.findViewById(R.id.signature_pad);
                exitlabel.setText(customFieldsModel.getFieldName());

                if (customFieldsModel.getFieldValue() != null && !customFieldsModel.getFieldValue().isEmpty()) {
                    if (!getActivity().isFinishing()) {
                        Glide.with(getActivity().getApplicationContext()).load(customFieldsModel.getFieldValue())
                                .apply(new RequestOptions().placeholder
                                        (getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ?
                                                R.drawable.default_icon_new : R.drawable.default_icon)
                                        .error(getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ?
                                                R.drawable.default_icon_new : R.drawable.default_icon))
                                .into(signaturePad);
                    }
                }
                break;


            // Photos only show their field name; no photo content is loaded here.
            case BaseActivity.TYPE_PHOTOS:
                inflatedLayout = li.inflate(R.layout.add_photos_layout, null);
                TextView photos = inflatedLayout.findViewById(R.id.add_photos);
                photos.setText(String.format("%s", customFieldsModel.getFieldName()));

                break;

            // Documents show their field name and an empty horizontal list.
            case BaseActivity.TYPE_DOCUMENTS:
                inflatedLayout = li.inflate(R.layout.add_documents_layout, null);
                RecyclerView documentsList = inflatedLayout.findViewById(R.id.documents_list);
                TextView attachment = inflatedLayout.findViewById(R.id.add_documents);
                attachment.setText(String.format("%s", customFieldsModel.getFieldName()));

                // A horizontal, non-reversed layout manager is set, but no adapter, so the list
                // has no items here.
                documentsList.setLayoutManager(new LinearLayoutManager(getContext(),
                        RecyclerView.HORIZONTAL, false));
                break;

            // Form titles show the field value, not the field name, as their text.
            case BaseActivity.TYPE_FORM_TITLE:
                inflatedLayout = li.inflate(R.layout.form_title_layout, null);
                TextView formTitle = (TextView) ((LinearLayout) inflatedLayout).getChildAt(0);
                // A null value gives an empty title.
                formTitle.setText(customFieldsModel.getFieldValue());
                break;

            case BaseActivity.TYPE_FORM_CONTENT:
                inflatedLayout = li.inflate(R.layout.form_content_layout, null);
                TextView formContent = (TextView) ((LinearLayout) inflatedLayout).getChildAt(0);
                formContent.setText(customFieldsModel.getFieldValue());
                break;

            // A form break is the inflated layout alone, with no data.
            case BaseActivity.TYPE_FORM_BREAK:
                inflatedLayout = li.inflate(R.layout.form_break_layout, null);
                break;

            // Camera image uses the same image layout and loading rules as an uploaded image, but
            // the field-value check and the loaded value come from different getters of the model.
            case BaseActivity.TYPE_CAMERA_IMAGE:
                inflatedLayout = li.inflate(R.layout.image_view_layout, null);
                TextView textViewImagelabell = (TextView) ((LinearLayout) inflatedLayout).getChildAt(0);
                LinearLayout linearImagel = (LinearLayout) ((LinearLayout) inflatedLayout).getChildAt(1);
                RelativeLayout imageLayoutl = (RelativeLayout) linearImagel.getChildAt(0);
                textViewImagelabell.setText(customFieldsModel.getFieldName());
                ImageView imageViewl = (ImageView) imageLayoutl.getChildAt(0);

                if (customFieldsModel.getFieldValue() != null && !customFieldsModel.getFieldValue().isEmpty()) {
                    if (!getActivity().isFinishing()) {
                        Glide.with(getActivity().getApplicationContext()).load(customFieldsModel.getValue())
                                .apply(new RequestOptions().placeholder
                                        (getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ?
                                                R.drawable.default_icon_new : R.drawable.default_icon)
                                        .error(getActivity().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ?
                                                R.drawable.default_icon_new : R.drawable.default_icon))
                                .into(imageViewl);

                    }
                }
                break;

            // This field type has no read-only view
            case 48:
                return null;
        }

        // Always true after a case runs; only the early return for type 48 gives null.
        if (inflatedLayout != null) {
            // Tags the returned view with the model's id, so the built field can be found by that
            // id later.
            inflatedLayout.setId(customFieldsModel.getId());
        }


        return inflatedLayout;
    }

    /**
     * Shows the shared progress dialog, creating it on first use; any failure, such as a null
     * activity after detach, is printed and ignored.
     */
    public void showProgressDialog() {
        try {
            if (!getActivity().isFinishing()) {
                // Reusing the existing dialog means two calls in a row show one dialog, not two.
                if (mProgressDialog == null) {
                    mProgressDialog = AppDialog.getProgress(getActivity());
                }
                mProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the dialog if present, restores touch input on the activity window, and drops the
     * reference; it does nothing if no dialog exists.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                // Clears FLAG_NOT_TOUCHABLE so the window takes touches again if that flag was set
                // while the dialog was up.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // Nulling here makes the next showProgressDialog build a new dialog.
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts one asynchronous current-location request; results arrive later through the listener,
     * after this method has returned.
     */
    public void getLocation() {
        CurrentLocationFetcher currentLocationFetcher = new CurrentLocationFetcher(getContext());
        // onLocation registers the listener and returns the fetcher, and the chained getLocation
        // call starts the request.
        currentLocationFetcher.onLocation(new CurrentLocationFetcher.LocationListener() {
            @Override
            public void onGetLocation(Location mLocation) {
                // Success only stores the location; it does not touch the dialog or any field
                // view.
                mCurrentLocation = mLocation;

            }

            @Override
            public void onGpsNotEnabled() {
                // GPS off and errors both take down the progress dialog, so the screen is not left
                // blocked.
                hideProgressDialog();
            }

            @Override
            public void onError(Exception e) {
                // The toast needs a context; if the fragment has detached, getContext is null.
                Toast.makeText(getContext(), getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                hideProgressDialog();
            }
        }).getLocation();
    }

    /**
     * Validation passes to the host activity; a host that is not a BaseActivity always counts as
     * valid.
     */
    public boolean validateCustomFields(List<CustomFieldsModel> customFieldsModel, LinearLayout linearLayout) {
        // getContext here is the host activity, so the instanceof check decides whether the real
        // rules run.
        if (getContext() instanceof BaseActivity) {
            return ((BaseActivity) getContext()).validateCustomFields(customFieldsModel, linearLayout);
        }
        // Without a BaseActivity host nothing is checked and true is returned.
        return true;
    }

    /**
     * Fills a layout through the host activity, which takes the layout first and the list second;
     * without a BaseActivity host nothing happens.
     */
    public void setCustomFields(List<CustomFieldsModel> customFields, LinearLayout layout) {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).setCustomFields(layout, customFields);
        }
    }

    /**
     * Reads one field's values through the host activity; without a BaseActivity host it returns a
     * new empty map, never null.
     */
    public Map<String, String> getFieldValues(View layout, CustomFieldsModel customFields) {
        if (getContext() instanceof BaseActivity) {
            return ((BaseActivity) getContext()).getFieldValues(layout, customFields);
        }

        return new HashMap<>();
    }

}
