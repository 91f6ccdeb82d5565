package com.ralverel.yournearestpoint;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralverel.yournearestpoint.ActivitiesClass.MainActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.SplashActivity;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.Utils.SavePref;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import standin.ApiStandIn;

/** Test helper: the API stand-in, started once on a free port, and a bounded wait on the main looper. */
public final class StandIn {

    /**
     * One server for the whole run. Only its data is reset between tests.
     */
    private static ApiStandIn api;

    /** The stand-in with its seed data only; the app is pointed at it through "api.base.url". */
    public static ApiStandIn api() {
        if (api == null) {
            api = new ApiStandIn();
            try {
                api.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // The property is set and the data reset on every call, not just the first, so each caller
        // starts from the seed with no failing actions.
        System.setProperty("api.base.url", api.baseUrl());
        api.reset();
        return api;
    }

    public static void waitUntil(BooleanSupplier done) {
        // Capped at 10 seconds. The final assert then fails the test with "timed out" instead of
        // hanging.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // the main looper's clock moves on with the wait, so animations end and a never-ending one can't stall it
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                // Idling the main looper does not run OkHttp's background threads. Sleeping gives
                // them real time to deliver answers.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lets the answers in flight arrive: the main looper runs for a moment, and on until no call is out and its answer is handled. */
    public static void settle() {
        // A running-call count of 0 is already true before a screen sends its first request, so
        // the wait lasts at least 300 ms.
        long end = System.currentTimeMillis() + 300;
        // The cast holds only while ApiBaseUrl's client uses an OkHttpClient as its call factory.
        Dispatcher calls = ((OkHttpClient) ApiBaseUrl.getClient().callFactory()).dispatcher();
        waitUntil(() -> System.currentTimeMillis() > end && calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Logs in as a user of the stand-in's data, as the login and home screens leave SavePref, past the first run. */
    public static JsonObject loginAs(String userId) {
        // api() must have run first, or api is null. An id missing from the seed gives a null
        // user, and the reads below then throw.
        JsonObject user = api.user(userId);
        new SavePref(RuntimeEnvironment.getApplication());
        SavePref.setFirstTime(true);
        SavePref.setLoggedIn(true);
        SavePref.setUserId(userId);
        SavePref.setUserName(user.get("user_name").getAsString());
        SavePref.setUserEmail(user.get("email").getAsString());
        SavePref.setUserPhone(user.get("phone").getAsString());
        SavePref.setUserImage(user.get("imageurl").getAsString());
        SavePref.setLocationLatt(user.get("lattitude").getAsString());
        SavePref.setLocationLongg(user.get("longitude").getAsString());
        return user;
    }

    /** Records a running purchase in the stand-in's store, as the test's own payment: a "business" or "news" plan's m_id, or a "series" series_id. */
    public static void paid(String userId, String type, String id) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", userId);
        row.addProperty("start_date", LocalDate.now().toString());
        if (type.equals("series")) {
            row.addProperty("phone", api.user(userId).get("phone").getAsString());
            row.addProperty("series_id", id);
            // Status "2" counts as bought. purchaseState treats "1" as waiting for approval; any
            // other status is running or ended by the series' months.
            row.addProperty("status", "2");
            api.studentPurchases.add(row);
        } else {
            row.addProperty("m_id", id);
            row.addProperty("type", type);
            row.addProperty("payment_id", "pay_test");
            api.purchases.add(row);
        }
    }

    /** The main screen with its pages, which it builds when the system reports the network as available. */
    public static MainActivity mainScreen(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Sent after setup because the pages are built only when the network is reported
        // available; the idle below lets that happen.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Runs the launcher, which loads the settings that later screens read, and returns where it went. */
    public static Intent throughSplash() {
        return nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /** The screen's page of that class, once its pager has made it. */
    public static <T extends Fragment> T page(FragmentActivity main, Class<T> type) {
        waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        // The wait above ensures findFirst() has a match, so get() does not throw.
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    /** Row of a list as the list shows it on a phone-sized screen, scrolled to when it is further down. */
    public static View row(RecyclerView list, int position) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        layOut(list);
        // Only laid-out rows have a view holder. A row below the 1920 px screen is scrolled to and
        // the list laid out again.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            layOut(list);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layOut(View view) {
        // An exact phone-sized measure gives the list a size, so it lays out rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The intent of the next screen the activity started for a result (also taken off its started screens). */
    public static Intent nextStartedForResult(Activity activity) {
        shadowOf(activity).getNextStartedActivity();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** Waits for the activity to start another one and returns that intent. */
    public static Intent nextStarted(Activity activity) {
        // peek is used in the wait so the intent is not consumed until it is returned.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
