// Stand-in for the ads SDK's internal event listener (shrunk name): events start, end, are seen or fail.
package com.google.android.gms.internal.ads;

public interface zj1 {
    void b(vj1 key, String s);

    void e(vj1 key, String s);

    void h(String s);

    void r(vj1 key, String s, Throwable throwable);
}
