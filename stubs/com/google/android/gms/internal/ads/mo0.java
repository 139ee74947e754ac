// Stand-in for the ads SDK's internal value that oo0 provides (shrunk name).
package com.google.android.gms.internal.ads;

public final class mo0 {
}
