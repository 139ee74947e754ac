// Stand-in for the ads SDK's internal executor (shrunk name): runs each task at once.
package com.google.android.gms.internal.ads;

public final class a11 {
    public final void a(Runnable task) {
        task.run();
    }
}
