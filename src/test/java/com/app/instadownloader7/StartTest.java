/*
 * Drives the launch path, splash then home, under Robolectric and checks where the two designer
 * scripts place their views. startHome is shared with the other test classes: it resets the
 * process state, runs the splash, waits out its delay and starts home from the intent the splash
 * sent.
 */
package com.app.instadownloader7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static main splash;

    /** Starts the app as its launcher does, in a new process, and returns the home screen that the splash opens. */
    static home startHome() {
        // Clearing the static process BA makes main run its first-launch setup again, as it would
        // in a new process.
        main.processBA = null;
        splash = Robolectric.buildActivity(main.class).setup().get();
        // Advancing the main looper's clock by two seconds runs the splash's 2000 ms delayed post,
        // which starts home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(home.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(home.class, next).setup().get();
    }

    @Test
    public void splashIsPlacedThenHomeOpens() {
        assertTrue(startHome().findViewById(R.id.downloadpanel).isShown());
        assertTrue(splash.isFinishing());
        DisplayMetrics dm = splash.getResources().getDisplayMetrics();
        int w = dm.widthPixels, h = dm.heightPixels;
        View v = splash.findViewById(R.id.splash);
        // For a 320 by 480 screen: width (int) 176.0 = 176, height (int) 233.6 = 233, left 160 -
        // 88 = 72, and top (int)(240 - 116) = 124, so the splash view is centered.
        assertEquals((int) (0.55 * w), v.getWidth());
        assertEquals((int) (0.73 * w), v.getHeight());
        assertEquals((int) (0.5 * w - v.getWidth() / 2), v.getLeft());
        assertEquals((int) (0.5 * h - v.getHeight() / 2), v.getTop());
    }

    @Test
    public void homeIsPlacedByItsDesignerScript() {
        home home = startHome();
        DisplayMetrics dm = home.getResources().getDisplayMetrics();
        int w = dm.widthPixels;
        View panelUrl = home.findViewById(R.id.panelurl), paste = home.findViewById(R.id.paste), url = home.findViewById(R.id.url);
        View panel = home.findViewById(R.id.downloadpanel), preview = home.findViewById(R.id.preview), getHeight = home.findViewById(R.id.getheight);
        assertEquals(paste.getRight(), url.getLeft());
        assertEquals(panelUrl.getWidth(), url.getRight());
        assertEquals(dm.heightPixels, panel.getBottom(), 1);
        assertEquals(panel.getHeight() / 2, preview.getWidth());
        assertEquals(panel.getHeight() / 2, preview.getHeight());
        assertEquals(getHeight.getTop() + getHeight.getHeight() / 2 - preview.getHeight() / 2, preview.getTop());
        for (int id : new int[]{R.id.share, R.id.viewpost})
            assertEquals((int) (panel.getHeight() - 0.05 * w), home.findViewById(id).getBottom());
        assertEquals(preview.getRight(), home.findViewById(R.id.viewpost).getRight());
        assertEquals(panelUrl.getBottom() + (int) (0.03 * w), home.findViewById(R.id.download).getTop());
    }
}
