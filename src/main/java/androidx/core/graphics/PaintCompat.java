/*
 * Keeps a per-thread slot for a pair of Rect objects, and under Api23Impl passes glyph checks
 * straight to Paint.hasGlyph.
 */
package androidx.core.graphics;

import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.util.Pair;

public final class PaintCompat {
    public static final ThreadLocal<Pair<Rect, Rect>> sRectThreadLocal = new ThreadLocal<>();

    public static final class Api23Impl {
        public static boolean hasGlyph(Paint paint, String string) {
            return paint.hasGlyph(string);
        }
    }
}
