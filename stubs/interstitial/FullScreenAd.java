// Stand-in for the ads SDK's interstitial type: an ad that is shown over an activity.
package interstitial;

import android.app.Activity;

public abstract class FullScreenAd {
    public abstract void show(Activity activity);
}
