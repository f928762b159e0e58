/*
 * Shows one expense in detail and lets the user edit and resubmit it, or approve, reject or claim
 * it, depending on its status and the user's privileges. An expense arrives first as JSON in the
 * launching intent and is then replaced by the value delivered through the ExpenseDetailsViewModel
 * observer, which runs setExpenseDetail to fill the form and setUpData to set up the action
 * buttons and map. The edit button unlocks the form; a picked or captured image returns through
 * onActivityResult as a Base64 string; submit validates the form before posting it. Status actions
 * post to an approve or claim endpoint, and both paths then refresh the details. For travel-type
 * expenses a Directions request is downloaded and parsed on background tasks and drawn as a
 * polyline. The map and the details can become ready in either order, so both readiness callbacks
 * call setUpData.
 */
package com.talmetro.kprov2.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talmetro.kprov2.ChatFolder.FileCompressor;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.PayModeSpinnerAdapter;
import com.talmetro.kprov2.adapters.PurposeSpinnerAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ExpensePaymentModesRealm;
import com.talmetro.kprov2.realmDB.tables.ExpensesListRealm;
import com.talmetro.kprov2.realmDB.tables.ExpensesPurposeRealm;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.CircleImageView;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.DirectionsJSONParser;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.ImageCompression;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.viewModel.ExpenseDetailsViewModel;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as the item-selected listener for both spinners; the two GoogleApiClient interfaces
 * are declared here, but none of their callbacks appears in this class.
 */
public class ExpenseDetailsNew extends BaseActivity implements AdapterView.OnItemSelectedListener, GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {

    /**
     * Static, so it is shared by every instance and readable from other classes; it is taken from
     * the "expenseId" intent extra, with 0 when the extra is absent.
     */
    public static int expenseId;
    LinearLayout expense_ll;
    RelativeLayout rl_btn_lay;
    ImageView editExpense;
    LinearLayout ll_editExpense;
    PayModeSpinnerAdapter payModeSpinnerAdapter;
    PurposeSpinnerAdapter purposeSpinnerAdapter;
    CircleImageView expenseImage;
    Button btnApprove, btnReject;
    private LinearLayout switchLayout;
    private String paymentModeID, purposeID;
    private List<ExpensesPurposeRealm> expensesPurposeModel;
    private List<ExpensePaymentModesRealm> expensesModeModels;
    LinearLayout commentLayout, dateLayout, rejectReasonLayout, ll_approve_reject;

    LinearLayout relativeLayoutMap;
    ExpensesListRealm expenseDetail;
    Switch btnSwitch;
    EditText rejectReason;

    private LatLng mOrigin;
    private LatLng mDestination;
    private Polyline mPolyline;
    private ImageView mapImage;

    private LinearLayout linearLayoutDistance;
    TextView textViewDistance;

    TextView txtSource, txtDestination;

    /**
     * True while the form is in edit mode; it decides whether tapping the invoice image opens the
     * stored invoice or starts a new image pick.
     */
    boolean isEditable = false;
    boolean isEditShown = true;
    /**
     * Set only by addExpenceToServer once every check passes; the submit handler reads it to
     * decide whether to leave edit mode.
     */
    boolean submitStarted = false;

    private CustomSpinnerDynamic spinnerMode;
    Button btn_submit;

    EditText amount, comments;

    TextView dateText;
    CustomSpinnerDynamic spinnerPurpose;
    /**
     * Base64 JPEG of a newly picked invoice image, sent as invoice_image on submit; it stays empty
     * until an image under the size limit is accepted in onActivityResult.
     */
    private String strProfileImgBs64 = "";
    GoogleMap googleMap;

    Bitmap imageBitmap;

    /**
     * These six values are given to the approve and reject buttons with setId in setUpData, and
     * their click handlers act on them: 1 approve, 2 reject, 4 claim; 3, 5 and 6 mark states with
     * no action.
     */
    int one = 1;
    int two = 2;
    int three = 3;
    int four = 4;
    int five = 5;
    int six = 6;

