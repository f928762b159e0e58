package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.popups.BroadCastUserPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// Reading a broadcast, liking and commenting on it; creating a notice board and broadcasting to it (with a
// picture), adding a member to a board and viewing a member's contact, a board admin's rights over its members; picking
// recipients by a name search.
@RunWith(RobolectricTestRunner.class)
public class BroadcastTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Taps the view and lets the screen settle (its click listeners take one tap per frame). */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a control a user sees: it shows, with a size. */
    private static void tapShown(View view) {
        AppHost.reached(view);
        tap(view);
    }

    /** The row of the list whose view with the id reads text, once the list shows it. */
    private static View shown(RecyclerView list, int id, String text) {
        View[] row = new View[1];
        AppHost.waitFor(() -> (row[0] = AppHost.row(list, v -> text.contentEquals(((TextView) v.findViewById(id)).getText()))) != null);
        return row[0];
    }

    @Test
    public void aLikeAndACommentOnABroadcastComeBackFromTheServer() {
        Intent start = AppHost.openModule(AppHost.home(), 18);
        assertEquals(BroadcastActivity.class.getName(), start.getComponent().getClassName());
        BroadcastActivity broadcasts = AppHost.open(start);
        RecyclerView list = broadcasts.findViewById(R.id.feedsRecyclerView);
        View row = shown(list, R.id.feeds_title, "Quarterly targets");
        assertEquals("Area Manager", text(row, R.id.feeds_username));
        assertEquals("1", text(row, R.id.feeds_comments_count));
        assertEquals(View.GONE, row.findViewById(R.id.feeds_like_count).getVisibility());

        tapShown(row.findViewById(R.id.feeds_container));
        Intent open = AppHost.nextStarted(broadcasts);
        assertEquals(BroadcastDetailsActivity.class.getName(), open.getComponent().getClassName());
        BroadcastDetailsActivity details = AppHost.open(open);
        AppHost.waitFor(() -> "Quarterly targets".equals(text(details, R.id.feeds_title)));
        assertEquals("The targets for the quarter are out", text(details, R.id.feedsDescription));
        AppHost.waitFor(() -> "1 Comment".equals(text(details, R.id.tv_comments_count)));
        RecyclerView comments = details.findViewById(R.id.feeds_comments);
        assertEquals("Field Agent", text(shown(comments, R.id.feed_comment, "Noted"), R.id.feeds_comment_title));
        assertEquals("0 Likes", text(details, R.id.feeds_like_count));

        tapShown(details.findViewById(R.id.feeds_like));
        AppHost.waitFor(() -> "1 Like".equals(text(details, R.id.feeds_like_count)));
        assertEquals("Liked", text(details, R.id.feeds_like_label));

        // A blank comment is refused; a written one is stored and listed with its writer.
        tapShown(details.findViewById(R.id.tv_post_comment));
        EditText comment = details.findViewById(R.id.et_notice_comment);
        comment.setText("  ");
        tapShown(details.findViewById(R.id.btn_post_comment));
        assertEquals(app.getString(R.string.please_enter_comment), ShadowToast.getTextOfLatestToast());
        assertEquals("1 Comment", text(details, R.id.tv_comments_count));
        comment.setText("Will share it with the team");
        tapShown(details.findViewById(R.id.btn_post_comment));
        AppHost.waitFor(() -> "2 Comments".equals(text(details, R.id.tv_comments_count)));
        assertEquals("Demo User", text(shown(comments, R.id.feed_comment, "Will share it with the team"), R.id.feeds_comment_title));
        // With two comments listed, "Post comment" still shows.
        AppHost.reached(details.findViewById(R.id.tv_post_comment));

        // The list reloads from the server with the like and the comment counted.
        AppHost.waitFor(() -> {
            View again = AppHost.row(list, v -> "Quarterly targets".contentEquals(((TextView) v.findViewById(R.id.feeds_title)).getText()));
            return again != null && "1".equals(text(again, R.id.feeds_like_count)) && "2".equals(text(again, R.id.feeds_comments_count));
        });

        // A second tap takes the like back.
        tapShown(details.findViewById(R.id.feeds_like));
        AppHost.waitFor(() -> "0 Likes".equals(text(details, R.id.feeds_like_count)));
        assertEquals("Mark as like", text(details, R.id.feeds_like_label));
    }

    @Test
    public void aBroadcastOpenedFromItsCommentsShowsTheCommentBoxAlone() {
        BroadcastActivity broadcasts = AppHost.open(AppHost.openModule(AppHost.home(), 18));
        tapShown(shown(broadcasts.findViewById(R.id.feedsRecyclerView), R.id.feeds_title, "Quarterly targets").findViewById(R.id.ll_comments));
        BroadcastDetailsActivity details = AppHost.open(AppHost.nextStarted(broadcasts));
        AppHost.waitFor(() -> "1 Comment".equals(text(details, R.id.tv_comments_count)) && "Quarterly targets".equals(text(details, R.id.feeds_title)));
        assertTrue(details.findViewById(R.id.comment_container).isShown());
        assertFalse(details.findViewById(R.id.buttons_container).isShown());
        assertFalse(details.findViewById(R.id.tv_post_comment).isShown());
    }

    @Test
    public void aLinkInABroadcastReadsAsWritten() {
        HomeActivity home = AppHost.home();
        AppHost.send(RestClient.getApiService().sendBroadcast(java.util.Map.of("broadcast_title", "Price list", "notification",
                "The new prices are at https://example.com/prices", "selection", "1"))).close();
        BroadcastActivity broadcasts = AppHost.open(AppHost.openModule(home, 18));
        View row = shown(broadcasts.findViewById(R.id.feedsRecyclerView), R.id.feeds_title, "Price list");
        assertEquals("The new prices are at https://example.com/prices", text(row, R.id.feedsDescription).trim());

        tapShown(row.findViewById(R.id.feeds_container));
        BroadcastDetailsActivity details = AppHost.open(AppHost.nextStarted(broadcasts));
        AppHost.waitFor(() -> "Price list".equals(text(details, R.id.feeds_title)));
        assertEquals("The new prices are at https://example.com/prices", text(details, R.id.feedsDescription).trim());
    }

    @Test
    public void aNewBoardIsListedAndABroadcastToItShowsOnItsList() throws Exception {
        BroadcastActivity broadcasts = AppHost.open(AppHost.openModule(AppHost.home(), 18));
        tapShown(broadcasts.findViewById(R.id.iv_teams));
        BoardListActivity boards = AppHost.open(AppHost.nextStarted(broadcasts));
        RecyclerView boardList = boards.findViewById(R.id.teams_list);
        shown(boardList, R.id.tv_board_name, "All staff");

        View addBoard = boards.findViewById(R.id.iv_add);
        AppHost.reached(addBoard);
        tap(addBoard);
        CreateBoardActivity create = AppHost.open(AppHost.nextStarted(boards));
        tap(create.findViewById(R.id.tv_create_team));
        assertEquals(app.getString(R.string.please_enter_board_name), ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_board_name)).setText("North beat");
        tap(create.findViewById(R.id.tv_create_team));
        assertEquals(app.getString(R.string.please_enter_board_description), ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_board_desc)).setText("Notices for the north beat");
        tap(create.findViewById(R.id.tv_create_team));
        AppHost.waitFor(create::isFinishing);
        assertEquals("Board created", ShadowToast.getTextOfLatestToast());

        // The list reloads with the new board, its creator its one member.
        // The list may load once more as the screen comes back, so the row is looked up until its control shows.
        View[] board = new View[1];
        AppHost.waitFor(() -> AppHost.onScreen((board[0] = shown(boardList, R.id.tv_board_name, "North beat")).findViewById(R.id.ll_team)));
        assertEquals("1 members", text(board[0], R.id.tv_board_members_count));
        assertEquals("Activated", text(board[0], R.id.tv_board_deactivated));
        tapShown(board[0].findViewById(R.id.ll_team));
        Intent open = AppHost.nextStarted(boards);
        assertEquals(BroadcastActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("IS_BOARD", false));
        BroadcastActivity boardBroadcasts = AppHost.open(open);
        AppHost.waitFor(() -> boardBroadcasts.findViewById(R.id.layout_no_records).getVisibility() == View.VISIBLE);

        // Sending from the board's list addresses the board itself.
        tapShown(boardBroadcasts.findViewById(R.id.iv_add));
        NewBroadcastActivity compose = AppHost.open(AppHost.nextStarted(boardBroadcasts));
        AutoLabelUI recipients = compose.findViewById(R.id.parent_list);
        AppHost.waitFor(() -> recipients.getLabels().size() == 1);
        tap(compose.findViewById(R.id.iv_send));
        assertEquals(app.getString(R.string.title_is_required), ((EditText) compose.findViewById(R.id.et_notice_title)).getHint().toString());
        ((EditText) compose.findViewById(R.id.et_notice_title)).setText("Kick-off");
        ((EditText) compose.findViewById(R.id.et_notice_desc)).setText("Meet at the depot at nine");
        // A picture from the gallery goes with it.
        tapShown(compose.findViewById(R.id.iv_gallery));
        shadowOf(compose).receiveResult(AppHost.nextStarted(compose), android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(ExpenseTest.picture(compose))));
        tap(compose.findViewById(R.id.iv_send));
        AppHost.waitFor(compose::isFinishing);
        assertEquals("Broadcast sent", ShadowToast.getTextOfLatestToast());

        RecyclerView list = boardBroadcasts.findViewById(R.id.feedsRecyclerView);
        View sent = shown(list, R.id.feeds_title, "Kick-off");
        assertEquals("Meet at the depot at nine", text(sent, R.id.feedsDescription));
        // Its picture shows as the server keeps it (not the drawable of a failed load).
        android.widget.ImageView picture = sent.findViewById(R.id.image_broadcast);
        AppHost.waitFor(() -> picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.default_icon_new_toolyt);
        assertEquals(View.VISIBLE, sent.findViewById(R.id.delete_broadcast).getVisibility());
        // The board's list holds its own broadcasts only.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aMemberAddedToABoardIsListedAndHisContactShows() {
        BroadcastActivity broadcasts = AppHost.open(AppHost.openModule(AppHost.home(), 18));
        tapShown(broadcasts.findViewById(R.id.iv_teams));
        BoardListActivity boards = AppHost.open(AppHost.nextStarted(broadcasts));
        RecyclerView boardList = boards.findViewById(R.id.teams_list);
        tap(shown(boardList, R.id.tv_board_name, "All staff").findViewById(R.id.tv_board_members_count));
        Intent open = AppHost.nextStarted(boards);
        assertEquals(BoardDetailsActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<BoardDetailsActivity> controller = AppHost.launch(open);
        BoardDetailsActivity details = controller.get();
        RecyclerView members = details.findViewById(R.id.teams_list);
        shown(members, R.id.tv_member_name, "Area Manager");
        assertEquals(3, members.getAdapter().getItemCount());

        ((Toolbar) details.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_add, 0);
        SelectBoardMembersActivity select = AppHost.open(AppHost.nextStarted(details));
        // Only those not on the board are offered; applying with none picked is refused.
        RecyclerView users = select.findViewById(R.id.rv_users);
        shown(users, R.id.tag_title, "Branch Staffer");
        assertEquals(10, users.getAdapter().getItemCount());
        tap(select.findViewById(R.id.btn_apply));
        assertEquals(app.getString(R.string.please_select) + " " + RealmController.getLabel(12), ShadowToast.getTextOfLatestToast());
        tap(shown(users, R.id.tag_title, "Branch Staffer").findViewById(R.id.tag_item_container));
        tap(select.findViewById(R.id.btn_apply));
        AppHost.waitFor(select::isFinishing);
        assertEquals("Members saved", ShadowToast.getTextOfLatestToast());

        // Back on the board, the members reload from the server with him; the board list counts him too.
        controller.pause().resume();
        View added = shown(members, R.id.tv_member_name, "Branch Staffer");
        assertEquals("9000000012", text(added, R.id.tv_member_phno));
        assertEquals(4, members.getAdapter().getItemCount());
        shown(boardList, R.id.tv_board_members_count, "4 members");

        tapShown(added.findViewById(R.id.ll_team));
        // He is no admin of the board: he may only view a member's profile.
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.tv_remove_user).isShown());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_view_profile));
        Intent profile = AppHost.nextStarted(details);
        assertEquals(TeamProfileActivity.class.getName(), profile.getComponent().getClassName());
        TeamProfileActivity contact = AppHost.open(profile);
        assertEquals("Branch Staffer", text(contact, R.id.user_name));
        assertEquals("9000000012", text(contact, R.id.user_phno));
    }

    @Test
    public void aDeletedBroadcastLeavesTheOthersListedOnce() {
        HomeActivity home = AppHost.home();
        AppHost.send(RestClient.getApiService().sendBroadcast(java.util.Map.of("broadcast_title", "Stock count", "notification", "Count the stock on Friday",
                "selection", "1"))).close();
        BroadcastActivity broadcasts = AppHost.open(AppHost.openModule(home, 18));
        RecyclerView list = broadcasts.findViewById(R.id.feedsRecyclerView);
        View mine = shown(list, R.id.feeds_title, "Stock count");
        int before = list.getAdapter().getItemCount();
        assertEquals(before + " ", text(broadcasts, R.id.txtTotalCount));

        tapShown(mine.findViewById(R.id.delete_broadcast));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> "Broadcast removed".equals(ShadowToast.getTextOfLatestToast()));
        // The shorter list asks for its next page, which holds nothing more: the total comes back one less, no row twice.
        AppHost.waitFor(() -> ((before - 1) + " ").equals(text(broadcasts, R.id.txtTotalCount)));
        assertEquals(before - 1, list.getAdapter().getItemCount());
        assertEquals(null, AppHost.row(list, v -> "Stock count".contentEquals(((TextView) v.findViewById(R.id.feeds_title)).getText())));
    }

    @Test
    public void aUserFoundByANameSearchIsPickedAsTheRecipient() {
        BroadcastActivity broadcasts = AppHost.open(AppHost.openModule(AppHost.home(), 18));
        tapShown(broadcasts.findViewById(R.id.iv_add));
        NewBroadcastActivity compose = AppHost.open(AppHost.nextStarted(broadcasts));
        AppHost.waitFor(() -> true);
        tap(compose.findViewById(R.id.radio_user));
        View addUsers = compose.findViewById(R.id.parent_add);
        AppHost.reached(addUsers);
        tap(addUsers);
        Intent pick = shadowOf(compose).getNextStartedActivityForResult().intent;
        BroadCastUserPopup popup = AppHost.open(pick);
        RecyclerView users = popup.findViewById(R.id.rv_account_list);
        // The search is typed as the name is written, capitals and all.
        ((SearchView) ((Toolbar) popup.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView()).setQuery("Area", false);
        AppHost.waitFor(() -> users.getAdapter().getItemCount() == 1);
        tap(shown(users, R.id.tag_title, "Area Manager").findViewById(R.id.tag_item_container));
        tapShown(popup.findViewById(R.id.btn_submit));
        shadowOf(compose).receiveResult(pick, shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());
        assertEquals(java.util.List.of("Area Manager"), ((AutoLabelUI) compose.findViewById(R.id.parent_list)).getLabels().stream()
                .map(l -> l.getText()).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void aBoardAdminAppointsAnAdminAndRemovesAMember() {
        BroadcastActivity broadcasts = AppHost.open(AppHost.openModule(AppHost.open(AppHost.signIn("manager", "manager123")), 18));
        tapShown(broadcasts.findViewById(R.id.iv_teams));
        BoardListActivity boards = AppHost.open(AppHost.nextStarted(broadcasts));
        tap(shown(boards.findViewById(R.id.teams_list), R.id.tv_board_name, "All staff").findViewById(R.id.tv_board_members_count));
        BoardDetailsActivity details = AppHost.open(AppHost.nextStarted(boards));
        RecyclerView members = details.findViewById(R.id.teams_list);

        // The board's admin may make a plain member an admin, also when he finds him by a search that leaves his own
        // row out of the list ...
        shown(members, R.id.tv_member_name, "Area Manager");
        EditText search = details.findViewById(R.id.et_search);
        search.setText("Field");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.waitFor(() -> members.getAdapter().getItemCount() == 1);
        tapShown(shown(members, R.id.tv_member_name, "Field Agent").findViewById(R.id.ll_team));
        TextView appoint = ShadowDialog.getLatestDialog().findViewById(R.id.tv_admin_label);
        assertTrue(appoint.isShown());
        assertEquals("Appoint as Admin", appoint.getText().toString());
        tap(appoint);
        AppHost.waitFor(() -> {
            View agent = AppHost.row(members, v -> "Field Agent".contentEquals(((TextView) v.findViewById(R.id.tv_member_name)).getText()));
            return agent != null && agent.findViewById(R.id.tv_admin_label).getVisibility() == View.VISIBLE;
        });

        // ... and remove a plain member from the board.
        search.setText("");
        tapShown(shown(members, R.id.tv_member_name, "Demo User").findViewById(R.id.ll_team));
        View remove = ShadowDialog.getLatestDialog().findViewById(R.id.tv_remove_user);
        assertTrue(remove.isShown());
        tap(remove);
        AppHost.waitFor(() -> members.getAdapter().getItemCount() == 2);
        assertNull(AppHost.row(members, v -> "Demo User".contentEquals(((TextView) v.findViewById(R.id.tv_member_name)).getText())));
    }
}
