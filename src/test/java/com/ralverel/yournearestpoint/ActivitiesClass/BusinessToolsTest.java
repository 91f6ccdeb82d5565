/*
 * Robolectric tests that drive a vendor's business tools against the ApiStandIn returned by
 * StandIn.api(). Each test builds real activities, types into their bindings and clicks buttons,
 * then checks toasts, whether the screen is finishing, and the stored vendor row. setUp logs in
 * user "2", records a business payment and selects vendor "1". It also keeps api.vendors.get(0) in
 * vendor, so assertions read what the save requests wrote. Putting an action name and status code
 * into api.failing changes how that one call answers, and the entry stays until
 * api.failing.clear(). Answers arrive asynchronously, so StandIn.waitUntil and StandIn.settle gate
 * the assertions.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralverel.yournearestpoint.FragmentClass.CheckInFragment;
import com.ralverel.yournearestpoint.FragmentClass.CheckOutFragment;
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

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import standin.ApiStandIn;

/** The tools of a vendor with an active membership: Ravi and his Spice Route Restaurant. */
@RunWith(RobolectricTestRunner.class)
public class BusinessToolsTest {

    private ApiStandIn api;
    private JsonObject vendor;

    /**
     * Runs before every test, so each test starts with vendor "1" selected. vendor is the same
     * JsonObject the save calls change, which is why assertions read it directly without
     * reloading.
     */
    @Before
    public void setUp() {
        api = StandIn.api();
        StandIn.loginAs("2");
        StandIn.paid("2", "business", "1");
        SavePref.setVendorId("1");
        vendor = api.vendors.get(0);
    }

    /**
     * Opens the public page of vendor "1" (extras V_ID and TYPE both "1") and blocks until
     * vendorData is set. Callers can then read its binding without racing the request.
     */
    private static SingleActivity vendorPage() {
        SingleActivity page = Robolectric.buildActivity(SingleActivity.class, new Intent().putExtra("V_ID", "1").putExtra("TYPE", "1")).setup().get();
        StandIn.waitUntil(() -> page.vendorData != null);
        return page;
    }

    @Test
    public void editingTheBusinessSavesItAndTheVendorPageShowsIt() {
        // The edit screen fills its spinners only after the details arrive. Waiting for the city
        // adapter and then settling ensures the prefilled name, the category and position 1 in
        // both the state and city spinners are in place before they are asserted.
        BusinessEditActivity edit = Robolectric.buildActivity(BusinessEditActivity.class).setup().get();
        StandIn.waitUntil(() -> edit.binding.spinnerCity.getAdapter() != null);
        StandIn.settle();
        assertEquals("Spice Route Restaurant", edit.binding.etBusinessName.getText().toString());
        assertEquals("Restaurants", edit.binding.tvCategory.getText().toString());
        assertEquals(1, edit.binding.spinnerState.getSelectedItemPosition());
        assertEquals(1, edit.binding.spinnerCity.getSelectedItemPosition());

        // The toast is checked right after the click, with no wait, so the empty-name check must
        // show its message without waiting for any answer.
        edit.binding.etBusinessName.setText("");
        edit.binding.btnUpdate.performClick();
        assertEquals("Please Enter Business Name", ShadowToast.getTextOfLatestToast());
        edit.binding.etBusinessName.setText("Spice Route Family Restaurant");
        edit.binding.etShortDes.setText("Tandoor, biryani and a kids' corner");
        edit.binding.btnUpdate.performClick();
        // A finishing activity is the success signal. The toast assertion that follows expects the
        // success message to have been shown by then.
        StandIn.waitUntil(edit::isFinishing);
        assertEquals("Business profile updated successfully", ShadowToast.getTextOfLatestToast());

        // The page is opened afresh and loads from the API, so it shows the new name and
        // description only if they were stored.
        SingleActivity page = vendorPage();
        assertEquals("Spice Route Family Restaurant", page.binding.tvName.getText().toString());
        assertEquals("Tandoor, biryani and a kids' corner", page.binding.tvDescription.getText().toString());
    }

