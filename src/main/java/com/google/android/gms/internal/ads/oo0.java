/*
 * Wraps one mo0 fixed at construction and returns it from c().
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements rf2 {
    public final mo0 a;

    public oo0(mo0 value) {
        this.a = value;
    }

    @Override
    public final Object c() {
        return this.a;
    }
}
