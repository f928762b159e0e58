/*
 * Shows a digest of one lead or customer, whose id and flags come from static fields on
 * LeadDetailsActivity. On a full refresh onResume queues Retrofit calls for recent activities, the
 * first opportunity, the first task, the first contact, the first note and the product lists. Each
 * response fills a summary card or its "none" placeholder. Popups for a note, a contact or a task
 * reminder post to the server and then refetch the matching card. taskId, isTagged, isComplete and
 * isEditReminder, set by getTasks, drive the reminder and completion flows. onAttach must run
 * before onCreateView because the stored activity is read there.
 */
package com.talmetro.kprov2.fragments.leadDetails;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ActivityDetailsClass;
import com.talmetro.kprov2.activities.AddTaskActivity;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.activities.LeadDetailsContacts;
import com.talmetro.kprov2.activities.LeadDetailsNotes;
import com.talmetro.kprov2.activities.LeadDetailsOpportunities;
import com.talmetro.kprov2.activities.LeadTaskActivity;
import com.talmetro.kprov2.activities.OpportunityAdd;
import com.talmetro.kprov2.activities.TaskDetailsActivity;
import com.talmetro.kprov2.adapters.LeadActivitiesAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ActivityResponseModel;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.apiResponseModels.TaskListResponse;
import com.talmetro.kprov2.fragments.customerDetails.CustomerDetailsProducts;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.ActivityModel;
import com.talmetro.kprov2.models.ActivityStoreData;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.models.NotesModel;
import com.talmetro.kprov2.models.TaskModel;
import com.talmetro.kprov2.models.TaskReminderModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.FileUtil;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles every card, "more" link, placeholder and task control that initUI registers through its
 * single onClick, which switches on the view id.
 */
public class LeadDetailsDigest extends Fragment implements View.OnClickListener {

    /**
     * Host activity stored by onAttach. onCreateView reads its shared preferences, and the
     * completion, keyboard and task-details paths use it as their context, so it must be set
     * before the view is created.
     */
    Activity activity;

    @BindView(R.id.leads_visits_not_available)
    TextView tvVisitsNotAvail;

    @BindView(R.id.leads_deals_not_available)
    TextView tvDealsNotAvail;

    @BindView(R.id.lead_visits_card)
    LinearLayout visitsCard;

    @BindView(R.id.lead_deals_card)
    CardView dealsCard;

    @BindView(R.id.lead_notes_card)
    CardView notesCard;

    @BindView(R.id.lead_contacts_card)
    CardView contactsCard;

    @BindView(R.id.lead_no_visits)
    LinearLayout noVisitsCard;

    @BindView(R.id.lead_no_tasks)
    LinearLayout noLeadTaskCard;

    @BindView(R.id.lead_no_deals)
    LinearLayout noDealsCard;

    @BindView(R.id.lead_no_notes)
    LinearLayout noNotesCard;

    @BindView(R.id.lead_no_contacts)
    LinearLayout noContactsCard;

    @BindView(R.id.leads_deals_name)
    TextView tvDealName;

    @BindView(R.id.leads_deals_status)
    TextView tvDealStatus;

    @BindView(R.id.leads_deals_due_date)
    TextView tvDealDueDate;

    @BindView(R.id.leads_deals_created_time)
    TextView tvDealCreated;

    @BindView(R.id.leads_deals_progress)
    ProgressPieView dealProgress;

    @BindView(R.id.leads_details_progress_value)
    TextView tvDealProgressValue;

    @BindView(R.id.leads_notes_content)
    TextView tvLeadNotesContent;

    @BindView(R.id.leads_notes_cust_name)
    TextView tvLeadNotesCustName;

    @BindView(R.id.leads_notes_comment_time)
    TextView tvLeadNotesTime;

    @BindView(R.id.leads_contact_name)
    TextView tvLeadContactName;

    @BindView(R.id.leads_contact_email)
    TextView tvLeadContactEmail;

    @BindView(R.id.leads_contact_phone)
    TextView tvLeadContactPhone;

    @BindView(R.id.leads_visits_card_label)
    TextView tvVisitsCardLabel;

    @BindView(R.id.leads_deals_card_label)
    TextView tvDealsLabel;

    @BindView(R.id.leads_notes_add)
    TextView tvLeadNoteAdd;

    @BindView(R.id.leads_visits_card_more)
    TextView tvVisitsMore;

    @BindView(R.id.leads_deals_more)
    TextView tvDealsMore;

    @BindView(R.id.leads_contact_more)
    TextView tvLeadContactMore;

    @BindView(R.id.leads_notes_more)
    TextView tvLeadNotesMore;

    @BindView(R.id.leads_contacts_card_label)
    TextView tvContactsLabel;

    @BindView(R.id.leads_visit_address)
    TextView tvVisitAddress;

    @BindView(R.id.leads_visit_month)
    TextView tvVisitMonth;

    @BindView(R.id.leads_visit_date)
    TextView tvVisitDate;

    @BindView(R.id.tv_ETA_lead_details_visit)
    TextView tvETA;

    @BindView(R.id.tv_am_or_pm)
    TextView tvAmOrPm;

    @BindView(R.id.leads_visit_name)
    TextView tvVisitName;

    @BindView(R.id.leads_visit_content)
    TextView tvVisitContent;

    @BindView(R.id.txt_status)
    TextView txt_status;

    @BindView(R.id.iv_call_icon_upcoming_visits)
    ImageView ivCallType;

    /**
     * A TextView rather than an image. It shows the contact's initials from getNameText over a
     * background that getContactDetails tints with one entry of colors.
     */
    @BindView(R.id.image)
    TextView contactImage;

    /**
     * Holds up to three recent activities side by side. initUI gives it a horizontal
     * LinearLayoutManager and getActivityDetails sets the adapter.
     */
    @BindView(R.id.rv_leads_activities)
    RecyclerView rvActivities;

    @BindView(R.id.txt_lod_label)
    TextView txtLODLabel;

    @BindView(R.id.cv_lead_visits_card_new_design)
    MaterialCardView cvLeadVisitsCard;

    @BindView(R.id.tasks_card)
    View llTaskCard;

    @BindView(R.id.ll_deals_card)
    View llDealsCard;

    @BindView(R.id.lead_tasks)
    CardView leadTaskCard;

    @BindView(R.id.tv_task_name)
    TextView tvTaskName;

    /**
     * Banner shown only when LeadDetailsActivity.losStatus is 1. Tapping it asks the host activity
     * to open the tab tagged 9.
     */
    @BindView(R.id.rl_request_lod)
    RelativeLayout rlRequestLod;

    @BindView(R.id.visits_card)
    View llVisitsCard;

    @BindView(R.id.tv_task_more)
    TextView tvTaskMore;

    @BindView(R.id.iv_reminder)
    ImageView ivTaskReminder;

    /**
     * Plain ImageView used as the task checkbox. A tap goes to completeTask, which checks
     * impersonation and the isTagged and isComplete flags before asking for confirmation.
     */
    @BindView(R.id.cb_task)
    ImageView cbTask;

    /**
     * Opens TaskDetailsActivity for the task whose id getTasks stored in taskId.
     */
    @BindView(R.id.tv_right_arrow)
    TextView tv_right_arrow;

    /**
     * Static, so every instance shares it and it outlives this fragment. getScheduleActivity sets
     * it to the first returned activity, or to null when none come back. The visits card click
     * passes it to ActivityDetailsClass, and setUpCheckInCHeckOut reads its activity id.
     */
    public static ActivityData visitModel;

    /**
     * Private preferences file named "MyFileVisit", opened in onCreateView through the host
     * activity.
     */
    SharedPreferences sharedPreferences;
    /**
     * validateTask and showKeyBoard both dereference this field, so it must be non-null before
     * either one runs.
     */
    EditText edit;
    ActivityDetailsClass activityDetailsClass;
    /**
     * Latest note popup from addNote, kept so its submit handler can close it before the request
     * is sent.
     */
    Dialog noteDialog;

