/*
 * Collects a task title, a due choice (today, tomorrow or a later picked date), optional
 * recurrence settings, tagged users and an assignee, and posts them as one form map to the server.
 * onCreate reads the intent extras to pick the deal flow or the plain customer flow, wires the
 * listeners and starts getAllUsers, whose reply fills the assign-to spinner. When the popup
 * started with request code 211 returns OK, onActivityResult rebuilds the tag labels and IDs from
 * the static selectedUsers list; addTask reads those IDs and clearAdvanced empties them. The
 * floating button leads to addTask, guarded by canAdd, and a reply with status "1" broadcasts
 * "TASK_ADD" locally and closes the screen.
 */
package com.talmetro.kprov2.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.TaskCustomers;
import com.talmetro.kprov2.apiResponseModels.TaskListResponse;
import com.talmetro.kprov2.fragments.InsightTodayFragment;
import com.talmetro.kprov2.fragments.LeadFilterDialog;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.DateItem;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.UserModel;
import com.talmetro.kprov2.popups.TaskUsersPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUISettings;
import com.talmetro.kprov2.ui.AutoLabel.Label;
import com.talmetro.kprov2.ui.spinner.CustomMultiSelectSpinner;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.ui.spinner.MultiSpinner;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddTaskActivity extends BaseActivity {

    @BindView(R.id.editText)
    EditText edit;

    @BindView(R.id.something)
    FloatingActionButton button;

    @BindView(R.id.layoutDismiss)
    LinearLayout layoutDismiss;

    @BindView(R.id.ll_full_layout)
    LinearLayout ll_full_layout;

    @BindView(R.id.todayRadioButton)
    RadioButton todayRadioButton;

    @BindView(R.id.tomorroRadio)
    RadioButton tomorrowRadioButton;

    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup;

    @BindView(R.id.laterRadioButton)
    RadioButton laterRadioButton;

    WrapContentLinearLayoutManager completedLayoutManager;
    WrapContentLinearLayoutManager dueLayoutManager;
    WrapContentLinearLayoutManager laterLayoutManager;

    /**
     * Read from the "customer_id" extra with a default of 0. The plain flow always sends it, and
     * the deal flow sends it only when it is non-zero.
     */
    long customerId;
    List<TaskCustomers> customers;
    /**
     * Static, so the contents outlive any one instance. onCreate replaces both lists with empty
     * ones each time the screen opens, and clearAdvanced empties them after a successful add.
     * selectedUserID holds IDs as strings, which addTask joins with commas.
     */
    public static List<String> selectedUserID;
    public static ArrayList<UserModel> selectedUsers;


    //Advance Task
    @BindView(R.id.advanced_layout)
    LinearLayout advancedLayout;

    @BindView(R.id.tv_advanced_arrow)
    TextView advancedArrow;

    @BindView(R.id.rl_tag_users)
    RelativeLayout rlTagUser;

    @BindView(R.id.assignto)
    CustomSpinnerDynamic assignedToSpinner;

    @BindView(R.id.spinner_tag_user)
    CustomMultiSelectSpinner spinnerTagUser;

    @BindView(R.id.selected_list)
    AutoLabelUI taggedUserLabel;

    @BindView(R.id.radio_daily)
    RadioButton radioDaily;

    @BindView(R.id.radio_weekly)
    RadioButton radioWeekly;

    @BindView(R.id.radio_monthly)
    RadioButton radioMonthly;

    @BindView(R.id.radio_yearly)
    RadioButton radioYearly;

    @BindView(R.id.radio_mon)
    CheckBox radioMon;

    @BindView(R.id.radio_tue)
    CheckBox raduoTue;

    @BindView(R.id.radio_wed)
    CheckBox radioWed;

    @BindView(R.id.radio_thu)
    CheckBox radioThu;

    @BindView(R.id.radio_fri)
    CheckBox radioFri;

    @BindView(R.id.radio_sat)
    CheckBox radioSat;

    @BindView(R.id.radio_sun)
    CheckBox radioSun;

    @BindView(R.id.spinner_dates)
    MultiSpinner datesSpinner;

    @BindView(R.id.monthly_dates_layout)
    LinearLayout monthlyDatesLayout;

    /**
     * Holds the 31 day-of-month items "1" to "31" for the monthly spinner. addMonthlyDates
     * rebuilds it with only "1" preselected.
     */
    private ArrayList<DateItem> monthlyDates;

    @BindView(R.id.yearly_date_picker)
    NumberPicker yearlyDatePicker;

    @BindView(R.id.yearly_month_picker)
    NumberPicker yearlyMonthPicker;

    @BindView(R.id.yearly_dates_layout)
    LinearLayout yearlyLayout;

    @BindView(R.id.reminder_due_date)
    TextView reminderDueDate;

    @BindView(R.id.radio_days)
    RadioGroup radiodays;

    @BindView(R.id.radio_weeks)
    LinearLayout radioWeeks;

    private final int selectedMonthId = -1;
    private final int selectedDate = -1;

    /**
     * Sets the visibility of the filter menu item in onCreateOptionsMenu. Nothing in this class
     * sets it to true, so the item stays hidden.
     */
    boolean isTeamRequired = false;
    int pageNo = 0;
    int totalCount = 0;
    int preLast = -1;

    /**
     * Blocks double submission. It is set false just before addTask and set back to true when
     * validation fails, when any response arrives, or when the call fails.
     */
    private boolean canAdd = true;
    /**
     * Read once when the instance is created. It is used as the format argument of the quick-add
     * hint.
     */
    String label = RealmController.getLabel(39);
    boolean isFromDeal = false;
    /**
     * Taken from the "DealId" extra and sent as deal_id only in the deal flow.
     */
    private long dealId = 0;
    /**
     * Set from the users reply. A value of 1 shows the tag-users row, and any other value hides
     * it.
     */
    private int tagTaskStatus = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_add);
        ButterKnife.bind(this);
        // New empty lists drop whatever a previous instance left in the static fields before any
        // tagging happens.
        selectedUsers = new ArrayList<>();
        selectedUserID = new ArrayList<>();
        isFromDeal = getIntent().getBooleanExtra("IsFromDeal", false);
        // The deal flow hides the tagging views. The later users reply can still make rlTagUser
        // visible again when tagTaskStatus is 1.
        if (isFromDeal) {
            dealId = getIntent().getLongExtra("DealId", 0);
            customerId = getIntent().getLongExtra("customer_id", 0);
            rlTagUser.setVisibility(View.GONE);
            spinnerTagUser.setVisibility(View.GONE);

        } else {
            customerId = getIntent().getLongExtra("customer_id", 0);
            rlTagUser.setVisibility(View.VISIBLE);
            spinnerTagUser.setVisibility(View.VISIBLE);
        }
        completedLayoutManager = new WrapContentLinearLayoutManager(this);
        dueLayoutManager = new WrapContentLinearLayoutManager(this);
        laterLayoutManager = new WrapContentLinearLayoutManager(this);
        // These lists must exist before getAllUsers, because its callback appends to them.
        viewUsers = new ArrayList<>();
        viewUsersAll = new ArrayList<>();
        // The call is asynchronous, so the assign-to spinner stays empty until the reply arrives.
        getAllUsers();

        ll_full_layout.setClickable(false);

        AutoLabelUISettings autoLabelUISettings = new AutoLabelUISettings.Builder()
                .withIconCross(R.drawable.ic_remove_hashtag)
                .withBackgroundResource(R.drawable.hashtag_bg)
                .withLabelsClickables(false)
                .withShowCross(true)
                .withTextColor(getResources().getColor(R.color.colorAccent))
                .withLabelPadding(5)
                .withTextSize(30)
                .build();
        taggedUserLabel.setSettings(autoLabelUISettings);
        // Removing a label removes that user from the tagged lists and then rebuilds the assignee
        // spinner. setAssignToAdapter leaves tagged users out, so an untagged user can be picked
        // as assignee again.
        taggedUserLabel.setOnRemoveLabelListener(new AutoLabelUI.OnRemoveLabelListener() {
            @Override
            public void onRemoveLabel(Label label, int ind) {
                if (label.getTag() != null) {
                    String salesPersonId = label.getTag().toString().trim();
                    removeUser(salesPersonId);
                    setAssignToAdapter();

                }
            }
        });

        // Maps the due choice to completionTime: 0 for today, 1 for tomorrow, 2 for later. The end
        // date is cleared because its earliest allowed value depends on this choice.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.todayRadioButton) {
                    reminderDueDate.setText("");
                    completionTime = 0;
                } else if (checkedId == R.id.tomorroRadio) {
                    reminderDueDate.setText("");
                    completionTime = 1;
                } else if (checkedId == R.id.laterRadioButton) {
                    reminderDueDate.setText("");
                    completionTime = 2;
                }
            }
        });

        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The list must be created before addMonthlyDates, which clears it and refills it.
        monthlyDates = new ArrayList<>();
        addMonthlyDates();
        Calendar cal = Calendar.getInstance();
        int date = cal.get(Calendar.DATE);
        // The picker always offers 1 to 31 whatever the month, and it starts on today's day of the
        // month.
        yearlyDatePicker.setMinValue(1);
        yearlyDatePicker.setMaxValue(31);
        yearlyDatePicker.setValue(date);

        // Calendar months are zero-based, the picker runs from 1 to 12
        int month = cal.get(Calendar.MONTH) + 1;
        yearlyMonthPicker.setMinValue(1);
        yearlyMonthPicker.setMaxValue(12);
        yearlyMonthPicker.setValue(month);

        // Each recurrence choice shows only its own detail panel. Daily, or a cleared group, hides
        // all three panels.
        radiodays.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_weekly) {
                    radioWeeks.setVisibility(View.VISIBLE);
                    monthlyDatesLayout.setVisibility(View.GONE);
                    yearlyLayout.setVisibility(View.GONE);
                } else if (checkedId == R.id.radio_monthly) {
                    radioWeeks.setVisibility(View.GONE);
                    monthlyDatesLayout.setVisibility(View.VISIBLE);
                    yearlyLayout.setVisibility(View.GONE);
                } else if (checkedId == R.id.radio_yearly) {
                    monthlyDatesLayout.setVisibility(View.GONE);
                    radioWeeks.setVisibility(View.GONE);
                    yearlyLayout.setVisibility(View.VISIBLE);
                } else {
                    monthlyDatesLayout.setVisibility(View.GONE);
                    radioWeeks.setVisibility(View.GONE);
                    yearlyLayout.setVisibility(View.GONE);
                }
            }
        });


        reminderDueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The earliest end date follows the due choice: now for today, now plus one day
                // for tomorrow, now plus two days for later. With completionTime 2, no date before
                // the day after tomorrow can be picked.
                long minDate=Calendar.getInstance().getTimeInMillis();
                if(completionTime==1){
                    Date date = new Date();
                    org.joda.time.DateTime newDate = new org.joda.time.DateTime(date);
                    org.joda.time.DateTime minDateTime = newDate.plusDays(1);
                    minDate=minDateTime.getMillis();
                }else if(completionTime==2){
                    Date date = new Date();
                    org.joda.time.DateTime newDate = new org.joda.time.DateTime(date);
                    org.joda.time.DateTime minDateTime = newDate.plusDays(2);
                    minDate=minDateTime.getMillis();
                }

               // addTask sends reminderDueDate's text as end_date, so whatever this call leaves in
               // that view becomes the end date.
               Config.showDateTimePickerTask(AddTaskActivity.this, reminderDueDate, null, minDate,0);
            }
        });


        String labelQuickAdd = label;

        // The stored label fills the placeholder in the hint string.
        edit.setHint(String.format(getString(R.string.tap_to_quickly_add_a_task), labelQuickAdd));

        advancedArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the panel clears the recurrence group and checks Daily, so an opened
                // panel always starts on daily recurrence. Closing it only hides the views: the
                // checked recurrence stays, and addTask still sends it.
                if (!isAdvancedShown) {
                    advancedArrow.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
                    advancedLayout.setVisibility(View.VISIBLE);
                    radiodays.clearCheck();
                    radioDaily.setChecked(true);
                    isAdvancedShown = true;
                } else {
                    advancedArrow.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                    advancedLayout.setVisibility(View.GONE);
                    isAdvancedShown = false;
                }
            }
        });
        spinnerTagUser.setHint("Tag Users");
        assignedToSpinner.setHint("Assign To");

        spinnerTagUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 211 is the one onActivityResult checks. The current assignee goes
                // along as the "selectedAssignTo" extra.
                startActivityForResult(new Intent(v.getContext(), TaskUsersPopup.class).putExtra("From", "TaskAdd").putExtra("selectedAssignTo", selectedAssignTo), 211);

            }
        });

        assignedToSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // The item id from the adapter is kept as a long for user_id and for matching in
                // setAssignToAdapter. It is also kept as a string, which is handed to
                // CustomFieldAdapter on every rebuild.
                selectedAssignTo = id;
                Log.d("jsfnsjkfj", String.valueOf(selectedAssignTo));
                selectedValueId = String.valueOf(selectedAssignTo);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Today and Tomorrow clear dateFilter and submit at once. Later needs a picked
                // date: the first press opens the date picker, and a press after a date is chosen
                // submits. With no radio button checked, nothing happens.
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.todayRadioButton: {

                        completionTime = 0;
                        dateFilter = "";
                        if (canAdd) {
                            canAdd = false;
                            addTask(edit.getText().toString());
                        }
                        break;
                    }
                    case R.id.tomorroRadio: {
                        completionTime = 1;
                        dateFilter = "";
                        if (canAdd) {
                            canAdd = false;
                            addTask(edit.getText().toString());
                        }
                        break;

                    }
                    case R.id.laterRadioButton: {
                        completionTime = 2;
                        // dateFilter is filled only by the showDatePicker listener. Picking a date
                        // does not submit by itself.
                        if (dateFilter.equals(""))
                            showDatePicker(AddTaskActivity.this, 0);
                        else {
                            if (canAdd) {
                                canAdd = false;
                                addTask(edit.getText().toString());
                            }
                        }
                        break;

                    }


                }

            }
        });


    }

    public void showKeyBoard() {
        // Toggles the soft keyboard for the title field's window with SHOW_FORCED, so the user can
        // go on typing after picking a date.
        InputMethodManager imm = (InputMethodManager) getSystemService(AddTaskActivity.this.INPUT_METHOD_SERVICE);
        imm.toggleSoftInputFromWindow(edit.getApplicationWindowToken(),
                InputMethodManager.SHOW_FORCED, 0);

    }

    /**
     * completionTime uses 0, 1 and 2 as set by the due radio group. dateFilter is empty or a
     * "yyyy-MM-dd" string from showDatePicker.
     */
    int completionTime = 0;
    String dateFilter = "";
    String dueStatus = "0";

    boolean isTodayOpened = true;
    boolean isTomorrowOpened = false;
    boolean isCompletedOpened = false;
    boolean isLaterOpened = false;
    boolean isDueOpened = false;
    int selection = -1;
    /**
     * -1 means no assignee has been chosen yet. setAssignToAdapter replaces it with the current
     * user's ID.
     */
    long selectedAssignTo = -1;
    String selectedValueId = RealmController.getUserId();


    List<UserModel> viewUsers;
    List<UserModel> viewUsersAll;

    /**
     * Builds the request as flat string pairs. Indexed keys such as "day_picker[0]" carry the
     * lists, and the call goes to the deal endpoint or the plain endpoint. The caller must have
     * set canAdd to false, and every exit path sets it back to true.
     */
    public void addTask(String name) {


        // A failed check reopens canAdd at once. Without that, the button would stay dead for the
        // rest of the screen's life.
        if (!validateTask()) {

            canAdd = true;
            Toast.makeText(this, String.format(getString(R.string.task_validation), RealmController.getLabel(39)), Toast.LENGTH_SHORT).show();
            return;
        }
        showProgressDialog();
        Map<String, String> map = new HashMap<>();


        // team_lead_id is always the logged-in user. user_id is the assignee chosen in the
        // spinner.
        map.put("team_lead_id", RealmController.getUserId());
        map.put("company_id", RealmController.getCompanyId());
        map.put("task_name", name);
        map.put("user_id", String.valueOf(selectedAssignTo));

        if (isFromDeal) {
            map.put("deal_id", String.valueOf(dealId));
            if (customerId != 0) {
                map.put("customer_id", String.valueOf(customerId));
            }
        } else {
            map.put("customer_id", String.valueOf(customerId));
        }
        map.put("completion_time", String.valueOf(completionTime));

        // due_date is sent even when empty, which is the case for Today and Tomorrow.
        map.put("due_date", dateFilter);
        int selectedId = 0;
        // recursion_period is 1 for daily, 2 for weekly, 3 for monthly and 4 for yearly. If none
        // is checked, as after clearAdvanced, the key is left out, selectedId stays 0 and no day
        // or date fields are added.
        if (radioDaily.isChecked()) {
            map.put("recursion_period", String.valueOf(1));
            selectedId = 1;
        } else if (radioWeekly.isChecked()) {
            map.put("recursion_period", String.valueOf(2));
            selectedId = 2;
        } else if (radioMonthly.isChecked()) {
            map.put("recursion_period", String.valueOf(3));
            selectedId = 3;
        } else if (radioYearly.isChecked()) {
            map.put("recursion_period", String.valueOf(4));
            selectedId = 4;
        }

        // Weekdays are coded 1 for Monday through 7 for Sunday and sent in order as indexed keys.
        // For example, Monday and Friday checked give day_picker[0]=1 and day_picker[1]=5.
        ArrayList<Integer> daysSelected = new ArrayList<>();
        switch (selectedId) {
            case 2:
                if (radioMon.isChecked())
                    daysSelected.add(1);
                if (raduoTue.isChecked())
                    daysSelected.add(2);
                if (radioWed.isChecked())
                    daysSelected.add(3);
                if (radioThu.isChecked())
                    daysSelected.add(4);
                if (radioFri.isChecked())
                    daysSelected.add(5);
                if (radioSat.isChecked())
                    daysSelected.add(6);
                if (radioSun.isChecked())
                    daysSelected.add(7);

                if (daysSelected.size() > 0) {
                    for (int i = 0; i < daysSelected.size(); i++) {
                        map.put("day_picker[" + i + "]", String.valueOf(daysSelected.get(i)));

                    }
                }
                break;
            case 3:
                // Each selected DateItem's name, a day number such as "15", becomes date_picker[i]
                // in selection order.
                if (datesSpinner != null && datesSpinner.getSelectedItems().size() != 0) {
                    ArrayList selectedDates = datesSpinner.getSelectedItems();
                    if (selectedDates.size() > 0) {
                        for (int i = 0; i < selectedDates.size(); i++) {
                            map.put("date_picker[" + i + "]", String.valueOf(((DateItem) selectedDates.get(i)).getName()));

                        }
                    }
                }
                break;
            case 4:
                // Yearly recurrence uses the plain keys date_picker and month_picker. The month is
                // the picker's 1 to 12 value.
                if (yearlyDatePicker != null) map.put("date_picker", String.valueOf(yearlyDatePicker.getValue()));
                if (yearlyMonthPicker != null) map.put("month_picker", String.valueOf(yearlyMonthPicker.getValue()));

                break;
        }
        // end_date is always sent, as an empty string when no end date was chosen.
        map.put("end_date", reminderDueDate.getText().toString());

        // Tagged IDs are joined into one comma-separated value. For example, IDs "4" and "9" give
        // tag_user_id "4,9". With no tags, the key is left out.
        if (selectedUserID.size() > 0) {
            for (int i = 0; i < selectedUserID.size(); i++) {
                if (!map.containsKey("tag_user_id"))
                    map.put("tag_user_id", String.valueOf(selectedUserID.get(i)));
                else
                    map.put("tag_user_id", map.get("tag_user_id") + "," + selectedUserID.get(i));

            }
        }

        Call<ResponseBody> call;

        if (isFromDeal) {
            call = RestClient.getInstance(this).createNewTaskForDeal(map);
        } else {
            call = RestClient.getInstance(this).addNewTask(map);
        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // canAdd is reopened before the body is parsed, so a reply that cannot be parsed,
                // or that reports a failure, still lets the user retry.
                hideProgressDialog();
                canAdd = true;
                if (response.isSuccessful()) {

                    JSONObject res = null;
                    try {
                        // The server's message is shown whatever its status. Only status "1"
                        // resets the form and closes the screen.
                        res = new JSONObject(response.body().string());

                        String status = res.optString("status");
                        String message = res.optString("message");
                        Toast.makeText(AddTaskActivity.this, message, Toast.LENGTH_SHORT).show();
                        if (status.equals("1")) {
                            edit.setText("");
                            edit.requestFocus();
                            dateFilter = "";
                            clearAdvanced();
                            // The static flag on InsightTodayFragment is set, and a "TASK_ADD"
                            // intent with Task_Added=true goes out through LocalBroadcastManager,
                            // which reaches only receivers in this process.
                            InsightTodayFragment.isUpdated = true;
                            Intent intent = new Intent("TASK_ADD");
                            intent.putExtra("Task_Added", true);
                            LocalBroadcastManager.getInstance(AddTaskActivity.this).sendBroadcast(intent);
                            finish();
                        }
                    } catch (Exception e) {
                        // Parse errors are only logged, and the user sees no message for them.
                        e.printStackTrace();

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only hides the dialog and reopens submission. No message is
                // shown.
                canAdd = true;
                hideProgressDialog();
            }
        });
    }



    /**
     * Resets the advanced panel, the tagged users and labels, all four recurrence radios, the end
     * date and the monthly dates. The weekday boxes, the yearly pickers and the assignee keep
     * their values.
     */
    public void clearAdvanced() {

        advancedArrow.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
        advancedLayout.setVisibility(View.GONE);
        isAdvancedShown = false;

        selectedUserID.clear();
        selectedUsers.clear();
        taggedUserLabel.clear();

        radioDaily.setChecked(false);
        radioWeekly.setChecked(false);
        radioMonthly.setChecked(false);
        radioYearly.setChecked(false);
        reminderDueDate.setText("");
        addMonthlyDates();

    }


    boolean isAdvancedShown = false;

    /**
     * The only rule is a non-empty title. A title of only spaces passes.
     */
    public boolean validateTask() {
        String title = edit.getText().toString();
        if (title.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);

        MenuItem filter = menu.findItem(R.id.filter);
        filter.setVisible(isTeamRequired);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();

        } else if (item.getItemId() == R.id.filter) {
            List<FilterMenusModel> menus = new ArrayList<>();


            List<FilterMenusModel.FilterMenuItemsModel> teams = new ArrayList<>();
            if (viewUsers != null && viewUsers.size() > 0) {
                if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                    teams.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "User", 0, "user_id"));
                    teams.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                } else {
                    teams.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                    teams.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "User", 0, "user_id"));
                }
                for (int i = 0; i < viewUsers.size(); i++) {
                    teams.add(new FilterMenusModel().new FilterMenuItemsModel(viewUsers.get(i).getUserName(), false, "User", viewUsers.get(i).getId(), "user_id"));
                }

                menus.add(new FilterMenusModel(0, getString(R.string.users), true, teams));

            }

            LeadFilterDialog filterDialog = new LeadFilterDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("menus", (Serializable) menus);
            bundle.putString("module", "job_list");
            filterDialog.setArguments(bundle);
            filterDialog.show(getSupportFragmentManager(), filterDialog.getTag());

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The activity is finishing at this point. The shared Config.COMMON_FILTER is then emptied
        // so filter choices do not carry over.
        super.onBackPressed();
        Config.COMMON_FILTER.clear();
        finish();

    }


    /**
     * Opens on today's date but allows nothing earlier than two days from now, which matches the
     * Later choice. A maximum is set only when endDate is non-zero and in the future, and the one
     * caller passes 0.
     */
    public void showDatePicker(Context context, long endDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 2);
        long startD = calendar.getTimeInMillis();

        final Calendar c = Calendar.getInstance();

        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {

                // DatePicker months are zero-based, so 1 is added, and both month and day are
                // zero-padded. For example, month index 2 and day 7 give "-03-07".
                dateFilter = year + "-" + ((month + 1) < 10 ? "0" + (month + 1) : (month + 1)) + "-" + (day < 10 ? "0" + day : day);
                showKeyBoard();

            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(startD);
        if (endDate != 0 && endDate > c.getTimeInMillis()) {
            dialog.getDatePicker().setMaxDate(endDate);
        }
        dialog.setTitle(context.getString(R.string.select_date));
        dialog.show();
    }



    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // The ID list is replaced, not appended to, and the labels are cleared, so both mirror
        // selectedUsers exactly. Each label text gets a leading space.
        if (requestCode == 211 && resultCode == Activity.RESULT_OK) {

            selectedUserID = new ArrayList<>();
            taggedUserLabel.clear();
            ArrayList<String> selectedUserName;

            if (selectedUsers.size() != 0) {
                selectedUserName = new ArrayList<>();
                for (int i = 0; i < selectedUsers.size(); i++) {
                    selectedUserName.add("" + selectedUsers.get(i).getUserName());
                    taggedUserLabel.addLabel(" " + selectedUsers.get(i).getUserName());
                    selectedUserID.add("" + selectedUsers.get(i).getId());
                }
            }
            // The assignee list is rebuilt so newly tagged users drop out of it.
            setAssignToAdapter();


        }
    }

    /**
     * The current user always comes first, then every fetched user whose getUserId string is not
     * in selectedUserID. The spinner is then pointed at the entry whose ID equals
     * selectedAssignTo, or at index 0, which is the current user, when none matches.
     */
    private void setAssignToAdapter() {

        List<CustomModel> salesPersons = new ArrayList<>();
        CustomModel customModel = new CustomModel();
        customModel.setId(Integer.parseInt(RealmController.getUserId()));
        customModel.setTitle(RealmController.getUserName());
        salesPersons.add(customModel);

        if (selectedUserID.size() > 0) {
            for (int i = 0; i < viewUsersAll.size(); i++) {
                if (!selectedUserID.contains("" + viewUsersAll.get(i).getUserId())) {
                    CustomModel userModel = new CustomModel();
                    userModel.setId(viewUsersAll.get(i).getId());
                    userModel.setTitle(String.valueOf(viewUsersAll.get(i).getUserName()));
                    salesPersons.add(userModel);
                }
            }
        } else {
            for (int i = 0; i < viewUsersAll.size(); i++) {
                CustomModel userModel = new CustomModel();
                userModel.setId(viewUsersAll.get(i).getId());
                userModel.setTitle(String.valueOf(viewUsersAll.get(i).getUserName()));
                salesPersons.add(userModel);
            }
        }
        assignedToSpinner.clear();
        CustomFieldAdapter customFieldAdapter = new CustomFieldAdapter(this, salesPersons, false, selectedValueId);
        assignedToSpinner.setAdapter(customFieldAdapter);
        for (int j = 0; j < salesPersons.size(); j++) {
            // The list always holds at least the current user, so an unset assignee of -1 is
            // replaced with the current user's ID on the first pass.
            if (selectedAssignTo == -1)
                selectedAssignTo = Long.parseLong(RealmController.getUserId());
            if (salesPersons.get(j).getId() == selectedAssignTo)
                selection = j;
        }
        if (selection != -1) {
            assignedToSpinner.setSelection(selection);
        } else {
            assignedToSpinner.setSelection(0);
        }
    }


    /**
     * Matches entries by user name, trimmed, against the given string. It drops the matching
     * user's ID from selectedUserID and the user from selectedUsers. Exceptions are only logged.
     */
    private void removeUser(String selectedId) {


        try {
            if (selectedUsers.size() > 0) {
                for (int j = 0; j < selectedUsers.size(); j++) {
                    if (selectedUsers.get(j).getUserName().trim().equals(selectedId.trim())) {
                        selectedUserID.remove(String.valueOf(selectedUsers.get(j).getUserId()));

                        selectedUsers.remove(selectedUsers.get(j));

                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("dkjfdjsk567", "" + e.getMessage());
        }
    }


    /**
     * Refills the list with "1" to "31", with only "1" preselected, and hands it to the spinner.
     * Both onCreate and clearAdvanced rely on this to restore the default monthly selection.
     */
    public void addMonthlyDates() {
        monthlyDates.clear();
        for (int i = 1; i <= 31; i++) {
            if (i == 1) {
                monthlyDates.add(new DateItem(i + "", true));
            } else {
                monthlyDates.add(new DateItem(i + "", false));
            }
        }
        datesSpinner.setItems(monthlyDates);
    }

    /**
     * Sends the current user and company IDs. On status "1" it applies the tagging flag, appends
     * the users to both lists and rebuilds the assignee spinner. The lists are appended to, not
     * replaced, and onCreate is the only caller.
     */
    private void getAllUsers() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("team_lead_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());

        Call<TaskListResponse> call = RestClient.getInstance(this).getToolytUsers(params);
        call.enqueue(new Callback<TaskListResponse>() {
            @Override
            public void onResponse(Call<TaskListResponse> call, Response<TaskListResponse> response) {
                if (response.isSuccessful() && response.body().getStatus().equals("1")) {
                    tagTaskStatus = response.body().getTagTaskStatus();
                    if (tagTaskStatus == 1) {
                        rlTagUser.setVisibility(View.VISIBLE);
                    } else {
                        rlTagUser.setVisibility(View.GONE);
                    }

                    viewUsersAll.addAll(response.body().getUsers());
                    viewUsers.addAll(response.body().getUsers());
                    setAssignToAdapter();

                }
                // The progress dialog is hidden whether or not the reply carried status "1".
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<TaskListResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }


}
