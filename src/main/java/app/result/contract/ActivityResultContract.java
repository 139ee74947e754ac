/*
 * Base for contracts that build a launch intent from an input and turn the returned intent and
 * result code into an output, with an optional synchronous answer that skips the launch.
 */
package app.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public abstract class ActivityResultContract<I, O> {

    public abstract Intent createIntent(ComponentActivity componentActivity, Object input);

    /**
     * Holds an output that is already known, so nothing needs to be launched.
     */
    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }

    // Returns null when the result has to come from launching the intent.
    public SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        return null; 
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
