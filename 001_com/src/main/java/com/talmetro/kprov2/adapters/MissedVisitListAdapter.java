/*
 * Binds missed activities into recycler rows showing the entity name, raw date-time, content and a
 * missed-time label. A formatted date header appears on the first row and wherever the month value
 * changes from the row above, and tapping a row opens its details. The row list is static, so
 * getCurrentItem reads whatever the latest constructed adapter received. Private helpers confirm
 * and remove a missed visit through the server, or fetch the schedule form to pick an assignee,
 * fill static fields on other screens and open the calendar in reschedule mode, with the progress
 * dialog shown for the fetch.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ActivityDetailsClass;
import com.talmetro.kprov2.activities.VisitCalendarActivity;
import com.talmetro.kprov2.activities.VisitCustomersActivity;
import com.talmetro.kprov2.activities.VisitsAdd;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.InsightTodayFragment;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.ScheduleVisits;
import com.talmetro.kprov2.popups.AssignToPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.Daimajia.SwipeLayoutDaimajia;
import com.talmetro.kprov2.utilities.Utils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MissedVisitListAdapter extends RecyclerView.Adapter<MissedVisitListAdapter.MyViewHolder> {

    Dialog mProgressDialog;
    RecyclerView recyclerView;
    Activity activity;
    /**
     * Static and shared: each constructor call replaces the list every instance and getCurrentItem
     * read.
     */
    static List<ActivityData> visits;

    public MissedVisitListAdapter(Activity activity, List<ActivityData> missedVisitModelArrayList) {
        this.visits = missedVisitModelArrayList;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_missed_visits_list_row_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        int itemPos = holder.getAdapterPosition();
        final ActivityData visitModel = visits.get(itemPos);
        try {
            // Falls back to the raw date-time string when it cannot be parsed for formatting.
            holder.date.setText(Utils.getFormattedDate(activity, visitModel.getDateTime()));
        } catch (ParseException e) {
            holder.date.setText(visitModel.getDateTime());
            e.printStackTrace();
        }
        // Show the date header only when it differs from the previous row's
        if (itemPos != 0) {
            try {
                // Despite the names, prevMonth holds this row's value and currentMonth the row
                // above's; equality is symmetric, so the outcome is unaffected.
                String prevMonth = Utils.getDateMonth(visitModel.getDateTime());
                String currentMonth = Utils.getDateMonth(visits.get(itemPos - 1).getDateTime());
                if (prevMonth.equals(currentMonth)) {
                    holder.date.setVisibility(View.GONE);
                } else {
                    holder.date.setVisibility(View.VISIBLE);
                }
            } catch (ParseException e) {
                // On a parse failure the visibility is left unchanged, so a recycled holder keeps
                // whatever header state it had before.
                e.printStackTrace();
            }
        } else {
            // The first row has nothing above it, so its header always shows.
            holder.date.setVisibility(View.VISIBLE);
        }
        holder.textViewCustomerName.setText(visitModel.getEntityName());
        holder.textViewTime.setText(visitModel.getDateTime());
        holder.textViewAddress.setText(visitModel.getActivityContent());
        holder.txtExtra.setText(Utils.getDisplayableTimeMissed(visitModel.getDateTime()));
        holder.linearLayoutMissedVisit.setOnClickListener(view -> {
            // The row's own ActivityData is passed straight to the details view.
            new ActivityDetailsClass(activity).showActivityDetails(visitModel);

        });
    }

    @Override
    public int getItemCount() {
        return visits.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout linearLayoutMissedVisit;
        public TextView textViewCustomerName, date, textViewTime, textViewAddress, txtExtra;

        public MyViewHolder(View itemView) {
            super(itemView);
            linearLayoutMissedVisit = (LinearLayout) itemView.findViewById(R.id.layout_missed_visits);
            textViewCustomerName = (TextView) itemView.findViewById(R.id.textview_customer_name);
            textViewAddress = (TextView) itemView.findViewById(R.id.textview_address);
            txtExtra = (TextView) itemView.findViewById(R.id.txt_extra);
            date = (TextView) itemView.findViewById(R.id.date);
            textViewTime = (TextView) itemView.findViewById(R.id.textview_time);
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must answer. Yes sends the removal request, and
     * No closes the swipe layout back to its resting state.
     */
    private void showDismissDialog(final Context context, final SwipeLayoutDaimajia swipeLayout, final VisitListRealm visitModel, final int pos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.remove_visit)
                .setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        removeMissedVisit(visitModel, swipeLayout, pos);
                    }
                });

        builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                swipeLayout.close();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Sends visit_id and company_id. The row is dropped only on a successful response, and the
     * swipe layout closes after any response. On a network failure the error is printed and the
     * swipe layout stays open.
     */
    private void removeMissedVisit(VisitListRealm visitModel, final SwipeLayoutDaimajia swipeLayout, final int pos) {
        Map<String, String> params = new HashMap<>();
        params.put("visit_id", String.valueOf(visitModel.getId()));
        params.put("company_id", RealmController.getCompanyId());
        RestClient.getInstance(activity).removeMissedVisit(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        // Skips the removal when pos is no longer inside the list by the time the
                        // response arrives.
                        if (visits.size() > pos) {
                            visits.remove(pos);
                        }
                        // Marks the today-insights fragment as updated.
                        InsightTodayFragment.isUpdated = true;
                        // A full refresh rebinds every row, so the neighbouring rows recompute
                        // whether their date header shows after the removal.
                        notifyDataSetChanged();
                    }
                    swipeLayout.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Returns null when no list is set or the position is at or past the end; a negative position
     * still throws.
     */
    public static ActivityData getCurrentItem(int position) {
        if (visits != null && position < visits.size()) {
            return visits.get(position);
        } else {
            return null;
        }
    }

    /**
     * Shows the progress dialog, then requests the schedule form with the current user id sent as
     * both user_id and team_lead_id. Only a successful response with status 1 fills the assignee
     * and screen fields and opens the calendar; the dialog is hidden in every outcome.
     */
    private void getVisitScheduleForm(final VisitListRealm visitModel) {
        showProgressDialog();
        final Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("team_lead_id", RealmController.getUserId());

        RestClient.getInstance(activity).getScheduleVisitsFields(params).enqueue(new Callback<ScheduleVisits>() {
            @Override
            public void onResponse(Call<ScheduleVisits> call, Response<ScheduleVisits> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        List<CustomModel> famModel = new ArrayList<>();
                        List<CustomFieldsModel> customFields = response.body().getCustomFields();
                        for (int i = 0; i < customFields.size(); i++) {

                            // Field 112 holds the "assigned to" user choices
                            if (customFields.get(i).getId() == 112 &&
                                    customFields.get(i).getCustomStatic() == 0) {
                                CustomFieldsModel customField = customFields.get(i);

                                // value and valueId are parallel comma lists. With value "A,B" and
                                // valueId "7,9", the loop builds (7, A) and (9, B). valueId needs
                                // at least as many numeric entries as value.
                                if (!customField.getValue().isEmpty()) {
                                    String[] value = customField.getValue().split(",");
                                    String[] valueId = customField.getValueId().split(",");
                                    for (int k = 0; k < value.length; k++) {
                                        CustomModel famViewModel = new CustomModel();
                                        famViewModel.setId(Integer.parseInt(valueId[k]));
                                        famViewModel.setTitle(value[k]);
                                        famModel.add(famViewModel);
                                        // A non-empty fieldValue decides the pick, and only when
                                        // both lists have the same length. Otherwise defaultValue
                                        // is matched. With fieldValue "9", userID becomes 9. If
                                        // nothing matches, userID keeps the value it had before
                                        // this call.
                                        if (customField.getFieldValue() != null && !customField.getFieldValue().isEmpty()) {
                                            if (valueId.length == value.length && valueId[k].equals(customField.getFieldValue())) {
                                                AssignToPopup.userID = Long.parseLong(customField.getFieldValue());
                                            }
                                        } else if (customField.getDefaultValue() != null && !customField.getDefaultValue().isEmpty() && (valueId[k]).equals(customField.getDefaultValue())) {
                                            AssignToPopup.userID = Long.parseLong(customField.getDefaultValue());
                                        }
                                    }
                                }
                            }
                        }


                        if (famModel.size() != 0) {

                            // The chosen id is narrowed to int and matched against the built
                            // entries; the last match wins. With userID 9, userName becomes "B".
                            int userId = (int) AssignToPopup.userID;
                            for (int i = 0; i < famModel.size(); i++) {
                                if (famModel.get(i).getId() == userId) {
                                    AssignToPopup.userName = famModel.get(i).getTitle();
                                }
                            }
                        }

                        // Static fields hand the customer, visit type and reschedule mode to the
                        // next screens, so they must be set before the activity starts.
                        VisitCustomersActivity.visitCustId = visitModel.getCustomerId();
                        // Status type 3 is treated as a channel visit with the channel label; any
                        // other type uses labels 2 and 1 joined by a slash.
                        VisitsAdd.visitType = visitModel.getStatusType() == 3 ? "channel" : "customer";
                        VisitsAdd.visitTypeLabel = (visitModel.getStatusType() == 3 ? InsightTodayFragment.filterLabels.getChannelLabel()
                                : RealmController.getLabel(2) + "/" + RealmController.getLabel(1));
                        InsightTodayFragment.isUpdated = true;
                        VisitCustomersActivity.visitCustName = visitModel.getCustomerName();
                        VisitCalendarActivity.isReschedule = true;
                        Intent i = new Intent(activity, VisitCalendarActivity.class);
                        // SINGLE_TOP reuses the calendar activity if it is already at the top of
                        // the stack instead of stacking a new one.
                        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        activity.startActivity(i);
                    }
                }
                // Reached for every response, including unsuccessful ones and statuses other than
                // 1.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ScheduleVisits> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    public void showProgressDialog() {
        try {
            // The dialog is reused while it exists, and exceptions from creating or showing it are
            // swallowed.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(activity);
            }
            mProgressDialog.show();
        } catch (Exception ignored) {
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears FLAG_NOT_TOUCHABLE on the activity window whenever a dialog existed.
                // Nulling the dialog makes the next show build a new one.
                activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
