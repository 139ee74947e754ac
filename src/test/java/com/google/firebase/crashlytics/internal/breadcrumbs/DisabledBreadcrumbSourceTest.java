/*
 * Checks that DisabledBreadcrumbSource logs its registration failure under the FirebaseCrashlytics
 * tag only once that tag is loggable at DEBUG. Robolectric's ShadowLog sets the level and reads
 * back the logs.
 */
package com.google.firebase.crashlytics.internal.breadcrumbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DisabledBreadcrumbSourceTest {
    @Test
    public void registrationFailureIsLoggedOnlyWhenDebugIsOn() {
        new DisabledBreadcrumbSource().registerBreadcrumbHandler(null);
        // No level has been set for the tag, so DEBUG is not loggable and the first call logs
        // nothing.
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").isEmpty());

        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG);
        new DisabledBreadcrumbSource().registerBreadcrumbHandler(null);
        assertEquals("Could not register handler for breadcrumbs events.",
                ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).msg);
    }
}
