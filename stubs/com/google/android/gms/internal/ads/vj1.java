// Stand-in for the ads SDK's internal event keys (shrunk name).
package com.google.android.gms.internal.ads;

public enum vj1 {
    RENDERER, PRELOADED_LOADER, SERVER_TRANSACTION
}
