/*
 * Runs the app's start-up path under Robolectric and prints the first real screen. The splash
 * activity is set up, and the main looper is advanced by its delay so the redirect runs. The
 * activity the splash started is then resolved by class name, built from that intent and set up.
 * Last, the text of every Button in its window is printed, one per line.
 */
package com.drateria.pmkisan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start, not a test: Robolectric hosts the app from its launcher activity (mvn -B -q test -Dtest=Launch).
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MS));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The started intent names its target only by class name, so the class is loaded and
        // checked to be an Activity before Robolectric can build it.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity shown = Robolectric.buildActivity(screen, next).setup().get();
        System.out.println("Showing: " + shown.getClass().getSimpleName() + " (" + shown.getTitle() + ")");
        print(shown.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A Button is printed in brackets. Any other ViewGroup is walked depth first in child
        // order, and all other views print nothing.
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
