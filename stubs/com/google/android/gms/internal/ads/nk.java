// Stand-in for the ads SDK's internal flag list (shrunk name), with the one flag that is read.
package com.google.android.gms.internal.ads;

public final class nk {
    public static final dk a5 = new dk(Boolean.TRUE);
}
