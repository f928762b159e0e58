/*
 * Fetches from the server the activity types the user may add or schedule, shows them as one grid
 * in an overlay dialog, and opens the matching screen when a type is tapped. A caller starts with
 * getActivityDetails; its response callback fills typeData and calls showDetails, whose click
 * handler either builds a generic add form intent or, for module 13, passes control to
 * getVisitTypes and from there to the visit add screen, the calendar or the customer picker.
 * actionFrom sets the entity context: -1 means none, 2 a channel, 18 a deal, and other values a
 * lead or customer. The entity's ids, names and locations are read from static fields of the
 * details screens and passed on the same way. flag and action hold 0 for add and another value for
 * schedule.
 */
package com.talmetro.kprov2.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ActivityGenericAddUpdateActivity;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.activities.VisitCalendarActivity;
import com.talmetro.kprov2.activities.VisitCustomersActivity;
import com.talmetro.kprov2.activities.VisitsAdd;
import com.talmetro.kprov2.adapters.ModuleGridViewAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.channelsmodule.ChannelDetailsActivity;
import com.talmetro.kprov2.databinding.ActivityAddScheduleLayoutBinding;
import com.talmetro.kprov2.models.ActivitiesActionTypes;
import com.talmetro.kprov2.popups.AssignToPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityTypeAddScheduleClass {

    /**
     * Must be an Activity, because the inflater, the progress dialog and the window flags are all
     * reached by casting it.
     */
    Context context;
    int actionFrom;
    Dialog dialog;
    Dialog mProgressDialog;
    ActivitiesActionTypes activitiesActionTypes;
    ActivityAddScheduleLayoutBinding binding;
    List<ActivitiesActionTypes.ScheduleIcons> icons = new ArrayList<>();
    /**
     * Filled by getActivityDetails and shown by showDetails; entries are appended on each response
     * and not removed anywhere in this class.
     */
    List<ActivitiesActionTypes.ScheduleIcons.TypeData> typeData = new ArrayList<>();

    /**
     * Both are set from the same argument in getActivityDetails: flag picks the header word and
     * the icon list, action picks the form extras and the visit route.
     */
    int action = 0;
    int flag = 0;

    /**
     * Only stores the arguments; nothing is fetched or shown until getActivityDetails is called.
     */
    public ActivityTypeAddScheduleClass(Context context, int actionFrom) {
        this.context = context;
        this.actionFrom = actionFrom;
    }

    /**
     * Builds a new dialog and binding on each call, so it must run after typeData has been filled
     * by the response.
     */
    private void showDetails() {
        binding = ActivityAddScheduleLayoutBinding.inflate(((Activity) context).getLayoutInflater());
        dialog = new Dialog(context, R.style.OverlayTheme);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(binding.getRoot());

        LinearLayout llDismiss = dialog.findViewById(R.id.ll_dismiss);

        // For example flag 0 gives the add string followed by the activity label, and any other
        // flag gives the schedule string instead.
        binding.txtHead.setText(String.format("%s %s", flag == 0 ? context.getString(R.string.add) : context.getString(R.string.schedule), RealmController.getSubModuleLabels().getActivityLabel()));
        ModuleGridViewAdapter adapter = new ModuleGridViewAdapter(context, typeData);
        binding.gridItems.setAdapter(adapter);
        adapter.setChildClickListener(new ModuleGridViewAdapter.OnChildItemClicked() {
            @Override
            public void onChildClick(ActivitiesActionTypes.ScheduleIcons.TypeData typeData) {

                // The stored check-in id is a string; null or empty means no open check-in, and a
                // non-numeric value would throw NumberFormatException inside this click.
                String check_in_id = Config.getCheckInVisitId(context);
                long mCheckInVisitId = 0;
                if (check_in_id != null && !check_in_id.isEmpty()) {
                    mCheckInVisitId = Long.parseLong(check_in_id);
                }
                // Only adding is blocked; with action nonzero the schedule paths still run during
                // an open check-in.
                if (action == 0 && mCheckInVisitId != 0) {
                    // Adding is blocked while a check-in is still open.
                    Toast.makeText(context, context.getResources().getString(R.string.you_are_already_checked_in) + " " + RealmController.getSubModuleLabels().getActivityLabel(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (typeData.getModuleId() == 13) { // Module id 13 is handled as a visit
                    getVisitTypes((action == 0) ? "addVisit" : "scheduleVisit", typeData);
                } else {
                    // The type's status numbers become booleans here: check-in when 1, recording
                    // when 2, draft when nonzero, location restriction when above 1.
                    Intent addIntent = new Intent(context, ActivityGenericAddUpdateActivity.class);
                    addIntent.putExtra("ApiCallUrl", "app/fetch-activity-field-details-on-action");
                    addIntent.putExtra("action", action);
                    addIntent.putExtra("formType", typeData.getFormType());
                    addIntent.putExtra("moduleId", typeData.getModuleId());
                    addIntent.putExtra("type", typeData.getActionType());
                    addIntent.putExtra("titleHeader", typeData.getTypeName());
                    addIntent.putExtra("check_in_enabled", (typeData.getActivity_check_in_status() == 1));
                    addIntent.putExtra("recorderEnabled", (typeData.getActivity_background_recording_status() == 2));
                    addIntent.putExtra("draft_enabled", (typeData.getActivity_draft_status() != 0));
                    addIntent.putExtra("loc_restriction_enabled", (typeData.getActivity_restricted_range_status() > 1));
                    addIntent.putExtra("loc_restriction_range", typeData.getActivity_restrict_within_range());
                    addIntent.putExtra("restricted_modules", typeData.getRestricted_modules());
                    // Entity extras are sent only when the dialog was opened from an entity
                    // screen.
                    if (actionFrom != -1) {
                        addIntent.putExtra("entityId", Utils.getEntityIDFromActionFrom(actionFrom));
                        // The braceless if covers the inner if/else, so deals (18) get no
                        // location, channels (2) read ChannelDetailsActivity.channelDetails, and
                        // every other value reads LeadDetailsActivity.leadDetails, which must
                        // already be set.
                        if (actionFrom != 18) // No entity location for deals
                            if (actionFrom == 2) {
                                addIntent.putExtra("entityLocation", ChannelDetailsActivity.channelDetails.getLocation());
                            } else {
                                addIntent.putExtra("entityLocation", LeadDetailsActivity.leadDetails.getLocation());
                            }
                        addIntent.putExtra("actionFrom", getActionFromAsString(actionFrom));
                    }
                    context.startActivity(addIntent);
                }

            }
        });

        llDismiss.setOnClickListener(view -> dialog.dismiss());
        binding.cancelLayout.setOnClickListener(v -> dialog.dismiss());
        // Besides both dismiss views, a touch outside the dialog also closes it.
        dialog.setCanceledOnTouchOutside(true);

        dialog.show();
    }

    /**
     * Maps the entity code to the label sent as the actionFrom extra: 18 gives "deal", 2 gives
     * "channel", and any other code gives "lead" or "customer" depending on
     * LeadDetailsActivity.isLead.
     */
    private String getActionFromAsString(int actionFrom) {
        String actionFromString = LeadDetailsActivity.isLead ? "lead" : "customer";
        switch (actionFrom) {
            case 18:
                actionFromString = "deal";
                break;
            case 2:
                actionFromString = "channel";
                break;
            default:
                break;
        }
        return actionFromString;
    }

    /**
     * Entry point: shows the progress dialog, sends actionFrom and, when it is not -1, the entity
     * id, then fills typeData asynchronously.
     */
    public void getActivityDetails(int flag) {
        this.flag = flag;
        showProgressDialog();
        action = flag;
        HashMap<String, Object> params = new HashMap<>();
        params.put("actionFrom", actionFrom);
        if (actionFrom != -1) {
            params.put("entityId", Utils.getEntityIDFromActionFrom(actionFrom));
        }
        Call<ActivitiesActionTypes> arrayListCall = RestClient.getApiService().getActivityTypeData(params);
        arrayListCall.enqueue(new Callback<ActivitiesActionTypes>() {
            @Override
            public void onResponse(Call<ActivitiesActionTypes> call, Response<ActivitiesActionTypes> response) {
                try {
                    if (response.isSuccessful()) {
                        activitiesActionTypes = response.body();
                        // Each group's formType is copied onto its children before they are
                        // flattened, so every grid cell carries the formType sent at form launch;
                        // for example groups of 3 and 2 types give 5 cells.
                        icons = (flag == 0) ? activitiesActionTypes.getAddIcons() : activitiesActionTypes.getScheduleIcons();
                        // A null body or icon list throws inside the try and lands in the catch,
                        // which still hides the progress dialog.
                        if (icons.size() > 0) {
                            for (int i = 0; i < icons.size(); i++) {
                                ActivitiesActionTypes.ScheduleIcons innerChilds = icons.get(i);
                                for (int j = 0; j < innerChilds.getTypeData().size(); j++) {
                                    innerChilds.getTypeData().get(j).setFormType(innerChilds.getFormType());
                                    typeData.add(innerChilds.getTypeData().get(j));
                                }
                            }

                            if (typeData.size() > 0) {
                                showDetails();
                            } else {
                                // An empty grid, whether the groups have no children or there are
                                // no groups at all, is reported as lacking permission.
                                Toast.makeText(context, context.getString(R.string.you_dont_have_permission_to_action), Toast.LENGTH_SHORT).show();

                            }
                        } else {
                            Toast.makeText(context, context.getString(R.string.you_dont_have_permission_to_action), Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Runs for unsuccessful responses too, which only close the progress dialog
                    // with no message.
                    hideProgressDialog();
                } catch (Exception e) {
                    hideProgressDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ActivitiesActionTypes> call, Throwable t) {
                // A network failure is only logged; no message is shown to the user.
                Log.v("Errpr", String.valueOf(t.getMessage()));
                hideProgressDialog();
            }
        });
    }

    /**
     * The visit type comes from the action type: 2 gives channel, 0 gives lead, anything else
     * customer; these statics are read by VisitsAdd and the schedule screens.
     */
    private void getVisitTypes(String action, ActivitiesActionTypes.ScheduleIcons.TypeData typedata) {
        VisitsAdd.visitType = (typedata.getActionType() == 2) ? "channel" : ((typedata.getActionType() == 0) ? "lead" : "customer");
        VisitsAdd.visitTypeLabel = typedata.getName();
        switch (action) {
            case "addVisit":
                BaseActivity.isVisit = true;
                Intent i = new Intent(context, VisitsAdd.class);
                i.putExtra("recorderEnabled", (typedata.getActivity_background_recording_status() == 2));
                i.putExtra("draft_enabled", (typedata.getActivity_draft_status() != 0));
                i.putExtra("loc_restriction_enabled", (typedata.getActivity_restricted_range_status() > 1));
                i.putExtra("loc_restriction_range", typedata.getActivity_restrict_within_range());
                i.putExtra("restricted_modules", typedata.getRestricted_modules());
                i.putExtra("restricted_modules", typedata.getRestricted_modules());
                i.putExtra("check_in_enabled", (typedata.getActivity_check_in_status() == 1));
                i.putExtra("titleHeader", typedata.getTypeName());

                // The customer and, for deals, the deal details are copied from static fields of
                // whichever details screen matches actionFrom.
                if (actionFrom != -1) {
                    if (actionFrom == 2) {
                        i.putExtra("customer_id", ChannelDetailsActivity.id);
                        i.putExtra(Config.CUSTOMER_NAME, ChannelDetailsActivity.sChannelName);
                    } else if (actionFrom == 18) {
                        i.putExtra("customer_id", DealDetailsDashboardActivity.customerId);
                        i.putExtra(Config.CUSTOMER_NAME, DealDetailsDashboardActivity.custName);
                        i.putExtra("deal_id", DealDetailsDashboardActivity.dealId);
                        i.putExtra("deal_name", DealDetailsDashboardActivity.dealName);
                    } else {
                        i.putExtra("customer_id", LeadDetailsActivity.id);
                        i.putExtra(Config.CUSTOMER_NAME, LeadDetailsActivity.custName);
                        i.putExtra("status_type", LeadDetailsActivity.leadStatus);
                        i.putExtra("status_id", LeadDetailsActivity.leadStatusId);
                    }
                }

                // FLAG_ACTIVITY_SINGLE_TOP reuses the visit screen if it is already on top of the
                // task instead of stacking a second copy.
                i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(i);
                break;

            // With an entity the schedule goes straight to the calendar; without one the current
            // user becomes the assignee and the customer picker opens.
            case "scheduleVisit":
                if (actionFrom != -1) {
                    getVisitScheduleForm(typedata);
                } else {
                    AssignToPopup.userName = RealmController.getUserName();
                    // The stored user id is parsed as a long, so a non-numeric id throws here.
                    AssignToPopup.userID = Long.parseLong(RealmController.getUserId());
                    Intent visitCustomersIntent = new Intent(context, VisitCustomersActivity.class).putExtra("ChannelName", VisitsAdd.visitTypeLabel);
                    BaseActivity.isVisit = true;
                    if (visitCustomersIntent != null) {
                        visitCustomersIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(visitCustomersIntent);
                    }
                }
                break;


        }
    }

    /**
     * Reuses an existing progress dialog and creates one only when none is held; any exception is
     * printed instead of thrown.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null)
                mProgressDialog = AppDialog.getProgress((Activity) context);
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Dismiss the progress dialog and make the activity window touchable again
     * */
    public void hideProgressDialog() {

        // Setting the field to null means the next showProgressDialog builds a fresh dialog; the
        // touch flag is cleared on the activity window even if the dialog was no longer showing.
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Prepares the statics the calendar screen reads for a new schedule of the current entity,
     * with the current user as assignee, and does nothing when actionFrom is -1.
     */
    private void getVisitScheduleForm(ActivitiesActionTypes.ScheduleIcons.TypeData selectedType) {

        if (actionFrom != -1) {
            AssignToPopup.userName = RealmController.getUserName();
            AssignToPopup.userID = Long.parseLong(RealmController.getUserId());
            if (actionFrom == 2) {
                VisitsAdd.visitType = "channel";
                // Channels use their own module label, while other entities get a combined label
                // such as the label for 2, a slash, then the label for 1.
                VisitsAdd.visitTypeLabel = RealmController.getLabel(ModuleLabels.CHANNELS.value);
                VisitCustomersActivity.visitCustId = ChannelDetailsActivity.id;
                VisitCustomersActivity.visitCustName = ChannelDetailsActivity.sChannelName;
            } else {
                VisitsAdd.visitType = (selectedType.getActionType() == 0) ? "lead" : "customer";
                VisitsAdd.visitTypeLabel = RealmController.getLabel(2) + "/" + RealmController.getLabel(1);
                // A deal's (18) schedule is for the deal's customer, as its add path takes it.
                VisitCustomersActivity.visitCustId = actionFrom == 18 ? DealDetailsDashboardActivity.customerId : LeadDetailsActivity.id;
                VisitCustomersActivity.visitCustName = actionFrom == 18 ? DealDetailsDashboardActivity.custName : LeadDetailsActivity.custName;
            }
            // False so the calendar treats this as a new schedule rather than a reschedule.
            VisitCalendarActivity.isReschedule = false;
            Intent intent = new Intent(context, VisitCalendarActivity.class);
            intent.putExtra("isFromLead", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        }
    }
}
