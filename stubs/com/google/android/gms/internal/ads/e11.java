// Stand-in for the ads SDK's internal timing task (shrunk name): gives the time to its loader.
package com.google.android.gms.internal.ads;

public final class e11 implements Runnable {
    private final f11 loader;
    private final long time;

    public e11(f11 loader, long time) {
        this.loader = loader;
        this.time = time;
    }

    @Override
    public final void run() {
        loader.time = time;
    }
}
