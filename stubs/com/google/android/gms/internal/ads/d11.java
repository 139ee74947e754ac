// Stand-in for the ads SDK's internal load timer (shrunk name).
package com.google.android.gms.internal.ads;

public final class d11 {
    public final Object i = new Object();
    public final Object j = new Object();
    public long d;
    public long e;
    private long stamp;

    public final long c() {
        synchronized (this) {
            synchronized (i) {
                return d;
            }
        }
    }

    public final synchronized long d() {
        return stamp;
    }

    public final synchronized void e(long time) {
        stamp = time;
    }
}
