package com.talmetro.kprov2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmetro.kprov2.databinding.ActivityAddScheduleLayoutBindingImpl;
import com.talmetro.kprov2.databinding.ActivityFaceMatchCheckBindingImpl;
import com.talmetro.kprov2.databinding.ActivityFragmentLayoutBindingImpl;
import com.talmetro.kprov2.databinding.ActivityLivelinesselfieBindingImpl;
import com.talmetro.kprov2.databinding.ContentActivityAddScheduleBindingImpl;
import com.talmetro.kprov2.databinding.ContentActivityDayBindingImpl;
import com.talmetro.kprov2.databinding.DialogVisitDetailsBindingImpl;
import com.talmetro.kprov2.databinding.FragmentActivityDayBindingImpl;
import com.talmetro.kprov2.databinding.FragmentActivityListBindingImpl;
import com.talmetro.kprov2.databinding.FragmentAttendanceListBindingImpl;
import com.talmetro.kprov2.databinding.FragmentAttendanceMapBindingImpl;
import com.talmetro.kprov2.databinding.FragmentAttendanceTeamListBindingImpl;
import com.talmetro.kprov2.databinding.FragmentCustomerDetailsActivityBindingImpl;

/**
 * Creates the binding of each data-binding layout of the app from its inflated root, which
 * carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] LAYOUT_NAMES = {
            "activity_add_schedule_layout", "activity_face_match_check", "activity_fragment_layout",
            "activity_livelinesselfie", "content_activity_add_schedule", "content_activity_day",
            "dialog_visit_details", "fragment_activity_day", "fragment_activity_list",
            "fragment_attendance_list", "fragment_attendance_map", "fragment_attendance_team_list",
            "fragment_customer_details_activity"};
    private static final int[] LAYOUT_IDS = {
            R.layout.activity_add_schedule_layout, R.layout.activity_face_match_check, R.layout.activity_fragment_layout,
            R.layout.activity_livelinesselfie, R.layout.content_activity_add_schedule, R.layout.content_activity_day,
            R.layout.dialog_visit_details, R.layout.fragment_activity_day, R.layout.fragment_activity_list,
            R.layout.fragment_attendance_list, R.layout.fragment_attendance_map, R.layout.fragment_attendance_team_list,
            R.layout.fragment_customer_details_activity};
    private static final SparseIntArray INDEX_OF_LAYOUT = new SparseIntArray(LAYOUT_IDS.length);

    static {
        for (int i = 0; i < LAYOUT_IDS.length; i++) {
            INDEX_OF_LAYOUT.put(LAYOUT_IDS[i], i);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int index = INDEX_OF_LAYOUT.get(layoutId, -1);
        if (index < 0) {
            return null;
        }
        Object tag = view.getTag();
        if (!("layout/" + LAYOUT_NAMES[index] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + LAYOUT_NAMES[index] + " is invalid. Received: " + tag);
        }
        switch (index) {
            case 0: return new ActivityAddScheduleLayoutBindingImpl(component, view);
            case 1: return new ActivityFaceMatchCheckBindingImpl(component, view);
            case 2: return new ActivityFragmentLayoutBindingImpl(component, view);
            case 3: return new ActivityLivelinesselfieBindingImpl(component, view);
            case 4: return new ContentActivityAddScheduleBindingImpl(component, view);
            case 5: return new ContentActivityDayBindingImpl(component, view);
            case 6: return new DialogVisitDetailsBindingImpl(component, view);
            case 7: return new FragmentActivityDayBindingImpl(component, view);
            case 8: return new FragmentActivityListBindingImpl(component, view);
            case 9: return new FragmentAttendanceListBindingImpl(component, view);
            case 10: return new FragmentAttendanceMapBindingImpl(component, view);
            case 11: return new FragmentAttendanceTeamListBindingImpl(component, view);
            default: return new FragmentCustomerDetailsActivityBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No data-binding layout of the app has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag != null && tag.startsWith("layout/") && tag.endsWith("_0")) {
            String name = tag.substring("layout/".length(), tag.length() - 2);
            for (int i = 0; i < LAYOUT_NAMES.length; i++) {
                if (LAYOUT_NAMES[i].equals(name)) {
                    return LAYOUT_IDS[i];
                }
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
