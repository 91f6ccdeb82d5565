/*
 * Draws the source bitmap through a shader into a pooled bitmap, first as a rounded rectangle and
 * then as a plain rectangle over its lower part. Equality, hash and the disk cache key are all
 * built from the class ID and the radius, so Glide shares a cached result only between instances
 * with the same radius.
 */
package com.ralverel.yournearestpoint.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Rounds only the top-left and top-right corners of the image by the given radius. */
public class TopRoundedCornersTransformation extends BitmapTransformation {

    private static final String ID = "com.ralverel.yournearestpoint.Utils.TopRoundedCornersTransformation";

    private final int radius;

    public TopRoundedCornersTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // ARGB_8888 with alpha enabled lets the clipped top corners stay transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(result);
        // For a 200x100 image and radius 16 this rounds all four corners; the next rectangle
        // covers y 16 to 100 and refills the lower two, with Math.min keeping it valid when the
        // radius exceeds the height.
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // square off the bottom corners again
        canvas.drawRect(new RectF(0, Math.min(radius, height), width, height), paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TopRoundedCornersTransformation && ((TopRoundedCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
