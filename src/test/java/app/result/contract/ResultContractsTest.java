/*
 * Tests two activity-result contracts against a Robolectric activity. PermissionsResultContract is
 * checked for the request intent it builds, for answering at once from permissions already
 * granted, and for turning returned names and grant codes into a map. IntentResultContract is
 * checked for passing its intent through and for wrapping a result code and an intent in an
 * ActivityResult.
 */
package app.result.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultContractsTest {
    /**
     * The same key carries the permission names in the request intent and in the result intent
     * parsed later.
     */
    private static final String EXTRA = "androidx.activity.result.contract.extra.PERMISSIONS";
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).get();
    private final PermissionsResultContract permissions = new PermissionsResultContract();

    @Test
    public void permissionsRequestIntentCarriesTheNames() {
        String[] names = {Manifest.permission.CAMERA};
        Intent intent = permissions.createIntent(activity, names);
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", intent.getAction());
        // assertSame requires the very array that was passed in, not a copy.
        assertSame(names, intent.getStringArrayExtra(EXTRA));
    }

    @Test
    public void permissionsAnswerAtOnceOnlyWhenNothingIsDenied() {
        // With no names there is nothing to deny, so an empty map comes back at once.
        assertTrue(((Map) permissions.getSynchronousResult(activity, new String[0]).value).isEmpty());

        // Grants CAMERA to the app through the shadow, so the next check finds it granted.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(Map.of(Manifest.permission.CAMERA, true),
                permissions.getSynchronousResult(activity, new String[] {Manifest.permission.CAMERA}).value);
        // RECORD_AUDIO is not granted, so there is no answer at once and the result is null.
        assertNull(permissions.getSynchronousResult(activity,
                new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}));
    }

    @Test
    public void permissionsResultIsParsedByPosition() {
        // The null name is dropped before names and codes are paired. So "a" pairs with 0
        // (granted, true), "b" pairs with -1 (denied, false), and the last code is left over.
        Intent result = new Intent().putExtra(EXTRA, new String[] {"a", null, "b"})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {0, -1, 0});
        assertEquals(Map.of("a", true, "b", false), permissions.parseResult(result, Activity.RESULT_OK));
        // A cancelled result gives an empty map even though both extras are present.
        assertEquals(Map.of(), permissions.parseResult(result, Activity.RESULT_CANCELED));
    }

    @Test
    public void intentContractLaunchesTheIntentAndWrapsTheResult() {
        IntentResultContract contract = new IntentResultContract();
        Intent intent = new Intent("any");
        assertSame(intent, contract.createIntent(activity, intent));
        // parseResult keeps both the result code and the intent, so a caller can read either from
        // the ActivityResult.
        ActivityResult result = (ActivityResult) contract.parseResult(intent, Activity.RESULT_OK);
        assertSame(intent, result.getData());
        assertEquals(Activity.RESULT_OK, result.getResultCode());
    }
}
