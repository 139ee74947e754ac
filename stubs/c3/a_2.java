// Stand-in for the ads SDK's interstitial ad (shrunk name). Ads are not served here: a load answers at once
// with this ad, and showing it displays nothing but reports it shown and dismissed.
package c3;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.c_2;

import interstitial.FullScreenAd;

public final class a_2 extends FullScreenAd {
    public c_2 callback;

    public static void b(Context context, String adUnitId, s2.e_2 request, b_2 loadCallback) {
        loadCallback.o(new a_2());
    }

    public final void c(c_2 fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public final void e(Activity activity) {
        if (callback != null) {
            callback.e();
            callback.b();
        }
    }

    @Override
    public final void show(Activity activity) {
        e(activity);
    }
}
