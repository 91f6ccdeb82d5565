/*
 * Image view that, once enabled in XML, keeps one measured side and derives the other by
 * multiplying it by the aspectRatio attribute.
 */
package com.ralverel.yournearestpoint.Utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralverel.yournearestpoint.R;

public class AspectRatioImageView extends AppCompatImageView {

    /**
     * Values of the dominantMeasurement attribute; width is the default.
     */
    public static final int MEASUREMENT_WIDTH = 0;
    public static final int MEASUREMENT_HEIGHT = 1;

    private final float aspectRatio;
    private final boolean aspectRatioEnabled;
    private final int dominantMeasurement;

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);
        aspectRatio = a.getFloat(R.styleable.AspectRatioImageView_aspectRatio, 1f);
        aspectRatioEnabled = a.getBoolean(R.styleable.AspectRatioImageView_aspectRatioEnabled, false);
        dominantMeasurement = a.getInt(R.styleable.AspectRatioImageView_dominantMeasurement, MEASUREMENT_WIDTH);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Disabled by default, leaving the normal measured size untouched.
        if (!aspectRatioEnabled) return;
        int width, height;
        // The ratio multiplies whichever side dominates: width 300 and ratio 0.5 give height 150,
        // height 300 gives width 150, and the int cast drops fractions, so 301 also gives 150.
        if (dominantMeasurement == MEASUREMENT_HEIGHT) {
            height = getMeasuredHeight();
            width = (int) (height * aspectRatio);
        } else {
            width = getMeasuredWidth();
            height = (int) (width * aspectRatio);
        }
        setMeasuredDimension(width, height);
    }
}
