// Stand-in for a shrunk helper: the hash map capacity for n entries, from kotlin-stdlib.
package com.google.android.gms.internal.ads;

import kotlin.collections.MapsKt;

public final class mi {
    public static int j(int n) {
        return MapsKt.mapCapacity(n);
    }
}
