/*
 * Passes a ready-made Intent straight through as the launch intent, then wraps the returned result
 * code and data intent in an ActivityResult.
 */
package app.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

public final class IntentResultContract extends ActivityResultContract<Intent, ActivityResult> {
    @Override 
    public final Intent createIntent(ComponentActivity componentActivity, Object input) {
        // The input must already be an Intent; any other type throws ClassCastException.
        return (Intent) input;
    }

    @Override 
    public final Object parseResult(Intent intent, int resultCode) {
        return new ActivityResult(resultCode, intent);
    }
}
