package com.talmetro.kprov2.horizontalCalendar;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talmetro.kprov2.databinding.CalenderviewBinding;
import com.talmetro.kprov2.databinding.WeekcellBinding;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * A one-week strip of days under the month's name. Swiping moves a week back or forward between
 * the start and end dates; tapping a day selects it and reports it to the CalenderListener. Opens
 * on today. When the shown month changes the SetOnMonthSetListener is told.
 */
public class RWeekCalendar extends Fragment {

    /** Argument: package in which DATE_SELECTOR_BACKGROUND is looked up. */
    public static final String PACKAGENAME = "package";
    /** Argument: name of the drawable drawn behind the selected day. */
    public static final String DATE_SELECTOR_BACKGROUND = "bg:selector";
    /** Weeks run from Sunday to Saturday. */
    public static final int NORMAL_CALENDER = 0;
    /** Weeks are shifted by today's weekday (see CalUtil). */
    public static final int FDF_CALENDER = 1;

    private SetOnMonthSetListener onMonthSetListener;
    private CalenderListener calenderListener;
    private LocalDateTime startDate = new LocalDateTime().minusYears(1).withMillisOfDay(0);
    private LocalDateTime endDate = new LocalDateTime().plusYears(1).withMillisOfDay(0);
    private LocalDateTime selectedDate;
    private LocalDateTime firstWeekStart;
    private int weekCount;
    private int shownYear;
    private int shownMonth;
    private int selectorBackground;

    private CalenderviewBinding binding;
    private final SparseArray<WeekcellBinding> pages = new SparseArray<>();

    public RWeekCalendar() {
    }

    public RWeekCalendar(SetOnMonthSetListener onMonthSetListener) {
        this.onMonthSetListener = onMonthSetListener;
    }

    /** First day that can be shown; month runs from 1 to 12. */
    public void startDate(int year, int month, int day) {
        startDate = new LocalDateTime(year, month, day, 0, 0, 0);
    }

    /** Last day that can be shown; month runs from 1 to 12. */
    public void endDate(int year, int month, int day) {
        endDate = new LocalDateTime(year, month, day, 0, 0, 0);
    }

    public void setCalenderListener(CalenderListener calenderListener) {
        this.calenderListener = calenderListener;
    }

    /** Shows the month's name and year as the title; month runs from 1 to 12. */
    public void setMonthView(int month, int year) {
        shownMonth = month;
        shownYear = year;
        if (binding != null) {
            binding.textViewMonthName.setText(new LocalDate(year, month, 1).toString("MMMM yyyy"));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CalenderviewBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        if (args != null && args.getString(DATE_SELECTOR_BACKGROUND) != null) {
            String packageName = args.getString(PACKAGENAME, requireContext().getPackageName());
            selectorBackground = getResources().getIdentifier(args.getString(DATE_SELECTOR_BACKGROUND), "drawable", packageName);
        }

        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        binding.weekSunday.setText(weekdays[Calendar.SUNDAY]);
        binding.weekMonday.setText(weekdays[Calendar.MONDAY]);
        binding.weekTuesday.setText(weekdays[Calendar.TUESDAY]);
        binding.weekWednesday.setText(weekdays[Calendar.WEDNESDAY]);
        binding.weekThursday.setText(weekdays[Calendar.THURSDAY]);
        binding.weekFriday.setText(weekdays[Calendar.FRIDAY]);
        binding.weekSaturday.setText(weekdays[Calendar.SATURDAY]);

        CalUtil calUtil = new CalUtil();
        calUtil.calculate(startDate, NORMAL_CALENDER);
        firstWeekStart = calUtil.getStartDate();
        weekCount = Math.max(1, weekOf(endDate) + 1);

        binding.vpPages.setAdapter(new WeekAdapter());
        binding.vpPages.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showMonthOfWeek(position);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LocalDateTime today = new LocalDateTime().withMillisOfDay(0);
        if (today.isBefore(startDate)) {
            today = startDate;
        } else if (today.isAfter(endDate)) {
            today = endDate;
        }
        binding.vpPages.setCurrentItem(weekOf(today), false);
        selectDate(today);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pages.clear();
        binding = null;
    }

    /** Selects the day, shows its week and month, and reports it. */
    private void selectDate(LocalDateTime date) {
        selectedDate = date;
        for (int i = 0; i < pages.size(); i++) {
            bindWeek(pages.valueAt(i), pages.keyAt(i));
        }
        if (binding.vpPages.getCurrentItem() != weekOf(date)) {
            binding.vpPages.setCurrentItem(weekOf(date), true);
        }
        showMonth(date.getYear(), date.getMonthOfYear());
        if (calenderListener != null) {
            calenderListener.onSelectDate(date);
        }
    }

    /** The week's month is the selected day's when it lies in that week, else its Wednesday's. */
    private void showMonthOfWeek(int position) {
        LocalDateTime weekStart = firstWeekStart.plusWeeks(position);
        LocalDateTime day = selectedDate != null && weekOf(selectedDate) == position ? selectedDate : weekStart.plusDays(3);
        showMonth(day.getYear(), day.getMonthOfYear());
    }

    private void showMonth(int year, int month) {
        boolean changed = year != shownYear || month != shownMonth;
        setMonthView(month, year);
        if (changed && onMonthSetListener != null) {
            onMonthSetListener.onMonthSet(year, month);
        }
    }

    /** Page of the week holding date, counted from the week of the start date. */
    private int weekOf(LocalDateTime date) {
        return Days.daysBetween(firstWeekStart.toLocalDate(), date.toLocalDate()).getDays() / 7;
    }

    private void bindWeek(WeekcellBinding page, int position) {
        TextView[] cells = {page.sunTxt, page.monTxt, page.tueTxt, page.wenTxt, page.thuTxt, page.friTxt, page.satTxt};
        LocalDateTime weekStart = firstWeekStart.plusWeeks(position);
        for (int i = 0; i < cells.length; i++) {
            LocalDateTime day = weekStart.plusDays(i);
            TextView cell = cells[i];
            cell.setText(String.valueOf(day.getDayOfMonth()));
            boolean inRange = !day.isBefore(startDate) && !day.isAfter(endDate);
            cell.setEnabled(inRange);
            boolean selected = day.equals(selectedDate);
            cell.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            if (selected && selectorBackground != 0) {
                cell.setBackgroundResource(selectorBackground);
            } else {
                cell.setBackground(null);
            }
            cell.setOnClickListener(inRange ? v -> selectDate(day) : null);
        }
    }

    private class WeekAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return weekCount;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            WeekcellBinding page = WeekcellBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            bindWeek(page, position);
            container.addView(page.getRoot());
            pages.put(position, page);
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            pages.remove(position);
        }
    }
}
