/*
 * Callback interface that takes one Bundle and returns nothing.
 */
package app.callback;

import android.os.Bundle;

public interface BundleConsumer {
    void accept(Bundle bundle);
}
