/*
 * Builds a grid of shortcut tiles for creating records and turns each tap into the right creation
 * flow. Tiles come from a list of MenuModel entries. Entries with a non-zero type id go to lead or
 * customer creation by module id, through the dedupe screen when that privilege is on. All other
 * entries are routed by their own id to a screen, a chooser popup, the host's listener, or a
 * network fetch whose result fills a bottom-sheet picker before the screen opens. The network
 * methods share one progress dialog: each shows it before enqueueing its request, and every
 * response and failure path hides it. Some taps first reset or set static fields on other screens,
 * because those screens read them when they start.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddAccountActivity;
import com.talmetro.kprov2.activities.AddApprovalFormActivity;
import com.talmetro.kprov2.activities.AddBeatActivity;
import com.talmetro.kprov2.activities.AddContactActivity;
import com.talmetro.kprov2.activities.AddCustomerActivity;
import com.talmetro.kprov2.activities.AddDistributor;
import com.talmetro.kprov2.activities.AddLeadActivity;
import com.talmetro.kprov2.activities.AddLeaveRequest;
import com.talmetro.kprov2.activities.ApprovalActivity;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.CampaignAddEditOrViewActivity;
import com.talmetro.kprov2.activities.CampaignsOffAddActivity;
import com.talmetro.kprov2.activities.ContactListFromPhone;
import com.talmetro.kprov2.activities.DocumentAddEditOrViewActivity;
import com.talmetro.kprov2.activities.DprAdd;
import com.talmetro.kprov2.activities.ExpenseAddActivity;
import com.talmetro.kprov2.activities.GeneralAllFormsActivity;
import com.talmetro.kprov2.activities.JobsAdd;
import com.talmetro.kprov2.activities.NewBroadcastActivity;
import com.talmetro.kprov2.activities.OpportunityAdd;
import com.talmetro.kprov2.activities.OrderAddActivity;
import com.talmetro.kprov2.activities.SideMenuWebViewActivity;
import com.talmetro.kprov2.activities.StockActivity;
import com.talmetro.kprov2.activities.TaskActivity;
import com.talmetro.kprov2.activities.VisitCalendarActivity;
import com.talmetro.kprov2.activities.VisitCustomersActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.dedupe.DedupeActivity;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.MenuModel;
import com.talmetro.kprov2.models.ScheduleVisits;
import com.talmetro.kprov2.paymentCollectionModule.PaymentUpdateOrCompleteActivity;
import com.talmetro.kprov2.popups.AssignToPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.ActivityTypeAddScheduleClass;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Grid adapter that binds MenuModel tiles and owns all their click routing, so the host only
 * supplies the list and, if it wants, a listener for two of the tiles.
 */
public class AddModuleGridViewAdpater extends BaseAdapter {
    /**
     * Kept as an Activity rather than a plain Context because hideProgressDialog needs its window
     * and the dialogs built here attach to it.
     */
    Activity mContext;
    /**
     * Backing list for the grid. getView binds from it, and the click handler reads it again by
     * position at tap time, so a list passed to setData later is the one consulted.
     */
    List<MenuModel> moduleModels;
    /**
     * Optional host callback, used only by the tiles with ids 2 and 3; while it is null those two
     * tiles do nothing.
     */
    private onItemClickListener onClick;
    /**
     * Single progress dialog shared by every request method here. It is created on first show and
     * set back to null on hide, so each request gets a fresh one.
     */
    Dialog mProgressDialog;


    /**
     * Stores the given list reference as-is; no copy is made here, so later changes to that list
     * show up after the grid is notified.
     */
    public AddModuleGridViewAdpater(Activity context, List<MenuModel> modelList) {
        mContext = context;
        moduleModels = modelList;
    }

    @Override
    public int getCount() {
        // Tile count comes straight from the list size, so the list must not be null.
        return moduleModels.size();
    }