    @Test
    public void businessHoursAreSavedWithTheOtherDetailsKept() {
        BusinessHoursActivity hours = Robolectric.buildActivity(BusinessHoursActivity.class).setup().get();
        // "09:00 AM" in tvMonStart marks that the stored hours have loaded. Tapping the field
        // opens a TimePickerDialog, and updateTime(10, 30) plus the positive button sets Monday's
        // start to 10:30 AM.
        StandIn.waitUntil(() -> "09:00 AM".contentEquals(hours.binding.tvMonStart.getText()));
        hours.binding.tvMonStart.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(10, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Sunday is switched on, so the page later must not show "Closed" for it.
        hours.binding.switchSunday.setChecked(true);
        hours.binding.btnSave.performClick();
        StandIn.waitUntil(hours::isFinishing);

        // v_business_hours is stored as a JSON string, parsed here, and its first element is read
        // as Monday. The discount and Facebook URL checks confirm that saving hours leaves fields
        // this screen does not edit unchanged.
        JsonObject monday = JsonParser.parseString(vendor.get("v_business_hours").getAsString()).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("10:30 AM", monday.get("startTime").getAsString());
        assertEquals("10", vendor.get("v_discount_value").getAsString());
        assertEquals("https://facebook.com/spiceroute", vendor.get("v_facebook_url").getAsString());
        SingleActivity page = vendorPage();
        // The page shows start and end as "start - end". Only the start was edited, so 11:00 PM is
        // the stored end.
        assertEquals("10:30 AM - 11:00 PM", page.binding.tvMondayTime.getText().toString());
        assertTrue(!"Closed".contentEquals(page.binding.tvSundayTime.getText()));
    }

    @Test
    public void theDiscountIsSavedAndShownOnTheVendorCardButNotEmpty() {
        DiscountValueActivity discount = Robolectric.buildActivity(DiscountValueActivity.class).setup().get();
        // The field shows "10" once the stored discount loads. Clearing it and saving must be
        // refused with a toast.
        StandIn.waitUntil(() -> "10".contentEquals(discount.binding.etDiscountValue.getText()));
        discount.binding.etDiscountValue.setText("");
        discount.binding.btnSave.performClick();
        assertEquals("Please enter discount value", ShadowToast.getTextOfLatestToast());

        // Saving "15" must update v_discount_value while v_insta_url keeps its stored value.
        discount.binding.etDiscountValue.setText("15");
        discount.binding.btnSave.performClick();
        StandIn.waitUntil(discount::isFinishing);
        assertEquals("15", vendor.get("v_discount_value").getAsString());
        assertEquals("https://instagram.com/spiceroute", vendor.get("v_insta_url").getAsString());
        // The nearby list is scanned row by row. shown becomes true only when a single card has
        // both the unchanged business name and "15% Off", so the new value must reach the list as
        // a percentage label.
        NearByAllActivity list = Robolectric.buildActivity(NearByAllActivity.class).setup().get();
        RecyclerView vendors = list.findViewById(R.id.rvAllNearBy);
        StandIn.waitUntil(() -> vendors.getAdapter() != null);
        boolean shown = false;
        for (int i = 0; i < vendors.getAdapter().getItemCount(); i++) {
            View card = StandIn.row(vendors, i);
            shown |= StandIn.text(card, R.id.tvName).equals("Spice Route Restaurant") && StandIn.text(card, R.id.tvOff).equals("15% Off");
        }
        assertTrue(shown);
    }

    @Test
    public void socialLinksAreSavedAndTheVendorPageLinksThem() {
        SocialLinksActivity links = Robolectric.buildActivity(SocialLinksActivity.class).setup().get();
        // A non-empty Facebook field is the sign the stored links have loaded. Only the X URL is
        // then changed.
        StandIn.waitUntil(() -> links.binding.etFacebookUrl.length() > 0);
        links.binding.etTwitterXUrl.setText("https://x.com/spiceroute");
        links.binding.btnSave.performClick();
        StandIn.waitUntil(links::isFinishing);

        assertEquals("https://x.com/spiceroute", vendor.get("v_x_url").getAsString());
        assertEquals("https://facebook.com/spiceroute", vendor.get("v_facebook_url").getAsString());
        SingleActivity page = vendorPage();
        // The new X link is expected to make ivTwitter visible on the vendor page.
        assertEquals(View.VISIBLE, page.binding.ivTwitter.getVisibility());
    }

    @Test
    public void theToolsStayOpenWhenTheServerAnswersWithAnError() {
        // With get_vendor_details answering 500, all four screens open without data. The wait
        // covers only the three that show a loader, and settle lets any other pending work finish.
        api.failing.put("get_vendor_details", 500);
        BusinessHoursActivity hours = Robolectric.buildActivity(BusinessHoursActivity.class).setup().get();
        DiscountValueActivity discount = Robolectric.buildActivity(DiscountValueActivity.class).setup().get();
        SocialLinksActivity links = Robolectric.buildActivity(SocialLinksActivity.class).setup().get();
        AttendenceActivity desk = Robolectric.buildActivity(AttendenceActivity.class).setup().get();
        StandIn.waitUntil(() -> hours.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE
                && discount.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE
                && links.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
        StandIn.settle();
        // Each save is tried with nothing loaded, and none of the three screens may finish. The QR
        // button on the attendance screen must report that no code is available.
        hours.binding.btnSave.performClick();
        discount.binding.etDiscountValue.setText("15");
        discount.binding.btnSave.performClick();
        links.binding.etTwitterXUrl.setText("https://x.com/spiceroute");
        links.binding.btnSave.performClick();
        assertTrue(!hours.isFinishing() && !discount.isFinishing() && !links.isFinishing());
        desk.binding.ivShowQr.performClick();
        assertEquals("QR code not available", ShadowToast.getTextOfLatestToast());

        // Now the membership call fails as well. The edit screen must still hide its loader and
        // stay open.
        api.failing.put("update_purchase_business_membership", 500);
        BusinessEditActivity edit = Robolectric.buildActivity(BusinessEditActivity.class).setup().get();
        StandIn.waitUntil(() -> edit.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
        StandIn.settle();
        assertTrue(!edit.isFinishing());

        // clear() removes the earlier failures so details load again, and only the save and
        // membership actions fail. Each screen waits for its data before saving.
        // ShadowToast.reset() drops the earlier "Something went wrong" so the next wait cannot be
        // met by an old toast.
        api.failing.clear();
        api.failing.put("update_vendor_other_details", 500);
        api.failing.put("update_purchase_business_membership", 500);
        BusinessEditActivity editAgain = Robolectric.buildActivity(BusinessEditActivity.class).setup().get();
        StandIn.waitUntil(() -> editAgain.binding.spinnerCity.getAdapter() != null);
        StandIn.settle();
        editAgain.binding.btnUpdate.performClick();
        StandIn.waitUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!editAgain.isFinishing());
        BusinessHoursActivity hoursAgain = Robolectric.buildActivity(BusinessHoursActivity.class).setup().get();
        StandIn.waitUntil(() -> "09:00 AM".contentEquals(hoursAgain.binding.tvMonStart.getText()));
        hoursAgain.binding.btnSave.performClick();
        StandIn.waitUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!hoursAgain.isFinishing());
        SocialLinksActivity linksAgain = Robolectric.buildActivity(SocialLinksActivity.class).setup().get();
        StandIn.waitUntil(() -> linksAgain.binding.etFacebookUrl.length() > 0);
        ShadowToast.reset();
        linksAgain.binding.btnSave.performClick();
        StandIn.waitUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        DiscountValueActivity discountAgain = Robolectric.buildActivity(DiscountValueActivity.class).setup().get();
        StandIn.waitUntil(() -> "10".contentEquals(discountAgain.binding.etDiscountValue.getText()));
        ShadowToast.reset();
        discountAgain.binding.btnSave.performClick();
        StandIn.waitUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!linksAgain.isFinishing() && !discountAgain.isFinishing());
        // The failed discount save must leave the stored value at "10".
        assertEquals("10", vendor.get("v_discount_value").getAsString());
    }

