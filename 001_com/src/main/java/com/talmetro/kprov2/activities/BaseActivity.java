package com.talmetro.kprov2.activities;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Patterns;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.github.piasy.rxandroidaudio.AudioRecorder;
import com.talmetro.kprov2.ChatFolder.FileCompressor;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.CountrySpinnerAdapter;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.adapters.IndustrySpinnerAdapter;
import com.talmetro.kprov2.adapters.LeadStatusSpinnerAdapter;
import com.talmetro.kprov2.adapters.SelectedPhotosAdapter;
import com.talmetro.kprov2.adapters.SelectedProductListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.genericClassses.SalutationClass;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.models.PhotosModel;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.models.VoterVerificationResponse;
import com.talmetro.kprov2.models.MasterElements;
import com.talmetro.kprov2.popups.CustomModel65MultiPopup;
import com.talmetro.kprov2.popups.CustomModelPopup65;
import com.talmetro.kprov2.popups.FIleFormFieldPickerPopup;
import com.talmetro.kprov2.popups.LeadCustomersSpinner;
import com.talmetro.kprov2.popups.MasterPopup;
import com.talmetro.kprov2.popups.MultiMasterPopup;
import com.talmetro.kprov2.popups.UsersPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.realmDB.tables.VisitModesRealm;
import com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm;
import com.talmetro.kprov2.service.GeofenceNotificationService;
import com.talmetro.kprov2.service.GeofenceTrasitionService;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;
import com.talmetro.kprov2.ui.CustomField.AadhaarCard.AadhaarCard;
import com.talmetro.kprov2.ui.CustomField.DrivingLicense.DrivingLicense;
import com.talmetro.kprov2.ui.CustomField.PanCard.PanCard;
import com.talmetro.kprov2.ui.CustomField.ToolytElement;
import com.talmetro.kprov2.ui.CustomField.VoterId.VoterId;
import com.talmetro.kprov2.ui.CustomMultiFileLayout;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;
import com.talmetro.kprov2.utilities.FileUtil;
import com.talmetro.kprov2.utilities.InfoBibClass;
import com.talmetro.kprov2.utilities.LogoutRestrictionUtils;
import com.talmetro.kprov2.utilities.SessionManager;
import com.talmetro.kprov2.utilities.UiDataStore;
import com.talmetro.kprov2.widgets.PaymentModePicker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the app's screens. It holds the progress dialog, logout, the geofence client, the
 * location client and the custom-field form engine: it builds one row per custom field into
 * customFieldsLayout (row id = field id), shows and hides conditional rows, validates the rows
 * and reads their values back as a map keyed by the field's variable name. Fields that several
 * screens fill (selected photos, products, contacts...) live here so the shared adapters reach
 * them.
 */
