package com.talmetro.kprov2.dot;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.MainActivity;
import com.talmetro.kprov2.models.TimeSlots;
import com.talmetro.kprov2.utilities.Utils;

import java.util.Calendar;
import java.util.List;

/**
 * Lists time slots as single text items. Tapping an available slot marks it selected and reports
 * it to the listener.
 */
public class SlotsAdapter extends RecyclerView.Adapter<SlotsAdapter.DateViewHolder> {

    /**
     * List contains the time slot data for this View Area
     */
    private List<TimeSlots> dateDataList;
    /**
     * The width of the padding view
     */
    private int paddingWidthDate = 0;
    SlotSelectedListener slotSelectedListener;
    Context mContext;

    /**
     * Position of the highlighted slot, or -1 when none is selected.
     */
    private int selectedItem = -1;

    /**
     * The defined types of the view
     */
    public static final int VIEW_TYPE_PADDING = 1;
    public static final int VIEW_TYPE_ITEM = 2;

    public SlotsAdapter(List<TimeSlots> dateDataList, int paddingWidthDate) {
        this.dateDataList = dateDataList;
        this.paddingWidthDate = paddingWidthDate;
    }

    public SlotsAdapter(Context mContext, List<TimeSlots> dateDataList, SlotSelectedListener slotSelectedListener) {
        this.dateDataList = dateDataList;
        this.slotSelectedListener = slotSelectedListener;
        this.mContext = mContext;
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_item, parent, false);

        return new DateViewHolder(view);
    }


    @Override
    public void onBindViewHolder(DateViewHolder holder, int position) {
        TimeSlots labelerDate = dateDataList.get(position);
        holder.tvDate.setText(labelerDate.getInterval());

        holder.tvDate.setVisibility(View.VISIBLE);

        // The selected slot shows its interval times on a green background; other slots show the
        // interval, coloured by availability.
        if(position == selectedItem){
            holder.tvDate.setBackgroundResource(R.drawable.green_rounded_bg);
            holder.tvDate.setTextSize(12);
            holder.tvDate.setText(labelerDate.getIntervalTimes());
            holder.tvDate.setTextColor(Color.WHITE);
        }else {

            // A non-zero availableStatus means the slot can be booked; zero is grey and refused on
            // tap. Clearing the background removes the green drawable left on a recycled holder.
            if (labelerDate.getAvailableStatus() != 0)
            {
                holder.tvDate.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                holder.tvDate.setTextSize(12);
                holder.tvDate.setBackgroundResource(0);

            } else {
                holder.tvDate.setTextColor(Color.GRAY);
                holder.tvDate.setTextSize(12);
                holder.tvDate.setBackgroundResource(0);
            }
        }

        holder.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(labelerDate.getAvailableStatus() != 0){



                    // Interval is read as "H:MM". For example, "9:30" gives hour 9 and minute 30.
                    // A value without a colon or with non-numeric parts throws here.
                    String[] hourMin = labelerDate.getInterval().split(":");
                    int hour = Integer.parseInt(hourMin[0]);
                    int min = Integer.parseInt(hourMin[1]);

                    if(Utils.isDateEqualToday(MainActivity.selectedDate)){
                        Calendar datetime = Calendar.getInstance();
                        Calendar c = Calendar.getInstance();
                        // Calendar.HOUR is the 12-hour field, so MainActivity.ampm picks the half
                        // of the day. For example, 9:30 with PM is 21:30 today. Seconds and
                        // milliseconds keep the current time.
                        datetime.set(Calendar.HOUR, hour % 12);
                        datetime.set(Calendar.MINUTE, min);
                        datetime.set(Calendar.AM_PM, MainActivity.ampm);

                        // On today's date, a slot at or before the current moment is refused.
                        if (datetime.getTimeInMillis() <= c.getTimeInMillis()) {
                            Toast.makeText(mContext, mContext.getString(R.string.invalid_time), Toast.LENGTH_LONG).show();
                            return;
                        }


                        // The tapped view is restyled at once. setSelecteditem then rebinds every
                        // row, so the previous selection is cleared.
                        holder.tvDate.setText(labelerDate.getIntervalTimes());

                        holder.tvDate.setTextColor(Color.WHITE);
                        holder.tvDate.setBackgroundResource(R.drawable.green_rounded_bg);

                        setSelecteditem(position);
                        slotSelectedListener.itemSelected(labelerDate.getInterval(), labelerDate.getScheduleTime());
                    }
                    else{
                        holder.tvDate.setText(labelerDate.getIntervalTimes());
                        holder.tvDate.setTextColor(Color.WHITE);
                        holder.tvDate.setBackgroundResource(R.drawable.green_rounded_bg);

                        setSelecteditem(position);
                        slotSelectedListener.itemSelected(labelerDate.getInterval(), labelerDate.getScheduleTime());
                    }


                    
                }else {
                    Toast.makeText(mContext, mContext.getString(R.string.selected_slot_is_not_awailable), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    public class DateViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDate;


        public DateViewHolder(View itemView) {
            super(itemView);
            tvDate  = itemView.findViewById(R.id.tv_year);
        }
    }

    /**
     * Redraws the whole list because both the old and the new selected rows change.
     */
    public void setSelecteditem(int p){
        selectedItem = p;
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        return dateDataList.size();
    }

    public interface SlotSelectedListener {
        /**
         * interval is the slot's interval text; timestamp is its getScheduleTime value.
         */
        void itemSelected(String interval, String timestamp);
    }


}
