/*
 * Drives the test-series screens end to end under Robolectric against the ApiStandIn from
 * StandIn.api(): browsing and searching the catalogue, buying a series, listing a series' tests,
 * taking one, and reading the result, leaderboard and answer review. Helpers build a screen, wait
 * until its list adapter is set, then click rows. Each click's started intent is fed into the next
 * screen's build, so a flow moves screen by screen as the app would. Tests that need a server
 * failure put an endpoint name and a status into api.failing before the screen calls it, then
 * assert the screen stays open.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralverel.yournearestpoint.FragmentClass.AllQuestionFragment;
import com.ralverel.yournearestpoint.FragmentClass.RightQuestionFragment;
import com.ralverel.yournearestpoint.FragmentClass.SkipQuestionFragment;
import com.ralverel.yournearestpoint.FragmentClass.WrongQuestionFragment;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.StandIn;
import com.ralverel.yournearestpoint.Utils.SavePref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class TestSeriesTest {

    /**
     * Kept so tests can fail endpoints and read what the screens sent, such as purchases and
     * submitted results.
     */
    private ApiStandIn api;

    @Before
    public void setUp() {
        api = StandIn.api();
        // The default user; tests that need another purchase or attempt history log in again
        // before building any screen.
        StandIn.loginAs("1");
    }

    private static TestSeriesActivity catalogue() {
        TestSeriesActivity catalogue = Robolectric.buildActivity(TestSeriesActivity.class).setup().get();
        // The catalogue fills its list only after its request returns, so a set adapter marks the
        // point where rows can be read.
        StandIn.waitUntil(() -> catalogue.binding.rvTestSeries.getAdapter() != null);
        return catalogue;
    }

    /** The series card at that place in the catalogue's first category. */
    private static Intent openSeries(TestSeriesActivity catalogue, int position) {
        // Row 0 of the outer list is the first category, whose card holds a nested list with the
        // same id. The started intent is returned unbuilt so a test can check its extras before
        // opening the screen.
        RecyclerView series = StandIn.row(catalogue.binding.rvTestSeries, 0).findViewById(R.id.rvTestSeries);
        StandIn.row(series, position).performClick();
        return StandIn.nextStarted(catalogue);
    }

    private static MyTestActivity myTests(String type) {
        // Marks series 1 as paid for whichever user is logged in at the time of the call, so
        // loginAs must come before this helper; without it the series would show as not bought.
        StandIn.paid(SavePref.getUserId(), "series", "1");
        // LIVE_TEST_TYPE "0" lists the ordinary tests and "1" the live ones with time windows, as
        // the tests below use them.
        MyTestActivity tests = Robolectric.buildActivity(MyTestActivity.class, new Intent()
                .putExtra("SERIES_ID", "1").putExtra("LIVE_TEST_TYPE", type)).setup().get();
        StandIn.waitUntil(() -> tests.binding.rvTest.getAdapter() != null);
        return tests;
    }

    @Test
    public void theCatalogueListsCategoriesWithTheirSeriesSearchesAndViewsAll() {
        TestSeriesActivity catalogue = catalogue();
        assertEquals(2, catalogue.binding.rvTestSeries.getAdapter().getItemCount());
        View banking = StandIn.row(catalogue.binding.rvTestSeries, 0);
        assertEquals("Banking Exams", StandIn.text(banking, R.id.tvCategory));
        assertEquals("SBI PO Prelims Test Series", StandIn.text(StandIn.row(banking.findViewById(R.id.rvTestSeries), 0), R.id.tvTitle));

        // Search filters categories as the text changes: "rail" keeps one of the two, and text
        // matching nothing shows tvNoFound instead.
        catalogue.binding.etSearchTest.setText("rail");
        assertEquals(1, catalogue.binding.rvTestSeries.getAdapter().getItemCount());
        catalogue.binding.etSearchTest.setText("nothing like this");
        assertEquals(View.VISIBLE, catalogue.binding.tvNoFound.getVisibility());
        // Clearing the search brings both categories back, so row 0 is again the first category
        // before its View All is tapped.
        catalogue.binding.etSearchTest.setText("");

        StandIn.row(catalogue.binding.rvTestSeries, 0).findViewById(R.id.tvViewAll).performClick();
        ViewAllActivity all = Robolectric.buildActivity(ViewAllActivity.class, StandIn.nextStarted(catalogue)).setup().get();
        RecyclerView list = all.findViewById(R.id.rvViewAll);
        StandIn.waitUntil(() -> list.getAdapter() != null);
        // The first category holds two series; tapping the second hands its id "2" on to the
        // series screen.
        assertEquals(2, list.getAdapter().getItemCount());
        StandIn.row(list, 1).performClick();
        assertEquals("2", StandIn.nextStarted(all).getStringExtra("SERIES_ID"));
    }

    @Test
    public void buyingASeriesAfterPaymentMakesItsTestsAvailable() {
        Intent buy = openSeries(catalogue(), 0);
        // PURCHASE reads 0 for a series not yet bought; after payment the same card carries 2.
        assertEquals(0, buy.getIntExtra("PURCHASE", -1));
        SingleTestSeriesActivity series = Robolectric.buildActivity(SingleTestSeriesActivity.class, buy).setup().get();
        assertEquals("Buy Now", series.binding.btnInterested.getText().toString());
        series.binding.btnInterested.performClick();
        // The checkout activity is only started, never run, so studentPurchases still holds
        // nothing for user 1 before any payment callback.
        ShadowDialog.getLatestDialog().findViewById(R.id.payment).performClick();
        assertEquals("com.razorpay.CheckoutActivity", StandIn.nextStarted(series).getComponent().getClassName());
        assertEquals(0, api.studentPurchases.stream().filter(p -> p.get("user_id").getAsString().equals("1")).count());

        // The payment result callbacks are called directly. An error only shows its code and text
        // in a toast; success saves the purchase and closes the screen.
        series.onPaymentError(2, "Payment cancelled by user");
        assertEquals("Payment failed: 2 Payment cancelled by user", ShadowToast.getTextOfLatestToast());
        series.onPaymentSuccess("pay_test_series");
        StandIn.waitUntil(series::isFinishing);
        assertEquals("Test series purchased successfully", ShadowToast.getTextOfLatestToast());

        // A fresh catalogue is built so the card's PURCHASE value comes from the reloaded
        // purchases, not from the earlier screen.
        Intent bought = openSeries(catalogue(), 0);
        assertEquals(2, bought.getIntExtra("PURCHASE", -1));
        SingleTestSeriesActivity access = Robolectric.buildActivity(SingleTestSeriesActivity.class, bought).setup().get();
        assertEquals(View.GONE, access.binding.btnInterested.getVisibility());
        assertEquals(View.VISIBLE, access.binding.cardSeries.getVisibility());
    }

    @Test
    public void aPendingOrExpiredPurchaseGivesNoAccess() {
        // User 4's purchases make the second Banking series pending and the first series of the
        // second category expired, so neither shows its test cards.
        StandIn.loginAs("4");
        TestSeriesActivity catalogue = catalogue();
        SingleTestSeriesActivity pending = Robolectric.buildActivity(SingleTestSeriesActivity.class, openSeries(catalogue, 1)).setup().get();
        assertEquals("Request Pending", pending.binding.btnInterested.getText().toString());
        assertEquals(View.GONE, pending.binding.cardSeries.getVisibility());

        // Row 1 of the outer list is the second category; its nested list is reached the same way
        // as in openSeries.
        RecyclerView railway = StandIn.row(catalogue.binding.rvTestSeries, 1).findViewById(R.id.rvTestSeries);
        StandIn.row(railway, 0).performClick();
        SingleTestSeriesActivity expired = Robolectric.buildActivity(SingleTestSeriesActivity.class, StandIn.nextStarted(catalogue)).setup().get();
        assertEquals("Expired", expired.binding.btnInterested.getText().toString());
        assertEquals(View.GONE, expired.binding.cardLive.getVisibility());
    }

    @Test
    public void myTestsStayOpenWhenTheServerAnswersWithAnError() {
        // The next get_my_test call answers 500; the screen must hide its loader and stay open
        // rather than finish.
        api.failing.put("get_my_test", 500);
        MyTestActivity tests = Robolectric.buildActivity(MyTestActivity.class, new Intent()
                .putExtra("SERIES_ID", "1").putExtra("LIVE_TEST_TYPE", "0")).setup().get();
        StandIn.waitUntil(() -> tests.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
        // Letting the remaining work run before the check catches a screen that would finish only
        // after its loader hides.
        StandIn.settle();
        assertTrue(!tests.isFinishing());
    }

    @Test
    public void myTestsStartAnOpenTestAndLiveTestsFollowTheirWindows() {
        StandIn.loginAs("4");
        MyTestActivity normal = myTests("0");
        View mock = StandIn.row(normal.binding.rvTest, 0);
        // User 4 has not taken the first ordinary test, so its button starts it, and the intent
        // carries the duration as "10:00".
        assertEquals("Start Test", StandIn.text(mock, R.id.tvStartTest));
        mock.findViewById(R.id.tvStartTest).performClick();
        Intent start = StandIn.nextStarted(normal);
        assertEquals(QuestionListActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("10:00", start.getStringExtra("test_time"));

        MyTestActivity live = myTests("1");
        // Live tests are listed running, not yet open, ended. The first can start, the second
        // counts down with a "Start In " label, and the third only shows a toast.
        assertEquals(3, live.binding.rvTest.getAdapter().getItemCount());
        View running = StandIn.row(live.binding.rvTest, 0);
        assertEquals("Start Test", StandIn.text(running, R.id.tvStartTest));
        running.findViewById(R.id.tvStartTest).performClick();
        assertEquals("2", StandIn.nextStarted(live).getStringExtra("test_id"));
        assertTrue(StandIn.text(StandIn.row(live.binding.rvTest, 1), R.id.tvStartTest).startsWith("Start In "));
        View ended = StandIn.row(live.binding.rvTest, 2);
        assertEquals("Test Ended", StandIn.text(ended, R.id.tvStartTest));
        ended.findViewById(R.id.tvStartTest).performClick();
        assertEquals("Test has already ended", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTakenTestOpensItsAnalysis() {
        // User 2 has already taken the first test, so its button reads Analysis and opens the
        // per-question analysis of all four questions.
        StandIn.loginAs("2");
        MyTestActivity tests = myTests("0");
        View taken = StandIn.row(tests.binding.rvTest, 0);
        assertEquals("Analysis", StandIn.text(taken, R.id.tvStartTest));
        taken.findViewById(R.id.tvStartTest).performClick();
        AnalysisActivity analysis = Robolectric.buildActivity(AnalysisActivity.class, StandIn.nextStarted(tests)).setup().get();
        assertEquals(4, analysis.binding.rvAnalysis.getAdapter().getItemCount());
        WebView question = StandIn.row(analysis.binding.rvAnalysis, 0).findViewById(R.id.tvQuestion);
        // Questions are rendered as HTML in a WebView, so the text is read from the last data the
        // shadow saw loaded, numbered from Q1.
        assertTrue(shadowOf(question).getLastLoadDataWithBaseURL().data.contains("<b>Q1.</b>"));
        assertEquals(View.GONE, analysis.binding.tvNoData.getVisibility());
    }

    /**
     * ViewPager2 keeps its pages in an inner RecyclerView as child 0. The question index is the
     * page's row in it, and option is the id of the radio button to click.
     */
    private static void answer(QuestionListActivity test, int question, int option) {
        RecyclerView pages = (RecyclerView) ((ViewPager2) test.findViewById(R.id.rvQuestionList)).getChildAt(0);
        RadioButton choice = StandIn.row(pages, question).findViewById(option);
        choice.performClick();
    }

    @Test
    public void takingATestScoresItRanksItAndReviewsTheAnswers() {
        StandIn.loginAs("4");
        MyTestActivity tests = myTests("0");
        StandIn.row(tests.binding.rvTest, 0).findViewById(R.id.tvStartTest).performClick();
        QuestionListActivity test = Robolectric.buildActivity(QuestionListActivity.class, StandIn.nextStarted(tests)).setup().get();
        ViewPager2 questions = test.findViewById(R.id.rvQuestionList);
        TextView next = test.findViewById(R.id.tvNext);
        // The questions load asynchronously; all four pages must exist before any answer can be
        // clicked.
        StandIn.waitUntil(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 4);

        // Questions 0 and 1 get option 1, question 2 is passed over with Next alone, and question
        // 3 gets option 4. This gives 3 answered and 1 not attended on the submit dialog.
        answer(test, 0, R.id.rbOption1);
        next.performClick();
        answer(test, 1, R.id.rbOption1);
        next.performClick();
        next.performClick();
        // On the last page the Next button turns into Submit, and the page counter reads 4/4.
        StandIn.waitUntil(() -> "Submit".contentEquals(next.getText()));
        assertEquals("4/4", StandIn.text(test.getWindow().getDecorView(), R.id.tvPageCount));
        answer(test, 3, R.id.rbOption4);
        // Tapping Submit on the last page opens a confirmation dialog instead of submitting
        // straight away.
        next.performClick();

        Dialog submit = ShadowDialog.getLatestDialog();
        assertEquals("4", StandIn.text(submit.getWindow().getDecorView(), R.id.tvNoOfQuestion));
        assertEquals("3", StandIn.text(submit.getWindow().getDecorView(), R.id.tvAnswered));
        assertEquals("1", StandIn.text(submit.getWindow().getDecorView(), R.id.tvNotAttend));
        submit.findViewById(R.id.tvSubmit).performClick();

        Intent resultIntent = StandIn.nextStarted(test);
        assertEquals(ResultActivity.class.getName(), resultIntent.getComponent().getClassName());
        // The marks the screen sent are read from the last result the API received, before the
        // result screen is built.
        assertEquals("3.5", api.results.get(api.results.size() - 1).get("marks_obtain").getAsString());
        // Receivers are counted before the result screen is built. Once it and the review screen
        // are destroyed, an equal count shows that both unregistered whatever they registered.
        int receivers = registeredReceivers();
        ActivityController<ResultActivity> resultScreen = Robolectric.buildActivity(ResultActivity.class, resultIntent).setup();
        ResultActivity result = resultScreen.get();
        View screen = result.getWindow().getDecorView();
        assertEquals("3.50", StandIn.text(screen, R.id.tvObtainMarks));
        assertEquals("8.0", StandIn.text(screen, R.id.tvTotalMarks));
        // Rank 3 of 3 participants. The counts of 2 right, 1 wrong and 1 skipped add up to the
        // four questions, matching the 3 answered and 1 not attended above.
        assertEquals("3", StandIn.text(screen, R.id.tvRank));
        assertEquals("3", StandIn.text(screen, R.id.tvTotalParticipate));
        assertEquals("2", StandIn.text(screen, R.id.tvNoOfRight));
        assertEquals("1", StandIn.text(screen, R.id.tvNoOfWrong));
        assertEquals("1", StandIn.text(screen, R.id.tvNoOfSkipped));
        RecyclerView leaderboard = result.findViewById(R.id.rvResult);
        assertEquals(3, leaderboard.getAdapter().getItemCount());
        assertEquals("Ravi Patel", StandIn.text(StandIn.row(leaderboard, 0), R.id.tvUserName));

        result.findViewById(R.id.tvReviewAnswers).performClick();
        ActivityController<UserReviewActivity> reviewScreen = Robolectric.buildActivity(UserReviewActivity.class, StandIn.nextStarted(result)).setup();
        UserReviewActivity review = reviewScreen.get();
        TabLayout tabs = review.findViewById(R.id.tabLayout);
        ViewPager2 reviewPages = review.findViewById(R.id.vpAllFrag);
        // The review has four tabs: all, right, wrong and not attempted. Each tab is a fragment
        // whose inner pager holds one page per question of that kind: 4, 2, 1 and 1.
        assertEquals(4, tabs.getTabCount());
        assertEquals("Not Attempt", tabs.getTabAt(3).getText().toString());
        assertEquals(4, pagesOf(StandIn.page(review, AllQuestionFragment.class)));
        reviewPages.setCurrentItem(1, false);
        assertEquals(2, pagesOf(StandIn.page(review, RightQuestionFragment.class)));
        reviewPages.setCurrentItem(2, false);
        assertEquals(1, pagesOf(StandIn.page(review, WrongQuestionFragment.class)));
        reviewPages.setCurrentItem(3, false);
        assertEquals(1, pagesOf(StandIn.page(review, SkipQuestionFragment.class)));
        // Recreating the activity restores it on the tab last shown. Each tab must still list the
        // same questions afterwards, and they are visited in reverse order.
        UserReviewActivity recreated = reviewScreen.recreate().get();
        assertEquals(1, pagesOf(StandIn.page(recreated, SkipQuestionFragment.class)));
        recreated.<ViewPager2>findViewById(R.id.vpAllFrag).setCurrentItem(2, false);
        assertEquals(1, pagesOf(StandIn.page(recreated, WrongQuestionFragment.class)));
        recreated.<ViewPager2>findViewById(R.id.vpAllFrag).setCurrentItem(1, false);
        assertEquals(2, pagesOf(StandIn.page(recreated, RightQuestionFragment.class)));
        recreated.<ViewPager2>findViewById(R.id.vpAllFrag).setCurrentItem(0, false);
        assertEquals(4, pagesOf(StandIn.page(recreated, AllQuestionFragment.class)));
        // Both screens are taken down in lifecycle order, so their teardown has run before the
        // receiver count is compared.
        reviewScreen.pause().stop().destroy();
        resultScreen.pause().stop().destroy();
        assertEquals(receivers, registeredReceivers());

        // Home on the result screen goes to MainActivity. Reopening the tests afterwards shows
        // Analysis, since the attempt was stored.
        result.findViewById(R.id.tvHomePage).performClick();
        assertEquals(MainActivity.class.getName(), StandIn.nextStarted(result).getComponent().getClassName());
        MyTestActivity again = myTests("0");
        assertEquals("Analysis", StandIn.text(StandIn.row(again.binding.rvTest, 0), R.id.tvStartTest));
    }

    /**
     * Counts the broadcast receivers registered on the application, through Robolectric's shadow.
     */
    private static int registeredReceivers() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size();
    }

    /**
     * Taps the first test's button and builds the question screen from the started intent. The
     * controller is returned so a test can drive pause and resume.
     */
    private static ActivityController<QuestionListActivity> startFirstTest(MyTestActivity tests) {
        StandIn.row(tests.binding.rvTest, 0).findViewById(R.id.tvStartTest).performClick();
        ActivityController<QuestionListActivity> screen = Robolectric.buildActivity(QuestionListActivity.class, StandIn.nextStarted(tests)).setup();
        ViewPager2 questions = screen.get().findViewById(R.id.rvQuestionList);
        StandIn.waitUntil(() -> questions.getAdapter() != null);
        return screen;
    }

    private static void toLastQuestion(QuestionListActivity test) {
        TextView next = test.findViewById(R.id.tvNext);
        // Taps Next until it reads Submit, stopping after ten taps so a label that never changes
        // cannot loop forever. Submit itself is left for the caller to tap.
        for (int i = 0; i < 10 && !"Submit".contentEquals(next.getText()); i++) {
            next.performClick();
            StandIn.waitUntil(() -> true);
        }
    }

    @Test
    public void aCatalogueReloadedEmptyForgetsTheSeriesItShowed() {
        ActivityController<TestSeriesActivity> screen = Robolectric.buildActivity(TestSeriesActivity.class).setup();
        TestSeriesActivity catalogue = screen.get();
        StandIn.waitUntil(() -> catalogue.binding.rvTestSeries.getAdapter() != null);
        // With status 200 the reload comes back with nothing to show. The pause and resume is what
        // makes the screen load again.
        api.failing.put("get_test_series", 200);
        screen.pause().resume();
        StandIn.waitUntil(() -> catalogue.binding.tvNoFound.getVisibility() == View.VISIBLE);
        // Typing after the empty reload must not bring back the series of the earlier load, so the
        // list stays hidden.
        catalogue.binding.etSearchTest.setText("a");
        assertEquals(View.GONE, catalogue.binding.rvTestSeries.getVisibility());
        // A 500 on a further reload must still end with the loader hidden.
        api.failing.put("get_test_series", 500);
        screen.pause().resume();
        StandIn.waitUntil(() -> catalogue.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
    }

    @Test
    public void theTimerLosesNoTimeToAPause() throws InterruptedException {
        StandIn.loginAs("4");
        ActivityController<QuestionListActivity> screen = startFirstTest(myTests("0"));
        QuestionListActivity test = screen.get();
        TextView timer = test.findViewById(R.id.tvTimer);
        // Three one-second steps take the 10:00 test from 600 s to 597 s, shown as 09:57.
        for (int second = 0; second < 3; second++) {
            Thread.sleep(1000); // the clock the screen reads moves with the looper's
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("09:57", timer.getText().toString());
        // The check compares strings, which works because both are zero-padded mm:ss of the same
        // width. 09:56 is expected after one more second, and 09:55 allows for the lost fraction.
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // a part of a second may be lost to the pause, never the seconds already counted
        assertTrue(timer.getText().toString(), timer.getText().toString().compareTo("09:55") >= 0);
    }

    @Test
    public void aLiveTestIsSubmittedOnceItsTimeHasRunOut() {
        StandIn.loginAs("4");
        // A live test cannot be submitted early: tapping Submit on the last question only shows a
        // toast.
        QuestionListActivity test = startFirstTest(myTests("1")).get();
        toLastQuestion(test);
        test.findViewById(R.id.tvNext).performClick();
        assertEquals("You can't submitted before end time", ShadowToast.getTextOfLatestToast());

        // Twenty-six simulated minutes on the main looper take the test past its time, after which
        // a timed-out dialog is showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(26));
        Dialog timedOut = ShadowDialog.getLatestDialog();
        assertTrue(timedOut.isShowing());
        // Once that dialog is dismissed, Submit is accepted and opens a different dialog.
        timedOut.dismiss();
        test.findViewById(R.id.tvNext).performClick();
        assertTrue(ShadowDialog.getLatestDialog() != timedOut && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theTestScreensSurviveTheServersEmptyAndErrorAnswers() {
        StandIn.loginAs("4");
        // A 200 answer to the result upload must end in the Parsing Error toast, with no result
        // screen started.
        api.failing.put("add_update_onlinequizresult", 200);
        QuestionListActivity test = startFirstTest(myTests("0")).get();
        toLastQuestion(test);
        test.findViewById(R.id.tvNext).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit).performClick();
        StandIn.waitUntil(() -> "Parsing Error".equals(ShadowToast.getTextOfLatestToast()));
        StandIn.settle();
        assertEquals(null, shadowOf(test).getNextStartedActivity());

        // The View All screen, opened straight from a category id, must survive a 500 from its
        // list request.
        api.failing.put("get_test_series_single_details", 500);
        ViewAllActivity all = Robolectric.buildActivity(ViewAllActivity.class, new Intent().putExtra("CATEGORY_ID", "1")).setup().get();
        StandIn.waitUntil(() -> all.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
        StandIn.settle();
        assertTrue(!all.isFinishing());
    }

    /**
     * Waits until the fragment's view exists, then counts the pages of its inner question pager.
     */
    private static int pagesOf(androidx.fragment.app.Fragment fragment) {
        StandIn.waitUntil(() -> fragment.getView() != null);
        return fragment.getView().<ViewPager2>findViewById(R.id.vpList).getAdapter().getItemCount();
    }
}
