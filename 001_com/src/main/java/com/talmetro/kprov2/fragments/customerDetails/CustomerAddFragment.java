/*
 * Shows a full-screen dialog of follow-up actions for a customer or lead, copying the id, name,
 * lead type and form status from the host AddCustomerActivity or AddLeadActivity in onCreateView.
 * Most grid choices start another activity and then dismiss, which finishes the host. The
 * future-visit and quote choices instead make a RestClient call, and its callback opens the visit
 * calendar or a quote popup. On the quote path, getSeriesNumber feeds showAddPopUp; that popup's
 * upload field runs openDocument, which returns the picked file through onActivityResult into
 * base64Image, and its add button sends the form through addQuote. All three requests share
 * mProgressDialog, showing it before the call and hiding it in each callback.
 */
package com.talmetro.kprov2.fragments.customerDetails;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddCustomerActivity;
import com.talmetro.kprov2.activities.AddLeadActivity;
import com.talmetro.kprov2.activities.AddTaskActivity;
import com.talmetro.kprov2.activities.FormsList;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.activities.OpportunityAdd;
import com.talmetro.kprov2.activities.OrderAddActivity;
import com.talmetro.kprov2.activities.VisitCalendarActivity;
import com.talmetro.kprov2.activities.VisitCustomersActivity;
import com.talmetro.kprov2.activities.VisitsAdd;
import com.talmetro.kprov2.adapters.AddCustomerModuleGridViewAdpater;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.QuotesStatusModel;
import com.talmetro.kprov2.models.ScheduleVisits;
import com.talmetro.kprov2.popups.AssignToPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.FileUtil;
import com.talmetro.kprov2.utilities.ModuleNames;
import com.talmetro.kprov2.utilities.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerAddFragment extends DialogFragment {
    /**
     * Created lazily by showProgressDialog and set back to null by hideProgressDialog, so each
     * show after a hide builds a fresh progress dialog.
     */
    Dialog mProgressDialog;

    @BindView(R.id.cancel_layout)
    LinearLayout cancelLayout;

    @BindView(R.id.module_list)
    ExpandableHeightGridview moduleList;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    /**
     * True when the host is AddLeadActivity; it selects the grid entries and the type value passed
     * to FormsList.
     */
    boolean isLead;
    /**
     * These popup views are assigned only in showAddPopUp, so they stay null until a quote popup
     * has been built; addQuote and onActivityResult read them.
     */
    EditText quoteSeries;
    EditText amount;
    TextView closingDate;
    TextView uploadTemplate;
    /**
     * Holds the encoded picked file; it stays empty until onActivityResult accepts a file and
     * keeps that value across later popups.
     */
    String base64Image = "";

    CustomSpinnerDynamic assignedToSpinner;
    CustomSpinnerDynamic opportunitySpinner;

    /**
     * Stays 0, and the name stays empty, when the host is neither of the two activity types.
     */
    long customerId = 0;
    String customerName = "";
    EditText description;
    AppCompatDialog dialog;
    private int leadTypeId = 0 ;
    private int formStatus = 0 ;

    /**
     * Copied from LeadDetailsActivity's static fields when the fragment is constructed, so
     * reassigning those fields later is not seen here; showAddPopUp builds its spinners from these
     * lists.
     */
    List<OpportunityListRealm> quotesOpportunities = LeadDetailsActivity.quotesOpportunities;
    List<MyUsersRealm> quotesUsers = LeadDetailsActivity.quotesUsers;
    /**
     * Readable list of allowed extensions, built by showFileChooser and shown in the wrong-type
     * toast.
     */
    String ext = "";

    /**
     * Sent as the draft value by addQuote; the add button sets it to 0 before each request.
     */
    int draftStatus = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.FragmentDialog);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Cancelling, for example with back, finishes the host just as dismissing does.
        super.onCancel(dialog);
        if (getContext() instanceof AddCustomerActivity) {
            AddCustomerActivity activity = (AddCustomerActivity) getContext();
            activity.finish();
        } else if (getContext() instanceof AddLeadActivity) {
            AddLeadActivity activity = (AddLeadActivity) getContext();
            activity.finish();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Every dismiss() finishes an AddCustomerActivity or AddLeadActivity host, including the
        // one after a grid choice below.
        if (getContext() instanceof AddCustomerActivity) {
            AddCustomerActivity activity = (AddCustomerActivity) getContext();
            activity.finish();
        } else if (getContext() instanceof AddLeadActivity) {
            AddLeadActivity activity = (AddLeadActivity) getContext();
            activity.finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applies the animation and a MATCH_PARENT size to the window each time the fragment
            // starts, so the dialog fills the screen.
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_customer_fragment, container, false);
        // Fills the @BindView fields from the inflated view; cancelLayout and the others are null
        // before this call.
        ButterKnife.bind(this, view);
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The host's values are copied only once here, so later changes in the activity are not
        // seen.
        if (getContext() instanceof AddCustomerActivity) {
            AddCustomerActivity activity = (AddCustomerActivity) getContext();
            customerId = activity.customerId;
            customerName = activity.customerName;
            leadTypeId = activity.lead_type_id;
            formStatus = activity.formStatus;
            isLead = false;
        } else if (getContext() instanceof AddLeadActivity) {
            AddLeadActivity activity = (AddLeadActivity) getContext();
            customerId = activity.customerId;
            customerName = activity.customerName;
            leadTypeId = activity.lead_type_id;
            formStatus = activity.formStatus;
            isLead = true;
        }
        // Example: name Acme and id 42 give "Acme (ID: 42) " followed by the what_do_next text;
        // the id is turned into a string so it matches the second %s.
        tvHeader.setText(String.format("%s (ID: %s) " + getString(R.string.what_do_next), customerName, customerId + ""));

        // The entries depend on isLead and formStatus. The switch below keys on each entry's getId
        // rather than its position, so the order ModuleNames returns doesn't change which action
        // runs.
        AddCustomerModuleGridViewAdpater adapter = new AddCustomerModuleGridViewAdpater(getActivity(), ModuleNames.getCustomerAddNames(getActivity(), isLead, formStatus));
        moduleList.setAdapter(adapter);
        moduleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Cases 2 and 8 only start a request. The next screen or popup opens from its
                // callback, so they return before the dismiss below, which would finish the host
                // first.
                switch (adapter.getItem(i).getId()) {
                    case 0: {
                        //Customer details
                        Intent intent = new Intent(getContext(), LeadDetailsActivity.class);
                        // The details screen gets the id, lead flag, name and lead type as extras.
                        intent.putExtra("customer_id", customerId);
                        intent.putExtra("isLead", isLead);
                        intent.putExtra("customerName", customerName);
                        intent.putExtra("lead_type_id", leadTypeId);
                        startActivity(intent);
                    }
                    break;
                    case 1: {
                        //Visits
                        VisitsAdd.visitType = "customer";
                        VisitsAdd.visitTypeLabel = RealmController.getLabel(2) + "/" + RealmController.getLabel(1);

                        Intent visitIntent = new Intent(getContext(), VisitsAdd.class);
                        visitIntent.putExtra("customer_id", customerId);
                        visitIntent.putExtra(Config.CUSTOMER_NAME, customerName);
                        startActivity(visitIntent);
                    }
                    break;
                    // The schedule form is fetched first; the calendar opens from that request's
                    // callback.
                    case 2: {
                        //Future Visits
                        getVisitScheduleForm();
                    }

                    return;

                    case 3: {
                        //Order Add
                        Intent orderIntent = new Intent(getContext(), OrderAddActivity.class);
                        orderIntent.putExtra("customer_id", customerId);
                        orderIntent.putExtra(Config.CUSTOMER_NAME, customerName);
                        startActivity(orderIntent);
                    }

                    break;
                    case 4: {
                        //Add Opportunities
                        Intent opportunityIntent = new Intent(getContext(), OpportunityAdd.class);
                        opportunityIntent.putExtra("customer_id", customerId);
                        opportunityIntent.putExtra(Config.CUSTOMER_NAME, customerName);
                        startActivity(opportunityIntent);
                    }

                    break;
                    case 5: {
                        //Forms
                        Intent formsIntent = new Intent(getContext(), FormsList.class);
                        // FormsList gets 0 for a lead and 1 for a customer. The long id is cast to
                        // int, so values above Integer.MAX_VALUE wrap.
                        formsIntent.putExtra(Config.TYPE, isLead ? 0 : 1);
                        formsIntent.putExtra("id", (int) customerId);
                        formsIntent.putExtra(Config.CUSTOMER_NAME, customerName);
                        startActivity(formsIntent);
                    }

                    break;
                    case 6: {
                        //task
                        startActivity(new Intent(getActivity(), AddTaskActivity.class).putExtra("customer_id", customerId));
                    }
                    break;
                    case 8: {
                        //Create Quote
                        getSeriesNumber();
                    }
                    return;
                }
                // This runs for every other tapped item, including ids with no case, so each of
                // those choices also finishes the host.
                dismiss();
            }
        });

        adapter.notifyDataSetChanged();
        return view;
    }

    //----------------show progress dialog----------------
    public void showProgressDialog() {
        try {
            // An existing progress dialog is reused, so repeated calls show the same one.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //----------------hide progress dialog----------------
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears FLAG_NOT_TOUCHABLE on the host window so the screen takes touches again,
                // then drops the dialog so the next show creates a new one. If getActivity() is
                // null after detach, this throws and the catch swallows it.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1067 is the request code openDocument uses. Cancelled picks, empty data and other
        // request codes are ignored.
        if (requestCode == 1067 && data != null && resultCode == Activity.RESULT_OK) {

            if (data.getData() != null) {

                List<Uri> uris = new ArrayList<Uri>();
                Uri uri = data.getData();
                uris.add(uri);
                // Only a URI that resolves to a non-empty file path is processed; otherwise the
                // pick is dropped without a message.
                String realPath = FileUtil.getRealPath(getActivity(), uri);
                if (realPath != null && !realPath.isEmpty()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Bitmap bitmap;

                    try {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        File imagefile = new File(realPath);

                        // Example: a file of 15,000,000 bytes gives 14648 KB, which fails the
                        // 10240 KB check below.
                        int file_size = Integer.parseInt(String.valueOf(imagefile.length() / 1024));
                        // The extension keeps its leading dot, e.g. ".pdf". A name with no dot
                        // makes substring(-1) throw, and the catch below drops the pick.
                        String extension = imagefile.getName().substring(imagefile.getName().lastIndexOf("."));

                        if (!FileUtil.isValidFile(extension)) {
                            // ext comes from the last showFileChooser call, e.g. ".pdf or .doc or
                            // .docx or .xls or .xlsx".
                            Toast.makeText(getActivity(), getString(R.string.please_select) + " " + ext + " " + getString(R.string.file), Toast.LENGTH_LONG).show();
                            return;
                        }

                        // size limit in KB
                        if (file_size > 10240) {
                            Toast.makeText(getActivity(), getString(R.string.file_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // These comparisons are case-sensitive, so ".JPG" takes the else branch.
                        if (extension.equals(".jpeg") || extension.equals(".jpg") || extension.equals(".png")) {

                            bitmap = BitmapFactory.decodeFile(realPath, options);
                            // The image is re-encoded as JPEG at quality 95 and refused when that
                            // exceeds 3072 KB (3 MB). Only the re-encoded bytes are sent, not the
                            // original file.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
                            byte[] BYTE = stream.toByteArray();
                            if ((BYTE.length / 1024) > 3072) {
                                Toast.makeText(getActivity(), getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                return;
                            }

                            base64Image = Base64.encodeToString(BYTE, Base64.DEFAULT);
                        } else {
                            // For other types, the thumbnail's JPEG size only gates the 3072 KB
                            // check; the uploaded data comes from Utils.ConvertToString on the
                            // original URI.
                            Bitmap thumbnail = FileUtil.getBitmapIcon(getActivity(), extension, imagefile);
                            thumbnail.compress(Bitmap.CompressFormat.JPEG, 95, stream);
                            byte[] BYTE = stream.toByteArray();

                            if ((BYTE.length / 1024) > 3072) {
                                Toast.makeText(getActivity(), getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            base64Image = Utils.ConvertToString(getActivity(), uri);
                        }

                        if (data != null) {
                            if (uploadTemplate != null) {
                                // The file name shown here is what the add button checks for and
                                // what addQuote sends as doc_name.
                                uploadTemplate.setText(imagefile.getName());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void getSeriesNumber() {
        showProgressDialog();
        Map<String, String> headersMap = new HashMap<>();
        // The series request carries only the company id.
        headersMap.put("company_id", RealmController.getCompanyId());
        RestClient.getInstance(getActivity()).getSeriesNumber(headersMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                try {
                    if (response.isSuccessful()) {
                        try {
                            // The raw response body text becomes the quote series shown in the
                            // popup. A non-success response or a failure shows nothing, and this
                            // menu stays open because case 8 returns before dismiss.
                            showAddPopUp(response.body().string());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    public void showAddPopUp(String series) {

        // A new popup replaces the dialog field on each call, and the view fields below are
        // rebound to it, so addQuote and onActivityResult act on the latest popup.
        dialog = new AppCompatDialog(getContext());
        dialog.setTitle(null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater factory = LayoutInflater.from(getContext());

        View view = factory.inflate(R.layout.add_quote_popup_layout, null);
        dialog.setContentView(view);

        quoteSeries = view.findViewById(R.id.quote_series);
        amount = view.findViewById(R.id.amount);
        description = view.findViewById(R.id.description);
        closingDate = view.findViewById(R.id.close_date);
        uploadTemplate = view.findViewById(R.id.upload_template);
        assignedToSpinner = view.findViewById(R.id.assigned_to_spinner);
        assignedToSpinner.setHint("Assign To *");
        opportunitySpinner = view.findViewById(R.id.apportunity_spinner);
        opportunitySpinner.setHint(RealmController.getLabel(18));

        closingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() != null) {
                    Config.showDatePicker(getContext(), closingDate, Calendar.getInstance().getTimeInMillis(), 0, false);
                } else {
                    Config.showDatePicker(v.getContext(), closingDate, Calendar.getInstance().getTimeInMillis(), 0, false);
                }
            }
        });

        uploadTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDocument();
            }
        });

        List<CustomModel> customModels = new ArrayList<>();


        // Spinner items are built from the users and opportunities lists, each item taking an id
        // and a display name.
        for (int i = 0; i < quotesUsers.size(); i++) {
            CustomModel customModel = new CustomModel();
            customModel.setId(quotesUsers.get(i).getId());
            customModel.setTitle(String.valueOf(quotesUsers.get(i).getUserName()));
            customModels.add(customModel);
        }

        List<CustomModel> opportunitiesList = new ArrayList<>();
        for (int i = 0; i < quotesOpportunities.size(); i++) {
            CustomModel customModel = new CustomModel();
            customModel.setId(quotesOpportunities.get(i).getId());
            customModel.setTitle(String.valueOf(quotesOpportunities.get(i).getOpportunityName()));
            opportunitiesList.add(customModel);
        }

        CustomFieldAdapter customUsersAdapter = new CustomFieldAdapter(getContext(), customModels, true);
        assignedToSpinner.setAdapter(customUsersAdapter);
        CustomFieldAdapter leadTypeAdapter = new CustomFieldAdapter(getContext(), opportunitiesList, true);
        opportunitySpinner.setAdapter(leadTypeAdapter);

        opportunitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The server-issued series is shown but cannot be edited.
        quoteSeries.setText(series);
        quoteSeries.setEnabled(false);

        TextView addButton = (TextView) view.findViewById(R.id.add_button);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in order and stop at the first failure. Only an empty series also
                // closes the popup, since the series field is disabled and cannot be filled in.
                if (quoteSeries.getText().toString().isEmpty()) {
                    if (getContext() != null) {
                        Toast.makeText(getContext(), getString(R.string.quote_series_cannot_be_empty), Toast.LENGTH_LONG).show();
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else if (assignedToSpinner.getSelectedItemId() <= 0) {
                    if (getContext() != null) {
                        Toast.makeText(getContext(), getString(R.string.please_select_assigned_to), Toast.LENGTH_LONG).show();
                    }
                } else if (uploadTemplate.getText().toString().isEmpty()) {
                    if (getContext() != null) {
                        Toast.makeText(getContext(), getString(R.string.please_select_template), Toast.LENGTH_LONG).show();
                    }
                } else {
                    draftStatus = 0;
                    addQuote();
                }
            }
        });
        dialog.show();
    }

    private void addQuote() {
        showProgressDialog();
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("company_id", RealmController.getCompanyId());
        headersMap.put("team_lead_id", RealmController.getUserId());
        // Every value goes to the server as a string in this map, read from the popup's current
        // views and base64Image.
        headersMap.put("doc_name", String.valueOf(uploadTemplate.getText()));
        headersMap.put("quote_series", String.valueOf(quoteSeries.getText()));
        headersMap.put("amount", String.valueOf(amount.getText()));
        headersMap.put("closing_date", String.valueOf(closingDate.getText()));
        headersMap.put("description", String.valueOf(description.getText()));
        headersMap.put("template_doc", String.valueOf(base64Image));
        // customer_opportunity is always "2" on this path.
        headersMap.put("customer_opportunity", String.valueOf(2));
        // Example: opportunity id 7 sends "7", while no choice (id 0 or below) sends an empty
        // string. The opportunity is optional here, unlike assigned_to, which the add button
        // already required.
        headersMap.put("opportunity_id", String.valueOf(opportunitySpinner.getSelectedItemId() <= 0 ? "" : opportunitySpinner.getSelectedItemId()));
        headersMap.put("assigned_to", String.valueOf(assignedToSpinner.getSelectedItemId() <= 0 ? "" : assignedToSpinner.getSelectedItemId()));
        // The customer id comes from LeadDetailsActivity's static id, not from this fragment's
        // customerId.
        headersMap.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        headersMap.put("draft", String.valueOf(draftStatus));

        RestClient.getInstance(getActivity()).addQuote(headersMap).enqueue(new Callback<QuotesStatusModel>() {
            @Override
            public void onResponse(Call<QuotesStatusModel> call, Response<QuotesStatusModel> response) {
                hideProgressDialog();
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                            // A status of 1 sets LeadDetailsActivity.isDigestUpdate to true; any
                            // other status only shows the server message.
                            LeadDetailsActivity.isDigestUpdate = true;
                        } else {
                            Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The popup closes after any response, successful or not. On onFailure it stays
                // open with its inputs, so add can be pressed again.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<QuotesStatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }


    private void getVisitScheduleForm() {
        showProgressDialog();
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("company_id", RealmController.getCompanyId());
        headersMap.put("user_id", RealmController.getUserId());
        // The current user id fills both user_id and team_lead_id.
        headersMap.put("team_lead_id", RealmController.getUserId());

        RestClient.getInstance(getActivity()).getScheduleVisitsFields(headersMap).enqueue(new Callback<ScheduleVisits>() {
            @Override
            public void onResponse(Call<ScheduleVisits> call, Response<ScheduleVisits> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {

                        List<CustomFieldsModel> customFields = response.body().getCustomFields();
                        List<CustomModel> customModels = new ArrayList<>();

                        for (int i = 0; i < customFields.size(); i++) {
                            // Only custom field 112 with customStatic 0 supplies the assignee
                            // choices; its value and valueId are parallel comma-separated lists.
                            if (customFields.get(i).getId() == 112 && customFields.get(i).getCustomStatic() == 0) {
                                CustomFieldsModel model = customFields.get(i);

                                if (!model.getValue().isEmpty()) {

                                    String[] values = model.getValue().split(",");
                                    String[] valueId = model.getValueId().split(",");

                                    // Example: value "North,South", valueId "4,9" and fieldValue
                                    // "9" give two items and set AssignToPopup.userID to 9. With
                                    // no fieldValue, defaultValue is matched instead.
                                    for (int j = 0; j < values.length; j++) {

                                        CustomModel customModel = new CustomModel();

                                        customModel.setId(Integer.parseInt(valueId[j]));
                                        customModel.setTitle(values[j]);
                                        customModels.add(customModel);

                                        if (model.getFieldValue() != null && !model.getFieldValue().isEmpty()) {
                                            // The fieldValue match also requires both lists to
                                            // have the same length; the defaultValue branch does
                                            // not check this.
                                            if (valueId.length == values.length) {
                                                if (valueId[j].equals(model.getFieldValue())) {
                                                    AssignToPopup.userID = Long.parseLong(model.getFieldValue());
                                                }

                                            }
                                        } else if (model.getDefaultValue() != null && !model.getDefaultValue().isEmpty()) {
                                            if (valueId[j].equals(model.getDefaultValue())) {
                                                AssignToPopup.userID = Long.parseLong(model.getDefaultValue());
                                            }
                                        }

                                    }
                                }
                            }
                        }

                        // Looks up the title for the chosen id, e.g. 9 gives "South". When nothing
                        // matched, AssignToPopup keeps the userID and userName it already held.
                        if (customModels.size() != 0) {
                            int userID = (int) AssignToPopup.userID;
                            for (int j = 0; j < customModels.size(); j++) {
                                if (customModels.get(j).getId() == userID) {
                                    AssignToPopup.userName = customModels.get(j).getTitle();
                                }
                            }
                        }

                        // Static fields on VisitsAdd, VisitCustomersActivity and
                        // VisitCalendarActivity are set before the intent starts, carrying the
                        // customer's id and name and a non-reschedule flag.
                        VisitsAdd.visitType = "customer";
                        VisitsAdd.visitTypeLabel = RealmController.getLabel(2) + "/" + RealmController.getLabel(1);
                        VisitCustomersActivity.visitCustId = customerId;
                        VisitCustomersActivity.visitCustName = customerName;
                        VisitCalendarActivity.isReschedule = false;
                        Intent calendarIntent = new Intent(getActivity(), VisitCalendarActivity.class);
                        // isFromLead is true for any host other than AddCustomerActivity.
                        calendarIntent.putExtra("isFromLead", !(getContext() instanceof AddCustomerActivity));
                        // SINGLE_TOP reuses a VisitCalendarActivity already on top of the stack
                        // instead of stacking a second one.
                        calendarIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        getActivity().startActivity(calendarIntent);
                    }
                }
                // The progress dialog is hidden for every response, but a body status other than 1
                // opens nothing.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ScheduleVisits> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private void openDocument() {
        try {
            // Sets the allowed list and ext before the picker opens, so onActivityResult's
            // wrong-type message can name them.
            showFileChooser(".pdf,.doc,.docx,.xls,.xlsx");
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // The picker accepts any openable type; extension and size checks happen after the
            // pick, in onActivityResult.
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Started from the fragment so the result returns to this onActivityResult with code
            // 1067.
            startActivityForResult(Intent.createChooser(intent, "Select File"), 1067);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showFileChooser(String extension) {
        // Clears the shared FileUtil.extensions list and rebuilds it from the comma-separated
        // argument; example ".pdf,.doc" gives ext ".pdf or .doc".
        FileUtil.extensions.clear();
        ext = "";
        String candidateExtList[] = extension.split(",");
        for (int i = 0; i < candidateExtList.length; i++) {
            FileUtil.extensions.add(candidateExtList[i]);
            if (ext.isEmpty()) {
                ext = candidateExtList[i];
            } else {
                ext = ext + " " + "or" + " " + candidateExtList[i];
            }
        }
    }

}
