// Stand-in for the ads SDK's rewarded-ad callback interface (shrunk name).
package com.google.android.gms.internal.ads;

public interface q00 {
    void W1(k00 item);

    void b();

    void e();

    void h();

    void i2(z2.o2_2 data);

    void j();

    void y0(int intArg);
}
