/*
 * Marshals calls onto an IBinder under the rewarded-ad callback interface descriptor. Each method
 * fills a Parcel from t() and passes it to i0 with a fixed code; across the seven methods the
 * codes are 1 through 7, each used once.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class o00 extends fe implements q00 {
    public o00(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    @Override
    public final void W1(k00 item) {
        Parcel parcel = t();
        he.e(parcel, item);
        i0(parcel, 3);
    }

    @Override
    public final void b() {
        i0(t(), 7);
    }

    @Override
    public final void e() {
        i0(t(), 6);
    }

    @Override
    public final void h() {
        i0(t(), 2);
    }

    @Override
    public final void i2(z2.o2_2 data) {
        Parcel parcel = t();
        he.c(parcel, data);
        i0(parcel, 5);
    }

    @Override
    public final void j() {
        i0(t(), 1);
    }

    @Override
    public final void y0(int intArg) {
        Parcel parcel = t();
        // The int is written directly, while W1 and i2 write their arguments through he helpers.
        parcel.writeInt(intArg);
        i0(parcel, 4);
    }
}
