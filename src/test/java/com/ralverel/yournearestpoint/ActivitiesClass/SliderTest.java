/*
 * Walks SliderActivity to LoginActivity by Next and by Skip. Two Next clicks reach the last slide,
 * where the button reads "Get Started"; a third click opens login and finishes the slider. After
 * the Next path, going through the splash screen again leads straight to login, skipping the
 * slides.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralverel.yournearestpoint.StandIn;
import com.ralverel.yournearestpoint.Utils.SavePref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SliderTest {

    @Before
    public void setUp() {
        StandIn.api();
    }

    @Test
    public void nextThroughTheSlidesThenGetStartedOpensLoginAndTheNextStartSkipsThem() {
        SliderActivity slider = Robolectric.buildActivity(SliderActivity.class).setup().get();
        slider.binding.btnNext.performClick();
        slider.binding.btnNext.performClick();
        assertEquals("Get Started", slider.binding.btnNext.getText().toString());
        slider.binding.btnNext.performClick();

        assertEquals(LoginActivity.class.getName(), StandIn.nextStarted(slider).getComponent().getClassName());
        assertTrue(slider.isFinishing());
        // Once the slides have been finished, a new start through the splash screen goes to
        // LoginActivity and not to the slides.
        assertEquals(LoginActivity.class.getName(), StandIn.throughSplash().getComponent().getClassName());
    }

    @Test
    public void skipOpensLoginAndMarksTheSlidesSeen() {
        SliderActivity slider = Robolectric.buildActivity(SliderActivity.class).setup().get();
        slider.binding.tvSkip.performClick();

        assertEquals(LoginActivity.class.getName(), StandIn.nextStarted(slider).getComponent().getClassName());
        // After Skip, SavePref.isFirstTime() returns true, which is the value this test takes as
        // the slides having been seen.
        assertTrue(SavePref.isFirstTime());
    }
}
