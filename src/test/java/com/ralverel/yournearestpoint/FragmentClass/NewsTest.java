/*
 * Drives the News tab of the main screen under Robolectric against the local API that
 * StandIn.api() points the app at. It checks the feed, what a tap on a row does for users with no
 * plan, an ended plan and a running news plan, and the purchase path from the plan screen through
 * to the profile. Each test logs in a user from the server's data through StandIn and runs the
 * launch screen so the settings are loaded. It then builds MainActivity and reaches the page by
 * clicking the bottom navigation. Screens the app starts are only recorded, so each one is built
 * by hand from its intent.
 */
package com.ralverel.yournearestpoint.FragmentClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.ralverel.yournearestpoint.ActivitiesClass.ConfirmationActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.MainActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.MemberShipActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.SingleNewsActivity;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * Kept so a test can make actions fail through its failing map; setUp takes it fresh, which
     * also drops the writes and failures of earlier tests.
     */
    private ApiStandIn api;
    private MainActivity main;

    @Before
    public void setUp() {
        api = StandIn.api();
    }

    /** The user opens the app on Home and taps the News tab. */
    private NewsFragment newsOf(String userId) {
        StandIn.loginAs(userId);
        StandIn.throughSplash();
        main = StandIn.mainScreen(new Intent());
        main.findViewById(R.id.action_news).performClick();
        NewsFragment news = StandIn.page(main, NewsFragment.class);
        // The tests read the adapter's item count directly, so the helper waits for both the user
        // data and an adapter; waitUntil fails the test after ten seconds if either never comes.
        StandIn.waitUntil(() -> news.userData != null && news.binding.rvNews.getAdapter() != null);
        return news;
    }

    @Test
    public void theFeedStaysUpWhenTheServerAnswersWithAnError() {
        StandIn.loginAs("1");
        StandIn.throughSplash();
        // Both actions answer HTTP 500 with an empty JSON_DATA list, and they are set before the
        // screen is built so the page's very first requests already fail.
        api.failing.put("get_news", 500);
        api.failing.put("get_notification", 500);
        main = StandIn.mainScreen(new Intent());
        main.findViewById(R.id.action_news).performClick();
        NewsFragment news = StandIn.page(main, NewsFragment.class);
        // Waiting for the adapter as newsOf does would time out here, so the test waits for the
        // user data only and then lets the failed calls finish and be handled on the main looper.
        StandIn.waitUntil(() -> news.userData != null);
        StandIn.settle();
        // After the error the feed is expected to have no adapter at all, not an empty one.
        assertEquals(null, news.binding.rvNews.getAdapter());
    }

    @Test
    public void theFeedShowsTheNewsAndWithoutASubscriptionOffersOne() {
        NewsFragment news = newsOf("1");
        assertEquals(3, news.binding.rvNews.getAdapter().getItemCount());
        View first = StandIn.row(news.binding.rvNews, 0);
        assertEquals("New flyover opens in Vijay Nagar", StandIn.text(first, R.id.tvTitle));
        // The date view carries a separator ahead of the date, so the expected text starts with a
        // space and a bar.
        assertEquals(" | 2026-12-08", StandIn.text(first, R.id.tvDate));
        assertEquals(View.VISIBLE, news.binding.tvSubscribe.getVisibility());

        // Without a running news plan, the subscribe prompt stays visible and a tap on a row only
        // shows a toast instead of opening the article.
        first.performClick();
        assertEquals("Purchase news subscription to view full details.", ShadowToast.getTextOfLatestToast());
        // The three rows' links cover an https address and an http address, each starting an
        // activity whose data is that address, and a third link the app refuses with a toast.
        first.findViewById(R.id.tvNewsLink).performClick();
        assertEquals(Uri.parse("https://www.example.com/news/flyover"), shadowOf(main).getNextStartedActivity().getData());
        StandIn.row(news.binding.rvNews, 1).findViewById(R.id.tvNewsLink).performClick();
        assertEquals(Uri.parse("http://www.example.com/news/food-festival"), shadowOf(main).getNextStartedActivity().getData());
        StandIn.row(news.binding.rvNews, 2).findViewById(R.id.tvNewsLink).performClick();
        assertEquals("Invalid URL", ShadowToast.getTextOfLatestToast());

        first.findViewById(R.id.tvShare).performClick();
        // Sharing goes through a chooser, so the send intent sits in the chooser's EXTRA_INTENT;
        // its text is the title, a blank line and the app prompt.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("New flyover opens in Vijay Nagar\n\nGet the app: "));
    }

    @Test
    public void anExpiredSubscriptionAsksForRenewal() {
        // User 4's plan has ended, so the prompt still shows and a row tap asks for renewal rather
        // than offering a purchase.
        NewsFragment news = newsOf("4");
        assertEquals(View.VISIBLE, news.binding.tvSubscribe.getVisibility());
        StandIn.row(news.binding.rvNews, 0).performClick();
        assertEquals("Your subscription has expired. Please renew.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSubscriberReadsTheWholeArticle() {
        // The news purchase of plan 2 must be added before the screen is built, because the
        // profile that decides the subscribe prompt is fetched while the page loads.
        StandIn.paid("2", "news", "2");
        NewsFragment news = newsOf("2");
        assertEquals(View.GONE, news.binding.tvSubscribe.getVisibility());
        StandIn.row(news.binding.rvNews, 1).performClick();
        Intent article = StandIn.nextStarted(main);
        assertEquals("2", article.getStringExtra("News_Id"));

        // The recorded intent, which carries News_Id, is given to a new SingleNewsActivity, since
        // Robolectric does not launch started activities itself.
        SingleNewsActivity single = Robolectric.buildActivity(SingleNewsActivity.class, article).setup().get();
        TextView title = single.findViewById(R.id.tvNewsTitle);
        // The title fills in only when the single-news answer has been handled, so the test waits
        // for it before reading the other fields.
        StandIn.waitUntil(() -> title.length() > 0);
        assertEquals("Food festival at Rajwada this weekend", title.getText().toString());
        assertEquals("Priya Sharma", StandIn.text(single.getWindow().getDecorView(), R.id.tvName));
        assertEquals("2026-12-06", StandIn.text(single.getWindow().getDecorView(), R.id.tvDate));
        assertEquals("The city's food festival returns to Rajwada with forty stalls and live music.",
                StandIn.text(single.getWindow().getDecorView(), R.id.tvDescription).trim());

        // With get_single_news failing, the loader is expected to go away while the top block
        // stays hidden.
        api.failing.put("get_single_news", 500);
        SingleNewsActivity failed = Robolectric.buildActivity(SingleNewsActivity.class, article).setup().get();
        StandIn.waitUntil(() -> failed.findViewById(R.id.loaderlayout).getVisibility() == View.GONE);
        assertEquals(View.GONE, failed.findViewById(R.id.llTop).getVisibility());
    }

    @Test
    public void subscribingAfterPaymentOpensTheNewsAndTheProfileShowsThePlan() {
        NewsFragment news = newsOf("1");
        news.binding.tvSubscribe.performClick();
        MemberShipActivity plan = Robolectric.buildActivity(MemberShipActivity.class, StandIn.nextStarted(main)).setup().get();
        TextView price = plan.findViewById(R.id.tvDisPrice);
        // The discounted price comes from the plan request, so the test waits for it to appear.
        StandIn.waitUntil(() -> price.length() > 0);
        assertEquals("₹ 299", price.getText().toString());
        // Proceeding is refused until the terms box is checked; the second tap starts the payment
        // library's checkout activity.
        plan.findViewById(R.id.tvProceed).performClick();
        assertEquals("Please select terms & condition", ShadowToast.getTextOfLatestToast());
        plan.findViewById(R.id.checkBox).performClick();
        plan.findViewById(R.id.tvProceed).performClick();
        assertEquals("com.razorpay.CheckoutActivity", StandIn.nextStarted(plan).getComponent().getClassName());

        // The payment callback is called directly, with no checkout run, and is expected to record
        // the news purchase and open the confirmation screen.
        plan.onPaymentSuccess("pay_test_news");
        ConfirmationActivity done = Robolectric.buildActivity(ConfirmationActivity.class, StandIn.nextStarted(plan)).setup().get();
        TextView viewNews = done.findViewById(R.id.tvEditBusiness);
        assertEquals("View News", viewNews.getText().toString());
        viewNews.performClick();
        assertEquals(1, StandIn.nextStarted(done).getIntExtra("position", 0));

        // A fresh main screen opened at position 3 shows the profile; because the server stores
        // the purchase with today as its start, the end date is six months from today.
        main = StandIn.mainScreen(new Intent().putExtra("position", 3));
        ProfileFragment profile = StandIn.page(main, ProfileFragment.class);
        StandIn.waitUntil(() -> profile.binding.tvActive.getVisibility() == View.VISIBLE);
        assertEquals("News Plus", profile.binding.tvPremium.getText().toString());
        assertEquals(LocalDate.now().plusMonths(6).toString(), profile.binding.tvDate.getText().toString());
        assertEquals("6 Month", profile.binding.tvMonth.getText().toString());
    }
}
