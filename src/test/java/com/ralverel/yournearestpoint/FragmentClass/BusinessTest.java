/*
 * Drives the business page at position 2 of the main screen under Robolectric, with HostGeocoder
 * shadowing address lookups. The tests cover creating a business profile, the order of form
 * checks, staying up when the server answers with errors, buying a membership, the tools that need
 * one, and a vendor's own reviews. Each test logs in through StandIn and passes the splash screen.
 * It then waits for the fragment's user data and its state, category and city spinner adapters
 * before touching the form. Failures are forced by putting an action name with status 500 into
 * api.failing. Results are read back from api.vendors and api.purchases.
 */
package com.ralverel.yournearestpoint.FragmentClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralverel.yournearestpoint.ActivitiesClass.AddAddressActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.BusinessHoursActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.ConfirmationActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.EditProfileTest;
import com.ralverel.yournearestpoint.ActivitiesClass.MainActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.MemberShipActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.ReviewsActivity;
import com.ralverel.yournearestpoint.HostGeocoder;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.StandIn;
import com.ralverel.yournearestpoint.Utils.SavePref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Locale;

import javax.imageio.ImageIO;

import standin.ApiStandIn;

/**
 * HostGeocoder is registered for every test here, so pickAddress can decide what the address
 * search finds by setting HostGeocoder.addresses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class BusinessTest {

    private ApiStandIn api;
    /**
     * Set by businessOf, and directly in the error test; pick, pickAddress and every nextStarted
     * call read the screen stored here, so businessOf must run first.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Each test reads and changes this api object: failing forces error answers, while vendors
        // and purchases hold the records the tests check.
        api = StandIn.api();
    }

    /**
     * Opens the main screen on page 2 as the given user and returns its BusinessFragment only once
     * userData and all three spinner adapters exist. Selecting a spinner item before that would
     * act on an empty adapter. Calling it a second time replaces main with the new screen.
     */
    private BusinessFragment businessOf(String userId) {
        StandIn.loginAs(userId);
        StandIn.throughSplash();
        main = StandIn.mainScreen(new Intent().putExtra("position", 2));
        BusinessFragment business = StandIn.page(main, BusinessFragment.class);
        StandIn.waitUntil(() -> business.userData != null && business.binding.spinnerState.getAdapter() != null
                && business.binding.spinnerCategory.getAdapter() != null && business.binding.spinnerCity.getAdapter() != null);
        return business;
    }

    /**
     * Clicks Save and reads the latest toast straight away, so it suits only messages shown before
     * any server reply, such as the form's validation messages.
     */
    private void save(BusinessFragment business, String expected) {
        business.binding.btnSave.performClick();
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Clicks a photo field, then lets EditProfileTest.pickPhoto answer the picker that the click
     * started on main.
     */
    private void pick(View field) throws Exception {
        field.performClick();
        EditProfileTest.pickPhoto(main);
    }

    /**
     * Opens the address picker from btnMap and builds AddAddressActivity from the captured intent.
     * It makes the geocoder return one Indore address with postal code 452001, types a query and
     * confirms. The picker's result code and intent are then handed back to main, which is how the
     * address and pincode reach the form.
     */
    private void pickAddress(BusinessFragment business) {
        business.binding.btnMap.performClick();
        Intent picker = StandIn.nextStartedForResult(main);
        AddAddressActivity addAddress = Robolectric.buildActivity(AddAddressActivity.class, picker).setup().get();
        Address found = new Address(Locale.ENGLISH);
        found.setAddressLine(0, "22 Palasia Square, Indore");
        found.setLatitude(22.7244);
        found.setLongitude(75.8839);
        found.setPostalCode("452001");
        // Set before the confirm click, because that click is what looks up the typed text.
        HostGeocoder.addresses = Collections.singletonList(found);
        ((android.widget.EditText) addAddress.findViewById(R.id.pickuplocationet)).setText("Palasia Square");
        addAddress.findViewById(R.id.tvAddAddress).performClick();
        shadowOf(main).receiveResult(picker, shadowOf(addAddress).getResultCode(), shadowOf(addAddress).getResultIntent());
    }

    /**
     * Picks the first state and lets its cities come. (Robolectric's spinner reports a
     * selection twice, so the state's cities are asked for twice; both answers are let in first.)
     */
    private static void pickState(BusinessFragment business) {
        business.binding.spinnerState.setSelection(1);
        StandIn.settle();
    }

    /**
     * Downloads the image at url and reads its pixels into an RGBLuminanceSource. ZXing's
     * QRCodeReader then decodes it after HybridBinarizer has turned it into a black-and-white
     * bitmap. decode throws when it finds no QR code, which fails the calling test.
     */
    private static String decodeQr(String url) throws Exception {
        BufferedImage image;
        try (InputStream in = new URL(url).openStream()) {
            image = ImageIO.read(in);
        }
        // With offset 0 and scan width equal to the image width, pixel (x, y) lands at index y *
        // width + x, the row-major layout RGBLuminanceSource takes.
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        RGBLuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /**
     * User 1 starts with llBusinessAdd visible, fills every required field and saves twice. The
     * first save is made to fail so the error toast appears; the second creates the vendor.
     */
    @Test
    public void aUserWithoutABusinessCreatesOneWithItsScannerNumberAndQr() throws Exception {
        BusinessFragment business = businessOf("1");
        assertEquals(View.VISIBLE, business.binding.llBusinessAdd.getVisibility());
        pick(business.binding.rel1);
        business.binding.etBusinessName.setText("Chai Point");
        business.binding.etShortDes.setText("Tea and snacks");
        business.binding.etWhatsAppNo.setText("9555555555");
        business.binding.etEmail.setText("chai@example.com");
        business.binding.spinnerCategory.setSelection(1);
        pickAddress(business);
        assertEquals("22 Palasia Square, Indore", business.binding.etAddress.getText().toString());
        assertEquals("452001", business.binding.etPincode.getText().toString());
        pickState(business);
        business.binding.spinnerCity.setSelection(1);
        pick(business.binding.ivBusinessProof);
        pick(business.binding.llFrontAadhar);
        pick(business.binding.llBackAadhar);
        pick(business.binding.rlPanCard);
        // The failure is cleared only after its toast has been seen, so the retry runs against a
        // working purchase_business_membership action.
        api.failing.put("purchase_business_membership", 500);
        business.binding.btnSave.performClick();
        StandIn.waitUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        api.failing.clear();
        business.binding.btnSave.performClick();

        StandIn.waitUntil(() -> business.binding.llBusinessEdit.getVisibility() == View.VISIBLE);
        assertEquals("Business profile created successfully", ShadowToast.getTextOfLatestToast());
        // The last entry of api.vendors is taken as the record this save produced.
        JsonObject vendor = api.vendors.get(api.vendors.size() - 1);
        assertEquals("1", vendor.get("user_id").getAsString());
        assertEquals("Chai Point", vendor.get("v_name").getAsString());
        // c_id 1 and v_city Indore follow from selecting index 1 in the category spinner and in
        // the city spinner.
        assertEquals("1", vendor.get("c_id").getAsString());
        assertEquals("Indore", vendor.get("v_city").getAsString());
        assertEquals("452001", vendor.get("v_postal_code").getAsString());
        assertTrue(vendor.get("v_pan_card").getAsString().startsWith("uploads/"));
        // The new vendor's id must also be stored in SavePref.
        assertEquals(vendor.get("v_id").getAsString(), SavePref.getVendorId());
        String scanner = vendor.get("v_scaner").getAsString();
        // Exactly one vendor may carry this scanner number, including any record left by the
        // failed first attempt.
        assertEquals(1, api.vendors.stream().filter(v -> v.get("v_scaner").getAsString().equals(scanner)).count());
        // The QR image served at baseUrl plus v_qr_code must decode back to the same scanner
        // number.
        assertEquals(scanner, decodeQr(api.baseUrl() + vendor.get("v_qr_code").getAsString()));
        // A newly created business has no membership yet, so the offer text and llNoSubscription
        // must show.
        StandIn.waitUntil(() -> business.binding.tvSubTitle.getText().toString().equals("Membership @ Just ₹1499"));
        assertEquals(View.VISIBLE, business.binding.llNoSubscription.getVisibility());
    }

    /**
     * Fills the form one field at a time; each save must name the first field still missing or
     * invalid, so the order of these calls follows the order of the checks. For example, the
     * five-digit "95555" is refused as a WhatsApp number while "9555555555" passes, and
     * "chai@example" is refused as an email.
     */
    @Test
    public void theFormNamesEachMissingFieldInItsOrder() throws Exception {
        BusinessFragment business = businessOf("1");
        save(business, "Please upload vendor image");
        pick(business.binding.rel1);
        save(business, "Please Enter Business Name");
        business.binding.etBusinessName.setText("Chai Point");
        save(business, "Please Enter Short Description");
        business.binding.etShortDes.setText("Tea and snacks");
        save(business, "Please Enter WhatsApp Number");
        business.binding.etWhatsAppNo.setText("95555");
        save(business, "Please Enter Valid WhatsApp Number");
        business.binding.etWhatsAppNo.setText("9555555555");
        business.binding.etEmail.setText("chai@example");
        save(business, "Please Enter Valid Email Id");
        business.binding.etEmail.setText("chai@example.com");
        save(business, "Please Select Category");
        business.binding.spinnerCategory.setSelection(2);
        StandIn.waitUntil(() -> true);
        save(business, "Please Enter Address");
        business.binding.etAddress.setText("Palasia, Indore");
        save(business, "Please select state");
        pickState(business);
        save(business, "Please select city");
        business.binding.spinnerCity.setSelection(1);
        save(business, "Please Enter Pincode");
        business.binding.etPincode.setText("452001");
        save(business, "Please upload business proof");
        pick(business.binding.ivBusinessProof);
        save(business, "Please upload aadhar front image");
        pick(business.binding.llFrontAadhar);
        save(business, "Please upload aadhar back image");
        pick(business.binding.llBackAadhar);
        save(business, "Please upload pan card");
        // No save got past validation, so the vendor list keeps the 4 records it started with.
        assertEquals(4, api.vendors.size());
    }

    /**
     * User 5 already has a business, and llBusinessEdit must still show while the category,
     * notification and membership calls fail. The test then switches to user 1 with user_profile
     * failing and makes the page visible again. With get_category still failing, a save stops at
     * the category check.
     */
    @Test
    public void theBusinessPageStaysUpWhenTheServerAnswersWithErrors() throws Exception {
        for (String action : new String[]{"get_category", "get_notification", "get_membership"}) api.failing.put(action, 500);
        StandIn.loginAs("5");
        StandIn.throughSplash();
        main = StandIn.mainScreen(new Intent().putExtra("position", 2));
        BusinessFragment business = StandIn.page(main, BusinessFragment.class);
        StandIn.waitUntil(() -> business.userData != null);
        // settle lets the failing answers be handled before the layout is checked.
        StandIn.settle();
        assertEquals(View.VISIBLE, business.binding.llBusinessEdit.getVisibility());

        StandIn.loginAs("1");
        api.failing.put("user_profile", 500);
        business.setUserVisibleHint(true);
        StandIn.settle();
        pick(business.binding.rel1);
        business.binding.etBusinessName.setText("Chai Point");
        business.binding.etShortDes.setText("Tea and snacks");
        business.binding.etWhatsAppNo.setText("9555555555");
        business.binding.etEmail.setText("chai@example.com");
        save(business, "Please Select Category");
    }

    /**
     * User 5 has no membership: attendance is hidden and the membership screen offers ₹ 1999.
     * Proceeding needs the terms checkbox and then starts Razorpay's CheckoutActivity. No purchase
     * is recorded until onPaymentSuccess runs. Confirmation leads back to page 2, which now shows
     * the active Business Gold plan.
     */
    @Test
    public void buyingTheMembershipAfterPaymentMakesTheBusinessActive() {
        BusinessFragment business = businessOf("5");
        StandIn.waitUntil(() -> business.binding.llNoSubscription.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, business.binding.rlAttendence.getVisibility());
        business.binding.llNoSubscription.performClick();
        MemberShipActivity membership = Robolectric.buildActivity(MemberShipActivity.class, StandIn.nextStarted(main)).setup().get();
        StandIn.waitUntil(() -> ((android.widget.TextView) membership.findViewById(R.id.tvDisPrice)).length() > 0);
        assertEquals("₹ 1999", ((android.widget.TextView) membership.findViewById(R.id.tvDisPrice)).getText().toString());

        membership.findViewById(R.id.tvProceed).performClick();
        assertEquals("Please select terms & condition", ShadowToast.getTextOfLatestToast());
        membership.findViewById(R.id.checkBox).performClick();
        membership.findViewById(R.id.tvProceed).performClick();
        assertEquals("com.razorpay.CheckoutActivity", StandIn.nextStarted(membership).getComponent().getClassName());
        // Starting checkout alone records no purchase for user 5.
        assertEquals(0, api.purchases.stream().filter(p -> p.get("user_id").getAsString().equals("5")).count());

        // The payment callback is called directly with a payment id, since the checkout screen
        // itself is not run.
        membership.onPaymentSuccess("pay_test_1");
        Intent confirmation = StandIn.nextStarted(membership);
        assertEquals(ConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
        ConfirmationActivity done = Robolectric.buildActivity(ConfirmationActivity.class, confirmation).setup().get();
        done.findViewById(R.id.tvEditBusiness).performClick();
        Intent back = StandIn.nextStarted(done);
        // position 2 reopens the main screen on the business page, the same extra businessOf uses.
        assertEquals(2, back.getIntExtra("position", 0));

        main = StandIn.mainScreen(back);
        BusinessFragment active = StandIn.page(main, BusinessFragment.class);
        StandIn.waitUntil(() -> active.binding.tvActive.getVisibility() == View.VISIBLE);
        assertEquals("Business Gold", active.binding.tvPremium.getText().toString());
        // The expiry shown is today plus 12 months in LocalDate's yyyy-MM-dd form.
        assertEquals(LocalDate.now().plusMonths(12).toString(), active.binding.tvDate.getText().toString());
        assertEquals(View.VISIBLE, active.binding.rlAttendence.getVisibility());
    }

    /**
     * Without a membership, each of the six tools answers with the same toast and starts nothing.
     * An expired member (user 3) still sees llNoSubscription and no attendance, yet business hours
     * opens.
     */
    @Test
    public void theToolsWaitForAMembershipAndAnExpiredOneShowsExpired() {
        BusinessFragment business = businessOf("5");
        StandIn.waitUntil(() -> business.binding.llNoSubscription.getVisibility() == View.VISIBLE);
        for (View tool : new View[]{business.binding.rlBusinessHours, business.binding.rlDiscountValue, business.binding.rlSocialLinks,
                business.binding.rlManageGallery, business.binding.rlYouTubeVideo, business.binding.rlReview}) {
            // Cleared before each click so the assertion sees this tool's toast, not one left by
            // the previous tool.
            ShadowToast.reset();
            tool.performClick();
            assertEquals("Please purchase membership first", ShadowToast.getTextOfLatestToast());
        }
        // None of the six clicks queued an activity on main.
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        BusinessFragment expired = businessOf("3");
        StandIn.waitUntil(() -> expired.binding.tvExpired.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, expired.binding.llNoSubscription.getVisibility());
        assertEquals(View.GONE, expired.binding.rlAttendence.getVisibility());
        expired.binding.rlBusinessHours.performClick();
        // businessOf replaced main, so the started intent is read from the expired user's screen.
        assertEquals(BusinessHoursActivity.class.getName(), StandIn.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void theVendorReadsItsOwnCustomerReviews() {
        // StandIn.paid is called for user 2 before the page opens, and the page must then show
        // tvActive.
        StandIn.paid("2", "business", "1");
        BusinessFragment business = businessOf("2");
        StandIn.waitUntil(() -> business.binding.tvActive.getVisibility() == View.VISIBLE);
        business.binding.rlReview.performClick();
        Intent intent = StandIn.nextStarted(main);
        // TYPE 1 opens reviews as the vendor's own list, titled Customer Reviews with no
        // write-a-review action.
        assertEquals("1", intent.getStringExtra("TYPE"));
        ReviewsActivity reviews = Robolectric.buildActivity(ReviewsActivity.class, intent).setup().get();
        assertEquals("Customer Reviews", ((android.widget.TextView) reviews.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.GONE, reviews.findViewById(R.id.tvWriteAReview).getVisibility());
        assertEquals("Loved the paneer tikka", StandIn.text(StandIn.row(reviews.findViewById(R.id.rvReviews), 1), R.id.tvDescription));
    }
}
