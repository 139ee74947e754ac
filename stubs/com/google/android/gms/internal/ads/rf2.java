// Stand-in for the ads SDK's internal provider (shrunk name).
package com.google.android.gms.internal.ads;

public interface rf2 {
    Object c();
}
