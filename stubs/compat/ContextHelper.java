// Stand-in for androidx.core's ContextCompat: the framework's permission check for this process.
package compat;

import android.content.Context;
import android.os.Process;

public final class ContextHelper {
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
