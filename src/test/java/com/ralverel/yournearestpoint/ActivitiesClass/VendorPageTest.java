/*
 * Exercises the vendor side of the app under Robolectric: the vendor page with its gallery, links,
 * favourite and check-in, plus the wishlist, reviews, and QR scanning from the home screen.
 * Screens are built from hand-made intents, and their loads are awaited through StandIn.waitUntil.
 * Started intents are either checked or fed into the next screen. The scan helper delivers the
 * camera screen's result to whichever activity launched it, and endpoint failures are set in
 * api.failing before the screen makes its call.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralverel.yournearestpoint.FragmentClass.CheckInFragment;
import com.ralverel.yournearestpoint.FragmentClass.HomeFragment;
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
public class VendorPageTest {

    private ApiStandIn api;

    @Before
    public void setUp() {
        api = StandIn.api();
        // User 1 by default; tests that write a review or use the vendor desk log in as another
        // user.
        StandIn.loginAs("1");
    }

    /**
     * With TYPE "1" the check-in button is hidden and with "0" it shows, as the tests below
     * assert. DISTANCE is displayed as given with Km appended, and the page counts as loaded once
     * vendorData is set.
     */
    private static SingleActivity vendorPage(String vId, String type) {
        SingleActivity page = Robolectric.buildActivity(SingleActivity.class, new Intent()
                .putExtra("V_ID", vId).putExtra("DISTANCE", "4.80").putExtra("TYPE", type)).setup().get();
        StandIn.waitUntil(() -> page.vendorData != null);
        return page;
    }

    /** What the scanner hands back through the host: the text of the scanned QR, or nothing when cancelled. */
    static void scan(Activity host, String contents) {
        // Fails at once if the host started anything other than the scanner. It then delivers
        // RESULT_OK with the zxing result extra, or RESULT_CANCELED with no data when contents is
        // null.
        Intent scanner = StandIn.nextStartedForResult(host);
        assertEquals(VerticalCaptureActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(host).receiveResult(scanner, contents == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                contents == null ? null : new Intent().putExtra(com.google.zxing.client.android.Intents.Scan.RESULT, contents));
    }

    @Test
    public void theVendorPageShowsDetailsGalleryVideosHoursLinksAndActs() {
        // Vendor 1 starts with an average of 4.5 over two reviews. Days without hours show Closed,
        // and only the links the vendor has are visible.
        SingleActivity page = vendorPage("1", "1");
        assertEquals("Spice Route Restaurant", page.binding.tvName.getText().toString());
        assertEquals("4.5", page.binding.tvRating.getText().toString());
        assertEquals("(2 Reviews)", page.binding.tvReview.getText().toString());
        assertEquals("4.80Km", page.binding.tvKm.getText().toString());
        assertEquals("09:00 AM - 11:00 PM", page.binding.tvMondayTime.getText().toString());
        assertEquals("Closed", page.binding.tvSundayTime.getText().toString());
        assertEquals(View.GONE, page.binding.tvCheckIn.getVisibility());
        assertEquals(View.VISIBLE, page.binding.ivFacebook.getVisibility());
        assertEquals(View.GONE, page.binding.ivTwitter.getVisibility());
        assertEquals(View.VISIBLE, page.binding.card2.getVisibility());
        assertEquals(View.GONE, page.binding.card3.getVisibility());

        // The photo count label also opens the gallery; the second gallery row resolves to a full
        // URL under the API base.
        page.binding.tvPhotoCount.performClick();
        assertEquals("3 Photos", page.binding.tvPhotoCount.getText().toString());
        GalleryListActivity gallery = Robolectric.buildActivity(GalleryListActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        StandIn.row(gallery.findViewById(R.id.rvGallery), 1).performClick();
        assertEquals(api.baseUrl() + "uploads/gallery1_2.png", shadowOf(gallery).getNextStartedActivity().getStringExtra("Image_Gallery"));

        // The first video frame opens a dialog that hosts the player view.
        page.binding.frame1.performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.youtubePlayerView));
        page.binding.ivFacebook.performClick();
        assertEquals(Uri.parse("https://facebook.com/spiceroute"), shadowOf(page).getNextStartedActivity().getData());
        page.binding.llCall.performClick();
        assertEquals(Uri.parse("tel:9111111111"), shadowOf(page).getNextStartedActivity().getData());
        // Write a review hands the vendor id on under Vendor_Id, the key WriteReviewActivity is
        // built with below.
        page.binding.tvWriteAReview.performClick();
        assertEquals("1", shadowOf(page).getNextStartedActivity().getStringExtra("Vendor_Id"));

        // The heart posts a favourite for the logged-in user, and reloading the page then reports
        // that user in getFav_user.
        page.binding.ivFav.performClick();
        StandIn.waitUntil(() -> "Added to wishlist".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", api.favourites.get(0).get("v_id").getAsString());
        assertEquals("1", vendorPage("1", "1").vendorData.getFav_user());
    }

    /** The wishlist of user 1 with vendors 2 and 3 in it. */
    private WishlistActivity wishlistOfTwo() {
        // Seeds two favourites before the screen loads, so its first request returns them; callers
        // wait for the adapter themselves.
        for (String vId : new String[]{"2", "3"}) {
            JsonObject favourite = new JsonObject();
            favourite.addProperty("user_id", "1");
            favourite.addProperty("v_id", vId);
            api.favourites.add(favourite);
        }
        WishlistActivity wishlist = Robolectric.buildActivity(WishlistActivity.class).setup().get();
        return wishlist;
    }

    @Test
    public void theWishlistListsFavouritesAndTheHeartRemovesThemUntilEmpty() {
        WishlistActivity wishlist = wishlistOfTwo();
        StandIn.waitUntil(() -> wishlist.binding.rvWishlist.getAdapter() != null);
        assertEquals(2, wishlist.binding.rvWishlist.getAdapter().getItemCount());
        assertEquals("Iron Paradise Gym", StandIn.text(StandIn.row(wishlist.binding.rvWishlist, 0), R.id.tvName));

        // Each tap on a row's heart removes that favourite from the API and from the list; with
        // none left, the no-data view shows.
        StandIn.row(wishlist.binding.rvWishlist, 0).findViewById(R.id.ivFav).performClick();
        StandIn.waitUntil(() -> api.favourites.size() == 1);
        assertEquals(1, wishlist.binding.rvWishlist.getAdapter().getItemCount());
        StandIn.row(wishlist.binding.rvWishlist, 0).findViewById(R.id.ivFav).performClick();
        StandIn.waitUntil(() -> api.favourites.isEmpty());
        assertEquals(View.VISIBLE, wishlist.binding.llNoData.getVisibility());
    }

    @Test
    public void theWishlistSurvivesFailedAnswersAMissingMapAppAndADoubleTap() {
        WishlistActivity wishlist = wishlistOfTwo();
        View first = StandIn.row(wishlist.binding.rvWishlist, 0);
        // With no map app available here, the screen must toast instead of crashing; the call
        // button still starts a dial intent.
        first.findViewById(R.id.llDirection).performClick();
        assertEquals("Could not open the map.", ShadowToast.getTextOfLatestToast());
        first.findViewById(R.id.llCall).performClick();
        assertEquals(Intent.ACTION_DIAL, StandIn.nextStarted(wishlist).getAction());

        // Two quick taps while add_fav answers 500; one row is expected to remain once the loader
        // hides.
        api.failing.put("add_fav", 500);
        first.findViewById(R.id.ivFav).performClick();
        first.findViewById(R.id.ivFav).performClick();
        StandIn.waitUntil(() -> wishlist.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
        StandIn.settle();
        assertEquals(1, wishlist.binding.rvWishlist.getAdapter().getItemCount());
        // The 500 entry is replaced by -1 before the next tap, which must still end with the
        // loader hidden.
        api.failing.put("add_fav", -1);
        StandIn.row(wishlist.binding.rvWishlist, 0).findViewById(R.id.ivFav).performClick();
        StandIn.waitUntil(() -> wishlist.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);

        // A failing wishlist load shows the no-data view.
        api.failing.put("get_wishlist_of_vendors", 500);
        WishlistActivity failed = Robolectric.buildActivity(WishlistActivity.class).setup().get();
        StandIn.waitUntil(() -> failed.binding.llNoData.getVisibility() == View.VISIBLE);
    }

    @Test
    public void reviewsAndScansSurviveTheServersErrorAnswers() {
        // Each step fails one endpoint with 500 and checks that the screen reports it and stays
        // open.
        api.failing.put("get_single_vendor_ratings", 500);
        ReviewsActivity reviews = Robolectric.buildActivity(ReviewsActivity.class, new Intent().putExtra("V_ID", "1").putExtra("TYPE", "0")).setup().get();
        StandIn.waitUntil(() -> reviews.binding.llNoData.getVisibility() == View.VISIBLE);

        api.failing.put("add_rating", 500);
        WriteReviewActivity write = Robolectric.buildActivity(WriteReviewActivity.class, new Intent().putExtra("Vendor_Id", "1")).setup().get();
        write.binding.rateShow.setRating(4f);
        write.binding.tvSubmit.performClick();
        StandIn.waitUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!write.isFinishing());

        api.failing.put("get_single_vendor_by_scaner_details", 500);
        InvalidScannerActivity invalid = Robolectric.buildActivity(InvalidScannerActivity.class).setup().get();
        // Try Again launches the scanner again; a scan whose lookup then fails must leave this
        // screen open.
        invalid.binding.tvTryAgain.performClick();
        scan(invalid, "40010001");
        StandIn.settle();
        assertTrue(!invalid.isFinishing());
    }

    @Test
    public void aVendorPageThatFailedToLoadIgnoresItsButtons() {
        // vendorData is never set when the details call fails, so none of the four buttons may
        // start anything.
        api.failing.put("get_single_vendor_details", 500);
        SingleActivity page = Robolectric.buildActivity(SingleActivity.class, new Intent()
                .putExtra("V_ID", "1").putExtra("DISTANCE", "4.80").putExtra("TYPE", "0")).setup().get();
        StandIn.waitUntil(() -> page.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
        for (View button : new View[]{page.binding.ivFav, page.binding.llCall, page.binding.llDirection, page.binding.llChat}) {
            button.performClick();
        }
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void reviewsShowEachRatingAsStarsOrSayThereAreNone() {
        ReviewsActivity reviews = Robolectric.buildActivity(ReviewsActivity.class, new Intent().putExtra("V_ID", "1").putExtra("TYPE", "0")).setup().get();
        View first = StandIn.row(reviews.binding.rvReviews, 0);
        assertEquals("Asha Verma", StandIn.text(first, R.id.tvName));
        // Each review shows its rating as star images; the first review gets four.
        assertEquals(4, ((LinearLayout) first.findViewById(R.id.llRatingBar)).getChildCount());
        assertEquals(View.VISIBLE, reviews.binding.tvWriteAReview.getVisibility());

        // Vendor 3 has no reviews, so the no-data view appears.
        ReviewsActivity none = Robolectric.buildActivity(ReviewsActivity.class, new Intent().putExtra("V_ID", "3").putExtra("TYPE", "0")).setup().get();
        StandIn.waitUntil(() -> none.binding.llNoData.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aWrittenReviewJoinsTheListAndTheVendorsAverage() {
        // User 5 has not reviewed vendor 1, so the new review is added as a third one.
        StandIn.loginAs("5");
        WriteReviewActivity write = Robolectric.buildActivity(WriteReviewActivity.class, new Intent().putExtra("Vendor_Id", "1")).setup().get();
        // Submitting without a rating is refused with a toast.
        write.binding.tvSubmit.performClick();
        assertEquals("Please give ratings", ShadowToast.getTextOfLatestToast());

        write.binding.rateShow.setRating(3.5f);
        // A 3.5 rating is labelled Good, and a successful submit closes the screen.
        assertEquals("Good", write.binding.tvReview.getText().toString());
        write.binding.etWriteReview.setText("Nice ambience");
        write.binding.tvSubmit.performClick();
        StandIn.waitUntil(write::isFinishing);
        assertEquals("Thank you for your review", ShadowToast.getTextOfLatestToast());

        ReviewsActivity reviews = Robolectric.buildActivity(ReviewsActivity.class, new Intent().putExtra("V_ID", "1").putExtra("TYPE", "0")).setup().get();
        // The new review is the third row; its 3.5 stars draw four images, the fourth a half star.
        View mine = StandIn.row(reviews.binding.rvReviews, 2);
        assertEquals("Nice ambience", StandIn.text(mine, R.id.tvDescription));
        LinearLayout stars = mine.findViewById(R.id.llRatingBar);
        assertEquals(4, stars.getChildCount());
        assertEquals(R.drawable.half_star, shadowOf(((ImageView) stars.getChildAt(3)).getDrawable()).getCreatedFromResId());
        // The vendor's figures include the new rating: (4.5 × 2 + 3.5) / 3 = 12.5 / 3 ≈ 4.17,
        // shown as 4.2, over three reviews.
        SingleActivity page = vendorPage("1", "1");
        assertEquals("4.2", page.binding.tvRating.getText().toString());
        assertEquals("(3 Reviews)", page.binding.tvReview.getText().toString());
    }

    @Test
    public void scanningAVendorsQrFromHomeOpensItsPageForCheckIn() {
        StandIn.throughSplash();
        MainActivity main = StandIn.mainScreen(new Intent());
        StandIn.page(main, HomeFragment.class).getView().findViewById(R.id.llScanQr).performClick();
        // Text around the number in the QR still leads to a vendor. This scan opens vendor 2 with
        // TYPE "0", under which the page offers check-in.
        scan(main, "RALVEREL-40010002");

        Intent page = StandIn.nextStarted(main);
        assertEquals(SingleActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("2", page.getStringExtra("V_ID"));
        assertEquals("0", page.getStringExtra("TYPE"));
    }

    @Test
    public void aCancelledScanAQrWithoutDigitsAndAnUnknownNumberAreRefused() {
        MainActivity main = StandIn.mainScreen(new Intent());
        View scanQr = StandIn.page(main, HomeFragment.class).getView().findViewById(R.id.llScanQr);
        scanQr.performClick();
        // A cancelled scan and a scan with no digits are each refused with a toast. An all-digit
        // number with no vendor opens InvalidScannerActivity, whose Try Again scans again.
        scan(main, null);
        assertEquals("Scan failed or cancelled", ShadowToast.getTextOfLatestToast());
        scanQr.performClick();
        scan(main, "no digits here");
        assertEquals("Invalid QR code scanned", ShadowToast.getTextOfLatestToast());

        scanQr.performClick();
        scan(main, "99999999");
        Intent invalid = StandIn.nextStarted(main);
        assertEquals(InvalidScannerActivity.class.getName(), invalid.getComponent().getClassName());
        InvalidScannerActivity again = Robolectric.buildActivity(InvalidScannerActivity.class, invalid).setup().get();
        again.binding.tvTryAgain.performClick();
        scan(again, "40010001");
        assertEquals("1", StandIn.nextStarted(again).getStringExtra("V_ID"));
    }

    @Test
    public void checkingInAtAScannedVendorShowsInBothAttendanceLists() {
        // TYPE "0" shows the check-in button, and checking in hides it once the call succeeds.
        SingleActivity page = vendorPage("1", "0");
        assertEquals(View.VISIBLE, page.binding.tvCheckIn.getVisibility());
        page.binding.tvCheckIn.performClick();
        StandIn.waitUntil(() -> "Checked in successfully".equals(ShadowToast.getTextOfLatestToast()));
        StandIn.waitUntil(() -> page.binding.tvCheckIn.getVisibility() == View.GONE);

        // The user's own attendance list shows the visit with the check-out button still offered.
        AttendenceListActivity mine = Robolectric.buildActivity(AttendenceListActivity.class).setup().get();
        View visit = StandIn.row(mine.binding.rvAttendence, 0);
        assertEquals("Vendor Name : Spice Route Restaurant", StandIn.text(visit, R.id.tvName));
        assertEquals(View.VISIBLE, visit.findViewById(R.id.tvCheckOut).getVisibility());

        // The vendor desk is used as user 2, who needs a paid business plan for vendor 1 and that
        // vendor id in preferences; its check-in tab then lists check-ins by user name.
        StandIn.loginAs("2");
        StandIn.paid("2", "business", "1");
        SavePref.setVendorId("1");
        AttendenceActivity desk = Robolectric.buildActivity(AttendenceActivity.class).setup().get();
        Fragment checkIns = StandIn.page(desk, CheckInFragment.class);
        RecyclerView list = checkIns.getView().findViewById(R.id.rvCheckIn);
        assertEquals("User Name : Asha Verma", StandIn.text(StandIn.row(list, 0), R.id.tvName));
    }
}
