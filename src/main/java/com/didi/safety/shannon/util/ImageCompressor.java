/*
 * Re-encodes raw image bytes into a JPEG file. It decodes them, shrinks any image whose area
 * exceeds 1080x720 pixels to fit a 1080x720 or 720x1080 box, rotates it by the given degrees,
 * compresses it at quality 75 and writes the bytes to outputPath. The streams and the bitmap are
 * released in finally on both success and failure.
 */
package com.didi.safety.shannon.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.didichuxing.dfbasesdk.utils.BitmapUtil;
import com.didichuxing.dfbasesdk.utils.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressor {
    /**
     * These are the bounding box edges; their product, 777600 pixels, is the area above which the
     * image is scaled down.
     */
    public static final int longEdge = 1080;
    public static final int shortEdge = 720;

    /**
     * Returns outputPath, or null when the data can't be decoded or the file can't be written.
     */
    public static File compressImage(Context context, byte[] rawData, int degrees, File outputPath) {
        FileOutputStream fOut = null;
        Bitmap bitmap = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            // Opened before decoding, so the output file is created or truncated even when the
            // data then fails to decode.
            fOut = new FileOutputStream(outputPath);
            bitmap = BitmapFactory.decodeByteArray(rawData, 0, rawData.length);

            // decodeByteArray gives null for undecodable data, so this call throws and the catch
            // returns null.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            //最大1080P，防止照片过大
            if (width * height > longEdge * shortEdge) {
                int _width = longEdge;
                int _height = shortEdge;
                // Scaled to fit 1080x720, or 720x1080 for portrait sources, keeping the aspect ratio.
                if (width < height) {
                    _width = shortEdge;
                    _height = longEdge;
                }
                // For a 4000x3000 source: min(1080/4000, 720/3000) = min(0.27, 0.24) = 0.24,
                // giving 960x720.
                float scale = Math.min((float) _width / width, (float) _height / height);
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.round(width * scale), Math.round(height * scale), false);
                LogUtil.log("create scaled bitmap...");

                // The original is recycled only when a distinct bitmap came back, so the one still
                // in use is never freed here.
                if (scaledBitmap != null && scaledBitmap != bitmap) {
                    bitmap.recycle();
                    bitmap = scaledBitmap;
                }
            }

            // Rotation follows scaling, so the box orientation is chosen from the unrotated width
            // and height.
            bitmap = BitmapUtil.rotate(bitmap, degrees);

            byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream);

            byte[] byteArray = byteArrayOutputStream.toByteArray();
            fOut.write(byteArray);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                try {
                    bitmap.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return outputPath;
    }
}
