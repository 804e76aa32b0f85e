/*
 * Runs the app headless with native graphics at a fixed 360 by 640 dp screen. It installs
 * StoreHost, builds and settles the launcher, and dumps the launcher's visible texts and a PNG of
 * its window. It then clicks each launcher button in turn and builds the activity named by each
 * intent.
 */
package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric from its launcher, with the store stand-in installed: prints what
 * the launcher shows, saves a picture of it to target/launcher.png and opens each of its screens.
 * Run through the README's start command; its name keeps the plain test run from picking it up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        StoreHost.install();
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances the main looper's clock by one second, so work posted during setup runs before
        // anything is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("launcher: " + launcher.getTitle());
        print(launcher.getWindow().getDecorView());
        View root = launcher.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; the native graphics mode set on the
        // class lets draw put real pixels into it.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream fails to open.
        File out = new File("target/launcher.png");
        try (OutputStream stream = new FileOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("picture: " + out.getAbsolutePath());
        // The content frame's first child is the LinearLayout the launcher set, and its children
        // are only the buttons.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            buttons.getChildAt(i).performClick();
            // Each click queues one intent, and reading it here removes it, so the next pass sees
            // the next button's intent.
            Intent screen = shadowOf(launcher).getNextStartedActivity();
            // The class is loaded from the intent's component name, so the loop needs no list of
            // screens and opens whatever each button targets.
            Activity opened = Robolectric.buildActivity(Activity.class.getClassLoader()
                    .loadClass(screen.getComponent().getClassName()).asSubclass(Activity.class), screen).setup().get();
            System.out.println("opens " + opened.getLocalClassName());
        }
    }

    /**
     * Walks the tree depth first. Buttons are TextViews too, so their labels print; the children
     * of a hidden group are visited, but they also fail isShown.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
