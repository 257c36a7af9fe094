/*
 * Launches the game under Robolectric on a 360 by 640 dp screen and reads the whole window from
 * its decor view. printTexts walks that view tree depth-first for its labels, and the same view is
 * drawn into a bitmap of its laid-out size. The native graphics mode is what makes the drawn
 * bitmap hold rendered pixels.
 */
package com.pelletro.administrator.baseball9;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: opens the game as a phone does (README: mvn -q test -Dtest=StartApp), prints the
 * texts the screen shows and saves its picture as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        GameSession session = GameSession.launch();
        View screen = session.activity.getWindow().getDecorView();
        System.out.println("Screen: " + session.screen().getClass().getSimpleName());
        printTexts(screen);
        // The bitmap takes the decor view's laid-out size, so the launch must already have
        // measured the window; a width or height of zero would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so labels inside
        // a hidden parent are never printed, even when they are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
