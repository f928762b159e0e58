/*
 * Binds a list of visits into recycler rows showing the customer name, a day label from the
 * schedule date and a missed-time label from date plus time. Tapping a row builds an ActivityData
 * from the visit's id and module id and opens its details. The visit list is static, so the static
 * getters read whatever the most recently constructed adapter received. A progress dialog is
 * created lazily on show and discarded on hide.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ActivityDetailsClass;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Utils;

import java.util.List;

public class MissedActivityRecyclerAdapter extends RecyclerView.Adapter<MissedActivityRecyclerAdapter.MyViewHolder> {

    /**
     * Static, so every instance and the static getters share the list passed to the latest
     * constructor.
     */
    static List<VisitListRealm> visitss;
    Context context;
    Dialog mProgressDialog;
    OnMissedVisitRemovedListener mCallback;

    /**
     * An Activity is required because the progress dialog methods cast the context back to
     * Activity.
     */
    public MissedActivityRecyclerAdapter(@NonNull Activity context, List<VisitListRealm> visitsss) {
        this.context = context;
        this.visitss = visitsss;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.missed_activity_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        VisitListRealm visitListModel = visitss.get(position);
        holder.titleName.setText(visitListModel.getCustomerName());
        String date = Utils.getDayFromDateActivity((visitListModel.getScheduleDate()));
        holder.subTitleName.setText(date);
        // Date and time are joined with a space before the missed-time label is computed, so date
        // D and time T are passed as "D T".
        holder.tvElapsedTime.setText(Utils.getDisplayableTimeMissed(visitListModel.getScheduleDate() + " " + visitListModel.getScheduleTime()));

        holder.itemView.setOnClickListener(v -> {
            ActivityData data = new ActivityData();
            // The id goes through its string form and Integer.parseInt, so an id outside int range
            // throws NumberFormatException on tap.
            data.setActivityId(Integer.parseInt(String.valueOf(visitListModel.getId())));
            data.setActivityModuleId(visitListModel.getModuleId());
            new ActivityDetailsClass(context).showActivityDetails(data);

        });
    }

    @Override
    public int getItemCount() {
        return visitss.size();
    }

    public void showProgressDialog() {
        try {
            // The dialog is reused while it exists. Any exception from creating or showing it is
            // swallowed, so a failed show leaves the screen without a dialog.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress((Activity) context);
            }
            mProgressDialog.show();
        } catch (Exception ignored) {
        }
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            ((Activity) context).getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            mProgressDialog = null;
        }
    }

    public static List<CustomFieldsModel> getCustomFields(int position) {
        // Returns null when no list is set or the position is at or past the end; a negative
        // position still throws from get.
        if (visitss != null && position < visitss.size()) {
            return visitss.get(position).getCustomFields();
        } else {
            return null;
        }

    }

    public static VisitListRealm getCurrentItem(int position) {
        if (visitss != null && position < visitss.size()) {
            return visitss.get(position);
        } else {
            return null;
        }
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleName;
        TextView subTitleName;
        public TextView tvElapsedTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            titleName = itemView.findViewById(R.id.companyName);
            subTitleName = itemView.findViewById(R.id.datesText);
            tvElapsedTime = itemView.findViewById(R.id.tv_elapsed_time);
        }
    }

    /**
     * Only stores the callback in mCallback.
     */
    public void OnMissedVisitRemovedListener(OnMissedVisitRemovedListener callback) {
        this.mCallback = callback;
    }

    public interface OnMissedVisitRemovedListener {
        void onRemoved();
    }
}