    /**
     * Server id of the reminder being edited. showReminderDialog resets it to 0 in edit mode and
     * then fills it from viewReminderDetails. If that fetch fails, updateReminder receives 0.
     */
    int reminderId = 0;
    /**
     * Id of the first task due today, stored by getTasks. It is 0 until a task arrives. Reminder
     * creation, reminder lookup, completion and the task-details intent all send it.
     */
    int taskId = 0;
    /**
     * True when the stored task's reminderStatus is 1. It switches showReminderDialog to update
     * mode: the "none" option is shown, the current values are fetched and saving goes to
     * updateReminder.
     */
    boolean isEditReminder = false;
    /**
     * Created lazily by showProgressDialog and set back to null by hideProgressDialog, so the next
     * show after a hide builds a new dialog.
     */
    Dialog mProgressDialog;
    FloatingActionButton button;

    /**
     * Copied from the first task's isTagged and completeAccess values. completeTask allows
     * completion when the task is untagged, or when it is tagged and this access flag is 1.
     */
    int isTagged = 0;
    int isComplete = 0;
    int likeClicked = -1;
    int unlikeClicked = -1;

    /**
     * Plain factory with no arguments. The fragment reads the lead id from LeadDetailsActivity's
     * static fields, not from a bundle.
     */
    public static LeadDetailsDigest newInstance() {
        return new LeadDetailsDigest();
    }

    /**
     * Binds the views with ButterKnife before initUI touches them. It then sets isDigestUpdate so
     * that the onResume that follows runs a full refresh.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leads_digest, container, false);
        ButterKnife.bind(this, view);
        // Uses the activity saved in onAttach. getActivity() would give the same object here, but
        // the field is what the rest of the class reads.
        sharedPreferences = activity.getSharedPreferences("MyFileVisit", Context.MODE_PRIVATE);
        initUI();
        // Forces the next onResume into the full-refresh branch, which then clears this flag
        // again.
        LeadDetailsActivity.isDigestUpdate = true;
        // Uses the configured LOD label when sub-module labels exist in Realm. Otherwise it falls
        // back to a literal joined with the localized "pending" string.
        txtLODLabel.setText(RealmController.getSubModuleLabels() != null ? RealmController.getSubModuleLabels().getLodLabel() : "Document Request " + getString(R.string.pending));
        // Helper that the visits card click uses to open the details of visitModel.
        activityDetailsClass = new ActivityDetailsClass(getActivity());
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs one of two refresh levels. When isDigestUpdate is set, everything is reloaded. When
     * only isTaskUpdate is set, just the task card is reloaded. If neither flag is set, the cards
     * keep what they show.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Other screens set this static flag to ask for a full reload the next time the digest is
        // resumed.
        if (LeadDetailsActivity.isDigestUpdate) {
            showProgressDialog();
            // Cleared before the requests are queued, so a quick second resume does not send them
            // all again.
            LeadDetailsActivity.isDigestUpdate = false;
            getActivityDetails();
            // The LOD banner appears only when losStatus equals 1. Any other value hides it, so a
            // stale banner disappears when the status changes.
            if (LeadDetailsActivity.losStatus == 1) {
                rlRequestLod.setVisibility(View.VISIBLE);
                rlRequestLod.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((LeadDetailsActivity) getActivity()).openSelectedTabByTag(9);
                    }
                });
            } else {
                rlRequestLod.setVisibility(View.GONE);
            }
            // The deals card needs both the view and add opportunity privileges and an
            // opportunityEnabledStatus other than 1. Otherwise it is hidden and no opportunity
            // request is made.
            if (RealmController.getPrivileges().isOpportunityView() && RealmController.getPrivileges().isOpportunityAdd() && LeadDetailsActivity.opportunityEnabledStatus != 1) {
                llDealsCard.setVisibility(View.VISIBLE);
                getOpportunityDetails();
            } else {
                llDealsCard.setVisibility(View.GONE);
            }
            // The task card needs both task view and task add privileges. Without them the card is
            // hidden and getTasks is not called.
            if (RealmController.getPrivileges().isTaskView() && RealmController.getPrivileges().isTaskAdd()) {
                llTaskCard.setVisibility(View.VISIBLE);
                getTasks();
            } else {
                llTaskCard.setVisibility(View.GONE);
            }
            // Contacts, notes and products load no matter which privileges the user has.
            getContactDetails();
            getNotesDetails();
            getProducts();
            // All the calls above are asynchronous, so this runs right after they are queued,
            // before any response. Their own hide calls then find the field null unless a later
            // show created a new dialog.
            hideProgressDialog();
        } else if (LeadDetailsActivity.isTaskUpdate) {
            LeadDetailsActivity.isTaskUpdate = false;
            if (RealmController.getPrivileges().isTaskView() && RealmController.getPrivileges().isTaskAdd()) {
                llTaskCard.setVisibility(View.VISIBLE);
                getTasks();
            } else {
                llTaskCard.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Sets the deals label from label slot 18 and attaches this fragment as the click listener for
     * the cards, links and placeholders. For impersonated users it disables the add actions.
     */
    private void initUI() {
        tvDealsLabel.setText(RealmController.getLabel(18));
        rvActivities.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tvLeadNoteAdd.setOnClickListener(this);
        tvVisitsMore.setOnClickListener(this);
        tvDealsMore.setOnClickListener(this);
        tvLeadContactMore.setOnClickListener(this);
        tvLeadNotesMore.setOnClickListener(this);
        noDealsCard.setOnClickListener(this);
        noNotesCard.setOnClickListener(this);
        noContactsCard.setOnClickListener(this);
        dealsCard.setOnClickListener(this);
        visitsCard.setOnClickListener(this);
        notesCard.setOnClickListener(this);
        contactsCard.setOnClickListener(this);
        tvTaskMore.setOnClickListener(this);
        ivTaskReminder.setOnClickListener(this);
        noLeadTaskCard.setOnClickListener(this);

        // An impersonated session must not create records. The note add link is hidden, and each
        // placeholder is made unclickable with its second child hidden. This assumes child index 1
        // of every placeholder is a TextView, or the cast throws.
        if (Config.isImpersonatedUser(getActivity())) {
            tvLeadNoteAdd.setVisibility(View.GONE);
            noVisitsCard.setClickable(false);
            ((TextView) noVisitsCard.getChildAt(1)).setVisibility(View.GONE);
            noLeadTaskCard.setClickable(false);
            ((TextView) noLeadTaskCard.getChildAt(1)).setVisibility(View.GONE);
            noNotesCard.setClickable(false);
            ((TextView) noNotesCard.getChildAt(1)).setVisibility(View.GONE);
            noDealsCard.setClickable(false);
            ((TextView) noDealsCard.getChildAt(1)).setVisibility(View.GONE);
            noContactsCard.setClickable(false);
            ((TextView) noContactsCard.getChildAt(1)).setVisibility(View.GONE);
        }

        // Registered after the impersonation block, so task details and the completion checkbox
        // stay clickable in every session. completeTask refuses impersonated users itself.
        tv_right_arrow.setOnClickListener(this);
        cbTask.setOnClickListener(this);
    }

