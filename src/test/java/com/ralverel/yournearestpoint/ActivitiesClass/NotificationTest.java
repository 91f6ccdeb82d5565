/*
 * Checks the notification badge on MainActivity's home page against the list NotificationActivity
 * shows, with user "1" logged in by setUp. The first test sees three notifications on the badge
 * and opens the list from the badge. It then checks that once the list is shown, SavePref holds
 * its count and a freshly built main screen hides the badge. The second test seeds an empty
 * notification array, then makes get_notification fail.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.ralverel.yournearestpoint.FragmentClass.HomeFragment;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.StandIn;
import com.ralverel.yournearestpoint.Utils.SavePref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private ApiStandIn api;

    @Before
    public void setUp() {
        api = StandIn.api();
        StandIn.loginAs("1");
    }

    private TextView homeBadge(MainActivity main) {
        // the badge starts hidden, so wait for the count's answer rather than for the badge
        StandIn.settle();
        return StandIn.page(main, HomeFragment.class).getView().findViewById(R.id.tvNotification);
    }

    @Test
    public void theBadgeCountsNewNotificationsUntilTheListIsSeen() {
        MainActivity main = StandIn.mainScreen(new Intent());
        TextView badge = homeBadge(main);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());

        // Tapping the notification area of the home page starts NotificationActivity; the list is
        // built from that Intent.
        StandIn.page(main, HomeFragment.class).getView().findViewById(R.id.rlNotification).performClick();
        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class, StandIn.nextStarted(main)).setup().get();
        StandIn.waitUntil(() -> list.binding.rvNotification.getAdapter() != null);
        assertEquals(3, list.binding.rvNotification.getAdapter().getItemCount());
        // RecyclerView creates no child views until it is measured and laid out, so getChildAt(0)
        // below would return null without these two calls.
        list.binding.rvNotification.measure(0, 0);
        list.binding.rvNotification.layout(0, 0, 1000, 2000);
        TextView firstTitle = list.binding.rvNotification.getChildAt(0).findViewById(R.id.tvTitle);
        assertEquals("Welcome to RalveRel", firstTitle.getText().toString());
        // Opening the list saves the count it showed, and that saved count is why the next main
        // screen hides the badge.
        assertEquals("3", SavePref.getNotificationCount());

        assertEquals(View.GONE, homeBadge(StandIn.mainScreen(new Intent())).getVisibility());
    }

    @Test
    public void anEmptyListSaysSo() {
        // Replacing notifications with an empty array makes the screen show the no-data layout and
        // hide the RecyclerView.
        api.seed.add("notifications", new JsonArray());
        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class).setup().get();

        StandIn.waitUntil(() -> list.binding.noData.clMainLayout.getVisibility() == View.VISIBLE);
        assertEquals("You have no new notifications. Check back later for updates!", list.binding.noData.tvTitle.getText().toString());
        assertEquals(View.GONE, list.binding.rvNotification.getVisibility());

        // With the endpoint failing, the only thing checked is that the loader goes away, so the
        // screen is not left stuck loading.
        api.failing.put("get_notification", 500);
        NotificationActivity failed = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        StandIn.waitUntil(() -> failed.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
    }
}