    @Test
    public void galleryImagesAreAddedAndDeleted() throws Exception {
        ManageGalleryActivity gallery = Robolectric.buildActivity(ManageGalleryActivity.class).setup().get();
        // The wait for exactly 3 items shows the gallery has loaded its three stored images.
        StandIn.waitUntil(() -> gallery.binding.rvGallery.getAdapter() != null && gallery.binding.rvGallery.getAdapter().getItemCount() == 3);

        gallery.binding.ivAddOffer.performClick();
        // Robolectric does not launch started activities by itself. The intent from
        // StandIn.nextStarted is used to build AddGalleryActivity.
        AddGalleryActivity add = Robolectric.buildActivity(AddGalleryActivity.class, StandIn.nextStarted(gallery)).setup().get();
        add.binding.btnSave.performClick();
        assertEquals("Please select image", ShadowToast.getTextOfLatestToast());
        // Saving without an image is refused first. Then rlUploadImage opens the dialog that
        // EditProfileTest.pickPhoto uses to pick and crop an image.
        add.binding.rlUploadImage.performClick();
        EditProfileTest.pickPhoto(add);
        // The first upload answers 500 and the screen stays open. After clear(), the same click
        // succeeds and the gallery grows from 3 to 4 entries.
        api.failing.put("add_vendor_gallery", 500);
        add.binding.btnSave.performClick();
        StandIn.waitUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!add.isFinishing());
        api.failing.clear();
        add.binding.btnSave.performClick();
        StandIn.waitUntil(add::isFinishing);
        assertEquals(4, vendor.getAsJsonArray("v_gallery").size());

