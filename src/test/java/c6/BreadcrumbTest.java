package c6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BreadcrumbTest {
    @Test
    public void registrationFailureIsLoggedOnlyWhenDebugIsOn() {
        new c_2().c(null);
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").isEmpty());

        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG);
        new c_2().c(null);
        assertEquals("Could not register handler for breadcrumbs events.",
                ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).msg);
    }
}
