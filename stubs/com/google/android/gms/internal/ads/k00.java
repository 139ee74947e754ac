// Stand-in for the ads SDK's reward item (shrunk name), passed as a binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface k00 extends IInterface {
}
