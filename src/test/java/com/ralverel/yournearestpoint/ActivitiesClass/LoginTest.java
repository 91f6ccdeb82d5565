/*
 * Drives sign-in through the real activities under Robolectric: a phone number typed on
 * LoginActivity leads to OtpVerificationActivity, then RegistrationActivity, then MainActivity.
 * Each next screen is built from the Intent the previous screen started, so the screens are
 * chained in the order the app starts them. The code typed on the OTP screen is read from the
 * confirm_code the api holds for the number. The api's failing map makes one named endpoint answer
 * with a given HTTP status, which is used to check that each screen stays put and shows its error
 * toast.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ralverel.yournearestpoint.StandIn;
import com.ralverel.yournearestpoint.Utils.SavePref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Number that requestOtp submits and that userByPhone later looks up to find the code the OTP
     * screen expects.
     */
    private static final String PHONE = "9123456789";
    private ApiStandIn api;

    @Before
    public void setUp() {
        api = StandIn.api();
    }

    /**
     * Fills in and submits the login form, then builds the OTP screen from the Intent the login
     * screen started. The assert makes a broken login step fail here, instead of as a confusing
     * error on the OTP screen.
     */
    private OtpVerificationActivity requestOtp() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etphone.setText(PHONE);
        login.binding.saveBtn.performClick();
        Intent otpScreen = StandIn.nextStarted(login);
        assertEquals(OtpVerificationActivity.class.getName(), otpScreen.getComponent().getClassName());
        return Robolectric.buildActivity(OtpVerificationActivity.class, otpScreen).setup().get();
    }

    /**
     * Puts one character of code into each of the four boxes and submits. code must have at least
     * four characters or substring throws, and any characters after the fourth are ignored.
     */
    private static void typeOtp(OtpVerificationActivity otp, String code) {
        otp.binding.et1.setText(code.substring(0, 1));
        otp.binding.et2.setText(code.substring(1, 2));
        otp.binding.et3.setText(code.substring(2, 3));
        otp.binding.et4.setText(code.substring(3, 4));
        otp.binding.saveBtn.performClick();
    }

    @Test
    public void aNewNumberVerifiesItsOtpRegistersAndReachesTheMainScreen() {
        OtpVerificationActivity otp = requestOtp();
        // The correct code is read back from the api's record for PHONE, so the test does not
        // depend on how that code is generated.
        typeOtp(otp, api.userByPhone(PHONE).get("confirm_code").getAsString());

        // After a correct code, this number goes to RegistrationActivity, which shows the number
        // it was given.
        Intent registration = StandIn.nextStarted(otp);
        assertEquals(RegistrationActivity.class.getName(), registration.getComponent().getClassName());
        RegistrationActivity register = Robolectric.buildActivity(RegistrationActivity.class, registration).setup().get();
        assertEquals(PHONE, register.binding.tvNumber.getText().toString());
        register.binding.etName.setText("Neha Jain");
        register.binding.etEmail.setText("neha@example.com");
        register.binding.etAddress.setText("Palasia, Indore");
        register.binding.btnSignUp.performClick();

        // Signing up must land on MainActivity, store the typed fields under this phone, and leave
        // SavePref logged in with the stored user_id.
        assertEquals(MainActivity.class.getName(), StandIn.nextStarted(register).getComponent().getClassName());
        JsonObject stored = api.userByPhone(PHONE);
        assertEquals("Neha Jain", stored.get("user_name").getAsString());
        assertEquals("neha@example.com", stored.get("email").getAsString());
        assertEquals("Palasia, Indore", stored.get("address").getAsString());
        assertTrue(SavePref.isLoggedIn());
        assertEquals(stored.get("user_id").getAsString(), SavePref.getUserId());
    }

    @Test
    public void aWrongOtpIsRefused() {
        OtpVerificationActivity otp = requestOtp();
        String code = api.userByPhone(PHONE).get("confirm_code").getAsString();
        // Types whichever of "1111" or "2222" differs from the issued code, so the entry is wrong
        // whatever code was issued.
        typeOtp(otp, code.equals("1111") ? "2222" : "1111");

        // Waits for the refusal toast first, because it only shows once the verify call has
        // answered. Only after that is it meaningful that no screen was started and no user id was
        // saved.
        StandIn.waitUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertEquals("", SavePref.getUserId());
    }

    @Test
    public void aNumberTheServerRefusesStaysOnTheLoginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etphone.setText("98765-4321");
        login.binding.saveBtn.performClick();

        StandIn.waitUntil(() -> "Please enter a valid mobile number".equals(ShadowToast.getTextOfLatestToast()));
        // settle runs after the toast, so any navigation still pending has happened before the
        // check that none was started.
        StandIn.settle();
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theStartLoginAndOtpScreensStayWhenTheServerAnswersWithAnError() {
        // Three endpoints are failed with status 500, one per screen: settings for the splash
        // screen, user_verify_otp for the OTP screen and user_mobile_register for the login
        // screen.
        api.failing.put("settings", 500);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StandIn.waitUntil(() -> "Unable to connect, please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(splash).getNextStartedActivity());

        OtpVerificationActivity otp = requestOtp();
        // Fails verification only after requestOtp has returned, because the OTP screen can only
        // be reached if registering the number succeeds.
        api.failing.put("user_verify_otp", 500);
        typeOtp(otp, api.userByPhone(PHONE).get("confirm_code").getAsString());
        StandIn.waitUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(otp).getNextStartedActivity());

        // Clears the OTP step's toast, which has the same text, so the wait below only passes on a
        // new toast from the login screen.
        ShadowToast.reset();
        api.failing.put("user_mobile_register", 500);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etphone.setText(PHONE);
        login.binding.saveBtn.performClick();
        StandIn.waitUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
