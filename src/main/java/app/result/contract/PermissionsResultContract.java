/*
 * Turns an array of permission names into a request intent and converts the outcome into a map
 * from each name to whether it was granted. getSynchronousResult is checked first: empty input
 * gives an empty map, input whose permissions are all held gives an all-true map, and otherwise
 * null means the intent has to be launched. parseResult reads the names and grant codes back from
 * the returned intent's extras and pairs them by position.
 */
package app.result.contract;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PermissionsResultContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override 
    public final Intent createIntent(ComponentActivity componentActivity, Object input) {
        String[] permissions = (String[]) input;
        // The names go under the same extra key that parseResult reads back from the returned
        // intent.
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
    }

    @Override 
    public final SynchronousResult getSynchronousResult(ComponentActivity componentActivity, Object input) {
        String[] permissions = (String[]) input;
        // With no permissions to ask for, the answer is an empty map, and nothing is launched.
        if (permissions.length == 0) {
            return new SynchronousResult(MapsKt.emptyMap());
        }
        boolean allGranted = true;
        for (String permission : permissions) {
            // The first denied permission ends the check.
            if (ContextCompat.checkSelfPermission(componentActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            // Logic for creating synchronous result when all are granted
            int capacity = MapsKt.mapCapacity(permissions.length);
            // The map capacity is never below 16, whatever mapCapacity returns.
            if (capacity < 16) {
                capacity = 16;
            }
            // LinkedHashMap keeps the input order, and a name given twice becomes one key.
            Map grantedMap = new LinkedHashMap(capacity);
            for (String grantedPermission : permissions) {
                grantedMap.put(grantedPermission, Boolean.TRUE);
            }
            return new SynchronousResult(grantedMap);
        }
        // Reached when at least one permission is not held, so the caller must launch the request
        // intent.
        return null;
    }

    @Override 
    public final Object parseResult(Intent intent, int resultCode) {
        // The same empty map is returned for every case where the result can't be read.
        Map emptyResult = MapsKt.emptyMap();
        // Any other result code or a null intent yields an empty map.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return emptyResult;
        }
        // Names and grant codes come from two separate extras, and both must be present.
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null || stringArrayExtra == null) {
            return emptyResult;
        }
        // A code becomes true only when it equals PERMISSION_GRANTED; every other value becomes
        // false.
        ArrayList grantedList = new ArrayList(intArrayExtra.length);
        for (int grantResult : intArrayExtra) {
            grantedList.add(grantResult == PackageManager.PERMISSION_GRANTED);
        }
        ArrayList permissionList = new ArrayList();
        int length = stringArrayExtra.length;
        int index = 0;
        // Null names are left out of the list that is later paired with the grant results.
        while (index < length) {
            String permission = stringArrayExtra[index];
            if (permission != null) {
                permissionList.add(permission);
            }
            index++;
        }
        Iterator permissionIterator = permissionList.iterator();
        Iterator grantedIterator = grantedList.iterator();

        // Pair each non-null permission with its grant result
        ArrayList pairs = new ArrayList(Math.min(permissionList.size(), grantedList.size()));
        
        // Pairing stops at the shorter list, so three names with two codes give two entries.
        while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
            Object permission = permissionIterator.next();
            Object granted = grantedIterator.next();
            pairs.add(new Pair(permission, granted));
        }
        
        // Return the converted map
        return MapsKt.toMap(pairs);
    }
}
