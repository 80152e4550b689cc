/*
 * Rotates a bitmap through a rotation matrix, with filtering turned on.
 */
package com.didichuxing.dfbasesdk.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap helpers.
 */
public class BitmapUtil {
    /**
     * The bitmap turned clockwise by {@code degrees}; a new bitmap replaces (and recycles) the
     * source, a multiple of 360 gives the source itself.
     */
    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        // Negative multiples count as well: -360 % 360 is 0, so the source comes back unchanged.
        if (degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Recycles the source only when a different bitmap came back, so a returned source stays
        // usable.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
