package com.talmetro.kprov2.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.SlotsAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.InsightTodayFragment;
import com.talmetro.kprov2.fragments.activity.ActivityFragment;
import com.talmetro.kprov2.fragments.leadDetails.LeadDetailsDigest;
import com.talmetro.kprov2.models.ScheduleVisits;
import com.talmetro.kprov2.models.TimeSlots;
import com.talmetro.kprov2.popups.AssignToPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.Utils;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Schedules a visit, or reschedules one when isReschedule is set (visitId, reScheduleReason). The
 * assignee comes from AssignToPopup's statics, the customer and visit kind from
 * VisitCustomersActivity's and VisitsAdd's statics, all set by the starter; both can be changed here
 * through the same pickers. A date and a run of free slots (getVisitsSlots, per half of the day)
 * are picked, then the visit is sent with scheduleVisit.
 */
public class VisitCalendarActivity extends BaseActivity {

    private static final int REQ_ASSIGN = 101;
    private static final int REQ_CUSTOMER = 102;

    /**
     * Set by every starter: true reschedules visitId with reScheduleReason, false schedules anew.
     */
    public static boolean isReschedule;
    public static long visitId;
    public static String reScheduleReason = "";
    /**
     * Set when a channel visit is scheduled from the overview; cleared once a visit is sent.
     */
    public static boolean isScheduleVisitForChannel;
    /**
     * The chosen day as yyyy-MM-dd, read by SlotsAdapter to refuse past slots of today.
     */
    public static String selectedDate = "";
    /**
     * Calendar.AM or Calendar.PM: the half of the day the slots are shown for.
     */
    public static int ampm = Calendar.AM;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_schedule_note_edit)
    ImageView ivScheduleNoteEdit;
    @BindView(R.id.etScheduleNote)
    TextView etScheduleNote;
    @BindView(R.id.txt_meeting_location)
    TextView txtMeetingLocation;
    @BindView(R.id.txtLocation)
    TextView txtLocation;
    @BindView(R.id.txtEditNote)
    TextView txtEditNote;
    @BindView(R.id.txtNote)
    TextView etNote;
    @BindView(R.id.switchLocation)
    Switch switchLocation;
    @BindView(R.id.recyclerTime)
    RecyclerView recyclerViewDate;
    @BindView(R.id.selectedTextAssignTo)
    TextView selectedTextAssignTo;
    @BindView(R.id.selectedTextChooseCustLead)
    TextView selectedTextChooseCustLead;
    @BindView(R.id.select_date_linear_layout)
    LinearLayout llSelectDate;
    @BindView(R.id.selectedTextSelectDate)
    TextView selectedTextSelectDate;
    @BindView(R.id.ll_assign_to_layout)
    LinearLayout llAssignLayout;
    @BindView(R.id.ll_choose_cust_lead_layout)
    LinearLayout llChooseCustLeadLayout;
    @BindView(R.id.switch_am_pm)
    Switch switchAMPM;
    @BindView(R.id.btn_visit_cancel)
    Button btnVisitCancel;
    @BindView(R.id.btn_visit_schedule)
    Button btnVisitSchedule;
    @BindView(R.id.nest_scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.txt_choose_customer)
    TextView txtChooseCustomer;

    SlotsAdapter slotsAdapter;
    List<TimeSlots> slots = new ArrayList<>();
    String scheduleNote = "";
    boolean isFromLead;
    boolean isApiCalling = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_calendar);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(String.format(getString(isReschedule ? R.string.reschedule : R.string.schedule) + " %s", RealmController.getLabel(13)));
        ivBack.setOnClickListener(v -> onBackPressed());

        isFromLead = getIntent().getBooleanExtra("isFromLead", false);
        if (getIntent().getStringExtra("New_value") != null)
            scheduleNote = getIntent().getStringExtra("New_value");
        selectedDate = getIntent().getStringExtra("SELECTED_DATE") != null ? getIntent().getStringExtra("SELECTED_DATE") : Utils.getCurrentDate();
        ampm = Calendar.getInstance().get(Calendar.AM_PM);

        // With no assignee chosen, the visit is the current user's own.
        if (AssignToPopup.userID == 0 || AssignToPopup.userName == null || AssignToPopup.userName.isEmpty()) {
            AssignToPopup.userID = Long.parseLong(RealmController.getUserId());
            AssignToPopup.userName = RealmController.getUserName();
        }
        selectedTextAssignTo.setText(AssignToPopup.userName);
        txtChooseCustomer.setText(VisitsAdd.visitTypeLabel);
        selectedTextChooseCustLead.setText(VisitCustomersActivity.visitCustName);
        selectedTextSelectDate.setText(selectedDate);
        etScheduleNote.setText(scheduleNote);
        showLocation();

        llAssignLayout.setOnClickListener(v -> startActivityForResult(new Intent(this, AssignToPopup.class).putExtra("IS_CALENDAR", true), REQ_ASSIGN));
        // The customer of a reschedule, or of a visit started from a record, is fixed.
        if (isReschedule || isFromLead) {
            llChooseCustLeadLayout.setEnabled(false);
        } else {
            llChooseCustLeadLayout.setOnClickListener(v -> startActivityForResult(new Intent(this, VisitCustomersActivity.class).putExtra("IS_CALENDAR", true), REQ_CUSTOMER));
        }
        llSelectDate.setOnClickListener(v -> pickDate());
        ivScheduleNoteEdit.setOnClickListener(v -> editNote());
        txtEditNote.setOnClickListener(v -> editNote());
        switchLocation.setOnCheckedChangeListener((buttonView, isChecked) -> showLocation());
        switchAMPM.setChecked(ampm == Calendar.PM);
        switchAMPM.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ampm = isChecked ? Calendar.PM : Calendar.AM;
            getSlots();
        });
        btnVisitCancel.setOnClickListener(v -> onBackPressed());
        btnVisitSchedule.setOnClickListener(v -> scheduleVisit());

        recyclerViewDate.setLayoutManager(new GridLayoutManager(this, 4));
        getSlots();
    }

    /**
     * The meeting place is the customer's stored location unless the switch asks for another one,
     * written in the note below it.
     */
    private void showLocation() {
        String location = VisitCustomersActivity.visitCustLocation == null ? "" : VisitCustomersActivity.visitCustLocation;
        txtLocation.setText(switchLocation.isChecked() ? "" : location);
        etNote.setVisibility(switchLocation.isChecked() ? View.VISIBLE : View.GONE);
    }

    private void pickDate() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            selectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(picked.getTime());
            selectedTextSelectDate.setText(selectedDate);
            getSlots();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(calendar.getTimeInMillis() - 1000);
        dialog.show();
    }

    private void editNote() {
        EditText editText = new EditText(this);
        editText.setText(scheduleNote);
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.note))
                .setView(editText)
                .setPositiveButton(getString(R.string.done), (dialog, which) -> {
                    scheduleNote = editText.getText().toString().trim();
                    etScheduleNote.setText(scheduleNote);
                })
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void getSlots() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", String.valueOf(AssignToPopup.userID));
        map.put("schedule_date", selectedDate);
        map.put("am_pm", ampm == Calendar.PM ? "PM" : "AM");
        map.put("user_timezone_app_offset", Utils.getTimeZone());
        RestClient.getInstance(this).getVisitsSlots(map).enqueue(new Callback<ScheduleVisits>() {
            @Override
            public void onResponse(Call<ScheduleVisits> call, Response<ScheduleVisits> response) {
                hideProgressDialog();
                slots = new ArrayList<>();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1
                        && response.body().getTimeSlots() != null) {
                    slots.addAll(response.body().getTimeSlots());
                }
                slotsAdapter = new SlotsAdapter(VisitCalendarActivity.this, slots);
                recyclerViewDate.setAdapter(slotsAdapter);
            }

            @Override
            public void onFailure(Call<ScheduleVisits> call, Throwable t) {
                hideProgressDialog();
                slots = new ArrayList<>();
                slotsAdapter = new SlotsAdapter(VisitCalendarActivity.this, slots);
                recyclerViewDate.setAdapter(slotsAdapter);
            }
        });
    }

    private void scheduleVisit() {
        if (!GPSService.isInternetAvailable(this)) {
            Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            return;
        }
        if (VisitCustomersActivity.visitCustId == 0) {
            Toast.makeText(this, String.format(getString(R.string.please_select) + " %s", VisitsAdd.visitTypeLabel), Toast.LENGTH_LONG).show();
            return;
        }
        if (slotsAdapter == null || slotsAdapter.getSelectedSlots().isEmpty()) {
            Toast.makeText(this, getString(R.string.invalid_time), Toast.LENGTH_LONG).show();
            return;
        }
        if (isApiCalling)
            return;
        isApiCalling = true;
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("team_lead_id", RealmController.getUserId());
        map.put("user_id", String.valueOf(AssignToPopup.userID));
        map.put("customer_id", String.valueOf(VisitCustomersActivity.visitCustId));
        map.put("visit_type", VisitsAdd.visitType == null ? "customer" : VisitsAdd.visitType);
        map.put("schedule_date", selectedDate);
        map.put("schedule_time", slotsAdapter.getScheduleTime());
        map.put("slot_count", String.valueOf(slotsAdapter.getSelectedSlots().size()));
        map.put("schedule_content", scheduleNote);
        map.put("meeting_location", switchLocation.isChecked() ? etNote.getText().toString() : txtLocation.getText().toString());
        map.put("user_timezone_app_offset", Utils.getTimeZone());
        if (isReschedule && visitId > 0) {
            map.put("cancel_visit_id", String.valueOf(visitId));
            map.put("cancel_reason", reScheduleReason == null ? "" : reScheduleReason);
        }
        RestClient.getInstance(this).scheduleVisit(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                isApiCalling = false;
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        Toast.makeText(getApplicationContext(), jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                        if (jsonObject.optInt("status") == 1) {
                            ActivityFragment.isUpdated = true;
                            InsightTodayFragment.isUpdated = true;
                            LeadDetailsActivity.isUpdated = true;
                            LeadDetailsDigest.visitModel = null;
                            isReschedule = false;
                            isScheduleVisitForChannel = false;
                            reScheduleReason = "";
                            isVisit = false;
                            finish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
                isApiCalling = false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == REQ_ASSIGN) {
            selectedTextAssignTo.setText(AssignToPopup.userName);
            getSlots();
        } else if (requestCode == REQ_CUSTOMER) {
            selectedTextChooseCustLead.setText(VisitCustomersActivity.visitCustName);
            showLocation();
        }
    }
}
