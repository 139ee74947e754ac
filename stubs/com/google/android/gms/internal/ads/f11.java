// Stand-in for the ads SDK's internal loader (shrunk name): o runs its tasks, time holds the last handed-on stamp.
package com.google.android.gms.internal.ads;

public final class f11 {
    public final Object o = new a11();
    public volatile long time;
}
