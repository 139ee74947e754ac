package com.drateria.pmkisan;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ui.listener.SplashRedirect;

import e.g_2;

public final class SplashActivity extends g_2 {
    public static final long SPLASH_DELAY_MS = 2000;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRedirect(this), SPLASH_DELAY_MS);
    }
}