    /**
     * Swaps in a new list and calls notifyDataSetChanged so the grid rebinds every visible tile
     * from it.
     */
    public void setData(List<MenuModel> moduleModels) {
        this.moduleModels = moduleModels;
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id; getItem does not hand out models, so callers use
        // the position.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Final copy of the position so the click listener created below can look up the same
        // entry when tapped.
        final int j = position;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final MenuModel module = moduleModels.get(position);
        // A recycled row is reused and only a missing one is inflated. Both branches below always
        // set the image and the text, so a reused row never keeps the previous tile's content.
        if (view == null) {
            view = inflater.inflate(R.layout.module_gridview_row_activity, null);
        }
        ImageView moduleImageView = (ImageView) view.findViewById(R.id.moduleImage);
        final TextView moduleNameView = (TextView) view.findViewById(R.id.moduleName);
        // An id of -1 marks a side-menu extra entry; its icon path and label come from
        // getSideMenuMoreOptionRealm instead of getImgId and getTitle.
        if (module.getId() == -1) {
            // An icon path that is null or empty falls back to the bundled icon. Otherwise the
            // relative path is appended to a fixed base address and loaded with Glide, using the
            // same bundled icon as placeholder and error image.
            if (module.getSideMenuMoreOptionRealm().getIconUrl()!=null&&
                    !module.getSideMenuMoreOptionRealm().getIconUrl().isEmpty()) {
                Glide.with(mContext)
                        .load("https://app-services.example/" + module.getSideMenuMoreOptionRealm().getIconUrl()).
                        apply(new RequestOptions().placeholder(R.drawable.ic_customers_new).error(R.drawable.ic_customers_new)).into(moduleImageView);
            }else {
                // Bundled icon used when the side-menu entry gives no icon path.
                moduleImageView.setImageResource(R.drawable.ic_customers_new);
            }
            moduleNameView.setText(module.getSideMenuMoreOptionRealm().getMenuName());
        } else {
            moduleImageView.setImageResource(module.getImgId());
            moduleNameView.setText(module.getTitle());
        }

        // A new listener is attached on every bind, replacing the one a recycled row carried, so a
        // tap always acts on the entry now shown there.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = null;
                // Entries with a non-zero type id are routed by module id: 1 creates a lead, 2
                // creates a customer, and any other module id does nothing. The entry's own id is
                // sent as lead_type_id. Each case starts its activity itself, because the shared
                // intent launch at the end applies only to the other branch.
                if (moduleModels.get(j).getTypeId() != 0)

                    switch (moduleModels.get(j).getModuleId()) {
                        case 1:
                            // With the dedupe checker privilege on, the tap first goes to
                            // DedupeActivity with isLead true and dedupe_action 0 instead of
                            // straight to the lead form.
                            if (RealmController.getPrivileges().isDedupeCheckerEnabled()) {
                                mContext.startActivity(new Intent(mContext, DedupeActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                        .putExtra("lead_type_id", moduleModels.get(j).getId())
                                        .putExtra(Config.isLead, true)
                                        .putExtra("dedupe_action", 0));
                            } else {
                                intent = new Intent(mContext, AddLeadActivity.class);
                                intent.putExtra("lead_type_id", moduleModels.get(j).getId());
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                mContext.startActivity(intent);
                            }
                            break;
                        case 2:
                            // Same dedupe gate as the lead case, but isLead is false, so the
                            // dedupe screen treats the entry as a customer.
                            if (RealmController.getPrivileges().isDedupeCheckerEnabled()) {
                                mContext.startActivity(new Intent(mContext, DedupeActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                        .putExtra("lead_type_id", moduleModels.get(j).getId())
                                        .putExtra(Config.isLead, false)
                                        .putExtra("dedupe_action", 0));
                            } else {
                                intent = new Intent(mContext, AddCustomerActivity.class);
                                intent.putExtra("lead_type_id", moduleModels.get(j).getId());
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                mContext.startActivity(intent);
                            }
                            break;
                        default:
                            break;
                    }
                else {
                    // Entries with type id 0 are routed by their own id. Cases that only build an
                    // intent are launched after the switch with SINGLE_TOP. Cases that open
                    // popups, call the listener or start a request leave intent null, so nothing
                    // extra launches. Ids not listed do nothing.
                    switch (moduleModels.get(j).getId()) {
                        case 0:
                            // Id 0 hands activity option type 0 to the activity helper.
                            openActivityOptions(0);
                            break;
                        case 1:
                            // Id 1 clears the static assignee and visit-customer selections and
                            // the reschedule flag before asking for option type 1, so a new
                            // schedule does not inherit choices left over from an earlier one.
                            AssignToPopup.userName = "";
                            AssignToPopup.userID = 0;
                            VisitCustomersActivity.visitCustId = 0;
                            VisitCustomersActivity.visitCustName = "";
                            VisitCalendarActivity.isReschedule = false;
                            openActivityOptions(1);
                            break;
                        case 2:
                            // Ids 2 and 3 are passed to the host as 0 and 1; nothing happens
                            // without a listener.
                            if (onClick != null)
                                onClick.onItemClick(0);
                            break;
                        case 3:
                            if (onClick != null)
                                onClick.onItemClick(1);
                            break;
                        case 4:
                            // Id 4 reuses the lead form with the isChannelAdd flag set instead of
                            // a separate screen.
                            intent = new Intent(mContext, AddLeadActivity.class);
                            intent.putExtra(Config.isChannelAdd, true);
                            break;
                        case 5:
                            // Id 5 asks whether to add a contact by hand or import one from the
                            // phone.
                            showSelectContactTypePopup();
                            break;
                        case 6:
                            intent = new Intent(mContext, AddAccountActivity.class);
                            break;
                        case 7:
                            intent = new Intent(mContext, OpportunityAdd.class);
                            break;
                        case 8:
                            intent = new Intent(mContext, TaskActivity.class);
                            break;
                        case 9:
                            intent = new Intent(mContext, ExpenseAddActivity.class);
                            break;
                        case 10:
                            // Id 10 opens its screen only from the job-type request's callback,
                            // once the types are known.
                            getJobTypes();
                            break;
                        case 11:
                            intent = new Intent(mContext, DprAdd.class);
                            break;
                        case 12:
                            intent = new Intent(mContext, OrderAddActivity.class);
                            break;
                        case 13:
                            intent = new Intent(mContext, AddLeaveRequest.class);
                            break;
                        case 14:
                            intent = new Intent(mContext, StockActivity.class);
                            break;
                        case 15:
                            intent = new Intent(mContext, GeneralAllFormsActivity.class);
                            break;
                        case 16:
                            intent = new Intent(mContext, AddDistributor.class);
                            break;
                        case 17:
                            intent = new Intent(mContext, AddBeatActivity.class);
                            break;
                        case 18:
                            intent = new Intent(mContext, NewBroadcastActivity.class);
                            break;
                        case 19:
                            // These static fields are set before the launch because the approval
                            // screens read them when they start, not from the intent; IS_FROM_ADD
                            // marks the launch as coming from this grid.
                            ApprovalActivity.elementId = 0;
                            ApprovalActivity.elementType = 7;
                            intent = new Intent(mContext, ApprovalActivity.class);
                            AddApprovalFormActivity.formStatus = 0;
                            intent.putExtra("IS_FROM_ADD", true);
                            break;
                        case 20:
                            // Id 20 fetches payment types, and the screen opens only after one is
                            // picked.
                            loadPaymentTypes();
                            break;
                        case 21:
                            intent = new Intent(mContext, CampaignAddEditOrViewActivity.class).putExtra("actionFrom", "add");
                            break;
                        case 22:
                            // Id 22 fetches document categories first; with none returned, no
                            // screen opens.
                            getDocumentType();
                            break;
                        case 23:
                            intent = new Intent(mContext, CampaignsOffAddActivity.class).putExtra("actionFrom", "add");
                            break;
                        case -1:
                            // Id -1 opens an in-app web view using the side-menu entry's name as
                            // the label and its link as the address.
                            intent = new Intent(mContext, SideMenuWebViewActivity.class);
                            intent.putExtra(Config.KEY_LABEL, module.getSideMenuMoreOptionRealm().getMenuName());
                            intent.putExtra(Config.KEY_URL, module.getSideMenuMoreOptionRealm().getLink());
                            break;
                    }
                    // Shared launch for the simple cases; SINGLE_TOP keeps a second tap from
                    // stacking another copy of a screen that is already on top.
                    if (intent != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        mContext.startActivity(intent);
                    }
                }
            }
        });