        ManageGalleryActivity again = Robolectric.buildActivity(ManageGalleryActivity.class).setup().get();
        StandIn.waitUntil(() -> again.binding.rvGallery.getAdapter() != null && again.binding.rvGallery.getAdapter().getItemCount() == 4);
        // Deleting row 0 must bring the count back to 3, with "uploads/gallery1_2.png" expected as
        // the first entry.
        StandIn.row(again.binding.rvGallery, 0).findViewById(R.id.ivDelete).performClick();
        StandIn.waitUntil(() -> "Image deleted successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, vendor.getAsJsonArray("v_gallery").size());
        assertEquals("uploads/gallery1_2.png", vendor.getAsJsonArray("v_gallery").get(0).getAsString());

        // A failing delete must leave the adapter at 3 rows. After that, a failing
        // get_vendor_gallery must still let a fresh screen hide its loader.
        api.failing.put("delete_vendor_gallery", 500);
        StandIn.row(again.binding.rvGallery, 0).findViewById(R.id.ivDelete).performClick();
        StandIn.waitUntil(() -> again.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
        assertEquals(3, again.binding.rvGallery.getAdapter().getItemCount());
        api.failing.put("get_vendor_gallery", 500);
        ManageGalleryActivity failed = Robolectric.buildActivity(ManageGalleryActivity.class).setup().get();
        StandIn.waitUntil(() -> failed.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
    }

    @Test
    public void videosAreSavedAndPlayFromTheVendorPage() {
        YouTubeVideoActivity videos = Robolectric.buildActivity(YouTubeVideoActivity.class).setup().get();
        // A non-empty etVideo1 shows the saved videos have loaded. Only the third URL, a Shorts
        // link, is changed before saving.
        StandIn.waitUntil(() -> videos.binding.etVideo1.length() > 0);
        videos.binding.etVideo3.setText("https://www.youtube.com/shorts/aqz-KE-bpKQ");
        videos.binding.btnSave.performClick();
        StandIn.waitUntil(videos::isFinishing);

        // video_1_url must keep its stored value, and the vendor page must show card3 for the new
        // third video.
        assertEquals("https://www.youtube.com/shorts/aqz-KE-bpKQ", vendor.get("video_3_url").getAsString());
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", vendor.get("video_1_url").getAsString());
        assertEquals(View.VISIBLE, vendorPage().binding.card3.getVisibility());
    }

    @Test
    public void videosStayOpenWhenTheServerHasNoneOrAnswersWithAnError() {
        // get_vendor_videos is entered in failing with 200 rather than an error code, and the
        // screen must still hide its loader. After that, a 500 from update_vendor_video must keep
        // the screen open with the error toast.
        api.failing.put("get_vendor_videos", 200);
        YouTubeVideoActivity videos = Robolectric.buildActivity(YouTubeVideoActivity.class).setup().get();
        StandIn.waitUntil(() -> videos.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
        api.failing.put("update_vendor_video", 500);
        videos.binding.etVideo1.setText("https://www.youtube.com/watch?v=dQw4w9WgXcQ");
        videos.binding.btnSave.performClick();
        StandIn.waitUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!videos.isFinishing());
    }

    /**
     * Shorthand for a visit at vendor "1".
     */
    static JsonObject visit(String attId, String userId, LocalDateTime in, LocalDateTime out) {
        return visit(attId, "1", userId, in, out);
    }

    /** A visit as the stand-in stores one: a check-in, and a check-out once it is closed. */
    static JsonObject visit(String attId, String vId, String userId, LocalDateTime in, LocalDateTime out) {
        // Times are written as yyyy-MM-dd HH:mm:ss. A null out leaves the check_out key absent,
        // rather than stored as a null value.
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        JsonObject row = new JsonObject();
        row.addProperty("att_id", attId);
        row.addProperty("v_id", vId);
        row.addProperty("user_id", userId);
        row.addProperty("check_in", in.format(format));
        if (out != null) row.addProperty("check_out", out.format(format));
        return row;
    }

    @Test
    public void theAttendanceDeskChecksCustomersOutAndShowsTheirVisits() {
        // now is cut to whole seconds. Visit "1" for user "4" ended 95 minutes after starting
        // three days ago. Visit "2" for user "1" began 30 minutes ago and has no check-out.
        LocalDateTime now = LocalDateTime.now().withNano(0);
        api.attendance.add(visit("1", "4", now.minusDays(3), now.minusDays(3).plusMinutes(95)));
        api.attendance.add(visit("2", "1", now.minusMinutes(30), null));
        AttendenceActivity desk = Robolectric.buildActivity(AttendenceActivity.class).setup().get();

        // The open visit is the only row on the check-in page. Checking it out through the
        // confirmation dialog must empty that list and add check_out to the second stored visit.
        RecyclerView checkIns = StandIn.page(desk, CheckInFragment.class).getView().findViewById(R.id.rvCheckIn);
        View asha = StandIn.row(checkIns, 0);
        assertEquals("User Name : Asha Verma", StandIn.text(asha, R.id.tvName));
        asha.findViewById(R.id.tvCheckOut).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to check out from Asha Verma?", StandIn.text(confirm.getWindow().getDecorView(), R.id.tvTitle));
        confirm.findViewById(R.id.btnYes).performClick();
        StandIn.waitUntil(() -> "Checked out successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, checkIns.getAdapter().getItemCount());
        assertTrue(api.attendance.get(1).has("check_out"));

        // Page 1 of the pager must list both closed visits. The expected "1 hr 35 min" matches the
        // 95-minute visit: 95 = 60 + 35.
        desk.binding.viewpager.setCurrentItem(1);
        RecyclerView checkOuts = StandIn.page(desk, CheckOutFragment.class).getView().findViewById(R.id.rvCheckOut);
        StandIn.waitUntil(() -> checkOuts.getAdapter() != null && checkOuts.getAdapter().getItemCount() == 2);
        View karan = StandIn.row(checkOuts, 1);
        assertEquals("1 hr 35 min", StandIn.text(karan, R.id.tvTotalTime));
    }

    @Test
    public void theDeskQrIsShownSavedToDownloadsAndShared() {
        AttendenceActivity desk = Robolectric.buildActivity(AttendenceActivity.class).setup().get();
        // Downloading must write exactly one file into Downloads/RalveRel, with a name that starts
        // with the business name followed by "_image_". The count of one requires that folder to
        // be empty when the test starts.
        StandIn.settle();
        desk.binding.ivShowQr.performClick();
        Dialog qr = ShadowDialog.getLatestDialog();
        qr.findViewById(R.id.llDownload).performClick();
        assertEquals("QR code saved.", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RalveRel").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().startsWith("Spice Route Restaurant_image_"));

        // Sharing starts a chooser whose EXTRA_INTENT is an ACTION_SEND of type image/png with a
        // content-scheme stream rather than a file Uri.
        desk.binding.ivShowQr.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llShare).performClick();
        Intent chooser = StandIn.nextStarted(desk);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        assertEquals("content", ((android.net.Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    /**
     * Opens the picker on field and sets the date. DatePickerDialog months are 0-based, hence
     * getMonthValue() - 1. It then waits until the field shows date.toString(), the yyyy-MM-dd
     * form.
     */
    static void chooseDate(TextView field, LocalDate date) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitUntil(() -> date.toString().contentEquals(field.getText()));
    }

    @Test
    public void theDateFilterAsksForBothDatesThenListsTheVisitsBetweenThem() {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        // The visits are 10 and 2 days old. A filter from 5 days ago to today should match only
        // the 2-day-old one.
        api.attendance.add(visit("1", "4", now.minusDays(10), now.minusDays(10).plusHours(1)));
        api.attendance.add(visit("2", "1", now.minusDays(2), null));
        AttendenceActivity desk = Robolectric.buildActivity(AttendenceActivity.class).setup().get();
        desk.binding.ivFilter.performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        // Apply is refused until both dates are chosen, and the start date is checked before the
        // end date.
        filter.findViewById(R.id.btnApply).performClick();
        assertEquals("Please select start date", ShadowToast.getTextOfLatestToast());
        chooseDate(filter.findViewById(R.id.tvFromDate), LocalDate.now().minusDays(5));
        filter.findViewById(R.id.btnApply).performClick();
        assertEquals("Please select end date", ShadowToast.getTextOfLatestToast());
        chooseDate(filter.findViewById(R.id.tvToDate), LocalDate.now());
        filter.findViewById(R.id.btnApply).performClick();

        // Apply starts the search with Start_Date as the yyyy-MM-dd start. Building
        // SearchAttendenceActivity from that intent must list exactly one visit.
        Intent search = StandIn.nextStarted(desk);
        assertEquals(LocalDate.now().minusDays(5).toString(), search.getStringExtra("Start_Date"));
        SearchAttendenceActivity found = Robolectric.buildActivity(SearchAttendenceActivity.class, search).setup().get();
        StandIn.waitUntil(() -> found.binding.rvAttendence.getAdapter() != null);
        assertEquals(1, found.binding.rvAttendence.getAdapter().getItemCount());
        assertEquals("User Name : Asha Verma", StandIn.text(StandIn.row(found.binding.rvAttendence, 0), R.id.tvName));
    }
}
