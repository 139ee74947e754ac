// Stand-in for the ads SDK's entry point: there is nothing to start here, so it reports done at once.
package initialization;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationDone(new InitializationState());
    }
}
