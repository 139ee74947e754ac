/*
 * Sets up the main screen. It loads the layout, starts the ads SDK, binds the menu button to a
 * DrawerToggleListener and the nine page buttons to page listeners, and then requests an
 * interstitial ad. Each listener gets this activity, so the drawer and the ad are kept in public
 * fields the listener can reach. The ad field is written only by the load callback at the end of
 * onCreate.
 */
package com.drateria.pmkisan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.listener.DrawerToggleListener;
import app.ui.listener.MainActivityNoOpCallback;
import app.ui.listener.OpenPage1Listener;
import app.ui.listener.OpenPage2Listener;
import app.ui.listener.OpenPage3Listener;
import app.ui.listener.OpenPage4Listener;
import app.ui.listener.OpenPage5Listener;
import app.ui.listener.OpenPage6Listener;
import app.ui.listener.OpenPage7Listener;
import app.ui.listener.OpenPage8Listener;
import app.ui.listener.OpenPage9Listener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class MainActivity extends AppCompatActivity {
    public DrawerLayout drawerLayout;

    /**
     * Null until a load succeeds, and set back to null when one fails, so readers must check it
     * before calling show.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, new MainActivityNoOpCallback());

        drawerLayout = findViewById(R.id.drawerLayout);
        findViewById(R.id.menuButton).setOnClickListener(new DrawerToggleListener(this));
        findViewById(R.id.page1Button).setOnClickListener(new OpenPage1Listener(this));
        findViewById(R.id.page2Button).setOnClickListener(new OpenPage2Listener(this));
        // OpenPage3Listener, for example, starts BrowserActivity with id 3, finishes this activity
        // and then shows interstitialAd if it is set.
        findViewById(R.id.page3Button).setOnClickListener(new OpenPage3Listener(this));
        findViewById(R.id.page4Button).setOnClickListener(new OpenPage4Listener(this));
        findViewById(R.id.page5Button).setOnClickListener(new OpenPage5Listener(this));
        findViewById(R.id.page6Button).setOnClickListener(new OpenPage6Listener(this));
        findViewById(R.id.page7Button).setOnClickListener(new OpenPage7Listener(this));
        findViewById(R.id.page8Button).setOnClickListener(new OpenPage8Listener(this));
        findViewById(R.id.page9Button).setOnClickListener(new OpenPage9Listener(this));

        // Loaded as on the browser screen; the page buttons show it as the user leaves.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public final void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public final void onAdFailedToLoad(LoadAdError error) {
                // Cleared on failure so that a page click, which checks for null, skips showing an
                // ad.
                interstitialAd = null;
            }
        });
    }
}
