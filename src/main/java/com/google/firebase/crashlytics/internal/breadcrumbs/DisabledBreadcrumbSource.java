package com.google.firebase.crashlytics.internal.breadcrumbs;

import android.util.Log;

public final class DisabledBreadcrumbSource implements BreadcrumbSource {
  @Override
  public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
    // This only logs when debug logging is enabled for the tag.
    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
      Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
    }
  }
}
