/*
 * Shows one fixed web page in a WebView, chosen by the integer "id" intent extra, with a progress
 * bar that is shown on back navigation and hidden when any page finishes. An interstitial ad is
 * requested at startup and held in interstitialAd until it is dismissed, fails to show or fails to
 * load. System back with no history and onMenuButtonClick both start MainActivity, finish this
 * activity and show the held ad if there is one. The WebViewClient keeps link navigation inside
 * this WebView.
 */
package com.drateria.pmkisan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listener.BrowserBackListener;
import app.ui.listener.BrowserMenuListener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserActivity extends AppCompatActivity {
    public WebView webView;

    public ProgressBar webViewProgressBar;

    public InterstitialAd interstitialAd;

    /**
     * Starts at DEFAULT_PAGE_ID, which matches no case in loadSelectedUrl, so a launch without the
     * extra loads nothing.
     */
    public int pageId = DEFAULT_PAGE_ID;

    public ImageView menuButton, backButton;

    public static final int DEFAULT_PAGE_ID = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);

        webViewProgressBar = findViewById(R.id.webViewProgressBar);
        backButton = findViewById(R.id.backButtonBrowser);
        menuButton = findViewById(R.id.swipeLayout);

        webView = findViewById(R.id.webView);

        webView.setWebViewClient(new ProgressWebViewClient());

        // Wide viewport with overview mode lets pages use their own layout width and start zoomed
        // out to fit the screen; JavaScript is enabled for the loaded pages.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().supportZoom();

        // getExtras() returns null when the intent carries no extras, and pageId then stays 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            pageId = extras.getInt("id", DEFAULT_PAGE_ID);
        }

        // The page load starts before the ad request, so the page does not wait for the ad.
        loadSelectedUrl();

        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads asynchronously. onAdLoaded stores the result and attaches the full-screen callback,
        // and onAdFailedToLoad clears it on failure.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public final void onAdLoaded(InterstitialAd ad) {
                // Each loaded ad replaces any earlier one, and the null check keeps the callback
                // from being set on a null result.
                interstitialAd = ad;
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public final void onAdClicked() {
                        }

                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            // Clearing the field here and on a show failure means a later exit
                            // does not call show() on an ad that has already closed.
                            interstitialAd = null;
                        }

                        @Override
                        public final void onAdFailedToShowFullScreenContent(AdError error) {
                            interstitialAd = null;
                        }

                        @Override
                        public final void onAdImpression() {
                        }

                        @Override
                        public final void onAdShowedFullScreenContent() {
                        }
                    });
                }
            }

            @Override
            public final void onAdFailedToLoad(LoadAdError error) {
                // After a failed load the field stays null, so both exit paths navigate without
                // showing an ad.
                interstitialAd = null;
            }
        });

        backButton.setOnClickListener(new BrowserBackListener(this));
        menuButton.setOnClickListener(new BrowserMenuListener(this));
    }

    @Override
    public final void onBackPressed() {
        // With history, back stays inside the WebView and shows the progress bar, which
        // onPageFinished hides once the earlier page has loaded.
        if (webView.canGoBack()) {
            webViewProgressBar.setVisibility(View.VISIBLE);
            webView.goBack();
        } else {
            // Without history, MainActivity is started and this activity finishes before show() is
            // called with this activity.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
            // The field is read once into a local so the null check and show() use the same
            // reference.
            InterstitialAd ad = interstitialAd;
            if (ad != null) {
                ad.show(this);
            }
        }
    }

    // The menu button goes back to the main menu, showing the interstitial when one is loaded.
    public final void onMenuButtonClick() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    public final void loadSelectedUrl() {
        WebView targetWebView;
        String targetUrl;

        // Each pageId from 1 through 9 picks one fixed URL; any other value, e.g. 0 or 10, returns
        // at default without loading, and the WebView stays empty.
        switch (pageId) {
            case 1:
                targetWebView = webView;
                targetUrl = "https://pmkisan.gov.in/BeneficiaryStatus.aspx";
                break;
            case 2:
                targetWebView = webView;
                targetUrl = "https://pmkisan.gov.in/RegistrationFormNew.aspx";
                break;
            case 3:
                targetWebView = webView;
                targetUrl = "https://exlink.pmkisan.gov.in/aadharekyc.aspx";
                break;
            case 4:
                targetWebView = webView;
                targetUrl = "https://pmkisan.gov.in/Rpt_BeneficiaryStatus_pub.aspx";
                break;
            case 5:
                targetWebView = webView;
                targetUrl = "https://pmkisan.gov.in/SearchSelfRegisterfarmerDetailsnew.aspx";
                break;
            case 6:
                targetWebView = webView;
                targetUrl = "https://pmkisan.gov.in/FarmerStatus.aspx";
                break;
            case 7:
                targetWebView = webView;
                targetUrl = "https://pmkisan.gov.in/UpdateAadharNoByFarmer.aspx";
                break;
            case 8:
                targetWebView = webView;
                targetUrl = "https://pmkisan.gov.in";
                break;
            case 9:
                targetWebView = webView;
                targetUrl = "https://enquiry.caneup.in";
                break;
            default:
                return;
        }

        // webView is null only if this runs before onCreate assigns it, and then a Kotlin
        // UninitializedPropertyAccessException naming "webView" is thrown.
        if (targetWebView != null) {
            targetWebView.loadUrl(targetUrl);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            // This line is never reached because the call above always throws; it only ends the
            // branch for the compiler.
            throw null;
        }
    }

    /**
     * An inner, non-static class, so its callbacks can reach the enclosing activity's
     * webViewProgressBar.
     */
    public final class ProgressWebViewClient extends WebViewClient {
        @Override
        public final void onPageFinished(WebView view, String url) {
            // These checks throw if the WebView passes a null view or url.
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(url, "url");
            super.onPageFinished(view, url);
            // Runs for every finished page, so it also hides the bar that onBackPressed made
            // visible.
            webViewProgressBar.setVisibility(View.GONE);
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(url, "url");
            // Loads the requested URL in this same view, so links do not open in another app.
            view.loadUrl(url);
            return false;
        }
    }
}
