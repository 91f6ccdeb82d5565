/*
 * Initialises SavePref's static preferences handle as the app starts, so its static accessors have
 * a file to read.
 */
package com.ralverel.yournearestpoint.Utils;

import android.app.Application;

public class AppController extends Application {

    public static final String TAG = AppController.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        new SavePref(this);
    }
}
