/*
 * Tests classes of the ads SDK's internal package under Robolectric, with the clock under the
 * test's control. The first two tests check what calls to b, e and r on timing leave in the d11
 * and f11 it is built over, with and without the nk.a5 flag. The third sends each o00 method
 * through a Binder and records the transaction codes and int arguments that arrive. The last
 * checks that oo0 hands back the value it was built with.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Parcel;
import android.os.SystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
    private final d11 timer = new d11();
    private final f11 loader = new f11();
    private final l11 timing = new l11(timer, loader);

    @Test
    public void rendererTimeAndLoaderStampAreRecorded() {
        timing.b(vj1.RENDERER, "");
        long start = SystemClock.elapsedRealtime();
        // b for RENDERER is expected to store the current elapsed realtime in timer.d.
        assertEquals(start, timer.d);
        ShadowSystemClock.advanceBy(Duration.ofMillis(350));
        timing.e(vj1.RENDERER, "");
        // After the clock moves 350 ms, e is expected to store the time elapsed since that start
        // in timer.e: 350.
        assertEquals(350, timer.e);

        timing.b(vj1.PRELOADED_LOADER, "");
        // b for PRELOADED_LOADER is expected to set both timer's stamp, which d() returns, and
        // loader.time to the current time, start + 350.
        assertEquals(start + 350, timer.d());
        assertEquals(start + 350, loader.time);
    }

    @Test
    public void nothingIsRecordedWithoutTheFlagOrAStart() {
        // JUnit builds a new instance for each test, so timer and loader start at zero here. r
        // with no earlier b leaves timer.e at 0.
        timing.r(vj1.RENDERER, "", null);
        assertEquals(0, timer.e);

        // nk.a5 is static and shared with other tests, so the finally block sets it back to true
        // even when an assert fails.
        nk.a5.value = false;
        try {
            timing.b(vj1.RENDERER, "");
            timing.b(vj1.SERVER_TRANSACTION, "");
            assertEquals(0, timer.d);
            assertEquals(0, loader.time);
        } finally {
            nk.a5.value = true;
        }
    }

    @Test
    public void rewardedCallbacksGoOutWithTheirCodes() {
        String descriptor = "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback";
        List<Integer> codes = new ArrayList<>();
        // The Binder acts as the receiving side. It checks the interface token, records each code,
        // and also records the int that follows codes 4 and 5.
        o00 callback = new o00(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(descriptor);
                codes.add(code);
                if (code == 4 || code == 5) {
                    codes.add(data.readInt());
                }
                return true;
            }
        });
        callback.j();
        callback.h();
        callback.W1(null);
        callback.y0(42);
        callback.i2(new z2.o2_2(3, "no fill"));
        callback.i2(null);
        callback.e();
        callback.b();
        // Trace: j, h and W1 send 1, 2 and 3. y0 sends 4 followed by 42. i2 sends 5 followed by 1
        // for an error and 5 followed by 0 for null. e and b send 6 and 7.
        assertArrayEquals(new Object[] {1, 2, 3, 4, 42, 5, 1, 5, 0, 6, 7}, codes.toArray());
    }

    @Test
    public void providerHandsBackItsValue() {
        mo0 value = new mo0();
        assertSame(value, new oo0(value).c());
    }
}
