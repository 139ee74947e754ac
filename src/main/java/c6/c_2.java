package c6;

import android.util.Log;

public final class c_2 implements b_2 {
  @Override
  public final void c(a_2 event) {
    // This only logs when debug logging is enabled for the tag.
    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
      Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
    }
  }
}
