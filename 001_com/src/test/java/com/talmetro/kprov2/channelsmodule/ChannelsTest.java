package com.talmetro.kprov2.channelsmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddLeadActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.utilities.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

// J32: channels (partners): list, add, filter by type, open a channel's details.
@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    @Test
    public void addedChannelIsListedAndOpensItsDetails() {
        Intent listScreen = AppHost.openModule(AppHost.home(), 46);
        ChannelListReDesign list = AppHost.open(listScreen);
        list.findViewById(R.id.ll_add).performClick();
        Intent addScreen = AppHost.nextStarted(list);
        assertEquals(AddLeadActivity.class.getName(), addScreen.getComponent().getClassName());
        assertTrue(addScreen.getBooleanExtra(Config.isChannelAdd, false));

        AddLeadActivity add = AppHost.open(addScreen);
        AppHost.fill(add, 90, "Sunrise Distributors");
        AppHost.fill(add, 91, "Kiran");
        AppHost.fill(add, 92, "Rao");
        AppHost.fill(add, 93, "9876501234");
        AppHost.choose(add.findViewById(95), 1);
        add.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(add::isFinishing);

        ChannelListReDesign again = AppHost.open(listScreen);
        RecyclerView rows = again.findViewById(R.id.channelRecyclerView);
        AppHost.waitFor(() -> rows.getAdapter() != null && AppHost.rowShowing(rows, "Sunrise Distributors") != null);
        AppHost.tapRow(rows, "Sunrise Distributors");
        Intent open = AppHost.nextStarted(again);
        assertEquals(ChannelDetailsActivity.class.getName(), open.getComponent().getClassName());

        ChannelDetailsActivity details = AppHost.open(open);
        TextView name = details.findViewById(R.id.channel_name);
        AppHost.waitFor(() -> "Sunrise Distributors".contentEquals(name.getText()));
        assertEquals("CH" + open.getExtras().get("CH_ID"), details.textLeadId.getText().toString());
    }

    private static void addChannel(String name, int typeId) {
        Map<String, String> channel = new HashMap<>();
        channel.put("channel_name", name);
        channel.put("channel_type_id", String.valueOf(typeId));
        AppHost.send(RestClient.getApiService().channelAddSubmit(channel));
    }

    @Test
    public void typeChipListsOnlyChannelsOfThatType() {
        Intent listScreen = AppHost.openModule(AppHost.home(), 46);
        addChannel("Harbor Wholesale", 1);
        addChannel("Maple Referrals", 2);
        ChannelListReDesign list = AppHost.open(listScreen);
        RecyclerView rows = list.findViewById(R.id.channelRecyclerView);
        AppHost.waitFor(() -> rows.getAdapter() != null && AppHost.rowShowing(rows, "Harbor Wholesale") != null);

        RecyclerView types = list.findViewById(R.id.recycler_view_filter);
        AppHost.tapRow(types, "Referral Partner");
        AppHost.waitFor(() -> AppHost.rowShowing(rows, "Maple Referrals") != null && AppHost.rowShowing(rows, "Harbor Wholesale") == null);
        assertNull(AppHost.rowShowing(rows, "Harbor Wholesale"));
    }
}
