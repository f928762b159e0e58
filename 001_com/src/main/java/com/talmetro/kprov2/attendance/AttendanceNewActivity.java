package com.talmetro.kprov2.attendance;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.attendance.fragments.AttendanceListFragment;
import com.talmetro.kprov2.attendance.fragments.AttendanceListTeamFragment;
import com.talmetro.kprov2.attendance.fragments.AttendanceMapFragment;
import com.talmetro.kprov2.attendance.fragments.AttendanceMapTeamFragment;
import com.talmetro.kprov2.fragments.LeadFilterDialogNew;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.ViewAttendanceModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.viewModel.AttendanceViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Attendance of one day, the user's own or the team's, as a list or on a map. The team view shows
 * counts per status; tapping one narrows the team list to that status. The day is picked from the
 * toolbar and the team members from the filter.
 */
public class AttendanceNewActivity extends BaseActivity {

    /**
     * The day shown, yyyy-MM-dd. The map fragments read it for their activity markers.
     */
    public String selectedDate = Utils.getCurrentDate();
    /**
     * The team status the list is narrowed to; 0 shows every status.
     */
    public int statusId = 0;
    boolean isTeam = false;
    ViewAttendanceModel attendanceModel;
    List<MyUsersRealm> viewUsers = new ArrayList<>();
    AttendanceViewModel attendanceViewModel;
    SwitchCompat switchMap;
    TextView txtDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_new);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_attendance, null));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        ivBack.setOnClickListener(v -> onBackPressed());
        ((TextView) toolbar.findViewById(R.id.txt_module_text)).setText(getString(R.string.attendance));
        txtDate = toolbar.findViewById(R.id.txt_date_selected);
        txtDate.setText(selectedDate);
        txtDate.setOnClickListener(v -> Config.showAttendanceDatePicker(this, txtDate, 0, System.currentTimeMillis()));
        // The picker writes the new day into the toolbar; the list follows it.
        txtDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(selectedDate)) {
                    selectedDate = s.toString();
                    getAttendance();
                }
            }
        });

        RadioGroup toggle = findViewById(R.id.toggle_type);
        ((RadioButton) findViewById(R.id.offer)).setText(getString(R.string.my));
        ((RadioButton) findViewById(R.id.offer2)).setText(getString(R.string.team));
        toggle.check(R.id.offer);
        // Only managers and users allowed to see all attendance get the team view.
        if (!RealmController.getPrivileges().isAttendanceApprove() && !RealmController.getPrivileges().isViewAllAttendanceStatus()) {
            toggle.setVisibility(View.GONE);
        }
        toggle.setOnCheckedChangeListener((group, checkedId) -> {
            isTeam = checkedId == R.id.offer2;
            statusId = 0;
            Config.COMMON_FILTER.clear();
            invalidateOptionsMenu();
            getAttendance();
        });
        switchMap = findViewById(R.id.switch_day_view);
        switchMap.setOnCheckedChangeListener((buttonView, isChecked) -> showData());

        attendanceViewModel = ViewModelProviders.of(this).get(AttendanceViewModel.class);
        attendanceViewModel.getAttendance().observe(this, model -> {
            hideProgressDialog();
            if (model != null) {
                attendanceModel = model;
                if (model.getViewUsers() != null) {
                    viewUsers = model.getViewUsers();
                }
                showData();
            }
        });
        Config.COMMON_FILTER.clear();
        getAttendance();
    }

    /**
     * Loads the selected day for the user, or for the team narrowed by statusId and the chosen
     * members.
     */
    public void getAttendance() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("team_lead_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());
        params.put("date", selectedDate);
        params.put("page_number", "0");
        params.put("is_team_data", isTeam ? "1" : "0");
        params.put("user_id", RealmController.getUserId());
        if (isTeam) {
            params.put("status_id", String.valueOf(statusId));
            for (FilterMenusModel.FilterMenuItemsModel item : Config.COMMON_FILTER) {
                String old = params.get(item.getFieldName());
                params.put(item.getFieldName(), old == null ? String.valueOf(item.getId()) : old + "," + item.getId());
            }
        }
        attendanceViewModel.getAttendance(RestClient.getInstance(this).getAttendanceUrl(params));
    }

    /**
     * Narrows the team list to one status from the counts row.
     */
    public void getTeamData(int statusId) {
        this.statusId = statusId;
        getAttendance();
    }

    private void showData() {
        if (attendanceModel == null) {
            return;
        }
        Fragment fragment;
        if (isTeam) {
            fragment = switchMap.isChecked() ? new AttendanceMapTeamFragment(attendanceModel.getAttendance()) : new AttendanceListTeamFragment(attendanceModel);
        } else {
            fragment = switchMap.isChecked() ? new AttendanceMapFragment(attendanceModel.getAttendance()) : new AttendanceListFragment(attendanceModel.getAttendance());
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_fragment_holder, fragment).commitAllowingStateLoss();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.attendance_menu, menu);
        // The day is picked from the toolbar, and members can only be chosen in the team view.
        menu.findItem(R.id.calendar).setVisible(false);
        menu.findItem(R.id.filter).setVisible(isTeam);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter) {
            List<FilterMenusModel.FilterMenuItemsModel> users = new ArrayList<>();
            for (MyUsersRealm user : viewUsers) {
                users.add(new FilterMenusModel().new FilterMenuItemsModel(user.getUserName(), false, getString(R.string.team), user.getId(), "user_ids"));
            }
            List<FilterMenusModel> menus = new ArrayList<>();
            menus.add(new FilterMenusModel(1, getString(R.string.team), true, users, true));
            LeadFilterDialogNew dialog = new LeadFilterDialogNew();
            Bundle b = new Bundle();
            b.putSerializable("menus", (Serializable) menus);
            b.putString("module", "attendanceNew");
            b.putString("fromDate", selectedDate);
            b.putString("toDate", selectedDate);
            b.putString("leadTypeId", "");
            dialog.setArguments(b);
            dialog.show(getSupportFragmentManager(), dialog.getTag());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The shared filter is not carried to other screens.
        Config.COMMON_FILTER.clear();
    }
}