    /**
     * Reuses the existing dialog when there is one, so nested calls from onResume and each fetch
     * share a single dialog. Any exception from building or showing it is printed and ignored.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses only when the dialog is showing, clears FLAG_NOT_TOUCHABLE so the host window
     * takes touches again, and drops the reference. Exceptions, for example when the fragment is
     * detached and getActivity() is null, are printed and ignored.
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
     * Requests page 0 of this customer's activities and shows at most the first three. For
     * example, five returned activities put indices 0, 1 and 2 in the adapter. An empty list hides
     * the strip.
     */
    private void getActivityDetails() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        params.put("user_id", RealmController.getUserId());
        params.put("page_number", String.valueOf(0));
        RestClient.getInstance(getContext()).customerActivity(params).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                try {
                    if (response.isSuccessful()) {
                        // A status other than 1 or a null list leaves the strip as it was, but the
                        // progress dialog is still hidden below.
                        if (response.body().getStatus() == 1 && response.body().getActivities() != null) {
                            List<ActivityModel> activities = new ArrayList<>();
                            if (response.body().getActivities().size() > 0) {
                                rvActivities.setVisibility(View.VISIBLE);
                                for (int i = 0; i < response.body().getActivities().size(); i++) {
                                    // The loop stops at the first index above 2, so it copies at
                                    // most three items without walking the rest of the list.
                                    if (i <= 2) {
                                        activities.add(response.body().getActivities().get(i));
                                    } else {
                                        break;
                                    }
                                }
                                // A new adapter on each refresh. The third argument 0 is passed to
                                // LeadActivitiesAdapter as it stands.
                                rvActivities.setAdapter(new LeadActivitiesAdapter(getContext(), activities, 0));
                            } else {
                                rvActivities.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Asks the shared activity endpoint for this entity's activities, filtered to status 1 without
     * a date range. The first one fills the visits card, or the placeholder appears when none come
     * back.
     */
    private void getScheduleActivity() {
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("loadFilter", String.valueOf(2));
        params.put("loadTabs", String.valueOf(2));
        params.put("triggeredFrom", "summary");
        params.put("pageNumber", String.valueOf(1));
        params.put("moduleId", String.valueOf(0));
        params.put("activityType", String.valueOf(0));
        params.put("activity_status", String.valueOf(1));
        params.put("entityId", String.valueOf(LeadDetailsActivity.id));
        // The module filter is 1 for a lead and 2 for a customer, matching
        // LeadDetailsActivity.isLead.
        params.put("moduleFilterValue", String.valueOf(LeadDetailsActivity.isLead ? 1 : 2));
        // Empty start and end dates, together with includeDateFilter 0 below, turn off date
        // filtering on the request.
        params.put("startDate", "");
        params.put("endDate", "");
        params.put("includeDateFilter", String.valueOf(0));
        RestClient.getApiService().fetchCommonActivityData(params).enqueue(new Callback<ActivityResponseModel>() {
            @Override
            public void onResponse(Call<ActivityResponseModel> call, Response<ActivityResponseModel> response) {
                // Only a successful HTTP response changes the UI. The body and its activity list
                // are then assumed non-null, because no try block guards this callback.
                if (response.isSuccessful()) {
                    llVisitsCard.setVisibility(View.VISIBLE);
                    if (response.body().getActivities().size() > 0) {
                        List<ActivityData> activities = response.body().getActivities();
                        // The "more" link depends on the server's total count and not on the list
                        // size.
                        if (response.body().getTotalCount() > 0) {
                            tvVisitsMore.setVisibility(View.VISIBLE);
                        } else {
                            tvVisitsMore.setVisibility(View.GONE);
                        }
                        // Twelve-hour clock with a marker, so a start time of 14:05 local shows as
                        // "02:05 PM".
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
                        // Only the first activity is shown. It is kept in the static visitModel so
                        // the card click and the stroke color logic can use it.
                        visitModel = activities.get(0);
                        tvVisitDate.setText(simpleDateFormat.format(new Date(visitModel.getStartTime())));
                        ivCallType.setImageResource(visitModel.setActivityIcon());
                        // ETA handling applies only to activity id 13. For other ids tvETA keeps
                        // whatever visibility and text it had before.
                        if(visitModel.getActivityId() == 13) {
                            tvETA.setText(visitModel.etaTime());
                            String etaTime = visitModel.etaTime();
                            // With a null ETA string, the text set above is null and the
                            // visibility is left as it was.
                            if(etaTime != null) {
                                if(visitModel.showEta(etaTime)) {
                                    tvETA.setVisibility(View.VISIBLE);
                                    // The tint resource comes from the model's own ETA rule and is
                                    // resolved through the activity's color state lists.
                                    int etaColor = visitModel.getEtaColor(etaTime);
                                    tvETA.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), etaColor));
                                } else {
                                    tvETA.setVisibility(View.GONE);
                                }
                            }
                        }
                        tvVisitContent.setText(visitModel.getActivityContent());
                        txt_status.setVisibility(View.GONE);
                        tvVisitAddress.setText(visitModel.getEntityName());
                        // The icon next to the entity name shows whether this is a lead or a
                        // customer.
                        Drawable customerDrawable = LeadDetailsActivity.isLead ? activity.getResources().getDrawable(R.drawable.ic_lead_visit) : activity.getResources().getDrawable(R.drawable.ic_person_grey_new_design);
                        tvVisitAddress.setCompoundDrawablesWithIntrinsicBounds(customerDrawable,
                                null,
                                null,
                                null);
                        tvVisitName.setVisibility(View.GONE);
                        noVisitsCard.setVisibility(View.GONE);
                        cvLeadVisitsCard.setVisibility(View.VISIBLE);
                        // Runs after visitModel is assigned, because it reads that model's
                        // activity id.
                        setUpCheckInCHeckOut();
                    } else {
                        // Cleared so a later tap on the visits card passes null rather than a
                        // stale activity.
                        visitModel = null;
                        noVisitsCard.setVisibility(View.VISIBLE);
                        cvLeadVisitsCard.setVisibility(View.GONE);
                        // Builds the empty message from the localized "no upcoming" and "found"
                        // strings around the configured activity label. It needs
                        // getSubModuleLabels() to be non-null.
                        tvVisitsNotAvail.setText(String.format(getContext().getString(R.string.no_upcomming) + " %s " + getContext().getString(R.string.found), RealmController.getSubModuleLabels().getActivityLabel()));
                    }
                }
            }

            @Override
            public void onFailure(Call<ActivityResponseModel> call, Throwable t) {
                // A failure only logs. This method shows no progress dialog, so there is none to
                // hide.
                Log.v("Err", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Fetches page 0 of opportunities and shows the first one with its stage progress. An empty
     * list shows the placeholder built from label slot 18.
     */
    private void getOpportunityDetails() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        params.put("user_id", RealmController.getUserId());
        params.put("page_number", String.valueOf(0));
        RestClient.getInstance(getContext()).customerOpportunities(params).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            if (response.body().getOpportunities().size() > 0) {
                                // Kept in a field so the deals card click can open this
                                // opportunity's dashboard.
                                opportunity = response.body().getOpportunities().get(0);
                                tvDealName.setText(opportunity.getOpportunityName());
                                tvDealStatus.setText(opportunity.getStatus());
                                tvDealDueDate.setText(opportunity.getEstimateOrderDate());
                                // The empty-string prefix turns whatever getDisplayableTime
                                // returns into text, so a null value shows as "null".
                                tvDealCreated.setText("" + Utils.getDisplayableTime(opportunity.getCreatedAt()));
                                tvDealProgressValue.setText(opportunity.getStagePercent() + "%");
                                dealProgress.setProgress(opportunity.getStagePercent());
                                // The pie and stroke colors follow stage bands: 0, 1 to 25, 26 to
                                // 60, 61 to 99, and above 99. For example, 40 falls in the third
                                // band. A negative value matches no branch and keeps this starting
                                // color, which is the same as the band for 0.
                                int progressColor = Color.parseColor("#ff3f47");
                                int strokeColor = Color.parseColor("#ff3f47");
                                if (opportunity.getStagePercent() == 0) {
                                    progressColor = Color.parseColor("#ff3f47");
                                    strokeColor = Color.parseColor("#ff3f47");
                                } else if (opportunity.getStagePercent() > 0 && opportunity.getStagePercent() <= 25) {
                                    progressColor = Color.parseColor("#fe9700");
                                    strokeColor = Color.parseColor("#fe9700");
                                } else if (opportunity.getStagePercent() > 25 && opportunity.getStagePercent() <= 60) {
                                    progressColor = Color.parseColor("#0cb5e9");
                                    strokeColor = Color.parseColor("#0cb5e9");
                                } else if (opportunity.getStagePercent() > 60 && opportunity.getStagePercent() <= 99) {
                                    progressColor = Color.parseColor("#19cbbb");
                                    strokeColor = Color.parseColor("#19cbbb");
                                } else if (opportunity.getStagePercent() > 99) {
                                    progressColor = Color.parseColor("#08cb00");
                                    strokeColor = Color.parseColor("#08cb00");
                                }
                                dealProgress.setProgressColor(progressColor);
                                dealProgress.setStrokeColor(strokeColor);
                                noDealsCard.setVisibility(View.GONE);
                                tvDealsMore.setVisibility(View.VISIBLE);
                                dealsCard.setVisibility(View.VISIBLE);
                            } else {
                                // The empty text joins the localized "no" and "found" strings
                                // around the configurable deals label.
                                tvDealsNotAvail.setText(String.format(getString(R.string.no) + " %s " + getString(R.string.found), RealmController.getLabel(18)));
                                noDealsCard.setVisibility(View.VISIBLE);
                                dealsCard.setVisibility(View.GONE);
                                tvDealsMore.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Null until an opportunity loads. The deals card click does nothing while it is null, and it
     * keeps the last loaded value when a later refresh returns none.
     */
    OpportunityListRealm opportunity;

    /**
     * Fetches page 0 of contacts and shows only the first one. Its phone number is masked
     * according to the lead or customer flag on LeadDetailsActivity.
     */
    private void getContactDetails() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        params.put("user_id", RealmController.getUserId());
        params.put("page_number", String.valueOf(0));
        RestClient.getInstance(getContext()).customerContacts(params).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1 && response.body().getCustomerContacts() != null) {
                            if (response.body().getCustomerContacts().size() > 0) {
                                ContactsRealm contacts = response.body().getCustomerContacts().get(0);
                                tvLeadContactName.setText("" + contacts.getName());
                                // nextInt(20) returns 0 to 19, which matches the 20 entries of
                                // colors, so the tint changes on every refresh.
                                Random random = new Random();
                                int i = random.nextInt(20);
                                contactImage.setText(getNameText(contacts.getName()));
                                // SRC_ATOP paints the color over the background drawable's pixels
                                // and keeps its shape.
                                contactImage.getBackground().setColorFilter(Color.parseColor(colors[i]), PorterDuff.Mode.SRC_ATOP);
                                // A null email or phone throws here, inside the try. The catch
                                // prints it, the rest of the card is left as it was, and the
                                // progress dialog is still hidden.
                                if (contacts.getEmail().equals("")) {
                                    tvLeadContactEmail.setVisibility(View.GONE);
                                } else {
                                    tvLeadContactEmail.setText("" + contacts.getEmail());
                                }
                                if (contacts.getPhone().equals("")) {
                                    tvLeadContactPhone.setVisibility(View.GONE);
                                } else {
                                    // Leads use leadMobileMask and customers use
                                    // customerMobileMask. When the matching flag is set, the
                                    // number is replaced by ten asterisks.
                                    if (LeadDetailsActivity.isLead) {
                                        if (LeadDetailsActivity.leadMobileMask)
                                            tvLeadContactPhone.setText("**********");
                                        else
                                            tvLeadContactPhone.setText("" + contacts.getPhone());
                                    } else {
                                        if (LeadDetailsActivity.customerMobileMask)
                                            tvLeadContactPhone.setText("**********");
                                        else
                                            tvLeadContactPhone.setText("" + contacts.getPhone());
                                    }

                                }
                                noContactsCard.setVisibility(View.GONE);
                                contactsCard.setVisibility(View.VISIBLE);
                                tvLeadContactMore.setVisibility(View.VISIBLE);
                            } else {
                                // With no contacts, the placeholder replaces the card and the
                                // "more" link is hidden.
                                noContactsCard.setVisibility(View.VISIBLE);
                                tvLeadContactMore.setVisibility(View.GONE);
                                tvLeadContactMore.setVisibility(View.GONE);
                                contactsCard.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Exactly 20 entries, indexed by random.nextInt(20) in getContactDetails. Some values appear
     * twice, so two contacts can get the same tint.
     */
    String[] colors = {"#FFFF7F5E", "#FF74BD91", "#FFF6A42B", "#FF6394BA", "#FFA55FB1", "#FFAF9854",
            "#7bbcd7", "#49dc61",
            "#1598D5",
            "#FF8F5D",
            "#574D4D",
            "#ff0000",
            "#45ad58",
            "#ffc20f",
            "#166ccc",
            "#DA70D6",
            "#5855d6",
            "#7bbcd7", "#49dc61",
            "#1598D5"};

    public int visitCheckinEnable = 0;

    /**
     * Loads open tasks for this customer with no date filter and keeps the first task due today.
     * Its id, tag and completion flags and its reminder state are copied into fields that the task
     * card's controls read later.
     */
    public void getTasks() {
        showProgressDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("team_lead_id", RealmController.getUserId());
        // Due status "0", an empty date filter and customer_tab "1" are sent as the request
        // expects them.
        params.put("due_status", "0");
        params.put("date_filter", "");
        params.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        params.put("customer_tab", "1");
        params.put("user_id", RealmController.getUserId());
        RestClient.getApiService().getTaskList(params).enqueue(new Callback<TaskListResponse>() {
            @Override
            public void onResponse(Call<TaskListResponse> call, Response<TaskListResponse> response) {
                try {
                    // Hidden before the body is read, so the dialog closes even when parsing
                    // throws below.
                    hideProgressDialog();
                    // The status is compared as the string "1". A null status throws, and the
                    // catch prints it.
                    if (response.isSuccessful() && response.body().getStatus().equals("1")) {
                        if (response.body().getTodayTasks().size() != 0) {
                            TaskModel dataItem = response.body().getTodayTasks().get(0);
                            // These copies are what showReminderDialog, completeTask and the
                            // details arrow act on, so they always describe the task on the card.
                            taskId = dataItem.getId();
                            tvTaskName.setText(dataItem.getTaskName() + "");
                            isTagged = dataItem.getIsTagged();
                            isComplete = dataItem.getCompleteAccess();
                            isEditReminder = dataItem.getReminderStatus() == 1;
                            // The orange timer icon marks a task that already has a reminder.
                            if (dataItem.getReminderStatus() == 1)
                                ivTaskReminder.setBackgroundResource(R.drawable.ic_task_timer_icon_orange);
                            else
                                ivTaskReminder.setBackgroundResource(R.drawable.ic_task_timer_icon);

                            leadTaskCard.setVisibility(View.VISIBLE);
                            noLeadTaskCard.setVisibility(View.GONE);
                            tvTaskMore.setVisibility(View.VISIBLE);

                        } else {
                            // With no tasks due today, the add-task placeholder appears. The
                            // fields above keep the previous task's values.
                            leadTaskCard.setVisibility(View.GONE);
                            noLeadTaskCard.setVisibility(View.VISIBLE);
                            tvTaskMore.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TaskListResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Shared by formatTime and setUpCheckInCheckouTimer for the elapsed visit clock. TimeBuff adds
     * an offset to the measured time, and StartTime is the fallback start when no visit start is
     * stored.
     */
    long TimeBuff, UpdateTime = 0L;
    /**
     * Sent as COMPLETION_TIME when the task details screen opens.
     */
    int completionTime = 0;
    long StartTime;
    long MillisecondTime;
    int Seconds, Minutes;

    /**
     * Fetches page 0 of notes and shows the newest entry. The "more" link is decided separately
     * from the server's total count.
     */
    private void getNotesDetails() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        params.put("user_id", RealmController.getUserId());
        params.put("page_number", String.valueOf(0));
        RestClient.getInstance(getContext()).customerNotes(params).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1 && response.body().getNotes() != null) {
                            if (response.body().getNotes().size() > 0) {
                                NotesModel notes = response.body().getNotes().get(0);
                                tvLeadNotesContent.setText("" + notes.getNotes());
                                tvLeadNotesCustName.setText("" + notes.getCommentedName());
                                tvLeadNotesTime.setText("" + notes.getTimeLine());
                                noNotesCard.setVisibility(View.GONE);
                                notesCard.setVisibility(View.VISIBLE);
                            } else {
                                noNotesCard.setVisibility(View.VISIBLE);
                                tvLeadNotesMore.setVisibility(View.GONE);
                                notesCard.setVisibility(View.GONE);
                            }
                            // This overrides the visibility set in the branch above. For example,
                            // an empty list with totalCount 3 still shows the link.
                            if (response.body().getTotalCount() > 0) {
                                tvLeadNotesMore.setVisibility(View.VISIBLE);
                            } else {
                                tvLeadNotesMore.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Builds the add-note overlay. It checks the trimmed text but sends the text untrimmed, and a
     * successful post reloads the notes card.
     */
    private void addNote() {
        Dialog dialog = new Dialog(getActivity(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.comments_popup, null);
        dialog.setContentView(view);
        LinearLayout layoutDismiss = dialog.findViewById(R.id.layoutDismiss);
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final EditText comments = dialog.findViewById(R.id.comments);
        TextView title = dialog.findViewById(R.id.title);
        ImageView iv_cross_comments_popup = dialog.findViewById(R.id.iv_cross_comments_popup);

        title.setText(getString(R.string.add) + " " + getString(R.string.note));
        comments.setHint(getString(R.string.note));

        TextView submit = dialog.findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                // Text that is only whitespace counts as empty and only raises the enter-note
                // toast.
                if (!comments.getText().toString().trim().isEmpty()) {
                    // noteDialog always holds the most recent note dialog, set just before it is
                    // shown. Dismissing it here closes the popup before the request starts.
                    if (noteDialog != null)
                        noteDialog.dismiss();
                    showProgressDialog();
                    Map<String, String> params = new HashMap<>();
                    params.put("company_id", RealmController.getCompanyId());
                    params.put("team_lead_id", RealmController.getUserId());
                    params.put("customer_id", String.valueOf(LeadDetailsActivity.id));
                    // The untrimmed text is sent, so leading and trailing spaces reach the server.
                    params.put("notes", comments.getText().toString());
                    RestClient.getInstance(getActivity()).addCustomerNote(params).enqueue(new Callback<StatusModel>() {
                        @Override
                        public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                            hideProgressDialog();
                            try {
                                if (response.isSuccessful()) {
                                    // Both branches show the server's message. Only a status of 1
                                    // refetches the notes card.
                                    if (response.body().getStatus() == 1) {
                                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                                        getNotesDetails();
                                    } else {
                                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<StatusModel> call, Throwable t) {
                            hideProgressDialog();
                        }
                    });

                } else {
                    Toast.makeText(v.getContext(), getString(R.string.enter_note), Toast.LENGTH_LONG).show();
                }
            }
        });

        iv_cross_comments_popup.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Stored before showing so the submit handler can dismiss this exact dialog.
        this.noteDialog = dialog;
        dialog.show();
    }

    /**
     * Dispatches every registered tap by view id. Ids not listed here, such as the deals label,
     * fall through without action.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lead_visits_card:
                // visitModel may still be null when no upcoming activity was found. The helper
                // receives it as it is.
                if (activityDetailsClass != null)
                    activityDetailsClass.getActivityDetails(visitModel);
                break;
            case R.id.lead_no_contacts:
                addContactPopup();
                break;
            case R.id.lead_no_deals:
                // This local is declared in the switch's shared scope, which is why the deals card
                // case below can assign it again without declaring it.
                Intent intent = new Intent(getContext(), OpportunityAdd.class);
                intent.putExtra("customer_id", LeadDetailsActivity.id);
                intent.putExtra(Config.CUSTOMER_NAME, LeadDetailsActivity.custName);
                startActivity(intent);
                break;
            case R.id.lead_no_notes:
                addNote();
                break;
            case R.id.leads_visits_card_more:
                ((LeadDetailsActivity) getActivity()).openSelectedTabByTag(1);
                break;
            case R.id.leads_contact_more:
                startActivity(new Intent(getActivity(), LeadDetailsContacts.class));
                break;
            case R.id.leads_notes_more:
                startActivity(new Intent(getActivity(), LeadDetailsNotes.class));
                break;
            case R.id.leads_notes_add:
                addNote();
                break;
            case R.id.leads_deals_more:
                startActivity(new Intent(getActivity(), LeadDetailsOpportunities.class));
                break;
            case R.id.lead_deals_card:
                if (opportunity != null) {
                    // SINGLE_TOP reuses the dashboard if it is already on top of the task stack
                    // instead of stacking a copy.
                    intent = new Intent(getContext(), DealDetailsDashboardActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("id", opportunity.getId());
                    intent.putExtra("is_from_customer", true);
                    startActivity(intent);
                }
                break;
            case R.id.cb_task:
                completeTask();
                break;
            case R.id.lead_no_tasks:
                // The new task is linked to the current customer id. When the user returns,
                // onResume reloads only if one of the update flags was set.
                startActivity(new Intent(getActivity(), AddTaskActivity.class).putExtra("customer_id", LeadDetailsActivity.id));
                break;

            case R.id.tv_task_more:
                startActivity(new Intent(getContext(), LeadTaskActivity.class));
                break;
            case R.id.iv_reminder:
                showReminderDialog();
                break;

            case R.id.tv_right_arrow:
                // Sends the stored taskId, which is 0 if no task has loaded.
                activity.startActivity(new Intent(activity, TaskDetailsActivity.class).putExtra("TASK_ID", taskId).putExtra("COMPLETION_TIME", completionTime));
                break;

        }
    }

    /**
     * Builds the reminder dialog. A new reminder is saved through setReminder. An existing one,
     * when isEditReminder is set, is first loaded into the controls and then saved through
     * updateReminder. The reminder period plus a count picks the lead time.
     */
    private void showReminderDialog() {
        Dialog dialogReminder = new Dialog(getContext(), R.style.OverlayThemeDull);
        dialogReminder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogReminder.setContentView(R.layout.dialog_task_reminder);
        // Taps outside and the back key are both ignored, so only the close icon or a successful
        // save dismisses it.
        dialogReminder.setCanceledOnTouchOutside(false);
        dialogReminder.setCancelable(false);
        LinearLayout moreLyout;
        RadioGroup radioTime;
        RadioButton radioMins, radioHrs, radioDays;
        RadioButton radio30, radio1Hr, radio2Hr, radioNone, radio1Day, radioMore;
        Button buttonSetReminder;
        EditText et_time, et_reminder_comments;
        ImageView btn_close, ivIncTime, ivDecTime;
        moreLyout = dialogReminder.findViewById(R.id.more_layout);
        radioTime = dialogReminder.findViewById(R.id.radio_time);
        radioMins = dialogReminder.findViewById(R.id.radio_mins);
        radioHrs = dialogReminder.findViewById(R.id.radio_hours);
        radioDays = dialogReminder.findViewById(R.id.radio_dayss);

        radio30 = dialogReminder.findViewById(R.id.radio_30);
        radio1Hr = dialogReminder.findViewById(R.id.radio_1hr);
        radio2Hr = dialogReminder.findViewById(R.id.radio_2hr);
        radioNone = dialogReminder.findViewById(R.id.radio_none);
        radio1Day = dialogReminder.findViewById(R.id.radio_1day);
        radioMore = dialogReminder.findViewById(R.id.radio_more);
        et_time = dialogReminder.findViewById(R.id.et_time);
        et_reminder_comments = dialogReminder.findViewById(R.id.et_reminder_comments);
        buttonSetReminder = dialogReminder.findViewById(R.id.btn_set_reminder);
        btn_close = dialogReminder.findViewById(R.id.btn_close);
        ivIncTime = dialogReminder.findViewById(R.id.iv_inc_time);
        ivDecTime = dialogReminder.findViewById(R.id.iv_dec_time);

        // Shown before the edit data arrives. In edit mode the controls are filled later by the
        // asynchronous callback below.
        dialogReminder.show();
        // "None" is offered only when editing, because it clears an existing reminder and there is
        // nothing to clear when creating one.
        radioNone.setVisibility(View.GONE);
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogReminder.dismiss();
            }
        });
        // The plus and minus buttons keep the count between 0 and 99. Plus acts only from 0 to 98
        // and minus only from 1 to 99. An empty field counts as 0.
        ivIncTime.setOnClickListener(view -> {
            int time = et_time.getText().toString().trim().isEmpty() ? 0 : Integer.parseInt(et_time.getText().toString().trim());
            if (time >= 0 && time < 99) {
                time = time + 1;
                et_time.setText(String.valueOf(time));
            }
        });
        ivDecTime.setOnClickListener(view -> {
            int time = et_time.getText().toString().trim().isEmpty() ? 0 : Integer.parseInt(et_time.getText().toString().trim());
            if (time > 0 && time <= 99) {
                time = time - 1;
                et_time.setText(String.valueOf(time));
            }
        });
        // Edit mode loads the saved reminder by task id so the matching preset or custom field can
        // be checked.
        if (isEditReminder) {
            radioNone.setVisibility(View.VISIBLE);
            buttonSetReminder.setText("Update Reminder");
            // Reset so a failed lookup does not reuse a previous task's reminder id.
            reminderId = 0;
            showProgressDialog();
            Map<String, String> params = new HashMap<>();
            params.put("task_id", String.valueOf(taskId));
            RestClient.getInstance(getContext()).viewReminderDetails(params).enqueue(new Callback<TaskListResponse>() {
                @Override
                public void onResponse(Call<TaskListResponse> call, Response<TaskListResponse> response) {
                    if (response.isSuccessful() && response.body().getStatus().equals("1")) {
                        TaskReminderModel reminder = response.body().getTaskReminder();
                        reminderId = reminder.getReminderId();
                        // reminder period: 1 = minutes, 2 = hours, 3 = days
                        switch (reminder.getReminderPeriod()) {
                            case 1:
                                // Presets are matched exactly. For example, period 1 with time 30
                                // checks the 30-minute preset, while period 1 with time 45 checks
                                // minutes under "more" and puts 45 in the field.
                                if (reminder.getReminderTime() == 30) {
                                    radio30.setChecked(true);
                                    radioMore.setChecked(false);
                                    moreLyout.setVisibility(View.GONE);
                                } else {
                                    radioMins.setChecked(true);
                                    et_time.setText("" + reminder.getReminderTime());
                                    radioMore.setChecked(true);
                                    moreLyout.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 2:
                                if (reminder.getReminderTime() == 1) {
                                    radio1Hr.setChecked(true);
                                    radioMore.setChecked(false);
                                    moreLyout.setVisibility(View.GONE);
                                } else if (reminder.getReminderTime() == 2) {
                                    radio2Hr.setChecked(true);
                                    radioMore.setChecked(false);
                                    moreLyout.setVisibility(View.GONE);
                                } else {
                                    radioHrs.setChecked(true);
                                    et_time.setText("" + reminder.getReminderTime());
                                    radioMore.setChecked(true);
                                    moreLyout.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 3:
                                if (reminder.getReminderTime() == 1) {
                                    radio1Day.setChecked(true);
                                    radioMore.setChecked(false);
                                    moreLyout.setVisibility(View.GONE);
                                } else {
                                    radioMore.setChecked(true);
                                    moreLyout.setVisibility(View.VISIBLE);
                                    radioDays.setChecked(true);
                                    et_time.setText("" + reminder.getReminderTime());
                                }
                                break;
                        }
                        // The empty-string prefix means a null comment shows as the text "null".
                        et_reminder_comments.setText("" + reminder.getComments());
                    }
                    hideProgressDialog();
                }

                @Override
                public void onFailure(Call<TaskListResponse> call, Throwable t) {
                    hideProgressDialog();
                }
            });
        }
        // The custom count panel is visible only while "more" is the checked option in this group.
        radioTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.radio_more) {
                    moreLyout.setVisibility(View.VISIBLE);
                } else {
                    moreLyout.setVisibility(View.GONE);
                }
            }
        });
        buttonSetReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The values start at 0 and are filled from the first checked preset. A custom
                // entry uses the unit radio plus the count field. A blank count stays 0, and the
                // checks below reject it.
                int reminderTime = 0;
                int reminderPeriod = 0;
                String comments = et_reminder_comments.getText().toString().trim();
                if (radio30.isChecked()) {
                    reminderPeriod = 1;
                    reminderTime = 30;
                } else if (radio1Hr.isChecked()) {
                    reminderPeriod = 2;
                    reminderTime = 1;
                } else if (radio2Hr.isChecked()) {
                    reminderPeriod = 2;
                    reminderTime = 2;
                } else if (radio1Day.isChecked()) {
                    reminderPeriod = 3;
                    reminderTime = 1;
                } else if (radioMore.isChecked()) {
                    if (radioMins.isChecked()) {
                        reminderPeriod = 1;
                        if (!(et_time.getText().toString().trim().isEmpty()))
                            reminderTime = Integer.parseInt(et_time.getText().toString());
                    } else if (radioHrs.isChecked()) {
                        reminderPeriod = 2;
                        if (!et_time.getText().toString().trim().isEmpty()) {
                            reminderTime = Integer.parseInt(et_time.getText().toString());
                        }
                    } else if (radioDays.isChecked()) {
                        reminderPeriod = 3;
                        if (!et_time.getText().toString().trim().isEmpty()) {
                            reminderTime = Integer.parseInt(et_time.getText().toString());
                        }
                    }
                }

                // The edit path and the "none" path both update by reminderId. "None" skips every
                // check and sends period 0 and time 0.
                if (radioNone.isChecked() || isEditReminder) {
                    if (radioNone.isChecked()) {
                        reminderTime = 0;
                        reminderPeriod = 0;
                        updateReminder(reminderId, comments, reminderPeriod, reminderTime, dialogReminder);
                    } else {
                        // The checks run in this order: zero time, zero period, more than 60
                        // minutes, empty comment. For example, 75 minutes fails the third check,
                        // while 75 hours passes it.
                        if (reminderTime == 0) {
                            Toast.makeText(getContext(), "Please enter valid time", Toast.LENGTH_SHORT).show();
                        } else if (reminderPeriod == 0) {
                            Toast.makeText(getContext(), "Please enter valid period", Toast.LENGTH_SHORT).show();
                        } else if (reminderPeriod == 1 && reminderTime > 60) {
                            Toast.makeText(getContext(), "Please enter valid time", Toast.LENGTH_SHORT).show();
                        } else if (comments.isEmpty()) {
                            Toast.makeText(getContext(), "Please enter comments", Toast.LENGTH_SHORT).show();
                        } else {
                            updateReminder(reminderId, comments, reminderPeriod, reminderTime, dialogReminder);
                        }
                    }
                } else {
                    // The create path runs the same checks with different toast wording and then
                    // attaches a new reminder to the stored taskId.
                    if (reminderTime == 0) {
                        Toast.makeText(getContext(), "please select valid time", Toast.LENGTH_SHORT).show();
                    } else if (reminderPeriod == 0) {
                        Toast.makeText(getContext(), "please select valid time period", Toast.LENGTH_SHORT).show();
                    } else if (reminderPeriod == 1 && reminderTime > 60) {
                        Toast.makeText(getContext(), "please select valid time", Toast.LENGTH_SHORT).show();
                    } else if (comments.isEmpty()) {
                        Toast.makeText(getContext(), "Please enter comments", Toast.LENGTH_SHORT).show();
                    } else {
                        setReminder(taskId, comments, reminderPeriod, reminderTime, dialogReminder);
                    }
                }
            }
        });
    }

    /**
     * Replaces the shared FileUtil.extensions list with the comma-separated entries and builds a
     * readable list in ext. For example, "pdf,jpg,png" gives "pdf or jpg or png".
     */
    public void showFileChooser(String extensions) {
        FileUtil.extensions.clear();
        ext = "";
        String exts[] = extensions.split(",");
        for (int i = 0; i < exts.length; i++) {
            FileUtil.extensions.add(exts[i]);
            if (ext.isEmpty())
                ext = exts[i];
            else
                ext += " or " + exts[i];
        }
    }

    /**
     * Builds the add-contact overlay. A name is required. Email and phone are optional but must
     * pass the Utils validators when given. The popup closes before the request is sent.
     */
    private void addContactPopup() {
        Dialog dialog = new Dialog(getActivity(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.contact_items_layout, null);
        dialog.setContentView(view);

        EditText name = dialog.findViewById(R.id.name);
        EditText designation = dialog.findViewById(R.id.designation);
        EditText department = dialog.findViewById(R.id.department);
        EditText email = dialog.findViewById(R.id.email);
        EditText phone = dialog.findViewById(R.id.phone);
        LinearLayout layoutDismiss = dialog.findViewById(R.id.layoutDismiss);
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ImageView closeContactPopup = dialog.findViewById(R.id.close);
        closeContactPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon reuses the dismiss layer's handler, so both paths close the
                // dialog the same way.
                layoutDismiss.performClick();
            }
        });
        TextView btnAddContacts = dialog.findViewById(R.id.add_button);
        btnAddContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the name is trimmed for the emptiness check. Email and phone are checked
                // untrimmed, so a single space is passed to the validator.
                if (name.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getContext(), getString(R.string.please_enter_name), Toast.LENGTH_LONG).show();
                } else if (!email.getText().toString().isEmpty() && !Utils.isValidEmail(email.getText().toString())) {
                    Toast.makeText(getContext(), getString(R.string.please_enter_valid_email), Toast.LENGTH_LONG).show();
                } else if (!phone.getText().toString().isEmpty() && !Utils.isValidPhone(phone.getText().toString())) {
                    Toast.makeText(getContext(), getString(R.string.please_enter_valid_phone), Toast.LENGTH_LONG).show();
                } else {
                    // An unmanaged ContactsRealm holds the entered values. addContact sends them
                    // and, on success, copies the object into Realm.
                    ContactsRealm contacts = new ContactsRealm();
                    contacts.setName(name.getText().toString());
                    contacts.setDesignation(designation.getText().toString());
                    contacts.setDepartment(department.getText().toString());
                    contacts.setEmail(email.getText().toString());
                    contacts.setPhone(phone.getText().toString());
                    dialog.dismiss();
                    addContact(contacts);
                }
            }
        });
        dialog.show();
    }


    /**
     * Sends one contact using the indexed array field names at index 0. On status 1 it also
     * upserts the contact into the local Realm and reloads the contact card.
     */
    private void addContact(ContactsRealm contact) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        params.put("contact_names[0]", contact.getName());
        params.put("contact_designations[0]", contact.getDesignation());
        params.put("contact_departments[0]", contact.getDepartment());
        params.put("contact_emails[0]", contact.getEmail());
        params.put("contact_phones[0]", contact.getPhone());
        RestClient.getInstance(getActivity()).addContact(params).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        // The server's full contact list replaces the shared static list on
                        // LeadDetailsActivity for other screens to read.
                        LeadDetailsActivity.contacts = response.body().getContacts();
                        Realm realm = null;
                        // A default Realm is opened just for this write and closed in finally, so
                        // it is released even if the transaction throws.
                        try {
                            realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.copyToRealmOrUpdate(contact);
                                }
                            });
                        } finally {
                            if (realm != null) {
                                realm.close();
                            }
                        }
                        getContactDetails();
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else if (getContext() != null)
                    Toast.makeText(getContext(), response.code() + " " + response.message(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
                t.printStackTrace();
                if (getContext() != null)
                    Toast.makeText(getContext(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fetches the customer's products and stores them in static fields of CustomerDetailsProducts
     * for that screen to read. No dialog is shown and failures are ignored.
     */
    private void getProducts() {
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        params.put("product_code_enable", String.valueOf(0));
        RestClient.getInstance(getContext()).customerProducts(params).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                if (response.isSuccessful()) {
                    // Overwritten only on HTTP success, so a failed call leaves the previous lists
                    // in place.
                    CustomerDetailsProducts.products = response.body().getProducts();
                    CustomerDetailsProducts.remainingProducts = response.body().getRemainingProducts();
                }
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {

            }
        });
    }

    /**
     * Changes an existing reminder by its id. Any HTTP success dismisses the dialog and reloads
     * the tasks, whatever status the body carries. A failure leaves the dialog open.
     */
    public void updateReminder(int reminderId, String comments, int reminderPeriod, int reminderTime, Dialog dialog) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("reminder_id", String.valueOf(reminderId));
        params.put("reminder_period", String.valueOf(reminderPeriod));
        params.put("reminder_time", String.valueOf(reminderTime));
        params.put("comments", comments);
        RestClient.getInstance(getContext()).updateTaskReminder(params).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                if (response.isSuccessful()) {
                    Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    getTasks();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Creates a reminder for a task, with the same success handling as updateReminder: toast,
     * dismiss and reload.
     */
    public void setReminder(int taskId, String comments, int reminderPeriod, int reminderTime, Dialog dialog) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("task_id", String.valueOf(taskId));
        params.put("reminder_period", String.valueOf(reminderPeriod));
        params.put("reminder_time", String.valueOf(reminderTime));
        params.put("comments", comments);
        RestClient.getInstance(getContext()).addTaskReminder(params).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                if (response.isSuccessful()) {
                    Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    getTasks();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * True when the edit field has any text at all. Whitespace counts as text because nothing is
     * trimmed.
     */
    public boolean validateTask() {
        if (edit.getText().toString().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * ext is built by showFileChooser and dateFilter by showDatePicker. dueStatus starts at "0".
     */
    String ext = "", dateFilter = "", dueStatus = "0";

    /**
     * Opens a date picker on today's date and stores the chosen day in dateFilter as
     * year-month-day. A maxDate of 0, or one not after now, leaves the upper limit unset.
     */
    public void showDatePicker(Context context, long maxDate) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 2);
        long min = cal.getTimeInMillis();
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker's month is zero-based, so one is added before padding. Month index 0
                // with day 7 gives "01" and "07".
                String mon = (month + 1) < 10 ? ("0" + (month + 1)) : "" + (month + 1);
                String day = dayOfMonth < 10 ? ("0" + dayOfMonth) : "" + dayOfMonth;
                dateFilter = year + "-" + mon + "-" + day;
                // Picking a date then brings up the keyboard for the edit field.
                showKeyBoard();
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        if (min != 0) {
            if (min < today.getTimeInMillis()) {
                dialog.getDatePicker().setMinDate(min);
            }
        }
        if (maxDate != 0) {
            if (maxDate > today.getTimeInMillis()) {
                dialog.getDatePicker().setMaxDate(maxDate);
            }
        }
        dialog.setTitle(context.getString(R.string.select_date));
        dialog.show();
    }

    /**
     * SHOW_FORCED keeps the keyboard up until it is closed explicitly. The token comes from edit,
     * so that field must be non-null.
     */
    public void showKeyBoard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInputFromWindow(edit.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Saves the host for code that runs before or outside getActivity(), such as onCreateView's
     * preferences lookup.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * Returns up to two initials. split with limit 2 always gives one or two parts, so "alpha beta
     * gamma" gives "ab", a single word gives its first letter and a blank name gives "". A null
     * name throws before the try.
     */
    private String getNameText(String name) {
        String nameText = "T";
        String[] splitName = name.trim().split(" ", 2);
        try {
            switch (splitName.length) {
                case 2:
                    //First name
                    String firstName = splitName[0];
                    //Last name
                    String lastName = splitName[1];

                    // A double space leaves the second part starting with a space. For example, "a
                    // b" gives "a " because charAt(0) of " b" is the space.
                    if (!lastName.isEmpty() && !firstName.isEmpty()) {
                        nameText = firstName.charAt(0) + "" + lastName.charAt(0);
                    } else if (!firstName.isEmpty()) {
                        nameText = firstName.charAt(0) + "";
                    } else {
                        nameText = "";
                    }
                    break;
                case 1:
                    //Full name
                    String fullName = splitName[0];

                    if (!fullName.isEmpty()) {
                        nameText = fullName.charAt(0) + "";
                    } else {
                        nameText = "";
                    }
                    break;
            }
        } catch (Exception e) {
        }
        return nameText;
    }

    /**
     * Reports whether RECORD_AUDIO is granted to this app or to the caller, using the platform's
     * permission check.
     */
    private boolean audioPermissionEnabled() {
        String permission = "android.permission.RECORD_AUDIO";
        int res = getActivity().checkCallingOrSelfPermission(permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Decides whether the current user may complete the stored task. Impersonated users get a
     * disabled-option toast. Untagged tasks, or tagged tasks with completion access, get a
     * confirmation dialog. Everything else gets a no-permission toast.
     */
    private void completeTask() {
        Log.d("skjfksdj", isComplete + "   h     " + isTagged + " ");

        if (Config.isImpersonatedUser(activity)) {
            Utils.showCancelableToast(activity, activity.getString(R.string.option_disabled));
        } else if (isTagged == 0 || (isTagged == 1 && isComplete == 1)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The title is the localized template filled with the configurable task label from
            // slot 39.
            builder.setTitle(String.format(activity.getString(R.string.complete_task_dialog) + "", RealmController.getLabel(39)));
            builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    completeTodaysTask();
                }
            });
            builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        } else {
            Toast.makeText(activity, activity.getString(R.string.you_dont_have_permission_to_action), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Marks the stored task complete and reads the raw reply as JSON. A status of "1" reloads the
     * task card, and the server's message is shown either way.
     */
    public void completeTodaysTask() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("task_id", String.valueOf(taskId));
        params.put("team_lead_id", RealmController.getUserId());
        RestClient.getInstance(activity).completeTask(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // optString returns an empty string for a missing key, so a missing status
                        // simply skips the refresh.
                        String status = jsonObject.optString("status");
                        String message = jsonObject.optString("message");
                        if (status.equals("1")) {
                            getTasks();
                        }
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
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
     * Sets the visit card border from check-in state. Draft-status privilege with checkout enabled
     * for this activity gives one color, check-in enabled gives another, and anything else gives
     * white. It needs visitModel to be non-null.
     */
    private void setUpCheckInCHeckOut() {
        if (RealmController.getPrivileges().isVisitDraftStatus() && RealmController.getActivityCheckOutEnabled(visitModel.getActivityId()) == 1) {
            cvLeadVisitsCard.setStrokeColor(getActivity().getResources().getColor(R.color.blue_1774de));
        } else if (RealmController.getVisitActivityInEnabled(visitModel.getActivityId()) == 1) {
            cvLeadVisitsCard.setStrokeColor(getActivity().getResources().getColor(R.color.red_dropped_dark));
        } else {
            cvLeadVisitsCard.setStrokeColor(getActivity().getResources().getColor(R.color.white));
        }
    }

    /**
     * Formats the elapsed visit time as minutes and two-digit seconds. The start is the stored
     * visit start when one exists, otherwise StartTime. For example, 125000 ms gives 125 seconds,
     * which shows as "2:05". The stored value must use the uptimeMillis clock to give a sensible
     * difference.
     */
    private String formatTime(long millisUntilFinished) {
        String visitStartedTime = Config.getVisitStartedTime(getActivity());
        if (visitStartedTime.equals("")) {
            MillisecondTime = SystemClock.uptimeMillis() - StartTime;
        } else {
            Long startedTime = Long.parseLong(visitStartedTime);
            MillisecondTime = SystemClock.uptimeMillis() - startedTime;
        }
        // TimeBuff adds a carried-over offset to the measured time before it is formatted.
        UpdateTime = TimeBuff + MillisecondTime;
        Seconds = (int) (UpdateTime / 1000L);
        Minutes = Seconds / 60;
        Seconds = Seconds % 60;
        String time = String.format(Minutes + ":" +
                String.format("%02d", Seconds) + "");
        return time;
    }

    /**
     * Shows visit timing on the card. While check-in is enabled and a start is stored, a
     * one-second CountDownTimer refreshes the clock text. With draft status and checkout enabled
     * it shows the recorded check-in and check-out times. Otherwise the date view is hidden, but
     * only when draft status is granted.
     */
    private void setUpCheckInCheckouTimer(ActivityData visitData) {
        if (RealmController.getVisitActivityInEnabled(visitData.getActivityId()) == 1) {
            tvVisitDate.setVisibility(View.VISIBLE);
            tvETA.setVisibility(View.GONE);
            long remaining = 0;
            if (!Config.getVisitStartedTime(getActivity()).isEmpty()) {
                remaining = Long.parseLong(Config.getVisitStartedTime(getActivity()));
                // StartTime is reset here. formatTime reads it only when the stored start is
                // empty, and this branch runs only when the start is not empty.
                StartTime = SystemClock.uptimeMillis();
                // The timer runs for as many milliseconds as the parsed stored value and ticks
                // once a second. onFinish hides the clock.
                CountDownTimer timer = new CountDownTimer(remaining, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String time = formatTime(millisUntilFinished);
                        tvVisitDate.setText(time);
                    }

                    @Override
                    public void onFinish() {
                        tvVisitDate.setVisibility(View.GONE);
                    }
                }.start();
            }
        } else {
            if (RealmController.getPrivileges().isVisitDraftStatus()) {
                if (RealmController.getActivityCheckOutEnabled(visitData.getActivityId()) == 1) {
                    tvVisitDate.setVisibility(View.VISIBLE);
                    tvETA.setVisibility(View.GONE);
                    // The stored record must exist for this activity id, because its check-in and
                    // check-out times are read directly.
                    ActivityStoreData activityStoreData = RealmController.getCheckOutActivity(visitData.getActivityId());
                    tvVisitDate.setText(Utils.getCheckInTime(activityStoreData.getCheckInTime(), activityStoreData.getCheckOutTime()));
                    tvVisitDate.setTextColor(getActivity().getResources().getColor(R.color.blue_1774de));
                } else {
                    tvVisitDate.setVisibility(View.GONE);
                }
            }

        }
    }
}
