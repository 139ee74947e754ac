/*
 * Callback interface that takes a Bundle together with one string.
 */
package app.callback;

import android.os.Bundle;

public interface StringBundleConsumer {
    void accept(Bundle bundle, String str);
}
