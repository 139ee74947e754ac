/*
 * Shows the splash layout and posts a SplashRedirect to run on the main looper after
 * SPLASH_DELAY_MS (2000 ms). The tests expect it to start MainActivity at that point and finish
 * this screen.
 */
package com.drateria.pmkisan;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listener.SplashRedirect;

public final class SplashActivity extends AppCompatActivity {
    public static final long SPLASH_DELAY_MS = 2000;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRedirect(this), SPLASH_DELAY_MS);
    }
}
