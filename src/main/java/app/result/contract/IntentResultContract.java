package app.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

/**
 * Launches the given intent unchanged and wraps the returned intent with its result code.
 */
public final class IntentResultContract extends ActivityResultContract<Intent, androidx.activity.result.a_2> {
    @Override 
    public final Intent createIntent(ComponentActivity componentActivity, Object input) {
        Intent intent = (Intent) input;
        return intent;
    }

    @Override 
    public final Object parseResult(Intent intent, int i) {
        return new androidx.activity.result.a_2(intent, i);
    }
}
