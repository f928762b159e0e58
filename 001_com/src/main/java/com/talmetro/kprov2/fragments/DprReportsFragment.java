/*
 * Shows a daily DPR summary list, either for the signed-in user or for a team member picked
 * through the filter menu. onCreateView binds the views and sets isUpdated, so the next onResume
 * calls showDPRSummary. showDPRSummary merges company, team lead, date and the shared
 * Config.COMMON_FILTER selections into one query map and fills the RecyclerView from the server
 * reply. The reply's view users decide whether the options menu appears. The menu's filter item
 * builds a Users list for DPRFilterDialog, and its calendar item opens Getdate, whose pick
 * rewrites nextActionDate and fetches again. Each fetch shows a progress dialog that both network
 * callbacks dismiss.
 */
package com.talmetro.kprov2.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.adapters.DprAdapter;
import com.talmetro.kprov2.adapters.MyUsersAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.DprSummaryResponse;
import com.talmetro.kprov2.models.Dpr;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.DPRViewModel;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DprReportsFragment extends Fragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_date)
    TextView tvDate;

    /**
     * Sent as the "date" filter and shown in tvDate; it must stay in yyyy-MM-dd form because
     * Getdate parses it with that pattern.
     */
    String nextActionDate = Utils.getPreviousDatDate();

    WrapContentLinearLayoutManager mLayoutManager;

    Dpr dprData;

    boolean isLoading = true;
    Dialog mProgressDialog;
    String userID;
    boolean showTeamView = false;
    MyUsersAdapter userSpinnerAdapter;
    DPRViewModel dprViewModel;
    /**
     * Static, so every instance shares it: onCreateView sets it so the first onResume loads data,
     * and onResume clears it so later resumes skip the fetch until something sets it again.
     */
    public static boolean isUpdated;

    /**
     * Team members from the last successful reply; onOptionsItemSelected turns each one into a
     * "Users" filter entry.
     */
    List<MyUsersRealm> viewUsers;
    int viewUserId;

    public DprReportsFragment() {
        // Required empty public constructor
    }

    public static DprReportsFragment newInstance() {
        return new DprReportsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content_dpr_summary_new, container, false);
        ButterKnife.bind(this, view);
        userID = RealmController.getUserId();

        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        // Integer.parseInt throws NumberFormatException if the stored user ID is not numeric;
        // showDPRSummary may replace this value from the filters.
        viewUserId = Integer.parseInt(RealmController.getUserId());
        isUpdated = true;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isUpdated) {
            isUpdated = false;
            showDPRSummary();
        }
    }

    /**
     * Builds the query map from fixed keys plus every shared filter selection, then replaces the
     * list adapter when the reply arrives; it can be called again at any time, and each call
     * issues a new request.
     */
    public void showDPRSummary() {
        showProgressDialog();
        Map<String, String> allFilters = new HashMap<>();
        allFilters.put("company_id", RealmController.getCompanyId());
        allFilters.put("team_lead_id", RealmController.getUserId());
        allFilters.put("date", nextActionDate);

        // Selections with the same field name are joined with commas, so two "user_id" entries
        // with ids 5 and 9 give "5,9"; an entry named after a fixed key such as "date" is appended
        // to that key's value instead of replacing it.
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                if (!allFilters.containsKey(Config.COMMON_FILTER.get(i).getFieldName())) {
                    allFilters.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
                } else {
                    String oldData = allFilters.get(Config.COMMON_FILTER.get(i).getFieldName());
                    String newData = oldData + "," + Config.COMMON_FILTER.get(i).getId();
                    allFilters.put(Config.COMMON_FILTER.get(i).getFieldName(), newData);
                }
            }
        }

        // Falls back to the signed-in user only when no filter chose users, so a selected team
        // member is never overwritten.
        if (!allFilters.containsKey("user_id")) {
            allFilters.put("user_id", userID);
        }
        // When several entries have type "Users", the id of the last one wins.
        for (FilterMenusModel.FilterMenuItemsModel model : Config.COMMON_FILTER) {
            if(model.getType().equalsIgnoreCase("Users")) {
                viewUserId = model.getId();
            }
        }

        RestClient.getInstance(getContext()).getDprSummaryNew(allFilters).enqueue(new Callback<DprSummaryResponse>() {
            @Override
            public void onResponse(Call<DprSummaryResponse> call, Response<DprSummaryResponse> response) {
                if (response.isSuccessful()) {
                    // The date label changes only on a successful reply, so a failed fetch leaves
                    // the previous date showing.
                    tvDate.setText(Utils.dayFormatedDate(nextActionDate));
                    DprSummaryResponse dprSummaryResponse = response.body();
                    if (dprSummaryResponse != null) {
                        viewUsers = dprSummaryResponse.getViewUsers();
                        showTeamView = viewUsers != null && viewUsers.size() > 0;
                        // The options menu is turned on only when the reply lists team members and
                        // the session is not impersonated; it is never turned off again here.
                        if(!Config.isImpersonatedUser(getActivity()) && showTeamView) {
                            setHasOptionsMenu(true);
                        }
                        // A new adapter is built for each reply, which replaces the previous list
                        // instead of appending to it.
                        DprAdapter firstScreenDprAdapter = new DprAdapter(dprSummaryResponse.getDprDetails(), getActivity());
                        recyclerView.setAdapter(firstScreenDprAdapter);
                        firstScreenDprAdapter.notifyDataSetChanged();
                    }
                }
                // Runs for both successful and unsuccessful HTTP replies; onFailure covers network
                // errors.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<DprSummaryResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first removes items already placed in the menu, so only the attendance_menu
        // items show.
        menu.clear();
        inflater.inflate(R.menu.attendance_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.filter) {
            final List<FilterMenusModel> menus = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> users = new ArrayList<>();
            int addedBy = Integer.parseInt(RealmController.getUserId());
            // Both branches below add the signed-in user as the first entry, labelled my_self,
            // followed by each view user, all with field name "user_id".
            if(viewUsers != null && viewUsers.size() > 0 && !Config.isImpersonatedUser(getActivity())) {
                if(ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                    users.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                } else {
                    users.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                }
                for (int i = 0; i < viewUsers.size(); i++) {
                    users.add(new FilterMenusModel().new FilterMenuItemsModel(viewUsers.get(i).getUserName(), false, "Users", viewUsers.get(i).getId(), "user_id"));
                }
                // menus is still empty here, so the group id is always 1.
                menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.users), true, users, false));
            } else {
                // Placeholder entry when there are no team members or the session is impersonated;
                // it uses type "User" and the signed-in user's id.
                users.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + "Users" + " " + getString(R.string.available), false, "User", addedBy, "user_id"));
                menus.add(new FilterMenusModel(menus.size() + 1, "Users", false, users));
            }

            DPRFilterDialog dialog = new DPRFilterDialog();
            Bundle bundle = new Bundle();
            // The cast works because menus is an ArrayList, which is Serializable.
            bundle.putSerializable("menus", (Serializable) menus);
            bundle.putString("module", "dpr_summary");
            dialog.setArguments(bundle);
            dialog.show(getChildFragmentManager(), dialog.getTag());
        } else if (id == R.id.calendar) {
            Getdate(nextActionDate);
        }
        // Returns the superclass result even for handled items.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens a picker preselected on today and capped at the current moment; the chosen date
     * becomes nextActionDate and triggers a fetch.
     */
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog dialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int i1, int i2) {
                // The picker's month is 0-based, so index 2 becomes 3; single digits are
                // zero-padded, so month 3 and day 7 give "-03-07".
                i1 = i1 + 1;
                nextActionDate = new StringBuilder().append(year).append("-")
                        .append((i1 < 10) ? ("0" + i1) : i1).append("-").append((i2 < 10) ? ("0" + i2) : i2).toString();
                showDPRSummary();
                isLoading = false;
            }
        }, year, month, day);
        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        dialog.show();
    }

    /**
     * Opens a picker preselected on the given yyyy-MM-dd date, or on today when it is null, and
     * applies the chosen date through datePickerListener.
     */
    public void Getdate(String date) {

        Calendar mcurrentDate = Calendar.getInstance();
        if (date != null) {
            try {
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                mcurrentDate.setTime(formatter.parse(date));
            } catch (ParseException e) {
                // A non-null date that does not match yyyy-MM-dd makes this method throw instead
                // of opening the picker.
                throw new RuntimeException(e);
            }
        }
        final int mYear = mcurrentDate.get(Calendar.YEAR);
        final int mMonth = mcurrentDate.get(Calendar.MONTH);
        final int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        // Date picker listener
        DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                nextActionDate = new StringBuilder()
                        // Month is 0 based, just add 1
                        .append(selectedYear).append("-").append((selectedMonth + 1) < 10 ? ("0" + (selectedMonth + 1)) : (selectedMonth + 1)).append("-")
                        .append((selectedDay < 10) ? ("0" + selectedDay) : selectedDay).toString();

                // The label is set here as well as in onResponse, so it shows the new date even if
                // the fetch fails.
                tvDate.setText(Utils.dayFormatedDate(nextActionDate));
                showDPRSummary();
            }
        };

        final DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), datePickerListener, mYear, mMonth, mDay);
        // No date after today can be chosen.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());

        // Replaces the default positive button; it reads the picker's current values and calls the
        // listener itself.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    DatePicker datePicker = datePickerDialog.getDatePicker();
                    datePickerListener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                }
            }
        });
        // The back key and taps outside the dialog do not close it.
        datePickerDialog.setCancelable(false);
        datePickerDialog.show();
    }

    /**
     * Reuses the existing dialog if there is one; exceptions, for example when no activity is
     * attached, are printed and ignored.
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
     * Setting the field to null makes the next showProgressDialog create a fresh dialog, and it
     * makes repeated calls do nothing.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears the window's not-touchable flag so touches reach the activity again after
                // the dialog closes.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
