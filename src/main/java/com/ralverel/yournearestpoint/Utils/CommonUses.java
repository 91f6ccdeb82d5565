/*
 * Checks emails against Android's built-in address pattern, treating null as invalid.
 */
package com.ralverel.yournearestpoint.Utils;

import android.util.Patterns;

public class CommonUses {

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
