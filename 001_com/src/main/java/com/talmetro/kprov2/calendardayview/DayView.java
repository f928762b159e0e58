package com.talmetro.kprov2.calendardayview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.talmetro.kprov2.databinding.ViewDayBinding;

/**
 * One hour row of the day view: the hour's name at the left and a line along its top.
 */
public class DayView extends FrameLayout {

    private ViewDayBinding binding;

    public DayView(Context context) {
        super(context);
        init();
    }

    public DayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = ViewDayBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.separateHour.getLayoutParams().height = Math.max(1, Math.round(getResources().getDisplayMetrics().density));
        binding.separateHour.setBackgroundColor(0xFFE0E0E0);
    }

    /** Shows the hour of the day (0 to 23) as "12 AM", "1 AM" ... "11 PM". */
    public void setHour(int hour) {
        int hour12 = hour % 12 == 0 ? 12 : hour % 12;
        binding.textHour.setText(hour12 + (hour < 12 ? " AM" : " PM"));
    }
}
