/*
 * Click handler on the main screen. It starts the browser screen with the int extra "id" set to 1
 * and finishes the main activity. It then shows the main activity's interstitial ad if one is
 * loaded.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.drateria.pmkisan.BrowserActivity;
import com.drateria.pmkisan.MainActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class OpenPage1Listener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenPage1Listener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, BrowserActivity.class);
        intent.putExtra("id", 1);
        activity.startActivity(intent);
        activity.finish();
        InterstitialAd ad = activity.interstitialAd;
        // A null ad is skipped; the browser screen opens either way.
        if (ad != null) {
            ad.show(activity);
        }
    }
}
