/*
 * Checks the profile page of the main screen, opened at position 3, against the local API. It
 * covers the user's details and news plan state, the information pages, the contact and share
 * rows, logout, and what the rows do when the profile and settings requests fail. profileOf logs a
 * user in and runs the launch screen so the settings are loaded. It then waits for both the page's
 * user data and ProfileFragment.settingsDetailModel, a static field that outlives a single test.
 */
package com.ralverel.yournearestpoint.FragmentClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.ralverel.yournearestpoint.ActivitiesClass.AllSettingDataActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.LoginActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.MainActivity;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.StandIn;
import com.ralverel.yournearestpoint.Utils.SavePref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private MainActivity main;

    @Before
    public void setUp() {
        // Called for its effect: it points the app at the local server and resets the server's
        // data and failing actions.
        StandIn.api();
    }

    private ProfileFragment profileOf(String userId) {
        StandIn.loginAs(userId);
        StandIn.throughSplash();
        main = StandIn.mainScreen(new Intent().putExtra("position", 3));
        ProfileFragment profile = StandIn.page(main, ProfileFragment.class);
        StandIn.waitUntil(() -> profile.userData != null && ProfileFragment.settingsDetailModel != null);
        return profile;
    }

    @Test
    public void theProfileShowsTheUserAndAnActiveNewsSubscription() {
        // A running news purchase of plan 2 is added before the page asks for the profile, so the
        // card is expected to show the plan as active along with the attendance row.
        StandIn.paid("2", "news", "2");
        ProfileFragment profile = profileOf("2");

        assertEquals("Ravi Patel", profile.binding.tvUserName.getText().toString());
        assertEquals("ravi@example.com", profile.binding.tvEmailId.getText().toString());
        assertEquals("9000000002", profile.binding.tvPhone.getText().toString());
        assertEquals(View.VISIBLE, profile.binding.llSubscription.getVisibility());
        assertEquals("News Plus", profile.binding.tvPremium.getText().toString());
        assertEquals("6 Month", profile.binding.tvMonth.getText().toString());
        assertEquals(View.VISIBLE, profile.binding.tvActive.getVisibility());
        assertEquals(View.VISIBLE, profile.binding.rlAttendence.getVisibility());
    }

    @Test
    public void theNewsCardFollowsTheSubscriptionState() {
        // User 4's plan has ended, so the card shows expired and attendance is hidden; user 1
        // never bought one, so the card is gone.
        ProfileFragment expired = profileOf("4");
        assertEquals(View.VISIBLE, expired.binding.tvExpired.getVisibility());
        assertEquals(View.GONE, expired.binding.tvActive.getVisibility());
        assertEquals(View.GONE, expired.binding.rlAttendence.getVisibility());

        ProfileFragment none = profileOf("1");
        assertEquals(View.GONE, none.binding.llSubscription.getVisibility());
    }

    @Test
    public void infoPagesShowTheSettingsTexts() {
        ProfileFragment profile = profileOf("1");
        // The terms row starts AllSettingDataActivity, built here from the recorded intent, whose
        // detail text is expected to be the terms text of the settings answer.
        profile.binding.rlTerms.performClick();

        Intent page = StandIn.nextStarted(main);
        assertEquals(AllSettingDataActivity.class.getName(), page.getComponent().getClassName());
        AllSettingDataActivity terms = Robolectric.buildActivity(AllSettingDataActivity.class, page).setup().get();
        TextView detail = terms.findViewById(R.id.txt_detail);
        assertEquals("These are the terms and conditions of RalveRel.", detail.getText().toString().trim());
    }

    @Test
    public void contactCallsAndMailsTheSettingsContactAndShareSendsTheStoreLink() {
        ProfileFragment profile = profileOf("1");
        profile.binding.rlContactUs.performClick();
        // The contact dialog's phone and email come from the settings; tapping them starts a dial
        // intent with a tel: address and an intent with a mailto: address.
        Dialog contact = ShadowDialog.getLatestDialog();
        TextView phone = contact.findViewById(R.id.phonetv);
        TextView email = contact.findViewById(R.id.emailtv);
        assertEquals("9876543210", phone.getText().toString());

        phone.performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:9876543210"), dial.getData());
        email.performClick();
        assertEquals(Uri.parse("mailto:support@ralverel.example"), shadowOf(main).getNextStartedActivity().getData());

        profile.binding.rlShareApp.performClick();
        // As with the news share, the send intent is inside a chooser's EXTRA_INTENT.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("RalveRel", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id=com.ralverel.yournearestpoint"));
    }

    @Test
    public void logoutAfterConfirmingClearsTheUserAndOpensLogin() {
        ProfileFragment profile = profileOf("1");
        profile.binding.rlLogout.performClick();
        // Logout asks first; only the dialog's yes button leads to the login screen, the toast and
        // the cleared SavePref values.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();

        assertEquals(LoginActivity.class.getName(), StandIn.nextStarted(main).getComponent().getClassName());
        assertEquals("Logout successfully", ShadowToast.getTextOfLatestToast());
        // Cleared values read back as empty strings, not null.
        assertEquals("", SavePref.getUserId());
        assertEquals("", SavePref.getUserPhone());
        assertTrue(!SavePref.isLoggedIn());
    }

    @Test
    public void theProfileRowsWaitForAnswersTheServerRefused() {
        // This is the same instance setUp already reset; taking it again gives the test the
        // failing map.
        ApiStandIn api = StandIn.api();
        StandIn.loginAs("1");
        for (String action : new String[]{"user_profile", "settings", "get_notification"}) api.failing.put(action, 500);
        // The field is static and may still hold an earlier test's settings, so it is cleared;
        // this test also skips the launch screen, which would load it again.
        ProfileFragment.settingsDetailModel = null;
        main = StandIn.mainScreen(new Intent().putExtra("position", 3));
        ProfileFragment profile = StandIn.page(main, ProfileFragment.class);
        StandIn.waitUntil(() -> profile.getView() != null);
        // Lets the failed answers be handled before the rows are tapped, so the taps see the page
        // with no profile and no settings.
        StandIn.settle();
        for (int row : new int[]{R.id.ivEdit, R.id.rlTerms, R.id.rlAboutUs, R.id.rlRefund, R.id.rlPrivacyPolicy, R.id.rlContactUs}) {
            profile.getView().findViewById(row).performClick();
        }
        // With neither the profile nor the settings available, none of the six rows is expected to
        // start any screen.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
