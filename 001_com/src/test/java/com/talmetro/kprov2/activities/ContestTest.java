package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// Contests (list, details, a participant's progress, added from "+") and offline campaigns (list by status, added from "+").
@RunWith(RobolectricTestRunner.class)
public class ContestTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void contestDetailsAndParticipant() {
        // The Profile grid holds no Contest tile (ModuleNames.getModuleNames lists no id 52): the list
        // opens as Today's "+N more" campaigns link opens it.
        HomeActivity home = AppHost.home();
        ContestListActivity contests = AppHost.open(new Intent(home, ContestListActivity.class));
        RecyclerView list = contests.findViewById(R.id.item_recycler);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("1", ((TextView) contests.findViewById(R.id.tv_count)).getText().toString());
        View card = AppHost.rowShowing(list, "Visit sprint");
        assertEquals("Reward: Gift voucher", text(card, R.id.tv_reward));
        View open = card.findViewById(R.id.card);
        AppHost.reached(open);
        open.performClick();

        Intent opened = AppHost.nextStarted(contests);
        assertEquals(ContestDetailsActivity.class.getName(), opened.getComponent().getClassName());
        ContestDetailsActivity details = AppHost.open(opened);
        AppHost.waitFor(() -> "Visit sprint".contentEquals(((TextView) details.findViewById(R.id.compaign_name)).getText()));
        assertEquals("2026-12-31", text(details.getWindow().getDecorView(), R.id.txt_end_date_time));
        RecyclerView people = details.findViewById(R.id.item_recycler);
        AppHost.waitFor(() -> people.getAdapter().getItemCount() > 0);
        assertEquals("13", text(details.getWindow().getDecorView(), R.id.tv_total_participan));
        assertEquals("0/50", text(details.getWindow().getDecorView(), R.id.tv_visits_total_count));
        View agent = AppHost.rowShowing(people, "Field");
        assertEquals("Field Officer", text(agent, R.id.last_name));
        View next = agent.findViewById(R.id.go_to_next);
        AppHost.reached(next);
        next.performClick();

        Intent participant = AppHost.nextStarted(details);
        assertEquals(2L, participant.getLongExtra("userId", 0));
        ContestParticipantsActivity progress = AppHost.open(participant);
        AppHost.waitFor(() -> "Field Agent".contentEquals(((TextView) progress.findViewById(R.id.customer_name)).getText()));
        View header = progress.getWindow().getDecorView();
        assertEquals("Visit sprint", text(header, R.id.tv_campaign_title));
        assertEquals("Field Officer", text(header, R.id.designation));
        assertEquals("0", text(header, R.id.tv_visits_count));
        assertEquals("50", text(header, R.id.tv_visits_total_count));
    }

    @Test
    public void offlineCampaignsByStatusCard() {
        Intent start = AppHost.openModule(AppHost.home(), 58);
        assertEquals(CampaignsoffActivity.class.getName(), start.getComponent().getClassName());
        CampaignsoffActivity campaigns = AppHost.open(start);
        AppHost.waitFor(() -> ((RecyclerView) campaigns.findViewById(R.id.item_recycler)).getAdapter() != null);
        RecyclerView list = campaigns.findViewById(R.id.item_recycler);
        TextView count = campaigns.findViewById(R.id.tv_count);

        // The first card, Active, lists only the campaign running today, with the server's figures.
        AppHost.waitFor(() -> "1".contentEquals(count.getText()));
        View running = AppHost.rowShowing(list, "Dealer meet season");
        assertEquals("ID:2", text(running, R.id.campaign_id));
        assertEquals("20000", text(running, R.id.tv_budget_cost));
        assertEquals("Event", text(running, R.id.tv_type));
        assertEquals(View.VISIBLE, running.findViewById(R.id.ll_type).getVisibility());

        // Upcoming lists the one still to start; Completed the one that has ended.
        AppHost.tapRow(campaigns.findViewById(R.id.recycler_view_filter), "Upcoming");
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 1 && AppHost.rowShowing(list, "Launch roadshow") != null);
        assertEquals("1", count.getText().toString());
        AppHost.tapRow(campaigns.findViewById(R.id.recycler_view_filter), "Completed");
        AppHost.waitFor(() -> AppHost.rowShowing(list, "Trade fair 2026") != null);
        assertNull(AppHost.rowShowing(list, "Dealer meet season"));
    }

    /** Picks the date in the date field (by its form field id) of the server form the screen shows. */
    static void pickDate(Activity screen, int fieldId, int year, int month, int day) {
        TextView date = screen.findViewById(R.id.custom_fields).findViewById(fieldId).findViewById(R.id.selectedText);
        date.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> date.length() > 0);
    }

    @Test
    public void contestAddedFromPlusIsListed() {
        HomeActivity home = AppHost.home();
        Intent start = AppHost.addTile(home, "Contest");
        assertEquals(CampaignAddEditOrViewActivity.class.getName(), start.getComponent().getClassName());
        CampaignAddEditOrViewActivity add = AppHost.open(start);
        AppHost.fill(add, 600, "Call blitz");
        AppHost.fill(add, 603, "20");
        AppHost.fill(add, 604, "Team lunch");
        // The dates are mandatory: nothing is sent without them.
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals(add.getString(R.string.please_enter) + " Start date", AppHost.toast());
        pickDate(add, 601, 2026, 0, 1);
        pickDate(add, 602, 2099, 11, 31);
        add.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(add::isFinishing);
        assertEquals("Contest added", AppHost.toast());

        ContestListActivity contests = AppHost.open(new Intent(home, ContestListActivity.class));
        RecyclerView list = contests.findViewById(R.id.item_recycler);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 2);
        View card = AppHost.rowShowing(list, "Call blitz");
        assertNotNull(card);
        assertEquals("Reward: Team lunch", text(card, R.id.tv_reward));
    }

    @Test
    public void offlineCampaignAddedFromPlusIsListed() {
        HomeActivity home = AppHost.home();
        Intent start = AppHost.addTile(home, "Offline Campaign");
        assertEquals(CampaignsOffAddActivity.class.getName(), start.getComponent().getClassName());
        CampaignsOffAddActivity add = AppHost.open(start);
        AppHost.fill(add, 610, "Winter expo");
        AppHost.fill(add, 611, "Expo");
        AppHost.fill(add, 612, "15000");
        pickDate(add, 613, 2020, 0, 1);
        pickDate(add, 614, 2099, 11, 31);
        add.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(add::isFinishing);
        assertEquals("Offline campaign added", AppHost.toast());

        // Running today, it is listed on the Active card with the figures entered.
        CampaignsoffActivity campaigns = AppHost.open(AppHost.openModule(home, 58));
        TextView count = campaigns.findViewById(R.id.tv_count);
        AppHost.waitFor(() -> "2".contentEquals(count.getText()));
        View row = AppHost.rowShowing(campaigns.findViewById(R.id.item_recycler), "Winter expo");
        assertNotNull(row);
        assertEquals("15000", text(row, R.id.tv_budget_cost));
        assertEquals("Expo", text(row, R.id.tv_type));
    }
}
