// Stand-in for the ads SDK's internal flag (shrunk name): it holds its value.
package com.google.android.gms.internal.ads;

public final class dk {
    public Object value;

    public dk(Object value) {
        this.value = value;
    }
}
