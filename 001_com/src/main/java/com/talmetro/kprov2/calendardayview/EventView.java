package com.talmetro.kprov2.calendardayview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.talmetro.kprov2.calendardayview.data.IEvent;
import com.talmetro.kprov2.databinding.ViewEventBinding;
import com.talmetro.kprov2.models.ActivityData;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shows one event on the day view: its time, its activity's content and the person it is for, with
 * the activity's colour at the left. A click on it reports the event; a click on its icon reports
 * that view too.
 */
public class EventView extends FrameLayout {

    private ViewEventBinding binding;
    private IEvent event;
    private OnEventClickListener onEventClickListener;

    public EventView(Context context) {
        super(context);
        init();
    }

    public EventView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EventView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = ViewEventBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setOnClickListener(v -> {
            if (onEventClickListener != null && event != null) {
                onEventClickListener.onEventClick(this, event);
            }
        });
        binding.ivActivityIcon.setOnClickListener(v -> {
            if (onEventClickListener != null && event != null) {
                onEventClickListener.onEventViewClick(v, this, event);
            }
        });
    }

    public void setOnEventClickListener(OnEventClickListener onEventClickListener) {
        this.onEventClickListener = onEventClickListener;
    }

    public IEvent getEvent() {
        return event;
    }

    public void setEvent(IEvent event) {
        this.event = event;
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        String start = format.format(event.getStartTime().getTime());
        binding.etTime.setText(start);
        binding.time.setText(start + " - " + format.format(event.getEndTime().getTime()));

        ActivityData activity = event.getActivity();
        binding.tvCheckInTime.setVisibility(GONE);
        if (activity == null) {
            binding.formName.setText("");
            binding.tvActivityForEvent.setText("");
            return;
        }
        binding.formName.setText(activity.getActivityContent());
        binding.tvActivityForEvent.setText(activity.getEntityName());
        String color = activity.getContentColorDay();
        if (color != null && !color.isEmpty()) {
            try {
                binding.vLeftColor.setBackgroundColor(Color.parseColor(color));
            } catch (IllegalArgumentException e) {
                // not a colour text: the bar keeps its default look
            }
        }
        if (activity.getActivityIcon() != null && !activity.getActivityIcon().isEmpty()) {
            Glide.with(this).load(activity.getActivityIcon()).into(binding.ivActivityIcon);
        }
    }

    /**
     * Places the view over bound inside a FrameLayout, inset by topMargin at the top and
     * bottomMargin at the bottom.
     */
    public void setPosition(Rect bound, int topMargin, int bottomMargin) {
        LayoutParams params = new LayoutParams(bound.width(),
                Math.max(0, bound.height() - topMargin - bottomMargin));
        params.leftMargin = bound.left;
        params.topMargin = bound.top + topMargin;
        setLayoutParams(params);
    }

    public interface OnEventClickListener {
        /** A view inside the event (its icon) was clicked. */
        void onEventViewClick(View view, EventView eventView, IEvent event);

        /** The event was clicked. */
        void onEventClick(EventView view, IEvent event);
    }
}
