/*
 * Checks where the splash screen sends the user, driven only by the first-time and logged-in
 * preference flags, and that it loads the app settings on the way. Each test starts the splash
 * under Robolectric and reads the class name of the activity it starts next.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ralverel.yournearestpoint.StandIn;
import com.ralverel.yournearestpoint.Utils.SavePref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        StandIn.api();
        // The settings model is a static field that outlives a single test, so it is cleared here
        // to make the first test prove the splash loaded it afresh.
        SplashActivity.settingsDetailModel = null;
    }

    private String screenAfterSplash() {
        Intent next = StandIn.nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        return next.getComponent().getClassName();
    }

    @Test
    public void firstRunShowsTheSlidesWithTheSettingsLoaded() {
        assertEquals(SliderActivity.class.getName(), screenAfterSplash());
        assertEquals("9876543210", SplashActivity.settingsDetailModel.getApp_contact());
    }

    @Test
    public void afterTheSlidesALoggedOutUserLogsIn() {
        SavePref.setFirstTime(true);
        assertEquals(LoginActivity.class.getName(), screenAfterSplash());
    }

    @Test
    public void aLoggedInUserGoesToTheMainScreen() {
        SavePref.setFirstTime(true);
        SavePref.setLoggedIn(true);
        assertEquals(MainActivity.class.getName(), screenAfterSplash());
    }
}
