/*
 * Runs the app once from end to end. It launches the backend server, points the app at it and
 * builds HomeActivity through setup. It then runs the tasks queued on the main looper, and walks
 * and renders the decor view. The NATIVE graphics mode is what lets the window draw real pixels
 * into the bitmap.
 */
package com.peltelin.driver.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import backend.BackendServer;
import testsupport.TestBackend;

/**
 * The start command of the README (not a test): Robolectric, the host, creates DriverApp and
 * launches the launcher Activity, with the backend stand-in started on loopback and the app's
 * {@code api_url} setting pointed at it; the texts on screen are printed and the window saved as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start();
        TestBackend.pointAt(backend.url());
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View window = home.getWindow().getDecorView();
        System.out.println("== " + home.getClass().getSimpleName() + " on screen ==");
        printTexts(window);
        // The bitmap takes the decor view's laid-out width and height, so layout must already have
        // happened during setup.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if the target folder is missing, opening
        // the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== window saved to target/screen.png ==");
        backend.stop();
    }

    /**
     * Walks the views depth first and prints non-empty texts in child order. It skips the whole
     * subtree under any view that is not VISIBLE, so a GONE or INVISIBLE parent hides its
     * children's texts.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
