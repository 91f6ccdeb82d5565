/*
 * Keeps the user's details, session flags and stored location as key-value pairs in one private
 * SharedPreferences file. The constructor must run before any static accessor, since all of them
 * read the static handle it sets; AppController does this at startup. Writes use apply, so a later
 * read in the same process already sees the new value while the disk write finishes in the
 * background.
 */
package com.ralverel.yournearestpoint.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SavePref {

    private static final String PREF_NAME = "your_nearest_point";
    /**
     * Null until an instance is constructed, so any earlier accessor call throws
     * NullPointerException.
     */
    private static SharedPreferences sharedPreferences;

    public SavePref(Context context) {
        // Taking the application context lets any Context be passed in; constructing again just
        // points the handle at the same file.
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A missing key yields the default passed in, which the string getters set to empty text
     * except for the notification count.
     */
    private static String get(String key, String def) {
        return sharedPreferences.getString(key, def);
    }

    private static void put(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public static String getUserId() {
        return get("user_id", "");
    }

    public static void setUserId(String userId) {
        put("user_id", userId);
    }

    public static String getUserName() {
        return get("user_name", "");
    }

    public static void setUserName(String userName) {
        put("user_name", userName);
    }

    public static String getUserImage() {
        return get("user_image", "");
    }

    public static void setUserImage(String userImage) {
        put("user_image", userImage);
    }

    public static String getUserEmail() {
        return get("user_email", "");
    }

    public static void setUserEmail(String userEmail) {
        put("user_email", userEmail);
    }

    public static String getUserPhone() {
        return get("user_phone", "");
    }

    public static void setUserPhone(String userPhone) {
        put("user_phone", userPhone);
    }

    public static String getVendorId() {
        return get("vendor_id", "");
    }

    public static void setVendorId(String vendorId) {
        put("vendor_id", vendorId);
    }

    public static String getLocationLatt() {
        return get("location_latt", "");
    }

    public static void setLocationLatt(String locationLatt) {
        put("location_latt", locationLatt);
    }

    public static String getLocationLongg() {
        return get("location_longg", "");
    }

    public static void setLocationLongg(String locationLongg) {
        put("location_longg", locationLongg);
    }

    public static void setFullAddress(String fullAddress) {
        put("full_address", fullAddress);
    }

    /**
     * The count is held as a string and reads as "0" when never set.
     */
    public static String getNotificationCount() {
        return get("notification_count", "0");
    }

    public static void setNotificationCount(String notificationCount) {
        put("notification_count", notificationCount);
    }

    /**
     * Flags default to false, so a fresh install reads as logged out.
     */
    public static boolean isLoggedIn() {
        return sharedPreferences.getBoolean("logged_in", false);
    }

    public static void setLoggedIn(boolean loggedIn) {
        sharedPreferences.edit().putBoolean("logged_in", loggedIn).apply();
    }

    /** True once the onboarding slides were seen (SliderActivity sets it). */
    public static boolean isFirstTime() {
        return sharedPreferences.getBoolean("first_time", false);
    }

    public static void setFirstTime(boolean firstTime) {
        sharedPreferences.edit().putBoolean("first_time", firstTime).apply();
    }
}
