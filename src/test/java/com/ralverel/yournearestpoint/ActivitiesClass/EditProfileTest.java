/*
 * Robolectric tests for editing a user profile, run as user "1" against the ApiStandIn from
 * StandIn.api(). One test follows the full path: from the profile page into EditProfileActivity,
 * through image picking and cropping, address lookup in AddAddressActivity and a save. It then
 * reopens the profile to check the stored values. The other test checks form validation and that a
 * failed save leaves the form open. pickedImage and pickPhoto are public static, and
 * BusinessToolsTest reuses pickPhoto for its gallery upload.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralverel.yournearestpoint.FragmentClass.ProfileFragment;
import com.ralverel.yournearestpoint.HostGeocoder;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.StandIn;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Locale;

import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    private ApiStandIn api;

    @Before
    public void setUp() {
        api = StandIn.api();
        StandIn.loginAs("1");
    }

    /** The image the gallery hands back: a file on the device. */
    public static Uri pickedImage() throws Exception {
        // Writes a seven-byte picked.jpg into the app cache and returns its file Uri as the
        // gallery's answer.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        Files.write(image.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        return Uri.fromFile(image);
    }

    /** Picks that image through gallery_dialog's Gallery button and the uCrop stand-in, as the host delivers them. */
    public static void pickPhoto(Activity form) throws Exception {
        // The latest dialog must be gallery_dialog, so the caller has to open it first, as rel1
        // and rlUploadImage do.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGallery).performClick();
        Intent gallery = StandIn.nextStartedForResult(form);
        // The gallery result carries the picked file's Uri. The form then starts uCrop for a
        // result; a real UCropActivity is built from that intent, and its result code and intent
        // are passed back to the form.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(pickedImage()));
        Intent crop = StandIn.nextStartedForResult(form);
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(form).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    @Test
    @Config(shadows = HostGeocoder.class)
    public void editingNameEmailAddressAndPhotoShowsOnTheProfile() throws Exception {
        // position 3 opens MainActivity on the profile page. The wait for a non-empty user name
        // marks the profile as loaded before ivEdit is clicked.
        MainActivity main = StandIn.mainScreen(new Intent().putExtra("position", 3));
        ProfileFragment profile = StandIn.page(main, ProfileFragment.class);
        StandIn.waitUntil(() -> ((TextView) profile.getView().findViewById(R.id.tvUserName)).length() > 0);
        profile.getView().findViewById(R.id.ivEdit).performClick();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, StandIn.nextStarted(main)).setup().get();
        assertEquals("Asha Verma", edit.binding.etName.getText().toString());

        edit.binding.etName.setText("Asha V. Verma");
        edit.binding.etEmail.setText("asha.verma@example.com");
        edit.binding.rel1.performClick();
        pickPhoto(edit);

        // btnMap starts the address picker for a result. The test builds AddAddressActivity from
        // that intent, sets one geocoder address, searches by text, and passes the picker's result
        // back to the edit form.
        edit.binding.btnMap.performClick();
        Intent picker = StandIn.nextStartedForResult(edit);
        AddAddressActivity addAddress = Robolectric.buildActivity(AddAddressActivity.class, picker).setup().get();
        Address found = new Address(Locale.ENGLISH);
        found.setAddressLine(0, "Sapna Sangeeta Road, Indore 452001");
        found.setLatitude(22.7011);
        found.setLongitude(75.8722);
        found.setPostalCode("452001");
        HostGeocoder.addresses = Collections.singletonList(found);
        addAddress.binding.pickuplocationet.setText("Sapna Sangeeta Road");
        addAddress.binding.tvAddAddress.performClick();
        shadowOf(edit).receiveResult(picker, shadowOf(addAddress).getResultCode(), shadowOf(addAddress).getResultIntent());
        assertEquals("Sapna Sangeeta Road, Indore 452001", edit.binding.etAddress.getText().toString());

        edit.binding.btnUpdate.performClick();
        StandIn.waitUntil(edit::isFinishing);
        assertEquals("Updated Successfully", ShadowToast.getTextOfLatestToast());
        // users.get(0) is the row of the logged-in user. Its latitude key is spelled "lattitude"
        // as stored, and the uploaded image path must begin with "uploads/".
        JsonObject stored = api.users.get(0);
        assertEquals("Asha V. Verma", stored.get("user_name").getAsString());
        assertEquals("asha.verma@example.com", stored.get("email").getAsString());
        assertEquals("Sapna Sangeeta Road, Indore 452001", stored.get("address").getAsString());
        assertEquals("22.7011", stored.get("lattitude").getAsString());
        assertTrue(stored.get("imageurl").getAsString().startsWith("uploads/"));

        MainActivity again = StandIn.mainScreen(new Intent().putExtra("position", 3));
        View updated = StandIn.page(again, ProfileFragment.class).getView();
        StandIn.waitUntil(() -> "Asha V. Verma".equals(((TextView) updated.findViewById(R.id.tvUserName)).getText().toString()));
        assertEquals("asha.verma@example.com", ((TextView) updated.findViewById(R.id.tvEmailId)).getText().toString());
        updated.findViewById(R.id.ivEdit).performClick();
        // The profile page must pass the image in USER_IMAGE as the base URL followed by the
        // stored relative path.
        assertEquals(api.baseUrl() + stored.get("imageurl").getAsString(), StandIn.nextStarted(again).getStringExtra("USER_IMAGE"));
    }

    @Test
    public void theFormRefusesAnEmptyNameABadEmailAndAnEmptyAddress() {
        // Built straight from extras, without going through the profile page.
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, new Intent()
                .putExtra("USER_NAME", "Asha Verma").putExtra("USER_EMAIL", "asha@example.com").putExtra("USER_ADDRESS", "MG Road")).setup().get();

        // A blank name, an email with no dot after the @, and an empty address are each refused
        // with their own toast, in that order. No user row may end up stored with the name "Asha".
        edit.binding.etName.setText(" ");
        edit.binding.btnUpdate.performClick();
        assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast());
        edit.binding.etName.setText("Asha");
        edit.binding.etEmail.setText("asha@example");
        edit.binding.btnUpdate.performClick();
        assertEquals("Please Enter Valid Email Id", ShadowToast.getTextOfLatestToast());
        edit.binding.etEmail.setText("asha@example.com");
        edit.binding.etAddress.setText("");
        edit.binding.btnUpdate.performClick();
        assertEquals("Please Enter Address", ShadowToast.getTextOfLatestToast());
        assertEquals(0, api.users.stream().filter(u -> u.get("user_name").getAsString().equals("Asha")).count());

        // A 500 from user_profile_update must show the generic error and keep the form open.
        api.failing.put("user_profile_update", 500);
        edit.binding.etAddress.setText("MG Road");
        edit.binding.btnUpdate.performClick();
        StandIn.waitUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!edit.isFinishing());
    }
}
