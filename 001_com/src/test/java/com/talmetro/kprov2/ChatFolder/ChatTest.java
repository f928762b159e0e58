package com.talmetro.kprov2.ChatFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseError;
import com.talmetro.kprov2.ChatFolder.activities.ChatActivity;
import com.talmetro.kprov2.ChatFolder.activities.ChatUserListActivity;
import com.talmetro.kprov2.ChatFolder.activities.CreateGroup;
import com.talmetro.kprov2.ChatFolder.activities.GroupInfoActivity;
import com.talmetro.kprov2.ChatFolder.activities.NameCreatedGroupActivity;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

// Chat with a company user from the chat list, creating a group chat, and a group's info screen.
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** The database every chat screen reads and writes. */
    static final String CHAT_DB = "https://chat-db-default.firebasedatabase.example";

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** The chat list from its module tile, once the server's chat users have come. */
    static ChatUserListActivity chatList() {
        Intent start = AppHost.openModule(AppHost.home(), 17);
        assertEquals(ChatUserListActivity.class.getName(), start.getComponent().getClassName());
        ChatUserListActivity chats = AppHost.open(start);
        AppHost.waitFor(() -> chats.findViewById(R.id.layout_no_records).getVisibility() == View.VISIBLE);
        return chats;
    }

    /** The area manager signs in on their own phone and writes the text to demo. */
    static void managerWritesToDemo(String text) {
        AppHost.signIn("manager", "manager123");
        ChatActivity theirs = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("customer_id", "1").putExtra("customerName", "demo").putExtra("about", " ")
                .putExtra("FriendImage", "empty").putExtra("Flag", "false"));
        ((EditText) theirs.findViewById(R.id.etMessage)).setText(text);
        AppHost.reached(theirs.findViewById(R.id.btnSend)).performClick();
    }

    /** Taps "+" and picks the entry of the choice the group privilege offers. */
    static void add(ChatUserListActivity chats, int item) {
        chats.findViewById(R.id.iv_add).performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = choice.getListView();
        items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
        AppHost.waitFor(() -> true);
    }

    /** The value at the path of the stand-in chat database (by the URL the screen names). */
    static Object stored(String database, String path) {
        Object[] value = new Object[1];
        boolean[] read = new boolean[1];
        FirebaseDatabase.getInstance(database).getReference(path)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        value[0] = snapshot.getValue();
                        read[0] = true;
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        AppHost.waitFor(() -> read[0]);
        return value[0];
    }

    @Test
    public void messageToAUserIsStoredAndShown() {
        ChatUserListActivity chats = chatList();
        assertEquals("0", ((TextView) chats.findViewById(R.id.tv_chat_count)).getText().toString());

        // Private message: the picker lists the company's other users from the server.
        add(chats, 1);
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.recyclerUserList) != null);
        RecyclerView users = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerUserList);
        AppHost.waitFor(() -> users.getAdapter() != null && users.getAdapter().getItemCount() > 0);
        assertEquals(12, users.getAdapter().getItemCount());
        assertNotNull(AppHost.rowShowing(users, "Field Agent"));
        AppHost.tapRow(users, "Area Manager");
        Intent open = AppHost.nextStarted(chats);
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("3", open.getStringExtra("customer_id"));

        ChatActivity chat = AppHost.open(open);
        assertEquals("Area Manager", ((TextView) chat.findViewById(R.id.name)).getText().toString());
        AppHost.reached(chat.findViewById(R.id.btnSend)).performClick();
        assertEquals(chat.getString(R.string.please_enter_message), AppHost.toast());
        assertNull(stored(CHAT_DB, "Messages/1_3"));
        ((EditText) chat.findViewById(R.id.etMessage)).setText("Meet at the store at 4");
        AppHost.reached(chat.findViewById(R.id.btnSend)).performClick();

        // Stored under the pair's chat (lower id first), from the signed-in user, and shown as sent.
        @SuppressWarnings("unchecked")
        Map<String, Object> sent = (Map<String, Object>) stored(CHAT_DB, "Messages/1_3/chats");
        Map<?, ?> message = (Map<?, ?>) sent.values().stream()
                .filter(m -> "Meet at the store at 4".equals(((Map<?, ?>) m).get("message"))).findFirst().orElse(null);
        assertNotNull(message);
        assertEquals("1", message.get("from"));
        assertEquals("3", message.get("to"));
        assertEquals("text", message.get("type"));
        assertEquals("Meet at the store at 4", ((Map<?, ?>) stored(CHAT_DB, "Users/3/Chats/1/unread_message")).get("last_message"));
        ListView shown = chat.findViewById(R.id.listMessages);
        AppHost.waitFor(() -> shown.getAdapter().getCount() > 0);
        View row = shown.getAdapter().getView(shown.getAdapter().getCount() - 1, null, shown);
        assertEquals("Meet at the store at 4", ((TextView) row.findViewById(R.id.send)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.sendLayout).getVisibility());
        assertEquals("", ((EditText) chat.findViewById(R.id.etMessage)).getText().toString());

        // The recipient finds the chat in their own list, with the message.
        ChatUserListActivity theirs = AppHost.open(AppHost.openModule(AppHost.open(AppHost.signIn("manager", "manager123")), 17));
        AppHost.waitFor(() -> "1".contentEquals(((TextView) theirs.findViewById(R.id.tv_chat_count)).getText()));
        View mine = AppHost.rowShowing(theirs.findViewById(R.id.leadRecyclerView), "demo");
        assertEquals("Meet at the store at 4", ((TextView) mine.findViewById(R.id.user_status)).getText().toString());
    }

    @Test
    public void aFirstChatThatComesWhileTheListIsEmptyIsShown() {
        ChatUserListActivity chats = chatList();
        TextView count = chats.findViewById(R.id.tv_chat_count);
        assertEquals("0", count.getText().toString());

        // The area manager writes to demo from their own phone while demo's empty list is open.
        managerWritesToDemo("Call me back");

        AppHost.waitFor(() -> "1".contentEquals(count.getText()));
        assertEquals(View.GONE, chats.findViewById(R.id.layout_no_records).getVisibility());
        View manager = AppHost.rowShowing(chats.findViewById(R.id.leadRecyclerView), "manager");
        assertEquals("Call me back", ((TextView) manager.findViewById(R.id.user_status)).getText().toString());
    }

    // demo replies to the area manager's message: the reply names the area manager as the one quoted.
    @Test
    public void aReplyNamesTheAuthorOfTheQuotedMessage() {
        managerWritesToDemo("Call me back");
        String manager = RealmController.getUserName();

        AppHost.home();
        ChatActivity chat = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("customer_id", "3").putExtra("customerName", "Area Manager").putExtra("about", " ")
                .putExtra("FriendImage", "empty").putExtra("Flag", "false"));
        ListView shown = chat.findViewById(R.id.listMessages);
        AppHost.waitFor(() -> shown.getChildCount() == 1);
        shown.getOnItemLongClickListener().onItemLongClick(shown, shown.getChildAt(0), 0, 0);
        AppHost.reached(chat.findViewById(R.id.imgReplyMessages)).performClick();
        ((EditText) chat.findViewById(R.id.etMessage)).setText("On my way");
        AppHost.reached(chat.findViewById(R.id.btnSend)).performClick();
        AppHost.waitFor(() -> shown.getAdapter().getCount() == 2);
        View reply = shown.getAdapter().getView(1, null, shown);
        assertEquals("On my way", ((TextView) reply.findViewById(R.id.reply_send)).getText().toString());
        assertEquals(manager, ((TextView) reply.findViewById(R.id.replySendFrom)).getText().toString());
    }

    @Test
    public void aMemberTheGroupBarsFromSendingGetsNoSendBox() {
        AppHost.home();
        // The group's settings, as its admin left them: demo (id 1) may not send.
        String id = "group-settings-" + System.nanoTime();
        FirebaseDatabase.getInstance(CHAT_DB).getReference("Groups/" + id).setValue(Map.of("name", "Field team",
                "members", Map.of("1", "false", "3", "true"), "settings", Map.of("send_message", Map.of("1", true))));
        ChatActivity chat = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("customer_id", id).putExtra("customerName", "Field team").putExtra("about", " ")
                .putExtra("FriendImage", "empty").putExtra("Flag", "true"));

        TextView barred = chat.findViewById(R.id.hideSendOption);
        AppHost.waitFor(() -> barred.getVisibility() == View.VISIBLE);
        assertEquals("Only admins can send messages", barred.getText().toString());
        assertEquals(View.GONE, chat.findViewById(R.id.tabSend).getVisibility());
    }

    @Test
    public void groupOfPickedUsersIsCreated() {
        ChatUserListActivity chats = chatList();
        add(chats, 0);
        Intent next = AppHost.nextStarted(chats);
        assertEquals(CreateGroup.class.getName(), next.getComponent().getClassName());
        CreateGroup pick = AppHost.open(next);
        RecyclerView users = pick.findViewById(R.id.leadRecyclerView);
        AppHost.waitFor(() -> users.getAdapter() != null && users.getAdapter().getItemCount() == 12);
        AppHost.tapRow(users, "Field Agent");
        AppHost.tapRow(users, "Area Manager");
        pick.findViewById(R.id.btn_apply).performClick();
        Intent name = AppHost.nextStarted(pick);
        assertEquals(NameCreatedGroupActivity.class.getName(), name.getComponent().getClassName());

        // Another team's group, left as the only one after group "1" was deleted.
        FirebaseDatabase.getInstance(CHAT_DB).getReference("Groups/2").setValue(Map.of("name", "Field team",
                "members", Map.of("2", "true", "3", "false")));
        NameCreatedGroupActivity group = AppHost.open(name);
        assertTrue(((TextView) group.findViewById(R.id.txtTotalParticipants)).getText().toString().endsWith(" 2"));
        ((EditText) group.findViewById(R.id.etGroupName)).setText("North zone");
        AppHost.reached(group.findViewById(R.id.fab)).performClick();
        Intent chat = AppHost.nextStarted(group);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("true", chat.getStringExtra("Flag"));
        assertEquals("North zone", chat.getStringExtra("customerName"));
        assertEquals("New group created", AppHost.toast());

        // The group holds the picked users and its creator, who alone is marked true.
        Map<?, ?> stored = (Map<?, ?>) stored(CHAT_DB, "Groups/" + chat.getStringExtra("customer_id"));
        assertEquals("North zone", stored.get("name"));
        assertEquals("1", stored.get("created_by"));
        assertEquals(Map.of("1", "true", "2", "false", "3", "false"), stored.get("members"));
        assertEquals("Created by:demo", ((Map<?, ?>) stored.get("unread_message")).get("last_message"));
        // The other team's group is kept as it was.
        assertEquals("Field team", stored(CHAT_DB, "Groups/2/name"));
        // Back in the chat list, the new group is listed.
        AppHost.waitFor(() -> AppHost.rowShowing(chats.findViewById(R.id.leadRecyclerView), "North zone") != null);
    }

    @Test
    public void groupInfoShowsMembersAndStoresANewName() {
        AppHost.home();
        // A group as the chat database holds it: the creator (demo, id 1) marked true.
        String id = "group-info-" + System.nanoTime();
        FirebaseDatabase.getInstance(CHAT_DB).getReference("Groups/" + id).setValue(Map.of("name", "Field team",
                "about", "Weekly plans", "creator_name", "demo", "members", Map.of("1", "true", "3", "false")));
        ChatActivity chat = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("customer_id", id).putExtra("customerName", "Field team").putExtra("about", "Weekly plans ")
                .putExtra("FriendImage", "empty").putExtra("Flag", "true"));
        View header = chat.findViewById(R.id.headerName);
        AppHost.reached(header);
        header.performClick();
        Intent next = AppHost.nextStarted(chat);
        assertEquals(GroupInfoActivity.class.getName(), next.getComponent().getClassName());

        GroupInfoActivity info = AppHost.open(next);
        TextView name = info.findViewById(R.id.txtGroupName);
        AppHost.waitFor(() -> "Field team".contentEquals(name.getText()));
        assertEquals("2", ((TextView) info.findViewById(R.id.txtTotalUser)).getText().toString());
        RecyclerView members = info.findViewById(R.id.recyclerGroupUsers);
        AppHost.waitFor(() -> AppHost.rowShowing(members, "Area Manager") != null);
        View manager = AppHost.rowShowing(members, "Area Manager");
        assertEquals(View.GONE, manager.findViewById(R.id.groupAdmin).getVisibility());
        assertEquals(View.VISIBLE, AppHost.rowShowing(members, "demo").findViewById(R.id.groupAdmin).getVisibility());

        // Renamed there: stored in the group, and the screen follows.
        AppHost.reached(info.findViewById(R.id.imageEditGroupName)).performClick();
        android.app.Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.etInput)).setText("North field team");
        AppHost.reached(edit.findViewById(R.id.btnOk)).performClick();
        assertEquals("North field team", stored(CHAT_DB, "Groups/" + id + "/name"));
        AppHost.waitFor(() -> "North field team".contentEquals(name.getText()));
    }
}
