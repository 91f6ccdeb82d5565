/*
 * Subclasses the barcode library's CaptureActivity without adding or overriding anything, so
 * scanning behaves exactly as the parent's.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import com.journeyapps.barcodescanner.CaptureActivity;

public class VerticalCaptureActivity extends CaptureActivity {
}
