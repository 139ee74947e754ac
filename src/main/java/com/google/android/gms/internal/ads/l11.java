/*
 * Records SystemClock.elapsedRealtime readings on a shared d11 in response to vj1 timing
 * callbacks, and only while the flag read from nk.a5 is true. For RENDERER, b writes the current
 * time into the d11 under its own monitor and its i lock, and e and r later write the time since
 * c() under the d11 and its j lock. For PRELOADED_LOADER or SERVER_TRANSACTION, b passes the time
 * to d11.e and hands an e11 task, built from the f11 and d11.d(), to the a11 held in f11.o. h does
 * nothing.
 */
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

public final class l11 implements zj1 {
    public final d11 n;
    public final f11 o;

    public l11(d11 timing, f11 loader) {
        this.n = timing;
        this.o = loader;
    }

    @Override
    public final void b(vj1 timingKey, String s) {
        // The flag is read again on every call, so a change takes effect from the next callback;
        // while it is false, b records nothing.
        boolean timingEnabled = ((Boolean) z2.r_2.d.c.a(nk.a5)).booleanValue();
        if (!timingEnabled) {
            return;
        }

        if (vj1.RENDERER == timingKey) {
            d11 timer = this.n;
            // The result of getClass() is unused, so the call only fails when the object is null;
            // the time itself comes straight from SystemClock.
            y2.r_2.A.j.getClass();
            long now = SystemClock.elapsedRealtime();
            synchronized (timer) {
                synchronized (timer.i) {
                    timer.d = now;
                }
            }
            return;
        }

        // Only PRELOADED_LOADER and SERVER_TRANSACTION get past these checks, and any other key
        // returns without recording.
        if (vj1.PRELOADED_LOADER != timingKey) {
            if (vj1.SERVER_TRANSACTION != timingKey) {
                return;
            }
        }

        d11 asyncTimer = this.n;
        y2.r_2.A.j.getClass();
        long now = SystemClock.elapsedRealtime();
        asyncTimer.e(now);

        f11 loader = this.o;
        long recordedTime = asyncTimer.d();
        a11 loaderHelper = (a11) loader.o;
        e11 task = new e11(loader, recordedTime);
        loaderHelper.a(task);
    }

    @Override
    public final void e(vj1 timingKey, String s) {
        boolean timingEnabled = ((Boolean) z2.r_2.d.c.a(nk.a5)).booleanValue();
        if (timingEnabled && vj1.RENDERER == timingKey) {
            d11 timer = this.n;
            // A c() of 0 skips the write; otherwise, e.g. a start of 1000 and a current time of
            // 1250 store 250.
            if (timer.c() != 0) {
                y2.r_2.A.j.getClass();
                long now = SystemClock.elapsedRealtime();
                long start = timer.c();
                long elapsed = now - start;

                Object innerLock = timer.j;
                // The locks are taken in a fixed order, the d11 first and then its inner lock, as
                // in b.
                synchronized (timer) {
                    synchronized (innerLock) {
                        timer.e = elapsed;
                    }
                }
            }
        }
    }

    @Override
    public final void h(String s) {
    }

    @Override
    public final void r(vj1 timingKey, String s, Throwable throwable) {
        // r repeats e, so a stage that ends with a throwable records its elapsed time the same way
        // as one that completes.
        boolean timingEnabled = ((Boolean) z2.r_2.d.c.a(nk.a5)).booleanValue();
        if (timingEnabled && vj1.RENDERER == timingKey) {
            d11 timer = this.n;
            if (timer.c() != 0) {
                y2.r_2.A.j.getClass();
                long now = SystemClock.elapsedRealtime();
                long start = timer.c();
                long elapsed = now - start;

                Object innerLock = timer.j;
                synchronized (timer) {
                    synchronized (innerLock) {
                        timer.e = elapsed;
                    }
                }
            }
        }
    }
}
