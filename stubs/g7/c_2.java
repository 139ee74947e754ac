// Stand-in for Kotlin's runtime checks (shrunk name), handed on to kotlin-stdlib's Intrinsics.
package g7;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    public static void c(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
