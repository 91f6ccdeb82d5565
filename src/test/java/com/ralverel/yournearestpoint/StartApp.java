/*
 * Runs the launcher activity under Robolectric against the local API and builds whatever screen it
 * starts from the recorded intent. It then prints that screen's class and every non-empty text of
 * its visible views, walking the view tree depth first.
 */
package com.ralverel.yournearestpoint;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralverel.yournearestpoint.ActivitiesClass.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric (README: mvn test -Dtest=StartApp): launches the launcher, SplashActivity,
 * against the API stand-in and prints the screen it reaches and the texts that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandIn.api();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = StandIn.nextStarted(splash);
        // The next screen's class is read from the intent's component, so the run follows wherever
        // the launcher goes.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity reached = Robolectric.buildActivity(screen, next).setup().get();
        StandIn.waitUntil(() -> true);
        System.out.println("\n== " + splash.getClass().getSimpleName() + " reached " + screen.getSimpleName() + ", which shows:");
        print(reached.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view is skipped together with all its children, even visible ones, so only what
        // a user would see is printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