        return view;
    }


    /**
     * Asks the server for the schedule-visit form fields, sending the current user id as both
     * user_id and team_lead_id. It keeps only the field with id 112 whose customStatic is 0. More
     * than one option there opens AssignToPopup to pick a user. Otherwise the current user is
     * assigned through the static fields, the visit flag is set, and VisitCustomersActivity opens
     * directly. A status other than 1, an unsuccessful response or a failure only hides the
     * progress dialog.
     */
    private void getVisitScheduleForm() {
        showProgressDialog();
        Map<String, String> jsonParams = new HashMap<>();
        jsonParams.put("company_id", RealmController.getCompanyId());
        jsonParams.put("user_id", RealmController.getUserId());
        jsonParams.put("team_lead_id", RealmController.getUserId());

        RestClient.getInstance(mContext).getScheduleVisitsFields(jsonParams).enqueue(new Callback<ScheduleVisits>() {
            @Override
            public void onResponse(Call<ScheduleVisits> call, Response<ScheduleVisits> response) {
                if (response.isSuccessful())
                    if (response.body().getStatus() == 1) {
                        // A non-empty value holds comma-separated names and getValueId the
                        // matching comma-separated numeric ids, paired by index. For example,
                        // value "A,B" with ids "5,9" gives options 5/A and 9/B, and two options
                        // lead to the picker.
                        List<CustomFieldsModel> customFieldsModelList = response.body().getCustomFields();
                        List<CustomModel> fieldsModels = new ArrayList<>();
                        for (int i = 0; i < customFieldsModelList.size(); i++) {
                            if (customFieldsModelList.get(i).getId() == 112) {//assign to
                                if (customFieldsModelList.get(i).getCustomStatic() == 0) {
                                    CustomFieldsModel model = customFieldsModelList.get(i);
                                    if (!model.getValue().isEmpty()) {
                                        String[] listValues = model.getValue().split(",");
                                        String[] listValuesId = model.getValueId().split(",");
                                        for (int j = 0; j < listValues.length; j++) {
                                            CustomModel customModel = new CustomModel();
                                            customModel.setId(Integer.parseInt(listValuesId[j]));
                                            customModel.setTitle(listValues[j]);
                                            fieldsModels.add(customModel);
                                        }
                                    }
                                }
                            }
                        }
                        Intent intent;
                        // Zero or one option means there is nobody else to choose, so the current
                        // user's name and parsed numeric id are stored as the assignee.
                        if (fieldsModels.size() > 1) {
                            intent = new Intent(mContext, AssignToPopup.class);
                        } else {
                            AssignToPopup.userName = RealmController.getUserName();
                            AssignToPopup.userID = Long.parseLong(RealmController.getUserId());
                            intent = new Intent(mContext, VisitCustomersActivity.class);
                            BaseActivity.isVisit = true;
                        }
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        mContext.startActivity(intent);
                    }

                // Runs on every successful response, whatever its status, so the dialog never
                // stays up after the reply arrives.
                hideProgressDialog();

            }

            @Override
            public void onFailure(Call<ScheduleVisits> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Creates the shared dialog on first use and shows it. Any exception while creating or showing
     * it is printed and ignored, so a dialog problem never stops the request that follows.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(mContext);
            }
            mProgressDialog.show();
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Dismisses the dialog only if it is showing and clears FLAG_NOT_TOUCHABLE on the activity
     * window. The field is then set to null, so the next show builds a fresh dialog and repeated
     * hides do nothing.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // make the activity window touchable again
                mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Host callback for the two listener tiles: from is 0 for the tile with id 2 and 1 for the
     * tile with id 3.
     */
    public interface onItemClickListener {
        void onItemClick(int from);
    }

    /**
     * Replaces any earlier listener; passing null turns those two tiles off again.
     */
    public void setListener(onItemClickListener onClick) {
        this.onClick = onClick;
    }

    /**
     * get payment Type Details
     */
    public void loadPaymentTypes() {
        // Fetches payment types from a fixed relative path. With status 1, each entry of
        // paymentTypes becomes an option with its id and its value as title, so
        // {"id":3,"value":"X"} becomes option 3 titled "X", and the picker opens. Other statuses
        // show the server's message. Parse errors, unsuccessful responses and failures only hide
        // the dialog.
        showProgressDialog();

        RestClient.getInstance(mContext)
                .getPaymentCollectionTypes("app/get-payment-collection-types")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                if (jsonObject.optInt("status") == 1) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("paymentTypes");
                                    List<CustomModel> customModels = new ArrayList<>();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject paymentType = jsonArray.getJSONObject(i);
                                        CustomModel customModel = new CustomModel();
                                        customModel.setId(paymentType.optInt("id"));
                                        customModel.setTitle(paymentType.optString("value"));
                                        customModels.add(customModel);
                                    }

                                    // The picker opens even for an empty array; the submit check
                                    // there then blocks moving on without a selection.
                                    showReAssignDialog(customModels);
                                    hideProgressDialog();
                                } else {
                                    Toast.makeText(mContext, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    hideProgressDialog();
                                }

                            } catch (Exception e) {
                                hideProgressDialog();
                                e.printStackTrace();
                            }
                        } else {
                            hideProgressDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        hideProgressDialog();
                    }
                });
    }

    /**
     * Reuses the reassign bottom-sheet layout, re-titled for payment types. Submit requires a
     * non-empty selected text, then opens the payment screen in add mode and closes the sheet. The
     * close icon cancels, and so do a back press or a tap outside.
     */
    private void showReAssignDialog(List<CustomModel> customModels) {
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_reassign);
        dialog.setCancelable(true);
        TextView textView = dialog.findViewById(R.id.txt_header);
        textView.setText(mContext.getString(R.string.select_payment_type));
        CustomSpinnerDynamic spinnerAssaign = dialog.findViewById(R.id.spinner_assaign);
        spinnerAssaign.setHint(mContext.getString(R.string.payment_type), true);
        dialog.setCanceledOnTouchOutside(true);
        spinnerAssaign.setAdapter(new CustomFieldAdapter(mContext, customModels, true));
        dialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!spinnerAssaign.getSelectedText().isEmpty()) {
                    Intent intent = new Intent(mContext, PaymentUpdateOrCompleteActivity.class);
                    intent.putExtra("actionFrom", "add");
                    // The selected id is sent as an int extra, unlike JobTypeId and
                    // SelectedCategoryId, which are passed as getSelectedItemId returns them, so
                    // the receiving screen must read it with the matching type.
                    intent.putExtra("paymentTypeId", (int) spinnerAssaign.getSelectedItemId());
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    mContext.startActivity(intent);
                    dialog.dismiss();
                } else
                    Toast.makeText(mContext, mContext.getString(R.string.please_select) + " " + mContext.getString(R.string.payment_type), Toast.LENGTH_SHORT).show();

            }
        });
        dialog.findViewById(R.id.imageCloseChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }


    /**
     * get JobType Details
     */
    private void getJobTypes() {
        // Fetches job types for the current company. With status 1, each jobType entry maps
        // job_type_id to id and job_type to title. A non-empty list opens the picker, and an empty
        // list opens JobsAdd directly with no JobTypeId extra. Other statuses show the server's
        // message; errors and failures only hide the dialog.
        showProgressDialog();
        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("company_id", RealmController.getCompanyId());
        RestClient.getInstance(mContext).getJobTypes(jsonParams).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // The dialog is hidden before parsing; the later hide calls find the field
                        // already null and do nothing.
                        hideProgressDialog();
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.optInt("status") == 1) {
                            JSONArray jsonArray = jsonObject.getJSONArray("jobType");
                            List<CustomModel> customModels = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jobType = jsonArray.getJSONObject(i);
                                CustomModel customModel = new CustomModel();
                                customModel.setId(jobType.optInt("job_type_id"));
                                customModel.setTitle(jobType.optString("job_type"));
                                customModels.add(customModel);
                            }
                            if (jsonArray.length() > 0) {
                                showJobTypeDailog(customModels);
                            } else {

                                // Started without the SINGLE_TOP flag the grid's own launches use,
                                // and with no job type chosen.
                                mContext.startActivity(new Intent(mContext, JobsAdd.class));
                            }
                            hideProgressDialog();
                        } else {
                            Toast.makeText(mContext, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            hideProgressDialog();
                        }

                    } catch (Exception e) {
                        hideProgressDialog();
                        e.printStackTrace();
                    }
                } else {
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });

    }

    /**
     * show job type dialog
     *
     * @param customModels
     */
    private void showJobTypeDailog(List<CustomModel> customModels) {
        // Same bottom-sheet layout, with header and hint built from the select_job_type format
        // filled with the label RealmController.getLabel returns for 8. Submit needs a selection
        // and passes its id as JobTypeId; the empty-selection toast reuses that same label.
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_reassign);
        dialog.setCancelable(true);
        TextView textView = dialog.findViewById(R.id.txt_header);
        textView.setText(String.format(mContext.getResources().getString(R.string.select_job_type), RealmController.getLabel(8)));
        CustomSpinnerDynamic spinnerJobType = dialog.findViewById(R.id.spinner_assaign);
        spinnerJobType.setHint(String.format(mContext.getResources().getString(R.string.select_job_type), RealmController.getLabel(8)), true);
        dialog.setCanceledOnTouchOutside(true);
        spinnerJobType.setAdapter(new CustomFieldAdapter(mContext, customModels, true));
        dialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!spinnerJobType.getSelectedText().isEmpty()) {
                    mContext.startActivity(new Intent(mContext, JobsAdd.class).putExtra("JobTypeId", spinnerJobType.getSelectedItemId()));
                    dialog.dismiss();
                } else
                    Toast.makeText(mContext, mContext.getString(R.string.please_select) + " " + RealmController.getLabel(8) + " " + mContext.getString(R.string.type), Toast.LENGTH_SHORT).show();

            }
        });
        dialog.findViewById(R.id.imageCloseChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();

    }


    /**
     * Fetches document categories with an empty parameter map. With status 1, each categories
     * entry maps id and name to an option. A non-empty list opens the picker; an empty list shows
     * the no-permission toast and opens nothing. Other statuses show the server's message, and
     * errors and failures only hide the dialog.
     */
    private void getDocumentType() {
        showProgressDialog();
        HashMap<String, String> jsonParams = new HashMap<>();
        RestClient.getInstance(mContext).getCategory(jsonParams).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // Hidden early as in the job-type request; the later hide calls are no-ops
                        // because the field is null by then.
                        hideProgressDialog();
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.optInt("status") == 1) {
                            JSONArray jsonArray = jsonObject.getJSONArray("categories");
                            List<CustomModel> customModels = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject category = jsonArray.getJSONObject(i);
                                CustomModel customModel = new CustomModel();
                                customModel.setId(category.optInt("id"));
                                customModel.setTitle(category.optString("name"));
                                customModels.add(customModel);
                            }
                            if (jsonArray.length() > 0) {
                                showDocumentCategoryDailog(customModels);
                            } else {
                                Toast.makeText(mContext, "" + mContext.getString(R.string.you_dont_have_permission_to_action), Toast.LENGTH_SHORT).show();
                            }
                            hideProgressDialog();
                        } else {
                            Toast.makeText(mContext, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            hideProgressDialog();
                        }

                    } catch (Exception e) {
                        hideProgressDialog();
                        e.printStackTrace();
                    }
                } else {
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });

    }


    /**
     * show Document category dialog
     *
     * @param customModels
     */
    private void showDocumentCategoryDailog(List<CustomModel> customModels) {
        // Category picker on the same layout, titled with the select_category format filled with
        // the document string. Submit needs a selection and opens the document screen in add mode
        // with SelectedCategoryId and isFromLead 0.
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_reassign);
        dialog.setCancelable(true);
        TextView textView = dialog.findViewById(R.id.txt_header);
        textView.setText(String.format(mContext.getResources().getString(R.string.select_category), mContext.getResources().getString(R.string.document)));
        CustomSpinnerDynamic spinnerCategoryType = dialog.findViewById(R.id.spinner_assaign);
        spinnerCategoryType.setHint(String.format(mContext.getResources().getString(R.string.select_category), mContext.getResources().getString(R.string.document)), true);
        dialog.setCanceledOnTouchOutside(true);
        spinnerCategoryType.setAdapter(new CustomFieldAdapter(mContext, customModels, true));
        dialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!spinnerCategoryType.getSelectedText().isEmpty()) {
                    mContext.startActivity(new Intent(mContext, DocumentAddEditOrViewActivity.class)
                            .putExtra("SelectedCategoryId", spinnerCategoryType.getSelectedItemId())
                            .putExtra("actionFrom", "add").putExtra("isFromLead", 0));
                    dialog.dismiss();
                } else
                    Toast.makeText(mContext, mContext.getString(R.string.please_select) + " " + mContext.getResources().getString(R.string.document) + " " + mContext.getString(R.string.type), Toast.LENGTH_SHORT).show();

            }
        });
        dialog.findViewById(R.id.imageCloseChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    private void showSelectContactTypePopup() {
        // Reuses the update/remove activity layout as an add-or-import chooser. The header is
        // cleared and the two rows are relabelled and re-iconed. The first row opens the manual
        // contact form, the second opens the phone contact list, and the third layout only closes
        // the popup; each row dismisses the dialog after its action.
        Dialog dialog = new Dialog(mContext, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update_remove_activity);
        LinearLayout scheduleLayout = dialog.findViewById(R.id.update_activity);
        LinearLayout removeLayout = dialog.findViewById(R.id.remove_activity);
        LinearLayout addNoteLayout = dialog.findViewById(R.id.linear_layout);
        ImageView scheduleImageView = dialog.findViewById(R.id.img_schedule);
        ImageView removeImageView = dialog.findViewById(R.id.img_remove);
        TextView headerView = dialog.findViewById(R.id.header);
        TextView scheduleTextView = dialog.findViewById(R.id.txt_schedule);
        TextView removeTextView = dialog.findViewById(R.id.txt_remove);

        headerView.setText("");
        scheduleTextView.setText("Add Contact");
        removeTextView.setText("Import Contact");
        scheduleImageView.setImageResource(R.drawable.add_contact);
        removeImageView.setImageResource(R.drawable.import_contact);
        scheduleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddContactActivity.class);
                mContext.startActivity(intent);
                dialog.dismiss();
            }
        });
        removeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ContactListFromPhone.class);
                mContext.startActivity(intent);
                dialog.dismiss();
            }
        });
        addNoteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Hands the chosen activity option type to ActivityTypeAddScheduleClass, built with this
     * activity and -1. Any exception it throws is printed so a failure there does not crash the
     * tap.
     */
    private void openActivityOptions(int type) {
        try {
            ActivityTypeAddScheduleClass activityTypeAddScheduleClass = new ActivityTypeAddScheduleClass(mContext, -1);
            activityTypeAddScheduleClass.getActivityDetails(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
