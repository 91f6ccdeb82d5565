/*
 * Exercises the people features for user "1": the attendance list with QR check-out and a date
 * filter, the user list with search and blocking, the block list with unblocking, and chat through
 * ChatActivity and ChatListActivity backed by Firebase Realtime Database. setUp logs in as "1" and
 * removes the "Chats" node so that no conversation carries over between tests. Attendance rows are
 * seeded with BusinessToolsTest.visit, scan results are delivered with VendorPageTest.scan, and
 * block or unblock is chosen from a row's popup menu through chooseMenu. Error paths set
 * api.failing so one endpoint answers 500, then check that the loader closes and the list is
 * unchanged.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;

import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

    private ApiStandIn api;

    @Before
    public void setUp() {
        api = StandIn.api();
        StandIn.loginAs("1");
        // Chat messages are stored in the database, not in the api, so without this a message from
        // an earlier test would show up in the chat list.
        FirebaseDatabase.getInstance().getReference("Chats").removeValue();
    }

    /**
     * Seeds two visits and waits for the list to load. The list shows the open visit from an hour
     * ago as row 0 and the closed visit from five days ago as row 1. Times are cut to whole
     * seconds; the closed visit lasts exactly one hour, which the row shows as "1 hr 0 min".
     */
    private AttendenceListActivity myAttendance() {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        api.attendance.add(BusinessToolsTest.visit("1", "2", "1", now.minusDays(5), now.minusDays(5).plusHours(1)));
        api.attendance.add(BusinessToolsTest.visit("2", "1", "1", now.minusHours(1), null));
        AttendenceListActivity list = Robolectric.buildActivity(AttendenceListActivity.class).setup().get();
        StandIn.waitUntil(() -> list.binding.rvAttendence.getAdapter() != null);
        return list;
    }

    /**
     * Calls the click listener of the latest PopupMenu with the item found by id. A row's ivDot
     * must be clicked first, so that the latest menu belongs to that row.
     */
    private static void chooseMenu(int item) {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    @Test
    public void myAttendanceListsVisitsAndChecksOutByScanningTheSameVendor() {
        AttendenceListActivity list = myAttendance();
        View open = StandIn.row(list.binding.rvAttendence, 0);
        assertEquals("Vendor Name : Spice Route Restaurant", StandIn.text(open, R.id.tvName));
        View closed = StandIn.row(list.binding.rvAttendence, 1);
        assertEquals(View.GONE, closed.findViewById(R.id.tvCheckOut).getVisibility());
        assertEquals("1 hr 0 min", StandIn.text(closed, R.id.tvTotalTime));

        // Check-out starts a scan. Scanning "40010001", the vendor of the open visit, checks the
        // visit out and swaps the row's check-out button for the check-out details.
        open.findViewById(R.id.tvCheckOut).performClick();
        VendorPageTest.scan(list, "40010001");
        StandIn.waitUntil(() -> "Checked out successfully".equals(ShadowToast.getTextOfLatestToast()));
        StandIn.waitUntil(() -> StandIn.row(list.binding.rvAttendence, 0).findViewById(R.id.tvCheckOut).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, StandIn.row(list.binding.rvAttendence, 0).findViewById(R.id.llCheckOut).getVisibility());
    }

    @Test
    public void checkingOutRefusesAnotherVendorsQrAndSendsAnUnknownOneToTheInvalidScreen() {
        AttendenceListActivity list = myAttendance();
        View open = StandIn.row(list.binding.rvAttendence, 0);
        open.findViewById(R.id.tvCheckOut).performClick();
        // "40010002" belongs to another vendor, so it is refused with a toast. The open visit,
        // added second and so at index 1 of api.attendance, gets no check_out field.
        VendorPageTest.scan(list, "40010002");
        StandIn.waitUntil(() -> "Invalid QR code scanned".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!api.attendance.get(1).has("check_out"));

        open.findViewById(R.id.tvCheckOut).performClick();
        // A code that matches no vendor starts InvalidScannerActivity instead of showing a toast.
        VendorPageTest.scan(list, "12345678");
        assertEquals(InvalidScannerActivity.class.getName(), StandIn.nextStarted(list).getComponent().getClassName());
    }

    @Test
    public void checkingOutOutlivesARecreatedScreenAndErrorAnswers() {
        // Called only to seed the two visits; the screen it builds is not used.
        myAttendance();
        // Starts the scan from one instance and keeps its request code. It then recreates the
        // activity and delivers the result to the new instance, so a pending check-out must
        // survive recreation for the toast to appear.
        ActivityController<AttendenceListActivity> controller = Robolectric.buildActivity(AttendenceListActivity.class).setup();
        StandIn.row(controller.get().binding.rvAttendence, 0).findViewById(R.id.tvCheckOut).performClick();
        int requestCode = shadowOf(controller.get()).getNextStartedActivityForResult().requestCode;
        AttendenceListActivity list = controller.recreate().get();
        shadowOf(list).callOnActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "40010001"));
        StandIn.waitUntil(() -> "Checked out successfully".equals(ShadowToast.getTextOfLatestToast()));

        // With the vendor lookup failing, check-out cannot finish; the test only waits for the
        // loader to close.
        api.failing.put("get_single_vendor_by_scaner_details", 500);
        StandIn.row(list.binding.rvAttendence, 0).findViewById(R.id.tvCheckOut).performClick();
        VendorPageTest.scan(list, "40010001");
        StandIn.waitUntil(() -> list.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
        // With get_user_attendence failing, applying a two-day filter that would keep one visit
        // leaves both rows in place.
        api.failing.put("get_user_attendence", 500);
        list.binding.ivFilter.performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        BusinessToolsTest.chooseDate(filter.findViewById(R.id.tvFromDate), LocalDate.now().minusDays(2));
        BusinessToolsTest.chooseDate(filter.findViewById(R.id.tvToDate), LocalDate.now());
        filter.findViewById(R.id.btnApply).performClick();
        StandIn.waitUntil(() -> list.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
        assertEquals(2, list.binding.rvAttendence.getAdapter().getItemCount());
    }

    @Test
    public void aFilterWithNoVisitsEmptiesTheList() {
        AttendenceListActivity list = myAttendance();
        list.binding.ivFilter.performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        BusinessToolsTest.chooseDate(filter.findViewById(R.id.tvFromDate), LocalDate.now().minusDays(30));
        BusinessToolsTest.chooseDate(filter.findViewById(R.id.tvToDate), LocalDate.now().minusDays(20));
        // A range from 30 to 20 days ago holds neither visit. The screen then shows tvNoOrder and
        // removes the adapter rather than setting an empty one.
        filter.findViewById(R.id.btnApply).performClick();
        StandIn.waitUntil(() -> list.binding.tvNoOrder.getVisibility() == View.VISIBLE);
        assertEquals(null, list.binding.rvAttendence.getAdapter());
    }

    @Test
    public void theDateFilterAsksForBothDatesAndKeepsTheVisitsBetweenThem() {
        AttendenceListActivity list = myAttendance();
        list.binding.ivFilter.performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        // Apply checks the start date first, then the end date, showing one toast per missing
        // date.
        filter.findViewById(R.id.btnApply).performClick();
        assertEquals("Please select start date", ShadowToast.getTextOfLatestToast());
        BusinessToolsTest.chooseDate(filter.findViewById(R.id.tvFromDate), LocalDate.now().minusDays(2));
        filter.findViewById(R.id.btnApply).performClick();
        assertEquals("Please select end date", ShadowToast.getTextOfLatestToast());
        BusinessToolsTest.chooseDate(filter.findViewById(R.id.tvToDate), LocalDate.now());
        filter.findViewById(R.id.btnApply).performClick();

        // Two days ago to today keeps only the visit started an hour ago, whose id field shows
        // "2".
        StandIn.waitUntil(() -> list.binding.rvAttendence.getAdapter().getItemCount() == 1);
        assertEquals("2", StandIn.text(StandIn.row(list.binding.rvAttendence, 0), R.id.tvAttendenceId));
    }

    @Test
    public void theUserListSearchesAndBlockingRemovesAUser() {
        UserListActivity users = Robolectric.buildActivity(UserListActivity.class).setup().get();
        StandIn.waitUntil(() -> users.binding.rvUserList.getAdapter() != null);
        // Five users are listed, and a search for part of an email address narrows the list to
        // one.
        assertEquals(5, users.binding.rvUserList.getAdapter().getItemCount());
        users.binding.etSearch.setText("karan@");
        assertEquals(1, users.binding.rvUserList.getAdapter().getItemCount());
        users.binding.etSearch.setText("");

        // Blocks row 2 through its popup menu. The count then stays at four with the search
        // cleared, so the user leaves the full list and not only the filtered one.
        View karan = StandIn.row(users.binding.rvUserList, 2);
        assertEquals("Karan Mehta", StandIn.text(karan, R.id.tvName));
        karan.findViewById(R.id.ivDot).performClick();
        chooseMenu(R.id.menu_block);
        StandIn.waitUntil(() -> "User blocked successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, users.binding.rvUserList.getAdapter().getItemCount());
        users.binding.etSearch.setText("karan@");
        assertEquals(View.VISIBLE, users.binding.tvNoData.getVisibility());
        users.binding.etSearch.setText("");
        assertEquals(4, users.binding.rvUserList.getAdapter().getItemCount());

        // With block_user failing the list keeps four rows; with get_users failing a new screen
        // only closes its loader.
        api.failing.put("block_user", 500);
        StandIn.row(users.binding.rvUserList, 0).findViewById(R.id.ivDot).performClick();
        chooseMenu(R.id.menu_block);
        StandIn.waitUntil(() -> users.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
        assertEquals(4, users.binding.rvUserList.getAdapter().getItemCount());
        api.failing.put("get_users", 500);
        UserListActivity failed = Robolectric.buildActivity(UserListActivity.class).setup().get();
        StandIn.waitUntil(() -> failed.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
        api.failing.clear();

        // After failing is cleared, a fresh screen still loads four users, so the block was stored
        // by the api.
        UserListActivity again = Robolectric.buildActivity(UserListActivity.class).setup().get();
        StandIn.waitUntil(() -> again.binding.rvUserList.getAdapter() != null);
        assertEquals(4, again.binding.rvUserList.getAdapter().getItemCount());
    }

    @Test
    public void aSentMessageShowsInTheChatTheChatListAndIsReadByThePeer() {
        UserListActivity users = Robolectric.buildActivity(UserListActivity.class).setup().get();
        // Tapping a user row opens ChatActivity with that user's id, "4", in VENDOR_ID.
        StandIn.row(users.binding.rvUserList, 2).performClick();
        Intent chatWithKaran = StandIn.nextStarted(users);
        assertEquals("4", chatWithKaran.getStringExtra("VENDOR_ID"));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatWithKaran).setup().get();
        chat.binding.messageEditText.setText("Is the gym open on Sunday?");
        chat.binding.sendButton.performClick();
        // The sent message appears in messages only once the database reports it back, so the test
        // waits rather than asserting at once.
        StandIn.waitUntil(() -> chat.messages.size() == 1);
        assertEquals("Is the gym open on Sunday?", StandIn.text(StandIn.row(chat.binding.messagesRecyclerView, 0), R.id.messageTextView));

        ChatListActivity chats = Robolectric.buildActivity(ChatListActivity.class).setup().get();
        StandIn.waitUntil(() -> chats.binding.rvUserList.getAdapter() != null);
        assertEquals("Karan Mehta", StandIn.text(StandIn.row(chats.binding.rvUserList, 0), R.id.tvName));

        // Switches to user "4" and opens the chat with "1". The message arrives with the sender's
        // name, and opening it there is what makes the first user see it as read.
        StandIn.loginAs("4");
        ChatActivity peer = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("VENDOR_ID", "1")
                .putExtra("NAME", "Asha Verma").putExtra("EMAIL", "asha@example.com")).setup().get();
        StandIn.waitUntil(() -> peer.messages.size() == 1);
        assertEquals("Asha Verma", peer.messages.get(0).getSenderName());

        StandIn.loginAs("1");
        ChatActivity again = Robolectric.buildActivity(ChatActivity.class, chatWithKaran).setup().get();
        StandIn.waitUntil(() -> again.messages.size() == 1 && "read".equals(again.messages.get(0).getStatus()));
        ImageView status = StandIn.row(again.binding.messagesRecyclerView, 0).findViewById(R.id.messageStatusIcon);
        // A read message is shown with the ic_read drawable, checked through the resource id the
        // drawable was created from.
        assertEquals(R.drawable.ic_read, shadowOf(status.getDrawable()).getCreatedFromResId());
    }

    /** A chat with Karan in which the user has sent "Hello". */
    private static ChatActivity helloToKaran() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("VENDOR_ID", "4")
                .putExtra("NAME", "Karan Mehta").putExtra("EMAIL", "karan@example.com")).setup().get();
        chat.binding.messageEditText.setText("Hello");
        chat.binding.sendButton.performClick();
        return chat;
    }

    @Test
    public void blockingFromTheChatListDeletesTheConversation() {
        ChatActivity chat = helloToKaran();
        ChatListActivity chats = Robolectric.buildActivity(ChatListActivity.class).setup().get();
        StandIn.waitUntil(() -> chats.binding.rvUserList.getAdapter() != null);

        StandIn.row(chats.binding.rvUserList, 0).findViewById(R.id.ivDot).performClick();
        chooseMenu(R.id.menu_block);
        StandIn.waitUntil(() -> "User blocked successfully".equals(ShadowToast.getTextOfLatestToast()));
        StandIn.waitUntil(() -> chat.messages.isEmpty());
        assertEquals(View.VISIBLE, chats.binding.tvNoData.getVisibility());
    }

    @Test
    public void theChatListKeepsAConversationWhoseBlockFailedAndFollowsTheChatsUntilClosed() {
        ChatActivity chat = helloToKaran();
        ActivityController<ChatListActivity> controller = Robolectric.buildActivity(ChatListActivity.class).setup();
        ChatListActivity chats = controller.get();
        StandIn.waitUntil(() -> chats.binding.rvUserList.getAdapter() != null);

        // With block_user failing, both the message and its row stay. settle makes sure no late
        // deletion has happened before the counts are checked.
        api.failing.put("block_user", 500);
        StandIn.row(chats.binding.rvUserList, 0).findViewById(R.id.ivDot).performClick();
        chooseMenu(R.id.menu_block);
        StandIn.waitUntil(() -> chats.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
        StandIn.settle();
        assertEquals(1, chat.messages.size());
        assertEquals(1, chats.binding.rvUserList.getAdapter().getItemCount());

        // Removing "Chats" directly empties the open list, so the list follows database changes
        // while it is open.
        FirebaseDatabase.getInstance().getReference("Chats").removeValue();
        StandIn.waitUntil(() -> chats.binding.rvUserList.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, chats.binding.tvNoData.getVisibility());
        // Once the list is destroyed it stops following: a new message leaves its count at 0.
        controller.pause().stop().destroy();
        chat.binding.messageEditText.setText("Still there?");
        chat.binding.sendButton.performClick();
        StandIn.settle();
        assertEquals(0, chats.binding.rvUserList.getAdapter().getItemCount());
    }

    @Test
    public void blockedUsersAreSearchedAndUnblockedBackIntoTheUserList() {
        // Seeds two blocks by user "1" straight into api.blocks; a search then matches one of the
        // two blocked users.
        for (String other : new String[]{"2", "3"}) {
            JsonObject block = new JsonObject();
            block.addProperty("user_id", "1");
            block.addProperty("blocked_user_id", other);
            api.blocks.add(block);
        }
        BlockListActivity blocked = Robolectric.buildActivity(BlockListActivity.class).setup().get();
        StandIn.waitUntil(() -> blocked.binding.rvUserList.getAdapter() != null);
        assertEquals(2, blocked.binding.rvUserList.getAdapter().getItemCount());
        blocked.binding.etSearch.setText("meena");
        assertEquals(1, blocked.binding.rvUserList.getAdapter().getItemCount());
        blocked.binding.etSearch.setText("");

        RecyclerView list = blocked.binding.rvUserList;
        assertEquals("Ravi Patel", StandIn.text(StandIn.row(list, 0), R.id.tvName));
        // Unblocks row 0. Typing and clearing a search still leaves one row, so the unblocked user
        // is dropped from the full list too.
        StandIn.row(list, 0).findViewById(R.id.ivDot).performClick();
        chooseMenu(R.id.menu_block);
        StandIn.waitUntil(() -> "User unblocked successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, list.getAdapter().getItemCount());
        blocked.binding.etSearch.setText("a");
        blocked.binding.etSearch.setText("");
        assertEquals(1, list.getAdapter().getItemCount());

        // A failing unblock_user keeps the remaining row; a failing get_blocked_user only closes
        // the new screen's loader.
        api.failing.put("unblock_user", 500);
        StandIn.row(list, 0).findViewById(R.id.ivDot).performClick();
        chooseMenu(R.id.menu_block);
        StandIn.waitUntil(() -> blocked.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
        StandIn.settle();
        assertEquals(1, list.getAdapter().getItemCount());
        api.failing.put("get_blocked_user", 500);
        BlockListActivity again = Robolectric.buildActivity(BlockListActivity.class).setup().get();
        StandIn.waitUntil(() -> again.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
        api.failing.clear();

        // The unblocked user is back as the first row. Four of the five users remain, because one
        // is still blocked.
        UserListActivity users = Robolectric.buildActivity(UserListActivity.class).setup().get();
        StandIn.waitUntil(() -> users.binding.rvUserList.getAdapter() != null);
        assertEquals("Ravi Patel", StandIn.text(StandIn.row(users.binding.rvUserList, 0), R.id.tvName));
        assertEquals(4, users.binding.rvUserList.getAdapter().getItemCount());
    }
}
