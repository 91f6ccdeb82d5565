/*
 * Drives the home page of the main screen under Robolectric and the screens it opens: vendor
 * pages, reviews, calls, maps, WhatsApp, favourites, banners, city choice, typed-address lookup,
 * search, category and see-all lists. Before each test the user is logged in as 1 and taken past
 * the splash screen. home() then opens the main screen and waits for the near-by, category and
 * banner adapters. Moving the user means editing api.users.get(0) before the page loads, or
 * choosing a city through AddAddressWIthSearchActivity, whose result is handed back to main.
 * Errors are forced through api.failing as in the other page tests.
 */
package com.ralverel.yournearestpoint.FragmentClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralverel.yournearestpoint.ActivitiesClass.AddAddressWIthSearchActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.AllSearchListActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.AllServiceListActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.MainActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.NearByAllActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.ReviewsActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.SingleActivity;
import com.ralverel.yournearestpoint.HostGeocoder;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

/**
 * Unlike BusinessTest, HostGeocoder is not a class-wide shadow here; only the typed-address test
 * adds it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private ApiStandIn api;
    /**
     * Set by home(), or from the fragment's activity; every nextStarted, nextStartedForResult and
     * getNextStartedActivity call reads the screen stored here.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        api = StandIn.api();
        StandIn.loginAs("1");
        StandIn.throughSplash();
    }

    /**
     * Opens a fresh main screen with no page extra and returns the HomeFragment only after the
     * near-by list, the category list and the banner pager all have adapters.
     */
    private HomeFragment home() {
        main = StandIn.mainScreen(new Intent());
        HomeFragment home = StandIn.page(main, HomeFragment.class);
        StandIn.waitUntil(() -> home.binding.rvNearByYou.getAdapter() != null && home.binding.rvCategories.getAdapter() != null
                && home.binding.viewPager.getAdapter() != null);
        return home;
    }

    /**
     * Registers a package named com.whatsapp with the shadow package manager, so code that checks
     * for WhatsApp sees it installed.
     */
    private static void installWhatsApp() {
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
    }

    /**
     * With the user's stored location, user 1's name and place are shown, along with 2 banners and
     * 3 categories. Three near-by vendors are listed, Iron Paradise Gym first at 2.74Km, and the
     * third carries a 10% Off badge.
     */
    @Test
    public void homeShowsTheUserBannersCategoriesAndTheNearestVendorsFirst() {
        HomeFragment home = home();

        assertEquals("Asha Verma", home.binding.tvName.getText().toString());
        assertEquals("MG Road, Indore", home.binding.tvLocation.getText().toString());
        assertEquals(2, home.binding.viewPager.getAdapter().getCount());
        assertEquals(3, home.binding.rvCategories.getAdapter().getItemCount());
        assertEquals("Restaurants", StandIn.text(StandIn.row(home.binding.rvCategories, 0), R.id.categorytv));
        RecyclerView nearBy = home.binding.rvNearByYou;
        assertEquals(3, nearBy.getAdapter().getItemCount());
        assertEquals("Iron Paradise Gym", StandIn.text(StandIn.row(nearBy, 0), R.id.tvName));
        assertEquals("2.74Km", StandIn.text(StandIn.row(nearBy, 0), R.id.tvKm));
        assertEquals("Spice Route Restaurant", StandIn.text(StandIn.row(nearBy, 2), R.id.tvName));
        assertEquals("10% Off", StandIn.text(StandIn.row(nearBy, 2), R.id.tvOff));
        assertEquals(View.VISIBLE, home.binding.llNearBy.getVisibility());
        // The unread count is waited for because it arrives after the adapters the other checks
        // depend on.
        StandIn.waitUntil(() -> "3".contentEquals(home.binding.tvNotification.getText()));
    }

    @Test
    public void farFromEveryVendorTheNearBySectionIsHidden() {
        // These coordinates lie far from every vendor, as the empty list below shows; the key is
        // spelled lattitude, the spelling the records use.
        api.users.get(0).addProperty("lattitude", "19.0760");
        api.users.get(0).addProperty("longitude", "72.8777");

        HomeFragment home = home();
        assertEquals(0, home.binding.rvNearByYou.getAdapter().getItemCount());
        assertEquals(View.GONE, home.binding.llNearBy.getVisibility());
    }

    /**
     * In the first phase profile, category and notification calls fail, and the home page must
     * still create its view. The second phase fails vendor lists, scanner lookups and profile
     * updates. A scanned code then starts no screen, and choosing a city ends in the error toast.
     */
    @Test
    public void homeStaysUpWhenTheServerAnswersWithErrors() {
        for (String action : new String[]{"user_profile", "get_category", "get_notification"}) api.failing.put(action, 500);
        main = StandIn.mainScreen(new Intent());
        StandIn.waitUntil(() -> StandIn.page(main, HomeFragment.class).getView() != null);
        StandIn.settle();

        // Only this phase's three actions fail from here; the first phase's failures are cleared.
        api.failing.clear();
        for (String action : new String[]{"get_shop_or_service_vendor", "get_single_vendor_by_scaner_details", "user_profile_update"}) api.failing.put(action, 500);
        HomeFragment home = StandIn.page(StandIn.mainScreen(new Intent()), HomeFragment.class);
        // main is taken from the fragment's activity so that later shadowOf(main) calls refer to
        // the screen the scanner was started from.
        main = (MainActivity) home.getActivity();
        StandIn.waitUntil(() -> home.binding.tvName.length() > 0);
        StandIn.settle();
        home.binding.llScanQr.performClick();
        Intent scanner = StandIn.nextStartedForResult(main);
        // The scanner's answer is delivered as RESULT_OK with the code in ZXing's
        // Intents.Scan.RESULT extra.
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra(com.google.zxing.client.android.Intents.Scan.RESULT, "40010002"));
        StandIn.settle();
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        home.binding.tvLocation.performClick();
        Intent pick = StandIn.nextStartedForResult(main);
        AddAddressWIthSearchActivity cities = Robolectric.buildActivity(AddAddressWIthSearchActivity.class, pick).setup().get();
        // Picks the second popular city; with user_profile_update failing, saving it ends in the
        // "Something went wrong" toast.
        StandIn.row(cities.findViewById(R.id.rvPopularCities), 1).performClick();
        shadowOf(main).receiveResult(pick, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        StandIn.waitUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Choosing Bhopal, the second popular city, must update the location text and the stored
     * latitude to 23.2599. The near-by list must then shrink to the single vendor Lake View Cafe.
     */
    @Test
    public void choosingAPopularCityMovesTheUserAndTheNearByList() {
        HomeFragment home = home();
        home.binding.tvLocation.performClick();
        Intent pick = StandIn.nextStartedForResult(main);
        AddAddressWIthSearchActivity cities = Robolectric.buildActivity(AddAddressWIthSearchActivity.class, pick).setup().get();
        RecyclerView list = cities.findViewById(R.id.rvPopularCities);
        StandIn.waitUntil(() -> list.getAdapter() != null);
        View bhopal = StandIn.row(list, 1);
        assertEquals("Bhopal", StandIn.text(bhopal, R.id.categorytv));
        bhopal.performClick();
        shadowOf(main).receiveResult(pick, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());

        StandIn.waitUntil(() -> "Bhopal".contentEquals(home.binding.tvLocation.getText()));
        assertEquals("23.2599", api.users.get(0).get("lattitude").getAsString());
        StandIn.waitUntil(() -> home.binding.rvNearByYou.getAdapter().getItemCount() == 1);
        assertEquals("Lake View Cafe", StandIn.text(StandIn.row(home.binding.rvNearByYou, 0), R.id.tvName));
    }

    /**
     * With the geocoder returning nothing, the search answers "Address not found". With one
     * Palasia Square match, the chosen address line and its latitude reach both the home page and
     * the user record.
     */
    @Test
    @Config(shadows = HostGeocoder.class)
    public void aTypedAddressIsResolvedWithTheGeocoderOrRefusedWhenUnknown() {
        HomeFragment home = home();
        home.binding.tvLocation.performClick();
        Intent pick = StandIn.nextStartedForResult(main);
        AddAddressWIthSearchActivity search = Robolectric.buildActivity(AddAddressWIthSearchActivity.class, pick).setup().get();
        android.widget.EditText field = search.findViewById(R.id.pickuplocationet);
        HostGeocoder.addresses = java.util.Collections.emptyList();
        field.setText("Nowhere Street");
        search.findViewById(R.id.tvAddAddress).performClick();
        assertEquals("Address not found", ShadowToast.getTextOfLatestToast());

        android.location.Address found = new android.location.Address(java.util.Locale.ENGLISH);
        found.setAddressLine(0, "Palasia Square, Indore");
        found.setLatitude(22.7244);
        found.setLongitude(75.8839);
        HostGeocoder.addresses = java.util.Collections.singletonList(found);
        field.setText("Palasia Square");
        search.findViewById(R.id.tvAddAddress).performClick();
        shadowOf(main).receiveResult(pick, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());

        StandIn.waitUntil(() -> "Palasia Square, Indore".contentEquals(home.binding.tvLocation.getText()));
        assertEquals("22.7244", api.users.get(0).get("lattitude").getAsString());
    }

    /**
     * Sends the connectivity broadcast twice, the second time after moving to page 3. Running the
     * main looper after each broadcast lets the receiver handle it, and page 3 must still be
     * current afterwards.
     */
    @Test
    public void aReconnectKeepsTheChosenPage() {
        ViewPager pages = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get().findViewById(R.id.viewpager);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        pages.setCurrentItem(3);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pages.getCurrentItem());
    }

    /**
     * See all lists the same 3 near-by vendors. Each later screen is built after one more action
     * is set to fail; failures are never cleared, so they add up. Each failed screen must end with
     * its no-data view shown or its loader hidden.
     */
    @Test
    public void seeAllListsTheNearByVendors() {
        home().binding.tvSeeAll.performClick();
        NearByAllActivity all = Robolectric.buildActivity(NearByAllActivity.class, StandIn.nextStarted(main)).setup().get();
        RecyclerView list = all.findViewById(R.id.rvAllNearBy);
        StandIn.waitUntil(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());

        api.failing.put("get_shop_or_service_vendor", 500);
        NearByAllActivity failed = Robolectric.buildActivity(NearByAllActivity.class).setup().get();
        StandIn.waitUntil(() -> failed.findViewById(R.id.llNoData).getVisibility() == View.VISIBLE);
        api.failing.put("get_vendor", 500);
        AllServiceListActivity category = Robolectric.buildActivity(AllServiceListActivity.class, new Intent().putExtra("CID", "1")).setup().get();
        StandIn.waitUntil(() -> category.findViewById(R.id.llNoData).getVisibility() == View.VISIBLE);
        api.failing.put("get_popular_city", 500);
        AddAddressWIthSearchActivity cities = Robolectric.buildActivity(AddAddressWIthSearchActivity.class).setup().get();
        StandIn.waitUntil(() -> cities.findViewById(R.id.loaderlayout).getVisibility() == View.GONE);
    }

    /**
     * The first category row passes CID 1, and its list holds 2 vendors: Spice Route Restaurant,
     * then Lake View Cafe.
     */
    @Test
    public void aCategoryListsItsVendorsNearestFirst() {
        StandIn.row(home().binding.rvCategories, 0).performClick();
        Intent intent = StandIn.nextStarted(main);
        assertEquals("1", intent.getStringExtra("CID"));
        AllServiceListActivity category = Robolectric.buildActivity(AllServiceListActivity.class, intent).setup().get();
        RecyclerView list = category.findViewById(R.id.rvAllService);
        StandIn.waitUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Spice Route Restaurant", StandIn.text(StandIn.row(list, 0), R.id.tvName));
        assertEquals("Lake View Cafe", StandIn.text(StandIn.row(list, 1), R.id.tvName));
    }

    /**
     * An empty search query only shows a toast; "bridal" opens the search list, where Glow Beauty
     * Salon is the one match.
     */
    @Test
    public void searchFindsVendorsByNameOrDescriptionAndAsksForAText() {
        HomeFragment home = home();
        home.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Please enter a search text", ShadowToast.getTextOfLatestToast());

        home.binding.etSearch.setText("bridal");
        home.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AllSearchListActivity search = Robolectric.buildActivity(AllSearchListActivity.class, StandIn.nextStarted(main)).setup().get();
        RecyclerView list = search.findViewById(R.id.rvAllService);
        StandIn.waitUntil(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Glow Beauty Salon", StandIn.text(StandIn.row(list, 0), R.id.tvName));
    }

    /**
     * Uses the third near-by card. It opens vendor 1's page with TYPE 1, reviews with TYPE 0, and
     * a dial intent for its number. Directions fail with a toast until a maps app can resolve the
     * intent. WhatsApp chat opens once WhatsApp is installed. The favourite toggle adds one
     * wishlist entry, and a failed second toggle leaves the count at one.
     */
    @Test
    public void aVendorCardOpensThePageReviewsCallMapWhatsAppAndTogglesTheFavourite() {
        RecyclerView nearBy = home().binding.rvNearByYou;
        View card = StandIn.row(nearBy, 2);

        card.performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("1", page.getStringExtra("V_ID"));
        assertEquals("1", page.getStringExtra("TYPE"));
        card.findViewById(R.id.tvRating).performClick();
        Intent reviews = shadowOf(main).getNextStartedActivity();
        assertEquals(ReviewsActivity.class.getName(), reviews.getComponent().getClassName());
        assertEquals("0", reviews.getStringExtra("TYPE"));
        card.findViewById(R.id.llCall).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Uri.parse("tel:9111111111"), call.getData());
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        card.findViewById(R.id.llDirection).performClick();
        assertEquals("Could not open the map.", ShadowToast.getTextOfLatestToast());

        // The registered intent must match the one the card builds, including the maps package,
        // for the second direction click to find a handler.
        Intent maps = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/?api=1&query=22.7533,75.8937"))
                .setPackage("com.google.android.apps.maps");
        ResolveInfo mapsApp = new ResolveInfo();
        mapsApp.activityInfo = new android.content.pm.ActivityInfo();
        mapsApp.activityInfo.packageName = "com.google.android.apps.maps";
        mapsApp.activityInfo.name = "MapsActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(maps, mapsApp);
        card.findViewById(R.id.llDirection).performClick();
        // filterEquals compares action, data, type, package, component and categories, and ignores
        // extras.
        assertTrue(maps.filterEquals(shadowOf(main).getNextStartedActivity()));
        installWhatsApp();
        card.findViewById(R.id.llChat).performClick();
        assertEquals(Uri.parse("whatsapp://send/?text=&phone=9111111111"), shadowOf(main).getNextStartedActivity().getData());

        card.findViewById(R.id.ivFav).performClick();
        StandIn.waitUntil(() -> "Added to wishlist".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, api.favourites.size());
        // The row is looked up again so the heart icon is read from the row as it is currently
        // bound.
        View again = StandIn.row(nearBy, 2);
        assertEquals(R.drawable.like, shadowOf(((android.widget.ImageView) again.findViewById(R.id.ivFav)).getDrawable()).getCreatedFromResId());

        api.failing.put("add_fav", 500);
        again.findViewById(R.id.ivFav).performClick();
        StandIn.settle();
        assertEquals(1, api.favourites.size());
    }

    /**
     * Pages are built directly with instantiateItem. Page 0 is a link banner that opens its web
     * address; page 1 is a vendor banner that opens SingleActivity for vendor 1.
     */
    @Test
    public void aLinkBannerOpensItsAddressAndAVendorBannerTheVendorPage() {
        HomeFragment home = home();
        View link = (View) home.binding.viewPager.getAdapter().instantiateItem(home.binding.viewPager, 0);
        link.findViewById(R.id.cardMain).performClick();
        assertEquals(Uri.parse("https://www.example.com/offers"), shadowOf(main).getNextStartedActivity().getData());

        View vendor = (View) home.binding.viewPager.getAdapter().instantiateItem(home.binding.viewPager, 1);
        vendor.findViewById(R.id.cardMain).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(new ComponentName(main, SingleActivity.class), page.getComponent());
        assertEquals("1", page.getStringExtra("V_ID"));
    }

    /**
     * Without WhatsApp the support chat shows a toast and opens the store page for com.whatsapp.
     * After installWhatsApp it opens a chat with the support number.
     */
    @Test
    public void supportChatOpensWhatsAppWithTheSupportNumberOrTheStore() {
        HomeFragment home = home();
        home.binding.tvChat.performClick();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        assertEquals(Uri.parse("market://details?id=com.whatsapp"), shadowOf(main).getNextStartedActivity().getData());

        installWhatsApp();
        home.binding.tvChat.performClick();
        assertEquals(Uri.parse("whatsapp://send/?text=&phone=9876543210"), shadowOf(main).getNextStartedActivity().getData());
    }
}
