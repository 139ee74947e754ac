/*
 * Click handler for the browser screen's back control. Each click with page history moves the web
 * view back one page. With no history left, it opens the main screen, finishes the browser, and
 * shows the interstitial ad if one is loaded.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.drateria.pmkisan.BrowserActivity;
import com.drateria.pmkisan.MainActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class BrowserBackListener implements View.OnClickListener {
    public final BrowserActivity activity;

    public BrowserBackListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebView webView = activity.webView;
        if (webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            // No page history left: return to the main screen
            activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
            activity.finish();
            // A null ad means none is loaded; the screen change has already happened by this
            // point.
            InterstitialAd ad = activity.interstitialAd;
            if (ad != null) {
                ad.show(activity);
            }
        }
    }
}