public class BaseActivity extends LocalizationActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    public static final String TAG = "BaseActivity";
    /**
     * Request code of the app-update screen opened from the version check.
     */
    public static final int UPDATE = 1001;
    /**
     * Request code of the product picker; its choice comes back in ProductPopUp.selectedProducts.
     */
    public static final int PRODUCT_POPUP = 21;

    // Field types the form engine builds. Types not listed here are single-line text.
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_NUMBER = 2;
    public static final int TYPE_EMAIL = 3;
    public static final int TYPE_PHONE = 4;
    public static final int TYPE_TEXT_AREA = 5;
    public static final int TYPE_DATE = 6;
    public static final int TYPE_TIME = 7;
    public static final int TYPE_DROPDOWN = 8;
    public static final int TYPE_IMAGE = 9;
    public static final int TYPE_PHOTOS = 10;
    public static final int TYPE_DOCUMENTS = 11;
    public static final int TYPE_RATING = 12;
    public static final int TYPE_SIGNATURE = 13;
    public static final int TYPE_LOCATION = 14;
    public static final int TYPE_CHECKBOX = 15;
    public static final int TYPE_RADIO = 16;
    public static final int TYPE_DATE_TIME = 17;
    public static final int TYPE_LEAD_OR_CUSTOMER = 19;
    public static final int TYPE_DECIMAL = 20;
    public static final int TYPE_FORM_TITLE = 26;
    public static final int TYPE_FORM_CONTENT = 27;
    public static final int TYPE_FORM_BREAK = 28;
    public static final int TYPE_FILE = 29;
    public static final int TYPE_CUSTOMER = 30;
    public static final int TYPE_LEAD = 31;
    public static final int TYPE_ENTITY = 32;
    public static final int TYPE_CAMERA_IMAGE = 33;
    public static final int TYPE_PRESENT_ADDRESS = 45;
    public static final int TYPE_DOB = 46;
    public static final int TYPE_PERMANENT_ADDRESS = 47;
    public static final int TYPE_AADHAAR = 70;
    public static final int TYPE_PAN = 71;
    public static final int TYPE_VOTER_ID = 72;
    public static final int TYPE_DRIVING_LICENSE = 73;
    public static final int TYPE_PAYMENT_MODE = 74;
    /** A user picked in UsersPopup (the tree names no number for it; this one is ours). */
    public static final int TYPE_USER = 18;
    /**
     * A group of master values (masterElements), each picked in MasterPopup, or in MultiMasterPopup
     * where the element allows several.
     */
    public static final int TYPE_MASTER = 67;
    /**
     * Values loaded from the field's request URL and type, picked in CustomModelPopup65, or in
     * CustomModel65MultiPopup when the field is multi-select.
     */
    public static final int TYPE_REQUEST_VALUES = 65;

    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String TIME_FORMAT = "HH:mm";
    private static final String ADDITIONAL_FIELDS_TAG = "additional_fields";

    //region shared state read by adapters, popups and fragments
    public static boolean isLead;
    public static boolean isVisit;
    public static long customerId;
    public static String customerName = "";
    public static int productPriceStatus;
    public static int jobIdType;
    public static List<ContactsRealm> contacts = new ArrayList<>();
    public static List<PhotosModel> selectedPhotos = new ArrayList<>();
    public static List<PhotosModel> selectedDocuments = new ArrayList<>();
    public static List<PhotosModel> selectedFiles = new ArrayList<>();
    public static List<ProductsRealm> selectedProducts = new ArrayList<>();
    public static List<ProductCategoryModel> selectedCategories = new ArrayList<>();
    public static List<String> selectedAccountIds = new ArrayList<>();
    //endregion

    //region form state
    public LinearLayout customFieldsLayout;
    public LayoutInflater mLayoutInflater;
    public List<CustomFieldsModel> customFields;
    public List<CustomFieldsModel> customShowFields;
    public List<CustomFieldsModel> customFieldMarkAsVisited;
    public CustomFieldsModel customFieldsModelJobType;
    public boolean isSmartViewChecked;
    public boolean isStatusChange;
    public boolean isEdit;
    public boolean isCustomer;
    public boolean isJob;
    public boolean isLeadOwner;
    public boolean isForDeal;
    public boolean isOpportunityAdd;
    public boolean isDealEstimatedValueEdit;
    public boolean isFiles;
    public boolean isSelfie;
    public boolean isAudioPlaying;
    public int selectedModuleId;
    public int lead_type_id;
    public int leadStatusType;
    public int selectedLeadStatusTypeId;
    public int productRequiredStatus;
    public int infobipStatus;
    /** Shared by the screens: a deal form sets it for the customer picker; 2 lets every status through. */
    public static int dealForCustomerOrLeadStatus = 2;
    public int waterMarkTimestampFlag;
    public int isProductBasedOnCurrency;
    public int copyUserNumberStatus;
    public int userNumberVerificationStatus;
    public int audioFileSize;
    public long dealId;
    public long jobTypeId;
    public long parentId;
    public String dealName = "";
    public String receivedOTP = "";
    public String customerImageBase64 = "";
    public String ext = "";
    public HashMap<String, String> paramsCopy;
    public InfoBibClass infoBibClas;
    // Document checklist of the lead-status screen: choosing the status DocumentCheckListId opens
    // the checklist form DocumentCheckListFormId instead of submitting the status.
    public int DocumentCheckListId;
    public int DocumentCheckListFormId;
    public String DocumentCheckListFieldId;
    public String DocumentCheckListEnabledStatusId;
    public String DocumentCheckListDisableFieldId;
    public String DocumentCheckListNDTMandatory;
    // Payment collection: the "mark as activity" toggle and the activity fields it requires.
    public boolean markPaymentCollectionAsActivity;
    public boolean activityFieldsForPaymentCollectionMandatory;
    public Map<String, String> activityFieldsForPaymentCollection;
    public String activityFieldsForPaymentCollectionFailedReason = "";
    private int markAsActivityFieldId;
    private boolean kycDeDupeEnabled;
    //endregion

    //region lists loaded by the add/edit screens
    public List<LeadStatusRealm> leadStatuses;
    public List<VisitModesRealm> visitModes;
    public List<VisitSubReasonRealm> subReasons;
    public List<ProductsRealm> leadProducts;
    public List<ProductCategoryModel> productCategories;
    public List<CustomersListRealm> customers;
    public List<CustomersListRealm> visitNewVisitCustomer;
    public List<ContactsRealm> emailContacts;
    public List<ContactsRealm> phoneContacts;
    //endregion

    //region views the engine or the screens bind
    public CustomSpinnerDynamic chooseContact, chooseOpportunity, chooseOpportunityStage, chooseSubReason,
            statusTypeSpinner, leadStatusSpinner, chooseJobType, chooseJobStatus, chooseJobCategory,
            chooseJobSubCategory, chooseProduct, moduleSpinner, assignedToSpinner, countrySpinner, industrySpinner;
    public LeadStatusSpinnerAdapter leadStatusSpinnerAdapter;
    public CountrySpinnerAdapter countrySpinnerAdapter;
    public IndustrySpinnerAdapter industrySpinnerAdapter;
    public TextView chooseCustomer, chooseLocation, chooseDynamicText, chooseDynamicId, address, addProductText;
    public EditText fullName, phone, email, companyName, website, alternatePhone;
    public LinearLayout addProductFullLayout, addProductLayout, addBarcodeLayout;
    public ExpandableHeightGridview productsList;
    public AutoLabelUI barcodeList, parentList;
    public RecyclerView photosList;
    public ImageView addCustomerImage, selfieImage;
    public CustomMultiFileLayout fileLayout;
    public SelectedPhotosAdapter selectedPhotosAdapter;
    public SelectedPhotosAdapter selectedDocumentsListAdapter;
    //endregion

    //region media, location and progress
    public Dialog mProgressDialog;
    public Location mCurrentLocation;
    public GoogleApiClient mGoogleApiClient;
    public Bitmap imageBitmap;
    public File mPhotoFile;
    public Uri imageCaptureUri;
    public FileCompressor mCompressor;
    public MediaPlayer audioPlayer;
    public AudioRecorder mAudioRecorder;
    private GeofencingClient geofencingClient;
    private final List<Geofence> geofenceList = new ArrayList<>();
    private final List<Geofence> geofenceTransitionList = new ArrayList<>();
    //endregion

    /**
     * What each built row holds: its field, the input the value is read from and, for option
     * fields, the option buttons. Kept outside the views' tags so the rows' own tags stay free.
     */
    private static class FieldHolder {
        CustomFieldsModel field;
        View input;
        List<CompoundButton> options = new ArrayList<>();
        String fileBase64 = "";
        /** A photos or documents field's files, listed in its input; null for a one-file row. */
        List<PhotosModel> files;
        /** Master element rows (tag: the picked id), or the user row; keyed by variable name. */
        Map<String, TextView> picked = new HashMap<>();
    }

    private final Map<View, FieldHolder> holders = new WeakHashMap<>();
    private FieldHolder pendingPickField;
    /**
     * Whether the current form was built with setConditionalCustomFields, whose rows follow their
     * related field.
     */
    private boolean conditionalForm;
    private CustomFieldsModel pendingEntityField;
    /** The master element or user row waiting for its picker's answer. */
    private TextView pendingPickRow;
    private FieldHolder pendingPickHolder;

    /**
     * UsersPopup answers USER_ID / USER_NAME; FIleFormFieldPickerPopup selectedId / selectedName
     * and the picked form's formId, elementId and elementType, kept as the field's reference;
     * MasterPopup, MultiMasterPopup and CustomModel65MultiPopup selectedID / selectedName (one id,
     * or comma-separated ids and names); CustomModelPopup65 leaves its pick in its statics. The
     * row shows the name and keeps the id as its tag.
     */
    private final ActivityResultLauncher<Intent> valuePickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (result.getResultCode() == RESULT_OK && data != null && pendingPickRow != null) {
                    String name = CustomModelPopup65.userName;
                    Object id = CustomModelPopup65.userID;
                    if (data.hasExtra(UsersPopup.USER_ID)) {
                        name = data.getStringExtra(UsersPopup.USER_NAME);
                        id = data.getIntExtra(UsersPopup.USER_ID, 0);
                    } else if (data.hasExtra("formId")) {
                        name = data.getStringExtra("selectedName");
                        id = data.getIntExtra("selectedId", 0);
                        pendingPickHolder.field.setReferenceFormId(data.getIntExtra("formId", 0));
                        pendingPickHolder.field.setReferenceElementId(data.getIntExtra("elementId", 0));
                        pendingPickHolder.field.setReferenceElementType(data.getIntExtra("elementType", 0));
                    } else if (data.hasExtra("selectedName")) {
                        name = data.getStringExtra("selectedName");
                        id = data.getExtras().get("selectedID");
                    }
                    pendingPickRow.setText(name);
                    pendingPickRow.setTag(String.valueOf(id));
                    onFieldValueChanged(pendingPickHolder.field);
                }
                pendingPickRow = null;
            });

    /**
     * Launched for a file or image field; the picked content is kept as base64 on that row. A photos or
     * documents field adds it to its list, its files sent comma-separated.
     */
    private final ActivityResultLauncher<Intent> filePickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getData() != null
                        && pendingPickField != null) {
                    Uri uri = result.getData().getData();
                    if (pendingPickField.files != null) {
                        PhotosModel file = new PhotosModel();
                        file.setImageName(uri.toString());
                        pendingPickField.files.add(file);
                        ((RecyclerView) pendingPickField.input).getAdapter().notifyDataSetChanged();
                        pendingPickField.fileBase64 += (pendingPickField.fileBase64.isEmpty() ? "" : ",") + ConvertToString(uri);
                    } else {
                        pendingPickField.fileBase64 = ConvertToString(uri);
                        ((TextView) pendingPickField.input).setText(uri.getLastPathSegment());
                    }
                    onFieldValueChanged(pendingPickField.field);
                }
                pendingPickField = null;
            });

    /**
     * Launched for a lead or customer field (LeadCustomersSpinner); the choice is handed to the
     * selection hooks, which subclasses may intercept.
     */
    private final ActivityResultLauncher<Intent> entityPickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null && pendingEntityField != null) {
                    if (pendingEntityField.getFieldType() == TYPE_CUSTOMER) {
                        handleCustomerSelectionResult(result.getData());
                    } else {
                        handleLeadOrCustomerSelectionResult(result.getData());
                    }
                }
            });

    /**
     * FixedLogoutLocation answers with the logout type and store; the logout then goes on with
     * them stored for LogoutFormActivity and the logout call.
     */
    private final ActivityResultLauncher<Intent> fixedLogoutLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    LogoutRestrictionUtils.setFixedLogoutType(this, LogoutRestrictionUtils.getLogoutTypeFromIntent(result.getData()));
                    LogoutRestrictionUtils.setFixedLogoutStoreId(this, LogoutRestrictionUtils.getLogoutTypeIdFromIntent(result.getData()));
                    continueLogout();
                } else {
                    hideProgressDialog();
                }
            });

    //region progress dialog
    public void showProgressDialog() {
        try {
            if (!isFinishing()) {
                if (mProgressDialog == null) {
                    mProgressDialog = AppDialog.getProgress(this);
                }
                mProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the dialog so the next show builds a fresh one, and lets the window take touches again.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                mProgressDialog = null;
            }
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The overlay variant keeps the screen visible behind the loader.
     */
    public void showProgressDialogTransparent() {
        try {
            if (!isFinishing()) {
                if (mProgressDialog == null) {
                    mProgressDialog = AppDialog.showProgressTransparent(this);
                }
                mProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialogTransparent() {
        hideProgressDialog();
    }
    //endregion

    //region logout
    /**
     * Ends the session from the profile menu. A fixed-location user first picks where the logout
     * happens (FixedLogoutLocation). With a stored logout form the user fills it in
     * (LogoutFormActivity sends the form and then logs out); otherwise the server logout runs
     * here and the session is cleared.
     */
    public void logout(Activity activity) {
        if (LogoutRestrictionUtils.getFixedLoginLocation(this)) {
            fixedLogoutLauncher.launch(new Intent(this, FixedLogoutLocation.class));
        } else {
            continueLogout();
        }
    }

    private void continueLogout() {
        showProgressDialog();
        new CurrentLocationFetcher(this).onLocation(new CurrentLocationFetcher.LocationListener() {
            @Override
            public void onGetLocation(Location location) {
                if (RealmController.hasForms("LogoutForm")) {
                    hideProgressDialog();
                    startActivity(new Intent(BaseActivity.this, LogoutFormActivity.class)
                            .putExtra(LogoutFormActivity.LATITUDE, location.getLatitude())
                            .putExtra(LogoutFormActivity.LONGITUDE, location.getLongitude())
                            .putExtra(LogoutFormActivity.LOCATION_NAME, RealmController.getLocation()));
                } else {
                    callLogoutAPI(location);
                }
            }

            @Override
            public void onGpsNotEnabled() {
                hideProgressDialog();
            }

            @Override
            public void onError(Exception e) {
                Toast.makeText(BaseActivity.this, getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                hideProgressDialog();
            }
        }).getLocation();
    }

    private void callLogoutAPI(Location location) {
        Map<String, String> params = new HashMap<>();
        params.put("sign_in_id", RealmController.getLoginSignInId());
        params.put("latitude", String.valueOf(location.getLatitude()));
        params.put("longitude", String.valueOf(location.getLongitude()));
        params.put("location_name", RealmController.getLocation());
        params.put("device_battery", String.valueOf(getBatteryLevel()));
        if (LogoutRestrictionUtils.getFixedLoginLocation(this)) {
            int storeId = LogoutRestrictionUtils.getFixedLogoutStoreId(this);
            params.put("logout_type", LogoutRestrictionUtils.getFixedLogoutType(this));
            params.put("logout_from_store_location_residence_id", storeId == -1 ? "" : String.valueOf(storeId));
        }
        try {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RestClient.getInstance(this).logout(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.optInt("status") == 1) {
                            RealmController.logout(location.getLatitude(), location.getLongitude(), true, 2.0);
                            new SessionManager(getApplicationContext()).logout();
                            startActivity(new Intent(BaseActivity.this, LoginActivity.class)
                                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        } else {
                            Toast.makeText(BaseActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private int getBatteryLevel() {
        try {
            android.os.BatteryManager batteryManager = (android.os.BatteryManager) getSystemService(BATTERY_SERVICE);
            return batteryManager.getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY);
        } catch (Exception e) {
            return 0;
        }
    }
    //endregion

    //region geofences
    public void createGeoFenceClient() {
        geofencingClient = LocationServices.getGeofencingClient(this);
        geofenceList.clear();
        geofenceTransitionList.clear();
    }

    /**
     * Every store gets a notification fence of the company's store radius.
     */
    public void addGeoFenceList(String requestId, Location location) {
        geofenceList.add(buildGeofence(requestId, location));
    }

    /**
     * The selected store also gets a transition fence, whose enter and exit go to the server.
     */
    public void addGeoFenceTransitionList(String requestId, Location location) {
        geofenceTransitionList.add(buildGeofence(requestId, location));
    }

    private Geofence buildGeofence(String requestId, Location location) {
        float radius = RealmController.getStoreLocationDistance() > 0 ? RealmController.getStoreLocationDistance() : 100;
        return new Geofence.Builder()
                .setRequestId(requestId)
                .setCircularRegion(location.getLatitude(), location.getLongitude(), radius)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                .build();
    }

    /**
     * Registers both lists; without the location permission nothing is registered.
     */
    public void addGeofence() {
        if (geofencingClient == null) {
            createGeoFenceClient();
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
        try {
            if (!geofenceList.isEmpty()) {
                PendingIntent notificationIntent = PendingIntent.getService(this, 0,
                        new Intent(this, GeofenceNotificationService.class), flags);
                geofencingClient.addGeofences(new GeofencingRequest.Builder()
                        .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                        .addGeofences(geofenceList).build(), notificationIntent);
            }
            if (!geofenceTransitionList.isEmpty()) {
                PendingIntent transitionIntent = PendingIntent.getService(this, 1,
                        new Intent(this, GeofenceTrasitionService.class), flags);
                geofencingClient.addGeofences(new GeofencingRequest.Builder()
                        .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                        .addGeofences(geofenceTransitionList).build(), transitionIntent);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region location client
    /**
     * Connects the play-services client once; onConnected keeps the last known fix in
     * mCurrentLocation.
     */
    public void setUpLocationClientIfNeeded() {
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
        }
        if (!mGoogleApiClient.isConnected() && !mGoogleApiClient.isConnecting()) {
            mGoogleApiClient.connect();
        }
    }

    /**
     * Keeps the current fix in mCurrentLocation; a missing fix only hides the progress dialog.
     */
    public void getLocation() {
        new CurrentLocationFetcher(this).onLocation(new CurrentLocationFetcher.LocationListener() {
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
                Toast.makeText(BaseActivity.this, getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                hideProgressDialog();
            }
        }).getLocation();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(location -> {
                    if (location != null) {
                        mCurrentLocation = location;
                    }
                });
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Toast.makeText(this, getString(R.string.location_not_available), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
        hideProgressDialog();
        super.onDestroy();
    }
    //endregion

    //region files and images
    public static void showImageView(Drawable image, Context context) {
        if (image == null) {
            return;
        }
        try {
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ImageView imageView = new ImageView(context);
            imageView.setImageDrawable(image);
            imageView.setBackgroundColor(Color.BLACK);
            imageView.setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(imageView);
            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the extensions the file picker accepts and builds ext as a label, so ".pdf,.doc" gives
     * ".pdf or .doc".
     */
    public void showFileChooser(String extensions) {
        FileUtil.extensions.clear();
        ext = "";
        for (String extension : extensions.split(",")) {
            FileUtil.extensions.add(extension);
            ext = ext.isEmpty() ? extension : ext + " or " + extension;
        }
    }

    /**
     * Base64 of the content behind the uri, or "" when it can't be read.
     */
    public String ConvertToString(Uri uri) {
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            if (inputStream == null) {
                return "";
            }
            return Base64.encodeToString(getBytes(inputStream), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    public boolean isDeviceSupportCamera() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }
    //endregion

    //region products and the add/edit screens' lists
    /**
     * Opens the product picker over the products loaded with the form, the current choice
     * preselected; the result (request 21) replaces selectedProducts.
     */
    public void showProductPopup() {
        ProductPopUp.allProducts = leadProducts;
        ProductPopUp.productCategories = productCategories;
        ProductPopUp.selectedProducts = new ArrayList<>(selectedProducts);
        startActivityForResult(new Intent(this, ProductPopUp.class), PRODUCT_POPUP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PRODUCT_POPUP && resultCode == RESULT_OK && ProductPopUp.selectedProducts != null) {
            selectedProducts = new ArrayList<>(ProductPopUp.selectedProducts);
            if (productsList != null) {
                productsList.setAdapter(new SelectedProductListAdapter(selectedProducts, this, false));
                productsList.setExpanded(true);
                productsList.setVisibility(selectedProducts.isEmpty() ? View.GONE : View.VISIBLE);
            }
            StringBuilder ids = new StringBuilder();
            for (ProductsRealm product : selectedProducts) {
                ids.append(ids.length() == 0 ? "" : ",").append(product.getId());
            }
            onProductSelected(ids.toString());
        }
    }

    /**
     * Fills the spinners built for the lead/customer system fields from the form details, and
     * keeps the details' products for the product picker.
     */
    public void setSpinners(LeadDetails details) {
        if (details == null) {
            return;
        }
        leadProducts = details.getProducts();
        if (details.getLeadStatus() != null) {
            leadStatuses = details.getLeadStatus();
        }
        if (countrySpinner != null && details.getCountries() != null) {
            countrySpinnerAdapter = new CountrySpinnerAdapter(this, details.getCountries(), countrySpinner.getIsMandatory());
            countrySpinner.setAdapter(countrySpinnerAdapter);
        }
        if (industrySpinner != null && details.getIndustries() != null) {
            industrySpinnerAdapter = new IndustrySpinnerAdapter(this, details.getIndustries(), industrySpinner.getIsMandatory());
            industrySpinner.setAdapter(industrySpinnerAdapter);
        }
        if (leadStatusSpinner != null && leadStatuses != null) {
            leadStatusSpinnerAdapter = new LeadStatusSpinnerAdapter(this, leadStatuses, leadStatusSpinner.getIsMandatory());
            leadStatusSpinner.setAdapter(leadStatusSpinnerAdapter);
        }
        if (addProductFullLayout != null && (leadProducts == null || leadProducts.isEmpty())) {
            addProductFullLayout.setVisibility(View.GONE);
        }
    }
    //endregion

    //region custom fields: building
    public LinearLayout getCustomFieldsLayout() {
        return customFieldsLayout;
    }

    /**
     * Builds customFields into customFieldsLayout.
     */
    public void setCustomFields() {
        setCustomFields(customFieldsLayout, customFields, false);
    }

    public void setCustomFields(LinearLayout layout, List<CustomFieldsModel> fields) {
        setCustomFields(layout, fields, false);
    }

    /**
     * Replaces the layout's rows with one row per field, in list order, so the n-th child belongs
     * to the n-th field. The layout and list become this screen's form. Rows show the fields'
     * stored values; a new form (not isResubmitted) shows a field's default value where it has
     * none.
     */
    public void setCustomFields(LinearLayout layout, List<CustomFieldsModel> fields, boolean isResubmitted) {
        buildFields(layout, fields, isResubmitted, false);
    }

    public void setConditionalCustomFields() {
        setConditionalCustomFields(customFieldsLayout, customFields, false);
    }

    /**
     * Like setCustomFields, but a field with a related field shows only while the related field's
     * value is in its comparison values (or not in its not-comparison values).
     */
    public void setConditionalCustomFields(LinearLayout layout, List<CustomFieldsModel> fields, boolean isResubmitted) {
        buildFields(layout, fields, isResubmitted, true);
    }

    private void buildFields(LinearLayout layout, List<CustomFieldsModel> fields, boolean isResubmitted, boolean conditional) {
        if (layout == null || fields == null) {
            return;
        }
        customFieldsLayout = layout;
        customFields = fields;
        conditionalForm = conditional;
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(this);
        }
        layout.removeAllViews();
        for (CustomFieldsModel field : fields) {
            layout.addView(buildRow(field.getFieldType(), field, !isResubmitted));
        }
        if (conditional) {
            refreshConditionalVisibility();
        }
        if (isSmartViewChecked) {
            setSmartFieldsWithoutAnimation(true);
        }
    }

    public View getCustomView(int fieldType, CustomFieldsModel field) {
        return buildRow(fieldType, field, true);
    }

    /**
     * fillValue marks a row whose value the server filled (such as the QR payment result); it
     * can't be edited.
     */
    public View getCustomConditionalView(int fieldType, CustomFieldsModel field, boolean fillValue) {
        View row = buildRow(fieldType, field, true);
        if (fillValue) {
            setRowEnabled(row, false);
        }
        return row;
    }

    /**
     * Row of a copied (additional) field; isViewForm shows it read-only.
     */
    public View getNewCustomView(int fieldType, CustomFieldsModel field, boolean isViewForm) {
        View row = buildRow(fieldType, field, true);
        if (isViewForm) {
            setRowEnabled(row, false);
        }
        return row;
    }

    private View buildRow(int fieldType, CustomFieldsModel field, boolean applyDefault) {
        View row;
        switch (fieldType) {
            case TYPE_AADHAAR:
                row = new AadhaarCard(this, field, false, false);
                break;
            case TYPE_PAN:
                row = new PanCard(this, field, false, false);
                break;
            case TYPE_VOTER_ID:
                row = new VoterId(this, field, false, false);
                break;
            case TYPE_DRIVING_LICENSE:
                row = new DrivingLicense(this, field, false, false);
                break;
            case TYPE_PAYMENT_MODE:
                row = new PaymentModePicker(this, field, false, this);
                break;
            case TYPE_DROPDOWN:
                row = buildDropDown(field, applyDefault);
                break;
            default:
                row = buildInputRow(fieldType, field, applyDefault);
                break;
        }
        row.setId(field.getId());
        if (field.getWorkflowEditPrivilage() == 1) {
            setRowEnabled(row, false);
        }
        return row;
    }

    private TextView buildLabel(CustomFieldsModel field) {
        TextView label = new TextView(this);
        label.setId(R.id.hintText);
        String name = field.getFieldName() == null ? "" : field.getFieldName();
        label.setText(isMandatory(field) ? name + " *" : name);
        int padding = dp(4);
        label.setPadding(0, padding, 0, padding);
        return label;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The value a row starts with: the stored value, else the value carried in under the field's
     * variable name (paramsCopy, from the duplicate check), else (when applyDefault) the default value.
     */
    private String startValue(CustomFieldsModel field, boolean applyDefault) {
        String stored = field.getFieldValue() == null ? "" : field.getFieldValue();
        if (stored.isEmpty() && paramsCopy != null && paramsCopy.get(field.getVariableName()) != null) {
            stored = paramsCopy.get(field.getVariableName());
        }
        if (stored.isEmpty() && applyDefault && field.getDefaultValue() != null) {
            return field.getDefaultValue();
        }
        return stored;
    }

    private CustomSpinnerDynamic buildDropDown(CustomFieldsModel field, boolean applyDefault) {
        CustomSpinnerDynamic spinner = new CustomSpinnerDynamic(this);
        spinner.setHint(field);
        List<CustomModel> options = getOptions(field);
        spinner.setAdapter(new CustomFieldAdapter(this, options, isMandatory(field)));
        String stored = startValue(field, applyDefault);
        if (!stored.isEmpty()) {
            for (int i = 0; i < options.size(); i++) {
                if (stored.equals(String.valueOf(options.get(i).getId())) || stored.equalsIgnoreCase(options.get(i).getTitle())) {
                    spinner.setSelection(i);
                    break;
                }
            }
        }
        spinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                onDropDownSelected(spinner, field, id);
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
        FieldHolder holder = new FieldHolder();
        holder.field = field;
        holder.input = spinner;
        holders.put(spinner, holder);
        bindSystemSpinner(field, spinner);
        return spinner;
    }

    /**
     * Options of a choice field: "value" holds the titles and "value_id" the ids, comma-separated
     * and index-aligned; without ids the position + 1 is the id.
     */
    private List<CustomModel> getOptions(CustomFieldsModel field) {
        List<CustomModel> options = new ArrayList<>();
        if (field.getValue() == null || field.getValue().isEmpty()) {
            return options;
        }
        String[] titles = field.getValue().split(",");
        String[] ids = field.getValueId() == null || field.getValueId().isEmpty() ? new String[0] : field.getValueId().split(",");
        for (int i = 0; i < titles.length; i++) {
            CustomModel model = new CustomModel();
            int id = i + 1;
            if (i < ids.length) {
                try {
                    id = Integer.parseInt(ids[i].trim());
                } catch (NumberFormatException ignored) {
                }
            }
            model.setId(id);
            model.setTitle(titles[i].trim());
            options.add(model);
        }
        return options;
    }

    /**
     * The system dropdowns of the lead, visit and job forms are known by their variable names; the
     * screens fill and read them through these fields.
     */
    private void bindSystemSpinner(CustomFieldsModel field, CustomSpinnerDynamic spinner) {
        String name = field.getVariableName() == null ? "" : field.getVariableName();
        switch (name) {
            case "contact":
            case "customer_contact_id":
                chooseContact = spinner;
                break;
            case "opportunity":
            case "opportunity_id":
                chooseOpportunity = spinner;
                break;
            case "stage":
            case "stage_id":
                chooseOpportunityStage = spinner;
                break;
            case "sub_reason":
            case "sub_reason_id":
                chooseSubReason = spinner;
                break;
            case "status_type":
                statusTypeSpinner = spinner;
                break;
            case "lead_status":
            case "lead_status_id":
                leadStatusSpinner = spinner;
                break;
            case "job_type":
            case "job_type_id":
                chooseJobType = spinner;
                customFieldsModelJobType = field;
                break;
            case "job_status":
            case "job_status_id":
                chooseJobStatus = spinner;
                break;
            case "job_category":
            case "job_category_id":
                chooseJobCategory = spinner;
                break;
            case "job_sub_category":
            case "job_sub_category_id":
                chooseJobSubCategory = spinner;
                break;
            case "product":
            case "product_id":
                chooseProduct = spinner;
                break;
            case "module":
            case "activity_for":
                moduleSpinner = spinner;
                break;
            case "assigned_to":
                assignedToSpinner = spinner;
                break;
            case "country":
            case "country_id":
                countrySpinner = spinner;
                break;
            case "industry":
            case "industry_id":
                industrySpinner = spinner;
                break;
            default:
                break;
        }
    }

    private void onDropDownSelected(CustomSpinnerDynamic spinner, CustomFieldsModel field, long id) {
        if (spinner == leadStatusSpinner) {
            selectedLeadStatusTypeId = (int) id;
        }
        String name = field.getVariableName() == null ? "" : field.getVariableName();
        if (name.contains("scheme")) {
            onSchemeSelected(id);
        } else if (name.contains("product")) {
            onProductSelected(String.valueOf(id));
        }
        if (field.getMutualFilter() != null && customFieldsLayout != null) {
            View target = customFieldsLayout.findViewById(field.getMutualFilter().getConditionalRelatedFieldId());
            if (target instanceof CustomSpinnerDynamic) {
                new SalutationClass().onSalutationSelected(this, (CustomSpinnerDynamic) target, field, id, customFields);
            }
        }
        onFieldValueChanged(field);
    }

    private View buildInputRow(int fieldType, CustomFieldsModel field, boolean applyDefault) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(0, dp(4), 0, dp(4));
        FieldHolder holder = new FieldHolder();
        holder.field = field;
        String stored = startValue(field, applyDefault);

        switch (hasReferenceForms(field) ? TYPE_REQUEST_VALUES : fieldType) {
            case TYPE_FORM_TITLE:
            case TYPE_FORM_CONTENT: {
                TextView text = new TextView(this);
                text.setText(stored.isEmpty() ? field.getFieldName() : stored);
                if (fieldType == TYPE_FORM_TITLE) {
                    text.setTypeface(null, android.graphics.Typeface.BOLD);
                }
                row.addView(text);
                break;
            }
            case TYPE_FORM_BREAK: {
                View line = new View(this);
                line.setBackgroundColor(Color.LTGRAY);
                row.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(1)));
                break;
            }
            case TYPE_CHECKBOX:
            case TYPE_RADIO: {
                row.addView(buildLabel(field));
                List<String> storedValues = Arrays.asList(stored.split(","));
                ViewGroup group = fieldType == TYPE_RADIO ? new RadioGroup(this) : new LinearLayout(this);
                if (group instanceof LinearLayout) {
                    ((LinearLayout) group).setOrientation(LinearLayout.VERTICAL);
                }
                for (CustomModel option : getOptions(field)) {
                    CompoundButton button = fieldType == TYPE_RADIO ? new RadioButton(this) : new CheckBox(this);
                    button.setId(View.generateViewId());
                    button.setText(option.getTitle());
                    button.setTag(String.valueOf(option.getId()));
                    group.addView(button);
                    if (storedValues.contains(option.getTitle()) || storedValues.contains(String.valueOf(option.getId()))) {
                        button.setChecked(true);
                    }
                    button.setOnCheckedChangeListener((b, checked) -> onFieldValueChanged(field));
                    holder.options.add(button);
                }
                holder.input = group;
                row.addView(group);
                break;
            }
            case TYPE_RATING: {
                row.addView(buildLabel(field));
                RatingBar ratingBar = new RatingBar(this);
                ratingBar.setNumStars(5);
                ratingBar.setStepSize(0.5f);
                try {
                    // Stored on a 100 scale: 20 per star.
                    ratingBar.setRating(stored.isEmpty() ? 0 : Float.parseFloat(stored) / 20);
                } catch (NumberFormatException ignored) {
                }
                ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> onFieldValueChanged(field));
                holder.input = ratingBar;
                row.addView(ratingBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                break;
            }
            case TYPE_SIGNATURE: {
                row.addView(buildLabel(field));
                SignaturePad signaturePad = new SignaturePad(this, null);
                if (!stored.isEmpty()) {
                    // A stored signature comes back as the PNG it was sent as (base64).
                    try {
                        byte[] png = Base64.decode(stored, Base64.DEFAULT);
                        Bitmap drawn = android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length);
                        if (drawn != null) {
                            signaturePad.setSignatureBitmap(drawn);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                holder.input = signaturePad;
                row.addView(signaturePad, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(150)));
                Button clear = new Button(this);
                clear.setText(getString(R.string.clear));
                clear.setOnClickListener(v -> signaturePad.clear());
                row.addView(clear);
                break;
            }
            case TYPE_IMAGE:
            case TYPE_CAMERA_IMAGE:
            case TYPE_PHOTOS:
            case TYPE_DOCUMENTS:
            case TYPE_FILE: {
                View chooser;
                if (fieldType == TYPE_PHOTOS || fieldType == TYPE_DOCUMENTS) {
                    // Its stored files (comma-separated) listed, each kept as it is ("@"); the add button picks one more.
                    boolean photos = fieldType == TYPE_PHOTOS;
                    View box = getLayoutInflater().inflate(photos ? R.layout.add_photos_layout : R.layout.add_documents_layout, row, false);
                    ((TextView) box.findViewById(photos ? R.id.add_photos : R.id.add_documents)).setText(buildLabel(field).getText());
                    RecyclerView list = box.findViewById(photos ? R.id.photos_list : R.id.documents_list);
                    list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    holder.files = new ArrayList<>();
                    for (String url : stored.isEmpty() ? new String[0] : stored.split(",")) {
                        PhotosModel file = new PhotosModel();
                        file.setImageName(url);
                        holder.files.add(file);
                    }
                    list.setAdapter(new SelectedPhotosAdapter(this, holder.files, false, true));
                    holder.input = list;
                    holder.fileBase64 = stored.replaceAll("[^,]+", "@");
                    chooser = box.findViewById(photos ? R.id.add_photos_layout : R.id.add_documents_layout);
                    ((ImageView) chooser).setImageResource(R.drawable.upload_photo_bg);
                    row.addView(box);
                } else {
                    row.addView(buildLabel(field));
                    TextView name = new TextView(this);
                    name.setId(R.id.selectedText);
                    name.setHint(getString(R.string.choose));
                    name.setText(stored.isEmpty() ? "" : stored.substring(stored.lastIndexOf('/') + 1));
                    name.setPadding(dp(8), dp(8), dp(8), dp(8));
                    holder.input = chooser = name;
                    holder.fileBase64 = stored.isEmpty() ? "" : "@";
                    row.addView(name);
                }
                chooser.setOnClickListener(v -> {
                    pendingPickField = holder;
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType(fieldType == TYPE_FILE || fieldType == TYPE_DOCUMENTS ? "*/*" : "image/*");
                    filePickLauncher.launch(intent);
                });
                break;
            }
            case TYPE_DATE:
            case TYPE_DOB:
            case TYPE_TIME:
            case TYPE_DATE_TIME: {
                row.addView(buildLabel(field));
                TextView picker = new TextView(this);
                picker.setId(R.id.selectedText);
                picker.setHint(getString(fieldType == TYPE_TIME ? R.string.time
                        : fieldType == TYPE_DATE_TIME ? R.string.please_select_date_time : R.string.select_date));
                picker.setText(stored);
                picker.setPadding(dp(8), dp(8), dp(8), dp(8));
                picker.setOnClickListener(v -> pickDateOrTime(fieldType, picker, field));
                holder.input = picker;
                row.addView(picker);
                break;
            }
            case TYPE_LOCATION: {
                row.addView(buildLabel(field));
                TextView location = new TextView(this);
                location.setId(R.id.selectedText);
                location.setHint(getString(R.string.replace_with_current_location));
                location.setText(stored);
                location.setPadding(dp(8), dp(8), dp(8), dp(8));
                location.setOnClickListener(v -> fillCurrentLocation(location, field));
                holder.input = location;
                chooseLocation = location;
                row.addView(location);
                break;
            }
            case TYPE_MASTER:
            case TYPE_USER:
            case TYPE_REQUEST_VALUES: {
                // A field whose settings name reference forms picks one of those forms' saved values.
                boolean reference = hasReferenceForms(field);
                boolean master = fieldType == TYPE_MASTER && !reference;
                List<MasterElements> elements = !master || field.getMasterElementsString() == null
                        ? new ArrayList<>() : field.getMasterElements();
                if (!master) {
                    MasterElements single = new MasterElements();
                    single.setVariableName(field.getVariableName());
                    single.setFieldValue(stored);
                    single.setValue(field.getValue());
                    elements.add(single);
                }
                for (MasterElements element : elements) {
                    if (!master) {
                        row.addView(buildLabel(field));
                    } else {
                        TextView label = new TextView(this);
                        label.setText(element.getMasterName());
                        row.addView(label);
                    }
                    TextView picker = new TextView(this);
                    picker.setHint(getString(R.string.choose));
                    // A saved pick comes with its id(s) as the value and its name(s) in "value".
                    String ids = element.getFieldValue() == null ? "" : element.getFieldValue();
                    picker.setText(ids.isEmpty() || element.getValue() == null || element.getValue().isEmpty() ? ids : element.getValue());
                    picker.setTag(ids);
                    picker.setPadding(dp(8), dp(8), dp(8), dp(8));
                    picker.setOnClickListener(v -> {
                        pendingPickRow = picker;
                        pendingPickHolder = holder;
                        String picked = String.valueOf(picker.getTag());
                        Intent intent;
                        if (reference) {
                            intent = new Intent(this, FIleFormFieldPickerPopup.class)
                                    .putExtra("show_lead_forms", field.getShowLeadForms())
                                    .putExtra("show_customer_forms", field.getShowCustomerForms())
                                    .putExtra("show_deal_forms", field.getShowDealForms())
                                    .putExtra("show_job_forms", field.getShowJobForms())
                                    .putExtra("settings_forms", field.getSettingsForms())
                                    .putExtra("selectedValue", picked);
                        } else if (fieldType == TYPE_REQUEST_VALUES) {
                            intent = new Intent(this, field.getIsMultiSelect() == 1 ? CustomModel65MultiPopup.class : CustomModelPopup65.class)
                                    .putExtra("Url", field.getRequestUrl())
                                    .putExtra("requestType", field.getRequestType())
                                    .putExtra("ChildId", field.getId())
                                    .putExtra("selectedValue", picked)
                                    .putExtra("selectedCurrentValue", picked);
                        } else if (fieldType == TYPE_USER) {
                            intent = new Intent(this, UsersPopup.class);
                        } else {
                            TextView parent = holder.picked.get(parentName(elements, element.getParentId()));
                            intent = new Intent(this, element.getAllowMultiSelectForMaster() == 1 ? MultiMasterPopup.class : MasterPopup.class)
                                    .putExtra("MasterId", String.valueOf(element.getMasterGroupId()))
                                    .putExtra("totalMasterCount", element.getTotalMasterCount())
                                    .putExtra("actionUrl", element.getActionURL())
                                    .putExtra("selectedParentValue", parent == null ? "" : String.valueOf(parent.getTag()))
                                    .putExtra("selectedIds", picked);
                        }
                        valuePickLauncher.launch(intent.putExtra("TITLE", field.getFieldName())
                                .putExtra("Title", master ? element.getMasterName() : field.getFieldName()));
                    });
                    holder.picked.put(element.getVariableName(), picker);
                    holder.input = picker;
                    row.addView(picker);
                }
                break;
            }
            case TYPE_CUSTOMER:
            case TYPE_LEAD:
            case TYPE_ENTITY:
            case TYPE_LEAD_OR_CUSTOMER: {
                row.addView(buildLabel(field));
                TextView selected = new TextView(this);
                selected.setId(R.id.selectedText);
                selected.setHint(getString(R.string.choose));
                // A saved pick comes with its id as the value and its name in "value".
                selected.setText(stored.isEmpty() || field.getValue() == null || field.getValue().isEmpty() ? stored : field.getValue());
                selected.setPadding(dp(8), dp(8), dp(8), dp(8));
                TextView selectedId = new TextView(this);
                selectedId.setId(R.id.tv_userid);
                selectedId.setText(stored);
                selectedId.setVisibility(View.GONE);
                ImageView viewEntity = new ImageView(this);
                viewEntity.setId(R.id.btn_view_entity);
                viewEntity.setImageResource(android.R.drawable.ic_menu_view);
                viewEntity.setVisibility(View.GONE);
                selected.setOnClickListener(v -> {
                    pendingEntityField = field;
                    entityPickLauncher.launch(new Intent(this, LeadCustomersSpinner.class)
                            .putExtra("TITLE", field.getFieldName())
                            // The picker lists customers (2), leads (1) or both (0).
                            .putExtra("STATUS_TYPE", field.getFieldType() == TYPE_CUSTOMER ? "2" : field.getFieldType() == TYPE_LEAD ? "1" : "0")
                            .putExtra("custom_field_id", field.getId())
                            .putExtra("markAsCoApplicantGuarantorStatus", field.getMarkAsCoApplicantGuarantorStatus())
                            .putExtra("profileEntityId", field.getProfileEntityId())
                            .putExtra("profileElementType", field.getProfileElementType()));
                });
                holder.input = selected;
                // The screens opened for one customer show its name here (and lock it).
                chooseCustomer = selected;
                row.addView(selected);
                row.addView(selectedId);
                row.addView(viewEntity);
                break;
            }
            default: {
                row.addView(buildLabel(field));
                EditText editText = new EditText(this);
                editText.setId(R.id.selectedText);
                editText.setHint(field.getFieldName());
                editText.setInputType(inputTypeOf(fieldType));
                editText.setText(stored);
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        onFieldValueChanged(field);
                    }
                });
                holder.input = editText;
                row.addView(editText);
                bindSystemText(field, editText);
                if (fieldType == TYPE_PHONE && field.getOtpVerificationStatus() == 1) {
                    addOtpInput(row, field, editText);
                }
                if (fieldType == TYPE_PHONE && infoBibClas != null && field.getInfobipTemplateIds() != null
                        && !field.getInfobipTemplateIds().isEmpty()) {
                    // The send-message action: the field's message templates for the number in it.
                    ImageView sendMessage = new ImageView(this);
                    sendMessage.setId(R.id.img_info_bib);
                    sendMessage.setImageResource(R.drawable.ic_message);
                    sendMessage.setOnClickListener(v -> infoBibClas.getInfoBibTemplates(field.getId(),
                            editText.getText().toString().trim(), field.getInfobipTemplateIds()));
                    row.addView(sendMessage);
                }
                break;
            }
        }
        holders.put(row, holder);
        return row;
    }

    private static boolean hasReferenceForms(CustomFieldsModel field) {
        return field.getShowLeadForms() == 1 || field.getShowCustomerForms() == 1 || field.getShowDealForms() == 1
                || field.getShowJobForms() == 1 || (field.getSettingsForms() != null && !field.getSettingsForms().isEmpty());
    }

    private static String parentName(List<MasterElements> elements, int parentId) {
        for (MasterElements element : elements) {
            if (parentId != 0 && element.getId() == parentId) {
                return element.getVariableName();
            }
        }
        return null;
    }

    private int inputTypeOf(int fieldType) {
        switch (fieldType) {
            case TYPE_NUMBER:
                return InputType.TYPE_CLASS_NUMBER;
            case TYPE_DECIMAL:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            case TYPE_EMAIL:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case TYPE_PHONE:
                return InputType.TYPE_CLASS_PHONE;
            case TYPE_TEXT_AREA:
            case TYPE_PRESENT_ADDRESS:
            case TYPE_PERMANENT_ADDRESS:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    private void bindSystemText(CustomFieldsModel field, EditText editText) {
        String name = field.getVariableName() == null ? "" : field.getVariableName();
        switch (name) {
            case "full_name":
            case "name":
                fullName = editText;
                break;
            case "phone":
            case "phone_number":
                phone = editText;
                break;
            case "email":
                email = editText;
                break;
            case "company_name":
                companyName = editText;
                break;
            case "website":
                website = editText;
                break;
            case "alternate_phone":
                alternatePhone = editText;
                break;
            case "address":
                address = editText;
                break;
            default:
                break;
        }
    }

    /**
     * A phone field with OTP verification gets a "send" action (generateOTP) and an OTP input;
     * the row validates only when the entered OTP is the one received.
     */
    private void addOtpInput(LinearLayout row, CustomFieldsModel field, EditText phoneInput) {
        Button send = new Button(this);
        send.setText("OTP");
        EditText otp = new EditText(this);
        otp.setId(R.id.otp);
        otp.setInputType(InputType.TYPE_CLASS_NUMBER);
        otp.setHint("OTP");
        send.setOnClickListener(v -> {
            String number = phoneInput.getText().toString().trim();
            if (number.isEmpty()) {
                Toast.makeText(this, getString(R.string.please_enter_valid_phone), Toast.LENGTH_SHORT).show();
            } else {
                generateOTP(number, field.getId());
            }
        });
        row.addView(send);
        row.addView(otp);
    }

    private void pickDateOrTime(int fieldType, TextView target, CustomFieldsModel field) {
        Calendar calendar = Calendar.getInstance();
        if (fieldType == TYPE_TIME) {
            new TimePickerDialog(this, (view, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                target.setText(new SimpleDateFormat(TIME_FORMAT, Locale.ENGLISH).format(calendar.getTime()));
                onFieldValueChanged(field);
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            return;
        }
        new DatePickerDialog(this, (view, year, month, day) -> {
            calendar.set(year, month, day);
            String date = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(calendar.getTime());
            if (fieldType == TYPE_DATE_TIME) {
                new TimePickerDialog(this, (timeView, hour, minute) -> {
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    target.setText(date + " " + new SimpleDateFormat(TIME_FORMAT, Locale.ENGLISH).format(calendar.getTime()));
                    onFieldValueChanged(field);
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            } else {
                target.setText(date);
                onFieldValueChanged(field);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void fillCurrentLocation(TextView target, CustomFieldsModel field) {
        showProgressDialog();
        new CurrentLocationFetcher(this).onLocation(new CurrentLocationFetcher.LocationListener() {
            @Override
            public void onGetLocation(Location location) {
                hideProgressDialog();
                mCurrentLocation = location;
                target.setText(location.getLatitude() + "," + location.getLongitude());
                onFieldValueChanged(field);
            }

            @Override
            public void onGpsNotEnabled() {
                hideProgressDialog();
            }

            @Override
            public void onError(Exception e) {
                hideProgressDialog();
                Toast.makeText(BaseActivity.this, getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
            }
        }).getLocation();
    }

    private void setRowEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setRowEnabled(group.getChildAt(i), enabled);
            }
        }
    }
    //endregion

    //region custom fields: lookup and change
    public CustomFieldsModel getCustomFieldById(int id) {
        if (customFields != null) {
            for (CustomFieldsModel field : customFields) {
                if (field != null && field.getId() == id) {
                    return field;
                }
            }
        }
        return null;
    }

    /**
     * Index of the field's row in customFieldsLayout, or -1.
     */
    public int getCustomFieldPositionById(int id) {
        if (customFieldsLayout != null) {
            for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                if (customFieldsLayout.getChildAt(i).getId() == id) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * The rows of the fields related to relatedId (the identity documents of one applicant).
     */
    public List<View> getChildViewsFromLayout(int relatedId) {
        List<View> views = new ArrayList<>();
        if (customFieldsLayout != null) {
            for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                CustomFieldsModel field = fieldOf(customFieldsLayout.getChildAt(i));
                if (field != null && field.getRelatedId() == relatedId) {
                    views.add(customFieldsLayout.getChildAt(i));
                }
            }
        }
        return views;
    }

    /**
     * The container that holds the copies of an additional field: a child tagged
     * "additional_fields", or the row itself.
     */
    public LinearLayout getAdditionalFieldLayout(View row, CustomFieldsModel field) {
        View container = row.findViewWithTag(ADDITIONAL_FIELDS_TAG);
        if (container instanceof LinearLayout) {
            return (LinearLayout) container;
        }
        return row instanceof LinearLayout ? (LinearLayout) row : null;
    }

    private CustomFieldsModel fieldOf(View row) {
        FieldHolder holder = holders.get(row);
        if (holder != null) {
            return holder.field;
        }
        return getCustomFieldById(row.getId());
    }

    public void addToCustomFields(ArrayList<CustomFieldsModel> fields) {
        if (fields == null) {
            return;
        }
        if (customFields == null) {
            customFields = new ArrayList<>();
        }
        for (CustomFieldsModel field : fields) {
            if (getCustomFieldById(field.getId()) == null) {
                customFields.add(field);
            }
        }
    }

    /**
     * Drops the fields from the form list and their rows from the layout.
     */
    public void removeCustomFields(ArrayList<CustomFieldsModel> fields) {
        if (fields == null) {
            return;
        }
        for (CustomFieldsModel field : fields) {
            int position = getCustomFieldPositionById(field.getId());
            if (position != -1) {
                customFieldsLayout.removeViewAt(position);
            }
            CustomFieldsModel listed = getCustomFieldById(field.getId());
            if (listed != null) {
                customFields.remove(listed);
            }
        }
    }

    /**
     * Removes the rows of the fields that depend on the removed row, and theirs in turn.
     */
    public void removeConditionalFields(View removedRow) {
        if (customFields == null || customFieldsLayout == null) {
            return;
        }
        for (CustomFieldsModel field : customFields) {
            if (field.getRelatedId() != 0 && field.getRelatedId() == removedRow.getId()) {
                int position = getCustomFieldPositionById(field.getId());
                if (position != -1) {
                    View child = customFieldsLayout.getChildAt(position);
                    customFieldsLayout.removeViewAt(position);
                    removeConditionalFields(child);
                }
            }
        }
    }

    /**
     * Clears the fields' stored values and rebuilds their rows empty.
     */
    public void resetFields(ArrayList<CustomFieldsModel> fields) {
        for (CustomFieldsModel field : fields) {
            if (field == null) {
                continue;
            }
            field.setFieldValue("");
            replaceRow(field);
        }
        refreshConditionalVisibility();
    }

    private void replaceRow(CustomFieldsModel field) {
        int position = getCustomFieldPositionById(field.getId());
        if (position != -1) {
            int visibility = customFieldsLayout.getChildAt(position).getVisibility();
            customFieldsLayout.removeViewAt(position);
            View row = getCustomView(field.getFieldType(), field);
            row.setVisibility(visibility);
            customFieldsLayout.addView(row, position);
        }
    }

    /**
     * Asks the server for values of dependent fields (for example a scheme's details) and fills
     * them: the reply's "data" is a list of {"id", "field_value"} or an object of id to value.
     */
    public void getNewFieldValues(String url, String key, String value) {
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put(key, value);
        showProgressDialog();
        RestClient.getInstance(this).getGenericResponse(url, params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                hideProgressDialog();
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    Map<Integer, String> values = new LinkedHashMap<>();
                    JSONArray array = json.optJSONArray("data");
                    if (array != null) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject item = array.getJSONObject(i);
                            values.put(item.optInt("id"), item.optString("field_value", item.optString("value")));
                        }
                    } else if (json.optJSONObject("data") != null) {
                        JSONObject data = json.getJSONObject("data");
                        for (java.util.Iterator<String> it = data.keys(); it.hasNext(); ) {
                            String id = it.next();
                            values.put(Integer.parseInt(id), data.optString(id));
                        }
                    }
                    for (Map.Entry<Integer, String> entry : values.entrySet()) {
                        CustomFieldsModel field = getCustomFieldById(entry.getKey());
                        if (field != null) {
                            field.setFieldValue(entry.getValue());
                            replaceRow(field);
                        }
                    }
                    refreshConditionalVisibility();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Shows or hides the rows that depend on the changed field.
     */
    private void onFieldValueChanged(CustomFieldsModel field) {
        if (!conditionalForm || customFields == null || customFieldsLayout == null) {
            return;
        }
        for (CustomFieldsModel child : customFields) {
            if (child.getRelatedId() == field.getId()) {
                refreshConditionalVisibility();
                return;
            }
        }
    }

    private void refreshConditionalVisibility() {
        if (!conditionalForm || customFields == null || customFieldsLayout == null) {
            return;
        }
        // Repeats until stable, so a hidden parent hides its children's children too.
        boolean changed = true;
        for (int pass = 0; changed && pass < 5; pass++) {
            changed = false;
            for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                View row = customFieldsLayout.getChildAt(i);
                CustomFieldsModel field = fieldOf(row);
                if (field == null || field.getRelatedId() == 0) {
                    continue;
                }
                int visibility = isConditionMet(field) && !hiddenBySmartView(field) ? View.VISIBLE : View.GONE;
                if (row.getVisibility() != visibility) {
                    row.setVisibility(visibility);
                    changed = true;
                }
            }
        }
    }

    private boolean isConditionMet(CustomFieldsModel field) {
        int parentPosition = getCustomFieldPositionById(field.getRelatedId());
        if (parentPosition == -1) {
            return true;
        }
        View parentRow = customFieldsLayout.getChildAt(parentPosition);
        if (parentRow.getVisibility() != View.VISIBLE) {
            return false;
        }
        List<String> parentValues = new ArrayList<>();
        FieldHolder holder = holders.get(parentRow);
        if (holder != null) {
            parentValues.addAll(Arrays.asList(readValue(holder).split(",")));
            parentValues.addAll(Arrays.asList(readSelectedIds(holder).split(",")));
        }
        String comparison = field.getComparisonValue();
        String notComparison = field.getNotComparisonValue();
        if (comparison != null && !comparison.isEmpty()) {
            for (String value : comparison.split(",")) {
                if (parentValues.contains(value.trim())) {
                    return true;
                }
            }
            return false;
        }
        if (notComparison != null && !notComparison.isEmpty()) {
            for (String value : notComparison.split(",")) {
                if (parentValues.contains(value.trim())) {
                    return false;
                }
            }
        }
        return true;
    }
    //endregion

    //region custom fields: smart view
    /**
     * The smart view shows only the mandatory fields.
     */
    public void setSmartFields(boolean isChecked) {
        isSmartViewChecked = isChecked;
        applySmartView(true);
    }

    public void setSmartFieldsWithoutAnimation(boolean isChecked) {
        isSmartViewChecked = isChecked;
        applySmartView(false);
    }

    public void setSmartCustomFields(boolean isChecked) {
        setSmartFields(isChecked);
    }

    private boolean hiddenBySmartView(CustomFieldsModel field) {
        return isSmartViewChecked && !isMandatory(field);
    }

    private void applySmartView(boolean animate) {
        if (customFieldsLayout == null) {
            return;
        }
        for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
            View row = customFieldsLayout.getChildAt(i);
            CustomFieldsModel field = fieldOf(row);
            if (field == null) {
                continue;
            }
            boolean visible = !hiddenBySmartView(field) && (!conditionalForm || field.getRelatedId() == 0 || isConditionMet(field));
            row.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (animate && visible) {
                row.setAlpha(0f);
                row.animate().alpha(1f).setDuration(300);
            }
        }
    }
    //endregion

    //region custom fields: values and validation
    /**
     * The values of one row, keyed by the field's variable name (choice fields give the chosen
     * ids when the field has ids). Hidden rows and display-only rows give an empty map.
     */
    public Map<String, String> getFieldValues(View view, CustomFieldsModel field) {
        Map<String, String> values = new HashMap<>();
        if (view == null || field == null || view.getVisibility() != View.VISIBLE) {
            return values;
        }
        if (view instanceof ToolytElement) {
            return ((ToolytElement) view).getFieldValues();
        }
        if (view instanceof PaymentModePicker) {
            return ((PaymentModePicker) view).getValues();
        }
        FieldHolder holder = holders.get(view);
        if (holder != null && !holder.picked.isEmpty()) {
            for (Map.Entry<String, TextView> picked : holder.picked.entrySet()) {
                values.put(picked.getKey(), String.valueOf(picked.getValue().getTag()));
            }
            return values;
        }
        if (holder == null || holder.input == null || field.getVariableName() == null) {
            return values;
        }
        String ids = readSelectedIds(holder);
        boolean hasIds = field.getValueId() != null && !field.getValueId().isEmpty();
        values.put(field.getVariableName(), hasIds && !ids.isEmpty() ? ids : readValue(holder));
        if (holder.field.getFieldType() == TYPE_CUSTOMER || holder.field.getFieldType() == TYPE_LEAD
                || holder.field.getFieldType() == TYPE_ENTITY || holder.field.getFieldType() == TYPE_LEAD_OR_CUSTOMER) {
            TextView id = view.findViewById(R.id.tv_userid);
            if (id != null && !id.getText().toString().isEmpty()) {
                values.put(field.getVariableName(), id.getText().toString());
            } else if (holder.input == chooseCustomer && !chooseCustomer.isEnabled() && customerId != 0) {
                values.put(field.getVariableName(), String.valueOf(customerId));
            }
        }
        return values;
    }

    private String readValue(FieldHolder holder) {
        View input = holder.input;
        if (input instanceof CustomSpinnerDynamic) {
            return ((CustomSpinnerDynamic) input).getSelectedText();
        }
        if (!holder.options.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (CompoundButton option : holder.options) {
                if (option.isChecked()) {
                    builder.append(builder.length() == 0 ? "" : ",").append(option.getText());
                }
            }
            return builder.toString();
        }
        if (input instanceof RatingBar) {
            float rating = ((RatingBar) input).getRating();
            return rating == 0 ? "" : String.valueOf((int) (rating * 20));
        }
        if (input instanceof SignaturePad) {
            SignaturePad pad = (SignaturePad) input;
            if (pad.isEmpty()) {
                return "";
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            pad.getSignatureBitmap().compress(Bitmap.CompressFormat.PNG, 100, stream);
            return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
        }
        if (!holder.fileBase64.isEmpty()) {
            return holder.fileBase64;
        }
        if (input instanceof TextView) {
            return ((TextView) input).getText().toString().trim();
        }
        return "";
    }

    private String readSelectedIds(FieldHolder holder) {
        if (holder.input instanceof CustomSpinnerDynamic) {
            CustomSpinnerDynamic spinner = (CustomSpinnerDynamic) holder.input;
            return spinner.getSelectedText().isEmpty() ? "" : String.valueOf(spinner.getSelectedItemId());
        }
        StringBuilder builder = new StringBuilder();
        for (CompoundButton option : holder.options) {
            if (option.isChecked()) {
                builder.append(builder.length() == 0 ? "" : ",").append(option.getTag());
            }
        }
        return builder.toString();
    }

    private boolean isMandatory(CustomFieldsModel field) {
        return field.getStatus() == 2;
    }

    private boolean isEmptyRow(View row, CustomFieldsModel field) {
        Map<String, String> values = getFieldValues(row, field);
        for (String value : values.values()) {
            if (value != null && !value.trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    private boolean isInputRow(CustomFieldsModel field) {
        int type = field.getFieldType();
        return type != TYPE_FORM_TITLE && type != TYPE_FORM_CONTENT && type != TYPE_FORM_BREAK;
    }

    /**
     * Checks every visible row of the layout: mandatory rows must hold a value, e-mails and phones
     * must be well-formed, and an OTP row must hold the OTP received. The first failure is shown
     * and false returned.
     */
    public boolean validateCustomFields(List<CustomFieldsModel> fields, LinearLayout layout) {
        if (fields == null || layout == null) {
            return true;
        }
        for (int i = 0; i < layout.getChildCount(); i++) {
            View row = layout.getChildAt(i);
            CustomFieldsModel field = fieldOf(row);
            if (field == null || row.getVisibility() != View.VISIBLE || !isInputRow(field)) {
                continue;
            }
            if (row instanceof ToolytElement) {
                if (!((ToolytElement) row).isValid()) {
                    return false;
                }
                continue;
            }
            if (row instanceof PaymentModePicker) {
                if (!((PaymentModePicker) row).isValidParams()) {
                    return false;
                }
                continue;
            }
            FieldHolder holder = holders.get(row);
            String value = holder == null ? "" : readValue(holder);
            if (isMandatory(field) && value.isEmpty()) {
                showFieldError(field, row instanceof CustomSpinnerDynamic || (holder != null && !holder.options.isEmpty())
                        ? R.string.please_select : R.string.please_enter);
                return false;
            }
            if (value.isEmpty()) {
                continue;
            }
            if (field.getFieldType() == TYPE_EMAIL && !Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                Toast.makeText(this, getString(R.string.please_enter_valid_email), Toast.LENGTH_SHORT).show();
                return false;
            }
            if (field.getFieldType() == TYPE_PHONE && !Patterns.PHONE.matcher(value).matches()) {
                Toast.makeText(this, getString(R.string.please_enter_valid_phone), Toast.LENGTH_SHORT).show();
                return false;
            }
            if (field.getFieldType() == TYPE_PHONE && field.getOtpVerificationStatus() == 1) {
                TextView otp = row.findViewById(R.id.otp);
                String expected = UiDataStore.getInstance().getData(row, R.id.otp, String.class, "");
                if (expected.isEmpty() || otp == null || !expected.equals(otp.getText().toString().trim())) {
                    Toast.makeText(this, getString(R.string.please_enter_otp), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
        return true;
    }

    private void showFieldError(CustomFieldsModel field, int messageId) {
        Toast.makeText(this, getString(messageId) + " " + field.getFieldName(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Validates this screen's form (customFields in customFieldsLayout).
     */
    public boolean validCustomFields() {
        return validateCustomFields(customFields, customFieldsLayout);
    }

    public boolean validateConditionalFields() {
        return validateConditionalFields(customFields, customFieldsLayout);
    }

    /**
     * Hidden conditional rows are skipped. A payment collection's "mark as activity" fields are
     * collected here too, for the submit that follows.
     */
    public boolean validateConditionalFields(List<CustomFieldsModel> fields, LinearLayout layout) {
        collectMarkAsActivityFields();
        return validateCustomFields(fields, layout);
    }

    /**
     * True when some input row holds a value.
     */
    public boolean checkFieldsNotEmpty(LinearLayout layout, List<CustomFieldsModel> fields) {
        if (layout == null || fields == null) {
            return false;
        }
        for (int i = 0; i < layout.getChildCount(); i++) {
            View row = layout.getChildAt(i);
            CustomFieldsModel field = fieldOf(row);
            if (field != null && isInputRow(field) && !isEmptyRow(row, field)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when a visible mandatory row is still empty.
     */
    public boolean checkMandatoryFieldsNotEmpty(LinearLayout layout, List<CustomFieldsModel> fields) {
        if (layout == null || fields == null) {
            return false;
        }
        for (int i = 0; i < layout.getChildCount(); i++) {
            View row = layout.getChildAt(i);
            CustomFieldsModel field = fieldOf(row);
            if (field != null && isInputRow(field) && isMandatory(field) && row.getVisibility() == View.VISIBLE
                    && isEmptyRow(row, field)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the list holds a mandatory field.
     */
    public boolean checkMandatoryFieldsContains(List<CustomFieldsModel> fields) {
        if (fields != null) {
            for (CustomFieldsModel field : fields) {
                if (field != null && isMandatory(field)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when any visible input row is still empty.
     */
    public boolean checkAllFieldsNotEntered(LinearLayout layout, List<CustomFieldsModel> fields) {
        if (layout == null || fields == null) {
            return false;
        }
        for (int i = 0; i < layout.getChildCount(); i++) {
            View row = layout.getChildAt(i);
            CustomFieldsModel field = fieldOf(row);
            if (field != null && isInputRow(field) && row.getVisibility() == View.VISIBLE && isEmptyRow(row, field)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the values differ from the stored values of customFields.
     */
    public boolean isDataChanged(Map<String, String> map) {
        if (customFields == null) {
            return false;
        }
        for (CustomFieldsModel field : customFields) {
            if (field.getVariableName() != null && map.containsKey(field.getVariableName())) {
                String stored = field.getFieldValue() == null ? "" : field.getFieldValue();
                if (!stored.equals(map.get(field.getVariableName()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Read-only rows of name and value for the fields that have a value; showOnly hides empty
     * ones as "--".
     */
    public void showCustomFields(List<CustomFieldsModel> fields, LinearLayout layout, LayoutInflater inflater, boolean showOnly) {
        if (fields == null || layout == null) {
            return;
        }
        layout.removeAllViews();
        for (CustomFieldsModel field : fields) {
            if (!isInputRow(field)) {
                continue;
            }
            String value = field.getFieldValue() == null ? "" : field.getFieldValue();
            if (value.isEmpty() && !showOnly) {
                continue;
            }
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setId(field.getId());
            TextView label = new TextView(this);
            label.setText(field.getFieldName());
            TextView text = new TextView(this);
            text.setText(value.isEmpty() ? "--" : value);
            text.setPadding(0, 0, 0, dp(8));
            row.addView(label);
            row.addView(text);
            layout.addView(row);
        }
    }
    //endregion

    //region selection hooks of the lead/customer, product, scheme and OTP fields
    /**
     * A scheme was chosen in a scheme field; its details fill the dependent fields.
     */
    protected void onSchemeSelected(long schemeId) {
        getNewFieldValues("app/get-scheme-details", "scheme_id", String.valueOf(schemeId));
    }

    /**
     * The product choice changed; screens that tie fields to products reset them.
     */
    protected void onProductSelected(String productIds) {
        refreshConditionalVisibility();
    }

    /**
     * An entity (lead or customer) was chosen for the form; the base keeps its id and name.
     */
    protected void onEntitySelectedSelected(String name, String id, String email, String phone) {
        customerName = name;
        try {
            customerId = Long.parseLong(id);
        } catch (NumberFormatException ignored) {
        }
    }

    /**
     * A lead or customer was chosen in a lookup field, after its row has been filled.
     */
    protected void onLeadOrCustomerSelected(Intent data) {
        onEntitySelectedSelected(data.getStringExtra(LeadCustomersSpinner.CUSTOMER_NAME),
                String.valueOf(data.getLongExtra(LeadCustomersSpinner.CUSTOMER_ID, 0)), "", "");
    }

    protected void handleCustomerSelectionResult(Intent data) {
        fillEntityRow(data);
    }

    protected void handleLeadOrCustomerSelectionResult(Intent data) {
        fillEntityRow(data);
    }

    private void fillEntityRow(Intent data) {
        int fieldId = data.getIntExtra("custom_field_id", 0);
        if (fieldId == 0 && pendingEntityField != null) {
            fieldId = pendingEntityField.getId();
        }
        int position = getCustomFieldPositionById(fieldId);
        if (position == -1) {
            return;
        }
        View row = customFieldsLayout.getChildAt(position);
        TextView name = row.findViewById(R.id.selectedText);
        TextView id = row.findViewById(R.id.tv_userid);
        if (name != null) {
            name.setText(data.getStringExtra(LeadCustomersSpinner.CUSTOMER_NAME));
        }
        if (id != null) {
            id.setText(String.valueOf(data.getLongExtra(LeadCustomersSpinner.CUSTOMER_ID, 0)));
            setGotoEntityProfile(id, data);
        }
        CustomFieldsModel field = getCustomFieldById(fieldId);
        if (field != null) {
            onFieldValueChanged(field);
        }
        onLeadOrCustomerSelected(data);
    }

    /**
     * Shows the row's "view" button, which opens the chosen lead or customer.
     */
    protected void setGotoEntityProfile(TextView tvSelectedCLID, Intent data) {
        ViewGroup parent = (ViewGroup) tvSelectedCLID.getParent();
        View viewEntity = parent.findViewById(R.id.btn_view_entity);
        if (viewEntity == null) {
            return;
        }
        long selectedId = data.getLongExtra(LeadCustomersSpinner.CUSTOMER_ID, 0);
        viewEntity.setVisibility(View.VISIBLE);
        viewEntity.setOnClickListener(v -> {
            LeadDetailsActivity.id = selectedId;
            startActivity(new Intent(this, LeadDetailsActivity.class).putExtra("id", selectedId)
                    .putExtra("isLead", data.getIntExtra(LeadCustomersSpinner.LEAD_CUSTOMER_STATUS, -1) == 0));
        });
    }

    /**
     * Sends an OTP to the number of an OTP-verified phone field; the OTP received is kept on the
     * field's row, where validation compares it.
     */
    protected void generateOTP(String targetNumber, int fieldId) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("mobile_number", targetNumber);
        params.put("copy_user_number_status", String.valueOf(copyUserNumberStatus));
        params.put("user_number_restrict_status", String.valueOf(userNumberVerificationStatus));
        if (customerId != 0) {
            params.put("elementId", String.valueOf(customerId));
        }
        RestClient.getInstance(this).generateOTP(params).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(@NonNull Call<StatusModel> call, @NonNull Response<StatusModel> response) {
                hideProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        receivedOTP = response.body().getOtp();
                        UiDataStore.getInstance().saveData(BaseActivity.this, R.id.otp, receivedOTP, fieldId);
                    }
                    Toast.makeText(BaseActivity.this, "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<StatusModel> call, @NonNull Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * The entity the identity documents of this form belong to; forms opened for a lead or
     * customer use that one.
     */
    public long getSelectedEntityId() {
        return customerId;
    }

    public boolean isKycDeDupeEnabled() {
        return kycDeDupeEnabled;
    }

    public void setKycDeDupeEnabled(boolean kycDeDupeEnabled) {
        this.kycDeDupeEnabled = kycDeDupeEnabled;
    }
    //endregion

    //region identity document verification
    /**
     * The applicant's name field (the verification main field) must be filled before a voter id
     * is verified against it.
     */
    public boolean checkVoterNameFieldEntered(CustomFieldsModel customField) {
        String name = getMainFieldName(customField);
        if (name.isEmpty()) {
            CustomFieldsModel mainField = getCustomFieldById(customField.getVerificationMainFieldId());
            Toast.makeText(this, getString(R.string.please_enter) + " " + (mainField == null ? "" : mainField.getFieldName()),
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private String getMainFieldName(CustomFieldsModel customField) {
        int position = getCustomFieldPositionById(customField.getVerificationMainFieldId());
        if (position == -1) {
            return "";
        }
        View row = customFieldsLayout.getChildAt(position);
        FieldHolder holder = holders.get(row);
        return holder == null ? "" : readValue(holder);
    }

    /**
     * Compares the applicant's name with the name on the voter id or licence and says whether
     * they match.
     */
    public void checkVoterDLName(CustomFieldsModel customField) {
        String name = getMainFieldName(customField);
        int position = getCustomFieldPositionById(customField.getId());
        if (position == -1 || name.isEmpty()) {
            checkVoterNameFieldEntered(customField);
            return;
        }
        View row = customFieldsLayout.getChildAt(position);
        String documentName = "";
        if (row instanceof ToolytElement) {
            for (Map.Entry<String, String> entry : ((ToolytElement) row).getFieldValues().entrySet()) {
                if (entry.getKey().contains("name")) {
                    documentName = entry.getValue();
                    break;
                }
            }
        }
        boolean matches = documentName.trim().equalsIgnoreCase(name.trim());
        Toast.makeText(this, matches ? getString(R.string.verified) : name + " \u2260 " + documentName, Toast.LENGTH_SHORT).show();
    }

    public void voterIdVerification(int fieldId, String voterId, CustomFieldsModel customField) {
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("field_id", String.valueOf(fieldId));
        params.put("voter_id", voterId);
        params.put("name", getMainFieldName(customField));
        showProgressDialog();
        View row = findViewById(fieldId);
        TextView tvVerify = row == null ? null : row.findViewById(R.id.tv_verify);
        RestClient.getInstance(this).getVoterIdVerification(params).enqueue(verificationCallback(tvVerify));
    }

    public void setDlAuthenticator(CustomFieldsModel customField, TextView tvVerify, String dlNumber, String dob) {
        if (dlNumber.isEmpty() || dob.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter) + " " + customField.getFieldName(), Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("field_id", String.valueOf(customField.getId()));
        params.put("dl_number", dlNumber);
        params.put("dob", dob);
        showProgressDialog();
        RestClient.getInstance(this).getDlNoVerification(params).enqueue(verificationCallback(tvVerify));
    }

    private Callback<VoterVerificationResponse> verificationCallback(TextView tvVerify) {
        return new Callback<VoterVerificationResponse>() {
            @Override
            public void onResponse(@NonNull Call<VoterVerificationResponse> call, @NonNull Response<VoterVerificationResponse> response) {
                hideProgressDialog();
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                // The row's label shows the verification and is what the row checks and sends; the
                // row keeps the values it was verified with.
                if (response.body().getStatus() == 1 && tvVerify != null) {
                    tvVerify.setText(getString(R.string.verified));
                    tvVerify.setTextColor(ContextCompat.getColor(BaseActivity.this, R.color.green_28c24d));
                }
                if (response.body().getMessage() != null) {
                    Toast.makeText(BaseActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<VoterVerificationResponse> call, @NonNull Throwable t) {
                hideProgressDialog();
            }
        };
    }
    //endregion

    //region payment collection
    /**
     * The payment amount type (field -8) was chosen; the fields that depend on it follow.
     */
    public void onPaymentAmountTypeSelected(int position, CustomFieldsModel field) {
        if (customFieldsLayout == null) {
            return;
        }
        View view = customFieldsLayout.findViewById(field.getId());
        if (view instanceof CustomSpinnerDynamic && position >= 0 && ((CustomSpinnerDynamic) view).getAdapter() != null
                && position < ((CustomSpinnerDynamic) view).getAdapter().getCount()) {
            ((CustomSpinnerDynamic) view).setSelection(position);
        }
        onFieldValueChanged(field);
    }

    /**
     * Ties the field's "mark as activity" toggle to markPaymentCollectionAsActivity; the fields
     * that depend on the toggle become the activity fields of the payment.
     */
    public void setMarkAsActivityFieldToggle(CustomFieldsModel field) {
        markAsActivityFieldId = field.getMarkAsActivityFieldId();
        int position = getCustomFieldPositionById(markAsActivityFieldId);
        if (position == -1) {
            return;
        }
        FieldHolder holder = holders.get(customFieldsLayout.getChildAt(position));
        if (holder != null) {
            for (CompoundButton option : holder.options) {
                option.setOnCheckedChangeListener((button, checked) -> {
                    markPaymentCollectionAsActivity = !readValue(holder).isEmpty();
                    onFieldValueChanged(holder.field);
                });
            }
            markPaymentCollectionAsActivity = !readValue(holder).isEmpty();
        }
    }

    private void collectMarkAsActivityFields() {
        if (markAsActivityFieldId == 0 || customFields == null) {
            return;
        }
        Map<String, String> values = new HashMap<>();
        activityFieldsForPaymentCollectionFailedReason = "";
        for (CustomFieldsModel field : customFields) {
            if (field.getRelatedId() != markAsActivityFieldId) {
                continue;
            }
            int position = getCustomFieldPositionById(field.getId());
            if (position == -1) {
                continue;
            }
            View row = customFieldsLayout.getChildAt(position);
            Map<String, String> rowValues = getFieldValues(row, field);
            if (isMandatory(field) && row.getVisibility() == View.VISIBLE && isEmptyRow(row, field)) {
                activityFieldsForPaymentCollectionFailedReason = getString(R.string.please_enter) + " " + field.getFieldName();
                activityFieldsForPaymentCollection = null;
                return;
            }
            values.putAll(rowValues);
        }
        activityFieldsForPaymentCollection = values;
    }
    //endregion
}