    ExpenseDetailsViewModel expenseDetailsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expense_details_activity);
        expenseImage = findViewById(R.id.imageExpenseInvoice);
        editExpense = findViewById(R.id.editExpense);
        expense_ll = findViewById(R.id.expense_ll);
        rl_btn_lay = findViewById(R.id.rl_btn_lay);
        switchLayout = findViewById(R.id.switch_layout_independent);
        btnSwitch = findViewById(R.id.btn_switch_independent);
        mapImage = findViewById(R.id.map_image);
        btnApprove = findViewById(R.id.btn_approve);
        btnReject = findViewById(R.id.btn_reject);
        ll_approve_reject = findViewById(R.id.ll_approve_reject);
        ll_editExpense = findViewById(R.id.ll_editExpense);
        btn_submit = findViewById(R.id.btn_submit);

        // Each detail row is a layout whose child 0 is the label; the value view sits inside child
        // 1 or inside an ll_view child, so these casts depend on that layout order.
        LinearLayout expenseSourceLayout = findViewById(R.id.expense_source_layout);
        LinearLayout socialLayout = expenseSourceLayout.findViewById(R.id.ll_view);
        TextView socialTxt = ((TextView) expenseSourceLayout.getChildAt(0));
        txtSource = (TextView) socialLayout.getChildAt(0);
        LinearLayout expenseDistanceLayout = findViewById(R.id.expense_distance_layout);
        TextView distance = (TextView) expenseDistanceLayout.getChildAt(0);
        distance.setText(getString(R.string.distance) + " *");
        linearLayoutDistance = expenseDistanceLayout;
        LinearLayout distanceLayout = linearLayoutDistance.findViewById(R.id.ll_view);
        textViewDistance = (TextView) distanceLayout.getChildAt(0);
        socialTxt.setText(getString(R.string.source1));
        txtSource.setHint(getString(R.string.source1));
        LinearLayout expenseDestinationLayout = findViewById(R.id.expense_destination_layout);
        TextView destTxt = ((TextView) expenseDestinationLayout.getChildAt(0));
        LinearLayout destinationLayout = expenseDestinationLayout.findViewById(R.id.ll_view);
        txtDestination = (TextView) destinationLayout.getChildAt(0);
        LinearLayout imageLayout = findViewById(R.id.image_layout);
        imageLayout.setVisibility(View.GONE);
        destTxt.setText(getString(R.string.destination1));
        txtDestination.setHint(getString(R.string.destination1));
        relativeLayoutMap = findViewById(R.id.lLayout_map);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapFragment);
        // The map loads asynchronously. If the details have already made the map row visible for a
        // type 2 expense, setUpData runs again to place markers and draw the route now that
        // googleMap is set; otherwise the row is hidden until setUpData shows it.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                ExpenseDetailsNew.this.googleMap = googleMap;
                if (expenseDetail != null && expenseDetail.getType() == 2 && relativeLayoutMap.getVisibility() == View.VISIBLE) {
                    setUpData();
                } else {
                    relativeLayoutMap.setVisibility(View.GONE);
                }
            }
        });
        if (getIntent() != null) {
            expenseId = getIntent().getIntExtra("expenseId", 0);
        }

        // Toggling the switch runs setSmartFields on the custom fields; expensesSubmit reads the
        // same switch to decide whether hidden custom fields are sent.
        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                setSmartFields(b);
            }
        });
        // Impersonated sessions lose the approve/reject and edit sections entirely; for everyone
        // else they are made visible here, and setUpData later decides each button's state.
        if (Config.isImpersonatedUser(this)) {
            ll_approve_reject.setVisibility(View.GONE);
            ll_editExpense.setVisibility(View.GONE);
            ll_editExpense.setVisibility(View.GONE);
        } else {
            ll_approve_reject.setVisibility(View.VISIBLE);
            editExpense.setVisibility(View.VISIBLE);
            expenseImage.setVisibility(View.VISIBLE);
        }
        expenseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In view mode the tap opens the stored invoice URL, if there is one; in edit mode
                // it starts an image pick whose result lands in onActivityResult.
                if (!isEditable) {
                    if (expenseDetail.getInvoiceImageUrl() != null && !expenseDetail.getInvoiceImageUrl().isEmpty())
                        Utils.showFile(ExpenseDetailsNew.this, "jpg", expenseDetail.getInvoiceImageUrl(), 0, "");
                } else {
                    // A device without camera support gets a toast, and the whole activity closes.
                    if (!isDeviceSupportCamera()) {
                        Toast.makeText(getApplicationContext(), getString(R.string.camera_not_support), Toast.LENGTH_LONG).show();
                        finish();
                    } else {
                        Config.selectImageCompressor(ExpenseDetailsNew.this, 0);
                    }
                }
            }
        });

        dateLayout = findViewById(R.id.expense_date_layout);
        LinearLayout dateValueHolder = (LinearLayout) dateLayout.getChildAt(1);
        TextView dateName = (TextView) dateLayout.getChildAt(0);
        dateName.setText(getString(R.string.expense_date));
        Config.setMandatory(true, dateName);

        dateText = (TextView) dateValueHolder.getChildAt(0);
        dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date picker writes the chosen date straight into dateText, which is the
                // value validated and submitted later.
                Config.showDatePicker(ExpenseDetailsNew.this, dateText, 0L, Calendar.getInstance().getTimeInMillis(), false);
            }
        });

        commentLayout = findViewById(R.id.comments_layout);
        LinearLayout commentValueHolder = (LinearLayout) commentLayout.getChildAt(1);
        TextView commentName = (TextView) commentLayout.getChildAt(0);
        commentName.setText(getString(R.string.comment));
        comments = (EditText) commentValueHolder.getChildAt(0);
        Config.setMandatory(true, commentName);
        // The rejection reason row is hidden or shown by the layout, and setUpData makes it
        // visible only for rejected expenses.
        rejectReasonLayout = findViewById(R.id.reject_reason_layout);
        LinearLayout rejectReasonTextLayout = (LinearLayout) rejectReasonLayout.getChildAt(1);
        TextView reject_reason = (TextView) rejectReasonLayout.getChildAt(0);
        reject_reason.setText(getString(R.string.rejection_reason));
        rejectReason = (EditText) rejectReasonTextLayout.getChildAt(0);

        LinearLayout amountLayout = findViewById(R.id.amount_layout);
        TextView amountText = (TextView) amountLayout.getChildAt(0);
        amountText.setText(getString(R.string.amount));
        amount = amountLayout.findViewById(R.id.selectedText);
        // The number input class without the decimal flag gives a keyboard for whole numbers.
        amount.setInputType(InputType.TYPE_CLASS_NUMBER);

        spinnerPurpose = findViewById(R.id.purpose);
        spinnerMode = findViewById(R.id.mode_of_pay);

        spinnerPurpose.setOnItemSelectedListener(this);
        spinnerMode.setOnItemSelectedListener(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        mLayoutInflater = LayoutInflater.from(this);

        Config.setMandatory(true, amountText);
        // The intent JSON gives a first copy of the expense so onMapReady has something to check
        // before the view model delivers its value.
        if (getIntent() != null) {
            String json = getIntent().getStringExtra("Expenses_details");
            if (json != null && !json.isEmpty()) {
                expenseDetail = new Gson().fromJson(json, ExpensesListRealm.class);
            }
        }

        expenseDetailsViewModel = ViewModelProviders.of(this).get(ExpenseDetailsViewModel.class);

        expenseDetailsViewModel.progressbarObservable().observe(this, show -> {
            if (!show)
                hideProgressDialog();
            else
                showProgressDialog();
        });
        // Each non-null delivery replaces expenseDetail and rebuilds the whole screen;
        // setExpenseDetail must run before setUpData so the fields are filled before they are
        // disabled.
        expenseDetailsViewModel.getExpenseDetails().observe(this, expenseDetails -> {
            hideProgressDialog();
            if (expenseDetails != null) {
                expense_ll.setVisibility(View.VISIBLE);
                rl_btn_lay.setVisibility(View.VISIBLE);
                expenseDetail = new ExpensesListRealm();
                expenseDetail = expenseDetails;
                setExpenseDetail();
                setUpData();
                hideProgressDialog();
            }
        });


        ImageView iv_checkin_back = findViewById(R.id.iv_checkin_back);

        iv_checkin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Entering edit mode unlocks the form, hides the status buttons and shows the submit
        // button and the smart-fields switch; a second tap does nothing while isEditable is true.
        editExpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isEditable) {
                    enableFields();
                    editExpense.setVisibility(View.GONE);
                    switchLayout.setVisibility(View.VISIBLE);
                    btnReject.setVisibility(View.GONE);
                    btnApprove.setVisibility(View.GONE);
                    btn_submit.setVisibility(View.VISIBLE);
                    isEditable = true;
                }
            }
        });

        // The handler resets submitStarted and lets addExpenceToServer set it. If any validation
        // failed, the form stays in edit mode so the user can correct it. Otherwise it returns to
        // view mode: unchecking the switch also fires setSmartFields(false) through its listener.
        btn_submit.setOnClickListener(view -> {
            submitStarted = false;
            addExpenceToServer();
            if (!submitStarted) {
                return;
            }
            isEditable = false;
            editExpense.setVisibility(View.VISIBLE);
            btnSwitch.setChecked(false);
            btn_submit.setVisibility(View.GONE);
            switchLayout.setVisibility(View.GONE);
            setUpData();
            disableFields();
        });

    }

    /**
     * Shows the details container and the progress dialog; the dialog is hidden again by the
     * progressbar or details observers registered in onCreate.
     */
    public void getMyExpensesDetails() {
        expense_ll.setVisibility(View.VISIBLE);
        showProgressDialog();
        expenseDetailsViewModel.getExpenseDetails().getValue();
    }


    /**
     * Maps the expense status to the state of the two action buttons, then for travel-type (type
     * 2) expenses shows distance, places and the route. It ends by disabling the form, so calling
     * it always leaves the screen in view mode.
     */
    private void setUpData() {
        // Status 0 is pending. Approve and reject are active only when the user holds the approve
        // privilege and the expense's approve flag is 1; otherwise the reject button becomes a
        // non-clickable "pending" label.
        if (expenseDetail.getExpenseStatus() == 0) {
            if (RealmController.getPrivileges().isExpenseApprove()) {
                if (expenseDetail.getExpenseApprove() == 1) {
                    btnApprove.setVisibility(View.VISIBLE);
                    // setId replaces the layout id, so after this the buttons can only be reached
                    // through their fields, not by findViewById with their layout ids.
                    btnApprove.setId(one);
                    btnApprove.setText(R.string.approve);
                    btnApprove.setBackgroundResource(R.drawable.bg_calender);
                    btnApprove.setTextColor(Color.WHITE);
                    btnApprove.setClickable(true);
                    btnReject.setVisibility(View.VISIBLE);
                    btnReject.setText(R.string.reject);
                    btnReject.setBackgroundResource(R.drawable.outer_line_red);
                    btnReject.setTextColor(Color.parseColor("#f4535a"));
                    btnReject.setClickable(true);
                    btnReject.setId(two);
                } else {
                    btnApprove.setVisibility(View.GONE);
                    btnReject.setText(R.string.pending);
                    btnReject.setBackgroundResource(R.drawable.yellow_rounded_bg);
                    btnReject.setTextColor(Color.WHITE);
                    btnReject.setVisibility(View.VISIBLE);
                    btnReject.setClickable(false);
                }
            } else {
                btnApprove.setVisibility(View.GONE);
                btnReject.setText(R.string.pending);
                btnReject.setBackgroundResource(R.drawable.yellow_rounded_bg);
                btnReject.setTextColor(Color.WHITE);
                btnReject.setVisibility(View.VISIBLE);
                btnReject.setClickable(false);
            }
        } else if (expenseDetail.getExpenseStatus() == 1) {
            btnApprove.setVisibility(View.GONE);
            btnApprove.setId(three);
            btnReject.setVisibility(View.GONE);
            if (RealmController.getPrivileges().isExpenseClaim()) {
                btnReject.setVisibility(View.VISIBLE);
                btnReject.setText(R.string.claim);
                btnReject.setBackgroundResource(R.drawable.background_group_admin);
                btnReject.setTextColor(Color.parseColor("#1FAF45"));
                btnReject.setId(four);
            } else {
                btnReject.setVisibility(View.GONE);
            }
        } else if (expenseDetail.getExpenseStatus() == 2) {
            btnReject.setVisibility(View.VISIBLE);
            btnReject.setText(R.string.claimed);
            btnApprove.setVisibility(View.GONE);
            btnReject.setBackgroundResource(R.drawable.green_rounded_bg);
            btnReject.setTextColor(Color.WHITE);
            btnReject.setId(five);
        } else if (expenseDetail.getExpenseStatus() == 3) {
            btnApprove.setVisibility(View.GONE);
            btnReject.setVisibility(View.VISIBLE);
            btnReject.setClickable(false);
            btnReject.setText(R.string.rejected);
            btnReject.setBackgroundResource(R.drawable.red_rounded_bg);
            btnReject.setTextColor(Color.WHITE);
            btnReject.setId(six);
            rejectReasonLayout.setVisibility(View.VISIBLE);
        }
        // setOnClickListener replaces any earlier listener, so re-running setUpData after each
        // refresh does not stack handlers.
        btnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btnApprove.getId() == 1) {
                    updateExpenseStatus(1, 1);
                }
            }
        });
        // The button id set above chooses the action. For example, a pending expense that the user
        // may approve has id 2 here, which opens the reason dialog and then calls
        // updateExpenseStatus(2, 1).
        btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (btnReject.getId()) {
                    case 2:
                        addRejectionReason(2);
                        break;
                    // A claim is sent only when the privilege still holds and the claim status is
                    // 0; it calls updateExpenseStatus(1, 2), which goes to the claim endpoint.
                    case 4:
                        if (RealmController.getPrivileges().isExpenseClaim()) {
                            if (expenseDetail.getClaimStatus() == 0) {
                                updateExpenseStatus(1, 2);
                            }
                        }
                        break;
                }
            }
        });
        // Travel expenses and any expense past pending cannot be edited, so the edit icon is
        // hidden for them.
        if (expenseDetail.getType() == 2 || expenseDetail.getExpenseStatus() != 0) {
            editExpense.setVisibility(View.GONE);
            // Travel expenses hide the payment mode and comment rows and show the map row; a
            // distance of exactly 0.0 leaves the distance row as the layout has it.
            if (expenseDetail.getType() == 2) {
                if (expenseDetail.getDistance() != 0.0) {
                    textViewDistance.setText(expenseDetail.getDistance() + "");
                    linearLayoutDistance.setVisibility(View.VISIBLE);
                }
                spinnerMode.setVisibility(View.GONE);
                commentLayout.setVisibility(View.GONE);
                relativeLayoutMap.setVisibility(View.VISIBLE);
                if (expenseDetail.getPlaceFrom() != null && !expenseDetail.getPlaceFrom().isEmpty()) {
                    txtSource.setText(expenseDetail.getPlaceFrom());
                }
                if (expenseDetail.getPlaceTo() != null && !expenseDetail.getPlaceTo().isEmpty()) {
                    txtDestination.setText(expenseDetail.getPlaceTo());
                }
                // The route is drawn only when both coordinates exist and the map is ready; if the
                // map is not ready yet, onMapReady calls this method again.
                if (expenseDetail.getSourceLatLong() != null && expenseDetail.getDestinationLatLong() != null && googleMap != null) {
                    mOrigin = expenseDetail.getSourceLatLong();
                    mDestination = expenseDetail.getDestinationLatLong();
                    // Clearing first removes markers and polylines from an earlier call, so a
                    // refresh does not leave duplicates on the map.
                    googleMap.clear();
                    if (expenseDetail.getVisit_lat_long() != null) {
                        googleMap.addMarker(new MarkerOptions().position(expenseDetail.getVisit_lat_long())
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_green)).title("Visit"));
                    }
                    googleMap.addMarker(new MarkerOptions().position(mOrigin)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_search_select)).title("Source"));
                    googleMap.addMarker(new MarkerOptions().position(mDestination)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_search_deselect)).title("Destination"));
                    drawRoute();
                }
            }
        } else {
            // Pending, non-travel expenses can be edited, and the static map image is hidden for
            // them.
            editExpense.setClickable(true);
            editExpense.setVisibility(View.VISIBLE);
            mapImage.setVisibility(View.GONE);
        }
        disableFields();
    }

    /**
     * Opposite of disableFields. Besides unlocking the inputs, it dims and disables approve and
     * reject, so no status change can be sent while an edit is in progress. The rejection reason
     * stays read-only in both modes.
     */
    public void enableFields() {
        dateText.setEnabled(true);
        comments.setEnabled(true);
        amount.setEnabled(true);
        spinnerPurpose.setClickable(true);
        spinnerPurpose.setEnabled(true);
        spinnerMode.setClickable(true);
        spinnerMode.setEnabled(true);
        dateLayout.setClickable(true);
        btnApprove.setAlpha(.5f);
        btnReject.setAlpha(.5f);
        btnApprove.setEnabled(false);
        btnReject.setEnabled(false);
        rejectReason.setEnabled(false);
        Config.enableDisableView(customFieldsLayout, true);
    }

    /**
     * Locks every form input and the custom fields, and restores full opacity and enabled state on
     * the status buttons; setUpData and the submit handler both finish with it.
     */
    public void disableFields() {
        dateText.setEnabled(false);
        comments.setEnabled(false);
        amount.setEnabled(false);
        spinnerPurpose.setClickable(false);
        spinnerPurpose.setEnabled(false);
        spinnerMode.setClickable(false);
        spinnerMode.setEnabled(false);
        dateLayout.setClickable(false);
        btnApprove.setAlpha(1f);
        rejectReason.setEnabled(false);
        btnReject.setAlpha(1f);
        btnApprove.setEnabled(true);
        btnReject.setEnabled(true);
        Config.enableDisableView(customFieldsLayout, false);
    }

    /**
     * Fills the form from expenseDetail: rebuilds the custom field views, sets the spinner
     * adapters and their selections, and loads the invoice image. It does nothing when
     * expenseDetail is null.
     */
    public void setExpenseDetail() {
        if (expenseDetail != null) {

            // These locals hide the same-named fields. The lists come from static fields of
            // ExpenseListActivity, so that screen must have loaded them before this runs, or the
            // matching loops below fail on a null list.
            List<ExpensePaymentModesRealm> expensesModeModels = ExpenseListActivity.expensesModeModels;
            List<ExpensesPurposeRealm> expensesPurposeModel = ExpenseListActivity.expensesPurposeModel;

            // Old custom field views are removed before the JSON list is parsed and rebuilt, so
            // repeated deliveries do not stack duplicate views. expensesSubmit relies on child k
            // matching customFields entry k.
            customFieldsLayout.removeAllViews();
            customFields = new Gson().fromJson(expenseDetail.getCustomFields(), new TypeToken<List<CustomFieldsModel>>() {
            }.getType());
            setConditionalCustomFields();

            purposeSpinnerAdapter = new PurposeSpinnerAdapter(ExpenseDetailsNew.this, expensesPurposeModel);
            spinnerPurpose.setAdapter(purposeSpinnerAdapter);
            spinnerPurpose.setHint(getString(R.string.purpose1));

            // Matching is by purpose type text, with no break, so if two entries share the text
            // the later index wins. For example, a match at index 3 selects position 3;
            // addExpenceToServer treats position 0 as no choice.
            if (expenseDetail.getPurposeType() != null && !expenseDetail.getPurposeType().isEmpty()) {
                for (int i = 0; i < expensesPurposeModel.size(); i++) {
                    if (expenseDetail.getPurposeType().equals(expensesPurposeModel.get(i).getPurposeType())) {
                        spinnerPurpose.setSelection(i);
                    }
                }
            }

            payModeSpinnerAdapter = new PayModeSpinnerAdapter(ExpenseDetailsNew.this, expensesModeModels);
            spinnerMode.setAdapter(payModeSpinnerAdapter);
            spinnerMode.setHint(getString(R.string.payment_mode1));

            // Same matching as for purposes, using the pay mode type text; the last equal entry is
            // the one left selected.
            if (expenseDetail.getPayModeType() != null && !expenseDetail.getPayModeType().isEmpty()) {
                for (int i = 0; i < expensesModeModels.size(); i++) {
                    if (expenseDetail.getPayModeType().equals(expensesModeModels.get(i).getPayModeType())) {
                        spinnerMode.setSelection(i);
                    }
                }
            }
            dateText.setText(expenseDetail.getExpenseDate());
            comments.setText(expenseDetail.getComment());
            rejectReason.setText("" + expenseDetail.getRejectionReason());
            amount.setText(String.valueOf(expenseDetail.getAmount()));
            // A base flag of 0 means the invoice is stored inline as Base64 and is decoded to
            // bytes for Glide; any other value loads the invoice URL. The isFinishing check skips
            // the load while the activity is closing.
            if (expenseDetail.getBaseFlag() == 0) {
                if (!expenseDetail.getInvoiceImage().isEmpty() && !isFinishing()) {
                    Glide.with(getApplicationContext()).load(Base64.decode(expenseDetail.getInvoiceImage(), Base64.DEFAULT)).apply(new RequestOptions().placeholder(getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon).error(getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)).into(expenseImage);
                } else {
                    expenseImage.setImageResource(getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon);
                }
            } else {
                if (!expenseDetail.getInvoiceImageUrl().isEmpty() && !isFinishing()) {
                    Glide.with(getApplicationContext()).load(expenseDetail.getInvoiceImageUrl()).apply(new RequestOptions().placeholder(getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon).error(getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)).into(expenseImage);
                } else {
                    expenseImage.setImageResource(getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon);
                }
            }
        }
    }

    /**
     * Turns an image from any of three sources into a preview and the Base64 string sent on
     * submit. Each path re-encodes the bitmap as JPEG and accepts it only under 2048 KiB; a
     * rejected image leaves the earlier strProfileImgBs64 unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Config.REQUEST_GALLERY) {
            if (resultCode == Activity.RESULT_OK) {
                Uri tempUri = data.getData();
                // Without a content URI, the result bitmap in the "data" extra is written to a URI
                // through Config.getImageUri so the same compression path can run on it.
                if (tempUri == null) {
                    Bitmap tmpImage = (Bitmap) data.getExtras().get("data");

                    try {
                        tempUri = Config.getImageUri(this, tmpImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                ImageCompression imageCompression = new ImageCompression(this);
                // Both size arguments are 1024, and an empty returned path skips the rest of this
                // branch.
                String filePath = imageCompression.compressImage(String.valueOf(tempUri), 1.0f * 1024, 1.0f * 1024);

                if (!filePath.isEmpty()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    try {
                        imageBitmap = BitmapFactory.decodeFile(filePath, options);

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        byte[] b = baos.toByteArray();

                        // The integer division floors to whole KiB. For example, 2,097,151 bytes
                        // gives 2047 and is accepted, while 2,097,152 bytes gives 2048 and is
                        // refused with a toast.
                        if (b.length / 1024 < 2048) {
                            strProfileImgBs64 = Base64.encodeToString(b, Base64.DEFAULT);
                            expenseImage.setImageBitmap(imageBitmap);
                        } else {
                            Toast.makeText(this, getString(R.string.image_is_too_big), Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (requestCode == 12123) {
            // This branch compresses the file already held in mPhotoFile, at JPEG quality 90
            // rather than 100, and only on RESULT_OK; any failure is logged through
            // Utils.customErrorLog.
            try {
                mCompressor = new FileCompressor(this);
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        ByteArrayOutputStream baos;
                        imageBitmap = mCompressor.compressToBitmap(mPhotoFile);
                        baos = new ByteArrayOutputStream();
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                        byte[] b = baos.toByteArray();
                        if (b.length / 1024 < 2048) {
                            strProfileImgBs64 = Base64.encodeToString(b, Base64.DEFAULT);
                            expenseImage.setImageBitmap(imageBitmap);
                        } else {
                            Toast.makeText(this, getString(R.string.image_is_too_big), Toast.LENGTH_LONG)
                                    .show();
                        }

                    } catch (Exception e) {
                        Log.e("ErrorCam", e.getMessage());
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                Utils.customErrorLog(e);
            }
        }
        // Runs independently of the chain above. The image path arrives in the "PAN_IMAGE" extra
        // and becomes mPhotoFile. A null data intent throws inside this try and is swallowed by
        // the empty catch.
        try {
            if (requestCode == Config.REQUEST_CUSTOM_CAMERA) {
                mCompressor = new FileCompressor(this);
                if (data.hasExtra("PAN_IMAGE")) {
                    String path = data.getStringExtra("PAN_IMAGE");
                    if (path != null) {
                        mPhotoFile = new File(path);
                        try {
                            ByteArrayOutputStream baos;
                            imageBitmap = mCompressor.compressToBitmap(mPhotoFile);
                            baos = new ByteArrayOutputStream();
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                            byte[] b = baos.toByteArray();
                            if (b.length / 1024 < 2048) {
                                strProfileImgBs64 = Base64.encodeToString(b, Base64.DEFAULT);
                                expenseImage.setImageBitmap(imageBitmap);
                            } else {
                                Toast.makeText(this, getString(R.string.image_is_too_big), Toast.LENGTH_LONG)
                                        .show();
                            }
                        } catch (Exception e) {
                            Log.e("ErrorCam", e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception ignored) {}

        // Passing the result on last lets the superclass handle request codes not handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Validates in a fixed order: connectivity, date, purpose, comment, amount, payment mode, then
     * the custom fields. The first failure focuses its field and shows a toast. Only when every
     * check passes are submitStarted set and the request sent.
     */
    private void addExpenceToServer() {
        if (GPSService.isInternetAvailable(this)) {
            final String date = dateText.getText().toString().trim();
            if (!date.isEmpty()) {
                // Position 0 of either spinner counts as no selection, so selecting the first
                // entry fails validation.
                if (spinnerPurpose.getSelectedItemPosition() != 0) {
                    final String comment = comments.getText().toString().trim();
                    if (!comment.isEmpty()) {
                        final String amountText = amount.getText().toString().trim();
                        if (!amountText.isEmpty()) {
                            if (spinnerMode.getSelectedItemPosition() != 0) {
                                if (validCustomFields()) {
                                    submitStarted = true;
                                    expensesSubmit();
                                }
                            } else {
                                spinnerMode.requestFocus();
                                Toast.makeText(ExpenseDetailsNew.this, getString(R.string.please_select) + " " + getString(R.string.payment_mode), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            amount.requestFocus();
                            Toast.makeText(ExpenseDetailsNew.this, getString(R.string.add_mount), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        comments.requestFocus();
                        Toast.makeText(ExpenseDetailsNew.this, getString(R.string.please_add_comment), Toast.LENGTH_LONG).show();
                    }
                } else {
                    spinnerPurpose.requestFocus();
                    Toast.makeText(ExpenseDetailsNew.this, getString(R.string.please_select_purpose), Toast.LENGTH_LONG).show();
                }
            } else {
                dateText.requestFocus();
                Toast.makeText(ExpenseDetailsNew.this, getString(R.string.please_select_date), Toast.LENGTH_LONG).show();
            }
        } else
            Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
    }


    /**
     * Receives selection events from both spinners and tells them apart by the AdapterView's id.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int viewId = parent.getId();
        if (viewId == R.id.mode_of_pay) {
            String.valueOf(payModeSpinnerAdapter.getItem(position).getId());
        } else if (viewId == R.id.purpose) {
            String.valueOf(purposeSpinnerAdapter.getItem(position).getId());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Re-reads the validated form, builds a flat string map for updateExpenseDetails and posts it
     * asynchronously. The progress dialog is hidden on every outcome, but only a body with status
     * 1 marks the list for reload and refreshes the details.
     */
    private void expensesSubmit() {
        showProgressDialog();
        String date = dateText.getText().toString().trim();
        String comment = comments.getText().toString().trim();
        String amountText = amount.getText().toString().trim();

        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("expense_id", String.valueOf(expenseDetail.getExpenseId()));
        map.put("amount", amountText);
        // The ternary boxes to Object, so String.valueOf yields either the id in decimal or an
        // empty string. For example, id 7 sends "7", and an id of 0 or less sends "".
        map.put("purpose_id", String.valueOf(spinnerPurpose.getSelectedItemId() > 0 ? spinnerPurpose.getSelectedItemId() : ""));
        map.put("pay_mode_id", String.valueOf(spinnerMode.getSelectedItemId() > 0 ? spinnerMode.getSelectedItemId() : ""));
        map.put("comment", comment);
        map.put("invoice_image", strProfileImgBs64);
        map.put("date", date);

        if (customFields != null) {
            for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                for (int k = 0; k < customFields.size(); k++) {
                    CustomFieldsModel model = customFields.get(k);
                    // With the smart-fields switch on, only custom field views that are currently
                    // visible contribute values; with it off, every field is sent. putAll lets a
                    // custom field key overwrite an earlier entry with the same name.
                    if (btnSwitch.isChecked()) {
                        if (customFieldsLayout.getChildAt(k).getVisibility() == View.VISIBLE) {
                            map.putAll(getFieldValues(customFieldsLayout.getChildAt(k), model));
                        }
                    } else {
                        map.putAll(getFieldValues(customFieldsLayout.getChildAt(k), model));
                    }
                }
            }
        }

        RestClient.getInstance(this).updateExpenseDetails(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        JSONObject object = new JSONObject(response.body().string());
                        int status = object.optInt("status");
                        String message = object.optString("message");
                        // Setting ExpenseListActivity.isExpenseAdded tells the list screen that
                        // its data changed; any other status only shows the server message.
                        if (status == 1) {
                            ExpenseListActivity.isExpenseAdded = true;
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                            getMyExpensesDetails();
                        } else {
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });

    }

    /**
     * Sends a status change for this expense. The second argument picks the endpoint: 1 goes to
     * the approve-status path and anything else to the claim-status path; expenseStatusId is sent
     * as approve_status. Without a connection it returns without any message.
     */
    private void updateExpenseStatus(int expenseStatusId, int status) {
        if (NetworkUtil.isConnectedToInternet(this)) {
            showProgressDialog();
            Map<String, String> map = new HashMap<>();
            map.put("company_id", RealmController.getCompanyId());
            map.put("team_lead_id", RealmController.getUserId());
            map.put("expense_id", String.valueOf(expenseDetail.getExpenseId()));
            map.put("approve_status", String.valueOf(expenseStatusId));
            map.put("rejection_comments", String.valueOf(expenseDetail.getRejectionReason()));
            // The calls from this class resolve as follows: approve (1, 1) and reject (2, 1) both
            // use the approve path with approve_status 1 or 2, and claim (1, 2) uses the claim
            // path with approve_status 1.
            RestClient.getInstance(this).updateExpenseClaim(status == 1 ? "app/update_approve_status" : "app/update_claim_status", map).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    hideProgressDialog();
                    // Any parseable successful body marks the list as changed, shows the server
                    // message and refreshes the details.
                    if (response.isSuccessful()) {
                        try {
                            JSONObject object = new JSONObject(response.body().string());
                            object.optInt("status");
                            String message = object.optString("message");
                            ExpenseListActivity.isExpenseAdded = true;
                            Toast.makeText(ExpenseDetailsNew.this, message, Toast.LENGTH_LONG).show();
                            getMyExpensesDetails();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    hideProgressDialog();
                }
            });
        }
    }

    /**
     * Shows the given image URL in a full overlay dialog with a close button, or the default icon
     * when the string is empty.
     */
    private void dialogExpenseImage(String destImageForAlbumCover) {
        final Dialog dialog = new Dialog(this, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bill_image);
        ImageView imageClosePopup = dialog.findViewById(R.id.imageClosePopup);
        imageClosePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ImageView imageViewAlbum = dialog.findViewById(R.id.imageSource);
        if (!destImageForAlbumCover.isEmpty()) {
            Glide.with(this).load(destImageForAlbumCover).apply(new RequestOptions().placeholder(getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon).error(getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)).into(imageViewAlbum);
        } else {
            imageViewAlbum.setImageResource(getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon);
        }
        dialog.show();
    }

    /**
     * Starts the route chain: DownloadTask fetches the Directions JSON, and its onPostExecute
     * starts ParserTask, which draws the result. It reads mOrigin and mDestination, so setUpData
     * must set them first.
     */
    private void drawRoute() {
        String url = getDirectionsUrl(mOrigin, mDestination);

        DownloadTask downloadTask = new DownloadTask();

        downloadTask.execute(url);
    }

    /**
     * Builds a Directions API request for JSON output. For example, an origin at 12.9, 77.6
     * becomes "origin=12.9,77.6". It returns null when no map key is stored; downloadUrl then
     * catches the failure and returns an empty string, so ParserTask ends with "No route is
     * found".
     */
    private String getDirectionsUrl(LatLng origin, LatLng dest) {

        String str_origin = "origin=" + origin.latitude + "," + origin.longitude;

        String str_dest = "destination=" + dest.latitude + "," + dest.longitude;

        String isLatLon = RealmController.getMapKey();

        if (isLatLon != null && !isLatLon.equals("")) {
            String sensor = "key=" + RealmController.getMapKey();
            String parameters = str_origin + "&" + str_dest + "&" + sensor;
            String output = "json";
            return "https://maps.googleapis.com/maps/api/directions/" + output + "?" + parameters;
        } else {
            return null;
        }
    }

    /**
     * Fetches the body as one string with the line breaks removed. Exceptions during connect or
     * read are logged and give the empty string, while a failure to close in the finally block
     * propagates as IOException.
     */
    private String downloadUrl(String strUrl) throws IOException {
        String data = "";
        InputStream iStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(strUrl);

            // The connection is wrapped by the Firebase Performance instrumentation so the request
            // is measured; it still behaves as an HttpURLConnection.
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

            urlConnection.connect();

            iStream = urlConnection.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer sb = new StringBuffer();

            String line;

            while ((line = br.readLine()) != null) {

                sb.append(line);
            }
            data = sb.toString();

            br.close();

        } catch (Exception e) {
            Log.d("Exception on download", e.toString());
        } finally {
            if (iStream != null) {
                iStream.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return data;
    }

    /**
     * Performs the download off the main thread. onPostExecute runs on the main thread, where it
     * is allowed to start the parsing task.
     */
    private class DownloadTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... url) {

            String data = "";

            try {
                data = downloadUrl(url[0]);
                Log.d("DownloadTask", "DownloadTask : " + data);
            } catch (Exception e) {
                Log.d("Background Task", e.toString());
            }
            return data;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            ParserTask parserTask = new ParserTask();

            parserTask.execute(result);

        }
    }

    /**
     * Parses the Directions JSON into routes, each a list of point maps with "lat" and "lng"
     * strings. A parse failure leaves the result null, which onPostExecute reports as no route.
     */
    private class ParserTask extends AsyncTask<String, Integer, List<List<HashMap<String, String>>>> {

        @Override
        protected List<List<HashMap<String, String>>> doInBackground(String... jsonData) {

            JSONObject jObject;
            List<List<HashMap<String, String>>> routes = null;

            try {
                jObject = new JSONObject(jsonData[0]);
                DirectionsJSONParser parser = new DirectionsJSONParser();

                // DirectionsJSONParser turns the response into the list of routes; every point map
                // it returns must carry "lat" and "lng" strings, because the drawing step parses
                // both as doubles.
                routes = parser.parse(jObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return routes;
        }

        @Override
        protected void onPostExecute(List<List<HashMap<String, String>>> result) {
            ArrayList<LatLng> points;
            PolylineOptions lineOptions = null;

            // Traversing through all the routes; no routes when parsing failed
            for (int i = 0; result != null && i < result.size(); i++) {
                // lineOptions is replaced on each pass, so only the last route's options are left
                // to be drawn.
                points = new ArrayList<>();
                lineOptions = new PolylineOptions();

                List<HashMap<String, String>> path = result.get(i);

                // Fetching all the points in i-th route
                for (int j = 0; j < path.size(); j++) {
                    HashMap<String, String> point = path.get(j);

                    double lat = Double.parseDouble(point.get("lat"));
                    double lng = Double.parseDouble(point.get("lng"));
                    LatLng position = new LatLng(lat, lng);

                    points.add(position);
                }
                // Adding all the points in the route to LineOptions
                lineOptions.addAll(points);
                lineOptions.width(8);
                lineOptions.color(Color.BLUE);
            }

            // Drawing polyline in the Google Map
            if (lineOptions != null) {
                // The earlier polyline is removed so a redraw after a refresh shows a single
                // route.
                if (mPolyline != null) {
                    mPolyline.remove();
                }
                mPolyline = googleMap.addPolyline(lineOptions);
                // The camera fits only the source and destination, not every route point, with
                // zero padding.
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                builder.include(mOrigin);
                builder.include(mDestination);
                LatLngBounds bounds = builder.build();
                CameraUpdate mCameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 0);
                googleMap.moveCamera(mCameraUpdate);

            } else {
                Toast.makeText(getApplicationContext(), "No route is found", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Asks for a rejection reason in a dialog before sending a status change. The entered text is
     * stored on expenseDetail first, because updateExpenseStatus reads the reason from there for
     * rejection_comments.
     */
    private void addRejectionReason(final int status) {
        final Dialog dialog = new Dialog(this, R.style.OverlayTheme);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View mBottomSheetDialog = LayoutInflater.from(this).inflate(R.layout.comment_dot_popup, null);
        dialog.setContentView(mBottomSheetDialog);

        final EditText edit_rejection_reason = mBottomSheetDialog.findViewById(R.id.edit_rejection_reason);
        final ImageView close = mBottomSheetDialog.findViewById(R.id.close);
        final TextView add_button = mBottomSheetDialog.findViewById(R.id.add_button);

        edit_rejection_reason.setHint(getString(R.string.reason1));

        add_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a completely empty field is refused; text made only of spaces is accepted.
                if (edit_rejection_reason.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.enter_reason), Toast.LENGTH_LONG).show();
                } else {
                    expenseDetail.setRejectionReason(edit_rejection_reason.getText().toString());
                    // The endpoint selector is 1, so the rejection goes to the approve-status path
                    // with the status passed in, which is 2 from the reject button.
                    updateExpenseStatus(status, 1);
                    ExpenseListActivity.isExpenseAdded = true;
                    getMyExpensesDetails();
                    dialog.dismiss();
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
