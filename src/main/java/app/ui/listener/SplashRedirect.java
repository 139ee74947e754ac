/*
 * Runnable that starts the main screen from the splash activity and then finishes the splash, so
 * back navigation does not return to it.
 */
package app.ui.listener;

import android.content.Intent;

import com.drateria.pmkisan.MainActivity;
import com.drateria.pmkisan.SplashActivity;

public final class SplashRedirect implements Runnable {
    public final SplashActivity activity;

    public SplashRedirect(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
