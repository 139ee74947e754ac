// Stand-in for the ads SDK's start-up status.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
