/*
 * Shows up to four of a user's missed or pending visits and supports removing or rescheduling one
 * through server calls. Rows are bound from a list held in a static field, which the static
 * accessors also read by position. Removal asks for confirmation, posts the visit and company ids,
 * then drops the row on success and asks the host, through RefreshMissedActivityCallback, to
 * reload once three or fewer visits remain. Rescheduling shows a progress dialog and fetches
 * schedule form fields to pick the assigned user. It then copies the visit's details into static
 * fields of other screens before opening VisitCalendarActivity in reschedule mode.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.VisitCalendarActivity;
import com.talmetro.kprov2.activities.VisitCustomersActivity;
import com.talmetro.kprov2.activities.VisitsAdd;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.ScheduleVisits;
import com.talmetro.kprov2.popups.AssignToPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.Daimajia.SwipeLayoutDaimajia;
import com.talmetro.kprov2.utilities.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MissedVisitsAdapter extends RecyclerView.Adapter<MissedVisitsAdapter.MyViewHolder> {
    /**
     * Static, so every instance shares one list: each constructor call replaces it, and
     * getCustomFields and getCurrentItem read whichever list was set last.
     */
    static List<VisitListRealm> visits;
    RecyclerView recyclerView;

    Activity activity;
    Dialog mProgressDialog;
    /**
     * Invoked after a successful removal leaves three or fewer visits, so the host can reload the
     * list.
     */
    RefreshMissedActivityCallback missedActivityCallback;

    public MissedVisitsAdapter(Activity activity, List<VisitListRealm> visits, RecyclerView recyclerView, RefreshMissedActivityCallback missedActivityCallback) {
        this.visits = visits;
        this.recyclerView = recyclerView;
        this.activity = activity;
        this.missedActivityCallback = missedActivityCallback;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.missed_activity_adapter, parent, false);

        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The status comparison below assigns both the icon and the date colour in each branch, so
        // a recycled holder never keeps the previous row's styling.
        VisitListRealm model = visits.get(position);
        holder.titleName.setText(model.getCustomerName());
        holder.subTitleName.setText(model.getScheduleDate());

        // Status 2 restores the date colour captured from the layout; every other status gets the
        // missed icon and a red date.
        if (model.getVisitStatus() == 2) {
            holder.imageType.setImageResource(R.drawable.ic_visit_round);
            holder.subTitleName.setTextColor(holder.defaultDateColors);
        } else {
            holder.imageType.setImageResource(R.drawable.ic_missed_call);
            holder.subTitleName.setTextColor(Color.RED);
        }

    }

    @Override
    public int getItemCount() {
        // Caps the list at four rows, e.g. 7 visits give 4 rows and 3 visits give 3; entries past
        // the fourth stay in the list but are never bound.
        if (visits.size() > 4) {
            return 4;
        }
        return visits.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleName, subTitleName;
        CircleImageView imageType;
        ColorStateList defaultDateColors;

        public MyViewHolder(View view) {
            super(view);
            titleName = (TextView) view.findViewById(R.id.companyName);
            subTitleName = (TextView) view.findViewById(R.id.datesText);
            // Captured before any recolouring, so onBindViewHolder can restore the layout's own
            // date colour on a holder that was earlier turned red.
            defaultDateColors = subTitleName.getTextColors();
            imageType = (CircleImageView) view.findViewById(R.id.image_type);
        }

    }

    /**
     * Non-cancelable confirmation: Yes starts the server removal, and the swipe layout is closed
     * later in that call's response; No only closes the swipe layout.
     */
    private void showDismissDialog(Context context, SwipeLayoutDaimajia swipeLayout, VisitListRealm visitModel, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String dialogMsg = context.getResources().getString(R.string.app_name);
        builder.setMessage(R.string.remove_visit)
                .setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        removeMissedVisit(visitModel, swipeLayout, position);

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
     * The row is removed locally only after the server accepts the request; position is the index
     * captured when the dialog was built.
     */
    private void removeMissedVisit(VisitListRealm visitModel, SwipeLayoutDaimajia swipeLayout, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("visit_id", String.valueOf(visitModel.getId()));
        map.put("company_id", RealmController.getCompanyId());
        RestClient.getInstance(activity).removeMissedVisit(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    visits.remove(position);
                    // With 5 visits, one removal leaves 4 and no callback fires; with 4, one
                    // removal leaves 3 and the host is asked to refresh.
                    if (visits.size() <= 3) {
                        missedActivityCallback.onRefresh();
                    }
                    // Rebinds every row because removing an item shifts the positions of those
                    // after it.
                    notifyDataSetChanged();
                }
                // Runs after any HTTP response, successful or not; on a network failure only the
                // stack trace is printed.
                swipeLayout.close();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }

    /**
     * Returns null when no list has been set or the position is at or past its end.
     */
    public static List<CustomFieldsModel> getCustomFields(int position) {
        if (visits != null) {
            if (position < visits.size())
                return visits.get(position).getCustomFields();
            else
                return null;
        } else
            return null;

    }

    public static VisitListRealm getCurrentItem(int position) {
        if (visits != null) {
            if (position < visits.size())
                return visits.get(position);
            else
                return null;
        } else
            return null;

    }

    /**
     * user_id and team_lead_id both carry the current user id; the progress dialog stays up until
     * either callback hides it.
     */
    private void getVisitScheduleForm(VisitListRealm visitModel) {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("team_lead_id", RealmController.getUserId());

        RestClient.getInstance(activity).getScheduleVisitsFields(map).enqueue(new Callback<ScheduleVisits>() {
            @Override
            public void onResponse(Call<ScheduleVisits> call, Response<ScheduleVisits> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        List<CustomFieldsModel> list = response.body().getCustomFields();

                        List<CustomModel> models = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            // Only the field with id 112 and static flag 0 is parsed. Its value
                            // and valueId are comma-separated lists paired by index, e.g. "A,B"
                            // with "5,9" gives models (5, "A") and (9, "B").
                            if (list.get(i).getId() == 112 && list.get(i).getCustomStatic() == 0) {
                                CustomFieldsModel model = list.get(i);
                                if (!model.getValue().isEmpty()) {
                                    String[] subjectType = model.getValue().split(",");
                                    String[] subjectTypeId = model.getValueId().split(",");

                                    for (int j = 0; j < subjectType.length; j++) {
                                        CustomModel subjectTypeModel = new CustomModel();
                                        subjectTypeModel.setId(Integer.parseInt(subjectTypeId[j]));
                                        subjectTypeModel.setTitle(subjectType[j]);
                                        models.add(subjectTypeModel);

                                        // The selected user comes from fieldValue when it is
                                        // non-empty, otherwise from defaultValue. For example,
                                        // fieldValue "9" sets AssignToPopup.userID to 9; when no
                                        // id matches, userID keeps its earlier value.
                                        if (model.getFieldValue() != null && !model.getFieldValue().isEmpty()) {
                                            if (subjectTypeId.length == subjectType.length) {
                                                if (subjectTypeId[j].equals(model.getFieldValue())) {
                                                    AssignToPopup.userID = Long.parseLong(model.getFieldValue());

                                                }
                                            }
                                        } else {
                                            if (model.getDefaultValue() != null && !model.getDefaultValue().isEmpty()) {
                                                if (subjectTypeId[j].equals(model.getDefaultValue()))
                                                    AssignToPopup.userID = Long.parseLong(model.getDefaultValue());
                                            }
                                        }
                                    }

                                }
                            }
                        }
                        // Stores the title whose id equals userID as the user name, e.g. userID 9
                        // selects "B".
                        if (models.size() != 0) {
                            int userID = (int) AssignToPopup.userID;
                            for (int k = 0; k < models.size(); k++) {
                                if (models.get(k).getId() == userID) {
                                    AssignToPopup.userName = models.get(k).getTitle();
                                }
                            }
                        }

                        // These static fields carry the visit's customer and type into the next
                        // screens, so they are set before startActivity. statusType 3 gives
                        // "channel" with label 46; any other value gives "customer" with labels 2
                        // and 1 joined by "/".
                        VisitCustomersActivity.visitCustId = visitModel.getCustomerId();
                        VisitsAdd.visitType = visitModel.getStatusType() == 3 ? "channel" : "customer";
                        VisitsAdd.visitTypeLabel = visitModel.getStatusType() == 3 ? RealmController.getLabel(46) : RealmController.getLabel(2) + "/" + RealmController.getLabel(1);
                        VisitCustomersActivity.visitCustName = visitModel.getCustomerName();
                        VisitCalendarActivity.isReschedule = true;
                        Intent intent = new Intent(activity, VisitCalendarActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        activity.startActivity(intent);


                    }
                }
                // Hidden after every response, including an unsuccessful one or a status other
                // than 1.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ScheduleVisits> call, Throwable t) {
                hideProgressDialog();

            }
        });
    }

    /**
     * Creates the dialog lazily on first use; any exception thrown while showing it is swallowed.
     */
    public void showProgressDialog() {

        try {
            if (mProgressDialog == null) {

                mProgressDialog = AppDialog.getProgress(activity);
            }
            mProgressDialog.show();
        } catch (Exception e) {
        }

    }

    /**
     * Also clears FLAG_NOT_TOUCHABLE on the activity window, and nulls the dialog so the next
     * showProgressDialog builds a new one.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface RefreshMissedActivityCallback {
        void onRefresh();
    }

}
