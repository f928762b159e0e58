/*
 * Shows time slots as cards and lets the user pick a run of consecutive available slots. Each bind
 * shows the first word of the slot's interval and colors the card as selected, available (non-zero
 * status) or unavailable. A tap on an available slot is first checked against the current time
 * when VisitCalendarActivity.selectedDate is today. It then goes to addSelectedSlots, which
 * extends the selection when the new position directly follows the last one and otherwise starts a
 * new selection. getScheduleTime reads the schedule time of the earliest selected slot.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.VisitCalendarActivity;
import com.talmetro.kprov2.models.TimeSlots;
import com.talmetro.kprov2.ui.calendar.helper.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class SlotsAdapter extends RecyclerView.Adapter<SlotsAdapter.DateViewHolder> {

    Context mContext;

    private final List<TimeSlots> dateDataList;
    /**
     * Holds adapter positions of the chosen slots, kept in ascending order.
     */
    private final ArrayList<Integer> selectedSlots;
    /**
     * The position last passed to addSelectedSlots, or -1 before any pick.
     */
    private int lastSelectedSlot = -1;


    public class DateViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDate;
        MaterialCardView  mCv;

        public DateViewHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tv_year);
            mCv = view.findViewById(R.id.mcv_parent);
        }
    }


    public SlotsAdapter(Context context,List<TimeSlots> dateDataList) {
        this.dateDataList = dateDataList;
        mContext = context;
        selectedSlots = new ArrayList<>();
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView =  LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_item, parent, false);

        return new DateViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(DateViewHolder holder, int position) {
        // Reads by getAdapterPosition, so the bound item matches the holder's current place in the
        // adapter.
        TimeSlots labelerDate = dateDataList.get(holder.getAdapterPosition());
        // The label is the interval up to its first space. For example, "09:30 - 10:00" shows
        // "09:30".
        String[] sp = labelerDate.getInterval().split(" ");
        String slot = sp[0];
        holder.tvDate.setText(slot);
        holder.tvDate.setVisibility(View.VISIBLE);
        // The selected state takes precedence over availability. An available card also gets a
        // 1-wide light stroke.
        if (selectedSlots.size() != 0 && selectedSlots.contains(holder.getAdapterPosition())) {
            holder.mCv.setCardBackgroundColor(mContext.getResources().getColor(R.color.dark_blue_104e96));
            holder. tvDate.setTextSize(12);
            holder. tvDate.setText(slot);
            holder. tvDate.setTextColor(Color.WHITE);
        } else if (labelerDate.getAvailableStatus() != 0) {
            holder.mCv.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.mCv.setStrokeWidth(1);
            holder.mCv.setStrokeColor(mContext.getResources().getColor(R.color.light_blue_dfe8eb));
            holder.tvDate.setTextColor(mContext.getResources().getColor(R.color.black_444e53));
            holder. tvDate.setTextSize(12);
        } else {
            holder.mCv.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.tvDate.setTextColor(mContext.getResources().getColor(R.color.grey_80939d));
            holder. tvDate.setTextSize(12);
        }

        holder.mCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (labelerDate.getAvailableStatus() != 0) {
                    // After a row leaves the adapter, getAdapterPosition returns NO_POSITION and
                    // the tap is ignored.
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Splitting on ":" gives the hour and minute. For example, "14:30" gives hour
                    // 14 and minute 30.
                    String[] split = labelerDate.getInterval().split(":");
                    int hour = Integer.parseInt(split[0]);
                    int min = Integer.parseInt(split[1]);
                    if (TimeUtil.isDateEqualToday(VisitCalendarActivity.selectedDate)) {
                        Calendar cal = Calendar.getInstance();
                        Calendar calNow = Calendar.getInstance();
                        // The hour is taken modulo 12 and AM/PM comes from
                        // VisitCalendarActivity.ampm. For example, hour 14 with PM gives 2:30 PM
                        // today. A slot at or before now is rejected with a toast and leaves the
                        // selection unchanged.
                        cal.set(Calendar.HOUR, hour % 12);
                        cal.set(Calendar.MINUTE, min);
                        cal.set(Calendar.AM_PM, VisitCalendarActivity.ampm);
                        if (cal.getTimeInMillis() <= calNow.getTimeInMillis()) {
                            Toast.makeText(mContext, mContext.getString(R.string.invalid_time), Toast.LENGTH_LONG).show();
                            return;
                        }
                        addSelectedSlots(holder.getAdapterPosition());
                        notifyDataSetChanged();
                    } else {
                        addSelectedSlots(holder.getAdapterPosition());
                        notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.selected_slot_is_not_awailable), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void addSelectedSlots(int adapterPosition) {
        // Trace from an empty selection with last = -1. Tap 0: last goes to 0, which matches,
        // giving [0]. Tap 1: last goes to 1, giving [0,1]. Tap 3: last goes to 2, which doesn't
        // match, so the selection restarts as [3]. Tap 2: 2 is not above 3, so it restarts as [2].
        // Re-tapping 2 also restarts as [2].
        if (adapterPosition > lastSelectedSlot) {
            lastSelectedSlot++;
            if (lastSelectedSlot == adapterPosition) {
                if (!selectedSlots.contains(adapterPosition))
                    selectedSlots.add(adapterPosition);
            } else {
                selectedSlots.clear();
                selectedSlots.add(adapterPosition);
            }
        } else {
            selectedSlots.clear();
            selectedSlots.add(adapterPosition);
        }
        // Sorting keeps the earliest slot at index 0, which getScheduleTime relies on.
        Collections.sort(selectedSlots);
        lastSelectedSlot = adapterPosition;
    }
    public String getScheduleTime(){
        // A slot must be selected first, because get(0) on an empty list throws
        // IndexOutOfBoundsException.
        int slotNextPosition = getSelectedSlots().get(0);
        return dateDataList.get(slotNextPosition).getScheduleTime();
    }
    @Override
    public int getItemCount() {
        return dateDataList.size();
    }

    /**
     * Returns the adapter's own list, so changes by a caller alter the selection.
     */
    public ArrayList<Integer> getSelectedSlots() {
        return selectedSlots;
    }
}
