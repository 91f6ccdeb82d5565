/*
 * Static helpers for image file names and short toasts.
 */
package com.ralverel.yournearestpoint.Utils;

import android.content.Context;
import android.widget.Toast;

public class Utilss {

    public static boolean isImage(String value) {
        // " Photo.JPG " passes after trimming and lowercasing, while ".png" fails because at least
        // one character must precede the dot.
        return value != null && value.trim().toLowerCase().matches(".+\\.(png|jpe?g|gif|webp|bmp)");
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
