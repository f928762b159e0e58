package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.talmetro.kprov2.host.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

// The launcher shortcuts made after the first sign-in, and one of them opening its screen.
@RunWith(RobolectricTestRunner.class)
public class AppShortcutsTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    @Test
    public void firstSignInMakesTheAddAndScheduleShortcutsThatOpenTheirScreens() {
        HomeActivity home = AppHost.home();
        Map<String, ShortcutInfo> shortcuts = home.getSystemService(ShortcutManager.class).getDynamicShortcuts().stream()
                .collect(Collectors.toMap(ShortcutInfo::getId, s -> s));
        // One "Add Lead" shortcut for each of the two lead types, each opening the add screen on its type.
        assertEquals(Set.of("add_lead_1", "add_lead_2", "add_customer", "add_visit", "schedule_visit"), shortcuts.keySet());
        assertEquals(2, shortcuts.get("add_lead_2").getIntent().getIntExtra("lead_type_id", 0));
        assertEquals(AddCustomerActivity.class.getName(), shortcuts.get("add_customer").getIntent().getComponent().getClassName());
        assertEquals(VisitsAdd.class.getName(), shortcuts.get("add_visit").getIntent().getComponent().getClassName());
        assertEquals(VisitCalendarActivity.class.getName(), shortcuts.get("schedule_visit").getIntent().getComponent().getClassName());
        assertEquals("Add Lead", shortcuts.get("add_lead_1").getShortLabel().toString());
        assertEquals("Schedule Activity", shortcuts.get("schedule_visit").getShortLabel().toString());

        // Long-press the launcher icon and pick "Add Lead".
        Intent addLead = shortcuts.get("add_lead_1").getIntent();
        assertEquals(AddLeadActivity.class.getName(), addLead.getComponent().getClassName());
        AddLeadActivity screen = AppHost.open(addLead);
        assertFalse(screen.isFinishing());
    }
}
